/*
 * Holds the shapes the mappers fill: ModelBean carries the DefaultResponse fields plus a "data"
 * list, and each ModelItemBean is one entry of that list with ten optional values. The @JsonObject
 * and @JsonField annotations tie both classes to their LoganSquare mappers. The keys named here
 * match the ones those mappers read and write.
 */
package com.albenia.carbay.mapper.model.vehicleselection;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class ModelBean extends DefaultResponse {

  @JsonField
  private List<ModelItemBean> data = new ArrayList<>();

  /**
   * Returns the stored list itself, so changes made through it change the bean.
   */
  public List<ModelItemBean> getData() {
    return data;
  }

  public void setData(List<ModelItemBean> data) {
    this.data = data;
  }

  @JsonObject
  public static class ModelItemBean {
    @JsonField(name = "brandName")
    private String brandName;
    @JsonField(name = "brandSlug")
    private String brandSlug;
    @JsonField(name = "id")
    private Integer id;
    @JsonField(name = "image")
    private String image;
    @JsonField(name = "launchedAt")
    private String launchedAt;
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

    public Integer getId() {
      return id;
    }

    public void setId(Integer id) {
      this.id = id;
    }

    public String getImage() {
      return image;
    }

    public void setImage(String image) {
      this.image = image;
    }

    public String getLaunchedAt() {
      return launchedAt;
    }

    public void setLaunchedAt(String launchedAt) {
      this.launchedAt = launchedAt;
    }

    public String getMaxPrice() {
      return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
      this.maxPrice = maxPrice;
    }

    public String getMinPrice() {
      return minPrice;
    }

    public void setMinPrice(String minPrice) {
      this.minPrice = minPrice;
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

    public String getStatus() {
      return status;
    }

    public void setStatus(String status) {
      this.status = status;
    }
  }
}
