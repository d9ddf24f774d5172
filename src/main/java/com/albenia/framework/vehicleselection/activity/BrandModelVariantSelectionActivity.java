/*
 * Runs a step-by-step brand, model and variant picker by swapping three fragments in one container
 * and collecting the picks into a single CarViewModel. Intent extras decide the entry step,
 * whether the variant step exists, and how the flow ends. The fragments call back through
 * FragmentCommunicator: setBrand moves to the model step, setModel either moves to the variant
 * step or ends the flow, and setVariant always finishes the activity. Ending may return the filled
 * CarViewModel under DATA with RESULT_OK, or launch another screen named by the "to" extra.
 * currentIndex tracks the shown step so the header labels and back handling follow the fragment
 * back stack.
 */
package com.albenia.framework.vehicleselection.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;
import com.albenia.framework.modeldetails.util.GalleryType;
import com.albenia.framework.vehicleselection.FragmentCommunicator;
import com.albenia.framework.vehicleselection.fragment.BrandSelectionFragment;
import com.albenia.framework.vehicleselection.fragment.ModelSelectionFragment;
import com.albenia.framework.vehicleselection.fragment.VariantSelectionFragment;
import com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel;
import com.albenia.framework.vehicleselection.viewmodel.ModelItemViewModel;
import com.albenia.framework.vehicleselection.viewmodel.VariantItemViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.tracking.AnalyticsParameters;

import org.parceler.Parcels;

/**
 * Activity which will control brand model and version selection flow
 */
public class BrandModelVariantSelectionActivity extends BaseActivity implements FragmentCommunicator {

    /**
     * Extra key used both for the optional prefilled CarViewModel read at start and for the result
     * sent back, wrapped and unwrapped with Parceler in both directions.
     */
    public static final String DATA = "data";
    private static final String TAG = "ModelVariantSelectionScreen";
    private LinearLayout containerLayout;
    /**
     * Step currently shown: 0 brand, 1 model, 2 variant. loadFragment sets it and handleBackPress
     * moves it back one step.
     */
    private int currentIndex = 0;
    private ModelSelectionFragment modelFragment;
    private BrandSelectionFragment brandFragment;
    private VariantSelectionFragment variantFragment;

    private String businessSlug;
    /**
     * Selection built up across the steps by setBrand, setModel and setVariant. It is taken from
     * the DATA extra or created empty in onActivityReady, so it is non-null before any callback
     * runs.
     */
    private CarViewModel selectedModel;
    /**
     * Read from the "needVariant" extra, default true. When false, the flow ends at the model step
     * and the variant label and its separator are hidden.
     */
    private boolean isVariantNeeded = true;

