/*
 * Holds four GalleryExploreItemViewModel entries (road test, videos, colors, ftc) and a visibility
 * flag, on top of the base ViewModel values. Each item field starts as its own new instance, so a
 * getter returns non-null until a setter or a parcel read puts in something else. The fields are
 * public and are read and written both through the accessors and directly by
 * GalleryExploreMoreViewModel$$Parcelable.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

import org.parceler.Parcel;

/**
 * GalleryExploreMoreViewModel$$Parcelable builds instances with the implicit no-arg constructor
 * and then assigns the fields. Any added constructor must keep a no-arg one alongside it.
 */
@Parcel
public class GalleryExploreMoreViewModel extends ViewModel {


    public GalleryExploreItemViewModel getRoadTestExploreItemViewModel() {
        return roadTestExploreItemViewModel;
    }

    public void setRoadTestExploreItemViewModel(GalleryExploreItemViewModel roadTestExploreItemViewModel) {
        this.roadTestExploreItemViewModel = roadTestExploreItemViewModel;
    }

    public GalleryExploreItemViewModel roadTestExploreItemViewModel = new GalleryExploreItemViewModel();

    public GalleryExploreItemViewModel getVideosExploreItemViewModel() {
        return videosExploreItemViewModel;
    }

    public void setVideosExploreItemViewModel(GalleryExploreItemViewModel videosExploreItemViewModel) {
        this.videosExploreItemViewModel = videosExploreItemViewModel;
    }

    public GalleryExploreItemViewModel videosExploreItemViewModel = new GalleryExploreItemViewModel();

    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    /**
     * This starts as false. It shares its name with the isVisible() getter, and the parcel copy
     * reads and writes this field directly.
     */
    public boolean isVisible;

    public GalleryExploreItemViewModel getColorsExploreItemViewModel() {
        return colorsExploreItemViewModel;
    }

    public void setColorsExploreItemViewModel(GalleryExploreItemViewModel colorsExploreItemViewModel) {
        this.colorsExploreItemViewModel = colorsExploreItemViewModel;
    }

    public GalleryExploreItemViewModel colorsExploreItemViewModel = new GalleryExploreItemViewModel();

    public GalleryExploreItemViewModel getFtcExploreItemViewModel() {
        return ftcExploreItemViewModel;
    }

    public void setFtcExploreItemViewModel(GalleryExploreItemViewModel ftcExploreItemViewModel) {
        this.ftcExploreItemViewModel = ftcExploreItemViewModel;
    }

    public GalleryExploreItemViewModel ftcExploreItemViewModel = new GalleryExploreItemViewModel();
}
