/*
 * Service contract for posting a notification's status together with its metadata.
 */
package com.albenia.framework.network.service;

import com.albenia.common.network.service.IService;

public interface IConnectoService extends IService {

    void postNotificationStatus(String metadata, String status);
}
