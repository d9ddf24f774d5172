/*
 * Gathers the deal detail screen's data in one holder: text fields for the title, brand, model,
 * city, image and validity, plus two nested models (the deals list and the web lead) that are
 * filled or swapped separately. Every field is independent, and each getter returns what the last
 * setter stored, or the initial value.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

/**
 * The deal detail screen of a model in a city: the model's name and picture, how long the deals
 * hold, the best deal on each variant, and the lead through which a deal is booked.
 */
public class DealDetailScreenViewModel extends ViewModel {

    private String title;
    private String brandName;
    private String modelName;
    private String cityName;
    private String imageUrl;
    private String validityText;
    /**
     * Created empty up front, so callers can read or add to the deals without a null check until a
     * setter swaps in another instance.
     */
    private DealsListViewModel dealsListViewModel = new DealsListViewModel();
    /**
     * Also created up front; setWebLeadViewModel replaces the whole object by assignment, so
     * references taken earlier keep pointing at the old one.
     */
    private WebLeadViewModel webLeadViewModel = new WebLeadViewModel();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getValidityText() {
        return validityText;
    }

    public void setValidityText(String validityText) {
        this.validityText = validityText;
    }

    public DealsListViewModel getDealsListViewModel() {
        return dealsListViewModel;
    }

    public void setDealsListViewModel(DealsListViewModel dealsListViewModel) {
        this.dealsListViewModel = dealsListViewModel;
    }

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }
}
