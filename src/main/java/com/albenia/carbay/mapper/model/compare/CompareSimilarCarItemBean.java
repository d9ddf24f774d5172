/*
 * Plain holder for one similar car in a comparison result. It holds brand and model names with
 * their slugs, an image reference, a minimum and maximum price, a score and a list of variants.
 * Every scalar is kept as a string exactly as the mapper reads it. Each field is bound to the JSON
 * key of the same name.
 */
package com.albenia.carbay.mapper.model.compare;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class CompareSimilarCarItemBean {

    @JsonField(name="brand")
    private String brand;
    @JsonField(name="brandSlug")
    private String brandSlug;
    @JsonField(name="image")
    private String image;
    /**
     * Both prices are strings, and no ordering between minPrice and maxPrice is checked here, so
     * callers must parse them before comparing.
     */
    @JsonField(name="maxPrice")
    private String maxPrice;
    @JsonField(name="minPrice")
    private String minPrice;
    @JsonField(name="model")
    private String model;
    @JsonField(name="modelSlug")
    private String modelSlug;
    /**
     * Text, not a number. A numeric JSON score such as 4.5 is held as "4.5" and has to be parsed
     * before any arithmetic.
     */
    @JsonField(name="score")
    private String score;
    @JsonField(name="variants")
    private List<SimilarVehcleVariantBean> variants;

    public String getBrand(){
        return brand;
    }

    public String getBrandSlug(){
        return brandSlug;
    }

    public String getImage(){
        return image;
    }

    public String getMaxPrice(){
        return maxPrice;
    }

    public String getMinPrice(){
        return minPrice;
    }

    public String getModel(){
        return model;
    }

    public String getModelSlug(){
        return modelSlug;
    }

    public String getScore(){
        return score;
    }

    public List<SimilarVehcleVariantBean> getVariants(){
        return variants;
    }

    public void setBrand(String brand){
        this.brand=brand;
    }

    public void setBrandSlug(String brandSlug){
        this.brandSlug=brandSlug;
    }

    public void setImage(String image){
        this.image=image;
    }

    public void setMaxPrice(String maxPrice){
        this.maxPrice=maxPrice;
    }

    public void setMinPrice(String minPrice){
        this.minPrice=minPrice;
    }

    public void setModel(String model){
        this.model=model;
    }

    public void setModelSlug(String modelSlug){
        this.modelSlug=modelSlug;
    }

    public void setScore(String score){
        this.score=score;
    }

    public void setVariants(List<SimilarVehcleVariantBean> variants){
        this.variants=variants;
    }
}
