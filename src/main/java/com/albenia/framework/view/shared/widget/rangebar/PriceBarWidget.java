/*
 * Lets the user pick a price range in two ways: by dragging the two thumbs of a RangeSeekBar whose
 * positions index a table of price steps, or by tapping a preset chip in a nested GridWidget.
 * invalidateUi must run before any interaction, because it fills the steps table, sets the bar's
 * index range and thumb positions, and configures the grid. The seek bar listeners and clicked
 * then read that table. The chosen prices and the preset slug live in shared fields, and
 * setPriceGridWidget keeps the two inputs in step by selecting the chip whose stored bounds equal
 * the dragged range.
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
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.databinding.SearchRangeBarBinding;
import com.albenia.framework.searchvehicle.listener.IFilterService;
import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel;
import com.albenia.framework.searchvehicle.view.RangeSeekBar;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.core.content.ContextCompat;

public class PriceBarWidget extends BaseWidget<PriceFilterViewModel> implements
        BaseListener<FilterViewModel.FilterList.Filter> {

    /**
     * Maps a seek bar position to a price. Keys are always 0..size-1 in insertion order, because
     * both fill methods put at steps.size(), and a value is never stored twice. The lookup helpers
     * below assume that values also rise with the key.
     */
    private HashMap<Integer, Long> steps = new HashMap<>();
    /**
     * Current range in price units. 0 means nothing has been chosen, and invalidateUi replaces it
     * with the first or last selectable step.
     */
    private long minSelectedPrice = 0;
    private long maxSelectedPrice = 0;
    private RangeSeekBar rangeSeekbar;
    private TextView tvSeekbarLowLimit;
    private TextView tvSeekbarHighLimit;
    private IFilterService filterService;
    private GridWidget priceGridWidget;
    private SearchRangeBarBinding binding;
    /**
     * These defaults are only stored and returned here; nothing in this class reads them to build
     * the bar.
     */
    private long defaultMinPrice = 0;
    private long defaultMaxPrice = 0;
    /**
     * Slug of the preset chip whose bounds equal the current range, or empty when the range
     * matches no preset.
     */
    private String selectedPriceSlug = "";

    public PriceBarWidget(Context context) {
        super(context);
    }

    public PriceBarWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public long getDefaultMaxPrice() {
        return defaultMaxPrice;
    }

    public long getDefaultMinPrice() {
        return defaultMinPrice;
    }

    @Override
    public int getLayoutId() {
        return R.layout.search_range_bar;
    }

    public long getMaxSelectedPrice() {
        return maxSelectedPrice;
    }

    public long getMinSelectedPrice() {
        return minSelectedPrice;
    }

    public String getSelectedPriceSlug() {
        // Turns null into an empty string so callers can compare or send the value directly.
        return TextUtils.isEmpty(selectedPriceSlug) ? "" : selectedPriceSlug;
    }

    @Override
    public void reset() {
        super.reset();
        resetGridWidget();
    }

    public void resetGridWidget() {
        priceGridWidget.reset();
    }

    public void setDefaultMaxPrice(long maxPrice) {
        this.defaultMaxPrice = maxPrice;
    }

    public void setDefaultMinPrice(long minPrice) {
        this.defaultMinPrice = minPrice;
    }

    public void setMaxSelectedPrice(long maxSelectedPrice) {
        this.maxSelectedPrice = maxSelectedPrice;
    }

    public void setMinSelectedPrice(long minSelectedPrice) {
        this.minSelectedPrice = minSelectedPrice;
    }

    public void setSelectedPriceSlug(String priceSlug) {
        this.selectedPriceSlug = priceSlug;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // The cached views are used by the listeners and by invalidateUi, so initViews has to run
        // before either.
        this.binding = (SearchRangeBarBinding) binding;
        this.rangeSeekbar = this.binding.rangeSeekbar;
        this.tvSeekbarLowLimit = this.binding.tvSeekbarLowLimit;
        this.tvSeekbarHighLimit = this.binding.tvSeekbarHighLimit;

        // Colours and the starting 0..100 index range come from XML attributes when they are
        // present. invalidateUi later replaces the index range with one based on the size of the
        // steps table.
        if (attributes != null) {
            this.rangeSeekbar.setBarPrimaryColor(attributes.getColor(R.styleable.widgets_primaryColor, ContextCompat.getColor(getContext(), R.color.range_seekbar_primary_color)));
            this.rangeSeekbar.setBarSecondaryColor(attributes.getColor(R.styleable.widgets_secondaryColor, ContextCompat.getColor(getContext(), R.color.range_seekbar_secondary_color)));
            this.rangeSeekbar.setCircleColor(attributes.getColor(R.styleable.widgets_thumbColor, ContextCompat.getColor(getContext(), R.color.range_seekbar_circle_color)));
            this.rangeSeekbar.setMinValue(attributes.getInt(R.styleable.widgets_minSeekValue, 0));
            this.rangeSeekbar.setMaxValue(attributes.getInt(R.styleable.widgets_maxSeekValue, 100));
        } else {
            this.rangeSeekbar.setBarPrimaryColor(ContextCompat.getColor(getContext(), R.color.range_seekbar_primary_color));
            this.rangeSeekbar.setBarSecondaryColor(ContextCompat.getColor(getContext(), R.color.range_seekbar_secondary_color));
            this.rangeSeekbar.setCircleColor(ContextCompat.getColor(getContext(), R.color.range_seekbar_circle_color));
            this.rangeSeekbar.setMinValue(0);
            this.rangeSeekbar.setMaxValue(100);
        }

        rangeSeekbar.setOnChangeListener(new RangeSeekBar.OnChangeListener() {
            // Runs once a thumb is released. It converts both thumb positions to prices, refreshes
            // the labels, and then selects the preset chip whose bounds equal the new range, or
            // clears the chip selection if none matches.
            @Override
            public void onActionUp(int left, int right) {
                minSelectedPrice = steps.get(left);
                maxSelectedPrice = steps.get(right);
                setDataInTextViews(minSelectedPrice, maxSelectedPrice);
                setPriceGridWidget(minSelectedPrice, maxSelectedPrice);
            }

            @Override
            public void onChange(int left, int right) {
                // Fires continuously while dragging. The guard skips positions outside the table
                // and frames where the thumbs meet or cross, so the labels only ever show a proper
                // range. The grid is left alone until the thumb is released.
                if (left >= 0 && right <= steps.size() && right > left) {
                    minSelectedPrice = steps.get(left);
                    maxSelectedPrice = steps.get(right);
                    setDataInTextViews(minSelectedPrice, maxSelectedPrice);
                }
            }
        });

        // The service is used only to format prices for the two labels.
        this.filterService = ((BaseApplication) getContext().getApplicationContext()).getLocator().getService(IFilterService.class);
        priceGridWidget = this.binding.priceGridWidget;
    }

    @Override
    public void clicked(int position, FilterViewModel.FilterList.Filter filter) {

        // The grid has already toggled its selection, so a missing slug means this tap deselected
        // the chip. The range then falls back to the bar's full span, its end prices are shown,
        // and the widget is reset.
        if (!priceGridWidget.getSelections().containsFilter(filter.getSlug())) {
            setMinSelectedPrice(0);
            setMaxSelectedPrice(0);
            setSelectedPriceSlug("");
            // The bar's min and max values are step indices set in invalidateUi, so these lookups
            // give the first and last selectable prices.
            minSelectedPrice = steps.get(rangeSeekbar.getMinValue());
            maxSelectedPrice = steps.get(rangeSeekbar.getMaxValue());
            setDataInTextViews(minSelectedPrice, maxSelectedPrice);
            reset();
        } else {
            if (steps != null) {
                // Selecting a chip moves both thumbs to the indices that hold its bounds. A bound
                // that is not in the table maps to index 0 through getStepsKeyFromValue.
                minSelectedPrice = filter.getMinPrice();
                maxSelectedPrice = filter.getMaxPrice();
                rangeSeekbar.setLeftValue(getStepsKeyFromValue(minSelectedPrice));
                rangeSeekbar.setRightValue(getStepsKeyFromValue(maxSelectedPrice));
                rangeSeekbar.invalidate();
                setSelectedPriceSlug(filter.getSlug());
                setDataInTextViews(minSelectedPrice, maxSelectedPrice);
            }
        }

    }

    @Override
    public void invalidateUi(PriceFilterViewModel item) {
        // A ready-made price list from the model takes precedence over generating steps from
        // ranges.
        if (item.getPriceStep() != null) {
            setStepforSeekBar(item);
        } else {
            calculateStepforSeekBar(item);
        }

        // A prior selection is kept if it is a step; otherwise it snaps down to the nearest step.
        // For example, with steps 0, 50, 100, 200, a stored min of 120 becomes 100. A stored 0
        // becomes step 1 (50) when the model's min price is positive, and step 0 otherwise.
        minSelectedPrice = getMinSelectedPrice() == 0 ? steps.get(item.getMinPrice() > 0 ? 1 : 0) : (steps.containsValue(getMinSelectedPrice()) ? getMinSelectedPrice() : getNearestMinPrice(getMinSelectedPrice()));
        // The max follows the same logic but snaps up, so a stored 120 becomes 200, and 0 becomes
        // the last step. A value above every step snaps to 0, which the thumb placement below
        // treats as the top end.
        maxSelectedPrice = getMaxSelectedPrice() == 0 ? steps.get(steps.size() - 1) : (steps.containsValue(getMaxSelectedPrice()) ? getMaxSelectedPrice() : getNearestMaxPrice(getMaxSelectedPrice()));

        // When the model's min price is positive, index 0 is kept out of reach, so the lowest
        // selectable step is index 1.
        rangeSeekbar.setMinValue(item.getMinPrice() > 0 ? 1 : 0);
        rangeSeekbar.setMaxValue(steps.size() - 1);
        // A price of 0 puts the thumb at the lowest allowed index; any other price is looked up by
        // value.
        rangeSeekbar.setLeftValue(minSelectedPrice == 0 ? (item.getMinPrice() > 0 ? 1 : 0) : getStepsKeyFromValue(minSelectedPrice));
        rangeSeekbar.setRightValue(maxSelectedPrice == 0 ? steps.size() - 1 : getStepsKeyFromValue(maxSelectedPrice));

        setDataInTextViews(minSelectedPrice, maxSelectedPrice);

        if (item.getPriceFilterObject() != null) {
            if (StringUtil.listNotNull(item.getPriceFilterObject().getFilterList())) {

                //Create a fake object
                OneAppListView oneAppListView = new OneAppListView();
                // The grid takes its initial selection as a list holding one applied filter. Here
                // it is built from the current preset slug, which serves as both slug and name.
                AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
                appliedFilterModel.setSlug(getSelectedPriceSlug());
                appliedFilterModel.setName(getSelectedPriceSlug());
                oneAppListView.addFilter(appliedFilterModel);

                priceGridWidget.setOnItemClick(this);
                priceGridWidget.setVisibility(View.VISIBLE);
                priceGridWidget.setCardTitle(getResources().getString(R.string.used_price_title));
                priceGridWidget.setColumnCount(2);
                priceGridWidget.setSelectionType(1);
                priceGridWidget.setTag(item.getPriceFilterObject().getSlug());
                priceGridWidget.setShowRectangularBackground(true);
                priceGridWidget.setItem(item.getPriceFilterObject().getFilterList(), oneAppListView);

                // These ids belong to the grid's own layout. When both are found, the card is
                // flattened and the title muted; setTextSize(12) is in scaled pixels and the
                // padding is in pixels.
                CardView cardTopBrands =  priceGridWidget.findViewById(R.id.cardTopBrands);
                TextView textViewTitle =  priceGridWidget.findViewById(R.id.textViewTitle);

                if(cardTopBrands != null && textViewTitle != null){
                    cardTopBrands.setCardElevation(0);
                    cardTopBrands.setRadius(0);
                    textViewTitle.setTextColor(getContext().getResources().getColor(R.color.dark_gray));
                    textViewTitle.setTextSize(12);
                    textViewTitle.setAlpha((float) 0.5);
                    textViewTitle.setPadding(0, 0, 0, 14);
                }

                // This runs after setItem, so the chip matching the restored range replaces the
                // initial selection.
                setPriceGridWidget(minSelectedPrice, maxSelectedPrice);

            }
        }
    }

    /**
     * Builds the table from ranges. Each range contributes floor((max-min)/step)+1 prices,
     * starting at the previous range's max rather than this range's min, and repeated prices are
     * skipped. For example, {0,100,50} followed by {100,300,100} yields 0, 50, 100, 200, 300 at
     * keys 0 to 4.
     */
    private void calculateStepforSeekBar(PriceFilterViewModel item) {
        long previosMax = 0;
        steps.clear();
        for (PriceFilterViewModel.Step step : item.getSteps()) {
            long minPrice = step.getMinPrice();
            long maxPrice = step.getMaxPrice();
            long stepIncrement = step.getStep();
            long noOfBriadge = (maxPrice - minPrice) / stepIncrement;
            for (int i = 0; i <= noOfBriadge; i++) {
                long increasingSteps = previosMax + (i * stepIncrement);
                if (!steps.containsValue(increasingSteps)) {
                    steps.put(steps.size(), increasingSteps);
                }
            }
            previosMax = maxPrice;
        }
    }

    /**
     * Scans upward for the first step above minPrice and returns the step just before it. With
     * steps 0, 50, 100, 200 and an input of 120, that gives 100. It returns step 0 if even the
     * first step is larger, and 0 if no step is larger.
     */
    private long getNearestMinPrice(long minPrice) {

        for (int i = 0; i < steps.size(); i++) {
            if (steps.get(i) > minPrice) {
                int minPriceKey = i != 0 ? i -1 : 0;
                minPrice = steps.get(minPriceKey);
                return minPrice;
            }
        }
        return 0;
    }


    /**
     * Returns the first step above maxPrice, such as 200 for an input of 120 with the steps above.
     * It returns 0 when every step is at or below the input.
     */
    private long getNearestMaxPrice(long maxPrice) {

        for (int i = 0; i < steps.size(); i++) {
            if (steps.get(i) > maxPrice) {
                maxPrice = steps.get(i);
                return maxPrice;
            }
        }
        return 0;
    }

    /**
     * Linear search from a price back to its position. A price that is not in the table yields 0,
     * the lowest index.
     */
    private int getStepsKeyFromValue(long value) {
        for (Map.Entry<Integer, Long> entry : steps.entrySet()) {
            if (value == entry.getValue()) {
                return entry.getKey();
            }
        }
        return 0;
    }

    /**
     * Both arguments are prices, not positions; filterService formats each one for display.
     */
    private void setDataInTextViews(long postion1, long postion2) {
        tvSeekbarLowLimit.setText(filterService.getDisplayPrice(postion1));
        tvSeekbarHighLimit.setText(filterService.getDisplayPrice(postion2));
    }

    /**
     * Clears the chip selection and slug first, then looks for a preset whose value list starts
     * with exactly these bounds. Only a match re-applies the grid items with that slug preselected
     * and stores the slug, so a range that matches no preset leaves no chip selected and an empty
     * slug.
     */
    private void setPriceGridWidget(long minPrice, long maxPrice) {

        priceGridWidget.reset();

        setSelectedPriceSlug("");

        // Reads the model held by the base widget. Entries whose lists hold fewer than two values
        // are ignored.
        Map<String, List<Long>> priceSlugValueMap = getItem().getPriceSlugValueMap();
        if (priceSlugValueMap != null && priceSlugValueMap.size() > 0) {
            for (Map.Entry<String, List<Long>> entry : priceSlugValueMap.entrySet()) {
                List<Long> value = entry.getValue();
                if (value != null && value.size() > 1 && value.get(0) == minPrice && value.get(1) == maxPrice) {

                    //Create a fake object
                    OneAppListView oneAppListView = new OneAppListView();
                    AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
                    appliedFilterModel.setSlug(entry.getKey());
                    appliedFilterModel.setName(entry.getKey());
                    oneAppListView.addFilter(appliedFilterModel);

                    // Re-sets the same items so that the grid shows the matched chip as selected.
                    priceGridWidget.setItem(getItem().getPriceFilterObject().getFilterList(), oneAppListView);
                    setSelectedPriceSlug(entry.getKey());
                    return;
                }
            }
        }
    }

    /**
     * Copies the model's price list in order, dropping repeated prices; for example, 0, 100, 100,
     * 200 becomes keys 0 to 2.
     */
    private void setStepforSeekBar(PriceFilterViewModel item) {
        steps.clear();
        for (Long price : item.getPriceStep()) {
            if (!steps.containsValue(price)) {
                steps.put(steps.size(), price);
            }
        }
    }


}
