/*
 * Fills the model-city list of a lead-and-price view model from a city lookup response. The view
 * model given at construction, or one created on the first call if none was given, is kept in a
 * field. It is then changed in place and returned on every call. The city list is replaced only
 * when the response reports success and has data. Otherwise the previous cities stay as they were.
 */
package com.albenia.carbay.mapper.mapper;

import android.content.Context;

import com.albenia.carbay.mapper.model.modeldetail.price.LeadCityResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.modeldetails.model.CitiesForModel;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailLeadAndPriceViewModel;
import com.albenia.framework.util.helper.StringUtil;

import java.util.ArrayList;

public class ModelDetailCitiesOfModelMapper implements IMapper<LeadCityResponse, ModelDetailLeadAndPriceViewModel> {
    private ModelDetailLeadAndPriceViewModel leadViewModel;
    private Context ctx;

    public ModelDetailCitiesOfModelMapper(Context ctx,ModelDetailLeadAndPriceViewModel leadViewModel) {
        this.leadViewModel = leadViewModel;
        this.ctx = ctx;
    }

    @Override
    public ModelDetailLeadAndPriceViewModel toViewModel(LeadCityResponse cityResponseObj) {
        // A missing view model is created once and kept, so later calls keep updating that same
        // instance.
        if (null == leadViewModel){
            leadViewModel = new ModelDetailLeadAndPriceViewModel();
        }
        // A failed status or empty data leaves modelCities untouched instead of clearing it.
        if (cityResponseObj != null && cityResponseObj.isStatus() && StringUtil.listNotNull(cityResponseObj.getData())){

            ArrayList<CitiesForModel> citiesForModelArrayList = new ArrayList<>();
            for (LeadCityResponse.Data i : cityResponseObj.getData()){

                CitiesForModel city = new CitiesForModel();
                city.setCityName(StringUtil.getCheckedString(i.getName()));
                city.setId(StringUtil.getCheckedString(i.getId()));
                // The response slug is stored as the city's link-rewrite value, and each field
                // falls back through getCheckedString.
                city.setCityLinkRewrite(StringUtil.getCheckedString(i.getSlug()));
                citiesForModelArrayList.add(city);
            }
            leadViewModel.setModelCities(citiesForModelArrayList);
        }
        return leadViewModel;
    }
}
