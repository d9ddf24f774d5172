/*
 * Holds the state behind a model details overview screen as plain fields read and written through
 * getters and setters, with no logic of its own. The ids, names, slugs and price flag start null
 * or false until a caller sets them. The tracking, favourite and web lead view models and the
 * fragment list are created with the object, so their getters return non-null until a setter
 * replaces them. Callers fill the object in and then read it back, and no call order is enforced.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.db.greendao.bo.LastSeenNewVehicles;
import com.albenia.framework.modeldetails.model.FragmentsModel;
import com.albenia.framework.viewmodel.FavouriteViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

import java.util.ArrayList;
import java.util.List;

public class MDOverviewScreenViewModel implements IViewModel {

    private String screenName;
    private String modelId;
    /**
     * Primitive, so it reads false until setPriceAvailable is called and can never be null.
     */
    private boolean isPriceAvailable;
    private String brandName;
    private String modelName;

    private String brandSlug;

    private String modelSlug;


    public String getBrandSlug() {
        return brandSlug;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    private LastSeenNewVehicles lastSeenVehicle;
    /**
     * Created eagerly, like the favourite and web lead view models below, so a caller can populate
     * it through getTrackingDataViewModel without first calling its setter.
     */
    private TrackingDataViewModel trackingDataViewModel = new TrackingDataViewModel();
    /**
     * getFragments hands back this same list instance, so elements a caller adds change what later
     * callers see; setFragments stores the caller's own list reference instead, which may be null.
     */
    private List<FragmentsModel> fragments = new ArrayList<>();

    private FavouriteViewModel favouriteViewModel = new FavouriteViewModel();

    private WebLeadViewModel webLeadViewModel = new WebLeadViewModel();

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }

    public void setFavouriteViewModel(FavouriteViewModel favouriteViewModel) {
        this.favouriteViewModel = favouriteViewModel;
    }

    public FavouriteViewModel getFavouriteViewModel() {
        return favouriteViewModel;
    }

    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public List<FragmentsModel> getFragments() {
        return fragments;
    }

    public void setFragments(List<FragmentsModel> fragments) {
        this.fragments = fragments;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public boolean isPriceAvailable() {
        return isPriceAvailable;
    }

    public void setPriceAvailable(boolean priceAvailable) {
        isPriceAvailable = priceAvailable;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }



    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public LastSeenNewVehicles getLastSeenVehicle() {
        return lastSeenVehicle;
    }

    public void setLastSeenVehicle(LastSeenNewVehicles lastSeenVehicle) {
        this.lastSeenVehicle = lastSeenVehicle;
    }

    public TrackingDataViewModel getTrackingDataViewModel() {
        return trackingDataViewModel;
    }

    public void setTrackingDataViewModel(TrackingDataViewModel trackingDataViewModel) {
        this.trackingDataViewModel = trackingDataViewModel;
    }


}
