/*
 * Hosts the vehicle search filter screen and returns the filters the user applies to the caller.
 * onPreSetContentView reads the filter_type extra into filterType and picks the analytics page
 * type. initViews titles the toolbar from the business unit and filterType, and onActivityReady
 * pushes one of three fragments according to the include_filter_type extra. For used-vehicle
 * filters with no usable city, it first opens the city list and builds the fragment only after
 * that list returns. A fragment's click callback ends the screen, returning the filters and a sort
 * type as the result.
 */
package com.albenia.framework.searchvehicle.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.enums.ListingTypes;
import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.searchvehicle.fragments.AdvanceSearchFragment;
import com.albenia.framework.searchvehicle.fragments.NewVehicleFilterFragment;
import com.albenia.framework.searchvehicle.fragments.QuickSearchFragment;
import com.albenia.framework.usedvehicle.activity.UsedVehicleCityListActivity;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import com.albenia.framework.util.BusinessUnitUtil;
import org.parceler.Parcels;

public class NewVehicleFilterActivity extends BaseActivity implements OnViewClicked<AppliedFilterViewModel> {


    /**
     * Extra key that onActivityReady reads to choose quick, advance or tabbed filters; the code
     * there uses the same literal string.
     */
    public static final String KEY_INCLUDE_FILTER_TYPE = "include_filter_type";
    /**
     * Extra and argument key for the tab that the tabbed filter fragment opens on.
     */
    public static final String KEY_DEFAULT_TAB_INDEX = "tab_index";
    /**
     * Static, so every instance shares it; onPreSetContentView resets it before choosing a value
     * for the current instance.
     */
    private static String TAG = "NewVehicleFilterScreen";


    /**
     * Values passed under include_filter_type. QUICK and ADVANCE each select a single fragment,
     * while BOTH, any other value or no value at all gets the tabbed fragment.
     */
    public enum FilterType {
        FILTER_TYPE_QUICK, FILTER_TYPE_ADVANCE, FILTER_TYPE_BOTH
    }

