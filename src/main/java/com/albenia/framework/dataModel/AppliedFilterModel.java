/*
 * Holds one applied filter (type, price range, value, color code, count, slug, name, id) and is
 * annotated so that LoganSquare can map it to JSON and Parceler can parcel it. The parcel wrapper
 * reads and writes the public fields directly, while the JSON mapper goes through the getters and
 * setters.
 */
package com.albenia.framework.dataModel;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.framework.util.OneAppListView;

import org.parceler.Parcel;

@Parcel
@JsonObject
public class AppliedFilterModel implements OneAppListView.AppliedFilterItems {

    /**
     * Starts at -1 rather than 0, and count does the same, so a model whose JSON lacks these keys
     * keeps -1.
     */
    @JsonField
    public int type = -1;

    @JsonField
    public long minPrice;

    @JsonField
    public long maxPrice;

    @JsonField
    public String value;

    @JsonField(name = "colorCode")
    public String colorHexCode;

    @JsonField
    public int count = -1;

    @JsonField
    public String slug;

    @JsonField
    public String name;

    @JsonField
    public int id;

    public AppliedFilterModel(String name, String slug) {
        this.name = name;
        this.slug = slug;
    }

    /**
     * Used by the JSON mapper and the parcel reader, which then fill in the fields one by one.
     */
    public AppliedFilterModel() {
    }

    public String getColorHexCode() {
        return colorHexCode;
    }

    public int getCount() {
        return count;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getMaxPrice() {
        return maxPrice;
    }

    public long getMinPrice() {
        return minPrice;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getSlug() {
        return slug;
    }

    public int getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public void setColorHexCode(String colorHexCode) {
        this.colorHexCode = colorHexCode;
    }

    public void setCount(int count) {
        this.count = count;
    }


    public void setMaxPrice(long maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(long minPrice) {
        this.minPrice = minPrice;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Returns the slug, which is null unless set, so anywhere this model is turned into text shows
     * the slug rather than the name.
     */
    @Override
    public String toString() {
        return slug;
    }
}
