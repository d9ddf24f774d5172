package com.albenia.framework.autonews.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import org.parceler.Parcel;

/**
 * A short reference to an article (id, picture, title, publish date, slug), as related or next
 * articles list it.
 */
@Parcel
public class NewsSubModel implements IViewModel {

    public int newsId;
    public String imageUrl;
    public String newsTitle;
    public String publishedDate;
    public String slug;
}
