/*
 * Describes one used-vehicle brand or model entry as a name, slug, vehicle count, logo, id and
 * brand flag, which both the Parceler and LoganSquare mappers read and write. Identity is defined
 * by the slug alone, compared ignoring case, so entries with the same slug are equal whatever
 * their other fields. getName, setName, getSlug and setSlug map the applied-filter item interface
 * onto the same name and slug fields.
 */
package com.albenia.framework.viewmodel;

import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.util.OneAppListView;

import org.parceler.Parcel;

import java.util.Locale;

@Parcel
@JsonObject
public class UsedVehicleBrandViewModel extends ViewModel implements OneAppListView.AppliedFilterItems {
    /**
     * Public fields let the parcel wrapper read and write them directly without going through the
     * accessors.
     */
    public String brandModelName;
    public String brandModelSlug;
    public int vehicleCount;
    public String logo;
    public int id;
    /**
     * True when the entry is a brand rather than a model; setBrand and isBrand work on this field.
     */
    public boolean isBrand;

    public String getBrandModelName() {
        return brandModelName;
    }

    public void setBrandModelName(String brandModelName) {
        this.brandModelName = brandModelName;
    }

    public String getBrandModelSlug() {
        return brandModelSlug;
    }

    public void setBrandModelSlug(String brandModelSlug) {
        this.brandModelSlug = brandModelSlug;
    }

    public int getVehicleCount() {
        return vehicleCount;
    }

    public void setVehicleCount(int vehicleCount) {
        this.vehicleCount = vehicleCount;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isBrand() {
        return isBrand;
    }

    public void setBrand(boolean brand) {
        isBrand = brand;
    }

    /**
     * The filter-item name is the brand/model name, so setName and setBrandModelName write the
     * same field.
     */
    @Override
    public String getName() {
        return brandModelName;
    }

    @Override
    public void setName(String name) {
        this.brandModelName = name;
    }

    /**
     * The filter-item slug is the brand/model slug, and it also decides equals and hashCode.
     */
    @Override
    public String getSlug() {
        return getBrandModelSlug();
    }

    @Override
    public void setSlug(String slug) {
        this.brandModelSlug = slug;
    }

    /**
     * Equal when the other entry's slug matches ignoring case, with two null slugs counting as
     * equal; a null argument is not an instance of either type and gives false.
     */
    @Override
    public boolean equals(Object obj) {

        if (obj == this) {
            return true;
        }
        if (obj instanceof UsedVehicleBrandViewModel) {
            String otherSlug = ((UsedVehicleBrandViewModel) obj).brandModelSlug;
            return otherSlug == null ? brandModelSlug == null : otherSlug.equalsIgnoreCase(brandModelSlug);
        }
        // A plain String is compared to this entry's slug ignoring case, e.g. "HONDA-JAZZ" equals
        // an entry with slug "honda-jazz"; with a null slug this gives false.
        if (obj instanceof String) {
            String objString = (String) obj;
            return objString.equalsIgnoreCase(brandModelSlug);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The slug is lower-cased with Locale.ROOT before hashing, so slugs that differ only in
        // case hash alike, as equals needs; a null slug hashes to 0.
        return this.brandModelSlug == null ? 0 : this.brandModelSlug.toLowerCase(Locale.ROOT).hashCode();
    }

    public boolean isEqual(String brandSlug) {
        // Case-insensitive slug check; brandSlug must be non-null or this throws
        // NullPointerException, while a null own slug just gives false.
        return brandSlug.equalsIgnoreCase(this.brandModelSlug);
    }


}
