/*
 * Carries one home banner's texts, image and links and handles taps on it. It is marked for
 * Parceler and also implements Parcelable directly, writing its seven strings in its own order:
 * brandLink, modelLink, displayName, imageUrl, redirectionUrl, heading, subHeading. The Parcel
 * constructor reads them back in that same order. onBannerClick pushes an APP_CLICK event for the
 * home screen, then dispatches redirectionUrl as a deep link when it is a valid URL.
 */
package com.albenia.framework.view.shared.widget.home.banner;

import android.net.Uri;
import android.os.Parcelable;
import android.view.View;
import android.webkit.URLUtil;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.deeplinking.UriToIntentMapper;
import com.albenia.tracking.event.EventInfo;

import org.parceler.Parcel;

@Parcel
public class BannerViewModel implements IViewModel, Parcelable {
    public String brandLink;
    public String modelLink;
    public String displayName;
    public String imageUrl;
    public String redirectionUrl;
    public String heading;
    public String subHeading;

    public BannerViewModel() {
    }

    /**
     * Must read in exactly the order writeToParcel writes, or values shift into the wrong fields.
     */
    public BannerViewModel(android.os.Parcel in) {
        brandLink = in.readString();
        modelLink = in.readString();
        displayName = in.readString();
        imageUrl = in.readString();
        redirectionUrl = in.readString();
        heading = in.readString();
        subHeading = in.readString();
    }

    /**
     * Used when the object travels as a plain Parcelable, as with putParcelable and getParcelable
     * in BannerFragment.
     */
    public static final Creator<BannerViewModel> CREATOR = new Creator<BannerViewModel>() {
        @Override
        public BannerViewModel createFromParcel(android.os.Parcel in) {
            return new BannerViewModel(in);
        }

        @Override
        public BannerViewModel[] newArray(int size) {
            return new BannerViewModel[size];
        }
    };

    public String getBrandLink() {
        return brandLink;
    }

    public String getModelLink() {
        return modelLink;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getRedirectionUrl() {
        return redirectionUrl;
    }

    public String getHeading() {
        return heading;
    }

    public String getSubHeading() {
        return subHeading;
    }

    public void setBrandLink(String brandLink) {
        this.brandLink = brandLink;
    }

    public void setModelLink(String modelLink) {
        this.modelLink = modelLink;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setRedirectionUrl(String redirectionUrl) {
        this.redirectionUrl = redirectionUrl;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public void setSubHeading(String subHeading) {
        this.subHeading = subHeading;
    }

    /**
     * Click handler; the view's context must be a BaseActivity and its application a
     * BaseApplication, or the casts throw.
     */
    public void onBannerClick(View view) {
        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(
                EventInfo.EventName.APP_CLICK,
                "Homeatfbanner",
                "",
                EventInfo.EventAction.CLICK,
                redirectionUrl,
                ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType("HomeScreen").build());

        // A new mapper is built on each click from the application's deep-link parser and intent
        // helper.
        BaseApplication baseApplication = (BaseApplication) view.getContext().getApplicationContext();
        UriToIntentMapper uriToIntentMapper = new UriToIntentMapper(view.getContext(), baseApplication.getDeeplinkUrlParser(), baseApplication.getIntentHelper());
        // A value URLUtil rejects skips navigation, though the event above has already been
        // pushed.
        if (URLUtil.isValidUrl(redirectionUrl)) {
            uriToIntentMapper.dispatchUri(Uri.parse(redirectionUrl));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Order must match the Parcel constructor.
        dest.writeString(brandLink);
        dest.writeString(modelLink);
        dest.writeString(displayName);
        dest.writeString(imageUrl);
        dest.writeString(redirectionUrl);
        dest.writeString(heading);
        dest.writeString(subHeading);
    }
}
