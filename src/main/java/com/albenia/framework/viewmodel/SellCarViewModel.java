/*
 * Holds the state of a form for selling a car: selections as AppliedFilterModel values (city,
 * brand, model, year and so on), text contact and price fields, flags, an id and one nested
 * ImageViewModel. Its LoganSquare JSON mapper and Parceler wrapper read and write these fields
 * directly or through the accessors. The two click handlers use the View they receive to find the
 * hosting activity. clickCard reopens the selection screen at a step no later than the furthest
 * one already filled. editVehicle asks for confirmation before SellUsedVehicleAction starts the
 * flow again.
 */
package com.albenia.framework.viewmodel;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.activity.SellUsedCarActivity;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.util.CommonUtil;
import com.albenia.framework.util.helper.DialogUtil;

import java.io.Serializable;

import org.parceler.Parcel;

@Parcel
@JsonObject
public class SellCarViewModel extends ViewModel implements Serializable {
    /**
     * Bundle key under which clickCard passes the step the selection screen should open at.
     */
    public static String CURRENT_INDEX = "currentIndex";

    public int TYPE_CITY = 0;
    public int TYPE_BRAND = 3;
    public int TYPE_KM = 7;
    public int TYPE_OWNERSHIP = 8;
    public int TYPE_PRICE = 9;

    @JsonField
    public String userHashId;

    @JsonField
    public String otp;

    @JsonField
    public AppliedFilterModel year;
    @JsonField
    public AppliedFilterModel city;

    /**
     * Its setter is setWhatsApp, so the JSON mapper assigns this field directly.
     */
    @JsonField
    public boolean isWhatsApp;


    @JsonField
    public AppliedFilterModel Km;
    @JsonField
    public AppliedFilterModel color;
    @JsonField
    public String email;
    @JsonField
    public String carHashId;
    @JsonField
    public String name;
    /**
     * Private, so the parcel wrapper reaches it by name through reflection. Renaming it breaks
     * parceling at run time.
     */
    @JsonField
    private AppliedFilterModel makeYear;
    @JsonField
    public boolean isVerified;
    @JsonField
    public boolean otpVerified;
    /**
     * Private and parcelled by name through reflection, the same as makeYear.
     */
    @JsonField
    private String description;
    @JsonField
    public String goodPrice;
    @JsonField
    public AppliedFilterModel varient;


    /**
     * A primitive long, so it reads as 0 when the JSON has no price key and is always serialized.
     */
    @JsonField
    public long price;

    @JsonField
    public AppliedFilterModel model;
    @JsonField
    public long id;

    @JsonField
    public AppliedFilterModel brand;

    @JsonField
    public AppliedFilterModel owner;


    @JsonField
    public String plateNo;

    @JsonField
    public String mobileNo;
    /**
     * A single nested object that may be null, in which case the JSON mapper omits it.
     */
    @JsonField
    public ImageViewModel imageViewModels;
    @JsonField
    public String excellentPrice;

    public AppliedFilterModel getBrand() {
        return brand;
    }

    public String getCarHashId() {
        return carHashId;
    }

    public AppliedFilterModel getCity() {
        return city;
    }

    public AppliedFilterModel getColor() {
        return color;
    }

    public String getDescription() {
        return description;
    }

    public String getEmail() {
        return email;
    }

    public String getExcellentPrice() {
        return excellentPrice;
    }

    public String getGoodPrice() {
        return goodPrice;
    }

    public long getId() {
        return id;
    }

    public ImageViewModel getImageViewModels() {
        return imageViewModels;
    }

    public boolean getIsVerified() {
        return isVerified;
    }

    public AppliedFilterModel getKm() {
        return Km;
    }

