package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The service centre screens' data: the page title, and either the brands that have service
 * centres in the user's city (landing screen, with its brand grid title) or the centres of one
 * brand (list screen).
 */
public class AllServiceCenterViewModel extends ViewModel {

    private String pageTitle;
    private String brandTitle;
    private List<BrandWidgetViewModelItem> brands = new ArrayList<>();
    private ServiceCenterListViewModel serviceCenterListViewModel = new ServiceCenterListViewModel();

    public String getPageTitle() {
        return pageTitle;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public String getBrandTitle() {
        return brandTitle;
    }

    public void setBrandTitle(String brandTitle) {
        this.brandTitle = brandTitle;
    }

    public List<BrandWidgetViewModelItem> getBrands() {
        return brands;
    }

    public void setBrands(List<BrandWidgetViewModelItem> brands) {
        this.brands = brands;
    }

    public ServiceCenterListViewModel getServiceCenterListViewModel() {
        return serviceCenterListViewModel;
    }

    public void setServiceCenterListViewModel(ServiceCenterListViewModel serviceCenterListViewModel) {
        this.serviceCenterListViewModel = serviceCenterListViewModel;
    }
}
