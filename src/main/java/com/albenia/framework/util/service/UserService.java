/*
 * Persists the user's location choices (user city, lead city, web lead city and used-car city,
 * each with an optional sub city), the km filter, name and mobile in one private SharedPreferences
 * file, and holds a few values in memory only. It is a singleton: init stores the context and
 * builds the instance, and getInstance reuses it. Setters write a fixed group of keys, and getters
 * rebuild view models from those keys with "", 0 or -1 defaults. setLeadCity writes both lead and
 * web lead keys, which lets the web getters fall back to lead values. setUserCity notifies
 * subscribed listeners after saving.
 */
package com.albenia.framework.util.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.dataModel.SortTypes;
import com.albenia.framework.network.service.IUserService;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.SubCityViewModel;
import com.albenia.framework.viewmodel.UsedVehicleFilterViewModel;
import com.albenia.framework.viewmodel.tabs.KmsViewModel;
import com.albenia.tracking.IAnalyticsManager;

import java.util.ArrayList;
import java.util.List;

public class UserService implements IUserService {

    private static final String IS_USED_STATE = "is_used_state";
    public static final String USER_CITY_ID = "user_city_id";
    public static final String LEAD_CITY_ID = "lead_city_id";
    private static final String USER_CITY_PINCODE = "user_city_pincode";
    private static final String LEAD_CITY_PINCODE = "lead_city_pincode";
    private static final String ENCRYPTED_WEB_CITY_ID = "encrypted_web_city_id";

    private static Context mContext;
    private static UserService instance;
    /**
     * Held per instance; the membership checks in subscribe and unSubscribe keep each listener in
     * it at most once.
     */
    private List<BaseListener<CityViewModel>> registeredListeners = new ArrayList<>();
    private static final String PREF_NAME = "com.albenia.framework.Preferences.user";
    private static final String USER_CITY_NAME = "user_city_name";
    private static final String LEAD_CITY_NAME = "lead_city_name";
    private static final String WEB_LEAD_CITY_NAME = "web_lead_city_name";
    private static final String USER_CITY_SLUG = "user_city_slug";
    private static final String LEAD_CITY_SLUG = "lead_city_slug";
    private static final String WEB_LEAD_CITY_PINCODE = "web_lead_city_pincode";
    private static final String USED_CITY_NAME = "used_city_name";
    private static final String USED_CITY_SLUG = "used_city_slug";
    private static final String USED_KMS_NAME = "used_kms_name";
    private static final String USED_KMS_SLUG = "used_kms_slug";
    private static final String USED_CITY_ID = "used_city_id";

    private static final String USED_CITY_LATITUDE = "used_city_latitude";
    private static final String USED_CITY_LONGITUDE = "used_city_logitude";

    private static final String USER_SUB_CITY_NAME = "user_sub_city_name";
    private static final String USER_SUB_CITY_ID = "user_sub_city_id";
    private static final String LEAD_SUB_CITY_ID = "lead_sub_city_id";
    private static final String LEAD_SUB_CITY_NAME = "lead_sub_city_name";
    private static final String WEB_LEAD_SUB_CITY_NAME = "web_user_sub_city_name";
    private static final String WEB_LEAD_SUB_CITY_ID = "web_user_sub_city_id";
    private static final String WEB_LEAD_CITY_ID = "web_lead_city_id";
    private static final String WEB_LEAD_CITY_SLUG = "web_lead_city_slug";
    private static final String USER_NAME = "user_name";
    private static final String USER_MOBILE = "user_mobile";
    private static final String USED_SUB_CITY_NAME = "used_sub_city_name";
    private static final String USED_SUB_CITY_SLUG = "used_sub_city_slug";
    private static final String USED_NEARBY_CITY_ID = "used_nearby_city_id";

    /**
     * Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
     */
    public final SharedPreferences prefs;
    /**
     * sortData, sellVehicleFilterData and carIdHash live only in this instance and are never
     * written to preferences, so they are lost with the process or when init replaces the
     * instance.
     */
    private List<SortTypes> sortData;
    private UsedVehicleFilterViewModel sellVehicleFilterData;
    private String carIdHash;
    private IAnalyticsManager analyticsManager;

