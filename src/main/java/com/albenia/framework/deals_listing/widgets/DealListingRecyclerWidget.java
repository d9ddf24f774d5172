/*
 * Shows the deal rows of one tab as a vertical list. createView builds a full-width
 * DealListingRecyclerItemWidget per row, and bind passes each DealListingRecyclerItemViewModel to
 * it. clicked opens the deal detail screen for that row's brand and model, then sends an analytics
 * click event. The hosting context must be a BaseActivity, because clicked casts to it.
 */
package com.albenia.framework.deals_listing.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetDealListingItemRecyclerBinding;
import com.albenia.framework.deals_listing.view_model.DealListingRecyclerItemViewModel;
import com.albenia.framework.deals_listing.view_model.DealListingTabItemViewModel;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.tracking.event.EventInfo;

public class DealListingRecyclerWidget extends BaseRecyclerWidget<DealListingTabItemViewModel, DealListingRecyclerItemViewModel> {

    public WidgetDealListingItemRecyclerBinding binding;

    public DealListingRecyclerWidget(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_deal_listing_item_recycler;
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        final DealListingRecyclerItemWidget itemView = new DealListingRecyclerItemWidget(getContext());
        // The row is created in code, so width-matching and height-wrapping params are set
        // explicitly here.
        itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new RecyclerItemHolder(itemView);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetDealListingItemRecyclerBinding) binding;
        // Points the inherited recycleView field at this layout's recycler and gives it a vertical
        // LinearLayoutManager.
        this.recycleView = this.binding.recycler;

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recycleView.setLayoutManager(linearLayoutManager);
    }

    public DealListingRecyclerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, final DealListingRecyclerItemViewModel item, int position) {

        // The cast holds because createView in this class only returns RecyclerItemHolder
        // instances.
        RecyclerItemHolder recyclerItemHolder = ((RecyclerItemHolder) holder);
        recyclerItemHolder.itemWidget.setItem(item);

    }

    @Override
    public void clicked(int position, DealListingRecyclerItemViewModel item) {
        // The detail intent is built from the row's brand name and model name; a host that is not
        // a BaseActivity throws ClassCastException here.
        Navigator.launchActivity(getContext(), ((BaseActivity) getContext()).getIntentHelper().newDealDetailIntent(getContext(),item.getBrandName(),item.getModelName()));


        ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getItem().getComponentName(), "", getItem().getPageType(), item.getName(),
                ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(getItem().getPageType()).build());
    }

    /**
     * Keeps a typed reference to the row widget so bind can call setItem without casting the item
     * view again.
     */
    public final class RecyclerItemHolder extends BaseRecyclerWidget.WidgetHolder {
        public DealListingRecyclerItemWidget itemWidget;

        public RecyclerItemHolder(View view) {
            super(view);
            this.itemWidget = (DealListingRecyclerItemWidget) view;
        }
    }

}
