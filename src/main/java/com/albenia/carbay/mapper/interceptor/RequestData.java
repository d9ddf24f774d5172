/*
 * Builds the query parameters attached to outgoing requests, mostly from values read from
 * `BaseApplication.getPreferenceManager()` and the supplied config service. The constructor fills
 * the instance query map once, so later preference changes do not reach an existing instance.
 * `getCustomQueryParams` builds a separate, ordered map and needs no instance. Both change methods
 * only overwrite keys that are already present. The headers map starts empty, so header entries
 * must first be added through the map returned by `getHeaders` before `changeHeaderParam` can
 * change them.
 */
package com.albenia.carbay.mapper.interceptor;

import android.text.TextUtils;

import com.albenia.carbay.mapper.configuration.IConfigService;
import com.albenia.framework.BuildConfig;
import com.albenia.framework.application.BaseApplication;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class RequestData {

    private final static String CATEGORY_ID = "1";

    private Map<String, String> headers = new HashMap<>();

    private Map<String, Object> queryParams = new HashMap<>();

    /**
     * Uses a `LinkedHashMap` so the parameters keep the order in which they are put here.
     */
    public static Map<String, String> getCustomQueryParams() {

        Map<String, String> queryParams = new LinkedHashMap<>();
        queryParams.put("platform", "android");
        queryParams.put("businessUnit", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        queryParams.put("versionName", "3.0.13");
        queryParams.put("version", "3.0.13");
        queryParams.put("versionCode", String.valueOf(BuildConfig.VERSION_CODE));
        queryParams.put("connecto_id", BaseApplication.getPreferenceManager().getConnectoId());
        // Each UTM value is added only when non-empty; `TextUtils.isEmpty` is also true for null,
        // so a missing value leaves its key out entirely.
        if (!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getUtmSource())) {
            queryParams.put("utm_source", BaseApplication.getPreferenceManager().getUtmSource());
        }
        if (!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getUtmCampaign())) {
            queryParams.put("utm_campaign", BaseApplication.getPreferenceManager().getUtmCampaign());
        }
        if (!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getUtmMedium())) {
            queryParams.put("utm_medium", BaseApplication.getPreferenceManager().getUtmMedium());
        }
        return queryParams;
    }

    /**
     * Values are read at construction time, so the instance holds what the preferences and config
     * service returned at that moment.
     */
    public RequestData(IConfigService configService) {
        queryParams.put("_format", "json");
        queryParams.put("country_code", BaseApplication.getPreferenceManager().getCountryCode());
        queryParams.put("lang_code", BaseApplication.getPreferenceManager().getLanguageCode());
        queryParams.put("platform", configService.getDevicePlatform());
        queryParams.put("device-type", configService.getDevicePlatform());
        queryParams.put("device-id", BaseApplication.getPreferenceManager().getDeviceId());
        queryParams.put("source_id", configService.getAppName());
        queryParams.put("sub_source_id", configService.getDevicePlatform());
        // An empty or null default slug falls back to "mobil".
        queryParams.put("business_unit", TextUtils.isEmpty(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug()) ? "mobil" : BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        queryParams.put("user_id", BaseApplication.getPreferenceManager().getUserId());
        queryParams.put("appVersionCode", String.valueOf(configService.getVersionCode()));
        queryParams.put("appVersion", configService.getVersionName());
        queryParams.put("connecto_id", BaseApplication.getPreferenceManager().getConnectoId());
        queryParams.put("categorySlug", "cars");
        queryParams.put("langCode", BaseApplication.getPreferenceManager().getLanguageCode());
        queryParams.put("countryCode", BaseApplication.getPreferenceManager().getCountryCode());
    }

    /**
     * An unknown key is ignored rather than added.
     */
    public void changeHeaderParam(String key, String value) {
        if (headers.containsKey(key)) {
            headers.put(key, value);
        }
    }

    /**
     * Only replaces existing keys, for example "lang_code", and ignores any key the constructor
     * did not put in.
     */
    public void changeQueryParam(String key, String value) {
        if (queryParams.containsKey(key)) {
            queryParams.put(key, value);
        }
    }

    /**
     * Returns the live map, so changes the caller makes to it affect this instance.
     */
    public Map<String, String> getHeaders() {
        return headers;
    }

    public Map<String, Object> getQueryParams() {
        return queryParams;
    }

}
