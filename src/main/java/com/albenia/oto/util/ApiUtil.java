/*
 * Holds the service endpoints, image and web base addresses, app, country and platform
 * identifiers, and a user-agent string as public static constants for other classes to read.
 */
package com.albenia.oto.util;

public class ApiUtil {

    public static final String INSPECTION_URL = "";
    /**
     * Ends in a query separator, so callers can append parameters directly after it.
     */
    public static final String APP_LEAD_URL = "https://www.autoapp.example/app-lead?";

    public static final String API_KEY = "YOUR_API_KEY";
    public static final String BASE_LIVE_URL = "https://newcarsapi.carportal.example";
    public static final String BASE_GADHI_LIVE_URL = "https://api-id.autoapp.example";

    public static final String USED_LIVE_URL = "https://apiusedcar.vehicles.example";
    public static final Object KEY_USED_VEHICLE_DOMAIN = "2";
    /**
     * Ends in a slash, so an image file name can be appended to form a full image address.
     */
    public static final String USED_VEHICLE_IMAGE_URL = "https://vehiclecdn.example/usedcar_image/medium_srp/";

    /**
     * Uses the same host as BASE_LIVE_URL.
     */
    public static final String BASE_SELL_LIVE_URL = "https://newcarsapi.carportal.example";
    public static final String KEY_APP_NAME = "OTO";
    public static final String KEY_COUNTRY_CODE = "id";
    public static final String DEVICE_PLATFORM = "android";

    public static final String WEB_BASE_URL = "https://www.autoapp.example";
    public static final String USER_AGENT = "(Android; Mobile) Chrome";
}
