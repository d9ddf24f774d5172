/*
 * Holds one page of a vehicle's images. count is the total across all pages, so it can exceed the
 * size of vehicleImageList, and currentPage says which page this list is; @Parcel lets Parceler
 * pass the object through a Parcel.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

import org.parceler.Parcel;

import java.util.List;

/**
 * One page of a vehicle's images: the images, the total count and the page they belong to.
 */
@Parcel
public class VehicleImageListViewModel extends ViewModel {

    public int count;
    public int currentPage;
    public List<VehicleImageViewModel> vehicleImageList;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public List<VehicleImageViewModel> getVehicleImageList() {
        return vehicleImageList;
    }

    public void setVehicleImageList(List<VehicleImageViewModel> vehicleImageList) {
        this.vehicleImageList = vehicleImageList;
    }

}
