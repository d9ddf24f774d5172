/*
 * Enumerates three gallery kinds that callers choose between.
 */
package com.albenia.framework.modeldetails.util;

public enum GalleryType {
    IMAGE_GALLERY,
    VIDEO_GALLERY,
    IMAGE_PHOTOS
}
