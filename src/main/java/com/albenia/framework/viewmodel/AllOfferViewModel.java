/*
 * Carries the offer landing screen's data as independent settable fields. No method derives one
 * field from another, so offerCount is whatever the caller stores and is not computed from the
 * list.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.offer.model.OfferListViewModel;

/**
 * All offers of the offer landing screen: the city they are for, how many there are, and the
 * offers themselves.
 */
public class AllOfferViewModel extends ViewModel {

    private String title;
    private String cityName;
    private int offerCount;
    /**
     * Starts as an empty list model, so getOfferListViewModel returns an object before any setter
     * runs; setOfferListViewModel replaces it outright.
     */
    private OfferListViewModel offerListViewModel = new OfferListViewModel();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getOfferCount() {
        return offerCount;
    }

    public void setOfferCount(int offerCount) {
        this.offerCount = offerCount;
    }

    public OfferListViewModel getOfferListViewModel() {
        return offerListViewModel;
    }

    public void setOfferListViewModel(OfferListViewModel offerListViewModel) {
        this.offerListViewModel = offerListViewModel;
    }
}
