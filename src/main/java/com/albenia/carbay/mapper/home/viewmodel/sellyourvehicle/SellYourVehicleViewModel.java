package com.albenia.carbay.mapper.home.viewmodel.sellyourvehicle;

import com.albenia.common.viewmodel.ViewModel;

/**
 * One "sell your vehicle" promotion of the home feed: its image and the URL a tap opens.
 */
public class SellYourVehicleViewModel extends ViewModel {

    private String image;
    private String url;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
