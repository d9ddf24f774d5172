/*
 * Drives a location flow for activities that subclass it: ask for location permission, make sure
 * device location settings allow high-accuracy updates, run ForegroundLocationServices, then turn
 * the first location broadcast into a city lookup. getLocations, onStart, onActivityResult and
 * onRequestPermissionsResult all feed the same chain of permission check, then enableGPS, then
 * starting the service plus the notification-permission request. The service's fixes arrive
 * through a local broadcast receiver that is live only between onResume and onPause. Each fix is
 * reverse-geocoded on a background thread, handed to the city service, and the result goes to the
 * subclass's onCityUpdated, after which the service is stopped.
 */
package com.albenia.framework.activity;

import android.Manifest;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.provider.Settings;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.services.ForegroundLocationServices;
import com.albenia.framework.util.CollectUtils;
import com.albenia.framework.util.helper.NetworkUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.tracking.event.EventInfo;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ResolvableApiException;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.SettingsClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import com.google.android.gms.tasks.Task;

public abstract class BaseLocationActivity extends BaseActivity {

    /**
     * Holds only the most recently started geocoding thread, so onDestroy can interrupt that one;
     * an earlier thread is no longer referenced once a new broadcast replaces it.
     */
    public Thread thread = null;
    /**
     * Request code for the location permission prompt, matched in onRequestPermissionsResult; 6066
     * is kept apart so notification results take their own branch.
     */
    public static final int REQUEST_PERMISSIONS_REQUEST_CODE = 606;
    public static final int REQUEST_33_PERMISSIONS_REQUEST_CODE = 6066;

    public Location currentLocation;
    public String postalCode = "";
    private static final String TAG = "BaseLocationActivity";
    /**
     * Shared by the location-settings resolution in enableGPS and the app-details settings screen,
     * so onActivityResult treats a RESULT_OK from either the same way.
     */
    public static final int REQUEST_CHECK_SETTINGS = 505;
    public boolean isFromUsedCar = false;
    /**
     * Set only by the enableGPS task listeners; it starts false, so the first pass through
     * getLocations or onStart with permission granted always runs the settings check.
     */
    public boolean isGpsEnabled = false;

