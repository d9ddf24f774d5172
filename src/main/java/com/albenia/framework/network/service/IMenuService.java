/*
 * Declares a single asynchronous fetch of the navigation menu, which reaches the caller as a
 * NavigationMenuModel through the callback.
 */
package com.albenia.framework.network.service;

import android.content.Context;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.viewmodel.NavigationMenuModel;

/**
 * Navigation drawer menu from the server.
 */
public interface IMenuService extends IService {

    void getMenus(Context context, IViewCallback<NavigationMenuModel> callback);
}
