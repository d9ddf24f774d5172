/*
 * Checks an article two ways against the stub backend. First it goes straight through the news
 * service, collecting the view model with a callback. Then it builds NewsDetailActivity from the
 * intent the app's intent helper makes, and follows the page to the web view body, the photo grid,
 * the full-screen gallery and the share chooser. Every check waits on waitFor before reading,
 * since loads finish asynchronously.
 */
package com.albenia.framework.autonews;

import static com.albenia.framework.NewCarsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.NewCarsTestSupport;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.autonews.activity.GalleryImageDetailActivity;
import com.albenia.framework.autonews.activity.NewsDetailActivity;
import com.albenia.framework.autonews.fragment.GalleryListFragment;
import com.albenia.framework.autonews.viewmodel.NewsDetailViewModel;
import com.albenia.framework.network.service.INewsService;
import com.albenia.framework.view.shared.widget.newspager.NewsPagerWidget;
import com.albenia.oto.network.locator.ServiceLocator;
import com.albenia.stubs.backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Job 3: an article (v2/content/detail) as its screen loads it: header, body, pictures, related
 * news and the share text; the body shows in the page's web view; the screen pages to it and its
 * pictures open in the photo grid.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsDetailActivityTest {

    /**
     * Static and shared by both tests, started once before them and stopped after them.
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

    /** Collects the article the service hands over. */
    private static final class Articles extends IViewCallback<NewsDetailViewModel> {
        /**
         * Tests read this list only after waitFor has seen it non-empty.
         */
        final List<NewsDetailViewModel> loaded = new ArrayList<>();

        /**
         * Reports live on every call, since this callback has no screen whose lifecycle could end.
         */
        @Override
        public boolean isLive() {
            return true;
        }

        @Override
        public void onSuccess(NewsDetailViewModel model) {
            loaded.add(model);
        }

        /**
         * Left empty: a failed load leaves the list empty, so the wait's assertion fails.
         */
        @Override
        public void onFailure(Throwable throwable) {
        }
    }

    @Test
    public void theArticleCarriesItsPartsAndShareText() throws Exception {
        // A ServiceLocator built on the test application supplies the news service, so this test
        // needs no screen.
        INewsService service = new ServiceLocator(RuntimeEnvironment.getApplication()).getService(INewsService.class);
        Articles articles = new Articles();
        // Only the slug matters to this test; the remaining arguments are passed empty or zero.
        service.getNewsDetail(RuntimeEnvironment.getApplication(), "nordhav-fjord-revealed", "", "", 0, articles);
        assertTrue(waitFor(() -> !articles.loaded.isEmpty()));

        NewsDetailViewModel article = articles.loaded.get(0);
        assertEquals("Nordhav Fjord revealed ahead of launch", article.getNewsDetailHeaderViewModel().getNewsTitle());
        // The view count is compared as text, "2210".
        assertEquals("2210", article.getNewsDetailHeaderViewModel().getViewCount());
        assertTrue(article.getNewsViewModel().getFullDescription().contains("Nordhav showed the Fjord"));
        // This article carries three gallery image URLs; the grid and the full-screen gallery
        // below expect the same count.
        assertEquals(3, article.getGalleryImageUrl().size());
        assertEquals("Nordhav", article.getBrandName());
        // The Fjord is upcoming, so the article offers a launch alert.
        assertNotNull(article.getWebLeadViewModel());
        // The share text must name the model ("on Fjord") and hold the news path with the slug.
        assertTrue(article.getShareText().contains("on Fjord") && article.getShareText().contains("/news/nordhav-fjord-revealed"));
    }

    @Test
    public void theScreenShowsTheArticleAndItsPhotoGrid() throws Exception {
        // The intent is made the way other screens make it, with the news type, the slug and
        // "711".
        Intent intent = ((BaseApplication) ApplicationProvider.getApplicationContext()).getIntentHelper()
                .newNewsDetailActivity(ApplicationProvider.getApplicationContext(), NewsDetailActivity.TYPE_NEWS, "nordhav-fjord-revealed", "711");
        NewsDetailActivity activity = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
        NewsPagerWidget pager = activity.findViewById(R.id.newsPagerWidget);
        // The article is the first page; the next article is added behind it as it loads.
        assertTrue(waitFor(() -> pager.viewPager.getAdapter() != null && pager.viewPager.getAdapter().getCount() >= 1));
        assertEquals("Nordhav Fjord revealed ahead of launch",
                pager.getItem().getItems().get(0).getNewsDetailHeaderViewModel().getNewsTitle());

        // The article's body (its HTML in the news theme) is loaded into the page's web view.
        NewCarsTestSupport.layOut(activity.getWindow().getDecorView());
        // The layOut call above lets the pager create its page views, so the web view can be
        // found.
        WebView body = activity.findViewById(R.id.webViewNewsDetails);
        assertNotNull(body);
        // The shadow WebView records the last loadDataWithBaseURL call; the test polls until it
        // exists, then checks that its data holds the article text.
        assertTrue(waitFor(() -> shadowOf(body).getLastLoadDataWithBaseURL() != null));
        assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.contains("Nordhav showed the Fjord"));

        // Tapping the gallery control adds GalleryListFragment under its TAG; its adapter must
        // show the same three pictures.
        activity.findViewById(R.id.gallery).performClick();
        assertTrue(waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(GalleryListFragment.TAG) != null));
        Fragment grid = activity.getSupportFragmentManager().findFragmentByTag(GalleryListFragment.TAG);
        assertEquals(3, ((GalleryListFragment) grid).mGalleryList.getAdapter().getItemCount());

        // A tapped photo opens the full-screen gallery on that photo, with the article's photos.
        NewCarsTestSupport.layOut(activity.getWindow().getDecorView());
        // The second layOut gives the RecyclerView its child views, so child 0 is the first photo.
        View photo = ((GalleryListFragment) grid).mGalleryList.getChildAt(0).findViewById(R.id.gallery_image);
        photo.performClick();
        Intent fullScreen = shadowOf(activity).getNextStartedActivity();
        assertEquals(GalleryImageDetailActivity.class.getName(), fullScreen.getComponent().getClassName());
        // The tapped photo's tag must equal the selected-URL extra, and the list extra carries all
        // three pictures.
        assertEquals(photo.getTag(), fullScreen.getStringExtra(GalleryImageDetailActivity.SELECTED_IMAGE_URL));
        assertEquals(3, fullScreen.getStringArrayListExtra(GalleryImageDetailActivity.IMAGE_LIST).size());

        // Share offers the article's share text.
        activity.findViewById(R.id.share).performClick();
        // Share starts a chooser; the actual share intent is wrapped inside it as EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("nordhav-fjord-revealed"));
    }
}
