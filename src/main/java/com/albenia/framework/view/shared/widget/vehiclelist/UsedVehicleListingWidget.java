/*
 * Shows a paged list of used vehicles in which each row is a vehicle card, an opt-in card or a
 * dealer card. getViewType reads flags on the UsedVehicleViewModel at each position to choose a
 * view type, createView builds the matching card and holder, and bind tells holders apart by class
 * to fill each card. Vehicle rows get the page type, a one-based slot number and a lead page tag
 * before reaching their card, while getAdParams returns a parameter set built only from the fixed
 * key l_used_vehicle_listing.
 */
package com.albenia.framework.view.shared.widget.vehiclelist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.ads.adapters.MultiAdsRecyclerAdapter;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.MultiBaseEndlessRecyclerWidget;
import com.albenia.framework.view.shared.widget.cards.UsedCarCard;
import com.albenia.framework.view.shared.widget.cards.UsedVehicleDealerCard;
import com.albenia.framework.view.shared.widget.cards.UsedVehicleOptInCard;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

import java.util.Comparator;

public class UsedVehicleListingWidget extends MultiBaseEndlessRecyclerWidget<UsedVehicleListingViewModel, UsedVehicleViewModel> {

    /**
     * View-type ids are returned by getViewType and matched in createView. Any other value,
     * including the 0 returned past the end of the list, falls through to a vehicle card.
     */
    private static final int VIEW_TYPE_ITEM = 2;
    private static final int VIEW_TYPE_OTP_IN = 3;
    private static final int VIEW_TYPE_DEALER_CARD = 4;

    public UsedVehicleListingWidget(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_OTP_IN) {
            UsedVehicleOptInCard view = new UsedVehicleOptInCard(getContext());
            return new OptInCardHolder(view);
        } else if (viewType == VIEW_TYPE_DEALER_CARD) {
            UsedVehicleDealerCard view = new UsedVehicleDealerCard(getContext());
            return new DealerCardHolder(view);
        }
        // Reached for VIEW_TYPE_ITEM and any unmatched type. Of the three card kinds, only this
        // one gets the widget's component name, section name and label.
        BaseWidget<UsedVehicleViewModel> view = new UsedCarCard(getContext());
        view.setComponentName(getComponentName());
        view.setSectionName(getSectionName());
        view.setLabel(getLabel());
        return new UsedCarCardHolder(view);
    }


    /**
     * bind uses these holder classes, through instanceof, to tell the three row kinds apart; each
     * holder casts the view that createView built for its type.
     */
    public final class UsedCarCardHolder extends MultiBaseEndlessRecyclerWidget.WidgetHolder {
        public UsedCarCard usedCarCard;

        public UsedCarCardHolder(View itemView) {
            super(itemView);
            usedCarCard = (UsedCarCard) itemView;
        }
    }

    public final class OptInCardHolder extends MultiBaseEndlessRecyclerWidget.WidgetHolder {
        public UsedVehicleOptInCard optInCard;

        public OptInCardHolder(View itemView) {
            super(itemView);
            optInCard = (UsedVehicleOptInCard) itemView;
        }
    }

    public final class DealerCardHolder extends MultiBaseEndlessRecyclerWidget.WidgetHolder {
        public UsedVehicleDealerCard dealerCard;

        public DealerCardHolder(View itemView) {
            super(itemView);
            dealerCard = (UsedVehicleDealerCard) itemView;
        }
    }

    @Override
    public Comparator getComparator() {
        return null;
    }


    @Override
    public MultiAdsRecyclerAdapter.AdsParameter getAdParams() {
        MultiAdsRecyclerAdapter.AdsParameter.Builder builder = new MultiAdsRecyclerAdapter.AdsParameter.Builder("l_used_vehicle_listing");
        return builder.build();
    }

    @Override
    public int getViewType(int position) {
        // Opt-in is checked first, so an item flagged for both opt-in and dealer gets the opt-in
        // card. A position at or past the item count, for example 10 in a list of 10, returns 0.
        if (getItems().size() > position) {
            if (getItems().get(position).isShowOptInCard()) {
                return VIEW_TYPE_OTP_IN;
            } else {
                if (getItems().get(position).isShowDealerCard()) {
                    return VIEW_TYPE_DEALER_CARD;
                } else {
                    return VIEW_TYPE_ITEM;
                }
            }
        }
        return 0;
    }

    public UsedVehicleListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void bind(RecyclerView.ViewHolder holder, UsedVehicleViewModel item, int position) {
        // The checks run in the same order as getViewType; a holder that is neither opt-in nor
        // dealer is cast to UsedCarCardHolder.
        if (holder instanceof OptInCardHolder) {
            ((OptInCardHolder) holder).optInCard.setItem(item);
        } else if (holder instanceof DealerCardHolder) {
            ((DealerCardHolder) holder).dealerCard.setItem(null);
        } else {
            item.setPageType(getPageType());
            // Slot numbers are one-based and taken from the holder's adapter position: position 0
            // gives slot 1, and position 4 gives slot 5.
            item.setSlotNo(holder.getAdapterPosition() + 1);
            item.setLeadPage("SRP");
            ((UsedCarCardHolder) holder).usedCarCard.setItem(item, position);
        }
    }

    @Override
    public void clicked(int position, UsedVehicleViewModel item) {

    }
}