    /**
     * Read from the "filter_type" extra, default AdvanceSearchFragment.TYPE_NEW_FILTERS.
     */
    private int filterType;
    /**
     * Localized business unit name used in toolbar titles; for used filters it is also compared
     * against car.
     */
    private String businessUnit;
    private Toolbar toolbar;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_new_vehicle_filter;
    }

    @Override
    public void initViews() {
        super.initViews();
        toolbar = findViewById(R.id.toolbar_filter);
        setSupportActionBar(toolbar);
        // Starts as the car label and switches to the first business unit that matches, checked in
        // the order bikes, motorcycles, truk.
        businessUnit = getString(R.string.car);
        if (BusinessUnitUtil.isBusinessUnit("bikes")) {
            businessUnit = getString(R.string.bikes);
        } else if (BusinessUnitUtil.isBusinessUnit("motorcycles")) {
            businessUnit = getString(R.string.motorcycles);
        } else if (BusinessUnitUtil.isBusinessUnit("truk")) {
            businessUnit = getString(R.string.truk);
        }
        // The format string takes the unit name. Upcoming filters replace this title just below,
        // and used filters get their title later in onActivityReady.
        toolbar.setTitle(String.format(getString(R.string.title_activity_search_main), businessUnit));
        // filterType here holds the value that onPreSetContentView read from the intent.
        if (filterType == AdvanceSearchFragment.TYPE_UPCOMING_FILTERS) {
            toolbar.setTitle(String.format(getString(R.string.title_activity_search_upcoming), businessUnit));
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        // The bundle starts with the new-filters type. The quick and advance paths overwrite it
        // with filterType, while the tabbed path uses its own bundle.
        Bundle b = new Bundle();
        b.putInt("filter_type", AdvanceSearchFragment.TYPE_NEW_FILTERS);
        if (getIntent().getExtras() != null) {
            // For used filters the title is set here. When no city is chosen, or the chosen city
            // is named india in any case, the city list opens with request code 102 and this
            // method returns before any fragment is pushed or the open-screen event is sent;
            // onActivityResult calls this method again when the list returns.
            if (filterType == AdvanceSearchFragment.TYPE_USED_FILTERS) {

                // businessUnit holds a localized label, so the car string is used only when that
                // label reads car ignoring case; otherwise the label itself goes into the title.
                if (businessUnit.equalsIgnoreCase("car")) {
                    toolbar.setTitle(String.format(getString(R.string.title_activity_search_used), getString(R.string.car)));
                } else {
                    toolbar.setTitle(String.format(getString(R.string.title_activity_search_used), businessUnit));
                }

                if (TextUtils.isEmpty(UserService.getInstance().getUsedCarCity().getName()) || StringUtil.getCheckedString(UserService.getInstance().getUsedCarCity().getName()).equalsIgnoreCase("india")) {
                    Navigator.launchActivityWithResult(this, 102,
                            new Intent(this, UsedVehicleCityListActivity.class));
                    return;
                }

            }

            // The serializable extra is compared by reference to the enum constants; a missing
            // extra gives null and falls through to the tabbed fragment.
            if (getIntent().getExtras().getSerializable("include_filter_type") == FilterType.FILTER_TYPE_QUICK) {
                // Optional extras are copied only when present, so the fragment sees absent keys
                // rather than default values.
                if (getIntent().getExtras().containsKey("filters"))
                    b.putParcelable("filters", getIntent().getExtras().getParcelable("filters"));

                if (getIntent().getExtras().containsKey("widget_selection_type"))
                    b.putInt("widget_selection_type", getIntent().getExtras().getInt("widget_selection_type"));

                if (getIntent().getExtras().containsKey("widget_brand_list"))
                    b.putParcelable("widget_brand_list", getIntent().getExtras().getParcelable("widget_brand_list"));

                b.putInt("filter_type", filterType);
                // brandsForFilter defaults to false when the caller did not send it.
                b.putBoolean("brandsForFilter", getIntent().getExtras().getBoolean("brandsForFilter", false));

                QuickSearchFragment fragment = new QuickSearchFragment();
                fragment.setArguments(b);
                // This activity receives the fragment's click and returns its filters in onClick.
                fragment.setOnViewClicked(this);
                // All three paths push their fragment into layout_tab with the tag filter.
                pushFragment(null, null, fragment, R.id.layout_tab, "filter", false);
            } else if (getIntent().getExtras().getSerializable("include_filter_type") == FilterType.FILTER_TYPE_ADVANCE) {

                if (getIntent().getExtras().containsKey("filters"))
                    b.putParcelable("filters", getIntent().getExtras().getParcelable("filters"));

                b.putInt("filter_type", filterType);
                AdvanceSearchFragment fragment = new AdvanceSearchFragment();
                fragment.setArguments(b);
                fragment.setOnViewClicked(this);
                pushFragment(null, null, fragment, R.id.layout_tab, "filter", false);
            } else {
                // The tab defaults to 0; for example, tab_index 2 in the intent opens the tabbed
                // fragment on tab 2.
                int tabIndex = 0;
                if (getIntent().getExtras().containsKey(KEY_DEFAULT_TAB_INDEX)) {
                    tabIndex = getIntent().getExtras().getInt(KEY_DEFAULT_TAB_INDEX);
                }
                Fragment fragment = new NewVehicleFilterFragment();
                Bundle bundle = new Bundle();
                bundle.putInt(KEY_DEFAULT_TAB_INDEX, tabIndex);
                fragment.setArguments(bundle);
                pushFragment(null, null, fragment, R.id.layout_tab, "filter", false);
            }
        } else {
            // With no extras at all, the tabbed fragment opens on tab 0.
            Fragment fragment = new NewVehicleFilterFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(KEY_DEFAULT_TAB_INDEX, 0);
            fragment.setArguments(bundle);
            pushFragment(null, null, fragment, R.id.layout_tab, "filter", false);
        }
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder()
                .withPageType(TAG)
                .build());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 102 is the city list launched from onActivityReady.
        if (requestCode == 102) {
            // On success with extras, the screen is built again, which checks the city once more.
            if (!isFinishing() && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
                onActivityReady();
            } else if (resultCode == RESULT_CANCELED) {
                // On cancel the stored city decides the outcome: an empty id or name, or an id of
                // -1, closes the screen; otherwise the screen is built with that city.
                String id = String.valueOf(UserService.getInstance().getUsedCarCity().getId());
                String name = UserService.getInstance().getUsedCarCity().getName();
                if (TextUtils.isEmpty(id) || id.equalsIgnoreCase("-1") || TextUtils.isEmpty(name)) {
                    finish();
                } else {
                    onActivityReady();
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                finish();
                return true;
        }
        // Any item other than Up is reported as unhandled.
        return false;
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder("").build();
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        // Reset first, because the static field may still hold the page type of an earlier
        // instance.
        TAG = "NewVehicleFilterScreen";
        if (getIntent().getExtras() != null) {
            // When the intent has no extras, filterType stays 0 and TAG uses the new-vehicle value.
            this.filterType = getIntent().getExtras().getInt("filter_type", AdvanceSearchFragment.TYPE_NEW_FILTERS);

            // For example, TYPE_USED_FILTERS gives UsedCarFilterScreen, TYPE_UPCOMING_FILTERS
            // gives UpcomingCarFilterScreen, and any other value gives the new-vehicle name.
            if (filterType == AdvanceSearchFragment.TYPE_USED_FILTERS) {
                TAG = "UsedCarFilterScreen";
            } else if (filterType == AdvanceSearchFragment.TYPE_UPCOMING_FILTERS) {
                TAG = "UpcomingCarFilterScreen";
            } else {
                TAG = "NewVehicleFilterScreen";
            }
        }
    }

    @Override
    public void onClick(AppliedFilterViewModel item, String action) {
        // The filters are wrapped with Parceler under the filters key.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("filters", Parcels.wrap(item));
        // An empty or null action yields FILTERED, and any other action yields POPULAR.
        returnIntent.putExtra("sortType", (TextUtils.isEmpty(action)) ? ListingTypes.FILTERED : ListingTypes.POPULAR);
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public Uri getAppIndexUri() {
        // Returns no app index URI for this screen.
        return null;
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_left_in, R.anim.backslide_right_out);
    }
}
