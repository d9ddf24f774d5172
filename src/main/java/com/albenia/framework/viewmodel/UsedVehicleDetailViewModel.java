/*
 * Holds the state for a used-vehicle detail screen as a bean extending ViewModel: numeric ids,
 * seller and URL strings, two flags, two AdWidgetModel slots, four child view models and a
 * UsedVehicleDataModel. Every accessor only reads or assigns one field. There is no validation,
 * derivation or link between fields, so callers decide what to fill and in what order. Fields
 * never set keep Java defaults: 0 for the ids, false for the flags and null for the strings and
 * objects, so readers must handle missing children.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.dataModel.UsedVehicleDataModel;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;

public class UsedVehicleDetailViewModel extends ViewModel {
    private int modelId;
    private int usedVehicleId;
    private int cityId;
    /**
     * Stored as isOtoApp but exposed through isOtoApp() and setOtoApp(boolean), so a rename has to
     * cover all three.
     */
    private boolean isOtoApp;
    private String sellerType;
    private String vehicleDetailUrl;
    /**
     * A negative flag: its default of false means nothing is switched off until a caller sets it
     * to true.
     */
    private boolean noWhatsAppFunctionality;
    /**
     * The two AdWidgetModel fields are independent slots of the same type, and setting one never
     * touches the other.
     */
    private AdWidgetModel atfViewmodel;
    private AdWidgetModel btfViewModel;
    private UsedVehicleBasicViewModel basicViewModel;
    private UsedVehicleOverviewViewModel overviewViewModel;
    private UsedVehicleImageListViewModel imageListViewModel;
    private UsedVehicleFeatureSpecViewModel featureSpecViewModel;
    /**
     * Kept next to the child view models, but nothing here fills those children from it, so they
     * can hold different data unless the caller keeps them in step.
     */
    private UsedVehicleDataModel usedVehicleDataModel;

    public AdWidgetModel getAtfViewmodel() {
        return atfViewmodel;
    }

    public UsedVehicleBasicViewModel getBasicViewModel() {
        return basicViewModel;
    }

    public AdWidgetModel getBtfViewModel() {
        return btfViewModel;
    }

    public int getCityId() {
        return cityId;
    }

    public UsedVehicleFeatureSpecViewModel getFeatureSpecViewModel() {
        return featureSpecViewModel;
    }

    public UsedVehicleImageListViewModel getImageListViewModel() {
        return imageListViewModel;
    }

    public int getModelId() {
        return modelId;
    }

    public UsedVehicleOverviewViewModel getOverviewViewModel() {
        return overviewViewModel;
    }

    public String getSellerType() {
        return sellerType;
    }

    public UsedVehicleDataModel getUsedVehicleDataModel() {
        return usedVehicleDataModel;
    }

    public int getUsedVehicleId() {
        return usedVehicleId;
    }

    public String getVehicleDetailUrl() {
        return vehicleDetailUrl;
    }

    public boolean isNoWhatsAppFunctionality() {
        return noWhatsAppFunctionality;
    }

    public boolean isOtoApp() {
        return isOtoApp;
    }

    public void setAtfViewmodel(AdWidgetModel atfViewmodel) {
        this.atfViewmodel = atfViewmodel;
    }

    public void setBasicViewModel(UsedVehicleBasicViewModel basicViewModel) {
        this.basicViewModel = basicViewModel;
    }

    public void setBtfViewModel(AdWidgetModel btfViewModel) {
        this.btfViewModel = btfViewModel;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setFeatureSpecViewModel(UsedVehicleFeatureSpecViewModel featureSpecViewModel) {
        this.featureSpecViewModel = featureSpecViewModel;
    }

    public void setImageListViewModel(UsedVehicleImageListViewModel imageListViewModel) {
        this.imageListViewModel = imageListViewModel;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public void setNoWhatsAppFunctionality(boolean noWhatsAppFunctionality) {
        this.noWhatsAppFunctionality = noWhatsAppFunctionality;
    }

    public void setOtoApp(boolean otoApp) {
        // The parameter is named otoApp, so the field is assigned without this; giving the
        // parameter the field's name would make this line assign the parameter to itself.
        isOtoApp = otoApp;
    }

    public void setOverviewViewModel(UsedVehicleOverviewViewModel overviewViewModel) {
        this.overviewViewModel = overviewViewModel;
    }

    public void setSellerType(String sellerType) {
        this.sellerType = sellerType;
    }

    public void setUsedVehicleDataModel(UsedVehicleDataModel usedVehicleDataModel) {
        this.usedVehicleDataModel = usedVehicleDataModel;
    }

    public void setUsedVehicleId(int usedVehicleId) {
        this.usedVehicleId = usedVehicleId;
    }

    public void setVehicleDetailUrl(String vehicleDetailUrl) {
        this.vehicleDetailUrl = vehicleDetailUrl;
    }
}
