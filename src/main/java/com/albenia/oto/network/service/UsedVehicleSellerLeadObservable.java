/*
 * Converts a seller lead response into a LeadViewModel with the status flag and text. It adds the
 * seller's lead id, disclaimer, whatsup_no, mobile number, name and email, then passes the view
 * model to the callback. Errors go to onFailure.
 */
package com.albenia.oto.network.service;

import com.albenia.carbay.mapper.mapper.LeadResponse;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.viewmodel.LeadViewModel;

public final class UsedVehicleSellerLeadObservable extends AbstractNetworkObservable {

    public final AbstractViewCallback callback;

    public UsedVehicleSellerLeadObservable(AbstractViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void success(IResponse response) {
        LeadResponse leadResponse = (LeadResponse) response;
        LeadViewModel leadViewModel = new LeadViewModel();
        leadViewModel.setStatus(leadResponse.isStatus());
        leadViewModel.setMessage(leadResponse.getStatusText());

        // Seller details come from getData().getMessage(), not from getData().getData() as in
        // UsedVehicleLeadObservable. If either level is null, all six seller fields stay unset,
        // while status and message are still delivered.
        if (leadResponse.getData() != null && leadResponse.getData().getMessage() != null) {
            LeadResponse.SellerData sellerData = leadResponse.getData().getMessage();
            leadViewModel.setLeadId(sellerData.getLeadId());
            leadViewModel.setDisclaimer(sellerData.getDisclaimer());
            leadViewModel.setWhatsup_no(sellerData.getWhatsup_no());
            leadViewModel.setMobileNo(sellerData.getMobileNo());
            leadViewModel.setName(sellerData.getName());
            leadViewModel.setEmail(sellerData.getEmail());
        }
        this.callback.checkAndUpdate(leadViewModel);
    }

    @Override
    public final void failure(Throwable e) {
        this.callback.onFailure(e);
    }
}
