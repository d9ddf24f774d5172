/*
 * Shows one hotspot's details as tabbed pages in landscape, with a spinner of the fuel types found
 * among its variant comparisons. onCreate reads the parcelled model list and options from the
 * arguments, and initView binds the views and the close button. onFragmentReady fills the title
 * and spinner, then calls setupViewPager, which always adds an OVERVIEW page and adds a COMPARISON
 * page only when variant comparisons exist. The first fuel type in the spinner list goes to the
 * comparison page, and later spinner choices go out as local broadcasts without rebuilding the
 * pages. Every step shares the model list field, so onCreate must run before the pages are built.
 */
package com.albenia.framework.ftc.fragment;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.ftc.model.HotSpotData;
import com.albenia.framework.util.helper.StringUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.parceler.Parcels;

/**
 *      Fragment for containing business logic for HotSpot.
 */
public class HotSpotFragment extends BaseFragment implements AdapterView.OnItemSelectedListener {

    public static final String TAG = "HotSpotFragment";

    /**
     * ViewPager holding the hotspot pages.
     */
    private ViewPager viewpager;
    /**
     * Hotspot model data passed in the arguments.
     */
    private com.albenia.framework.ftc.model.HotSpotData.ModelList hotSpotModelListBean = new com.albenia.framework.ftc.model.HotSpotData.ModelList();
    /**
     * Tablayout for managing the viewpager.
     */
    private TabLayout tabs;
    /**
     * Type of description  .
     */
    private String descriptionType = "";
    /**
     * Status of first time loaded.
     */
    private boolean isFirstTime = true;
    /**
     * Model name
     */
    private String modelName = "";

    /**
     * hotSpotType
     */
    private String hotSpotType = "";
    // Nav Item Spinner
    private Spinner spinner_nav;
    /***
     *  Time when the fragment became ready
     */
    private long timeStamp;
    private Toolbar toolbar;
    private ImageView iv_cross;
    private TextView textviewHotspotName;

