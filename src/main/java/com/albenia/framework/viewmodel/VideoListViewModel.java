/*
 * Holds a model's videos along with the heading, display name and slugs, and gives them to paging
 * code through BaseWidget.IItemList. getItems and getVideoList return the same list object, so a
 * change made through one shows in the other. The list starts empty, and setVideoList turns null
 * into a new empty list.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * The videos of a model (its gallery's videos tab): the heading, the car's display name and
 * slugs, and the videos. The list is one page.
 */
public class VideoListViewModel extends ViewModel implements BaseWidget.IItemList<VideoViewModel> {

    private String heading;
    private String displayName;
    private String brandSlug;
    private String modelSlug;
    private List<VideoViewModel> videoList = new ArrayList<>();
    /**
     * Pages count from 1; callers of the IItemList methods read it and update it.
     */
    private int currentPage = 1;

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public List<VideoViewModel> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<VideoViewModel> videoList) {
        // Null becomes an empty list, so getItems callers can iterate without a null check.
        this.videoList = videoList == null ? new ArrayList<VideoViewModel>() : videoList;
    }

    @Override
    public List<VideoViewModel> getItems() {
        return videoList;
    }

    @Override
    public int getCurrentPage() {
        return currentPage;
    }

    @Override
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }
}
