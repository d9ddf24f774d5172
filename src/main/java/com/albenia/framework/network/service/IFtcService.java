package com.albenia.framework.network.service;

import android.content.Context;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.ftc.viewmodels.FtcDetailViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.FtcTrendingListViewModel;

/**
 * FTC screens: the trending FTC cars and the FTC detail (with its hotspots) of one car.
 */
public interface IFtcService extends IService {

    void getFtcTrending(Context context, IViewCallback<FtcTrendingListViewModel> callback);

    void getFtcDetails(Context context, CarViewModel carViewModel, IViewCallback<FtcDetailViewModel> callback);
}
