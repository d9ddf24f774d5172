/*
 * Holds one variant's identity, price texts and feature texts for the price and variant cards. It
 * adds a bindable flag for counting optional accessories, info dialogs for handling charges and
 * accessories, and the hand-off to the compare sheet. Prices are display text, except the two
 * numeric prices, which are used only for ordering through sortPrice and compareTo. On a compare
 * tap the selection flag is set first and then copied into a new CarViewModel sent to
 * openCompareSheet, so the subscriber sees the new state. Each visibility method tests its text
 * with TextUtils.isEmpty, so null and an empty string both hide a row.
 */
package com.albenia.framework.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.Bindable;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.util.helper.StringUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

/**
 * A variant of a model as the price, variant and EMI screens show it: names and slugs, the
 * ex-showroom and on-road price with its break-up (RTO, insurance, other and handling charges,
 * optional accessories), EMI, up to three key features and the lead buttons. Variants sort by
 * price, cheapest first.
 */
public class VariantViewModel extends ViewModel implements Comparable<VariantViewModel> {

    public String variantId;
    public String variantName;
    public String variantSlug;
    public String displayName;
    public String brandName;
    public String brandSlug;
    public String modelName;
    public String modelSlug;
    public String fuelType;
    public String imageUrl;
    public String cityName;
    public String cityReWrite;
    /**
     * Index of the card in its list; no method in this class reads it.
     */
    public int cardPosition;
    /**
     * Display text of the ex-showroom price; toCarViewModel also uses it as the compare car's
     * price range.
     */
    public String exShowRoomPrice;
    /**
     * Numeric price used for ordering; zero or less makes sortPrice use numericExShowRoomPrice
     * instead.
     */
    public long numericPrice;
    /**
     * Fallback sort price, used only when numericPrice is not above zero.
     */
    public long numericExShowRoomPrice;
    public String rto;
    public String insurance;
    public String otherCharges;
    /**
     * Handling charge text; when it is empty, infoImageVisibility hides the info icon, so
     * onInfoClick cannot be reached from it.
     */
    public String handlingCharges;
    /**
     * Accessories text; when it is empty, both the accessories row and its info icon are hidden.
     */
    public String optionalAccessoriesValue;
    /**
     * Both totals are kept as ready text; no method in this class adds the charges together.
     */
    public String totalOnRoadPrice;
    public String totalOnRoadPriceWithoutOptionalCharges;
    public String emi;
    public String feature1;
    public String feature2;
    public String feature3;
    public String topFeature1;
    public String topFeature2;
    public String topFeature3;
    public WebLeadViewModel webLeadViewModel;
    public WebLeadViewModel webLeadViewModelFinance;
    /**
     * Receives this variant as a compare car on every compare tap; it may stay null, and then a
     * tap only changes the selection flag.
     */
    public PublishSubject<CarViewModel> openCompareSheet;
    public PublishSubject<CarViewModel> removeCompareSelection;
    public List<VariantViewModel> variantsViewModelItemListToShow;

    public String getVariantId() {
        return variantId;
    }

