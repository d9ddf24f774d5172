/*
 * Shows used cars grouped into budget tabs. initViews stores the binding and gives the base class
 * its tab strip and pager. invalidateUi sets the title; when the given list has no tabs, it
 * fetches the budget list from the used vehicle service and passes it to setItem if it has tabs.
 * onTabSelect logs each tab switch.
 */
package com.albenia.framework.view.shared.widget.tabbedwidget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetTabbedUsedVehicleByBudgetBinding;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseTabbedWidget;
import com.albenia.framework.viewmodel.UsedVehicleByBudgetTabViewModel;
import com.albenia.framework.viewmodel.tabs.UsedVehicleBudgetTabListViewModel;
import com.albenia.tracking.event.EventInfo;

public class UsedVehicleByBudgetTabbedWidget extends BaseTabbedWidget<UsedVehicleBudgetTabListViewModel, UsedVehicleByBudgetTabViewModel> {

    private WidgetTabbedUsedVehicleByBudgetBinding mBinding;

    public UsedVehicleByBudgetTabbedWidget(Context context) {
        super(context);
    }

    @Override
    public void initViews(ViewDataBinding inflatedBinding) {
        // The layout from getLayoutId must inflate to this binding type or the cast throws. Later
        // calls use mBinding without a null check.
        mBinding = (WidgetTabbedUsedVehicleByBudgetBinding) inflatedBinding;
        tabLayout = mBinding.tabLayout;
        viewPager = mBinding.viewPager;
    }

    public UsedVehicleByBudgetTabbedWidget(Context context, AttributeSet attr) {
        super(context, attr);
    }

    @Override
    public void onTabSelect(UsedVehicleByBudgetTabViewModel tab) {
        ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                StringUtil.toCamelCase(getItem().getTitle().replace(" ", "")),
                StringUtil.toCamelCase(tab.getTabName().replace(" ", "")),
                EventInfo.EventAction.CLICK,
                tab.getTabName(),
                ((BaseActivity) getContext()).getNewEventTrackInfo()
                        .withPageType(tab.getPageType())
                        .build());
    }

    @Override
    public void invalidateUi(UsedVehicleBudgetTabListViewModel usedVehicleBudgetTabListViewModel) {
        super.invalidateUi(usedVehicleBudgetTabListViewModel);
        mBinding.widgetTitle.setText(usedVehicleBudgetTabListViewModel.getTitle());
        mBinding.widgetTitle.setVisibility(TextUtils.isEmpty(usedVehicleBudgetTabListViewModel.getTitle()) ? GONE : VISIBLE);

        // An item that already carries tabs is shown as it is; only an empty one triggers the
        // network fetch. getTabsDataList must not return null here, since isEmpty is called on it
        // directly.
        if (usedVehicleBudgetTabListViewModel.getTabsDataList().isEmpty()) {
            fetchUsedCarsByBudgetData();
        }
    }

    private void fetchUsedCarsByBudgetData() {
        final BaseActivity activity = (BaseActivity) getContext();
        final IUsedVehicleService usedVehicleService = activity.getLocator().getService(IUsedVehicleService.class);
        usedVehicleService.getUsedCarsByBudget(getContext(),
                new AbstractViewCallback(activity) {
                    @Override
                    public boolean isLive() {
                        return !activity.isFinishing();
                    }

                    @Override
                    public void onSuccess(IViewModel iViewModel) {
                        UsedVehicleBudgetTabListViewModel usedVehicleBudgetTabListViewModel = (UsedVehicleBudgetTabListViewModel) iViewModel;
                        // A fetched list that fails listNotNull is dropped, leaving the empty item
                        // and its title in place.
                        if (StringUtil.listNotNull(usedVehicleBudgetTabListViewModel.getTabsDataList())) {
                            UsedVehicleByBudgetTabbedWidget.this.setItem(usedVehicleBudgetTabListViewModel);
                        }
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_tabbed_used_vehicle_by_budget;
    }
}
