package com.albenia.framework.deals_listing.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.deals_listing.view_model.DealsListingBaseViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IDealListingUIService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.SmartBaseRecyclerWidget;

import java.util.Map;

/**
 * The deal listing screen's list. Its sections and their widget classes come from the deal
 * listing UI service, which must be set before the first setItem.
 */
public class SmartDealListingWidget extends SmartBaseRecyclerWidget<DealsListingBaseViewModel> {

    private IDealListingUIService dealListingUIService;

    public SmartDealListingWidget(Context context) {
        super(context);
    }

    public SmartDealListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDealListingUIService(IDealListingUIService dealListingUIService) {
        this.dealListingUIService = dealListingUIService;
    }

    /**
     * Drops the shown sections, e.g. before the deals of another city are loaded.
     */
    @Override
    public void reset() {
        selections.clear();
        clearItems();
    }

    @Override
    public void bindViewWithModel(DealsListingBaseViewModel model) {
        clearItems();
        dealListingUIService.bindViewMapForDeals(model, new AbstractViewCallback<IViewModel>() {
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
        return dealListingUIService.createViewMapForDeals();
    }
}
