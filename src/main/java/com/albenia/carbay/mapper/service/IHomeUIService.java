/*
 * Contract for a service that gives the home screen its map from view model class to widget class
 * and pushes the parts of a HomeViewModel to a view callback.
 */
package com.albenia.carbay.mapper.service;

import com.albenia.carbay.mapper.home.viewmodel.HomeViewModel;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.Map;

public interface IHomeUIService extends IService {

    void bindViewMap(HomeViewModel homeViewModel, IViewCallback callback);

    Map<Class, Class<? extends BaseWidget>> createViewMap();
}
