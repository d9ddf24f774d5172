package com.albenia.framework.modeldetails.viewmodel;

/**
 * The dealers of one city, as a dealer row of the model tabs.
 */
public class DealerCityListViewModel extends DealerListMDViewModel {
}
