/*
 * Runs a dealer-search landing screen. It shows a collapsing header whose image depends on the
 * default business unit slug, a grid of brands, a brand-name autocomplete field and the current
 * city with a button to change it. onActivityReady sets up the grid adapter, creates cityModel and
 * requests the dealer brand list. The success callback refills the shared lists that back the grid
 * and the autocomplete. onResume copies the user's city from UserService into cityModel. Picking a
 * brand from the grid or the autocomplete opens the dealer list for that brand slug and
 * cityModel's city slug.
 */
package com.albenia.framework.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.adapter.BrandsAdapter;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.city.CityListActivity;
import com.albenia.framework.listener.OnItemClickListener;
import com.albenia.framework.modeldetails.model.CitiesForModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IVehicleSelectionService;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem;
import com.albenia.framework.searchvehicle.view.WrapContentGridView;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import com.albenia.framework.util.BusinessUnitUtil;

import org.parceler.Parcels;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class DealerLandingActivity extends BaseActivity {

    public static final String TAG = "DealerLandingScreen";
    private static final String EXTRA_IMAGE = "extra_image";
    /**
     * Request code checked in onActivityResult; on success it carries a CarViewModel back under
     * the "data" extra.
     */
    private static final int REQUEST_CODE_VEHICLE_SELECTION = 101;
    private WrapContentGridView wrapContentGridView;
    private BrandsAdapter brandsAdapter;
    /**
     * Backs brandsAdapter's grid and holds only brands whose popularity is 0; grid positions index
     * straight into it.
     */
    private List<BrandWidgetViewModelItem> brandPopularList = new ArrayList<>();
    /**
     * Full brand list in server order; autocomplete picks are mapped back into it by name, not by
     * position.
     */
    private List<BrandWidgetViewModelItem> brandList = new ArrayList<>();
    /**
     * Names taken from brandList in the same order, used as the autocomplete adapter's backing
     * list.
     */
    private List<String> brandStrList = new ArrayList<>();
    private TextView tvCity;
    private TextView tvSubCity;
    /**
     * Created in onActivityReady; supplies the city slug for every dealer-list launch, so it must
     * exist before onResume or any click runs.
     */
    private CitiesForModel cityModel;

    @Override
    public void initViews() {
        super.initViews();

        // Set a transition name for the app bar in order that
        // the Activity transition works properly
        final View sharedView = findViewById(R.id.app_bar_layout);
        sharedView.setTransitionName(EXTRA_IMAGE);

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        if (null != getSupportActionBar()) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Dereferences getSupportActionBar() without the null check used two lines above.
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setTitle("");
        wrapContentGridView = (WrapContentGridView) findViewById(R.id.activity_dealer_landing_rv_brands);
        tvCity = (TextView) findViewById(R.id.textViewCityName);
        tvSubCity = (TextView) findViewById(R.id.textViewSubCity);
        Button tvCityChange = (Button) findViewById(R.id.textViewCityChange);
        tvCityChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 102 is matched in onActivityResult to read back the chosen city
                // name and slug.
                Navigator.launchActivityWithResult(DealerLandingActivity.this, 102, new Intent(DealerLandingActivity.this, CityListActivity.class));
            }
        });
        CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) findViewById(
                R.id.collapsing_toolbar);
        TextView tvHeading = (TextView) findViewById(R.id.textViewHeading);
        TextView tvSubHeading = (TextView) findViewById(R.id.textViewSubHeading);
        ImageView iv = (ImageView) findViewById(R.id.image);
        tvHeading.setText(getResources().getString(R.string.dealer_landing_card_heading));
        tvSubHeading.setText(getResources().getString(R.string.dealer_landing_card_subheading));

        final String slugBusinessUnit = BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug();
        // The prefix test picks the image: a slug such as "cars" gives dealer_landing, while
        // "bikes" gives bike_dealer_landing.
        int storeImageId = slugBusinessUnit.startsWith("car") ? R.drawable.dealer_landing : R.drawable.bike_dealer_landing;
        iv.setImageResource(storeImageId);
        int colorPrimaryDark = ContextCompat.getColor(this, R.color.colorPrimaryDark);
        int colorPrimary = ContextCompat.getColor(this, R.color.colorPrimary);

        // set toolbar.
        collapsingToolbar.setTitle(getString(R.string.dealer));
        collapsingToolbar.setContentScrimColor(colorPrimary);
        collapsingToolbar.setStatusBarScrimColor(colorPrimaryDark);
        collapsingToolbar.setExpandedTitleColor(ContextCompat.getColor(this, android.R.color.transparent));
        collapsingToolbar.setCollapsedTitleTextColor(ContextCompat.getColor(this, R.color.white));

        final AutoCompleteTextView autoTvBrand = (AutoCompleteTextView) findViewById(R.id.textViewHint);
        // The adapter wraps brandStrList itself, which is empty now and is filled later by
        // fillStrBrands after the brand request succeeds.
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(DealerLandingActivity.this, R.layout.view_simple_spinner_item, brandStrList);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Suggestions start after a single typed character.
        autoTvBrand.setThreshold(1);
        autoTvBrand.setAdapter(adapter);

        // The bike hint is used if any one of the three checks matches; every other unit gets the
        // car hint.
        if (BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equalsIgnoreCase("bike")
                || BusinessUnitUtil.isBusinessUnit("bikes")
                || BusinessUnitUtil.isBusinessUnit("motorcycles")) {
            autoTvBrand.setHint(getString(R.string.dealer_hint_bike));
        } else {
            autoTvBrand.setHint(getString(R.string.dealer_hint_car));
        }

        autoTvBrand.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position refers to the filtered suggestion list, so the name is looked up in
                // brandList to find the matching item.
                String filteredModel = adapter.getItem(position);
                int indexOfModelInUnfilteredList = getIndexOfUnFilteredList(filteredModel);
                // An index of -1 only happens when brandList is empty, and then an empty brand
                // slug is passed.
                String brand = indexOfModelInUnfilteredList > -1 ? brandList.get(indexOfModelInUnfilteredList).getLinkRewrite() : "";
                Navigator.launchActivity(DealerLandingActivity.this, getIntentHelper().dealerListActivity(DealerLandingActivity.this, brand, "", cityModel.getCityLinkRewrite(), "", true));
                // Clears the field so the suggestion dropdown does not stay on the chosen name
                // when the user comes back.
                autoTvBrand.setText("");
            }
        });

    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_dealer_landing;
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder("").build();
    }

    @Override
    public Uri getAppIndexUri() {
        return null;
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        // Logs the screen open with TAG as the page type.
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType(TAG).build());

        brandsAdapter = new BrandsAdapter(this, brandPopularList);
        brandsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The clicked brand's link rewrite, converted to camel case, is sent as the event
                // label.
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Dealerlanding", "Selectfrompopularbrands",
                        EventInfo.EventAction.CLICK, StringUtil.toCamelCase(brandPopularList.get(position).getLinkRewrite()), getNewEventTrackInfo().withPageType(TAG).build());
                Navigator.launchActivity(DealerLandingActivity.this, getIntentHelper().dealerListActivity(DealerLandingActivity.this, brandPopularList.get(position).getLinkRewrite(), "", cityModel.getCityLinkRewrite(), "", true));
            }
        });
        wrapContentGridView.setAdapter(brandsAdapter);
        // Reset on every call, so city data comes only from onResume or the city-picker result.
        cityModel = new CitiesForModel();
        getBrandsList();
    }

    /**
     * Rebuilds the autocomplete names from brandList, keeping its order; a null or empty brandList
     * leaves the names empty.
     */
    private void fillStrBrands() {
        brandStrList.clear();
        if (StringUtil.listNotNull(brandList)) {
            for (BrandWidgetViewModelItem brand : brandList) {
                brandStrList.add(brand.getName());
            }
        }
    }

    private void getBrandsList() {
        final IVehicleSelectionService vehicleSelectionService = getLocator().getService(IVehicleSelectionService.class);
        // The callback keeps running only while isLive reports the activity as not finishing.
        vehicleSelectionService.getDealerBrandList("", false, new AbstractViewCallback(this) {
            @Override
            public boolean isLive() {
                return !DealerLandingActivity.this.isFinishing();
            }

            @Override
            public void onSuccess(IViewModel iViewModel) {
                BrandWidgetViewModel brandWidgetViewModel = (BrandWidgetViewModel) iViewModel;
                if (!DealerLandingActivity.this.isFinishing()) {
                    // Both lists are cleared before refilling, so repeated responses replace
                    // earlier data instead of adding duplicates.
                    brandPopularList.clear();
                    brandList.clear();
                    brandList.addAll(brandWidgetViewModel.getBrandWidgetViewModelItems());

                    for (int i = 0; i < brandWidgetViewModel.getBrandWidgetViewModelItems().size(); i++) {
                        // Only items whose popularity equals 0 go to the grid; every item still
                        // goes into brandList.
                        if ((brandWidgetViewModel.getBrandWidgetViewModelItems().get(i).getPopularity() == 0)) {
                            brandPopularList.add(brandWidgetViewModel.getBrandWidgetViewModelItems().get(i));
                        }
                    }
                    // The grid adapter holds brandPopularList itself, so notifying it is enough to
                    // redraw with the new items.
                    brandsAdapter.notifyDataSetChanged();
                    fillStrBrands();
                }
            }
        });
    }

    /**
     * Returns the position of the first brand whose name matches case-insensitively. With [Audi,
     * BMW], "bmw" gives 1 and "audi" gives 0. An empty list gives -1. When nothing matches, the
     * loop ends with the index at brandList.size() - 1.
     */
    private int getIndexOfUnFilteredList(String filteredModelName) {
        int index = -1;
        if (StringUtil.listNotNull(brandList)) {
            for (BrandWidgetViewModelItem model : brandList) {
                // The index is increased before the comparison, so at the break it equals the
                // matching item's position.
                index++;
                if (model.getName().equalsIgnoreCase(filteredModelName)) {
                    break;
                }
            }
        }
        return index;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        switch (id) {
            // The toolbar's up arrow closes this screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_VEHICLE_SELECTION) {
            if (resultCode == RESULT_OK) {
                // Unwraps the Parcels-wrapped CarViewModel from the "data" extra; its brand slug
                // and model name go to the dealer list together with needVariant false.
                CarViewModel carViewModel = (CarViewModel) Parcels.unwrap(data.getParcelableExtra("data"));
                Navigator.launchActivity(this, getIntentHelper().dealerListActivity(DealerLandingActivity.this, carViewModel.getBrandLinkRewrite(), carViewModel.getModelName(),
                        cityModel.getCityLinkRewrite(), "", true).putExtra("needVariant", false));
            }
        } else if (requestCode == 102) {
            if (resultCode == RESULT_OK) {
                //fetch back and update UI
                cityModel.setCityName(data.getStringExtra("KEY_CITY_NAME"));
                cityModel.setCityLinkRewrite(data.getStringExtra("KEY_CITY_SLUG"));
                tvCity.setText(cityModel.getCityName());
                setSubCityText(UserService.getInstance().getUserCity().getSubCity().getName());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Android calls onActivityResult before onResume, so city values set from the picker are
        // overwritten here by whatever UserService currently holds.
        cityModel.setCityName(UserService.getInstance().getUserCity().getName());
        cityModel.setCityLinkRewrite(UserService.getInstance().getUserCity().getSlug());
        tvCity.setText(cityModel.getCityName());
        // Chains getUserCity().getSubCity() without null checks, so UserService must supply both.
        setSubCityText(UserService.getInstance().getUserCity().getSubCity().getName());
    }

    private void setSubCityText(@Nullable String subCityName) {
        tvSubCity.setText(subCityName);
        // A null or empty sub-city name hides the view completely (GONE), so it takes no space in
        // the layout.
        tvSubCity.setVisibility(TextUtils.isEmpty(subCityName) ? View.GONE : View.VISIBLE);
    }
}
