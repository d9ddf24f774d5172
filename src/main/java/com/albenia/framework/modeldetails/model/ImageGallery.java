/*
 * Holds three separate lists of image URLs, one per kind, behind plain getters and setters;
 * @Parcel lets Parceler carry the whole object in a Bundle or Intent.
 */
package com.albenia.framework.modeldetails.model;

import org.parceler.Parcel;

import java.util.List;

/**
 * The image URLs of a model by kind (exterior, interior, road test), handed to the gallery pager.
 */
@Parcel
public class ImageGallery {

    /**
     * Each list is null until set, and the getters return the stored list itself, so a caller's
     * changes to it show up here.
     */
    public List<String> exteriorImages;
    public List<String> interiorImages;
    public List<String> roadTestImages;

    public List<String> getExteriorImages() {
        return exteriorImages;
    }

    public void setExteriorImages(List<String> exteriorImages) {
        this.exteriorImages = exteriorImages;
    }

    public List<String> getInteriorImages() {
        return interiorImages;
    }

    public void setInteriorImages(List<String> interiorImages) {
        this.interiorImages = interiorImages;
    }

    public List<String> getRoadTestImages() {
        return roadTestImages;
    }

    public void setRoadTestImages(List<String> roadTestImages) {
        this.roadTestImages = roadTestImages;
    }
}
