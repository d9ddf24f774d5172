package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

import org.parceler.Parcel;

/**
 * One point of an expert review: its text and whether it is a "pros" or a "cons" point.
 */
@Parcel
public class ProsAndConsViewModel extends ViewModel {

    public String title;
    public String category;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
