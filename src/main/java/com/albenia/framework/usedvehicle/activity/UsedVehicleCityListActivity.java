/*
 * A used-vehicle city picker. onActivityReady loads the city listing from IUsedVehicleService,
 * shows it in cityListingWidget and keeps its items in unFilteredCities. Each edit of the search
 * box runs filterData, which rebuilds filteredCities and replaces the widget's items. A pick comes
 * from a list click (clicked) or the keyboard Done action (selectFirstCity); either way it becomes
 * a CityViewModel that setCityData logs, stores as the used-car city in UserService, returns as
 * the activity result, and then finishes the screen. List clicks also save the city to a recent
 * list kept as JSON in preferences.
 */
package com.albenia.framework.usedvehicle.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseLocationActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.ActivityUsedVehicleCityListBinding;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.SubCityViewModel;
import com.albenia.framework.viewmodel.UsedVehicleCityListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleCityViewModel;
import com.albenia.framework.viewmodel.UsedVehicleSubCityListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleSubCityViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.List;

public class UsedVehicleCityListActivity extends BaseLocationActivity implements TextWatcher, View.OnClickListener, TextView.OnEditorActionListener, BaseListener<UsedVehicleCityViewModel> {
    /**
     * Result extra keys that setCityData fills before finishing; KEY_IS_FIRST_TIME is true when no
     * used-car city slug was stored before this pick.
     */
    public static final String KEY_CITY_NAME = "KEY_CITY_NAME";
    public static final String KEY_CITY_SLUG = "KEY_CITY_SLUG";
    public static final String KEY_IS_FIRST_TIME = "KEY_IS_FIRST_TIME";
    public static final int REQUEST_CODE_USED_VEHICLE_CITY = 102;
    private static final String TAG = "Used/CityListScreen";
    /**
     * Sent as the third argument of the APP_CLICK event pushed from setCityData.
     */
    public static final String CITY_CHANGE = "Citychange";
    private ActivityUsedVehicleCityListBinding mBinding;
    /**
     * Stays null until the listing response arrives. It also holds the entries flagged as recent,
     * which filterData leaves out of search results.
     */
    private List<UsedVehicleCityViewModel> unFilteredCities;
    /**
     * Result of the last filterData run; it starts empty. selectFirstCity uses it only when it is
     * non-empty.
     */
    private List<UsedVehicleCityViewModel> filteredCities = new ArrayList<>();

    /**
     * Compares slugs one by one. filterData uses it so a city whose name matches is added only
     * once, even if its slug appears more than once in the source list.
     */
    private boolean containsCity(List<UsedVehicleCityViewModel> dataList, UsedVehicleCityViewModel dataModel) {
        for (UsedVehicleCityViewModel city : dataList) {
            if (dataModel.getCitySlug().equals(city.getCitySlug()))
                return true;
        }
        return false;
    }

    /**
     * An empty query restores the full list. Otherwise each non-recent city is kept whole if its
     * name contains the query, ignoring case. If the name does not match, the city is replaced by
     * a new entry holding only the sub-cities whose names match. Example: query "band" on Mumbai
     * {Andheri, Bandra} yields a Mumbai entry with just Bandra.
     */
    private void filterData(String query) {
        ArrayList<UsedVehicleCityViewModel> dataList = new ArrayList<>();
        if (!TextUtils.isEmpty(query)) {
            if (StringUtil.listNotNull(this.unFilteredCities)) {
                for (UsedVehicleCityViewModel data : this.unFilteredCities) {
                    if (!data.isRecent()) {
                        // Match the city name first, otherwise keep only the matching sub cities
                        if (data.getCityName().toLowerCase().contains(query.toLowerCase()) && !containsCity(dataList, data)) {
                            // A new object, so clearing its title flag leaves the entry in
                            // unFilteredCities untouched.
                            UsedVehicleCityViewModel usedCarCityTitle = new UsedVehicleCityViewModel(data);
                            usedCarCityTitle.setTitle(false);
                            dataList.add(usedCarCityTitle);
                        } else if (data.getSubCityList() != null && StringUtil.listNotNull(data.getSubCityList().getItems())) {
                            UsedVehicleSubCityListingViewModel subCityListingViewModel = new UsedVehicleSubCityListingViewModel();
                            UsedVehicleCityViewModel usedVehicleCityViewModel = new UsedVehicleCityViewModel();
                            usedVehicleCityViewModel.setCityId(data.getCityId());
                            usedVehicleCityViewModel.setCityName(data.getCityName());
                            usedVehicleCityViewModel.setCitySlug(data.getCitySlug());
                            usedVehicleCityViewModel.setTitle(false);
                            for (UsedVehicleSubCityViewModel subCityViewModel : data.getSubCityList().getItems()) {
                                if (subCityViewModel.getName().toLowerCase().contains(query.toLowerCase())) {
                                    subCityListingViewModel.addSubCity(subCityViewModel);
                                    // The listing is attached only after a first match, so a city
                                    // with no matching sub-city keeps a null list and is dropped
                                    // below.
                                    usedVehicleCityViewModel.setSubCityList(subCityListingViewModel);
                                }
                            }
                            if (usedVehicleCityViewModel.getSubCityList() != null && StringUtil.listNotNull(usedVehicleCityViewModel.getSubCityList().getItems())) {
                                dataList.add(usedVehicleCityViewModel);
                            }
                        }
                    }
                }
            }

        } else {
            // With no query, every entry comes back, the recent ones included.
            dataList.addAll(this.unFilteredCities);
        }
        filteredCities = dataList;
        UsedVehicleCityListingViewModel listingViewModel = new UsedVehicleCityListingViewModel();
        // The widget is cleared before the new listing is set, so old rows do not linger.
        mBinding.cityListingWidget.resetItems();
        listingViewModel.setUsedVehicleCityViewModelList(dataList);
        mBinding.cityListingWidget.setItem(listingViewModel);
    }


