/*
 * Lets the user pick a city for the app. The screen loads the city list from the model detail
 * service and expands it into rows in allRows: each city, followed by one row per region. filter
 * copies the rows that match the search text into shownRows, which is also the adapter's backing
 * list, and it runs again on every keystroke and after each load. select copies the picked row
 * into a CityViewModel, stores it through UserService, reports a click and finishes with the
 * result extras.
 */
package com.albenia.framework.city;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.city.model.CityListViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.SubCityViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * City picker. Lists the cities (popular ones first) each followed by its regions, filtered by
 * the search box. Picking a city, or one of its regions, stores it as the user's city and returns
 * RESULT_OK with the city's name, slug and id (KEY_CITY_NAME, KEY_CITY_SLUG, KEY_CITY_ID); back
 * returns RESULT_CANCELED. The optional "ScreenName" extra names the calling screen for tracking.
 */
public class CityListActivity extends BaseActivity {

    /**
     * Extras of the result Intent. KEY_CITY_ID carries the city's id even when a region was
     * picked.
     */
    public static final String KEY_CITY_NAME = "KEY_CITY_NAME";
    public static final String KEY_CITY_SLUG = "KEY_CITY_SLUG";
    public static final String KEY_CITY_ID = "KEY_CITY_ID";
    public static final String KEY_SCREEN_NAME = "ScreenName";
    /**
     * Page type for tracking. The open-screen event adds "/" and the caller's screen name when one
     * was given.
     */
    private static final String TAG = "CityListScreen";

    /**
     * One row of the list: a city, or one of its regions when subCity is set.
     */
    static final class Row {
        final CityListViewModel.CityList city;
        /**
         * Null for a city's own row. Both rows of a pair refer to the same city object.
         */
        final CityListViewModel.SubCity subCity;

        Row(CityListViewModel.CityList city, CityListViewModel.SubCity subCity) {
            this.city = city;
            this.subCity = subCity;
        }

        /**
         * Matches the query against the city name plus the region name, lowercased with
         * Locale.ROOT. For city "Pune" with region "Baner", the text is "pune baner", so "  BAN "
         * (trimmed to "ban") matches, and so does "pune", which therefore shows the city and all
         * of its regions. A query of only spaces trims to "", which every row contains.
         */
        boolean matches(String query) {
            String text = (city.getName() + " " + (subCity == null ? "" : subCity.getName())).toLowerCase(Locale.ROOT);
            return TextUtils.isEmpty(query) || text.contains(query.trim().toLowerCase(Locale.ROOT));
        }

        @Override
        public String toString() {
            // ArrayAdapter shows this text in each row. A region is indented by four spaces and
            // shown as "Region, City".
            return subCity == null ? city.getName() : "    " + subCity.getName() + ", " + city.getName();
        }
    }

    private final List<Row> allRows = new ArrayList<>();
    /**
     * The same list the adapter was created with, so filter changes it in place and then calls
     * notifyDataSetChanged.
     */
    private final List<Row> shownRows = new ArrayList<>();
    private ArrayAdapter<Row> adapter;
    private EditText searchBox;
    private TextView emptyView;
    /**
     * Starts as "" so the tracking calls never get null.
     */
    private String screenName = "";

    @Override
    public int getActivityLayout() {
        return R.layout.activity_city_list;
    }

