/*
 * Gathers what the gallery screens need for one model: a display name, exterior, interior and
 * road-test image URL lists, video items and two availability flags. Lists are stored and returned
 * as the same references, so changing a returned list changes this model. Each list is null until
 * its setter runs, and both flags start false.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.modeldetails.model.VideoItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures and videos of a model for the gallery screens.
 */
public class ModelDetailGalleryViewModel extends ViewModel {

    private String displayName;
    private ArrayList<String> exteriorImageUrls;
    /**
     * The field starts with a lowercase f, but the accessors are isFTCAvailable and
     * setFTCAvailable.
     */
    private boolean fTCAvailable;
    private ArrayList<String> interiorImageUrls;
    private boolean is360;
    private List<VideoItem> videoItems;
    private ArrayList<String> roadTestImageUrls;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public ArrayList<String> getExteriorImageUrls() {
        return exteriorImageUrls;
    }

    public void setExteriorImageUrls(ArrayList<String> exteriorImageUrls) {
        this.exteriorImageUrls = exteriorImageUrls;
    }

    public boolean isFTCAvailable() {
        return fTCAvailable;
    }

    public void setFTCAvailable(boolean fTCAvailable) {
        this.fTCAvailable = fTCAvailable;
    }

    public ArrayList<String> getInteriorImageUrls() {
        return interiorImageUrls;
    }

    public void setInteriorImageUrls(ArrayList<String> interiorImageUrls) {
        this.interiorImageUrls = interiorImageUrls;
    }

    /**
     * Because the field already starts with is, the getter becomes isIs360, and bean-style tools
     * see the property as is360.
     */
    public boolean isIs360() {
        return is360;
    }

    public void setIs360(boolean is360) {
        this.is360 = is360;
    }

    public List<VideoItem> getVideoItems() {
        return videoItems;
    }

    public void setVideoItems(List<VideoItem> videoItems) {
        this.videoItems = videoItems;
    }

    public ArrayList<String> getRoadTestImageUrls() {
        return roadTestImageUrls;
    }

    public void setRoadTestImageUrls(ArrayList<String> roadTestImageUrls) {
        this.roadTestImageUrls = roadTestImageUrls;
    }
}
