/*
 * Stand-in for the Connecto analytics SDK (not served by the registry): the context sent with every
 * payload, under the name the app's AnalyticsManager uses. See ed.ConnectoUtils.
 */
package dd;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.util.Map;

import ed.ConnectoUtils;

/**
 * App, device, network and screen facts plus the user's traits.
 */
public class ConnectoContext extends ConnectoValueMap {

    public ConnectoContext(Map map) {
        super(map);
    }

    /**
     * Puts the value unless it is null.
     */
    public static void putValue(ConnectoContext context, String key, Object value) {
        if (value != null) {
            context.put(key, value);
        }
    }

    public void putAppInfo(Context context) {
        ConnectoUtils.ConcurrentMap<String, Object> app = new ConnectoUtils.ConcurrentMap<>();
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            app.put("name", String.valueOf(packageInfo.applicationInfo.loadLabel(packageManager)));
            app.put("version", packageInfo.versionName);
            app.put("namespace", packageInfo.packageName);
            app.put("build", String.valueOf(packageInfo.versionCode));
        } catch (PackageManager.NameNotFoundException ignored) {
            app.put("namespace", context.getPackageName());
        }
        put("app", app);
    }

    public void putDeviceInfo(Context context) {
        ConnectoUtils.ConcurrentMap<String, Object> device = new ConnectoUtils.ConcurrentMap<>();
        device.put("id", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        device.put("manufacturer", Build.MANUFACTURER);
        device.put("model", Build.MODEL);
        device.put("name", Build.DEVICE);
        put("device", device);
    }

    public void putNetworkInfo(Context context) {
        ConnectoUtils.ConcurrentMap<String, Object> network = new ConnectoUtils.ConcurrentMap<>();
        if (context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED) {
            ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivity != null) {
                NetworkInfo wifi = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                network.put("wifi", wifi != null && wifi.isConnected());
                NetworkInfo cellular = connectivity.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                network.put("cellular", cellular != null && cellular.isConnected());
            }
        }
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        network.put("carrier", telephony != null ? telephony.getNetworkOperatorName() : "unknown");
        put("network", network);
    }

    public void putScreenInfo(Context context) {
        ConnectoUtils.ConcurrentMap<String, Object> screen = new ConnectoUtils.ConcurrentMap<>();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screen.put("density", metrics.density);
        screen.put("height", metrics.heightPixels);
        screen.put("width", metrics.widthPixels);
        put("screen", screen);
    }

    public void setTraits(ConnectoTraits traits) {
        putValue(this, "traits", traits);
    }
}
