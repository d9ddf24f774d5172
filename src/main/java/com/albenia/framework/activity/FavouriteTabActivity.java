package com.albenia.framework.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.albenia.common.db.model.IBaseModel;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.dao.IFavouriteDao;
import com.albenia.framework.db.greendao.DaoSession;
import com.albenia.framework.db.greendao.bo.Favourite;
import com.albenia.framework.db.greendao.bo.FavouriteCategory;
import com.albenia.framework.db.greendao.bo.FavouriteItemNews;
import com.albenia.framework.db.model.IFavourite;
import com.albenia.framework.db.model.IFavouriteCategory;
import com.albenia.framework.fragment.FavouriteListFragment;
import com.albenia.framework.modeldetails.adapter.ModelDetailViewPagerAdapter;
import com.albenia.framework.modeldetails.model.FragmentsModel;
import com.albenia.tracking.AnalyticsParameters;
import com.google.android.material.tabs.TabLayout;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The user's favourites, one tab per section: new cars, used cars, news, reviews and videos. Each
 * tab is a FavouriteListFragment given that section's favourite records (newest first); the
 * "section" extra picks the tab shown first. A favourite is a record in the favourite table
 * (business unit, category, item row) pointing at the stored item; items stored without such a
 * record get one here, and records whose item is gone are dropped. Tab titles carry the counts,
 * which refreshFavCount updates after a favourite is removed.
 */
public class FavouriteTabActivity extends BaseActivity {

    public static final String KEY_SECTION = "section";
    public static final String SECTION_NEW = "new";
    public static final String SECTION_USED = "used";
    public static final String SECTION_NEWS = "news";
    public static final String SECTION_REVIEWS = "reviews";
    public static final String SECTION_VIDEOS = "videos";

    /**
     * The sections in tab order.
     */
    static final String[] SECTIONS = {SECTION_NEW, SECTION_USED, SECTION_NEWS, SECTION_REVIEWS, SECTION_VIDEOS};
    /**
     * The card types of stored news items: 0 is news, 3 a video, 4 an auto-zone story; other
     * types are reviews.
     */
    private static final int NEWS_TYPE_NEWS = 0;
    private static final int NEWS_TYPE_VIDEO = 3;
    private static final int NEWS_TYPE_AUTOZONE = 4;

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private final Map<String, List<IFavourite>> favourites = new HashMap<>();

    @Override
    public int getActivityLayout() {
        return R.layout.activity_favourite_tab;
    }

    @Override
    public void initViews() {
        super.initViews();
        Toolbar toolbar = findViewById(R.id.toolbar_favourite);
        // titled before it becomes the action bar, which otherwise shows the app label instead
        toolbar.setTitle(R.string.favourites_title);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        tabLayout = findViewById(R.id.tab_favourite);
        viewPager = findViewById(R.id.pager_favourite);
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        List<FragmentsModel> pages = new ArrayList<>();
        for (String section : SECTIONS) {
            List<IFavourite> list = loadSection(section);
            favourites.put(section, list);
            FavouriteListFragment fragment = new FavouriteListFragment();
            Bundle args = new Bundle();
            args.putString(KEY_SECTION, section);
            args.putParcelable("data", Parcels.wrap(list));
            fragment.setArguments(args);
            pages.add(new FragmentsModel(fragment, tabTitle(section, list.size())));
        }
        viewPager.setAdapter(new ModelDetailViewPagerAdapter(this, getSupportFragmentManager(), pages));
        viewPager.setOffscreenPageLimit(SECTIONS.length);
        tabLayout.setupWithViewPager(viewPager);
        int start = indexOfSection(getIntent().getStringExtra(KEY_SECTION));
        TabLayout.Tab tab = tabLayout.getTabAt(start);
        if (tab != null) {
            tab.select();
        }
    }

