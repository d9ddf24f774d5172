/*
 * Maps a user response into a UserViewModel through a UserMapper built with the Context given at
 * construction, then passes it to the callback. Errors go to onFailure.
 */
package com.albenia.oto.network.service;

import android.content.Context;

import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.viewmodel.UserViewModel;
import com.albenia.oto.network.mapper.UserMapper;
import com.albenia.oto.network.service.model.user.UserNetworkModel;

public final class UsedVehicleUserObservable extends AbstractNetworkObservable {

    public final AbstractViewCallback callback;
    /**
     * The context is used only to create a UserMapper for each successful response.
     */
    public final Context context;

    public UsedVehicleUserObservable(Context context, AbstractViewCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void success(IResponse response) {
        // No null check comes before mapping, so a null response reaches UserMapper as it is.
        UserNetworkModel userNetworkModel = (UserNetworkModel) response;
        UserViewModel userViewModel = new UserMapper(context).toViewModel(userNetworkModel);
        this.callback.checkAndUpdate(userViewModel);
    }

    @Override
    public final void failure(Throwable e) {
        this.callback.onFailure(e);
    }
}
