/*
 * Shows the model's filter list as a three-column grid of chips without a title, and remembers
 * which chip is chosen, both by slug and by name. invalidateUi builds the grid with the stored
 * choice preselected. clicked then updates the stored choice from the grid's selection and passes
 * selections on to a listener registered through onItemClickListener.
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
import com.albenia.framework.databinding.KmRangeBarBinding;
import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.HashMap;

public class SellKmGridWidget extends BaseWidget<PriceFilterViewModel> implements
        BaseListener<FilterViewModel.FilterList.Filter> {

    private HashMap<Integer, Long> steps = new HashMap<>();
    private GridWidget kmGridWidget;
    private KmRangeBarBinding binding;
    /**
     * Both are empty when nothing is chosen, and the getters turn null into an empty string.
     */
    private String selectedKmsSlug = "";
    private String selectedKmsName = "";
    /**
     * Optional outside listener; it is told only about selections, not deselections.
     */
    private BaseListener<FilterViewModel.FilterList.Filter> onItemClickListener;

    public SellKmGridWidget(Context context) {
        super(context);
    }

    public SellKmGridWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public int getLayoutId() {
        return R.layout.km_range_bar;
    }

    public String getSelectedKmsName() {
        return TextUtils.isEmpty(selectedKmsName) ? "" : selectedKmsName;
    }

    public String getSelectedKmsSlug() {
        return TextUtils.isEmpty(selectedKmsSlug) ? "" : selectedKmsSlug;
    }

    @Override
    public void reset() {
        super.reset();
        resetGridWidget();
    }

    public void resetGridWidget() {
        kmGridWidget.reset();
    }

    public void setSelectedKmsName(String kmsName) {
        this.selectedKmsName = kmsName;
    }

    public void setSelectedKmsSlug(String kmsSlug) {
        this.selectedKmsSlug = kmsSlug;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (KmRangeBarBinding) binding;
        this.kmGridWidget = this.binding.kmGridWidget;
        TextView tvEmiRange = this.binding.tvEmiRange;
        // The label above the grid comes from a fixed string resource rather than from the model.
        tvEmiRange.setText(tvEmiRange.getContext().getString(R.string.tap_add_km));
    }

    @Override
    public void clicked(int position, FilterViewModel.FilterList.Filter filter) {
        // The grid toggles first, so a slug that is no longer in its selections means the chip was
        // deselected. The stored choice is then cleared and the widget reset, without telling the
        // listener.
        if (!this.kmGridWidget.getSelections().containsFilter(filter.getSlug())) {
            setSelectedKmsSlug("");
            setSelectedKmsName("");
            reset();
        } else {
            setSelectedKmsSlug(filter.getSlug());
            setSelectedKmsName(filter.getName());
            if (onItemClickListener != null) {
                onItemClickListener.clicked(position, filter);
            }
        }
    }

    @Override
    public void invalidateUi(PriceFilterViewModel item) {
        if (item.getPriceFilterObject() != null) {
            if (StringUtil.listNotNull(item.getPriceFilterObject().getFilterList())) {

                //Create a fake object
                OneAppListView oneAppListView = new OneAppListView();
                // The grid's initial selection is a one-item list built from the stored slug and
                // name, so a rebuild keeps the earlier choice highlighted.
                AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
                appliedFilterModel.setSlug(getSelectedKmsSlug());
                appliedFilterModel.setName(getSelectedKmsName());
                oneAppListView.addFilter(appliedFilterModel);

                this.kmGridWidget.setOnItemClick(this);
                this.kmGridWidget.setVisibility(View.VISIBLE);
                this.kmGridWidget.setCardTitleVIsibility(View.GONE);
                this.kmGridWidget.setColumnCount(3);
                this.kmGridWidget.setSelectionType(1);
                this.kmGridWidget.setTag(item.getPriceFilterObject().getSlug());
                this.kmGridWidget.setShowRectangularBackground(true);
                this.kmGridWidget.setItem(item.getPriceFilterObject().getFilterList(), oneAppListView);

                // When the grid layout has these views, the card loses its elevation and rounded
                // corners, and the title is shrunk, dimmed and given bottom padding.
                CardView cardTopBrands =  kmGridWidget.findViewById(R.id.cardTopBrands);
                TextView textViewTitle =  kmGridWidget.findViewById(R.id.textViewTitle);

                if(cardTopBrands != null && textViewTitle != null){
                    cardTopBrands.setCardElevation(0);
                    cardTopBrands.setRadius(0);
                    textViewTitle.setTextColor(getContext().getResources().getColor(R.color.dark_gray));
                    textViewTitle.setTextSize(12);
                    textViewTitle.setAlpha((float) 0.5);
                    textViewTitle.setPadding(0, 0, 0, 14);
                }
            }
        }
    }

    /**
     * Replaces any earlier listener; passing null turns forwarding off.
     */
    public void onItemClickListener(BaseListener<FilterViewModel.FilterList.Filter> filterListener) {
        this.onItemClickListener = filterListener;
    }
}
