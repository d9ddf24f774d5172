package com.albenia.carbay.mapper.service;

import com.albenia.carbay.mapper.model.review.UserVerificationResponse;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.viewmodel.UserVerificationViewModel;

/**
 * Hands the answer of sending or checking a reviewer's code to the caller: the request id and
 * whether the number is verified. An answer without data counts as not verified.
 */
public final class UserVerificationObservable extends AbstractNetworkObservable {

    private final IViewCallback callback;

    public UserVerificationObservable(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void success(IResponse response) {
        UserVerificationResponse verificationResponse = (UserVerificationResponse) response;
        UserVerificationViewModel viewModel = new UserVerificationViewModel();
        if (verificationResponse != null && verificationResponse.getData() != null) {
            viewModel.setUid(verificationResponse.getData().getUid());
            viewModel.setVerified(verificationResponse.getData().isVerified());
        }
        callback.checkAndUpdate(viewModel);
    }

    @Override
    public void failure(Throwable throwable) {
        callback.onFailure(throwable);
    }
}
