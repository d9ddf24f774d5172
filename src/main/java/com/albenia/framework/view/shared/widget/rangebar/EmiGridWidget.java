/*
 * Wraps a GridWidget that shows EMI price options in two columns, and remembers the one option the
 * user picked. invalidateUi configures the inner grid from the PriceFilterViewModel's filter list,
 * builds a fresh selection holding the remembered slug and name, and registers this widget as the
 * grid's click listener. When the grid reports a click, clicked asks whether the grid now holds
 * that option: if so it stores the option's min price, max price, slug and name, otherwise it
 * clears all four and resets the grid. The stored values survive later invalidateUi calls and seed
 * the selection passed to the grid.
 */
package com.albenia.framework.view.shared.widget.rangebar;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.databinding.EmiRangeBarBinding;
import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.HashMap;

public class EmiGridWidget extends BaseWidget<PriceFilterViewModel> implements BaseListener<FilterViewModel.FilterList.Filter> {
    /**
     * The inner grid from the layout; set in initViews and used by every other method, so
     * initViews must run first.
     */
    private GridWidget emiGridWidget;
    private HashMap<Integer, Long> steps = new HashMap<>();
    /**
     * Zero here, like the empty slug and name, means no option is picked; clicked puts all four
     * back to that state on deselection.
     */
    private long minSelectedPrice = 0;
    private long maxSelectedPrice = 0;
    private String selectedPriceSlug = "";
    private String selectedPriceName = "";
    private long defaultMinPrice = 0;
    private long defaultMaxPrice = 0;
    private EmiRangeBarBinding binding;

    public EmiGridWidget(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.emi_range_bar;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (EmiRangeBarBinding) binding;
        emiGridWidget = this.binding.emiGridWidget;
    }

    @Override
    public void clicked(int position, FilterViewModel.FilterList.Filter item) {
        // GridWidget.clicked updates its selections before calling this listener, so a missing
        // slug means this click removed the option; for example, tapping the selected option again
        // lands here, while tapping another one stores it below.
        if (!emiGridWidget.getSelections().containsFilter(item.getSlug())) {
            setMinSelectedPrice(0);
            setMaxSelectedPrice(0);
            setSelectedPriceSlug("");
            setSelectedPriceName("");
            // reset also clears the inner grid through resetGridWidget after the base reset.
            reset();
        } else {
            if (null != steps) {
                minSelectedPrice = item.getMinPrice();
                maxSelectedPrice = item.getMaxPrice();
                setSelectedPriceSlug(item.getSlug());
                setSelectedPriceName(item.getName());
            }
        }
    }

    @Override
    public void reset() {
        super.reset();
        resetGridWidget();
    }

    @Override
    public void invalidateUi(PriceFilterViewModel priceFilterViewModel) {
        // When the filter object is null or its list fails the check, nothing is configured and
        // the grid keeps whatever it showed before.
        if (null != priceFilterViewModel.getPriceFilterObject()) {
            if (StringUtil.listNotNull(priceFilterViewModel.getPriceFilterObject().getFilterList())) {

                // A one-entry selection built from the remembered slug and name; the getters turn
                // null into empty strings, so the entry is never built from null.
                OneAppListView oneAppListView = new OneAppListView();
                AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
                appliedFilterModel.setSlug(getSelectedPriceSlug());
                appliedFilterModel.setName(getSelectedPriceName());
                oneAppListView.addFilter(appliedFilterModel);
                // GridWidget.invalidateUi reads these settings when it builds its layout manager
                // and adapter, so they are applied before setItem hands over the list.
                emiGridWidget.setOnItemClick(this);
                emiGridWidget.setVisibility(View.VISIBLE);
                emiGridWidget.setCardTitleVIsibility(View.GONE);
                emiGridWidget.setColumnCount(2);
                // TYPE_CLICK makes the grid clear its selections before adding a new one, so at
                // most one price option stays selected.
                emiGridWidget.setSelectionType(GridWidget.TYPE_CLICK);
                emiGridWidget.setTag(priceFilterViewModel.getPriceFilterObject().getSlug());
                emiGridWidget.setShowRectangularBackground(true);
                emiGridWidget.setItem(priceFilterViewModel.getPriceFilterObject().getFilterList(), oneAppListView);
                // Restyles the grid's card and title only when both views exist in its layout,
                // making the card flat and square and the title small, faded dark gray.
                CardView cardView = emiGridWidget.findViewById(R.id.cardTopBrands);
                TextView textViewTitle = emiGridWidget.findViewById(R.id.textViewTitle);
                if (cardView != null && textViewTitle != null) {
                    cardView.setCardElevation(0);
                    cardView.setRadius(0);
                    textViewTitle.setTextColor(getContext().getResources().getColor(R.color.dark_gray));
                    textViewTitle.setTextSize(12);
                    textViewTitle.setAlpha(0.5f);
                    textViewTitle.setPadding(0, 0, 0, 14);
                }
            }
        }
    }

    public EmiGridWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns an empty string for null or empty, so callers never receive null.
     */
    public String getSelectedPriceName() {
        return TextUtils.isEmpty(selectedPriceName) ? "" : selectedPriceName;
    }

    /**
     * Returns an empty string for null or empty, so callers never receive null.
     */
    public String getSelectedPriceSlug() {
        return TextUtils.isEmpty(selectedPriceSlug) ? "" : selectedPriceSlug;
    }

    public void resetGridWidget() {
        emiGridWidget.reset();
    }

    public void setMaxSelectedPrice(long maxSelectedPrice) {
        this.maxSelectedPrice = maxSelectedPrice;
    }

    public void setMinSelectedPrice(long minSelectedPrice) {
        this.minSelectedPrice = minSelectedPrice;
    }

    public void setSelectedPriceName(String selectedPriceName) {
        this.selectedPriceName = selectedPriceName;
    }

    public void setSelectedPriceSlug(String selectedPriceSlug) {
        this.selectedPriceSlug = selectedPriceSlug;
    }
}
