/*
 * Contract for loading the home view model asynchronously; each method reports the result or the
 * error through the given IViewCallback instead of returning it.
 */
package com.albenia.carbay.mapper.home.network;

import android.content.Context;

import com.albenia.carbay.mapper.home.viewmodel.HomeViewModel;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;

public interface IHomeService extends IService {

    void getHomeData(Context context, final IViewCallback<HomeViewModel> callback);

    void getHomeDataNew(Context context, final IViewCallback<HomeViewModel> callback);

}
