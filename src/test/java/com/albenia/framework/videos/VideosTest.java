/*
 * Opens the video screens with Robolectric.buildActivity against the backend shared through
 * NewCarsTestSupport. The first test checks the list's order and card width, taps the first card,
 * builds VideoDetailActivity from the intent that tap started and checks its player fragment. The
 * second test builds VideoActivity from the intent that the app's intent helper makes for a news
 * video and checks its player view.
 */
package com.albenia.framework.videos;

import static com.albenia.framework.NewCarsTestSupport.findAll;
import static com.albenia.framework.NewCarsTestSupport.layOut;
import static com.albenia.framework.NewCarsTestSupport.startedActivities;
import static com.albenia.framework.NewCarsTestSupport.startedScreen;
import static com.albenia.framework.NewCarsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.albenia.framework.NewCarsTestSupport;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.autonews.activity.VideoActivity;
import com.albenia.framework.videos.ui.activities.VideoDetailActivity;
import com.albenia.framework.videos.ui.activities.VideosListActivity;
import com.albenia.framework.videos.ui.cards.VideoListCard;
import com.albenia.framework.videos.ui.widgets.VideoListWidget;
import com.albenia.stubs.backend.BackendServer;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Job 4: watching videos. The PowerDrift list (v1/videos, channel powerdrift) shows its videos
 * newest first, a tapped one opens VideoDetailActivity with its YouTube id, whose player fragment
 * is set up; a news video opens VideoActivity with the android-youtube-player view.
 */
@RunWith(RobolectricTestRunner.class)
public class VideosTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = NewCarsTestSupport.startBackend();
    }

    @AfterClass
    public static void stopServer() {
        NewCarsTestSupport.stopBackend(server);
    }

    @Test
    public void powerDriftListPlaysATappedVideo() throws Exception {
        VideosListActivity activity = Robolectric.buildActivity(VideosListActivity.class).setup().get();
        VideoListWidget list = activity.findViewById(R.id.videoListWidget);
        // The list is ready once its three videos are loaded; vFjord004 comes first as the newest.
        assertTrue(waitFor(() -> list.getItems().size() == 3));
        assertEquals("vFjord004", list.getItems().get(0).getVideoId());
        assertEquals("Volta E range test", list.getItems().get(1).getTitle());

        // Layout creates the cards, so findAll can find them and their bounds can be measured.
        layOut(activity.getWindow().getDecorView());
        List<VideoListCard> cards = findAll(list, VideoListCard.class);
        assertFalse("no video cards were laid out", cards.isEmpty());
        RecyclerView rows = (RecyclerView) cards.get(0).getParent();
        Rect card = new Rect();
        // The bounds include decorations and margins, so they equal the list's width minus its
        // padding only when a card fills a row.
        rows.getDecoratedBoundsWithMargins(cards.get(0), card);
        assertEquals("a video card is as wide as its list", rows.getWidth() - rows.getPaddingLeft() - rows.getPaddingRight(), card.width());
        startedActivities(activity);
        // The click goes to the card's first child, the view that opens the video.
        cards.get(0).getChildAt(0).performClick();

        Intent detail = startedScreen(startedActivities(activity), VideoDetailActivity.class);
        assertNotNull("the video did not open", detail);
        // The detail screen gets the tapped video's YouTube id.
        assertEquals("vFjord004", detail.getStringExtra(VideoDetailActivity.YOUTUBE_VIDEO_ID));

        VideoDetailActivity player = Robolectric.buildActivity(VideoDetailActivity.class, detail).setup().get();
        // Lets the fragment transaction that adds the player run before the fragment is looked up.
        NewCarsTestSupport.settle();
        assertTrue(player.getSupportFragmentManager().findFragmentById(R.id.youtubeplayer) instanceof YouTubePlayerSupportFragment);
        // Without the YouTube service the player can't start; the screen stays open.
        assertFalse(player.isFinishing());
    }

    @Test
    public void aNewsVideoOpensTheYouTubePlayerView() throws Exception {
        Intent intent = ((BaseApplication) ApplicationProvider.getApplicationContext()).getIntentHelper()
                .newVideoActivity(ApplicationProvider.getApplicationContext(), "vTerra001", "NewsScreen.Video");
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        // The news video screen uses the android-youtube-player view, not the YouTube fragment
        // used on the detail screen.
        assertTrue(activity.findViewById(R.id.youtube_player) instanceof YouTubePlayerView);
        assertFalse(activity.isFinishing());
    }
}