    /**
     * If the stored list already has this slug, the first sub-city of the picked model is added to
     * that entry when not yet present. Otherwise the model is flagged as recent and appended. The
     * whole list is then written back as JSON.
     */
    private void saveRecentCities(UsedVehicleCityViewModel dataModel) {
        List<UsedVehicleCityViewModel> recentCityList = BaseApplication.getPreferenceManager().getRecentCityListsUsedVehicle();
        boolean isExist = false;
        for (UsedVehicleCityViewModel recentCity : recentCityList) {
            if (recentCity.getCitySlug().equals(dataModel.getCitySlug())) {
                isExist = true;
                if (dataModel.getSubCityList() != null && StringUtil.listNotNull(dataModel.getSubCityList().getItems())) {
                    // Only the first sub-city is recorded, the same item clicked() treats as the
                    // chosen sub-city.
                    UsedVehicleSubCityViewModel model = dataModel.getSubCityList().getItems().get(0);
                    if (!recentCity.getSubCityList().isSubCityExists(model)) {
                        recentCity.addSubCity(model);
                    }
                }
                break;
            }
        }

        if (!isExist) {
            dataModel.setTitle(false);
            dataModel.setRecent(true);
            dataModel.setAllCities(false);
            dataModel.setPopular(false);
            // Appending then removing index 0 drops the oldest entry. Example: 10 stored, one
            // added makes 11, and the first is removed, leaving 10.
            recentCityList.add(dataModel);
            // Keep only the latest 10 recent cities
            if (recentCityList.size() > 10) {
                recentCityList.remove(0);
            }
        }

        // If serialization fails, the stack trace is printed and the stored list is not updated.
        try {
            String json = LoganSquare.serialize(recentCityList);
            BaseApplication.getPreferenceManager().setRecentCityListUsedVehicle(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the keyboard Done action and picks the first shown entry, with no sub-city and no
     * coordinates. It does not update the recent list.
     */
    private void selectFirstCity() {

        List<UsedVehicleCityViewModel> dataList;
        if (StringUtil.listNotNull(filteredCities)) {
            dataList = filteredCities;
        } else {
            dataList = unFilteredCities;
        }
        if (dataList != null && dataList.size() > 0) {
            UsedVehicleCityViewModel viewModel = dataList.get(0);
            CityViewModel cityViewModel = new CityViewModel();
            // The city id is held as a string and parsed to an int here.
            cityViewModel.setId(Integer.parseInt(viewModel.getCityId()));
            cityViewModel.setSlug(viewModel.getCitySlug());
            cityViewModel.setName(viewModel.getCityName());
            cityViewModel.setState(viewModel.getState());
            setCityData(cityViewModel);
        }
    }

    /**
     * The screen name comes from the "ScreenName" extra and is empty when the intent has no
     * extras.
     */
    private void setCityData(CityViewModel cityViewModel) {

        String screenName = getIntent().getExtras() != null ? getIntent().getExtras().getString("ScreenName") : "";
        // Read before setUsedCarCity overwrites the stored city; reversing the order would always
        // report false.
        boolean isFirstTime = TextUtils.isEmpty(UserService.getInstance().getUsedCarCity().getSlug());
        String preCityName = UserService.getInstance().getUsedCarCity().getName();
        getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                screenName,
                CITY_CHANGE,
                EventInfo.EventAction.CLICK, "before-"+preCityName+"-after-"+ cityViewModel.getName(), getNewEventTrackInfo()
                        .withPageType(screenName).build());

        UserService.getInstance().setUsedCarCity(cityViewModel);

        Intent resultIntent = new Intent();
        resultIntent.putExtra(KEY_CITY_NAME, cityViewModel.getName());
        resultIntent.putExtra(KEY_CITY_SLUG, cityViewModel.getSlug());
        resultIntent.putExtra(KEY_IS_FIRST_TIME, isFirstTime);
        setResult(Activity.RESULT_OK, resultIntent);
        finish();

    }


    @Override
    public void afterTextChanged(Editable s) {
        // Before the listing arrives, typing does not filter anything.
        if (StringUtil.listNotNull(this.unFilteredCities)) {
            filterData(s.toString());
        }
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder("").build();
    }

    @Override
    public void initViews() {
        super.initViews();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_used_vehicle_city_list);
        mBinding.cityListingWidget.onItemClickListener(this);
        // The current-location row is hidden when the package name matches the app_id_oto string
        // resource.
        if (StringUtil.isSamePackage(getPackageName(), getString(R.string.app_id_oto))) {
            mBinding.fragCityListCurrLoc.setVisibility(View.GONE);
        }
        mBinding.editTextSearch.addTextChangedListener(this);
        mBinding.editTextSearch.setOnEditorActionListener(this);
        mBinding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                finish();
            }
        });
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        // A location lookup runs only when no used-car city has been saved yet.
        if (TextUtils.isEmpty(UserService.getInstance().getUsedCarCity().getSlug())) {
            getLocations();
        }
        getLocator().getService(IUsedVehicleService.class)
                .getUsedVehicleCityListing(new AbstractViewCallback(this) {
                    @Override
                    public boolean isLive() {
                        return true;
                    }

                    @Override
                    public void onSuccess(IViewModel iViewModel) {
                        UsedVehicleCityListingViewModel response = (UsedVehicleCityListingViewModel) iViewModel;
                        // The widget shows the full response. The same items are kept as the base
                        // for filtering and for selectFirstCity.
                        mBinding.cityListingWidget.setItem(response);
                        unFilteredCities = response.getItems();
                    }
                });


        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType(TAG).build());

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_used_vehicle_city_list;
    }

    @Override
    public String getCallingScreen() {
        return TAG;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onCityUpdated(CityViewModel viewModel) {
        // setText triggers afterTextChanged, so the located city name also filters the list.
        mBinding.editTextSearch.setText(viewModel.getName());
    }

    @Override
    public void clicked(int position, UsedVehicleCityViewModel data) {
        CityViewModel viewModel = new CityViewModel();
        viewModel.setId(Integer.parseInt(data.getCityId()));
        viewModel.setSlug(data.getCitySlug());
        viewModel.setName(data.getCityName());
        viewModel.setState(data.getState());

        if (data.isSubCityClicked() && StringUtil.listNotNull(data.getSubCityList().getItems())) {
            UsedVehicleSubCityViewModel viewModel1 = data.getSubCityList().getItems().get(0);
            if (viewModel1 != null) {
                SubCityViewModel subCityViewModel = new SubCityViewModel();
                subCityViewModel.setName(viewModel1.getName());
                subCityViewModel.setSlug(viewModel1.getSlug());
                viewModel.setLatitude(viewModel1.getLatitude());
                viewModel.setLongitude(viewModel1.getLongitude());
                viewModel.addSubCity(subCityViewModel);
            }
        } else {
            // Clearing here means saveRecentCities later finds no sub-city to record for a
            // whole-city pick.
            data.getSubCityList().getItems().clear();
            viewModel.setLatitude("");
            viewModel.setLongitude("");
        }
        setCityData(viewModel);
        // This still runs after setCityData, because finish() only schedules the close and does
        // not return from this method.
        saveRecentCities(data);
    }

    @Override
    public void onClick(View v) {
        // Tapping the current-location row shows a "fetching" toast and starts a new location
        // lookup.
        if (v.getId() == R.id.frag_city_list_curr_loc) {
            ToastUtil.showToastMessage(this, getResources().getString(R.string.fetching_location));
            getLocations();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            hideKeyboard();
            selectFirstCity();
            // Returning true consumes the Done action, so the editor takes no default action for
            // it.
            return true;
        }
        return false;
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        setFromUsedCar(true);
    }
}
