/*
 * Shows a paged list of upcoming-car entries, each drawn by an UpcomingCarCard, and builds the ad
 * settings for that list. createView gives every card the widget's component name. bind stamps the
 * page type on each CarViewModel before handing it to its card. getAdParams chooses the ad key
 * from the current item's list type and adds the brand stored through setBrand, so setBrand must
 * be called before the parameters are requested for the brand to be included.
 */
package com.albenia.framework.view.shared.widget.vehiclelist;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.ads.adapters.AdsRecyclerAdapter;
import com.albenia.framework.view.shared.widget.BaseEndlessRecyclerWidget;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.cards.UpcomingCarCard;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;

public class UpcomingCarListingWidget extends BaseEndlessRecyclerWidget<CarListViewModel, CarViewModel> {

    private String brand;

    public UpcomingCarListingWidget(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        BaseWidget<CarViewModel> view = new UpcomingCarCard(getContext());
        view.setComponentName(getComponentName());
        return new UpcomingCarHolder(view);
    }

    /**
     * Casts the view built in createView, which is always an UpcomingCarCard, so the cast holds.
     */
    public class UpcomingCarHolder extends BaseEndlessRecyclerWidget<CarListViewModel, CarViewModel>.WidgetHolder {
        private UpcomingCarCard upcomingCarCard;

        public UpcomingCarHolder(View itemView) {
            super(itemView);
            upcomingCarCard = (UpcomingCarCard) itemView;
        }
    }

    @Override
    public AdsRecyclerAdapter.AdsParameter getAdParams() {
        AdsRecyclerAdapter.AdsParameter.Builder builder = new AdsRecyclerAdapter.AdsParameter.Builder("");
        // Only list type 102 gets the upcoming-listing key; any other type keeps the builder
        // created on the line above. A null or empty brand adds no brand filter.
        if (getItem().getTypeOfList() == 102) {
            builder = new AdsRecyclerAdapter.AdsParameter.Builder("l_new_upcoming_vehicle_listing");
        }
        if (!TextUtils.isEmpty(getBrand())) {
            builder.withBrandName(getBrand());
        }
        return builder.build();
    }

    public UpcomingCarListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, CarViewModel item, int position) {
        // The page type is set before setItem so the card has it when it receives the item.
        item.setPageType(getPageType());
        ((UpcomingCarHolder) holder).upcomingCarCard.setItem(item);
    }

    @Override
    public void clicked(int position, CarViewModel item) {

    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }
}
