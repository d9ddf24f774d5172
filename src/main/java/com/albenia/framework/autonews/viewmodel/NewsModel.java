package com.albenia.framework.autonews.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import org.parceler.Parcel;

/**
 * One article of the news tab: its id, title, pictures, publish date and slug. A skeleton entry
 * stands for a row still loading.
 */
@Parcel
public class NewsModel implements IViewModel {

    public int newsId;
    public boolean isSkeleton;
    public String newsTitle;
    public String imageUrl;
    public String coverImage;
    public String publishedDate;
    public String slug;
}
