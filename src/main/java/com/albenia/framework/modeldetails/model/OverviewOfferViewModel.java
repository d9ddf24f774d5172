package com.albenia.framework.modeldetails.model;

import com.albenia.common.viewmodel.ViewModel;

/**
 * The finance offer of a model's bucket nav, with the lead form it opens.
 */
public class OverviewOfferViewModel extends ViewModel {

    private WebLeadDataModel webLeadDataModel;

    public WebLeadDataModel getWebLeadDataModel() {
        return webLeadDataModel;
    }

    public void setWebLeadDataModel(WebLeadDataModel webLeadDataModel) {
        this.webLeadDataModel = webLeadDataModel;
    }
}
