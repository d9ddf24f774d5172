/*
 * Holds two lists for the lead and price form, city–pincode pairs and cities tied to the model;
 * each is stored and returned as the same reference and stays null until set.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.modeldetails.model.CitiesForModel;
import com.albenia.framework.modeldetails.model.CityZip;

import java.util.ArrayList;

/**
 * The cities and pincodes a model's lead and price form offers.
 */
public class ModelDetailLeadAndPriceViewModel extends ViewModel {

    private ArrayList<CityZip> cityZips;
    private ArrayList<CitiesForModel> modelCities;

    public ArrayList<CityZip> getCityZips() {
        return cityZips;
    }

    public void setCityZips(ArrayList<CityZip> cityZips) {
        this.cityZips = cityZips;
    }

    public ArrayList<CitiesForModel> getModelCities() {
        return modelCities;
    }

    public void setModelCities(ArrayList<CitiesForModel> modelCities) {
        this.modelCities = modelCities;
    }
}
