/*
 * Runs a foreground service that asks the fused location provider for updates. Each update is
 * rebroadcast inside the app through LocalBroadcastManager, under
 * ACTION_FOREGROUND_ONLY_LOCATION_BROADCAST with the Location in EXTRA_LOCATION. The intent action
 * controls it: START_FOREGROUND_SERVICE creates the notification channel and an ongoing
 * notification, registers the callback and enters the foreground. STOP_FOREGROUND_SERVICE removes
 * the updates and stops the service. One locationCallback instance, created in the constructor, is
 * both registered and removed, and that shared instance is what lets removal find the
 * registration.
 */
package com.albenia.framework.services;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseLocationActivity;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationServices;

import java.util.concurrent.TimeUnit;

public class ForegroundLocationServices extends Service {
    private static final String TAG = "ForegroundLocationService";

    /**
     * Prefix for the broadcast action and extra names declared below.
     */
    private static final String PACKAGE_NAME = "com.albenia.framework";
    /**
     * Both action strings are compared ignoring case in onStartCommand.
     */
    public static final String START_FOREGROUND_SERVICE = "startService";
    public static final String STOP_FOREGROUND_SERVICE = "stopService";

    private static final String EXTRA_CANCEL_LOCATION_TRACKING_FROM_NOTIFICATION =
            PACKAGE_NAME + ".extra.CANCEL_LOCATION_TRACKING_FROM_NOTIFICATION";

    /**
     * Used both to create the channel and to build the notification; on API 26 and up the channel
     * must exist first.
     */
    private static final String NOTIFICATION_CHANNEL_ID = "while_in_use_channel_01";
    /**
     * Passed to startForeground; posting with the same id replaces rather than adds a
     * notification.
     */
    private static final int NOTIFICATION_ID = 12345678;

    /**
     * Callback for Location events.
     */
    private LocationCallback locationCallback;


    public static final String ACTION_FOREGROUND_ONLY_LOCATION_BROADCAST =
            PACKAGE_NAME + ".action.FOREGROUND_ONLY_LOCATION_BROADCAST";

    public static final String EXTRA_LOCATION = PACKAGE_NAME + ".extra.LOCATION";

    public ForegroundLocationServices() {
        super();
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                // A delivered result can hold a batch of locations, since the max wait allows
                // batching; only the latest is forwarded.
                Location currentLocation = locationResult.getLastLocation();
                // Notify anyone listening for broadcasts about the new location.
                Intent intent = new Intent(ACTION_FOREGROUND_ONLY_LOCATION_BROADCAST);
                intent.putExtra(EXTRA_LOCATION, currentLocation);
                // A local broadcast stays within the app's process; receivers must register for
                // ACTION_FOREGROUND_ONLY_LOCATION_BROADCAST.
                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
            }
        };
    }


    /**
     * No permission check happens here, so the caller must already hold location permission.
     * Without it requestLocationUpdates throws, and onStartCommand catches that and stops the
     * service.
     */
    @SuppressLint("MissingPermission")
    private void startLocationService() {

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        CharSequence name = getString(R.string.app_name);

        // Create the channel for the notification
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels exist only from API 26, hence the version check; the channel
            // is created at high importance.
            NotificationChannel mChannel =
                    new NotificationChannel(NOTIFICATION_CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH);

            // Set the Notification Channel for the Notification Manager.
            notificationManager.createNotificationChannel(mChannel);
        }

        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(getString(R.string.fetching_loaction_data));
        bigTextStyle.setBigContentTitle(name);

        Intent notificationIntent = new Intent(this, BaseLocationActivity.class);

        // Tapping the notification starts this service again with an action-less intent, which
        // onStartCommand ignores, so a tap neither starts nor stops tracking.
        PendingIntent servicePendingIntent = PendingIntent.getService(this, 0,
                new Intent(this, ForegroundLocationServices.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), NOTIFICATION_CHANNEL_ID);
        builder.setStyle(bigTextStyle);
        builder.setContentTitle(name);
        builder.setContentText(getString(R.string.fetching_loaction_data));
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setDefaults(NotificationCompat.DEFAULT_ALL);
        // Ongoing, so the user cannot swipe the notification away while tracking runs.
        builder.setOngoing(true);
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        builder.setContentIntent(servicePendingIntent);
        builder.setPriority(NotificationCompat.PRIORITY_MAX);
        android.app.Notification notification = builder.build();




        LocationRequest mLocationRequest = LocationRequest.create();
        // Requests an update every 60 s, accepts them as often as every 30 s, and lets delivery be
        // held for up to 60000 ms.
        mLocationRequest.setInterval(TimeUnit.SECONDS.toMillis(60));
        mLocationRequest.setFastestInterval(TimeUnit.SECONDS.toMillis(30));
        long oneMinuteMillis = TimeUnit.MINUTES.toMillis(1);
        mLocationRequest.setMaxWaitTime(oneMinuteMillis);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        Api<Api.ApiOptions.NoOptions> locationApi = LocationServices.API;
        LocationServices.getFusedLocationProviderClient(this).requestLocationUpdates(mLocationRequest, locationCallback,
                Looper.getMainLooper());


        // Called after the updates are requested, putting the service in the foreground with the
        // notification built above.
        startForeground(NOTIFICATION_ID, notification);

    }



    private void stopLocationService() {

            // Remove location updates.
            Api<Api.ApiOptions.NoOptions> locationApi = LocationServices.API;
            LocationServices.getFusedLocationProviderClient(this).removeLocationUpdates(locationCallback);

            // true removes the notification, then stopSelf ends the service.
            stopForeground(true);
            stopSelf();


    }

    @SuppressLint("LongLogTag")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        try {
            // A null intent, such as a system restart, does nothing; an unknown action is ignored
            // too.
            if (intent != null) {
                if (START_FOREGROUND_SERVICE.equalsIgnoreCase(intent.getAction())) {
                    startLocationService();

                } else if (STOP_FOREGROUND_SERVICE.equalsIgnoreCase(intent.getAction())) {
                    stopLocationService();
                }

            }
        } catch (Exception e) {
            // Any exception while starting or stopping is logged and followed by a stop attempt,
            // so a failed start does not leave updates registered.
            Log.e(TAG, "Location service failed to handle " + intent.getAction(), e);
            stopLocationService();
        }
        // Returns Service's default start mode.
        return super.onStartCommand(intent, flags, startId);
    }


    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so clients cannot bind; control goes only through start intents.
        return null;
    }


}
