package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * The service centres of a brand in a city, under an optional title. Shown in one page, so the
 * page number is only kept, never used to load more.
 */
public class ServiceCenterListViewModel extends ViewModel implements BaseWidget.IItemList<ServiceCenterViewModel> {

    private String title;
    private List<ServiceCenterViewModel> serviceCenters = new ArrayList<>();
    private int currentPage;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ServiceCenterViewModel> getServiceCenters() {
        return serviceCenters;
    }

    public void setServiceCenters(List<ServiceCenterViewModel> serviceCenters) {
        this.serviceCenters = serviceCenters;
    }

    @Override
    public List<ServiceCenterViewModel> getItems() {
        return serviceCenters;
    }

    @Override
    public int getCurrentPage() {
        return currentPage;
    }

    @Override
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }
}
