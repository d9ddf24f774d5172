/*
 * Groups new-vehicle item view models into three separately held lists (latest, upcoming,
 * popular), each read and replaced through its own getter and setter.
 */
package com.albenia.carbay.mapper.home.viewmodel.featuredVehicle;

import com.albenia.carbay.mapper.home.viewmodel.NewVehicleItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class FeaturedVehicleViewModel {

    /**
     * The three lists start empty rather than null, so the getters return a usable list until a
     * setter replaces it; each setter stores the caller's list itself, so later changes to that
     * list show through here.
     */
    private List<NewVehicleItemViewModel> latest=new ArrayList<>();
    private List<NewVehicleItemViewModel> upcoming=new ArrayList<>();
    private List<NewVehicleItemViewModel> popular=new ArrayList<>();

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
