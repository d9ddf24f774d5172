package com.albenia.common.network.locator;

import com.albenia.common.network.service.IService;

/**
 * Looks up services by their interface.
 */
public interface IServiceLocator {

    /**
     * A service implementing clazz, or null when none is known for it.
     */
    <T extends IService> T getService(Class<T> clazz);

    /**
     * Like getService, but the same instance is returned for every call with the same interface.
     */
    <T extends IService> T getSingletonService(Class<T> clazz);
}
