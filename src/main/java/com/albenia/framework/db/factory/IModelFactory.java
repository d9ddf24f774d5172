package com.albenia.framework.db.factory;

import com.albenia.framework.db.model.IBusinessUnit;
import com.albenia.framework.db.model.IComparison;
import com.albenia.framework.db.model.IFavourite;
import com.albenia.framework.db.model.IFavouriteCategory;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.db.model.IFavouriteItemNews;
import com.albenia.framework.db.model.INotification;
import com.albenia.framework.db.model.IRecentSearch;

/**
 * Creates the models the database stores, so callers need not know the entity classes. The
 * models come without an id; saving them through the DAO assigns one.
 */
public interface IModelFactory {

    /**
     * The three specs are displacement, engine and mileage, in that order. launchDate is kept for
     * upcoming models (upcoming = 1) and is empty otherwise.
     */
    IFavouriteItemNewVehicle createFavouriteNewVehicle(String modelId, String brandSlug, String modelSlug,
                                                       String variantSlug, String imageUrl, String displayName,
                                                       String price, String displacement, String engine,
                                                       String mileage, String launchDate, int upcoming);

    IFavouriteItemNews createFavouriteNews(String newsId, String imageUrl, String title, String newsDate,
                                           String newsSlug, int section);

    /**
     * itemId is the row id of the saved favourite item.
     */
    IFavourite createFavourite(long businessUnitId, long favCategoryId, long itemId);

    /**
     * car1Id and car2Id are row ids of stored comparison vehicles.
     */
    IComparison createComparison(String businessUnit, long car1Id, long car2Id, long timeStamp);

    IRecentSearch createRecentSearch(String title, String imageUrl, String link, String snippet,
                                     String snippetHtml, String businessUnit, long timeStamp);

    INotification createNotification(String title, String detail, String category, String actionUrl,
                                      String subCategory, String businessUnit, String imageUrl,
                                      long timestamp, int status);

    IBusinessUnit createBusinessUnit(String slug, String name);

    IFavouriteCategory createFavouriteCategory(String slug, String name);
}
