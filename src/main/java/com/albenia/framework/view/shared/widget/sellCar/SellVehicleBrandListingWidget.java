/*
 * Lists used-vehicle brands as SellVehicleBrandCard rows on top of the endless-scrolling base
 * widget. createView copies this widget's component name, section name and label onto each new
 * card, and bind passes each row's item to its card. clicked stamps the page type on the tapped
 * item and then forwards it to the listener given through onItemClickListener. getAdParams and
 * getComparator both return null, and initViews only calls the base class.
 */
package com.albenia.framework.view.shared.widget.sellCar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.ads.adapters.AdsRecyclerAdapter;
import com.albenia.framework.view.shared.widget.BaseEndlessRecyclerWidget;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.cards.SellVehicleBrandCard;
import com.albenia.framework.viewmodel.UsedVehicleBrandListViewModel;
import com.albenia.framework.viewmodel.UsedVehicleBrandViewModel;

import java.util.Comparator;

public class SellVehicleBrandListingWidget extends BaseEndlessRecyclerWidget<UsedVehicleBrandListViewModel, UsedVehicleBrandViewModel> {

    private BaseListener<UsedVehicleBrandViewModel> onItemClickListener;


    public SellVehicleBrandListingWidget(Context context) {
        super(context);
    }

    public SellVehicleBrandListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        SellVehicleBrandCard card = new SellVehicleBrandCard(getContext());
        // These values are copied once, when the card is built, not on each bind. Names changed on
        // the widget later do not reach cards that already exist.
        card.setComponentName(getComponentName());
        card.setSectionName(getSectionName());
        card.setLabel(getLabel());
        return new SellVehicleBrandHolder(card);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, final UsedVehicleBrandViewModel item, final int position) {
        ((SellVehicleBrandHolder) holder).card.setItem(item);
    }

    /**
     * Works as a setter despite its name: it stores the listener that clicked forwards to.
     */
    public void onItemClickListener(BaseListener<UsedVehicleBrandViewModel> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void clicked(int position, UsedVehicleBrandViewModel item) {
        // The page type is written before the null check, so the item is changed even when no
        // listener is set.
        item.setPageType(getPageType());
        if (null != onItemClickListener)
            onItemClickListener.clicked(position, item);
    }

    @Override
    public void invalidateUi(UsedVehicleBrandListViewModel usedVehicleBrandListViewModel) {
        super.invalidateUi(usedVehicleBrandListViewModel);
    }

    @Override
    public AdsRecyclerAdapter.AdsParameter getAdParams() {
        // Returns null here, and getComparator returns null too.
        return null;
    }

    @Override
    public Comparator getComparator() {
        return null;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // Leaves all view and binding setup to the base endless widget.
        super.initViews(binding);
    }

    /**
     * Keeps a typed reference to the card so bind can call setItem without casting.
     */
    public final class SellVehicleBrandHolder extends WidgetHolder {
        public SellVehicleBrandCard card;

        public SellVehicleBrandHolder(View view) {
            super(view);
            card = (SellVehicleBrandCard) view;
        }

    }

}
