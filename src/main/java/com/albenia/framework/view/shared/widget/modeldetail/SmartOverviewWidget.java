package com.albenia.framework.view.shared.widget.modeldetail;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDOverviewFragmentViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailUIService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.SmartBaseRecyclerWidget;

import java.util.Map;

/**
 * The overview tab's list of cards: header, key specs, variants, offers, EMI, reviews, pictures, videos, colours, similar cars and news. The UI service decides which parts of the tab's view model are shown, in which order,
 * and which widget shows each.
 */
public class SmartOverviewWidget extends SmartBaseRecyclerWidget<MDOverviewFragmentViewModel> {

    private IModelDetailUIService uiService = null;

    public SmartOverviewWidget(Context context) {
        super(context);
    }

    public SmartOverviewWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void initViews(ViewDataBinding view) {
        super.initViews(view);
        setSpaceBetween(8);
    }

    @Override
    public void bindViewWithModel(MDOverviewFragmentViewModel model) {
        clearItems();
        uiService.bindViewMapForOverview(model, new AbstractViewCallback<IViewModel>() {
            @Override
            public void onSuccess(IViewModel data) {
                addItem(data);
            }

            @Override
            public boolean isLive() {
                return true;
            }
        });
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> getMap() {
        return uiService.createViewMapForOverview();
    }

    public void setUiService(IModelDetailUIService uiService) {
        this.uiService = uiService;
    }
}
