/*
 * Builds an advanced vehicle search form from filter definitions fetched from services, then turns
 * the user's choices into an AppliedFilterViewModel and hands it to a registered OnViewClicked
 * listener. onFragmentReady reads the incoming filters and filter type from the arguments and
 * starts the requests for new, upcoming or used vehicles. Each callback creates widgets, seeds
 * them from appliedFilterViewModel and adds them to linearLayoutContainer, some at fixed indexes,
 * so the order in which responses arrive shapes the layout. onClick reads every widget back into a
 * fresh model; for used vehicles it first asks the listing service whether any result exists. Any
 * options menu item resets all widgets but keeps the sort settings.
 */
package com.albenia.framework.searchvehicle.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.ISearchService;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.network.service.IVehicleSelectionService;
import com.albenia.framework.searchvehicle.activity.NewVehicleFilterActivity;
import com.albenia.framework.searchvehicle.activity.VehicleListingActivity;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem;
import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.vehicleselection.widget.BrandListWidget;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.brand.BrandWidget;
import com.albenia.framework.view.shared.widget.color.ColorWidget;
import com.albenia.framework.view.shared.widget.rangebar.EmiGridWidget;
import com.albenia.framework.view.shared.widget.rangebar.GridWidget;
import com.albenia.framework.view.shared.widget.rangebar.KmGridWidget;
import com.albenia.framework.view.shared.widget.rangebar.PriceBarWidget;
import com.albenia.framework.view.shared.widget.rangebar.SeatCapacityWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleBrandWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleKmRangeWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleTrustMarkWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleVerifyWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleWithPhotosWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleYearRangeWidget;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.UsedVehicleBrandViewModel;
import com.albenia.framework.viewmodel.UsedVehicleColorViewModel;
import com.albenia.framework.viewmodel.UsedVehicleFilterViewModel;
import com.albenia.framework.viewmodel.UsedVehicleKmViewModel;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleYearViewModel;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the click listener for two kinds of button: the search button wired in initView, and
 * the view-all-brands button created in getBrandsFromServer. onClick tells them apart by view id.
 */
public class AdvanceSearchFragment extends BaseFragment implements View.OnClickListener{

    /**
     * Passed as the page type to the used brand widget and as the screen argument of the listing
     * count request in checkUsedCarCount.
     */
    public static final String SCREEN_NAME = "Advanced/FilterScreen";
    public static final String SCREEN_NAME_USED = "UsedCarFilterScreen";
    /**
     * The filter type is read from the arguments under KEY_FILTER_TYPE. It decides which requests
     * onFragmentReady starts and whether onClick checks the used-vehicle count before calling the
     * listener.
     */
    public static final int TYPE_NEW_FILTERS = 1;
    public static final int TYPE_USED_FILTERS = 2;
    public static final int TYPE_UPCOMING_FILTERS = 3;
    public static final String KEY_FILTER_TYPE = "filter_type";
    /**
     * The same key is used for the fragment arguments and for the filter activity's result extras;
     * in both places the value is a Parceler-wrapped AppliedFilterViewModel.
     */
    public static final String KEY_APPLIED_FILTERS = "filters";
    /**
     * Defaults to new filters, which is also the fallback when the arguments lack KEY_FILTER_TYPE.
     */
    private int filterType = TYPE_NEW_FILTERS;
    /**
     * Holds the filters passed in. The used-vehicle toggle, km and year widgets update it live
     * through their listeners, and onClick copies sort, km, year and toggle values from it into
     * the model it builds. It is replaced by resetFilters and by a filter-activity result, and
     * most setup methods dereference it, so it must be non-null before any callback runs.
     */
    private AppliedFilterViewModel appliedFilterViewModel;
    private OnViewClicked<AppliedFilterViewModel> onViewClicked;
    private Button buttonSearch;
    private ProgressBar loading;
    private SeatCapacityWidget seatWidget;
    private BrandWidget brandWidget;
    /**
     * Every GridWidget made by setUpGridWidgets, each tagged with its filter slug. onClick maps
     * the tags to model fields, and resetFilters resets each entry.
     */
    private List<GridWidget> gridWidgets = new ArrayList<>();
    private ViewGroup linearLayoutContainer;
    private PriceBarWidget priceBarWidget;
    private ColorWidget colorWidget;
    private EmiGridWidget emiGridWidget;
    private UsedVehicleBrandWidget usedVehicleBrandWidget;
    /**
     * Brands from the used filters response, appended on each success. onActivityResult rebuilds
     * the used brand widget from this same list.
     */
    private List<UsedVehicleBrandViewModel> usedVehicleBrandList = new ArrayList<>();
    /**
     * Popular brands followed by other brands, in that order, shown once the view-all button is
     * pressed. popularBrands holds only the first group, which the compact brand widget shows.
     */
    private ArrayList<BrandWidgetViewModelItem> allBrands = new ArrayList<>();
    private List<BrandWidgetViewModelItem> popularBrands;
    private UsedVehicleYearRangeWidget yearRangeWidget;
    private UsedVehicleKmRangeWidget kmRangeWidget;
    private UsedVehicleWithPhotosWidget photosWidget;
    private UsedVehicleTrustMarkWidget trustMarkWidget;
    private UsedVehicleVerifyWidget verifyWidget;
    private KmGridWidget kmsGridWidget;



    /**
     * Column count given to most grid widgets; grids that don't call setColumnCount keep the
     * widget's own default.
     */
    private static final int COLUMN_COUNT_FOR_GRID = 2;