    /**
     * Preferences and the analytics manager both come from the application context, which must be
     * a BaseApplication for the cast to succeed.
     */
    private UserService(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences(PREF_NAME, 0);
        this.analyticsManager = ((BaseApplication) context.getApplicationContext()).getAnalyticsManager();
    }

    /**
     * Builds the instance from the context stored by init, so init must have run before the first
     * call.
     */
    public static UserService getInstance() {
        if (instance == null)
            instance = new UserService(mContext);
        return instance;
    }

    /**
     * Always creates a new instance, so listeners subscribed on a previous instance are not
     * carried over.
     */
    public static void init(Context context) {
        mContext = context;
        instance = new UserService(mContext);
    }

    public void subscribe(BaseListener listener) {
        if (!registeredListeners.contains(listener)) {
            registeredListeners.add(listener);
        }
    }

    public void unSubscribe(BaseListener listener) {
        if (registeredListeners.contains(listener)) {
            registeredListeners.remove(listener);
        }
    }

    /**
     * Every listener receives position 0 and the city resolved by getUserCity. That city can be
     * the web lead or lead city rather than the user city that was just saved.
     */
    private void updateListeners() {
        if (!registeredListeners.isEmpty()) {
            CityViewModel cityViewModel = getUserCity();
            for (BaseListener<CityViewModel> listener : registeredListeners) {
                listener.clicked(0, cityViewModel);
            }
        }
    }

    @Override
    public CityViewModel getLeadCity() {
        CityViewModel cityModel = new CityViewModel();
        String userCity = this.prefs.getString(USER_CITY_SLUG, "");
        String leadCitySlug = this.prefs.getString(LEAD_CITY_SLUG, "");
        // The lead city is returned only when its slug matches the user city slug, ignoring case.
        // For example, user "pune" with lead "Pune" returns the lead city; user "mumbai" returns a
        // model with nothing set.
        if (userCity.equalsIgnoreCase(leadCitySlug)) {
            String leadCityName = this.prefs.getString(LEAD_CITY_NAME, "");
            // Both slugs being empty also matches, but the emptiness check then leaves the model
            // unset.
            if (!TextUtils.isEmpty(leadCityName) && !TextUtils.isEmpty(leadCitySlug)) {
                cityModel.setName(leadCityName);
                cityModel.setSlug(leadCitySlug);
                cityModel.setId(prefs.getInt(LEAD_CITY_ID, 0));
                String subCityName = this.prefs.getString(LEAD_SUB_CITY_NAME, "");
                if (!TextUtils.isEmpty(subCityName)) {
                    SubCityViewModel subCityViewModel = new SubCityViewModel();
                    subCityViewModel.setName(subCityName);
                    subCityViewModel.setId(prefs.getInt(LEAD_SUB_CITY_ID, 0));
                    cityModel.addSubCity(subCityViewModel);
                }
            }
        }
        return cityModel;
    }

    @Override
    public CityViewModel getUsedCarCity() {
        CityViewModel cityModel = new CityViewModel();
        String usedCitySlug = this.prefs.getString(USED_CITY_SLUG, "");
        String usedCityName = this.prefs.getString(USED_CITY_NAME, "");
        // Name and slug are set only when a name is stored. State, id (default -1) and
        // latitude/longitude (default "") are always copied.
        if(!TextUtils.isEmpty(usedCityName)){
            cityModel.setName(usedCityName);
            cityModel.setSlug(usedCitySlug);
        }
        cityModel.setState(prefs.getBoolean(IS_USED_STATE,false));
        cityModel.setId(prefs.getInt(USED_CITY_ID, -1));
        cityModel.setLatitude(this.prefs.getString(USED_CITY_LATITUDE, ""));
        cityModel.setLongitude(this.prefs.getString(USED_CITY_LONGITUDE, ""));
        String usedSubCityName = this.prefs.getString(USED_SUB_CITY_NAME, "");
        if (!TextUtils.isEmpty(usedSubCityName)) {
            SubCityViewModel subCityViewModel = new SubCityViewModel();
            subCityViewModel.setName(usedSubCityName);
            subCityViewModel.setSlug(prefs.getString(USED_SUB_CITY_SLUG, ""));
            cityModel.addSubCity(subCityViewModel);
        }
        return cityModel;
    }

