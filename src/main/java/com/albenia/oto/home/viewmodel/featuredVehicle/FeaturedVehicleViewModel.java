/*
 * Holds the latest, upcoming and popular new vehicle lists behind plain getters and setters.
 */
package com.albenia.oto.home.viewmodel.featuredVehicle;

import com.albenia.oto.home.viewmodel.NewVehicleItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class FeaturedVehicleViewModel {
    /**
     * Each list starts empty, so its getter returns a non-null list until a setter is given null.
     * Setters store the passed list itself, and getters return the stored list.
     */
    private List<NewVehicleItemViewModel> latest = new ArrayList<>();
    private List<NewVehicleItemViewModel> upcoming = new ArrayList<>();
    private List<NewVehicleItemViewModel> popular = new ArrayList<>();

    public List<NewVehicleItemViewModel> getLatest() {
        return latest;
    }

    public List<NewVehicleItemViewModel> getPopular() {
        return popular;
    }

    public List<NewVehicleItemViewModel> getUpcoming() {
        return upcoming;
    }

    public void setLatest(List<NewVehicleItemViewModel> latest) {
        this.latest = latest;
    }

    public void setPopular(List<NewVehicleItemViewModel> popular) {
        this.popular = popular;
    }

    public void setUpcoming(List<NewVehicleItemViewModel> upcoming) {
        this.upcoming = upcoming;
    }
}
