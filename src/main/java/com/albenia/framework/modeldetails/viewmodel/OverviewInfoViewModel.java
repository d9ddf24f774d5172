/*
 * Backs the header of the model screen through data binding. Plain getters and setters feed bound
 * views. Three static binding adapters choose text and visibility from the status and price. Click
 * handlers open the review form or dealer list, or push a tab title onto tabSwitchStream for
 * whoever subscribes. vehicleStatus drives isUpcoming and checkboxVisibility, and both compare
 * without regard to case, so "Upcoming" and "UPCOMING" behave the same.
 */
package com.albenia.framework.modeldetails.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.WebLeadViewModel;

import io.reactivex.subjects.PublishSubject;

/**
 * The header of the model tabs: name, image, price range, rating and the lead buttons.
 */
public class OverviewInfoViewModel extends ViewModel {

    private String brandName;
    private String brandSlug;
    private boolean dealerAvailable;
    private String displayName;
    private String fuelType;
    private String launchedAt;
    private String marketingImage;
    private String maxPrice;
    private String modelId;
    private String modelName;
    private String modelSlug;
    private String price;
    private boolean priceAvailable;
    /**
     * Stored as a double but handed out as a float by getRating, for the bound rating view.
     */
    private double rating;
    /**
     * Chooses the rate button's label. Any value of 0 or below counts as having no reviews.
     */
    private int reviewCount;
    private boolean showDcbButtonAnimation;
    private String variantName;
    private String variantSlug;
    private WebLeadViewModel webLeadViewModel;

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public boolean isDealerAvailable() {
        return dealerAvailable;
    }