    @Override
    public void initView(View view) {

        // These three views must exist in fragment_advance_search. Filter widgets are added to the
        // container later by the request callbacks, and buttonSearch is kept so the used-filter
        // path can relabel it.
        linearLayoutContainer = view.findViewById(R.id.linearLayoutContainer);
        loading = (ProgressBar) view.findViewById(R.id.loading);
        buttonSearch = (Button) view.findViewById(R.id.buttonSearch);
        buttonSearch.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // REQUEST_FILTER is the request code passed to Navigator.launchActivityWithResult from the used
        // brand widget's click listener. A result without the filters extra leaves the current
        // filters unchanged.
        if (requestCode == VehicleListingActivity.REQUEST_FILTER && resultCode == Activity.RESULT_OK && data != null) {
            // The returned model replaces appliedFilterViewModel as a whole, but only the brand
            // widget is rebuilt from it. In the shown flow, brandWidget is created only for new
            // and upcoming filters and usedVehicleBrandWidget only for used filters, so the branch
            // follows the filter type. brandWidget is rebuilt with popularBrands, not allBrands,
            // so a list expanded by view-all returns to the popular brands.
            if (data.getExtras() != null && data.getExtras().containsKey(KEY_APPLIED_FILTERS)) {
                appliedFilterViewModel = Parcels.unwrap(data.getExtras().getParcelable(KEY_APPLIED_FILTERS));
                if (brandWidget != null) {
                    brandWidget.reset();
                    brandWidget.setItem(popularBrands, appliedFilterViewModel.getBrands());
                }else if (usedVehicleBrandWidget != null) {
                    usedVehicleBrandWidget.reset();
                    usedVehicleBrandWidget.setItem(usedVehicleBrandList, appliedFilterViewModel.getBrands());
                }
            }
        }


        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        // Any click other than the view-all-brands button counts as a search. A new model is built
        // from scratch, so only the values read below reach the listener.
        if (view.getId() != R.id.buttonViewAllBrands) {
            AppliedFilterViewModel model = new AppliedFilterViewModel();
            for (GridWidget widget : gridWidgets) {

                // Tags are the raw server slugs set in setUpGridWidgets, and the hyphen and
                // underscore spellings map to the same field. A tag not listed here, such as a
                // grid built by the default branch of setUpGridWidgets, is skipped, so its
                // selections are not sent.
                switch ((String)widget.getTag()) {
                    case "car-type":
                        model.setCarType(widget.getSelections());
                        break;
                    case "family":
                        model.setFamilyList(widget.getSelections());
                        break;
                    case "features":
                        model.setFeaturesList(widget.getSelections());
                        break;
                    case "fuel-type":
                    case "fuel_type":
                        model.setFuelTypes(widget.getSelections());
                        break;
                    case "body_type":
                    case "vehicle-type":
                        model.setBodyTypes(widget.getSelections());
                        break;
                    case "engine_displacement":
                    case "engine-displacement":
                        model.setEngine(widget.getSelections());
                        break;
                    case "kick_type":
                        model.setKickType(widget.getSelections());
                        break;
                    case "transmission":
                    case "transmission-type":
                        model.setTransmissionTypes(widget.getSelections());
                        break;
                    case "owner_type":
                        model.setOwnerTypes(widget.getSelections());
                        break;
                    case "mileage":
                    case "mileage-highway":
                        model.setMileageTypes(widget.getSelections());
                        break;
                    case "price":
                        // The price grid's selections are joined into one comma-separated string
                        // and stored as the price range slug, not as a list.
                        model.setPriceRangeSlug(widget.getSelections().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));
                        break;
                    case "listing_type":
                        model.setListingTypes(widget.getSelections());
                        break;
                }

            }

            // Runs after the grid loop, so a non-empty slug from the price bar overwrites any slug
            // taken from a price grid.
            if (priceBarWidget != null && !TextUtils.isEmpty(priceBarWidget.getSelectedPriceSlug())) {
                model.setPriceRangeSlug(priceBarWidget.getSelectedPriceSlug());
            }

            if (priceBarWidget != null) {
                // Min and max are sent only when either one differs from its default. For example,
                // with defaults 0 and 100, a selection of 0 and 100 leaves both unset, while 10
                // and 100 sends both values.
                if (priceBarWidget.getDefaultMinPrice() != priceBarWidget.getMinSelectedPrice()
                        || priceBarWidget.getDefaultMaxPrice() != priceBarWidget.getMaxSelectedPrice()) {

                    model.setMinPrice(null != priceBarWidget ? priceBarWidget.getMinSelectedPrice() : 0);
                    model.setMaxPrice(null != priceBarWidget ? priceBarWidget.getMaxSelectedPrice() : 0);
                }
            }
            // The EMI slug and its display name are copied together, and only when a slug is
            // selected.
            if (emiGridWidget != null && !TextUtils.isEmpty(emiGridWidget.getSelectedPriceSlug())) {
                model.setEmiRangeSlug(emiGridWidget.getSelectedPriceSlug());
                model.setEmiRangeName(emiGridWidget.getSelectedPriceName());
            }

            // The km grid selection travels as one AppliedFilterModel that pairs the display name
            // with the slug.
            if (kmsGridWidget != null && !TextUtils.isEmpty(kmsGridWidget.getSelectedKmsSlug())) {
                model.setKmRange(new AppliedFilterModel(kmsGridWidget.getSelectedKmsName(),kmsGridWidget.getSelectedKmsSlug()));
            }
            // The seat slug is an empty string when no seat widget was built.
            model.setSeat(null != seatWidget ? this.seatWidget.getSelectedSeat().getSlug() : "");
            if (brandWidget != null) {
                // An empty brand selection is replaced by a new empty OneAppListView. The used
                // brand widget's selections are passed on as they are.
                model.setBrands(brandWidget.getSelections().size() > 0 ? brandWidget.getSelections() : new OneAppListView());
            } else if(usedVehicleBrandWidget != null) {
                model.setBrands(usedVehicleBrandWidget.getSelections());
            }
            // colorWidget exists only when the used filters returned a colour list that
            // setupColorWidget accepted; otherwise an empty list is sent.
            model.setColorTypes(null != colorWidget ? colorWidget.getSelections() : new OneAppListView());


            // The km bounds come from appliedFilterViewModel, which the km widget's listener
            // updates; the widget is only compared with its default to decide whether to send
            // them. The default is the server's max km runs, so for example an untouched widget at
            // 200000 against a default of 200000 sends no km bounds.
            if (kmRangeWidget != null
                    && kmRangeWidget.getDefaultKmsRuns() != kmRangeWidget
                    .getSelectedKmRuns()) {
                model.setMaxKmRuns(appliedFilterViewModel.getMaxKmRuns());
                model.setMinKmRuns(appliedFilterViewModel.getMinKmRuns());
            }


            // The year default is the server's minimum year. Moving the selection away from it
            // sends both year bounds stored in appliedFilterViewModel by the year widget's
            // listener.
            if (yearRangeWidget != null && yearRangeWidget.getDefaultRegistrationYear() != yearRangeWidget.getSelectedRegistrationYear()) {
                model.setMinRegistrationYear(appliedFilterViewModel.getMinRegistrationYear());
                model.setMaxRegistrationYear(appliedFilterViewModel.getMaxRegistrationYear());
            }


            // Sorting is carried over only when both the field and the order are non-empty. The
            // three toggle values after it are copied whatever the filter type.
            if(!TextUtils.isEmpty(appliedFilterViewModel.getSortBy()) && !TextUtils.isEmpty(appliedFilterViewModel.getSortOrder())){
                model.setSortBy(appliedFilterViewModel.getSortBy());
                model.setSortOrder(appliedFilterViewModel.getSortOrder());
            }
            model.setTrustMarkVerified(appliedFilterViewModel.getIsTrustMarkVerified());
            model.setIsWithPhotos(appliedFilterViewModel.getIsWithPhotos());
            model.setIsVerified(appliedFilterViewModel.getIsVerified());
            // Used filters go through checkUsedCarCount, which calls the listener only if the
            // listing has results. Other types call the listener directly with an empty second
            // argument, and nothing happens if no listener was set.
            if (filterType == TYPE_USED_FILTERS) {
                checkUsedCarCount(model);
            } else {
                if (null != onViewClicked) {
                    onViewClicked.onClick(model, "");
                }
            }
        } else {
            // View-all swaps the popular list for allBrands, with the preselection taken from
            // appliedFilterViewModel's brands, then hides the button so the swap happens once. The
            // button exists only when brandWidget was built, which the null check reflects.
            if (null != brandWidget) {
                brandWidget.setItem(allBrands, appliedFilterViewModel.getBrands());
                view.setVisibility(View.GONE);
            }
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //set hasOptionsMenu to true to show menu for this fragment
        setHasOptionsMenu(true);
    }

