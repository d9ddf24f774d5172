/*
 * Shows a two-tab pager of specification and feature details for one car model. The data comes
 * either from a parcel in the intent or, when that is absent, from the model detail service.
 * onPreSetContentView reads the intent extras and may start an offers request, initViews binds the
 * views and the sticky lead button, and onActivityReady either fetches or builds the tabs straight
 * away. Tab building runs setUpTabsAndViewpager, then setUpViewPager, then createFragmentList;
 * each fragment gets its section data, lead models and slugs in a Bundle. Fragment clicks come
 * back to onClick, which opens the web lead form.
 */
package com.albenia.framework.modeldetails.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewpager.widget.ViewPager;

import com.albenia.common.application.GlobalClass;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.ViewLeadButtonStickyBinding;
import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.modeldetails.adapter.ModelDetailViewPagerAdapter;
import com.albenia.framework.modeldetails.fragment.SpecsAndFeatureDetailFragment;
import com.albenia.framework.modeldetails.model.FragmentsModel;
import com.albenia.framework.modeldetails.model.OverviewOfferViewModel;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailSpecsAndFeatureViewModel;
import com.albenia.framework.moengage.MoEngageHelper;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.google.android.material.tabs.TabLayout;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

/**
 * Spec/Feature detail screen
 * This screen gives inner details of specification and feature
 */
public class ModelDetailSpecAndFeatureDetailActivity extends BaseActivity implements OnViewClicked {

    /**
     * These values are matched against the keyTabToOpen extra and are also stored in each
     * FragmentsModel next to its fragment.
     */
    public static final String KEY_TAB_SPECIFICATION = "SPECIFICATION";
    public static final String KEY_TAB_FEATURE = "FEATURES";
    /**
     * Used as the request tag for the specification call, as the analytics page type and as the
     * data layer screen name.
     */
    private static final String TAG = "SpecAndFeatureDetailScreen";
    public LinearLayout relativeLayoutFooter;
    private ViewLeadButtonStickyBinding leadButtonBinding;
    /**
     * Rebuilt by createFragmentList; its order (specification first, then feature) gives the pager
     * indexes 0 and 1.
     */
    private List<FragmentsModel> fragmentsModels = new ArrayList<>();
    private ViewPager mViewPager;
    private TabLayout mTabLayout;
    private ModelDetailViewPagerAdapter mPagerAdapter;
    private String keyTabToOpen;
    /**
     * Null means no preloaded data, which makes onActivityReady fetch it. It is set from the
     * "data" intent extra or from a successful fetch.
     */
    private ModelDetailSpecsAndFeatureViewModel mSpecData = null;
    private SpecsAndFeatureDetailFragment specFragment;
    private SpecsAndFeatureDetailFragment featureFragment;
    private String mBrandLink;
    private String mModelLink;
    private String mVariantLink;

    /**
     * Read from the "isPacket" extra; true triggers the offers request during onPreSetContentView.
     */
    private boolean isPacketAvailable;

    private boolean isDcbAvailable;
    private int price;
    private String mModelName;
    private CoordinatorLayout mCoordinatorLayout;
    /**
     * Assigned only from a fetched specification response. It feeds the sticky button, the
     * fragments' bundles and onClick.
     */
    private WebLeadViewModel webLeadViewModel;
    private WebLeadViewModel webLeadViewModelFinance;
    private String mBrandName;
    private Toolbar toolbar;
    /**
     * Holds an offers response only when it carried web lead data with a non-null minimum down
     * payment.
     */
    private OverviewOfferViewModel offerViewModel;
    private int offerCount = 0;

