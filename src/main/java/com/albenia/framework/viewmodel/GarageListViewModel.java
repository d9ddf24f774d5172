/*
 * Parcelable through Parceler, which by default serializes the public garage field. The list
 * starts empty, and setGarage replaces it rather than copying it.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import org.parceler.Parcel;

import java.util.ArrayList;
import java.util.List;

/**
 * The cars a user keeps in their garage.
 */
@Parcel
public class GarageListViewModel implements IViewModel {

    public List<CarViewModel> garage = new ArrayList<>();

    public List<CarViewModel> getGarage() {
        return garage;
    }

    public void setGarage(List<CarViewModel> garage) {
        this.garage = garage;
    }
}
