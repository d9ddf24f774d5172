/*
 * Checks that site links, handed to the deep-link dispatcher, start the right content screen, and
 * that the started screen then loads its content from a stub backend. Each test calls open to run
 * the dispatcher and collect the intents it started, and picks the wanted one with startedScreen.
 * The news and article tests then build that screen from the picked intent and poll with waitFor
 * until the data shows. The video test checks only the started intent.
 */
package com.albenia.framework.autonews;

import static com.albenia.framework.NewCarsTestSupport.startedScreen;
import static com.albenia.framework.NewCarsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.albenia.framework.NewCarsTestSupport;
import com.albenia.framework.R;
import com.albenia.framework.autonews.activity.AutoNewsActivity;
import com.albenia.framework.autonews.activity.NewsDetailActivity;
import com.albenia.framework.autonews.activity.VideoActivity;
import com.albenia.framework.autonews.fragment.NewsFragment;
import com.albenia.framework.deeplinking.DeeplinkDispatcherActivity;
import com.albenia.framework.view.shared.widget.newspager.NewsPagerWidget;
import com.albenia.stubs.backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Jobs 1, 3 and 4 from a link on the site: the news listing link opens the news screen, which
 * lists the news; an article link opens and loads the article; a video link opens the player.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentDeepLinksTest {

    /**
     * Static and shared by every test of the class, so backend state one test leaves is still
     * there for the next.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = NewCarsTestSupport.startBackend();
    }

    @AfterClass
    public static void stopServer() {
        NewCarsTestSupport.stopBackend(server);
    }

    /** Delivers the link as Android does and returns the screens the dispatcher started. */
    private static List<Intent> open(String path) {
        Application app = ApplicationProvider.getApplicationContext();
        // The link is the app's deep-linking base URL string with the path appended, so
        // "/berita-mobil" becomes that base followed by "/berita-mobil".
        String link = app.getString(R.string.base_url_for_deeplinking) + path;
        ShadowApplication shadowApp = shadowOf(app);
        // The empty loop drains the shadow application's queue of started activities, so the
        // returned list holds only what this link started and not what earlier launches left.
        while (shadowApp.getNextStartedActivity() != null) {
            // drop what earlier launches left
        }
        // The intent carries ACTION_VIEW with the link as its data, and setClass sends it straight
        // to the dispatcher without intent-filter resolution.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, DeeplinkDispatcherActivity.class);
        // Only create() runs, so the dispatcher handles the link during onCreate and is never
        // resumed.
        Robolectric.buildActivity(DeeplinkDispatcherActivity.class, intent).create();
        // Idling the main looper runs any work the dispatcher posted, so starts made from posted
        // tasks are queued before the queue is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<Intent> started = new ArrayList<>();
        Intent next;
        // Every started intent is collected in order; there may be more than one, which is why
        // callers pick theirs by class.
        while ((next = shadowApp.getNextStartedActivity()) != null) {
            started.add(next);
        }
        return started;
    }

    /**
     * Returns null while no NewsFragment is attached yet, which the wait in the news test treats
     * as not ready.
     */
    private static NewsFragment newsTab(AutoNewsActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NewsFragment) {
                return (NewsFragment) fragment;
            }
        }
        return null;
    }

    @Test
    public void theNewsLinkOpensTheNewsList() throws Exception {
        Intent news = startedScreen(open("/berita-mobil"), AutoNewsActivity.class);
        assertNotNull("the news link did not open the news screen", news);

        AutoNewsActivity activity = Robolectric.buildActivity(AutoNewsActivity.class, news).setup().get();
        // Polls until the news tab is attached and its widget holds at least one item; the first
        // item must be the first news the backend returns.
        assertTrue(waitFor(() -> newsTab(activity) != null && !newsTab(activity).widget.getItems().isEmpty()));
        assertEquals("Nordhav Fjord revealed ahead of launch", newsTab(activity).widget.getItems().get(0).getNewsTitle());
    }

    @Test
    public void anArticleLinkOpensAndLoadsTheArticle() throws Exception {
        Intent article = startedScreen(open("/berita-mobil/nordhav-fjord-revealed"), NewsDetailActivity.class);
        assertNotNull("the article link did not open the article", article);
        // The slug extra must equal the link's final segment, "nordhav-fjord-revealed".
        assertEquals("nordhav-fjord-revealed", article.getStringExtra(NewsDetailActivity.KEY_SLUG));

        NewsDetailActivity activity = Robolectric.buildActivity(NewsDetailActivity.class, article).setup().get();
        NewsPagerWidget pager = activity.findViewById(R.id.newsPagerWidget);
        // Waits until the pager has an item holding at least one article before the header is
        // read.
        assertTrue(waitFor(() -> pager.getItem() != null && !pager.getItem().getItems().isEmpty()));
        assertEquals("Nordhav Fjord revealed ahead of launch",
                pager.getItem().getItems().get(0).getNewsDetailHeaderViewModel().getNewsTitle());
    }

    @Test
    public void aVideoLinkOpensThePlayer() {
        Intent video = startedScreen(open("/mobil-videos/vFjord004"), VideoActivity.class);
        assertNotNull("the video link did not open the player", video);
        // The video id from the link's final segment, "vFjord004", must arrive under the "videoId"
        // extra.
        assertEquals("vFjord004", video.getStringExtra("videoId"));
    }
}
