/*
 * Shows the used-vehicle listing screen: it hosts a UsedVehicleListFragment and keeps one
 * AppliedFilterViewModel, filterModel, as the screen's filter and sort state. The sort sheet
 * reports back through a local SORT_UPDATE broadcast. The filter and city screens report back
 * through onActivityResult. The chip row removes filters in place. Filter, sort and chip changes
 * hand filterModel to the fragment and save it to preferences. The fragment reports results back
 * through onDataChange, which sets the toolbar count. initViews must run before onActivityReady
 * and onResume, because it creates the fragment, the binding and the favourite widget they use.
 */
package com.albenia.framework.usedvehicle.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.common.application.GlobalClass;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.BuildConfig;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseLocationActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.dataModel.UsedVehicleDataModel;
import com.albenia.framework.databinding.ActivityUsedVehicleListingBinding;
import com.albenia.framework.db.model.IFavouriteItemUsedVehicle;
import com.albenia.framework.fragment.VehicleListFragment;
import com.albenia.framework.modeldetails.listener.OnFavouriteCountRefresh;
import com.albenia.framework.moengage.MoEngageHelper;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.searchvehicle.activity.NewVehicleFilterActivity;
import com.albenia.framework.searchvehicle.activity.VehicleListingActivity;
import com.albenia.framework.searchvehicle.util.VehicleListingNotifier;
import com.albenia.framework.usedvehicle.fragment.UsedCarSortBottomSheetFragment;
import com.albenia.framework.usedvehicle.fragment.UsedVehicleListFragment;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.util.helper.RefreshFavouriteCountReceiver;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteCountWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.LeadFormDialogFragment;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.FavouriteViewModel;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleOptInStatusViewModel;
import com.albenia.framework.viewmodel.UsedVehicleSellerDetailDataModel;
import com.albenia.framework.viewmodel.UserViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.albenia.tracking.event.UserAttributes;

import org.parceler.Parcels;

/**
 * Acts as the fragment's VehicleListingNotifier, so list results come back through onDataChange.
 * The favourite-count receiver is built with this instance as its OnFavouriteCountRefresh.
 */
