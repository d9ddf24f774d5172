/*
 * Defines the nested data model for a used-vehicle section. UsedVehicle has a title and, under the
 * JSON key "items", a UsedCarByBudgetWidgetData object. That object in turn holds an Items object,
 * with six lists of UsedCarData, and a Totalusedcar object. The @JsonObject and @JsonField
 * annotations mark these classes and fields for LoganSquare. Where a name is given, the JSON key
 * differs from the Java field name, and the mapper classes use these same keys. All state is plain
 * mutable fields with getters and setters.
 */
package com.albenia.carbay.mapper.home.network.model.home.usedvechiles;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class UsedVehicle {
  @JsonField
  private String title;
  /**
   * The JSON key "items" is stored under a different Java name. The object it holds has its own
   * "items" key, so "items" nests twice in the JSON.
   */
  @JsonField(name = "items")
  private UsedCarByBudgetWidgetData usedCarByBudgetWidgetData;

  public String getTitle() {
    return title;
  }

  public UsedCarByBudgetWidgetData getUsedCarByBudgetWidgetData() {
    return usedCarByBudgetWidgetData;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setUsedCarByBudgetWidgetData(UsedCarByBudgetWidgetData usedCarByBudgetWidgetData) {
    this.usedCarByBudgetWidgetData = usedCarByBudgetWidgetData;
  }

  /**
   * One car card. Missing string fields stay null, while missing int, float and boolean fields
   * keep 0, 0.0 and false.
   */
  @JsonObject
  public static class UsedCarData {
    @JsonField
    private String brand;
    @JsonField
    private String brandSlug;
    @JsonField
    private int brandid;
    /**
     * The name attribute maps the snake_case keys "car_name" and "car_price" onto camelCase
     * fields.
     */
    @JsonField(name = "car_name")
    private String carName;
    @JsonField(name = "car_price")
    private String carPrice;
    @JsonField
    private String image;
    /**
     * A single primitive field is exposed through two getter/setter pairs that share it.
     */
    @JsonField
    private boolean isLastCard;
    /**
     * The price bounds are floats, so values read from JSON are narrowed from double.
     */
    @JsonField
    private float maxPriceRange;
    @JsonField
    private float minPriceRange;
    @JsonField
    private String model;
    @JsonField
    private String modelSlug;
    @JsonField
    private int modelid;
    @JsonField(name = "searchString")
    private String searchString;
    @JsonField
    private String urlViewLink;
    /**
     * The count is kept as a string, not a number.
     */
    @JsonField
    private String usedCarCount;

    public String getBrand() {
      return brand;
    }

    public String getBrandSlug() {
      return brandSlug;
    }

    public int getBrandid() {
      return brandid;
    }

    public String getCarName() {
      return carName;
    }

    public String getCarPrice() {
      return carPrice;
    }

    public String getImage() {
      return image;
    }

    public float getMaxPriceRange() {
      return maxPriceRange;
    }

    public float getMinPriceRange() {
      return minPriceRange;
    }

    public String getModel() {
      return model;
    }

    public String getModelSlug() {
      return modelSlug;
    }

    public int getModelid() {
      return modelid;
    }

    public String getSearchString() {
      return searchString;
    }

    public String getUrlViewLink() {
      return urlViewLink;
    }

    public String getUsedCarCount() {
      return usedCarCount;
    }

    /**
     * Both getters return the same field. The mapper reads through isIsLastCard.
     */
    public boolean isIsLastCard() {
      return isLastCard;
    }

    public boolean isLastCard() {
      return isLastCard;
    }

    public void setBrand(String brand) {
      this.brand = brand;
    }

    public void setBrandSlug(String brandSlug) {
      this.brandSlug = brandSlug;
    }

    public void setBrandid(int brandid) {
      this.brandid = brandid;
    }

    public void setCarName(String carName) {
      this.carName = carName;
    }

    public void setCarPrice(String carPrice) {
      this.carPrice = carPrice;
    }

    public void setImage(String image) {
      this.image = image;
    }

    /**
     * Both setters write the same field. The mapper calls setIsLastCard.
     */
    public void setIsLastCard(boolean isLastCard) {
      this.isLastCard = isLastCard;
    }

    public void setLastCard(boolean lastCard) {
      isLastCard = lastCard;
    }

    public void setMaxPriceRange(float maxPriceRange) {
      this.maxPriceRange = maxPriceRange;
    }

    public void setMinPriceRange(float minPriceRange) {
      this.minPriceRange = minPriceRange;
    }

    public void setModel(String model) {
      this.model = model;
    }

    public void setModelSlug(String modelSlug) {
      this.modelSlug = modelSlug;
    }

    public void setModelid(int modelid) {
      this.modelid = modelid;
    }

    public void setSearchString(String searchString) {
      this.searchString = searchString;
    }

    public void setUrlViewLink(String urlViewLink) {
      this.urlViewLink = urlViewLink;
    }

    public void setUsedCarCount(String usedCarCount) {
      this.usedCarCount = usedCarCount;
    }
  }

  /**
   * Six lists, each bound to a fixed JSON key. A list is null when its key is absent or holds
   * anything other than an array.
   */
  @JsonObject
  public static class Items {
    /**
     * The explicit null matches the default value. A null list is omitted when written, while an
     * empty list is written as [].
     */
    @JsonField(name = "50-100-juta")
    private List<UsedCarData> tab1 = null;
    @JsonField(name = "100-150-juta")
    private List<UsedCarData> tab2 = null;
    @JsonField(name = "150-200-juta")
    private List<UsedCarData> tab3 = null;
    @JsonField(name = "200-250-juta")
    private List<UsedCarData> tab4 = null;
    @JsonField(name = "250-500-juta")
    private List<UsedCarData> tab5 = null;
    @JsonField(name = "500-juta")
    private List<UsedCarData> tab6 = null;

    public List<UsedCarData> getTab1() {
      return tab1;
    }

    public List<UsedCarData> getTab2() {
      return tab2;
    }

    public List<UsedCarData> getTab3() {
      return tab3;
    }

    public List<UsedCarData> getTab4() {
      return tab4;
    }

    public List<UsedCarData> getTab5() {
      return tab5;
    }

    public List<UsedCarData> getTab6() {
      return tab6;
    }

    /**
     * The setters store the given list itself, so later changes the caller makes to that list show
     * up here.
     */
    public void setTab1(List<UsedCarData> tab1) {
      this.tab1 = tab1;
    }

    public void setTab2(List<UsedCarData> tab2) {
      this.tab2 = tab2;
    }

    public void setTab3(List<UsedCarData> tab3) {
      this.tab3 = tab3;
    }

    public void setTab4(List<UsedCarData> tab4) {
      this.tab4 = tab4;
    }

    public void setTab5(List<UsedCarData> tab5) {
      this.tab5 = tab5;
    }

    public void setTab6(List<UsedCarData> tab6) {
      this.tab6 = tab6;
    }
  }

  /**
   * Three text fields. Its own "totalusedcar" key holds a string, whereas the same key one level
   * up holds this whole object.
   */
  @JsonObject
  public static class Totalusedcar {
    @JsonField
    private String text;
    @JsonField
    private String title;
    @JsonField
    private String totalusedcar;

    public String getText() {
      return text;
    }

    public String getTitle() {
      return title;
    }

    public String getTotalusedcar() {
      return totalusedcar;
    }

    public void setText(String text) {
      this.text = text;
    }

    public void setTitle(String title) {
      this.title = title;
    }

    public void setTotalusedcar(String totalusedcar) {
      this.totalusedcar = totalusedcar;
    }
  }

  /**
   * Groups the six lists with the total block and is stored under UsedVehicle's "items" key.
   * Either member is null when its key is absent or its value is not an object.
   */
  @JsonObject
  public static class UsedCarByBudgetWidgetData {
    @JsonField
    private Items items;
    @JsonField
    private Totalusedcar totalusedcar;

    public Items getItems() {
      return items;
    }

    public Totalusedcar getTotalusedcar() {
      return totalusedcar;
    }

    public void setItems(Items items) {
      this.items = items;
    }

    public void setTotalusedcar(Totalusedcar totalusedcar) {
      this.totalusedcar = totalusedcar;
    }
  }
}