    public AppliedFilterModel getMakeYear() {
        return makeYear;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public AppliedFilterModel getModel() {
        return model;
    }

    public String getName() {
        return name;
    }

    public String getOtp() {
        return otp;
    }

    public boolean getOtpVerified() {
        return otpVerified;
    }

    public AppliedFilterModel getOwner() {
        return owner;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public long getPrice() {
        return price;
    }

    public String getUserHashId() {
        return userHashId;
    }

    public AppliedFilterModel getVarient() {
        return varient;
    }

    public AppliedFilterModel getYear() {
        return year;
    }

    public boolean isWhatsApp() {
        return isWhatsApp;
    }

    public void setBrand(AppliedFilterModel brand) {
        this.brand = brand;
    }

    public void setCarHashId(String carHashId) {
        this.carHashId = carHashId;
    }

    public void setCity(AppliedFilterModel city) {
        this.city = city;
    }

    public void setColor(AppliedFilterModel color) {
        this.color = color;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExcellentPrice(String excellentPrice) {
        this.excellentPrice = excellentPrice;
    }

    public void setGoodPrice(String goodPrice) {
        this.goodPrice = goodPrice;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImageViewModels(ImageViewModel imageViewModels) {
        this.imageViewModels = imageViewModels;
    }

    public void setIsVerified(boolean isVerified) {
        this.isVerified = isVerified;
    }

    public void setKm(AppliedFilterModel appliedFilterModel) {
        this.Km = appliedFilterModel;
    }

    public void setMakeYear(AppliedFilterModel appliedFilterModel) {
        this.makeYear = appliedFilterModel;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setModel(AppliedFilterModel model) {
        this.model = model;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setOtpVerified(boolean otpVerified) {
        this.otpVerified = otpVerified;
    }

    public void setOwner(AppliedFilterModel appliedFilterModel) {
        this.owner = appliedFilterModel;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public void setUserHashId(String userHashId) {
        this.userHashId = userHashId;
    }

    public void setVarient(AppliedFilterModel appliedFilterModel) {
        this.varient = appliedFilterModel;
    }

    public void setWhatsApp(boolean isWhatsApp) {
        this.isWhatsApp = isWhatsApp;
    }

    public void setYear(AppliedFilterModel year) {
        this.year = year;
    }

    /**
     * Picks the first filled field in the order owner, Km, color, varient, model, brand, year,
     * makeYear, city, giving 9 down to 1, or 0 if none is set. For example, with city and brand
     * set but not model, type is 4.
     */
    public void clickCard(View view, int index) {
        // furthest selection step that already has a value
        int type = 0;
        if (getOwner() != null) {
            type = 9;
        } else if (getKm() != null) {
            type = 8;
        } else if (getColor() != null) {
            type = 7;
        } else if (getVarient() != null) {
            type = 6;
        } else if (getModel() != null) {
            type = 5;
        } else if (getBrand() != null) {
            type = 4;
        } else if (getYear() != null) {
            type = 3;
        } else if (getMakeYear() != null) {
            type = 2;
        } else if (getCity() != null) {
            type = 1;
        }

        Bundle bundle = new Bundle();
        // Clamping with min lets the user go back to an earlier step but not past the furthest one
        // filled. With type 4, index 6 opens at 4 and index 2 opens at 2.
        bundle.putInt(CURRENT_INDEX, Math.min(type, index));
        // The activity found from the view's context must be a BaseActivity, or the cast below
        // throws ClassCastException.
        Activity activity = CommonUtil.scanForActivity(view.getContext());
        // The screen is started for a result under REQUEST_SELECT_INFO, so the hosting activity
        // receives the selection back.
        Navigator.launchActivityWithResult(activity, SellUsedCarActivity.REQUEST_SELECT_INFO, ((BaseActivity) activity).getIntentHelper().sellCarInfoSelection(activity, bundle));
    }

    /**
     * Shows a yes/no dialog with the clear-photo message. Yes runs SellUsedVehicleAction for this
     * activity, and no is given a null listener.
     */
    public void editVehicle(View view) {
        Activity activity = CommonUtil.scanForActivity(view.getContext());
        DialogUtil.showDialogWithMessage(activity, activity.getString(R.string.clear_photo_msg), R.string.alert_dialog_yes, R.string.alert_dialog_no, new SellUsedVehicleAction(activity), null);
    }

    public static void tvTopDrawable(TextView view, SellCarViewModel model) {
    }
}