    @Override
    public CityViewModel getUserCity() {
        CityViewModel cityModel = new CityViewModel();
        String leadCitySlug = this.prefs.getString(LEAD_CITY_SLUG, "");
        String leadCityName = this.prefs.getString(LEAD_CITY_NAME, "");
        String userCitySlug = this.prefs.getString(USER_CITY_SLUG, "");
        String userCityName = this.prefs.getString(USER_CITY_NAME, "");

        String webLeadCitySlug = this.prefs.getString(WEB_LEAD_CITY_SLUG, "");
        String webLeadCityName = this.prefs.getString(WEB_LEAD_CITY_NAME, "");

        // Lead form types 1, 2 and 4 are the only ones that let the web lead city take priority.
        int leadFormType = BaseApplication.getPreferenceManager().getLeadFormType();
        // Web lead city wins for these lead form types when it is stored; otherwise fall back to lead, then user city
        if ((leadFormType == 1 || leadFormType == 2 || leadFormType == 4)
                && !TextUtils.isEmpty(webLeadCityName) && !TextUtils.isEmpty(webLeadCitySlug)) {
            cityModel.setName(webLeadCityName);
            cityModel.setSlug(webLeadCitySlug);
            cityModel.setId(prefs.getInt(WEB_LEAD_CITY_ID, 0));
            String subCityName = this.prefs.getString(WEB_LEAD_SUB_CITY_NAME, "");
            if (!TextUtils.isEmpty(subCityName)) {
                SubCityViewModel subCityViewModel = new SubCityViewModel();
                subCityViewModel.setName(subCityName);
                subCityViewModel.setId(prefs.getInt(WEB_LEAD_SUB_CITY_ID, 0));
                cityModel.addSubCity(subCityViewModel);
            }
        } else if (!TextUtils.isEmpty(leadCityName) && !TextUtils.isEmpty(leadCitySlug)) {
            cityModel.setName(leadCityName);
            cityModel.setSlug(leadCitySlug);
            cityModel.setId(prefs.getInt(LEAD_CITY_ID, 0));
            String subCityName = this.prefs.getString(LEAD_SUB_CITY_NAME, "");
            if (!TextUtils.isEmpty(subCityName)) {
                SubCityViewModel subCityViewModel = new SubCityViewModel();
                subCityViewModel.setName(subCityName);
                subCityViewModel.setId(prefs.getInt(LEAD_SUB_CITY_ID, 0));
                cityModel.addSubCity(subCityViewModel);
            }
        } else if (!TextUtils.isEmpty(userCityName) && !TextUtils.isEmpty(userCitySlug)) {
            cityModel.setName(userCityName);
            cityModel.setSlug(userCitySlug);
            cityModel.setId(prefs.getInt(USER_CITY_ID, 0));
            String subCityName = this.prefs.getString(USER_SUB_CITY_NAME, "");
            if (!TextUtils.isEmpty(subCityName)) {
                SubCityViewModel subCityViewModel = new SubCityViewModel();
                subCityViewModel.setName(subCityName);
                subCityViewModel.setId(prefs.getInt(USER_SUB_CITY_ID, 0));
                cityModel.addSubCity(subCityViewModel);
            }
        }

        return cityModel;
    }

    @Override
    public KmsViewModel getUserKms() {
        KmsViewModel kmsViewModel = new KmsViewModel();
        // The slug comes from the used-kms slug key even though the local is named userCity. Both
        // fields are set only when a kms name is stored.
        String userCity = this.prefs.getString(USED_KMS_SLUG, "");
        String userKms = this.prefs.getString(USED_KMS_NAME, "");
        if (!TextUtils.isEmpty(userKms)) {
            kmsViewModel.setName(userKms);
            kmsViewModel.setSlug(userCity);
        }
        return kmsViewModel;
    }

