package com.albenia.oto.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.albenia.framework.ads.util.AdUtil;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.preference.PreferenceManager;
import com.albenia.framework.util.helper.ParseUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.oto.R;
import com.albenia.oto.configuration.model.Configuration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * What the application writes into the preferences when it starts (OtoApplication on top of
 * BaseApplication): the build's settings from the resources, the default business unit and city,
 * and the bundled configuration; the values that the user chose survive the next start.
 */
@RunWith(RobolectricTestRunner.class)
public class OtoApplicationStartTest {

    /** The file PreferenceManager keeps its values in; the image loader reads it directly. */
    private static final String PREFERENCES_FILE = "com.albenia.framework.Preferences";

    private OtoApplication app;
    private PreferenceManager prefs;

    @Before
    public void setUp() {
        app = (OtoApplication) RuntimeEnvironment.getApplication();
        prefs = BaseApplication.getPreferenceManager();
    }

    @Test
    public void startWritesTheBuildSettingsFromTheResources() {
        assertNotNull("the start made no preference manager", prefs);
        assertEquals(app.getString(R.string.platform), prefs.getPlatform());
        assertEquals("id", prefs.getCountryCode());
        assertEquals(app.getString(R.string.appIndexingBaseUrl), prefs.getAppIndexingBaseUrl());
        assertEquals(app.getString(R.string.carLoanUrl), prefs.getCarLoanUrl());
        assertEquals(app.getString(R.string.insuranceUrl), prefs.getInsuranceUrl());
        assertEquals(app.getString(R.string.roadSideAssistanceUrl), prefs.getRoadSideAssistanceUrl());
        assertEquals(app.getString(R.string.carServiceUrl), prefs.getCarServiceUrl());
        assertEquals(app.getString(R.string.carAccessoriesUrl), prefs.getCarAccessoriesUrl());
        assertEquals(app.getString(R.string.tyresUrl), prefs.getTyresUrl());
        assertEquals(app.getString(R.string.customURI), prefs.getCustomScheme());
        assertEquals(app.getString(R.string.terms_condition_url), prefs.getTermsConditionUrl());
        assertEquals(app.getString(R.string.privacy_policy_url), prefs.getPrivacyPolicyUrl());
        assertEquals(app.getString(R.string.about_us_url), prefs.getAboutUsUrl());
        assertEquals(app.getString(R.string.scheme), prefs.getScheme());
        assertEquals(app.getString(R.string.host), prefs.getHost());
        assertEquals(app.getString(R.string.leadURL), prefs.getLeadUrl());
        assertEquals(app.getString(R.string.appLeadBaseWebUrl), prefs.getAppLeadWebUrl());
        assertEquals(app.getString(R.string.share_subject), prefs.getShareSubject());
        assertEquals(app.getString(R.string.share_message), prefs.getShareText());
        assertEquals(app.getString(R.string.WHEELER_TYPE_BIKE), prefs.getTwoWheelerTypeBike());
        assertEquals(app.getString(R.string.WHEELER_TYPE_SCOOTER), prefs.getTwoWheelerTypeScooter());
        assertEquals(app.getResources().getInteger(R.integer.leadFormType), prefs.getLeadFormType());
        assertEquals(app.getResources().getInteger(R.integer.searchCaracter), prefs.getSearchCharacter());
        assertEquals(app.getResources().getBoolean(R.bool.priceTabWeb), prefs.isPriceTabWeb());
        assertEquals(app.getResources().getBoolean(R.bool.showMoreTab), prefs.showMoreTab());
        assertEquals(app.getResources().getBoolean(R.bool.vehicleModelRequired), prefs.isModelRequired());
        assertEquals(app.getResources().getBoolean(R.bool.isfaq), prefs.isFAQExist());
        assertTrue(prefs.isUserReviewNotExist());
        // the ads unit prefix is set before any ad is requested
        assertEquals(app.getString(R.string.adsKey), AdUtil.ADS_KEY);

        // written to the file, not only defaults of the getters
        SharedPreferences file = app.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        assertEquals("android", file.getString("gradle_platform", null));
        assertEquals("id", file.getString("gradle_country_code", null));
    }

    @Test
    public void firstStartPicksTheDefaultBusinessUnitCityAndConfiguration() throws Exception {
        assertEquals("car", prefs.getDefaultBusinessUnitSlug());
        // the image loader picks its placeholders from the same stored value
        assertEquals("car", app.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE)
                .getString("gradle_default_business_unit_slug", null));

        CityViewModel city = UserService.getInstance().getUserCity();
        assertEquals("Jakarta Selatan", city.getName());
        assertEquals("jakarta-selatan", city.getSlug());

        // the bundled configuration is read and kept in the preferences
        Configuration configuration = app.getAppConfiguration();
        assertNotNull("assets/config.json was not read", configuration);
        Configuration stored = ParseUtil.getObject(prefs.getConfiguration(), Configuration.class);
        assertEquals(configuration.getDbFlush(), stored.getDbFlush());
    }

    @Test
    public void valuesTheUserChoseSurviveTheNextStart() {
        prefs.setDefaultBusinessUnitSlug("motor");
        CityViewModel selaras = new CityViewModel();
        selaras.setName("Selaras");
        selaras.setSlug("selaras");
        UserService.getInstance().setUserCity(selaras);
        prefs.setCountryCode("xx");

        // the start's preference step again, as on the next launch
        app.onPostCreate();

        assertEquals("motor", prefs.getDefaultBusinessUnitSlug());
        assertEquals("Selaras", UserService.getInstance().getUserCity().getName());
        // the build's settings are written again on every start
        assertEquals("id", prefs.getCountryCode());
    }
}
