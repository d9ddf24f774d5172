package com.albenia.carbay.mapper.service;

import android.content.Context;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.network.service.ILotameService;

import java.util.Map;

/**
 * Stand-in for the Lotame audience-data service (an ad service, which is not rebuilt here): the screens
 * hand it the page's tracking values with the app's Lotame id and device id; it only logs them and sends
 * nothing.
 */
public class LotameService implements ILotameService {

    private static final String TAG = "LotameService";

    public LotameService(Context context) {
    }

    @Override
    public void pushData(Context context, String lotameId, String deviceId, Map<String, String> data) {
        LogUtil.log(TAG, "Lotame " + lotameId + " / " + deviceId + ": " + data);
    }
}
