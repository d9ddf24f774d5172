/*
 * Gathers the parts of the gallery tab into one IViewModel, with a getter and setter for each: the
 * ad, the offer card, the overview info, the forum list, the available offers, and separate
 * picture and video galleries. It only holds references. Every field stays null until it is set,
 * so a screen reading this must allow for missing parts.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.modeldetails.model.OverviewOfferViewModel;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.UserListViewModel;

/**
 * What the model's gallery tab shows: header, pictures, videos, offers and an ad.
 */
public class MDGalleryFragmentViewModel implements IViewModel {

    private AdWidgetModel adViewModel;
    private OverviewOfferViewModel overviewOfferViewModel;
    private OverviewInfoViewModel overview;
    /**
     * The forum section is a UserListViewModel, the same type the overview tab uses for its forum.
     */
    private UserListViewModel forumViewModel;
    /**
     * The offer count lives in this child model, which the overview tab's view model also holds,
     * so both tabs can share one instance if the same one is set on each.
     */
    private AvailableOffersViewModel availableOffersViewModel;

    public AdWidgetModel getAdViewModel() {
        return adViewModel;
    }

    public void setAdViewModel(AdWidgetModel adViewModel) {
        this.adViewModel = adViewModel;
    }

    public OverviewOfferViewModel getOverviewOfferViewModel() {
        return overviewOfferViewModel;
    }

    public void setOverviewOfferViewModel(OverviewOfferViewModel overviewOfferViewModel) {
        this.overviewOfferViewModel = overviewOfferViewModel;
    }

    public OverviewInfoViewModel getOverview() {
        return overview;
    }

    public void setOverview(OverviewInfoViewModel overview) {
        this.overview = overview;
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

    /**
     * Pictures and videos use the same GalleryListViewModel type and are told apart only by the
     * field that holds them, so swapping the setters would swap the sections without any error.
     */
    private GalleryListViewModel pictures;
    private GalleryListViewModel videos;

    public GalleryListViewModel getPictures() {
        return pictures;
    }

    public void setPictures(GalleryListViewModel pictures) {
        this.pictures = pictures;
    }

    public GalleryListViewModel getVideos() {
        return videos;
    }

    public void setVideos(GalleryListViewModel videos) {
        this.videos = videos;
    }
}
