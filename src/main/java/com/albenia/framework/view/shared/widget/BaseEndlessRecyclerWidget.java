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
import com.albenia.framework.ads.adapters.AdsRecyclerAdapter;
import com.albenia.framework.ads.factory.AdsFactory;
import com.albenia.framework.databinding.GenericRecyclerViewBinding;
import com.albenia.framework.listener.EndlessRecyclerOnScrollListener;
import com.albenia.framework.util.RecyclerItemOffsetDecoration;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Endless list of one row type: pages of items are stored by page number and flattened into one
 * list in page order, optionally sorted, and the screen's ads are inserted before it reaches the
 * adapter. Scrolling near the end asks the BaseEndlessListener for the next page; a skeleton shows
 * until the first page arrives and a footer spinner while a page loads.
 */
public abstract class BaseEndlessRecyclerWidget<T extends BaseWidget.IItemList<F>, F> extends BaseWidget<T> {

    public RecyclerView recycleView;
    private BaseRecyclerAdapter adapter;
    private GenericRecyclerViewBinding binding;
    private EndlessRecyclerOnScrollListener endlessListener;
    private BaseEndlessListener listener;

    /**
     * Not initialised here: initViews runs inside the BaseWidget constructor, before field
     * initialisers, so the lists are created lazily.
     */
    private List<F> list;
    private List<Object> listWithAds;
    private ProgressBar footerProgress;
    private LinearLayout skelatonLayout;

    /**
     * TreeMap keeps pages in ascending page-number order, so flattening is correct even when pages
     * arrive out of order.
     */
    private Map<Integer, List<F>> data;

    /**
     * Page number of the most recently stored page, reported through onLoadIndex.
     */
    private int lastIndex;

    public BaseEndlessRecyclerWidget(Context context) {
        super(context);
    }

    public BaseEndlessRecyclerWidget(Context context, AttributeSet set) {
        super(context, set);
    }

    private List<F> list() {
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    private List<Object> listWithAds() {
        if (listWithAds == null) {
            listWithAds = new ArrayList<>();
        }
        return listWithAds;
    }

    private Map<Integer, List<F>> data() {
        if (data == null) {
            data = new TreeMap<>();
        }
        return data;
    }

    /**
     * Rebuilds listWithAds from the items and the screen's ads. An ad keyed n goes before the
     * n-th item (counting earlier ads); ads past the end are dropped.
     */
    private void addAds(List<F> items) {
        Map<Integer, ?> adsMap = null;
        if (getAdParams() != null) {
            adsMap = AdsFactory.getInstance().getAdsMap(getContext(), getAdParams().getScreenName());
        }
        listWithAds().clear();
        listWithAds().addAll(items);
        if (adsMap != null && !adsMap.isEmpty()) {
            for (int index : new TreeMap<>(adsMap).keySet()) {
                if (listWithAds().size() > index) {
                    listWithAds().add(index, adsMap.get(index));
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
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getContext(), orientation, false);
        recycleView.setLayoutManager(layoutManager);
        endlessListener = new EndlessRecyclerOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int currentPage) {
                if (null != listener) {
                    listener.onLoadMore(currentPage);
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
        if (null != adapter) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The value is in dp. Each call adds another decoration rather than replacing the previous
     * one.
     */
    public void setSpaceBetween(int space) {
        recycleView.addItemDecoration(RecyclerItemOffsetDecoration.getInstance(
                DeviceUtil.convertDpToPixels(space, getContext()), recycleView.getLayoutManager()));
    }

    /**
     * Taps are ignored until an item is set, and while the holder has no adapter position. The
     * position reported is the adapter position, which counts any ads before the item.
     */
    public class WidgetHolder extends RecyclerView.ViewHolder {
        public F item;
        public View root;

        public WidgetHolder(View view) {
            super(view);
            this.root = view;
            root.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != item && getAdapterPosition() > -1) {
                        clicked(getAdapterPosition(), item);
                    }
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

    /**
     * View type of the item row at the position; must not be 1, which ad rows use.
     */
    public int getViewType(int position) {
        return 0;
    }

    public abstract void bind(RecyclerView.ViewHolder holder, F item, int position);

    public abstract void clicked(int position, F item);

    /**
     * Must return WidgetHolder instances.
     */
    public abstract RecyclerView.ViewHolder createView(ViewGroup parent, int viewType);

    /**
     * Empties the list and restarts paging from page 1 with the skeleton showing; the next
     * invalidateUi builds a new adapter.
     */
    public void resetItems() {
        list().clear();
        listWithAds().clear();
        data().clear();
        if (null != adapter) {
            adapter.notifyDataSetChanged();
        }
        adapter = null;
        endlessListener.reset();
        if (skelatonLayout != null) {
            skelatonLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows that there is nothing (more) to load: skeleton and footer spinner are hidden.
     */
    public void updateEmptyData() {
        if (skelatonLayout != null) {
            skelatonLayout.setVisibility(View.GONE);
        }
        showProgress(false);
    }

    public List<F> getItems() {
        return list();
    }

    /**
     * A null comparator keeps items in page order.
     */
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
            if (skelatonLayout != null) {
                skelatonLayout.setVisibility(View.GONE);
            }

            // A page number already stored is ignored, so a re-delivered page adds no duplicates.
            if (!data().containsKey(item.getCurrentPage())) {
                List<F> items = item.getItems();
                data().put(item.getCurrentPage(), items != null ? items : new ArrayList<F>());
                lastIndex = item.getCurrentPage();
                list().clear();
                for (int page : data().keySet()) {
                    list().addAll(data().get(page));
                }
            }

            Comparator comparator = getComparator();
            if (null != comparator) {
                Collections.sort(list(), comparator);
            }

            addAds(list());

            // listWithAds is refilled in place, so the adapter keeps reading the same list.
            if (null == adapter) {
                adapter = new BaseRecyclerAdapter(getContext(), listWithAds(), getAdParams());
                recycleView.setAdapter(adapter);
                recycleView.setNestedScrollingEnabled(false);
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    public void removeSkeletonViews() {
        if (skelatonLayout != null) {
            skelatonLayout.removeAllViews();
        }
        skelatonLayout = null;
    }

    public void addOnScrollListener(BaseEndlessListener listener) {
        this.listener = listener;
    }

    /**
     * Ad parameters of the screen, or null for a list without ads.
     */
    public abstract AdsRecyclerAdapter.AdsParameter getAdParams();

    public class BaseRecyclerAdapter extends AdsRecyclerAdapter<F> {

        public BaseRecyclerAdapter(Context context, List<Object> data, AdsParameter adsParameter) {
            super(context, data, adsParameter);
        }

        @Override
        public int getItemView(int position) {
            return getViewType(position);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolderOverride(RecyclerView.ViewHolder holder, int position) {
            F item = (F) listWithAds().get(position);
            if (holder instanceof BaseEndlessRecyclerWidget.WidgetHolder) {
                ((WidgetHolder) holder).setItem(item);
            }
            BaseEndlessRecyclerWidget.this.bind(holder, item, position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolderOverride(ViewGroup parent, int viewType) {
            return createView(parent, viewType);
        }
    }
}
