package com.albenia.framework.network.service;

import android.content.Context;
import android.location.Location;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.city.model.CityListViewModel;
import com.albenia.framework.modeldetails.model.LeadDataResponse;
import com.albenia.framework.modeldetails.model.LeadFormData;
import com.albenia.framework.modeldetails.model.OverviewOfferViewModel;
import com.albenia.framework.modeldetails.viewmodel.CrossSellViewModel;
import com.albenia.framework.modeldetails.viewmodel.DealerListViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDGalleryFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDOverviewFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDOverviewScreenViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDPriceFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDReviewFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDSpecsAndFeatureFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDVariantFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailGalleryViewModel;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailLeadAndPriceViewModel;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailOverviewViewModel;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailReviewViewModel;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailSpecsAndFeatureViewModel;
import com.albenia.framework.modeldetails.viewmodel.UpdateHelpfulCountViewModel;
import com.albenia.framework.modeldetails.viewmodel.UserReviewDetailDataViewModel;
import com.albenia.framework.modeldetails.viewmodel.UserReviewFilterViewModel;
import com.albenia.framework.modeldetails.viewmodel.VariantDetailViewModel;
import com.albenia.framework.modeldetails.viewmodel.VehicleDealersViewModel;
import com.albenia.framework.offer.model.OfferListViewModel;
import com.albenia.framework.videos.viewmodel.PDVideoListViewModel;
import com.albenia.framework.viewmodel.AllOfferViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.DealDetailScreenViewModel;
import com.albenia.framework.viewmodel.FAQDetailViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.ReviewRatingViewModel;
import com.albenia.framework.viewmodel.VariantsViewModel;
import com.albenia.framework.viewmodel.VideoListViewModel;
import com.albenia.framework.viewmodel.tabs.GalleryTabListViewModel;
import com.albenia.framework.viewmodel.tabs.UserReviewTabListViewModel;

import io.reactivex.subjects.PublishSubject;

/**
 * Model detail data loaders. Each result arrives later through the IViewCallback passed in, typed
 * by the view model it delivers; no method returns a value.
 */
public interface IModelDetailService extends IService {

    /**
     * Method to get the model overview data
     *
     * @param context
     * @param vehicleId         vehicle id of the model
     * @param brandId           brand id of the model
     */
    void getModelOverviewData(Context context, String vehicleId, String brandId, ModelDetailOverviewViewModel viewModel, IViewCallback<ModelDetailOverviewViewModel> viewCallback);

    /**
     * @param context           context
     * @param vehicleId         vehicle id
     * @param brandId           brand id
     */
    void getOverviewScreenData(Context context, String vehicleId, String brandId, final PublishSubject<String> carViewModelCallback, IViewCallback<MDOverviewScreenViewModel> viewCallback);

    /**
     * Method to get photos for the vehicle
     *
     * @param context    context
     */
    void getModelPictures(Context context, String brandId, String modelId, ModelDetailGalleryViewModel galleryViewModel, IViewCallback<ModelDetailGalleryViewModel> viewCallback);

    /**
     * method to get videos for the vehicle
     *
     * @param context    context
     */
    void getModelVideos(Context context, String brandId, String modelId, ModelDetailGalleryViewModel galleryViewModel, IViewCallback<ModelDetailGalleryViewModel> viewCallback);


    /**
     *
     * @param context       context
     * @param brandId       brandId of the selected model
     * @param modelId       modelId of the selected model
     */
    void getModelPhotos(Context context, String brandId, String modelId, ModelDetailGalleryViewModel galleryViewModel, IViewCallback<NewsListViewModel> viewCallback);

    /**
     * Method to get photos for the vehicle
     *
     * @param context    context
     */
    void getModelPictures(Context context, String address, String modelId, IViewCallback<GalleryTabListViewModel> viewCallback);

    /**
     * Review data for one model, chosen by brand and model id.
     */
    void getModelReview(Context context, String brandId, String modelId, IViewCallback<ModelDetailReviewViewModel> viewCallback);

    /**
     * Cross-sell data for the given brand and model.
     */
    void getCrossSellData(Context context, String brandId, String modelId, IViewCallback<CrossSellViewModel> viewCallback);

    /**
     * Reports VariantsViewModel, the same type getVariantDetailedPrice reports.
     */
    void getModelVariants(Context context, String brandId, String modelId, IViewCallback<VariantsViewModel> viewCallback);

    /**
     * variants is one string; a ModelDetailLeadAndPriceViewModel is passed in, yet the callback is
     * typed VariantsViewModel.
     */
    void getVariantDetailedPrice(Context context, String catType, String modelID, String variants, ModelDetailLeadAndPriceViewModel viewModel, IViewCallback<VariantsViewModel> viewCallback);

