/*
 * Fetches the home screen content and the listing price filters over HTTP, merges them, and hands
 * a HomeViewModel to the caller. The constructor builds one RequestData from the config and gives
 * its headers to the ApiService. Each home request then sets the format and business-unit values
 * on that RequestData before its query map is read. getHomeData and getHomeDataNew zip a home
 * request with a filters request, map the pair through HomeMapper, and report either the view
 * model or the error to the callback.
 */
package com.albenia.carbay.mapper.home.network;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.carbay.mapper.configuration.IConfigService;
import com.albenia.carbay.mapper.home.mapper.HomeMapper;
import com.albenia.carbay.mapper.home.network.model.home.HomeCombineResponse;
import com.albenia.carbay.mapper.home.network.model.home.HomeDataResponse;
import com.albenia.carbay.mapper.home.viewmodel.HomeViewModel;
import com.albenia.carbay.mapper.interceptor.RequestData;
import com.albenia.carbay.mapper.model.searchnewvehicle.FilterModel;
import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.framework.util.service.UserService;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class HomeService implements IHomeService {

    private Context context;
    private IConfigService configService;
    private ApiService service;
    /**
     * Shared by every request from this instance; the home methods update it before
     * getPriceFilters reads its query params.
     */
    private RequestData requestData;

    public HomeService(Context context, IApiServiceFactory factory, IConfigService configService) {
        this.context = context;
        requestData = new RequestData(configService);
        this.configService = configService;
        // The ApiService is built once, with the configured base URL and the RequestData headers
        // as they stand at construction.
        service = new ApiService(context, factory, configService.getBaseUrl(), requestData.getHeaders());
    }

    /**
     * Builds the GET for v1/site/home. The business unit is the stored default slug, or "car" when
     * that slug is null or empty, since TextUtils.isEmpty treats both alike; for example, an empty
     * slug sends business_unit=car and the header businessUnit=car.
     */
    private Observable<HomeDataResponse> getHomeObservable() {

        String businessUnit = "car";
        if (TextUtils.isEmpty(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug())) {
            businessUnit = "car";
        } else {
            businessUnit = BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug();
        }
        requestData.changeQueryParam("_format", "json");
        requestData.changeQueryParam("business_unit", businessUnit);
        requestData.changeHeaderParam("businessUnit", businessUnit);
        Map<String, Object> queryParams = requestData.getQueryParams();

        // Adds the user's city slug to the map returned by getQueryParams; a null user city would
        // throw here before any request is made.
        queryParams.put("citySlug", UserService.getInstance().getUserCity().getSlug());

        // The request runs on a new thread for each subscription and delivers its result on the
        // Android main thread.
        return service.get(UrlUtil.getUrl(configService.getBaseUrl(),
                new String[]{"v1", "site", "home"}, queryParams), HomeDataResponse.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread());
    }



    /**
     * Same steps as getHomeObservable, except the path ends in app-home instead of home.
     */
    private Observable<HomeDataResponse> getHomeObservableNew() {

        String businessUnit = "car";
        if (TextUtils.isEmpty(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug())) {
            businessUnit = "car";
        } else {
            businessUnit = BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug();
        }
        requestData.changeQueryParam("_format", "json");
        requestData.changeQueryParam("business_unit", businessUnit);
        requestData.changeHeaderParam("businessUnit", businessUnit);
        Map<String, Object> queryParams = requestData.getQueryParams();

        queryParams.put("citySlug", UserService.getInstance().getUserCity().getSlug());

        return service.get(UrlUtil.getUrl(configService.getBaseUrl(),
                new String[]{"v1", "site", "app-home"}, queryParams), HomeDataResponse.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread());
    }

    /**
     * Sends a fresh copy of the current RequestData query params to v1/listing/filters, so the
     * filters request carries whatever the home request set just before.
     */
    private Observable<FilterModel> getPriceFilters() {
        HashMap<String, Object> queryParams = new HashMap<>();
        queryParams.putAll(requestData.getQueryParams());

        return service.get(UrlUtil.getUrl(configService.getBaseUrl(),
                new String[]{"v1", "listing", "filters"}, queryParams), FilterModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread());
    }

    /**
     * Both observables are built as zip arguments, left to right, so the home request's query and
     * header changes are applied before getPriceFilters copies the query params. zip emits one
     * combined response only after both requests succeed. An error from either request goes to
     * failure, and the other result is dropped.
     */
    @Override
    public void getHomeData(Context context, final IViewCallback<HomeViewModel> callback) {

        // Combines the home data and the price filters into one response
        Observable.zip(getHomeObservable(), getPriceFilters(), new BiFunction<HomeDataResponse, FilterModel, HomeCombineResponse>() {
            // Wraps both results unchanged in one HomeCombineResponse so the mapper gets them
            // together.
            @Override
            public HomeCombineResponse apply(HomeDataResponse homeDataResponse, FilterModel filterModel) throws Exception {
                HomeCombineResponse homeCombineResponse = new HomeCombineResponse();
                homeCombineResponse.setHomeDataResponse(homeDataResponse);
                homeCombineResponse.setFilterModel(filterModel);
                return homeCombineResponse;
            }
        }).subscribe(new AbstractNetworkObservable<HomeCombineResponse>() {
            @Override
            public void success(HomeCombineResponse response) {
                // The context used here is this method's parameter, which shadows the field, not
                // the one given to the constructor.
                HomeMapper homeMapper = new HomeMapper(context, configService);
                HomeViewModel homeViewModel = homeMapper.toViewModel(response);
                callback.checkAndUpdate(homeViewModel);
            }

            @Override
            public void failure(Throwable e) {
                callback.onFailure(e);
            }
        });
    }

    /**
     * Same flow as getHomeData, but the home part comes from the app-home endpoint.
     */
    @Override
    public void getHomeDataNew(Context context, final IViewCallback<HomeViewModel> callback) {

        // Combines the home data and the price filters into one response
        Observable.zip(getHomeObservableNew(), getPriceFilters(), new BiFunction<HomeDataResponse, FilterModel, HomeCombineResponse>() {
            @Override
            public HomeCombineResponse apply(HomeDataResponse homeDataResponse, FilterModel filterModel) throws Exception {
                HomeCombineResponse homeCombineResponse = new HomeCombineResponse();
                homeCombineResponse.setHomeDataResponse(homeDataResponse);
                homeCombineResponse.setFilterModel(filterModel);
                return homeCombineResponse;
            }
        }).subscribe(new AbstractNetworkObservable<HomeCombineResponse>() {
            @Override
            public void success(HomeCombineResponse response) {
                HomeMapper homeMapper = new HomeMapper(context, configService);
                HomeViewModel homeViewModel = homeMapper.toViewModel(response);
                callback.checkAndUpdate(homeViewModel);
            }

            @Override
            public void failure(Throwable e) {
                callback.onFailure(e);
            }
        });
    }
}
