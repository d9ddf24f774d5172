package com.albenia.framework.deeplinking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.autonews.activity.NewsDetailActivity;
import com.albenia.framework.modeldetails.activity.VehicleModelDetailsActivity;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;
import com.albenia.framework.settings.activity.SettingsLandingActivity;
import com.albenia.framework.feedback.FeedbackFormActivity;
import com.albenia.oto.configuration.OtoConfigService;
import com.albenia.oto.deeplinking.DeeplinkParser;
import com.albenia.oto.home.activity.NewHomeActivity;
import com.albenia.stubs.backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Job 1: a link delivered to DeeplinkDispatcherActivity (as Android delivers a VIEW intent) goes
 * through UriToIntentMapper and the flavour's DeeplinkParser to the screen it names, with the home
 * started first because it isn't running; anything outside the app's scheme and site opens in a
 * custom tab.
 */
@RunWith(RobolectricTestRunner.class)
public class DeeplinkDispatcherActivityTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer().start();
        System.setProperty(OtoConfigService.BACKEND_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty(OtoConfigService.BACKEND_URL_PROPERTY);
    }

    /** Delivers the link and returns the intents the dispatcher started, in order. */
    private static List<Intent> open(String link) {
        Application app = ApplicationProvider.getApplicationContext();
        ShadowApplication shadowApp = shadowOf(app);
        while (shadowApp.getNextStartedActivity() != null) {
            // drop what earlier launches left
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, DeeplinkDispatcherActivity.class);
        Robolectric.buildActivity(DeeplinkDispatcherActivity.class, intent).create();
        shadowOf(Looper.getMainLooper()).idle();
        List<Intent> started = new ArrayList<>();
        Intent next;
        while ((next = shadowApp.getNextStartedActivity()) != null) {
            started.add(0, next); // Robolectric hands back the latest start first
        }
        return started;
    }

    private static String site() {
        return ApplicationProvider.getApplicationContext().getString(com.albenia.framework.R.string.base_url_for_deeplinking);
    }

    private static String appScheme() {
        return BaseApplication.getPreferenceManager().getCustomScheme();
    }

    @Test
    public void appLinkHostOpensItsScreenAfterTheHome() {
        List<Intent> started = open(appScheme() + "://settings");
        assertEquals(2, started.size());
        assertEquals(NewHomeActivity.class.getName(), started.get(0).getComponent().getClassName());
        assertEquals(SettingsLandingActivity.class.getName(), started.get(1).getComponent().getClassName());

        started = open(appScheme() + "://FEEDBACK");
        assertEquals(FeedbackFormActivity.class.getName(), started.get(1).getComponent().getClassName());
    }

    @Test
    public void unknownAppHostAndTheCommunityLinksOpenOnlyTheHome() {
        List<Intent> started = open(appScheme() + "://no-such-screen");
        assertEquals(2, started.size());
        assertEquals(NewHomeActivity.class.getName(), started.get(1).getComponent().getClassName());

        // This flavour has no community module: OtoApplication's IntentHelper gives no action
        // helper, so the login link stops after the home (the dispatcher catches the failure).
        started = open(appScheme() + "://community_login");
        assertEquals(1, started.size());
        assertEquals(NewHomeActivity.class.getName(), started.get(0).getComponent().getClassName());
    }

    @Test
    public void sitePathOpensTheModelDetailTabItNames() {
        List<Intent> started = open(site() + "/mobil-baru/Honda/Honda_Jazz/harga");
        assertEquals(NewHomeActivity.class.getName(), started.get(0).getComponent().getClassName());
        Intent detail = started.get(1);
        assertEquals(VehicleModelDetailsActivity.class.getName(), detail.getComponent().getClassName());
        ModelDetailActivityCreator creator = Parcels.unwrap(detail.getParcelableExtra("extras"));
        assertEquals("honda", creator.getBrandLinkRewrite());
        // The brand is cut from the model segment: "Honda_Jazz" becomes "jazz".
        assertEquals("jazz", creator.getModelLinkRewrite());
        assertEquals("price", creator.getTabTitle());
        // A two-word brand keeps both words, and the model segment loses them.
        creator = Parcels.unwrap(open(site() + "/mobil-baru/Alfa_Romeo/Alfa_Romeo_Giulia/harga").get(1).getParcelableExtra("extras"));
        assertEquals("alfa-romeo", creator.getBrandLinkRewrite());
        assertEquals("giulia", creator.getModelLinkRewrite());
        // The "mobil" path switches the business unit to cars.
        assertEquals("car", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
    }

    @Test
    public void newsPathCarriesTheSlugAndTheIdAfterItsLastDash() {
        List<Intent> started = open(site() + "/berita-mobil/mobil-baru-rilis-12345?utm_source=push");
        Intent news = started.get(1);
        assertEquals(NewsDetailActivity.class.getName(), news.getComponent().getClassName());
        assertEquals("mobil-baru-rilis-12345", news.getStringExtra("newsSlug"));
        assertEquals("12345", news.getStringExtra("newsId"));
        assertEquals(1, news.getIntExtra("newsType", -1));
    }

    @Test
    public void linksOutsideTheAppOpenInACustomTab() {
        List<Intent> started = open("https://elsewhere.example/some/page");
        assertEquals(1, started.size());
        assertEquals(Intent.ACTION_VIEW, started.get(0).getAction());
        assertEquals("https://elsewhere.example/some/page", started.get(0).getDataString());
        assertTrue(started.get(0).hasExtra("android.support.customtabs.extra.SESSION"));

        // A site path that no pattern knows also falls back to the tab, after the home.
        started = open(site() + "/halaman/tidak-dikenal/");
        assertEquals(NewHomeActivity.class.getName(), started.get(0).getComponent().getClassName());
        assertEquals(site() + "/halaman/tidak-dikenal/", started.get(1).getDataString());
        assertNull(started.get(1).getComponent());
    }

    @Test
    public void parserRulesForListingsAndBrochures() {
        DeeplinkParser parser = new DeeplinkParser(ApplicationProvider.getApplicationContext());
        BaseApplication app = ApplicationProvider.getApplicationContext();
        // The exact base URL is the home.
        Intent home = parser.getIntentForWebLink(site(), app.getIntentHelper());
        assertEquals(NewHomeActivity.class.getName(), home.getComponent().getClassName());
        // Brochure pages stay on the web (no screen).
        assertNull(parser.getIntentForWebLink(site() + "/mobil-baru/honda/jazz/brosur", app.getIntentHelper()));
        // Another site's link is not the parser's.
        assertNull(parser.getIntentForWebLink("https://elsewhere.example/mobil-baru/honda", app.getIntentHelper()));
        // A promo link stays on the web even on a screen path.
        assertNull(parser.getIntentForWebLink(site() + "/mobil-baru/honda/jazz?promo=1", app.getIntentHelper()));
        assertNotNull(parser.getIntentForWebLink(site() + "/mobil-baru/honda/jazz", app.getIntentHelper()));
    }
}
