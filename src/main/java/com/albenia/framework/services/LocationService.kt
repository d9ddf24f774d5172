/*
 * Foreground service that requests fused location updates and passes each result to in-process
 * listeners as a local broadcast. onStartCommand dispatches on the intent action. The start action
 * creates the notification channel (API 26 and up), builds an ongoing notification, registers
 * locationCallback on the main looper and enters the foreground. The stop action removes that same
 * callback, leaves the foreground and stops the service. Listeners receive the location under
 * EXTRA_LOCATION with action ACTION_FOREGROUND_ONLY_LOCATION_BROADCAST.
 */
package com.albenia.framework.services

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.os.Looper

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.albenia.framework.R
import com.albenia.framework.activity.BaseLocationActivity
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

import java.util.concurrent.TimeUnit

class LocationService : Service() {

    /**
     * The same instance is passed to requestLocationUpdates and removeLocationUpdates. Replacing
     * it between start and stop would leave the registered callback in place.
     */
    private var locationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            // A result can hold several batched fixes because of the max wait time; only the most
            // recent one is sent.
            val location = locationResult.lastLocation
            val intent = Intent(ACTION_FOREGROUND_ONLY_LOCATION_BROADCAST).apply {
                putExtra(EXTRA_LOCATION, location)
            }
            // LocalBroadcastManager delivers only to receivers registered in this app's process.
            LocalBroadcastManager
                .getInstance(applicationContext)
                .sendBroadcast(intent)
        }
    }

    companion object {

        private const val PACKAGE_NAME = "com.albenia.framework"
        /**
         * Action strings that onStartCommand compares against the intent action.
         */
        const val START_FOREGROUND_SERVICE = "startService"
        const val STOP_FOREGROUND_SERVICE = "stopService"

        private const val TAG = "LocationService"

        private const val EXTRA_CANCEL_LOCATION_TRACKING_FROM_NOTIFICATION =
            "$PACKAGE_NAME.extra.CANCEL_LOCATION_TRACKING_FROM_NOTIFICATION"

        const val ACTION_FOREGROUND_ONLY_LOCATION_BROADCAST =
            "$PACKAGE_NAME.action.FOREGROUND_ONLY_LOCATION_BROADCAST"

        const val EXTRA_LOCATION = "$PACKAGE_NAME.extra.LOCATION"

        private const val NOTIFICATION_ID = 12345678
        private const val NOTIFICATION_CHANNEL_ID = "while_in_use_channel_01"
    }

    @SuppressLint("LaunchActivityFromNotification","MissingPermission")
    private fun startLocationService() {
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        val serviceChannelName: String = resources.getString(R.string.app_name)

        // Notification channels exist only on API 26 and up. Below that, the builder ignores the
        // channel id and uses the priority set on it.
        if (Build.VERSION.SDK_INT >=
            Build.VERSION_CODES.O
        ) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    NOTIFICATION_CHANNEL_ID, serviceChannelName,
                    NotificationManager.IMPORTANCE_HIGH
                )
            )
        }

        val style = NotificationCompat.BigTextStyle()
            .bigText(getString(R.string.fetching_loaction_data))
            .setBigContentTitle(serviceChannelName)
        val intent = Intent(this, BaseLocationActivity::class.java)
        // Tapping the notification restarts this service with no action, which onStartCommand
        // ignores. FLAG_IMMUTABLE is required for PendingIntents on API 31 and up.
        val pendingIntent = PendingIntent.getService(
            this, 0, Intent(this, LocationService::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val builder = NotificationCompat.Builder(applicationContext, NOTIFICATION_CHANNEL_ID)
            .setStyle(style)
            .setContentTitle(serviceChannelName)
            .setContentText(getString(R.string.fetching_loaction_data))
            .setSmallIcon(R.mipmap.ic_launcher)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setOngoing(true)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_MAX)

        val notification = builder.build()

        /**
         * Sets the location request parameters.
         */
        val locationRequest = LocationRequest.create()
        // Updates come every 60 s, never faster than every 30 s, and may be batched for up to 1
        // minute.
        locationRequest.interval = TimeUnit.SECONDS.toMillis(60)
        locationRequest.setFastestInterval(TimeUnit.SECONDS.toMillis(30))
        locationRequest.setMaxWaitTime(TimeUnit.MINUTES.toMillis(1))
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // Callbacks run on the main looper, so the broadcast is sent from the main thread.
        LocationServices.getFusedLocationProviderClient(this)
            .requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
        startForeground(NOTIFICATION_ID, notification)
    }

    private fun stopLocationService() {
        LocationServices.getFusedLocationProviderClient(this)
            .removeLocationUpdates(locationCallback)

        stopForeground(true)
        stopSelf()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.let {
            // The comparison is case-sensitive. A null or unknown action matches neither branch,
            // so nothing happens.
            if (START_FOREGROUND_SERVICE.equals(it.action, false)) {
                startLocationService()
            } else if (STOP_FOREGROUND_SERVICE.equals(it.action, false)) {
                stopLocationService()
            }
        }

        // The base implementation returns a sticky mode on current SDKs, so the system may
        // recreate the service with a null intent. The let block then skips it.
        return super.onStartCommand(intent, flags, startId)
    }
}
