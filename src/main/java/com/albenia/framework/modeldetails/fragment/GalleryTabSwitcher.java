package com.albenia.framework.modeldetails.fragment;

/**
 * Hands position changes of the gallery tab's image list to the gallery fragment, which moves its
 * tab row to match without scrolling the list again.
 */
public final class GalleryTabSwitcher {

    public final GalleryFragment fragment;

    public GalleryTabSwitcher(GalleryFragment fragment) {
        this.fragment = fragment;
    }
}