    /**
     * Inflates menu_search_by_price; onOptionsItemSelected treats every item as a reset.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_search_by_price, menu);
    }


    /**
     * Replaces appliedFilterViewModel with a new empty model and keeps the sort field and order
     * only when both were set. Each widget that was built is then cleared, and widgets that were
     * never created are skipped. Requires appliedFilterViewModel to be non-null, as
     * onFragmentReady leaves it when arguments exist.
     */
    private void resetFilters() {
        String sortBy = "";
        String sortOrder = "";
        if(!TextUtils.isEmpty(appliedFilterViewModel.getSortBy()) && !TextUtils.isEmpty(appliedFilterViewModel.getSortOrder())){
            sortBy = appliedFilterViewModel.getSortBy();
            sortOrder = appliedFilterViewModel.getSortOrder();
        }
        appliedFilterViewModel = null;
        appliedFilterViewModel = new AppliedFilterViewModel();
        appliedFilterViewModel.setSortOrder(sortOrder);
        appliedFilterViewModel.setSortBy(sortBy);
        // Selected values and slugs are cleared on the price and EMI widgets before reset, so the
        // next onClick finds no selected slug.
        if (priceBarWidget != null) {
            priceBarWidget.setMinSelectedPrice(0);
            priceBarWidget.setMaxSelectedPrice(0);
            priceBarWidget.setSelectedPriceSlug("");
            priceBarWidget.reset();

        }
        if (emiGridWidget != null) {
            emiGridWidget.setMinSelectedPrice(0);
            emiGridWidget.setMaxSelectedPrice(0);
            emiGridWidget.setSelectedPriceSlug("");
            emiGridWidget.setSelectedPriceName("");
            emiGridWidget.reset();

        }
        // Both brand widgets are reset if present, whereas onActivityResult and onClick use only
        // one of them.
        if (brandWidget != null) {
            brandWidget.reset();
        }
        if (usedVehicleBrandWidget != null) {
            usedVehicleBrandWidget.reset();

        }

        if (seatWidget != null) {
            seatWidget.reset();

        }
        if (colorWidget != null) {
            colorWidget.reset();
        }


        // Every registered grid is reset, including grids whose views were removed from the
        // container by a later filters response.
        for (GridWidget widget : gridWidgets) {
            widget.reset();

        }

        // Each toggle widget is set to false before reset. appliedFilterViewModel was already
        // replaced above, so its toggle values start at the new model's defaults rather than at
        // false.
        if (photosWidget != null) {
            photosWidget.setItem(false);
            photosWidget.reset();
        }

        if (trustMarkWidget != null) {
            trustMarkWidget.setItem(false);
            trustMarkWidget.reset();
        }

        if (verifyWidget != null) {
            verifyWidget.setItem(false);
            verifyWidget.reset();
        }

        // The km and year selections go back to their defaults, so the comparisons in onClick
        // leave those ranges out after a reset.
        if (kmRangeWidget != null) {
            kmRangeWidget.setSelectedKmRuns(kmRangeWidget.getDefaultKmsRuns());
            kmRangeWidget.reset();
        }
        if (kmsGridWidget != null) {
            kmsGridWidget.setSelectedKmsSlug("");
            kmsGridWidget.setSelectedKmsName("");
            kmsGridWidget.reset();
        }

        if (yearRangeWidget != null) {
            yearRangeWidget.setSelectedRegistrationYear(yearRangeWidget.getDefaultRegistrationYear());
            yearRangeWidget.reset();
        }

    }


    /**
     * Every menu item triggers a reset; returning true marks the selection as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        resetFilters();
        return true;
    }

    /**
     * Receives the model built by onClick, either directly or after checkUsedCarCount finds
     * results. Without a listener, search has no visible effect.
     */
    public void setOnViewClicked(OnViewClicked<AppliedFilterViewModel> onViewClicked) {
        this.onViewClicked = onViewClicked;
    }

