/*
 * Builds a question's page as a recycler list. The view map and the content come from an
 * IFaqDetailUIService, which must be set through setUiService before the base class asks for the
 * map or binds a model. getMap passes on the service's map from model class to widget class.
 * bindViewWithModel lets the service split the question into models and adds each one it hands
 * back, in the order its callback delivers them.
 */
package com.albenia.framework.community.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IFaqDetailUIService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.SmartBaseRecyclerWidget;
import com.albenia.framework.viewmodel.QuestionAnswerDetailViewModel;

import java.util.Map;

/**
 * A community question page: the question, then its answers, each shown by the widget the FAQ
 * detail UI service pairs with it. The service must be set before the question.
 */
public class FaqDetailSmartWidget extends SmartBaseRecyclerWidget<QuestionAnswerDetailViewModel> {

    /**
     * Null until setUiService is called. Both getMap and bindViewWithModel use it without
     * checking.
     */
    private IFaqDetailUIService uiService = null;

    public FaqDetailSmartWidget(Context context) {
        super(context);
    }

    public FaqDetailSmartWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void initViews(ViewDataBinding view) {
        super.initViews(view);
        // Sets the gap between list items to 8, in whatever unit the base class uses.
        setSpaceBetween(8);
    }

    @Override
    public void bindViewWithModel(QuestionAnswerDetailViewModel model) {
        // Each model the service reports through onSuccess is added as a new item. The same model
        // class always gets the widget the view map pairs with it.
        uiService.bindViewMapForFaqDetail(model, new AbstractViewCallback<IViewModel>() {
            @Override
            public void onSuccess(IViewModel data) {
                addItem(data);
            }

            @Override
            public boolean isLive() {
                // Always reports true, whatever state the widget is in.
                return true;
            }
        });
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> getMap() {
        // The base class uses this map to choose the widget class for each model class it is
        // given.
        return uiService.createViewMapForFaqDetail();
    }

    public void setUiService(IFaqDetailUIService uiService) {
        this.uiService = uiService;
    }
}