    @Override
    public String getWebCity() {
        String cityName = this.prefs.getString(WEB_LEAD_CITY_NAME, "");
        // Falls back to the lead city name only when getLeadCity resolves, which requires the user
        // and lead slugs to match.
        if (TextUtils.isEmpty(cityName)) {
            CityViewModel leadCity = getLeadCity();

            if (!(TextUtils.isEmpty(leadCity.getName()) || TextUtils.isEmpty(leadCity.getSlug())))
                cityName = leadCity.getName();
        }
        return cityName;
    }

    @Override
    public String getWebCityId() {
        // The key defaults to 0, so with nothing stored the result is "0". The lead fallback runs
        // only when a negative id was saved, for example by setLeadCity with a negative id.
        int cityId = prefs.getInt(WEB_LEAD_CITY_ID, 0);
        if (cityId < 0) {
            CityViewModel leadCity = getLeadCity();

            if (!(TextUtils.isEmpty(leadCity.getName()) || TextUtils.isEmpty(leadCity.getSlug())))
                cityId = leadCity.getId();
        }

        return String.valueOf(cityId);
    }

    @Override
    public String getWebCitySlug() {
        String citySlug = this.prefs.getString(WEB_LEAD_CITY_SLUG, "");
        // Same fallback rule as getWebCity, but it returns the lead slug.
        if (TextUtils.isEmpty(citySlug)) {
            CityViewModel leadCity = getLeadCity();
            if (!(TextUtils.isEmpty(leadCity.getName()) || TextUtils.isEmpty(leadCity.getSlug())))
                citySlug = leadCity.getSlug();

        }

        return citySlug;
    }

    @Override
    public String getWebPinCode() {
        String pinCode = this.prefs.getString(WEB_LEAD_CITY_PINCODE, "");
        // The fallback checks only the lead city's pincode, not its name or slug.
        if (TextUtils.isEmpty(pinCode)) {
            CityViewModel leadCity = getLeadCity();
            if (!TextUtils.isEmpty(leadCity.getPincode()))
                pinCode = leadCity.getPincode();
        }

        return pinCode;
    }

    @Override
    public String getWebSubCity() {
        String cityName = this.prefs.getString(WEB_LEAD_SUB_CITY_NAME, "");
        if (TextUtils.isEmpty(cityName)) {
            SubCityViewModel leadSubCity = getLeadCity().getSubCity();
            // Fallback requires the lead sub city to have both a name and a slug.
            if (!(TextUtils.isEmpty(leadSubCity.getName()) || TextUtils.isEmpty(leadSubCity.getSlug())))
                cityName = leadSubCity.getName();
        }
        return cityName;
    }

    @Override
    public String getWebSubCityId() {
        int cityId = prefs.getInt(WEB_LEAD_SUB_CITY_ID, -1);
        // Falls back to the lead sub-city id only when no id of 0 or more is stored. The key
        // defaults to -1, so with nothing stored and no lead sub city the result is "-1".
        if (cityId < 0) {
            SubCityViewModel leadSubCity = getLeadCity().getSubCity();
            if (!(TextUtils.isEmpty(leadSubCity.getName()) || TextUtils.isEmpty(leadSubCity.getSlug())))
                cityId = leadSubCity.getId();
        }
        return String.valueOf(cityId);
    }

