/*
 * Lists vehicle year choices as cards in the shared endless recycler widget by overriding its
 * createView, bind and clicked hooks. A tap stamps this widget's page type onto the chosen filter,
 * then hands it to the listener registered through onItemClickListener. No ad parameters or
 * comparator are supplied, and invalidateUi and initViews only delegate to the base class.
 */
package com.albenia.framework.view.shared.widget.sellCar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.ads.adapters.AdsRecyclerAdapter;
import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel;
import com.albenia.framework.view.shared.widget.BaseEndlessRecyclerWidget;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.cards.SellVehicleYearCard;

import java.util.Comparator;

public class SellVehicleYearListingWidget extends BaseEndlessRecyclerWidget<FilterViewModel.FilterList, FilterViewModel.FilterList.Filter> {
    private BaseListener<FilterViewModel.FilterList.Filter> onItemClickListener;

    public SellVehicleYearListingWidget(Context context) {
        super(context);
    }

    public SellVehicleYearListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public AdsRecyclerAdapter.AdsParameter getAdParams() {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Each holder gets its own year card, tagged with this widget's component name, section
        // name and label.
        SellVehicleYearCard carCard = new SellVehicleYearCard(getContext());
        carCard.setComponentName(getComponentName());
        carCard.setSectionName(getSectionName());
        carCard.setLabel(getLabel());
        return new YearCardHolder(carCard);

    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, FilterViewModel.FilterList.Filter model, int pos) {
        YearCardHolder recentActionHolder = (YearCardHolder) holder;
        // A recycled holder's card is simply given the new model.
        recentActionHolder.card.setItem(model);
    }

    @Override
    public void clicked(int position, FilterViewModel.FilterList.Filter item) {
        // The item is changed in place, so the page type stays on it after this call.
        item.setPageType(getPageType());

        // Without a registered listener, the tap ends after the page type is set.
        if (null != onItemClickListener) {
            onItemClickListener.clicked(position, item);
        }
    }

    public void onItemClickListener(BaseListener<FilterViewModel.FilterList.Filter> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public Comparator getComparator() {
        return null;
    }

    @Override
    public void invalidateUi(FilterViewModel.FilterList list) {
        super.invalidateUi(list);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        super.initViews(binding);
    }

    public final class YearCardHolder extends WidgetHolder {
        public SellVehicleYearCard card;

        public YearCardHolder(View view) {
            super(view);
            // createView wraps SellVehicleYearCard views, so the cast holds for the holders it
            // makes.
            card = (SellVehicleYearCard) view;
        }
    }
}
