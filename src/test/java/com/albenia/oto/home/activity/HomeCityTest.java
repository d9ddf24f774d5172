package com.albenia.oto.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.util.service.UserService;
import com.albenia.oto.start.AppSession;
import com.albenia.stubs.backend.BackendServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The user's city on the home: with the location permission, the phone's fix (through Play
 * services' fused provider and ForegroundLocationServices) is geocoded (Robolectric's geocoder
 * shadow), resolved through v1/city/get-city-by-name, stored and the feed reloads; without the
 * permission the default city stays.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeCityTest {

    /** A used car of the home's feed for Selaras alone (the Volta E on sale there; a cheaper one elsewhere). */
    private static final String SELARAS_ONLY = "Starts at Rp 248 Juta";

    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start();
        System.setProperty(BackendServer.URL_PROPERTY, server.url());
    }

    @After
    public void closeScreens() {
        HomeTesting.closeAll();
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty(BackendServer.URL_PROPERTY);
        server.stop();
    }

    /**
     * The geocoder of the device: every Geocoder the app creates answers with these addresses
     * (Robolectric's own shadow answers per instance only).
     */
    @Implements(Geocoder.class)
    public static class TownGeocoder {
        static List<Address> addresses = Collections.emptyList();
        /** Whether a lookup, which goes over the network on a phone, ran on the main thread. */
        static boolean askedOnMainThread;

        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            askedOnMainThread |= Looper.myLooper() == Looper.getMainLooper();
            return new ArrayList<>(addresses.subList(0, Math.min(maxResults, addresses.size())));
        }
    }

    @Test
    @Config(shadows = TownGeocoder.class)
    public void locationFixResolvesAndStoresTheCityAndReloadsTheFeed() throws Exception {
        // the user has allowed the location; the phone's GPS has a fix, which its geocoder names
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(-1.2041);
        fix.setLongitude(101.4402);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        Address address = new Address(Locale.getDefault());
        address.setLocality("Selaras Utara");
        address.setPostalCode("11120");
        TownGeocoder.addresses = Collections.singletonList(address);
        TownGeocoder.askedOnMainThread = false;

        // the home starts ForegroundLocationServices, whose fix is looked up on the backend
        AppSession session = AppSession.launch(Duration.ofSeconds(4));
        try {
            assertTrue(session.history().toString(), session.top() instanceof NewHomeActivity);
            assertTrue(session.runUntil(() -> "selaras".equals(UserService.getInstance().getUserCity().getSlug()), Duration.ofSeconds(20)));
            assertEquals("Selaras", UserService.getInstance().getUserCity().getName());
            assertEquals("-1.2041", BaseApplication.getPreferenceManager().getCurrentLatitude());
            // the address was looked up off the main thread, so the screen did not freeze for it
            assertFalse(TownGeocoder.askedOnMainThread);
            // the feed is asked again, for the new city: its used cars are those on sale in Selaras
            assertTrue(session.runUntil(() -> session.texts().contains(SELARAS_ONLY), Duration.ofSeconds(10)));
        } finally {
            session.close();
        }
    }

    @Test
    public void deniedPermissionKeepsTheDefaultCity() throws Exception {
        NewHomeActivity home = HomeTesting.openHome("car", null, null).get();

        // the home asks for the permission; the user denies
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("the home asked for no permission", ask);
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        HomeTesting.waitFor(() -> false, Duration.ofSeconds(1));

        assertEquals("jakarta-selatan", UserService.getInstance().getUserCity().getSlug());
        assertEquals("Jakarta Selatan", UserService.getInstance().getUserCity().getName());
    }
}
