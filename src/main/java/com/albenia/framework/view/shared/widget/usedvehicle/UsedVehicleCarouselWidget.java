/*
 * Shows a titled horizontal carousel of used vehicles that stays hidden until its item list is
 * non-empty. When the listing asks for it, the last position becomes a view-more card: getViewType
 * picks the type per position, createView builds the matching card, and bind fills it. A local
 * broadcast with action Notify_Adapter scrolls back to the start and rebinds every row. The
 * receiver is created in initViews, registered again on attach and unregistered on detach.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetWithTitleRecyclerviewBinding;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.cards.UsedVehicleCarouselCard;
import com.albenia.framework.view.shared.widget.cards.ViewMoreUsedCarCard;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

public class UsedVehicleCarouselWidget extends BaseRecyclerWidget<UsedVehicleListingViewModel, UsedVehicleViewModel> {

    private WidgetWithTitleRecyclerviewBinding mBinding;

    /**
     * The view-more type is used only at the last position, and only when the listing asks for it.
     */
    private static final int VIEW_TYPE_VIEW_MORE_CARD = 1;
    private static final int VIEW_TYPE_ITEM = 0;
    public UsedVehicleCarouselWidget(Context context) {
        super(context);
    }

    public UsedVehicleCarouselWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Both checks are needed: with the view-more flag off, every view type builds a plain
        // carousel card.
        if(getItem().isShowViewMoreCard() && viewType == VIEW_TYPE_VIEW_MORE_CARD){
            ViewMoreUsedCarCard viewMoreUsedCarCard=new ViewMoreUsedCarCard(getContext());
            return new UsedVehicleViewMoreCardHolder(viewMoreUsedCarCard);
        }else{
            UsedVehicleCarouselCard card = new  UsedVehicleCarouselCard(getContext());
            return new UsedVehicleCarouselCardHolder(card);
        }
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, UsedVehicleViewModel item, int position) {
        if(holder instanceof UsedVehicleCarouselCardHolder){
            UsedVehicleCarouselCardHolder usedVehicleCarouselCardHolder=(UsedVehicleCarouselCardHolder) holder;
            // Each vehicle is tagged with the listing's component name every time it is bound.
            item.setTrackingComponent(getItem().getComponentName());
            usedVehicleCarouselCardHolder.card.setItem(item);
        }else {
            UsedVehicleViewMoreCardHolder viewMoreHolder = (UsedVehicleViewMoreCardHolder) holder;
            // The view-more card ignores the row item and shows the listing's own view-more model,
            // tagged with the same component name.
            getItem().getUsedVehicleViewMoreModel().setComponentName(getItem().getComponentName());
            viewMoreHolder.card.setItem(getItem().getUsedVehicleViewMoreModel());
        }
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (WidgetWithTitleRecyclerviewBinding) binding;
        recycleView = mBinding.recyclerview;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recycleView.setLayoutManager(layoutManager);
        setSpaceBetween(8);
        // Hidden from the start; invalidateUi shows it once there are items.
        setVisibility(View.GONE);
        receiverNotifyAdapter = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A broadcast that arrives before an adapter is set is ignored.
                if(recycleView!=null && recycleView.getAdapter()!=null) {
                    recycleView.scrollToPosition(0);
                    recycleView.getAdapter().notifyDataSetChanged();
                }
            }
        };

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("Notify_Adapter");
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiverNotifyAdapter, intentFilter);
    }


    public final class UsedVehicleCarouselCardHolder extends WidgetHolder {
        public UsedVehicleCarouselCard card;
        public UsedVehicleCarouselCardHolder(View view) {
            super(view);
            this.card = (UsedVehicleCarouselCard) view;
        }

    }

    public final class UsedVehicleViewMoreCardHolder extends WidgetHolder {
        public ViewMoreUsedCarCard card;
        public UsedVehicleViewMoreCardHolder(View view) {
            super(view);
            this.card = (ViewMoreUsedCarCard) view;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_with_title_recyclerview;
    }

    @Override
    public void clicked(int position, UsedVehicleViewModel item) {

    }

    private BroadcastReceiver receiverNotifyAdapter;

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (receiverNotifyAdapter != null) {
            LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(getContext());
            // Unregistering first keeps a single registration, even though initViews already
            // registered the same receiver.
            broadcastManager.unregisterReceiver(receiverNotifyAdapter);
            broadcastManager.registerReceiver(receiverNotifyAdapter, new IntentFilter("Notify_Adapter"));
        }
    }

    /**
     * Detaching drops the receiver so a detached carousel is not rebound; the next attach
     * registers it again.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(receiverNotifyAdapter!=null){
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiverNotifyAdapter);
        }
    }

    @Override
    public void invalidateUi(UsedVehicleListingViewModel data) {
        super.invalidateUi(data);
        // data must be non-null, since its items are read directly. The title and visibility
        // change only for a non-empty list; an empty one leaves the widget as it was, hidden if it
        // was never shown.
        if(StringUtil.listNotNull(data.getItems())) {
            mBinding.title.setText(data.getTitle());
            setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getViewType(int position) {
        // Example: with the view-more flag on and 6 items, positions 0 to 4 are vehicles and
        // position 5 is the view-more card, so the last item in the list is never shown as a
        // vehicle.
        if(getItem().isShowViewMoreCard() && position == getItem().getItems().size()-1){
            return VIEW_TYPE_VIEW_MORE_CARD;
        }else{
            return VIEW_TYPE_ITEM;
        }
    }
}
