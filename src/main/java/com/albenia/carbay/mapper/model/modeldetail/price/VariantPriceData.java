/*
 * Holds one variant's price figures as a mutable bean. The charges and prices are Strings, id and
 * variantPrice are ints, and each field has a getter and setter that only read or store it. The
 * JSON keys come from @JsonField and match the strings in VariantPriceData$$JsonObjectMapper.
 * compareTo orders instances by fuelType alone, so sorting a list of them groups the entries by
 * fuel type.
 */
package com.albenia.carbay.mapper.model.modeldetail.price;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject

public class VariantPriceData implements Comparable<VariantPriceData>{
    @JsonField
    private String city;

    @JsonField
    private String citySlug;

    @JsonField(name = "dealerPrice")
    private String dealerPrice;

    @JsonField(name = "essentialKitCharges")
    private String essentialKitCharges;

    @JsonField(name = "estimatedPrice")
    private String estimatedPrice;

    @JsonField(name = "exShowRoomPrice")
    private String exShowRoomPrice;

    @JsonField(name = "extendedWarrantyCharges")
    private String extendedWarrantyCharges;

    @JsonField(name = "fuelType")
    private String fuelType;

    @JsonField(name = "handlingCharges")
    private String handlingCharges;

    /**
     * A primitive int, so it reads 0 until set, and the mapper always writes it.
     */
    @JsonField
    private  int id;

    @JsonField(name = "insurance")
    private String insurance;

    @JsonField(name = "logistics")
    private String logistics;

    @JsonField(name = "mcd")
    private String mcd;

    @JsonField(name = "others")
    private String others;

    @JsonField(name = "rto")
    private String rtoCharges;

    @JsonField(name = "total")
    private String totalOnRoadPrice;

    @JsonField(name = "variant")
    private String variantName;

    @JsonField(name = "variantPrice")
    private int variantPrice;

    @JsonField(name = "variantSlug")
    private String variantSlug;



    /**
     * Compares fuelType strings with String.compareTo, which is case-sensitive and goes char by
     * char. So "CNG" sorts before "Diesel", "Diesel" before "Petrol", and "Petrol" before
     * "diesel". Both instances need a non-null fuelType, or a NullPointerException is thrown.
     * Entries with the same fuel type compare as 0 whatever their prices, so a stable sort keeps
     * them in their earlier order.
     */
    @Override
    public int compareTo(VariantPriceData other) {

        return fuelType.compareTo(other.getFuelType());
    }

    public String getCity() {
        return city;
    }

    public String getCitySlug() {
        return citySlug;
    }

    public String getDealerPrice() {
        return dealerPrice;
    }

    public String getEssentialKitCharges() {
        return essentialKitCharges;
    }

    public String getEstimatedPrice() {
        return estimatedPrice;
    }

    public String getExShowRoomPrice() {
        return exShowRoomPrice;
    }

    public String getExtendedWarrantyCharges() {
        return extendedWarrantyCharges;
    }

    public String getFuelType() {
        return fuelType;
    }

    public String getHandlingCharges() {
        return handlingCharges;
    }

    public int getId() {
        return id;
    }

    public String getInsurance() {
        return insurance;
    }

    public String getLogistics() {
        return logistics;
    }

    public String getMcd() {
        return mcd;
    }

    public String getOthers() {
        return others;
    }

    public String getRtoCharges() {
        return rtoCharges;
    }

    public String getTotalOnRoadPrice() {
        return totalOnRoadPrice;
    }

    public String getVariantName() {
        return variantName;
    }

    /**
     * Returns 0 when variantPrice was missing, JSON null or non-numeric text in parsed input.
     */
    public int getVariantPrice() {
        return variantPrice;
    }

    public String getVariantSlug() {
        return variantSlug;
    }

    /**
     * Setters take null, and the mapper then omits that key on serialize.
     */
    public void setCity(String city) {
        this.city = city;
    }

    public void setCitySlug(String citySlug) {
        this.citySlug = citySlug;
    }

    public void setDealerPrice(String dealerPrice) {
        this.dealerPrice = dealerPrice;
    }

    public void setEssentialKitCharges(String essentialKitCharges) {
        this.essentialKitCharges = essentialKitCharges;
    }

    public void setEstimatedPrice(String estimatedPrice) {
        this.estimatedPrice = estimatedPrice;
    }

    public void setExShowRoomPrice(String exShowRoomPrice) {
        this.exShowRoomPrice = exShowRoomPrice;
    }

    public void setExtendedWarrantyCharges(String extendedWarrantyCharges) {
        this.extendedWarrantyCharges = extendedWarrantyCharges;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setHandlingCharges(String handlingCharges) {
        this.handlingCharges = handlingCharges;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInsurance(String insurance) {
        this.insurance = insurance;
    }

    public void setLogistics(String logistics) {
        this.logistics = logistics;
    }

    public void setMcd(String mcd) {
        this.mcd = mcd;
    }

    public void setOthers(String others) {
        this.others = others;
    }

    public void setRtoCharges(String rtoCharges) {
        this.rtoCharges = rtoCharges;
    }

    public void setTotalOnRoadPrice(String totalOnRoadPrice) {
        this.totalOnRoadPrice = totalOnRoadPrice;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    /**
     * Any int is stored as given, with no check on sign or range.
     */
    public void setVariantPrice(int variantPrice) {
        this.variantPrice = variantPrice;
    }

    public void setVariantSlug(String variantSlug) {
        this.variantSlug = variantSlug;
    }
}