    private LocationBroadcastReceiver foregroundOnlyBroadcastReceiver;
    private AlertDialog alertDialog = null, alertDialogOnDeny = null, alertDialogGotoSetting = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here but registered in onResume and unregistered in onPause, so fixes are only
        // received while the activity is in the foreground.
        foregroundOnlyBroadcastReceiver = new LocationBroadcastReceiver();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the service whenever the activity leaves the screen; a later onStart or
        // getLocations call starts it again.
        stopForegroundLocationService();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onPostCreate(savedInstanceState, persistentState);
        getLocations();
    }

    /**
     * The three branches run in order of need: permission first, then location settings, and only
     * when both are satisfied is the service started.
     */
    public void getLocations() {
        if (!checkPermissions()) {
            showLocationPermissionDialog();
        } else if (!isGpsEnabled) {
            enableGPS();
        } else {
            startForegroundLocationService();
            toCheckPostNotificationPermission();
        }
    }

    private void requestPermissions() {
        // Coarse is listed first because onRequestPermissionsResult only reads grantResults[0] and
        // permissions[0], so it reacts to the coarse-location answer.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_PERMISSIONS_REQUEST_CODE);
    }

    private boolean checkPermissions() {
        // Only coarse location is checked, so a user who grants approximate location alone still
        // passes this test.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-runs the settings check each time the activity becomes visible while permission is
        // held but the last check failed or never ran.
        if (checkPermissions() && !isGpsEnabled) {
            enableGPS();
        }
    }

    private void requestForPostNotificationPermission() {
        ActivityCompat.requestPermissions(this, new String[]{
                Manifest.permission.POST_NOTIFICATIONS
        }, REQUEST_33_PERMISSIONS_REQUEST_CODE);
    }

    public void toCheckPostNotificationPermission() {
        // The POST_NOTIFICATIONS runtime permission applies on API 33 and above, so older devices
        // skip the request.
        if (CollectUtils.isAndroid33orAbove() && !isPostNotificationPermission()) {
            requestForPostNotificationPermission();
        }
    }

    private boolean isPostNotificationPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    }

    private void showLocationPermissionDialog() {
        // A call while the dialog is already on screen dismisses it instead of stacking a second
        // copy; the next call then builds a fresh one.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.dialog_permission_title);
            builder.setMessage(R.string.msg_on_deny_permission);
            // Not cancelable, so the user must choose Accept or Deny; Deny leads to an explanatory
            // dialog without requesting the permission.
            builder.setCancelable(false);
            builder.setPositiveButton(R.string.button_accept, (dialog, which) -> {
                requestPermissions();
                dialog.dismiss();
            });
            builder.setNegativeButton(R.string.button_deny, (dialog, which) -> {
                dialog.dismiss();
                showDialogOnDenyClick(R.string.msg_on_deny_permission);
            });
            alertDialog = builder.create();
            alertDialog.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel or failure result does nothing, leaving the flow idle until onStart or
        // getLocations runs again. After a failed check isGpsEnabled is false, so a RESULT_OK here
        // usually repeats the check in enableGPS to set the flag.
        if (requestCode == REQUEST_CHECK_SETTINGS && resultCode == RESULT_OK) {
            if (isGpsEnabled) {
                startForegroundLocationService();
                toCheckPostNotificationPermission();
            } else {
                enableGPS();
            }
        }
    }

    @Override
    public void onPause() {
        // Paired with the registration in onResume; removing it here keeps broadcasts from
        // reaching a paused activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(foregroundOnlyBroadcastReceiver);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(this).registerReceiver(
                foregroundOnlyBroadcastReceiver,
                new IntentFilter("com.albenia.framework.action.FOREGROUND_ONLY_LOCATION_BROADCAST"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (thread != null) {
            thread.interrupt();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_33_PERMISSIONS_REQUEST_CODE) {
            // A denial of notifications only offers the app settings screen; the location flow
            // carries on regardless.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                if (CollectUtils.isAndroid33orAbove()) {
                    showSettingDialogOnDenyClick(R.string.msg_on_deny_permission_post_notification);
                }
            }
        } else if (requestCode == REQUEST_PERMISSIONS_REQUEST_CODE) {
            // The analytics label is "Location" when the first requested permission is coarse
            // location, as it is from requestPermissions here, and "Media" otherwise.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && permissions.length > 0) {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Permissiondialog",
                        permissions[0].equals(Manifest.permission.ACCESS_COARSE_LOCATION) ? "Location" : "Media",
                        EventInfo.EventAction.CLICK, "ALLOW", getNewEventTrackInfo().withPageType(getCallingScreen()).build());
            } else if (permissions.length > 0) {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Permissiondialog",
                        permissions[0].equals(Manifest.permission.ACCESS_COARSE_LOCATION) ? "Location" : "Media",
                        EventInfo.EventAction.CLICK, "DENY", getNewEventTrackInfo().withPageType(getCallingScreen()).build());
                showSettingDialogOnDenyClick(R.string.msg_on_deny_permission);
            }

            // Checked separately from the analytics branch so a grant continues the chain no
            // matter how the event was logged.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (isGpsEnabled) {
                    startForegroundLocationService();
                    toCheckPostNotificationPermission();
                } else {
                    enableGPS();
                }
            }
        }
    }

    /**
     * Shows the same dismiss-if-showing behaviour as showLocationPermissionDialog, with a single
     * Ok button that only closes it.
     */
    private void showDialogOnDenyClick(int msgDialogResId) {
        if (alertDialogOnDeny != null && alertDialogOnDeny.isShowing()) {
            alertDialogOnDeny.dismiss();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.dialog_permission_title);
            builder.setMessage(msgDialogResId);
            builder.setCancelable(false);
            builder.setPositiveButton("Ok", (dialog, which) -> dialog.dismiss());
            alertDialogOnDeny = builder.create();
            alertDialogOnDeny.show();
        }
    }

    private void showSettingDialogOnDenyClick(int msgDialogResId) {
        if (alertDialogGotoSetting != null && alertDialogGotoSetting.isShowing()) {
            alertDialogGotoSetting.dismiss();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.dialog_permission_title);
            builder.setMessage(msgDialogResId);
            builder.setCancelable(false);
            builder.setPositiveButton(R.string.button_setting, (dialog, which) -> {
                dialog.dismiss();
                // Opens this app's details page in system settings, identified by the package URI,
                // so the user can grant the permission manually.
                Intent settingsIntent = new Intent();
                settingsIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                settingsIntent.addCategory("android.intent.category.DEFAULT");
                settingsIntent.setData(Uri.parse("package:" + getPackageName()));
                settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                settingsIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                // Launched with REQUEST_CHECK_SETTINGS, so returning with RESULT_OK re-enters the
                // GPS and service chain in onActivityResult.
                startActivityForResult(settingsIntent, REQUEST_CHECK_SETTINGS);
            });
            builder.setNegativeButton(R.string.button_cancel, (dialog, which) -> dialog.dismiss());
            alertDialogGotoSetting = builder.create();
            alertDialogGotoSetting.show();
        }
    }

    /**
     * Scans running services for ForegroundLocationServices by class name and returns true only
     * when that instance is in the foreground state; a background instance counts as not running.
     */
    public boolean isServiceRunning() {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
                if (ForegroundLocationServices.class.getName().equals(service.service.getClassName())) {
                    if (service.foreground) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Asks the settings client whether current device settings meet a high-accuracy request
     * repeating every 30 seconds, that is 30000 ms for both interval and fastest interval.
     */
    private void enableGPS() {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setInterval(TimeUnit.SECONDS.toMillis(30));
        locationRequest.setFastestInterval(TimeUnit.SECONDS.toMillis(30));
        locationRequest.setMaxWaitTime(TimeUnit.SECONDS.toSeconds(10));
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        final ArrayList<LocationRequest> locationRequests = new ArrayList<>();
        locationRequests.add(locationRequest);
        Api<Api.ApiOptions.NoOptions> api = LocationServices.API;
        SettingsClient client = LocationServices.getSettingsClient(this);
        Task task = client.checkLocationSettings(new LocationSettingsRequest.Builder().addAllLocationRequests(locationRequests).build());
        // On success the flag is set before the service starts, so later onStart or permission
        // callbacks go straight to the service.
        task.addOnSuccessListener(this, result -> {
            isGpsEnabled = true;
            startForegroundLocationService();
            toCheckPostNotificationPermission();
        });

        task.addOnFailureListener(this, exception -> {
            isGpsEnabled = false;
            // Only a resolvable failure shows the system dialog to change settings; its outcome
            // returns through onActivityResult with REQUEST_CHECK_SETTINGS, and other failures
            // leave the flag false with no further action.
            if (exception instanceof ResolvableApiException) {
                try {
                    ResolvableApiException resolvable = (ResolvableApiException) exception;
                    resolvable.startResolutionForResult(this, REQUEST_CHECK_SETTINGS);
                } catch (IntentSender.SendIntentException sendEx) {
                    // Ignore the error.
                }
            }
        });
    }

    /**
     * Page type attached to the permission analytics events; subclasses override it to name their
     * screen, and the base value is empty.
     */
    public String getCallingScreen() {
        return "";
    }

    /**
     * Receiver for location broadcasts from {@link ForegroundLocationServices}
     */
    public final class LocationBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without the location extra, or a null context, takes the toast branch
            // below rather than the lookup.
            Location mCurrentLocation = intent.getParcelableExtra("com.albenia.framework.extra.LOCATION");
            if (mCurrentLocation != null && context != null) {
                if (NetworkUtil.isNetworkAvailable(context.getApplicationContext())) {
                    // The geocoder can block on network I/O, so the lookup runs off the main thread;
                    // onDestroy interrupts it.
                    thread = new Thread(() -> {
                        try {
                            Geocoder gcd = new Geocoder(context, Locale.getDefault());
                            List<Address> addresses = gcd.getFromLocation(mCurrentLocation.getLatitude(),
                                    mCurrentLocation.getLongitude(), 1);
                            // Only one address is requested; if none comes back, both city and
                            // postal code fall back to empty strings before the service call.
                            String cityName = addresses != null && addresses.size() > 0 ? addresses.get(0).getLocality() : "";
                            String pincode = addresses != null && addresses.size() > 0 ? addresses.get(0).getPostalCode() : "";
                            getCityInfoFromLocation(cityName, mCurrentLocation, pincode);
                            // The coordinates are saved as strings in the shared preferences only
                            // after the city request has been made.
                            BaseApplication.getPreferenceManager().setCurrentLatitude(String.valueOf(mCurrentLocation.getLatitude()));
                            BaseApplication.getPreferenceManager().setCurrentLongitude(String.valueOf(mCurrentLocation.getLongitude()));
                            // Stopping after the first geocoded fix makes this a one-shot lookup;
                            // the service runs again only when the flow restarts.
                            stopForegroundLocationService();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                    thread.start();
                } else {
                    // Without a network connection the fix is dropped and the service keeps
                    // running, so a later broadcast can retry.
                    ToastUtil.showToastMessage(context.getApplicationContext(), context.getString(R.string.no_connection));
                }
            } else {
                Toast.makeText(context, "No Location is found", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void startForegroundLocationService() {
        // Skips the start when a foreground instance already exists, so repeated calls from the
        // several entry points do not start it twice.
        if (!isServiceRunning()) {
            try {
                Intent intent = new Intent(this, ForegroundLocationServices.class);
                // Start and stop both go through startService and differ only in this action
                // string.
                intent.setAction("startService");
                startService(intent);
            } catch (Exception e) {
            }
        }
    }

    private void stopForegroundLocationService() {
        // Guarded by isServiceRunning, so the stop intent is sent only while a foreground instance
        // is found.
        if (isServiceRunning()) {
            Intent intent = new Intent(this, ForegroundLocationServices.class);
            intent.setAction("stopService");
            startService(intent);
        }
    }

    /**
     * Looks up the app's city from geocoded name, postal code and raw location through the
     * locator's IModelDetailService and passes a non-null result to onCityUpdated.
     */
    private void getCityInfoFromLocation(String city, Location currentLocation, String postalCode) {
        getLocator().getService(IModelDetailService.class).
                getCityBasedOnNameAndPinCodeAndLocation(getApplicationContext(), city, postalCode, currentLocation,
                        new IViewCallback() {
                            @Override
                            public void onSuccess(IViewModel obj) {
                                CityViewModel cityViewModel = (CityViewModel) obj;
                                if (cityViewModel != null) {
                                    onCityUpdated(cityViewModel);
                                }
                            }

                            @Override
                            public boolean isLive() {
                                // Reports the callback as live until the activity starts
                                // finishing, so results for a closing screen can be held back.
                                return !isFinishing();
                            }

                            @Override
                            public void onFailure(Throwable throwable) {
                                throwable.printStackTrace();
                            }
                        });
    }

    /**
     * Called with the resolved city once per successful lookup; subclasses decide how to use it.
     */
    public abstract void onCityUpdated(CityViewModel cityViewModel);

    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        // Supplies empty creation extras, so view models created with the default factory get no
        // extra arguments from this activity.
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
    }

    public void setFromUsedCar(boolean fromUsedCar) {
        isFromUsedCar = fromUsedCar;
    }
}
