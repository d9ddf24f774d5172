/*
 * Checks that the tracking service from the application's locator fetches tracking data for a
 * brand, model and variant, and reports back through a callback. Each test passes a Result and
 * then blocks in Result.await, which runs the main looper until onSuccess or onFailure sets done.
 * setUp first stores a user city with one region in UserService, which the tests expect back as
 * City_New and Region_New. The backend is started once for the class, and its URL is published
 * through a system property that is cleared afterwards.
 */
package com.albenia.carbay.mapper.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.modeldetails.viewmodel.TrackingDataViewModel;
import com.albenia.framework.network.service.ITrackingDataService;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.SubCityViewModel;
import com.albenia.stubs.backend.BackendServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/**
 * The core's network chain as a screen uses it: the app's service locator creates the tracking
 * service, which fetches v1/tracking/index from the stand-in backend for the user's city and hands
 * the mapped view model (or the failure) to the screen's callback on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackingDataServiceTest {

    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        // The URL is published under BackendServer.URL_PROPERTY before any test runs, so the first
        // request already reaches this server.
        server = new BackendServer().start();
        System.setProperty(BackendServer.URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopBackend() {
        // Cleared along with stopping the server, so later classes do not get a URL pointing at a
        // stopped server.
        System.clearProperty(BackendServer.URL_PROPERTY);
        server.stop();
    }

    private BaseApplication app;

    @Before
    public void setUp() {
        // Taken fresh for each test, since the locator used by the tests hangs off the current
        // application.
        app = (BaseApplication) RuntimeEnvironment.getApplication();
        CityViewModel city = new CityViewModel();
        city.setName("Selaras");
        city.setSlug("selaras");
        city.setId(1);
        SubCityViewModel region = new SubCityViewModel();
        region.setName("Selaras Utara");
        region.setId(101);
        // The region is attached to the city through addSubCity; its name is what comes back as
        // Region_New.
        city.addSubCity(region);
        // Set before each test, so every request is made for the same city and region.
        UserService.getInstance().setUserCity(city);
    }

    @Test
    public void locatorServiceFetchesTrackingDataAndCallbackGetsTheMappedViewModel() {
        ITrackingDataService service = app.getLocator().getService(ITrackingDataService.class);
        assertNotNull("the locator has no tracking service", service);

        Result<TrackingDataViewModel> result = new Result<>();
        // The empty map adds no extra parameters; only the slugs and the user's city shape the
        // request.
        service.getTrackingData(app, "velora", "breeze", "breeze-1-2-s-mt", new HashMap<String, String>(), result);
        result.await();

        assertNull("request failed: " + result.failure, result.failure);
        // onMainThread is written only in onSuccess, so it is checked after the failure has been
        // ruled out.
        assertTrue("delivered off the main thread", result.onMainThread);
        Map<String, String> mapping = result.value.getMapping();
        assertEquals("Velora", mapping.get("Brand_New"));
        assertEquals("Breeze", mapping.get("Model_New"));
        assertEquals("1.2 S MT", mapping.get("Variant_New"));
        assertEquals("Manual", mapping.get("Transmission_New"));
        assertEquals("Under 150 Juta", mapping.get("Price_Range_New"));
        // the user's city and region go with the request
        assertEquals("Selaras", mapping.get("City_New"));
        assertEquals("Selaras Utara", mapping.get("Region_New"));
    }

    @Test
    public void modelWithoutVariantIsTrackedByTheModelsLowestPrice() {
        Result<TrackingDataViewModel> result = new Result<>();
        app.getLocator().getService(ITrackingDataService.class)
                .getTrackingData(app, "velora", "breeze", "", new HashMap<String, String>(), result);
        result.await();

        assertNull(result.failure);
        Map<String, String> mapping = result.value.getMapping();
        assertEquals("Breeze", mapping.get("Model_New"));
        assertFalse(mapping.containsKey("Variant_New"));
        assertEquals("Under 150 Juta", mapping.get("Price_Range_New"));
    }

    @Test
    public void unknownBrandReachesTheCallbackAsFailure() {
        Result<TrackingDataViewModel> result = new Result<>();
        app.getLocator().getService(ITrackingDataService.class)
                .getTrackingData(app, "no-such-brand", "breeze", "", new HashMap<String, String>(), result);
        result.await();

        // onFailure leaves value untouched, so a failed request shows as null data plus a non-null
        // failure.
        assertNull("a 404 was mapped as data", result.value);
        assertNotNull(result.failure);
    }

    /**
     * A screen's callback: records what arrives and on which thread.
     */
    static final class Result<T extends IViewModel> extends IViewCallback<T> {
        /**
         * Written by onSuccess or onFailure and read by await and the test methods; done is what
         * ends the wait.
         */
        T value;
        Throwable failure;
        boolean onMainThread;
        boolean done;

        @Override
        public boolean isLive() {
            return true;
        }

        @Override
        public void onSuccess(T t) {
            value = t;
            // True only when the call runs on the main looper's thread.
            onMainThread = Looper.myLooper() == Looper.getMainLooper();
            done = true;
        }

        @Override
        public void onFailure(Throwable throwable) {
            failure = throwable;
            done = true;
        }

        /** Runs the main looper until the service answers (10 s at most). */
        void await() {
            // Deadline of 10,000 ms from now; each round idles the main looper and then sleeps 10
            // ms if still not done.
            long end = System.currentTimeMillis() + 10_000;
            while (!done && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                // Skips the sleep when the answer arrived during this idle.
                if (!done) {
                    try {
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        // Keeps the interrupt flag set and returns without the final assertion.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            }
            // Reached on time-out as well, so no answer within 10 s fails the test.
            assertTrue("no answer from the service", done);
        }
    }
}
