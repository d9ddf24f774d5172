/*
 * Converts a mobile-validation response into a view model holding the verified flag and a message.
 * When dealer details are present, it also holds the seller's name, prefixed mobile number and
 * email. It reuses the seller-detail response and data model types, but sets no WhatsApp message.
 * A new view model is returned even for null input.
 */
package com.albenia.carbay.mapper.usedvehicle.mapper;

import android.content.Context;

import com.albenia.carbay.mapper.usedvehicle.model.UsedVehicleSellerDetailNetworkModel;
import com.albenia.carbay.mapper.usedvehicle.model.UsedVehicleValidateMobileNetworkModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.common.mapper.R;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.UsedVehicleSellerDetailDataModel;
import com.albenia.framework.viewmodel.UsedVehicleValidateMobileViewModel;

public class UsedVehicleValidateMobileMapper implements IMapper<UsedVehicleValidateMobileNetworkModel, UsedVehicleValidateMobileViewModel> {

    /**
     * Used only to read the country_code string resource. It must be non-null whenever a response
     * with dealer details is mapped.
     */
    private Context context;

    public UsedVehicleValidateMobileMapper(Context context) {
        this.context = context;
    }

    @Override
    public UsedVehicleValidateMobileViewModel toViewModel(UsedVehicleValidateMobileNetworkModel networkModel) {
        UsedVehicleValidateMobileViewModel usedVehicleValidateMobileViewModel = new UsedVehicleValidateMobileViewModel();
        if(null != networkModel && networkModel.getData() != null) {
            usedVehicleValidateMobileViewModel.setVerified(networkModel.getData().isVerified());
            usedVehicleValidateMobileViewModel.setMessage(StringUtil.getCheckedString(networkModel.getData().getMsg()));
            // Both the dealer detail and its inner response must exist before the seller block is
            // built. Otherwise the view model's seller detail is never set.
            if(networkModel.getData().getDelerDetail() != null && networkModel.getData().getDelerDetail().getResponse() != null) {

                UsedVehicleSellerDetailNetworkModel.Response response = networkModel.getData().getDelerDetail().getResponse();

                UsedVehicleSellerDetailDataModel dataModel = new UsedVehicleSellerDetailDataModel();
                dataModel.setName(StringUtil.getCheckedString(response.getName()));
                // The country_code string and the mobile value are concatenated with no separator.
                // For example, a prefix C and mobile 12345 give C12345.
                dataModel.setMobileNo(context.getString(R.string.country_code) + StringUtil.getCheckedString(response.getMobile()));
                dataModel.setEmail(StringUtil.getCheckedString(response.getEmail()));
                usedVehicleValidateMobileViewModel.setSellerDetailDataModel(dataModel);

            }
        }

        return usedVehicleValidateMobileViewModel;
    }
}
