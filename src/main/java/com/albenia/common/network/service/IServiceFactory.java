package com.albenia.common.network.service;

import android.content.Context;

import com.albenia.common.network.api.IApiServiceFactory;

/**
 * Creates the service that implements a service interface, wired to the given API layer.
 */
public interface IServiceFactory {

    /**
     * A new service implementing clazz, or null when the factory knows no implementation.
     */
    <T extends IService> T getService(Context context, IApiServiceFactory apiServiceFactory, Class<T> clazz);

    /**
     * One shared service per interface, created on first use.
     */
    <T extends IService> T getSingletonService(Context context, IApiServiceFactory apiServiceFactory, Class<T> clazz);
}
