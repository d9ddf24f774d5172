/*
 * Holds one saved news article as plain fields: five strings and an int section, with the row id
 * inherited from FavouriteItem. The full constructor takes the values in column order, and the
 * setters let a DAO fill an empty instance.
 */
package com.albenia.framework.db.greendao.bo;

import com.albenia.framework.db.model.IFavouriteItemNews;

/**
 * One row of FAVORITE_NEWS. The strings are bound as text without null checks, so they are
 * never null once set through the constructor.
 */
public class FavouriteItemNews extends FavouriteItem implements IFavouriteItemNews {

    private String newsId;
    private String title;
    private String imageUrl;
    private String newsDate;
    private String newsSlug;
    /**
     * A primitive, so it is 0 until set and never null.
     */
    private int section;

    /**
     * The arguments follow the table's column order.
     */
    public FavouriteItemNews(Long id, String newsId, String title, String imageUrl, String newsDate,
                             String newsSlug, int section) {
        // A null id marks an object that has not been inserted yet.
        this.id = id;
        this.newsId = newsId;
        this.title = title;
        this.imageUrl = imageUrl;
        this.newsDate = newsDate;
        this.newsSlug = newsSlug;
        this.section = section;
    }

    /**
     * Leaves every string null and section at 0 until the setters run.
     */
    public FavouriteItemNews() {
    }

    @Override
    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String getNewsDate() {
        return newsDate;
    }

    public void setNewsDate(String newsDate) {
        this.newsDate = newsDate;
    }

    @Override
    public String getNewsSlug() {
        return newsSlug;
    }

    public void setNewsSlug(String newsSlug) {
        this.newsSlug = newsSlug;
    }

    @Override
    public int getSection() {
        return section;
    }

    public void setSection(int section) {
        this.section = section;
    }

    @Override
    public String toString() {
        // Prints id, newsId, title, newsSlug and section and leaves out imageUrl and newsDate,
        // e.g. FavouriteItemNews{id=1, newsId='a', title='b', newsSlug='c', section=2}.
        return "FavouriteItemNews{" +
                "id=" + id +
                ", newsId='" + newsId + '\'' +
                ", title='" + title + '\'' +
                ", newsSlug='" + newsSlug + '\'' +
                ", section=" + section +
                '}';
    }
}
