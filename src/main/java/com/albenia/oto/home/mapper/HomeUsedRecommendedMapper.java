/*
 * Converts a recommended-vehicles network response into a tab-list view model holding at most one
 * tab. The nested checks guard the whole path down to the item list; if any link is missing, an
 * empty tab-list model is returned rather than null. Only the first recommended item becomes a
 * tab, and each of its cars is copied field by field into a used-vehicle view model added to that
 * tab's listing.
 */
package com.albenia.oto.home.mapper;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.TabViewModel;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleRecommendedTabViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;
import com.albenia.framework.viewmodel.tabs.RecommendedVehicleTabListViewModel;
import com.albenia.oto.network.home.HomeRecommendedDataResponse;

public class HomeUsedRecommendedMapper implements IMapper<HomeRecommendedDataResponse, RecommendedVehicleTabListViewModel> {
    @Override
    public RecommendedVehicleTabListViewModel toViewModel(HomeRecommendedDataResponse model) {

        RecommendedVehicleTabListViewModel recommendedVehicleTabListViewModel = new RecommendedVehicleTabListViewModel();

        // The title is set only inside this branch, so a failed check leaves the returned model
        // with no title and no tabs.
        if (model != null && model.getData() != null && model.getData().getRecommendedWidgetData() != null && StringUtil.listNotNull(model.getData().getRecommendedWidgetData().getRecommendedItemDataList())) {

            TabViewModel<UsedVehicleListingViewModel> tabViewModel = new UsedVehicleRecommendedTabViewModel();
            recommendedVehicleTabListViewModel.setTitle(StringUtil.getCheckedString(model.getData().getRecommendedWidgetData().getWidgetTitle()));
            // Any recommended items after index 0 are ignored.
            HomeRecommendedDataResponse.RecommendedItemData data = model.getData().getRecommendedWidgetData().getRecommendedItemDataList().get(0);
            tabViewModel.setTabName(StringUtil.getCheckedString(data.getTitle()));
            UsedVehicleListingViewModel viewModel = new UsedVehicleListingViewModel();
            if (StringUtil.listNotNull(data.getCarList())) {
                for (HomeRecommendedDataResponse.UsedCarData item : data.getCarList()) {
                    UsedVehicleViewModel usedVehicleViewModel = new UsedVehicleViewModel();
                    usedVehicleViewModel.setVehicleId(item.getUsedCarId());
                    // Display name joins year and model with one space, e.g. year 2018 and model
                    // name Sedan give "2018 Sedan".
                    usedVehicleViewModel.setVehicleDisplayName(StringUtil.getCheckedString(item.getModelYear()) + " " + StringUtil.getCheckedString(item.getModelName()));
                    usedVehicleViewModel.setModelName(StringUtil.getCheckedString(item.getModelName()));
                    usedVehicleViewModel.setImageUrl(StringUtil.getCheckedString(item.getImage()));
                    usedVehicleViewModel.setDisplayPrice(StringUtil.getCheckedString(item.getPriceRange()));
                    usedVehicleViewModel.setFeatured(item.isFeatured());
                    usedVehicleViewModel.setKmDriven(StringUtil.getCheckedString(item.getKilometer()));
                    usedVehicleViewModel.setFuelType(StringUtil.getCheckedString(item.getFuel()));
                    // Registration year is filled from the same model-year field used in the
                    // display name.
                    usedVehicleViewModel.setRegistrationYear(StringUtil.getCheckedString(item.getModelYear()));
                    usedVehicleViewModel.setCityName(StringUtil.getCheckedString(item.getCityName()));
                    viewModel.addUsedVehicle(usedVehicleViewModel);
                }
            }
            // If the car list fails its check, the tab is still added, with an empty listing.
            tabViewModel.setViewModel(viewModel);
            recommendedVehicleTabListViewModel.addTabViewModel(tabViewModel);



        }
        return recommendedVehicleTabListViewModel;
    }
}
