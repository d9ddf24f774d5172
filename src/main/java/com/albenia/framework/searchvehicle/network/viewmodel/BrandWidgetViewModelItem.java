package com.albenia.framework.searchvehicle.network.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

/**
 * One brand of a brand grid or filter: its id (the used-car lists put the brand slug here), name,
 * logo, slug (link rewrite) and popularity rank, where 0 marks a popular brand.
 */
public class BrandWidgetViewModelItem extends ViewModel {

    private String id;
    private String name;
    private String imageUrl;
    private String linkRewrite;
    private int popularity;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLinkRewrite() {
        return linkRewrite;
    }

    public void setLinkRewrite(String linkRewrite) {
        this.linkRewrite = linkRewrite;
    }

    public int getPopularity() {
        return popularity;
    }

    public void setPopularity(int popularity) {
        this.popularity = popularity;
    }

    @Override
    public String toString() {
        return name;
    }
}
