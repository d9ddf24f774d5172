/*
 * Recycler widget that lists FAQ entries for a detail view model: the injected UI service supplies
 * the map from view model class to widget class and, on binding, delivers FAQ view models one by
 * one through a callback that appends each as a row.
 */
package com.albenia.framework.view.shared.widget.modeldetail;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailUIService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.SmartBaseRecyclerWidget;
import com.albenia.framework.viewmodel.FAQDetailViewModel;

import java.util.Map;

public class SmartFAQWidget extends SmartBaseRecyclerWidget<FAQDetailViewModel> {

    /**
     * Must be set through setUiService before getMap or bindViewWithModel run, since both call it
     * directly.
     */
    private IModelDetailUIService uiService = null;

    public SmartFAQWidget(Context context) {
        super(context);
    }

    @Override
    public void initViews(ViewDataBinding view) {
        super.initViews(view);
        setSpaceBetween(8);
    }

    @Override
    public void bindViewWithModel(FAQDetailViewModel model) {
        //pass this model to ui Service and get FAQ Views
        uiService.bindViewMapForFAQ(model, new AbstractViewCallback<IViewModel>() {
            @Override
            public void onSuccess(IViewModel data) {
                // Each delivered view model becomes one more row; nothing is cleared first, so a
                // second bind adds to the existing rows.
                addItem(data);
            }

            @Override
            public boolean isLive() {
                return true;
            }
        });
    }

    public SmartFAQWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> getMap() {
        return uiService.createViewMapForFAQ();
    }

    public void setUiService(IModelDetailUIService uiService) {
        this.uiService = uiService;
    }
}
