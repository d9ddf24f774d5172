/*
 * Delivers the navigation menu to a view callback. It uses the server response when the request
 * succeeds and a menu.json asset bundled with the app when it fails. The Context is held only to
 * read that asset.
 */
package com.albenia.carbay.mapper.service;

import android.content.Context;

import com.albenia.carbay.mapper.mapper.menu.MenuMapper;
import com.albenia.carbay.mapper.model.menu.NavigationMenuResponse;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.drawer.NavigationDrawerMenu;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.util.helper.AssetUtil;
import com.albenia.framework.util.helper.ParseUtil;
import com.albenia.framework.viewmodel.NavigationMenuModel;

public final class MenuFallbackObserver extends AbstractNetworkObservable {

    public final IViewCallback callback;
    public final Context context;

    public MenuFallbackObserver(IViewCallback callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void success(IResponse iResponse) {
        NavigationMenuResponse response = (NavigationMenuResponse) iResponse;
        // The response is mapped as given, with no null check before MenuMapper.
        NavigationMenuModel menuModel = new MenuMapper().toViewModel(response);
        callback.checkAndUpdate(menuModel);
    }

    @Override
    public final void failure(Throwable throwable) {
        // Fall back to the menu bundled in the assets when the request fails
        try {
            String json = AssetUtil.readAsset(context, "menu.json");
            NavigationMenuModel menuModel = new NavigationMenuModel();
            menuModel.setMenus(ParseUtil.getList(json, NavigationDrawerMenu.class));
            callback.checkAndUpdate(menuModel);
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(new Throwable("Must have a valid menu.json file in asset folder"));
        }
    }
}
