package com.albenia.oto.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.db.model.IBaseModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.model.IBusinessUnit;
import com.albenia.framework.db.model.IFavouriteCategory;
import com.albenia.framework.preference.PreferenceManager;
import com.albenia.framework.util.service.UserService;
import com.albenia.oto.R;
import com.albenia.oto.application.OtoApplication;
import com.albenia.oto.home.activity.NewHomeActivity;
import com.albenia.stubs.backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The app's start: OtoApplication writes its preferences from the resources, opens the database
 * with its migrations, sets the default city and stores assets/config.json; the launcher screen
 * then seeds the business units and favourite sections, caches the ads configuration
 * (v1/ad-configuration/index of the stand-in backend) and, after its timer, opens the home.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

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

    @Test
    public void startPreparesTheAppAndOpensHomeAfterTheTimer() {
        OtoApplication app = (OtoApplication) RuntimeEnvironment.getApplication();
        PreferenceManager preferences = BaseApplication.getPreferenceManager();
        // preferences written from the resources, defaults for a first start
        assertEquals("android", preferences.getPlatform());
        assertEquals(app.getString(R.string.defaultBusinessUnitSlug), preferences.getDefaultBusinessUnitSlug());
        assertEquals("https", preferences.getScheme());
        assertEquals("jakarta-selatan", UserService.getInstance().getUserCity().getSlug());
        // the bundled configuration, parsed and stored
        assertNotNull(app.getAppConfiguration());
        assertEquals("3", app.getAppConfiguration().getFtc().getPopupShowCount());
        assertTrue(preferences.getConfiguration().contains("dfpBanner"));

        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();

        // the seeding thread and the ads call run in the background
        waitFor(() -> rows(IBusinessUnit.class).size() > 0 && rows(IFavouriteCategory.class).size() > 0
                && preferences.getPrefAdsJson() != null && !preferences.getPrefAdsJson().isEmpty());
        List<String> units = new ArrayList<>();
        for (IBusinessUnit unit : rows(IBusinessUnit.class)) {
            units.add(unit.getSlug());
        }
        // the unit the app starts in is one of the seeded units (BaseActivity.getBusinessUnitId looks it up)
        assertTrue(units.toString(), units.contains(preferences.getDefaultBusinessUnitSlug()));

        // no screen yet: the timer (300 ms, then 3 s) has not run out
        assertEquals(null, shadowOf(splash.get()).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));

        Intent home = shadowOf(splash.get()).getNextStartedActivity();
        assertNotNull("the splash opened no screen", home);
        assertEquals(NewHomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
        splash.pause().stop().destroy();
    }

    @Test
    public void leavingDuringTheSplashOpensNoScreen() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        waitFor(() -> !android.text.TextUtils.isEmpty(BaseApplication.getPreferenceManager().getPrefAdsJson())); // its background work is done
        splash.get().finish(); // back, before the timer runs out
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals(null, shadowOf(splash.get()).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    private static <T extends IBaseModel> List<T> rows(Class<T> type) {
        final List<T> rows = new ArrayList<>();
        ((BaseApplication) RuntimeEnvironment.getApplication()).getDao().getAll(type, new IBaseDao.OnGetAllCallback<T>() {
            @Override
            public void onSuccess(List<T> list) {
                if (list != null) {
                    rows.addAll(list);
                }
            }

            @Override
            public void onError(String message) {
            }
        }, "");
        shadowOf(Looper.getMainLooper()).idle();
        return rows;
    }

    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
