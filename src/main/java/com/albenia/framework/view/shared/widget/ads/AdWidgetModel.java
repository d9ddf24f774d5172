package com.albenia.framework.view.shared.widget.ads;

import com.albenia.common.viewmodel.IViewModel;

import org.parceler.Parcel;

/**
 * One banner slot of a screen: the screen's ad name and the slot position pick the ad unit from
 * the ads configuration, and brand, model, body type and price go with the request as targeting.
 * Fields are public with a no-argument constructor for the generated $$Parcelable.
 */
@Parcel
public class AdWidgetModel implements IViewModel {
    public String screeName;
    public int position;
    public String brand;
    public String model;
    public String bodyType;
    public int priceRange;

    public AdWidgetModel() {
    }

    public String getScreeName() {
        return screeName;
    }

    public void setScreeName(String screeName) {
        this.screeName = screeName;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getBodyType() {
        return bodyType;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    /**
     * Price of the car in the slot's context, turned into a price segment for the request;
     * 0 when none is known.
     */
    public int getPriceRange() {
        return priceRange;
    }
}
