/*
 * Fetches the data behind a car model's detail screens: overview, gallery, specs, variants,
 * prices, reviews, cities, dealers, offers, deals, questions and videos, plus the lead-form
 * submission. Each request method builds a query map, turns it into a URL on the configured base
 * URL through UrlUtil.getUrl, and asks ApiService for a typed RxJava observable. Where a screen
 * needs several answers, the requests run in parallel and are joined by Observable.zip with a
 * small combiner class into one combined response. Observer and subscriber inner classes map each
 * response to a view model and pass it to IViewCallback.checkAndUpdate, or pass the error to
 * onFailure. The three fields set at construction are shared by all calls, and the user's city is
 * read from the UserService singleton each time a request is built.
 */
package com.albenia.carbay.mapper.service;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import com.albenia.carbay.mapper.configuration.IConfigService;
import com.albenia.carbay.mapper.interceptor.RequestData;
import com.albenia.carbay.mapper.mapper.CityDetailMapper;
import com.albenia.carbay.mapper.mapper.DealerCallbackListMapper;
import com.albenia.carbay.mapper.mapper.DealerListMapper;
import com.albenia.carbay.mapper.mapper.GalleryDetailMapper;
import com.albenia.carbay.mapper.mapper.MDSpecsAndFeatureMapper;
import com.albenia.carbay.mapper.mapper.ModelDetailCitiesOfModelMapper;
import com.albenia.carbay.mapper.mapper.ModelDetailCityZipMapper;
import com.albenia.carbay.mapper.mapper.ModelDetailOverviewMapper;
import com.albenia.carbay.mapper.mapper.ModelDetailPictureGalleryMapper;
import com.albenia.carbay.mapper.mapper.ModelDetailReviewMapper;
import com.albenia.carbay.mapper.mapper.ModelDetailSpecsMapper;
import com.albenia.carbay.mapper.mapper.ModelDetailVariantsPriceMapper;
import com.albenia.carbay.mapper.mapper.ModelDetailVideoGalleryMapper;
import com.albenia.carbay.mapper.mapper.ModelRelatedNewsMapper;
import com.albenia.carbay.mapper.mapper.ModelVariantsViewMapper;
import com.albenia.carbay.mapper.mapper.OverviewOffersMapper;
import com.albenia.carbay.mapper.mapper.SubCityMapper;
import com.albenia.carbay.mapper.mapper.UserReviewDetailMapper;
import com.albenia.carbay.mapper.mapper.VariantDetailMapper;
import com.albenia.carbay.mapper.mapper.modeldetail.MDGalleryMapper;
import com.albenia.carbay.mapper.mapper.modeldetail.MDOverviewMapper;
import com.albenia.carbay.mapper.mapper.modeldetail.MDPriceMapper;
import com.albenia.carbay.mapper.mapper.modeldetail.MDReviewMapper;
import com.albenia.carbay.mapper.mapper.modeldetail.MDScreenMapper;
import com.albenia.carbay.mapper.mapper.modeldetail.MDVariantsMapper;
import com.albenia.carbay.mapper.mapper.modeldetail.UserReviewByTagDetailMapper;
import com.albenia.carbay.mapper.mapper.modeldetail.UserReviewFilterMapper;
import com.albenia.carbay.mapper.mapper.community.FaqDetailMapper;
import com.albenia.carbay.mapper.mapper.videos.PDVideoListMapper;
import com.albenia.carbay.mapper.model.autonews.VideoGaadiModel;
import com.albenia.carbay.mapper.model.community.QuestionListResponse;
import com.albenia.carbay.mapper.mapper.deal.DealDetailMapper;
import com.albenia.carbay.mapper.mapper.offer.AllOfferMapper;
import com.albenia.carbay.mapper.mapper.offer.OfferListMapper;
import com.albenia.carbay.mapper.model.deal.DealDetailResponse;
import com.albenia.carbay.mapper.model.dealer.DealerListResponse;
import com.albenia.carbay.mapper.model.offer.OfferListResponse;
import com.albenia.carbay.mapper.model.modeldetail.ModelReviewResponseNetworkModel;
import com.albenia.carbay.mapper.model.modeldetail.gallery.GalleryCombineResponse;
import com.albenia.carbay.mapper.model.modeldetail.gallery.GalleryVideoResponse;
import com.albenia.carbay.mapper.model.modeldetail.gallery.VehicleModelPicturesResponse;
import com.albenia.carbay.mapper.model.modeldetail.overview.ModelOverviewCombineResponse;
import com.albenia.carbay.mapper.model.modeldetail.overview.ModelOverviewOffersCombineResponse;
import com.albenia.carbay.mapper.model.modeldetail.overview.ModelOverviewResponse;
import com.albenia.carbay.mapper.model.modeldetail.overview.OverviewData;
import com.albenia.carbay.mapper.model.modeldetail.overview.OverviewOffers;
import com.albenia.carbay.mapper.model.modeldetail.overview.RelatedNewsResponse;
import com.albenia.carbay.mapper.model.modeldetail.price.CityDataResponse;
import com.albenia.carbay.mapper.model.modeldetail.price.CityDetailResponse;
import com.albenia.carbay.mapper.model.modeldetail.price.CityZipResponse;
import com.albenia.carbay.mapper.model.modeldetail.price.LeadCityResponse;
import com.albenia.carbay.mapper.model.modeldetail.price.LeadFormRequestData;
import com.albenia.carbay.mapper.model.modeldetail.price.LeadResponse;
import com.albenia.carbay.mapper.model.modeldetail.price.VariantPriceResponse;
import com.albenia.carbay.mapper.model.modeldetail.review.UserReviewFilterResponse;
import com.albenia.carbay.mapper.model.modeldetail.specification.SpecAndFeatureModel;
import com.albenia.carbay.mapper.model.modeldetail.specification.SpecsAndOffersCombineResponse;
import com.albenia.carbay.mapper.model.modeldetail.variants.ModelVariantsCombineResponse;
import com.albenia.carbay.mapper.model.modeldetail.variants.ModelVariantsResponse;
import com.albenia.carbay.mapper.model.review.UpdateHelpfulResponseNetworkModel;
import com.albenia.carbay.mapper.model.review.UserReviewDetailResponseNetworkModel;
import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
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
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.offer.model.OfferListViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.videos.viewmodel.PDVideoListViewModel;
import com.albenia.framework.viewmodel.AllOfferViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.DealDetailScreenViewModel;
import com.albenia.framework.viewmodel.FAQDetailViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.ReviewRatingViewModel;
import com.albenia.framework.viewmodel.VariantListViewModel;
import com.albenia.framework.viewmodel.VariantViewModel;
import com.albenia.framework.viewmodel.VariantsViewModel;
import com.albenia.framework.viewmodel.VideoListViewModel;
import com.albenia.framework.viewmodel.tabs.GalleryTabListViewModel;
import com.albenia.framework.viewmodel.tabs.UserReviewTabListViewModel;

import io.reactivex.internal.functions.Functions;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function3;

import com.albenia.carbay.mapper.interceptor.RequestParamsHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

/**
 * Implements IModelDetailService without return values: results reach the caller only through the
 * IViewCallback or PublishSubject it hands in, and always on the Android main thread where the
 * code calls observeOn(AndroidSchedulers.mainThread()).
 */
public class ModelDetailService implements IModelDetailService {

    /**
     * HTTP client used by every request method here; built once in the constructor with the base
     * URL and the request headers from requestData.
     */
    private ApiService service;
    /**
     * Supplies the base query parameters, copied into most query maps or added through
     * RequestParamsHelper.putParam, and the headers given to ApiService.
     */
    private RequestData requestData;
    /**
     * Source of the API base URL, the web base URL and the version name that several mappers
     * receive.
     */
    private IConfigService configService;

    /**
     * The order of steps matters: requestData must exist before ApiService is built because its
     * headers are passed in, and configService is stored before this.configService.getBaseUrl() is
     * read on the next line.
     */
    public ModelDetailService(Context context, IApiServiceFactory apiServiceFactory, IConfigService configService) {
        this.requestData = new RequestData(configService);
        this.configService = configService;
        this.service = new ApiService(context, apiServiceFactory, this.configService.getBaseUrl(), requestData.getHeaders());
    }

    /**
     * Loads the overview screen by running the model overview request and the related-news request
     * at the same time and joining them. The viewModel parameter is not passed on;
     * ModelOverviewObserver builds a fresh view model from the combined response.
     */
    private void getModelData(final Context context, final ModelDetailOverviewViewModel
            viewModel, final IViewCallback<ModelDetailOverviewViewModel> callback, Map<String, Object> hashMap) {
        // getModelOverviewObservable adds options and citySlug to hashMap itself, so the map holds
        // more keys after this line than the caller put in.
        Observable<ModelOverviewResponse> modelOverviewObservable = getModelOverviewObservable(hashMap);
        // The slugs are read back out of the map with string concatenation, which relies on
        // putParam having stored brandSlug under that key; a missing key would turn into the text
        // "null" rather than a Java null.
        Observable<RelatedNewsResponse> relatedNewsObservable = getRelatedNewsObservable(hashMap.get("brandSlug") + "", hashMap.get("modelSlug") + "");

        // zip waits for one answer from each request before OverviewNewsCombiner runs; if either
        // request fails, the other result is dropped and ModelOverviewObserver.failure gets the
        // error.
        Observable.zip(modelOverviewObservable, relatedNewsObservable, new OverviewNewsCombiner())
                .subscribe(new ModelOverviewObserver(callback, context));
    }

