/*
 * Holds what the view-all-offers card shows and, on tap, logs the click and then opens the offer
 * list. onViewAllClick pushes an APP_CLICK event carrying the component name, section name and
 * page type from ViewModel, then launches the intent built from the slugs, display name and
 * marketing image.
 */
package com.albenia.framework.viewmodel;

import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.tracking.event.EventInfo;

/**
 * The "view all offers" card of a model's price tab: how many offers the model has in the city,
 * and the tap that opens the model's offer list.
 */
public class ViewAllOffersViewModel extends ViewModel {

    private String title;
    private String brandSlug;
    private String modelSlug;
    private String displayName;
    private String marketingImageUrl;
    private int offerCount;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getMarketingImageUrl() {
        return marketingImageUrl;
    }

    public void setMarketingImageUrl(String marketingImageUrl) {
        this.marketingImageUrl = marketingImageUrl;
    }

    public int getOfferCount() {
        return offerCount;
    }

    public void setOfferCount(int offerCount) {
        this.offerCount = offerCount;
    }

    /**
     * Opens the model's offer list. The view must belong to a BaseActivity.
     */
    public void onViewAllClick(View view) {
        // The cast throws ClassCastException if the view's context is a wrapper, such as a
        // ContextThemeWrapper, rather than the activity itself.
        BaseActivity activity = (BaseActivity) view.getContext();
        activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName(), getSectionName(),
                EventInfo.EventAction.CLICK, "VIEW ALL OFFERS", activity.getNewEventTrackInfo().withPageType(getPageType()).build());
        // Only the slugs, display name and image URL go into the intent; title and offerCount do
        // not.
        Navigator.launchActivity(activity, activity.getIntentHelper().newOfferListIntent(activity, brandSlug, modelSlug, displayName, marketingImageUrl));
    }
}
