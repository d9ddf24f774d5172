package com.albenia.framework.searchvehicle.model;

/**
 * The price a price-slider position stands for, with the text that shows it.
 */
public class FilterSliderModel {

    private long price;
    private String displayPrice;

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public String getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }
}
