package com.albenia.framework.viewmodel;

import org.parceler.Parcel;

/**
 * The feel-the-car entry of a model's gallery: the car it opens, with the entry's title.
 */
@Parcel
public class FtcTabViewModel extends CarViewModel {

    public String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
