/*
 * Shows an endlessly paged list of used-vehicle cities, with one UsedVehicleCityCard per row. A
 * tap on a row stamps the widget's page type on the item and is forwarded to the registered
 * listener with the sub-city flag cleared. Each card's own sub-city taps go straight to the same
 * listener.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.ads.adapters.AdsRecyclerAdapter;
import com.albenia.framework.view.shared.widget.BaseEndlessRecyclerWidget;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.cards.UsedVehicleCityCard;
import com.albenia.framework.viewmodel.UsedVehicleCityListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleCityViewModel;

import java.util.Comparator;

public class UsedVehicleCityListingWidget extends BaseEndlessRecyclerWidget<UsedVehicleCityListingViewModel, UsedVehicleCityViewModel> {

    private BaseListener<UsedVehicleCityViewModel> onItemClickListener;

    public UsedVehicleCityListingWidget(Context context) {
        super(context);
    }

    public UsedVehicleCityListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Each new card copies the widget's component name, section name and label, so these must
        // be set before rows are created.
        BaseWidget<UsedVehicleCityViewModel> card = new UsedVehicleCityCard(getContext());

        card.setComponentName(getComponentName());
        card.setSectionName(getSectionName());
        card.setLabel(getLabel());

        return new UsedVehicleCityHolder(card);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, UsedVehicleCityViewModel item, int position) {
        ((UsedVehicleCityHolder) holder).card.setItem(item);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        super.initViews(binding);
    }

    @Override
    public void clicked(int position, UsedVehicleCityViewModel item) {
        // The page type is written onto the item even when no listener is registered.
        item.setPageType(getPageType());
        if(onItemClickListener != null){
            // Row taps always reach the listener with the sub-city flag false.
            item.setSubCityClicked(false);
            onItemClickListener.clicked(position, item);
        }

    }


    @Override
    public Comparator getComparator() {
        return null;
    }

    @Override
    public AdsRecyclerAdapter.AdsParameter getAdParams() {
        return null;
    }

    public final class UsedVehicleCityHolder extends WidgetHolder {
        public UsedVehicleCityCard card;
        public UsedVehicleCityHolder(View view) {
            super(view);
            this.card = (UsedVehicleCityCard) view;
            // The listener is read when the holder is built, so onItemClickListener must be called
            // before rows are created; holders made earlier keep the old value, which may be null.
            this.card.setOnSubCityClickListener(onItemClickListener);
        }
    }

    @Override
    public void invalidateUi(UsedVehicleCityListingViewModel data) {
        super.invalidateUi(data);
    }

    /**
     * Replaces the listener for row taps at once, while existing holders keep the one they
     * captured.
     */
    public void onItemClickListener(BaseListener<UsedVehicleCityViewModel> onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }


}