    /**
     * Builds nothing unless the spec data and both its specification and feature sections are
     * non-null. The specification fragment is always added first. The feature fragment is added
     * second only when the feature section's tagged map is also non-null, so in that case the
     * pager can hold a single page.
     */
    private void createFragmentList() {
        if (mSpecData != null && mSpecData.getSpecificationData() != null
                && mSpecData.getFeatureData() != null) {

            // Emptied first so that a repeated call replaces the list instead of appending
            // duplicate tabs.
            fragmentsModels.clear();

            specFragment = new SpecsAndFeatureDetailFragment();
            Bundle bundle = new Bundle();
            // Both fragments get a Bundle with the same keys; only "data" and "tab" differ between
            // them.
            bundle.putParcelable("data", Parcels
                    .wrap(mSpecData.getSpecificationData().getMapDataWithTag()));
            // The lead data model is null-guarded here, while the finance view model is wrapped as
            // it stands, even if null.
            bundle.putParcelable("webLeadDataModel", Parcels.wrap(webLeadViewModel != null ? webLeadViewModel.getWebLeadDataModel() : null));
            bundle.putParcelable("webLeadViewModelFinance", Parcels.wrap(webLeadViewModelFinance));
            bundle.putInt("tab", 0);
            // The "brandName" and "modelName" keys carry the slugs, not the display names.
            bundle.putString("brandName", mBrandLink);
            bundle.putString("modelName", mModelLink);

            specFragment.setArguments(bundle);

            // Routes this fragment's clicks to onClick in this activity.
            specFragment.setOnViewClicked(this);

            fragmentsModels.add(new FragmentsModel(specFragment, KEY_TAB_SPECIFICATION));


            // The outer check already covers the feature section, so the new condition here is the
            // non-null tagged map.
            if (mSpecData.getFeatureData() != null && mSpecData.getFeatureData().getMapDataWithTag() != null) {

                featureFragment = new SpecsAndFeatureDetailFragment();
                bundle = new Bundle();
                bundle.putParcelable("data", Parcels
                        .wrap(mSpecData.getFeatureData().getMapDataWithTag()));
                bundle.putParcelable("webLeadDataModel", Parcels.wrap(webLeadViewModel != null ? webLeadViewModel.getWebLeadDataModel() : null));
                bundle.putParcelable("webLeadViewModelFinance", Parcels.wrap(webLeadViewModelFinance));
                bundle.putInt("tab", 1);
                bundle.putString("brandName", mBrandLink);
                bundle.putString("modelName", mModelLink);

                featureFragment.setArguments(bundle);
                featureFragment.setOnViewClicked(this);

                fragmentsModels.add(new FragmentsModel(featureFragment, KEY_TAB_FEATURE));
            }


        }
    }

    /**
     * Requests the specification by brand, model and variant slugs, tagged with TAG. The response
     * is used only while isLive reports the activity is not finishing. A null response is ignored,
     * which leaves the screen without tabs.
     */
    private void getSpecificationData(String brandId, String modelSlug,
                                      String variantSlug) {
        getLocator().getService(
                IModelDetailService.class).getModelSpecification(getApplicationContext(), brandId,
                modelSlug, variantSlug, TAG,
                new AbstractViewCallback() {
                    @Override
                    public void onSuccess(IViewModel iViewModel) {
                        ModelDetailSpecsAndFeatureViewModel modelDetailSpecsAndFeatureViewModel = (ModelDetailSpecsAndFeatureViewModel) iViewModel;
                        if (modelDetailSpecsAndFeatureViewModel != null) {
                            // The model view is recorded with MoEngage only when the response has
                            // a non-empty display name.
                            if (!TextUtils.isEmpty(modelDetailSpecsAndFeatureViewModel.getModelDisplayName()))
                                new MoEngageHelper(ModelDetailSpecAndFeatureDetailActivity.this,
                                        getAnalyticsManager()).setCarModelsViewed(modelDetailSpecsAndFeatureViewModel.getModelDisplayName());

                            mSpecData = modelDetailSpecsAndFeatureViewModel;
                            webLeadViewModel = modelDetailSpecsAndFeatureViewModel.getWebLeadViewModel();
                            // The lead is bound before the tabs are built, so the sticky button
                            // and the new fragments see the same lead model.
                            leadButtonBinding.setLead(webLeadViewModel);
                            webLeadViewModelFinance = modelDetailSpecsAndFeatureViewModel.getWebLeadViewModelFinance();
                            setUpTabsAndViewpager();
                        }
                    }

                    @Override
                    public boolean isLive() {
                        return !isFinishing();
                    }


                });
    }

