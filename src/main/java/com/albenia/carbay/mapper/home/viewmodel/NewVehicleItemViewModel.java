/*
 * Holds one vehicle listing as plain public fields with matching accessors, plus a nested list of
 * key feature records. The @Parcel annotations tie both classes to the Parceler wrappers, which
 * build instances through the no-argument constructor and assign the public fields directly, so
 * the accessors are never involved in parcelling. Nullable Integer fields survive a parcel round
 * trip as null, while isUpcoming is a primitive that always comes back true or false.
 */
package com.albenia.carbay.mapper.home.viewmodel;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class NewVehicleItemViewModel {
    /**
     * Fields stay public because the parcel wrappers read and assign them by name; renaming or
     * removing one needs matching changes there.
     */
    public String brandSlug;
    public String image;

    public String brandName;
    public String displayName;
    public String listingType;
    /**
     * Both null and an empty list survive parcelling unchanged, so code reading this must handle
     * both.
     */
    public List<KeyFeatureViewModel> keyFeatures;
    public String modelName;
    public String modelSlug;
    /**
     * Prices are kept as Strings; nothing here parses or compares them as numbers.
     */
    public String minPrice;
    public String variantSlug;
    public String maxPrice;
    public String variantName;
    public String launchedAt;
    /**
     * A primitive, so a new instance starts as false and can never be null.
     */
    public boolean isUpcoming;
    public String priceRange;
    public String status;
    /**
     * Boxed so an absent id stays null; it is parcelled as a marker followed by the value.
     */
    public Integer id;

    public String getBrandName() {
        return brandName;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public List<KeyFeatureViewModel> getKeyFeatures() {
        return keyFeatures;
    }

    public String getLaunchedAt() {
        return launchedAt;
    }

    public String getListingType() {
        return listingType;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public String getPriceRange() {
        return priceRange;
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

    /**
     * The accessor pair for this flag is isUpcoming and setUpcoming, not getIsUpcoming.
     */
    public boolean isUpcoming() {
        return isUpcoming;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setKeyFeatures(List<KeyFeatureViewModel> keyFeatures) {
        this.keyFeatures = keyFeatures;
    }

    public void setLaunchedAt(String launchedAt) {
        this.launchedAt = launchedAt;
    }

    public void setListingType(String listingType) {
        this.listingType = listingType;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpcoming(boolean upcoming) {
        isUpcoming = upcoming;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public void setVariantSlug(String variantSlug) {
        this.variantSlug = variantSlug;
    }

    /**
     * Static, so the wrapper can construct it with new and no outer instance; it relies on the
     * implicit no-argument constructor.
     */
    @Parcel
    public static class KeyFeatureViewModel{

        public String category;
        public String description;
        public String groupName;
        public Integer id;
        /**
         * An Integer rather than a boolean, so any number or null may arrive; nothing here
         * restricts it to 0 or 1.
         */
        public Integer isKeyFeature;
        public String name;
        public String priority;
        public String slug;
        public String unit;
        public String value;

        public String getCategory() {
            return category;
        }

        public String getDescription() {
            return description;
        }

        public String getGroupName() {
            return groupName;
        }

        /**
         * Returns null when no id was set, so unboxing the result into an int would throw.
         */
        public Integer getId() {
            return id;
        }

        public Integer getIsKeyFeature() {
            return isKeyFeature;
        }

        public String getName() {
            return name;
        }

        public String getPriority() {
            return priority;
        }

        public String getSlug() {
            return slug;
        }

        public String getUnit() {
            return unit;
        }

        public String getValue() {
            return value;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        /**
         * Accepts any Integer, including null, with no range check.
         */
        public void setIsKeyFeature(Integer isKeyFeature) {
            this.isKeyFeature = isKeyFeature;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPriority(String priority) {
            this.priority = priority;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setValue(String value) {
            this.value = value;
        }

    }

}
