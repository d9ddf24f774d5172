/*
 * Lays out the report form as a recycler of widgets chosen and filled by an IReportUIService.
 * getMap asks the service which widget class shows each model class. bindViewWithModel lets the
 * service build the form's models, and each one it hands back is appended as a row.
 */
package com.albenia.framework.community.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IReportUIService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.SmartBaseRecyclerWidget;
import com.albenia.framework.viewmodel.ReportAnswerViewModel;

import java.util.Map;

/**
 * The report form of the report-answer screen, laid out through the report UI service. The
 * service must be set before the model.
 */
public class ReportAnswerSmartWidget extends SmartBaseRecyclerWidget<ReportAnswerViewModel> {

    /**
     * Stays null until setUiService runs; bindViewWithModel and getMap both call it without a
     * check.
     */
    private IReportUIService uiService = null;

    public ReportAnswerSmartWidget(Context context) {
        super(context);
    }

    public ReportAnswerSmartWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void bindViewWithModel(ReportAnswerViewModel model) {
        // The service returns the form's models one by one through onSuccess, and each becomes a
        // new recycler row in the order it arrives.
        uiService.bindViewMapForReport(model, new AbstractViewCallback<IViewModel>() {
            @Override
            public void onSuccess(IViewModel data) {
                addItem(data);
            }

            @Override
            public boolean isLive() {
                // Always live, so the service is never told to drop its results.
                return true;
            }
        });
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> getMap() {
        // Keys are model classes and values are the widget classes that display them.
        return uiService.createViewMapForReport();
    }

    public void setUiService(IReportUIService uiService) {
        this.uiService = uiService;
    }
}
