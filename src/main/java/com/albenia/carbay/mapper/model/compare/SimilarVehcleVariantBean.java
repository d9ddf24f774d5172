/*
 * Holds eight nullable values, read from and written to JSON by
 * SimilarVehcleVariantBean$$JsonObjectMapper, and does no work beyond getting and setting them.
 */
package com.albenia.carbay.mapper.model.compare;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Marks the class for LoganSquare; the mapper creates instances with the no-argument constructor
 * and fills them only through the setters.
 */
@JsonObject
public class SimilarVehcleVariantBean {
    /**
     * Each JsonField name matches the key string the mapper compares against in parseField and
     * writes in serialize.
     */
    @JsonField(name = "fuelType")
    private String fuelType;
    /**
     * Integer rather than int, so a missing or null "id" stays null and is omitted when written
     * out.
     */
    @JsonField(name = "id")
    private Integer id;
    @JsonField(name = "launchedAt")
    private String launchedAt;
    @JsonField(name = "name")
    private String name;
    /**
     * Kept as a string; a numeric JSON price such as 450000 arrives as "450000".
     */
    @JsonField(name = "price")
    private String price;
    @JsonField(name = "slug")
    private String slug;
    @JsonField(name = "status")
    private String status;
    @JsonField(name = "vehicleType")
    private String vehicleType;

    public String getFuelType() {
        return this.fuelType;
    }

    public Integer getId() {
        return this.id;
    }

    public String getLaunchedAt() {
        return this.launchedAt;
    }

    public String getName() {
        return this.name;
    }

    public String getPrice() {
        return this.price;
    }

    public String getSlug() {
        return this.slug;
    }

    public String getStatus() {
        return this.status;
    }

    public String getVehicleType() {
        return this.vehicleType;
    }

    /**
     * Setters only assign, with no checks; the mapper calls them with null whenever the JSON value
     * is null.
     */
    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLaunchedAt(String launchedAt) {
        this.launchedAt = launchedAt;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }
}
