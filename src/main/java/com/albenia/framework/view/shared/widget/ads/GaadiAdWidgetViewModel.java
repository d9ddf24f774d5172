/*
 * Holds the four strings of an ad widget. GaadiAdWidgetViewModel$$Parcelable copies it across
 * parcels by setting and reading the public fields directly, and builds instances through the
 * no-argument constructor.
 */
package com.albenia.framework.view.shared.widget.ads;

import com.albenia.common.viewmodel.IViewModel;

import org.parceler.Parcel;

@Parcel
public class GaadiAdWidgetViewModel implements IViewModel {
    public String imageUrl;
    public String pageType;
    public String redirectionUrl;
    public String cityId;
    public GaadiAdWidgetViewModel() {

    }
    /**
     * getUrl and setUrl are a second pair over imageUrl, so they and getImageUrl/setImageUrl read
     * and change the same value.
     */
    public String getUrl() {
        return imageUrl;
    }
    public void setUrl(String url) {
        this.imageUrl = url;
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }


    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getRedirectionUrl() {
        return redirectionUrl;
    }

    public void setRedirectionUrl(String redirectionUrl) {
        this.redirectionUrl = redirectionUrl;
    }
}
