package com.albenia.framework.service_cost.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * The service visits of one fuel type: the tab name (fuel type), the list heading, the visits
 * (the first one being the column header row) and the total cost line. Not paged.
 */
public class ServiceCostItemViewModel extends ViewModel implements BaseWidget.IItemList<ServiceCostDataItemViewModel> {

    private String fuelType;
    private String title;
    private String totalCostText;
    private List<ServiceCostDataItemViewModel> visits = new ArrayList<>();

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTotalCostText() {
        return totalCostText;
    }

    public void setTotalCostText(String totalCostText) {
        this.totalCostText = totalCostText;
    }

    public void setItems(List<ServiceCostDataItemViewModel> visits) {
        this.visits = visits;
    }

    @Override
    public List<ServiceCostDataItemViewModel> getItems() {
        return visits;
    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public void setCurrentPage(int currentPage) {
    }
}
