package com.albenia.framework.ads.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.ads.util.AdUtil;
import com.albenia.framework.ads.viewmodel.AdsViewModel;
import com.albenia.framework.util.ads.AdCustomListener;

import com.google.android.gms.ads.AdView;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Recycler adapter for a list whose rows are items of type T with banner ads mixed in: an
 * {@link AdsViewModel.AdItem} in the list is shown as an ad row, anything else goes to the
 * subclass. A slot whose ad fails to load is taken out of the list.
 */
public abstract class AdsRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int AD_TYPE = 1;

    public Context mContext;
    private final List<Object> list;
    private final LayoutInflater inflater;
    private final SparseArray<AdView> adsViewCache = new SparseArray<>();
    private final AdsParameter adsParameter;

    public AdsRecyclerAdapter(Context mContext, List<Object> list, AdsParameter adsParameter) {
        this.mContext = mContext;
        this.list = list;
        this.adsParameter = adsParameter;
        this.inflater = LayoutInflater.from(mContext);
    }

    public abstract RecyclerView.ViewHolder onCreateViewHolderOverride(ViewGroup parent, int viewType);

    public abstract void onBindViewHolderOverride(RecyclerView.ViewHolder holder, int position);

    /**
     * View type of the item row at the position; must differ from the ad row's type (1).
     */
    public abstract int getItemView(int position);

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isPositionForAd(position) ? AD_TYPE : getItemView(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == AD_TYPE) {
            return new AdViewHolder(inflater.inflate(R.layout.layout_adview_list_item, parent, false));
        }
        return onCreateViewHolderOverride(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int adapterPosition = holder.getAdapterPosition();
        if (getItemViewType(adapterPosition) != AD_TYPE) {
            onBindViewHolderOverride(holder, adapterPosition);
            return;
        }
        View adRow = ((AdViewHolder) holder).viewRef.get();
        AdsViewModel.AdItem adItem = (AdsViewModel.AdItem) list.get(adapterPosition);
        if (adRow == null) {
            return;
        }
        // A slot without an ad unit key stays in the list but shows nothing.
        if (TextUtils.isEmpty(adItem.getKey()) || adsParameter == null) {
            adRow.setVisibility(View.GONE);
            return;
        }
        // The view made for this position is reused on rebinds, so the ad is requested once.
        AdView adView = AdUtil.makeAdRequest(adRow, mContext.getApplicationContext(), adsParameter.getScreenName(), adItem,
                adsParameter.getBrandName(), adsParameter.getModelName(), null, adsParameter.getPriceRange(),
                new AdFailureListener(this), adsViewCache.get(adapterPosition));
        adsViewCache.put(adapterPosition, adView);
        adRow.setVisibility(View.VISIBLE);
    }

    private boolean isPositionForAd(int position) {
        return list.get(position) instanceof AdsViewModel.AdItem;
    }

    private void removeAdItemWhenNotLoaded(int position) {
        if (position >= 0 && position < list.size() && list.get(position) instanceof AdsViewModel.AdItem) {
            list.remove(position);
            adsViewCache.remove(position);
            SparseArray<AdView> shifted = new SparseArray<>();
            for (int i = 0; i < adsViewCache.size(); i++) {
                int key = adsViewCache.keyAt(i);
                shifted.put(key > position ? key - 1 : key, adsViewCache.valueAt(i));
            }
            adsViewCache.clear();
            for (int i = 0; i < shifted.size(); i++) {
                adsViewCache.put(shifted.keyAt(i), shifted.valueAt(i));
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Destroys the ad views made so far; later binds make new ones.
     */
    public void freeMemeory() {
        for (int i = 0; i < adsViewCache.size(); i++) {
            AdView adView = adsViewCache.valueAt(i);
            if (adView != null) {
                adView.setAdListener(null);
                ViewParent parent = adView.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(adView);
                }
                adView.destroy();
            }
        }
        adsViewCache.clear();
    }

    /**
     * Takes the failed slot out of the list; holds the adapter weakly so a late callback does not
     * keep it alive.
     */
    private static final class AdFailureListener implements AdCustomListener {
        private final WeakReference<AdsRecyclerAdapter<?>> adapterRef;

        AdFailureListener(AdsRecyclerAdapter<?> adapter) {
            this.adapterRef = new WeakReference<AdsRecyclerAdapter<?>>(adapter);
        }

        @Override
        public void onAdFailedToLoad(int adapterPosition) {
            AdsRecyclerAdapter<?> adapter = adapterRef.get();
            if (adapter != null) {
                adapter.removeAdItemWhenNotLoaded(adapterPosition);
            }
        }
    }

    public static final class AdViewHolder extends RecyclerView.ViewHolder {
        public final WeakReference<View> viewRef;

        public AdViewHolder(View view) {
            super(view);
            viewRef = new WeakReference<>(view);
        }
    }

    /**
     * The screen's ad name and the brand, model and price sent with its ad requests. Unset values
     * are sent as "".
     */
    public static class AdsParameter {
        private final String screenName;
        private final String brandName;
        private final String modelName;
        private final String priceRange;

        private AdsParameter(Builder builder) {
            this.screenName = builder.screenName;
            this.brandName = builder.brandName;
            this.modelName = builder.modelName;
            this.priceRange = builder.priceRange;
        }

        public String getScreenName() {
            return screenName;
        }

        public String getBrandName() {
            return TextUtils.isEmpty(brandName) ? "" : brandName;
        }

        public String getModelName() {
            return TextUtils.isEmpty(modelName) ? "" : modelName;
        }

        public String getPriceRange() {
            return TextUtils.isEmpty(priceRange) ? "" : priceRange;
        }

        public static class Builder {
            private final String screenName;
            private String brandName;
            private String modelName;
            private String priceRange;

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

            public AdsParameter build() {
                return new AdsParameter(this);
            }
        }
    }
}
