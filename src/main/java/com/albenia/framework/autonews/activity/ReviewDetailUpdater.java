/*
 * Applies a loaded review to the ReviewsDetailActivity reached through the callback, doing nothing
 * once that activity is finishing. It first merges the review's main image and gallery images into
 * the activity's gallery list, keeping the main image at index 0. It then fills the views and sets
 * the footer button and isUpcoming from the model status, dealer flag, offer count and captions.
 */
package com.albenia.framework.autonews.activity;

import android.text.TextUtils;
import android.view.View;

import com.albenia.framework.R;
import com.albenia.framework.autonews.viewmodel.ReviewDetailViewModel;
import com.albenia.framework.util.helper.DateUtil;

public final class ReviewDetailUpdater implements Runnable {
	public final ReviewsDetailActivity.ReviewDetailCallback callback;
	public final ReviewDetailViewModel model;

	public ReviewDetailUpdater(ReviewsDetailActivity.ReviewDetailCallback callback, ReviewDetailViewModel reviewDetailViewModel) {
		this.callback = callback;
		this.model = reviewDetailViewModel;
	}

	@Override
	public final void run() {
		if (!this.callback.outer.isFinishing()) {
			// With an existing main image, gallery URLs are appended and the head entry is
			// replaced. For example [old] with model image new and gallery [g1, g2] becomes [old,
			// g1, g2], then [new, g1, g2].
			if (!TextUtils.isEmpty(this.callback.outer.imageUrl) && this.callback.outer.mGalleryImageUrlList != null && this.callback.outer.mGalleryImageUrlList.size() > 0) {
				this.callback.outer.mGalleryImageUrlList.addAll(this.model.getGalleryImageUrl());
				if (!TextUtils.isEmpty(this.model.getImageUrl())) {
					this.callback.outer.imageUrl = this.model.getImageUrl();
				}

				this.callback.outer.mGalleryImageUrlList.remove(0);
				this.callback.outer.mGalleryImageUrlList.add(0, this.callback.outer.imageUrl);
			} else if (TextUtils.isEmpty(this.callback.outer.imageUrl) && this.callback.outer.mGalleryImageUrlList != null && !TextUtils.isEmpty(this.model.getImageUrl())) {
				this.callback.outer.imageUrl = this.model.getImageUrl();
				this.callback.outer.mGalleryImageUrlList.clear();
				this.callback.outer.mGalleryImageUrlList.add(this.callback.outer.imageUrl);
				this.callback.outer.mGalleryImageUrlList.addAll(this.model.getGalleryImageUrl());
			}

			this.callback.outer.setDataInView(this.model);
			// Statuses 0 to 2 clear isUpcoming, 3 and 5 set it and show the launch alert button,
			// and any other status hides the footer without changing isUpcoming.
			if (this.model.getModelStatus() == 0 || this.model.getModelStatus() == 1 || this.model.getModelStatus() == 2) {
				this.callback.outer.isUpcoming = false;
				if (!this.model.isDcb() && this.model.getOfferCount() <= 0) {
					if (!this.model.isDcb() && this.model.getOfferCount() <= 0 && !TextUtils.isEmpty(this.model.getModelName())) {
						this.callback.outer.llFooter.setVisibility(View.VISIBLE);
						this.callback.outer.btnGetOnRoadPrize.setText(this.callback.outer.getString(R.string.get_on_Road_price));
					} else {
						this.callback.outer.llFooter.setVisibility(View.GONE);
					}
				} else if (!TextUtils.isEmpty(this.model.getCtaCaption())) {
					this.callback.outer.llFooter.setVisibility(View.VISIBLE);
					this.callback.outer.btnGetOnRoadPrize.setText(this.model.getCtaCaption());
				} else {
					this.callback.outer.llFooter.setVisibility(View.VISIBLE);
					this.callback.outer.btnGetOnRoadPrize.setText(String.format(this.callback.outer.getString(R.string.view_offers), DateUtil.getCurrentMonth()));
				}
			} else if (this.model.getModelStatus() != 3 && this.model.getModelStatus() != 5) {
				this.callback.outer.llFooter.setVisibility(View.GONE);
			} else {
				this.callback.outer.isUpcoming = true;
				this.callback.outer.llFooter.setVisibility(View.VISIBLE);
				this.callback.outer.btnGetOnRoadPrize.setText(this.callback.outer.getString(R.string.alert_me_when_launched));
			}
		}

	}
}
