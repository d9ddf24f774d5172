/*
 * Collects the view models and two integer rates that one screen section reads, as getter and
 * setter pairs with no logic. Every object field starts null and both rates start at 0, so a
 * reader must allow for parts that were never set. The setters store what they receive without
 * validation, and the getters return those same references. A change made to a nested view model
 * is therefore seen by every holder of that reference.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.modeldetails.model.LeadFormData;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.view.shared.widget.ads.GaadiAdWidgetViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.FuelListViewModel;
import com.albenia.framework.viewmodel.UserListViewModel;
import com.albenia.framework.viewmodel.VariantsViewModel;
import com.albenia.framework.viewmodel.ViewAllOffersViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

/**
 * Implements IViewModel and adds only accessors, so instances can be passed wherever that
 * interface is expected.
 */
public class MDPriceFragmentViewModel implements IViewModel {

    private OverviewInfoViewModel overview;
    /**
     * Has the same VariantsViewModel type as the variants field of the variant fragment holder,
     * but is separate from fuelListViewModel below; the two are set independently and nothing here
     * keeps them in step.
     */
    private VariantsViewModel fuelwiseVariantsViewModel;
    private AvailableOffersViewModel availableOffersViewModel;
    private DealerListMDViewModel dealerListViewModel;
    private ViewAllOffersViewModel viewAllOffersViewModel;
    private UserListViewModel forumViewModel;
    /**
     * adViewModel1 and adViewModel2 share the AdWidgetModel type and are stored, set and read
     * independently; neither setter touches the other.
     */
    private AdWidgetModel adViewModel1;
    private AdWidgetModel adViewModel2;
    private LeadFormData leadFormData;
    private FuelListViewModel fuelListViewModel;
    /**
     * Both rates are plain ints defaulting to 0, so an unset pair reads as 0 and 0. The setters
     * accept any int and nothing here compares the two, so keeping the minimum at or below the
     * maximum rests with the caller.
     */
    private int maxInterestRate;
    private int minInterestRate;
    private GaadiAdWidgetViewModel gaadiAdWidgetViewModel;
    /**
     * Unlike the overview screen holder, which creates its WebLeadViewModel up front, this field
     * stays null until setWebLeadViewModel is called.
     */
    private WebLeadViewModel webLeadViewModel;
    private CityViewModel cityViewModel;

    public CityViewModel getCityViewModel() {
        return cityViewModel;
    }

    public void setCityViewModel(CityViewModel cityViewModel) {
        this.cityViewModel = cityViewModel;
    }

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }

    public GaadiAdWidgetViewModel getGaadiAdWidgetViewModel() {
        return gaadiAdWidgetViewModel;
    }

    public void setGaadiAdWidgetViewModel(GaadiAdWidgetViewModel gaadiAdWidgetViewModel) {
        this.gaadiAdWidgetViewModel = gaadiAdWidgetViewModel;
    }

    public int getMaxInterestRate() {
        return maxInterestRate;
    }

    public void setMaxInterestRate(int maxInterestRate) {
        this.maxInterestRate = maxInterestRate;
    }

    public int getMinInterestRate() {
        return minInterestRate;
    }

    public void setMinInterestRate(int minInterestRate) {
        this.minInterestRate = minInterestRate;
    }

    public VariantsViewModel getFuelwiseVariantsViewModel() {
        return fuelwiseVariantsViewModel;
    }

    public void setFuelwiseVariantsViewModel(VariantsViewModel fuelwiseVariantsViewModel) {
        this.fuelwiseVariantsViewModel = fuelwiseVariantsViewModel;
    }

    public OverviewInfoViewModel getOverview() {
        return overview;
    }

    public void setOverview(OverviewInfoViewModel overview) {
        this.overview = overview;
    }

    public AvailableOffersViewModel getAvailableOffersViewModel() {
        return availableOffersViewModel;
    }

    public void setAvailableOffersViewModel(AvailableOffersViewModel availableOffersViewModel) {
        this.availableOffersViewModel = availableOffersViewModel;
    }

    public DealerListMDViewModel getDealerListViewModel() {
        return dealerListViewModel;
    }

    public void setDealerListViewModel(DealerListMDViewModel dealerListViewModel) {
        this.dealerListViewModel = dealerListViewModel;
    }

    public ViewAllOffersViewModel getViewAllOffersViewModel() {
        return viewAllOffersViewModel;
    }

    public void setViewAllOffersViewModel(ViewAllOffersViewModel viewAllOffersViewModel) {
        this.viewAllOffersViewModel = viewAllOffersViewModel;
    }

    public UserListViewModel getForumViewModel() {
        return forumViewModel;
    }

    public void setForumViewModel(UserListViewModel forumViewModel) {
        this.forumViewModel = forumViewModel;
    }

    public AdWidgetModel getAdViewModel1() {
        return adViewModel1;
    }

    public void setAdViewModel1(AdWidgetModel adViewModel1) {
        this.adViewModel1 = adViewModel1;
    }

    public AdWidgetModel getAdViewModel2() {
        return adViewModel2;
    }

    public void setAdViewModel2(AdWidgetModel adViewModel2) {
        this.adViewModel2 = adViewModel2;
    }

    public LeadFormData getLeadFormData() {
        return leadFormData;
    }

    public void setLeadFormData(LeadFormData leadFormData) {
        this.leadFormData = leadFormData;
    }

    public FuelListViewModel getFuelListViewModel() {
        return fuelListViewModel;
    }

    public void setFuelListViewModel(FuelListViewModel fuelListViewModel) {
        this.fuelListViewModel = fuelListViewModel;
    }
}
