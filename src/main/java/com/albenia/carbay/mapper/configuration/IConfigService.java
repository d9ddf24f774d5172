/*
 * Defines the configuration the mappers read: the base URLs, app and device identity, version
 * info, the used-vehicle domain and the address that web lead forms use.
 */
package com.albenia.carbay.mapper.configuration;

import com.albenia.common.network.service.IService;

public interface IConfigService extends IService {

    String getBaseUrl();

    String getUsedVehicleBaseUrl();

    String getWebBaseUrl();

    String getDevicePlatform();

    String getKeyCountryCode();

    String getUserAgent();

    String getAppName();

    int getVersionCode();

    String getVersionName();

    int getUsedVehicleDomain();

    String getAppLeadUrl();


}