    public void setDealerAvailable(boolean dealerAvailable) {
        this.dealerAvailable = dealerAvailable;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getLaunchedAt() {
        return launchedAt;
    }

    public void setLaunchedAt(String launchedAt) {
        this.launchedAt = launchedAt;
    }

    public String getMarketingImage() {
        return marketingImage;
    }

    public void setMarketingImage(String marketingImage) {
        this.marketingImage = marketingImage;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public boolean isPriceAvailable() {
        return priceAvailable;
    }

    public void setPriceAvailable(boolean priceAvailable) {
        this.priceAvailable = priceAvailable;
    }

    /** The average user rating, 0 when the model has none yet. */
    public float getRating() {
        // The narrowing cast keeps about seven significant digits, plenty for a rating such as
        // 4.35.
        return (float) rating;
    }

    public void setRating(double rating) {
        this.rating = rating;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    public boolean isShowDcbButtonAnimation() {
        return showDcbButtonAnimation;
    }

    public void setShowDcbButtonAnimation(boolean showDcbButtonAnimation) {
        this.showDcbButtonAnimation = showDcbButtonAnimation;
    }

    public String getVariantName() {
        return variantName;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public String getVariantSlug() {
        return variantSlug;
    }

    public void setVariantSlug(String variantSlug) {
        this.variantSlug = variantSlug;
    }

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }

    /** "current", "upcoming" or "expired", from the model's launch status. */
    private String vehicleStatus;
    /** Asked for another tab of the model screen, e.g. the price tab from the on-road price link. */
    private PublishSubject<String> tabSwitchStream = PublishSubject.create();

    /**
     * Reads the vehicleStatus field under a shorter accessor name.
     */
    public String getStatus() {
        return vehicleStatus;
    }

    public void setStatus(String status) {
        this.vehicleStatus = status;
    }

    public boolean isUpcoming() {
        // The literal is the receiver, so a null status gives false instead of throwing.
        return "upcoming".equalsIgnoreCase(vehicleStatus);
    }

    public PublishSubject<String> getTabSwitchStream() {
        return tabSwitchStream;
    }

    public void setTabSwitchStream(PublishSubject<String> tabSwitchStream) {
        this.tabSwitchStream = tabSwitchStream;
    }

    /**
     * True when the compare box is to be hidden: only models on sale can be compared, so it hides
     * for upcoming and expired ones.
     */
    public boolean checkboxVisibility() {
        // A null status also hides the box, because equalsIgnoreCase(null) is false. The box shows
        // only after the status is set to "current".
        return !"current".equalsIgnoreCase(vehicleStatus);
    }

    /** "Rate this car" before the first review, "Write a review" afterwards. */
    public String getRateThisVehicleText() {
        // Uses the application singleton instead of a view context. If no instance exists yet, the
        // label is empty rather than failing.
        Context context = BaseApplication.getInstance();
        if (context == null) {
            return "";
        }
        // Example: with reviewCount 0 the label is rate_this_vehicle; with 3 it is write_a_review.
        return context.getString(reviewCount > 0 ? R.string.write_a_review : R.string.rate_this_vehicle);
    }

    /** Opens the review form for this model. */
    public void rateNow(View view) {
        Context context = view.getContext();
        // The cast requires the app's Application class to be a BaseApplication, otherwise it
        // throws ClassCastException. The model fields go to the intent as they are, including any
        // that were never set.
        Intent intent = ((BaseApplication) context.getApplicationContext()).getIntentHelper()
                .newWriteReviewActivity(context, modelId, brandName, modelName, modelSlug);
        Navigator.launchActivity(context, intent);
    }

    /** Opens the dealers of this model in the user's city. */
    public void onMoreClick(View view) {
        Context context = view.getContext();
        // The dealer list is filtered by the city slug read from UserService at click time, so it
        // follows the user's current city rather than one stored in this model.
        Intent intent = ((BaseApplication) context.getApplicationContext()).getIntentHelper()
                .dealerListActivity(context, brandSlug, modelSlug, UserService.getInstance().getUserCity().getSlug(), displayName, false);
        Navigator.launchActivity(context, intent);
    }

    /** Switches the model screen to its price tab. */
    public void onClickOnRoadPrice(View view) {
        // Guards against setTabSwitchStream(null). A PublishSubject passes values only to current
        // subscribers, so a click before the screen subscribes is dropped.
        if (tabSwitchStream != null) {
            // Emits the localized tab title, so the subscriber has to match it against the same
            // price_and_offers string.
            tabSwitchStream.onNext(view.getContext().getString(R.string.price_and_offers));
        }
    }

    /** Upcoming models show their expected launch date, others nothing. */
    @BindingAdapter("launchedDate")
    public static void launchedDate(TextView textView, OverviewInfoViewModel model) {
        // All three must hold. For example, status "upcoming" with an empty launchedAt hides the
        // view, and so does a "current" model that has a date.
        if (model != null && model.isUpcoming() && !TextUtils.isEmpty(model.getLaunchedAt())) {
            // Inserts launchedAt into the expected_launch_date format as stored, without
            // reformatting the date.
            textView.setText(textView.getContext().getString(R.string.expected_launch_date, model.getLaunchedAt()));
            textView.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden line takes no space in the layout.
            textView.setVisibility(View.GONE);
        }
    }

    /** The price range, or "Price not available" when the model has none. */
    @BindingAdapter("onRoadPrice")
    public static void getOnRoadPrice(TextView textView, OverviewInfoViewModel model) {
        // Decides by the price text alone, not by priceAvailable: a null model or a null or ""
        // price shows the not-available string.
        if (model == null || TextUtils.isEmpty(model.getPrice())) {
            textView.setText(R.string.price_not_available);
        } else {
            textView.setText(model.getPrice());
        }
    }

    /** "Expected price" for upcoming models, "Price range" for the others. */
    @BindingAdapter("priceTitle")
    public static void setPriceTitle(TextView textView, OverviewInfoViewModel model) {
        // A null model counts as not upcoming, so the view shows the price range title.
        boolean upcoming = model != null && model.isUpcoming();
        textView.setText(upcoming ? R.string.expected_price : R.string.price_range);
    }
}
