package com.albenia.framework.service_cost.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * The service costs of a model: a title and one ServiceCostItemViewModel per fuel type, each shown
 * as a tab. Not paged.
 */
public class ServiceCostViewModel extends ViewModel implements BaseWidget.IItemList<ServiceCostItemViewModel> {

    private String title;
    private List<ServiceCostItemViewModel> fuelTypes = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setItems(List<ServiceCostItemViewModel> fuelTypes) {
        this.fuelTypes = fuelTypes;
    }

    @Override
    public List<ServiceCostItemViewModel> getItems() {
        return fuelTypes;
    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public void setCurrentPage(int currentPage) {
    }
}