    @Override
    public void initViews() {
        super.initViews();
        if (getIntent().getStringExtra(KEY_SCREEN_NAME) != null) {
            screenName = getIntent().getStringExtra(KEY_SCREEN_NAME);
        }
        Toolbar toolbar = findViewById(R.id.toolbar_city_list);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitle(R.string.select_city);
        searchBox = findViewById(R.id.editTextCitySearch);
        emptyView = findViewById(R.id.textViewNoCity);
        ListView listView = findViewById(R.id.listViewCities);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, shownRows);
        listView.setAdapter(adapter);
        // The bounds check guards against a click arriving after the list has been filtered down.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (position >= 0 && position < shownRows.size()) {
                select(shownRows.get(position));
            }
        });
        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        // The list arrives asynchronously. Until then allRows is empty, so any text typed
        // meanwhile is applied by setCities once the data arrives.
        showProgress();
        getLocator().getService(IModelDetailService.class).getCityList(this, new AbstractViewCallback(this) {
            @Override
            public void onSuccess(IViewModel viewModel) {
                hideProgress();
                CityListViewModel cities = (CityListViewModel) viewModel;
                // A null answer is handled like a failure: the list is emptied and the "no city"
                // view is shown.
                setCities(cities == null ? null : cities.getCityLists());
            }

            @Override
            public void onFailure(Throwable throwable) {
                hideProgress();
                setCities(null);
            }

            @Override
            public boolean isLive() {
                // Reports whether the screen is still alive, judged by whether it is finishing.
                return !isFinishing();
            }
        });
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder()
                .withPageType(TextUtils.isEmpty(screenName) ? TAG : TAG + "/" + screenName).build());
    }

    /**
     * Fills the list: popular cities first (keeping the answer's order otherwise), each followed
     * by its regions.
     */
    void setCities(List<CityListViewModel.CityList> cities) {
        // Cleared first, so loading again replaces the rows instead of adding to them.
        allRows.clear();
        if (StringUtil.listNotNull(cities)) {
            List<CityListViewModel.CityList> sorted = new ArrayList<>(cities);
            // Sorts a copy, ordered by CityList's own comparison, and leaves the caller's list
            // unchanged. Collections.sort is stable, so cities that compare as equal keep the
            // order of the answer.
            Collections.sort(sorted);
            for (CityListViewModel.CityList city : sorted) {
                allRows.add(new Row(city, null));
                if (StringUtil.listNotNull(city.getSubCities())) {
                    for (CityListViewModel.SubCity subCity : city.getSubCities()) {
                        allRows.add(new Row(city, subCity));
                    }
                }
            }
        }
        // Applies the current search text again, so the new rows match what the box already shows.
        filter(searchBox.getText().toString());
    }

    private void filter(String query) {
        shownRows.clear();
        for (Row row : allRows) {
            if (row.matches(query)) {
                shownRows.add(row);
            }
        }
        adapter.notifyDataSetChanged();
        emptyView.setVisibility(shownRows.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Stores the picked city (with the region, if one was picked) as the user's city and returns
     * it.
     */
    private void select(Row row) {
        // Builds a new CityViewModel from the row's city. A picked region becomes that city's only
        // sub-city.
        CityViewModel city = new CityViewModel();
        city.setId(row.city.getId());
        city.setName(row.city.getName());
        city.setSlug(row.city.getSlug());
        city.setIsPopular(row.city.getIsPopular());
        city.setEncryptedId(row.city.getEncryptedId());
        if (row.subCity != null) {
            SubCityViewModel subCity = new SubCityViewModel();
            subCity.setId(row.subCity.getId());
            subCity.setName(row.subCity.getName());
            subCity.setSlug(row.subCity.getSlug());
            subCity.setIsPopular(row.subCity.getIsPopular());
            city.addSubCity(subCity);
        }
        // Saved before the screen finishes, so the caller can read the stored city in its result
        // handler.
        UserService.getInstance().setUserCity(city);
        getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "City", screenName, EventInfo.EventAction.CLICK,
                city.getName(), new EventInfo.Builder().withPageType(TAG).build());
        Intent result = new Intent();
        result.putExtra(KEY_CITY_NAME, city.getName());
        result.putExtra(KEY_CITY_SLUG, city.getSlug());
        result.putExtra(KEY_CITY_ID, city.getId());
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's up arrow is handled here. Every other item goes to the base class.
        if (item.getItemId() == android.R.id.home) {
            setResult(RESULT_CANCELED);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        // No tracking parameters for this screen: the builder gets an empty name.
        return new AnalyticsParameters.Builder("").build();
    }

    @Override
    public Uri getAppIndexUri() {
        return null;
    }
}
