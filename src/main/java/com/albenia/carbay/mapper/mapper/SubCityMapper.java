/*
 * Turns a city response into a CityListViewModel, copying each city's id, popularity flag, name
 * and slug along with its sub-cities. Names and slugs pass through StringUtil.getCheckedString,
 * while ids and popularity flags are copied as given. The city list is set on the view model only
 * when the response has at least one city, so a null or empty response leaves it unset.
 */
package com.albenia.carbay.mapper.mapper;

import com.albenia.carbay.mapper.model.modeldetail.price.CityDataResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.city.model.CityListViewModel;
import com.albenia.framework.util.helper.StringUtil;

import java.util.ArrayList;

public class SubCityMapper implements IMapper<CityDataResponse, CityListViewModel> {

    @Override
    public CityListViewModel toViewModel(CityDataResponse cityNetworkModel) {
        CityListViewModel viewModel = new CityListViewModel();
        ArrayList<CityListViewModel.CityList> cityLists = new ArrayList<CityListViewModel.CityList>();

        if(null != cityNetworkModel && StringUtil.listNotNull(cityNetworkModel.getData())){


            for (CityDataResponse.Data data : cityNetworkModel.getData()) {
                CityListViewModel.CityList cityList = new CityListViewModel.CityList();
                cityList.setId(data.getId());
                cityList.setIsPopular(data.getIsPopular());
                cityList.setName(StringUtil.getCheckedString(data.getName()));
                cityList.setSlug(StringUtil.getCheckedString(data.getSlug()));

                // A fresh list is created per city. It is attached only when the city has
                // sub-cities, so cities without any keep their sub-city field unset rather than
                // getting an empty list.
                ArrayList<CityListViewModel.SubCity> subCities = new ArrayList<CityListViewModel.SubCity>();

                if(null != data.getSubCities() && StringUtil.listNotNull(data.getSubCities())){
                    for (CityDataResponse.SubCity subCitie : data.getSubCities()) {
                        CityListViewModel.SubCity subCity = new CityListViewModel.SubCity();
                        // The sub-city's id comes from its own sub-city id field, not from the
                        // parent city's id.
                        subCity.setId(subCitie.getSubCityId());
                        subCity.setSlug(StringUtil.getCheckedString(subCitie.getSlug()));
                        subCity.setName(StringUtil.getCheckedString(subCitie.getName()));
                        subCity.setIsPopular(subCitie.getIsPopular());
                        subCities.add(subCity);
                    }
                    cityList.setSubCities(subCities);
                }
                // Every city is added, including cities whose sub-city list was left unset.
                cityLists.add(cityList);
            }
            viewModel.setCityLists(cityLists);
        }

        return viewModel;
    }
}
