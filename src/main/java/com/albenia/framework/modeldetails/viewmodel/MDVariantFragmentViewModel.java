/*
 * Holds the view models one screen section reads, plus two RxJava PublishSubjects that carry
 * CarViewModel items from the code that emits them to the code that reacts. The plain references
 * start null until set, while both subjects are created with the object, so subscribers can attach
 * right away. The accessors add no logic. A caller emits through the subject a getter returns, and
 * another subscribes to that same instance.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.modeldetails.model.OverviewOfferViewModel;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.view.shared.widget.ads.GaadiAdWidgetViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.FuelListViewModel;
import com.albenia.framework.viewmodel.UserListViewModel;
import com.albenia.framework.viewmodel.VariantsViewModel;

import io.reactivex.subjects.PublishSubject;

public class MDVariantFragmentViewModel implements IViewModel {

    private OverviewInfoViewModel overview;
    /**
     * Kept apart from fuelListViewModel; the two are set independently and nothing here keeps them
     * consistent.
     */
    private VariantsViewModel fuelWiseVariants;
    private FuelListViewModel fuelListViewModel;
    /**
     * adViewModel1 and adViewModel2 are separate AdWidgetModel slots of the same type.
     */
    private AdWidgetModel adViewModel1;
    private AdWidgetModel adViewModel2;
    private OverviewOfferViewModel overviewOfferViewModel;
    private AvailableOffersViewModel availableOffersViewModel;
    private UserListViewModel forumViewModel;

    private GaadiAdWidgetViewModel gaadiAdWidgetViewModel;
    /**
     * A PublishSubject delivers only items emitted after a subscriber attaches, so an onNext call
     * made before anyone subscribes is lost rather than replayed.
     */
    private PublishSubject<CarViewModel> openCompareSheet = PublishSubject.create();
    /**
     * Works like openCompareSheet but is a separate stream, so subscribers to one never receive
     * the other's CarViewModel items.
     */
    private PublishSubject<CarViewModel> removeCompareSelection = PublishSubject.create();

    public GaadiAdWidgetViewModel getGaadiAdWidgetViewModel() {
        return gaadiAdWidgetViewModel;
    }

    public void setGaadiAdWidgetViewModel(GaadiAdWidgetViewModel gaadiAdWidgetViewModel) {
        this.gaadiAdWidgetViewModel = gaadiAdWidgetViewModel;
    }

    public UserListViewModel getForumViewModel() {
        return forumViewModel;
    }

    public void setForumViewModel(UserListViewModel forumViewModel) {
        this.forumViewModel = forumViewModel;
    }

    public AvailableOffersViewModel getAvailableOffersViewModel() {
        return availableOffersViewModel;
    }

    public void setAvailableOffersViewModel(AvailableOffersViewModel availableOffersViewModel) {
        this.availableOffersViewModel = availableOffersViewModel;
    }

    public OverviewOfferViewModel getOverviewOfferViewModel() {
        return overviewOfferViewModel;
    }

    public void setOverviewOfferViewModel(OverviewOfferViewModel overviewOfferViewModel) {
        this.overviewOfferViewModel = overviewOfferViewModel;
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

    public PublishSubject<CarViewModel> getOpenCompareSheet() {
        return openCompareSheet;
    }

    /**
     * Replacing the subject leaves earlier subscribers attached to the old one, so they stop
     * receiving items emitted on the new subject; subscribe after any replacement.
     */
    public void setOpenCompareSheet(PublishSubject<CarViewModel> openCompareSheet) {
        this.openCompareSheet = openCompareSheet;
    }

    public PublishSubject<CarViewModel> getRemoveCompareSelection() {
        return removeCompareSelection;
    }

    public void setRemoveCompareSelection(PublishSubject<CarViewModel> removeCompareSelection) {
        this.removeCompareSelection = removeCompareSelection;
    }

    public OverviewInfoViewModel getOverview() {
        return overview;
    }

    public void setOverview(OverviewInfoViewModel overview) {
        this.overview = overview;
    }

    public VariantsViewModel getFuelWiseVariants() {
        return fuelWiseVariants;
    }

    public void setFuelWiseVariants(VariantsViewModel fuelWiseVariants) {
        this.fuelWiseVariants = fuelWiseVariants;
    }

    public FuelListViewModel getFuelListViewModel() {
        return fuelListViewModel;
    }

    public void setFuelListViewModel(FuelListViewModel fuelListViewModel) {
        this.fuelListViewModel = fuelListViewModel;
    }
}