    @Override
    public int getActivityLayout() {
        return R.layout.acitivity_model_spec_feature_detail;
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        // A null or unknown key later falls through to the first tab in setUpTabsAndViewpager.
        keyTabToOpen = getIntent().getStringExtra("keyTabToOpen");
        // Unwraps preloaded spec data; a missing extra leaves mSpecData null, which forces a
        // fetch.
        mSpecData = Parcels.unwrap(getIntent().getParcelableExtra("data"));

        // When extras exist but a key is missing, the slug or name becomes "". When there are no
        // extras at all, these fields stay null.
        if (getIntent().getExtras() != null) {
            mBrandLink = getIntent().getExtras().getString("brandLink", "");
            mModelLink = getIntent().getExtras().getString("modelLink", "");
            mVariantLink = getIntent().getExtras().getString("variantLink", "");
            mBrandName = getIntent().getExtras().getString("brandName", "");
            mModelName = getIntent().getExtras().getString("modelName", "");
            isPacketAvailable = getIntent().getExtras().getBoolean("isPacket", false);
            if (isPacketAvailable) {
                getOffersData(mBrandLink, mModelLink);
            }
        }
    }

    /**
     * The title falls back to "" when the display name is empty. The toolbar must already be the
     * support action bar, which onActivityReady ensures.
     */
    private void setUpTabsAndViewpager() {
        if (getSupportActionBar() != null) {
            if (mSpecData != null)
                getSupportActionBar().setTitle(
                        !TextUtils.isEmpty(mSpecData.getModelDisplayName()) ? mSpecData
                                .getModelDisplayName() : "");
        }

        // A limit of 2 keeps both possible pages alive, so switching tabs does not recreate either
        // fragment.
        mViewPager.setOffscreenPageLimit(2);

        setUpViewPager();

        // Called after setUpViewPager has set the adapter, so the tabs are built from the
        // adapter's page titles.
        mTabLayout.setupWithViewPager(mViewPager);
        // For example, "FEATURES" selects index 1, while "SPECIFICATION" and any other value
        // select index 0.
        if (!TextUtils.isEmpty(keyTabToOpen)) {
            switch (keyTabToOpen) {
                //if clicked on spec tab index will be 0
                case KEY_TAB_SPECIFICATION:
                    mTabLayout.setScrollPosition(0, 0, true, true);
                    mViewPager.setCurrentItem(0);
                    break;
                //if clicked on feature tab index will be 1
                case KEY_TAB_FEATURE:
                    mTabLayout.setScrollPosition(1, 0, true, true);
                    mViewPager.setCurrentItem(1);
                    break;
                default:
                    //if clicked on anywhere else index will be 0 as default
                    mTabLayout.setScrollPosition(0, 0, true, true);
                    mViewPager.setCurrentItem(0);
                    break;
            }
        } else {
            //if clicked on anywhere else index will be 0 as default
            mTabLayout.setScrollPosition(0, 0, true, true);
        }
        // Added after the initial selection above, so only later tab changes send an event.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The page title is upper-cased to form the event label, and a camel-cased form of
                // that label is passed as the second argument.
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, StringUtil.toCamelCase(mPagerAdapter.getPageTitle(tab.getPosition()).toString().toUpperCase()), "", EventInfo.EventAction.CLICK, mPagerAdapter.getPageTitle(tab.getPosition()).toString().toUpperCase(), getNewEventTrackInfo().withPageType(TAG).build());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }


    /**
     * Creates a new adapter from the current fragment list on every call.
     */
    private void setUpViewPager() {
        createFragmentList();
        mPagerAdapter = new ModelDetailViewPagerAdapter(this, getSupportFragmentManager(), fragmentsModels);
        mViewPager.setAdapter(mPagerAdapter);
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder("").build();
    }

    @Override
    public void initViews() {
        mCoordinatorLayout = findViewById(R.id.main_content);
        mTabLayout = findViewById(R.id.tab_layout);
        toolbar = findViewById(R.id.toolbar_actionbar);
        mViewPager = findViewById(R.id.view_pager);
        relativeLayoutFooter = findViewById(R.id.rlFooter);
        // Binds the included sticky lead layout. Because webLeadViewModel is set only by a fetched
        // response, a click does nothing until that response arrives.
        leadButtonBinding = DataBindingUtil.bind(findViewById(R.id.leadButton));
        leadButtonBinding.btnGetOnRoadPrize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webLeadViewModel != null)
                    webLeadViewModel.submitLead(v);
            }
        });


    }

    @Override
    public void onActivityReady() {
        // The toolbar is installed before setUpTabsAndViewpager runs, so getSupportActionBar is
        // non-null when the title is set.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (mSpecData == null) {
            getSpecificationData(mBrandLink, mModelLink, mVariantLink);
        } else {
            setUpTabsAndViewpager();
        }
        // Pushed whether or not a fetch is pending, using the names and slugs read from the
        // extras.
        pushDataLayer(new AnalyticsParameters.Builder(TAG).
                withBrandName(mBrandName).
                withModelName(mModelName).
                withBrandSlug(mBrandLink).
                withModelSlug(mModelLink).
                withVariantSlug(mVariantLink).
                build()
        );
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public String getAppIndexUriFragment() {
        // Fills the application's URI template with the brand slug, then the model slug.
        return String.format(((GlobalClass) getApplicationContext()).getSpecsAndFeaturesDetailUri(), mBrandLink, mModelLink);
    }

    @Override
    public String getAppIndexDescription() {
        String tempModelName = "";
        // Falls back to an empty model name while spec data is not yet loaded.
        if (mSpecData != null && !TextUtils.isEmpty(mSpecData.getModelDisplayName()))
            tempModelName = mSpecData.getModelDisplayName();
        return String.format(((GlobalClass) getApplicationContext()).getSpecsAndFeaturesDetailDescription(), tempModelName);
    }

    @Override
    public String getAppIndexTitle() {
        String tempModelName = "";
        // Same fallback as the description: an empty name until spec data is present.
        if (mSpecData != null && !TextUtils.isEmpty(mSpecData.getModelDisplayName()))
            tempModelName = mSpecData.getModelDisplayName();
        return String.format(((GlobalClass) getApplicationContext()).getSpecsAndFeaturesDetailTitle(), tempModelName);
    }


    /**
     * Requests offers by brand and model slug. The local variable shadows the field, so the field
     * is assigned through the qualified this. A response that fails the checks leaves any earlier
     * value unchanged.
     */
    public void getOffersData(String brandSlug, String modelSlug) {
        getLocator().getService(IModelDetailService.class).
                getOverviewOffers(brandSlug, modelSlug, new AbstractViewCallback() {
                    @Override
                    public void onSuccess(IViewModel iViewModel) {
                        OverviewOfferViewModel offerViewModel = (OverviewOfferViewModel) iViewModel;
                        if (null != offerViewModel && null != offerViewModel.getWebLeadDataModel() && null != offerViewModel.getWebLeadDataModel().getMinDownPayment()) {
                            ModelDetailSpecAndFeatureDetailActivity.this.offerViewModel = offerViewModel;
                        }
                    }


                    @Override
                    public boolean isLive() {
                        return !isFinishing();
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        super.onFailure(t);
                    }
                });
    }

    @Override
    public void onClick(Object item, String componentInfo) {
        // Tags the lead with the specification and feature tab location before launching the form;
        // nothing happens without a lead data model.
        if (webLeadViewModel != null && webLeadViewModel.getWebLeadDataModel() != null) {
            webLeadViewModel.getWebLeadDataModel().setLeadLocation("SpecsAndFeatureTab_GetOffersFromDealer");
            Navigator.launchActivity(this, getIntentHelper().newWebLeadForm(this, webLeadViewModel.getWebLeadDataModel()));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button goes back and consumes the event. Other items return false without
        // calling super.
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }
        return false;
    }
}
