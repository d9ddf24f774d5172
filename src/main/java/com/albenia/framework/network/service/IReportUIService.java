package com.albenia.framework.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ReportAnswerViewModel;

import java.util.Map;

/**
 * Screen service that the activity hands to the report-answer widget, which lays its view models
 * out through it: bindViewMapForReport feeds the parts of the report form to the callback, and
 * createViewMapForReport pairs their classes with widgets.
 */
public interface IReportUIService extends IService {

    void bindViewMapForReport(ReportAnswerViewModel reportAnswerViewModel, IViewCallback viewCallback);

    Map<Class, Class<? extends BaseWidget>> createViewMapForReport();
}
