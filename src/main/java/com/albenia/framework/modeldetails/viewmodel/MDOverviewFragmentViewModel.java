/*
 * Gathers everything the overview tab shows into one IViewModel. Most fields are child view
 * models, one per section, alongside a marketing image URL, a listener for car events, and two
 * RxJava subjects. All fields other than the subjects are plain references with getters and
 * setters; they stay null until set, and nothing here checks them. The two subjects are created
 * with the object and never replaced, so a subscriber attached at any time gets all later
 * emissions; a PublishSubject does not replay, so anything emitted before a subscription is
 * missed.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.modeldetails.model.OverviewOfferViewModel;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ColorListViewModel;
import com.albenia.framework.viewmodel.EmiViewModel;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.ModelDetailSpecsCardViewModel;
import com.albenia.framework.viewmodel.NewReviewRatingViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.OverviewHeaderViewModel;
import com.albenia.framework.viewmodel.ProsAndConsListViewModel;
import com.albenia.framework.viewmodel.SimilarCarsListViewModel;
import com.albenia.framework.viewmodel.StandOutFeatureListModel;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.albenia.framework.viewmodel.UserListViewModel;
import com.albenia.framework.viewmodel.tabs.VariantTabListViewModel;

import io.reactivex.subjects.PublishSubject;

/**
 * What the model's overview tab shows: header, variants, colours, gallery, key specs, reviews, news and similar cars.
 */
public class MDOverviewFragmentViewModel implements IViewModel {

    /**
     * Both ad slots have the same AdWidgetModel type, and only the number tells them apart, so
     * each placement must read its own field.
     */
    private AdWidgetModel adViewModel1;
    private AdWidgetModel adViewModel2;
    /**
     * The colour list for the model, set independently of the picture gallery below.
     */
    private ColorListViewModel colorListViewModel;
    /**
     * The EMI card's view model, held as a reference only; nothing here computes it from the
     * price.
     */
    private EmiViewModel emiViewModel;
    /**
     * Expert reviews and relatedNews share the NewsListViewModel type, so which section each feeds
     * depends only on the field.
     */
    private NewsListViewModel expertReviewsListViewModel;
    /**
     * Two separate CarViewModel references, one named favourite and one ftc. Setting one does not
     * affect the other, even when both point at the same car.
     */
    private CarViewModel favouriteCarViewModel;
    private CarViewModel ftcCarViewModel;
    private ModelDetailSpecsCardViewModel keySpecsViewModel;
    /**
     * Held as a plain URL string rather than a view model; loading the image is left to whatever
     * binds it.
     */
    private String marketingImageUrl;
    /**
     * The header section's view model; like the others, it is null until set, so a header bound
     * early has nothing to show.
     */
    private OverviewHeaderViewModel overviewHeaderViewModel;
    /**
     * This offer card type is also used by the gallery tab's view model.
     */
    private OverviewOfferViewModel overviewOfferViewModel;
    /**
     * Pictures and videos both use GalleryListViewModel, as on the gallery tab, but under the
     * names pictureViewModels and videoViewModels here.
     */
    private GalleryListViewModel pictureViewModels;
    private NewsListViewModel relatedNews;
    private GalleryListViewModel videoViewModels;
    /**
     * The listener is only stored and returned; this class never calls it, so any callbacks come
     * from the code that reads it.
     */
    private BaseListener<CarViewModel> baseListener;
    /**
     * The stand-out features list is kept separately from the key specs card.
     */
    private StandOutFeatureListModel standOutFeatureListModel;
    /**
     * Similar used cars and recommended new cars come in different types,
     * UsedVehicleListingViewModel and SimilarCarsListViewModel, so they cannot be swapped.
     */
    private UsedVehicleListingViewModel similarUsedCars;
    private SimilarCarsListViewModel recommendedCars;
    /**
     * The forum list, of the same UserListViewModel type the gallery tab holds.
     */
    private UserListViewModel forumViewModel;
    private AvailableOffersViewModel availableOffersViewModel;
    /**
     * The review rating section, kept apart from the expert review news list.
     */
    private NewReviewRatingViewModel reviewRatingViewModel;
    /**
     * The variant tabs, whose cars can emit through the compare subjects below.
     */
    private VariantTabListViewModel variantTabListViewModel;
    /**
     * Pros and cons come as one list view model, null until set.
     */
    private ProsAndConsListViewModel prosAndConsListViewModel;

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

    public NewsListViewModel getExpertReviewsListViewModel() {
        return expertReviewsListViewModel;
    }

