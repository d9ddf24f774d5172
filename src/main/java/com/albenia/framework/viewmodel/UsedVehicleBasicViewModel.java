/*
 * Holds the summary data of one used-vehicle listing (price, EMI, brand, model, variant, fuel,
 * distance, year, seller and trust flags) together with the click handlers of its card.
 * setTrustMarkIcon is a static binding helper that picks the badge image from the trust and
 * verified flags. onInfoClick pops a tooltip explaining the verified state. onShareClick opens a
 * tooltip menu whose ad-report row records an analytics event and launches the ad-report screen.
 * The handlers read the fields at click time, and where an activity is needed they assume the
 * clicked view's context is a BaseActivity.
 */
package com.albenia.framework.viewmodel;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.tooltip.SimpleTooltip;
import com.albenia.tracking.event.EventInfo;

public class UsedVehicleBasicViewModel extends ViewModel {

    private String brandName;
    private int cityId;
    private String downPayment;
    private String emi;
    private String emiText;
    private boolean featured;
    private String fuelType;
    private String kmDriven;
    private int modelId;
    private int vehicleId;
    private String modelName;
    private String newCarPrice;
    private String registrationYear;
    private String sellerType;
    private String tenure;
    private String usedCarPrice;
    private String vehicleDisplayName;
    private String varientName;
    private WebLeadViewModel webLeadViewModel;
    /**
     * Both badges default to false; when the badge image is chosen, trust mark takes priority over
     * verified.
     */
    private boolean isTrustMark = false, isVerified = false;
    private boolean noAdReportFunctionality;
    private String vehicleDetailUrl;


    /**
     * Static, so it takes both the image view and the model; a null model leaves the image
     * untouched.
     */
    public static void setTrustMarkIcon(ImageView imageView, UsedVehicleBasicViewModel usedVehicleBasicViewModel) {
        if (usedVehicleBasicViewModel != null) {
            // When both flags are true the trust-mark image wins; when neither is true no image is
            // set, so whatever the view showed before stays.
            if (usedVehicleBasicViewModel.isTrustMark())
                imageView.setImageResource(R.drawable.trustmark);
            else if (usedVehicleBasicViewModel.isVerified())
                imageView.setImageResource(R.drawable.ic_verify_tag);
        }
    }

    public void onInfoClick(View view) {
        // Unverified listings get no tooltip, so the click does nothing.
        if (isVerified) {
            // The tooltip sits above the anchor with a white arrow and shows the verified_text
            // string inside the txt1 view of the uv_popup_verified layout.
            new SimpleTooltip.Builder(view.getContext())
                    .anchorView(view)
                    .arrowColor(view.getContext().getResources().getColor(R.color.appWhite))
                    .text(R.string.verified_text)
                    .gravity(Gravity.TOP)
                    .contentView(R.layout.uv_popup_verified, R.id.txt1)
                    .dismissOnOutsideTouch(true)
                    .focusable(true)
                    .build().show();
        }
    }

