/*
 * Opens the model screen, finds the price page's WebView and reads what Robolectric's shadow
 * records for it: the last URL loaded and the object registered as LeadInterface. One test takes
 * the URL apart into path segments and query keys. The other calls the bridge's setters directly
 * and reads each value back from the preference manager, UserService or the bridge itself.
 */
package com.albenia.framework.modeldetails.fragment;

import static com.albenia.framework.NewCarsTestSupport.waitFor;
import static com.albenia.framework.modeldetails.ModelDetailsTestSupport.openModel;
import static com.albenia.framework.modeldetails.ModelDetailsTestSupport.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebView;

import com.albenia.framework.NewCarsTestSupport;
import com.albenia.framework.R;
import com.albenia.framework.preference.PreferenceManager;
import com.albenia.framework.modeldetails.ModelDetailsTestSupport;
import com.albenia.framework.modeldetails.activity.VehicleModelDetailsActivity;
import com.albenia.framework.util.service.UserService;
import com.albenia.stubs.backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 3: the price and offers tab loads the lead page for the model with its query keys and
 * answers the page's LeadInterface bridge.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = ModelDetailsTestSupport.TALL_SCREEN)
public class PriceWebViewFragmentTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = NewCarsTestSupport.startBackend();
    }

    @AfterClass
    public static void stopServer() {
        NewCarsTestSupport.stopBackend(server);
    }

    /**
     * Fails with its message when the model has no price tab, before the fragment's view is
     * touched, then waits until the WebView has loaded a URL.
     */
    private static WebView webView(VehicleModelDetailsActivity activity) throws InterruptedException {
        PriceWebViewFragment price = page(activity, PriceWebViewFragment.class);
        assertNotNull("the model has a price tab", price);
        WebView webView = price.getView().findViewById(R.id.webView);
        // The shadow reports null until loadUrl has been called, so a non-null value means the
        // page load has started.
        assertTrue(waitFor(() -> shadowOf(webView).getLastLoadedUrl() != null));
        return webView;
    }

    @Test
    public void theLeadPageIsLoadedForTheModelBusinessUnitAndCity() throws Exception {
        VehicleModelDetailsActivity activity = openModel("velora", "breeze", "Velora Breeze", false);

        Uri url = Uri.parse(shadowOf(webView(activity)).getLastLoadedUrl());
        // The path must be brand slug, model slug, then harga, in that order.
        assertEquals(java.util.List.of("velora", "breeze", "harga"), url.getPathSegments());
        assertEquals("app", url.getQueryParameter("lead"));
        assertEquals("car", url.getQueryParameter("bu"));
        // The city slug is the user's city as UserService holds it when the assertion runs.
        assertEquals(UserService.getInstance().getUserCity().getSlug(), url.getQueryParameter("city"));
        // Only the key's presence is checked, not its value.
        assertTrue("the app version is sent", url.getQueryParameterNames().contains("version"));
    }

    @Test
    public void theLeadInterfaceKeepsWhatThePageSends() throws Exception {
        VehicleModelDetailsActivity activity = openModel("velora", "breeze", "Velora Breeze", false);
        // The shadow returns whatever was registered under that name, so the cast below holds only
        // while the fragment registers its LeadJavascriptInterface as LeadInterface.
        Object bridge = shadowOf(webView(activity)).getJavascriptInterface("LeadInterface");
        assertNotNull("the page's bridge is registered", bridge);
        PriceWebViewFragment.LeadJavascriptInterface lead = (PriceWebViewFragment.LeadJavascriptInterface) bridge;

        // Setters are called on the Java object directly, in place of the page's script calling
        // them through the bridge.
        lead.setMobile("081234567890");
        lead.setCitySlug("bandung");
        lead.setLeadType("dealer");
        lead.setSubCityId("12");

        // The bridge writes through the preference manager the app shares (PreferenceManager.getInstance).
        assertEquals("081234567890", PreferenceManager.getInstance(activity).getMobile());
        assertEquals("bandung", UserService.getInstance().getWebCitySlug());
        // leadType is read as a field; no getter for it is used here.
        assertEquals("dealer", lead.leadType);
        assertEquals("12", lead.getSubCityId());
    }
}
