/*
 * Lets the user pick a brand from a grid with a text search. onFragmentReady unwraps the brand
 * list from the arguments, moves the selected mark to the index passed in, keeps the full list for
 * searching and loads the saved sell-car state from preferences. Typing runs search, which gives
 * the grid a new list of matching brands while usedVehicleBrandListViewModel stays the full list.
 * A click marks the brand in the full list and, when it differs from the saved brand, stores it,
 * clears model, variant, colour, kilometres, owner and price, and saves before notifying the
 * communicator.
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
import com.albenia.framework.view.shared.widget.sellCar.SellVehicleBrandListingWidget;
import com.albenia.framework.viewmodel.SellCarViewModel;
import com.albenia.framework.viewmodel.UsedVehicleBrandListViewModel;
import com.albenia.framework.viewmodel.UsedVehicleBrandViewModel;

import org.parceler.Parcels;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BrandSelectionFragment extends BaseFragment implements BaseListener<UsedVehicleBrandViewModel>, View.OnClickListener{
    /**
     * Argument keys: BRAND_MODEL holds the parceled brand list and SELECTED_INDEX the index of the
     * brand to mark, with -1 or absence meaning none.
     */
    public static final String BRAND_MODEL = "brandModel";
    public static final String SELECTED_INDEX = "selectedIndex";
    private final String SCREEN_NAME = "BrandSelectionScreen";

    private SellVehicleBrandListingWidget gridPopular;
    private TextView textViewBrand;
    private UsedVehicleBrandListViewModel usedVehicleBrandListViewModel;

    private FragmentCommunicator communicator = null;

    /**
     * Index in the full brand list of the marked brand, or -1 when none; clicked uses it to unmark
     * the old brand before marking the new one.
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
    private List<UsedVehicleBrandViewModel> unFilteredModels;
    /**
     * Holds the last query that was searched, so a text callback with unchanged text does not
     * rerun the search.
     */
    private String lastQuery = "";
    private ImageView imgCross;
    private ImageView iconClose;

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_sell_brand_selection;
    }

    @Override
    public void initView(View view) {
        textViewBrand = (TextView) view.findViewById(R.id.textViewBrand);
        imgCross = (ImageView) view.findViewById(R.id.cross);
        gridPopular = (SellVehicleBrandListingWidget) view.findViewById(R.id.top_brands);
        // The fragment is both the grid's item listener and the cross icon's click listener.
        gridPopular.onItemClickListener(this);
        imgCross.setOnClickListener(this);
        searchBox = (AutoCompleteTextView) view.findViewById(R.id.search);
        searchBox.addTextChangedListener(watcher);
        searchBox.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFragmentReady() {
        if(getArguments()!=null){
            usedVehicleBrandListViewModel = (UsedVehicleBrandListViewModel) Parcels.unwrap(getArguments().getParcelable(BRAND_MODEL));
            // Any selection already in the parcel is cleared first, so the marked brand follows
            // SELECTED_INDEX rather than the parcel.
            int currentIndex = CollectUtils.findSelectedIndex(usedVehicleBrandListViewModel.getUsedVehicleBrandViewModelList());
            if(currentIndex != -1){
                usedVehicleBrandListViewModel.getUsedVehicleBrandViewModelList().get(currentIndex).setSelected(false);
            }
            previousIndex = getArguments().getInt(SELECTED_INDEX,-1);
            if(previousIndex != -1){
                usedVehicleBrandListViewModel.getUsedVehicleBrandViewModelList().get(previousIndex).setSelected(true);
            }
            unFilteredModels = usedVehicleBrandListViewModel.getItems();
        }
        try {
            // If the stored state cannot be parsed, a new empty SellCarViewModel is used, so the
            // first click always counts as a new brand.
            carViewModel = ParseUtil.getObject(BaseApplication.getPreferenceManager().getSellCarViewModel(), SellCarViewModel.class);
        } catch (IOException e) {
            e.printStackTrace();
            carViewModel = new SellCarViewModel();
        }
        gridPopular.setItem(usedVehicleBrandListViewModel);
        // The screen is tracked with empty strings and an empty attribute map.
        trackScreen(SCREEN_NAME,"","", new HashMap<String, String>());

    }

    /**
     * position is the brand's place in the list shown, which a search may have narrowed, so the
     * brand's place in the full brand list kept since onFragmentReady is used instead.
     */
    @Override
    public void clicked(int position, UsedVehicleBrandViewModel viewModel) {
        // Example: with a full list of A, B, C and D and a search showing only B and D, tapping D
        // arrives as position 1 and becomes 3 here.
        position = usedVehicleBrandListViewModel.getUsedVehicleBrandViewModelList().indexOf(viewModel);
        // The old brand is unmarked before the new one is marked, so only one brand this fragment
        // marked stays selected, even when the same brand is tapped twice.
        if(previousIndex != -1) {
            usedVehicleBrandListViewModel.getUsedVehicleBrandViewModelList().get(previousIndex).setSelected(false);
        }
        usedVehicleBrandListViewModel.getUsedVehicleBrandViewModelList().get(position).setSelected(true);
        previousIndex = position;
        // The grid gets the full list again, now carrying the new mark.
        gridPopular.setItem(usedVehicleBrandListViewModel);
        AppliedFilterModel brandFilterModel = new AppliedFilterModel();
        // Slugs are compared ignoring case, so picking the brand that is already saved stores
        // nothing and keeps the later choices; a saved state with no brand always counts as a
        // change.
        if(carViewModel.getBrand() == null || !carViewModel.getBrand().getSlug().equalsIgnoreCase(viewModel.getBrandModelSlug())) {
            brandFilterModel.setName(viewModel.getBrandModelName());
            brandFilterModel.setSlug(viewModel.getBrandModelSlug());
            brandFilterModel.setId(viewModel.getId());
            carViewModel.setBrand(brandFilterModel);
            carViewModel.setModel(null);
            carViewModel.setVarient(null);
            carViewModel.setColor(null);
            carViewModel.setKm(null);
            carViewModel.setOwner(null);
            // Price is reset to 0L instead of null, unlike the other cleared fields.
            carViewModel.setPrice(0L);
            try {
                BaseApplication.getPreferenceManager().saveSellCarViewModel(ParseUtil.getJson(carViewModel));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The communicator is called even when the brand is unchanged, so moving on works on a
        // repeated pick as well.
        communicator.setBrand(viewModel);
    }

    public void setFragmentCommunicator(FragmentCommunicator communicator) {
        this.communicator =  communicator;
    }

    /**
     * Checks by brand slug whether a brand is already in the result list; search uses it so a slug
     * appears at most once.
     */
    private boolean containsCity(List<UsedVehicleBrandViewModel> modelList, UsedVehicleBrandViewModel brand){
        for(UsedVehicleBrandViewModel model : modelList){
            if(brand.getBrandModelSlug().equals(model.getBrandModelSlug()))
                return true;
        }
        return false;
    }

    /**
     * An empty query shows the full list; otherwise names are matched case-insensitively by
     * substring, and only the first brand with each slug is kept. Example: the query "lp" matches
     * "Alpha" but not "Beta".
     */
    private void search(String query) {
        ArrayList<UsedVehicleBrandViewModel> models = new ArrayList<UsedVehicleBrandViewModel>();
        if (!TextUtils.isEmpty(query)) {
            if (StringUtil.listNotNull(unFilteredModels)) {
                for (UsedVehicleBrandViewModel usedVehicleBrandViewModel : unFilteredModels) {
                    if (usedVehicleBrandViewModel.getName().toLowerCase().contains(query.toLowerCase()) && !containsCity(models,usedVehicleBrandViewModel)) {
                        models.add(usedVehicleBrandViewModel);
                    }
                }
            }
        } else {
            models.addAll(unFilteredModels);
        }
        UsedVehicleBrandListViewModel brandListViewModel = new UsedVehicleBrandListViewModel();
        // The result list is new, but its entries are the same objects as in the full list, so
        // their selected marks show in the results.
        gridPopular.resetItems();
        brandListViewModel.setUsedVehicleBrandViewModelList(models);
        gridPopular.setItem(brandListViewModel);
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
                lastQuery = "";
                search("");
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
        // Clearing the text fires the watcher with empty text, which resets lastQuery and shows
        // the full list again.
        searchBox.setText("");
    }
}
