/*
 * Groups the feature and spec data for one used vehicle with its id, model, brand and city strings
 * in a ViewModel bean. The nested UsedVechicleFeatureDataModel wraps a flat SpecData list, and
 * UsedVechicleSpecDataModel wraps SpecRow pairs. Each serves its list through BaseWidget.IItemList
 * as a single page. The three nested classes carry Parceler's @Parcel and are turned into Parcel
 * data by the $$Parcelable wrappers, which read and assign their public fields directly.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.modeldetails.model.SpecData;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.List;

import org.parceler.Parcel;

public class UsedVehicleFeatureSpecViewModel extends ViewModel {

    private UsedVechicleFeatureDataModel usedVechicleFeatureDataModel;
    private UsedVechicleSpecDataModel usedVechicleSpecDataModel;
    /**
     * Held as a String, unlike the int ids elsewhere; every accessor here stores or returns it
     * unchanged.
     */
    private String vehicleId;
    private String modelName;
    private String brandName;
    private String city;

    public String getBrandName() {
        return brandName;
    }

    public String getCity() {
        return city;
    }

    public String getModelName() {
        return modelName;
    }

    public UsedVechicleFeatureDataModel getUsedVechicleFeatureDataModel() {
        return usedVechicleFeatureDataModel;
    }

    public UsedVechicleSpecDataModel getUsedVechicleSpecDataModel() {
        return usedVechicleSpecDataModel;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setUsedVechicleFeatureDataModel(UsedVechicleFeatureDataModel usedVechicleFeatureDataModel) {
        this.usedVechicleFeatureDataModel = usedVechicleFeatureDataModel;
    }

    public void setUsedVechicleSpecDataModel(UsedVechicleSpecDataModel usedVechicleSpecDataModel) {
        this.usedVechicleSpecDataModel = usedVechicleSpecDataModel;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    /**
     * getCurrentPage always returns 0 and setCurrentPage ignores its argument, so the list is
     * served as one page. Unlike the spec model below, this class also implements IViewModel.
     */
    @Parcel
    public static class UsedVechicleFeatureDataModel implements BaseWidget.IItemList<SpecData>, IViewModel {
        /**
         * The Parcelable wrapper reads and assigns this field directly, so renaming it or changing
         * its type means changing that wrapper too. getItems returns this same list, and it is
         * null when the parcel held -1.
         */
        public List<SpecData> topFeatures;

        @Override
        public int getCurrentPage() {
            return 0;
        }

        @Override
        public List<SpecData> getItems() {
            return topFeatures;
        }

        @Override
        public void setCurrentPage(int nextPageNo) {

        }

        public void setTopFeatures(List<SpecData> topFeatures) {
            this.topFeatures = topFeatures;
        }
    }

    /**
     * Gives the same one-page IItemList behavior as the feature model, over rows that each pair
     * two specs.
     */
    @Parcel
    public static class UsedVechicleSpecDataModel implements BaseWidget.IItemList<SpecRow> {

        /**
         * getItems and getSpecRows return this same list, which read leaves null when the parcel
         * held -1.
         */
        public List<SpecRow> specRows;

        @Override
        public int getCurrentPage() {
            return 0;
        }

        @Override
        public List<SpecRow> getItems() {
            return specRows;
        }

        @Override
        public void setCurrentPage(int nextPageNo) {

        }

        public List<SpecRow> getSpecRows() {
            return specRows;
        }

        public void setSpecRows(List<SpecRow> specRows) {
            this.specRows = specRows;
        }
    }

    /**
     * The wrapper's read builds rows with the implicit no-argument constructor and then assigns
     * leftSpec and rightSpec, so the class must keep a no-argument constructor and these two
     * public fields.
     */
    @Parcel
    public static class SpecRow {
        public SpecData leftSpec;
        public SpecData rightSpec;

        public SpecData getLeftSpec() {
            return leftSpec;
        }

        public SpecData getRightSpec() {
            return rightSpec;
        }

        public void setLeftSpec(SpecData leftSpec) {
            this.leftSpec = leftSpec;
        }

        public void setRightSpec(SpecData rightSpec) {
            this.rightSpec = rightSpec;
        }
    }
}
