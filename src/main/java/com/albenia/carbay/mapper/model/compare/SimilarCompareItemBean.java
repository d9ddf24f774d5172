/*
 * Holds one suggested comparison entry as strings: brand, model and variant names with their
 * slugs, a compare link, an image reference and a price range. JSON keys come from the JsonField
 * annotations, and several differ from the field names, for example compareURL for compareUrl and
 * image for imageUrl.
 */
package com.albenia.carbay.mapper.model.compare;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class SimilarCompareItemBean {

    @JsonField(name="brandName")
    private String brandName;
    @JsonField(name="brandSlug")
    private String brandSlug;
    /**
     * Bound to compareURL with capital URL, so the JSON key and the field name differ in case.
     */
    @JsonField(name="compareURL")
    private String compareUrl;
    /**
     * Filled from the JSON key image.
     */
    @JsonField(name="image")
    private String imageUrl;
    /**
     * Filled from the JSON key model, and variantName below from variant.
     */
    @JsonField(name="model")
    private String modelName;
    @JsonField(name="modelSlug")
    private String modelSlug;
    /**
     * Kept as one string rather than a minimum and maximum pair.
     */
    @JsonField(name="priceRange")
    private String priceRange;
    @JsonField(name="variant")
    private String variantName;

    public String getBrandName(){
        return brandName;
    }

    public String getBrandSlug(){
        return brandSlug;
    }

    public String getCompareUrl(){
        return compareUrl;
    }

    public String getImageUrl(){
        return imageUrl;
    }

    public String getModelName(){
        return modelName;
    }

    public String getModelSlug(){
        return modelSlug;
    }

    public String getPriceRange(){
        return priceRange;
    }

    public String getVariantName(){
        return variantName;
    }

    public String getVariantSlug(){
        return variantSlug;
    }

    /**
     * Declared after the getters but annotated like the others, and the mapper reads and writes it
     * under variantSlug like every other key.
     */
    @JsonField(name="variantSlug")
    private String variantSlug;

    public void setBrandName(String brandName){
        this.brandName=brandName;
    }

    public void setBrandSlug(String brandSlug){
        this.brandSlug=brandSlug;
    }

    public void setCompareUrl(String compareUrl){
        this.compareUrl=compareUrl;
    }

    public void setImageUrl(String imageUrl){
        this.imageUrl=imageUrl;
    }

    public void setModelName(String modelName){
        this.modelName=modelName;
    }

    public void setModelSlug(String modelSlug){
        this.modelSlug=modelSlug;
    }

    public void setPriceRange(String priceRange){
        this.priceRange=priceRange;
    }

    public void setVariantName(String variantName){
        this.variantName=variantName;
    }

    public void setVariantSlug(String variantSlug){
        this.variantSlug=variantSlug;
    }
}
