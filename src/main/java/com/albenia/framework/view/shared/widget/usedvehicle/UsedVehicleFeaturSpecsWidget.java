/*
 * Shows a used vehicle's specifications and features as tabs over a view pager, plus a finance
 * link, and reports tab views and finance clicks to analytics. initViews builds the tabs once. It
 * makes a single combined tab when the running package matches app_id_oto, and separate
 * specifications and features tabs otherwise, then links tab and pager in both directions.
 * invalidateUi installs a fresh pager adapter built from the view model, wires the finance link
 * and, when data exists, logs the first tab. initViews must run before invalidateUi because both
 * use mBinding.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.WidgetUsedVehicleFeatureSpecsBinding;
import com.albenia.framework.listener.AbstractTabSelectedListener;
import com.albenia.framework.preference.PreferenceManager;
import com.albenia.framework.usedvehicle.fragment.UsedVehicleFeatureFragment;
import com.albenia.framework.usedvehicle.fragment.UsedVehicleSpecsFragment;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleFeatureSpecViewModel;
import com.albenia.tracking.event.EventInfo;
import com.google.android.material.tabs.TabLayout;

public class UsedVehicleFeaturSpecsWidget extends BaseWidget<UsedVehicleFeatureSpecViewModel> {
    private String TAG = "UsedVehicleFeatureAndSpecs";
    private WidgetUsedVehicleFeatureSpecsBinding mBinding;

    public UsedVehicleFeaturSpecsWidget(Context context) {
        super(context);
    }

    public UsedVehicleFeaturSpecsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_used_vehicle_feature_specs;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.mBinding = (WidgetUsedVehicleFeatureSpecsBinding) binding;
        // Tab order here matches the adapter: position 0 is specifications and position 1 is
        // features, so a tab's index is also its page index.
        if(StringUtil.isSamePackage(getContext().getPackageName(), getContext().getString(R.string.app_id_oto))) {
            mBinding.featuresTablayout.addTab(mBinding.featuresTablayout.newTab().setText(getResources().getString(R.string.specs_and_features)));
        }else {
            mBinding.featuresTablayout.addTab(mBinding.featuresTablayout.newTab().setText(getResources().getString(R.string.specifications)));
            mBinding.featuresTablayout.addTab(mBinding.featuresTablayout.newTab().setText(getResources().getString(R.string.features)));
        }
        mBinding.featuresTablayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // Swiping the pager moves the tab indicator, and the tab listener below covers the other
        // direction, so tab and page stay in step.
        mBinding.featuresViewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.featuresTablayout));
        mBinding.featuresTablayout.addOnTabSelectedListener(new AbstractTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tap selects the page with the same index. The pager's own position is then
                // updated from the item it actually landed on, and the selection is logged.
                mBinding.featuresViewpager.setCurrentItem(tab.getPosition());
                mBinding.featuresViewpager.setCurrentPosition(mBinding.featuresViewpager.getCurrentItem());
                onTabSelect(tab.getPosition());
            }
        });
    }

    /**
     * Pushes an APP_CLICK event labelled with tab.getText() upper-cased. The label is empty when there is
     * no tab at position or its getText() is null.
     */
    private void onTabSelect(int position) {
        TabLayout.Tab tab = mBinding.featuresTablayout.getTabAt(position);
        ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                "Useddetail",
                "",
                EventInfo.EventAction.CLICK,
                tab!=null && tab.getText() != null ? tab.getText().toString().toUpperCase() : "",
                ((BaseActivity)getContext()).getNewEventTrackInfo().withPageType("UsedCarDetailScreen").build());
    }

    @Override
    public void invalidateUi(UsedVehicleFeatureSpecViewModel viewModel) {
        // A new adapter holding this view model is made on each call. The cast requires the widget
        // to sit in an AppCompatActivity, whose support fragment manager owns the page fragments.
        UsedVehicleSpecsFeaturesPagerAdapter featuresPagerAdapter = new UsedVehicleSpecsFeaturesPagerAdapter(((AppCompatActivity) getContext()).getSupportFragmentManager(), viewModel);
        mBinding.featuresViewpager.setAdapter(featuresPagerAdapter);
        // The finance row is hidden when the package matches app_id_oto; in other packages it
        // keeps its visibility from the layout.
        if(StringUtil.isSamePackage(getContext().getPackageName(), getContext().getString(R.string.app_id_oto))){
            mBinding.llFinance.setVisibility(GONE);
        }
        mBinding.textViewFinanceClick.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseActivity activity = ((BaseActivity) getContext());
                PreferenceManager preferenceManager = BaseApplication.getPreferenceManager();
                StringBuilder stringBuilder = new StringBuilder();
                // Builds the loan page address from stored preferences; for vehicle id 42 it reads
                // <loan
                // url>?carid=42&utm_source=<source>&utm_campaign=<campaign>&utm_medium=<medium>.
                stringBuilder.append(preferenceManager.getUsedCarLoanUrl())
                        .append("?carid=").append(viewModel.getVehicleId())
                        .append("&utm_source=").append(preferenceManager.getUtmSource())
                        .append("&utm_campaign=").append(preferenceManager.getUtmCampaign())
                        .append("&utm_medium=").append(preferenceManager.getUtmMedium());
                String url = stringBuilder.toString();
                // The page opens in a custom tab first. The finance click is then logged with this
                // widget's page type, while tab clicks use a fixed used car detail page type.
                activity.getIntentHelper().newCustomTabIntent(getContext(), url);
                activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                        "Usedfeaturesandspecification",
                        "Finance",
                        EventInfo.EventAction.CLICK,
                        "Usedfeaturesandspecification_CAR_LOAN",
                        activity.getEventTrackEventInfo().withPageType(getPageType()).build());
            }
        });

        // Logs the first tab as viewed only when there is a view model with at least one of the
        // two data models, so an empty model pushes no tab event.
        if (viewModel != null && (viewModel.getUsedVechicleFeatureDataModel() != null || viewModel.getUsedVechicleSpecDataModel() != null)) {
            onTabSelect(0);
        }
    }

    /**
     * Supplies the page fragments from the view model given at construction.
     */
    public final class  UsedVehicleSpecsFeaturesPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Page count is fixed at two, matching positions 0 and 1 in getItem.
         */
        public int count = 2;
        public UsedVehicleFeatureSpecViewModel viewModel;
        public UsedVehicleSpecsFeaturesPagerAdapter(FragmentManager fm, UsedVehicleFeatureSpecViewModel viewModel) {
            super(fm);
            this.viewModel = viewModel;
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 gives the specifications fragment and 1 the features fragment; any other
            // position falls back to specifications.
            switch (position) {
                case 0:
                    return UsedVehicleSpecsFragment.newInstance(viewModel.getUsedVechicleSpecDataModel());
                case 1:
                    return UsedVehicleFeatureFragment.newInstance(viewModel.getUsedVechicleFeatureDataModel());

                default:
                    return UsedVehicleSpecsFragment.newInstance(viewModel.getUsedVechicleSpecDataModel());
            }
        }

        @Override
        public int getCount() {
            return count;
        }

        /**
         * Returning null means the pager saves no adapter state, so page fragments and their saved
         * states are not restored from it.
         */
        @Override
        public Parcelable saveState() {
            return null;
        }
    }
}
