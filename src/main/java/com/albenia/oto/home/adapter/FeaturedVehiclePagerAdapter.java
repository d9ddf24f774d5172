/*
 * Supplies one FeaturedVehicles fragment per pager tab. Tab titles come from a string resource
 * array, and each page's vehicle list is picked from a shared FeaturedVehicleViewModel by the
 * category at the same index. Each new fragment receives the item-click and favourite-count
 * listeners and a listing type converted from the category's enum name. The page count comes from
 * the titles array, so the categories list needs at least as many entries.
 */
package com.albenia.oto.home.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.albenia.carbay.mapper.home.viewmodel.NewVehicleItemViewModel;
import com.albenia.carbay.mapper.home.viewmodel.featuredVehicle.FeaturedVehicleViewModel;
import com.albenia.framework.modeldetails.listener.OnFavouriteCountRefresh;
import com.albenia.framework.util.helper.DateUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.oto.R;
import com.albenia.oto.home.fragment.FeaturedVehicles;
import com.albenia.oto.home.listener.OnHomeItemClickListener;
import com.albenia.oto.util.Constants;

import java.util.ArrayList;
import java.util.List;

public class FeaturedVehiclePagerAdapter extends FragmentStatePagerAdapter {

    private String[] tabs;
    private OnHomeItemClickListener onHomeItemClickListener;
    private FeaturedVehicleViewModel mFeaturedVehicleViewModel;
    private OnFavouriteCountRefresh onFavouriteCountRefresh;
    private List<Constants.HomeITEM> mCategories;

    public FeaturedVehiclePagerAdapter(Context context, FragmentManager fm, List<Constants.HomeITEM> categories,
                                       OnHomeItemClickListener onHomeItemClickListener, FeaturedVehicleViewModel featuredVehicleViewModel, OnFavouriteCountRefresh favouriteCountRefresh) {
        super(fm);
        this.tabs = context.getResources().getStringArray(R.array.featured_vehicle_tabs);
        // The third title is a format string filled with the current year, so the resource array
        // needs at least three entries or this line throws.
        this.tabs[2] = String.format(this.tabs[2], DateUtil.getCurrentYear());
        this.onHomeItemClickListener = onHomeItemClickListener;
        this.onFavouriteCountRefresh = favouriteCountRefresh;
        this.mFeaturedVehicleViewModel = featuredVehicleViewModel;
        this.mCategories = categories;

    }

    /**
     * Maps LATEST, POPULAR and UPCOMING to the view model's matching list; any other category
     * returns a new empty list.
     */
    private List<NewVehicleItemViewModel> getViewModel(Constants.HomeITEM status) {
        List<NewVehicleItemViewModel> vehicleList = new ArrayList<>();
        switch (status) {
            case LATEST:
                vehicleList = mFeaturedVehicleViewModel.getLatest();
                break;
            case POPULAR:
                vehicleList = mFeaturedVehicleViewModel.getPopular();
                break;
            case UPCOMING:
                vehicleList = mFeaturedVehicleViewModel.getUpcoming();
                break;
            default:
                break;
        }
        return vehicleList;
    }


    @Override
    public Fragment getItem(int position) {
        // Builds a new fragment on every call. Its listeners and listing type are set after
        // getInstance rather than passed to it.
        FeaturedVehicles vehicles = FeaturedVehicles.getInstance(getViewModel(mCategories.get(position)));
        vehicles.setOnHomeItemClickListener(this.onHomeItemClickListener);
        vehicles.setOnFavouriteCountRefreshListener(this.onFavouriteCountRefresh);
        vehicles.setListingType(StringUtil.toCamelCase(mCategories.get(position).name()));
        return vehicles;
    }

    @Override
    public int getCount() {
        return this.tabs != null ? this.tabs.length : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The position must lie within the titles array, which getCount keeps true for the pager's
        // own calls.
        return this.tabs[position];
    }
}
