package com.albenia.framework.autonews.network.models;

/**
 * One row of the article photo grid: up to three picture URLs (unused slots are null) and which
 * of the two alternating row layouts it takes.
 */
public class GalleryModel {

    private String[] imageUrls;
    private boolean isFirstLayout;

    public String[] getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(String[] imageUrls) {
        this.imageUrls = imageUrls;
    }

    public boolean isFirstLayout() {
        return isFirstLayout;
    }

    public void setIsFirstLayout(boolean isFirstLayout) {
        this.isFirstLayout = isFirstLayout;
    }
}
