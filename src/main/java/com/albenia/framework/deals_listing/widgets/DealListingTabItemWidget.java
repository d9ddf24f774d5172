/*
 * Draws one variant tab of the deal listing. initViews stores the data binding, and invalidateUi
 * sets the tab name, the view's selected state and a text colour that follows that state;
 * initViews must run first. A null item leaves the tab as it was.
 */
package com.albenia.framework.deals_listing.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.TabDealListingTabSelectionTvLayoutBinding;
import com.albenia.framework.deals_listing.view_model.DealListingTabItemViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

/**
 * One tab of the deal listing: the variant name, drawn filled when the tab is selected.
 */
public class DealListingTabItemWidget extends BaseWidget<DealListingTabItemViewModel> {

    private TabDealListingTabSelectionTvLayoutBinding binding;

    public DealListingTabItemWidget(Context context) {
        super(context);
    }

    public DealListingTabItemWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.tab_deal_listing_tab_selection_tv_layout;
    }

    @Override
    public void initViews(ViewDataBinding view) {
        binding = (TabDealListingTabSelectionTvLayoutBinding) view;
    }

    @Override
    public void invalidateUi(DealListingTabItemViewModel item) {
        if (item == null) {
            return;
        }
        binding.tabName.setText(item.getTabName());
        // The view's selected state lets any state-dependent drawable in the layout follow the
        // tab. The text colour is not state-driven, so it is set by hand on the next line: white
        // when selected, the primary services colour otherwise.
        binding.tabName.setSelected(item.isSelected());
        binding.tabName.setTextColor(ContextCompat.getColor(getContext(), item.isSelected() ? R.color.white : R.color.services_text_primary));
    }
}
