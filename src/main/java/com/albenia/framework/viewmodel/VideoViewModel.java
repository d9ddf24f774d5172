/*
 * Holds one video's display data as public fields with getters and setters, and can follow a
 * stream of strings to switch its border flag. subscribePositionChange compares each emitted
 * string with this object's own thumbnail URL and drives setShowBorder. setShowBorder is the one
 * setter here that also calls notifyPropertyChanged.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractObservable;

import org.parceler.Parcel;

import io.reactivex.subjects.Subject;

/**
 * The fields are public because VideoViewModel$$Parcelable writes and reads them directly,
 * bypassing the setters.
 */
@Parcel
public class VideoViewModel extends ViewModel {

    public String brandSlug;

    public int id;

    public String modelSlug;

    public String duration;

    public String publishDate;

    public String title;

    public String viewCounts;

    public String videoId ;

    public String videoImageUrl;

    /**
     * Starts as the empty string, but a parcel read or setVideoThumbNailUrl can replace it with
     * null.
     */
    public String videoThumbNailUrl = "";

    public boolean isFavorite;

    public boolean showBorder;

    public boolean isShowBorder() {
        return showBorder;
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
        // Passes the fixed id 69 to notifyPropertyChanged, which is inherited from ViewModel.
        notifyPropertyChanged(69);
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public String getDuration() {
        return duration;
    }

    public int getId() {
        return id;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoImageUrl() {
        return videoImageUrl;
    }

    public String getVideoThumbNailUrl(){
        return videoThumbNailUrl;
    }

    public String getViewCounts() {
        return viewCounts;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoImageUrl(String videoImageUrl) {
        this.videoImageUrl = videoImageUrl;
    }

    public void setVideoThumbNailUrl(String videoThumbNailUrl){
        this.videoThumbNailUrl = videoThumbNailUrl;
    }

    public void setViewCounts(String viewCounts) {
        this.viewCounts = viewCounts;
    }

    public void subscribePositionChange(Subject<String> positionModifier){
        // Each call subscribes a new observer, so after two calls every emission runs the handler
        // twice.
        positionModifier.subscribe(new AbstractObservable<String>() {
            @Override
            public void success(String s) {
                // The field is read at emission time and the match ignores case. With thumbnail
                // "a.jpg", an emission of "A.JPG" sets the border and any other string clears it,
                // and a null thumbnail never matches.
                if(s.equalsIgnoreCase(videoThumbNailUrl)){
                    setShowBorder(true);
                }else{
                    setShowBorder(false);
                }
            }

            @Override
            public void failure(Throwable e) {

            }
        });
    }
}
