/*
 * Holds an ad's image URL and redirection URL as a Parcel-annotated view model, and on a tap opens
 * the write-review landing screen through the hosting activity's intent helper.
 */
package com.albenia.framework.viewmodel;

import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;

import org.parceler.Parcel;

@Parcel
public class WriteReviewAdViewModel implements IViewModel {

    public String imageUrl;
    public String redirectionUrl;


    /**
     * The view's context must be a BaseActivity, because it is cast to reach getIntentHelper. Any
     * other context throws ClassCastException.
     */
    public void openWARLanding(View view) {
        BaseActivity baseActivity = (BaseActivity) view.getContext();
        Navigator.launchActivity(view.getContext(), (baseActivity.getIntentHelper().newWriteReviewLandingActivity(view.getContext())));

    }


    public String getImageUrl() {
        return imageUrl;
    }

    public String getRedirectionUrl() {
        return redirectionUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setRedirectionUrl(String redirectionUrl) {
        this.redirectionUrl = redirectionUrl;
    }
}
