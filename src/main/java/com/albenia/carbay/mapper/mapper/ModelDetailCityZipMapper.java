/*
 * Fills the city and zip list of a lead-and-price view model from a zip lookup response. It keeps
 * one view model in a field: either the one passed at construction or one created on the first
 * call. That same object is changed and returned on each call. The list is replaced only when the
 * response reports success and has data. Otherwise the earlier entries are kept.
 */
package com.albenia.carbay.mapper.mapper;

import android.content.Context;

import com.albenia.carbay.mapper.model.modeldetail.price.CityZipResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.modeldetails.model.CityZip;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailLeadAndPriceViewModel;
import com.albenia.framework.util.helper.StringUtil;

import java.util.ArrayList;

public class ModelDetailCityZipMapper implements IMapper<CityZipResponse, ModelDetailLeadAndPriceViewModel> {
    private ModelDetailLeadAndPriceViewModel leadViewModel;
    private Context ctx;

    public ModelDetailCityZipMapper(Context ctx,ModelDetailLeadAndPriceViewModel leadViewModel) {
        this.leadViewModel = leadViewModel;
        this.ctx = ctx;
    }

    @Override
    public ModelDetailLeadAndPriceViewModel toViewModel(CityZipResponse cityZipResponseObj) {

        // A view model created here replaces the null field, so later calls keep working on that
        // one object.
        if (null == leadViewModel){
            leadViewModel = new ModelDetailLeadAndPriceViewModel();
        }

        // A failed status or empty data returns the view model with its cityZips left as they
        // were.
        if (cityZipResponseObj != null && cityZipResponseObj.isStatus() && StringUtil.listNotNull(cityZipResponseObj.getData())){

            ArrayList<CityZip> cityZipArrayList = new ArrayList<>();
            for (CityZipResponse.Data i : cityZipResponseObj.getData()) {

                CityZip cityZip = new CityZip();
                // The city name also serves as the link-rewrite value, because this response has
                // no separate city slug.
                cityZip.setCityLinkRewrite(StringUtil.getCheckedString(i.getCity()));
                cityZip.setCity(StringUtil.getCheckedString(i.getCity()));
                // Locality ID is set to an empty string for every entry.
                cityZip.setLocalityId("");
                cityZip.setName(StringUtil.getCheckedString(i.getName()));
                cityZip.setZipCode(StringUtil.getCheckedString(i.getPincode()));
                cityZipArrayList.add(cityZip);
            }
            leadViewModel.setCityZips(cityZipArrayList);
        }
        return leadViewModel;
    }
}
