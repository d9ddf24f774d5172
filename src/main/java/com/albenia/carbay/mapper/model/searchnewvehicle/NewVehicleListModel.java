/*
 * Data holder for a vehicle record with brand, model, variant, price, date and status strings and
 * a list of KeyFeatures entries, read from and written to JSON by the generated LoganSquare
 * mappers. Every property is a public field with a getter and a setter. The mappers use setters
 * for most fields but assign the boolean flags directly. Prices and timestamps are kept as the raw
 * strings the JSON carries, and only id is converted to a number.
 */
package com.albenia.carbay.mapper.model.searchnewvehicle;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class NewVehicleListModel {

    /**
     * Filled from JSON "isSponsored"; the accessor pair is isSponsored()/setSponsored, and the
     * mapper bypasses the setter.
     */
    @JsonField
    public boolean isSponsored;
    /**
     * The names cross over: this field takes JSON "brand" and is read by getBrandName, while the
     * next one takes JSON "brandName" and is read by getBrand.
     */
    @JsonField(name = "brand")
    public String brandName;
    @JsonField(name = "brandName")
    public String brand;
    @JsonField
    public boolean isDcb;
    /**
     * null when the JSON has no keyFeatures or a non-array value; the list may hold null entries
     * for elements that were not objects.
     */
    @JsonField
    public List<KeyFeatures> keyFeatures;
    @JsonField
    public String fuelType;
    /**
     * Prices are left as the text sent; nothing here parses or compares them, so minPrice and
     * maxPrice carry no enforced order.
     */
    @JsonField
    public String minPrice;
    @JsonField
    public String maxPrice;
    @JsonField
    public String variantName;
    @JsonField
    public String variantSlug;
    @JsonField
    public String brandSlug;
    /**
     * The explicit name equals the field name, so it does not change the JSON key.
     */
    @JsonField(name = "modelSlug")
    public String modelSlug;
    @JsonField
    public String highlights;
    /**
     * Taken from JSON "id"; as a primitive it reads 0 when the key is absent and is always
     * serialized.
     */
    @JsonField(name = "id")
    public int modelId;
    @JsonField(name = "model")
    public String modelName;
    @JsonField
    public String priceRange;
    @JsonField
    public String description;
    /**
     * Timestamps stay as raw strings; no format is checked when they are parsed.
     */
    @JsonField
    public String launchedAt;
    @JsonField
    public String createdAt;
    @JsonField
    public String updatedAt;
    @JsonField
    public String image;
    @JsonField
    public String status;
    @JsonField
    public String expiredAt;
    @JsonField
    public String name;
    @JsonField(name = "slug")
    public String slug;

    /**
     * The boolean accessors use the isX / setX form rather than getX.
     */
    public boolean isSponsored() {
        return isSponsored;
    }

    public void setSponsored(boolean sponsored) {
        isSponsored = sponsored;
    }

    /**
     * Returns the value of JSON "brandName", not "brand"; see the field notes above.
     */
    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public boolean isDcb() {
        return isDcb;
    }

    public void setDcb(boolean dcb) {
        isDcb = dcb;
    }

    public List<KeyFeatures> getKeyFeatures() {
        return keyFeatures;
    }

    public void setKeyFeatures(List<KeyFeatures> keyFeatures) {
        this.keyFeatures = keyFeatures;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getVariantName() {
        return variantName;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public String getVariantSlug() {
        return variantSlug;
    }

    public void setVariantSlug(String variantSlug) {
        this.variantSlug = variantSlug;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public String getHighlights() {
        return highlights;
    }

    public void setHighlights(String highlights) {
        this.highlights = highlights;
    }

    /**
     * Returns the JSON "id" value under the name modelId.
     */
    public int getModelId() {
        return modelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getPriceRange() {
        return priceRange;
    }

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLaunchedAt() {
        return launchedAt;
    }

    public void setLaunchedAt(String launchedAt) {
        this.launchedAt = launchedAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(String expiredAt) {
        this.expiredAt = expiredAt;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    /**
     * Returns the value of JSON "brand"; its counterpart getBrand holds "brandName".
     */
    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * One key feature entry; it is static, so the mapper can create it with new KeyFeatures()
     * without an outer instance.
     */
    @JsonObject
    public static class KeyFeatures {
        @JsonField
        public String category;
        @JsonField
        public String description;
        @JsonField
        public String groupName;
        /**
         * id is a string here, unlike the int modelId of the outer class; numeric JSON ids arrive
         * as their text.
         */
        @JsonField
        public String id;
        /**
         * The mapper writes straight to this field; the accessors are
         * isKeyFeature()/setKeyFeature.
         */
        @JsonField
        public boolean isKeyFeature;
        @JsonField
        public String name;
        /**
         * Kept as text, so comparing two priorities as strings puts "10" before "9".
         */
        @JsonField
        public String priority;
        @JsonField
        public String slug;
        @JsonField
        public String unit;
        /**
         * value and unit are separate strings; nothing here combines them.
         */
        @JsonField
        public String value;

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean isKeyFeature() {
            return isKeyFeature;
        }

        public void setKeyFeature(boolean keyFeature) {
            isKeyFeature = keyFeature;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPriority() {
            return priority;
        }

        public void setPriority(String priority) {
            this.priority = priority;
        }

        public String getSlug() {
            return slug;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
