package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

import org.parceler.Parcel;

/**
 * A small tag on a car card: an icon and a name (for example "Upcoming" or "New variant").
 * Observable, so a card bound to it redraws when it is replaced.
 */
@Parcel
public class TagViewModel extends ViewModel {

    public int tagIcon;
    public String tagName;

    public TagViewModel() {
    }

    public TagViewModel(int tagIcon, String tagName) {
        this.tagIcon = tagIcon;
        this.tagName = tagName;
    }

    public int getTagIcon() {
        return tagIcon;
    }

    public void setTagIcon(int tagIcon) {
        this.tagIcon = tagIcon;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
