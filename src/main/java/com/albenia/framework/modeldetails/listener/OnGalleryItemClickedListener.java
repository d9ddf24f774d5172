package com.albenia.framework.modeldetails.listener;

/**
 * Told when an image or video thumbnail of a gallery strip is tapped.
 */
public interface OnGalleryItemClickedListener {

    /**
     * @param position     index of the tapped thumbnail
     * @param isVideoThumb true when the strip shows video thumbnails
     */
    void onGalleryItemClicked(int position, boolean isVideoThumb);
}
