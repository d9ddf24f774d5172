package com.albenia.framework.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.truecaller.viewmodel.TruecallerViewModel;

import java.util.Map;

/**
 * Sign-up and profile posting for users who signed in with Truecaller or a social account.
 */
public interface ITruecallerService extends IService {

    void signUpUser(Map<String, Object> params, IViewCallback<TruecallerViewModel> callback);

    void postUserDetails(Map<String, Object> params, IViewCallback<TruecallerViewModel> callback);
}