    /**
     * Takes no Context, unlike most loaders here.
     */
    void getDealerList(String vehicleId, String brandId, IViewCallback<VehicleDealersViewModel> viewCallback);

    /**
     * Method to get Notification DCB
     *
     * @param context    context
     */
    void getNotificationDCBData(Context context, String brandId, String modelId, IViewCallback<MDOverviewFragmentViewModel> viewCallback);

    /**
     * Method to get Offer overview model
     *
     * @param vehicleId    vehicle id
     * @param brandId    brand id
     */
    void getOverviewOffers(String vehicleId, String brandId, IViewCallback<OverviewOfferViewModel> viewCallback);

    /**
     * Form without a variant id; the overload below adds variantId and reports the same
     * DealDetailScreenViewModel.
     */
    void getDealDetail(Context context, String brandId, String modelId, String cityId, IViewCallback<DealDetailScreenViewModel> viewCallback);


    /**
     * Variant-specific form of getDealDetail; variantId sits between cityId and the callback.
     */
    void getDealDetail(Context context, String brandId, String modelId, String cityId, String variantId, IViewCallback<DealDetailScreenViewModel> viewCallback);

    /**
     * Method to get cities of brand
     *
     * @param context    context
     */
    void getCitiesOfBrand(Context context, String brandId, String modelId, ModelDetailLeadAndPriceViewModel viewModel, IViewCallback<ModelDetailLeadAndPriceViewModel> viewCallback);

    /**
     * Method to get all cities
     *
     * @param context    context
     */
    void getAllCities(Context context, String brandId, String modelId, ModelDetailLeadAndPriceViewModel viewModel, IViewCallback<ModelDetailLeadAndPriceViewModel> viewCallback);

    /**
     * Method to get zip codes for a city
     *
     * @param context    context
     */
    void getCityZipCodes(Context context, String brandId, ModelDetailLeadAndPriceViewModel viewModel, IViewCallback<ModelDetailLeadAndPriceViewModel> viewCallback);

    /**
     * Method to send lead data for a model
     *
     * @param context    context
     * @param formData   lead form data
     */
    void postLeadData(Context context, LeadFormData formData, IViewCallback<LeadDataResponse> viewCallback);


    /**
     * No callback, so the caller gets no result back from this method.
     */
    void verifyUser(Context context, String mobileNumber);


    /**
     * Same as above, with leadFormData passed along too.
     */
    void verifyUser(Context context, String mobileNumber,LeadFormData leadFormData);

    /**
     * Like verifyUser, takes no callback and reports nothing back.
     */
    void requestResendOtp(Context context, String mobileNumber);

    /**
     * Method to get news related item events
     *
     * @param context    context
     */
    void getRelatedNewsByBrand(Context context, String brandId, String modelId, int page, int size, ModelDetailOverviewViewModel viewModel, IViewCallback<ModelDetailOverviewViewModel> viewCallback);

    /**
     * Method to get DealerCallBackList
     */
    void getDealerCallBackList(String vehicleId, String brandId, String makeId, String monthId,IViewCallback<DealerListViewModel> viewCallback);

    /**
     * @param vehicleId    vehicle id
     * @param brandId    brand id
     */
    void getDealersList(Context context,String vehicleId, String brandId, String cityId,String pincode, IViewCallback<DealerListViewModel> viewCallback);

    /**
     * All ids and faqType are strings, and no Context is needed.
     */
    void getFaqViewModelData(String brandId, String modelId, String variantId, String cityId, String faqType, IViewCallback<FAQDetailViewModel> viewCallback);


    /**
     * Method to get ofers listing
     *
     * @param context    context
     * @param brandId    brand id
     * @param modelId    vehicle id
     * @param cityId city id selected by the user
     * @param sortOrder order of sorting data
     */
    void getModelOfferList(Context context, boolean showAllOffer, String brandId, String modelId, String cityId, String sortOrder, IViewCallback<OfferListViewModel> viewCallback);

    /**
     * Overload without showAllOffer; it reports AllOfferViewModel instead of OfferListViewModel.
     */
    void getModelOfferList(Context context, String brandId, String modelId, String cityId, String sortOrder, IViewCallback<AllOfferViewModel> viewCallback);


    /**
     * get City List
     */
    void getCityList(Context context, IViewCallback<CityListViewModel> viewCallback);


    /**
     * Offer cities for one model, delivered as a CityListViewModel like getCityList.
     */
    void getOffersCityList(Context context, String brandId, String modelId, IViewCallback<CityListViewModel> viewCallback);

