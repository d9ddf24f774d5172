/*
 * Carries the references one screen section reads: overview info, two card lists of the same type,
 * a user list, two ad widget models, a variant list and three offer or ad view models. Each sits
 * behind a getter and setter with no other logic. None is created here, so each reads null until a
 * caller sets it, and the getters return exactly what was stored.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.modeldetails.model.OverviewOfferViewModel;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.view.shared.widget.ads.GaadiAdWidgetViewModel;
import com.albenia.framework.viewmodel.SpecsAndFeaturesExpandableCardsListViewModel;
import com.albenia.framework.viewmodel.UserListViewModel;
import com.albenia.framework.viewmodel.VariantListViewModel;

public class MDSpecsAndFeatureFragmentViewModel implements IViewModel {

    private OverviewInfoViewModel overview;
    /**
     * This and the next field share the SpecsAndFeaturesExpandableCardsListViewModel type but are
     * distinct slots. Setting one leaves the other unchanged, and both hold the same instance if a
     * caller passes it to both setters.
     */
    private SpecsAndFeaturesExpandableCardsListViewModel specsAndFeaturesInitialCardsList;
    private SpecsAndFeaturesExpandableCardsListViewModel specsAndFeaturesExpandableCardsList;
    private UserListViewModel forumViewModel;
    /**
     * The two ad slots are read and written independently.
     */
    private AdWidgetModel adViewModel1;
    private AdWidgetModel adViewModel2;
    /**
     * A VariantListViewModel, whereas the price and variant fragment holders keep a
     * VariantsViewModel alongside a FuelListViewModel; this holder has no fuel list field.
     */
    private VariantListViewModel variantListViewModel;
    private OverviewOfferViewModel overviewOfferViewModel;
    private GaadiAdWidgetViewModel gaadiAdWidgetViewModel;
    /**
     * Has the same AvailableOffersViewModel type as in the price and variant fragment holders, so
     * a caller may share one instance across them, and a change to it then appears in each.
     */
    private AvailableOffersViewModel availableOffersViewModel;

    public AvailableOffersViewModel getAvailableOffersViewModel() {
        return availableOffersViewModel;
    }

    public void setAvailableOffersViewModel(AvailableOffersViewModel availableOffersViewModel) {
        this.availableOffersViewModel = availableOffersViewModel;
    }

    public GaadiAdWidgetViewModel getGaadiAdWidgetViewModel() {
        return gaadiAdWidgetViewModel;
    }

    public void setGaadiAdWidgetViewModel(GaadiAdWidgetViewModel gaadiAdWidgetViewModel) {
        this.gaadiAdWidgetViewModel = gaadiAdWidgetViewModel;
    }

    public OverviewOfferViewModel getOverviewOfferViewModel() {
        return overviewOfferViewModel;
    }

    public void setOverviewOfferViewModel(OverviewOfferViewModel overviewOfferViewModel) {
        this.overviewOfferViewModel = overviewOfferViewModel;
    }

    public VariantListViewModel getVariantListViewModel() {
        return variantListViewModel;
    }

    public void setVariantListViewModel(VariantListViewModel variantListViewModel) {
        this.variantListViewModel = variantListViewModel;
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

    public UserListViewModel getForumViewModel() {
        return forumViewModel;
    }

    public void setForumViewModel(UserListViewModel forumViewModel) {
        this.forumViewModel = forumViewModel;
    }

    public OverviewInfoViewModel getOverview() {
        return overview;
    }

    public void setOverview(OverviewInfoViewModel overview) {
        this.overview = overview;
    }

    public SpecsAndFeaturesExpandableCardsListViewModel getSpecsAndFeaturesInitialCardsList() {
        return specsAndFeaturesInitialCardsList;
    }

    public void setSpecsAndFeaturesInitialCardsList(SpecsAndFeaturesExpandableCardsListViewModel specsAndFeaturesInitialCardsList) {
        this.specsAndFeaturesInitialCardsList = specsAndFeaturesInitialCardsList;
    }

    public SpecsAndFeaturesExpandableCardsListViewModel getSpecsAndFeaturesExpandableCardsList() {
        return specsAndFeaturesExpandableCardsList;
    }

    public void setSpecsAndFeaturesExpandableCardsList(SpecsAndFeaturesExpandableCardsListViewModel specsAndFeaturesExpandableCardsList) {
        this.specsAndFeaturesExpandableCardsList = specsAndFeaturesExpandableCardsList;
    }

}
