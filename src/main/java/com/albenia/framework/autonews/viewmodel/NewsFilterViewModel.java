package com.albenia.framework.autonews.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The categories (tags) a tab of the news screen can be filtered by, in the server's order, and
 * whether they came from the cache.
 */
public class NewsFilterViewModel implements IViewModel {

    private final List<FilterModel> list = new ArrayList<>();
    private boolean cachedData;

    /** The categories; the mapper adds to this list itself. */
    public List<FilterModel> getList() {
        return list;
    }

    public boolean isCachedData() {
        return cachedData;
    }

    public void setCachedData(boolean cachedData) {
        this.cachedData = cachedData;
    }

    /**
     * One category: its display name and the slug the list request filters by.
     */
    public static class FilterModel {

        private String slug;
        private String name;

        public String getSlug() {
            return slug;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
