package com.albenia.framework.view.shared.widget.modeldetail;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDPriceFragmentViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailUIService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.SmartBaseRecyclerWidget;

import java.util.Map;

/**
 * The list of cards of the price page: header, city, fuel filter, the variants' prices, dealers, offers
 * and ads. The UI service decides which parts of the page's view model are shown, in which order,
 * and which widget shows each.
 */
public class SmartPriceWidget extends SmartBaseRecyclerWidget<MDPriceFragmentViewModel> {

    private IModelDetailUIService uiService = null;

    public SmartPriceWidget(Context context) {
        super(context);
    }

    public SmartPriceWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void initViews(ViewDataBinding view) {
        super.initViews(view);
        setSpaceBetween(8);
    }

    @Override
    public void bindViewWithModel(MDPriceFragmentViewModel model) {
        clearItems();
        uiService.bindViewMapForPrice(model, new AbstractViewCallback<IViewModel>() {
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
        return uiService.createViewMapForPrice();
    }

    public void setUiService(IModelDetailUIService uiService) {
        this.uiService = uiService;
    }
}
