/*
 * Carries data for an overview header: a banner image URL, the nested ATF and info view models,
 * brand and model links, and a favourite listener with the car it concerns. The only behaviour is
 * onHeaderClick, which opens the image detail screen for the stored links. Everything else is
 * plain get/set state filled in by callers.
 */
package com.albenia.framework.viewmodel;

import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel;
import com.albenia.framework.view.shared.widget.BaseListener;

public class OverviewHeaderViewModel extends ViewModel {

    private String bannerImageUrl;
    private OverviewAtfViewModel overviewAtfViewModel;
    private OverviewInfoViewModel overviewInfoViewModel;
    /**
     * These links take the place that OverviewAtfViewModel.openImages fills with slugs when it
     * builds the same image detail intent.
     */
    private String brandLink;
    private String modelLink;
    /**
     * The listener and its car are only stored together; no code in this class calls the listener.
     */
    private BaseListener<CarViewModel> favoriteListener;
    private CarViewModel favoriteCarViewModel;

    /**
     * Unlike the ATF handlers, no analytics event is pushed. The view's context must be a
     * BaseActivity or the cast fails.
     */
    public void onHeaderClick(View view) {
        BaseActivity activity = (BaseActivity) view.getContext();
        Navigator.launchActivity(view.getContext(),
                activity.getIntentHelper().newImageDetailActivity(view.getContext(), brandLink, modelLink, "", null));
    }

    public String getBannerImageUrl() {
        return bannerImageUrl;
    }

    public void setBannerImageUrl(String bannerImageUrl) {
        this.bannerImageUrl = bannerImageUrl;
    }

    public OverviewAtfViewModel getOverviewAtfViewModel() {
        return overviewAtfViewModel;
    }

    public void setOverviewAtfViewModel(OverviewAtfViewModel overviewAtfViewModel) {
        this.overviewAtfViewModel = overviewAtfViewModel;
    }

    public OverviewInfoViewModel getOverviewInfoViewModel() {
        return overviewInfoViewModel;
    }

    public void setOverviewInfoViewModel(OverviewInfoViewModel overviewInfoViewModel) {
        this.overviewInfoViewModel = overviewInfoViewModel;
    }

    public String getBrandLink() {
        return brandLink;
    }

    public void setBrandLink(String brandLink) {
        this.brandLink = brandLink;
    }

    public String getModelLink() {
        return modelLink;
    }

    public void setModelLink(String modelLink) {
        this.modelLink = modelLink;
    }

    public BaseListener<CarViewModel> getFavoriteListener() {
        return favoriteListener;
    }

    public void setFavoriteListener(BaseListener<CarViewModel> favoriteListener) {
        this.favoriteListener = favoriteListener;
    }

    public CarViewModel getFavoriteCarViewModel() {
        return favoriteCarViewModel;
    }

    public void setFavoriteCarViewModel(CarViewModel favoriteCarViewModel) {
        this.favoriteCarViewModel = favoriteCarViewModel;
    }
}
