/*
 * Drives the news service, taken from a new ServiceLocator, against one BackendServer shared by
 * the whole class, whose address goes in through OtoConfigService's property. Each request gets a
 * Results callback that keeps every success in a list along with the latest failure. await then
 * idles the main looper between short sleeps until the expected number of results or an error
 * arrives. Tests cover paging, sort and tag filters, the card types of the reviews, videos, photos
 * and auto zone tabs, and a failure for an unknown sort. One test repoints the property at a local
 * proxy and restores it in finally, since the other tests share the same server address.
 */
package com.albenia.carbay.mapper.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.autonews.viewmodel.NewsFilterViewModel;
import com.albenia.framework.network.service.INewsService;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.oto.configuration.OtoConfigService;
import com.albenia.oto.network.locator.ServiceLocator;
import com.albenia.stubs.backend.BackendServer;

import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * The news tab's requests (v2/content/index and v2/content/tags) through NewsService against the
 * stand-in backend: paging, sort, the brand and category filter carried in the tag, and the
 * photo and video tabs' card types.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsServiceTest {

    private static BackendServer server;

    /**
     * Started once for the class; every test reads the same static server, so a test that changes
     * the property must put it back.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer().start();
        System.setProperty(OtoConfigService.BACKEND_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        // Stops the server, then clears the property so later test classes do not inherit this
        // address.
        server.stop();
        System.clearProperty(OtoConfigService.BACKEND_URL_PROPERTY);
    }

    /** The news service as the screens get it, from the app's service locator. */
    private INewsService service() {
        INewsService service = new ServiceLocator(RuntimeEnvironment.getApplication()).getService(INewsService.class);
        assertNotNull("the locator has no news service", service);
        return service;
    }

    /** Collects every result the service hands over. */
    private static final class Results<T extends IViewModel> extends IViewCallback<T> {
        /**
         * A list, since one request can answer more than once: the filter request delivers two
         * models.
         */
        final List<T> results = new ArrayList<>();
        /**
         * Keeps only the latest failure; a later one overwrites an earlier one.
         */
        Throwable error;

        @Override
        public boolean isLive() {
            return true;
        }

        @Override
        public void onSuccess(T t) {
            results.add(t);
        }

        @Override
        public void onFailure(Throwable throwable) {
            error = throwable;
        }
    }

    private static void await(Results<?> results, int count) throws InterruptedException {
        // Up to 200 rounds of 25 ms, about five seconds, stopping early once count results are in
        // or any error is set. It does not fail on timeout, so a missing result shows up later as
        // an index error on get(0).
        for (int i = 0; i < 200 && results.results.size() < count && results.error == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // One more idle runs callbacks posted during the last sleep before the test reads the
        // results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void newsListPagesNewestFirst() throws Exception {
        Results<NewsListViewModel> page1 = new Results<>();
        // Page 1, three per page, sort recent and an empty tag, which applies no brand or category
        // filter.
        service().getNewsList(1, 3, "recent", "", page1);
        await(page1, 1);
        assertNull(page1.error);
        NewsListViewModel list = page1.results.get(0);
        assertEquals(1, list.getCurrentPage());
        assertEquals(3, list.getItems().size());
        // The count covers all matching items, not just this page, so more than three means a
        // second page exists.
        assertTrue(list.getCount() > 3);
        assertEquals("Nordhav Fjord revealed ahead of launch", list.getItems().get(0).getNewsTitle());
        assertEquals("nordhav-fjord-revealed", list.getItems().get(0).getSlug());
        // Card type 0 marks a news card; the tab test expects 1 for reviews, 3 for videos and 5
        // for photo stories.
        assertEquals(0, list.getItems().get(0).getCardType());

        Results<NewsListViewModel> page2 = new Results<>();
        service().getNewsList(2, 3, "recent", "", page2);
        await(page2, 1);
        NewsListViewModel second = page2.results.get(0);
        assertEquals(2, second.getCurrentPage());
        for (NewsViewModel item : second.getItems()) {
            for (NewsViewModel first : list.getItems()) {
                // Compares each slug on page 2 with each of the three on page 1, so the two pages
                // share no item.
                assertTrue(!first.getSlug().equals(item.getSlug()));
            }
        }
    }

    @Test
    public void answerMarkedIdentityEncodedIsReadAsIs() throws Exception {
        // a server in front of the backend hands on its answers unchanged, marked
        // "Content-Encoding: identity"
        HttpServer front = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The proxy forwards every path with its query to the shared server, reads the whole body
        // into memory and sends it back unchanged.
        front.createContext("/", exchange -> {
            byte[] body;
            try (InputStream in = new URL(server.url() + exchange.getRequestURI()).openStream()) {
                body = in.readAllBytes();
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.getResponseHeaders().set("Content-Encoding", "identity");
            // A fixed length equal to the body size, so the client reads exactly the forwarded
            // bytes.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        front.start();
        // The proxy was bound to port 0, so the port it actually got is read back from its
        // address.
        System.setProperty(OtoConfigService.BACKEND_URL_PROPERTY, "http://127.0.0.1:" + front.getAddress().getPort());
        try {
            Results<NewsListViewModel> page = new Results<>();
            service().getNewsList(1, 3, "recent", "", page);
            await(page, 1);
            assertNull(page.error);
            assertEquals("Nordhav Fjord revealed ahead of launch", page.results.get(0).getItems().get(0).getNewsTitle());
        } finally {
            // Restored in finally, so later tests reach the shared server even when an assertion
            // here fails.
            System.setProperty(OtoConfigService.BACKEND_URL_PROPERTY, server.url());
            // Stops the proxy without waiting for open exchanges.
            front.stop(0);
        }
    }

    @Test
    public void brandAndCategoryInTheTagBothApply() throws Exception {
        // AutoNewsBaseFragment.getSlug joins the brand slugs and the category: "velora,launch".
        Results<NewsListViewModel> results = new Results<>();
        // Both parts must match: only one item has this brand and this category at once.
        service().getNewsList(1, 10, "popular", "velora,launch", results);
        await(results, 1);
        List<NewsViewModel> items = results.results.get(0).getItems();
        assertEquals(1, items.size());
        assertEquals("velora-breeze-gets-new-colours", items.get(0).getSlug());

        Results<NewsListViewModel> byBrand = new Results<>();
        // With the brand alone, two items match.
        service().getNewsList(1, 10, "popular", "velora", byBrand);
        await(byBrand, 1);
        List<NewsViewModel> velora = byBrand.results.get(0).getItems();
        assertEquals(2, velora.size());
        // Most viewed first.
        assertEquals("velora-terra-gets-diesel-update", velora.get(0).getSlug());
    }

    @Test
    public void newsFilterGivesAnEmptyModelThenTheTags() throws Exception {
        Results<NewsFilterViewModel> results = new Results<>();
        service().getNewsFilterCategory(results);
        // Waits for two callbacks before reading both models.
        await(results, 2);
        assertEquals(2, results.results.size());
        assertTrue(results.results.get(0).getList().isEmpty());
        List<NewsFilterViewModel.FilterModel> tags = results.results.get(1).getList();
        assertEquals("launch", tags.get(0).getSlug());
        assertEquals("Launches", tags.get(0).getName());
    }

    @Test
    public void reviewsVideosPhotosAndAutoZoneTabs() throws Exception {
        Results<NewsListViewModel> reviews = new Results<>();
        service().getReviewsList(1, 10, "recent", "kirana", reviews);
        await(reviews, 1);
        assertEquals(1, reviews.results.get(0).getItems().size());
        // Reviews come back as card type 1.
        assertEquals(1, reviews.results.get(0).getItems().get(0).getCardType());

        Results<NewsListViewModel> videos = new Results<>();
        service().getVideosList(1, 10, "popular", "velora", videos);
        await(videos, 1);
        List<NewsViewModel> clips = videos.results.get(0).getItems();
        assertEquals(2, clips.size());
        assertEquals(3, clips.get(0).getCardType());
        assertEquals("vTerra001", clips.get(0).getYoutubeVideoId());

        Results<NewsListViewModel> photos = new Results<>();
        service().getPhotosList(1, 10, "recent", "", photos);
        await(photos, 1);
        NewsViewModel story = photos.results.get(0).getItems().get(0);
        // A photo story is card type 5 and carries its images in a list, here four of them.
        assertEquals(5, story.getCardType());
        assertEquals(4, story.getImageList().size());

        Results<NewsListViewModel> autoZone = new Results<>();
        service().getAutoZoneList(1, 10, "recent", "astrel", autoZone);
        await(autoZone, 1);
        assertEquals(1, autoZone.results.get(0).getItems().size());
        assertEquals("charging-at-home-explained", autoZone.results.get(0).getItems().get(0).getSlug());
    }

    @Test
    public void anUnknownSortReachesOnFailure() throws Exception {
        Results<NewsListViewModel> results = new Results<>();
        // An unknown sort name goes to onFailure; await returns as soon as error is set.
        service().getNewsList(1, 10, "cheapest", "", results);
        await(results, 1);
        assertNotNull(results.error);
    }
}