    /**
     * The tab index of a section; an unknown or missing section gives the first tab.
     */
    static int indexOfSection(String section) {
        for (int i = 0; i < SECTIONS.length; i++) {
            if (SECTIONS[i].equalsIgnoreCase(section)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Recounts every section's favourites (after one was removed) and shows the counts in the tab
     * titles.
     */
    public void refreshFavCount() {
        for (int i = 0; i < SECTIONS.length; i++) {
            int count = countSection(SECTIONS[i]);
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setText(tabTitle(SECTIONS[i], count));
            }
        }
    }

    private String tabTitle(String section, int count) {
        int name;
        switch (section) {
            case SECTION_USED:
                name = R.string.favourites_tab_used;
                break;
            case SECTION_NEWS:
                name = R.string.favourites_tab_news;
                break;
            case SECTION_REVIEWS:
                name = R.string.favourites_tab_reviews;
                break;
            case SECTION_VIDEOS:
                name = R.string.favourites_tab_videos;
                break;
            default:
                name = R.string.favourites_tab_new;
                break;
        }
        return count > 0 ? getString(R.string.favourites_tab_count, getString(name), count) : getString(name);
    }

    private DaoSession session() {
        return ((BaseApplication) getApplication()).getDao().getDaoSession();
    }

    /**
     * The category slug the favourite records of a section are filed under: news, reviews and
     * videos all live under "news".
     */
    static String categorySlug(String section) {
        if (SECTION_NEW.equals(section) || SECTION_USED.equals(section)) {
            return section;
        }
        return SECTION_NEWS;
    }

    /**
     * Whether a stored news item of the given card type belongs to a news-kind section.
     */
    static boolean isInNewsSection(String section, int newsType) {
        switch (section) {
            case SECTION_NEWS:
                return newsType == NEWS_TYPE_NEWS || newsType == NEWS_TYPE_AUTOZONE;
            case SECTION_VIDEOS:
                return newsType == NEWS_TYPE_VIDEO;
            case SECTION_REVIEWS:
                return newsType != NEWS_TYPE_NEWS && newsType != NEWS_TYPE_AUTOZONE && newsType != NEWS_TYPE_VIDEO;
            default:
                return false;
        }
    }

    /**
     * The stored item rows of a section.
     */
    private List<? extends IBaseModel<Long>> items(String section) {
        switch (section) {
            case SECTION_NEW:
                return session().getNewVehicleDao().loadAll();
            case SECTION_USED:
                return session().getFavoriteUVDao().loadAll();
            default:
                List<FavouriteItemNews> news = new ArrayList<>();
                for (FavouriteItemNews item : session().getFavoriteNewsDao().loadAll()) {
                    if (isInNewsSection(section, item.getSection())) {
                        news.add(item);
                    }
                }
                return news;
        }
    }

    private int countSection(String section) {
        return items(section).size();
    }

    /**
     * The id of a favourite category, stored first when it is missing.
     */
    private long categoryId(String slug) {
        for (FavouriteCategory category : session().getFavouriteCategoryDao().loadAll()) {
            if (slug.equalsIgnoreCase(category.getSlug())) {
                return category.getId();
            }
        }
        String name = slug.substring(0, 1).toUpperCase() + slug.substring(1);
        return session().getFavouriteCategoryDao().insert(new FavouriteCategory(null, slug, name));
    }

    /**
     * The favourite records of a section, newest first, one per stored item of the section.
     */
    private List<IFavourite> loadSection(String section) {
        long categoryId = categoryId(categorySlug(section));
        Map<Long, Favourite> records = new HashMap<>();
        for (Favourite favourite : session().getFavouriteDao().queryRaw(" WHERE " + IFavouriteDao.Properties.FAV_CATEGORY_ID.columnName + " = ?", String.valueOf(categoryId))) {
            records.put(favourite.getItemId(), favourite);
        }
        List<IFavourite> list = new ArrayList<>();
        List<Long> itemIds = new ArrayList<>();
        for (IBaseModel<Long> item : items(section)) {
            Long itemId = item.getId();
            if (itemId == null) {
                continue;
            }
            itemIds.add(itemId);
            Favourite favourite = records.get(itemId);
            if (favourite == null) {
                favourite = new Favourite(null, getBusinessUnitId(), categoryId, itemId, System.currentTimeMillis());
                session().getFavouriteDao().insert(favourite);
            }
            list.add(favourite);
        }
        // Records of this section's category whose item was removed elsewhere are dropped.
        for (Favourite favourite : records.values()) {
            boolean itemGone = SECTION_NEWS.equals(categorySlug(section))
                    ? session().getFavoriteNewsDao().load(favourite.getItemId()) == null
                    : !itemIds.contains(favourite.getItemId());
            if (itemGone) {
                session().getFavouriteDao().delete(favourite);
            }
        }
        Collections.sort(list, (first, second) -> Long.compare(second.getTime(), first.getTime()));
        return list;
    }

    /**
     * The favourite records of a section as last loaded.
     */
    public List<IFavourite> getFavourites(String section) {
        List<IFavourite> list = favourites.get(section);
        return list == null ? new ArrayList<>() : list;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder("").build();
    }

    @Override
    public Uri getAppIndexUri() {
        return null;
    }
}
