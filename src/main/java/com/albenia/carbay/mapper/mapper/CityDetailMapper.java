/*
 * Converts a city detail response into a `CityViewModel`, copying id, popularity, name and slug,
 * with each string passed through `StringUtil.getCheckedString`. A null response or null data
 * yields an empty view model rather than null. Only the first sub-city in the response is carried
 * over.
 */
package com.albenia.carbay.mapper.mapper;

import com.albenia.carbay.mapper.model.modeldetail.price.CityDataResponse;
import com.albenia.carbay.mapper.model.modeldetail.price.CityDetailResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.SubCityViewModel;

import java.util.List;

public class CityDetailMapper implements IMapper<CityDetailResponse, CityViewModel> {

    @Override
    public CityViewModel toViewModel(CityDetailResponse m) {
        CityViewModel city = new CityViewModel();
        if (m != null && m.getData() != null) {
            CityDetailResponse.Data data = m.getData();
            city.setId(data.getId());
            city.setIsPopular(data.getIsPopular());
            city.setName(StringUtil.getCheckedString(data.getName()));
            city.setSlug(StringUtil.getCheckedString(data.getSlug()));
            List<CityDataResponse.SubCity> subCities = data.getSubCities();
            // Later sub-cities are dropped; a response with three sub-cities still produces a view
            // model holding one.
            if (subCities != null && !subCities.isEmpty()) {
                CityDataResponse.SubCity subCity = subCities.get(0);
                SubCityViewModel subCityViewModel = new SubCityViewModel();
                subCityViewModel.setId(subCity.getId());
                subCityViewModel.setIsPopular(subCity.getIsPopular());
                subCityViewModel.setName(StringUtil.getCheckedString(subCity.getName()));
                subCityViewModel.setSlug(StringUtil.getCheckedString(subCity.getSlug()));
                city.addSubCity(subCityViewModel);
            }
        }

        return city;
    }
}
