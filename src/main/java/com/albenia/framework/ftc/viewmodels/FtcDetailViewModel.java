/*
 * Holds the state of one detail screen as public fields with matching accessors: availability and
 * fuel flags, view and RPM strings, three lists and a nested web lead model. The @Parcel marking
 * ties it to FtcDetailViewModel$$Parcelable, which copies each field explicitly in a fixed order.
 * A field added here is therefore not carried across a Parcel until both a write line and a read
 * line for it are added there.
 */
package com.albenia.framework.ftc.viewmodels;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.ftc.model.HotSpotData;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class FtcDetailViewModel implements IViewModel {
    public boolean isFTCAvailable;

    public String interior360View;

    public String exterior360View;

    public String model;

    public boolean isOfferAvailable() {
        return isOfferAvailable;
    }

    public void setOfferAvailable(boolean offerAvailable) {
        isOfferAvailable = offerAvailable;
    }

    /**
     * Field position in this class has no effect on parcelling, which follows the order spelled
     * out in the wrapper's write and read.
     */
    public boolean isOfferAvailable;

    public String maxrpmpetrol;

    public String maxrpmdiesel;

    public String brand;

    public boolean isFTCAvailable() {
        return isFTCAvailable;
    }

    public void setFTCAvailable(boolean FTCAvailable) {
        isFTCAvailable = FTCAvailable;
    }

    public String getInterior360View() {
        return interior360View;
    }

    public void setInterior360View(String interior360View) {
        this.interior360View = interior360View;
    }

    public String getExterior360View() {
        return exterior360View;
    }

    public void setExterior360View(String exterior360View) {
        this.exterior360View = exterior360View;
    }

    public boolean DieselOutside;

    public boolean isOnRoadPriceAvailable;

    public boolean PetrolInside;

    public boolean isPetrolOutside() {
        return PetrolOutside;
    }

    public void setPetrolOutside(boolean petrolOutside) {
        PetrolOutside = petrolOutside;
    }

    public boolean PetrolOutside;

    public String getMaxrpmdiesel() {
        return maxrpmdiesel;
    }

    public void setMaxrpmdiesel(String maxrpmdiesel) {
        this.maxrpmdiesel = maxrpmdiesel;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public boolean status;

    public boolean isCategoryDataNull() {
        return isCategoryDataNull;
    }

    public void setCategoryDataNull(boolean categoryDataNull) {
        isCategoryDataNull = categoryDataNull;
    }

    /**
     * Starts true, as do is360DataNull and isDataNull, so a new instance reports missing data
     * until a setter clears it; unparcelling replaces these defaults with the stored values.
     */
    public boolean isCategoryDataNull = true;

    public boolean is360DataNull() {
        return is360DataNull;
    }

    public boolean is360DataNull = true;

    public boolean DieselInside;

    public boolean isDataNull = true;

    public boolean isTestDriveEnabled() {
        return isTestDriveEnabled;
    }

    public void setTestDriveEnabled(boolean testDriveEnabled) {
        isTestDriveEnabled = testDriveEnabled;
    }

    public boolean isTestDriveEnabled;

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }

    /**
     * Each new model starts with its own web lead instance rather than null; setWebLeadViewModel
     * can still replace it with any value.
     */
    public WebLeadViewModel webLeadViewModel = new WebLeadViewModel();

    public boolean isFinanceAvailable;

    public String getMaxrpmpetrol() {
        return maxrpmpetrol;
    }

    public void setMaxrpmpetrol(String maxrpmpetrol) {
        this.maxrpmpetrol = maxrpmpetrol;
    }

    /**
     * Starts as an empty list. getModelList returns this live list, so callers that add to it
     * change the model, and setModelList stores the caller's list itself. After a round trip
     * through the wrapper, a null list stays null rather than becoming empty.
     */
    public List<HotSpotData.ModelList> modelList = new ArrayList<>();

    public List<HotSpotData.ModelList> getModelList() {
        return modelList;
    }

    public void setModelList(List<HotSpotData.ModelList> modelList) {
        this.modelList = modelList;
    }

    public boolean isFinanceAvailable() {
        return isFinanceAvailable;
    }

    public void setFinanceAvailable(boolean financeAvailable) {
        isFinanceAvailable = financeAvailable;
    }


    public boolean isOnRoadPriceAvailable() {
        return isOnRoadPriceAvailable;
    }

    public void setOnRoadPriceAvailable(boolean onRoadPriceAvailable) {
        isOnRoadPriceAvailable = onRoadPriceAvailable;
    }

    public boolean isDataNull() {
        return isDataNull;
    }

    public void setDataNull(boolean dataNull) {
        isDataNull = dataNull;
    }
    public boolean isDieselInside() {
        return DieselInside;
    }

    public void setDieselInside(boolean dieselInside) {
        DieselInside = dieselInside;
    }

    public boolean isPetrolInside() {
        return PetrolInside;
    }

    public void setPetrolInside(boolean petrolInside) {
        PetrolInside = petrolInside;
    }

    public boolean isDieselOutside() {
        return DieselOutside;
    }

    public void setDieselOutside(boolean dieselOutside) {
        DieselOutside = dieselOutside;
    }

    public void setIs360DataNull(boolean is360DataNull) {
        this.is360DataNull = is360DataNull;
    }


    /**
     * Like modelList, it starts empty, is returned and stored by reference, and stays null across
     * parcelling if set to null.
     */
    public List<CarViewModel> similarCars = new ArrayList<>();

    /**
     * The wrapper casts each element to Sounds and parcels it through the Sounds wrapper, so
     * entries are Sounds instances.
     */
    public List<Sounds> soundsList = new ArrayList<>();

    @Parcel
    public static class Sounds {
        public String subCategory;

        public String fuelType;

        public String id;

        public String category;

        public String url;

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getFuelType() {
            return fuelType;
        }

        public void setFuelType(String fuelType) {
            this.fuelType = fuelType;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSubCategory() {
            return subCategory;
        }

        public void setSubCategory(String subCategory) {
            this.subCategory = subCategory;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public List<Sounds> getSoundsList() {
        return soundsList;
    }

    public void setSoundsList(List<Sounds> soundsList) {
        this.soundsList = soundsList;
    }


    public List<CarViewModel> getSimilarCars() {
        return similarCars;
    }

    /**
     * Stores the given list reference as is; later changes to that list show through
     * getSimilarCars.
     */
    public void setSimilarCars(List<CarViewModel> similarCars) {
        this.similarCars = similarCars;
    }


    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

}