    private View separator1, separator2;
    private TextView tvBrand, tvModel, tvVariant;
    /**
     * Read from the "isFtc" extra and passed on to the brand fragment's arguments.
     */
    private boolean isFtcNeeded = false;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_brand_model_variant_selection;
    }

    @Override
    public void initViews() {
        if (getIntent().getExtras() != null) {
            // Extras are read only when a bundle exists; otherwise the field defaults above stay
            // in force.
            isVariantNeeded = getIntent().getExtras().getBoolean("needVariant", true);
            isFtcNeeded = getIntent().getExtras().getBoolean("isFtc", false);
        }
        businessSlug = getIntent().getStringExtra("businessSlug");
        containerLayout = (LinearLayout) findViewById(R.id.container);
        tvBrand = (TextView) findViewById(R.id.brand);
        tvModel = (TextView) findViewById(R.id.model);
        tvVariant = (TextView) findViewById(R.id.variant);
        separator1 = findViewById(R.id.separator1);
        separator2 = findViewById(R.id.separator2);
        // The on-screen back button goes through onBackPressed, so it steps back exactly like the
        // system back key.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onActivityReady() {
        // All three fragments are created up front, and each gets this activity as its
        // communicator so picks come back to setBrand, setModel and setVariant.
        brandFragment = new BrandSelectionFragment();
        brandFragment.setFragmentCommunicator(this);
        Bundle args = new Bundle();
        args.putBoolean("isFtc", isFtcNeeded);
        args.putString("businessSlug", businessSlug);
        if (getIntent() != null && getIntent().getExtras() != null) {
            // Opening from the "ModelScreen.FTCScreen" caller adds an "options" value of "ftc" to
            // the brand fragment's arguments.
            if (getIntent().getStringExtra("from") != null && getIntent().getStringExtra("from").equals("ModelScreen.FTCScreen")) {
                args.putString("options", "ftc");
            }
        }
        brandFragment.setArguments(args);

        modelFragment = new ModelSelectionFragment();
        modelFragment.setBusinessUnitSlug(businessSlug);
        modelFragment.setFragmentCommunicator(this);

        variantFragment = new VariantSelectionFragment();
        variantFragment.setBusinessUnitSlug(businessSlug);
        variantFragment.setFragmentCommunicator(this);
        selectedModel = (CarViewModel) Parcels.unwrap(getIntent().getParcelableExtra(DATA));
        // The prefilled selection chooses the entry step. A model name with the variant step
        // enabled opens at the variant step. A brand slug alone stacks the brand and model steps.
        // Anything else starts from an empty selection at the brand step. A model name with
        // variant disabled falls through to the brand-slug check.
        if (selectedModel != null && !TextUtils.isEmpty(selectedModel.getModelName()) && isVariantNeeded) {
            variantFragment.setModel(selectedModel.getModelLinkRewrite());
            variantFragment.setBrand(selectedModel.getBrandLinkRewrite());
            variantFragment.setBrandModel(selectedModel.getBrandModelName());
            if (getIntent() != null && getIntent().getExtras() != null) {
                // All three steps are stacked only when a "from" extra is present and is not the
                // FTC screen value. Otherwise the variant step opens on its own.
                if (getIntent().getStringExtra("from") != null && !getIntent().getStringExtra("from").equals("ModelScreen.FTCScreen")) {
                    // Each loadFragment call adds a back stack entry, so stacking 0, 1 and 2 lets
                    // back return through model and brand.
                    loadFragment(0);
                    loadFragment(1);
                    loadFragment(2);
                } else {
                    loadFragment(2);
                }
            }
        } else if (selectedModel != null && !TextUtils.isEmpty(selectedModel.getBrandLinkRewrite())) {
            loadFragment(0);
            loadFragment(1);
        } else {
            // A fresh object is needed because the fragment callbacks write into selectedModel
            // directly.
            selectedModel = new CarViewModel();
            loadFragment(0);
        }
        // Hides the third label after the step loads, so the header shows only brand and model.
        if (!isVariantNeeded) {
            separator2.setVisibility(View.GONE);
            tvVariant.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // handleBackPress runs first so currentIndex and the header colours move back one step,
        // then super pops the matching fragment back stack entry.
        handleBackPress();
        super.onBackPressed();
    }

    public void handleBackPress() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {

            // For example, on the variant step (2), back sets the index to 1 and highlights the
            // model label. On the brand step (0), it cancels and finishes instead.
            switch (currentIndex) {
                case 0:
                    setResult(RESULT_CANCELED, new Intent());
                    finish();
                    break;
                case 1:
                    currentIndex = 0;
                    selectionCircle1();
                    break;
                case 2:
                    currentIndex = 1;
                    selectionCircle2();
                    break;
            }
        } else {
            setResult(RESULT_CANCELED, new Intent());
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button cancels the whole flow rather than stepping back, and the item
        // is still passed to super.
        if (item.getItemId() == android.R.id.home) {
            setResult(RESULT_CANCELED, new Intent());
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder("").build();
    }

    @Override
    public Uri getAppIndexUri() {
        return null;
    }

    /**
     * Shows step index 0, 1 or 2 and first pushes the current selection's slugs and names into
     * that step's fragment, so it loads data for the brand or model already picked.
     */
    private void loadFragment(int index) {
        BaseFragment fragment = null;
        FragmentManager fragmentManager = getSupportFragmentManager();
        switch (index) {
            case 0:
                fragment = brandFragment;
                selectionCircle1();
                break;
            case 1:
                fragment = modelFragment;
                modelFragment.setBrandName(selectedModel.getBrandLinkRewrite());
                selectionCircle2();
                break;
            case 2:
                fragment = variantFragment;
                variantFragment.setBrand(selectedModel.getBrandLinkRewrite());
                variantFragment.setModel(selectedModel.getModelLinkRewrite());
                // Here the variant fragment gets the display name, while onActivityReady's
                // prefilled path passes the brand-model name instead.
                variantFragment.setBrandModel(selectedModel.getDisplayName());
                selectionCircle3();
                break;
        }
        // Set before the commit so back handling sees the new step even while the transaction is
        // pending.
        currentIndex = index;
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace swaps out whatever step is shown and tags it with the index as text ("0", "1" or
        // "2"). addToBackStack lets back restore the previous step.
        fragmentTransaction.replace(containerLayout.getId(), fragment, index + "");
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * Each selectionCircle method marks one step in the header: the current label uses the link
     * colour, earlier labels use 54% black, later labels use 12% black, and both separators keep
     * the same grey.
     */
    private void selectionCircle1() {
        tvBrand.setTextColor(getResources().getColor(R.color.link_color));
        separator1.setBackgroundColor(Color.parseColor("#d8d8d8"));
        tvModel.setTextColor(getResources().getColor(R.color.appText12PercentBlack));
        separator2.setBackgroundColor(Color.parseColor("#d8d8d8"));
        tvVariant.setTextColor(getResources().getColor(R.color.appText12PercentBlack));
    }

    private void selectionCircle2() {
        tvBrand.setTextColor(getResources().getColor(R.color.appText54PercentBlack));
        separator1.setBackgroundColor(Color.parseColor("#d8d8d8"));
        tvModel.setTextColor(getResources().getColor(R.color.link_color));
        separator2.setBackgroundColor(Color.parseColor("#d8d8d8"));
        tvVariant.setTextColor(getResources().getColor(R.color.appText12PercentBlack));
    }

    private void selectionCircle3() {
        tvBrand.setTextColor(getResources().getColor(R.color.appText54PercentBlack));
        separator1.setBackgroundColor(Color.parseColor("#d8d8d8"));
        tvModel.setTextColor(getResources().getColor(R.color.appText54PercentBlack));
        separator2.setBackgroundColor(Color.parseColor("#d8d8d8"));
        tvVariant.setTextColor(getResources().getColor(R.color.link_color));
    }

    @Override
    public void setTab(int selectedTab) {

    }

    @Override
    public void setBrand(BrandItemViewModel brandItemViewModel) {
        // Stores both the display name and the slug; the slug is what loadFragment(1) passes to
        // the model fragment.
        selectedModel.setBrand(brandItemViewModel.getBrandName());
        selectedModel.setBrandLinkRewrite(brandItemViewModel.getSlug());

        // Picking a brand always moves on to the model step.
        loadFragment(1);
    }

    @Override
    public void setModel(ModelItemViewModel modelItemViewModel) {
        if (modelFragment != null) {
            modelFragment.setModelItemViewModel(modelItemViewModel);
        }
        selectedModel.setBusinessUnit(businessSlug);
        selectedModel.setModelName(modelItemViewModel.getModelName());
        selectedModel.setModelLinkRewrite(modelItemViewModel.getSlug());
        selectedModel.setImageUrl(modelItemViewModel.getImage());
        selectedModel.setPriceRange(modelItemViewModel.getPrice());
        selectedModel.setModelId(modelItemViewModel.getModelId());
        // Builds the display name from the stored brand plus the model, for example brand "B" and
        // model "M1" give "B M1".
        selectedModel.setDisplayName(selectedModel.getBrand() + " " + modelItemViewModel.getModelName());


        if (getIntent() != null && getIntent().getExtras() != null) {
            // With the variant step disabled, the flow ends here. A "to" extra launches the named
            // screen with the picked brand and model; without it, the selection goes back to the
            // caller under DATA with RESULT_OK.
            if (!isVariantNeeded) {
                if (getIntent().getExtras().containsKey("to")) {
                    String activityName = getIntent().getExtras().getString("to", "");
                    // The gallery type comes from a Serializable extra and is read even when the
                    // target is not the gallery.
                    GalleryType type = (GalleryType) getIntent().getExtras().getSerializable("type");
                    if (activityName.equals("GalleryActivity")) {
                        Navigator.launchActivity(this, getIntentHelper().newGalleryIntent(this, type
                                , null, selectedModel.getBrandLinkRewrite()
                                , selectedModel.getModelLinkRewrite(), "", selectedModel.getBrand(), modelItemViewModel.getModelName(), ""));
                    } else if (activityName.equals("VehicleModelDetailsActivity")) {
                        ModelDetailActivityCreator creator = new ModelDetailActivityCreator(selectedModel.getBrandLinkRewrite(), selectedModel.getModelLinkRewrite(), selectedModel.getBrand() + " " + selectedModel.getModelName(), false, selectedModel.getBrand(), selectedModel.getModelName());
                        creator.setTabTitle(getResources().getString(R.string.price_and_offers));
                        Navigator.launchActivity(this, getIntentHelper().newModelDetailActivity(this, creator));
                    } else if (activityName.equals("FtcMainActivity")) {
                        Navigator.launchActivity(this, getIntentHelper().newCarFtcActivity(this, selectedModel));
                    }
                    // The activity finishes after the "to" branch whether or not the name matched
                    // one of the three known screens.
                    finish();
                } else {
                    Intent intent = new Intent();
                    intent.putExtra(DATA, Parcels.wrap(selectedModel));
                    setResult(RESULT_OK, intent);
                    finish();
                }
            } else {
                // With the variant step enabled, or with no extras at all, picking a model moves
                // on to the variant step.
                loadFragment(2);
            }
        } else {
            loadFragment(2);
        }

    }

    @Override
    public void setVariant(VariantItemViewModel variantItemViewModel) {

        selectedModel.setVariantName(variantItemViewModel.getVariantName());
        selectedModel.setVariantLinkRewrite(variantItemViewModel.getSlug());
        selectedModel.setPriceRange(variantItemViewModel.getPrice());
        selectedModel.setFuelType(variantItemViewModel.getFuelType());
        selectedModel.setVehicleType(variantItemViewModel.getVehicleType());
        // Avoids repeating the brand when the model name already contains it. For example, model
        // "B M1" with brand "B" gives "B M1 V1", while model "M1" gives "B M1 V1".
        if (selectedModel.getModelName().contains(selectedModel.getBrand())) {
            selectedModel.setDisplayName(selectedModel.getModelName() + " " + variantItemViewModel.getVariantName());
        } else {
            selectedModel.setDisplayName(selectedModel.getBrand() + " " + selectedModel.getModelName() + " " + variantItemViewModel.getVariantName());
        }

        // A result or launch happens only when extras exist and brand, model and variant names are
        // all non-empty.
        if (getIntent().getExtras() != null && !TextUtils.isEmpty(selectedModel.getBrand()) &&
                !TextUtils.isEmpty(selectedModel.getModelName()) && !TextUtils.isEmpty(selectedModel.getVariantName())) {
            // With a "to" extra, only "EMICalculatorActivity" launches anything, and no result is
            // set in that branch. Without "to", the full selection is returned under DATA with
            // RESULT_OK.
            if (getIntent().getExtras().containsKey("to")) {
                String activityName = getIntent().getExtras().getString("to", "");
                if (activityName.equals("EMICalculatorActivity")) {
                    Navigator.launchActivity(this, getIntentHelper().emiCalculatorActivity(this, selectedModel.getBrandLinkRewrite(), selectedModel.getModelLinkRewrite(), selectedModel.getVariantLinkRewrite(), selectedModel.getBrand(), selectedModel.getModelName()));
                }
            } else {
                Intent intent = new Intent();
                intent.putExtra(DATA, Parcels.wrap(selectedModel));
                setResult(RESULT_OK, intent);
            }
        }
        // Picking a variant always closes the activity, whichever branch above ran.
        finish();
    }

}
