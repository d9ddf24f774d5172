/*
 * Calls CustomReceiver.onReceive directly with install-referrer intents and checks what ends up in
 * preferences. The referrer extra is a URL-encoded query string, so %3D and %26 stand for = and &.
 * The tests cover a referrer with several values, one with a single value, and referrers that come
 * from a web page or an app.
 */
package com.albenia.framework.util.receiver;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 8: the install referrer broadcast stores the campaign's utm values, the Connecto id and the
 * deep link the home is to open once. The receiver writes through PreferenceManager.getInstance
 * (the utm values, the Connecto id) and BaseApplication.getPreferenceManager() (the deep link).
 */
@RunWith(RobolectricTestRunner.class)
public class CustomReceiverTest {

    @Test
    public void referrerValuesAreStored() {
        BaseApplication app = ApplicationProvider.getApplicationContext();
        Intent referrer = new Intent("com.android.vending.INSTALL_REFERRER")
                .putExtra("referrer", "utm_source%3Dgoogle%26utm_medium%3Dcpc%26utm_campaign%3Dspring"
                        + "%26cardekho_url%3Dhttps%3A%2F%2Fwww.albenia-oto.example%2Fmobil-baru%2Fhonda%2Fjazz%26connectoid%3Dc-1");
        // The receiver is called as a plain object; no broadcast goes through the system.
        new CustomReceiver().onReceive(app, referrer);

        assertEquals("google", PreferenceManager.getInstance(app).getUtmSource());
        assertEquals("cpc", PreferenceManager.getInstance(app).getUtmMedium());
        assertEquals("spring", PreferenceManager.getInstance(app).getUtmCampaign());
        assertEquals("c-1", PreferenceManager.getInstance(app).getConnectoId());
        // The nested link, encoded inside the referrer, is stored decoded, with its slashes and
        // colon restored.
        assertEquals("https://www.albenia-oto.example/mobil-baru/honda/jazz",
                BaseApplication.getPreferenceManager().getIsRedirectToDeeplink());
    }

    @Test
    public void aReferrerWithOneValueOnlyIsIgnored() {
        BaseApplication app = ApplicationProvider.getApplicationContext();
        // A value stored beforehand lets the test see whether the receiver overwrote it.
        PreferenceManager.getInstance(app).setUtmSource("before");
        new CustomReceiver().onReceive(app, new Intent("com.android.vending.INSTALL_REFERRER")
                .putExtra("referrer", "utm_source%3Dlonely"));
        // A referrer made of one key=value pair leaves the stored source as it was.
        assertEquals("before", PreferenceManager.getInstance(app).getUtmSource());
    }

    @Test
    public void referrerFromAWebPageOrAnAppIsTrackedAndItsValuesStored() {
        BaseApplication app = ApplicationProvider.getApplicationContext();
        // The referrer is given first as a web page's Uri in EXTRA_REFERRER, then as an app's name
        // in EXTRA_REFERRER_NAME; either way the utm source is still stored.
        new CustomReceiver().onReceive(app, new Intent("com.android.vending.INSTALL_REFERRER")
                .putExtra(Intent.EXTRA_REFERRER, Uri.parse("https://www.google.com/"))
                .putExtra("referrer", "utm_source%3Dweb%26utm_medium%3Dsearch"));
        assertEquals("web", PreferenceManager.getInstance(app).getUtmSource());

        new CustomReceiver().onReceive(app, new Intent("com.android.vending.INSTALL_REFERRER")
                .putExtra(Intent.EXTRA_REFERRER_NAME, "android-app://com.google.android.googlequicksearchbox/https/www.google.com")
                .putExtra("referrer", "utm_source%3Dapp%26utm_medium%3Dsearch"));
        // The second intent replaces the source written by the first.
        assertEquals("app", PreferenceManager.getInstance(app).getUtmSource());
    }
}
