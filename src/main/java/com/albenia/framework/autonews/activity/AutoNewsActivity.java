/*
 * Hosts the news landing screen: a tab strip and a ViewPager whose pages are built from the
 * R.array.NewsTabArray section list. NewsTabSection maps each pager position to a section, and
 * every per-tab branch below goes through that mapping. The shared FilterManager holds each tab's
 * sort slug, brand lists and category, and three paths read or write it: the sort panel, the
 * filter screen launched for a result, and brand or category values taken from the starting
 * intent. Favourite counts are refreshed from the menu, from onResume and through a local
 * broadcast receiver that is registered in onCreate and unregistered in onDestroy.
 */
package com.albenia.framework.autonews.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.albenia.common.application.GlobalClass;
import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseNavigationDrawerActivity;
import com.albenia.framework.autonews.filter.model.FilterManager;
import com.albenia.framework.autonews.fragment.AutoNewsBaseFragment;
import com.albenia.framework.autonews.fragment.AutoZoneFragment;
import com.albenia.framework.autonews.fragment.NewsFragment;
import com.albenia.framework.autonews.fragment.PhotosFragment;
import com.albenia.framework.autonews.fragment.ReviewFragment;
import com.albenia.framework.autonews.fragment.VideoFragment;
import com.albenia.framework.autonews.network.models.NewsTabSection;
import com.albenia.framework.autonews.network.models.SortByModel;
import com.albenia.framework.db.model.IFavouriteItemNews;
import com.albenia.framework.listener.AbstractPageChangeListener;
import com.albenia.framework.listener.AbstractTabSelectedListener;
import com.albenia.framework.modeldetails.listener.OnFavouriteCountRefresh;
import com.albenia.framework.util.helper.ParseUtil;
import com.albenia.framework.util.helper.RefreshFavouriteCountReceiver;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteCountWidget;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.FavouriteViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AutoNewsActivity extends BaseNavigationDrawerActivity implements OnFavouriteCountRefresh {

    /**
     * Used as the page-type string on screen events and passed as the source tag when the search
     * screen is launched.
     */
    public static final String TAG = "NewsLandingScreen";

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private SectionsPagerAdapter adapter;
    private SortByAdapter sortByAdapter;
    private ListView sortByListView;
    private ConstraintLayout sortByLinearLayout;
    private AppBarLayout appBarLayout;
    private SortByModel sortByModel;
    /**
     * Per-tab sort, brand and category selections; the sort panel, filter results and intent
     * extras all write here, and filterClick reads from it.
     */
    private FilterManager filterManager = new FilterManager();
    /**
     * Section names in tab order; a name's index is the pager position that
     * NewsTabSection.getSectionByPosition resolves.
     */
    private String[] sections;
    /**
     * The intent's category goes into only one of these two fields, chosen by whether the starting
     * tab is the reviews tab.
     */
    private String categoryName = "";
    private String categoryNameForReview = "";
    /**
     * Brand slug from the intent; it is applied only when brandName is also non-empty.
     */
    private String slug;
    private String brandName;
    public static final String KEY_SLUG = "slug";
    public static final String KEY_SELECTED_TAB = "selectedTab";
    public static final String KEY_CATEGORY = "category";
    public static final String KEY_BRAND_NAME = "brandName";

    /**
     * Pager position to open on, taken from KEY_SELECTED_TAB; it also marks which fragment
     * receives the intent's slug and category.
     */
    private int selectedTab = 0;
    private FavouriteCountWidget favCountWidget;
    private FavouriteViewModel favouriteViewModel;
    private RefreshFavouriteCountReceiver refreshFavouriteCountReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The receiver is given this activity as its OnFavouriteCountRefresh target and listens
        // for "count_refresh" local broadcasts; onDestroy unregisters the same instance.
        refreshFavouriteCountReceiver = new RefreshFavouriteCountReceiver(this);
        LocalBroadcastManager.getInstance(this).registerReceiver(refreshFavouriteCountReceiver,
                new IntentFilter("count_refresh"));
    }

    @Override
    public String getAppIndexUriFragment() {
        // Starts empty and is replaced by the application-level URI for the current page's
        // section, so a section matching no case returns "".
        String uri = "";
        switch (NewsTabSection.getSectionByPosition(viewPager.getCurrentItem(), sections)) {
            case NEWS:
                uri = ((GlobalClass) getApplicationContext()).getNewsUri();
                break;
            case REVIEWS:
                uri = ((GlobalClass) getApplicationContext()).getRoadTestUri();
                break;
            case VIDEOS:
                uri = ((GlobalClass) getApplicationContext()).getVideoUri();
                break;
            case AUTO_ZONE:
                uri = ((GlobalClass) getApplicationContext()).getAutoZoneUri();
                break;
            case PHOTOS:
                uri = ((GlobalClass) getApplicationContext()).getPhotosUri();
                break;
        }

        return uri;
    }

    @Override
    public String getAppIndexTitle() {
        // Same position-to-section lookup as getAppIndexUriFragment, picking the matching title
        // from the application object.
        String title = "";
        switch (NewsTabSection.getSectionByPosition(viewPager.getCurrentItem(), sections)) {
            case NEWS:
                title = ((GlobalClass) getApplicationContext()).getNewsTitle();
                break;
            case REVIEWS:
                title = ((GlobalClass) getApplicationContext()).getRoadTestTitle();
                break;
            case VIDEOS:
                title = ((GlobalClass) getApplicationContext()).getVideoTitle();
                break;
            case AUTO_ZONE:
                title = ((GlobalClass) getApplicationContext()).getAutoZoneTitle();
                break;
            case PHOTOS:
                title = ((GlobalClass) getApplicationContext()).getPhotosTitle();
                break;
        }

        return title;

    }

    @Override
    public String getAppIndexDescription() {
        // Same lookup again, picking the matching description; unmatched sections return "".
        String description = "";
        switch (NewsTabSection.getSectionByPosition(viewPager.getCurrentItem(), sections)) {
            case NEWS:
                description = ((GlobalClass) getApplicationContext()).getNewsDescription();
                break;
            case REVIEWS:
                description = ((GlobalClass) getApplicationContext()).getRoadTestDescription();
                break;
            case VIDEOS:
                description = ((GlobalClass) getApplicationContext()).getVideoDescription();
                break;
            case AUTO_ZONE:
                description = ((GlobalClass) getApplicationContext()).getAutoZoneDescription();
                break;
            case PHOTOS:
                description = ((GlobalClass) getApplicationContext()).getPhotosDescription();
                break;
        }

        return description;

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_compare_vehicle, menu);
        // The compare action in the inflated menu is hidden on this screen.
        menu.findItem(R.id.action_compare).setVisible(false);
        // favCountWidget is created in initViews, so this relies on initViews having run before
        // the menu is built.
        menu.findItem(R.id.action_favourite).setActionView(favCountWidget);
        doRefreshFavouriteCount();
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        // Records one screen-open event with page type "NewsLandingScreen"; the per-tab page types
        // are sent by the page-change listener in initViews.
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType("NewsLandingScreen").build());
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_auto_news;
    }

    @Override
    public void initViews() {

        try {
            // Sort options for every tab come from a JSON string resource; if parsing fails, an
            // empty model is used so later getters have an object to call.
            sortByModel = ParseUtil.getObject(getString(R.string.newsSortByJson), SortByModel.class);
        } catch (IOException e) {
            sortByModel = new SortByModel();
            e.printStackTrace();
        }

        // Extras are optional; without them the screen opens on tab 0 with no slug, brand or
        // category.
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            selectedTab = bundle.getInt(KEY_SELECTED_TAB, 0);
            slug = bundle.getString(KEY_SLUG, "");

            // Example: if the intent asks for the reviews tab and carries category "c", then
            // categoryNameForReview = "c" and categoryName stays "", so getItem puts "c" only into
            // the review fragment.
            if (selectedTab == NewsTabSection.REVIEWS.getPosition()) {
                categoryNameForReview = bundle.getString(KEY_CATEGORY, "");
            } else {
                categoryName = bundle.getString(KEY_CATEGORY, "");
            }
            brandName = bundle.getString(KEY_BRAND_NAME, "");

        }

        // Clears the navigation drawer's margins on this screen.
        View v = findViewById(R.id.navigation_drawer);
        DrawerLayout.LayoutParams params = (DrawerLayout.LayoutParams) v.getLayoutParams();
        params.setMargins(0, 0, 0, 0);
        v.setLayoutParams(params);

        sortByLinearLayout = (ConstraintLayout) findViewById(R.id.sortByLinearLayout);
        appBarLayout = (AppBarLayout) findViewById(R.id.appBarLayout);
        Toolbar toolbar = findViewById(R.id.toolbar_actionbar);
        toolbar.setTitle(getResources().getString(R.string.news));
        // Must be loaded before the adapter is built and before any getSectionByPosition call that
        // passes this array.
        sections = getResources().getStringArray(R.array.NewsTabArray);
        

        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        sortByListView = (ListView) findViewById(R.id.sortByListView);
        favCountWidget = new FavouriteCountWidget(this);
        favouriteViewModel = new FavouriteViewModel();
        // Favourites are counted for news items; the page type and component name are passed to
        // the view model for its own use.
        favouriteViewModel.setClazz(IFavouriteItemNews.class);
        //news is true
        favouriteViewModel.setNews(true);
        favouriteViewModel.setPageType("NewsLandingScreen");
        favouriteViewModel.setComponentName("Newslanding");

        viewPager = (ViewPager) findViewById(R.id.newsViewPager);

        // Keeps four pages on each side of the current one alive, so with up to five sections
        // every fragment stays instantiated and the adapter's fragment fields stay set.
        viewPager.setOffscreenPageLimit(4);

        // Reuses an existing adapter so a second initViews call does not replace the fragment
        // references it holds.
        if (adapter == null) {
            adapter = new SectionsPagerAdapter(getSupportFragmentManager(), sections);
        }

        viewPager.setAdapter(adapter);

        // Keeps the tab indicator in step with swipes.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        // Rebuilds the sort options whenever the page changes, because each tab has its own sort
        // list and its own selected slug.
        viewPager.addOnPageChangeListener(new AbstractPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setSortByListAdapter();
            }
        });

        tabLayout.setupWithViewPager(viewPager);
        // Starts the strip scrolled to the first tab; setCurrentItem below then moves to the
        // requested tab.
        tabLayout.setScrollPosition(0, 0f, true, true);

        // A tab tap moves the pager and rebuilds the sort list; the list may be rebuilt twice for
        // one change, which is harmless because setSortByListAdapter clears it first.
        tabLayout.addOnTabSelectedListener(new AbstractTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                setSortByListAdapter();
            }
        });

        viewPager.addOnPageChangeListener(new AbstractPageChangeListener() {
            // Starts at -1 so the first page selected always counts as a change.
            public int lastPosition = -1;

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Sends one open-screen event per position change, for positions 0 to 3 only;
                // selecting the same position again, or position 4, sends nothing.
                if (position == 0 && lastPosition != position) {
                    getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType("NewsListingScreen/News").build());
                } else if (position == 1 && lastPosition != position) {
                    getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType("NewsListingScreen/Reviews").build());
                } else if (position == 2 && lastPosition != position) {
                    getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType("NewsListingScreen/Videos").build());
                } else if (position == 3 && lastPosition != position) {
                    getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType("NewsListingScreen/Autozone").build());
                }
                lastPosition = position;
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

        // Runs after every listener is attached, moving to the tab from the intent, which is 0 by
        // default.
        viewPager.setCurrentItem(selectedTab);

        Button button = (Button) findViewById(R.id.sortButton);

        // The same drawable instance, with the same bounds, is set on both the sort and filter
        // buttons.
        Drawable topDrawable = androidx.appcompat.widget.AppCompatDrawableManager.get().getDrawable(this, R.drawable.circle_accent_color);

        // The bounds place a 7dp square 50dp from the left edge: at density 2 this gives left 100,
        // right 114, bottom 14 pixels.
        int left = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, this.getResources().getDisplayMetrics()));  // left
        int top = 0;
        int right = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, this.getResources().getDisplayMetrics()));  // size = 7dp
        int bottom = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, this.getResources().getDisplayMetrics()));

        // setCompoundDrawables uses these bounds as given rather than the drawable's own size.
        topDrawable.setBounds(left, top, left + right, bottom);
        button.setCompoundDrawables(topDrawable, null, null, null);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                        "Newslandingsort", "Sort", EventInfo.EventAction.CLICK,
                        "Sort".toUpperCase(), getNewEventTrackInfo().withPageType("NewsLandingScreen").build()
                );

                // Toggles the sort panel: GONE becomes VISIBLE, any other state becomes GONE.
                if (sortByLinearLayout.getVisibility() == View.GONE) {
                    sortByLinearLayout.setVisibility(View.VISIBLE);
                } else {
                    sortByLinearLayout.setVisibility(View.GONE);
                }
            }
        });

        // A tap on the panel's own area acts as a sort-button tap: it logs the click, and because
        // the panel is visible it hides it.
        sortByLinearLayout.setOnClickListener(new ButtonClickForwarder(button));

        Button filterButton = (Button) findViewById(R.id.filterButton);
        filterButton.setCompoundDrawables(topDrawable, null, null, null);

        filterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                        "Newslandingfilter", StringUtil.toCamelCase("FILTER"), EventInfo.EventAction.CLICK,
                        "FILTER", getNewEventTrackInfo().withPageType("NewsLandingScreen").build()
                );

                // Opens the filter screen for a result that onActivityResult handles.
                filterClick();
            }
        });
        // Fills the sort list for the current page before any page change has happened.
        setSortByListAdapter();

        // Pre-selects a brand only when both slug and brand name are non-empty, storing
        // one-element lists under the intent's starting section rather than the page currently
        // shown.
        if (!TextUtils.isEmpty(slug) && !TextUtils.isEmpty(brandName)) {
            ArrayList<String> brandSlugs = new ArrayList<>();
            brandSlugs.add(slug);

            ArrayList<String> brands = new ArrayList<>();
            brands.add(brandName);

            switch (NewsTabSection.getSectionByPosition(selectedTab, sections)) {
                case NEWS:
                    filterManager.setNewsBrand(brands);
                    filterManager.setNewsBrandSlugs(brandSlugs);
                    break;
                case REVIEWS:
                    filterManager.setReviewBrand(brands);
                    filterManager.setReviewBrandSlugs(brandSlugs);
                    break;
                case VIDEOS:
                    filterManager.setVideoBrand(brands);
                    filterManager.setVideoBrandSlugs(brandSlugs);
                    break;
                case AUTO_ZONE:
                    filterManager.setAutoZoneBrand(brands);
                    filterManager.setAutoZoneBrandSlugs(brandSlugs);
                    break;
                case PHOTOS:
                    filterManager.setPhotosBrand(brands);
                    filterManager.setPhotosBrandSlugs(brandSlugs);
                    break;
            }
        }

    }

    /**
     * Function sets the sort by listview items according to the current tab
     */
    public void setSortByListAdapter() {
        // Creates the adapter once and attaches it to the list; later calls reuse it.
        if (sortByAdapter == null) {
            sortByAdapter = new SortByAdapter();
            sortByListView.setAdapter(sortByAdapter);
        }
        // Clears the previous tab's rows first, because addItems appends.
        if (sortByAdapter.items != null) {
            sortByAdapter.items.clear();
            sortByAdapter.notifyDataSetChanged();
        }
        // Loads the current page's options and its stored slug, so the row saved for that tab gets
        // the check mark.
        switch (NewsTabSection.getSectionByPosition(viewPager.getCurrentItem(), sections)) {
            case NEWS:
                sortByAdapter.addItems(sortByModel.getNewsInfo());
                sortByAdapter.setSortSlug(filterManager.getNewsSortSlug());
                break;
            case REVIEWS:
                sortByAdapter.addItems(sortByModel.getReviewsInfo());
                sortByAdapter.setSortSlug(filterManager.getReviewsSortSlug());
                break;
            case VIDEOS:
                sortByAdapter.addItems(sortByModel.getVideosInfo());
                sortByAdapter.setSortSlug(filterManager.getVideosSortSlug());
                break;
            case AUTO_ZONE:
                sortByAdapter.addItems(sortByModel.getAutoZoneInfo());
                sortByAdapter.setSortSlug(filterManager.getAutoZoneSortSlug());
                break;
            case PHOTOS:
                sortByAdapter.addItems(sortByModel.getPhotosInfo());
                sortByAdapter.setSortSlug(filterManager.getPhotosSortSlug());
                break;
        }
    }

    /**
     * Backs the sort panel list: items are the options for the current tab, and sortSlug decides
     * which row is highlighted.
     */
    public final class SortByAdapter extends BaseAdapter {

        public ArrayList<SortByModel.SortByInfo> items = new ArrayList<>();
        public String sortSlug;

        public void addItems(List<SortByModel.SortByInfo> itemsToAdd) {
            // A null list, as from a model without that section, leaves the rows unchanged.
            if (itemsToAdd != null) {
                items.addAll(itemsToAdd);
                notifyDataSetChanged();
            }
        }

        public void setSortSlug(String slug) {
            sortSlug = slug;
            // Redraws so the highlight follows the new slug at once.
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Rows have no stable ids; the position is used instead.
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // Reuses a recycled row view when the list supplies one; it is inflated only on first
            // use.
            if (view == null) {
                view = LayoutInflater.from(AutoNewsActivity.this).inflate(R.layout.auto_news_sort_by_row, parent, false);
            }
            final SortByModel.SortByInfo info = items.get(position);
            ConstraintLayout rowLinearLayout = (ConstraintLayout) view.findViewById(R.id.sortByRowLinearLayout);
            TextView nameTextView = (TextView) view.findViewById(R.id.nameTextView);
            ImageView rightImageView = (ImageView) view.findViewById(R.id.rightImageView);

            nameTextView.setText(info.getDisplayName());

            // A row is highlighted only when sortSlug is non-empty and equals that row's slug;
            // with sortSlug null or "" every row is plain.
            if (!TextUtils.isEmpty(this.sortSlug) && this.sortSlug.equals(info.getSlug())) {
                rightImageView.setVisibility(View.VISIBLE);
                nameTextView.setTextColor(ContextCompat.getColor(AutoNewsActivity.this, R.color.colorAccent));
            } else {
                rightImageView.setVisibility(View.GONE);
                nameTextView.setTextColor(ContextCompat.getColor(AutoNewsActivity.this, R.color.textColorBlackEightySevenPercentOpacity));
            }


            // A new listener is set on each bind, so a recycled row always acts on the option it
            // shows now.
            rowLinearLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                            "Newslandingsort", StringUtil.toCamelCase("Sort"), EventInfo.EventAction.CLICK,
                            info.getSlug(), getNewEventTrackInfo().withPageType("NewsLandingScreen").build()
                    );
                    // Stores the choice in the adapter first; the local slug below reads it back
                    // for the filter state and the reload.
                    setSortSlug(info.getSlug());
                    String slug = sortSlug;

                    // Videos and photos send an empty category slug, because only those values are
                    // collected per tab.
                    ArrayList<String> brandSlugs = new ArrayList<>();

                    // Stays "" for tabs whose case does not set it.
                    String categorySlug = "";

                    // Null when the current tab's fragment has not been instantiated yet; the sort
                    // slug is still saved but no reload is made.
                    AutoNewsBaseFragment newsBaseFragment = null;
                    switch (NewsTabSection.getSectionByPosition(viewPager.getCurrentItem(), sections)) {
                        case NEWS:
                            // Each case saves the slug for its own tab, picks that tab's fragment
                            // and gathers its saved brand slugs so the reload keeps the current
                            // filter.
                            filterManager.setNewsSortSlug(slug);
                            newsBaseFragment = adapter.newsFragment;
                            brandSlugs.addAll(filterManager.getNewsBrandSlugs());
                            categorySlug = filterManager.getNewsCategorySlug();

                            break;
                        case REVIEWS:
                            filterManager.setReviewsSortSlug(slug);
                            newsBaseFragment = adapter.reviewFragment;
                            brandSlugs.addAll(filterManager.getReviewBrandSlugs());
                            categorySlug = filterManager.getReviewCategorySlug();
                            break;
                        case VIDEOS:
                            filterManager.setVideosSortSlug(slug);
                            newsBaseFragment = adapter.videoFragment;
                            brandSlugs.addAll(filterManager.getVideoBrandSlugs());
                            break;
                        case AUTO_ZONE:
                            filterManager.setAutoZoneSortSlug(slug);
                            newsBaseFragment = adapter.autoZoneFragment;
                            brandSlugs.addAll(filterManager.getAutoZoneBrandSlugs());
                            categorySlug = filterManager.getAutoZoneCategorySlug();
                            break;
                        case PHOTOS:
                            filterManager.setPhotosSortSlug(slug);
                            newsBaseFragment = adapter.photosFragment;
                            brandSlugs.addAll(filterManager.getPhotosBrandSlugs());
                            break;
                    }

                    // Resets the fragment's paging start before fetching, so the new order is
                    // loaded from the first page.
                    if (newsBaseFragment != null) {
                        newsBaseFragment.resetStartLimit();
                        newsBaseFragment.getServerData(slug, brandSlugs, categorySlug);
                    }

                    // Closes the panel after a choice.
                    sortByLinearLayout.setVisibility(View.GONE);
                }
            });
            return view;
        }

    }

    /**
     * Creates one fragment per section and keeps typed references to the fragments actually
     * attached, which the sort, filter and favourite code use to reach them.
     */
    public final class SectionsPagerAdapter extends FragmentPagerAdapter {
        public AutoZoneFragment autoZoneFragment;
        public PhotosFragment photosFragment;
        public VideoFragment videoFragment;
        public ReviewFragment reviewFragment;
        public NewsFragment newsFragment;
        /**
         * Same array as the activity's sections; getCount and getPageTitle read this copy, while
         * getItem and instantiateItem read the outer one.
         */
        public String[] sections;

        public SectionsPagerAdapter(FragmentManager fm, String[] sections) {
            super(fm);
            this.sections = sections;
        }

        @Override
        public Fragment getItem(int position) {
            // Every fragment gets an arguments bundle, empty when none of the conditions below add
            // values.
            Bundle bundle = new Bundle();
            Fragment fragment = null;
            switch (NewsTabSection.getSectionByPosition(position, AutoNewsActivity.this.sections)) {
                case NEWS:
                    fragment = new NewsFragment();
                    break;
                case REVIEWS:
                    // The review fragment receives the review category whether or not reviews is
                    // the starting tab.
                    if (!TextUtils.isEmpty(categoryNameForReview)) {
                        bundle.putString(KEY_CATEGORY, categoryNameForReview);
                    }
                    fragment = new ReviewFragment();
                    break;
                case VIDEOS:
                    fragment = new VideoFragment();
                    break;
                case AUTO_ZONE:
                    fragment = new AutoZoneFragment();
                    break;
                case PHOTOS:
                    fragment = new PhotosFragment();
                    break;
            }
            // Only the fragment whose section position equals selectedTab gets the intent's slug,
            // category and a scrollY of 0.
            if (selectedTab == NewsTabSection.getSectionByPosition(position, AutoNewsActivity.this.sections).getPosition()) {
                // Pass the initial slug and category to the fragment of the selected tab.
                if (!TextUtils.isEmpty(slug)) {
                    bundle.putString(KEY_SLUG, slug);
                }

                // For a reviews start categoryName is "", so the category already put for reviews
                // is not overwritten.
                if (!TextUtils.isEmpty(categoryName)) {
                    bundle.putString(KEY_CATEGORY, categoryName);
                }

                bundle.putInt("scrollY", 0);
            }
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are looked up by section name here, while other methods look sections up by
            // position.
            String section = sections[position];
            String tabTitle = "";
            switch (NewsTabSection.getSectionByName(section)) {
                case NEWS:
                    tabTitle = getBaseContext().getString(R.string.news);
                    break;
                case REVIEWS:
                    tabTitle = getBaseContext().getString(R.string.reviews);
                    break;
                case VIDEOS:
                    tabTitle = getBaseContext().getString(R.string.videos);
                    break;
                case AUTO_ZONE:
                    tabTitle = getBaseContext().getString(R.string.auto_zone);
                    break;
                case PHOTOS:
                    tabTitle = getBaseContext().getString(R.string.photos);
                    break;
            }
            return tabTitle;
        }


        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The base adapter may return a fragment the FragmentManager already holds instead of
            // one from getItem; storing the returned instance keeps the fields pointing at the
            // attached fragments.
            Fragment createdFragment = (Fragment) super.instantiateItem(container, position);
            switch (NewsTabSection.getSectionByPosition(position, AutoNewsActivity.this.sections)) {
                case NEWS:
                    newsFragment = (NewsFragment) createdFragment;
                    break;
                case REVIEWS:
                    reviewFragment = (ReviewFragment) createdFragment;
                    break;
                case VIDEOS:
                    videoFragment = (VideoFragment) createdFragment;
                    break;
                case AUTO_ZONE:
                    autoZoneFragment = (AutoZoneFragment) createdFragment;
                    break;
                case PHOTOS:
                    photosFragment = (PhotosFragment) createdFragment;
                    break;
            }
            return createdFragment;
        }

        @Override
        public int getCount() {
            return sections.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // A page matches an object when that fragment's root view is the page view.
            return ((Fragment) o).getView() == view;
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the search item is handled here; everything else goes to the base class.
        if (id == R.id.search) {

            // The event label is the current tab title followed by "Optionmenu", so a tab titled T
            // gives "TOptionmenu".
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                    "Newslanding", adapter.getPageTitle(viewPager.getCurrentItem()).toString() + "Optionmenu", EventInfo.EventAction.CLICK,
                    "SEARCH", getNewEventTrackInfo().withPageType("NewsLandingScreen").build()
            );

            Navigator.launchActivity(this, getIntentHelper().searchActivity(this, TAG));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so broadcasts stop reaching this activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshFavouriteCountReceiver);
        // References are cleared after destruction, so methods that read these fields must not run
        // after this point.
        sortByListView = null;
        sortByAdapter = null;
        adapter = null;
        slug = null;
        sortByModel = null;
        filterManager = null;
        favouriteViewModel = null;
        favCountWidget = null;
        viewPager = null;
        tabLayout = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the screen returns to the front it passes the car-news slug to
        // getActivityMenuSlug and refreshes the favourite count.
        getActivityMenuSlug(getString(R.string.car_news_slug));
        doRefreshFavouriteCount();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Returning to this screen always shows the sort panel closed.
        if (sortByLinearLayout.getVisibility() == View.VISIBLE) {
            sortByLinearLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // First back press closes an open sort panel; only a press with the panel closed leaves
        // the screen.
        if (sortByLinearLayout.getVisibility() == View.VISIBLE) {
            sortByLinearLayout.setVisibility(View.GONE);
        } else {
            // When this screen is the task's root, the home screen is launched before the default
            // back handling, so leaving opens home.
            if (isTaskRoot()) {
                Navigator.launchActivity(this, getIntentHelper().newHomeIntent(this));
            }
            super.onBackPressed();
        }
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        // Builds parameters from an empty string.
        return new AnalyticsParameters.Builder("").build();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled results, or results without data, leave the filters unchanged; the request
        // code is not checked, and the result goes to the current tab.
        if (resultCode == RESULT_OK && intent != null) {
            Bundle bundle = intent.getExtras();
            // getItem builds a new, unattached fragment used only for its type; the data goes to
            // the stored fragment reference of the same type.
            Fragment fragment = adapter.getItem(viewPager.getCurrentItem());
            if (fragment instanceof NewsFragment) {
                setFilterDataFromBundle(bundle, adapter.newsFragment);
            } else if (fragment instanceof ReviewFragment) {
                setFilterDataFromBundle(bundle, adapter.reviewFragment);
            } else if (fragment instanceof VideoFragment) {
                setFilterDataFromBundle(bundle, adapter.videoFragment);
            } else if (fragment instanceof PhotosFragment) {
                setFilterDataFromBundle(bundle, adapter.photosFragment);
            } else if (fragment instanceof AutoZoneFragment) {
                setFilterDataFromBundle(bundle, adapter.autoZoneFragment);
            }
        }
    }

    public void setFilterDataFromBundle(Bundle bundle, AutoNewsBaseFragment fragment) {
        // Needs both a fragment and a bundle; a fragment not yet instantiated gets nothing.
        if (fragment != null && bundle != null) {
            // Brands are replaced only when the result carries "brandsSlug"; without it just
            // addFilteredData runs.
            if (bundle.containsKey("brandsSlug")) {
                // Comma-separated values are split in order, e.g. "a,b" gives ["a","b"], while an
                // empty string gives one empty element.
                List<String> brandsSlug = Arrays.asList(bundle.getString("brandsSlug", "").split(","));
                List<String> brands = Arrays.asList(bundle.getString("brands", "").split(","));
                if (fragment instanceof NewsFragment) {
                    filterManager.setNewsBrand(brands);
                    filterManager.setNewsBrandSlugs(brandsSlug);
                    // Only news and reviews take a category, and it is also stored in the category
                    // field that filterClick falls back to.
                    if (bundle.containsKey("categorySlug")) {
                        categoryName = bundle.getString("categorySlug", "");
                        fragment.setCategorySlug(categoryName);
                    }
                } else if (fragment instanceof ReviewFragment) {
                    filterManager.setReviewBrand(brands);
                    filterManager.setReviewBrandSlugs(brandsSlug);
                    if (bundle.containsKey("categorySlug")) {
                        categoryNameForReview = bundle.getString("categorySlug", "");
                        fragment.setCategorySlug(categoryNameForReview);
                    }
                } else if (fragment instanceof VideoFragment) {
                    filterManager.setVideoBrand(brands);
                    filterManager.setVideoBrandSlugs(brandsSlug);
                } else if (fragment instanceof PhotosFragment) {
                    filterManager.setPhotosBrand(brands);
                    filterManager.setPhotosBrandSlugs(brandsSlug);
                } else if (fragment instanceof AutoZoneFragment) {
                    filterManager.setAutoZoneBrand(brands);
                    filterManager.setAutoZoneBrandSlugs(brandsSlug);
                }
                fragment.setBrandSlugs(brandsSlug);
            }
            // Runs for every non-null result, with or without new brands.
            fragment.addFilteredData();
        }
    }

    /**
     * Collects the current tab's saved sort, brands and category and opens the filter screen with
     * that tab's request code; the result comes back through onActivityResult.
     */
    public void filterClick() {
        String eventName = "";
        // Stays -1 only if the current section matches no case.
        int requestCode = -1;
        String sortSlug = "";
        ArrayList<String> brandSlug = new ArrayList<>();
        ArrayList<String> brand = new ArrayList<>();
        String categorySlug = "";
        switch (NewsTabSection.getSectionByPosition(viewPager.getCurrentItem(), sections)) {
            case NEWS:
                NewsTabSection newsTabSection = NewsTabSection.NEWS;
                eventName = newsTabSection.getName();
                requestCode = newsTabSection.getRequestCode();
                sortSlug = filterManager.getNewsSortSlug();
                brandSlug.addAll(filterManager.getNewsBrandSlugs());
                brand.addAll(filterManager.getNewsBrand());
                categorySlug = filterManager.getNewsCategorySlug();
                // Falls back to the intent or filter-result category when nothing is stored in
                // FilterManager for news.
                if (TextUtils.isEmpty(categorySlug)) {
                    categorySlug = categoryName;
                }
                break;
            case REVIEWS:
                NewsTabSection reviewTabSection = NewsTabSection.REVIEWS;
                eventName = reviewTabSection.getName();
                requestCode = reviewTabSection.getRequestCode();
                sortSlug = filterManager.getReviewsSortSlug();
                brandSlug.addAll(filterManager.getReviewBrandSlugs());
                brand.addAll(filterManager.getReviewBrand());
                categorySlug = filterManager.getReviewCategorySlug();
                // Same fallback for reviews, using the review-specific category field.
                if (TextUtils.isEmpty(categorySlug)) {
                    categorySlug = categoryNameForReview;
                }
                break;
            // Videos and photos send no category; their slug stays "".
            case VIDEOS:
                NewsTabSection videoTabSection = NewsTabSection.VIDEOS;
                eventName = videoTabSection.getName();
                requestCode = videoTabSection.getRequestCode();
                sortSlug = filterManager.getVideosSortSlug();
                brand.addAll(filterManager.getVideoBrand());
                brandSlug.addAll(filterManager.getVideoBrandSlugs());
                break;
            case AUTO_ZONE:
                NewsTabSection autoTabSection = NewsTabSection.AUTO_ZONE;
                eventName = autoTabSection.getName();
                requestCode = autoTabSection.getRequestCode();
                sortSlug = filterManager.getAutoZoneSortSlug();
                brand.addAll(filterManager.getAutoZoneBrand());
                brandSlug.addAll(filterManager.getAutoZoneBrandSlugs());
                categorySlug = filterManager.getAutoZoneCategorySlug();
                break;
            case PHOTOS:
                NewsTabSection photoTabSection = NewsTabSection.PHOTOS;
                eventName = photoTabSection.getName();
                requestCode = photoTabSection.getRequestCode();
                sortSlug = filterManager.getPhotosSortSlug();
                brand.addAll(filterManager.getPhotosBrand());
                brandSlug.addAll(filterManager.getPhotosBrandSlugs());
                break;
        }
        Navigator.launchActivityWithResult(this, requestCode, getIntentHelper().newNewsFilterActivity(getApplicationContext(), eventName, sortSlug, brandSlug, brand, categorySlug, requestCode));
    }

    @Override
    public void doRefreshFavouriteCount() {
        // Expands the app bar on every refresh; appBarLayout and adapter are set in initViews,
        // which must run first.
        appBarLayout.setExpanded(true, true);
        if (favCountWidget != null) {
            // Hands the view model to the count widget again so it shows the current favourites.
            favCountWidget.setItem(favouriteViewModel);
        }
        // Fragments not yet instantiated are skipped.
        if (adapter.newsFragment != null) {
            adapter.newsFragment.refreshWidget();
        }
        if (adapter.reviewFragment != null) {
            adapter.reviewFragment.refreshWidget();
        }
        if (adapter.videoFragment != null) {
            adapter.videoFragment.refreshWidget();
        }
        if (adapter.autoZoneFragment != null) {
            adapter.autoZoneFragment.refreshWidget();
        }
    }

    /**
     * City changes have no effect on this screen.
     */
    @Override
    public void onCityUpdated(CityViewModel city) {

    }
}
