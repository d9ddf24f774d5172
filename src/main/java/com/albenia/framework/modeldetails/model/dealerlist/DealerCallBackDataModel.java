/*
 * Holds the list of dealer cards used for call-backs behind a getter and setter; the list is null
 * until it is set.
 */
package com.albenia.framework.modeldetails.model.dealerlist;

import java.util.ArrayList;

/**
 * A dealer calling back about a model.
 */
public class DealerCallBackDataModel  {

    private ArrayList<DealerItemViewModel> dealer;

    public ArrayList<DealerItemViewModel> getDealer() {
        return dealer;
    }

    public void setDealer(ArrayList<DealerItemViewModel> dealer) {
        this.dealer = dealer;
    }
}
