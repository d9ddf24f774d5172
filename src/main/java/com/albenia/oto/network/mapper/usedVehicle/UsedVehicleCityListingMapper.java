/*
 * Builds the city picker list in three blocks: cities recently chosen by the user, read from the
 * preference manager, then popular cities, then the remaining non-popular cities from the
 * response. The first item of each block is flagged as a title so the list can show section
 * headers, and the popular and all-cities blocks also mark their first item with their own flag.
 * The combined list is wrapped in a single listing view model.
 */
package com.albenia.oto.network.mapper.usedVehicle;

import android.util.Log;

import com.albenia.common.mapper.IMapper;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.UsedVehicleCityListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleCityViewModel;
import com.albenia.oto.network.service.model.usedvehicle.UsedVehicleCityListingNetworkModel;
import com.albenia.oto.network.service.model.usedvehicle.UsedVehicleCityNetworkModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UsedVehicleCityListingMapper implements IMapper<UsedVehicleCityListingNetworkModel, UsedVehicleCityListingViewModel> {

    @Override
    public UsedVehicleCityListingViewModel toViewModel(UsedVehicleCityListingNetworkModel usedVehicleCityListingNetworkModel) {
        ArrayList<UsedVehicleCityViewModel> finalList = new ArrayList<>();
        // Reads shared preference state through BaseApplication, so the recent block depends on
        // what was stored earlier, not on the response.
        List<UsedVehicleCityViewModel> recentCityListsUsedVehicle = BaseApplication.getPreferenceManager().getRecentCityListsUsedVehicle();
        if (recentCityListsUsedVehicle != null && recentCityListsUsedVehicle.size() > 0) {
            // The list is reversed in place before the title flag is set, so the last stored city
            // comes first and carries the title; e.g. stored [A, B, C] becomes [C, B, A] with C
            // flagged. The flag lands on the same objects the preference manager returned.
            Collections.reverse(recentCityListsUsedVehicle);
            UsedVehicleCityViewModel usedVehicleCityViewModel = recentCityListsUsedVehicle.get(0);
            usedVehicleCityViewModel.setTitle(true);
            finalList.addAll(recentCityListsUsedVehicle);
        }
        // The response argument is dereferenced without a check and must be non-null.
        if (usedVehicleCityListingNetworkModel.getData() != null && usedVehicleCityListingNetworkModel.getData() != null) {
            ArrayList<UsedVehicleCityViewModel> popularCities = new ArrayList<>();
            ArrayList<UsedVehicleCityViewModel> allCities = new ArrayList<>();
            if (usedVehicleCityListingNetworkModel.getData().getCities() != null) {
                boolean isFirstItem = true;
                for (UsedVehicleCityNetworkModel usedVehicleCityNetworkModel : usedVehicleCityListingNetworkModel.getData().getCities()) {
                    if (usedVehicleCityNetworkModel != null) {
                        // Only cities whose popular value is 0 go into the all-cities block;
                        // popular cities come from the separate getPopularCities list below.
                        if (usedVehicleCityNetworkModel.getPopular() == 0) {
                            UsedVehicleCityViewModel usedVehicleCityViewModel = new UsedVehicleCityViewModel();
                            usedVehicleCityViewModel.setCityId(usedVehicleCityNetworkModel.getId());
                            usedVehicleCityViewModel.setCitySlug(StringUtil.getCheckedString(usedVehicleCityNetworkModel.getCitySlug()));
                            usedVehicleCityViewModel.setCityName(StringUtil.getCheckedString(usedVehicleCityNetworkModel.getCityName()));
                            if (isFirstItem) {
                                usedVehicleCityViewModel.setAllCities(true);
                                usedVehicleCityViewModel.setTitle(true);
                                isFirstItem = false;
                            }
                            allCities.add(usedVehicleCityViewModel);
                        }

                    }
                }

                // The flag is reset so the first popular city gets its own title, independent of
                // the all-cities block.
                isFirstItem = true;
                // This loop runs only when getCities() is non-null, and getPopularCities() must
                // then be non-null as well.
                for (UsedVehicleCityNetworkModel usedVehicleCityNetworkModel : usedVehicleCityListingNetworkModel.getData().getPopularCities()) {
                    if (usedVehicleCityNetworkModel != null) {
                        UsedVehicleCityViewModel usedVehicleCityViewModel = new UsedVehicleCityViewModel();
                        usedVehicleCityViewModel.setCityId(usedVehicleCityNetworkModel.getId());
                        usedVehicleCityViewModel.setCitySlug(StringUtil.getCheckedString(usedVehicleCityNetworkModel.getCitySlug()));
                        usedVehicleCityViewModel.setCityName(StringUtil.getCheckedString(usedVehicleCityNetworkModel.getCityName()));
                        if (isFirstItem) {
                            usedVehicleCityViewModel.setPopular(true);
                            usedVehicleCityViewModel.setTitle(true);
                            isFirstItem = false;
                        }
                        popularCities.add(usedVehicleCityViewModel);
                    }
                }
            }
            // Popular cities are added before all cities even though they were built second,
            // giving the final order recent, popular, all.
            finalList.addAll(popularCities);
            finalList.addAll(allCities);
        }

        UsedVehicleCityListingViewModel usedVehicleCityListViewModel = new UsedVehicleCityListingViewModel();
        usedVehicleCityListViewModel.setUsedVehicleCityViewModelList(finalList);

        // Logs at error level under tag USED_VEHICLE_CITY once the list is ready.
        LogUtil.log(Log.ERROR,"USED_VEHICLE_CITY", "---Used Vehicle City Data Prepared---") ;
        return usedVehicleCityListViewModel;

    }
}
