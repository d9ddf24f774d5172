/*
 * Shows the deal tabs as a horizontal strip, binding each DealListingTabItemViewModel to a
 * DealListingTabItemWidget. On a click it sends an analytics event, then forwards the position to
 * the listener set on the DealListingTabViewModel. DealListingWidget sets that listener and does
 * the actual tab switch.
 */
package com.albenia.framework.deals_listing.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetDealListingTabRecyclerBinding;
import com.albenia.framework.deals_listing.view_model.DealListingTabItemViewModel;
import com.albenia.framework.deals_listing.view_model.DealListingTabViewModel;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.tracking.event.EventInfo;

public class DealListingTabWidget extends BaseRecyclerWidget<DealListingTabViewModel, DealListingTabItemViewModel> {

    public WidgetDealListingTabRecyclerBinding binding;

    public DealListingTabWidget(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_deal_listing_tab_recycler;
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        final DealListingTabItemWidget itemView = new DealListingTabItemWidget(getContext());
        return new TabItemHolder(itemView);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetDealListingTabRecyclerBinding) binding;
        this.recycleView = this.binding.recycler;

        // Horizontal and not reversed, so tab 0 sits at the start of the strip.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recycleView.setLayoutManager(linearLayoutManager);
    }

    public DealListingTabWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, final DealListingTabItemViewModel item, int position) {
        TabItemHolder recyclerItemHolder = ((TabItemHolder) holder);
        recyclerItemHolder.itemWidget.setItem(item);
    }

    @Override
    public void clicked(int position, DealListingTabItemViewModel item) {
        ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getItem().getComponentName(), "", getItem().getPageType(), item.getTabName(),
                ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(getItem().getPageType()).build());
        if (getItem().getListener() != null) {
            // Only the position is forwarded and the data argument is null; the listener in
            // DealListingWidget uses only the position.
            getItem().getListener().clicked(position, null);

        }
    }

    @Override
    public void invalidateUi(DealListingTabViewModel item) {
        super.invalidateUi(item);
    }

    /**
     * Keeps a typed reference to the tab widget so bind can call setItem without casting the item
     * view again.
     */
    public final class TabItemHolder extends BaseRecyclerWidget.WidgetHolder {
        public DealListingTabItemWidget itemWidget;

        public TabItemHolder(View view) {
            super(view);
            this.itemWidget = (DealListingTabItemWidget) view;
        }
    }

}
