package com.albenia.carbay.mapper.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.albenia.framework.ads.factory.AdsFactory;
import com.albenia.framework.ads.util.AdCaching;
import com.albenia.framework.ads.util.AdUtil;
import com.albenia.framework.ads.viewmodel.AdsViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.service.IAdsService;
import com.albenia.framework.preference.PreferenceManager;
import com.albenia.stubs.backend.BackendServer;
import com.google.android.gms.ads.AdView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The ads configuration as the app handles it: the splash screen fetches it through the
 * locator's ads service (v1/ad-configuration/index of the stand-in backend, for the user's
 * business unit), the service caches the answer in the preferences, and the screens read their
 * page's slots from that cache through AdsFactory; ad views are cached per page in AdCaching.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsServiceTest {

    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start();
        System.setProperty(BackendServer.URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty(BackendServer.URL_PROPERTY);
        server.stop();
    }

    private BaseApplication app;

    @Before
    public void setUp() throws Exception {
        app = (BaseApplication) RuntimeEnvironment.getApplication();
        // AdsFactory keeps the model it read for the life of the process; Robolectric keeps
        // classes loaded across tests, so start each test as a new process would.
        java.lang.reflect.Field model = AdsFactory.class.getDeclaredField("adsModel");
        model.setAccessible(true);
        model.set(null, null);
    }

    @Test
    public void fetchedConfigurationIsCachedAndServedPerPage() {
        TrackingDataServiceTest.Result<AdsViewModel> fetched = new TrackingDataServiceTest.Result<>();
        app.getLocator().getService(IAdsService.class).getAdsData(app.getApplicationContext(), fetched);
        fetched.await();

        assertNull("request failed: " + fetched.failure, fetched.failure);
        assertEquals(Arrays.asList("1:oto_app/home_top:BANNER", "4:oto_app/home_middle:MEDIUM_RECTANGLE"),
                slots(fetched.value.getHomeAds()));
        assertTrue("the answer was not cached", PreferenceManager.getInstance(app).getPrefAdsJson().contains("home_top"));

        // a later service reads the cache, without the network
        AdsViewModel cached = app.getLocator().getService(IAdsService.class).getAds(app);
        assertEquals(slots(fetched.value.getHomeAds()), slots(cached.getHomeAds()));

        // the screens ask per page
        AdsFactory ads = AdsFactory.getInstance();
        assertEquals(Arrays.asList("1:oto_app/home_top:BANNER", "4:oto_app/home_middle:MEDIUM_RECTANGLE"),
                slots(ads.getAdsMap(app, AdUtil.PAGE_NAME_HOME_SCREEN)));
        assertEquals(Arrays.asList("2:oto_app/new_listing_2:320x100", "6:oto_app/new_listing_6:MEDIUM_RECTANGLE"),
                slots(ads.getAdsMap(app, AdUtil.PAGE_NAME_NEW_VEHICLE_LISTING_SCREEN)));
        assertEquals(Arrays.asList("0:oto_app/overview_top:BANNER", "5:oto_app/overview_bottom:LARGE_BANNER"),
                slots(ads.getAdsMap(app, AdUtil.PAGE_NAME_OVERVIEW_SCREEN)));
        // the news, review, video and auto zone listings share the news listing slots
        assertEquals(Arrays.asList("3:oto_app/news_listing_3:MEDIUM_RECTANGLE"), slots(ads.getAdsMap(app, "VideosListingScreen")));
        // a page without slots has none, an unknown page gets no map
        assertTrue(ads.getAdsMap(app, AdUtil.PAGE_NAME_USED_VEHICLE_LISTING_SCREEN).isEmpty());
        assertNull(ads.getAdsMap(app, "no_such_page"));
    }

    @Test
    public void configurationFollowsTheUsersBusinessUnit() {
        BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug("motor");
        TrackingDataServiceTest.Result<AdsViewModel> fetched = new TrackingDataServiceTest.Result<>();
        app.getLocator().getService(IAdsService.class).getAdsData(app.getApplicationContext(), fetched);
        fetched.await();

        assertNull(fetched.failure);
        assertEquals(Arrays.asList("1:oto_app/motor_home_top:BANNER"), slots(fetched.value.getHomeAds()));
        // car-only pages have no slots for bikes; pages for all units keep theirs
        assertTrue(fetched.value.getListingAds().isEmpty());
        assertEquals(Arrays.asList("1:oto_app/compare_1:320x50"), slots(fetched.value.getComparisionAds()));
    }

    @Test
    public void adViewsAreCachedPerPage() {
        AdCaching caching = AdCaching.getInstance();
        AdView home = new AdView(app);
        AdView overview = new AdView(app);
        caching.putAdView("oto_app/home_top", home, AdUtil.PAGE_NAME_HOME_SCREEN);
        caching.putAdView("oto_app/home_top", overview, AdUtil.PAGE_NAME_OVERVIEW_SCREEN);

        assertEquals(home, caching.getAdView("oto_app/home_top", AdUtil.PAGE_NAME_HOME_SCREEN));
        assertEquals(overview, caching.getAdView("oto_app/home_top", AdUtil.PAGE_NAME_OVERVIEW_SCREEN));
        assertNull(caching.getAdView("oto_app/home_middle", AdUtil.PAGE_NAME_HOME_SCREEN));

        // leaving a page drops its views only
        caching.clear(AdUtil.PAGE_NAME_HOME_SCREEN);
        assertNull(caching.getAdView("oto_app/home_top", AdUtil.PAGE_NAME_HOME_SCREEN));
        assertEquals(overview, caching.getAdView("oto_app/home_top", AdUtil.PAGE_NAME_OVERVIEW_SCREEN));
        caching.clearAll();
    }

    /** The slots of a page as "position:key:type", by position. */
    private static List<String> slots(Map<Integer, AdsViewModel.AdItem> ads) {
        List<String> slots = new ArrayList<>();
        if (ads != null) {
            for (Map.Entry<Integer, AdsViewModel.AdItem> ad : new java.util.TreeMap<>(ads).entrySet()) {
                slots.add(ad.getKey() + ":" + ad.getValue().getKey() + ":" + ad.getValue().getType());
            }
        }
        return slots;
    }
}
