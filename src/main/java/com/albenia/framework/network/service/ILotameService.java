package com.albenia.framework.network.service;

import android.content.Context;

import com.albenia.common.network.service.IService;

import java.util.Map;

/**
 * Audience data for the Lotame data platform.
 */
public interface ILotameService extends IService {

    /**
     * Sends the behaviour keys in data (for example "NewCar:brand" to "int") for the user known by
     * lotameId and deviceId.
     */
    void pushData(Context context, String lotameId, String deviceId, Map<String, String> data);
}
