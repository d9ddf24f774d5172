/*
 * Builds the REST requests behind vehicle selection, brand widgets, OEM listings and used-car
 * brands, and subscribes each one to the observer class that maps its response for the caller's
 * IViewCallback. Each method collects the shared query parameters from RequestData, adds its
 * endpoint's own keys, and builds the URL with UrlUtil from a base URL and path segments. It then
 * issues the call through the ApiService created in the constructor and routes the result through
 * an observer. Requests run on a new thread and results arrive on the Android main thread, so
 * callbacks can touch views.
 */
package com.albenia.carbay.mapper.service;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.carbay.mapper.configuration.IConfigService;
import com.albenia.carbay.mapper.interceptor.RequestData;
import com.albenia.carbay.mapper.mapper.vehicleselection.OemDataMapper;
import com.albenia.carbay.mapper.model.searchnewvehicle.ListingVehicleBaseModel;
import com.albenia.carbay.mapper.model.vehicleselection.BrandBean;
import com.albenia.carbay.mapper.model.vehicleselection.DealerBrandBean;
import com.albenia.carbay.mapper.model.vehicleselection.ModelBean;
import com.albenia.carbay.mapper.model.vehicleselection.VariantBean;
import com.albenia.carbay.mapper.usedvehicle.model.UsedVehicleFilterNetworkModel;
import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.IVehicleSelectionService;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModel;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.framework.vehicleselection.viewmodel.AllModelBrandsViewModel;
import com.albenia.framework.vehicleselection.viewmodel.BrandViewModel;
import com.albenia.framework.vehicleselection.viewmodel.ModelViewModel;
import com.albenia.framework.vehicleselection.viewmodel.VariantViewModel;
import com.albenia.framework.viewmodel.OemScreenViewModel;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class VehicleSelectionService implements IVehicleSelectionService {

    private ApiService service;
    private RequestData requestData;
    private IConfigService configService;

    public VehicleSelectionService(Context context, IApiServiceFactory serviceFactory, IConfigService configService) {
        // RequestData must exist before the ApiService, because its headers are read here, once,
        // and passed into the service for all later calls.
        requestData = new RequestData(configService);
        this.configService = configService;
        service = new ApiService(context, serviceFactory, configService.getBaseUrl(), requestData.getHeaders());
    }

    /**
     * Requests the launched and upcoming brands for the selection list. isFtc is put before the
     * shared parameters, so a shared key named isFtc would replace it. options and modelStatus are
     * put after them, so they win over shared keys of the same name. Empty or null options are
     * left out.
     */
    @Override
    public void getBrandList(Context context, String condition, String options, boolean isFtc, IViewCallback<BrandViewModel> callback) {
        HashMap<String, Object> queryParams = new HashMap<>();
        queryParams.put("isFtc", isFtc);
        queryParams.putAll(requestData.getQueryParams());
        if (!TextUtils.isEmpty(options)) {
            queryParams.put("options", options);
        }
        queryParams.put("modelStatus", "launched,upcoming");
        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "brands"}, queryParams);
        // subscribeOn runs the request on a fresh thread and observeOn moves the observer's
        // success or failure onto the main thread. The order of these two calls does not change
        // where the request itself runs.
        service.get(url, BrandBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new BrandListObservable(callback));
    }

    @Override
    public void getBrandListNamesOnly() {
    }

    /**
     * Fetches the models of one brand. The brand slug is sent as slug and _format is fixed to
     * json, both put after the shared parameters so they override any shared keys with the same
     * names.
     */
    @Override
    public void getModelList(Context context, boolean isFtc, String categoty, String brandSlug, IViewCallback<ModelViewModel> callback) {
        HashMap<String, Object> queryParams = new HashMap<>();
        queryParams.putAll(requestData.getQueryParams());
        queryParams.put("_format", "json");
        queryParams.put("slug", brandSlug);
        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "brand", "models"}, queryParams);
        service.get(url, ModelBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new ModelListObservable(callback));
    }

    /**
     * Follows the getModelList pattern against the v2 variants path, identifying the model by both
     * the brandSlug and modelSlug query keys.
     */
    @Override
    public void getVariantList(Context context, boolean isFtc, String categoty, String brandSlug, String modelSlug, IViewCallback<VariantViewModel> callback) {
        HashMap<String, Object> queryParams = new HashMap<>();
        queryParams.putAll(requestData.getQueryParams());
        queryParams.put("_format", "json");
        queryParams.put("brandSlug", brandSlug);
        queryParams.put("modelSlug", modelSlug);

        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v2", "model", "variants"}, queryParams);
        service.get(url, VariantBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new VariantListObservable(callback));
    }

    /**
     * Calls the same v1/brand/models endpoint as getModelList. The observer keeps the brand string
     * so that AllBrandModelMapper can build an AllModelBrandsViewModel tied to that brand.
     */
    @Override
    public void searchBrandModel(String brand, IViewCallback<AllModelBrandsViewModel> callback) {
        HashMap<String, Object> queryParams = new HashMap<>();
        queryParams.putAll(requestData.getQueryParams());
        queryParams.put("_format", "json");
        queryParams.put("slug", brand);
        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "brand", "models"}, queryParams);
        service.get(url, ModelBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new BrandModelSearchObservable(brand, callback));
    }

    /**
     * Searches listing products by the brand slug, asking for page 1 with a page size of 40. get2
     * receives an OemDataMapper built from the context, oem and config, so the stream already
     * emits a view model. That is why the observer here is a view-model subscriber rather than a
     * response observer.
     */
    @Override
    public void getOemData(Context context, String brandSlug, String oem, IViewCallback<OemScreenViewModel> callback) {
        HashMap<String, Object> queryParams = new HashMap<>();
        queryParams.putAll(requestData.getQueryParams());
        queryParams.put("_format", "json");
        queryParams.put("page", 1);
        queryParams.put("pageSize", 40);
        queryParams.put("search", brandSlug);
        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "listing", "products"}, queryParams);
        service.get2(url, ListingVehicleBaseModel.class, new OemDataMapper(context, oem, configService), true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new OemScreenObservable(callback));
    }

    /**
     * Brand list for widgets. It uses the same brands endpoint and modelStatus filter as the first
     * getBrandList, but without isFtc, sends condition as options, and maps the result into a
     * BrandWidgetViewModel.
     */
    @Override
    public void getBrandList(String condition, boolean makeReq, IViewCallback<BrandWidgetViewModel> callback) {
        HashMap<String, Object> queryParams = new HashMap<>();
        queryParams.putAll(requestData.getQueryParams());
        if (!TextUtils.isEmpty(condition)) {
            queryParams.put("options", condition);
        }
        queryParams.put("modelStatus", "launched,upcoming");
        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "brands"}, queryParams);
        service.get(url, BrandBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new BrandWidgetObservable(callback));
    }

    /**
     * When skipModelStatus is true, the launched,upcoming filter is dropped. When it is false, the
     * request matches the overload above and differs only in the observer class.
     */
    @Override
    public void getBrandList(String condition, boolean makeReq, boolean skipModelStatus, IViewCallback<BrandWidgetViewModel> callback) {
        HashMap<String, Object> queryParams = new HashMap<>();
        queryParams.putAll(requestData.getQueryParams());
        if (!TextUtils.isEmpty(condition)) {
            queryParams.put("options", condition);
        }
        if (!skipModelStatus) {
            queryParams.put("modelStatus", "launched,upcoming");
        }
        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "brands"}, queryParams);
        service.get(url, BrandBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new BrandWidgetListObservable(callback));
    }

    /**
     * Posts form data to the used-vehicle base URL instead of building a query string, which is
     * why the URL gets null parameters. The LinkedHashMap keeps the fields in the order domain,
     * device, city_id[]. The city key is added only when cityId is non-empty; for example, a null
     * cityId sends just domain and device.
     */
    @Override
    public void getUsedCarBrandList(String cityId, IViewCallback<BrandWidgetViewModel> callback) {
        Map<String, Object> params = new LinkedHashMap<>();

        params.put("domain", configService.getUsedVehicleDomain());
        params.put("device", "app");

        if(!TextUtils.isEmpty(cityId)) params.put("city_id[]", cityId);
        String url = UrlUtil.getUrl(configService.getUsedVehicleBaseUrl(), new String[]{"v1", "search-used-cars", "searchUsedCar"}, null);
        service.postWithFormData(url, params, UsedVehicleFilterNetworkModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new UsedCarBrandObservable(callback));
    }

    /**
     * Fetches content tags filtered to postType road_test and reads them as a BrandBean for the
     * filter's brand list. The map is seeded by copying the shared parameters, and postType then
     * overrides any shared key of that name.
     */
    @Override
    public void getBrandListForFilter(final IViewCallback<BrandWidgetViewModel> callback) {
        HashMap<String, Object> queryParams = new HashMap<>(requestData.getQueryParams());
        queryParams.put("postType", "road_test");
        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v2", "content", "tags"}, queryParams);
        service.get(url, BrandBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new BrandTagWidgetObservable(callback));
    }

    /**
     * Dealer brands endpoint: shared parameters plus options when condition is non-empty, with no
     * modelStatus filter. The result is parsed as DealerBrandBean and mapped by the
     * dealer-specific observer.
     */
    @Override
    public void getDealerBrandList(String condition, boolean makeReq, IViewCallback<BrandWidgetViewModel> callback) {
        HashMap<String, Object> queryParams = new HashMap<>();
        queryParams.putAll(requestData.getQueryParams());
        if (!TextUtils.isEmpty(condition)) {
            queryParams.put("options", condition);
        }
        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "dealer", "brands"}, queryParams);
        service.get(url, DealerBrandBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new DealerBrandWidgetObservable(callback));
    }

}