    public void onShareClick(View view) {
        // Inflated without a parent so the tooltip can host it as its content; the reference is
        // kept so its rows can be hidden and wired below.
        View contentView = LayoutInflater.from(view.getContext()).inflate(R.layout.uv_share_layout, null, false);
        // Built but not shown yet, and final so the ad-report listener can dismiss it; inside
        // touches are set not to dismiss, which leaves closing to that listener.
        final SimpleTooltip simpleTooltip = new SimpleTooltip.Builder(view.getContext())
                .anchorView(view)
                .arrowColor(view.getContext().getResources().getColor(R.color.appWhite))
                .gravity(Gravity.TOP)
                .showArrow(false)
                .text(R.string.share_caps)
                .contentView(contentView, R.id.textViewShare)
                .dismissOnOutsideTouch(true)
                .dismissOnInsideTouch(false)
                .focusable(true)
                .build();

        // Hides the share row and its divider, leaving the ad-report row as the visible choice.
        contentView.findViewById(R.id.textViewShare).setVisibility(View.GONE);
        contentView.findViewById(R.id.divider).setVisibility(View.GONE);
        contentView.findViewById(R.id.textViewAdReport).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tooltip is closed first, then the event is pushed, then the ad-report screen
                // is launched.
                simpleTooltip.dismiss();
                // The event's label is the display name. Its track info carries price, year,
                // distance, fuel, brand, model and variant, with brand, model and variant each
                // sent under both the old and the new key. A null registration year is sent as the
                // text null, because of String.valueOf.
                String displayName = UsedVehicleBasicViewModel.this.getVehicleDisplayName();
                ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Adreport", "Usedcar", EventInfo.EventAction.CLICK, displayName, ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPriceRange(UsedVehicleBasicViewModel.this.getUsedCarPrice()).withModelYear(String.valueOf(UsedVehicleBasicViewModel.this.getRegistrationYear())).withKmDriven(UsedVehicleBasicViewModel.this.getKmDriven()).withFuelType(UsedVehicleBasicViewModel.this.getFuelType()).withOemName(UsedVehicleBasicViewModel.this.getBrandName()).withOemNameNew(UsedVehicleBasicViewModel.this.getBrandName()).withModelName(UsedVehicleBasicViewModel.this.getModelName()).withModelNameNew(UsedVehicleBasicViewModel.this.getModelName()).withVariantName(UsedVehicleBasicViewModel.this.getVarientName()).withVariantNameNew(UsedVehicleBasicViewModel.this.getVarientName()).withPageType(UsedVehicleBasicViewModel.this.getPageType()).build());
                // The ad-report intent takes the vehicle id and the display name after
                // StringUtil.getCheckedString, and the view's context is used both to build and to
                // launch it.
                Navigator.launchActivity(view.getContext(),
                        ((BaseActivity) view.getContext()).getIntentHelper().newAdReportIntent(view.getContext(), UsedVehicleBasicViewModel.this.getVehicleId(), StringUtil.getCheckedString(UsedVehicleBasicViewModel.this.getVehicleDisplayName())));
            }
        });
        // Shown only after the share rows are hidden and the ad-report listener is attached.
        simpleTooltip.show();
    }

    public String getBrandName() {
        return this.brandName;
    }

    public int getCityId() {
        return this.cityId;
    }

    public String getDownPayment() {
        return this.downPayment;
    }

    public String getEmi() {
        return this.emi;
    }

    public String getEmiText() {
        return this.emiText;
    }

    /**
     * Boolean getter named with get rather than is; featured is only stored and returned here.
     */
    public boolean getFeatured() {
        return this.featured;
    }

    public String getFuelType() {
        return this.fuelType;
    }

    public String getKmDriven() {
        return this.kmDriven;
    }

    public int getModelId() {
        return this.modelId;
    }

    public String getModelName() {
        return this.modelName;
    }

    public String getNewCarPrice() {
        return this.newCarPrice;
    }

    public String getRegistrationYear() {
        return this.registrationYear;
    }

    public String getSellerType() {
        return this.sellerType;
    }

    public String getTenure() {
        return this.tenure;
    }

    public String getUsedCarPrice() {
        return this.usedCarPrice;
    }

    public String getVarientName() {
        return varientName;
    }

    public String getVehicleDetailUrl() {
        return vehicleDetailUrl;
    }

    public String getVehicleDisplayName() {
        return vehicleDisplayName;
    }

    public int getVehicleId() {
        return vehicleId;
    }

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public boolean isNoAdReportFunctionality() {
        return noAdReportFunctionality;
    }

    public boolean isTrustMark() {
        return isTrustMark;
    }

    public boolean isVerified() {
        return isVerified;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setDownPayment(String downPayment) {
        this.downPayment = downPayment;
    }

    public void setEmi(String emi) {
        this.emi = emi;
    }

    public void setEmiText(String emiText) {
        this.emiText = emiText;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setKmDriven(String kmDriven) {
        this.kmDriven = kmDriven;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setNewCarPrice(String newCarPrice) {
        this.newCarPrice = newCarPrice;
    }

    public void setNoAdReportFunctionality(boolean noAdReportFunctionality) {
        this.noAdReportFunctionality = noAdReportFunctionality;
    }

    public void setRegistrationYear(String registrationYear) {
        this.registrationYear = registrationYear;
    }

    public void setSellerType(String sellerType) {
        this.sellerType = sellerType;
    }

    public void setTenure(String tenure) {
        this.tenure = tenure;
    }

    public void setTrustMark(boolean trustMark) {
        isTrustMark = trustMark;
    }

    public void setUsedCarPrice(String usedCarPrice) {
        this.usedCarPrice = usedCarPrice;
    }

    public void setVarientName(String varientName) {
        this.varientName = varientName;
    }

    public void setVehicleDetailUrl(String vehicleDetailUrl) {
        this.vehicleDetailUrl = vehicleDetailUrl;
    }

    public void setVehicleDisplayName(String vehicleDisplayName) {
        this.vehicleDisplayName = vehicleDisplayName;
    }

    public void setVehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVerified(boolean verified) {
        isVerified = verified;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }

}
