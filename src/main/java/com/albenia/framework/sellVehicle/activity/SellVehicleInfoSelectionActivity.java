/*
 * Runs a step-by-step wizard that collects a vehicle's details for sale. The steps are city, make
 * year, year, brand, model, variant, color, kms, owner and finally price. Each step is a fragment
 * that loadFragment(index) swaps into one container, and each step's choice comes back through a
 * FragmentCommunicator callback, which records what later steps need in selectedModel and loads
 * the next index. Option lists come from filterData, which is fetched from the used-vehicle
 * service when UserService has none cached. The SellCarViewModel saved in preferences is reread on
 * every step load; it drives preselection and the row of chosen-value chips, and tapping a chip
 * jumps back to that value's step.
 */
package com.albenia.framework.sellVehicle.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel;
import com.albenia.framework.sellVehicle.FragmentCommunicator;
import com.albenia.framework.sellVehicle.fragment.BrandSelectionFragment;
import com.albenia.framework.sellVehicle.fragment.CitySelectionFragment;
import com.albenia.framework.sellVehicle.fragment.ColorSelectionFragment;
import com.albenia.framework.sellVehicle.fragment.KmsSelectionFragment;
import com.albenia.framework.sellVehicle.fragment.MakeYearSelectionFragment;
import com.albenia.framework.sellVehicle.fragment.ModelSelectionFragment;
import com.albenia.framework.sellVehicle.fragment.OwnerSelectionFragment;
import com.albenia.framework.sellVehicle.fragment.PriceFragment;
import com.albenia.framework.sellVehicle.fragment.VariantSelectionFragment;
import com.albenia.framework.sellVehicle.fragment.YearSelectionFragment;
import com.albenia.framework.util.CollectUtils;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.util.helper.ParseUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.vehicleselection.viewmodel.ModelItemViewModel;
import com.albenia.framework.vehicleselection.viewmodel.VariantItemViewModel;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.sellCar.SellVehicleFilterListWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.SellCarViewModel;
import com.albenia.framework.viewmodel.UsedVehicleBrandViewModel;
import com.albenia.framework.viewmodel.UsedVehicleCityViewModel;
import com.albenia.framework.viewmodel.UsedVehicleColorViewModel;
import com.albenia.framework.viewmodel.UsedVehicleFilterViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import com.google.gson.Gson;

import org.parceler.Parcels;

/**
 * Implements FragmentCommunicator so every step fragment can hand its selection back here and
 * trigger the next step.
 */
public class SellVehicleInfoSelectionActivity extends BaseActivity implements FragmentCommunicator {


    /**
     * Ids and slugs chosen so far, seeded from the saved model and then updated by the set
     * callbacks; the year, model and variant steps are configured from it rather than from the
     * bundle.
     */
    private CarViewModel selectedModel;
    private TextView tvBrand, tvModel, tvVariant;

    private LinearLayout containerLayout;


    public static final String DATA = "data";
    private ModelSelectionFragment modelFragment;
    private String businessSlug;
    private CitySelectionFragment cityFragment;
    private BrandSelectionFragment brandFragment;
    private VariantSelectionFragment variantFragment;
    private ColorSelectionFragment colorFragment;
    private KmsSelectionFragment kmsFragment;
    private OwnerSelectionFragment ownerFragment;
    private PriceFragment priceFragment;
    private MakeYearSelectionFragment makeYearFragment;
    private YearSelectionFragment yearFragment;
    private View separator1, separator2;
    /**
     * Option lists for every step; null until taken from UserService or fetched, and loadFragment
     * refuses to build a step while it is null.
     */
    private UsedVehicleFilterViewModel filterData;
    /**
     * Selections persisted in preferences; reread from preferences at every step load, so it
     * reflects whatever has been saved since the previous step.
     */
    private SellCarViewModel carViewModel;
    private Gson gson;

    private static final String CURRENT_INDEX = "currentIndex";
    /**
     * Index of the step on screen, 0 (city) to 9 (price); back navigation decrements it.
     */
    private int currentIndex=0;

    private static final String CITY_MODEL = "cityModel";
    private static final String TAG = "ModelVariantSelectionScreen";
    private SellVehicleFilterListWidget sellVehicleFilterList;
private boolean isVariantNeeded=true;
private boolean isFtcNeeded=false;
    @Override
    public void setTab(int pos) {
    }

