/*
 * Builds new, unsaved model objects for favourites, comparisons, recent searches, notifications,
 * business units and favourite categories, each returned as its interface type. Every creator
 * passes a null id to the entity constructor. Only the news, recent-search and notification
 * creators pass their strings through notNull; the other creators hand strings to the constructors
 * as given, nulls included.
 */
package com.albenia.framework.db.greendao.bo;

import com.albenia.framework.db.factory.IModelFactory;
import com.albenia.framework.db.model.IBusinessUnit;
import com.albenia.framework.db.model.IComparison;
import com.albenia.framework.db.model.IFavourite;
import com.albenia.framework.db.model.IFavouriteCategory;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.db.model.IFavouriteItemNews;
import com.albenia.framework.db.model.INotification;
import com.albenia.framework.db.model.IRecentSearch;

/**
 * Creates the greenDAO entities of this package behind the model interfaces. Ids are left null
 * so that saving the entity inserts a new row. The strings of news, recent searches and
 * notifications are turned from null into "": their columns are NOT NULL, and
 * FavouriteItemNewsDao binds its strings without null checks.
 */
public class ModelFactory implements IModelFactory {

    @Override
    public IFavouriteItemNewVehicle createFavouriteNewVehicle(String modelId, String brandSlug, String modelSlug,
                                                              String variantSlug, String imageUrl, String displayName,
                                                              String price, String displacement, String engine,
                                                              String mileage, String launchDate, int upcoming) {
        // Arguments reach the constructor in the order they arrive; none of the strings is checked
        // for null, so a null here is stored as null.
        return new FavouriteItemNewVehicle(null, modelId, brandSlug, modelSlug, variantSlug, imageUrl, displayName,
                price, displacement, engine, mileage, launchDate, upcoming);
    }

    @Override
    public IFavouriteItemNews createFavouriteNews(String newsId, String imageUrl, String title, String newsDate,
                                                  String newsSlug, int section) {
        // The constructor takes title before imageUrl while this method receives imageUrl first,
        // so the two are swapped here; keep that mapping if either signature changes.
        return new FavouriteItemNews(null, notNull(newsId), notNull(title), notNull(imageUrl), notNull(newsDate),
                notNull(newsSlug), section);
    }

    @Override
    public IFavourite createFavourite(long businessUnitId, long favCategoryId, long itemId) {
        // The time is read here, at creation, not taken from the caller, so it records when this
        // object was built rather than when it is saved.
        return new Favourite(null, businessUnitId, favCategoryId, itemId, System.currentTimeMillis());
    }

    @Override
    public IComparison createComparison(String businessUnit, long car1Id, long car2Id, long timeStamp) {
        // Unlike createFavourite, the timestamp comes from the caller, and businessUnit is passed
        // without a null check.
        return new Comparison(null, businessUnit, car1Id, car2Id, timeStamp);
    }

    @Override
    public IRecentSearch createRecentSearch(String title, String imageUrl, String link, String snippet,
                                            String snippetHtml, String businessUnit, long timeStamp) {
        return new RecentSearch(null, notNull(title), notNull(imageUrl), notNull(link), notNull(snippet),
                notNull(snippetHtml), notNull(businessUnit), timeStamp);
    }

    @Override
    public INotification createNotification(String title, String detail, String category, String actionUrl,
                                             String subCategory, String businessUnit, String imageUrl,
                                             long timestamp, int status) {
        // status and timestamp go through untouched; only the seven strings are normalised.
        return new Notification(null, notNull(title), notNull(detail), notNull(category), notNull(actionUrl),
                notNull(subCategory), notNull(businessUnit), notNull(imageUrl), timestamp, status);
    }

    @Override
    public IBusinessUnit createBusinessUnit(String slug, String name) {
        return new BusinessUnit(null, slug, name);
    }

    @Override
    public IFavouriteCategory createFavouriteCategory(String slug, String name) {
        return new FavouriteCategory(null, slug, name);
    }

    /**
     * Turns null into the empty string and returns any other value unchanged: notNull(null) gives
     * "", notNull("a") gives "a".
     */
    private static String notNull(String value) {
        return value != null ? value : "";
    }
}
