package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

/**
 * The offers available for a model in the user's city, shown as a card on the model tabs.
 */
public class AvailableOffersViewModel extends ViewModel {

    private int offerCount;

    public int getOfferCount() {
        return offerCount;
    }

    public void setOfferCount(int offerCount) {
        this.offerCount = offerCount;
    }
}
