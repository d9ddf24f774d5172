package com.albenia.framework.searchvehicle.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.enums.ListingTypes;
import com.albenia.framework.fragment.CarListFragment;
import com.albenia.framework.fragment.FamilyCarListFragment;
import com.albenia.framework.fragment.LatestCarListFragment;
import com.albenia.framework.fragment.PopularCarListFragment;
import com.albenia.framework.fragment.UpcomingCarListFragment;
import com.albenia.framework.searchvehicle.fragments.AdvanceSearchFragment;
import com.albenia.framework.searchvehicle.fragments.SortBottomSheetFragment;
import com.albenia.framework.searchvehicle.util.VehicleListingNotifier;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.tracking.AnalyticsParameters;

import org.parceler.Parcels;

/**
 * New-vehicle listing screen. The "sortType" extra (a ListingTypes) picks the list it hosts:
 * latest, upcoming or family cars, else the filtered listing (popular, premium and filter
 * results). The "filters" extra (a wrapped AppliedFilterViewModel) is handed to that list; a
 * single brand's page may name the brand through "brand_name" and "brand_slug". Sort opens the
 * sort sheet, whose "SORT_UPDATE" broadcast reloads the list with the chosen sort; Filter opens
 * the advanced filter, whose result reloads the list with the new filters.
 */
public class VehicleListingActivity extends BaseActivity implements VehicleListingNotifier<CarListViewModel> {

    public static final String KEY_FILTERS = "filters";
    public static final String KEY_SORT_TYPE = "sortType";
    public static final String KEY_BRAND_NAME = "brand_name";
    public static final String KEY_BRAND_SLUG = "brand_slug";
    /**
     * Request code of the filter screen, shared with the lists' "refine your filter" action.
     */
    public static final int REQUEST_FILTER = 1000;
    public static final String ACTION_SORT_UPDATE = "SORT_UPDATE";
    private static final String FRAGMENT_TAG = "listing";

    private ListingTypes listingType = ListingTypes.POPULAR;
    private AppliedFilterViewModel filters;
    private String brandName;
    private CarListFragment listFragment;
    private Toolbar toolbar;
    private TextView textViewCount;
    private View sortButton;

    private final BroadcastReceiver sortReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String sort = intent.getStringExtra("sort");
            if (!TextUtils.isEmpty(sort)) {
                filters.setSortBy(sort);
                reload();
            }
        }
    };

    @Override
    public int getActivityLayout() {
        return R.layout.activity_vehicle_listing;
    }

    @Override
    public void initViews() {
        super.initViews();
        readExtras(getIntent());
        getLayoutInflater().inflate(R.layout.layout_toolbar_new_car_listing, (ViewGroup) findViewById(R.id.toolbar_container), true);
        toolbar = findViewById(R.id.toolbar_listing);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        textViewCount = findViewById(R.id.textViewListingCount);
        sortButton = findViewById(R.id.buttonListingSort);
        sortButton.setOnClickListener(v -> SortBottomSheetFragment.getInstance(listFragment.getSortType())
                .show(getSupportFragmentManager(), "sort"));
        // Upcoming cars come in launch order only, so they offer no sort.
        sortButton.setVisibility(listingType == ListingTypes.UPCOMING ? View.GONE : View.VISIBLE);
        findViewById(R.id.buttonListingFilter).setOnClickListener(v -> Navigator.launchActivityWithResult(this, REQUEST_FILTER,
                getIntentHelper().vehicleFilterActivity(this, filters, listingType == ListingTypes.UPCOMING ? AdvanceSearchFragment.TYPE_UPCOMING_FILTERS : AdvanceSearchFragment.TYPE_NEW_FILTERS,
                        NewVehicleFilterActivity.FilterType.FILTER_TYPE_ADVANCE, 0)));
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        listFragment = newListFragment(listingType);
        listFragment.setNotifier(this);
        listFragment.setFilters(filters);
        pushFragment(null, null, listFragment, R.id.listing_container, FRAGMENT_TAG, false);
        updateTitle();
    }

    private void readExtras(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras != null) {
            if (extras.getSerializable(KEY_SORT_TYPE) instanceof ListingTypes) {
                listingType = (ListingTypes) extras.getSerializable(KEY_SORT_TYPE);
            }
            if (extras.containsKey(KEY_FILTERS)) {
                filters = Parcels.unwrap(extras.getParcelable(KEY_FILTERS));
            }
            brandName = extras.getString(KEY_BRAND_NAME);
        }
        if (filters == null) {
            filters = new AppliedFilterViewModel();
        }
    }

    /**
     * The list for a listing type: latest, upcoming and family cars have their own lists; popular,
     * premium and filtered results share the filtered listing, sorted by popularity unless the
     * filters say otherwise.
     */
    static CarListFragment newListFragment(ListingTypes listingType) {
        if (listingType == null) {
            return new PopularCarListFragment();
        }
        switch (listingType) {
            case LATEST:
                return new LatestCarListFragment();
            case UPCOMING:
                return new UpcomingCarListFragment();
            case FAMILYPAGE:
                return new FamilyCarListFragment();
            default:
                return new PopularCarListFragment();
        }
    }

    /**
     * Hands the current filters (and sort) to the list, which starts again from page 1.
     */
    private void reload() {
        if (listFragment != null) {
            listFragment.setFilters(filters);
        }
        updateTitle();
    }

    private void updateTitle() {
        String title = !TextUtils.isEmpty(brandName) && filters.getBrands().size() <= 1 ? brandName : filters.getTitle(this, listingType);
        // Through the action bar: a title set on the bare toolbar gives way to the activity's
        // label when the activity finishes creating.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        } else {
            toolbar.setTitle(title);
        }
    }

    @Override
    public void onDataChange(CarListViewModel viewModel) {
        if (viewModel != null && viewModel.getCount() > 0) {
            textViewCount.setText(getResources().getQuantityString(R.plurals.vehicle_listing_count, viewModel.getCount(), viewModel.getCount()));
            textViewCount.setVisibility(View.VISIBLE);
        } else {
            textViewCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FILTER && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            AppliedFilterViewModel result = Parcels.unwrap(data.getExtras().getParcelable(KEY_FILTERS));
            if (result != null) {
                // The sort chosen on this screen carries over to the new filters.
                if (TextUtils.isEmpty(result.getSortBy())) {
                    result.setSortBy(filters.getSortBy());
                }
                filters = result;
                brandName = null;
                reload();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        LocalBroadcastManager.getInstance(this).registerReceiver(sortReceiver, new IntentFilter(ACTION_SORT_UPDATE));
    }

    @Override
    public void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(sortReceiver);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public AppliedFilterViewModel getFilters() {
        return filters;
    }

    public ListingTypes getListingType() {
        return listingType;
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