    /**
     * Builds the model overview request from the caller's map, writing two keys into it, so a map
     * passed here must not be shared with a request that should not carry them. Used by the
     * overview, specs, variant, review, price and variant-detail paths.
     */
    private Observable<ModelOverviewResponse> getModelOverviewObservable(Map<String, Object> hashMap) {

        // Section names joined below into one comma-separated options value, for example
        // "variants,colors,videos" for the first three, naming which parts of the overview the
        // request asks for.
        List<String> list = new ArrayList<String>();
        list.add("variants");
        list.add("colors");
        list.add("videos");
        list.add("images");
        list.add("similarCars");
        list.add("navs");
        list.add("modelKeyFeatures");
        list.add("userReview");
        list.add("news");
        list.add("roadTest");
        list.add("expertReview");

        hashMap.put("options", TextUtils.join(",", list));
        // The city is whatever UserService holds when the request is built, not when the answer
        // arrives; a city change in between does not alter this request.
        hashMap.put("citySlug", UserService.getInstance().getUserCity().getSlug());
        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "model", "overview"}, hashMap);
        // subscribeOn puts the network call on a new thread whatever its place in the chain, and
        // observeOn delivers the answer and any error on the Android main thread, so the observers
        // can touch views.
        return service.get(url, ModelOverviewResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread());
    }

    /**
     * Gallery picture request for the combined picture and video tab; starts from a copy of the
     * base query params so the shared map in requestData is not written to.
     */
    private Observable<VehicleModelPicturesResponse> getModelPictureObservable(String brandSlug, String modelSlug){
        Map<String, Object> params = new HashMap(this.requestData.getQueryParams());

        params.put("brandSlug", brandSlug);
        params.put("modelSlug", modelSlug);

        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "model", "gallery"}, params);
        return service.get(url, VehicleModelPicturesResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread());
    }

    /**
     * Request for the model's nav data, parsed as OverviewOffers, in the user's current city;
     * zipped with another request by the gallery, specs, overview, variant, review and price tab
     * methods.
     */
    private Observable<OverviewOffers> getOffersObservable(String brandSlug, String modelSlug){
        Map<String, Object> params = new HashMap(this.requestData.getQueryParams());
        params.put("citySlug", UserService.getInstance().getUserCity().getSlug());
        params.put("brandSlug", brandSlug);
        params.put("modelSlug", modelSlug);
        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "model", "nav"}, params);
        return service.get(url, OverviewOffers.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread());
    }

    /**
     * Related news for the overview screen: the first page of three items of post type news,
     * sorted by "recent", for the given brand and model. A fresh map is used, so the base params
     * come in only through putParam.
     */
    private Observable<RelatedNewsResponse> getRelatedNewsObservable(String brandSlug, String modelSlug) {
        HashMap<String, Object> params = new HashMap();
        RequestParamsHelper.putParam(this.requestData, params, "tag", brandSlug);
        params.put("brand", brandSlug);
        params.put("model", modelSlug);
        params.put("sort", "recent");
        params.put("postType", "news");
        params.put("page", 1);
        params.put("pageSize", 3);
        params.put("_format", "json");
        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v2", "content", "list"}, params);
        return this.service.get(url, RelatedNewsResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread());
    }

    /**
     * Specs and features request that uses the caller's map as it is, adding nothing; the caller
     * must already have put brand, model and variant into it.
     */
    private Observable<SpecAndFeatureModel> getSpecsAndFeatureObservable(Map<String, Object> parameter){
        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v2", "model", "features"}, parameter);
        return service.get(url, SpecAndFeatureModel.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread());
    }

    /**
     * Same v2 features endpoint as getSpecsAndFeatureObservable but with its own map holding
     * brand, model and variant slug; used by the variant detail screen.
     */
    private Observable<SpecAndFeatureModel> getVariantSpecsObservable(String brandSlug, String modelSlug, String variantSlug){
        HashMap<String, Object> params = new HashMap();
        RequestParamsHelper.putParam(this.requestData, params, "brandSlug", brandSlug);
        params.put("modelSlug", modelSlug);
        params.put("variantSlug", variantSlug);

        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v2", "model", "features"}, params);
        return service.get(url, SpecAndFeatureModel.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread());
    }

    /**
     * Public gallery request that uses the given map unchanged; getGalleryFragmentData hands the
     * same map to this and to getModelVideosObservable.
     */
    public Observable<VehicleModelPicturesResponse> getGalleryObservable(Map<String, Object> params) {
        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "model", "gallery"}, params);
        return service.get(url, VehicleModelPicturesResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread());
    }

    /**
     * Public video request over a caller-built map; a private overload below takes the two slugs
     * and builds the map itself.
     */
    public Observable<GalleryVideoResponse> getModelVideosObservable(Map<String, Object> params) {
        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "model", "videos"}, params);
        return service.get(url, GalleryVideoResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread());
    }

    /**
     * Builds its own map with brand and model slugs for the combined picture and video tab, then
     * asks the same videos endpoint as the public overload.
     */
    private Observable<GalleryVideoResponse> getModelVideosObservable(String brandSlug, String modelSlug) {
        HashMap<String, Object> params = new HashMap();
        RequestParamsHelper.putParam(this.requestData, params, "brandSlug", brandSlug);
        params.put("modelSlug", modelSlug);
        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "model", "videos"}, params);
        return service.get(url, GalleryVideoResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread());
    }

    /**
     * Entry point for the overview screen: puts the brand and model slugs into a fresh map and
     * hands the rest of the work to getModelData.
     */
    @Override
    public void getModelOverviewData(final Context context, final String brandSlug,
                                     final String modelSlug,
                                     final ModelDetailOverviewViewModel viewModel,
                                     final IViewCallback<ModelDetailOverviewViewModel> callback) {
        HashMap<String, Object> queryParams = new HashMap();
        RequestParamsHelper.putParam(this.requestData, queryParams, "brandSlug", brandSlug);
        queryParams.put("modelSlug", modelSlug);
        getModelData(context, viewModel, callback, queryParams);
    }

    /**
     * Picture-only gallery request; PictureGalleryObserver fills the caller's viewModel through
     * ModelDetailPictureGalleryMapper and reports it.
     */
    @Override
    public void getModelPictures(final Context context, final String brandSlug, final String modelSlug, final ModelDetailGalleryViewModel viewModel, final IViewCallback<ModelDetailGalleryViewModel> callback) {
        HashMap<String, Object> queryParams = new HashMap();
        RequestParamsHelper.putParam(this.requestData, queryParams, "brandSlug", brandSlug);
        queryParams.put("modelSlug", modelSlug);
        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "model", "gallery"}, queryParams);
        Observable<VehicleModelPicturesResponse> observable = service.get(url, VehicleModelPicturesResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread());
        observable.subscribe(new PictureGalleryObserver(viewModel, callback));
    }

    /**
     * Overload for the gallery tab list: pictures and videos are fetched in parallel and joined by
     * PictureVideoCombiner, so the callback gets one GalleryTabListViewModel or one failure, never
     * half the data.
     */
    @Override
    public void getModelPictures(Context context, String brandSlug, String modelSlug, IViewCallback<GalleryTabListViewModel> callback) {
        Observable.zip(getModelPictureObservable(brandSlug, modelSlug), getModelVideosObservable(brandSlug, modelSlug), new PictureVideoCombiner())
                .subscribe(new GalleryDetailObserver(callback, context, brandSlug, modelSlug));
    }

    /**
     * Video-only gallery request; VideoGalleryObserver maps the answer into the caller's
     * viewModel.
     */
    @Override
    public void getModelVideos(final Context context, final String brandSlug, final String modelSlug, final ModelDetailGalleryViewModel viewModel, final IViewCallback<ModelDetailGalleryViewModel> callback) {
        HashMap<String, Object> queryParams = new HashMap();
        RequestParamsHelper.putParam(this.requestData, queryParams, "brandSlug", brandSlug);
        queryParams.put("modelSlug", modelSlug);
        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "model", "videos"}, queryParams);
        Observable<GalleryVideoResponse> observable = service.get(url, GalleryVideoResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread());
        observable.subscribe(new VideoGalleryObserver(context, viewModel, callback));
    }

    /**
     * Gallery tab of the model detail screen: pictures, videos and offers are fetched at the same
     * time and only when all three have answered is MDGalleryMapper run on the combined response.
     */
    @Override
    public void getGalleryFragmentData(Context context, String brandSlug, String modelSlug, String screen, IViewCallback<MDGalleryFragmentViewModel> callback) {
        // One map is shared by the picture and video requests; the offers request builds its own
        // map with the user's city.
        HashMap<String, Object> queryParams = new HashMap(this.requestData.getQueryParams());
        queryParams.put("brandSlug", brandSlug);
        queryParams.put("modelSlug", modelSlug);

        Observable<VehicleModelPicturesResponse> galleryObservable = getGalleryObservable(queryParams);
        Observable<GalleryVideoResponse> modelVideosObservable = getModelVideosObservable(queryParams);
        Observable<OverviewOffers> offersObservable = getOffersObservable(brandSlug, modelSlug);
        GalleryCombiner galleryCombiner = new GalleryCombiner();
        // These null checks give the same messages Observable.zip would raise for its three
        // sources, since zipArray is called directly below and checks nothing itself.
        Objects.requireNonNull(galleryObservable, "source1 is null");
        Objects.requireNonNull(modelVideosObservable, "source2 is null");
        Objects.requireNonNull(offersObservable, "source3 is null");
        // Zips pictures, videos and offers into one gallery response
        Observable.zipArray(Functions.toFunction(galleryCombiner), false, Observable.bufferSize(), galleryObservable, modelVideosObservable, offersObservable)
                .subscribe(new AbstractNetworkObservable<GalleryCombineResponse>() {
                    // A new MDGalleryMapper is built for every answer, carrying the screen name,
                    // slugs and app version into the view model.
                    @Override
                    public void success(GalleryCombineResponse galleryCombineResponse) {
                        MDGalleryMapper galleryMapper = new MDGalleryMapper(context, screen, brandSlug, modelSlug, configService.getVersionName());
                        MDGalleryFragmentViewModel viewModel = galleryMapper.toViewModel(galleryCombineResponse);
                        callback.checkAndUpdate(viewModel);
                    }

                    @Override
                    public void failure(Throwable th) {
                        callback.onFailure(th);
                    }
                });
    }

    /**
     * Asks for each variant's on-road price in the given city; VariantPriceObserver maps it with
     * ModelDetailVariantsPriceMapper and reports a VariantsViewModel.
     */
    @Override
    public void getVariantDetailedPrice(final Context context, final String brandSlug, final String modelSlug, final String citySlug, final ModelDetailLeadAndPriceViewModel viewModel, final IViewCallback<VariantsViewModel> callback) {
        // The request is made only when the app's package name differs from this one value; in
        // that package the method returns without a request and without calling the callback.
        if (!context.getPackageName().equals("com.albenia.oto")) {
            HashMap<String, Object> queryParams = new HashMap();
            RequestParamsHelper.putParam(this.requestData, queryParams, "brandSlug", brandSlug);
            queryParams.put("modelSlug", modelSlug);
            queryParams.put("citySlug", citySlug);
            // _format=json is set here as on the other content, review and helpful-count requests
            // in this class.
            queryParams.put("_format", "json");
            String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "model", "on-road-price"}, queryParams);
            Observable<VariantPriceResponse> observable = service.get(url, VariantPriceResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread());
            observable.subscribe(new VariantPriceObserver(brandSlug, modelSlug, callback));
        }
    }

    /**
     * Looks up one city by name and pin code, with sub-cities included through withSubCity=1;
     * CityDetailObserver maps the answer to a CityViewModel.
     */
    @Override
    public void getCityBasedOnNameAndPinCodeAndLocation(Context context, String cityName, String pinCode, Location location, IViewCallback<CityViewModel> callback) {
        HashMap<String, Object> queryParams = new HashMap();
        queryParams.putAll(requestData.getQueryParams());
        queryParams.put("cityName", cityName);
        queryParams.put("withSubCity", 1);
        queryParams.put("pincode", pinCode);
        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "city", "get-city-by-name"}, queryParams);
        Observable<CityDetailResponse> observable = service.get(url, CityDetailResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread());
        observable.subscribe(new CityDetailObserver(callback));
    }

    /**
     * Loads the full city list with sub-cities; CityListObserver maps it with SubCityMapper into a
     * CityListViewModel.
     */
    @Override
    public void getCityList(final Context context, final IViewCallback<CityListViewModel> callback) {
        HashMap<String, Object> queryParams = new HashMap();
        queryParams.putAll(requestData.getQueryParams());
        queryParams.put("withSubCity", 1);
        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "city", "sub-city"}, queryParams);
        Observable<CityDataResponse> observable = service.get(url, CityDataResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread());
        observable.subscribe(new CityListObserver(callback));
    }

    /**
     * Variant detail screen: the model overview, asked for with the variant slug included, and the
     * variant's specs are fetched in parallel and joined by VariantSpecsCombiner before
     * VariantDetailMapper builds the view model.
     */
    @Override
    public void getModelVariantOverviewData(final Context context, final String brandSlug, final String modelSlug, final String variantSlug, final VariantDetailViewModel viewModel, final IViewCallback<VariantDetailViewModel> callback) {
        // Copies the base params, so variantSlug goes into the overview request too, next to the
        // options and citySlug that getModelOverviewObservable adds.
        Map<String, Object> map = new HashMap(this.requestData.getQueryParams());
        map.put("brandSlug", brandSlug);
        map.put("modelSlug", modelSlug);
        map.put("variantSlug", variantSlug);

        Observable<ModelOverviewResponse> variantModelOverviewObservable = getModelOverviewObservable(map);
        Observable<SpecAndFeatureModel> variantSpecsObservable = getVariantSpecsObservable(brandSlug, modelSlug, variantSlug);

        Observable.zip(variantModelOverviewObservable, variantSpecsObservable, new VariantSpecsCombiner())
                .subscribe(new AbstractNetworkObservable<ModelVariantsCombineResponse>() {
                    @Override
                    public void success(ModelVariantsCombineResponse modelVariantsCombineResponse) {
                        // VariantDetailMapper is given the web base URL, not the API base URL.
                        VariantDetailMapper variantDetailMapper = new VariantDetailMapper(context, configService.getWebBaseUrl());
                        VariantDetailViewModel viewModel = variantDetailMapper.toViewModel(modelVariantsCombineResponse);
                        callback.checkAndUpdate(viewModel);
                    }

                    @Override
                    public void failure(Throwable th) {
                        callback.onFailure(th);
                    }
                });
    }

    /**
     * Variant list of a model with key features for the user's city; ModelVariantsObserver maps
     * the answer with the two slugs into a VariantsViewModel.
     */
    @Override
    public void getModelVariants(final Context context, final String brandSlug, final String modelSlug, final IViewCallback<VariantsViewModel> callback) {
        HashMap<String, Object> queryParams = new HashMap();
        RequestParamsHelper.putParam(this.requestData, queryParams, "brandSlug", brandSlug);
        queryParams.put("modelSlug", modelSlug);
        queryParams.put("citySlug", UserService.getInstance().getUserCity().getSlug());
        queryParams.put("keyFeatures", true);
        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "model", "variants"}, queryParams);
        Observable<ModelVariantsResponse> observable = service.get(url, ModelVariantsResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread());
        observable.subscribe(new ModelVariantsObserver(brandSlug, modelSlug, callback));
    }

    /**
     * Specs and features of one variant in the user's city; ModelSpecsObserver maps the answer
     * with the screen name and reports it.
     */
    @Override
    public void getModelSpecification(final Context context, final String brandSlug, final String modelSlug, final String variantSlug, final String screen, final IViewCallback<ModelDetailSpecsAndFeatureViewModel> callback) {
        HashMap<String, Object> queryParams = new HashMap();
        RequestParamsHelper.putParam(this.requestData, queryParams, "brandSlug", brandSlug);
        queryParams.put("modelSlug", modelSlug);
        queryParams.put("variantSlug", variantSlug);
        queryParams.put("citySlug", UserService.getInstance().getUserCity().getSlug());
        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v2", "model", "features"}, queryParams);
        Observable<SpecAndFeatureModel> observable = service.get(url, SpecAndFeatureModel.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread());
        observable.subscribe(new ModelSpecsObserver(context, screen, callback));
    }

    /**
     * Nav and offers data for the overview screen. get2 is given OverviewOffersMapper, so the
     * stream already emits the mapped OverviewOfferViewModel, and OverviewOffersObserver only
     * forwards it.
     */
    @Override
    public void getOverviewOffers(final String brandSlug, final String modelSlug, final IViewCallback<OverviewOfferViewModel> callback) {
        HashMap<String, Object> queryParams = new HashMap(this.requestData.getQueryParams());
        queryParams.put("citySlug", UserService.getInstance().getUserCity().getSlug());
        queryParams.put("brandSlug", brandSlug);
        queryParams.put("modelSlug", modelSlug);
        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "model", "nav"}, queryParams);
        // Unlike most requests here this one subscribes on the IO scheduler instead of a new
        // thread; the answer is still delivered on the main thread.
        this.service.get2(url, OverviewOffers.class, new OverviewOffersMapper(configService.getVersionName()), false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OverviewOffersObserver(callback));

    }

    /**
     * Pin codes of a city for the lead and price form; CityZipObserver fills the caller's
     * viewModel through ModelDetailCityZipMapper.
     */
    @Override
    public void getCityZipCodes(final Context context, final String citySlug, final ModelDetailLeadAndPriceViewModel viewModel, final IViewCallback<ModelDetailLeadAndPriceViewModel> callback) {
        HashMap<String, Object> queryParams = new HashMap();
        RequestParamsHelper.putParam(this.requestData, queryParams, "citySlug", citySlug);
        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "city", "pin-codes"}, queryParams);
        Observable<CityZipResponse> observable = service.get(url, CityZipResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread());
        observable.subscribe(new CityZipObserver(context, viewModel, callback));
    }

    /**
     * Expert review of a model; ModelReviewObserver maps the answer to a
     * ModelDetailReviewViewModel.
     */
    @Override
    public void getModelReview(final Context context, final String brandSlug, final String modelSlug, final IViewCallback<ModelDetailReviewViewModel> callback) {
        HashMap<String, Object> queryParams = new HashMap();
        RequestParamsHelper.putParam(this.requestData, queryParams, "brandSlug", brandSlug);
        queryParams.put("modelSlug", modelSlug);
        queryParams.put("_format", "json");
        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "model", "expert-review"}, queryParams);
        Observable<ModelReviewResponseNetworkModel> observable = service.get(url, ModelReviewResponseNetworkModel.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread());
        observable.subscribe(new ModelReviewObserver(callback));
    }

    /**
     * Paged related content for a model. Unlike getRelatedNewsObservable, the tag value is empty,
     * no postType is set, and page and pageSize come from the caller; RelatedNewsObserver merges
     * the answer into the caller's viewModel.
     */
    @Override
    public void getRelatedNewsByBrand(final Context context, final String brandSlug, final String modelSlug, int page, int pageSize, final ModelDetailOverviewViewModel viewModel, final IViewCallback<ModelDetailOverviewViewModel> callback) {
        HashMap<String, Object> queryParams = new HashMap();
        RequestParamsHelper.putParam(this.requestData, queryParams, "tag", "");
        queryParams.put("brand", brandSlug);
        queryParams.put("model", modelSlug);
        queryParams.put("sort", "recent");
        queryParams.put("page", page);
        queryParams.put("pageSize", pageSize);
        queryParams.put("_format", "json");
        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v2", "content", "list"}, queryParams);
        Observable<RelatedNewsResponse> observable = service.get(url, RelatedNewsResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread());
        observable.subscribe(new RelatedNewsObserver(context, viewModel, callback));
    }

    /**
     * Api call for model detailed specs and features.
     *
     * @param brandSlug     - Brand slug
     * @param modelSlug     - Model slug
     * @param variantSlug   - variant slug
     * @param screenValue   - screen name
     * @param modelCallback - Call back to notify view
     */
    @Override
    public void getSpecsAndFeatureFragmentData(Context context, String brandSlug, String modelSlug, String variantSlug, String screenValue, IViewCallback<MDSpecsAndFeatureFragmentViewModel> modelCallback) {
        HashMap<String, Object> queryParams = new HashMap();
        RequestParamsHelper.putParam(this.requestData, queryParams, "brandSlug", brandSlug);
        queryParams.put("modelSlug", modelSlug);
        queryParams.put("variantSlug", variantSlug);

        // The specs request uses queryParams as built above; the offers request uses the user's
        // city from its own map.
        Observable<SpecAndFeatureModel> specsObservable = getSpecsAndFeatureObservable(queryParams);
        Observable<OverviewOffers> offersObservable = getOffersObservable(brandSlug, modelSlug);
        // Both answers must arrive before SpecsOffersCombiner runs; a failure of either goes to
        // modelCallback.onFailure and the overview request below is never made.
        Observable.zip(specsObservable, offersObservable, new SpecsOffersCombiner())
                .subscribe(new AbstractNetworkObservable<SpecsAndOffersCombineResponse>() {
                    @Override
                    public void success(SpecsAndOffersCombineResponse specsAndOffersCombineResponse) {
                        // Maps the combined specs and offers with the screen name and app version;
                        // the view model is not reported yet, only after the overview request
                        // below has answered or failed.
                        MDSpecsAndFeatureMapper specsAndFeatureMapper = new MDSpecsAndFeatureMapper(context, screenValue, configService.getVersionName());
                        MDSpecsAndFeatureFragmentViewModel viewModel = specsAndFeatureMapper.toViewModel(specsAndOffersCombineResponse);
                        // The features answer names no other variants; the spinner's list comes
                        // from the model overview's variants.
                        HashMap<String, Object> overviewParams = new HashMap<>();
                        RequestParamsHelper.putParam(requestData, overviewParams, "brandSlug", brandSlug);
                        overviewParams.put("modelSlug", modelSlug);
                        // A third request made only after the first two succeed. It builds a fresh
                        // map, so no variantSlug is sent and getModelOverviewObservable adds the
                        // options and the user's city; VariantListObserver reports the view model
                        // in either outcome.
                        getModelOverviewObservable(overviewParams).subscribe(new VariantListObserver(viewModel, modelCallback));
                    }

                    @Override
                    public void failure(Throwable th) {
                        modelCallback.onFailure(th);
                    }
                });
    }

    /**
     * Api call to get model overview details
     *
     * @param brandSlug - brand slug
     * @param modelSlug - model slug
     * @param screen    - screen name
     * @param modelCall - Call back to notify view
     */

    @Override
    public void getOverviewFragmentData(Context context, String brandSlug, String modelSlug, String screen, IViewCallback<MDOverviewFragmentViewModel> modelCall) {
        HashMap<String, Object> queryParams = new HashMap();
        RequestParamsHelper.putParam(this.requestData, queryParams, "brandSlug", brandSlug);
        queryParams.put("modelSlug", modelSlug);

        // The overview request receives queryParams and adds options and citySlug to it; the
        // offers request has a separate map.
        Observable<ModelOverviewResponse> overviewObservable = getModelOverviewObservable(queryParams);
        Observable<OverviewOffers> offersObservable = getOffersObservable(brandSlug, modelSlug);
        // OverviewOffersCombiner runs only when both answers are in; either failing sends the
        // error to modelCall.onFailure.
        Observable.zip(overviewObservable, offersObservable, new OverviewOffersCombiner())
                .subscribe(new AbstractNetworkObservable<ModelOverviewOffersCombineResponse>() {
                    @Override
                    public void success(ModelOverviewOffersCombineResponse mRes) {
                        // MDOverviewMapper receives the web base URL and the app version besides
                        // the screen name.
                        MDOverviewMapper overviewMapper = new MDOverviewMapper(context, screen, configService.getWebBaseUrl(), configService.getVersionName());
                        MDOverviewFragmentViewModel viewModel = overviewMapper.toViewModel(mRes);
                        modelCall.checkAndUpdate(viewModel);
                    }

                    @Override
                    public void failure(Throwable th) {
                        modelCall.onFailure(th);
                    }
                });
    }

    /**
     * Api call to get variant data
     *
     * @param brandSlug - brand slug
     * @param modelSlug - model slug
     * @param screen    - screen name
     * @param modelCall - Call back to notify view
     */
    @Override
    public void getVariantFragmentData(Context context, String brandSlug, String modelSlug, String screen, IViewCallback<MDVariantFragmentViewModel> modelCall) {
        HashMap<String, Object> queryParams = new HashMap();
        RequestParamsHelper.putParam(this.requestData, queryParams, "brandSlug", brandSlug);
        queryParams.put("modelSlug", modelSlug);

        Observable<ModelOverviewResponse> variantOverviewObservable = getModelOverviewObservable(queryParams);
        Observable<OverviewOffers> variantOffersObservable = getOffersObservable(brandSlug, modelSlug);

        // The same overview and offers pair as the overview tab, joined by VariantOffersCombiner,
        // which builds the same combined type.
        Observable.zip(variantOverviewObservable, variantOffersObservable, new VariantOffersCombiner())
                .subscribe(new AbstractNetworkObservable<ModelOverviewOffersCombineResponse>() {
                    @Override
                    public void success(ModelOverviewOffersCombineResponse variant) {
                        // MDVariantsMapper turns the combined overview and offers into the variant
                        // tab's view model.
                        MDVariantsMapper variantsMapper = new MDVariantsMapper(context, screen, configService.getVersionName());
                        MDVariantFragmentViewModel viewModel = variantsMapper.toViewModel(variant);
                        modelCall.checkAndUpdate(viewModel);
                    }

                    @Override
                    public void failure(Throwable th) {
                        modelCall.onFailure(th);
                    }
                });
    }

    /**
     * Api call for model review details
     *
     * @param brandSlug -Brand slug
     * @param modelSlug - model slug
     * @param screen    - screen name
     * @param modelCall -call back for view
     */
    @Override
    public void getReviewFragmentData(Context context, String brandSlug, String modelSlug, String screen, IViewCallback<MDReviewFragmentViewModel> modelCall) {
        HashMap<String, Object> queryParams = new HashMap();
        RequestParamsHelper.putParam(this.requestData, queryParams, "brandSlug", brandSlug);
        queryParams.put("modelSlug", modelSlug);

        Observable<ModelOverviewResponse> overviewObservable = getModelOverviewObservable(queryParams);
        Observable<OverviewOffers> offersObservable = getOffersObservable(brandSlug, modelSlug);
        // Same pair again, joined by ReviewOffersCombiner into ModelOverviewOffersCombineResponse.
        Observable.zip(overviewObservable, offersObservable, new ReviewOffersCombiner())
                .subscribe(new AbstractNetworkObservable<ModelOverviewOffersCombineResponse>() {
                    @Override
                    public void success(ModelOverviewOffersCombineResponse reviewCombineResponse) {
                        // The review mapper is given the API base URL, while the overview and
                        // variant-detail mappers get the web base URL.
                        MDReviewMapper reviewMapper = new MDReviewMapper(context, screen, configService.getBaseUrl(), configService.getVersionName());
                        MDReviewFragmentViewModel reviewFragmentViewModel = reviewMapper.toViewModel(reviewCombineResponse);
                        modelCall.checkAndUpdate(reviewFragmentViewModel);
                    }

                    @Override
                    public void failure(Throwable th) {
                        modelCall.onFailure(th);
                    }
                });
    }

    @Override
    public void getPriceFragmentData(Context context, String brandSlug, String modelSlug, String screenValue, IViewCallback<MDPriceFragmentViewModel> modelCall) {
        HashMap<String, Object> queryParams = new HashMap();
        RequestParamsHelper.putParam(this.requestData, queryParams, "brandSlug", brandSlug);
        queryParams.put("modelSlug", modelSlug);

        // The same overview and offers requests as the other tabs; MDPriceMapper keeps the variants
        // with their numeric prices, the interest-rate range and the lead.
        Observable<ModelOverviewResponse> overviewObservable = getModelOverviewObservable(queryParams);
        Observable<OverviewOffers> offersObservable = getOffersObservable(brandSlug, modelSlug);
        Observable.zip(overviewObservable, offersObservable, new OverviewOffersCombiner())
                .subscribe(new AbstractNetworkObservable<ModelOverviewOffersCombineResponse>() {
                    @Override
                    public void success(ModelOverviewOffersCombineResponse response) {
                        // A new mapper per answer, given the screen value and app version; its
                        // result goes straight to the callback.
                        MDPriceMapper priceMapper = new MDPriceMapper(context, screenValue, configService.getVersionName());
                        modelCall.checkAndUpdate(priceMapper.toViewModel(response));
                    }

                    @Override
                    public void failure(Throwable th) {
                        modelCall.onFailure(th);
                    }
                });
    }

    @Override
    public void getFilteredUserReview1(Context context, String brandSlug, String modelSlug, String tag, String extra, String extra2, String sort, String pageNumber, String pageType, IViewCallback<UserReviewTabListViewModel> callback) {

    }

    @Override
    public void getFilteredUserReview2(Context context, String brandSlug, String modelSlug, String tag, String extra, String extra2, String sort, String filter, String pageSize, IViewCallback<ReviewRatingViewModel> callback) {

    }

    /**
     * One page of user reviews with the caller's page size, sort and filter. The page number is
     * kept in UserReviewPageObserver so the view model can be stamped with the page it belongs to.
     */
    @Override
    public void getUserReview(Context context, String brandSlug, String modelSlug, int page, int pageSize, String sort, String filter, IViewCallback<UserReviewDetailDataViewModel> callback) {
        HashMap<String, Object> queryParams = new HashMap();
        RequestParamsHelper.putParam(this.requestData, queryParams, "brandSlug", brandSlug);
        queryParams.put("modelSlug", modelSlug);
        queryParams.put("page", page);
        queryParams.put("pageSize", pageSize);
        queryParams.put("sort", sort);
        queryParams.put("filter", filter);
        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "model", "user-review"}, queryParams);
        Observable<UserReviewDetailResponseNetworkModel> observable = service.get(url, UserReviewDetailResponseNetworkModel.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread());
        // The observer needs page because the mapped view model does not carry it; it is set after
        // mapping.
        observable.subscribe(new UserReviewPageObserver(page, callback));
    }

    /**
     * First user-review page request by brand and model, sorted by "recent". get2 maps the answer
     * with UserReviewByTagDetailMapper, so the stream emits the finished view model.
     */
    @Override
    public void getUserReviewByBrandModel(final Context context, final String screenName, final String brandSlug, String modelSlug, final int page, final IViewCallback<UserReviewDetailDataViewModel> callback) {
        HashMap<String, Object> queryParams = new HashMap();
        queryParams.putAll(this.requestData.getQueryParams());
        queryParams.put("page", page);
        queryParams.put("brandSlug", brandSlug);
        queryParams.put("modelSlug", modelSlug);
        queryParams.put("sort", "recent");

        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "model", "user-review"}, queryParams);
        // No subscribeOn is added here, so the thread the request runs on is left to service.get2;
        // only delivery is moved to the main thread.
        Observable<UserReviewDetailDataViewModel> observable = service.get2(url, UserReviewDetailResponseNetworkModel.class, new UserReviewByTagDetailMapper(page), true).observeOn(AndroidSchedulers.mainThread());
        observable.subscribe(new UserReviewBrandModelSubscriber(callback));
    }

    @Override
    public void getUserReviewByTag(Context context, String screenName, String tagUrl, String subTag, int pageNumber, IViewCallback<UserReviewDetailDataViewModel> callback, String brandSlug, String modelSlug) {
        // Same user-review endpoint and mapper as getUserReviewByBrandModel, with tag and subTag
        // added to the query.
        Map<String, Object> queryParams = new HashMap();
        queryParams.putAll(this.requestData.getQueryParams());
        queryParams.put("page", pageNumber);
        queryParams.put("brandSlug", brandSlug);
        queryParams.put("modelSlug", modelSlug);
        queryParams.put("tag", tagUrl);
        queryParams.put("subTag", subTag);
        queryParams.put("sort", "recent");
        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "model", "user-review"}, queryParams);
        // The query's brandSlug and modelSlug are taken from the last two parameters; the tag URL
        // and sub-tag go out as tag and subTag. The page number goes both into the query and
        // into the mapper.
        Observable<UserReviewDetailDataViewModel> observable = service.get2(url, UserReviewDetailResponseNetworkModel.class, new UserReviewByTagDetailMapper(pageNumber), true).observeOn(AndroidSchedulers.mainThread());
        observable.subscribe(new UserReviewTagSubscriber(callback));

    }

    @Override
    public void getUserReviewFiltersByBrandModel(Context context, String screenName, String brandSlug, String modelSlug, IViewCallback<UserReviewFilterViewModel> callback) {
        // Callers pass the screen name first, then the brand and model slugs (see
        // getUserReviewByBrandModel).
        HashMap<String, Object> queryParams = new HashMap();
        // Base params first, then the slugs; a key also present in the base params is replaced by
        // the slug.
        queryParams.putAll(this.requestData.getQueryParams());
        queryParams.put("brandSlug", brandSlug);
        queryParams.put("modelSlug", modelSlug);
        // The filter mapper is given empty tag and sub-tag, as no tag applies on the brand and
        // model path.
        getUserReviewFilters(queryParams, new UserReviewFilterMapper("", ""), callback);
    }

    /**
     * Asks for the review filters and reports them, mapped, to the callback.
     */
    private void getUserReviewFilters(Map<String, Object> queryParams, UserReviewFilterMapper mapper, IViewCallback<UserReviewFilterViewModel> callback) {
        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "user-review", "filters"}, queryParams);
        // The request runs on a new thread; the mapper passed in by the caller turns the answer
        // into the filter view model on the main thread.
        service.get(url, UserReviewFilterResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new AbstractNetworkObservable<UserReviewFilterResponse>() {
                    @Override
                    public void success(UserReviewFilterResponse response) {
                        callback.checkAndUpdate(mapper.toViewModel(response));
                    }

                    @Override
                    public void failure(Throwable th) {
                        callback.onFailure(th);
                    }
                });
    }

    @Override
    public void getUserReviewFiltersByTag(Context context, String tag, String brandSlug, String modelSlug, IViewCallback<UserReviewFilterViewModel> callback) {
        // Callers pass the screen name first, then the tag URL and the sub-tag, so those arrive in
        // brandSlug and modelSlug.
        HashMap<String, Object> queryParams = new HashMap();
        queryParams.putAll(this.requestData.getQueryParams());
        queryParams.put("tag", brandSlug);
        // subTag is sent only when non-empty; with an empty value the query carries the tag alone.
        if (!TextUtils.isEmpty(modelSlug)) {
            queryParams.put("subTag", modelSlug);
        }
        // The mapper gets the same two values that went into the query as tag and subTag.
        getUserReviewFilters(queryParams, new UserReviewFilterMapper(brandSlug, modelSlug), callback);
    }

    /**
     * Sends the helpful vote for one review as a GET with value and id in the query;
     * HelpfulCountObserver calls back only when the answer's status is true.
     */
    @Override
    public void updateHelpfulCount(final String isHelpful, final int reviewId, IViewCallback<UpdateHelpfulCountViewModel> callback) {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.putAll(this.requestData.getQueryParams());
        hashMap.put("value", isHelpful);
        hashMap.put("id", Integer.valueOf(reviewId));
        hashMap.put("_format", "json");
        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "user-review", "update-helpful-counter"}, hashMap);
        Observable<UpdateHelpfulResponseNetworkModel> observable = service.get (url, UpdateHelpfulResponseNetworkModel.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread());
        observable.subscribe(new HelpfulCountObserver(callback));
    }

    /**
     * Cities where the model has prices; BrandCitiesObserver fills the caller's viewModel through
     * ModelDetailCitiesOfModelMapper.
     */
    @Override
    public void getCitiesOfBrand(Context context, String brandSlug, String modelSlug, ModelDetailLeadAndPriceViewModel viewModel, IViewCallback<ModelDetailLeadAndPriceViewModel> callback) {
        HashMap<String, Object> queryParams = new HashMap();
        RequestParamsHelper.putParam(this.requestData, queryParams, "brandSlug", brandSlug);
        queryParams.put("modelSlug", modelSlug);
        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "model", "price-cities"}, queryParams);
        Observable<LeadCityResponse> observable = service.get (url, LeadCityResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread());
        observable.subscribe(new BrandCitiesObserver(context, viewModel, callback));
    }

    /**
     * Full city list with only the base params, whatever modelSlug and screenName are passed;
     * AllCitiesObserver maps it with the same mapper as getCitiesOfBrand.
     */
    @Override
    public void getAllCities(Context context, String modelSlug, String screenName, ModelDetailLeadAndPriceViewModel viewModel, IViewCallback<ModelDetailLeadAndPriceViewModel> callback) {
        HashMap<String, Object> queryParams = new HashMap();
        queryParams.putAll(this.requestData.getQueryParams());
        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "cities"}, queryParams);
        Observable<LeadCityResponse> observable = service.get (url, LeadCityResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread());
        observable.subscribe(new AllCitiesObserver(context, viewModel, callback));
    }

    @Override
    public void getDealersList(Context context, String modelSlug, String brandSlug, String citySlug, String pinCode, IViewCallback<DealerListViewModel> callback) {
        HashMap<String, Object> queryParams = new HashMap();
        queryParams.putAll(this.requestData.getQueryParams());
        queryParams.put("brand", modelSlug);
        // An empty city slug is sent as an empty string rather than left out.
        queryParams.put("city", TextUtils.isEmpty(UserService.getInstance().getUserCity().getSlug()) ? "" : UserService.getInstance().getUserCity().getSlug());
        // regionId is added only when the user's sub-city has a non-zero id; an id of 0 leaves the
        // key out.
        if (UserService.getInstance().getUserCity().getSubCity().getId() != 0) {
            queryParams.put("regionId", UserService.getInstance().getUserCity().getSubCity().getId());
        }
        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "dealer", "index"}, queryParams);
        Observable<DealerListResponse> observable = service.get (url, DealerListResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread());
        observable.subscribe(new DealerListObserver(context, pinCode, callback));

    }

    /**
     * Sends a lead as a POST: language, country and business unit go in the query, the form fields
     * in the request body. LeadSubmitObserver reports a LeadDataResponse only when the answer's
     * status is true.
     */
    @Override
    public void postLeadData(Context context, LeadFormData formData, final IViewCallback<LeadDataResponse> callback) {
        HashMap<String, Object> queryParams = new HashMap();
        // At this point the name requestData still means the field; the local of the same name is
        // declared below, and from there on it refers to the request body.
        RequestParamsHelper.putParam(requestData, queryParams, "lang_code", "en");
        queryParams.put("country_code", "in");
        queryParams.put("business_unit", "car");
        // Only for lead type 20 does the query also carry brand, model and the user's city slug
        // under the central_ keys.
        if (formData.getLeadType() == 20) {
            queryParams.put("central_brand_slug", formData.getBrand());
            queryParams.put("central_model_slug", formData.getModel());
            queryParams.put("central_city_slug", UserService.getInstance().getUserCity().getSlug());

        }

        // This local hides the requestData field for the rest of the method, so every set call
        // below writes to the body object.
        LeadFormRequestData requestData = new LeadFormRequestData();
        // Lead location is fixed, whatever screen submits the form.
        requestData.setLeadLocation("model.overview");
        requestData.setUserName(formData.getUserName());
        requestData.setUserCity(formData.getUserCity());
        requestData.setEmail(formData.getEmail());
        requestData.setMobile(formData.getMobile());
        requestData.setPincode(formData.getPincode());
        requestData.setLocality(formData.getLocality());
        requestData.setBrand(formData.getBrand());
        requestData.setModel(formData.getModel());
        requestData.setVariant(formData.getVariant());
        requestData.setLeadType(formData.getLeadType());
        requestData.setWebId(formData.getWebId());
        requestData.setPlatform(formData.getPlatform());

        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "lead", "save"}, queryParams);
        Observable<LeadResponse> observable = service.post(url, requestData, LeadResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread());
        observable.subscribe(new LeadSubmitObserver(callback));

    }

    @Override
    public void verifyUser(Context context, String number) {

    }

    @Override
    public void verifyUser(final Context context, String hashKey, LeadFormData formData) {

    }

    @Override
    public void requestResendOtp(Context context, String number) {

    }

    /**
     * Dealer callback list in the user's city; DealerCallbackObserver maps it only when the
     * answer's status is true.
     */
    @Override
    public void getDealerCallBackList(String source, String brand, String modelSlug, String citySlug, IViewCallback<DealerListViewModel> callback) {
        HashMap<String, Object> queryParams = new HashMap();
        RequestParamsHelper.putParam(requestData, queryParams, "brandSlug", brand);
        queryParams.put("modelSlug", source);
        queryParams.put("citySlug", UserService.getInstance().getUserCity().getSlug());
        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "dcb", "dc"}, queryParams);
        Observable<DealerListResponse> observable = service.get (url, DealerListResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread());
        observable.subscribe(new DealerCallbackObserver (callback));
    }

    @Override
    public void getCrossSellData(Context context, String brandSlug, String modelSlug, IViewCallback<CrossSellViewModel> callback) {

    }

    @Override
    public void getNotificationDCBData(Context context, String brandSlug, String variantSlug, IViewCallback<MDOverviewFragmentViewModel> callback) {

    }

    @Override
    public void getModelPhotos(Context context, String source, String modelSlug, ModelDetailGalleryViewModel viewModel, IViewCallback<NewsListViewModel> callback) {

    }

    @Override
    public void getModelOfferList(Context context, String brandSlug, String modelSlug, String citySlug, String source, IViewCallback<AllOfferViewModel> callback) {
        // The offers of the brand and model (either empty: all) in the city, the user's city when
        // none is given. source names the asking screen, which the offers are tracked under.
        HashMap<String, Object> queryParams = new HashMap<>(this.requestData.getQueryParams());
        // A null slug is sent as an empty string, which the comment above takes to mean all brands
        // or models.
        queryParams.put("brandSlug", brandSlug == null ? "" : brandSlug);
        queryParams.put("modelSlug", modelSlug == null ? "" : modelSlug);
        // For example a citySlug of "" or null is replaced by the slug of UserService's current
        // city.
        queryParams.put("citySlug", TextUtils.isEmpty(citySlug) ? UserService.getInstance().getUserCity().getSlug() : citySlug);
        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "offer", "list"}, queryParams);
        // The mapper gets source and a tracking name formed from it, so source "X" gives
        // "X.getoffer".
        service.get2(url, OfferListResponse.class, new AllOfferMapper(context, source, source + ".getoffer"), true)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new AbstractViewModelSubscriber<AllOfferViewModel>() {
                    @Override
                    public void success(AllOfferViewModel viewModel) {
                        callback.checkAndUpdate(viewModel);
                    }

                    @Override
                    public void failure(Throwable th) {
                        callback.onFailure(th);
                    }
                });
    }

    @Override
    public void getModelOfferList(Context context, boolean isListing, String brandSlug, String modelSlug, String citySlug, String source, IViewCallback<OfferListViewModel> callback) {
        // A listing gets every offer; a carousel (isListing false) only the first five.
        HashMap<String, Object> queryParams = new HashMap<>(this.requestData.getQueryParams());
        queryParams.put("brandSlug", brandSlug == null ? "" : brandSlug);
        queryParams.put("modelSlug", modelSlug == null ? "" : modelSlug);
        queryParams.put("citySlug", TextUtils.isEmpty(citySlug) ? UserService.getInstance().getUserCity().getSlug() : citySlug);
        // pageSize 5 is sent only for a carousel; a listing sends no pageSize, so the server's
        // default applies.
        if (!isListing) {
            queryParams.put("pageSize", 5);
        }
        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "offer", "list"}, queryParams);
        service.get2(url, OfferListResponse.class, new OfferListMapper(context, source, source + ".getoffer"), true)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new AbstractViewModelSubscriber<OfferListViewModel>() {
                    @Override
                    public void success(OfferListViewModel viewModel) {
                        callback.checkAndUpdate(viewModel);
                    }

                    @Override
                    public void failure(Throwable th) {
                        callback.onFailure(th);
                    }
                });
    }

    @Override
    public void getDealerList(String brandSlug, String modelSlug, IViewCallback<VehicleDealersViewModel> callback) {

    }

    @Override
    public void getDealDetail(Context context, String dealerSlug, String brandSlug, String modelSlug, IViewCallback<DealDetailScreenViewModel> callback) {
        // The best deal on each variant of the model in the user's city; an empty dealer slug
        // means at any dealer.
        HashMap<String, Object> queryParams = new HashMap<>(this.requestData.getQueryParams());
        queryParams.put("brandSlug", brandSlug == null ? "" : brandSlug);
        queryParams.put("modelSlug", modelSlug == null ? "" : modelSlug);
        queryParams.put("citySlug", UserService.getInstance().getUserCity().getSlug());
        // dealerId is added only for a non-empty dealer slug.
        if (!TextUtils.isEmpty(dealerSlug)) {
            queryParams.put("dealerId", dealerSlug);
        }
        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "deal", "detail"}, queryParams);
        // The page type given to DealDetailMapper is fixed here; the overload below lets the
        // caller choose it.
        service.get2(url, DealDetailResponse.class, new DealDetailMapper(context, "DealDetailScreen"), true)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new AbstractViewModelSubscriber<DealDetailScreenViewModel>() {
                    @Override
                    public void success(DealDetailScreenViewModel viewModel) {
                        callback.checkAndUpdate(viewModel);
                    }

                    @Override
                    public void failure(Throwable th) {
                        callback.onFailure(th);
                    }
                });
    }

    @Override
    public void getFaqViewModelData(String brandSlug, String modelSlug, String categoryId, String subCategoryId, String sourceValue, IViewCallback<FAQDetailViewModel> callback) {
        // The model page's questions tab passes the model's name and id as categoryId and
        // subCategoryId; the questions of the model come with their answers.
        HashMap<String, Object> queryParams = new HashMap<>(requestData.getQueryParams());
        queryParams.put("brandSlug", brandSlug);
        queryParams.put("modelSlug", modelSlug);
        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "community", "model-questions"}, queryParams);
        // The raw AbstractNetworkObservable hands success an IResponse, which is cast to
        // QuestionListResponse, the type asked for in service.get.
        service.get(url, QuestionListResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new AbstractNetworkObservable() {
                    @Override
                    public void success(IResponse response) {
                        // A null answer produces no callback at all, neither an update nor a
                        // failure.
                        if (response != null) {
                            // The mapper also receives the category ids and source value that were
                            // not sent in the query.
                            callback.checkAndUpdate(new FaqDetailMapper(brandSlug, modelSlug, categoryId, subCategoryId, sourceValue)
                                    .toViewModel((QuestionListResponse) response));
                        }
                    }

                    @Override
                    public void failure(Throwable throwable) {
                        callback.onFailure(throwable);
                    }
                });
    }

    @Override
    public void getDealDetail(Context context, String brandSlug, String modelSlug, String understandSourceType, String offerId, IViewCallback<DealDetailScreenViewModel> callback) {
        // The deal detail of the model in the user's city, for the offer a screen of the given
        // source type points at.
        HashMap<String, Object> queryParams = new HashMap<>(this.requestData.getQueryParams());
        queryParams.put("brandSlug", brandSlug == null ? "" : brandSlug);
        queryParams.put("modelSlug", modelSlug == null ? "" : modelSlug);
        queryParams.put("citySlug", UserService.getInstance().getUserCity().getSlug());
        // A null offerId is sent as an empty string.
        queryParams.put("offerId", offerId == null ? "" : offerId);
        // An empty or null source type falls back to "DealDetailScreen", the same page type the
        // other getDealDetail uses.
        String pageType = TextUtils.isEmpty(understandSourceType) ? "DealDetailScreen" : understandSourceType;
        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "deal", "detail"}, queryParams);
        service.get2(url, DealDetailResponse.class, new DealDetailMapper(context, pageType), true)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new AbstractViewModelSubscriber<DealDetailScreenViewModel>() {
                    @Override
                    public void success(DealDetailScreenViewModel viewModel) {
                        callback.checkAndUpdate(viewModel);
                    }

                    @Override
                    public void failure(Throwable th) {
                        callback.onFailure(th);
                    }
                });
    }

    @Override
    public void getPowerDriftVideos(Context context, String sourceType, int contentType, IViewCallback<PDVideoListViewModel> callback) {
        // The list screen pages through PowerDrift's videos: contentType carries the page asked
        // for, sourceType the screen, which the videos are tagged with for tracking.
        HashMap<String, Object> queryParams = new HashMap<>(requestData.getQueryParams());
        queryParams.put("channel", "powerdrift");
        queryParams.put("page", contentType);
        // Ten videos per page, sorted by "recent", from the one fixed channel.
        queryParams.put("pageSize", 10);
        queryParams.put("sort", "recent");
        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "videos"}, queryParams);
        service.get(url, VideoGaadiModel.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new AbstractNetworkObservable() {
                    @Override
                    public void success(IResponse response) {
                        if (response != null) {
                            // The IResponse is cast to VideoGaadiModel, the type asked for, and
                            // mapped with the source type.
                            PDVideoListViewModel viewModel = new PDVideoListMapper(sourceType).toViewModel((VideoGaadiModel) response);
                            // The page asked for is stamped on the view model after mapping, so
                            // the list can tell which page arrived.
                            viewModel.setCurrentPage(contentType);
                            callback.checkAndUpdate(viewModel);
                        }
                    }

                    @Override
                    public void failure(Throwable throwable) {
                        callback.onFailure(throwable);
                    }
                });
    }

    @Override
    public void getVideos(Context context, String source, String contentTypeName, VideoListViewModel viewModel, IViewCallback<VideoListViewModel> callback) {

    }

    @Override
    public void getOffersCityList(Context context, String brandSlug, String modelSlug, IViewCallback<CityListViewModel> viewModelIViewCallback) {
        // The cities where the model (or the brand, or any car when empty) has offers, in the
        // city list's shape.
        HashMap<String, Object> queryParams = new HashMap<>(this.requestData.getQueryParams());
        queryParams.put("brandSlug", brandSlug == null ? "" : brandSlug);
        queryParams.put("modelSlug", modelSlug == null ? "" : modelSlug);
        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "offer", "cities"}, queryParams);
        // CityListObserver is reused, so the offer cities reach the callback as a
        // CityListViewModel built by SubCityMapper, as in getCityList.
        service.get(url, CityDataResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new CityListObserver(viewModelIViewCallback));
    }

    @Override
    public void getOverviewScreenData(Context context, String brandSlug, String modelSlug, PublishSubject<String> carViewModelCallback, IViewCallback<MDOverviewScreenViewModel> callback) {
        HashMap<String, Object> queryParams = new HashMap();
        RequestParamsHelper.putParam(requestData, queryParams, "brandSlug", brandSlug);
        queryParams.put("modelSlug", modelSlug);
        queryParams.put("citySlug", UserService.getInstance().getUserCity().getSlug());
        // Only the navs section is asked for here, a much smaller overview than the eleven
        // sections getModelOverviewObservable requests.
        List<String> list = new ArrayList<>();
        list.add("navs");
        queryParams.put("options", TextUtils.join(",", list));
        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[] {"v1", "model", "overview"}, queryParams);

        // MDScreenMapper receives the PublishSubject, so besides the mapped view model sent to the
        // callback, the mapper can push strings to that subject during mapping.
        Observable<MDOverviewScreenViewModel> overviewObservable = service.get2(url, ModelOverviewResponse.class, new MDScreenMapper(context, carViewModelCallback), true).observeOn(AndroidSchedulers.mainThread());
        overviewObservable.subscribe(new OverviewScreenSubscriber(callback));

    }

    /**
     * Final step of the overview screen: turns the zipped overview and related-news answer into a
     * ModelDetailOverviewViewModel and reports it.
     */
    final class ModelOverviewObserver extends AbstractNetworkObservable<ModelOverviewCombineResponse> {

        ModelDetailOverviewMapper overviewMapper;
        IViewCallback callback;
        Context context;

        public ModelOverviewObserver(IViewCallback callback, Context context) {
            this.callback = callback;
            this.context = context;
        }

        @Override
        public void success(ModelOverviewCombineResponse modelOverviewCombineResponse) {
            // The mapper is created on each success and kept in the field; only the context is
            // needed to build it.
            overviewMapper = new ModelDetailOverviewMapper(context);
            ModelDetailOverviewViewModel viewModel = overviewMapper.toViewModel(modelOverviewCombineResponse);
            callback.checkAndUpdate(viewModel);
        }

        @Override
        public void failure(Throwable th) {
            callback.onFailure(th);
        }
    }

    /**
     * Maps the picture gallery answer into the view model supplied with the request and reports
     * the result.
     */
    final class PictureGalleryObserver extends AbstractNetworkObservable<VehicleModelPicturesResponse> {

        ModelDetailGalleryViewModel model;
        IViewCallback callback;

        public PictureGalleryObserver(ModelDetailGalleryViewModel model, IViewCallback callback) {
            this.model = model;
            this.callback = callback;
        }

        @Override
        public void success(VehicleModelPicturesResponse vehicleModelPicturesResponse) {
            // A null answer is ignored, so the callback hears nothing for it.
            if (vehicleModelPicturesResponse != null) {
                ModelDetailPictureGalleryMapper modelDetailPictureGalleryMapper = new ModelDetailPictureGalleryMapper(model);
                ModelDetailGalleryViewModel viewModel = modelDetailPictureGalleryMapper.toViewModel(vehicleModelPicturesResponse);
                callback.checkAndUpdate(viewModel);
            }
        }

        @Override
        public void failure(Throwable th) {
            callback.onFailure(th);
        }
    }

    /**
     * Maps the video gallery answer into the supplied view model, using context, and reports it; a
     * null answer is ignored.
     */
    final class VideoGalleryObserver extends AbstractNetworkObservable<GalleryVideoResponse> {

        ModelDetailGalleryViewModel model;
        IViewCallback callback;
        Context context;

        public VideoGalleryObserver(Context context, ModelDetailGalleryViewModel model, IViewCallback callback) {
            this.context = context;
            this.model = model;
            this.callback = callback;
        }

        @Override
        public void success(GalleryVideoResponse videoResponse) {
            if (videoResponse != null) {
                ModelDetailVideoGalleryMapper videoGalleryMapper = new ModelDetailVideoGalleryMapper(context, model);
                ModelDetailGalleryViewModel viewModel = videoGalleryMapper.toViewModel(videoResponse);
                callback.checkAndUpdate(viewModel);
            }
        }

        @Override
        public void failure(Throwable th) {
            callback.onFailure(th);
        }
    }

    /**
     * Maps a single city lookup to a CityViewModel; a null answer produces no callback.
     */
    final class CityDetailObserver extends AbstractNetworkObservable<CityDetailResponse> {

        IViewCallback callback;

        public CityDetailObserver(IViewCallback callback) {
            this.callback = callback;
        }

        @Override
        public void success(CityDetailResponse cityResponse) {
            if (cityResponse != null) {
                CityDetailMapper cityDetailMapper = new CityDetailMapper();
                CityViewModel cityViewModel = cityDetailMapper.toViewModel(cityResponse);
                callback.checkAndUpdate(cityViewModel);
            }
        }

        @Override
        public void failure(Throwable th) {
            callback.onFailure(th);
        }
    }
    /**
     * The stream already carries a mapped OverviewOfferViewModel from get2, so this subscriber
     * only forwards it or the error.
     */
    final class OverviewOffersObserver extends AbstractViewModelSubscriber<OverviewOfferViewModel> {

        IViewCallback callback;

        public OverviewOffersObserver(IViewCallback callback) {
            this.callback = callback;
        }

        @Override
        public void success(OverviewOfferViewModel overviewOffers) {
            callback.checkAndUpdate(overviewOffers);
        }

        @Override
        public void failure(Throwable th) {
            callback.onFailure(th);
        }
    }

    /**
     * Shared by the sub-city list and the offer-city list; maps a CityDataResponse with
     * SubCityMapper and skips null answers.
     */
    final class CityListObserver extends AbstractNetworkObservable<CityDataResponse> {

        IViewCallback callback;

        public CityListObserver(IViewCallback callback) {
            this.callback = callback;
        }

        @Override
        public void success(CityDataResponse cityResponse) {
            if (cityResponse != null) {
                SubCityMapper subCityMapper = new SubCityMapper();
                CityListViewModel cityListViewModel = subCityMapper.toViewModel(cityResponse);
                callback.checkAndUpdate(cityListViewModel);
            }
        }

        @Override
        public void failure(Throwable th) {
            callback.onFailure(th);
        }
    }

    /**
     * Maps the dealer callback list only for a non-null answer whose status is true; any other
     * success is dropped without a callback.
     */
    final class DealerCallbackObserver extends AbstractNetworkObservable<DealerListResponse> {

        IViewCallback callback;

        public DealerCallbackObserver(IViewCallback callback) {
            this.callback = callback;
        }

        @Override
        public void success(DealerListResponse dealerListResponse) {
            if (dealerListResponse != null) {
                if (dealerListResponse.isStatus()) {
                    DealerCallbackListMapper dealerListMapper = new DealerCallbackListMapper();
                    DealerListViewModel dealerListViewModel = dealerListMapper.toViewModel(dealerListResponse);
                    callback.checkAndUpdate(dealerListViewModel);
                }
            }
        }

        @Override
        public void failure(Throwable th) {
            callback.onFailure(th);
        }
    }

    /**
     * Maps the dealer list with DealerListMapper, given context and the stored string; as with the
     * callback list, a null answer or false status produces no callback.
     */
    final class DealerListObserver extends AbstractNetworkObservable<DealerListResponse> {

        Context context;
        String brand;
        IViewCallback callback;

        public DealerListObserver(Context context, String brand, IViewCallback callback) {
            this.context = context;
            this.brand = brand;
            this.callback = callback;
        }

        @Override
        public void success(DealerListResponse dealerListResponse) {
            if (dealerListResponse != null) {
                if (dealerListResponse.isStatus()) {
                    DealerListMapper dealerListMapper = new DealerListMapper(context, brand);
                    DealerListViewModel dealerListViewModel = dealerListMapper.toViewModel(dealerListResponse);
                    callback.checkAndUpdate(dealerListViewModel);
                }
            }
        }

        @Override
        public void failure(Throwable th) {
            callback.onFailure(th);
        }
    }

    /**
     * Turns the lead answer into the LeadDataResponse the view expects, copying status, status
     * code and text and the user id.
     */
    final class LeadSubmitObserver extends AbstractNetworkObservable<LeadResponse> {
        IViewCallback callback;

        public LeadSubmitObserver(IViewCallback callback) {
            this.callback = callback;
        }

        @Override
        public void success(LeadResponse leadResponse) {
            if (leadResponse != null) {
                // A false status is not reported as a failure; the callback is simply not called.
                if (leadResponse.isStatus()) {
                    LeadDataResponse leadDataResponse = new LeadDataResponse();
                    LeadDataResponse.Data data = new LeadDataResponse.Data();
                    // A missing data block yields an empty user id rather than a null one.
                    data.setUserId(leadResponse.getData() != null ? leadResponse.getData().getUserId() : "");
                    leadDataResponse.setStatus(leadResponse.isStatus());
                    leadDataResponse.setStatusCode(leadResponse.getStatusCode());
                    leadDataResponse.setStatusText(leadResponse.getStatusText());
                    leadDataResponse.setData(data);
                    callback.checkAndUpdate(leadDataResponse);
                }
            }
        }

        @Override
        public void failure(Throwable th) {
            callback.onFailure(th);
        }
    }

    /**
     * Maps the full city list into the supplied lead and price view model.
     */
    final class AllCitiesObserver extends AbstractNetworkObservable<LeadCityResponse> {

        Context context;
        ModelDetailLeadAndPriceViewModel viewModel;
        IViewCallback callback;

        public AllCitiesObserver(Context context, ModelDetailLeadAndPriceViewModel viewModel, IViewCallback callback) {
            this.context = context;
            this.viewModel = viewModel;
            this.callback = callback;
        }

        @Override
        public void success(LeadCityResponse leadCityResponse) {
            if (leadCityResponse != null) {
                ModelDetailCitiesOfModelMapper citiesOfModelMapper = new ModelDetailCitiesOfModelMapper(context, viewModel);
                ModelDetailLeadAndPriceViewModel modelDetailLeadAndPriceViewModel = citiesOfModelMapper.toViewModel(leadCityResponse);
                callback.checkAndUpdate(modelDetailLeadAndPriceViewModel);
            }
        }

        @Override
        public void failure(Throwable th) {
            callback.onFailure(th);
        }
    }

    /**
     * Same mapping as AllCitiesObserver, used for the cities where the brand and model have
     * prices.
     */
    final class BrandCitiesObserver extends AbstractNetworkObservable<LeadCityResponse> {

        Context context;
        ModelDetailLeadAndPriceViewModel viewModel;
        IViewCallback callback;

        public BrandCitiesObserver(Context context, ModelDetailLeadAndPriceViewModel viewModel, IViewCallback callback) {
            this.context = context;
            this.viewModel = viewModel;
            this.callback = callback;
        }

        @Override
        public void success(LeadCityResponse leadCityResponse) {
            if (leadCityResponse != null) {
                ModelDetailCitiesOfModelMapper citiesOfModelMapper = new ModelDetailCitiesOfModelMapper(context, viewModel);
                ModelDetailLeadAndPriceViewModel modelDetailLeadAndPriceViewModel = citiesOfModelMapper.toViewModel(leadCityResponse);
                callback.checkAndUpdate(modelDetailLeadAndPriceViewModel);
            }
        }

        @Override
        public void failure(Throwable th) {
            callback.onFailure(th);
        }
    }

    /**
     * Maps pin codes into the supplied lead and price view model; a null answer is ignored.
     */
    final class CityZipObserver extends AbstractNetworkObservable<CityZipResponse> {

        Context context;
        ModelDetailLeadAndPriceViewModel viewModel;
        IViewCallback callback;

        public CityZipObserver(Context context, ModelDetailLeadAndPriceViewModel viewModel, IViewCallback callback) {
            this.context = context;
            this.viewModel = viewModel;
            this.callback = callback;
        }

        @Override
        public void success(CityZipResponse cityZipResponse) {
            if (cityZipResponse != null) {
                ModelDetailCityZipMapper cityzipMapper = new ModelDetailCityZipMapper(context, viewModel);
                ModelDetailLeadAndPriceViewModel modelDetailLeadAndPriceViewModel = cityzipMapper.toViewModel(cityZipResponse);
                callback.checkAndUpdate(modelDetailLeadAndPriceViewModel);
            }
        }

        @Override
        public void failure(Throwable th) {
            callback.onFailure(th);
        }
    }

    /**
     * Merges related news into the supplied overview view model through ModelRelatedNewsMapper and
     * reports it.
     */
    final class RelatedNewsObserver extends AbstractNetworkObservable<RelatedNewsResponse> {

        IViewCallback callback;
        ModelDetailOverviewViewModel viewModel;
        Context context;

        public RelatedNewsObserver(Context context, ModelDetailOverviewViewModel viewModel, IViewCallback callback) {
            this.context = context;
            this.viewModel = viewModel;
            this.callback = callback;
        }

        @Override
        public void success(RelatedNewsResponse relatedNewsResponse) {
            if (relatedNewsResponse != null) {
                ModelRelatedNewsMapper relatedNewsMapper = new ModelRelatedNewsMapper(context, viewModel);
                ModelDetailOverviewViewModel modelDetailOverviewViewModel = relatedNewsMapper.toViewModel(relatedNewsResponse);
                callback.checkAndUpdate(modelDetailOverviewViewModel);
            }
        }

        @Override
        public void failure(Throwable th) {
            callback.onFailure(th);
        }
    }

    /**
     * Keeps the two slugs from the request because ModelDetailVariantsPriceMapper needs them to
     * build the variants view model.
     */
    final class VariantPriceObserver extends AbstractNetworkObservable<VariantPriceResponse> {

        String brandSlug;
        String modelSlug;
        IViewCallback callback;

        public VariantPriceObserver(String brandSlug, String modelSlug, IViewCallback callback) {
            this.brandSlug = brandSlug;
            this.modelSlug = modelSlug;
            this.callback = callback;
        }

        @Override
        public void success(VariantPriceResponse variantPriceResponse) {
            if (variantPriceResponse != null) {
                ModelDetailVariantsPriceMapper variantsPriceMapper = new ModelDetailVariantsPriceMapper(brandSlug, modelSlug);
                VariantsViewModel variantsViewModel = variantsPriceMapper.toViewModel(variantPriceResponse);
                callback.checkAndUpdate(variantsViewModel);
            }
        }

        @Override
        public void failure(Throwable th) {
            callback.onFailure(th);
        }
    }

    /**
     * Observe and get call back for feature and specs fragment of model detail
     */
    final class ModelSpecsObserver extends AbstractNetworkObservable<SpecAndFeatureModel> {

        /**
         * Context and screen name are stored for ModelDetailSpecsMapper, created on each non-null
         * answer.
         */
        Context context;
        String screen;
        IViewCallback callback;

        public ModelSpecsObserver(Context context, String screen, IViewCallback callback) {
            this.context = context;
            this.screen = screen;
            this.callback = callback;
        }

        @Override
        public void success(SpecAndFeatureModel specAndFeatureModel) {
            if (specAndFeatureModel != null) {
                ModelDetailSpecsMapper detailSpecsMapper = new ModelDetailSpecsMapper(context, screen);
                ModelDetailSpecsAndFeatureViewModel viewModel = detailSpecsMapper.toViewModel(specAndFeatureModel);
                callback.checkAndUpdate(viewModel);
            }
        }

        @Override
        public void failure(Throwable th) {
            callback.onFailure(th);
        }
    }

    /**
     * Observe and call back to view with the variants of a model
     */
    /**
     * Puts the model's variants (cheapest first, as the overview lists them) into the specs tab's
     * view model as the variant spinner's list, the variant the specs are for selected, then hands
     * the view model on; without the overview the tab shows without the spinner.
     */
    final class VariantListObserver extends AbstractNetworkObservable<ModelOverviewResponse> {

        /**
         * The specs tab's view model, already mapped from specs and offers, which this observer
         * finishes and reports.
         */
        private final MDSpecsAndFeatureFragmentViewModel viewModel;
        private final IViewCallback callback;

        VariantListObserver(MDSpecsAndFeatureFragmentViewModel viewModel, IViewCallback callback) {
            this.viewModel = viewModel;
            this.callback = callback;
        }

        @Override
        public void success(ModelOverviewResponse response) {
            // The variant list is built only when the view model, the answer, its data and a
            // usable variant list are all present; otherwise the view model is reported as it is.
            if (viewModel != null && response != null && response.getData() != null && StringUtil.listNotNull(response.getData().getVariants())) {
                // The slug of the variant the specs were fetched for; null when the view model has
                // no overview, in which case the first variant stays selected.
                String selectedSlug = viewModel.getOverview() != null ? viewModel.getOverview().getVariantSlug() : null;
                VariantListViewModel variantList = new VariantListViewModel();
                for (OverviewData.Variants variant : response.getData().getVariants()) {
                    VariantViewModel item = new VariantViewModel();
                    // The numeric variant id is stored as text, for example 1042 becomes "1042".
                    item.setVariantId(String.valueOf(variant.getId()));
                    item.setVariantName(StringUtil.getCheckedString(variant.getName()));
                    item.setVariantSlug(StringUtil.getCheckedString(variant.getSlug()));
                    item.setFuelType(StringUtil.getCheckedString(variant.getFuelType()));
                    item.setExShowRoomPrice(StringUtil.getCheckedString(variant.getPrice()));
                    item.setBrandSlug(response.getData().getBrandSlug());
                    item.setModelSlug(response.getData().getModelSlug());
                    variantList.addVariant(item);
                    // The first variant is selected at once, and a later one replaces it only on a
                    // slug match. For variants a, b, c with selectedSlug "b": a is selected, then
                    // b takes over, and c does not match so b stays.
                    if (variantList.getSelectedVariant() == null || item.getVariantSlug().equals(selectedSlug)) {
                        variantList.setSelectedVariant(item);
                    }
                }
                viewModel.setVariantListViewModel(variantList);
            }
            // Called in every success case, so the specs tab is shown even when no variant list
            // could be built.
            callback.checkAndUpdate(viewModel);
        }

        @Override
        public void failure(Throwable th) {
            // A failed overview request is not passed on as a failure: the already-mapped specs
            // view model is reported without its variant list.
            callback.checkAndUpdate(viewModel);
        }
    }

    /**
     * Maps the variant list answer with the two stored slugs; a null answer produces no callback.
     */
    final class ModelVariantsObserver extends AbstractNetworkObservable<ModelVariantsResponse> {

        String brandSlug;
        String modelSlug;
        IViewCallback callback;

        public ModelVariantsObserver(String brandSlug, String modelSlug, IViewCallback callback) {
            this.brandSlug = brandSlug;
            this.modelSlug = modelSlug;
            this.callback = callback;
        }

        @Override
        public void success(ModelVariantsResponse modelVariantsResponse) {
            if (modelVariantsResponse != null) {
                ModelVariantsViewMapper variantsViewMapper = new ModelVariantsViewMapper(brandSlug, modelSlug);
                VariantsViewModel variantsViewModel = variantsViewMapper.toViewModel(modelVariantsResponse);
                callback.checkAndUpdate(variantsViewModel);
            }
        }

        @Override
        public void failure(Throwable th) {
            callback.onFailure(th);
        }
    }

    /**
     * Maps the expert review answer with ModelDetailReviewMapper and reports it.
     */
    final class ModelReviewObserver extends AbstractNetworkObservable<ModelReviewResponseNetworkModel> {

        IViewCallback callback;

        public ModelReviewObserver(IViewCallback callback) {
            this.callback = callback;
        }

        @Override
        public void success(ModelReviewResponseNetworkModel modelReviewResponseNetworkModel) {
            ModelDetailReviewMapper modelDetailReviewMapper = new ModelDetailReviewMapper();
            ModelDetailReviewViewModel modelDetailReviewViewModel = modelDetailReviewMapper.toViewModel(modelReviewResponseNetworkModel);
            callback.checkAndUpdate(modelDetailReviewViewModel);
        }

        @Override
        public void failure(Throwable th) {
            callback.onFailure(th);
        }
    }

    /**
     * Holds the requested page number so it can be written into the view model after mapping.
     */
    final class UserReviewPageObserver extends AbstractNetworkObservable<UserReviewDetailResponseNetworkModel> {
        private final int page;
        IViewCallback callback;

        public UserReviewPageObserver(int page, IViewCallback callback) {
            this.page = page;
            this.callback = callback;
        }

        @Override
        public void success(UserReviewDetailResponseNetworkModel networkModel) {
            UserReviewDetailMapper userReviewDetailMapper = new UserReviewDetailMapper();
            UserReviewDetailDataViewModel viewModel = userReviewDetailMapper.toViewModel(networkModel);
            // The mapper does not set the page, so this line makes the view model report the page
            // that was requested.
            viewModel.setCurrentPage(this.page);
            callback.checkAndUpdate(viewModel);
        }

        @Override
        public void failure(Throwable th) {
            callback.onFailure(th);
        }
    }

    /**
     * Forwards the user-review view model already mapped by get2, or the error.
     */
    final class UserReviewBrandModelSubscriber extends AbstractViewModelSubscriber<UserReviewDetailDataViewModel> {
        IViewCallback callback;

        public UserReviewBrandModelSubscriber(IViewCallback callback) {
            this.callback = callback;
        }

        @Override
        public void success(UserReviewDetailDataViewModel userReviewDetailDataViewModel) {
            callback.checkAndUpdate(userReviewDetailDataViewModel);
        }

        @Override
        public void failure(Throwable th) {
            callback.onFailure(th);
        }
    }

    /**
     * Same forwarding as UserReviewBrandModelSubscriber, used for the tag-filtered reviews.
     */
    final class UserReviewTagSubscriber extends AbstractViewModelSubscriber<UserReviewDetailDataViewModel> {
        IViewCallback callback;

        public UserReviewTagSubscriber(IViewCallback callback) {
            this.callback = callback;
        }

        @Override
        public void success(UserReviewDetailDataViewModel userReviewDetailDataViewModel) {
            callback.checkAndUpdate(userReviewDetailDataViewModel);
        }

        @Override
        public void failure(Throwable th) {
            callback.onFailure(th);
        }
    }

    /**
     * Reports an empty UpdateHelpfulCountViewModel as a signal that the vote was accepted.
     */
    final class HelpfulCountObserver extends AbstractNetworkObservable<UpdateHelpfulResponseNetworkModel> {
        IViewCallback callback;

        public HelpfulCountObserver(IViewCallback callback) {
            this.callback = callback;
        }

        @Override
        public void success(UpdateHelpfulResponseNetworkModel updateHelpfulResponseNetworkModel) {
            if (updateHelpfulResponseNetworkModel != null) {
                // A false status is neither reported as a failure nor as an update.
                if (updateHelpfulResponseNetworkModel.isStatus()) {
                    UpdateHelpfulCountViewModel updateHelpfulCountViewModel = new UpdateHelpfulCountViewModel();
                    callback.checkAndUpdate(updateHelpfulCountViewModel);
                }
            }
        }

        @Override
        public void failure(Throwable th) {
            callback.onFailure(th);
        }
    }

    /**
     * Bundles the overview and related-news answers for ModelOverviewObserver; zip calls it once,
     * when both have arrived.
     */
    final class OverviewNewsCombiner implements BiFunction<ModelOverviewResponse, RelatedNewsResponse, ModelOverviewCombineResponse> {
        @Override
        public ModelOverviewCombineResponse apply(ModelOverviewResponse ModelOverviewResponse, RelatedNewsResponse relatedNewsResponse) throws Exception {
            ModelOverviewCombineResponse response = new ModelOverviewCombineResponse();
            // The status of the combined response is set to true whatever the two parts say; each
            // part keeps its own answer.
            response.setStatus(true);
            response.setOverviewResponse(ModelOverviewResponse);
            response.setRelatedNewsResponse(relatedNewsResponse);
            return response;
        }
    }

    /**
     * Bundles specs and offers for the specs tab; status is set to true for the combined response.
     */
    final class SpecsOffersCombiner implements BiFunction<SpecAndFeatureModel, OverviewOffers, SpecsAndOffersCombineResponse> {
        @Override
        public SpecsAndOffersCombineResponse apply(SpecAndFeatureModel t1, OverviewOffers t2) throws Exception {
            SpecsAndOffersCombineResponse response = new SpecsAndOffersCombineResponse();
            response.setStatus(true);
            response.setSpecAndFeatureModel(t1);
            response.setOverviewOffers(t2);
            return response;
        }
    }

    /**
     * Bundles overview and offers for the overview and price tabs.
     */
    final class OverviewOffersCombiner implements BiFunction<ModelOverviewResponse, OverviewOffers, ModelOverviewOffersCombineResponse> {
        @Override
        public ModelOverviewOffersCombineResponse apply(ModelOverviewResponse t1, OverviewOffers t2) throws Exception {
            ModelOverviewOffersCombineResponse response = new ModelOverviewOffersCombineResponse();
            response.setStatus(true);
            response.setOverviewResponse(t1);
            response.setOverviewOffers(t2);
            return response;
        }
    }

    /**
     * Same bundling as OverviewOffersCombiner, used by the review tab.
     */
    final class ReviewOffersCombiner implements BiFunction<ModelOverviewResponse, OverviewOffers, ModelOverviewOffersCombineResponse> {
        @Override
        public ModelOverviewOffersCombineResponse apply(ModelOverviewResponse t1, OverviewOffers t2) throws Exception {
            ModelOverviewOffersCombineResponse response = new ModelOverviewOffersCombineResponse();
            response.setStatus(true);
            response.setOverviewResponse(t1);
            response.setOverviewOffers(t2);
            return response;
        }
    }

    /**
     * Same bundling again, used by the variant tab.
     */
    final class VariantOffersCombiner implements BiFunction<ModelOverviewResponse, OverviewOffers, ModelOverviewOffersCombineResponse> {
        @Override
        public ModelOverviewOffersCombineResponse apply(ModelOverviewResponse t1, OverviewOffers t2) throws Exception {
            ModelOverviewOffersCombineResponse response = new ModelOverviewOffersCombineResponse();
            response.setStatus(true);
            response.setOverviewResponse(t1);
            response.setOverviewOffers(t2);
            return response;
        }
    }
    /**
     * Bundles the variant's overview and specs for VariantDetailMapper; status is set to true.
     */
    final class VariantSpecsCombiner implements BiFunction<ModelOverviewResponse, SpecAndFeatureModel, ModelVariantsCombineResponse> {

        @Override
        public ModelVariantsCombineResponse apply(ModelOverviewResponse t1, SpecAndFeatureModel t2) throws Exception {
            ModelVariantsCombineResponse combineResponse = new ModelVariantsCombineResponse();
            combineResponse.setStatus(true);
            combineResponse.setModelOverviewResponse(t1);
            combineResponse.setSpecAndFeatureModel(t2);
            return combineResponse;
        }
    }

    /**
     * Parameters arrive in the order pictures, videos, offers, matching the sources passed to
     * Observable.zipArray in getGalleryFragmentData.
     */
    final class GalleryCombiner implements Function3<VehicleModelPicturesResponse, GalleryVideoResponse, OverviewOffers, GalleryCombineResponse> {
        @Override
        public GalleryCombineResponse apply(VehicleModelPicturesResponse t1, GalleryVideoResponse t2, OverviewOffers t3) throws Exception {
            // Status true, then the three parts, each stored as it came in.
            GalleryCombineResponse combineResponse = new GalleryCombineResponse();
            combineResponse.setStatus(true);
            combineResponse.setGalleryPictureResponse(t1);
            combineResponse.setGalleryVideoResponse(t2);
            combineResponse.setOverviewOffers(t3);
            return combineResponse;
        }
    }

    /**
     * Bundles pictures and videos for the tab list; the offers part of GalleryCombineResponse is
     * left unset here.
     */
    final class PictureVideoCombiner implements BiFunction<VehicleModelPicturesResponse, GalleryVideoResponse, GalleryCombineResponse> {
        @Override
        public GalleryCombineResponse apply(VehicleModelPicturesResponse t1, GalleryVideoResponse t2) throws Exception {
            GalleryCombineResponse combineResponse = new GalleryCombineResponse();
            combineResponse.setStatus(true);
            combineResponse.setGalleryPictureResponse(t1);
            combineResponse.setGalleryVideoResponse(t2);
            return combineResponse;
        }
    }

    /**
     * Maps the combined pictures and videos with GalleryDetailMapper, given context and the two
     * slugs, into a GalleryTabListViewModel.
     */
    final class GalleryDetailObserver extends AbstractNetworkObservable<GalleryCombineResponse> {
        IViewCallback callback;
        Context context;
        String brand;
        String model;

        public GalleryDetailObserver(IViewCallback callback, Context context, String brand, String model) {
            this.callback = callback;
            this.context = context;
            this.brand = brand;
            this.model = model;
        }

        @Override
        public void success(GalleryCombineResponse galleryCombineResponse) {
            GalleryDetailMapper mapper = new GalleryDetailMapper(context, brand, model);
            GalleryTabListViewModel tabListViewModel = mapper.toViewModel(galleryCombineResponse);
            callback.checkAndUpdate(tabListViewModel);
        }

        @Override
        public void failure(Throwable th) {
            callback.onFailure(th);
        }
    }

    /**
     * Forwards the overview screen view model already built by MDScreenMapper inside get2, or the
     * error.
     */
    final class OverviewScreenSubscriber extends AbstractViewModelSubscriber<MDOverviewScreenViewModel> {
        IViewCallback callback;
        public OverviewScreenSubscriber(IViewCallback callback) {
            this.callback = callback;
        }
        @Override
        public void success(MDOverviewScreenViewModel mdOverviewScreenViewModel) {
            callback.checkAndUpdate(mdOverviewScreenViewModel);
        }

        @Override
        public void failure(Throwable th) {
            callback.onFailure(th);
        }
    }
}
