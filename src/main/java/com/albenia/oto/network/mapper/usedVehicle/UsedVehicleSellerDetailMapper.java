/*
 * Maps a seller-detail network response to a view model in stages: the verification flag, contact
 * id and message come first, then the seller's contact block only when both the dealer detail and
 * its response are present. Each missing level returns the view model filled so far. The null
 * levels are a null response, null data, or a null dealer detail or dealer response. Callers
 * therefore always get a non-null result, but its seller detail data model may be unset.
 */
package com.albenia.oto.network.mapper.usedVehicle;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.UsedVehicleSellerDetailDataModel;
import com.albenia.framework.viewmodel.UsedVehicleSellerDetailViewModel;
import com.albenia.oto.R;
import com.albenia.oto.network.service.model.usedvehicle.UsedVehicleSellerDetailNetworkModel;

public class UsedVehicleSellerDetailMapper implements IMapper<UsedVehicleSellerDetailNetworkModel, UsedVehicleSellerDetailViewModel> {

    /**
     * Used only to read the country-code string placed before the seller's mobile number.
     */
    private Context context;

    public UsedVehicleSellerDetailMapper(Context context) {
        this.context=context;
    }
    @Override
    public UsedVehicleSellerDetailViewModel toViewModel(UsedVehicleSellerDetailNetworkModel usedVehicleSellerDetailNetworkModel) {
        UsedVehicleSellerDetailViewModel usedVehicleSellerDetailViewModel = new UsedVehicleSellerDetailViewModel();
        if (usedVehicleSellerDetailNetworkModel == null) {
            return usedVehicleSellerDetailViewModel;
        }
        if (usedVehicleSellerDetailNetworkModel.getData() == null) {
            return usedVehicleSellerDetailViewModel;
        }

        usedVehicleSellerDetailViewModel.setVerificationRequired(usedVehicleSellerDetailNetworkModel.getData().isVerificationRequired());
        usedVehicleSellerDetailViewModel.setContactId(StringUtil.getCheckedString(usedVehicleSellerDetailNetworkModel.getData().getContactId()));
        // The message field is preferred; when it is null or empty the msg field is used instead,
        // passed through getCheckedString.
        usedVehicleSellerDetailViewModel.setMessage(!TextUtils.isEmpty(usedVehicleSellerDetailNetworkModel.getData().getMessage()) ?usedVehicleSellerDetailNetworkModel.getData().getMessage():
                StringUtil.getCheckedString(usedVehicleSellerDetailNetworkModel.getData().getMsg()));

        // Without a dealer detail or its response, the verification flag, contact id and message
        // are returned but no seller data model is attached.
        if (usedVehicleSellerDetailNetworkModel.getData()
                .getDelerDetail() == null || usedVehicleSellerDetailNetworkModel.getData().getDelerDetail()
                .getResponse() == null) {
            return usedVehicleSellerDetailViewModel;
        }

        UsedVehicleSellerDetailNetworkModel.Response sellerDetailNetworkModel =
                usedVehicleSellerDetailNetworkModel.getData().getDelerDetail().getResponse();

        UsedVehicleSellerDetailDataModel usedVehicleSellerDetailDataModel =
                new UsedVehicleSellerDetailDataModel();

        usedVehicleSellerDetailDataModel.setName(StringUtil.getCheckedString(sellerDetailNetworkModel
                .getName()));
        usedVehicleSellerDetailDataModel.setEmail(StringUtil.getCheckedString(sellerDetailNetworkModel
                .getEmail()));
        // The country code is prepended unconditionally, so a missing mobile number still yields
        // the country-code prefix on its own.
        usedVehicleSellerDetailDataModel.setMobileNo(context.getString(R.string.country_code)+StringUtil.getCheckedString(sellerDetailNetworkModel
                .getMobile()));
        // The WhatsApp message is read from the top-level data object, not from the dealer
        // response.
        usedVehicleSellerDetailDataModel.setWhatsAppMsg(StringUtil.getCheckedString(usedVehicleSellerDetailNetworkModel.getData().getWhatsAppMessage()));
        usedVehicleSellerDetailViewModel.setSellerDetailDataModel(usedVehicleSellerDetailDataModel);

        return usedVehicleSellerDetailViewModel;
    }
}
