/*
 * Home screen list widget whose contents come entirely from an injected IHomeUIService. The
 * service supplies the map from model class to widget class, and on each bind it emits the view
 * models that become list items. The uiService field starts as null and both bindViewWithModel and
 * getMap dereference it. For that reason setUiService must be called before either of them runs.
 */
package com.albenia.oto.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.carbay.mapper.home.viewmodel.HomeViewModel;
import com.albenia.carbay.mapper.service.IHomeUIService;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.SmartBaseRecyclerWidget;

import java.util.Map;

public class SmartHomeWidget extends SmartBaseRecyclerWidget<HomeViewModel> {
    private IHomeUIService uiService = null;

    public SmartHomeWidget(Context context) {
        super(context);
    }

    public SmartHomeWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        super.initViews(binding);
        // Applies a spacing of 8 between list items once the base class has set up its views.
        setSpaceBetween(8);
    }

    @Override
    public void bindViewWithModel(HomeViewModel model) {
        // Clearing first makes a rebind replace the earlier items rather than add to them. Each
        // onSuccess then appends one view model, in the order the service delivers them.
        clearItems();
        uiService.bindViewMap(model, new AbstractViewCallback<IViewModel>() {
            @Override
            public void onSuccess(IViewModel viewModel) {
                addItem(viewModel);
            }

            @Override
            public boolean isLive() {
                return true;
            }
        });

    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> getMap() {
        return uiService.createViewMap();
    }

    public void setUiService(IHomeUIService uiService) {
        this.uiService = uiService;

    }

}
