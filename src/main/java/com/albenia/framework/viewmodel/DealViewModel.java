/*
 * Holds the text, prices, image and links shown on a vehicle deal card and reacts to taps on it.
 * Every string field starts as an empty string, so an unset value shows as blank rather than null,
 * and DealViewModel$$Parcelable copies these public fields directly. Two static helpers each take
 * a view and a value and apply them: one strikes text through and one loads a vehicle image. The
 * tap handlers log an analytics click through the hosting BaseActivity and then use its intent
 * helper, either for the deal's url or for a deal-detail screen keyed by brand and model slug.
 */
package com.albenia.framework.viewmodel;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.view.RatioImageView;
import com.albenia.tracking.event.EventInfo;

import org.parceler.Parcel;

@Parcel
public class DealViewModel extends ViewModel {

    public DealViewModel() {
    }

    /**
     * The empty defaults hold only until a setter runs; the setters accept null, which then
     * replaces them.
     */
    public String modelName = "";
    public String brandSlug = "";
    public String imageUrl = "";
    public String vehicleName = "";
    public String discountedPrice = "";
    public String previousPrice = "";
    public String discount = "";
    public String title = "";
    public String url = "";
    public String ctaText = "";
    public String inventoryLeftText = "";
    public String footerText = "";
    public String dealCtaText = "";
    public String modelSlug = "";

    public String getDiscount() {
        return discount;
    }

    public String getDiscountedPrice() {
        return discountedPrice;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getModelName() {
        return modelName;
    }

    public String getPreviousPrice() {
        return previousPrice;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getCtaText() {
        return ctaText;
    }

    public String getInventoryLeftText() {
        return inventoryLeftText;
    }

    public String getFooterText() {
        return footerText;
    }

    public String getDealCtaText() {
        return dealCtaText;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public void setCtaText(String ctaText) {
        this.ctaText = ctaText;
    }

    public void setDealCtaText(String dealCtaText) {
        this.dealCtaText = dealCtaText;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDiscountedPrice(String discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public void setFooterText(String footerText) {
        this.footerText = footerText;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setInventoryLeftText(String inventoryLeftText) {
        this.inventoryLeftText = inventoryLeftText;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setPreviousPrice(String previousPrice) {
        this.previousPrice = previousPrice;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    /**
     * Ignores a null view. The strike-through flag is ORed into the existing paint flags, so other
     * flags such as underline stay set, and nothing here ever clears it.
     */
    public static void setStrikeText(TextView view, String text) {
        if (view != null) {
            view.setText(text);
            view.setPaintFlags(view.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    /**
     * Skips the load when either view or path is null; an empty path is still passed on to
     * loadImageScaled.
     */
    public static void setImageOfVehicle(RatioImageView view, String path) {
        if (view != null && path != null) {
            loadImageScaled(view, path);
        }
    }

    /**
     * Null views are ignored. The event uses the fixed section Dealcard and label VIEW DETAILS
     * instead of the inherited section and label, while the page type still comes from this model.
     */
    public void onDealCardClick(View view) {
        if (view != null) {
            ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(
                    EventInfo.EventName.APP_CLICK,
                    getComponentName(),
                    "Dealcard",
                    EventInfo.EventAction.CLICK,
                    "VIEW DETAILS",
                    ((BaseActivity) view.getContext()).getNewEventTrackInfo().
                            withPageType(getPageType()).build());
            ((BaseActivity) view.getContext()).getIntentHelper().newWebIntent(view.getContext(), getUrl());
        }
    }

    /**
     * Unlike onDealCardClick there is no null check, and the view's context must be a BaseActivity
     * or the cast throws. The click is logged with this model's own component, section, label and
     * page type.
     */
    public void openDealDetail(View view) {
        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(
                EventInfo.EventName.APP_CLICK,
                getComponentName(),
                getSectionName(),
                EventInfo.EventAction.CLICK,
                getLabel(),
                ((BaseActivity) view.getContext()).getNewEventTrackInfo().
                        withPageType(getPageType()).build());

        BaseActivity baseActivity = (BaseActivity) view.getContext();
        // The detail screen is identified only by brandSlug and modelSlug; if they were never set,
        // both are passed as empty strings.
        Navigator.launchActivity(baseActivity, baseActivity.getIntentHelper().newDealDetailIntent(baseActivity, getBrandSlug(), getModelSlug()));
    }
}
