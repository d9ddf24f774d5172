/*
 * Holds one list of dealer rows, each a DealerListMDViewModel, behind a getter and setter. The
 * list is null until it is set, and because DealerCityListViewModel is a subclass, its rows can go
 * in the same list.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

import java.util.ArrayList;

/**
 * The dealers of a brand in a city.
 */
public class DealerListViewModel extends ViewModel {

    private ArrayList<DealerListMDViewModel> dealerCityListViewModels;

    public ArrayList<DealerListMDViewModel> getDealerCityListViewModels() {
        return dealerCityListViewModels;
    }

    public void setDealerCityListViewModels(ArrayList<DealerListMDViewModel> dealerCityListViewModels) {
        this.dealerCityListViewModels = dealerCityListViewModels;
    }
}
