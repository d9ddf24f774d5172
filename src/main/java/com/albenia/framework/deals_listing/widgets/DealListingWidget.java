/*
 * Combines the tab strip (tabItems) and the row list (dealListingRecycler) for one
 * DealListingViewModel. invalidateUi attaches a tab-switch listener, binds the tabs and selects
 * the tab at getCurrentIndex. lastLocation holds the selected tab index, so a later click can
 * clear the old selection.
 */
package com.albenia.framework.deals_listing.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.DealListingWidgetBinding;
import com.albenia.framework.deals_listing.view_model.DealListingViewModel;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;

public class DealListingWidget extends BaseWidget<DealListingViewModel> {

    private DealListingWidgetBinding binding;
    /**
     * Index of the selected tab, starting at 0; invalidateUi and each tab click overwrite it.
     */
    private int lastLocation = 0;

    public DealListingWidget(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.deal_listing_widget;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (DealListingWidgetBinding) binding;
    }

    @Override
    public void invalidateUi(DealListingViewModel item) {
        binding.setModel(item);

        // The listener is attached before tabItems receives the model, so clicks forward to it.
        // Example: from tab 0, a click on tab 2 clears items[0], resets the row list, marks
        // items[2], refreshes the strip, shows tab 2's rows and sets lastLocation to 2.
        item.getDealListingTabViewModel().setListener(new BaseListener() {
            @Override
            public void clicked(int position, Object data) {
                item.getDealListingTabViewModel().getItems().get(lastLocation).setSelected(false);
                binding.dealListingRecycler.reset();
                item.getDealListingTabViewModel().getItems().get(position).setSelected(true);
                binding.tabItems.refresh();
                binding.dealListingRecycler.setItem(item.getDealListingTabViewModel().getItems().get(position));
                lastLocation = position;
            }
        });

        binding.tabItems.setItem(item.getDealListingTabViewModel());
        // Requires a non-empty tab list with getCurrentIndex in range; otherwise get throws
        // IndexOutOfBoundsException.
        int selectedPosition = item.getDealListingTabViewModel().getCurrentIndex();
        lastLocation = selectedPosition;
        item.getDealListingTabViewModel().getItems().get(selectedPosition).setSelected(true);
        // Refresh runs after setSelected so the strip redraws with the new selected flag.
        binding.tabItems.refresh();
        binding.dealListingRecycler.setItem(item.getDealListingTabViewModel().getItems().get(selectedPosition));
    }


    public DealListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


}
