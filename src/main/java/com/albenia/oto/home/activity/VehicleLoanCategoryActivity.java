/*
 * Shows the loan menu. It reuses the used-vehicle layout and relabels its two rows as car loan and
 * car refinance. initViews caches two deeplink URLs from the launching intent. A tap turns the
 * matching URL into an intent through UriToIntentMapper, built from the application's deeplink
 * parser and intent helper, and then finishes this activity.
 */
package com.albenia.oto.home.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.albenia.common.util.ImageUtil;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.deeplinking.UriToIntentMapper;
import com.albenia.oto.R;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

/**
 * Vehicle loan category activity is a screen, which displays the car loan and
 * car refinance options. On clicking any term, user get navigated through the
 * deeplink URL passed for that option.
 */
public class VehicleLoanCategoryActivity extends BaseActivity implements
		View.OnClickListener {
	private static final String TAG = "VechileOffersCategoryScreen";
    /**
     * Read from the "loan_navigation" and "refinance_navigation" extras in initViews. Each is null
     * if the launching intent lacks that extra.
     */
    private String loanNavURL;
    private String offerNavURL;

    /**
     * Wraps actionUrl as the data of an otherwise empty intent and lets the mapper dispatch it.
     * actionUrl must be non-null, because Uri.parse rejects null.
     */
    private void mapIntent(String actionUrl) {
        final UriToIntentMapper mapper = new UriToIntentMapper(this,
                ((BaseApplication) getApplication()).getDeeplinkUrlParser(),
                ((BaseApplication) getApplication()).getIntentHelper());
        final Intent intent = new Intent();
        Uri uri = Uri.parse(actionUrl);
        intent.setData(uri);
        mapper.dispatchIntent(intent);
    }

	@Override
	public int getActivityLayout() {
		// Shares the used-vehicle layout, so the loan rows keep the linearLayoutBuyUsedCar and
		// linearLayoutSellUsedCar ids.
		return R.layout.activity_used_vechile_category;
	}

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder("").build();
    }

	@Override
	public void initViews() {
        // The URLs are read before any listener is set, so each tap sees the values from the
        // launching intent.
        loanNavURL = getIntent().getStringExtra("loan_navigation");
        offerNavURL = getIntent().getStringExtra("refinance_navigation");
        Drawable d = AppCompatDrawableManager.get().getDrawable(this, R.drawable.ic_arrow_dropdown);
        Drawable newDrawable = ImageUtil.rotate(getResources(), d, 90, false);
        ImageUtil.changeColor(newDrawable, ContextCompat.getColor(this,
                R.color.appBlack));
		TextView textViewBuyUsedVechile = (TextView) findViewById(R.id.linearLayoutBuyUsedCar);
        textViewBuyUsedVechile.setCompoundDrawablesWithIntrinsicBounds(null, null, newDrawable, null);
		textViewBuyUsedVechile.setOnClickListener(this);

		TextView textViewSellUsedVechile = (TextView) findViewById(R.id.linearLayoutSellUsedCar);
        textViewSellUsedVechile.setCompoundDrawablesWithIntrinsicBounds(null, null, newDrawable, null);
		textViewSellUsedVechile.setOnClickListener(this);

		findViewById(R.id.textViewClose).setOnClickListener(this);

        // Replaces the layout's buy and sell labels, so the shared rows read as loan and
        // refinance.
        textViewBuyUsedVechile.setText(getString(R.string.car_loan));
        textViewSellUsedVechile.setText(getString(R.string.car_refinance));
	}

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType(TAG).build());
    }

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.linearLayoutBuyUsedCar:
            // The buy row maps to the loan URL.
            mapIntent(loanNavURL);
            finish();
            break;

		case R.id.linearLayoutSellUsedCar:
            // The sell row maps to the refinance URL.
            mapIntent(offerNavURL);
			finish();
			break;

		case R.id.textViewClose:
			finish();
			break;

		default:
			break;
		}

	}
    @Override
    public Uri getAppIndexUri() {
        // Returns no app-index URI for this screen.
        return null;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Provides empty creation extras to default view models.
        return CreationExtras.Empty.INSTANCE;
    }
}
