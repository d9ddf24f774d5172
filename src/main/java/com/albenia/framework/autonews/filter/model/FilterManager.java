/*
 * Holds each news-screen tab's current sort slug and brand selection, plus a category slug for the
 * news, reviews and auto zone tabs. Setters turn null into "" or a new empty list, so no getter
 * returns null. Lists are stored and returned as the same objects, not copies, so a caller editing
 * a returned list changes the stored filter.
 */
package com.albenia.framework.autonews.filter.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The sort and filter choices of each tab of the news screen: the sort slug, the chosen brands
 * (names and slugs, in step) and, for the tabs that have one, the category slug. Lists start
 * empty and strings start as "", never null.
 */
public class FilterManager {

    /**
     * "" means no sort has been chosen for this tab.
     */
    private String newsSortSlug = "";
    /**
     * Brand names, kept alongside newsBrandSlugs.
     */
    private List<String> newsBrand = new ArrayList<>();
    private List<String> newsBrandSlugs = new ArrayList<>();
    /**
     * Has only a getter here, so it is read but set nowhere in this class.
     */
    private String newsCategorySlug = "";
    private String reviewsSortSlug = "";
    private List<String> reviewBrand = new ArrayList<>();
    private List<String> reviewBrandSlugs = new ArrayList<>();
    private String reviewCategorySlug = "";
    private String videosSortSlug = "";
    private List<String> videoBrand = new ArrayList<>();
    private List<String> videoBrandSlugs = new ArrayList<>();
    private String autoZoneSortSlug = "";
    private List<String> autoZoneBrand = new ArrayList<>();
    private List<String> autoZoneBrandSlugs = new ArrayList<>();
    private String autoZoneCategorySlug = "";
    private String photosSortSlug = "";
    private List<String> photosBrand = new ArrayList<>();
    private List<String> photosBrandSlugs = new ArrayList<>();

    public String getNewsSortSlug() {
        return newsSortSlug;
    }

    public void setNewsSortSlug(String sortSlug) {
        // Null becomes "", keeping getNewsSortSlug non-null.
        newsSortSlug = sortSlug == null ? "" : sortSlug;
    }

    public List<String> getNewsBrand() {
        // Returns the stored list itself; adding to or removing from it changes the filter
        // directly.
        return newsBrand;
    }

    public void setNewsBrand(List<String> brands) {
        // Keeps the caller's list object, so later changes the caller makes to it show up here;
        // null is replaced by a fresh empty list.
        newsBrand = brands == null ? new ArrayList<String>() : brands;
    }

    public List<String> getNewsBrandSlugs() {
        return newsBrandSlugs;
    }

    public void setNewsBrandSlugs(List<String> brandSlugs) {
        newsBrandSlugs = brandSlugs == null ? new ArrayList<String>() : brandSlugs;
    }

    public String getNewsCategorySlug() {
        return newsCategorySlug;
    }

    public String getReviewsSortSlug() {
        return reviewsSortSlug;
    }

    public void setReviewsSortSlug(String sortSlug) {
        // Same null handling as the news sort slug.
        reviewsSortSlug = sortSlug == null ? "" : sortSlug;
    }

    public List<String> getReviewBrand() {
        return reviewBrand;
    }

    public void setReviewBrand(List<String> brands) {
        // Keeps the given list object; null becomes an empty list.
        reviewBrand = brands == null ? new ArrayList<String>() : brands;
    }

    public List<String> getReviewBrandSlugs() {
        return reviewBrandSlugs;
    }

    public void setReviewBrandSlugs(List<String> brandSlugs) {
        reviewBrandSlugs = brandSlugs == null ? new ArrayList<String>() : brandSlugs;
    }

    /**
     * Like the news category slug, it has no setter in this class.
     */
    public String getReviewCategorySlug() {
        return reviewCategorySlug;
    }

    public String getVideosSortSlug() {
        return videosSortSlug;
    }

    public void setVideosSortSlug(String sortSlug) {
        // Null becomes "".
        videosSortSlug = sortSlug == null ? "" : sortSlug;
    }

    public List<String> getVideoBrand() {
        return videoBrand;
    }

    public void setVideoBrand(List<String> brands) {
        videoBrand = brands == null ? new ArrayList<String>() : brands;
    }

    public List<String> getVideoBrandSlugs() {
        return videoBrandSlugs;
    }

    public void setVideoBrandSlugs(List<String> brandSlugs) {
        // Keeps the given list object; null becomes an empty list.
        videoBrandSlugs = brandSlugs == null ? new ArrayList<String>() : brandSlugs;
    }

    public String getAutoZoneSortSlug() {
        return autoZoneSortSlug;
    }

    public void setAutoZoneSortSlug(String sortSlug) {
        // Null becomes "".
        autoZoneSortSlug = sortSlug == null ? "" : sortSlug;
    }

    public List<String> getAutoZoneBrand() {
        return autoZoneBrand;
    }

    public void setAutoZoneBrand(List<String> brands) {
        autoZoneBrand = brands == null ? new ArrayList<String>() : brands;
    }

    public List<String> getAutoZoneBrandSlugs() {
        return autoZoneBrandSlugs;
    }

    public void setAutoZoneBrandSlugs(List<String> brandSlugs) {
        // Keeps the given list object; null becomes an empty list.
        autoZoneBrandSlugs = brandSlugs == null ? new ArrayList<String>() : brandSlugs;
    }

    /**
     * Has no setter in this class.
     */
    public String getAutoZoneCategorySlug() {
        return autoZoneCategorySlug;
    }

    public String getPhotosSortSlug() {
        return photosSortSlug;
    }

    public void setPhotosSortSlug(String sortSlug) {
        // Null becomes "".
        photosSortSlug = sortSlug == null ? "" : sortSlug;
    }

    public List<String> getPhotosBrand() {
        return photosBrand;
    }

    public void setPhotosBrand(List<String> brands) {
        photosBrand = brands == null ? new ArrayList<String>() : brands;
    }

    public List<String> getPhotosBrandSlugs() {
        return photosBrandSlugs;
    }

    public void setPhotosBrandSlugs(List<String> brandSlugs) {
        // Keeps the given list object; null becomes an empty list, as in every list setter here.
        photosBrandSlugs = brandSlugs == null ? new ArrayList<String>() : brandSlugs;
    }
}
