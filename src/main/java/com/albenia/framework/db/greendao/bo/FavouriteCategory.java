/*
 * Holds one favourite category as an id, a slug and a name, which FavouriteCategoryDao fills
 * through the setters and reads through the IFavouriteCategory getters. toString prints all three
 * fields, with slug and name in single quotes.
 */
package com.albenia.framework.db.greendao.bo;

import com.albenia.framework.db.model.IFavouriteCategory;

/**
 * One row of FAVOURITE_CATEGORIES. id stays null until the DAO inserts the row.
 */
public class FavouriteCategory implements IFavouriteCategory {

    private Long id;
    private String slug;
    private String name;

    public FavouriteCategory(Long id, String slug, String name) {
        this.id = id;
        this.slug = slug;
        this.name = name;
    }

    /**
     * Used by FavouriteCategoryDao.readEntity; all fields stay null until the setters run.
     */
    public FavouriteCategory() {
    }

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FavouriteCategory{id=" + id + ", slug='" + slug + "', name='" + name + "'}";
    }
}
