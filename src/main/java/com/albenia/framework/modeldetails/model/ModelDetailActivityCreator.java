package com.albenia.framework.modeldetails.model;

import org.parceler.Parcel;

/**
 * What opens the model details screen: the brand and model (names and link rewrites), the name
 * shown in the toolbar, whether the model is upcoming, and optionally the tab to open on.
 * Travels in the screen's intent wrapped by Parcels under the "extras" key.
 */
@Parcel
public class ModelDetailActivityCreator {

    public String brandLinkRewrite;
    public String modelLinkRewrite;
    public String modelDisplayName;
    public boolean isUpcoming;
    public String brandName;
    public String modelName;
    /** Title of the tab to select once the tabs are built; empty keeps the first tab. */
    public String tabTitle;
    public boolean needToOpenColorFragment;
    /** Set when the screen was reached from a "car models" web URL, which indexes differently. */
    public boolean carModelsDetailsURL;

    public ModelDetailActivityCreator() {
    }

    public ModelDetailActivityCreator(String brandLinkRewrite, String modelLinkRewrite, String modelDisplayName,
                                      boolean isUpcoming, String brandName, String modelName) {
        this.brandLinkRewrite = brandLinkRewrite;
        this.modelLinkRewrite = modelLinkRewrite;
        this.modelDisplayName = modelDisplayName;
        this.isUpcoming = isUpcoming;
        this.brandName = brandName;
        this.modelName = modelName;
    }

    public String getBrandLinkRewrite() {
        return brandLinkRewrite;
    }

    public void setBrandLinkRewrite(String brandLinkRewrite) {
        this.brandLinkRewrite = brandLinkRewrite;
    }

    public String getModelLinkRewrite() {
        return modelLinkRewrite;
    }

    public void setModelLinkRewrite(String modelLinkRewrite) {
        this.modelLinkRewrite = modelLinkRewrite;
    }

    public String getModelDisplayName() {
        return modelDisplayName;
    }

    public void setModelDisplayName(String modelDisplayName) {
        this.modelDisplayName = modelDisplayName;
    }

    public boolean isUpcoming() {
        return isUpcoming;
    }

    public void setUpcoming(boolean upcoming) {
        isUpcoming = upcoming;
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

    public String getTabTitle() {
        return tabTitle;
    }

    public void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    public boolean isNeedToOpenColorFragment() {
        return needToOpenColorFragment;
    }

    public void setNeedToOpenColorFragment(boolean needToOpenColorFragment) {
        this.needToOpenColorFragment = needToOpenColorFragment;
    }

    public boolean isCarModelsDetailsURL() {
        return carModelsDetailsURL;
    }

    public void setCarModelsDetailsURL(boolean carModelsDetailsURL) {
        this.carModelsDetailsURL = carModelsDetailsURL;
    }
}
