/*
 * Tests the news screen's tabs, its filter screen and the way to an article, under Robolectric
 * against a stub backend started once for the class. Tests open AutoNewsActivity at a chosen tab
 * through NewCarsTestSupport.open. They find that tab's fragment in the fragment manager and read
 * its widget's items, polling with waitFor until the lists have filled. Filter results are fed
 * back by calling onActivityResult with the tab's request code. The result comes either from a
 * real NewsFilterActivity run or from an intent built by hand.
 */
package com.albenia.framework.autonews;

import static com.albenia.framework.NewCarsTestSupport.findAll;
import static com.albenia.framework.NewCarsTestSupport.findByText;
import static com.albenia.framework.NewCarsTestSupport.startedActivities;
import static com.albenia.framework.NewCarsTestSupport.startedScreen;
import static com.albenia.framework.NewCarsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.albenia.framework.NewCarsTestSupport;
import com.albenia.framework.R;
import com.albenia.framework.autonews.activity.AutoNewsActivity;
import com.albenia.framework.autonews.activity.NewsDetailActivity;
import com.albenia.framework.autonews.activity.NewsFilterActivity;
import com.albenia.framework.autonews.fragment.AutoNewsBaseFragment;
import com.albenia.framework.autonews.fragment.AutoZoneFragment;
import com.albenia.framework.autonews.fragment.NewsFragment;
import com.albenia.framework.autonews.fragment.PhotosFragment;
import com.albenia.framework.autonews.fragment.ReviewFragment;
import com.albenia.framework.autonews.fragment.VideoFragment;
import com.albenia.framework.autonews.network.models.NewsTabSection;
import com.albenia.framework.view.shared.widget.cards.NewsCard;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.stubs.backend.BackendServer;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Job 1: the news tab of the news screen lists the articles of v2/content/index, newest first;
 * its filter screen offers the news tags and the brands; the chosen brand and tag narrow the list;
 * a tapped article opens the article screen. Job 2: the reviews, videos, Auto Zone and photos tabs
 * each list their items.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoNewsActivityTest {

    /**
     * Shared by every test, started and stopped through NewCarsTestSupport.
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

    /** Ends the screens, so the answers of their other tabs still on the way reach no later test. */
    @After
    public void closeScreens() throws InterruptedException {
        NewCarsTestSupport.closeAll();
    }

    private static AutoNewsActivity openNews() {
        // KEY_SELECTED_TAB takes the tab's position, so the screen opens on the news tab.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AutoNewsActivity.class)
                .putExtra(AutoNewsActivity.KEY_SELECTED_TAB, NewsTabSection.NEWS.getPosition());
        return NewCarsTestSupport.open(AutoNewsActivity.class, intent);
    }

    private static NewsFragment newsTab(AutoNewsActivity activity) {
        // Scans the activity's fragments for the news tab; it returns null until the tab has been
        // added, which is why callers check for null inside waitFor.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NewsFragment) {
                return (NewsFragment) fragment;
            }
        }
        return null;
    }

    private static List<NewsViewModel> shownNews(AutoNewsActivity activity) {
        // Reads the items held by the tab's list widget; it dereferences newsTab's result, so call
        // it only once newsTab is non-null.
        return newsTab(activity).widget.getItems();
    }

    @Test
    public void newsTabListsArticlesAndTheFilterNarrowsThem() throws Exception {
        AutoNewsActivity activity = openNews();
        assertTrue(waitFor(() -> newsTab(activity) != null && !shownNews(activity).isEmpty()));
        // Newest first: the first of the six stub articles is the latest one.
        assertEquals("Nordhav Fjord revealed ahead of launch", shownNews(activity).get(0).getNewsTitle());
        assertEquals(6, shownNews(activity).size());

        // Filter opens the filter screen for the news tab.
        startedActivities(activity);
        activity.findViewById(R.id.filterButton).performClick();
        Intent filterIntent = startedScreen(startedActivities(activity), NewsFilterActivity.class);
        assertNotNull("filter did not open the filter screen", filterIntent);
        // The fragment extra tells the filter screen which tab asked, here News.
        assertEquals("News", filterIntent.getStringExtra("fragment"));

        NewsFilterActivity filter = Robolectric.buildActivity(NewsFilterActivity.class, filterIntent).setup().get();
        // Tags and brands are both waited for, so neither list is read before it shows.
        assertTrue(waitFor(() -> findByText(filter.findViewById(R.id.categoryGroup), "Launches") != null
                && findByText(filter.findViewById(R.id.brandContainer), "Velora") != null));
        // "All" first, then the news tags in the data's order.
        List<RadioButton> categories = findAll(filter.findViewById(R.id.categoryGroup), RadioButton.class);
        assertEquals(filter.getString(R.string.content_filter_all), categories.get(0).getText().toString());
        assertTrue(categories.get(0).isChecked());
        ((RadioButton) findByText(filter.findViewById(R.id.categoryGroup), "Launches")).performClick();
        ((CheckBox) findByText(filter.findViewById(R.id.brandContainer), "Velora")).performClick();
        // Apply sets the choices as result extras and finishes the filter screen.
        filter.findViewById(R.id.applyButton).performClick();

        assertTrue(filter.isFinishing());
        Intent result = shadowOf(filter).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
        assertEquals("velora", result.getStringExtra("brandsSlug"));
        assertEquals("Velora", result.getStringExtra("brands"));
        // The brand slug and name come from the checked box, and the category slug from the chosen
        // tag.
        assertEquals("launch", result.getStringExtra("categorySlug"));

        // The news screen applies the result: Velora's launch news only.
        activity.onActivityResult(NewsTabSection.NEWS.getRequestCode(), Activity.RESULT_OK, result);
        assertTrue(waitFor(() -> shownNews(activity).size() == 1));
        // Of the six articles, only one is both Velora's and a launch.
        assertEquals("velora-breeze-gets-new-colours", shownNews(activity).get(0).getSlug());
    }

    @Test
    public void theAutoZoneFilterOffersTheBrandsAlone() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AutoNewsActivity.class)
                .putExtra(AutoNewsActivity.KEY_SELECTED_TAB, NewsTabSection.AUTO_ZONE.getPosition());
        AutoNewsActivity activity = NewCarsTestSupport.open(AutoNewsActivity.class, intent);
        startedActivities(activity);
        activity.findViewById(R.id.filterButton).performClick();
        Intent filterIntent = startedScreen(startedActivities(activity), NewsFilterActivity.class);
        NewsFilterActivity filter = Robolectric.buildActivity(NewsFilterActivity.class, filterIntent).setup().get();
        assertTrue(waitFor(() -> findByText(filter.findViewById(R.id.brandContainer), "Velora") != null));
        // Settled before the visibility is read, so any late change to the category group has
        // already happened.
        NewCarsTestSupport.settle();
        // The Auto Zone list is asked by brand alone: no categories to choose from.
        assertEquals(View.GONE, filter.findViewById(R.id.categoryGroup).getVisibility());
    }

    private static AutoZoneFragment autoZoneTab(AutoNewsActivity activity) {
        // The same lookup as newsTab, but for the Auto Zone fragment; it returns null until that
        // tab is added.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AutoZoneFragment) {
                return (AutoZoneFragment) fragment;
            }
        }
        return null;
    }

    @Test
    public void aSortOfTheAutoZoneTabKeepsItsBrandFilter() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AutoNewsActivity.class)
                .putExtra(AutoNewsActivity.KEY_SELECTED_TAB, NewsTabSection.AUTO_ZONE.getPosition());
        AutoNewsActivity activity = NewCarsTestSupport.open(AutoNewsActivity.class, intent);
        // The Auto Zone stub lists two items before any filter.
        assertTrue(waitFor(() -> autoZoneTab(activity) != null && autoZoneTab(activity).widget.getItems().size() == 2));

        // The filter screen's answer: Kirana only.
        Intent result = new Intent().putExtra("brandsSlug", "kirana").putExtra("brands", "Kirana");
        // Sent with the Auto Zone tab's own request code, so it reaches that tab and not the news
        // tab.
        activity.onActivityResult(NewsTabSection.AUTO_ZONE.getRequestCode(), Activity.RESULT_OK, result);
        assertTrue(waitFor(() -> autoZoneTab(activity).widget.getItems().size() == 1));

        // Sort by most viewed: still Kirana's article alone.
        activity.findViewById(R.id.sortButton).performClick();
        // The window is laid out after the sort click, so the sort list's rows exist before they
        // are looked up.
        NewCarsTestSupport.layOut(activity.getWindow().getDecorView());
        View mostViewed = findByText(activity.findViewById(R.id.sortByListView), "Most viewed");
        ((View) mostViewed.getParent()).performClick();
        NewCarsTestSupport.settle();
        List<NewsViewModel> shown = autoZoneTab(activity).widget.getItems();
        // If the sort dropped the brand filter, both articles would come back.
        assertEquals(1, shown.size());
        assertEquals("hill-climb-weekend", shown.get(0).getSlug());
    }

    @Test
    public void theScreenShowsItsTitleItsSelectedTabAndCardsAsWideAsTheList() throws Exception {
        AutoNewsActivity activity = openNews();
        assertTrue(waitFor(() -> newsTab(activity) != null && !shownNews(activity).isEmpty()));
        Toolbar bar = activity.findViewById(R.id.toolbar_actionbar);
        assertEquals("the bar shows the screen's title", activity.getString(R.string.news), String.valueOf(bar.getTitle()));
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // The colour the tab text takes in the selected state, or 0 when no state matches.
        int selected = tabs.getTabTextColors().getColorForState(new int[]{android.R.attr.state_selected}, 0);
        // It must differ from the primary colour, or the selected label would not stand out on the
        // strip.
        assertNotEquals("the selected tab's label shows on the red strip", ContextCompat.getColor(activity, R.color.colorPrimary), selected);
        // Layout is forced so that widths are real before they are compared.
        NewCarsTestSupport.layOut(activity.getWindow().getDecorView());
        NewsCard card = findAll(newsTab(activity).getView(), NewsCard.class).get(0);
        assertEquals("a news card is as wide as its list", ((View) card.getParent()).getWidth(), card.getWidth());
    }

    @Test
    public void aTappedArticleOpensTheArticleScreen() throws Exception {
        AutoNewsActivity activity = openNews();
        assertTrue(waitFor(() -> newsTab(activity) != null && !shownNews(activity).isEmpty()));
        NewsViewModel first = shownNews(activity).get(0);
        startedActivities(activity);

        // Calls the widget's click callback for position 0 directly, instead of tapping a view.
        newsTab(activity).widget.clicked(0, first);

        Intent article = startedScreen(startedActivities(activity), NewsDetailActivity.class);
        assertNotNull("the article screen did not open", article);
        assertEquals("nordhav-fjord-revealed", article.getStringExtra(NewsDetailActivity.KEY_SLUG));
        // The default of -1 makes a missing type fail the check.
        assertEquals(NewsDetailActivity.TYPE_NEWS, article.getIntExtra(NewsDetailActivity.KEY_TYPE, -1));
    }

    @Test
    public void theReviewVideoAutoZoneAndPhotoTabsListTheirItems() throws Exception {
        // Each row pairs a tab with the fragment class that shows it.
        Object[][] tabs = {
                {NewsTabSection.REVIEWS, ReviewFragment.class},
                {NewsTabSection.VIDEOS, VideoFragment.class},
                {NewsTabSection.AUTO_ZONE, AutoZoneFragment.class},
                {NewsTabSection.PHOTOS, PhotosFragment.class}};
        for (Object[] tab : tabs) {
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AutoNewsActivity.class)
                    .putExtra(AutoNewsActivity.KEY_SELECTED_TAB, ((NewsTabSection) tab[0]).getPosition());
            // A fresh screen is opened for each tab; closeAll ends them after the test.
            AutoNewsActivity activity = NewCarsTestSupport.open(AutoNewsActivity.class, intent);
            Class<?> type = (Class<?>) tab[1];
            assertTrue(tab[0] + " shows nothing", waitFor(() -> {
                for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                    // The widget can be null before the fragment sets it, so it is checked before
                    // its items are read.
                    if (type.isInstance(fragment) && ((AutoNewsBaseFragment) fragment).widget != null
                            && !((AutoNewsBaseFragment) fragment).widget.getItems().isEmpty()) {
                        return true;
                    }
                }
                return false;
            }));
        }
    }
}
