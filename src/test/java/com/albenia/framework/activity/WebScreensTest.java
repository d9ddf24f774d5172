/*
 * Exercises the app's web screens under Robolectric, against a stub backend whose address is
 * published through a system property for as long as the class runs. Each test builds its intent
 * with the application's IntentHelper and sets up the screen. It then drains the main looper and
 * reads, from the web view's shadow, the loaded URL and the JavaScript objects registered on it.
 * The bridges are then called directly, on a separate thread where the page would call them. Their
 * effects are read back from PreferenceManager, UserService and the latest dialog.
 */
package com.albenia.framework.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.lead.LeadFormWebActivity;
import com.albenia.framework.preference.PreferenceManager;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.oto.configuration.OtoConfigService;
import com.albenia.stubs.backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 7: the web screens load their URL with the keys the app adds, and their JavaScript bridges
 * read and write the profile preferences. The lead form opened with a brand and model (the
 * "leadDataModel" extra) loads the app lead page for that car.
 */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

    /**
     * One backend for the whole class; its url() becomes the backend property that
     * OtoConfigService reads.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer().start();
        // Set before any screen is built, so requests made by the screens in this class go to the
        // stub.
        System.setProperty(OtoConfigService.BACKEND_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Cleared after stopping, so later test classes do not pick up the address of a stopped
        // server.
        System.clearProperty(OtoConfigService.BACKEND_URL_PROPERTY);
    }

    @Test
    public void commonWebViewAddsTheConnectoIdAndRunsTheLeadBridge() {
        BaseApplication app = ApplicationProvider.getApplicationContext();
        // The stored id is what the screen appends as connecto_id.
        BaseApplication.getPreferenceManager().setConnectoId("cx-7");
        Intent intent = app.getIntentHelper().newWebViewIntent("https://www.albenia-oto.example/kredit-mobil?source=app", app)
                .putExtra(WebViewCommonActivity.ARG_TITLE, "Kredit");
        WebViewCommonActivity activity = Robolectric.buildActivity(WebViewCommonActivity.class, intent).setup().get();
        // Draining the main looper runs any posted work, so the loaded URL is final before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        WebView webView = activity.findViewById(R.id.webView);
        // The existing query is kept, then connecto_id with the stored id and app=1 are appended
        // in that order.
        assertEquals("https://www.albenia-oto.example/kredit-mobil?source=app&connecto_id=cx-7&app=1",
                shadowOf(webView).getLastLoadedUrl());
        // Mixed content must be refused by the web view.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.getSettings().getMixedContentMode());

        WebViewCommonActivity.LeadScriptInterface bridge =
                (WebViewCommonActivity.LeadScriptInterface) shadowOf(webView).getJavascriptInterface("LeadInterface");
        bridge.setMobile("0812345678");
        bridge.setUsername("Sari Dewi");
        // setMobile writes through to the preference store, so the value is read from
        // PreferenceManager rather than back from the bridge.
        assertEquals("0812345678", PreferenceManager.getInstance(activity).getMobile());
        assertEquals("Sari Dewi", bridge.getUsername());
        bridge.setSubCity("bandung-utara");
        bridge.setIdCity("bandung");
        // City id and sub-city are stored apart: setting one after the other leaves both values in
        // place.
        assertEquals("bandung", bridge.getIdCity());
        assertEquals("bandung-utara", bridge.getSubCity());
        // failure() ends the screen.
        bridge.failure();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void commonWebViewPageScriptShowsAndHidesTheProgress() throws Exception {
        BaseApplication app = ApplicationProvider.getApplicationContext();
        WebViewCommonActivity activity = Robolectric.buildActivity(WebViewCommonActivity.class,
                app.getIntentHelper().newWebViewIntent("https://www.albenia-oto.example/kredit-mobil", app)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        WebViewCommonActivity.LeadScriptInterface bridge = (WebViewCommonActivity.LeadScriptInterface)
                shadowOf((WebView) activity.findViewById(R.id.webView)).getJavascriptInterface("LeadInterface");

        // the page's script calls the bridge on the web view's own thread, not the main one
        Thread script = new Thread(bridge::showProgress);
        script.start();
        script.join();
        // The thread is joined before the main looper is drained, so whatever the bridge posted
        // has been queued before it runs.
        shadowOf(Looper.getMainLooper()).idle();
        // getLatestDialog returns the most recently shown dialog, which here must be a showing
        // ProgressDialog.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog && progress.isShowing());

        script = new Thread(bridge::hideProgress);
        script.start();
        script.join();
        shadowOf(Looper.getMainLooper()).idle();
        // The same dialog object is hidden, not replaced by a new one.
        assertFalse(progress.isShowing());
    }

    @Test
    public void leadFormOpenedWithABrandAndModelLoadsTheirLeadPage() throws Exception {
        BaseApplication app = ApplicationProvider.getApplicationContext();
        // The slugs, the lead type 70 and the location string come back below as the brandSlug,
        // modelSlug, leadType and leadformLocation query parameters; the two names make up the
        // title.
        Intent intent = app.getIntentHelper().newWebLeadForm(app, "Honda", "honda", "Jazz", "jazz", "", 70,
                "ModelDetail.Sticky", "", "ModelDetailScreen", "Get offers");
        LeadFormWebActivity activity = Robolectric.buildActivity(LeadFormWebActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String loaded = shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl();
        // The page must start from the app lead URL held in preferences; the assertion message
        // prints the loaded URL if it does not.
        assertTrue(loaded, loaded.startsWith(BaseApplication.getPreferenceManager().getAppLeadWebUrl()));
        Uri uri = Uri.parse(loaded);
        assertEquals("honda", uri.getQueryParameter("brandSlug"));
        assertEquals("jazz", uri.getQueryParameter("modelSlug"));
        assertEquals("70", uri.getQueryParameter("leadType"));
        assertEquals("ModelDetail.Sticky", uri.getQueryParameter("leadformLocation"));
        // The title joins the brand name and model name with a space.
        assertEquals("Honda Jazz", activity.getSupportActionBar().getTitle().toString());

        Object bridge = shadowOf((WebView) activity.findViewById(R.id.webView)).getJavascriptInterface("LeadInterface");
        LeadFormWebActivity.LeadJsInterface lead = (LeadFormWebActivity.LeadJsInterface) bridge;
        lead.setEmail("sari.dewi@mail.example");
        // setEmail saves to preferences, and getEmail reads the same value back.
        assertEquals("sari.dewi@mail.example", PreferenceManager.getInstance(activity).getEmail());
        assertEquals("sari.dewi@mail.example", lead.getEmail());

        // the page's script calls the bridge on the web view's own thread, not the main one
        Thread script = new Thread(lead::showProgress);
        script.start();
        script.join();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog progress = ShadowDialog.getLatestDialog();
        // Checked for null first, because getLatestDialog returns null when no dialog has been
        // shown.
        assertTrue(progress != null && progress.isShowing());
        script = new Thread(lead::hideProgress);
        script.start();
        script.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(progress.isShowing());
    }

    @Test
    public void leadFormProfileWithoutACityKeepsTheUsersCity() {
        BaseApplication app = ApplicationProvider.getApplicationContext();
        CityViewModel city = new CityViewModel();
        city.setName("Bandung");
        city.setSlug("bandung");
        city.setId(3);
        // The user's city is set beforehand; the profile JSON below has no city, and that must
        // leave the city as it is.
        UserService.getInstance().setUserCity(city);
        Intent intent = app.getIntentHelper().newWebLeadForm(app, "Honda", "honda", "Jazz", "jazz", "", 70,
                "ModelDetail.Sticky", "", "ModelDetailScreen", "Get offers");
        LeadFormWebActivity activity = Robolectric.buildActivity(LeadFormWebActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        LeadFormWebActivity.LeadJsInterface lead = (LeadFormWebActivity.LeadJsInterface)
                shadowOf((WebView) activity.findViewById(R.id.webView)).getJavascriptInterface("LeadInterface");

        // Profile JSON with only a user name and a mobile number.
        lead.setUserInfo("{\"userName\":\"Sari Dewi\",\"mobileNo\":\"0812345678\"}");

        // The mobile number from the JSON is stored even though no city came with it.
        assertEquals("0812345678", PreferenceManager.getInstance(activity).getMobile());
        assertEquals("Bandung", UserService.getInstance().getUserCity().getName());
        assertEquals("bandung", UserService.getInstance().getUserCity().getSlug());
    }

    @Test
    public void gaadiStoreLoadsOnlyWebAddresses() {
        BaseApplication app = ApplicationProvider.getApplicationContext();
        GaadiStoreActivity store = Robolectric.buildActivity(GaadiStoreActivity.class,
                app.getIntentHelper().newGaadiStore(app, "https://www.albenia-oto.example/jual-mobil")).setup().get();
        // A web address loads unchanged, and the page gets the SellCarInterface bridge.
        assertEquals("https://www.albenia-oto.example/jual-mobil",
                shadowOf((WebView) store.findViewById(R.id.webView)).getLastLoadedUrl());
        assertTrue(shadowOf((WebView) store.findViewById(R.id.webView)).getJavascriptInterface("SellCarInterface") != null);

        GaadiStoreActivity other = Robolectric.buildActivity(GaadiStoreActivity.class,
                app.getIntentHelper().newGaadiStore(app, "javascript:alert(1)")).setup().get();
        // A javascript: URL is never loaded, so the shadow records no URL at all.
        assertEquals(null, shadowOf((WebView) other.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
