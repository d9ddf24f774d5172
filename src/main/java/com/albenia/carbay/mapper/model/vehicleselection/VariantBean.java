/*
 * Defines the data VariantBean carries: the DefaultResponse fields plus a "data" list of
 * VariantItemBean entries. Each entry describes one variant with text fields, a numeric id and a
 * list of key features. The annotations bind both classes to their LoganSquare mappers, which read
 * and write keys named after these fields.
 */
package com.albenia.carbay.mapper.model.vehicleselection;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class VariantBean extends DefaultResponse {

  @JsonField
  private List<VariantItemBean> data = new ArrayList<>();

  public List<VariantItemBean> getData() {
    return data;
  }

  public void setData(List<VariantItemBean> data) {
    this.data = data;
  }

  @JsonObject
  public static class VariantItemBean {
    @JsonField
    private String fuelType;
    @JsonField
    private int id;
    @JsonField
    private List<Object> keyFeatures = new ArrayList<>();
    @JsonField
    private String launchedAt;
    @JsonField
    private String name;
    @JsonField
    private String price;
    @JsonField
    private String slug;
    @JsonField
    private String status;
    @JsonField
    private String vehicleType;

    public String getFuelType() {
      return fuelType;
    }

    public void setFuelType(String fuelType) {
      this.fuelType = fuelType;
    }

    public int getId() {
      return id;
    }

    public void setId(int id) {
      this.id = id;
    }

    /**
     * Returns the stored list, not a copy, so edits through it change the bean.
     */
    public List<Object> getKeyFeatures() {
      return keyFeatures;
    }

    public void setKeyFeatures(List<Object> keyFeatures) {
      this.keyFeatures = keyFeatures;
    }

    public String getLaunchedAt() {
      return launchedAt;
    }

    public void setLaunchedAt(String launchedAt) {
      this.launchedAt = launchedAt;
    }

    public String getName() {
      return name;
    }

    public void setName(String name) {
      this.name = name;
    }

    public String getPrice() {
      return price;
    }

    public void setPrice(String price) {
      this.price = price;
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

    public String getVehicleType() {
      return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
      this.vehicleType = vehicleType;
    }
  }
}
