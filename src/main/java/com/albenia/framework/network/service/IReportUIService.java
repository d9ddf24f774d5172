package com.albenia.framework.network.service;

import com.albenia.common.network.service.IService;

/**
 * Screen service that the activity hands to the report-answer widget, which lays its
 * view models out through it. The activity only looks it up and passes it on.
 */
public interface IReportUIService extends IService {
}
