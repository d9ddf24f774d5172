/*
 * Carries the display-ready text of one deal card as plain string properties with getters and
 * setters and no logic. Every value is stored and returned exactly as set, including null, so
 * formatting must already be done by whoever fills it.
 */
package com.albenia.framework.deals_listing.view_model;

import com.albenia.common.viewmodel.ViewModel;

/**
 * One deal of a deal listing tab: the variant (name), the dealer, the prices as shown, and the
 * stock and validity lines. brandName and modelName hold the brand and model slugs that the deal
 * detail screen opens with.
 */
public class DealListingRecyclerItemViewModel extends ViewModel {

    private String name;
    /**
     * Holds a slug even though the field is named as a name; use it for opening the deal detail
     * rather than for display.
     */
    private String brandName;
    private String modelName;
    private String dealerName;
    private String dealerAddress;
    /**
     * price, discountedPrice and discount are kept as already formatted strings, so no arithmetic
     * or currency formatting happens here.
     */
    private String price;
    private String discountedPrice;
    private String discount;
    private String stockText;
    /**
     * Like stockText, this is a ready line of text, not a date or a count.
     */
    private String validityText;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getDealerAddress() {
        return dealerAddress;
    }

    public void setDealerAddress(String dealerAddress) {
        this.dealerAddress = dealerAddress;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDiscountedPrice() {
        return discountedPrice;
    }

    public void setDiscountedPrice(String discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getStockText() {
        return stockText;
    }

    public void setStockText(String stockText) {
        this.stockText = stockText;
    }

    public String getValidityText() {
        return validityText;
    }

    public void setValidityText(String validityText) {
        this.validityText = validityText;
    }
}
