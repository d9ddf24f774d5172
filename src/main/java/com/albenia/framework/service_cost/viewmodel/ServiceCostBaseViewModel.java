package com.albenia.framework.service_cost.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

/**
 * What the service cost screen gets for a model in a city: its title and the service costs per
 * fuel type. The service cost UI service lays it out.
 */
public class ServiceCostBaseViewModel extends ViewModel {

    private String title;
    private ServiceCostViewModel serviceCostViewModel = new ServiceCostViewModel();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ServiceCostViewModel getServiceCostViewModel() {
        return serviceCostViewModel;
    }

    public void setServiceCostViewModel(ServiceCostViewModel serviceCostViewModel) {
        this.serviceCostViewModel = serviceCostViewModel;
    }
}
