/*
 * Covers push intake and the inbox against the app's real DAO and preference manager, with no stub
 * backend. setUp zeroes the unread count before each test. store and stored write and read
 * INotification rows through the DAO callbacks and turn any DAO error into an AssertionError.
 * Tests idle the main looper after building an activity so that posted work has finished before
 * rows, counts and started intents are checked. Started intents are taken from the application's
 * or activity's shadow.
 */
package com.albenia.framework.notification.moengage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.model.INotification;
import com.albenia.framework.deeplinking.DeeplinkDispatcherActivity;
import com.albenia.framework.view.shared.widget.notification.NotificationListWidget;
import com.albenia.framework.viewmodel.NotificationViewModel;
import com.albenia.oto.home.activity.NewHomeActivity;
import com.albenia.oto.start.ManifestProviders;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Jobs 2 and 3: a push's launch extras on the home become a stored notification, the unread
 * count rises and the push's web URL is dispatched; the inbox lists the stored notifications
 * newest first, drops those older than 7 days, resets the count, and a tap marks one read and
 * dispatches its URL.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {

    /**
     * The application under test; the DAO, model factory and intent helper all come from it.
     */
    private BaseApplication app;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        // Reset so each test's count starts from zero.
        BaseApplication.getPreferenceManager().setNotificationCount(0);
    }

    private void store(String title, String url, long timestamp) {
        // Only title, URL and timestamp vary per call; the body is derived from the title and the
        // other arguments are fixed.
        INotification notification = app.getModelFactory().createNotification(title, title + " text", "", url,
                "", "mobil", "", timestamp, 0);
        app.getDao().add(notification, new IBaseDao.OnSaveCallback() {
            @Override
            public void onSuccess(Object object) {
            }

            @Override
            public void onError(String message) {
                // Throwing here fails the test at the write instead of later at a row count.
                throw new AssertionError(message);
            }
        });
    }

    private List<INotification> stored() {
        final List<INotification> result = new ArrayList<>();
        app.getDao().getAll(INotification.class, new IBaseDao.OnGetAllCallback<INotification>() {
            @Override
            public void onSuccess(List<INotification> list) {
                result.addAll(list);
            }

            @Override
            public void onError(String message) {
                throw new AssertionError(message);
            }
        }, " ORDER BY TIMESTAMP DESC");
        return result;
    }

    @Test
    public void pushLaunchExtrasAreStoredCountedAndDispatched() throws Exception {
        ManifestProviders.install(); // FirebaseInitProvider, as Android starts it before the home
        Bundle push = new Bundle();
        push.putString("gcm_title", "Harga turun");
        push.putString("gcm_alert", "Jazz kini lebih murah");
        push.putString("gcm_webUrl", "https://www.albenia-oto.example/mobil-baru/honda/jazz");
        push.putString("campaignId", "c-42");
        // Extras reach the home through the app's intent helper, the same way the push bundle is
        // passed in.
        Intent launch = app.getIntentHelper().newHomeIntent(app, push);
        // Only create runs, not setup, so the checks below see what onCreate and the work it posts
        // have done.
        ActivityController<NewHomeActivity> home = Robolectric.buildActivity(NewHomeActivity.class, launch).create();
        shadowOf(Looper.getMainLooper()).idle();

        List<INotification> rows = stored();
        assertEquals(1, rows.size());
        assertEquals("Harga turun", rows.get(0).getTitle());
        assertEquals("https://www.albenia-oto.example/mobil-baru/honda/jazz", rows.get(0).getActionUrl());
        // 0 is the status of a fresh push; the inbox test sees a tapped notification stored with
        // 1.
        assertEquals(0, rows.get(0).getStatus());
        assertEquals(1, BaseApplication.getPreferenceManager().getNotificationCount());

        // The home may start other screens, so intents are skipped until the dispatcher's; if none
        // was started the loop ends on null and the assertion below fails.
        Intent dispatched = shadowOf(app).getNextStartedActivity();
        while (dispatched != null && !DeeplinkDispatcherActivity.class.getName().equals(dispatched.getComponent().getClassName())) {
            dispatched = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(dispatched);
        assertEquals("https://www.albenia-oto.example/mobil-baru/honda/jazz", dispatched.getDataString());
        assertEquals("c-42", dispatched.getStringExtra("campaignId"));

        // A rotation recreates the home with the same launch: the push is not handled again.
        home.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // Still one row and a count of one: recreating the home must neither store nor count the
        // push again.
        assertEquals(1, stored().size());
        assertEquals(1, BaseApplication.getPreferenceManager().getNotificationCount());
    }

    @Test
    public void inboxListsNewestFirstDropsOldOnesAndResetsTheCount() {
        // All timestamps are relative to now: two days old stays within the cutoff and eight days
        // falls outside it.
        long now = System.currentTimeMillis();
        store("Older", "android-app://com.albenia.oto/https/www.albenia-oto.example/berita-mobil/lama-1", now - TimeUnit.DAYS.toMillis(2));
        store("Expired", "https://www.albenia-oto.example/berita-mobil/usang-2", now - TimeUnit.DAYS.toMillis(8));
        store("Newest", "https://www.albenia-oto.example/berita-mobil/baru-3", now);
        // Set to 3 so that opening the inbox can be seen to reset it to 0.
        BaseApplication.getPreferenceManager().setNotificationCount(3);

        ActivityController<NotificationActivity> controller = Robolectric.buildActivity(NotificationActivity.class,
                new Intent(app, NotificationActivity.class)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        NotificationActivity activity = controller.get();

        NotificationListWidget list = activity.findViewById(com.albenia.framework.R.id.recyclerViewNotifications);
        assertEquals(View.VISIBLE, list.getVisibility());
        List<NotificationViewModel> items = list.getItems();
        // Three rows stored, two listed: the eight-day-old one is left out.
        assertEquals(2, items.size());
        assertEquals("Newest", items.get(0).getTitle());
        assertEquals("Older", items.get(1).getTitle());
        assertEquals("Today", items.get(0).getFormattedDate());
        assertTrue(items.get(0).isShowDateHeader());
        // Each item carries a header because the two fall on different days.
        assertTrue(items.get(1).isShowDateHeader());
        // The expired row is removed from storage too, not only left out of the list.
        assertEquals(2, stored().size());
        assertEquals(0, BaseApplication.getPreferenceManager().getNotificationCount());

        // A tap marks the notification read and hands its URL to the dispatcher.
        list.clicked(0, items.get(0));
        shadowOf(Looper.getMainLooper()).idle();
        Intent dispatched = shadowOf(app).getNextStartedActivity();
        assertNotNull(dispatched);
        assertEquals(DeeplinkDispatcherActivity.class.getName(), dispatched.getComponent().getClassName());
        assertEquals("https://www.albenia-oto.example/berita-mobil/baru-3", dispatched.getDataString());
        // Rows are read again sorted newest first, so index 0 is still Newest, now with status 1.
        INotification newest = stored().get(0);
        assertEquals("Newest", newest.getTitle());
        assertEquals(1, newest.getStatus());

        // An app link to a secure web page reaches the dispatcher as that page's URL.
        list.clicked(1, items.get(1));
        // Idled again so the second tap's dispatch has been started before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://www.albenia-oto.example/berita-mobil/lama-1", shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void emptyInboxShowsTheEmptyState() {
        // No rows are stored in this test, so the inbox opens empty.
        ActivityController<NotificationActivity> controller = Robolectric.buildActivity(NotificationActivity.class,
                new Intent(app, NotificationActivity.class)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        View empty = controller.get().findViewById(com.albenia.framework.R.id.emptyLayout);
        assertEquals(View.VISIBLE, empty.getVisibility());
        // Asserted as not visible rather than GONE, so either GONE or INVISIBLE passes.
        assertFalse(controller.get().findViewById(com.albenia.framework.R.id.recyclerViewNotifications).getVisibility() == View.VISIBLE);
    }

    @Test
    public void fullScreenNotificationShowsThePushAndItsCardOpensTheLink() {
        // The full-screen activity takes the same gcm_ keys as the push bundle, here as plain
        // intent extras.
        Intent push = new Intent(app, com.albenia.framework.activity.FullScreenNotificationActivity.class)
                .putExtra("gcm_title", "Promo akhir tahun")
                .putExtra("gcm_alert", "Diskon untuk Jazz")
                .putExtra("gcm_webUrl", "https://www.albenia-oto.example/mobil-baru/honda/jazz");
        com.albenia.framework.activity.FullScreenNotificationActivity activity =
                Robolectric.buildActivity(com.albenia.framework.activity.FullScreenNotificationActivity.class, push).setup().get();
        assertEquals("Promo akhir tahun", ((android.widget.TextView) activity.findViewById(com.albenia.framework.R.id.title)).getText().toString());
        assertEquals("Diskon untuk Jazz", ((android.widget.TextView) activity.findViewById(com.albenia.framework.R.id.description)).getText().toString());
        // No image extra is given, so the image view stays hidden.
        assertEquals(View.GONE, activity.findViewById(com.albenia.framework.R.id.image).getVisibility());

        activity.findViewById(com.albenia.framework.R.id.clickableLayout).performClick();
        // Read from the activity's shadow because the click starts the dispatcher from the
        // activity.
        Intent dispatched = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeeplinkDispatcherActivity.class.getName(), dispatched.getComponent().getClassName());
        assertEquals("https://www.albenia-oto.example/mobil-baru/honda/jazz", dispatched.getDataString());
        // The card closes the screen once it has dispatched the link.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fullScreenNotificationWithoutALinkClosesOnTap() {
        // Same push without gcm_webUrl.
        Intent push = new Intent(app, com.albenia.framework.activity.FullScreenNotificationActivity.class)
                .putExtra("gcm_title", "Promo akhir tahun")
                .putExtra("gcm_alert", "Diskon untuk Jazz");
        com.albenia.framework.activity.FullScreenNotificationActivity activity =
                Robolectric.buildActivity(com.albenia.framework.activity.FullScreenNotificationActivity.class, push).setup().get();

        activity.findViewById(com.albenia.framework.R.id.clickableLayout).performClick();
        // With no URL nothing is started, yet the tap still finishes the screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
