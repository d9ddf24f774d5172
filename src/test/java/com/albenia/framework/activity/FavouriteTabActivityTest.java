/*
 * Drives FavouriteTabActivity, opened through NewCarsTestSupport.open with a section extra, and
 * checks its tabs, the favourites listed per section, and removal with the heart button. Before
 * each test every favourite table is emptied, the favourite service's caches are refreshed, and
 * two new cars and two news items (one of them a video) are upserted, so each test starts with
 * four favourite records. closeAll after each test pauses, stops and destroys every screen the
 * test opened.
 */
package com.albenia.framework.activity;

import static com.albenia.framework.NewCarsTestSupport.layOut;
import static com.albenia.framework.NewCarsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.albenia.framework.NewCarsTestSupport;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.greendao.DaoSession;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.db.model.IFavouriteItemNews;
import com.albenia.framework.fragment.FavouriteListFragment;
import com.albenia.framework.network.service.IFavouriteService;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 8: the favourites screen shows a tab per section (new cars, used cars, news, reviews,
 * videos) with the stored favourites of that section, opens at the section asked for, and a
 * favourite removed from its list is deleted and the counts follow.
 */
@RunWith(RobolectricTestRunner.class)
public class FavouriteTabActivityTest {

    /**
     * The database session of the current application; every DAO these tests touch comes from it.
     */
    private static DaoSession session() {
        return ((BaseApplication) ApplicationProvider.getApplicationContext()).getDao().getDaoSession();
    }

    private static IFavouriteService favourites() {
        // getSingletonService returns the app's single favourite service, so the cache refreshed
        // in setup is the one the screen reads.
        return ((BaseApplication) ApplicationProvider.getApplicationContext()).getLocator().getSingletonService(IFavouriteService.class);
    }

    /**
     * A new-car favourite with an id, slugs and a display name; the price range text is the same
     * for every car.
     */
    private static CarViewModel car(String id, String brand, String model, String name) {
        CarViewModel car = new CarViewModel();
        car.setModelId(id);
        car.setBrandLinkRewrite(brand);
        car.setModelLinkRewrite(model);
        car.setDisplayName(name);
        car.setPriceRange("Rp 142 - 176 Juta");
        return car;
    }

    /**
     * The video flag decides which tab an item lands on: item 501 counts under news, and item 502
     * under videos.
     */
    private static NewsViewModel news(int id, String title, boolean video) {
        NewsViewModel news = new NewsViewModel();
        news.setNewsId(id);
        news.setNewsTitle(title);
        news.setVideo(video);
        news.setCardType(0);
        news.setSlug("news-" + id);
        news.setImageUrl("https://img.albenia-oto.example/news/" + id + ".jpg");
        news.setPublishedDate("2026-12-01");
        return news;
    }

    @Before
    public void storedFavourites() {
        NewCarsTestSupport.useCarBusinessUnit();
        // The tables are emptied before the caches are refreshed, so the caches are rebuilt from
        // empty tables and hold none of an earlier test's favourites.
        session().getFavouriteDao().deleteAll();
        session().getNewVehicleDao().deleteAll();
        session().getFavoriteNewsDao().deleteAll();
        session().getFavoriteUVDao().deleteAll();
        Context context = ApplicationProvider.getApplicationContext();
        favourites().updateCache(context, IFavouriteItemNewVehicle.class);
        favourites().updateCache(context, IFavouriteItemNews.class);
        // upsertFavouriteItem answers 1 for each new item; asserting it stops the test here if
        // setup did not store an item.
        assertEquals(1, favourites().upsertFavouriteItem(context, car("11", "velora", "breeze", "Velora Breeze"), IFavouriteItemNewVehicle.class));
        assertEquals(1, favourites().upsertFavouriteItem(context, car("21", "kirana", "sora", "Kirana Sora"), IFavouriteItemNewVehicle.class));
        assertEquals(1, favourites().upsertFavouriteItem(context, news(501, "Breeze facelift spotted", false), IFavouriteItemNews.class));
        assertEquals(1, favourites().upsertFavouriteItem(context, news(502, "Terra walkaround", true), IFavouriteItemNews.class));
    }

