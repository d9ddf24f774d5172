package com.albenia.framework.network.service;

import android.content.Context;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.modeldetails.viewmodel.TrackingDataViewModel;

import java.util.HashMap;

/**
 * Tracking key/value data for a brand, model and variant in the user's city.
 */
public interface ITrackingDataService extends IService {

    void getTrackingData(Context context, String brandSlug, String modelSlug, String variantSlug, HashMap<String, String> params, IViewCallback<TrackingDataViewModel> callback);
}