    public void setExpertReviewsListViewModel(NewsListViewModel expertReviewsListViewModel) {
        this.expertReviewsListViewModel = expertReviewsListViewModel;
    }

    public CarViewModel getFavouriteCarViewModel() {
        return favouriteCarViewModel;
    }

    public void setFavouriteCarViewModel(CarViewModel favouriteCarViewModel) {
        this.favouriteCarViewModel = favouriteCarViewModel;
    }

    public CarViewModel getFtcCarViewModel() {
        return ftcCarViewModel;
    }

    public void setFtcCarViewModel(CarViewModel ftcCarViewModel) {
        this.ftcCarViewModel = ftcCarViewModel;
    }

    public ModelDetailSpecsCardViewModel getKeySpecsViewModel() {
        return keySpecsViewModel;
    }

    public void setKeySpecsViewModel(ModelDetailSpecsCardViewModel keySpecsViewModel) {
        this.keySpecsViewModel = keySpecsViewModel;
    }

    public String getMarketingImageUrl() {
        return marketingImageUrl;
    }

    public void setMarketingImageUrl(String marketingImageUrl) {
        this.marketingImageUrl = marketingImageUrl;
    }

    public OverviewHeaderViewModel getOverviewHeaderViewModel() {
        return overviewHeaderViewModel;
    }

    public void setOverviewHeaderViewModel(OverviewHeaderViewModel overviewHeaderViewModel) {
        this.overviewHeaderViewModel = overviewHeaderViewModel;
    }

    public OverviewOfferViewModel getOverviewOfferViewModel() {
        return overviewOfferViewModel;
    }

    public void setOverviewOfferViewModel(OverviewOfferViewModel overviewOfferViewModel) {
        this.overviewOfferViewModel = overviewOfferViewModel;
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

    public GalleryListViewModel getVideoViewModels() {
        return videoViewModels;
    }

    public void setVideoViewModels(GalleryListViewModel videoViewModels) {
        this.videoViewModels = videoViewModels;
    }

    public BaseListener<CarViewModel> getBaseListener() {
        return baseListener;
    }

    public void setBaseListener(BaseListener<CarViewModel> baseListener) {
        this.baseListener = baseListener;
    }

    public StandOutFeatureListModel getStandOutFeatureListModel() {
        return standOutFeatureListModel;
    }

    public void setStandOutFeatureListModel(StandOutFeatureListModel standOutFeatureListModel) {
        this.standOutFeatureListModel = standOutFeatureListModel;
    }

    public UsedVehicleListingViewModel getSimilarUsedCars() {
        return similarUsedCars;
    }

    public void setSimilarUsedCars(UsedVehicleListingViewModel similarUsedCars) {
        this.similarUsedCars = similarUsedCars;
    }

    public SimilarCarsListViewModel getRecommendedCars() {
        return recommendedCars;
    }

    public void setRecommendedCars(SimilarCarsListViewModel recommendedCars) {
        this.recommendedCars = recommendedCars;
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

    public NewReviewRatingViewModel getReviewRatingViewModel() {
        return reviewRatingViewModel;
    }

    public void setReviewRatingViewModel(NewReviewRatingViewModel reviewRatingViewModel) {
        this.reviewRatingViewModel = reviewRatingViewModel;
    }

    public VariantTabListViewModel getVariantTabListViewModel() {
        return variantTabListViewModel;
    }

    public void setVariantTabListViewModel(VariantTabListViewModel variantTabListViewModel) {
        this.variantTabListViewModel = variantTabListViewModel;
    }

    public ProsAndConsListViewModel getProsAndConsListViewModel() {
        return prosAndConsListViewModel;
    }

    public void setProsAndConsListViewModel(ProsAndConsListViewModel prosAndConsListViewModel) {
        this.prosAndConsListViewModel = prosAndConsListViewModel;
    }

    /** Emits a variant whose compare box was ticked, so the screen opens the compare sheet. */
    private final PublishSubject<CarViewModel> openCompareSheet = PublishSubject.create();
    /** Emits a variant removed from the compare sheet, so its compare box is cleared. */
    private final PublishSubject<CarViewModel> removeCompareSelection = PublishSubject.create();

    /**
     * Returns the subject itself, not an Observable view, so a caller can both subscribe and emit;
     * the same instance is returned every time.
     */
    public PublishSubject<CarViewModel> getOpenCompareSheet() {
        return openCompareSheet;
    }

    /**
     * Like getOpenCompareSheet, this exposes the subject itself. Subscribers attached after a
     * removal is emitted never see that removal.
     */
    public PublishSubject<CarViewModel> getRemoveCompareSelection() {
        return removeCompareSelection;
    }
}
