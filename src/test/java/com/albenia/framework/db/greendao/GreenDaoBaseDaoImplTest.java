/*
 * Exercises the application's DAO against its greenDAO database under Robolectric, saving models
 * built by the application's model factory and reading them back. Every test goes through two
 * helpers: save wraps IBaseDao.add and getAll wraps the two getAll overloads, each collecting its
 * callback's result in a local holder and failing on any error message. The holders are read right
 * after the DAO call returns, so the helpers rely on the callbacks having fired during that call.
 * The tests cover column round-trips, a raw query suffix with ordering and a limit, the ten-row
 * cap on recent searches, rejection of a repeated link, and deleting a favourite.
 */
package com.albenia.framework.db.greendao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.db.model.IBaseModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.dao.IRecentSearchDao;
import com.albenia.framework.db.model.IFavouriteItemNews;
import com.albenia.framework.db.model.IRecentSearch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's database as the application opens it at start (GreenDaoDbManager with the app's
 * migrations): recent searches and favourites stored and read back through the DAO and model
 * factory that the screens get from the application.
 */
@RunWith(RobolectricTestRunner.class)
public class GreenDaoBaseDaoImplTest {

    private BaseApplication app;

    @Before
    public void setUp() {
        // The cast throws ClassCastException unless the application Robolectric builds extends
        // BaseApplication; getDao and getModelFactory on it are how every test reaches the
        // database.
        app = (BaseApplication) RuntimeEnvironment.getApplication();
    }

    @Test
    public void recentSearchIsStoredAndReadBackForItsBusinessUnitNewestFirst() {
        // Timestamps base, base+1 and base+2 make save order the age order, so of the two "mobil"
        // rows Terra is the newer.
        long base = 1_700_000_000_000L;
        save(app.getModelFactory().createRecentSearch("Velora Breeze", "img/breeze.png", "albeniaoto://model/velora/breeze",
                "Hatchback", "<b>Hatchback</b>", "mobil", base));
        save(app.getModelFactory().createRecentSearch("Kirana Sport", "img/sport.png", "albeniaoto://model/kirana/sport",
                "Motor sport", "", "motor", base + 1));
        save(app.getModelFactory().createRecentSearch("Velora Terra", "img/terra.png", "albeniaoto://model/velora/terra",
                "SUV", "", "mobil", base + 2));

        // the query of the search screen for the user's business unit
        List<IRecentSearch> found = getAll(IRecentSearch.class, " WHERE " + IRecentSearchDao.Properties.BUSINESS_UNIT.columnName
                + " = 'mobil' ORDER BY " + IRecentSearchDao.Properties.TIME_STAMP.columnName + " DESC LIMIT 5");

        // Kirana Sport is excluded by its "motor" business unit, and DESC on the timestamp puts
        // Terra (base+2) before Breeze (base); LIMIT 5 does not bite with only two matches.
        assertEquals(2, found.size());
        assertEquals("Velora Terra", found.get(0).getTitle());
        IRecentSearch breeze = found.get(1);
        assertEquals("Velora Breeze", breeze.getTitle());
        assertEquals("img/breeze.png", breeze.getImageUrl());
        assertEquals("albeniaoto://model/velora/breeze", breeze.getLink());
        assertEquals("Hatchback", breeze.getSnippet());
        assertEquals("<b>Hatchback</b>", breeze.getSnippetHtml());
        assertEquals("mobil", breeze.getBusinessUnit());
        assertEquals(base, breeze.getTimeStamp());
    }

    @Test
    public void recentSearchesKeepOnlyTheTenNewest() {
        // Each timestamp equals its index, so "Search 1" is the oldest and "Search 12" the newest;
        // twelve saves against a cap of ten should leave Search 3 through Search 12.
        for (int i = 1; i <= 12; i++) {
            save(app.getModelFactory().createRecentSearch("Search " + i, "img/search" + i + ".png", "albeniaoto://search/" + i, "", "", "mobil", i));
        }

        List<IRecentSearch> all = getAll(IRecentSearch.class, null);

        assertEquals(10, all.size());
        List<String> titles = new ArrayList<>();
        for (IRecentSearch search : all) {
            titles.add(search.getTitle());
        }
        // Both ends of the expected survivors are checked: the newest kept and the oldest kept.
        assertTrue(titles.contains("Search 12"));
        assertTrue(titles.contains("Search 3"));
        assertTrue("the oldest searches stay", !titles.contains("Search 1") && !titles.contains("Search 2"));
    }

