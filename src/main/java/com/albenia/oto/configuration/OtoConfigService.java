package com.albenia.oto.configuration;

import com.albenia.carbay.mapper.configuration.IConfigService;
import com.albenia.cardekho.BuildConfig;
import com.albenia.oto.util.ApiUtil;

/**
 * The app's endpoints and identity, handed to every service. Values come from ApiUtil and the
 * app's BuildConfig.
 *
 * <p>The Java system property {@value #BACKEND_URL_PROPERTY} (for example
 * {@code http://127.0.0.1:8080}) points the API base URLs at another server, such as the local
 * stand-in backend: the new-car API is then served from that URL and the used-car API from its
 * "/used/" path. Web links and the lead URL are not affected.
 */
public class OtoConfigService implements IConfigService {

    public static final String BACKEND_URL_PROPERTY = "oto.backend.url";

    /**
     * Path under the overriding server that serves the used-car API.
     */
    private static final String USED_VEHICLE_PATH = "/used/";

    @Override
    public String getBaseUrl() {
        String backendUrl = getBackendUrl();
        return backendUrl != null ? backendUrl : ApiUtil.BASE_LIVE_URL;
    }

    /**
     * Ends with a slash when the override is set, so it can also serve as a Retrofit base URL.
     */
    @Override
    public String getUsedVehicleBaseUrl() {
        String backendUrl = getBackendUrl();
        return backendUrl != null ? backendUrl + USED_VEHICLE_PATH : ApiUtil.USED_LIVE_URL;
    }

    @Override
    public String getWebBaseUrl() {
        return ApiUtil.WEB_BASE_URL;
    }

    @Override
    public String getDevicePlatform() {
        return ApiUtil.DEVICE_PLATFORM;
    }

    @Override
    public String getKeyCountryCode() {
        return ApiUtil.KEY_COUNTRY_CODE;
    }

    @Override
    public String getUserAgent() {
        return ApiUtil.USER_AGENT;
    }

    @Override
    public String getAppName() {
        return ApiUtil.KEY_APP_NAME;
    }

    @Override
    public int getVersionCode() {
        return BuildConfig.VERSION_CODE;
    }

    @Override
    public String getVersionName() {
        return BuildConfig.VERSION_NAME;
    }

    /**
     * ApiUtil keeps the domain id as text ("2").
     */
    @Override
    public int getUsedVehicleDomain() {
        return Integer.parseInt(String.valueOf(ApiUtil.KEY_USED_VEHICLE_DOMAIN).trim());
    }

    @Override
    public String getAppLeadUrl() {
        return ApiUtil.APP_LEAD_URL;
    }

    /**
     * The overriding server URL without trailing slashes, or null when the property is unset or
     * blank. Read on every call, so it may be set after the services are created.
     */
    private static String getBackendUrl() {
        String url = System.getProperty(BACKEND_URL_PROPERTY);
        if (url == null || url.trim().isEmpty()) {
            return null;
        }
        url = url.trim();
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }
}
