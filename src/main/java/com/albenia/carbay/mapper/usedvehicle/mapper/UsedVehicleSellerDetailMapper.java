/*
 * Converts a seller-detail network response into the view model the screen reads. The Android
 * Context is used only to look up a country-code string resource, which is put in front of the
 * seller's mobile number. A view model is returned even for a null response or missing data, so
 * callers never receive null. In that case any field left unset keeps whatever default the view
 * model class gives it.
 */
package com.albenia.carbay.mapper.usedvehicle.mapper;

import android.content.Context;

import com.albenia.carbay.mapper.usedvehicle.model.UsedVehicleSellerDetailNetworkModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.common.mapper.R;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.UsedVehicleSellerDetailDataModel;
import com.albenia.framework.viewmodel.UsedVehicleSellerDetailViewModel;

public class UsedVehicleSellerDetailMapper implements IMapper<UsedVehicleSellerDetailNetworkModel, UsedVehicleSellerDetailViewModel> {
    /**
     * Held for the resource lookup in toViewModel. It must be non-null whenever a response with
     * dealer details is mapped, because getString is called on it there.
     */
    private Context context;

    public UsedVehicleSellerDetailMapper(Context context) {
        this.context = context;
    }

    @Override
    public UsedVehicleSellerDetailViewModel toViewModel(UsedVehicleSellerDetailNetworkModel usedVehicleSellerDetailNetworkModel) {
        UsedVehicleSellerDetailViewModel usedVehicleSellerDetailViewModel = new UsedVehicleSellerDetailViewModel();
        if (usedVehicleSellerDetailNetworkModel != null && usedVehicleSellerDetailNetworkModel.getData() != null) {
            usedVehicleSellerDetailViewModel.setVerificationRequired(usedVehicleSellerDetailNetworkModel.getData().isVerificationRequired());
            usedVehicleSellerDetailViewModel.setContactId(usedVehicleSellerDetailNetworkModel.getData().getContactId());
            usedVehicleSellerDetailViewModel.setMessage(StringUtil.getCheckedString(usedVehicleSellerDetailNetworkModel.getData().getMessage()));
            // The seller data model is built only when both the dealer detail and its inner
            // response exist. Otherwise setSellerDetailDataModel is never called, and the view
            // model's seller detail stays at its default.
            if (usedVehicleSellerDetailNetworkModel.getData().getDelerDetail() != null && usedVehicleSellerDetailNetworkModel.getData().getDelerDetail().getResponse() != null) {
                UsedVehicleSellerDetailNetworkModel.Response response = usedVehicleSellerDetailNetworkModel.getData().getDelerDetail().getResponse();

                UsedVehicleSellerDetailDataModel dataModel = new UsedVehicleSellerDetailDataModel();
                dataModel.setName(StringUtil.getCheckedString(response.getName()));
                dataModel.setEmail(StringUtil.getCheckedString(response.getEmail()));
                // The stored number is the country_code string followed directly by the mobile
                // value, with no separator. For example, a prefix string C and a mobile value
                // 12345 give C12345.
                dataModel.setMobileNo(context.getString(R.string.country_code) + StringUtil.getCheckedString(response.getMobile()));
                // The WhatsApp message is read from the outer data object, not from the dealer
                // response. Even so, it is stored only when dealer details are present.
                dataModel.setWhatsAppMsg(StringUtil.getCheckedString(usedVehicleSellerDetailNetworkModel.getData().getWhatsAppMessage()));
                usedVehicleSellerDetailViewModel.setSellerDetailDataModel(dataModel);
            }
        }
        return usedVehicleSellerDetailViewModel;
    }
}
