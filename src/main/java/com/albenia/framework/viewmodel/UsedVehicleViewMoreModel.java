package com.albenia.framework.viewmodel;

import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.util.OneAppListView;
import com.albenia.common.viewmodel.ViewModel;

/**
 * The "view more" card at the end of a used-car carousel: it opens the used-car listing with
 * the filters the carousel was built from (and the brands or models it names).
 */
public class UsedVehicleViewMoreModel extends ViewModel {

    private String vehicleDisplayName;

    private OneAppListView brandModelList = new OneAppListView();

    private AppliedFilterViewModel appliedFilterViewModel;

    public String getVehicleDisplayName() {
        return vehicleDisplayName;
    }

    public void setVehicleDisplayName(String vehicleDisplayName) {
        this.vehicleDisplayName = vehicleDisplayName;
    }

    public OneAppListView getBrandModelList() {
        return brandModelList;
    }

    public void setBrandModelList(OneAppListView brandModelList) {
        this.brandModelList = brandModelList;
    }

    public AppliedFilterViewModel getAppliedFilterViewModel() {
        return appliedFilterViewModel;
    }

    public void setAppliedFilterViewModel(AppliedFilterViewModel appliedFilterViewModel) {
        this.appliedFilterViewModel = appliedFilterViewModel;
    }

    /**
     * The filters the listing opens with: the carousel's own, with the named brands or models
     * added; an empty set without either.
     */
    public AppliedFilterViewModel getListingFilters() {
        AppliedFilterViewModel filters = appliedFilterViewModel != null ? appliedFilterViewModel : new AppliedFilterViewModel();
        if (brandModelList != null && brandModelList.list != null) {
            filters.getBrands().addAllFilters(brandModelList.list);
        }
        return filters;
    }

    /**
     * Opens the used-car listing; the view's context must be a BaseActivity.
     */
    public void openListing(View view) {
        BaseActivity activity = (BaseActivity) view.getContext();
        Navigator.launchActivity(activity, activity.getIntentHelper().newUsedVehicleListingActivity(activity, getListingFilters(),
                getPageType(), getComponentName()));
    }
}
