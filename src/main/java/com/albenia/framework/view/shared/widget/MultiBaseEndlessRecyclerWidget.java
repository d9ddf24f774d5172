/*
 * Shows a paged list in a RecyclerView with ad entries mixed in. Each invalidateUi call delivers
 * one page: it is stored by page number, all stored pages are joined in page order, optionally
 * sorted, then copied with ads inserted into listWithAds, which the adapter reads. When the scroll
 * listener calls onLoadMore, the registered BaseEndlessListener is asked for the next page and the
 * footer loader is shown until the next invalidateUi hides it. initViews must run before
 * invalidateUi, showProgress or resetItems, because they use the views and scroll listener it
 * creates.
 */
package com.albenia.framework.view.shared.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.ads.adapters.MultiAdsRecyclerAdapter;
import com.albenia.framework.ads.factory.AdsFactory;
import com.albenia.framework.databinding.GenericRecyclerViewBinding;
import com.albenia.framework.listener.EndlessRecyclerOnScrollListener;
import com.albenia.framework.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * T is the page model, which supplies its page number and its rows through getCurrentPage and
 * getItems; F is the row item type.
 */
public abstract class MultiBaseEndlessRecyclerWidget<T extends BaseWidget.IItemList<F>, F> extends BaseWidget<T> {

    public RecyclerView recycleView;
    private BaseRecyclerAdapter adapter;
    private GenericRecyclerViewBinding binding;
    private EndlessRecyclerOnScrollListener endlessListener;
    private BaseEndlessListener listener;

    private List<F> list = new ArrayList<>();
    /**
     * What the adapter shows: list plus ad objects, so positions here count ads and differ from
     * indexes in list.
     */
    private List<Object> listWithAds = new ArrayList<>();
    private ProgressBar footerProgress;
    private LinearLayout skelatonLayout;
    private List<Integer> loadedPageIndexes = new ArrayList<>();

    /**
     * Pages keyed by page number; the TreeMap keeps them in ascending order, so a page that
     * arrives late still lands in its place in list.
     */
    private Map<Integer, List<F>> data = new TreeMap<>();

    /**
     * Page number of the latest new page stored by invalidateUi, reported through onLoadIndex on
     * each load-more.
     */
    private int lastIndex;

    public MultiBaseEndlessRecyclerWidget(Context context) {
        super(context);
    }

    public MultiBaseEndlessRecyclerWidget(Context context, AttributeSet set) {
        super(context, set);
    }

    /**
     * Rebuilds listWithAds from the given rows plus ads for the current screen; with no ad
     * parameters or a null map, the result is a plain copy. An ad is inserted only if its key is
     * below the current size, which grows with each insert; e.g. with 5 rows an ad keyed 3 goes in
     * at index 3, while one keyed 10 is dropped.
     */
    private void addAds(List<F> data) {
        Map<Integer, ?> adsMap = new TreeMap<>();
        if (getAdParams() != null) {

            adsMap = AdsFactory.getInstance().getAdsMap(getContext(), getAdParams().getScreenName());
            if (null == adsMap) {
                adsMap = new TreeMap<>();
            }

        }
        listWithAds.clear();
        listWithAds.addAll(data);
        // Insert each ad at its configured position, if the list is long enough
        if (!adsMap.isEmpty()) {
            for (int index : adsMap.keySet()) {
                if (listWithAds.size() > index) {
                    listWithAds.add(index, adsMap.get(index));
                }
            }
        }
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (GenericRecyclerViewBinding) binding;
        skelatonLayout = this.binding.layoutSkeleton;
        footerProgress = this.binding.loader;
        recycleView = this.binding.recycler;
        int orientation = RecyclerView.VERTICAL;
        if (null != attributes) {
            orientation = attributes.getInt(R.styleable.widgets_recyclerOrientation, RecyclerView.VERTICAL);
        }
        WrapContentLinearLayoutManager mLayoutManager = new WrapContentLinearLayoutManager(getContext(), orientation, false);
        recycleView.setLayoutManager(mLayoutManager);
        endlessListener = new EndlessRecyclerOnScrollListener(mLayoutManager) {

            @Override
            public void onLoadMore(int current_page) {
                if (null != listener) {
                    listener.onLoadMore(current_page);
                    listener.onLoadIndex(lastIndex);
                    showProgress(true);
                }
            }
        };
        recycleView.addOnScrollListener(endlessListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.generic_recycler_view;
    }


    public void showProgress(boolean show) {
        footerProgress.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void refresh() {
        if (null != adapter)
            adapter.notifyDataSetChanged();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public class WidgetHolder extends RecyclerView.ViewHolder {
        public F item;
        public View root;

        public WidgetHolder(View view) {
            super(view);
            this.root = view;
            root.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position passed is the adapter position, which counts ad entries; a
                    // click before the adapter has set item does nothing.
                    if (null != item)
                        clicked(getAdapterPosition(), item);
                }
            });
        }

        public F getItem() {
            return item;
        }

        public void setItem(F item) {
            this.item = item;
        }
    }

