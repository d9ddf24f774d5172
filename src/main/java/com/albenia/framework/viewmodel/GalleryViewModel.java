/*
 * Holds the data for one gallery tile, image or video, with brand and model labels, an optional
 * explore-more sub-model and a border flag that marks the selected tile.
 * GalleryViewModel$$Parcelable reads and fills its public fields directly, while the getters and
 * setters serve other callers. subscribePositionChange ties the border to a shared stream of
 * thumbnail URLs. Each tile subscribed to the same Subject recomputes its own border every time a
 * URL is emitted.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractObservable;

import org.parceler.Parcel;

import io.reactivex.subjects.Subject;

@Parcel()
public class GalleryViewModel extends ViewModel {

    public static final int GALLERY_EXPLORE_MORE_INDEX = 3;
    /**
     * title, imageThumbNailUrl, videoThumbNailUrl, videoId and count start as empty strings, while
     * the other String fields start null. Unparcelling overwrites all of them with whatever was
     * written, null included.
     */
    public String title = "";

    public String getActionUrl() {
        return actionUrl;
    }

    public String brandName;
    public String imageThumbNailUrl = "";
    public String modelSlug;
    public String videoThumbNailUrl = "";
    public String brandSlug;
    public boolean isLast;
    public boolean isVideo;
    public boolean isVisibleExtra;
    public String videoId = "";
    public String description;
    public String displayName;
    public GalleryExploreMoreViewModel exploreMoreViewModel;
    public String imageUrl;
    public String modelName;
    public String count = "";
    public String actionUrl;
    public boolean showBorder;

    public boolean isShowBorder() {
        return showBorder;
    }

    /**
     * Only this setter raises a property change, so views bound to showBorder refresh. Changing
     * any other field through its setter raises no change event.
     */
    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
        notifyPropertyChanged(69);
    }

    public String getBrandName() {
        return this.brandName;
    }

    public String getBrandSlug() {
        return this.brandSlug;
    }

    public String getCount() {
        return this.count;
    }

    public GalleryExploreMoreViewModel getExploreMoreViewModel() {
        return this.exploreMoreViewModel;
    }

    public String getDescription() {
        return this.description;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public String getImageThumbNailUrl() {
        return this.imageThumbNailUrl;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getModelName() {
        return this.modelName;
    }

    public String getModelSlug() {
        return this.modelSlug;
    }

    public String getTitle() {
        return this.title;
    }

    public String getVideoId() {
        return this.videoId;
    }

    public String getVideoThumbNailUrl() {
        return this.videoThumbNailUrl;
    }

    public boolean isLast() {
        return this.isLast;
    }

    public boolean isVideo() {
        return this.isVideo;
    }

    public boolean isVisibleExtra() {
        return this.isVisibleExtra;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setExploreMoreViewModel(GalleryExploreMoreViewModel galleryExploreMoreViewModel) {
        this.exploreMoreViewModel = galleryExploreMoreViewModel;
    }

    public void setImageThumbNailUrl(String imageThumbNailUrl) {
        this.imageThumbNailUrl = imageThumbNailUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLast(boolean isLast) {
        this.isLast = isLast;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideo(boolean isVideo) {
        this.isVideo = isVideo;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoThumbNailUrl(String imageThumbNailUrl) {
        this.videoThumbNailUrl = imageThumbNailUrl;
    }

    public void setVisibleExtra(boolean isVisibleExtra) {
        this.isVisibleExtra = isVisibleExtra;
    }

    // Shows the border only on the item whose thumbnail matches the currently selected one
    public void subscribePositionChange(Subject<String> positionData) {
        // Each emitted URL reaches every subscribed tile; errors go to the empty failure handler
        // and change no border.
        positionData.subscribe(new AbstractObservable<String>() {
            @Override
            public void failure(Throwable e) {
            }

            @Override
            public void success(String currentImageThumbNailUrl) {
                // The match ignores case, so "A.JPG" and "a.jpg" count as equal. Every tile whose
                // thumbnail matches shows a border, and every other tile clears its own.
                if (currentImageThumbNailUrl.equalsIgnoreCase(imageThumbNailUrl))
                    setShowBorder(true);
                else setShowBorder(false);

            }
        });
    }
}
