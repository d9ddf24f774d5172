package com.albenia.framework.autonews.activity;

import android.text.TextUtils;
import android.view.View;

import com.albenia.framework.R;
import com.albenia.framework.autonews.viewmodel.ReviewDetailViewModel;
import com.albenia.framework.util.helper.DateUtil;

/**
 * Applies a loaded review to its activity, and does nothing once that activity is finishing.
 */
public final class ReviewDetailUpdater implements Runnable {
	public final ReviewsDetailActivity.ReviewDetailCallback activity;
	public final ReviewDetailViewModel model;

	public ReviewDetailUpdater(ReviewsDetailActivity.ReviewDetailCallback callback, ReviewDetailViewModel reviewDetailViewModel) {
		this.activity = callback;
		this.model = reviewDetailViewModel;
	}

	@Override
	public final void run() {
		if (!this.activity.outer.isFinishing()) {
			// Only when a header image and a non-empty gallery list already exist are the new
			// gallery URLs appended and slot 0 replaced.
			if (!TextUtils.isEmpty(this.activity.outer.imageUrl) && this.activity.outer.mGalleryImageUrlList != null && this.activity.outer.mGalleryImageUrlList.size() > 0) {
				this.activity.outer.mGalleryImageUrlList.addAll(this.model.getGalleryImageUrl());
				if (!TextUtils.isEmpty(this.model.getImageUrl())) {
					this.activity.outer.imageUrl = this.model.getImageUrl();
				}

				// Removing then inserting at 0 keeps the header first. Example: [a, b] plus [c]
				// with new image d gives [d, b, c].
				this.activity.outer.mGalleryImageUrlList.remove(0);
				this.activity.outer.mGalleryImageUrlList.add(0, this.activity.outer.imageUrl);
			} else if (TextUtils.isEmpty(this.activity.outer.imageUrl) && this.activity.outer.mGalleryImageUrlList != null && !TextUtils.isEmpty(this.model.getImageUrl())) {
				this.activity.outer.imageUrl = this.model.getImageUrl();
				this.activity.outer.mGalleryImageUrlList.clear();
				this.activity.outer.mGalleryImageUrlList.add(this.activity.outer.imageUrl);
				this.activity.outer.mGalleryImageUrlList.addAll(this.model.getGalleryImageUrl());
			}

			this.activity.outer.setDataInView(this.model);
			// Statuses 0, 1 and 2 are not upcoming. Statuses 3 and 5 are upcoming and show the
			// alert button. Any other status hides the footer.
			if (this.model.getModelStatus() == 0 || this.model.getModelStatus() == 1 || this.model.getModelStatus() == 2) {
				this.activity.outer.isUpcoming = false;
				if (!this.model.isDcb() && this.model.getOfferCount() <= 0) {
					// This repeats the outer test, so only the model name matters here: with a
					// name the on-road price button shows, otherwise the footer hides.
					if (!this.model.isDcb() && this.model.getOfferCount() <= 0 && !TextUtils.isEmpty(this.model.getModelName())) {
						this.activity.outer.llFooter.setVisibility(View.VISIBLE);
						this.activity.outer.btnGetOnRoadPrize.setText(this.activity.outer.getString(R.string.get_on_Road_price));
					} else {
						this.activity.outer.llFooter.setVisibility(View.GONE);
					}
				} else if (!TextUtils.isEmpty(this.model.getCtaCaption())) {
					this.activity.outer.llFooter.setVisibility(View.VISIBLE);
					this.activity.outer.btnGetOnRoadPrize.setText(this.model.getCtaCaption());
				} else {
					this.activity.outer.llFooter.setVisibility(View.VISIBLE);
					this.activity.outer.btnGetOnRoadPrize.setText(String.format(this.activity.outer.getString(R.string.view_offers), DateUtil.getCurrentMonth()));
				}
			} else if (this.model.getModelStatus() != 3 && this.model.getModelStatus() != 5) {
				this.activity.outer.llFooter.setVisibility(View.GONE);
			} else {
				this.activity.outer.isUpcoming = true;
				this.activity.outer.llFooter.setVisibility(View.VISIBLE);
				this.activity.outer.btnGetOnRoadPrize.setText(this.activity.outer.getString(R.string.alert_me_when_launched));
			}
		}

	}
}
