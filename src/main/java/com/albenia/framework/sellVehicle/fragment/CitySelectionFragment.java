/*
 * Lets the user pick a city from a listing widget with a text search. onFragmentReady unwraps the
 * city list from the arguments, moves the selected mark to the index passed in, keeps the full
 * list for searching and loads the saved sell-car state. search skips recent entries and builds
 * copies: a city whose name matches, or a reduced city holding only its matching sub-cities. A
 * click finds the matching entry in the full list by slug, marks it, stores the city in the saved
 * state without touching other choices and notifies the communicator, which
 * setFragmentCommunicator must have supplied.
 */
package com.albenia.framework.sellVehicle.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.sellVehicle.FragmentCommunicator;
import com.albenia.framework.util.CollectUtils;
import com.albenia.framework.util.helper.ParseUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.vehicleselection.viewmodel.BrandViewModel;
import com.albenia.framework.vehicleselection.viewmodel.ModelItemViewModel;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleCityListingWidget;
import com.albenia.framework.viewmodel.SellCarViewModel;
import com.albenia.framework.viewmodel.UsedVehicleCityListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleCityViewModel;
import com.albenia.framework.viewmodel.UsedVehicleSubCityListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleSubCityViewModel;

import org.parceler.Parcels;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CitySelectionFragment extends BaseFragment implements BaseListener<UsedVehicleCityViewModel>, View.OnClickListener{

    /**
     * Argument keys: CITY_MODEL holds the parceled city list and SELECTED_INDEX the index of the
     * city to mark, with -1 or absence meaning none.
     */
    public static final String CITY_MODEL = "cityModel";
    public static final String SELECTED_INDEX = "selectedIndex";
    private final String SCREEN_NAME = "CitySelectionScreen";



    private UsedVehicleCityListingWidget gridPopular;
    private TextView textViewCity;
    private UsedVehicleCityListingViewModel cityListingViewModel;

    private FragmentCommunicator communicator = null;

    /**
     * Index in the full city list of the marked city, or -1 when none; clicked unmarks it before
     * marking the new one.
     */
    private int previousIndex = -1;
    private SellCarViewModel carViewModel;
    private BrandViewModel brandViewModel;

    private ArrayList<String> allBrandModelStr = new ArrayList<String>();
        private ArrayList<ModelItemViewModel> allBrandModelViewModel = new ArrayList<>();

    private AutoCompleteTextView searchBox;
    /**
     * search reads matches from this list and never changes it, and an empty query shows all of it
     * again.
     */
    private List<UsedVehicleCityViewModel> unFilteredCities;
    /**
     * Holds the last query that was searched, so a callback with unchanged text does not rerun the
     * search.
     */
    private String lastQuery = "";
    private ImageView imgCross;
    private ImageView iconClose;

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_city_selection;
    }

    @Override
    public void initView(View view) {
        textViewCity = (TextView) view.findViewById(R.id.textViewCity);
        imgCross = (ImageView) view.findViewById(R.id.cross);

        gridPopular = (UsedVehicleCityListingWidget) view.findViewById(R.id.city_listing_widget);
        gridPopular.onItemClickListener(this);
        imgCross.setOnClickListener(this);
        searchBox = (AutoCompleteTextView) view.findViewById(R.id.search);
        searchBox.addTextChangedListener(watcher);
        searchBox.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFragmentReady() {
        if(getArguments()!=null){
            cityListingViewModel = (UsedVehicleCityListingViewModel) Parcels.unwrap(getArguments().getParcelable(CITY_MODEL));
            // Any selection already in the parcel is cleared first, so the marked city follows
            // SELECTED_INDEX rather than the parcel.
            int currentIndex = CollectUtils.findSelectedIndex(cityListingViewModel.getUsedVehicleCityViewModelList());
            if(currentIndex != -1){
                cityListingViewModel.getUsedVehicleCityViewModelList().get(currentIndex).setSelected(false);
            }
            previousIndex = getArguments().getInt(SELECTED_INDEX,-1);
            if(previousIndex != -1){
                cityListingViewModel.getUsedVehicleCityViewModelList().get(previousIndex).setSelected(true);
            }
            unFilteredCities = cityListingViewModel.getItems();
        }
        try {
            // If the stored state cannot be parsed, a new empty SellCarViewModel is used, so this
            // save drops choices stored earlier.
            carViewModel = ParseUtil.getObject(BaseApplication.getPreferenceManager().getSellCarViewModel(), SellCarViewModel.class);
        } catch (IOException e) {
            e.printStackTrace();
            carViewModel = new SellCarViewModel();
        }

        // The heading text is set here from a string resource rather than in the layout.
        textViewCity.setText(getString(R.string.what_your_city));

        gridPopular.setItem(cityListingViewModel);
        trackScreen(SCREEN_NAME,"","", new HashMap<String, String>());

    }

    /**
     * Changing the city does not reset other choices. position is the city's place in the list
     * shown; a search result is a copy of its city, so the full list's entry with its slug is
     * marked instead.
     */
    @Override
    public void clicked(int position, UsedVehicleCityViewModel viewModel) {
        // contains uses the model's equals, so a copy made by search may not be found. In that
        // case the first non-recent entry with the same slug is used, so the mark lands on the
        // main entry and not on a recent one. Example: with a full list of recent X, A, B, X, a
        // search copy of X becomes position 3. If no slug matches, position keeps its index in the
        // list shown.
        List<UsedVehicleCityViewModel> cities = cityListingViewModel.getUsedVehicleCityViewModelList();
        if (!cities.contains(viewModel)) {
            for (int i = 0; i < cities.size(); i++) {
                if (!cities.get(i).isRecent() && cities.get(i).getCitySlug().equals(viewModel.getCitySlug())) {
                    position = i;
                    break;
                }
            }
        }
        if(previousIndex != -1) {
            cityListingViewModel.getUsedVehicleCityViewModelList().get(previousIndex).setSelected(false);
        }
        cityListingViewModel.getUsedVehicleCityViewModelList().get(position).setSelected(true);
        previousIndex = position;
        // The widget gets the full list again, now carrying the new mark.
        gridPopular.setItem(cityListingViewModel);
        AppliedFilterModel cityFilterModel = new AppliedFilterModel();
        cityFilterModel.setName(viewModel.getCityName());
        cityFilterModel.setSlug(viewModel.getCitySlug());
        // The city id must be a decimal integer string; any other text throws
        // NumberFormatException inside the click handler.
        cityFilterModel.setId(Integer.parseInt(viewModel.getCityId()));
        carViewModel.setCity(cityFilterModel);
        // Saving comes before the communicator call, so code reacting to setCity that reads
        // preferences sees the new city; a failed save is only printed and the communicator is
        // still called.
        try {
            BaseApplication.getPreferenceManager().saveSellCarViewModel(ParseUtil.getJson(carViewModel));
        } catch (IOException e) {
            e.printStackTrace();
        }
        communicator.setCity(viewModel);
    }

    public void setFragmentCommunicator(FragmentCommunicator communicator) {
        this.communicator =  communicator;
    }

    /**
     * Checks by city slug whether a city is already in the result list; search uses it so a
     * matching city name is added at most once.
     */
    private boolean containsCity(List<UsedVehicleCityViewModel> modelList, UsedVehicleCityViewModel city){
        for(UsedVehicleCityViewModel model : modelList){
            if(city.getCitySlug().equals(model.getCitySlug()))
                return true;
        }
        return false;
    }

    /**
     * An empty query shows the full list, recent entries included. Otherwise recent entries are
     * skipped and names are matched by case-insensitive substring. A city whose name does not
     * match can still appear through its sub-cities, as a reduced copy holding only the sub-cities
     * that match.
     */
    private void search(String query) {
        ArrayList<UsedVehicleCityViewModel> models = new ArrayList<UsedVehicleCityViewModel>();
        if (!TextUtils.isEmpty(query)) {
            if (StringUtil.listNotNull(unFilteredCities)) {
                for (UsedVehicleCityViewModel usedVehicleCityViewModel : unFilteredCities) {
                    if (!usedVehicleCityViewModel.isRecent() && usedVehicleCityViewModel.getCityName().toLowerCase().contains(query.toLowerCase()) && !containsCity(models,usedVehicleCityViewModel)) {
                        // Each result is a copy with its title flag cleared, so the entries of the
                        // full list keep their own flags.
                        UsedVehicleCityViewModel city = new UsedVehicleCityViewModel(usedVehicleCityViewModel);
                        city.setTitle(false);
                        models.add(city);
                    } else if (!usedVehicleCityViewModel.isRecent() && usedVehicleCityViewModel.getSubCityList() != null && StringUtil.listNotNull(usedVehicleCityViewModel.getSubCityList().getItems())) {

                            // Keep the city with only the sub-cities matching the query
                            UsedVehicleSubCityListingViewModel usedVehicleSubCityListingViewModel = new UsedVehicleSubCityListingViewModel();
                            // The copy carries only id, name, slug, title flag and sub-cities;
                            // other fields stay at their defaults.
                            UsedVehicleCityViewModel usedVehicleCityViewModel2 = new UsedVehicleCityViewModel();
                            usedVehicleCityViewModel2.setCityId(usedVehicleCityViewModel.getCityId());
                            usedVehicleCityViewModel2.setCityName(usedVehicleCityViewModel.getCityName());
                            usedVehicleCityViewModel2.setCitySlug(usedVehicleCityViewModel.getCitySlug());
                            usedVehicleCityViewModel2.setTitle(false);
                            for (UsedVehicleSubCityViewModel usedVehicleSubCityViewModel : usedVehicleCityViewModel.getSubCityList().getItems()) {
                                if (usedVehicleSubCityViewModel.getName().toLowerCase().contains(query.toLowerCase())) {
                                    usedVehicleSubCityListingViewModel.addSubCity(usedVehicleSubCityViewModel);
                                    // The same listing object is set again on each match; with no
                                    // match the copy's sub-city list stays null, so the check
                                    // below drops it. Example: the query "north" turns sub-cities
                                    // "North Park" and "South End" into a copy with only "North
                                    // Park".
                                    usedVehicleCityViewModel2.setSubCityList(usedVehicleSubCityListingViewModel);
                                }
                            }
                            if (usedVehicleCityViewModel2.getSubCityList() != null && StringUtil.listNotNull(usedVehicleCityViewModel2.getSubCityList().getItems()))
                                models.add(usedVehicleCityViewModel2);
                    }
                }
            }
        } else {
            models.addAll(unFilteredCities);
        }
        UsedVehicleCityListingViewModel cityListingViewModel = new UsedVehicleCityListingViewModel();
        // The widget's old items are reset before the new list is set, so earlier results are not
        // kept.
        gridPopular.resetItems();
        cityListingViewModel.setUsedVehicleCityViewModelList(models);
        gridPopular.setItem(cityListingViewModel);
    }

    public TextWatcher watcher = new TextWatcher() {
        @Override
        public final void beforeTextChanged(CharSequence s, int start,
                                            int count, int after) {
        }

        @Override
        public final void onTextChanged(CharSequence s, int start, int before,
                                        int count) {
            if (!TextUtils.isEmpty(s)) {
                if (!lastQuery.equals(s.toString())) {
                    // The query is lowercased here and again inside search, so matching never
                    // depends on letter case.
                    search(s.toString().toLowerCase());
                    lastQuery = s.toString();
                }
            } else {
                search("");
                lastQuery = "";
            }

            // The clear icon is shown only while the box holds text.
            imgCross.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Returns empty CreationExtras instead of those the base class would supply.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onClick(View v) {
        // Clearing the text fires the watcher with empty text, which shows the full list and
        // resets lastQuery.
        searchBox.setText("");
    }
}