    public abstract int getViewType(int position);

    public abstract void bind(RecyclerView.ViewHolder holder, F item, int position);

    public abstract void clicked(int position, F item);

    public abstract RecyclerView.ViewHolder createView(ViewGroup parent, int viewType);

    /**
     * Drops every page and the adapter, so the next invalidateUi builds a new adapter from
     * scratch; the scroll listener is reset so its page count starts over, and the skeleton shows
     * again.
     */
    public void resetItems() {
        list.clear();
        listWithAds.clear();
        data.clear();
        loadedPageIndexes.clear();
        if(null != adapter) {
            adapter.notifyDataSetChanged();
        }
        adapter = null;
        endlessListener.reset();
        skelatonLayout.setVisibility(View.VISIBLE);
    }

    public void updateEmptyData() {
        skelatonLayout.setVisibility(View.GONE);
        showProgress(false);
    }

    @Override
    public T getItem() {
        return super.getItem();
    }

    public List<F> getItems() {
        return list;
    }

    public Comparator getComparator() {
        return null;
    }

    public RecyclerView getRecycleView() {
        return recycleView;
    }

    @Override
    public void invalidateUi(T item) {
        if (null != item) {
            showProgress(false);

            if (null != skelatonLayout)
                skelatonLayout.setVisibility(View.GONE);

            // A page number already stored is not replaced, so a repeated page leaves list
            // unchanged, though sorting, ad insertion and the refresh below still run.
            if (!data.containsKey(item.getCurrentPage())) {
                data.put(item.getCurrentPage(), item.getItems());

                lastIndex = item.getCurrentPage();
                // list is rebuilt from all stored pages, not appended to: with pages 1 and 3
                // stored, page 2 arriving gives rows in page order 1, 2, 3.
                list.clear();
                for (int i : data.keySet()) {
                    list.addAll(data.get(i));
                }


            }

            // The default getComparator returns null, which keeps the page order; a subclass can
            // return one to reorder all rows.
            Comparator comparator = getComparator();
            if (null != comparator)
                Collections.sort(list, comparator);

            addAds(list);

            // The adapter is built once, on the first page, with listWithAds; later pages only
            // notify it.
            if (null == adapter) {
                adapter = new BaseRecyclerAdapter(getContext(), listWithAds, getAdParams());
                adapter.setHasStableIds(true);
                recycleView.setAdapter(adapter);
                recycleView.setNestedScrollingEnabled(false);
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    public void removeSkeletonViews() {
        skelatonLayout.removeAllViews();
        skelatonLayout = null;
    }

    public void addOnScrollListener(BaseEndlessListener listener) {
        this.listener = listener;
    }

    public abstract MultiAdsRecyclerAdapter.AdsParameter getAdParams();

    public class BaseRecyclerAdapter extends MultiAdsRecyclerAdapter<F> {

        public BaseRecyclerAdapter(Context context, List<Object> data, AdsParameter adsParameter) {
            super(context, data, adsParameter);
        }

        @Override
        public int getItemView(int viewType) {
            return getViewType(viewType);
        }

        @Override
        public void onBindViewHolderOverride(RecyclerView.ViewHolder holder, final int position) {
            WidgetHolder widgetHolder = (WidgetHolder) holder;
            // Reads the entry straight from listWithAds at the holder's current adapter position,
            // so it reflects the latest rebuild of that list.
            widgetHolder.setItem((F) listWithAds.get(holder.getAdapterPosition()));
            MultiBaseEndlessRecyclerWidget.this.bind(widgetHolder, (F) listWithAds.get(holder.getAdapterPosition()), holder.getAdapterPosition());
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolderOverride(ViewGroup parent, int viewType) {
            return createView(parent, viewType);
        }

        /**
         * Ids are positions, so with stable ids an entry keeps its id only while its position is
         * unchanged.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }
    }
}
