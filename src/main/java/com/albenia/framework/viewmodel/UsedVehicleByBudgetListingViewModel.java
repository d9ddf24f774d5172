/*
 * Keeps an ordered list of budget cards and exposes it through the item-list interface. addItem
 * appends in call order and getItems returns that same list object, so callers see and can change
 * later additions.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class UsedVehicleByBudgetListingViewModel implements BaseWidget.IItemList<UsedVehicleByBudgetViewModel>, IViewModel {

    /**
     * Starts empty and is never replaced, so getItems never returns null.
     */
    private List<UsedVehicleByBudgetViewModel> list = new ArrayList<>();

    public void addItem(UsedVehicleByBudgetViewModel UsedVehicleByBudgetViewModel) {
        list.add(UsedVehicleByBudgetViewModel);
    }

    /**
     * Paging is not tracked: the page is always 0 and setCurrentPage ignores its argument.
     */
    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public void setCurrentPage(int currentPage) {

    }

    @Override
    public List<UsedVehicleByBudgetViewModel> getItems() {
        return this.list;
    }


}
