/*
 * Holds one specifications-or-features section for a vehicle: a growing list of
 * SpecsAndFeatureViewModel rows, plus brand, model and variant identifiers and display flags set
 * through the setters. The feature flag decides which kind of section this is. onViewAllClick
 * reads that flag, records an analytics click and then calls openSpecActivity, which builds the
 * detail-screen intent from the brand, model and variant values. Those values are read only at
 * click time, so they must be set before the click. Paging from the item-list interface is not
 * tracked: the current page reads as 0 and setting it has no effect.
 */
package com.albenia.framework.viewmodel;

import android.content.Intent;
import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.List;

public class SpecsAndFeaturesListViewModel extends ViewModel implements BaseWidget.IItemList<SpecsAndFeatureViewModel> {

    /**
     * Brand and model names, the three slugs and the variant are read only when the view-all
     * screen is opened; title and displayName are only stored and returned here.
     */
    private String brandSlug, modelSlug, brandName, modelName, title, displayName,variantSlug;

    private List<SpecsAndFeatureViewModel> items;

    private boolean feature;

    private boolean expanded;

    private boolean dcb;

    private boolean showFinanceButton;

    /**
     * Defaults to true, so the expand/collapse icon shows unless a caller turns it off.
     */
    private boolean showExpandCollapseIcon = true;

    /**
     * Starts as a fresh instance, so getWebLeadViewModel returns non-null until a caller replaces
     * it.
     */
    private WebLeadViewModel webLeadViewModel = new WebLeadViewModel();

    private int offerCount;

    private int position;

    /**
     * The list starts empty and addItem appends to it; getItems hands out this same list, so
     * changes made through either are seen by both.
     */
    public SpecsAndFeaturesListViewModel() {
        items = new ArrayList<>();
    }

    public void onViewAllClick(View view) {
        // The view's context must be a BaseActivity, because both the analytics manager and the
        // intent helper are taken from it.
        BaseActivity baseActivity = (BaseActivity) view.getContext();
        // The features and specifications branches differ only in the analytics labels and in the
        // key handed to the detail screen, FEATURES or SPECIFICATION.
        if (isFeature()) {
            baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Variantfeature", "Features", EventInfo.EventAction.CLICK, "VIEW ALL FEATURES", new EventInfo.Builder().withPageType(getPageType()).build());
            openSpecActivity("FEATURES", (BaseActivity)view.getContext());
        } else {
            baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Variantspecs", "Specifications", EventInfo.EventAction.CLICK, "VIEW ALL SPECIFICATIONS", new EventInfo.Builder().withPageType(getPageType()).build());
            openSpecActivity("SPECIFICATION", (BaseActivity)view.getContext());
        }
    }

    /**
     * Passes the section key, brand and model names, brand and model slugs and variant slug to the
     * intent helper in that order, then launches the result through Navigator.
     */
    private void openSpecActivity(String desiredKey,BaseActivity baseContext){
        Intent intent = baseContext.getIntentHelper().newModelSpecAndDetailActivity(
                baseContext, desiredKey, getBrandName(), getModelName(),
                getBrandSlug(), getModelSlug(),getVariantSlug());
        Navigator.launchActivity(baseContext, intent);
    }

    public void addItem(SpecsAndFeatureViewModel mViewModel) {
        items.add(mViewModel);
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    /**
     * Always 0; with the no-op setCurrentPage below, no page position is kept.
     */
    @Override
    public int getCurrentPage() {
        return 0;
    }

    public String getDisplayName() {
        return displayName;
    }

    @Override
    public List<SpecsAndFeatureViewModel> getItems() {
        return items;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public int getOfferCount() {
        return offerCount;
    }

    public int getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getVariantSlug() {
        return variantSlug;
    }

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public boolean isDcb() {
        return dcb;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public boolean isFeature() {
        return feature;
    }

    public boolean isShowExpandCollapseIcon() {
        return showExpandCollapseIcon;
    }

    public boolean isShowFinanceButton() {
        return showFinanceButton;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    @Override
    public void setCurrentPage(int currentPage) {

    }

    public void setDcb(boolean dcb) {
        this.dcb = dcb;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setFeature(boolean feature) {
        this.feature = feature;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public void setOfferCount(int offerCount) {
        this.offerCount = offerCount;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setShowExpandCollapseIcon(boolean showExpandCollapseIcon) {
        this.showExpandCollapseIcon = showExpandCollapseIcon;
    }

    public void setShowFinanceButton(boolean showFinanceButton) {
        this.showFinanceButton = showFinanceButton;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVariantSlug(String variantSlug) {
        this.variantSlug = variantSlug;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }
}
