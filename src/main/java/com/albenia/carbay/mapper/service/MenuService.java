/*
 * Fetches the navigation menu from path v1/site/menu of the configured server and hands it to
 * MenuFallbackObserver, which maps it or falls back to the bundled asset. The constructor builds
 * RequestData from the config and an ApiService bound to the base URL and those headers. getMenus
 * reuses both on every call.
 */
package com.albenia.carbay.mapper.service;

import com.albenia.carbay.mapper.interceptor.RequestParamsHelper;

import android.content.Context;

import com.albenia.carbay.mapper.configuration.IConfigService;
import com.albenia.carbay.mapper.interceptor.RequestData;
import com.albenia.carbay.mapper.model.menu.NavigationMenuResponse;
import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.IMenuService;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.framework.viewmodel.NavigationMenuModel;

import java.util.HashMap;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class MenuService implements IMenuService {

    private RequestData requestData;
    private IConfigService configService;
    private ApiService service;

    public MenuService(Context context,
                    IApiServiceFactory apiServiceFactory,
                    IConfigService configService) {
        requestData = new RequestData(configService);
        this.configService = configService;
        service = new ApiService(context, apiServiceFactory, configService.getBaseUrl(), requestData.getHeaders());
    }


    @Override
    public void getMenus(Context context, IViewCallback<NavigationMenuModel> callback) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        // The string value "1" is stored under "truck" through RequestParamsHelper, which also
        // receives the request data. The resulting map becomes part of the URL built below.
        RequestParamsHelper.putParam(requestData, paramsMap, "truck", "1");
        service.get(UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "site", "menu"}, paramsMap), NavigationMenuResponse.class)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MenuFallbackObserver(callback, context));
    }
}