    @Override
    public void onFragmentReady() {

        // Without arguments nothing is requested and appliedFilterViewModel stays null.
        if (getArguments() != null) {
            this.appliedFilterViewModel = Parcels.unwrap(getArguments().getParcelable(KEY_APPLIED_FILTERS));
            this.filterType = getArguments().getInt(KEY_FILTER_TYPE, TYPE_NEW_FILTERS);

            // For new filters, the price bar and the filter grids are requested at once, and the
            // brand list one second later through a Handler. By then the fragment may have been
            // detached, which getBrandsFromServer checks before it makes its request.
            if (filterType == TYPE_NEW_FILTERS) {
                getSeekBarValuesFromServer();
                getNewCarFiltersFromServer();

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getBrandsFromServer(TYPE_NEW_FILTERS);
                    }
                }, 1000);
            }



            // Upcoming filters request only the vehicle or body type grid and a brand list fetched
            // with the upcoming flag, again one second later.
            if (filterType == TYPE_UPCOMING_FILTERS) {
                getUpcomingCarFiltersFromServer();

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getBrandsFromServer(TYPE_UPCOMING_FILTERS);
                    }
                }, 1000);
            }
            // Used filters relabel the search button and request the used filter set. Apps whose
            // package doesn't match the app_id_oto resource also request a separate price filter,
            // whose success clears the container before adding the price bar.
            if (filterType == TYPE_USED_FILTERS) {
                buttonSearch.setText(getString(R.string.apply_filter));
                getUsedCarFiltersFromServer();
                if (!StringUtil.isSamePackage(getContext().getPackageName(), getResources().getString(R.string.app_id_oto))) {
                    getUsedCarPriceFilter();

                }

            }
            // Falls back to an empty model when the arguments carried no filters. The callbacks
            // started above run later and dereference this field.
            if (null == appliedFilterViewModel) {
                appliedFilterViewModel = new AppliedFilterViewModel();
            }

        }



    }

    /**
     * Adds a PriceBarWidget at the top, seeded with the applied min, max and slug and with the
     * server's default range. If the first child is already a price bar, a repeated response adds
     * no second one. Failure is ignored, and then no bar is shown.
     */
    private void getSeekBarValuesFromServer() {
        getLocator().getService(ISearchService.class).getPriceFilter(new IViewCallback() {
            @Override
            public void onSuccess(IViewModel viewModel) {

                // The callback is raw, so the result is cast to PriceFilterViewModel; a null
                // result adds nothing.
                PriceFilterViewModel priceFilterViewModel = (PriceFilterViewModel) viewModel;
                if (priceFilterViewModel != null && linearLayoutContainer != null) {
                    if (linearLayoutContainer.getChildAt(0) instanceof PriceBarWidget) {
                        return;
                    }
                   priceBarWidget = new PriceBarWidget(getContext());
                    priceBarWidget.setMinSelectedPrice(appliedFilterViewModel.getMinPrice());
                    priceBarWidget.setMaxSelectedPrice(appliedFilterViewModel.getMaxPrice());
                    priceBarWidget.setDefaultMinPrice(priceFilterViewModel.getMinPrice());
                    priceBarWidget.setDefaultMaxPrice(priceFilterViewModel.getMaxPrice());
                    priceBarWidget.setSelectedPriceSlug(appliedFilterViewModel.getPriceRangeSlug());
                    priceBarWidget.setItem(priceFilterViewModel);
                    linearLayoutContainer.addView(priceBarWidget, 0);

                }
            }

            @Override
            public boolean isLive() {
                return getActivity() != null && isAdded();
            }

            @Override
            public void onFailure(Throwable t) {
            }
        });
    }

    /**
     * Requests the new-vehicle filter list. On success it hides the spinner, clears earlier filter
     * views except a price bar at index 0, and builds a seat widget or a grid for each filter. The
     * brand slug is skipped because getBrandsFromServer builds the brand widget.
     */
    private void getNewCarFiltersFromServer() {
        getLocator().getService(ISearchService.class).getFilters(new IViewCallback<FilterViewModel>() {
            @Override
            public void onSuccess(FilterViewModel viewModel) {

                FilterViewModel filterViewModel = viewModel;
                loading.setVisibility(View.GONE);
                if (null != filterViewModel.getFilters()) {
                    // For example, children [PriceBar, A, B] become [PriceBar] through
                    // removeViews(1, 2), while children [A, B] are all removed. An empty container
                    // is left as it is.
                    if (null != linearLayoutContainer && linearLayoutContainer.getChildCount()>0) {
                        if(linearLayoutContainer.getChildAt(0) instanceof PriceBarWidget) {
                            linearLayoutContainer.removeViews(1, linearLayoutContainer.getChildCount()-1);
                        } else  {
                            linearLayoutContainer.removeAllViews();
                        }
                    }


                    for (FilterViewModel.FilterList filterList : filterViewModel.getFilters()) {
                        // Slugs are matched exactly here. Anything other than brand and the two
                        // seating spellings becomes a grid.
                        switch(filterList.getSlug()) {
                            case "brand":
                                break;
                            case "seating-capacity":
                            case "seating_capacity":
                                setUpSeatWidget(filterList);
                                break;
                            default:
                                setUpGridWidgets(filterList);
                                break;
                        }

                    }


                }
            }

            @Override
            public boolean isLive() {
                return getActivity() != null && isAdded();
            }

            @Override
            public void onFailure(Throwable t) {
                loading.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Uses the same getFilters request as new filters but empties the whole container and builds
     * only the vehicle or body type grid; other slugs are ignored.
     */
    private void getUpcomingCarFiltersFromServer() {
        getLocator().getService(ISearchService.class).getFilters(new IViewCallback<FilterViewModel>() {
            @Override
            public void onSuccess(FilterViewModel viewModel) {

                FilterViewModel filterViewModel = viewModel;
                loading.setVisibility(View.GONE);
                if (null != filterViewModel.getFilters()) {

                    linearLayoutContainer.removeAllViews();

                    for (FilterViewModel.FilterList filterList : filterViewModel.getFilters()) {
                        switch (filterList.getSlug()) {
                            case "vehicle-type":
                            case "body_type":
                                setUpGridWidgets(filterList);
                                break;
                        }
                    }
                }
            }

            @Override
            public boolean isLive() {
                return getActivity() != null && isAdded();
            }

            @Override
            public void onFailure(Throwable t) {
                loading.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Builds one GridWidget for a filter. The lowercased slug picks the title, column count,
     * background and which list in appliedFilterViewModel is preselected. The widget is tagged
     * with the raw slug, which onClick switches on.
     */
    private void setUpGridWidgets(FilterViewModel.FilterList filterList) {
        GridWidget widget = new GridWidget(getContext());
        OneAppListView filters = new OneAppListView();
        if (filterType == TYPE_UPCOMING_FILTERS) {
           // Upcoming grids, and the price grid below, use TYPE_CLICK. All other grids keep
           // the widget's default selection type.
           widget.setSelectionType(GridWidget.TYPE_CLICK);
        }
        switch (filterList.getSlug().toLowerCase()) {
            case "vehicle-type":
            case "body_type":
                widget.setCardTitle(getResources().getString(R.string.body_type));
                // The fallback slug depends on the default business unit: "hatchback" when it
                // equals "car" ignoring case, otherwise "bd_street".
                widget.setFallbackResourceSlug(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equalsIgnoreCase("car") ? "hatchback" : "bd_street");
                filters.addAllFilters(appliedFilterViewModel.getBodyTypes().list);
                break;
            case "car-type":
                widget.setShowRectangularBackground(true);
                widget.setCardTitle(getResources().getString(R.string.vehicle_type));
                widget.setColumnCount(COLUMN_COUNT_FOR_GRID);
                filters.addAllFilters(appliedFilterViewModel.getCarType().list);
                break;
            case "family":
                widget.setShowRectangularBackground(true);
                widget.setCardTitle(getResources().getString(R.string.family));
                filters.addAllFilters(appliedFilterViewModel.getFamilyList().list);
                widget.setColumnCount(COLUMN_COUNT_FOR_GRID);
                break;
            case "features":
                widget.setShowRectangularBackground(true);
                widget.setCardTitle(getResources().getString(R.string.features));
                filters.addAllFilters(appliedFilterViewModel.getFeaturesList().list);
                widget.setColumnCount(COLUMN_COUNT_FOR_GRID);
                break;
            case "fuel-type":
            case "fuel_type":
                widget.setCardTitle(getResources().getString(R.string.fuel_type));
                widget.setFallbackResourceSlug("petrol");
                filters.addAllFilters(appliedFilterViewModel.getFuelTypes().list);
                break;
            case "engine_displacement":
            case "engine-displacement":
                widget.setShowRectangularBackground(true);
                widget.setCardTitle(getResources().getString(R.string.engine));
                filters.addAllFilters(appliedFilterViewModel.getEngine().list);
                widget.setColumnCount(COLUMN_COUNT_FOR_GRID);
                break;
            case "kick_type":
                widget.setCardTitle(getResources().getString(R.string.kick_type));
                widget.setColumnCount(COLUMN_COUNT_FOR_GRID);
                filters.addAllFilters(appliedFilterViewModel.getKickType().list);
                break;
            case "transmission":
            case "transmission-type":
                widget.setShowRectangularBackground(true);
                widget.setCardTitle(getResources().getString(R.string.transmission));
                filters.addAllFilters(appliedFilterViewModel.getTransmissionTypes().list);
                widget.setColumnCount(COLUMN_COUNT_FOR_GRID);
                break;
            case "owner_type":
                widget.setShowRectangularBackground(true);
                widget.setCardTitle(getResources().getString(R.string.owner));
                filters.addAllFilters(appliedFilterViewModel.getOwnerTypes().list);
                widget.setColumnCount(COLUMN_COUNT_FOR_GRID);
                break;
            case "mileage":
            case "mileage-highway":
                widget.setShowRectangularBackground(true);
                widget.setCardTitle(getResources().getString(R.string.mileage));
                filters.addAllFilters(appliedFilterViewModel.getMileageTypes().list);
                widget.setColumnCount(COLUMN_COUNT_FOR_GRID);
                break;

            // The price grid preselects a single entry whose name and slug are both the applied
            // price range slug. TYPE_CLICK is set for it whatever the filter type.
            case "price":
                widget.setShowRectangularBackground(true);
                widget.setCardTitle(getResources().getString(R.string.price));
                widget.setColumnCount(COLUMN_COUNT_FOR_GRID);
                AppliedFilterModel filterModel = new AppliedFilterModel();
                filterModel.setName(appliedFilterViewModel.getPriceRangeSlug());
                filterModel.setSlug(appliedFilterViewModel.getPriceRangeSlug());
                filters.addFilter(filterModel);
                widget.setSelectionType(GridWidget.TYPE_CLICK);
                break;
            case "listing_type":
                widget.setShowRectangularBackground(true);
                widget.setCardTitle(getResources().getString(R.string.listing_type));
                filters.addAllFilters(appliedFilterViewModel.getListingTypes().list);
                widget.setColumnCount(COLUMN_COUNT_FOR_GRID);
                break;
            // An unrecognised slug becomes the card title as it is, with nothing preselected.
            default:
                widget.setCardTitle(filterList.getSlug());
                break;
        }


        widget.setTag(filterList.getSlug());
        widget.setItem(filterList.getFilterList(), filters);

        // A price grid goes to the top only while no price bar exists; otherwise it is appended
        // after the bar and the other widgets.
        if(null == priceBarWidget && filterList.getSlug().equalsIgnoreCase("price")) {
            linearLayoutContainer.addView(widget, 0);
        }else {

            linearLayoutContainer.addView(widget);
        }
        // Registers the grid so that onClick reads it and resetFilters resets it.
        gridWidgets.add(widget);
    }

    /**
     * Shows a progress dialog, hides the inline spinner and requests the used filter set. For the
     * app_id_oto package the current applied filters are sent with the request. On success,
     * widgets are added in this order: brand, year, km runs, colour, grids or seats, and the
     * toggles, followed by price at index 0, EMI at index 1 and the km grid at index 3.
     */
    private void getUsedCarFiltersFromServer() {
        showProgressDialog();
        loading.setVisibility(View.GONE);
        IUsedVehicleService findUsedVehicleService = getLocator().getService(IUsedVehicleService.class);
        AbstractViewCallback callback = new AbstractViewCallback<UsedVehicleFilterViewModel>((BaseActivity) getActivity()) {
            @Override
            public void onSuccess(UsedVehicleFilterViewModel viewModel) {

                UsedVehicleFilterViewModel usedVehicleFilterViewModel = viewModel;
                if (null != usedVehicleFilterViewModel.getFilters()) {

                    // The brands are appended to the shared list, which the brand widget and
                    // onActivityResult both use.
                    if(null != usedVehicleFilterViewModel.getUsedVehicleBrandListViewModel()) {
                        usedVehicleBrandList.addAll(usedVehicleFilterViewModel.getUsedVehicleBrandListViewModel().getItems());
                        setupUsedBrandWidget(usedVehicleBrandList);
                    }

                    if (null != usedVehicleFilterViewModel.getUsedVehicleYearViewModel()) {
                        setupYearWidget(usedVehicleFilterViewModel.getUsedVehicleYearViewModel());
                    }

                    if (null != usedVehicleFilterViewModel.getUsedVehicleKmViewModel()) {
                        setupKmRunsWidget(usedVehicleFilterViewModel.getUsedVehicleKmViewModel());
                    }

                    if(null != usedVehicleFilterViewModel.getColorViewModelList()){
                        setupColorWidget(usedVehicleFilterViewModel.getColorViewModelList());
                    }
                    for (FilterViewModel.FilterList filterList : usedVehicleFilterViewModel.getFilters()) {
                        switch (filterList.getSlug()) {
                            // brand is covered by the used brand widget above, and cicilan is
                            // skipped; the seating spellings get the seat widget.
                            case "brand":
                            case "cicilan":
                                break;
                            case "seating-capacity":
                            case "seating_capacity":
                                setUpSeatWidget(filterList);
                                break;
                            default:
                                setUpGridWidgets(filterList);
                                break;
                        }

                    }
                    // Each toggle widget is added only when the response asks for it.
                    if (usedVehicleFilterViewModel.isWithPhotoRequired()) {
                        setupWithPhotosWidget();
                    }

                    if (usedVehicleFilterViewModel.isWithTrustMarkRequired()) {
                        setupTrustMarkWidget();
                    }

                    if (usedVehicleFilterViewModel.isVerifiedRequired()) {
                        setupVerifiedWidget();
                    }

                }

                // These run even when getFilters() is null and insert at fixed positions, each
                // index counting the views already present. For example, once the price bar is at
                // 0, the EMI widget at index 1 sits directly below it.
                if (usedVehicleFilterViewModel.getPriceFilterViewModel() != null) {
                    setupUsedVehiclePriceWidget(usedVehicleFilterViewModel.getPriceFilterViewModel());
                }

                if (usedVehicleFilterViewModel.getEmiFilterViewModel() != null) {
                    setupUsedVehicleEmiWidget(usedVehicleFilterViewModel.getEmiFilterViewModel());
                }

                if(usedVehicleFilterViewModel.getUsedVehicleKmsViewModel() != null) {
                    setupKmWidget(usedVehicleFilterViewModel.getUsedVehicleKmsViewModel());
                }

                // The progress dialog is left to HideProgressRunnable, posted two seconds after
                // success; on failure only super.onFailure and the spinner run.
                new Handler().postDelayed(new HideProgressRunnable(AdvanceSearchFragment.this), 2000);
            }

            @Override
            public boolean isLive() {
                return getActivity() != null && isAdded();
            }

            @Override
            public void onFailure(Throwable t) {
                super.onFailure(t);
                loading.setVisibility(View.GONE);
            }
        };
        // For app_id_oto, a null appliedFilterViewModel is replaced by an empty model for this
        // request only; the field itself is not set.
        if (StringUtil.isSamePackage(getContext().getPackageName(), getString(R.string.app_id_oto))){
            AppliedFilterViewModel filterViewModel = appliedFilterViewModel == null ? new AppliedFilterViewModel() : appliedFilterViewModel;
            findUsedVehicleService.getUsedVehicleFilters(filterViewModel, callback);
        }else {
            findUsedVehicleService.getUsedVehicleFilters(callback);
        }
    }

    /**
     * Seeds the km grid from the applied km range when one exists, then inserts it at index 3 of
     * the container.
     */
    private void setupKmWidget(PriceFilterViewModel priceFilterViewModel) {
        kmsGridWidget = new KmGridWidget(getContext());
         if(null != appliedFilterViewModel.getKmRange()) {
            kmsGridWidget.setSelectedKmsSlug(appliedFilterViewModel.getKmRange().getSlug());
            kmsGridWidget.setSelectedKmsName(appliedFilterViewModel.getKmRange().getName());
        }
        kmsGridWidget.setItem(priceFilterViewModel);
        linearLayoutContainer.addView(kmsGridWidget,3);
    }

    /**
     * The selected value is the applied max km runs when non-zero, otherwise the server's max, and
     * the default is always the server's max. For example, applied 0 and server 200000 give
     * selected = default = 200000, so onClick sends no km bounds. The listener stores the event's
     * selected and min km runs in appliedFilterViewModel, which onClick reads.
     */
    private void setupKmRunsWidget(UsedVehicleKmViewModel usedVehicleKmViewModel) {
        kmRangeWidget = new UsedVehicleKmRangeWidget(getActivity());
        if (appliedFilterViewModel.getMaxKmRuns() != 0) {
            kmRangeWidget.setSelectedKmRuns(appliedFilterViewModel.getMaxKmRuns());
        } else {
            kmRangeWidget.setSelectedKmRuns(usedVehicleKmViewModel.getMaxKmRuns());
        }
        kmRangeWidget.setDefaultKmsRuns(usedVehicleKmViewModel.getMaxKmRuns());
        kmRangeWidget.setItem(usedVehicleKmViewModel);
        kmRangeWidget.setOnClickListener(new BaseListener() {
            @Override
            public void clicked(int position, Object event) {

                UsedVehicleKmViewModel kmViewModel = (UsedVehicleKmViewModel) event;
                if (null != kmViewModel) {
                    appliedFilterViewModel.setMaxKmRuns(kmViewModel.getSelectedKmRuns());
                    appliedFilterViewModel.setMinKmRuns(kmViewModel.getMinKmRuns());
                }
            }
        });

        linearLayoutContainer.addView(kmRangeWidget);
    }

    /**
     * The default is the server's minimum year. When an applied max year above zero exists, the
     * selection is the applied min year; otherwise it is the server minimum. The listener stores
     * the event's max year and the widget's selected year as min, for onClick to copy.
     */
    private void setupYearWidget(UsedVehicleYearViewModel usedVehicleYearViewModel) {
        yearRangeWidget = new UsedVehicleYearRangeWidget(getActivity());
        yearRangeWidget.setDefaultRegistrationYear(usedVehicleYearViewModel.getMinYearRange());
        if (appliedFilterViewModel.getMaxRegistrationYear() > 0) {
            usedVehicleYearViewModel.setMinYearRange(usedVehicleYearViewModel.getMinYearRange());
            yearRangeWidget.setSelectedRegistrationYear(appliedFilterViewModel.getMinRegistrationYear());
        } else {
            usedVehicleYearViewModel.setMinYearRange(usedVehicleYearViewModel.getMinYearRange());
            yearRangeWidget.setSelectedRegistrationYear(usedVehicleYearViewModel.getMinYearRange());
        }
        yearRangeWidget.setItem(usedVehicleYearViewModel);
        yearRangeWidget.setOnClickListener(new BaseListener() {
            @Override
            public void clicked(int position, Object event) {

                UsedVehicleYearViewModel yearViewModel = (UsedVehicleYearViewModel) event;
                if (null != yearViewModel) {
                    appliedFilterViewModel.setMaxRegistrationYear(yearViewModel.getMaxYearRange());
                    appliedFilterViewModel.setMinRegistrationYear(yearRangeWidget.getSelectedRegistrationYear());
                }
            }
        });

        linearLayoutContainer.addView(yearRangeWidget);
    }


    /**
     * Builds the price bar the same way as getSeekBarValuesFromServer but without the duplicate
     * check. It always inserts at index 0 and overwrites the priceBarWidget field; it is called
     * from the used filters response and from getUsedCarPriceFilter.
     */
    private void setupUsedVehiclePriceWidget(PriceFilterViewModel priceFilterViewModel) {
        priceBarWidget = new PriceBarWidget(getContext());
        priceBarWidget.setMinSelectedPrice(appliedFilterViewModel.getMinPrice());
        priceBarWidget.setMaxSelectedPrice(appliedFilterViewModel.getMaxPrice());
        priceBarWidget.setDefaultMinPrice(priceFilterViewModel.getMinPrice());
        priceBarWidget.setDefaultMaxPrice(priceFilterViewModel.getMaxPrice());
        priceBarWidget.setSelectedPriceSlug(appliedFilterViewModel.getPriceRangeSlug());
        priceBarWidget.setItem(priceFilterViewModel);
        linearLayoutContainer.addView(priceBarWidget, 0);
    }

    /**
     * The EMI grid is seeded with the applied slug and name, then inserted at index 1, which needs
     * at least one child already present.
     */
    private void setupUsedVehicleEmiWidget(PriceFilterViewModel emiFilterViewModel) {
        emiGridWidget = new EmiGridWidget(getContext());
        emiGridWidget.setSelectedPriceSlug(appliedFilterViewModel.getEmiRangeSlug());
        emiGridWidget.setSelectedPriceName(appliedFilterViewModel.getEmiRangeName());
        emiGridWidget.setItem(emiFilterViewModel);
        linearLayoutContainer.addView(emiGridWidget, 1);
      }



    /**
     * The toggle starts from the applied value, and each click writes the Boolean event into
     * appliedFilterViewModel, from which onClick copies it. The trust mark and verified widgets
     * below follow the same pattern.
     */
    private void setupWithPhotosWidget() {
        photosWidget = new UsedVehicleWithPhotosWidget(getActivity());
        photosWidget.setItem(appliedFilterViewModel.getIsWithPhotos());

        photosWidget.setOnClickListener(new BaseListener() {
            @Override
            public void clicked(int position, Object event) {
                Boolean value = (Boolean) event;
                appliedFilterViewModel.setIsWithPhotos(value);
            }
        });
        linearLayoutContainer.addView(photosWidget);
    }



    /**
     * Same pattern as the photos toggle, bound to the trust-mark flag.
     */
    private void setupTrustMarkWidget() {
        trustMarkWidget = new UsedVehicleTrustMarkWidget(getActivity());
        trustMarkWidget.setItem(appliedFilterViewModel.getIsTrustMarkVerified());

        trustMarkWidget.setOnClickListener(new BaseListener() {
            @Override
            public void clicked(int position, Object event) {
                Boolean value = (Boolean) event;
                appliedFilterViewModel.setTrustMarkVerified(value);
            }
        });
        linearLayoutContainer.addView(trustMarkWidget);
    }


    /**
     * Same pattern as the photos toggle, bound to the verified flag.
     */
    private void setupVerifiedWidget() {
        verifyWidget = new UsedVehicleVerifyWidget(getActivity());
        verifyWidget.setItem(appliedFilterViewModel.getIsVerified());


        verifyWidget.setOnClickListener(new BaseListener() {
            @Override
            public void clicked(int position, Object event) {
                Boolean value = (Boolean) event;
                appliedFilterViewModel.setIsVerified(value);
            }
        });

        linearLayoutContainer.addView(verifyWidget);
    }



    /**
     * The colour widget is built only when StringUtil.listNotNull accepts the list. It is wrapped
     * in an inflated color_container layout and preselected from the applied colour types.
     */
    private void setupColorWidget(List<UsedVehicleColorViewModel> usedVehicleColorViewModelList) {
        if (StringUtil.listNotNull(usedVehicleColorViewModelList)) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.color_container, null, false);
            ViewGroup layoutContainer = (ViewGroup) view.findViewById(R.id.layoutContainer);

            colorWidget = new ColorWidget(getActivity());
            colorWidget.setType(2);
            colorWidget.setItem(usedVehicleColorViewModelList, appliedFilterViewModel.getColorTypes());
            layoutContainer.addView(colorWidget);
            linearLayoutContainer.addView(view);
        }
    }

    /**
     * Items are set before the selected seat so the applied seat can be matched against them.
     */
    private void setUpSeatWidget(FilterViewModel.FilterList filterList) {
        seatWidget = new SeatCapacityWidget(getContext());

        seatWidget.setItem(filterList.getFilterList());
        seatWidget.setSelectedSeat(appliedFilterViewModel.getSeat());
        linearLayoutContainer.addView(seatWidget);
    }



    /**
     * Preselects the applied brands; a click opens the vehicle filter activity for a
     * multi-selection of brands.
     */
    private void setupUsedBrandWidget(List<UsedVehicleBrandViewModel> brands) {
        usedVehicleBrandWidget = new UsedVehicleBrandWidget(getActivity());
        usedVehicleBrandWidget.setPageType(SCREEN_NAME);
        usedVehicleBrandWidget.setItem(brands, appliedFilterViewModel.getBrands());
        usedVehicleBrandWidget.setOnClickListener(new BaseListener() {
            @Override
            public void clicked(int position, Object event) {
                // The current selections are saved before leaving, so the filter activity opens
                // with them. The activity returns its result under REQUEST_FILTER, which
                // onActivityResult handles.
                appliedFilterViewModel.setBrands(usedVehicleBrandWidget.getSelections());
                Intent intent = getIntentHelper().vehicleFilterActivity(getContext(), appliedFilterViewModel, TYPE_USED_FILTERS, NewVehicleFilterActivity.FilterType.FILTER_TYPE_QUICK, 0);
                intent.putExtra("widget_selection_type", BrandListWidget.TYPE_MULTI_SELECTION);

                // Only the app_id_oto package passes the brand list on to the filter activity.
                if (StringUtil.isSamePackage(getContext().getPackageName(), getString(R.string.app_id_oto))){
                    intent.putExtra("widget_brand_list", Parcels.wrap(brands));
                }
                Navigator.launchActivityWithResult(AdvanceSearchFragment.this, VehicleListingActivity.REQUEST_FILTER, intent);
            }
        });

        // With views already present, the widget goes to index 2 for app_id_oto and to index 1
        // otherwise; an empty container simply gets it appended.
        if (linearLayoutContainer.getChildCount() > 0) {
            linearLayoutContainer.addView(usedVehicleBrandWidget,StringUtil.isSamePackage(getContext().getPackageName(), getString(R.string.app_id_oto)) ? 2 : 1);
        }else {
            linearLayoutContainer.addView(usedVehicleBrandWidget);

        }
    }

    /**
     * Checks attachment because callers run it from a delayed Handler. The brand list request sets
     * the upcoming flag for TYPE_UPCOMING_FILTERS.
     */
    private void getBrandsFromServer(final int type) {
        if (getActivity() != null && isAdded()) {

            getLocator().getService(IVehicleSelectionService.class).getBrandList("", type == TYPE_UPCOMING_FILTERS, new AbstractViewCallback<BrandWidgetViewModel>((BaseActivity) getActivity()) {
                @Override
                public void onSuccess(BrandWidgetViewModel brandWidgetViewModel) {
                    // The brand section is built only once, while brandWidget is null, and only
                    // when popular brands exist. allBrands collects popular then other brands for
                    // the view-all button.
                    if (brandWidget == null && brandWidgetViewModel.getPopularBrandviewModelItems() != null && !brandWidgetViewModel.getPopularBrandviewModelItems().isEmpty()) {
                        popularBrands = brandWidgetViewModel.getPopularBrandviewModelItems();
                        allBrands.addAll(brandWidgetViewModel.getPopularBrandviewModelItems());
                        allBrands.addAll(brandWidgetViewModel.getOtherBrandviewModelItems());
                        brandWidget = new BrandWidget(getContext());
                        if (type == TYPE_USED_FILTERS) {
                            brandWidget.setResponseId(true);
                        }
                        brandWidget.setItem(popularBrands, appliedFilterViewModel.getBrands());
                        // Widget type 2 is set first and changed to 3 for upcoming filters, which
                        // also relabel the view-all button.
                        brandWidget.setType(2);
                        View view = LayoutInflater.from(getContext()).inflate(R.layout.brand_widget_container, null, false);
                        ViewGroup layoutContainer = (ViewGroup) view.findViewById(R.id.layoutContainer);
                        Button viewAllBrands = (Button) view.findViewById(R.id.buttonViewAllBrands);
                        // The button is tagged with the filter type, and its click reaches
                        // onClick, which expands the list to allBrands.
                        viewAllBrands.setTag(type);
                        viewAllBrands.setOnClickListener(AdvanceSearchFragment.this);
                        if (type == TYPE_UPCOMING_FILTERS) {
                            brandWidget.setType(3);
                            viewAllBrands.setText(getString(R.string.view_more_brands));
                        }

                        layoutContainer.addView(brandWidget);
                        // The brand section goes to index 1 when the container has children, so it
                        // sits below whatever is first by the time this delayed response arrives.
                        if (linearLayoutContainer.getChildCount() > 0) {
                            linearLayoutContainer.addView(view, 1);
                        }else {
                            linearLayoutContainer.addView(view);
                        }
                    }
                }

                @Override
                public boolean isLive() {
                    return getActivity() != null && isAdded();
                }

            });
        }
    }

    /**
     * Requests a separate used price filter. On success it clears linearLayoutContainer and adds
     * the price bar through setupUsedVehiclePriceWidget.
     */
    private void getUsedCarPriceFilter() {
      getLocator().getService(IUsedVehicleService.class).getUsedVehiclePriceFilters(new AbstractViewCallback<PriceFilterViewModel>((BaseActivity) getActivity()) {
            @Override
            public void onSuccess(PriceFilterViewModel viewModel) {
                PriceFilterViewModel priceFilterViewModel = viewModel;
                if (priceFilterViewModel != null) {
                    linearLayoutContainer.removeAllViews();
                    setupUsedVehiclePriceWidget(priceFilterViewModel);
                }
            }

            @Override
            public boolean isLive() {
                return getActivity() != null && isAdded();
            }

            @Override
            public void onFailure(Throwable t) {
                super.onFailure(t);
            }
        });
    }

    /**
     * The parameter is the model built by onClick and shadows the field. It requests the first
     * listing page with it: a count above zero passes the model to the listener, and zero shows
     * the no-vehicle popup. The spinner is hidden on both success and failure.
     */
    private void checkUsedCarCount(final AppliedFilterViewModel appliedFilterViewModel){
        loading.setVisibility(View.VISIBLE);
        getLocator().getService(IUsedVehicleService.class).getUsedVehicleListing(1, appliedFilterViewModel,"", SCREEN_NAME,"","","","", new AbstractViewCallback<UsedVehicleListingViewModel>((BaseActivity) getActivity()) {
            @Override
            public boolean isLive() {
                return getActivity() != null && isAdded();
            }

            @Override
            public void onSuccess(UsedVehicleListingViewModel viewModel) {
                loading.setVisibility(View.GONE);
                if(viewModel.getCount() > 0){
                    if (null != onViewClicked) {
                        onViewClicked.onClick(appliedFilterViewModel, "");
                    }
                }
                else{
                    showNoVehicleAvailablePopup();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                super.onFailure(t);
                loading.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The popup can't be cancelled. OK resets all filters and dismisses the dialog only if the
     * fragment is still attached.
     */
    private void showNoVehicleAvailablePopup() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(getString(R.string.no_vehicle_avaiable_msg));
        builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.alert_dialog_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                resetFilters();
                if (getActivity() != null && isAdded()) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * Returns the empty extras instead of the fragment's default ones, so view models created
     * through the default factory receive no extras such as the fragment arguments.
     */
    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    /**
     * The layout must contain the linearLayoutContainer, loading and buttonSearch ids that
     * initView looks up.
     */
    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_advance_search;
    }

}
