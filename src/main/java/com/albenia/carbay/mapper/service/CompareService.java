/*
 * Issues the compare-related backend requests: comparing cars by a compare string, comparing a
 * chosen list of cars, fetching similar cars for a model and fetching trending comparisons. Each
 * method copies the base query parameters from RequestData, adds its own keys, builds the URL from
 * the config base URL and path segments, and sends a GET or POST through one shared ApiService.
 * Requests run on a new thread, and results reach the given view callback on the Android main
 * thread. A dedicated callback class or an inline subscriber using CompareResultMapper maps each
 * result.
 */
package com.albenia.carbay.mapper.service;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.carbay.mapper.configuration.IConfigService;
import com.albenia.carbay.mapper.interceptor.RequestData;
import com.albenia.carbay.mapper.mapper.compare.CompareResultMapper;
import com.albenia.carbay.mapper.model.compare.CompareBean;
import com.albenia.carbay.mapper.model.compare.CompareSimilarCarBean;
import com.albenia.carbay.mapper.model.compare.CompareVehicleItemBean;
import com.albenia.carbay.mapper.model.compare.TrendingComparisonBean;
import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.compare.viewmodel.CompareViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.ICompareService;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ComparisonListViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CompareService implements ICompareService {

    public RequestData requestData;
    private ApiService service;
    private IConfigService configService;

    public CompareService(Context context, IApiServiceFactory factory, IConfigService configService) {
        // RequestData is created before ApiService because the service is built with its headers.
        this.requestData = new RequestData(configService);
        this.configService = configService;
        this.service = new ApiService(context, factory, configService.getBaseUrl(), requestData.getHeaders());
    }

    @Override
    public void compareModels(final Context context, String compareString, final IViewCallback<CompareViewModel> callback) {
        // Copying into a new map keeps the keys added below out of the map RequestData returns, so
        // each request starts from the base parameters only.
        Map<String, Object> queryParamList = new HashMap<>(requestData.getQueryParams());
        queryParamList.put("_format", "json");
        // A null or empty compare string is sent as an empty value rather than left out.
        queryParamList.put("compareString", TextUtils.isEmpty(compareString) ? "" : compareString);
        queryParamList.put("similarCar", true);
        String url = UrlUtil.getUrl(configService.getBaseUrl(),
                new String[]{"v1", "compare", "cars"},
                queryParamList);
        service.get(url, CompareBean.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new AbstractNetworkObservable() {
                    @Override
                    public void success(IResponse t) {
                        CompareBean response = (CompareBean) t;
                        if (response != null) {
                            // This path maps with CompareResultMapper, which needs the context and
                            // config service, instead of the CompareMapper used by
                            // CompareCallback.
                            CompareViewModel viewModel = new CompareResultMapper(context, configService).toViewModel(response);
                            callback.checkAndUpdate(viewModel);
                        }
                    }

                    @Override
                    public void failure(Throwable t) {
                        callback.onFailure(t);
                    }
                });
    }

    @Override
    public void getCompareModels(Context context, List<CarViewModel> items, IViewCallback<CompareViewModel> callBack) {
        List<CompareVehicleItemBean> list = new ArrayList<>();
        for (CarViewModel item : items) {
            CompareVehicleItemBean node = new CompareVehicleItemBean();
            node.setBrand(item.getBrandLinkRewrite());
            node.setModel(item.getModelLinkRewrite());
            node.setVariant(item.getVariantLinkRewrite());
            list.add(node);
        }
        Map<String, Object> queryParamList = new HashMap<>(requestData.getQueryParams());
        queryParamList.put("_format", "json");
        // The user's city slug is read at call time, so each request carries the city selected
        // when it is made.
        queryParamList.put("citySlug", UserService.getInstance().getUserCity().getSlug());
        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "compare", "index"}, queryParamList);

        service.post(url, list, CompareBean.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new CompareCallback(callBack));
    }

    @Override
    public void getCompareResult(Context context, List<CarViewModel> items, IViewCallback<CompareViewModel> callBack) {
        List<CompareVehicleItemBean> list = new ArrayList<>();
        for (CarViewModel item : items) {
            CompareVehicleItemBean node = new CompareVehicleItemBean();
            node.setBrand(item.getBrandLinkRewrite());
            node.setModel(item.getModelLinkRewrite());
            node.setVariant(item.getVariantLinkRewrite());
            list.add(node);
        }
        Map<String, Object> queryParamList = new HashMap<>(requestData.getQueryParams());
        queryParamList.put("_format", "json");
        queryParamList.put("similarCar", true);
        queryParamList.put("citySlug", UserService.getInstance().getUserCity().getSlug());
        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "compare", "index"}, queryParamList);
        service.post(url, list, CompareBean.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new AbstractNetworkObservable() {
                    @Override
                    public void success(IResponse t) {
                        CompareBean response = (CompareBean) t;
                        if (response != null) {
                            CompareViewModel viewModel = new CompareResultMapper(context, configService).toViewModel(response);
                            callBack.checkAndUpdate(viewModel);
                        }
                    }

                    @Override
                    public void failure(Throwable t) {
                        callBack.onFailure(t);
                    }
                });
    }

    @Override
    public void getSimilarCars(Context context, String brandSlug, String modelSlug, IViewCallback<CarListViewModel> callBack) {
        Map<String, Object> queryParamList = new HashMap<>(requestData.getQueryParams());
        queryParamList.put("_format", "json");
        // Missing slugs are sent as empty values, so the request always carries both keys.
        queryParamList.put("brandSlug", TextUtils.isEmpty(brandSlug) ? "" : brandSlug);
        queryParamList.put("modelSlug", TextUtils.isEmpty(modelSlug) ? "" : modelSlug);
        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "model", "similarCars"}, queryParamList);
        // SimilarCarsCallback maps the reply into a CarListViewModel.
        service.get(url, CompareSimilarCarBean.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new SimilarCarsCallback(callBack));
    }

    @Override
    public void getTrendingComparison(Context context, IViewCallback<ComparisonListViewModel> callBack) {
        Map<String, Object> queryParamList = new HashMap<>(requestData.getQueryParams());
        queryParamList.put("_format", "json");
        // The type parameter is a fixed string, sent with every trending request.
        queryParamList.put("type", "2");
        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "compare", "trending-comparison"}, queryParamList);

        // TrendingComparisonCallback maps the reply into a ComparisonListViewModel.
        service.get(url, TrendingComparisonBean.class)
               .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
               .subscribe(new TrendingComparisonCallback(callBack));
    }
}
