/*
 * Holds the sections of the variant detail screen, each as its own view model or value, in private
 * fields set one at a time through plain setters. Nothing here builds, checks or copies them: each
 * setter stores the reference it is given and each getter returns it as stored. A section never
 * set reads as null, and the boolean reads as false. Sections can be filled in any order and
 * replaced later.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ColorListViewModel;
import com.albenia.framework.viewmodel.EmiViewModel;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.SimilarCarsListViewModel;
import com.albenia.framework.viewmodel.SpecsAndFeaturesListViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

/**
 * Everything the variant detail screen shows for one variant.
 */
public class VariantDetailViewModel extends ViewModel {

    private ColorListViewModel colorListViewModel;
    private EmiViewModel emiViewModel;
    /**
     * favouriteCarViewModel and ftcCarViewModel share the CarViewModel type, so handing one to the
     * other's setter compiles; only the setter used decides which one the screen reads.
     */
    private CarViewModel favouriteCarViewModel;
    /**
     * Specs and features share SpecsAndFeaturesListViewModel and are told apart only by the field
     * that holds them.
     */
    private SpecsAndFeaturesListViewModel featuresListViewModel;
    /**
     * Stored apart from ftcCarViewModel; each is changed only by its own setter, so nothing here
     * keeps the flag and that car in step.
     */
    private boolean ftcAvailable;
    private CarViewModel ftcCarViewModel;
    /**
     * Kept as a plain string; it is neither parsed nor checked when set.
     */
    private String marketingImageUrl;
    private OverviewInfoViewModel overviewInfoViewModel;
    /**
     * Pictures and videos both use GalleryListViewModel, held in separate fields with their own
     * getters.
     */
    private GalleryListViewModel pictureViewModels;
    private NewsListViewModel relatedNews;
    private SpecsAndFeaturesListViewModel specsListViewModel;
    private GalleryListViewModel videoViewModels;
    private WebLeadViewModel webLeadViewModel;
    private SimilarCarsListViewModel similarCarsListViewModel;

    public ColorListViewModel getColorListViewModel() {
        return colorListViewModel;
    }

    public void setColorListViewModel(ColorListViewModel colorListViewModel) {
        this.colorListViewModel = colorListViewModel;
    }

    public EmiViewModel getEmiViewModel() {
        return emiViewModel;
    }

    public void setEmiViewModel(EmiViewModel emiViewModel) {
        this.emiViewModel = emiViewModel;
    }

    public CarViewModel getFavouriteCarViewModel() {
        return favouriteCarViewModel;
    }

    /**
     * Stores the reference as given, so later changes made to that CarViewModel show through the
     * getter too.
     */
    public void setFavouriteCarViewModel(CarViewModel favouriteCarViewModel) {
        this.favouriteCarViewModel = favouriteCarViewModel;
    }

    public SpecsAndFeaturesListViewModel getFeaturesListViewModel() {
        return featuresListViewModel;
    }

    public void setFeaturesListViewModel(SpecsAndFeaturesListViewModel featuresListViewModel) {
        this.featuresListViewModel = featuresListViewModel;
    }

    public boolean isFtcAvailable() {
        return ftcAvailable;
    }

    public void setFtcAvailable(boolean ftcAvailable) {
        this.ftcAvailable = ftcAvailable;
    }

    public CarViewModel getFtcCarViewModel() {
        return ftcCarViewModel;
    }

    public void setFtcCarViewModel(CarViewModel ftcCarViewModel) {
        this.ftcCarViewModel = ftcCarViewModel;
    }

    public String getMarketingImageUrl() {
        return marketingImageUrl;
    }

    public void setMarketingImageUrl(String marketingImageUrl) {
        this.marketingImageUrl = marketingImageUrl;
    }

    public OverviewInfoViewModel getOverviewInfoViewModel() {
        return overviewInfoViewModel;
    }

    public void setOverviewInfoViewModel(OverviewInfoViewModel overviewInfoViewModel) {
        this.overviewInfoViewModel = overviewInfoViewModel;
    }

    public GalleryListViewModel getPictureViewModels() {
        return pictureViewModels;
    }

    public void setPictureViewModels(GalleryListViewModel pictureViewModels) {
        this.pictureViewModels = pictureViewModels;
    }

    public NewsListViewModel getRelatedNews() {
        return relatedNews;
    }

    public void setRelatedNews(NewsListViewModel relatedNews) {
        this.relatedNews = relatedNews;
    }

    public SpecsAndFeaturesListViewModel getSpecsListViewModel() {
        return specsListViewModel;
    }

    public void setSpecsListViewModel(SpecsAndFeaturesListViewModel specsListViewModel) {
        this.specsListViewModel = specsListViewModel;
    }

    public GalleryListViewModel getVideoViewModels() {
        return videoViewModels;
    }

    public void setVideoViewModels(GalleryListViewModel videoViewModels) {
        this.videoViewModels = videoViewModels;
    }

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }

    public SimilarCarsListViewModel getSimilarCarsListViewModel() {
        return similarCarsListViewModel;
    }

    /**
     * Like the other setters, it accepts null, which clears the section.
     */
    public void setSimilarCarsListViewModel(SimilarCarsListViewModel similarCarsListViewModel) {
        this.similarCarsListViewModel = similarCarsListViewModel;
    }
}
