/*
 * Builds the flat list behind the used-vehicle city picker. Recently chosen cities read from
 * preferences come first, then response cities whose name is in a fixed popular set, then all
 * remaining response cities. The first entry of each of these sections is flagged as a title, and
 * each response city also carries a popular or all-cities flag for its group. A view model is
 * returned in every case, holding an empty list when there are neither recent cities nor a city
 * map.
 */
package com.albenia.carbay.mapper.usedvehicle.mapper;

import com.albenia.carbay.mapper.usedvehicle.model.UsedVehicleCityListingNetworkModel;
import com.albenia.carbay.mapper.usedvehicle.model.UsedVehicleCityNetworkModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.UsedVehicleCityListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleCityViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UsedVehicleCityListingMapper implements IMapper<UsedVehicleCityListingNetworkModel, UsedVehicleCityListingViewModel> {
    @Override
    public UsedVehicleCityListingViewModel toViewModel(UsedVehicleCityListingNetworkModel source) {
        // Membership is an exact, case-sensitive match on the network city name, so a name spelled
        // or cased differently falls into the all-cities group.
        List<String> popularCitiesName = new ArrayList<>();
        popularCitiesName.add("Ahmedabad");
        popularCitiesName.add("Bangalore");
        popularCitiesName.add("Chennai");
        popularCitiesName.add("Hyderabad");
        popularCitiesName.add("Kolkata");
        popularCitiesName.add("NCR");
        popularCitiesName.add("New Delhi");
        popularCitiesName.add("Mumbai");
        popularCitiesName.add("Pune");
        List<UsedVehicleCityViewModel> mainList = new ArrayList<>();
        List<UsedVehicleCityViewModel> recentData = BaseApplication.getPreferenceManager().getRecentCityListsUsedVehicle();
        if(null!=recentData && recentData.size()>0) {
            // The list from preferences is reversed in place before its first entry is marked as a
            // title, and every recent entry is placed ahead of the response cities.
            Collections.reverse(recentData);
            recentData.get(0).setTitle(true);
            mainList.addAll(recentData);
        }
        if(null!=source.getData() && null!=source.getData().getResponse() && null!=source.getData().getResponse().getCity()){
            List<UsedVehicleCityViewModel> popularCitiesList = new ArrayList<>();
            List<UsedVehicleCityViewModel> allCitiesList = new ArrayList<>();
            // Cities follow the iteration order of the response's city map, and the map key
            // becomes the city id.
            for (String cityId: source.getData().getResponse().getCity().keySet()) {
                UsedVehicleCityNetworkModel network = source.getData().getResponse().getCity().get(cityId);
                UsedVehicleCityViewModel usedVehicleCityViewModel = new UsedVehicleCityViewModel();
                usedVehicleCityViewModel.setCityId(cityId);
                usedVehicleCityViewModel.setCitySlug(StringUtil.getCheckedString(network.getCitySlug()));
                usedVehicleCityViewModel.setCityName(StringUtil.getCheckedString(network.getCityName()));
                if(popularCitiesName.contains(network.getCityName())){
                    usedVehicleCityViewModel.setPopular(true);
                    // Only the first city added to each group is marked as a title; for example,
                    // the first popular match and the first non-popular city each get the flag.
                    if(popularCitiesList.size()==0){
                        usedVehicleCityViewModel.setTitle(true);
                    }
                    popularCitiesList.add(usedVehicleCityViewModel);
                } else {
                    usedVehicleCityViewModel.setAllCities(true);
                    if(allCitiesList.size()==0){
                        usedVehicleCityViewModel.setTitle(true);
                    }
                    allCitiesList.add(usedVehicleCityViewModel);
                }
            }
            mainList.addAll(popularCitiesList);
            mainList.addAll(allCitiesList);
        }
        UsedVehicleCityListingViewModel cityListingViewModel = new UsedVehicleCityListingViewModel();
        cityListingViewModel.setUsedVehicleCityViewModelList(mainList);
        return cityListingViewModel;
    }
}
