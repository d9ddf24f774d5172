/*
 * Builds one tab per fuel type from a ServiceCostViewModel's items and swaps the shown cost list
 * when a tab is tapped. Each tap clears the old tab's selected state, selects the tapped tab,
 * binds that fuel type's item to the list widget, remembers the index, and pushes an analytics
 * click. After the tabs are added, a posted task selects and clicks the first tab so the first
 * fuel type shows without user input.
 */
package com.albenia.framework.service_cost.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetServiceCostListBinding;
import com.albenia.framework.service_cost.viewmodel.ServiceCostItemViewModel;
import com.albenia.framework.service_cost.viewmodel.ServiceCostViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.tracking.event.EventInfo;

public class ServiceCostWidget extends BaseWidget<ServiceCostViewModel> {

    private WidgetServiceCostListBinding binding;
    /**
     * Index of the selected tab in headerTab; starting at 0 matches the first tab, which the
     * posted task clicks.
     */
    private int lastSelection = 0;


    public ServiceCostWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ServiceCostWidget(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_service_cost_list;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetServiceCostListBinding) binding;
    }

    @Override
    public void invalidateUi(ServiceCostViewModel model) {
        binding.setModel(model);

        // With no items no tabs are added and no posted click is scheduled.
        if (model.getItems().size() > 0) {
            addFuelTypeCard(model);
        }
    }

    private void addFuelTypeCard(ServiceCostViewModel viewModel) {

        // Tab i is built from item i, and onClick maps a tab back to its item by indexOfChild,
        // which works only while headerTab holds exactly these cards in this order.
        for (int i = 0; i < viewModel.getItems().size(); i++) {

            final ServiceCostHeaderTabWidget card = new ServiceCostHeaderTabWidget(getContext());
            card.setItem(viewModel.getItems().get(i).getFuelType());
            card.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // indexOfChild returns -1 for a view that is not a child of headerTab, and
                    // such taps are ignored.
                    int currentSelection = binding.headerTab.indexOfChild(view);
                    if (currentSelection > -1) {
                        // Clearing before setting matters on the first click: lastSelection and
                        // currentSelection are both 0, so the same tab ends up selected.
                        binding.headerTab.getChildAt(lastSelection).setSelected(false);
                        binding.headerTab.getChildAt(currentSelection).setSelected(true);
                        ServiceCostItemViewModel item = viewModel.getItems().get(currentSelection);
                        binding.items.setItem(item);
                        lastSelection = currentSelection;
                        ((BaseActivity)view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Servicecost", "fueltype", EventInfo.EventAction.CLICK, viewModel.getItems().get(currentSelection).getFuelType(), new EventInfo.Builder().withPageType(viewModel.getPageType()).build());

                    }
                }
            });
            binding.headerTab.addView(card);
        }

        // Select the first fuel type once the tabs are laid out
        post(new Runnable() {
            @Override
            public void run() {
                // performClick runs the onClick above, so the first item gets bound and its
                // analytics event is pushed, just as for a user tap.
                binding.headerTab.getChildAt(0).setSelected(true);
                binding.headerTab.getChildAt(0).performClick();
            }
        });
    }


}
