/*
 * Holds a row of dealer cards and serves them as a BaseWidget.IItemList, so a widget can read the
 * items and keep a current page. The two clickAllDealers overloads, one for a clicked view and one
 * for a widget, both reduce to a context and call openDealerList. That method builds the
 * dealer-list intent from the stored brand and model slugs, the display name, and the user's city
 * at the moment of the click.
 */
package com.albenia.framework.modeldetails.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.modeldetails.model.dealerlist.DealerItemViewModel;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of dealer cards on the model tabs: its title, subtitle and footer caption, the dealers,
 * and the brand and model whose full dealer list "all dealers" opens.
 */
public class DealerListMDViewModel extends ViewModel implements BaseWidget.IItemList<DealerItemViewModel> {

    private String title;
    private String subTitle;
    private String footerTitle;
    private String brandSlug;
    private String modelSlug;
    private String displayName;
    private ArrayList<DealerItemViewModel> dealerItemViewModels = new ArrayList<>();
    /**
     * The page index is kept for the widget showing the list. It starts at 0, and nothing here
     * checks it against the item count.
     */
    private int currentPage;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getFooterTitle() {
        return footerTitle;
    }

    public void setFooterTitle(String footerTitle) {
        this.footerTitle = footerTitle;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public ArrayList<DealerItemViewModel> getDealerItemViewModels() {
        return dealerItemViewModels;
    }

    public void setDealerItemViewModels(ArrayList<DealerItemViewModel> dealerItemViewModels) {
        this.dealerItemViewModels = dealerItemViewModels;
    }

    /**
     * Returns the same list as getDealerItemViewModels, so the widget and direct callers share one
     * list.
     */
    @Override
    public List<DealerItemViewModel> getItems() {
        return dealerItemViewModels;
    }

    @Override
    public int getCurrentPage() {
        return currentPage;
    }

    @Override
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    /** Opens the full dealer list of the brand and model in the user's city. */
    public void clickAllDealers(View view) {
        openDealerList(view.getContext());
    }

    /**
     * Takes the widget's own context, so a widget can start the same navigation without a clicked
     * view.
     */
    public void clickAllDealers(BaseWidget<?> widget) {
        openDealerList(widget.getContext());
    }

    private void openDealerList(Context context) {
        // The intent helper comes from BaseActivity, so from any other context, including a
        // ContextWrapper around the activity, the click does nothing.
        if (!(context instanceof BaseActivity)) {
            return;
        }
        BaseActivity activity = (BaseActivity) context;
        // The city slug is read from UserService each time, so it follows the user's current city
        // rather than one stored with the row. getUserCity must return a city, or this call
        // throws.
        Intent intent = activity.getIntentHelper().dealerListActivity(activity, brandSlug, modelSlug,
                UserService.getInstance().getUserCity().getSlug(), displayName, false);
        Navigator.launchActivity(activity, intent);
    }
}
