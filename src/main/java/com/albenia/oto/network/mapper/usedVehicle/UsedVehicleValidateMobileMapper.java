/*
 * Maps a mobile-validation response to a view model holding the verified flag, a message and, when
 * present, the seller's contact details. Like the seller-detail mapping, it returns early with
 * whatever is filled so far. It stops early when the response is null, its data is null, or the
 * dealer detail or its response is null. It reuses the seller-detail network model's Response type
 * for the contact block, but it sets no WhatsApp message.
 */
package com.albenia.oto.network.mapper.usedVehicle;

import android.content.Context;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.UsedVehicleSellerDetailDataModel;
import com.albenia.framework.viewmodel.UsedVehicleValidateMobileViewModel;
import com.albenia.oto.R;
import com.albenia.oto.network.service.model.usedvehicle.UsedVehicleSellerDetailNetworkModel;
import com.albenia.oto.network.service.model.usedvehicle.UsedVehicleValidateMobileNetworkModel;

public class UsedVehicleValidateMobileMapper implements IMapper<UsedVehicleValidateMobileNetworkModel, UsedVehicleValidateMobileViewModel> {

    /**
     * Used only to read the country-code string placed before the seller's mobile number.
     */
    private Context context;
    public UsedVehicleValidateMobileMapper(Context context) {
        this.context=context;
    }
    @Override
    public UsedVehicleValidateMobileViewModel toViewModel(UsedVehicleValidateMobileNetworkModel usedVehicleValidateMobileNetworkModel) {
        UsedVehicleValidateMobileViewModel usedVehicleValidateMobileViewModel = new UsedVehicleValidateMobileViewModel();
        if (usedVehicleValidateMobileNetworkModel == null) {
            return usedVehicleValidateMobileViewModel;
        }
        if (usedVehicleValidateMobileNetworkModel.getData() == null) {
            return usedVehicleValidateMobileViewModel;
        }
        usedVehicleValidateMobileViewModel.setVerified(usedVehicleValidateMobileNetworkModel.getData().isVerified());
        // Only the msg field is read here; there is no fallback to a separate message field.
        usedVehicleValidateMobileViewModel.setMessage(StringUtil.getCheckedString(usedVehicleValidateMobileNetworkModel.getData().getMsg()));

        // When the dealer detail or its response is missing, the verified flag and message are
        // returned without a seller data model.
        if (usedVehicleValidateMobileNetworkModel.getData().getDelerDetail() == null || usedVehicleValidateMobileNetworkModel.getData().getDelerDetail().getResponse() == null) {
            return usedVehicleValidateMobileViewModel;
        }

        UsedVehicleSellerDetailNetworkModel.Response sellerDetailNetworkModel =
                usedVehicleValidateMobileNetworkModel.getData().getDelerDetail().getResponse();

        UsedVehicleSellerDetailDataModel usedVehicleSellerDetailDataModel = new UsedVehicleSellerDetailDataModel();
        usedVehicleSellerDetailDataModel.setName(StringUtil.getCheckedString(sellerDetailNetworkModel.getName()));
        // The country code is always prepended, so an empty mobile number still yields the prefix
        // alone.
        usedVehicleSellerDetailDataModel.setMobileNo(context.getString(R.string.country_code)+StringUtil.getCheckedString(sellerDetailNetworkModel.getMobile()));
        usedVehicleSellerDetailDataModel.setEmail(StringUtil.getCheckedString(sellerDetailNetworkModel.getEmail()));
        usedVehicleValidateMobileViewModel.setSellerDetailDataModel(usedVehicleSellerDetailDataModel);

        return usedVehicleValidateMobileViewModel;
    }
}
