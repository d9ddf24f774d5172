/*
 * Holds the state of a used-vehicle filter. It has nested view models for kms, years, make years,
 * year, brands, city listing, km, km filter, price, EMI and owner listing, a list of color view
 * models and a list of filter groups. It also keeps three requirement flags and a cached-data
 * flag. All state sits in public fields behind plain getters and setters. Because the class
 * carries @Parcel, UsedVehicleFilterViewModel$$Parcelable copies every one of these fields into a
 * Parcel and back in one fixed order.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel;
import com.albenia.framework.viewmodel.tabs.KmsViewModel;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

/**
 * No constructor is declared, so the implicit no-arg constructor exists; the parcel read creates
 * instances that way and then overwrites every field.
 */
@Parcel
public class UsedVehicleFilterViewModel implements IViewModel
{
    /**
     * Six fields here share the PriceFilterViewModel type, and the parcel record tells them apart
     * only by position, so their order in write and read must stay matched.
     */
    public PriceFilterViewModel usedVehicleKmsViewModel;
    public PriceFilterViewModel usedVehicleYrsViewModel;
    public UsedVehicleYearViewModel usedVehicleYearViewModel;
    public UsedVehicleBrandListViewModel usedVehicleBrandListViewModel;
    public UsedVehicleCityListingViewModel usedVehicleCityListingViewModel;
    public KmsViewModel kmFilterViewModel;
    public PriceFilterViewModel priceFilterViewModel;
    public PriceFilterViewModel emiFilterViewModel;
    public PriceFilterViewModel usedVehicleOwnerListingViewModel;
    /**
     * Starts empty so that addColorViewModel works on a new model; unparcelling replaces it with
     * null when a null list was parceled.
     */
    public List<UsedVehicleColorViewModel> colorViewModelList = new ArrayList<>();
    public UsedVehicleKmViewModel usedVehicleKmViewModel;
    public PriceFilterViewModel usedVehicleMakeYrsViewModel;
    /**
     * Defaults require photos and trust mark but not verification; they hold only for models built
     * in code, since read replaces all three flags with parceled values.
     */
    public boolean isWithPhotoRequired = true;
    public boolean isVerifiedRequired = false;
    public boolean isWithTrustMarkRequired = true;

    /**
     * Stays null until set; a null list parcels as -1 and comes back null.
     */
    public List<com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel.FilterList> filters;

    /**
     * Public as well as behind isCachedData/setCachedData, and written first in the parcel record.
     */
    public boolean cachedData;

    public boolean isCachedData() {
        return cachedData;
    }

    public void setCachedData(boolean cachedData) {
        this.cachedData = cachedData;
    }

    public UsedVehicleYearViewModel getUsedVehicleYearViewModel() {
        return usedVehicleYearViewModel;
    }

    public void setUsedVehicleYearViewModel(UsedVehicleYearViewModel usedVehicleYearViewModel) {
        this.usedVehicleYearViewModel = usedVehicleYearViewModel;
    }

    public PriceFilterViewModel getUsedVehicleKmsViewModel() {
        return usedVehicleKmsViewModel;
    }

    public void setUsedVehicleKmsViewModel(PriceFilterViewModel usedVehicleKmsViewModel) {
        this.usedVehicleKmsViewModel = usedVehicleKmsViewModel;
    }

    public PriceFilterViewModel getUsedVehicleYrsViewModel() {
        return usedVehicleYrsViewModel;
    }

    public void setUsedVehicleYrsViewModel(PriceFilterViewModel usedVehicleYrsViewModel) {
        this.usedVehicleYrsViewModel = usedVehicleYrsViewModel;
    }

    public UsedVehicleBrandListViewModel getUsedVehicleBrandListViewModel() {
        return usedVehicleBrandListViewModel;
    }

    public void setUsedVehicleBrandListViewModel(UsedVehicleBrandListViewModel usedVehicleBrandListViewModel) {
        this.usedVehicleBrandListViewModel = usedVehicleBrandListViewModel;
    }

    public UsedVehicleCityListingViewModel getUsedVehicleCityListingViewModel() {
        return usedVehicleCityListingViewModel;
    }

    public void setUsedVehicleCityListingViewModel(UsedVehicleCityListingViewModel usedVehicleCityListingViewModel) {
        this.usedVehicleCityListingViewModel = usedVehicleCityListingViewModel;
    }

    public KmsViewModel getKmFilterViewModel() {
        return kmFilterViewModel;
    }

    public void setKmFilterViewModel(KmsViewModel kmFilterViewModel) {
        this.kmFilterViewModel = kmFilterViewModel;
    }

    public PriceFilterViewModel getPriceFilterViewModel() {
        return priceFilterViewModel;
    }

    public void setPriceFilterViewModel(PriceFilterViewModel priceFilterViewModel) {
        this.priceFilterViewModel = priceFilterViewModel;
    }

    public PriceFilterViewModel getEmiFilterViewModel() {
        return emiFilterViewModel;
    }

    public void setEmiFilterViewModel(PriceFilterViewModel emiFilterViewModel) {
        this.emiFilterViewModel = emiFilterViewModel;
    }

    public PriceFilterViewModel getUsedVehicleOwnerListingViewModel() {
        return usedVehicleOwnerListingViewModel;
    }

    public void setUsedVehicleOwnerListingViewModel(PriceFilterViewModel usedVehicleOwnerListingViewModel) {
        this.usedVehicleOwnerListingViewModel = usedVehicleOwnerListingViewModel;
    }


    /**
     * Appends to the current list, so the list must be non-null; after unparcelling a null list
     * this call throws NullPointerException.
     */
    public void addColorViewModel(UsedVehicleColorViewModel model){
        this.colorViewModelList.add(model);

    }
    /**
     * Returns the live list, so changes made through it show up in this model and in its next
     * parcel.
     */
    public List<UsedVehicleColorViewModel> getColorViewModelList() {
        return colorViewModelList;
    }

    public UsedVehicleKmViewModel getUsedVehicleKmViewModel() {
        return usedVehicleKmViewModel;
    }

    public void setUsedVehicleKmViewModel(UsedVehicleKmViewModel usedVehicleKmViewModel) {
        this.usedVehicleKmViewModel = usedVehicleKmViewModel;
    }

    public PriceFilterViewModel getUsedVehicleMakeYrsViewModel() {
        return usedVehicleMakeYrsViewModel;
    }

    public void setUsedVehicleMakeYrsViewModel(PriceFilterViewModel usedVehicleMakeYrsViewModel) {
        this.usedVehicleMakeYrsViewModel = usedVehicleMakeYrsViewModel;
    }

    public boolean isWithPhotoRequired() {
        return isWithPhotoRequired;
    }

    public void setWithPhotoRequired(boolean withPhotoRequired) {
        isWithPhotoRequired = withPhotoRequired;
    }

    /**
     * Returns the list itself, not a copy, and may return null.
     */
    public List<com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel.FilterList> getFilters() {
        return filters;
    }

    public void setFilters(List<com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel.FilterList> filters) {
        this.filters = filters;
    }

    public boolean isVerifiedRequired() {
        return isVerifiedRequired;
    }

    public void setVerifiedRequired(boolean verifiedRequired) {
        isVerifiedRequired = verifiedRequired;
    }


    public boolean isWithTrustMarkRequired() {
        return isWithTrustMarkRequired;
    }

    public void setWithTrustMarkRequired(boolean withTrustmarkRequired) {
        isWithTrustMarkRequired = withTrustmarkRequired;
    }
}
