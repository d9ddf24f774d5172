/*
 * Recycler widget that lists reviews for a review view model: the injected UI service supplies the
 * map from view model class to widget class and, on binding, delivers review rows through a
 * callback that appends each one.
 */
package com.albenia.framework.view.shared.widget.modeldetail;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDReviewFragmentViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailUIService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.SmartBaseRecyclerWidget;

import java.util.Map;

public class SmartReviewWidget extends SmartBaseRecyclerWidget<MDReviewFragmentViewModel> {

    /**
     * Needs setUiService before getMap or bindViewWithModel, which both dereference it.
     */
    private IModelDetailUIService uiService = null;

    public SmartReviewWidget(Context context) {
        super(context);
    }

    @Override
    public void initViews(ViewDataBinding view) {
        super.initViews(view);
        setSpaceBetween(8);
    }

    @Override
    public void bindViewWithModel(MDReviewFragmentViewModel model) {
        // Existing rows are dropped first, so rebinding with a new model replaces the list instead
        // of appending to it.
        clearItems();
        uiService.bindViewMapForReview(model, new AbstractViewCallback<IViewModel>() {
            @Override
            public void onSuccess(IViewModel data) {
                addItem(data);
            }

            @Override
            public boolean isLive() {
                // Reports the callback as live unconditionally, so rows are added even if the
                // widget is no longer shown.
                return true;
            }
        });
    }

    public SmartReviewWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> getMap() {
        return uiService.createViewMapForReview();
    }

    public void setUiService(IModelDetailUIService uiService) {
        this.uiService = uiService;
    }
}