public class UsedVehicleListingActivity extends BaseLocationActivity implements
        VehicleListingNotifier<UsedVehicleListingViewModel>, OnFavouriteCountRefresh, BaseListener<String> {

    /**
     * Assigned in initViews; every view access in this class assumes that has already happened.
     */
    public ActivityUsedVehicleListingBinding mBinding;
    /**
     * Action handled by sortReceiver; the broadcast carries the new sort in the "sort" and
     * "sortOrder" extras.
     */
    public static final String SORT_UPDATE = "SORT_UPDATE";
    /**
     * Always holds the UsedVehicleListFragment created in initViews; it is given filterModel again
     * after each filter, sort, city or chip change.
     */
    private VehicleListFragment fragment;
    /**
     * This initial instance is replaced in initViews. Clear-all and an applied filter result also
     * swap in a new object, so each of those paths calls fragment.setFilters again.
     */
    private AppliedFilterViewModel filterModel = new AppliedFilterViewModel();
    private FavouriteCountWidget favouriteCountWidget;
    private FavouriteViewModel favouriteViewModel;
    /**
     * Used as the analytics page type, the fragment transaction tag and the calling-screen name.
     */
    public static final String TAG = "UsedVehicleListingScreen";
    /**
     * Sent once from onDestroy so local listeners can react to this screen closing.
     */
    public static final String BROADCAST_USED_VEHICLE_FILTERS = "refresh_used_vehicle_filters";
    private RefreshFavouriteCountReceiver refreshFavouriteCountReceiver;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_used_vehicle_listing;
    }

    @Override
    public void onCityUpdated(CityViewModel data) {
        // Re-sends the current filters so the fragment reloads for the new city; a null city
        // changes nothing.
        if (data != null)
            fragment.setFilters(filterModel);
    }

    @Override
    public String getAppIndexTitle() {
        // The application's used-car title is a format string, and the used-car city name is its
        // argument.
        return String.format(((GlobalClass) getApplicationContext()).getUvTitle(), UserService.getInstance().getUsedCarCity().getName());
    }

    @Override
    public String getAppIndexDescription() {
        return String.format(((GlobalClass) getApplicationContext()).getUvDescription(), UserService.getInstance().getUsedCarCity().getName());
    }

    @Override
    public String getAppIndexUriFragment() {
        return ((GlobalClass) getApplicationContext()).getUvUri();
    }

    @Override
    public void initViews() {
        super.initViews();

        // The "filters" extra is Parcels-wrapped. If it is absent or unwraps to null, an empty
        // model is used instead.
        filterModel = Parcels.unwrap(getIntent().getParcelableExtra("filters"));
        if (filterModel == null)
            filterModel = new AppliedFilterViewModel();
        // Saved right away so the stored used-vehicle filters match what this screen opens with.
        saveUsedVehicleFilters();
        // Filters and notifier are set before the fragment is shown, so its first load already
        // sees both.
        fragment = new UsedVehicleListFragment();
        ((UsedVehicleListFragment) fragment).setFilters(filterModel);
        ((UsedVehicleListFragment) fragment).setNotifier(this);

        // commit() only schedules the transaction, so it runs after setContentView below has
        // installed the container view.
        showFragment(fragment);

        // The bound view tree becomes the content view, so mBinding refers to the views actually
        // on screen.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_used_vehicle_listing, null, false, null);
        setContentView(mBinding.getRoot());

        mBinding.rlSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps that arrive while the activity is closing.
                if (!isFinishing()) {
                    getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Usedcarsort", "Sort", EventInfo.EventAction.CLICK, "Sort".toUpperCase(), getNewEventTrackInfo().withPageType(TAG).build());

                    // The sheet opens with the current sort key and order preselected;
                    // sortReceiver applies whatever SORT_UPDATE broadcast follows.
                    UsedCarSortBottomSheetFragment bottomSheetSortFragment = UsedCarSortBottomSheetFragment.getInstance(filterModel.getSortBy(), filterModel.getSortOrder());
                    bottomSheetSortFragment.show(getSupportFragmentManager(), bottomSheetSortFragment.getTag());
                }
            }
        });

        mBinding.rlFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isFinishing()) {
                    getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Usedcarfilter", StringUtil.toCamelCase("FILTER"), EventInfo.EventAction.CLICK, "FILTER", getNewEventTrackInfo().withPageType(TAG).build());

                    // Request code REQUEST_FILTER is handled in onActivityResult, where the returned filters
                    // replace filterModel.
                    Navigator.launchActivityWithResult(UsedVehicleListingActivity.this, VehicleListingActivity.REQUEST_FILTER,
                            getIntentHelper().vehicleFilterActivity(UsedVehicleListingActivity.this, filterModel, 2,
                                    NewVehicleFilterActivity.FilterType.FILTER_TYPE_ADVANCE, 0));
                }
            }
        });

        mBinding.customToolbar.linearLayoutToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isFinishing()) {
                    // The used-car search term is cleared before the city picker opens. Its result
                    // arrives under request code REQUEST_CODE_USED_VEHICLE_CITY.
                    filterModel.setSearchByUsedCarIsEmpty();
                    // Logs the tap as a city change from the option menu before the city list
                    // opens.
                    getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Usedoptionmenu", "Optionmenu", EventInfo.EventAction.CLICK, "City Change List", getNewEventTrackInfo().withPageType(TAG).build());
                    Navigator.launchActivityWithResult(UsedVehicleListingActivity.this, UsedVehicleCityListActivity.REQUEST_CODE_USED_VEHICLE_CITY,
                            new Intent(UsedVehicleListingActivity.this, UsedVehicleCityListActivity.class));
                }
            }
        });

        // A sub-city name takes precedence over the city name when set. Case REQUEST_CODE_USED_VEHICLE_CITY repeats this rule
        // after a city change.
        if (UserService.getInstance().getUsedCarCity().getSubCity() != null && !TextUtils.isEmpty(UserService.getInstance().getUsedCarCity().getSubCity().getName())) {
            mBinding.customToolbar.tvCityName.setText(StringUtil.getCheckedString(UserService.getInstance().getUsedCarCity().getSubCity().getName()));
        } else {
            mBinding.customToolbar.tvCityName.setText(UserService.getInstance().getUsedCarCity().getName());
        }

        // Created here so onCreateOptionsMenu can attach it as the favourite action view. The view
        // model scopes the count to the "used" section and IFavouriteItemUsedVehicle items.
        favouriteCountWidget = new FavouriteCountWidget(this);
        favouriteViewModel = new FavouriteViewModel();
        favouriteViewModel.setSectionName("used");
        favouriteViewModel.setClazz(IFavouriteItemUsedVehicle.class);
        favouriteViewModel.setPageType(TAG);
        favouriteViewModel.setComponentName("Usedlisting");

        // Listens for "count_refresh" local broadcasts. It is unregistered in onDestroy, so
        // registration and removal stay paired.
        refreshFavouriteCountReceiver = new RefreshFavouriteCountReceiver(UsedVehicleListingActivity.this);
        LocalBroadcastManager.getInstance(this).registerReceiver(refreshFavouriteCountReceiver, new IntentFilter("count_refresh"));

        // sortReceiver is a field initializer, so it already exists when it is registered here.
        IntentFilter sortFilter = new IntentFilter();
        sortFilter.addAction(SORT_UPDATE);
        LocalBroadcastManager.getInstance(this).registerReceiver(sortReceiver, sortFilter);

    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        // Needs mBinding, so it depends on initViews having run first.
        setupToolBar();

        // An empty city name, or "india", counts as no city chosen, so the picker is forced. If it
        // is cancelled without a valid city, case REQUEST_CODE_USED_VEHICLE_CITY finishes this screen.
        if (TextUtils.isEmpty(UserService.getInstance().getUsedCarCity().getName()) || StringUtil.getCheckedString(UserService.getInstance().getUsedCarCity().getName()).equalsIgnoreCase("india")) {
            Navigator.launchActivityWithResult(this, UsedVehicleCityListActivity.REQUEST_CODE_USED_VEHICLE_CITY,
                    new Intent(this, UsedVehicleCityListActivity.class));
        }
        // Draws the chip row for the filters received in initViews.
        showSelectedFilterList();

        // Each chip tap removes one filter, or all of them for the clear-all chip, then refreshes
        // the list, chips and badge.
        mBinding.usedVehicleFilterList.setOnClickListener(new BaseListener<AppliedFilterModel>() {

            @Override
            public void clicked(int position, AppliedFilterModel appliedFilterModel) {
                if (appliedFilterModel != null) {

                    // The "clear_all" slug belongs to the chip that showSelectedFilterList always
                    // adds first.
                    if (appliedFilterModel.getSlug().equals("clear_all")) {
                        filterModel = new AppliedFilterViewModel();
                    } else if (filterModel.getSelectedFilterList(UsedVehicleListingActivity.this).removeFilter(appliedFilterModel.getSlug())) {
                        if (fragment != null)
                            filterModel.removeSelectedFilter(appliedFilterModel);
                    }
                    // Saves first, then redraws the chips, then reloads the list, so preferences,
                    // chips and results agree.
                    saveUsedVehicleFilters();
                    showSelectedFilterList();
                    fragment.setFilters(filterModel);

                    // The badge shows the filter count and a green dot, and both hide at zero.
                    // onResume and case REQUEST_FILTER use the same rule.
                    if (filterModel.getUsedVehicleFilterCount() > 0) {
                        mBinding.tvFilterValue.setVisibility(View.VISIBLE);
                        mBinding.tvFilterValue.setText(String.valueOf(UsedVehicleListingActivity.this.filterModel.getUsedVehicleFilterCount()));
                        mBinding.filterGreenDot.setVisibility(View.VISIBLE);

                    } else {
                        mBinding.tvFilterValue.setVisibility(View.GONE);
                        mBinding.filterGreenDot.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Logs the screen open with empty category, action and label.
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType(TAG).build());

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each case handles the result of one screen this activity launched. Other request codes
        // fall through with no effect.
        switch (requestCode) {
            // The "leadData" extra carries a UserViewModel. Its ids are strings that are parsed to
            // ints for the lead form, e.g. "42" becomes 42.
            case 2: {
                if (resultCode == Activity.RESULT_OK) {
                    UserViewModel userViewModel = (UserViewModel) data.getSerializableExtra("leadData");
                    LeadFormDialogFragment leadFormDialogFragment = LeadFormDialogFragment.getInstance(
                            Integer.parseInt(userViewModel.getUsedCarId()),
                            userViewModel.getWhatsapp(),
                            Integer.parseInt(userViewModel.getModelId()),
                            Integer.parseInt(userViewModel.getCityId()),
                            userViewModel.isFeatured(),
                            userViewModel.getSellerType(),
                            userViewModel.getLeadCta(),
                            userViewModel.getLeadUrl(),
                            userViewModel.getLandingPage(),
                            userViewModel.getPosition()
                    );
                    leadFormDialogFragment.show(getSupportFragmentManager(), leadFormDialogFragment.getTag());
                }
                break;
            }
            case UsedVehicleLeadFormActivity.REQUEST_USED_VEHICLE_WHATS_APP: {
                if (!isFinishing() && resultCode == Activity.RESULT_OK) {
                    if (data != null && data.getExtras() != null) {
                        // The seller details supply the phone number and prepared message for the
                        // chat link.
                        UsedVehicleSellerDetailDataModel sellerDetailDataModel = Parcels.unwrap(data.getParcelableExtra("sellerDetailDataModel"));

                        // The install check only picks the analytics label; the link below is
                        // opened in either case.
                        if (DeviceUtil.appInstalledOrNot(getApplicationContext(),"com.whatsapp")){

                            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Used", "", EventInfo.EventAction.CLICK, "WhatsAppInstalled", getNewEventTrackInfo().withPageType(TAG).build());
                        }else{

                            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Used", "", EventInfo.EventAction.CLICK, "WhatsAppNotInstalled", getNewEventTrackInfo().withPageType(TAG).build());
                        }

                        String msg = sellerDetailDataModel.getWhatsAppMsg();
                        String mobile = sellerDetailDataModel.getMobileNo();
                        Intent openwhatsapp = new Intent(Intent.ACTION_VIEW);
                        // Only the message is URI-encoded, e.g. "Hi there" becomes "Hi%20there";
                        // the mobile number is appended as it is.
                        openwhatsapp.setData(Uri.parse("https://api.whatsapp.com/send?phone="+mobile+"&text=" +Uri.encode(msg)));
                        startActivity(openwhatsapp);

                    }
                }

                break;
            }
            case VehicleListingActivity.REQUEST_FILTER: {
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null && data.getExtras() != null) {
                        if (data.getExtras().containsKey("filters")) {
                            AppliedFilterViewModel model = Parcels.unwrap(data.getExtras().getParcelable("filters"));
                            if (model != null) {
                                // A result equal to the current model is ignored, so an unchanged
                                // filter screen triggers no reload, save or analytics.
                                if (filterModel != null && !(filterModel.equals(model))) {

                                    filterModel = model;
                                    if (filterModel.getBrands() != null) {
                                        // The title becomes the brand name in camel case when
                                        // exactly one brand is selected; with zero or several
                                        // brands it is cleared.
                                        setTitle(filterModel.getBrands().size() == 1? StringUtil.toCamelCase(filterModel.getBrands().getItem(0).getName()) : "");
                                    }
                                    if (filterModel.getUsedVehicleFilterCount() > 0) {
                                        mBinding.tvFilterValue.setVisibility(View.VISIBLE);
                                        mBinding.tvFilterValue.setText(String.valueOf(filterModel.getUsedVehicleFilterCount()));
                                        mBinding.filterGreenDot.setVisibility(View.VISIBLE);
                                    } else {
                                        mBinding.tvFilterValue.setVisibility(View.GONE);
                                        mBinding.filterGreenDot.setVisibility(View.GONE);
                                    }

                                    // Reload and save happen before sendAnalyticsEvents, which
                                    // reads the saved filter JSON back from preferences.
                                    fragment.setFilters(filterModel);
                                    saveUsedVehicleFilters();
                                    showSelectedFilterList();
                                    sendAnalyticsEvents(filterModel);
                                }
                            }
                        }
                    }

                } else if (resultCode == Activity.RESULT_CANCELED) {
                    showSelectedFilterList();

                }
                break;
            }
            case UsedVehicleCityListActivity.REQUEST_CODE_USED_VEHICLE_CITY: {
                if (!isFinishing() && resultCode == Activity.RESULT_OK) {
                    if (data != null && data.getExtras() != null) {
                        showSelectedFilterList();
                        // Re-sends the unchanged filterModel so the fragment reloads for the newly
                        // chosen city.
                        fragment.setFilters(filterModel);
                        if (UserService.getInstance().getUsedCarCity().getSubCity() != null && !TextUtils.isEmpty(UserService.getInstance().getUsedCarCity().getSubCity().getName())) {
                            mBinding.customToolbar.tvCityName.setText(StringUtil.getCheckedString(UserService.getInstance().getUsedCarCity().getSubCity().getName()));
                        } else {
                            mBinding.customToolbar.tvCityName.setText(UserService.getInstance().getUsedCarCity().getName());
                        }
                    }
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    // A cancelled picker closes this screen when no usable city is stored, meaning
                    // an id of "-1", an empty id or an empty name.
                    String id = String.valueOf(UserService.getInstance().getUsedCarCity().getId());
                    String name = UserService.getInstance().getUsedCarCity().getName();
                    if (TextUtils.isEmpty(id) || id.equalsIgnoreCase("-1") || TextUtils.isEmpty(name)) {
                        finish();
                    }
                }

                break;
            }
            case UsedVehicleLeadFormActivity.REQUEST_USED_VEHICLE_SELLER_DETAIL: {
                if (!isFinishing() && resultCode == Activity.RESULT_OK) {
                    if (data != null && data.getExtras() != null) {
                        UsedVehicleSellerDetailDataModel sellerDetailDataModel = Parcels.unwrap(data.getParcelableExtra("sellerDetailDataModel"));
                        UsedVehicleDataModel vehicleDataModel = Parcels.unwrap(data.getParcelableExtra("usedVehicleDataModel"));
                        // slotNo defaults to 0 when the extra is missing; the id and price extras
                        // also default to 0.
                        int slotNoPosition = data.getExtras().getInt("slotNo", 0);
                        // The thank-you screen receives the seller contact, vehicle, slot and lead
                        // location, tagged with "SRP" and "srp_thankyou_app".
                        Navigator.launchActivity(UsedVehicleListingActivity.this, getIntentHelper().newSellerDetailIntent(this, sellerDetailDataModel.getName(), sellerDetailDataModel.getEmail(), sellerDetailDataModel.getMobileNo(),
                                data.getIntExtra("usedVehicleId", 0), data.getLongExtra("usedVehiclePrice", 0), slotNoPosition, "SRP", vehicleDataModel, data.getStringExtra("leadLocation"), "srp_thankyou_app"));
                    }
                }
                break;
            }

        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_compare_vehicle, menu);
        MenuItem compare = menu.findItem(R.id.action_compare);
        // The shared menu has a compare item that this screen hides.
        compare.setVisible(false);
        // The widget built in initViews becomes the favourite item's view, and it is filled
        // straight away.
        menu.findItem(R.id.action_favourite).setActionView(favouriteCountWidget);
        doRefreshFavouriteCount();
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Sent before the receivers are removed, so this activity's own receivers are still
        // registered when it goes out.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(BROADCAST_USED_VEHICLE_FILTERS));
        LocalBroadcastManager.getInstance(this).unregisterReceiver(sortReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshFavouriteCountReceiver);
    }

    public BroadcastReceiver sortReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The action is compared ignoring case, and only SORT_UPDATE changes the sort.
            if (action.equalsIgnoreCase(UsedVehicleListingActivity.SORT_UPDATE)) {

                // Missing extras set the sort fields to null, because getStringExtra returns null
                // for absent keys.
                filterModel.setSortBy(intent.getStringExtra("sort"));
                filterModel.setSortOrder(intent.getStringExtra("sortOrder"));
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Usedcarsort", "Sort", EventInfo.EventAction.CLICK, filterModel.getSortBy(), getEventTrackEventInfo().withPageType(TAG).build());
                // The sort is not shown as a chip, so only the list reload and the save follow.
                fragment.setFilters(filterModel);
                saveUsedVehicleFilters();

            }
        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.search) {
            // The used-car search term is cleared before the search screen opens, just as it is
            // before the city picker.
            filterModel.setSearchByUsedCarIsEmpty();
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Usedoptionmenu", "Optionmenu", EventInfo.EventAction.CLICK, "SEARCH", getNewEventTrackInfo().withPageType(TAG).build());
            Navigator.launchActivity(this, getIntentHelper().searchActivity(this, TAG));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public String getCallingScreen() {
        return TAG;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The badge is recalculated on every resume, as filterModel may have changed while another
        // screen was in front.
        if (filterModel.getUsedVehicleFilterCount() > 0) {
            mBinding.tvFilterValue.setVisibility(View.VISIBLE);
            mBinding.tvFilterValue.setText(String.valueOf(UsedVehicleListingActivity.this.filterModel.getUsedVehicleFilterCount()));
            mBinding.filterGreenDot.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvFilterValue.setVisibility(View.GONE);
            mBinding.filterGreenDot.setVisibility(View.GONE);
        }
        doRefreshFavouriteCount();
        // Refreshes the opt-in flag each time the screen returns to the foreground.
        getOptInCardStatusFromServer();
    }

    /**
     * Builds a one-item list with the clear-all chip and hands it to filterModel. The row is shown
     * only when the selected filter list is non-empty, and hidden otherwise.
     */
    private void showSelectedFilterList() {
        OneAppListView list = new OneAppListView();
        AppliedFilterModel model = new AppliedFilterModel();
        model.setSlug("clear_all");
        model.setName(getString(R.string.clear_all));
        list.addFilter(model);
        if (filterModel != null) {
            filterModel.setClearAllFilter(list);
            if (StringUtil.listNotNull(filterModel.getSelectedFilterList(this).list)) {
                mBinding.usedVehicleFilterList.setVisibility(View.VISIBLE);
                mBinding.usedVehicleFilterList.setItem(filterModel.getSelectedFilterList(this).list);
            } else {
                mBinding.usedVehicleFilterList.setVisibility(View.GONE);
            }
        }
    }

    private void saveUsedVehicleFilters() {
        // Stores the whole current model in preferences; sendAnalyticsEvents later reads it back
        // as JSON.
        BaseApplication.getPreferenceManager().setPrefUsedVehicleFilter(filterModel);
    }


    ///// Added For filter Analytics Event////////////////
    private void sendAnalyticsEvents(AppliedFilterViewModel filterVehicleModel) {

        // Flattens the filter into event fields. Multi-value lists are comma-joined, and km driven
        // becomes a range from zero, e.g. a max of 50000 gives "0-50000".
        EventInfo.Builder eventBuilder = getEventTrackEventInfo()
                .withPriceRange(filterVehicleModel.getPriceRangeSlug())
                .withTrustmarkCertified(String.valueOf(filterVehicleModel.getIsTrustMarkVerified()))
                .withModelYear(String.valueOf(filterVehicleModel.getMaxRegistrationYear()))
                .withKmDriven(new StringBuilder("0-").append(filterVehicleModel.getMaxKmRuns()).toString())
                .withColor(filterVehicleModel.getColorTypes().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA))
                .withFuelType(filterVehicleModel.getFuelTypes().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA))
                .withCarSegment(filterVehicleModel.getBodyTypes().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA))
                .withTransmissionType(filterVehicleModel.getTransmissionTypes().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA))
                .withListingType(filterVehicleModel.getListingTypes().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA))
                .withOemName(filterVehicleModel.getOemList().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA))
                .withModelName(filterVehicleModel.getModelList().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));

        getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "UsedVehicleFilter", "", EventInfo.EventAction.CLICK,
                "Apply Filter", eventBuilder.withPageType(TAG).build());


        // The same filter fields are pushed as user attributes, together with app version,
        // platform and device id.
        UserAttributes.Builder builderForUserAttr = new UserAttributes.Builder()
                .withAppVersion(BuildConfig.VERSION_CODE)
                .withPlatform(BaseApplication.getPreferenceManager().getPlatform())
                .withDeviceId(BaseApplication.getPreferenceManager().getDeviceId())
                .withPriceRange(filterVehicleModel.getPriceRangeSlug())
                .withTrustmarkCertified(String.valueOf(filterVehicleModel.getIsTrustMarkVerified()))
                .withModelYear(String.valueOf(filterVehicleModel.getMaxRegistrationYear()))
                .withKmDriven(new StringBuilder("0-").append(filterVehicleModel.getMaxKmRuns()).toString())
                .withColor(filterVehicleModel.getColorTypes().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA))
                .withFuelType(filterVehicleModel.getFuelTypes().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA))
                .withCarSegment(filterVehicleModel.getBodyTypes().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA))
                .withTransmissionType(filterVehicleModel.getTransmissionTypes().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA))
                .withListingType(filterVehicleModel.getListingTypes().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA))
                .withOemName(filterVehicleModel.getOemList().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA))
                .withModelName(filterVehicleModel.getModelList().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));

        getAnalyticsManager().pushUserAttributes(builderForUserAttr.build());


        // The action value is the filter JSON from preferences, which is current only because
        // saveUsedVehicleFilters ran just before this method.
        getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Usedcarfilter", "", EventInfo.EventAction.CLICK, "", getEventTrackEventInfo().withEvent("usedcaraction").withUsedActionName("usedcarfilter").withUsedActionValue(BaseApplication.getPreferenceManager().getPrefUsedVehicleFilterJson()).withPageType(TAG).build());

        getAnalyticsManager().pushUserAttributes(new UserAttributes.Builder().withUsedCarPrice(filterVehicleModel.getPriceRangeSlug()).build());
        //Added for MoEngage tags value
        if (filterVehicleModel.getBodyTypes().list.size() > 0){
            setBodyTypesInMoEngage(filterVehicleModel.getBodyTypes().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));
        }

    }

    @Override
    public void onDataChange(UsedVehicleListingViewModel viewModel) {

        // The notice is hidden first and shown again only for a nearby-city result, so an old
        // notice never lingers.
        mBinding.textViewNoUsedVehicle.setVisibility(View.GONE);
        // The count is shown only when both the total and the item list are non-empty; a null
        // model or zero results hides it.
        if (viewModel!= null && viewModel.getCount() > 0 && !viewModel.getItems().isEmpty()) {
            mBinding.customToolbar.tvTitleCount.setVisibility(View.VISIBLE);


            // Number and plural noun come from the same count, e.g. 12 picks the plural form for
            // 12.
            mBinding.customToolbar.tvTitleCount.setText(viewModel.getCount() + " " + getResources().getQuantityString(R.plurals.used_car_count, viewModel.getCount()));
            if (viewModel.isNearByCity()) {
                // Stores the nearby city id for a nearby-city result and resets it to -1
                // otherwise.
                UserService.getInstance().setUsedVehicleNearByCityId(viewModel.getNearbyCityId());
                mBinding.textViewNoUsedVehicle.setVisibility(View.VISIBLE);
                mBinding.textViewNoUsedVehicle.setText(String.format(getString(R.string.used_vehicle_near_by_msg), viewModel.getNearByCityName()));
            } else {
                UserService.getInstance().setUsedVehicleNearByCityId(-1);
            }
        }
        else {

            mBinding.customToolbar.tvTitleCount.setVisibility(View.GONE);
        }

    }

    @Override
    public void doRefreshFavouriteCount() {
        // Expands the app bar so the toolbar, with the favourite count, is visible.
        mBinding.appBarLayout.setExpanded(true, true);
        // Passes the configured favourite view model to the widget so it can show the count.
        favouriteCountWidget.setItem(favouriteViewModel);
    }

    @Override
    public void clicked(int position, String s) {
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Supplies no extra view-model creation arguments.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        // Returns parameters built from an empty string.
        return new AnalyticsParameters.Builder("").build();
    }

    private void setupToolBar() {
        setSupportActionBar(mBinding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The navigation icon closes this screen directly.
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UsedVehicleListingActivity.this.finish();
            }
        });

    }

    private void getOptInCardStatusFromServer() {
        String mobileNo = BaseApplication.getPreferenceManager().getMobile();
        // The opt-in status is requested only when a mobile number is stored.
        if (!TextUtils.isEmpty(mobileNo)) {
            getLocator().getService(IUsedVehicleService.class).getStatusOfOptIn(mobileNo, new IViewCallback() {
                @Override
                public void onSuccess(IViewModel model) {
                    UsedVehicleOptInStatusViewModel viewModel = (UsedVehicleOptInStatusViewModel) model;
                    if (viewModel != null) {
                        // The flag is saved before "broadcast_opt_in" is sent, so receivers
                        // reading preferences see the new value.
                        BaseApplication.getPreferenceManager().setOptIn(viewModel.isShowWhatsAppOptInOption());
                        LocalBroadcastManager.getInstance(UsedVehicleListingActivity.this).sendBroadcast(new Intent("broadcast_opt_in"));
                    }

                }

                @Override
                public void onFailure(Throwable throwable) {
                }

                @Override
                public boolean isLive() {
                    // Reports the screen as live until it starts finishing.
                    return !isFinishing();
                }
            });
        }
    }

    private void showFragment(Fragment fragment) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // replace() removes any fragment already in R.id.ll_listing, and TAG lets the fragment be
        // found by tag later.
        transaction.replace(R.id.ll_listing, fragment, TAG);
        transaction.commit();
    }

    private void setBodyTypesInMoEngage(String bodyTypes){
        // A new helper is built for each call with this activity and its analytics manager.
        new MoEngageHelper(this,getAnalyticsManager()).setUsedCarBodyType(bodyTypes);
    }
}
