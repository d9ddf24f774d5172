/*
 * Collects the sections the model reviews tab draws: two ad slots, the overview info and offer
 * blocks, the review rating, a road-test list, available offers, pros and cons, stand-out features
 * and a forum user list. Whoever builds the tab calls the setters for the sections it has, and the
 * view reads them back through the getters. Nothing is computed or checked here. Every field
 * starts null and stays null until its setter runs, so each reader must treat a missing section as
 * absent rather than empty.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.modeldetails.model.OverviewOfferViewModel;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.viewmodel.NewReviewRatingViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.ProsAndConsListViewModel;
import com.albenia.framework.viewmodel.StandOutFeatureListModel;
import com.albenia.framework.viewmodel.UserListViewModel;

/**
 * What the model's reviews tab shows.
 */
public class MDReviewFragmentViewModel implements IViewModel {

    /**
     * Two separate ad slots of the same type; the class gives them no order or screen position
     * beyond their names.
     */
    private AdWidgetModel adViewModel1;
    private AdWidgetModel adViewModel2;
    private OverviewInfoViewModel overview;
    private OverviewOfferViewModel overviewOfferViewModel;
    private NewReviewRatingViewModel reviewRatingViewModel;
    /**
     * Road tests are held in the same NewsListViewModel type that news lists use, not in a type of
     * their own.
     */
    private NewsListViewModel roadTestListViewModel;
    private AvailableOffersViewModel availableOffersViewModel;
    private ProsAndConsListViewModel prosAndConsListViewModel;
    private StandOutFeatureListModel standOutFeatureListModel;

    public AdWidgetModel getAdViewModel1() {
        return adViewModel1;
    }

    /**
     * Each setter stores the reference as given, with no copy and no check; passing null removes
     * that section again.
     */
    public void setAdViewModel1(AdWidgetModel adViewModel1) {
        this.adViewModel1 = adViewModel1;
    }

    public AdWidgetModel getAdViewModel2() {
        return adViewModel2;
    }

    public void setAdViewModel2(AdWidgetModel adViewModel2) {
        this.adViewModel2 = adViewModel2;
    }

    /**
     * Getters hand back the stored object itself, so changes made through a returned section are
     * seen by every other holder of this view model.
     */
    public OverviewInfoViewModel getOverview() {
        return overview;
    }

    public void setOverview(OverviewInfoViewModel overview) {
        this.overview = overview;
    }

    public OverviewOfferViewModel getOverviewOfferViewModel() {
        return overviewOfferViewModel;
    }

    public void setOverviewOfferViewModel(OverviewOfferViewModel overviewOfferViewModel) {
        this.overviewOfferViewModel = overviewOfferViewModel;
    }

    public NewReviewRatingViewModel getReviewRatingViewModel() {
        return reviewRatingViewModel;
    }

    public void setReviewRatingViewModel(NewReviewRatingViewModel reviewRatingViewModel) {
        this.reviewRatingViewModel = reviewRatingViewModel;
    }

    public NewsListViewModel getRoadTestListViewModel() {
        return roadTestListViewModel;
    }

    public void setRoadTestListViewModel(NewsListViewModel roadTestListViewModel) {
        this.roadTestListViewModel = roadTestListViewModel;
    }

    public AvailableOffersViewModel getAvailableOffersViewModel() {
        return availableOffersViewModel;
    }

    public void setAvailableOffersViewModel(AvailableOffersViewModel availableOffersViewModel) {
        this.availableOffersViewModel = availableOffersViewModel;
    }

    public ProsAndConsListViewModel getProsAndConsListViewModel() {
        return prosAndConsListViewModel;
    }

    public void setProsAndConsListViewModel(ProsAndConsListViewModel prosAndConsListViewModel) {
        this.prosAndConsListViewModel = prosAndConsListViewModel;
    }

    public StandOutFeatureListModel getStandOutFeatureListModel() {
        return standOutFeatureListModel;
    }

    public void setStandOutFeatureListModel(StandOutFeatureListModel standOutFeatureListModel) {
        this.standOutFeatureListModel = standOutFeatureListModel;
    }

    /**
     * Declared after the other accessors but behaves like every other field here: null until
     * setForumViewModel runs.
     */
    private UserListViewModel forumViewModel;

    public UserListViewModel getForumViewModel() {
        return forumViewModel;
    }

    public void setForumViewModel(UserListViewModel forumViewModel) {
        this.forumViewModel = forumViewModel;
    }
}