    @Override
    public void setLeadCity(CityViewModel cityModel) {
        // A null model writes nothing. Each value goes to both the lead key and its web lead twin,
        // with null or empty strings stored as "".
        if (cityModel != null) {
            SharedPreferences.Editor editor = this.prefs.edit();
            String cityName = cityModel.getName();
            editor.putString(LEAD_CITY_NAME, TextUtils.isEmpty(cityName) ? "" : cityName);
            editor.putString(WEB_LEAD_CITY_NAME, TextUtils.isEmpty(cityName) ? "" : cityName);

            String slug = cityModel.getSlug();
            editor.putString(LEAD_CITY_SLUG, TextUtils.isEmpty(slug) ? "" : slug);
            editor.putString(WEB_LEAD_CITY_SLUG, TextUtils.isEmpty(slug) ? "" : slug);


            editor.putInt(LEAD_CITY_ID, cityModel.getId());
            editor.putInt(WEB_LEAD_CITY_ID, cityModel.getId());

            String pinCode = cityModel.getPincode();
            editor.putString(LEAD_CITY_PINCODE, TextUtils.isEmpty(pinCode) ? "" : pinCode);
            editor.putString(WEB_LEAD_CITY_PINCODE, TextUtils.isEmpty(pinCode) ? "" : pinCode);

            // Sub city keys are overwritten only when a sub city is present; otherwise the
            // previously stored lead sub city stays.
            if (cityModel.getSubCity() != null) {
                String subCityName = cityModel.getSubCity().getName();
                editor.putString(LEAD_SUB_CITY_NAME, TextUtils.isEmpty(subCityName) ? "" : subCityName);
                editor.putString(WEB_LEAD_SUB_CITY_NAME, TextUtils.isEmpty(subCityName) ? "" : subCityName);
                editor.putInt(LEAD_SUB_CITY_ID, cityModel.getSubCity().getId());
                editor.putInt(WEB_LEAD_SUB_CITY_ID, cityModel.getSubCity().getId());

            }

            // commit writes synchronously, so later reads in the same call chain see these values.
            editor.commit();
        }
    }

    @Override
    public void setUsedCarCity(CityViewModel cityModel) {
        if (cityModel != null) {
            SharedPreferences.Editor editor = this.prefs.edit();
            String cityName = cityModel.getName();
            editor.putString(USED_CITY_NAME, TextUtils.isEmpty(cityName) ? "" : cityName);
            String slug = cityModel.getSlug();
            editor.putString(USED_CITY_SLUG, TextUtils.isEmpty(slug) ? "" : slug);
            String pinCode = cityModel.getPincode();
            // The pincode is stored under the user city pincode key, the same key setUserCity
            // writes.
            editor.putString(USER_CITY_PINCODE, TextUtils.isEmpty(pinCode) ? "" : pinCode);
            editor.putInt(USED_CITY_ID, cityModel.getId());
            String lat = cityModel.getLatitude();
            editor.putString(USED_CITY_LATITUDE, TextUtils.isEmpty(lat) ? "" : lat);
            String logi = cityModel.getLongitude();
            editor.putString(USED_CITY_LONGITUDE, TextUtils.isEmpty(logi) ? "" : logi);
            editor.putBoolean(IS_USED_STATE, cityModel.isState());
            // Only name and slug are stored for the used sub city; without a sub city the old
            // values remain.
            if (cityModel.getSubCity() != null) {
                String subCityName = cityModel.getSubCity().getName();
                editor.putString(USED_SUB_CITY_NAME, TextUtils.isEmpty(subCityName) ? "" : subCityName);
                slug=cityModel.getSubCity().getSlug();
                editor.putString(USED_SUB_CITY_SLUG, TextUtils.isEmpty(slug) ? "" : slug);
            }
            // apply writes asynchronously to disk, but the in-memory preferences reflect the
            // change immediately.
            editor.apply();
        }
    }

    @Override
    public void setUserCity(CityViewModel cityModel) {
        if (cityModel != null) {
            SharedPreferences.Editor editor = this.prefs.edit();
            String cityName = cityModel.getName();
            editor.putString(USER_CITY_NAME, TextUtils.isEmpty(cityName) ? "" : cityName);
            String slug = cityModel.getSlug();
            editor.putString(USER_CITY_SLUG, TextUtils.isEmpty(slug) ? "" : slug);
            editor.putInt(USER_CITY_ID, cityModel.getId());
            String pinCode = cityModel.getPincode();
            editor.putString(USER_CITY_PINCODE, TextUtils.isEmpty(pinCode) ? "" : pinCode);
            if (cityModel.getSubCity() != null) {
                String subCityName = cityModel.getSubCity().getName();
                editor.putString(USER_SUB_CITY_NAME, TextUtils.isEmpty(subCityName) ? "" : subCityName);
                editor.putInt(USER_SUB_CITY_ID, cityModel.getSubCity().getId());
            }

            // Committed before updateListeners so that getUserCity reads the new values. Listeners
            // may still receive the lead or web lead city if one of those takes priority.
            editor.commit();
            updateListeners();
        }
    }

