/*
 * Holds the title, published date and view count shown at the top of a news detail screen, as
 * plain strings.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

import org.parceler.Parcel;

@Parcel
public class NewsDetailHeaderViewModel extends ViewModel{
    public String newsTitle;
    public String publishedDate;
    /**
     * Kept as a String, so any formatting of the count is done before it is set.
     */
    public String viewCount;

    public String getNewsTitle() {
        return newsTitle;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public String getPublishedDate() {
        return publishedDate;
    }

    public void setPublishedDate(String publishedDate) {
        this.publishedDate = publishedDate;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }
}