    public void setVariantId(String variantId) {
        this.variantId = variantId;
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

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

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

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityReWrite() {
        return cityReWrite;
    }

    public void setCityReWrite(String cityReWrite) {
        this.cityReWrite = cityReWrite;
    }

    public int getCardPosition() {
        return cardPosition;
    }

    public void setCardPosition(int cardPosition) {
        this.cardPosition = cardPosition;
    }

    public String getExShowRoomPrice() {
        return exShowRoomPrice;
    }

    public void setExShowRoomPrice(String exShowRoomPrice) {
        this.exShowRoomPrice = exShowRoomPrice;
    }

    public long getNumericPrice() {
        return numericPrice;
    }

    public void setNumericPrice(long numericPrice) {
        this.numericPrice = numericPrice;
    }

    public long getNumericExShowRoomPrice() {
        return numericExShowRoomPrice;
    }

    public void setNumericExShowRoomPrice(long numericExShowRoomPrice) {
        this.numericExShowRoomPrice = numericExShowRoomPrice;
    }

    public String getRto() {
        return rto;
    }

    public void setRto(String rto) {
        this.rto = rto;
    }

    public String getInsurance() {
        return insurance;
    }

    public void setInsurance(String insurance) {
        this.insurance = insurance;
    }

    public String getOtherCharges() {
        return otherCharges;
    }

    public void setOtherCharges(String otherCharges) {
        this.otherCharges = otherCharges;
    }

    public String getHandlingCharges() {
        return handlingCharges;
    }

    public void setHandlingCharges(String handlingCharges) {
        this.handlingCharges = handlingCharges;
    }

    public String getOptionalAccessoriesValue() {
        return optionalAccessoriesValue;
    }

    public void setOptionalAccessoriesValue(String optionalAccessoriesValue) {
        this.optionalAccessoriesValue = optionalAccessoriesValue;
    }

    public String getTotalOnRoadPrice() {
        return totalOnRoadPrice;
    }

    public void setTotalOnRoadPrice(String totalOnRoadPrice) {
        this.totalOnRoadPrice = totalOnRoadPrice;
    }

    public String getTotalOnRoadPriceWithoutOptionalCharges() {
        return totalOnRoadPriceWithoutOptionalCharges;
    }

    public void setTotalOnRoadPriceWithoutOptionalCharges(String totalOnRoadPriceWithoutOptionalCharges) {
        this.totalOnRoadPriceWithoutOptionalCharges = totalOnRoadPriceWithoutOptionalCharges;
    }

    public String getEmi() {
        return emi;
    }

    public void setEmi(String emi) {
        this.emi = emi;
    }

    public String getFeature1() {
        return feature1;
    }

    public void setFeature1(String feature1) {
        this.feature1 = feature1;
    }

    public String getFeature2() {
        return feature2;
    }

    public void setFeature2(String feature2) {
        this.feature2 = feature2;
    }

    public String getFeature3() {
        return feature3;
    }

    public void setFeature3(String feature3) {
        this.feature3 = feature3;
    }

    public String getTopFeature1() {
        return topFeature1;
    }

    public void setTopFeature1(String topFeature1) {
        this.topFeature1 = topFeature1;
    }

    public String getTopFeature2() {
        return topFeature2;
    }

    public void setTopFeature2(String topFeature2) {
        this.topFeature2 = topFeature2;
    }

    public String getTopFeature3() {
        return topFeature3;
    }

    public void setTopFeature3(String topFeature3) {
        this.topFeature3 = topFeature3;
    }

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }

    public WebLeadViewModel getWebLeadViewModelFinance() {
        return webLeadViewModelFinance;
    }

    public void setWebLeadViewModelFinance(WebLeadViewModel webLeadViewModelFinance) {
        this.webLeadViewModelFinance = webLeadViewModelFinance;
    }

    public PublishSubject<CarViewModel> getOpenCompareSheet() {
        return openCompareSheet;
    }

    public void setOpenCompareSheet(PublishSubject<CarViewModel> openCompareSheet) {
        this.openCompareSheet = openCompareSheet;
    }

    public PublishSubject<CarViewModel> getRemoveCompareSelection() {
        return removeCompareSelection;
    }

    public void setRemoveCompareSelection(PublishSubject<CarViewModel> removeCompareSelection) {
        this.removeCompareSelection = removeCompareSelection;
    }

    public List<VariantViewModel> getVariantsViewModelItemListToShow() {
        return variantsViewModelItemListToShow;
    }

    public void setVariantsViewModelItemListToShow(List<VariantViewModel> variantsViewModelItemListToShow) {
        this.variantsViewModelItemListToShow = variantsViewModelItemListToShow;
    }

    /**
     * Whether the optional accessories are counted in the on-road price shown; bound to the price
     * card's checkbox.
     */
    private Boolean optionalChecked = Boolean.FALSE;

    @Bindable
    public Boolean getOptionalChecked() {
        return optionalChecked;
    }

    /** Called by the price card's checkbox: switches the on-road price with or without accessories. */
    public void onOptionalChecked(boolean checked) {
        // The field is updated before the notification because observers read it back through the
        // getter as soon as they are told.
        optionalChecked = checked;
        notifyPropertyChanged(BR.optionalChecked);
    }

    /** The info icon beside the price shows only when a handling charge makes up part of it. */
    public boolean infoImageVisibility() {
        return !TextUtils.isEmpty(handlingCharges);
    }

    /**
     * The other-charges row shows only when its text is not empty.
     */
    public boolean otherChargesVisibility() {
        return !TextUtils.isEmpty(otherCharges);
    }

    public boolean isOptionalAccessoriesVisibility() {
        return !TextUtils.isEmpty(optionalAccessoriesValue);
    }

