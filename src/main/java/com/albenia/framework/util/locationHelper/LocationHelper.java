/*
 * Each location is one pass through getLocation: a permission check, an asynchronous
 * location-settings check and then one update request that delivers a fix to the stored listener.
 * The listener must be set before the settings check succeeds, otherwise no request is made and
 * nothing reports it. requestingUpdates links startLocationUpdates and stopLocationUpdates, so
 * stopping only removes a request this instance started.
 */
package com.albenia.framework.util.locationHelper;

import android.Manifest;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Fetches one current device location through the fused location provider and hands it to the
 * listener. Missing permission is requested under {@link #REQUEST_LOCATION_PERMISSION} and
 * switched-off location settings are resolved under {@link #REQUEST_CHECK_SETTINGS}; the caller
 * calls getLocation again when either comes back granted.
 */
public class LocationHelper {

    /**
     * The caller matches these codes in its activity result and permission result callbacks before
     * calling getLocation again.
     */
    public static final int REQUEST_CHECK_SETTINGS = 505;
    public static final int REQUEST_LOCATION_PERMISSION = 606;

    /**
     * Desired interval of the request; with setMaxUpdates(1) the provider ends the request after
     * the first delivered location.
     */
    private static final long UPDATE_INTERVAL_MS = 10000L;
    /**
     * Holding either permission is enough, because hasLocationPermission returns true on the first
     * one granted.
     */
    private static final String[] LOCATION_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private final AppCompatActivity activity;
    private final FusedLocationProviderClient fusedLocationClient;
    private final LocationRequest locationRequest;
    private LocationListener locationListener;
    /**
     * Set only after requestLocationUpdates returns without throwing, and cleared only by
     * stopLocationUpdates.
     */
    private boolean requestingUpdates;

    public LocationHelper(AppCompatActivity activity) {
        this.activity = activity;
        this.fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity);
        this.locationRequest = new LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, UPDATE_INTERVAL_MS)
                .setMaxUpdates(1)
                .build();
    }

    public void setLocationListener(LocationListener locationListener) {
        this.locationListener = locationListener;
    }

    /**
     * Asks for the permission when it is missing, otherwise checks the location settings and then
     * requests a single fresh location for the listener.
     */
    public void getLocation() {
        if (!hasLocationPermission()) {
            // The answer arrives asynchronously in the activity's permission callback, so this
            // call ends here without a location.
            ActivityCompat.requestPermissions(activity, LOCATION_PERMISSIONS, REQUEST_LOCATION_PERMISSION);
            return;
        }
        LocationSettingsRequest settingsRequest = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
                .build();
        // The same request is checked, so the settings the device must meet match the priority
        // that will be asked for. The listeners are scoped to the activity.
        LocationServices.getSettingsClient(activity).checkLocationSettings(settingsRequest)
                .addOnSuccessListener(activity, new OnSuccessListener<LocationSettingsResponse>() {
                    @Override
                    public void onSuccess(LocationSettingsResponse response) {
                        startLocationUpdates();
                    }
                })
                .addOnFailureListener(activity, new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // Only a resolvable failure shows the system dialog, and never from a
                        // finishing activity; any other failure ends the attempt with no location
                        // and no callback.
                        if (e instanceof ResolvableApiException && !activity.isFinishing()) {
                            try {
                                ((ResolvableApiException) e).startResolutionForResult(activity, REQUEST_CHECK_SETTINGS);
                            } catch (IntentSender.SendIntentException sendException) {
                                sendException.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Stops a pending location request; does nothing when none is running.
     */
    public void stopLocationUpdates() {
        if (requestingUpdates && locationListener != null) {
            fusedLocationClient.removeLocationUpdates(locationListener);
        }
        requestingUpdates = false;
    }

    private void startLocationUpdates() {
        // Permission is checked again because the settings answer comes back later, after the user
        // may have revoked it.
        if (locationListener == null || !hasLocationPermission()) {
            return;
        }
        try {
            // The main looper makes the listener run on the UI thread.
            fusedLocationClient.requestLocationUpdates(locationRequest, locationListener, Looper.getMainLooper());
            requestingUpdates = true;
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    private boolean hasLocationPermission() {
        for (String permission : LOCATION_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }
}
