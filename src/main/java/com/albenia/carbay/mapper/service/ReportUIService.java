package com.albenia.carbay.mapper.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.community.widget.ReportReasonsWidget;
import com.albenia.framework.network.service.IReportUIService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ReportAnswerViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Lays out the report form: the reasons to choose from with the submit button, shown by
 * ReportReasonsWidget. A model that carries an error message but no reasons is not shown.
 */
public class ReportUIService implements IReportUIService {

    @Override
    public void bindViewMapForReport(ReportAnswerViewModel reportAnswerViewModel, IViewCallback viewCallback) {
        if (reportAnswerViewModel != null && reportAnswerViewModel.getItems() != null && !reportAnswerViewModel.getItems().isEmpty()) {
            viewCallback.checkAndUpdate(reportAnswerViewModel);
        }
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForReport() {
        Map<Class, Class<? extends BaseWidget>> viewMap = new HashMap<>();
        viewMap.put(ReportAnswerViewModel.class, ReportReasonsWidget.class);
        return viewMap;
    }
}
