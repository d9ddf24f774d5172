/*
 * Holds one used-vehicle listing together with lead details entered about it. It is filled in two
 * ways. JSON parsing sets only the JsonField members, mapping API keys such as usedCarId and
 * priceNumeric onto differently named fields. Parcelling copies every field by direct access,
 * since all of them are public. Members without JsonField therefore exist only in memory and in
 * parcels, and they keep their initial values after a JSON parse.
 */
package com.albenia.framework.dataModel;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.framework.viewmodel.WebLeadViewModel;

import org.parceler.Parcel;

/**
 * Both mapper classes build instances with the implicit no-argument constructor and then set
 * fields, so any added constructor must keep a no-argument one available.
 */
@JsonObject
@Parcel
public class UsedVehicleDataModel {
    /**
     * Receives the JSON key carVariantId, read as text through getValueAsString.
     */
    @JsonField(name = "carVariantId")
    public String varientName;
    @JsonField
    public String cityName;
    @JsonField(name = "modelYear")
    public String registrationYear;
    @JsonField(name = "km")
    public String kmDriven;
    /**
     * Kept as an int: the JSON value is taken with getValueAsInt and written back as a number,
     * never as a boolean.
     */
    @JsonField(name = "trustMark")
    public int trustMarkVerified;
    @JsonField(name = "bodyType")
    public String bodyType;
    @JsonField(name = "centralVariantId")
    public int centralVariantId;
    @JsonField(name = "oemName")
    public String oemName;
    /**
     * Numeric price, separate from the displayPrice string; the API sends them under priceNumeric
     * and price.
     */
    @JsonField(name = "priceNumeric")
    public long vehiclePrice;
    /**
     * Not a JSON field; only parcelling and the accessors below set it.
     */
    public String name;

    public boolean isOtherOptionNeeded() {
        return isOtherOptionNeeded;
    }

    public void setOtherOptionNeeded(boolean otherOptionNeeded) {
        isOtherOptionNeeded = otherOptionNeeded;
    }

    /**
     * Starts true, and JSON parsing never touches it, so a model parsed from JSON reports true. A
     * parcel overwrites it with the value that was sent.
     */
    public boolean isOtherOptionNeeded = true;
    @JsonField
    public String marketingImageUrl;

    public String getVehicleModelName() {
        return vehicleModelName;
    }

    public void setVehicleModelName(String vehicleModelName) {
        this.vehicleModelName = vehicleModelName;
    }

    @JsonField(name = "carName")
    public String vehicleModelName;

    @JsonField(name = "locality")
    public String locality;
    /**
     * emailId and mobileNo are outside JSON but are carried through parcels.
     */
    public String emailId;
    public String mobileNo;
    @JsonField(name = "price")
    public String displayPrice;
    @JsonField
    public String shareText;

    public boolean isOptIn() {
        return isOptIn;
    }

    public void setOptIn(boolean optIn) {
        isOptIn = optIn;
    }

    /**
     * Defaults to false and is set only through setOptIn or a parcel.
     */
    public boolean isOptIn;

    @JsonField(name = "usedCarId")
    public String vehicleId;
    @JsonField(name = "fuelType")
    public String fuelType;
    /**
     * Both lead view models are parcelled in turn with shared identity, so if they point to one
     * instance, a round trip keeps them one object.
     */
    public WebLeadViewModel webLeadViewModel;
    /**
     * Starts as an empty string rather than null, but reading from a parcel replaces it with
     * whatever was written, which can be null.
     */
    public String selectedImageLink = "";
    public WebLeadViewModel whatsAppWebLeadViewModel;



    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setSelectedImageLink(String selectedImageLink) {
        this.selectedImageLink = selectedImageLink;
    }

    public String getSelectedImageLink() {
        return selectedImageLink;
    }

    public WebLeadViewModel getWhatsAppWebLeadViewModel() {
        return whatsAppWebLeadViewModel;
    }

    public void setWhatsAppWebLeadViewModel(WebLeadViewModel whatsAppWebLeadViewModel) {
        this.whatsAppWebLeadViewModel = whatsAppWebLeadViewModel;
    }

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }

    public long getVehiclePrice() {
        return vehiclePrice;
    }

    public void setVehiclePrice(long vehiclePrice) {
        this.vehiclePrice = vehiclePrice;
    }

    public String getMarketingImageUrl() {
        return marketingImageUrl;
    }

    public void setMarketingImageUrl(String marketingImageUrl) {
        this.marketingImageUrl = marketingImageUrl;
    }

    public String getShareText() {
        return shareText;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public int getCentralVariantId() {
        return centralVariantId;
    }

    public void setCentralVariantId(int centralVariantId) {
        this.centralVariantId = centralVariantId;
    }

    public String getBodyType() {
        return bodyType;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    public String getOemName() {
        return oemName;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setOemName(String oemName) {
        this.oemName = oemName;
    }

    public String getVarientName() {
        return varientName;
    }

    public void setVarientName(String varientName) {
        this.varientName = varientName;
    }

    public String getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    public String getCityName() {
        return cityName;
    }

    public int getTrustMarkVerified() {
        return trustMarkVerified;
    }

    public void setTrustMarkVerified(int trustMarkVerified) {
        this.trustMarkVerified = trustMarkVerified;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getRegistrationYear() {
        return registrationYear;
    }

    public void setRegistrationYear(String registrationYear) {
        this.registrationYear = registrationYear;
    }

    public String getKmDriven() {
        return kmDriven;
    }

    public void setKmDriven(String kmDriven) {
        this.kmDriven = kmDriven;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
