/*
 * Holds the data behind a budget grid: a growing list of budget entries, a listing type, and the
 * image and action URL of a promotional strip. The list is exposed through the IItemList contract
 * as a single page. onWarLinkClick is the strip's tap handler: it records an analytics event and
 * opens the action URL if the deep-link parser turns it into an intent.
 */
package com.albenia.framework.view.shared.widget.budget;

import android.content.Intent;
import android.view.View;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.BudgetViewModel;
import com.albenia.tracking.event.EventInfo;

import com.albenia.framework.util.BusinessUnitUtil;

import java.util.ArrayList;
import java.util.List;

public class BudgetListingViewModel implements BaseWidget.IItemList<BudgetViewModel>, IViewModel {
    private String promotionalImageUrl;
    private String actionUrl;

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    /**
     * Entries are appended by addBudgetViewModel in call order, and getItems returns this same
     * list object.
     */
    private List<BudgetViewModel> budgetViewModels = new ArrayList<>();
    /**
     * BudgetWidget compares this with its NEW and USED constants to choose where taps lead.
     */
    private int type;

    public String getPromotionalImageUrl() {
        return promotionalImageUrl;
    }

    public void setPromotionalImageUrl(String promotionalImageUrl) {
        this.promotionalImageUrl = promotionalImageUrl;
    }

    public void onWarLinkClick(View view)
    {

        // The tapped view must sit in a BaseActivity, or this cast throws ClassCastException.
        BaseActivity baseActivity = (BaseActivity) view.getContext();
        // Only the event label differs between the car business unit and every other unit.
        if (BusinessUnitUtil.isBusinessUnit("car")) {
            baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homemenu", "",
                    EventInfo.EventAction.CLICK, "promotionstrip_newcars",
                    baseActivity.getNewEventTrackInfo().withPageType("HomeScreen").build());
        } else {
            baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homemenu", "",
                    EventInfo.EventAction.CLICK, "promotionstrip",
                    baseActivity.getNewEventTrackInfo().withPageType("HomeScreen").build());
        }
        BaseApplication application = (BaseApplication) baseActivity.getApplicationContext();
        Intent intent = application.getDeeplinkUrlParser().getIntentForWebLink(getActionUrl(), baseActivity.getIntentHelper());
        // If the parser cannot map the URL it returns null, and the tap then only records the
        // event.
        if(intent!=null)
        {
            view.getContext().startActivity(intent);
        }
    }

    public void addBudgetViewModel(BudgetViewModel budgetViewModel)
    {
        this.budgetViewModels.add(budgetViewModel);
    }

    @Override
    public List<BudgetViewModel> getItems() {
        return budgetViewModels;
    }

    @Override
    public int getCurrentPage() {
        // All items live on one page, so the page number is fixed at 0 and setCurrentPage ignores
        // its argument.
        return 0;
    }

    @Override
    public void setCurrentPage(int page) {

    }
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
