/*
 * Holds one car's brand, name, variant, slugs, price strings, rating, numeric id and flag, and a
 * list of similar items as plain fields behind getters and setters. Each field is annotated so
 * LoganSquare can map it to a JSON key. The mapper reads and writes only through these accessors,
 * so a field name and its JSON key can differ, as similarCars does.
 */
package com.albenia.carbay.mapper.model.compare;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * No constructor is declared, so the mapper builds instances with the implicit no-argument one and
 * fills them through setters.
 */
@JsonObject
public class CompareCarDetailsBean {
    /**
     * A primitive, so an unset rating reads as 0.0 and cannot be told apart from a real zero; the
     * mapper always writes it.
     */
    @JsonField(name = "avgRating")
    private float avgRating;

    @JsonField(name = "brandName")
    private String brandName;

    @JsonField(name = "brandSlug")
    private String brandSlug;

    /**
     * No name is given, so the key is the field name, and the mapper reads and writes
     * displayPrice.
     */
    @JsonField
    private String displayPrice;

    /**
     * Boxed so that a JSON null or a missing key stays null and is left out when written.
     */
    @JsonField(name = "id")
    private Integer id;

    @JsonField(name = "image")
    private String image;

    /**
     * Boxed like id, so null means the key was absent or held null.
     */
    @JsonField(name = "isDcb")
    private Integer isDcb;

    @JsonField(name = "launchedAt")
    private String launchedAt;

    @JsonField(name = "maxPrice")
    private String maxPrice;

    @JsonField(name = "minPrice")
    private String minPrice;

    @JsonField(name = "name")
    private String name;

    /**
     * No name is given, so the key is the field name, priceRange.
     */
    @JsonField
    private String priceRange;

    @JsonField(name = "ratingDesc")
    private String ratingDesc;

    /**
     * Starts as an empty list, so a bean parsed without this key reports an empty list; parsing
     * any non-array value for similarCars replaces it with null, so callers must handle both.
     */
    @JsonField(name = "similarCars")
    private List<SimilarCompareItemBean> similarCompareItemBeanList = new ArrayList<>();

    @JsonField(name = "slug")
    private String slug;

    @JsonField(name = "status")
    private String status;

    @JsonField(name = "variantName")
    private String variantName;

    @JsonField(name = "variantSlug")
    private String variantSlug;

    public float getAvgRating() {
        return avgRating;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public String getDisplayPrice() {
        return displayPrice;
    }

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public Integer getIsDcb() {
        return isDcb;
    }

    public String getLaunchedAt() {
        return launchedAt;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public String getName() {
        return name;
    }

    public String getPriceRange() {
        return priceRange;
    }

    public String getRatingDesc() {
        return ratingDesc;
    }

    /**
     * Returns the stored list itself, so changes a caller makes show up in the bean and in later
     * serialization.
     */
    public List<SimilarCompareItemBean> getSimilarCompareItemBeanList() {
        return similarCompareItemBeanList;
    }

    public String getSlug() {
        return slug;
    }

    public String getStatus() {
        return status;
    }

    public String getVariantName() {
        return variantName;
    }

    public String getVariantSlug() {
        return variantSlug;
    }

    public void setAvgRating(float avgRating) {
        this.avgRating = avgRating;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsDcb(Integer isDcb) {
        this.isDcb = isDcb;
    }

    public void setLaunchedAt(String launchedAt) {
        this.launchedAt = launchedAt;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    public void setRatingDesc(String ratingDesc) {
        this.ratingDesc = ratingDesc;
    }

    /**
     * Stores the given reference, null included; the mapper passes null when similarCars is not an
     * array.
     */
    public void setSimilarCompareItemBeanList(List<SimilarCompareItemBean> similarCompareItemBeanList) {
        this.similarCompareItemBeanList = similarCompareItemBeanList;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public void setVariantSlug(String variantSlug) {
        this.variantSlug = variantSlug;
    }
}
