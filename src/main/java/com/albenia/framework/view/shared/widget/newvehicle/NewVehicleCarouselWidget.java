/*
 * Shows new-vehicle listings as a horizontal, snapping carousel in which the last position can be
 * a "view more" card. getViewType marks the last index with the view-more type. createView builds
 * a view-more card for that type only when the listing's isViewAll is set, and bind then picks the
 * content by holder class. A local "Notify_Adapter" broadcast scrolls to the first card and
 * reloads the adapter; the receiver is registered in initViews, re-registered on each attach and
 * unregistered on detach.
 */
package com.albenia.framework.view.shared.widget.newvehicle;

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

import androidx.recyclerview.widget.LinearSnapHelper;
import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetUserReviewCarouselBinding;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.NewVehicleListingViewModel;

public class NewVehicleCarouselWidget extends BaseRecyclerWidget<NewVehicleListingViewModel, CarViewModel> {

    /**
     * Returned by getViewType for ordinary car positions.
     */
    private static final int VIEW_TYPE_ITEM = 0;
    /**
     * createView tests the literal 1, so this value must stay 1.
     */
    private static final int VIEW_TYPE_VIEW_MORE_CARD = 1;
    private BroadcastReceiver receiverNotifyAdapter;

    public NewVehicleCarouselWidget(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // With 6 items and isViewAll set, positions 0–4 get car cards and position 5 gets the
        // view-more card; without isViewAll, position 5 falls through to a car card.
        if(getItem().isViewAll() && viewType == 1){
            NewVehicleViewMoreCard viewMoreCard  = new NewVehicleViewMoreCard(getContext());
            return new ViewMoreHolder(viewMoreCard);
        }else{
            BaseWidget<CarViewModel> view = new NewVehicleCarouselCard(getContext());
            view.setComponentName(getComponentName());
            view.setSectionName(getSectionName());
            view.setLabel(getLabel());
            return new CarouselCardHolder(view);
        }
    }

    @Override
    public void clicked(int position, CarViewModel item) {
    }

    private WidgetUserReviewCarouselBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.widget_user_review_carousel;
    }

    @Override
    public void initViews(ViewDataBinding mBinding) {
        binding = (WidgetUserReviewCarouselBinding) mBinding;
        recycleView = binding.recyclerViewReviews;
        LinearLayoutManager llm = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recycleView.setLayoutManager(llm);
        new LinearSnapHelper().attachToRecyclerView(recycleView);

        // A broadcast that arrives before an adapter is set does nothing.
        receiverNotifyAdapter = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (recycleView != null && recycleView.getAdapter() != null) {
                    recycleView.scrollToPosition(0);
                    recycleView.getAdapter().notifyDataSetChanged();
                }
            }
        };
        // Matches only the single "Notify_Adapter" action, the same as the filter built in
        // onAttachedToWindow.
        IntentFilter filter = new IntentFilter();
        filter.addAction("Notify_Adapter");
        // Registered here and again on each reattach, and unregistered when detached from the window.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiverNotifyAdapter,filter);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (receiverNotifyAdapter != null) {
            LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(getContext());
            // Unregistering first keeps repeated attaches from registering the receiver twice.
            broadcastManager.unregisterReceiver(receiverNotifyAdapter);
            broadcastManager.registerReceiver(receiverNotifyAdapter, new IntentFilter("Notify_Adapter"));
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(receiverNotifyAdapter!=null){
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiverNotifyAdapter);
        }
    }

    public final class CarouselCardHolder extends WidgetHolder {
        public NewVehicleCarouselCard card;

        public CarouselCardHolder(View v) {
            super(v);
            card = (NewVehicleCarouselCard) v;
        }

    }

    public final class ViewMoreHolder extends WidgetHolder {
        public NewVehicleViewMoreCard viewMoreCard;

        public ViewMoreHolder(View v) {
            super(v);
            viewMoreCard = (NewVehicleViewMoreCard) v;
        }
    }

    public NewVehicleCarouselWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, CarViewModel item, int position) {
        // The choice follows the holder class, not the position, so a last position built as a car
        // card shows its own car.
        if(holder instanceof CarouselCardHolder){
            CarouselCardHolder h = (CarouselCardHolder) holder;
            h.card.setItem(item);
        }else{
            ViewMoreHolder h = (ViewMoreHolder) holder;
            // The CarViewModel at the last index is not shown here; the card gets the listing's
            // view-more model instead.
            h.viewMoreCard.setItem(getItem().getViewMoreViewModel());
        }
    }

    @Override
    public int getViewType(int pos) {
        // With an empty list, size - 1 is -1 and never matches; with one item, position 0 is the
        // view-more position.
        if(pos == getItem().getItems().size() - 1){
            return  VIEW_TYPE_VIEW_MORE_CARD;
        }
        return VIEW_TYPE_ITEM;
    }
}
