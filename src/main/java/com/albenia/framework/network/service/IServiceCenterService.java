package com.albenia.framework.network.service;

import android.content.Context;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.viewmodel.AllServiceCenterViewModel;

/**
 * Service centres: the brands that have them, and the centres of one brand.
 */
public interface IServiceCenterService extends IService {

    void getServiceCenters(Context context, String brandSlug, IViewCallback<AllServiceCenterViewModel> callback);

    void getServiceCenterList(Context context, String brandSlug, IViewCallback<AllServiceCenterViewModel> callback);
}
