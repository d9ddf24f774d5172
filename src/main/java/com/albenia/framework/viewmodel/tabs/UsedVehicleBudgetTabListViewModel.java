/*
 * Groups used-vehicle tabs by budget under a title, with a flag for showing a view-all link, and
 * exposes them through ITabListViewModel. Its fields are private and the class has no @Parcel
 * annotation, so it is only reached through its accessors.
 */
package com.albenia.framework.viewmodel.tabs;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.viewmodel.ITabListViewModel;
import com.albenia.framework.viewmodel.UsedVehicleByBudgetTabViewModel;

import java.util.ArrayList;
import java.util.List;

public class UsedVehicleBudgetTabListViewModel extends ViewModel implements ITabListViewModel<UsedVehicleByBudgetTabViewModel> {

    private String title;
    /**
     * getTabsDataList returns this object itself, so callers that change it change the model.
     * setTabsDataList swaps in the caller's list, which later addTabViewModel calls then grow.
     */
    private List<UsedVehicleByBudgetTabViewModel> tabList = new ArrayList<>();
    private boolean showViewAll;
    
    public void addTabViewModel(UsedVehicleByBudgetTabViewModel tabViewModel) {
        this.tabList.add(tabViewModel);
    }
    
    @Override
    public List<UsedVehicleByBudgetTabViewModel> getTabsDataList() {
        return tabList;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowViewAll() {
        return showViewAll;
    }

    public void setShowViewAll(boolean showViewAll) {
        this.showViewAll = showViewAll;
    }

    public void setTabsDataList(List<UsedVehicleByBudgetTabViewModel> tabList) {
        this.tabList = tabList;
    }
    
    public void setTitle(String title) {
        this.title = title;
    }
}
