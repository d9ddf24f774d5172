/*
 * Stores an unread notification count of 2 and opens the car home. It checks that the compare,
 * news and search entries start their activities with the expected extras. It then sets the count
 * to 0 and sends the notification broadcast to see the badge hide. Finally it stores one news
 * favourite through IFavouriteService and sends the count refresh broadcast to see the favourites
 * badge show 1. Each badge change follows a local broadcast and is awaited with waitFor, which
 * runs the main looper.
 */
package com.albenia.oto.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.model.IFavouriteItemNews;
import com.albenia.framework.network.service.IFavouriteService;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.oto.R;
import com.albenia.stubs.backend.BackendServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The home's shortcuts: compare, news, search, the favourites count from the database and the
 * notifications badge.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeShortcutsTest {

    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start();
        System.setProperty(BackendServer.URL_PROPERTY, server.url());
    }

    @After
    public void closeScreens() {
        HomeTesting.closeAll();
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty(BackendServer.URL_PROPERTY);
        server.stop();
    }

    @Test
    public void shortcutsOpenTheirScreensAndBadgesCount() throws Exception {
        // Set before the home opens, so the badge's first value of 2 is read without any
        // broadcast.
        BaseApplication.getPreferenceManager().setNotificationCount(2);
        NewHomeActivity home = HomeTesting.openHome("car", "Selaras", "selaras").get();
        // Drains the intents started during opening, so the compare check sees only what its own
        // click started.
        HomeTesting.started(home);

        home.findViewById(R.id.textViewCompareVehicle).performClick();
        assertTrue(HomeTesting.started(home).get(0).endsWith("CompareLandingActivity"));
        home.findViewById(R.id.textViewNewsVehicle).performClick();
        Intent news = shadowOf(home).getNextStartedActivity();
        assertTrue(news.getComponent().getClassName().endsWith("AutoNewsActivity"));
        // The news shortcut must ask for tab 0. The -1 is only the default getIntExtra returns
        // when the extra is absent, which would fail the check.
        assertEquals(0, news.getIntExtra("selectedTab", -1));
        // Search is an options menu item, not a view in the layout, so it is clicked through the
        // activity's shadow.
        shadowOf(home).clickMenuItem(R.id.search);
        Intent search = shadowOf(home).getNextStartedActivity();
        assertTrue(search.getComponent().getClassName().endsWith("SearchActivity"));
        assertEquals("HomeScreen", search.getStringExtra("previousScreen"));

        // the notification badge shows the unread count, and hides at none
        TextView badge = home.findViewById(R.id.textViewNotificationCount);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("2", badge.getText().toString());
        BaseApplication.getPreferenceManager().setNotificationCount(0);
        LocalBroadcastManager.getInstance(home).sendBroadcast(new Intent("broadcast_notification"));
        HomeTesting.waitFor(() -> badge.getVisibility() != View.VISIBLE, Duration.ofSeconds(2));
        // INVISIBLE rather than GONE: at a count of zero the badge is hidden but keeps its space.
        assertEquals(View.INVISIBLE, badge.getVisibility());

        // the favourites badge counts what the database holds, in every section
        NewsViewModel news1 = new NewsViewModel();
        news1.setNewsId(701);
        news1.setNewsTitle("Velora Terra gets a quieter diesel");
        news1.setSlug("velora-terra-gets-diesel-update");
        news1.setImageUrl("news/701.png");
        news1.setPublishedDate("2026-12-05");
        // Writes one news item through the favourites service the home's locator hands out. The
        // count_refresh broadcast then asks the home to count again.
        home.getLocator().getSingletonService(IFavouriteService.class).upsertFavouriteItem(home, news1, IFavouriteItemNews.class);
        LocalBroadcastManager.getInstance(home).sendBroadcast(new Intent("count_refresh"));
        TextView favourites = home.findViewById(R.id.textViewFavouriteCount);
        // waitFor polls until the badge shows. It must then read 1, the single item stored above.
        assertTrue(HomeTesting.waitFor(() -> favourites.getVisibility() == View.VISIBLE, Duration.ofSeconds(5)));
        assertEquals("1", favourites.getText().toString());
    }
}