    private static FavouriteTabActivity open(String section) {
        // The section extra picks the tab that is selected when the screen opens.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FavouriteTabActivity.class).putExtra("section", section);
        return NewCarsTestSupport.open(FavouriteTabActivity.class, intent);
    }

    private static String tab(FavouriteTabActivity activity, int index) {
        TabLayout tabs = activity.findViewById(R.id.tab_favourite);
        return String.valueOf(tabs.getTabAt(index).getText());
    }

    @After
    public void closeScreens() throws InterruptedException {
        NewCarsTestSupport.closeAll();
    }

    @Test
    public void eachSectionListsItsFavouritesAndTheAskedSectionOpens() throws Exception {
        // Opening at videos, the fifth tab, gives a selected position of 4.
        FavouriteTabActivity activity = open("videos");
        assertEquals("the bar shows the screen's title", activity.getString(R.string.favourites_title),
                String.valueOf(((Toolbar) activity.findViewById(R.id.toolbar_favourite)).getTitle()));
        TabLayout tabs = activity.findViewById(R.id.tab_favourite);
        assertEquals(5, tabs.getTabCount());
        assertEquals(4, tabs.getSelectedTabPosition());
        // The new-cars tab shows its count through favourites_tab_count, here 2, while the used
        // tab, which has no favourites, shows its plain title.
        assertEquals(activity.getString(R.string.favourites_tab_count, activity.getString(R.string.favourites_tab_new), 2), tab(activity, 0));
        assertEquals(activity.getString(R.string.favourites_tab_used), tab(activity, 1));

        assertEquals(2, activity.getFavourites("new").size());
        assertEquals(0, activity.getFavourites("used").size());
        assertEquals(1, activity.getFavourites("news").size());
        assertEquals(0, activity.getFavourites("reviews").size());
        assertEquals(1, activity.getFavourites("videos").size());
        // Every listed favourite is a stored record pointing at its item.
        assertEquals(4, session().getFavouriteDao().loadAll().size());
    }

    @Test
    public void aFavouriteRemovedFromItsListIsDeletedAndTheCountFollows() throws Exception {
        FavouriteTabActivity activity = open("new");
        // Waits until the fragment for the new section has a view, its list has an adapter, and
        // the adapter holds both stored cars.
        assertTrue(waitFor(() -> firstList(activity) != null && firstList(activity).getAdapter() != null
                && firstList(activity).getAdapter().getItemCount() == 2));
        RecyclerView list = firstList(activity);
        // Lays the list out at 1080 by 1920 so it creates its rows; without this
        // findViewHolderForAdapterPosition returns null.
        layOut(list);
        // Waits until row 0 has bound a model name, so the click lands on a filled row.
        assertTrue(waitFor(() -> {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
            return row != null && row.itemView.findViewById(R.id.tv_model_name) != null
                    && ((android.widget.TextView) row.itemView.findViewById(R.id.tv_model_name)).getText().length() > 0;
        }));

        View heart = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageViewWishList);
        assertNotNull(heart);
        heart.performClick();

        // After the click: one new-vehicle row left, three favourite records (4 minus 1), and the
        // new tab's count falling from 2 to 1.
        assertTrue(waitFor(() -> session().getNewVehicleDao().loadAll().size() == 1));
        assertTrue(waitFor(() -> session().getFavouriteDao().loadAll().size() == 3));
        assertTrue(waitFor(() -> tab(activity, 0).equals(activity.getString(R.string.favourites_tab_count, activity.getString(R.string.favourites_tab_new), 1))));
    }

    private static RecyclerView firstList(FavouriteTabActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Matches on the section argument as well as the type, since fragments of other
            // sections share the class; fragments without a view are passed over.
            if (fragment instanceof FavouriteListFragment && "new".equals(fragment.getArguments().getString("section"))
                    && fragment.getView() != null) {
                return fragment.getView().findViewById(R.id.recyclerViewFavourite);
            }
        }
        return null;
    }
}
