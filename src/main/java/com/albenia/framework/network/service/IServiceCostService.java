package com.albenia.framework.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;

/**
 * Periodic service costs of a model.
 */
public interface IServiceCostService extends IService {

    /**
     * Costs for the model in the city; delivers a ServiceCostBaseViewModel.
     */
    void getServiceCostDetails(String cityId, String brandSlug, String modelSlug, IViewCallback callback);
}
