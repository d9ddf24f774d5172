package com.albenia.framework.service_cost.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

/**
 * One part or job of a service visit, as its info dialog lists it: the name and the cost text.
 */
public class ServiceCostDataItemSubItemViewModel extends ViewModel {

    private String name;
    private String cost;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }
}
