/*
 * Wraps a single DealerCallBackDataModel, whose dealer list holds the cards, so the view model
 * layer can pass it on. The wrapped model is null until it is set.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.modeldetails.model.dealerlist.DealerCallBackDataModel;

/**
 * Dealers that call back about a model.
 */
public class DealerCallBackListViewModel extends ViewModel {

    private DealerCallBackDataModel dealerCallBackDataModel;

    public DealerCallBackDataModel getDealerCallBackDataModel() {
        return dealerCallBackDataModel;
    }

    public void setDealerCallBackDataModel(DealerCallBackDataModel dealerCallBackDataModel) {
        this.dealerCallBackDataModel = dealerCallBackDataModel;
    }
}