    /**
     * Returns the default creation extras for view models.
     */
    @NonNull
    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        // Hands back an extras object with no entries, so view models created through the default
        // factory receive nothing from this fragment.
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    /**
     * Reads the hotspot data and options from the arguments and switches to landscape.
     *
     * @param bundle
     */
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {

            // Replaces the default-constructed model list only when arguments exist; otherwise the
            // fragment keeps that default list and the empty option strings.
            hotSpotModelListBean = (HotSpotData.ModelList) Parcels.unwrap(getArguments().getParcelable("data"));
            // The screen is forced to landscape as soon as arguments are present, before any view
            // is built.
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            // Bundle.getString returns null for a missing key, so these option fields can end up
            // null rather than keeping their empty defaults.
            descriptionType = getArguments().getString("descriptionType");
            modelName = getArguments().getString("modelName");
            hotSpotType = getArguments().getString("hotSpotType");
        }
    }

    /**
     * @return Integer for fragment_hotspot
     */
    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_hotspot;
    }

    /***
     * @param view
     *      root view to find view's  by using  findView Method
     */
    @Override
    public void initView(View view) {
        viewpager = (ViewPager) view.findViewById(R.id.viewpager);
        tabs = (TabLayout) view.findViewById(R.id.tabs);
        toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        spinner_nav = (Spinner) view.findViewById(R.id.spinner_nav);
        iv_cross = view.findViewById(R.id.iv_cross);
        iv_cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing finishes the whole host activity rather than removing only this
                // fragment.
                getActivity().finish();
            }
        });
        // The next statement casts the host activity to BaseActivity to install the toolbar as its
        // action bar, so any other host activity throws a ClassCastException here.
        textviewHotspotName = view.findViewById(R.id.textviewHotspotName);
        ((BaseActivity) getActivity()).setSupportActionBar(toolbar);


    }

    /**
     * Setup ViewPager for showing respective layout on view.
     *
     * @param viewPager
     * @param fuelType
     */
    private void setupViewPager(ViewPager viewPager, String fuelType) {
        // The child fragment manager ties the pages' lifecycle to this fragment rather than to the
        // activity.
        HotSpotFragment.Adapter adapter = new HotSpotFragment.Adapter(getChildFragmentManager());

        Bundle bundle = new Bundle();
        // Page order follows insertion. Position 0 is always OVERVIEW, and position 1 is
        // COMPARISON, present only when at least one variant comparison exists.
        if (hotSpotModelListBean.getVariantcompare().size() > 0) {
            bundle.putParcelable("data", Parcels.wrap(hotSpotModelListBean));
            bundle.putString("descriptionType", descriptionType);
            BaseFragment baseFragment = new FtcCardDescriptionFragment();
            baseFragment.setArguments(bundle);
            adapter.addFragment(baseFragment, "OVERVIEW");
            //******************Logic for Comparison********************/
            bundle.putParcelable("data", Parcels.wrap(hotSpotModelListBean));
            // In this branch at least one variant exists, so onFragmentReady passes the first
            // entry of its fuel type list here, not null.
            bundle.putString("fueltype", fuelType);
            bundle.putString("modelName", modelName);
            BaseFragment comparisonFragment = new FtcCardVariantCompareFeatureFragment();
            comparisonFragment.setArguments(bundle);
            adapter.addFragment(comparisonFragment, "COMPARISON");//overAll compare
        } else {
            bundle.putParcelable("data", Parcels.wrap(hotSpotModelListBean));
            bundle.putString("descriptionType", descriptionType);
            BaseFragment baseFragment = new FtcCardDescriptionFragment();
            baseFragment.setArguments(bundle);
            adapter.addFragment(baseFragment, "OVERVIEW");

        }
        // All pages are added before the adapter is attached, so the pager sees the final count of
        // one or two pages.
        viewPager.setAdapter(adapter);
    }

    /**
     * Fills the title, the fuel type spinner and the pages.
     */
    @Override
    public void onFragmentReady() {
        timeStamp = System.currentTimeMillis();
        textviewHotspotName.setText(StringUtil.toTitleCase(hotSpotModelListBean.getTitle()));
        // The HashSet drops repeated fuel types: variants with Petrol, Diesel, Petrol give two
        // entries. Its iteration order is unspecified, though, so which type lands first in
        // listTypes, and so is preselected and sent to the comparison page, is not fixed.
        Set<String> fullTypeData = new HashSet<>();
        for (HotSpotData.Variantcompare stringTemp : hotSpotModelListBean.getVariantcompare()) {
            fullTypeData.add(stringTemp.getFuelType());
        }
        List<String> listTypes = new ArrayList<>();
        listTypes.addAll(fullTypeData);
        if (fullTypeData.size() > 0) {
            // The spinner background is tinted white to match the white item text drawn by
            // SpinnerItemAdapter.
            spinner_nav.getBackground().setColorFilter(ContextCompat.getColor(getContext(), android.R.color.white), PorterDuff.Mode.SRC_ATOP);
            //set adapter class
            ArrayAdapter<String> dataAdapter = new SpinnerItemAdapter(getActivity(), R.layout.variant_spinner_item, listTypes);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner_nav.setAdapter(dataAdapter);
            spinner_nav.setOnItemSelectedListener(this);
        } else {
            fullTypeData.add("");
            // With no fuel types the spinner is hidden and the pages are built with a null fuel
            // type.
            spinner_nav.setVisibility(View.GONE);
        }
        if (viewpager != null) {
            if (!listTypes.isEmpty()) {
                setupViewPager(viewpager, listTypes.get(0));
            } else {
                setupViewPager(viewpager, null);
            }
            //Disabled the listener and background color when there is only one item in the dropdown
            if (listTypes.size() == 1) {
                spinner_nav.setEnabled(false);
                spinner_nav.setClickable(false);
                spinner_nav.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));

            } else {
                // Two or more types reach this branch, and so does an empty list, though in that
                // case the spinner is already hidden.
                spinner_nav.setEnabled(true);
                spinner_nav.setClickable(true);
            }
            // Tabs take their labels from Adapter.getPageTitle, so they are linked only after
            // setupViewPager has set the adapter.
            tabs.setupWithViewPager(viewpager);
            viewpager.addOnPageChangeListener(new PageChangeListener());
        }

    }

    /**
     * Adapter for hotspot fragments pagination.
     */
    public class Adapter extends FragmentPagerAdapter {

        /**
         * mFragments and mFragmentTitles are parallel lists kept aligned by addFragment, so one
         * position indexes both.
         */
        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mFragmentTitles = new ArrayList<>();

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        public void addFragment(@NotNull Fragment fragment, String title) {
            mFragments.add(fragment);
            mFragmentTitles.add(title);
        }

        @NotNull
        @Override
        public Fragment getItem(int position) {
            // Returns the stored instance, so each page is the same fragment object that
            // setupViewPager created.
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitles.get(position);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The first selection comes from setting the adapter and is not broadcast
        if (!isFirstTime) {
            // Receivers registered with LocalBroadcastManager for fuel_type_change get the chosen
            // fuel type string under the fuel_type extra.
            Intent intent = new Intent("fuel_type_change");
            intent.putExtra("fuel_type", (String) parent.getAdapter().getItem(position));
            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
        } else {
            // The flag is never set back to true, so only the first callback is skipped and every
            // later selection is broadcast.
            isFirstTime = false;
        }
    }


    /**
     * Clearing the selection sends nothing, so receivers keep the last fuel type they were given.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

}
