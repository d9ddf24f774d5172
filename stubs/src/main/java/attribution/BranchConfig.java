/*
 * Stand-in for the Branch Metrics SDK (not served by the registry): its preference helper, under
 * the name the app's OtoApplication uses (the SDK's own names could not be checked). Only the
 * members the app calls.
 */
package attribution;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Branch's stored settings: the key, the install referrer and the latest opening link.
 */
public class BranchConfig {

    private static final String PREF_FILE = "branch_referral_shared_pref";
    private static final String KEY_BRANCH_KEY = "bnc_branch_key";
    private static final String KEY_INSTALL_REFERRER = "bnc_install_referrer";
    private static final String KEY_EXTERNAL_INTENT_URI = "bnc_external_intent_uri";

    /**
     * True makes Branch use the test key.
     */
    public static boolean testMode;

    public Context context;
    private final SharedPreferences preferences;

    public BranchConfig(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
    }

    /**
     * Stores the key; true when it differs from the stored one.
     */
    public boolean setBranchKey(String key) {
        String stored = preferences.getString(KEY_BRANCH_KEY, null);
        if (key == null ? stored == null : key.equals(stored)) {
            return false;
        }
        preferences.edit().putString(KEY_BRANCH_KEY, key).apply();
        return true;
    }

    public String getBranchKey() {
        return preferences.getString(KEY_BRANCH_KEY, null);
    }

    public void setInstallReferrer(String referrer) {
        preferences.edit().putString(KEY_INSTALL_REFERRER, referrer).apply();
    }

    public void setExternalIntentUri(String uri) {
        preferences.edit().putString(KEY_EXTERNAL_INTENT_URI, uri).apply();
    }
}