    /**
     * Uses the same test as the accessories row, so the info icon never appears without the value
     * it explains.
     */
    public boolean isOptionalAccessoriesInfoVisibility() {
        return isOptionalAccessoriesVisibility();
    }

    /** Shows what the ex-showroom price includes: the handling charges. */
    public void onInfoClick(View view) {
        showInfo(view, view.getContext().getString(R.string.handling_charges), handlingCharges);
    }

    /** Shows what the optional accessories add to the on-road price. */
    public void onOptionalInfoClick(View view) {
        showInfo(view, view.getContext().getString(R.string.optional_accessories), optionalAccessoriesValue);
    }

    /**
     * Builds and shows a modal dialog on the view's context; the androidx AlertDialog needs that
     * context to have an AppCompat theme. The OK button has no listener, so it only dismisses the
     * dialog.
     */
    private void showInfo(View view, String title, String value) {
        new AlertDialog.Builder(view.getContext())
                .setTitle(title)
                .setMessage(StringUtil.getCheckedString(value))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * Called by the variant card's compare checkbox: marks the variant and hands it, as a car of
     * the compare sheet, to the open-compare stream (if any).
     */
    public void onCompareChecked(boolean checked) {
        // The selection is set first because toCarViewModel copies isSelected, so the emitted car
        // carries the new state.
        setSelected(checked);
        if (openCompareSheet != null) {
            // This also emits on uncheck; the subscriber tells the two cases apart by the car's
            // selected flag.
            openCompareSheet.onNext(toCarViewModel());
        }
    }

    /** This variant as a car to compare: names, slugs, image, price and fuel type. */
    public CarViewModel toCarViewModel() {
        // Each call builds a new CarViewModel, so fields set on this variant later do not reach
        // cars already emitted.
        CarViewModel car = new CarViewModel();
        car.setBrand(brandName);
        car.setModelName(modelName);
        car.setVariantName(variantName);
        car.setDisplayName(displayName);
        car.setBrandLinkRewrite(brandSlug);
        car.setModelLinkRewrite(modelSlug);
        // The variant slug goes into both the car's link-rewrite field and its slug field.
        car.setVariantLinkRewrite(variantSlug);
        car.setVariantSlug(variantSlug);
        car.setImageUrl(imageUrl);
        car.setPriceRange(exShowRoomPrice);
        car.setFuelType(fuelType);
        // Flags the car as a variant entry.
        car.setVariant(true);
        car.setSelected(isSelected());
        return car;
    }

    /** The price to sort by: the numeric price, else the numeric ex-showroom price. */
    private long sortPrice() {
        // Example: numericPrice 612000 sorts by 612000; numericPrice 0 with numericExShowRoomPrice
        // 550000 sorts by 550000; both zero sorts by 0, ahead of every priced variant.
        return numericPrice > 0 ? numericPrice : numericExShowRoomPrice;
    }

    /** Cheaper variants first; variants of one price by name. */
    @Override
    public int compareTo(VariantViewModel other) {
        // Long.compare is used instead of subtraction, so the difference of two large prices
        // cannot overflow the int result.
        int byPrice = Long.compare(sortPrice(), other.sortPrice());
        if (byPrice != 0) {
            return byPrice;
        }
        // Ties fall back to the name, compared case-sensitively by String.compareTo; for example,
        // at 700000 each, "LXi" comes before "VXi".
        return StringUtil.getCheckedString(variantName).compareTo(StringUtil.getCheckedString(other.variantName));
    }

    /**
     * The finance offer shown with a variant's EMI.
     */
    public static class FinanceDto {

        /**
         * The text and target of the finance offer's button.
         */
        public String ctaText;
        public String ctaUrl;
        public String minDownPayment;
        public String minEmi;
        public int tenure;

        public String getCtaText() {
            return ctaText;
        }

        public void setCtaText(String ctaText) {
            this.ctaText = ctaText;
        }

        public String getCtaUrl() {
            return ctaUrl;
        }

        public void setCtaUrl(String ctaUrl) {
            this.ctaUrl = ctaUrl;
        }

        public String getMinDownPayment() {
            return minDownPayment;
        }

        public void setMinDownPayment(String minDownPayment) {
            this.minDownPayment = minDownPayment;
        }

        public String getMinEmi() {
            return minEmi;
        }

        public void setMinEmi(String minEmi) {
            this.minEmi = minEmi;
        }

        public int getTenure() {
            return tenure;
        }

        public void setTenure(int tenure) {
            this.tenure = tenure;
        }

    }
}
