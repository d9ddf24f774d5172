/*
 * Plain data holder for a subtitle, title, description and a nested FaqViewModel, with simple
 * getters and setters. It crosses a Parcel through SellFaqViewModel$$Parcelable.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

import org.parceler.Parcel;

/**
 * Declares no constructor, so the implicit public no-argument one is what
 * SellFaqViewModel$$Parcelable.read calls.
 */
@Parcel
public class SellFaqViewModel extends ViewModel {
    public String subtitle;
    /**
     * Parceled in place between subtitle and description, sharing the outer parcel's identity
     * numbering.
     */
    public FaqViewModel faqmodel;
    public String description;
    public String title;

    public String getDescription() {
        return description;
    }

    public FaqViewModel getFaqmodel() {
        return faqmodel;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFaqmodel(FaqViewModel faqmodel) {
        this.faqmodel = faqmodel;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
