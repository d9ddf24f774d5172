/*
 * Robolectric uses this class in place of the Play services location factory, so that the settings
 * and fused location clients are dynamic proxies backed by the GPS provider of the application's
 * LocationManager. The settings check succeeds only while that provider is enabled, and the last
 * location is its last known fix. An update request registers a GPS listener that passes each fix
 * to the app's receiver. FEEDS is static and shared by every proxy made here, keyed by the app's
 * receiver, so a removal through any client stops that receiver's feed. Any other call throws
 * UnsupportedOperationException.
 */
package com.albenia.oto.start;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Google Play services' location clients as a phone's Play services answer them (robolectric.properties
 * registers this for every test): the settings check passes while the phone's GPS is on, and the fused
 * provider hands on the GPS fixes of Robolectric's LocationManager (ShadowLocationManager.simulateLocation),
 * the last known one first.
 */
@Implements(LocationServices.class)
public class ShadowLocationServices {

    /** The app's callbacks and listeners, each with the GPS listener that feeds it. */
    private static final Map<Object, LocationListener> FEEDS = new HashMap<>();

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return client(FusedLocationProviderClient.class, activity);
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return client(FusedLocationProviderClient.class, context);
    }

    @Implementation
    protected static SettingsClient getSettingsClient(Activity activity) {
        return client(SettingsClient.class, activity);
    }

    @Implementation
    protected static SettingsClient getSettingsClient(Context context) {
        return client(SettingsClient.class, context);
    }

    /**
     * Each call builds a new proxy, but the LocationManager comes from the application context, so
     * every client reads and feeds the same GPS state.
     */
    private static <T> T client(Class<T> type, Context context) {
        LocationManager gps = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "checkLocationSettings":
                    // A disabled GPS provider gives a failed task holding an ApiException whose
                    // status is SETTINGS_CHANGE_UNAVAILABLE.
                    return gps.isProviderEnabled(LocationManager.GPS_PROVIDER)
                            ? Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS, null)))
                            : Tasks.forException(new ApiException(new Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE)));
                case "getLastLocation":
                    // The task's result is null when no fix has been simulated yet.
                    return Tasks.forResult(gps.getLastKnownLocation(LocationManager.GPS_PROVIDER));
                case "requestLocationUpdates":
                    // Only the three-argument form whose last argument is a Looper is handled; any
                    // other form falls through to the break and throws.
                    if (args.length == 3 && args[2] instanceof Looper) {
                        Object receiver = args[1];
                        // A LocationCallback gets each fix wrapped in a one-element
                        // LocationResult; any other receiver is cast to the Play services
                        // LocationListener.
                        LocationListener feed = fix -> {
                            if (receiver instanceof LocationCallback) {
                                ((LocationCallback) receiver).onLocationResult(LocationResult.create(Collections.singletonList(fix)));
                            } else {
                                ((com.google.android.gms.location.LocationListener) receiver).onLocationChanged(fix);
                            }
                        };
                        // Dropping the receiver's earlier feed first means a repeated request
                        // replaces it, so no fix is delivered twice.
                        remove(gps, receiver);
                        FEEDS.put(receiver, feed);
                        // With a zero interval and zero distance, every simulated fix reaches the
                        // feed on the caller's Looper.
                        gps.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, feed, (Looper) args[2]);
                        // the last fix comes a moment later, as Play services answers from its own process
                        Location last = gps.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                        if (last != null) {
                            new Handler((Looper) args[2]).postDelayed(() -> {
                                // The identity check drops the delayed fix when the receiver was
                                // removed or registered again during the 100 ms.
                                if (FEEDS.get(receiver) == feed) {
                                    feed.onLocationChanged(last);
                                }
                            }, 100);
                        }
                        return Tasks.forResult(null);
                    }
                    break;
                case "removeLocationUpdates":
                    // Here args[0] is the receiver, and a receiver with no feed is ignored.
                    remove(gps, args[0]);
                    return Tasks.forResult(null);
                default:
                    break;
            }
            // This is also reached by hashCode, equals and toString, because a proxy routes those
            // calls to this handler.
            throw new UnsupportedOperationException("Play services' location stand-in answers no " + method);
        }));
    }

    /**
     * Drops the receiver's feed from FEEDS and unregisters it from GPS; it does nothing when the
     * receiver has no feed.
     */
    private static void remove(LocationManager gps, Object receiver) {
        LocationListener feed = FEEDS.remove(receiver);
        if (feed != null) {
            gps.removeUpdates(feed);
        }
    }
}
