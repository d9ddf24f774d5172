/*
 * Resolves service instances for callers by delegating to one service factory, passing it the
 * stored context and an API service factory. Both factories are built once in the constructor and
 * reused by every lookup, so all services obtained here share the same API service factory.
 */
package com.albenia.oto.network.locator;

import android.content.Context;

import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.locator.IServiceLocator;
import com.albenia.common.network.service.IService;
import com.albenia.common.network.service.IServiceFactory;
import com.albenia.framework.network.retrofit.RetrofitApiServiceFactory;
import com.albenia.oto.network.service.OtoServiceFactory;

public class ServiceLocator implements IServiceLocator {

    private IServiceFactory serviceFactory;

    private IApiServiceFactory apiServiceFactory;

    private Context mContext;

    /**
     * The context is kept for the locator's lifetime because every lookup passes it on to the
     * factory.
     */
    public ServiceLocator(Context context) {
        mContext = context;
        serviceFactory = new OtoServiceFactory();
        apiServiceFactory = new RetrofitApiServiceFactory(mContext);
    }

    @Override
    public <T extends IService> T getService(Class<T> clazz) {
        return serviceFactory.getService(mContext, apiServiceFactory, clazz);
    }

    @Override
    public <T extends IService> T getSingletonService(Class<T> clazz) {
        return serviceFactory.getSingletonService(mContext, apiServiceFactory, clazz);
    }
}
