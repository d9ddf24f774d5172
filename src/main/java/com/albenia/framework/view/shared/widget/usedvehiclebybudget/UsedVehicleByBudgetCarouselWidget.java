/*
 * Shows used-vehicle-by-budget items as a horizontal carousel that snaps to cards, built on
 * BaseRecyclerWidget. initViews wires up the list from the bound layout. createView builds one
 * card per holder and gives it the widget's component, section and label values. bind then hands
 * each item to that holder's card. The casts in bind and in the holder constructor rely on
 * createView producing a UsedVehicleByBudgetCard and on initViews receiving a
 * WidgetUserReviewCarouselBinding.
 */
package com.albenia.framework.view.shared.widget.usedvehiclebybudget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.LinearSnapHelper;
import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetUserReviewCarouselBinding;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.UsedVehicleByBudgetListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleByBudgetViewModel;

public class UsedVehicleByBudgetCarouselWidget extends BaseRecyclerWidget<UsedVehicleByBudgetListingViewModel, UsedVehicleByBudgetViewModel> {

    private WidgetUserReviewCarouselBinding binding;

    public UsedVehicleByBudgetCarouselWidget(Context context) {
        super(context);
    }

    public UsedVehicleByBudgetCarouselWidget(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_user_review_carousel;
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // These three values are read from the widget once, when each card is created, not on
        // every bind.
        UsedVehicleByBudgetCard card = new UsedVehicleByBudgetCard(getContext());
        card.setComponentName(getComponentName());
        card.setSectionName(getSectionName());
        card.setLabel(getLabel());
        return new UsedVehicleByBudgetCardHolder(card);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetUserReviewCarouselBinding) binding;
        recycleView = this.binding.recyclerViewReviews;
        // The list scrolls horizontally and is not reversed. The snap helper centres the nearest
        // card when scrolling stops, so the carousel never rests between two cards.
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        recycleView.setLayoutManager(manager);
        new LinearSnapHelper().attachToRecyclerView(recycleView);
    }

    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, UsedVehicleByBudgetViewModel item, int position) {
        // The cast holds because createView only ever returns this holder type. The item is set on
        // every rebind because a recycled holder still shows its previous item.
        UsedVehicleByBudgetCardHolder holder = (UsedVehicleByBudgetCardHolder) viewHolder;
        holder.card.setItem(item);
    }

    /**
     * Keeps its item view as a typed card, so the constructor fails unless it is given a
     * UsedVehicleByBudgetCard.
     */
    public final class UsedVehicleByBudgetCardHolder extends WidgetHolder {

        public UsedVehicleByBudgetCard card;

        public UsedVehicleByBudgetCardHolder(View itemView) {
            super(itemView);
            card = (UsedVehicleByBudgetCard) itemView;
        }

    }

    @Override
    public void clicked(int position, UsedVehicleByBudgetViewModel item) {

    }

}
