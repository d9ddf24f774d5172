package com.albenia.framework.vehicleselection.viewmodel;

import android.text.TextUtils;

import com.albenia.common.viewmodel.ViewModel;

/**
 * One model of a brand in the selection flows (new-car selection and the sell-car steps): id,
 * name, slug, image, price range and, from the brand-model search, its brand. toString() gives
 * "Brand Model" (just the model name when no brand is known): the search dropdown shows that text
 * and the selection screens match models by it.
 */
public class ModelItemViewModel extends ViewModel {

    private String modelId;
    private String modelName;
    private String slug;
    private String image;
    private String price;
    private long minPrice;
    private long maxPrice;
    private String brandName;
    private String brandSlug;

    public ModelItemViewModel() {
    }

    /**
     * A copy of another model's data; the copy starts unselected.
     */
    public ModelItemViewModel(ModelItemViewModel other) {
        this.modelId = other.modelId;
        this.modelName = other.modelName;
        this.slug = other.slug;
        this.image = other.image;
        this.price = other.price;
        this.minPrice = other.minPrice;
        this.maxPrice = other.maxPrice;
        this.brandName = other.brandName;
        this.brandSlug = other.brandSlug;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * The price range as "min-max", or null when the model has none.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public long getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(long minPrice) {
        this.minPrice = minPrice;
    }

    public long getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(long maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    @Override
    public String toString() {
        return TextUtils.isEmpty(brandName) ? String.valueOf(modelName) : brandName + " " + modelName;
    }
}
