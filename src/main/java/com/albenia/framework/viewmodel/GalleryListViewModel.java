/*
 * Holds the state of a gallery list: GalleryViewModel items, a page number, load-more and videos
 * flags, slugs, a URL, a title and heading, and a FavouriteViewModel. It serves as a
 * BaseWidget.IItemList<GalleryViewModel>: getItems hands back the models field, and getCurrentPage
 * and setCurrentPage read and write page. The fields are public, and
 * GalleryListViewModel$$Parcelable copies them directly.
 */
package com.albenia.framework.viewmodel;

import android.text.TextUtils;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

/**
 * The parcel class builds instances with the implicit no-arg constructor before it assigns the
 * fields, so a no-arg constructor must remain.
 */
@Parcel
public class GalleryListViewModel extends ViewModel implements BaseWidget.IItemList<GalleryViewModel> {

    public String title;

    @Override
    public int getCurrentPage() {
        // This is the same page field that the parcel copy stores as a raw int.
        return page;
    }

    @Override
    public void setCurrentPage(int currentPage) {
        this.page = currentPage;
    }

    public int page;
    public boolean videos;

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String heading;
    /**
     * This starts as an empty ArrayList, so addModel and setModel work on a new instance. After
     * setModels(null), or a parcel read whose stored size was negative, it is null.
     */
    public List<GalleryViewModel> models = new ArrayList<>();
    public FavouriteViewModel favouriteViewModel = new FavouriteViewModel();
    public String modelSlug;

    public String getBrandSlug() {
        return brandSlug;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public String brandSlug;
    public boolean isLoadMore;

    /**
     * Builds a new list of thumbnail URLs in model order and skips any that TextUtils.isEmpty
     * rejects. For example, models whose thumbnails are "x.jpg", "" and null give a one-element
     * list. Every element of models must be non-null.
     */
    public ArrayList<String> getItemsString() {
        ArrayList<String> items = new ArrayList<>();
        for (GalleryViewModel viewModel : models) {
            if (!TextUtils.isEmpty(viewModel.getImageThumbNailUrl())) {
                items.add(viewModel.getImageThumbNailUrl());
            }
        }
        return items;
    }

    public boolean isLoadMore() {
        return isLoadMore;
    }

    public void setLoadMore(boolean loadMore) {
        isLoadMore = loadMore;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public boolean isVideos() {
        return videos;
    }

    @Override
    public List<GalleryViewModel> getItems() {
        return models;
    }

    public void setModels(List<GalleryViewModel> models) {
        this.models = models;
    }

    /**
     * Appends the model to the end of models, the same as addModel. models must not be null.
     */
    public void setModel(GalleryViewModel model) {
        this.models.add(model);
    }

    public void addModel(GalleryViewModel model) {
        this.models.add(model);
    }

    public String getModelUrl() {
        return modelUrl;
    }

    public void setModelUrl(String modelUrl) {
        this.modelUrl = modelUrl;
    }

    public String modelUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<GalleryViewModel> getModels() {
        return models;
    }

    public void setVideos(boolean videos) {
        this.videos = videos;
    }

    public FavouriteViewModel getFavouriteViewModel() {
        return favouriteViewModel;
    }

    public void setFavouriteViewModel(FavouriteViewModel favouriteViewModel) {
        this.favouriteViewModel = favouriteViewModel;
    }

    public String getVariantSlug() {
        return variantSlug;
    }

    public void setVariantSlug(String variantSlug) {
        this.variantSlug = variantSlug;
    }

    public String variantSlug;
}
