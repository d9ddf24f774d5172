package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * The reasons a user can pick when reporting a used-car ad, in the order the server lists them.
 * getItems hands back the live list, so the report widget and the submit step see the same
 * selection state.
 */
public class UsedVehicleAdReportListViewModel extends ViewModel implements BaseWidget.IItemList<UsedVehicleAdReportViewModel> {

    private List<UsedVehicleAdReportViewModel> adReportViewModelList = new ArrayList<>();

    public void addAdReportViewModel(UsedVehicleAdReportViewModel adReportViewModel) {
        adReportViewModelList.add(adReportViewModel);
    }

    @Override
    public List<UsedVehicleAdReportViewModel> getItems() {
        return adReportViewModelList;
    }

    /**
     * The reason list has a single page.
     */
    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public void setCurrentPage(int currentPage) {
    }
}