    @Override
    public void initViews() {
        containerLayout= (LinearLayout) findViewById(R.id.container);
        sellVehicleFilterList=(SellVehicleFilterListWidget)findViewById(R.id.sellVehicleFilterList);
        tvBrand = (TextView) findViewById(R.id.brand);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Chips are built by showSelectedFilterList, which lists only the values that are set, so
        // a chip's position is not the step number itself.
        sellVehicleFilterList.setOnClickListener(new BaseListener<AppliedFilterModel>() {
            @Override
            public void clicked(int position, AppliedFilterModel item) {
                // The clicked chip position is mapped to the step index of the value it shows.
                loadFragment(stepForChip(position));
            }
        });

        // Reports the screen opening once, with TAG as the page type.
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "",
                new EventInfo.Builder().withPageType(TAG).build());
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_sell_vehicle_info_selection;
    }

    @Override
    public void onActivityReady() {
        // May be null on a first visit; in that case the first loadFragment call fetches it before
        // any step appears.
        filterData = UserService.getInstance().getSellVehicleFilterData();
        gson = new Gson();

        // Each step fragment is created once and reused; loadFragment replaces the container with
        // the same instance and fresh arguments each time the step is shown.
        cityFragment = new CitySelectionFragment();
        cityFragment.setFragmentCommunicator(this);
        yearFragment = new YearSelectionFragment();
        yearFragment.setFragmentCommunicator(this);
        makeYearFragment = new MakeYearSelectionFragment();
        makeYearFragment.setFragmentCommunicator(this);
        brandFragment = new BrandSelectionFragment();
        brandFragment.setFragmentCommunicator(this);
        modelFragment = new ModelSelectionFragment();
        modelFragment.setBusinessUnitSlug(businessSlug);
        modelFragment.setFragmentCommunicator(this);
        variantFragment = new VariantSelectionFragment();
        variantFragment.setBusinessUnitSlug(businessSlug);
        variantFragment.setFragmentCommunicator(this);
        colorFragment = new ColorSelectionFragment();
        colorFragment.setFragmentCommunicator(this);
        kmsFragment = new KmsSelectionFragment();
        kmsFragment.setFragmentCommunicator(this);
        ownerFragment = new OwnerSelectionFragment();
        ownerFragment.setFragmentCommunicator(this);
        priceFragment = new PriceFragment();

        // A read failure falls back to an empty model, so the wizard starts with nothing
        // preselected.
        try {
            carViewModel = ParseUtil.getObject(BaseApplication.getPreferenceManager().getSellCarViewModel(), SellCarViewModel.class);
        } catch (IOException e) {
            e.printStackTrace();
            carViewModel = new SellCarViewModel();
        }

        // Must run before the first step loads, because the year, model and variant steps read
        // their settings from selectedModel.
        setSelectedFilterList();


        // A DATA bundle opens the wizard at its currentIndex step and shows the chips straight
        // away; without it the wizard starts at the city step.
        if (getIntent().getBundleExtra(DATA) != null) {
            loadFragment(getIntent().getBundleExtra(DATA).getInt(CURRENT_INDEX));
            showSelectedFilterList();
        } else {
            loadFragment(0);
        }
    }
    /**
     * Rebuilds selectedModel from scratch out of the saved selections; any field whose saved value
     * is null stays unset. The model id is filled with the slug, matching what setModel stores,
     * and the display name joins brand and model names with one space, so brand X and model Y give
     * "X Y".
     */
    private void setSelectedFilterList() {

        selectedModel = new CarViewModel();
        if (carViewModel != null) {

            if (carViewModel.getCity() != null) {
                selectedModel.setCityId(String.valueOf(carViewModel.getCity().getId()));
            }
            if (carViewModel.getMakeYear() != null) {
                selectedModel.setMakeYear(carViewModel.getMakeYear().getSlug());
            }
            if (carViewModel.getYear() != null) {
                selectedModel.setYear(carViewModel.getYear().getSlug());
            }
            if (carViewModel.getBrand() != null) {
                selectedModel.setBrandId(String.valueOf(carViewModel.getBrand().getId()));
                selectedModel.setBrand(String.valueOf(carViewModel.getBrand().getName()));
            }
            if (carViewModel.getModel() != null) {
                selectedModel.setModelSlug(carViewModel.getModel().getSlug());
                selectedModel.setModelId(carViewModel.getModel().getSlug());
                selectedModel.setDisplayName(carViewModel.getBrand().getName() + " " + carViewModel.getModel().getName());

            }
            if (carViewModel.getVarient() != null) {
                selectedModel.setVariantLinkRewrite(carViewModel.getVarient().getSlug());
            }
        }
    }

    /**
     * Maps a chip position to its step by counting only the values that are set, in the same order
     * showSelectedFilterList adds them. For example, with city, brand and model set but both years
     * null, position 1 skips city (remaining 1 to 0), passes the two null years, and lands on
     * brand at step 3. A position past the last set value, or a null model, returns the position
     * unchanged.
     */
    private int stepForChip(int position) {
        if (carViewModel == null) {
            return position;
        }
        Object[] values = {carViewModel.getCity(), carViewModel.getMakeYear(), carViewModel.getYear(),
                carViewModel.getBrand(), carViewModel.getModel(), carViewModel.getVarient(),
                carViewModel.getColor(), carViewModel.getKm(), carViewModel.getOwner()};
        int remaining = position;
        for (int step = 0; step < values.length; step++) {
            // The && short-circuit means remaining is only decremented for values that exist,
            // which is what keeps the count aligned with the chips.
            if (values[step] != null && remaining-- == 0) {
                return step;
            }
        }
        return position;
    }

    /**
     * Rebuilds the chip row from the saved selections in step order; this order must match the
     * array in stepForChip, or tapped chips open the wrong step. The row is hidden when nothing
     * has been chosen.
     */
    private void showSelectedFilterList(){
        sellVehicleFilterList.reset();
        OneAppListView list=new OneAppListView();
        if (carViewModel != null) {
            if (carViewModel.getCity() != null) {
                list.addFilter(carViewModel.getCity());
            }
            if (carViewModel.getMakeYear() != null) {
                list.addFilter(carViewModel.getMakeYear());
            }
            if (carViewModel.getYear() != null) {
                list.addFilter(carViewModel.getYear());
            }
            if (carViewModel.getBrand() != null) {
                list.addFilter(carViewModel.getBrand());
            }
            if (carViewModel.getModel() != null) {
                list.addFilter(carViewModel.getModel());
            }
            if (carViewModel.getVarient() != null) {
                list.addFilter(carViewModel.getVarient());
            }
            if (carViewModel.getColor() != null) {
                list.addFilter(carViewModel.getColor());
            }
            if (carViewModel.getKm() != null) {
                list.addFilter(carViewModel.getKm());
            }

            if (carViewModel.getOwner() != null) {
                list.addFilter(carViewModel.getOwner());
            }
        }

        if (StringUtil.listNotNull(list.list)){
            sellVehicleFilterList.setVisibility(View.VISIBLE);
            sellVehicleFilterList.setItem(list.list);
        }else{
            sellVehicleFilterList.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the step for index. When filter data is missing, it defers to fetchFilterData, which
     * calls back here with the same index once the data arrives.
     */
    private void loadFragment(int index) {
        if (filterData == null) {
            fetchFilterData(index);
            return;
        }
        try {
            carViewModel = ParseUtil.getObject(BaseApplication.getPreferenceManager().getSellCarViewModel(), SellCarViewModel.class);
        } catch (IOException e) {
            e.printStackTrace();
            carViewModel = new SellCarViewModel();
        }


        BaseFragment fragment = null;
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        Bundle bundle = new Bundle();
        // Set before the switch so that back navigation steps down from this index, even when the
        // step was reached by jumping from a chip.
        currentIndex = index;

        // Where a step has a preselection, selectedIndex is the position of the saved slug in that
        // step's option list, found by CollectUtils, or -1 when nothing has been saved yet.
        switch (index) {
            case 0:
                fragment = cityFragment;
                bundle.putParcelable("cityModel", Parcels.wrap(filterData.getUsedVehicleCityListingViewModel()));
                bundle.putInt("selectedIndex", carViewModel.getCity() != null ? CollectUtils.findSelectedIndex(filterData.getUsedVehicleCityListingViewModel().getUsedVehicleCityViewModelList(), carViewModel.getCity().getSlug()) : -1);


                break;
            case 1:

                fragment = makeYearFragment;
                // The make-year and year steps both use the "yearModel" key, but they are fed from
                // different option sources.
                bundle.putParcelable("yearModel", Parcels.wrap(filterData.getUsedVehicleMakeYrsViewModel().getPriceFilterObject()));
                bundle.putInt("selectedIndex", carViewModel.getMakeYear() != null ? CollectUtils.findSelectedIndex(filterData.getUsedVehicleMakeYrsViewModel().getPriceFilterObject().getFilterList(), carViewModel.getMakeYear().getSlug()) : -1);
                break;
            case 2:
                fragment = yearFragment;
                // The year step receives the make year from selectedModel, so it reflects the
                // choice just made in step 1 even before it is reread from preferences.
                yearFragment.setMakeYear(selectedModel.getMakeYear());
                bundle.putParcelable("yearModel", Parcels.wrap(filterData.getUsedVehicleYrsViewModel().getPriceFilterObject()));

                break;
            case 3:
                fragment = brandFragment;
                bundle.putParcelable("brandModel", Parcels.wrap(filterData.getUsedVehicleBrandListViewModel()));
                bundle.putInt("selectedIndex", carViewModel.getBrand() != null ? CollectUtils.findSelectedIndex(filterData.getUsedVehicleBrandListViewModel().getUsedVehicleBrandViewModelList(), carViewModel.getBrand().getSlug()) : -1);

                break;
            case 4:
                // The model and variant steps get no bundle data; they are configured through
                // setters from selectedModel (brand, year and slugs).
                fragment = modelFragment;
                modelFragment.setBrand(selectedModel.getBrandId(), selectedModel.getBrand());
                modelFragment.setYear(selectedModel.getMakeYear());
                modelFragment.setModelSlug(selectedModel.getModelSlug());
                break;
            case 5:
                fragment = variantFragment;
                variantFragment.setModelAndCityId(selectedModel.getModelId(), selectedModel.getCityId());
                variantFragment.setBrandModel(selectedModel.getDisplayName());
                variantFragment.setVariantSlug(selectedModel.getVariantLinkRewrite());
                variantFragment.setYear(selectedModel.getMakeYear());
                break;
            case 6:
                fragment = colorFragment;
                // The saved color, if any, is passed as a one-item list under "selectedModel";
                // with no saved color only the option list is sent.
                AppliedFilterModel selectedColor=carViewModel.getColor();
                OneAppListView list=new OneAppListView();
                list.addFilter(selectedColor);
                bundle = new Bundle();
                bundle.putParcelable("colorModel", Parcels.wrap(filterData.getColorViewModelList()));
                if (selectedColor != null) {
                    bundle.putParcelable("selectedModel", Parcels.wrap(list));
                    }
                break;
            case 7:
                fragment = kmsFragment;
                // Same pattern as color: the option list always, plus the saved kms wrapped in a
                // one-item list only when present.
                AppliedFilterModel kmsSelected=carViewModel.getKm();
                OneAppListView kmsList=new OneAppListView();
                kmsList.addFilter(kmsSelected);
                bundle = new Bundle();
                bundle.putParcelable("kmsModel", Parcels.wrap(filterData.getUsedVehicleKmsViewModel()));
                if (kmsSelected != null) {

                    bundle.putParcelable("selectedModel", Parcels.wrap(kmsList));

                }
                break;
            case 8:
                fragment = ownerFragment;
                bundle = new Bundle();
                // The owner step preselects like the city and brand steps, by the saved owner
                // slug's index in the owner filter list, or -1.
                bundle.putParcelable("ownerModel", Parcels.wrap(filterData.getUsedVehicleOwnerListingViewModel().getPriceFilterObject()));
                bundle.putInt("selectedIndex", carViewModel.getOwner() != null ? CollectUtils.findSelectedIndex(filterData.getUsedVehicleOwnerListingViewModel().getPriceFilterObject().getFilterList(), carViewModel.getOwner().getSlug()) : -1);
                break;
            case 9:
                // The price step gets an empty bundle.
                fragment = priceFragment;
                break;

        }
        // An index outside 0 to 9 leaves fragment null, so this call throws a
        // NullPointerException.
        fragment.setArguments(bundle);
        // The fragment is tagged with its step index as a string.
        transaction.replace(containerLayout.getId(), fragment,index+"");
        // Allows the swap even after state has been saved, for example when the fetch callback
        // returns while the activity is in the background; the transaction may then be lost on
        // restore.
        transaction.commitAllowingStateLoss();
    }




    private Object deepCopy(Object oldObj)
    {
        Object obj = null;
        try
        {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(oldObj);
            ByteArrayInputStream bis = new ByteArrayInputStream(bos.toByteArray());
            ObjectInputStream ois = new ObjectInputStream(bis);
            obj = ois.readObject();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        return obj;
    }
    /**
     * Shows a progress dialog and requests all filter lists. On success it caches them in
     * UserService and filterData, then retries loadFragment with the same index. A null result or
     * a failure only hides the dialog and leaves the step unloaded. isLive stops delivery once the
     * activity is finishing.
     */
    private void fetchFilterData(int index) {
        showProgressDialog();
        getLocator().getService(IUsedVehicleService.class).getSellVehicleFilter(this, new AbstractViewCallback<UsedVehicleFilterViewModel>() {
            @Override
            public boolean isLive() {
                return !isFinishing();
            }

            @Override
            public void onSuccess(UsedVehicleFilterViewModel model) {
                hideProgressDialog();
                if (model != null) {
                    UserService.getInstance().setSellVehicleFilterData(model);
                    filterData = model;
                    loadFragment(index);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                hideProgressDialog();
            }
        });
    }

    /**
     * Handle onOptionsItemSelected() of MenuItem
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button cancels the whole wizard instead of stepping back.
        if (item.getItemId() == android.R.id.home) {
            setResult(RESULT_CANCELED, new Intent());
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        handleBackPress();
    }

    /**
     * Steps back one index, for example from brand (3) to year (2). At the city step it finishes
     * with RESULT_CANCELED.
     */
    public void handleBackPress() {

        if(currentIndex>0){
            currentIndex--;
            loadFragment(currentIndex);

        }else{
            setResult(RESULT_CANCELED,new Intent());
            finish();
        }
    }

    /**
     * Each set callback loads the next step first and only then rebuilds the chips, so the chips
     * use the carViewModel that loadFragment has just reread from preferences.
     */
    @Override
    public void setCity(UsedVehicleCityViewModel city) {
        selectedModel.setCityId(city.getCityId());
        loadFragment(1);
        showSelectedFilterList();
    }

    @Override
    public void setMakeYear(FilterViewModel.FilterList.Filter filter) {
        // Only the slug is kept; the year step then reads it as its make year.
        selectedModel.setMakeYear(filter.getSlug());
        loadFragment(2);
        showSelectedFilterList();
    }

    @Override
    public void setBrand(UsedVehicleBrandViewModel brand) {
        // The brand id and name are both kept: the model step needs the id, and setModel builds
        // the display name from the name.
        selectedModel.setBrandId(String.valueOf(brand.getId()));
        selectedModel.setBrand(brand.getName());
        loadFragment(4);
        showSelectedFilterList();
    }

    @Override
    public void setModel(ModelItemViewModel model) {
        // Model id and slug both take the model's slug, and the display name is the stored brand
        // name, a space, and the model name.
        selectedModel.setBusinessUnit(businessSlug);
        selectedModel.setModelName(model.getModelName());
        selectedModel.setModelName(model.getModelName());
        selectedModel.setModelLinkRewrite(model.getSlug());
        selectedModel.setModelSlug(model.getSlug());
        selectedModel.setImageUrl(model.getImage());
        selectedModel.setPriceRange(model.getPrice());
        selectedModel.setModelId(model.getSlug());
        selectedModel.setDisplayName(selectedModel.getBrand() + " " + model.getModelName());
        loadFragment(5);
        showSelectedFilterList();
    }

    @Override
    public void setVariant(VariantItemViewModel variant) {
        // The variant's slug, price, fuel type and vehicle type overwrite any earlier values; the
        // price range replaces the one taken from the model.
        selectedModel.setVariantName(variant.getVariantName());
        selectedModel.setVariantLinkRewrite(variant.getSlug());
        selectedModel.setPriceRange(variant.getPrice());
        selectedModel.setFuelType(variant.getFuelType());
        selectedModel.setVehicleType(variant.getVehicleType());
        loadFragment(6);
        showSelectedFilterList();
    }

    /**
     * The color, kms and owner callbacks only advance the wizard; no later step reads these values
     * from selectedModel.
     */
    @Override
    public void setColor(UsedVehicleColorViewModel color) {
        loadFragment(7);
        showSelectedFilterList();
    }

    @Override
    public void setKms(FilterViewModel.FilterList.Filter kms) {
        loadFragment(8);
        showSelectedFilterList();    }

    @Override
    public void setOwner(FilterViewModel.FilterList.Filter owner) {
        // The owner step leads to the final price step, index 9.
        loadFragment(9);
        showSelectedFilterList();
    }


    @Override
    public void setYear(FilterViewModel.FilterList.Filter year) {
        // Year comes third in the step order, so choosing it opens the brand step (3), not step 4.
        selectedModel.setYear(year.getSlug());
        loadFragment(3);
        showSelectedFilterList();
    }
    @Override
    public AnalyticsParameters getAnalyticParameters() {
        // Analytics parameters are built with an empty name.
        return new AnalyticsParameters.Builder("").build();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // No extra creation data is supplied for default ViewModel creation.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public Uri getAppIndexUri() {
        // Returns null, so the screen supplies no app-index URI.
        return null;
    }


}
