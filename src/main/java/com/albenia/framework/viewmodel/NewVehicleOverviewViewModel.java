/*
 * Holds the data for one new-vehicle model overview and handles two click actions from its view.
 * The data is names, slugs, price, rating, key features, review count, marketing image and a
 * nested lead view model. Each click handler casts the view's context to BaseActivity, pushes an
 * APP_CLICK analytics event, builds an intent through the activity's intent helper and launches it
 * with Navigator. The fields are public and the parcel wrapper reads and writes them directly, so
 * the wrapper and the accessors here act on the same state.
 */
package com.albenia.framework.viewmodel;

import android.content.Intent;
import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;
import com.albenia.framework.modeldetails.model.OverviewKeyFeatures;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

/**
 * Parceler serialization recreates this class with its no-argument constructor, so that
 * constructor must stay available.
 */
@Parcel
public class NewVehicleOverviewViewModel extends ViewModel {
	
	public String brandSlug;
	public String modelName;
	public String brandName;
	public String modelSlug;
	public String displayName;
	public String price;
	public float rating;
	public String imagesLinkText;
	/**
	 * Starts as an empty list, but setKeyFeatures or a parcel read with count -1 can leave it
	 * null.
	 */
	public List<OverviewKeyFeatures> keyFeatures = new ArrayList<>();
	public String totalReviewCount;
	public String marketingImageUrl;
	public WebLeadViewModel webLeadViewModel;

	/**
	 * The view's context must be a BaseActivity or the cast throws ClassCastException. The event
	 * is labelled "Pictures" with the images link text as its value. The image screen is opened
	 * for this brand and model slug, with an empty string and null as its last two arguments.
	 */
	public void openGallery(View view) {
		BaseActivity baseActivity = (BaseActivity) view.getContext();
		baseActivity.getAnalyticsManager().pushEvent(
				EventInfo.EventName.APP_CLICK,
				"Pictures",
				"",
				EventInfo.EventAction.CLICK,
				getImagesLinkText(), baseActivity.getNewEventTrackInfo().withPageType(getPageType()).build());
		Navigator.launchActivity(baseActivity, baseActivity.getIntentHelper().newImageDetailActivity(baseActivity, getBrandSlug(), getModelSlug(), "", null));
	}

	/**
	 * Unlike openGallery, the tracking info here comes from a new EventInfo.Builder rather than
	 * the activity's getNewEventTrackInfo, with only the page type set.
	 */
	public void openModelDetail(View view) {

		((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(
				EventInfo.EventName.APP_CLICK,
				"Newsdetail",
				"",
				EventInfo.EventAction.CLICK,
				getDisplayName(), new EventInfo.Builder().withPageType(getPageType()).build());
		// The creator receives the slugs, the display name, a false flag, and then the brand and
		// model names, in that order.
		ModelDetailActivityCreator modelDetailActivityCreator = new ModelDetailActivityCreator(getBrandSlug(), getModelSlug(), getDisplayName(), false, getBrandName(), getModelName());
		Intent intent = ((BaseActivity) view.getContext()).getIntentHelper().newModelDetailActivity(view.getContext(), modelDetailActivityCreator);
		Navigator.launchActivity(
				view.getContext(),
				intent
		);
	}

	public List<OverviewKeyFeatures> getKeyFeatures() {
		return keyFeatures;
	}

	public String getBrandName() {
		return brandName;
	}

	public String getBrandSlug() {
		return brandSlug;
	}

	public String getDisplayName() {
		return displayName;
	}
	
	public String getImagesLinkText() {
		return imagesLinkText;
	}

	public String getModelName() {
		return modelName;
	}

	public String getModelSlug() {
		return modelSlug;
	}
	
	public String getPrice() {
		return price;
	}
	
	public float getRating() {
		return rating;
	}

	public String getMarketingImageUrl() {
		return marketingImageUrl;
	}
	
	public String getTotalReviewCount() {
		return totalReviewCount;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public void setBrandSlug(String brandSlug) {
		this.brandSlug = brandSlug;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}
	
	public void setImagesLinkText(String imagesLinkText) {
		this.imagesLinkText = imagesLinkText;
	}
	/**
	 * Replaces the list reference itself; the previous list is not copied or cleared.
	 */
	public void setKeyFeatures(List<OverviewKeyFeatures> keyFeatures) {
		this.keyFeatures = keyFeatures;
	}

	public void setModelName(String modelName) {
		this.modelName = modelName;
	}

	public void setModelSlug(String modelSlug) {
		this.modelSlug = modelSlug;
	}
	
	public void setPrice(String price) {
		this.price = price;
	}
	
	public void setRating(float rating) {
		this.rating = rating;
	}
	
	public void setMarketingImageUrl(String marketingImageUrl) {
		this.marketingImageUrl = marketingImageUrl;
	}
	
	public void setTotalReviewCount(String totalReviewCount) {
		this.totalReviewCount = totalReviewCount;
	}

	public WebLeadViewModel getWebLeadViewModel() {
		return webLeadViewModel;
	}

	public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
		this.webLeadViewModel = webLeadViewModel;
	}
}
