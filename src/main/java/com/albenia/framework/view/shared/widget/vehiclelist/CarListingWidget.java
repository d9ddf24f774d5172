/*
 * Shows a paged list of car entries, each drawn by a NewCarCard, and supplies the ad settings for
 * that list. createView builds one card per holder and copies the widget's component name, section
 * name and label onto it. bind then stamps the page type on each CarViewModel and hands it to its
 * card. getAdParams picks an ad key from the current item's list type and adds the brand and price
 * stored through the setters, so those setters must run before ad parameters are requested for the
 * filters to be included.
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
import com.albenia.framework.view.shared.widget.cards.NewCarCard;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;

import java.util.Comparator;

public class CarListingWidget extends BaseEndlessRecyclerWidget<CarListViewModel, CarViewModel> {

    /**
     * Optional brand for the ad parameters; it stays null until setBrand is called, and
     * getAdParams skips it while null or empty.
     */
    private String brand;

    private String price;

    public CarListingWidget(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // The widget's names and label are read at the moment each card is created.
        BaseWidget<CarViewModel> view = new NewCarCard(getContext());
        view.setComponentName(getComponentName());
        view.setSectionName(getSectionName());
        view.setLabel(getLabel());
        return new CarCardHolder(view);
    }


    /**
     * Holds the card built in createView; the cast succeeds because createView only ever passes a
     * NewCarCard.
     */
    public final class CarCardHolder extends BaseEndlessRecyclerWidget<CarListViewModel, CarViewModel>.WidgetHolder {
        public NewCarCard newCarCard;

        public CarCardHolder(View itemView) {
            super(itemView);
            newCarCard = (NewCarCard) itemView;
        }
    }

    @Override
    public Comparator getComparator() {
        return null;
    }


    @Override
    public AdsRecyclerAdapter.AdsParameter getAdParams() {
        AdsRecyclerAdapter.AdsParameter.Builder builder = new AdsRecyclerAdapter.AdsParameter.Builder("l_new_vehicle_listing");
        // The default key covers -1 and any type other than 100 or 101. For example, type 100
        // switches to the latest-listing key, while type 5 keeps l_new_vehicle_listing.
        if(getItem().getTypeOfList() == -1) {
            builder = new AdsRecyclerAdapter.AdsParameter.Builder("l_new_vehicle_listing");
        } else {
            switch (getItem().getTypeOfList()) {
                case 100:
                    builder = new AdsRecyclerAdapter.AdsParameter.Builder("l_new_latest_vehicle_listing");
                    break;
                case 101:
                    builder = new AdsRecyclerAdapter.AdsParameter.Builder("l_new_popular_vehicle_listing");
                    break;
            }
        }
        // TextUtils.isEmpty treats null and "" alike, so an unset brand or price adds no filter.
        if(!TextUtils.isEmpty(getBrand())) {
            builder.withBrandName(getBrand());
        }
        if(!TextUtils.isEmpty(getPrice())) {
            builder.withPriceRange(getPrice());
        }
        return builder.build();
    }

    public CarListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void bind(RecyclerView.ViewHolder holder, CarViewModel item, int position) {
        // The page type is set before setItem so the item already carries it when the card
        // receives it.
        item.setPageType(getPageType());
        ((CarCardHolder)holder).newCarCard.setItem(item);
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
