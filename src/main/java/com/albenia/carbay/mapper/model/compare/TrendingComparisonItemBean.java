/*
 * Holds the twelve nullable values of one entry in the nested "data" arrays of
 * TrendingComparisonBean, filled and read by TrendingComparisonItemBean$$JsonObjectMapper with no
 * logic of its own.
 */
package com.albenia.carbay.mapper.model.compare;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * LoganSquare pairs this class with TrendingComparisonItemBean$$JsonObjectMapper, which relies on
 * the no-argument constructor and on these getters and setters.
 */
@JsonObject
public class TrendingComparisonItemBean {
    /**
     * The name in each JsonField has to match the literal key the mapper compares and writes; the
     * mapper's strings must change with it.
     */
    @JsonField(name = "brandName")
    private String brandName;
    @JsonField(name = "brandSlug")
    private String brandSlug;
    /**
     * Boxed so that a missing or null id can be told apart from 0 and is left out on output.
     */
    @JsonField(name = "id")
    private Integer id;
    @JsonField(name = "image")
    private String image;
    /**
     * Kept as raw text; no date parsing happens in the shown code.
     */
    @JsonField(name = "launchedAt")
    private String launchedAt;
    /**
     * maxPrice and minPrice are both strings, so any comparison between them needs conversion by
     * the caller.
     */
    @JsonField(name = "maxPrice")
    private String maxPrice;
    @JsonField(name = "minPrice")
    private String minPrice;
    @JsonField(name = "name")
    private String name;
    @JsonField(name = "slug")
    private String slug;
    @JsonField(name = "status")
    private String status;
    @JsonField(name = "variantName")
    private String variantName;
    @JsonField(name = "variantSlug")
    private String variantSlug;

    public String getBrandName() {
        return this.brandName;
    }

    public String getBrandSlug() {
        return this.brandSlug;
    }

    /**
     * Returns null when the JSON had no id or a null one.
     */
    public Integer getId() {
        return this.id;
    }

    public String getImage() {
        return this.image;
    }

    public String getLaunchedAt() {
        return this.launchedAt;
    }

    public String getMaxPrice() {
        return this.maxPrice;
    }

    public String getMinPrice() {
        return this.minPrice;
    }

    public String getName() {
        return this.name;
    }

    public String getSlug() {
        return this.slug;
    }

    public String getStatus() {
        return this.status;
    }

    public String getVariantName() {
        return this.variantName;
    }

    public String getVariantSlug() {
        return this.variantSlug;
    }

    /**
     * Setters assign without checks or copying; the mapper passes null for JSON null values.
     */
    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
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

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    /**
     * Like every setter here, this overwrites the previous value, so a duplicate key in the JSON
     * leaves the last one seen.
     */
    public void setVariantSlug(String variantSlug) {
        this.variantSlug = variantSlug;
    }
}