    @Test
    public void theCapRemovesOnlyTheOldestSearchWhenANewerOneSharesItsTitle() {
        // Time 1 makes this Breeze the oldest row; with Search 2 to Search 10 the table holds
        // exactly ten rows before the repeat at time 11.
        save(app.getModelFactory().createRecentSearch("Velora Breeze", "img/breeze.png", "albeniaoto://model/velora/breeze",
                "", "", "mobil", 1));
        for (int i = 2; i <= 10; i++) {
            save(app.getModelFactory().createRecentSearch("Search " + i, "img/search" + i + ".png", "albeniaoto://search/" + i, "", "", "mobil", i));
        }
        // the same car found again, through its news
        save(app.getModelFactory().createRecentSearch("Velora Breeze", "img/news-breeze.png", "albeniaoto://news/velora-breeze",
                "", "", "mobil", 11));

        List<IRecentSearch> all = getAll(IRecentSearch.class, null);

        assertEquals(10, all.size());
        List<String> links = new ArrayList<>();
        for (IRecentSearch search : all) {
            links.add(search.getLink());
        }
        // The two Breeze rows share a title, so their links tell them apart: the time-11 row must
        // remain and the time-1 row must be the one removed.
        assertTrue("the newest search stays", links.contains("albeniaoto://news/velora-breeze"));
        assertTrue("the oldest search goes", !links.contains("albeniaoto://model/velora/breeze"));
    }

    @Test
    public void openingTheSameResultAgainKeepsOneRow() {
        save(app.getModelFactory().createRecentSearch("Velora Breeze", "img/breeze.png", "albeniaoto://model/velora/breeze",
                "", "", "mobil", 1));

        // Calls add directly instead of save, because save fails on any error and this test
        // expects one; the one-slot array lets the anonymous callback hand the message out.
        final String[] error = new String[1];
        app.getDao().add(app.getModelFactory().createRecentSearch("Velora Breeze", "img/breeze.png",
                "albeniaoto://model/velora/breeze", "", "", "mobil", 2), new IBaseDao.OnSaveCallback() {
            @Override
            public void onSuccess(Object id) {
            }

            @Override
            public void onError(String message) {
                error[0] = message;
            }
        });

        assertTrue("a second row for the same link was stored", error[0] != null);
        // The rejected add leaves the table with its single earlier row.
        assertEquals(1, getAll(IRecentSearch.class, null).size());
    }

    @Test
    public void favouriteNewsIsStoredReadBackAndDeleted() {
        IFavouriteItemNews news = app.getModelFactory().createFavouriteNews("n-42", "img/news42.png",
                "Velora Breeze launched", "2024-05-01", "velora-breeze-launched", 1);
        // save returns the id handed to onSuccess; a positive value shows the favourite got a row
        // id.
        long id = save(news);
        assertTrue(id > 0);

        List<IFavouriteItemNews> favourites = getAll(IFavouriteItemNews.class, null);
        assertEquals(1, favourites.size());
        IFavouriteItemNews stored = favourites.get(0);
        assertEquals("Velora Breeze launched", stored.getTitle());
        assertEquals("velora-breeze-launched", stored.getNewsSlug());
        assertEquals("img/news42.png", stored.getImageUrl());

        final String[] error = new String[1];
        // Deletes the instance read back from the database, not the one built by the factory; an
        // empty getAll afterwards confirms the row is gone.
        app.getDao().delete(stored, new IBaseDao.OnDeleteCallback() {
            @Override
            public void onSuccess(Object model) {
            }

            @Override
            public void onError(String message) {
                error[0] = message;
            }
        });
        assertNull(error[0]);
        assertTrue(getAll(IFavouriteItemNews.class, null).isEmpty());
    }

    /**
     * Slot 0 receives the id and slot 1 the error message. If neither callback ran before add
     * returned, unboxing null throws NullPointerException; a non-Long id throws
     * ClassCastException.
     */
    private long save(IBaseModel model) {
        final Object[] result = new Object[2];
        app.getDao().add(model, new IBaseDao.OnSaveCallback() {
            @Override
            public void onSuccess(Object id) {
                result[0] = id;
            }

            @Override
            public void onError(String message) {
                result[1] = message;
            }
        });
        assertNull("save failed: " + result[1], result[1]);
        return (Long) result[0];
    }

    /**
     * Reads every row of the type, or, when query is non-null, the rows that query selects; the
     * query is a suffix that starts with a clause such as " WHERE ...". A null list from onSuccess
     * yields an empty result, and an error fails the test.
     */
    private <T extends IBaseModel> List<T> getAll(Class<T> type, String query) {
        final List<T> rows = new ArrayList<>();
        final String[] error = new String[1];
        IBaseDao.OnGetAllCallback<T> callback = new IBaseDao.OnGetAllCallback<T>() {
            @Override
            public void onSuccess(List<T> list) {
                if (list != null) {
                    rows.addAll(list);
                }
            }

            @Override
            public void onError(String message) {
                error[0] = message;
            }
        };
        // A null query picks the two-argument overload rather than passing null to the
        // three-argument one.
        if (query == null) {
            app.getDao().getAll(type, callback);
        } else {
            app.getDao().getAll(type, callback, query);
        }
        assertNull("read failed: " + error[0], error[0]);
        return rows;
    }
}
