/*
 * Shows two tabs in a ViewPager: quick brand search and advanced search set up for new-vehicle
 * filters. It is the click listener for both tabs. When either tab reports a filter choice, it
 * opens VehicleListingActivity with those filters and finishes the host activity. initView must
 * run before onFragmentReady, because the latter selects the tab named by the "tab_index" argument
 * through the TabLayout built in initView. Each switch to a different page is reported once
 * through trackScreen.
 */
package com.albenia.framework.searchvehicle.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewpager.widget.ViewPager;

import com.albenia.framework.R;
import com.albenia.framework.enums.ListingTypes;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.listener.AbstractPageChangeListener;
import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.modeldetails.adapter.ModelDetailViewPagerAdapter;
import com.albenia.framework.modeldetails.model.FragmentsModel;
import com.albenia.framework.searchvehicle.activity.VehicleListingActivity;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.google.android.material.tabs.TabLayout;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.HashMap;

public class NewVehicleFilterFragment extends BaseFragment implements OnViewClicked<AppliedFilterViewModel> {

    /**
     * Assigned in initView, so it is null until then; onFragmentReady checks for that.
     */
    private TabLayout tabLayout;

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_new_vehicle_filter;
    }

    @Override
    public void initView(View view) {

        //Initializing the tablayout
        tabLayout = (TabLayout) view.findViewById(R.id.tab_search);

        //Initializing viewPager
        ViewPager viewPager = (ViewPager) view.findViewById(R.id.pagerSearch);

        //Creating our pager adapter
        ArrayList<FragmentsModel> fragmentsModelList = new ArrayList<>();
        // The quick tab gets no arguments, so it keeps its defaults: TYPE_SINGLE_SELECTION and no
        // preset filters.
        QuickSearchFragment quickL = new QuickSearchFragment();
        quickL.setOnViewClicked(this);

        AdvanceSearchFragment advancedSearch = new AdvanceSearchFragment();
        advancedSearch.setOnViewClicked(this);

        // The advanced tab is given TYPE_NEW_FILTERS under the "filter_type" argument key.
        Bundle bundle = new Bundle();
        bundle.putInt("filter_type", AdvanceSearchFragment.TYPE_NEW_FILTERS);
        advancedSearch.setArguments(bundle);

        FragmentsModel fragmentsModel = new FragmentsModel(quickL, getResources().getString(R.string.quick_search));
        FragmentsModel fragmentsModel1 = new FragmentsModel(advancedSearch, getResources().getString(R.string.advanced));

        // The order of adding fixes the tab indexes: quick search is 0 and advanced is 1, which
        // the page listener and the "tab_index" argument both rely on.
        fragmentsModelList.add(fragmentsModel);
        fragmentsModelList.add(fragmentsModel1);

        ModelDetailViewPagerAdapter adapter = new ModelDetailViewPagerAdapter(getContext(), getChildFragmentManager(), fragmentsModelList);

        //Adding adapter to pager
        viewPager.setAdapter(adapter);

        //Adding onTabSelectedListener to swipe views
        tabLayout.setupWithViewPager(viewPager);

        viewPager.addOnPageChangeListener(new AbstractPageChangeListener() {
            // Starts at -1 so that the first selection of either page is always tracked.
            int lastPage = -1;

            @Override
            public void onPageScrollStateChanged(int pageState) {
                super.onPageScrollStateChanged(pageState);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // A screen is tracked only when the selected page differs from the last one; for
                // example, going 0 to 1 to 1 tracks the advanced screen once. Positions other than
                // 0 and 1 are recorded but never tracked.
                if (position == 0 && lastPage != position) {
                    trackScreen(QuickSearchFragment.SCREEN_NAME, "", "", new HashMap<>());
                } else if (position == 1 && lastPage != position) {
                    trackScreen("Advanced/FilterScreen", "", "", new HashMap<>());
                }
                lastPage = position;
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        });
    }

    @Override
    public void onFragmentReady() {
        // An out-of-range "tab_index" makes getTabAt return null, so no tab is selected and the
        // pager keeps its current page.
        if (getArguments() != null && getArguments().containsKey("tab_index")) {
            int position = getArguments().getInt("tab_index");
            TabLayout.Tab tab = tabLayout != null ? tabLayout.getTabAt(position) : null;
            if (tab != null) {
                tab.select();
            }
        }
    }

    @Override
    public void onClick(AppliedFilterViewModel viewModel, String brandSlug) {
        // A non-empty brandSlug comes from a single brand tap and adds the brand name and slug
        // extras. An empty slug comes from a multi-brand or advanced result and adds neither. The
        // sort type follows the same split: an empty slug gives FILTERED and a non-empty one gives
        // POPULAR. Finishing the activity afterwards removes the filter screen from the back
        // stack.
        Intent intent = new Intent(getActivity(), VehicleListingActivity.class);
        intent.putExtra("filters", Parcels.wrap(viewModel));
        if (viewModel != null && !TextUtils.isEmpty(brandSlug)) {
            intent.putExtra("brand_name", viewModel.getDisplayName());
            intent.putExtra("brand_slug", brandSlug);
        }
        intent.putExtra("sortType", TextUtils.isEmpty(brandSlug) ? ListingTypes.FILTERED : ListingTypes.POPULAR);
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }
}