    /**
     * The caller supplies videoListViewModel, and the callback is typed with the same class.
     */
    void getVideos(Context context, String brandId, String modelId, VideoListViewModel videoListViewModel, IViewCallback<VideoListViewModel> viewCallback);

    /**
     * make and brandId are separate parameters, and a cityId is needed as well.
     */
    void getModelSpecification(Context context, String make, String brandId, String modelId, String cityId, IViewCallback<ModelDetailSpecsAndFeatureViewModel> viewCallback);

    /**
     * The caller supplies the VariantDetailViewModel that the callback type also names.
     */
    void getModelVariantOverviewData(Context context, String brandId, String modelId, String variantId, VariantDetailViewModel viewModel, IViewCallback<VariantDetailViewModel> viewCallback);

    /**
     * Tab loaders for model details take a leading string (make, priceData or microSegmentData)
     * before the ids.
     */
    void getGalleryFragmentData(Context context, String make, String brandId, String modelId, IViewCallback<MDGalleryFragmentViewModel> viewCallback);

    void getOverviewFragmentData(Context context, String make, String brandId, String modelId, IViewCallback<MDOverviewFragmentViewModel> viewCallback);

    /**
     * priceData comes before modelId and makeId; the review and variant tab loaders keep this
     * order.
     */
    void getPriceFragmentData(Context context, String priceData, String modelId, String makeId, IViewCallback<MDPriceFragmentViewModel> viewCallback);

    void getReviewFragmentData(Context context, String priceData, String modelId, String makeId, IViewCallback<MDReviewFragmentViewModel> viewCallback);

    void getVariantFragmentData(Context context, String priceData, String modelId, String makeId, IViewCallback<MDVariantFragmentViewModel> viewCallback);

    /**
     * microSegmentData is an extra leading string before make, brandId and modelId.
     */
    void getSpecsAndFeatureFragmentData(Context context, String microSegmentData, String make, String brandId, String modelId, IViewCallback<MDSpecsAndFeatureFragmentViewModel> viewCallback);

    /**
     * Takes a city name, a postal code and a Location together and reports one CityViewModel.
     */
    void getCityBasedOnNameAndPinCodeAndLocation(Context context, String cityName, String postalCode, Location location, IViewCallback<CityViewModel> cityViewModelIViewCallback);

    /**
     *
     * @param page is used for handling the pagination
     * @param tag  is used to do filtering based on content tag
     * @param sortBy is used for sorting the result returned
     */
    void getUserReview(Context context, String vehicleId, String brandId, int page, int pageSize, String tag, String sortBy, IViewCallback<UserReviewDetailDataViewModel> callback);

    /**
     * Unlike getUserReview, the callback comes before vehicleId and brandId, so arguments must
     * follow this exact order.
     */
    void getUserReviewByTag(Context context, String tagId, String tagName, String sortBy, int page, IViewCallback<UserReviewDetailDataViewModel> callback, String vehicleId, String brandId);

    /**
     * Same result type as getUserReviewByTag, chosen by brand and model instead of tag.
     */
    void getUserReviewByBrandModel(Context context, String brandId, String modelId, String sortBy, int page, IViewCallback<UserReviewDetailDataViewModel> callback);

    /**
     * Paged by the int page_index; results come as a PDVideoListViewModel.
     */
    void getPowerDriftVideos(Context context, String brandId, int page_index, IViewCallback<PDVideoListViewModel> callback);

    /**
     * filterType picks which filter set is loaded for the tag.
     */
    void getUserReviewFiltersByTag(Context context, String tagId, String tagName, String filterType, IViewCallback<UserReviewFilterViewModel> callback);

    /**
     * Brand and model form of getUserReviewFiltersByTag, with the same filterType.
     */
    void getUserReviewFiltersByBrandModel(Context context, String brandId, String modelId, String filterType, IViewCallback<UserReviewFilterViewModel> callback);

    /**
     * pageSize and pageNum are strings here, unlike the int paging values of getUserReview.
     */
    void getFilteredUserReview1(Context context, String brandId,String vehicleId, String transmission, String owners, String fueltype, String pageSize, String sortName, String pageNum,IViewCallback<UserReviewTabListViewModel> callback );

    /**
     * Same parameters as getFilteredUserReview1, but reports a ReviewRatingViewModel.
     */
    void getFilteredUserReview2(Context context, String brandId,String vehicleId, String transmission, String owners, String fueltype, String pageSize, String sortName, String pageNum, IViewCallback<ReviewRatingViewModel> callback );

    /**
     * Takes the helpful count to store for the review; no Context is needed.
     */
    void updateHelpfulCount(String reviewId, int helpfulCount,IViewCallback<UpdateHelpfulCountViewModel> callback);
}
