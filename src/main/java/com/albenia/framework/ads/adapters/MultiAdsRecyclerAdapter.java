/*
 * A RecyclerView adapter that mixes subclass rows and ad rows in one List<Object>, where any
 * element that is an AdsViewModel.AdItem becomes an ad row and everything else goes to the
 * abstract create, bind and view-type hooks. Binding an ad row asks AdUtil for an AdView built
 * from the screen name and the brand, model, body type and price range in AdsParameter, then
 * caches that view by adapter position. When an ad fails, AdFailureListener calls back into the
 * adapter, which removes the entry, shifts the cache keys and refreshes every row. freeMemeory
 * detaches and destroys all cached AdViews.
 */
package com.albenia.framework.ads.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.R;
import com.albenia.framework.ads.util.AdUtil;
import com.albenia.framework.ads.viewmodel.AdsViewModel;
import com.albenia.framework.util.ads.AdCustomListener;

import com.google.android.gms.ads.AdView;

import java.lang.ref.WeakReference;
import java.util.List;

public abstract class MultiAdsRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_ITEM = 2;
    /**
     * Subclass view types from getItemView must not equal 1, or onCreateViewHolder would inflate
     * the ad layout for an ordinary row.
     */
    private static final int AD_TYPE = 1;
    public Context mContext;
    /**
     * The caller's list is modified in place when an ad fails, so it must support remove.
     */
    private List<Object> list;
    private LayoutInflater inflater;
    /**
     * Keyed by adapter position, so the keys must follow the rows whenever an entry is removed.
     */
    private SparseArray<AdView> adsViewCache = new SparseArray<>();
    private AdsParameter adsParameter;

    public MultiAdsRecyclerAdapter(Context mContext, List<Object> list, AdsParameter adsParameter) {
        this.mContext = mContext;
        this.list = list;
        this.adsParameter = adsParameter;
        this.inflater = LayoutInflater.from(mContext);
    }

    private void removeAdItemWhenNotLoaded(int position) {
        // A position at or past the end is ignored, which covers a stale callback after the list
        // has shrunk.
        if (list.size() > position) {
            // The int argument selects remove(int index), not remove(Object).
            list.remove(position);
            // The cached ad views of the later positions move up one with their items.
            adsViewCache.remove(position);
            // Example: a failure at 3 with cached keys {1, 3, 5} drops key 3 and moves 5 to 4,
            // leaving {1, 4}.
            SparseArray<AdView> shifted = new SparseArray<>();
            for (int i = 0; i < adsViewCache.size(); i++) {
                int key = adsViewCache.keyAt(i);
                shifted.put(key > position ? key - 1 : key, adsViewCache.valueAt(i));
            }
            adsViewCache = shifted;
            // A full refresh rebinds every row, so each ad row looks up its cached view under its
            // new position.
            notifyDataSetChanged();
        }
    }

    public void freeMemeory() {
        if (adsViewCache != null) {

            int size = adsViewCache.size();
            // The loop only reads the cache; it is emptied once, after every view has been
            // destroyed.
            for (int i = 0; i < size; i++) {
                AdView adView = adsViewCache.get(adsViewCache.keyAt(i));
                if (adView != null) {
                    adView.setAdListener(null);
                    ViewParent parent = adView.getParent();
                    if (parent != null) {
                        ((ViewGroup) parent).removeAllViews();
                    }
                    adView.destroy();
                }
            }
            adsViewCache.clear();
        }

    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isPositionForAd(position) ? AD_TYPE : getItemView(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == AD_TYPE) {
            AdViewHolder adHolder = (AdViewHolder) holder;
            AdsViewModel.AdItem adItem = getAdForPosition(holder.getAdapterPosition());
            // An ad item with an empty key makes no request and collapses its row to GONE.
            if (!TextUtils.isEmpty(adItem.getKey())) {
                LogUtil.log(Log.DEBUG, new StringBuilder("ADS :").append(adsParameter.getBrandName()).append(" ").append(adsParameter.getModelName()).toString());
                // Passes the view cached for this position, or null on the first bind, and then
                // stores whatever AdUtil returns under that position.
                AdView adView = AdUtil.makeAdRequest(adHolder.viewRef.get(), mContext.getApplicationContext(), adsParameter.getScreenName(), adItem, adsParameter.getBrandName(), adsParameter.getModelName(), adsParameter.getBodyType(), adsParameter.getPriceRange(), new AdFailureListener(new WeakReference<>(this)), adsViewCache.get(holder.getAdapterPosition()));
                adsViewCache.put(holder.getAdapterPosition(), adView);
                // The weak reference is still set here because the holder also keeps the same view
                // strongly as itemView.
                adHolder.viewRef.get().setVisibility(View.VISIBLE);
            } else {
                adHolder.viewRef.get().setVisibility(View.GONE);
            }
        } else {
            onBindViewHolderOverride(holder, holder.getAdapterPosition());
        }
    }

    public abstract RecyclerView.ViewHolder onCreateViewHolderOverride(ViewGroup view, int viewType);

    public abstract void onBindViewHolderOverride(RecyclerView.ViewHolder holder, int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == AD_TYPE) {
            return new AdViewHolder(inflater.inflate(R.layout.layout_adview_list_item, parent, false));
        }
        // Every type other than 1 is built by the subclass.
        return onCreateViewHolderOverride(parent, viewType);
    }

    private AdsViewModel.AdItem getAdForPosition(int position) {
        // The cast is valid only where isPositionForAd is true.
        return (AdsViewModel.AdItem) list.get(position);
    }


    private boolean isPositionForAd(int position) {
        return list.get(position) instanceof AdsViewModel.AdItem;
    }

    /**
     * Supplies the view type for non-ad rows, passed on to onCreateViewHolderOverride.
     */
    public abstract int getItemView(int position);

    // Removes the ad item from the list when its ad fails to load; holds the adapter weakly.
    public static final class AdFailureListener implements AdCustomListener {

        public WeakReference<MultiAdsRecyclerAdapter> adapterRef;

        public AdFailureListener(WeakReference<MultiAdsRecyclerAdapter> adapterRef) {
            this.adapterRef = adapterRef;
        }

        @Override
        public final void onAdFailedToLoad(int adapterPosition) {
            // If the adapter has already been collected, the failure is dropped.
            if (adapterRef != null && adapterRef.get() != null) {
                adapterRef.get().removeAdItemWhenNotLoaded(adapterPosition);
            }
        }
    }

    public static final class AdViewHolder extends RecyclerView.ViewHolder {
        public WeakReference<View> viewRef;

        public AdViewHolder(View view) {
            super(view);
            viewRef = new WeakReference<>(view);
        }
    }

    public static class AdsParameter {
        private String screenName;
        private String brandName;
        private String modelName;
        private String priceRange;
        private String bodyType;

        /**
         * Private, so instances come only from Builder.
         */
        private AdsParameter(String screenName, String brandName, String modelName, String priceRange, String bodyType) {
            this.screenName = screenName;
            this.brandName = brandName;
            this.modelName = modelName;
            this.priceRange = priceRange;
            this.bodyType = bodyType;
        }

        private String getBodyType() {
            // This getter and the next three turn null or empty values into "" before they reach
            // the ad request.
            return !TextUtils.isEmpty(bodyType) ? bodyType : "";
        }

        private String getBrandName() {
            return !TextUtils.isEmpty(brandName) ? brandName : "";
        }

        private String getModelName() {
            return !TextUtils.isEmpty(modelName) ? modelName : "";
        }

        private String getPriceRange() {
            return !TextUtils.isEmpty(priceRange) ? priceRange : "";
        }

        /**
         * Unlike the other getters, returns the value unchanged, which may be null.
         */
        public String getScreenName() {
            return screenName;
        }

        public static class Builder {
            private String screenName;
            private String brandName;
            private String modelName;
            private String priceRange;
            private String bodyType;

            /**
             * withScreenName can later replace this value.
             */
            public Builder(String screenName) {
                this.screenName = screenName;
            }

            public Builder withBrandName(String brandName) {
                this.brandName = brandName;
                return this;
            }

            public Builder withModelName(String modelName) {
                this.modelName = modelName;
                return this;
            }

            public Builder withPriceRange(String priceRange) {
                this.priceRange = priceRange;
                return this;
            }

            public Builder withScreenName(String screenName) {
                this.screenName = screenName;
                return this;
            }

            public Builder withBodyType(String bodyType) {
                this.bodyType = bodyType;
                return this;
            }

            /**
             * Copies the current fields, so later builder calls do not change an instance that was
             * already built.
             */
            public AdsParameter build() {
                return new AdsParameter(screenName, brandName, modelName, priceRange, bodyType);
            }
        }
    }
}
