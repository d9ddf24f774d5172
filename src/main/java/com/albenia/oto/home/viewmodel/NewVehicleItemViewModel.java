/*
 * Describes one vehicle entry and its list of key feature entries as plain data with public fields
 * plus getters and setters, and no behavior beyond storing values. Both classes carry the Parceler
 * @Parcel annotation, and their Parcelable wrappers read and write the public fields directly, so
 * changing a field's name, type or nullability requires the matching change in the wrapper's read
 * and write. Nothing here copies or validates values.
 */
package com.albenia.oto.home.viewmodel;

import java.util.List;

import org.parceler.Parcel;

/**
 * The wrapper's read calls the implicit no-argument constructor before filling fields; declaring
 * only a constructor with parameters would remove it.
 */
@Parcel
public class NewVehicleItemViewModel {

    /**
     * Static, so the wrapper can instantiate it with new KeyFeatureViewModel() without an
     * enclosing vehicle item.
     */
    @Parcel
    public static class KeyFeatureViewModel {
        public Integer id;

        public String unit;
        public String groupName;
        /**
         * Integer rather than int, so it can be null; the wrapper writes it as a flag plus value.
         */
        public Integer isKeyFeature;
        public String name;
        public String description;
        public String priority;
        public String category;
        public String value;
        public String slug;

        public String getUnit() {
            return unit;
        }

        public String getGroupName() {
            return groupName;
        }

        public Integer getIsKeyFeature() {
            return isKeyFeature;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public Integer getId() {
            return id;
        }

        public String getPriority() {
            return priority;
        }

        public String getCategory() {
            return category;
        }

        public String getValue() {
            return value;
        }

        public String getSlug() {
            return slug;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setIsKeyFeature(Integer isKeyFeature) {
            this.isKeyFeature = isKeyFeature;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setPriority(String priority) {
            this.priority = priority;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }
    }

    public String brandSlug;
    public String image;
    public String brandName;
    /**
     * Primitive, so it defaults to 0 and cannot be null; it is parceled as a bare int with no
     * flag, unlike id.
     */
    public int modelId;
    public String displayName;
    public String modelName;
    public String modelSlug;
    public String minPrice;
    /**
     * Nullable Long; in the parcel a null becomes a single -1 and a value becomes 1 followed by
     * the long.
     */
    public Long id;
    public String maxPrice;
    public String variantName;
    public String variantSlug;
    public String priceRange;
    public String launchedAt;

    public String status;

    /**
     * Both default to false and travel as 1 or 0; read treats any value other than 1 as false.
     */
    public boolean isUpcoming;
    public boolean isSponsored;
    /**
     * Null and empty are kept apart in the parcel, -1 versus 0 for the count, so callers may see
     * either.
     */
    public List<KeyFeatureViewModel> keyFeatures;

    public String getBrandSlug() {
        return brandSlug;
    }

    public String getImage() {
        return image;
    }

    public String getBrandName() {
        return brandName;
    }

    public int getModelId() {
        return modelId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public Long getId() {
        return id;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public String getVariantName() {
        return variantName;
    }

    public String getVariantSlug() {
        return variantSlug;
    }

    public String getPriceRange() {
        return priceRange;
    }

    public String getLaunchedAt() {
        return launchedAt;
    }

    public String getStatus() {
        return status;
    }

    /**
     * The accessor pair drops the is prefix differently from the field: isUpcoming() reads it and
     * setUpcoming writes it.
     */
    public boolean isUpcoming() {
        return isUpcoming;
    }

    public boolean isSponsored() {
        return isSponsored;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object's state.
     */
    public List<KeyFeatureViewModel> getKeyFeatures() {
        return keyFeatures;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public void setVariantSlug(String variantSlug) {
        this.variantSlug = variantSlug;
    }

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    public void setLaunchedAt(String launchedAt) {
        this.launchedAt = launchedAt;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpcoming(boolean upcoming) {
        isUpcoming = upcoming;
    }

    public void setSponsored(boolean sponsored) {
        isSponsored = sponsored;
    }

    /**
     * Keeps the caller's list reference; later changes to that list show up here and in anything
     * parceled afterwards.
     */
    public void setKeyFeatures(List<KeyFeatureViewModel> keyFeatures) {
        this.keyFeatures = keyFeatures;
    }

}
