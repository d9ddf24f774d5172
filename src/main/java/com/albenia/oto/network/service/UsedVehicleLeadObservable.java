/*
 * Converts a lead submission response into a LeadViewModel carrying the status flag, the status
 * text and, when present, the lead id. It then gives the view model to the callback, and errors go
 * to onFailure.
 */
package com.albenia.oto.network.service;

import com.albenia.carbay.mapper.mapper.LeadResponse;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.viewmodel.LeadViewModel;

public final class UsedVehicleLeadObservable extends AbstractNetworkObservable {

    public final AbstractViewCallback callback;

    public UsedVehicleLeadObservable(AbstractViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void success(IResponse response) {
        LeadResponse leadResponse = (LeadResponse) response;
        LeadViewModel leadViewModel = new LeadViewModel();
        leadViewModel.setStatus(leadResponse.isStatus());
        leadViewModel.setMessage(leadResponse.getStatusText());

        // The lead id sits two levels deep, so both getData() and its inner getData() must be
        // non-null. Otherwise the id is left unset, but the status and message are still
        // delivered.
        if (leadResponse.getData() != null && leadResponse.getData().getData() != null) {
            leadViewModel.setLeadId(leadResponse.getData().getData().getLeadId());
        }
        this.callback.checkAndUpdate(leadViewModel);

    }

    @Override
    public final void failure(Throwable e) {
        this.callback.onFailure(e);
    }
}
