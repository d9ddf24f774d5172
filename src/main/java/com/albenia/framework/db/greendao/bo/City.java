/*
 * Plain entity for a city: a local row id, the cityId, name, slug, an int isPopular value and a
 * long time stamp. Getters serve ICity, and the setters are what CityDao uses when reading rows
 * and after an insert.
 */
package com.albenia.framework.db.greendao.bo;

import com.albenia.framework.db.model.ICity;

/**
 * One row of CITIES. cityId is the city's id on the server.
 */
public class City implements ICity {

    /**
     * Only id is boxed, so hasKey can recognise an unsaved city. The other numbers are primitives
     * that stay 0 until set.
     */
    private Long id;
    private int cityId;
    private String name;
    private String slug;
    private int isPopular;
    private long timeStamp;

    /**
     * Pass a null id for a city not yet stored, and the insert then assigns one.
     */
    public City(Long id, int cityId, String name, String slug, int isPopular, long timeStamp) {
        this.id = id;
        this.cityId = cityId;
        this.name = name;
        this.slug = slug;
        this.isPopular = isPopular;
        this.timeStamp = timeStamp;
    }

    public City() {
    }

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    @Override
    public int getIsPopular() {
        return isPopular;
    }

    public void setIsPopular(int isPopular) {
        this.isPopular = isPopular;
    }

    @Override
    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
