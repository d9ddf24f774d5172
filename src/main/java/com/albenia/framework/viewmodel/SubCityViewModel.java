package com.albenia.framework.viewmodel;

import android.text.TextUtils;

import com.albenia.common.viewmodel.IViewModel;

/**
 * A region (sub-city) of a CityViewModel: its id, name, slug and popularity flag. Like the city,
 * its text getters give "" for a missing value.
 */
public class SubCityViewModel implements IViewModel {

    private int id;
    private String name;
    private String slug;
    private int isPopular;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSlug() {
        return TextUtils.isEmpty(slug) ? "" : slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public int getIsPopular() {
        return isPopular;
    }

    public void setIsPopular(int isPopular) {
        this.isPopular = isPopular;
    }
}
