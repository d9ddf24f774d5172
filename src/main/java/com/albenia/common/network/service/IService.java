package com.albenia.common.network.service;

/**
 * Marker for the services that the service locator hands out by interface.
 */
public interface IService {
}