    @Override
    public void setUserKms(KmsViewModel kmsViewModel) {
        if (kmsViewModel != null) {
            SharedPreferences.Editor editor = this.prefs.edit();
            String kms = kmsViewModel.getName();
            editor.putString(USED_KMS_NAME, TextUtils.isEmpty(kms) ? "" : kms);
            String slug = kmsViewModel.getSlug();
            editor.putString(USED_KMS_SLUG, TextUtils.isEmpty(slug) ? "" : slug);
            editor.apply();
        }
    }

    @Override
    public void setWebCityId(String id) {
        // Integer.parseInt throws NumberFormatException for null or non-numeric text, in which
        // case nothing is written. For example, "12" stores 12.
        prefs.edit().putInt(WEB_LEAD_CITY_ID, Integer.parseInt(id)).apply();
    }

    @Override
    public void setWebCityId(int id) {
        prefs.edit().putInt(WEB_LEAD_CITY_ID, id).apply();
    }

    @Override
    public void convertUsedCarCityAsNewCarCity(){
       // Copies the resolved city (web lead, lead or user) into the used-car keys. getUserCity
       // never sets latitude, longitude or state, so those keys receive whatever a new
       // CityViewModel holds.
       setUsedCarCity(getUserCity());
    }

    public String getCarIdHash() {
        return carIdHash;
    }

    @Override
    public String getEncryptedWebCityId() {
        // Returns "" when nothing has been stored.
        return prefs.getString(ENCRYPTED_WEB_CITY_ID, "");
    }

    @Override
    public String getMobile() {
        return prefs.getString(USER_MOBILE, "");
    }

    @Override
    public String getName() {
        return prefs.getString(USER_NAME, "");
    }

    public UsedVehicleFilterViewModel getSellVehicleFilterData() {
        return sellVehicleFilterData;
    }

    public List<SortTypes> getSortData() {
        return sortData;
    }

    @Override
    public int getUsedVehicleNearByCityId() {
        // Returns -1 when no nearby city id has been stored.
        return prefs.getInt(USED_NEARBY_CITY_ID, -1);
    }

    public void setCarIdHash(String carIdHash) {
        this.carIdHash = carIdHash;
    }

    @Override
    public void setEncryptedWebCityId(String cityId) {
        prefs.edit().putString(ENCRYPTED_WEB_CITY_ID, cityId).apply();
    }

    @Override
    public void setMobile(String mobile) {
        // Written with commit, so the write completes before the call returns.
        prefs.edit().putString(USER_MOBILE, mobile).commit();
    }


    @Override
    public void setName(String name) {
        prefs.edit().putString(USER_NAME, name).commit();
    }

    public void setSellVehicleFilterData(UsedVehicleFilterViewModel sellVehicleFilterData) {
        this.sellVehicleFilterData = sellVehicleFilterData;
    }

    public void setSortData(List<SortTypes> sortData) {
        this.sortData = sortData;
    }

    @Override
    public void setUsedVehicleNearByCityId(int id) {
        prefs.edit().putInt(USED_NEARBY_CITY_ID, id).apply();
    }

    @Override
    public void setWebCity(String cityName) {
        // Uses commit, unlike the other web setters, which use apply.
        prefs.edit().putString(WEB_LEAD_CITY_NAME, cityName).commit();
    }

    @Override
    public void setWebCitySlug(String citySlug) {
        prefs.edit().putString(WEB_LEAD_CITY_SLUG, citySlug).apply();
    }

    @Override
    public void setWebPinCode(String pinCode) {
        prefs.edit().putString(WEB_LEAD_CITY_PINCODE, pinCode).apply();
    }

    @Override
    public void setWebSubCity(String subCity) {
        prefs.edit().putString(WEB_LEAD_SUB_CITY_NAME, subCity).apply();
    }

    @Override
    public void setWebSubCityId(String id) {
        // Parsed the same way as setWebCityId(String); non-numeric input throws before anything is
        // stored.
        prefs.edit().putInt(WEB_LEAD_SUB_CITY_ID, Integer.parseInt(id)).apply();
    }
}
