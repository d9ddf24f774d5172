/*
 * Shows a two-row menu for used vehicles, one row to buy and one to sell, plus a close button.
 * initViews adds a rotated, tinted arrow to both rows and registers this activity as their click
 * listener. onClick launches the matching screen through the intent helper and then finishes this
 * activity.
 */
package com.albenia.oto.home.activity;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.util.ImageUtil;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.oto.R;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

/**
 * Used vehicle category activity is a screen, which displays categories of used
 * vehicles like buy used car option and sell vehicle option.
 * On clicking any term, user get navigated to relative screen.
 */
public class UsedVehicleCategoryActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * Sent as the page type in the open-screen analytics event.
	 */
	private static final String TAG = "NusedVechileCategoryScreen";

	@Override
	public int getActivityLayout() {
		return R.layout.activity_used_vechile_category;
	}

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder("").build();
    }

	@Override
	public void initViews() {
        // One rotated, tinted arrow instance is shared by both rows as their right-hand drawable.
        Drawable d = AppCompatDrawableManager.get().getDrawable(this, R.drawable.ic_arrow_dropdown);
        Drawable newDrawable = ImageUtil.rotate(getResources(), d, 90, false);
        ImageUtil.changeColor(newDrawable, ContextCompat.getColor(this,
                R.color.appBlack));

		// The row keeps its text from the layout. VehicleLoanCategoryActivity reuses this layout
		// and replaces the text.
		TextView textViewBuyUsedVechile = (TextView) findViewById(R.id.linearLayoutBuyUsedCar);
        textViewBuyUsedVechile.setCompoundDrawablesWithIntrinsicBounds(null, null, newDrawable, null);
		textViewBuyUsedVechile.setOnClickListener(this);

		TextView textViewSellUsedVechile = (TextView) findViewById(R.id.linearLayoutSellUsedCar);
        textViewSellUsedVechile.setCompoundDrawablesWithIntrinsicBounds(null, null, newDrawable, null);
		textViewSellUsedVechile.setOnClickListener(this);

		findViewById(R.id.textViewClose).setOnClickListener(this);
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
            // The two trailing strings label where the navigation came from, "Home Page" and
            // "Navigation Menu", for the listing screen.
            Navigator.launchActivity(this, getIntentHelper().newUsedVehicleListingActivity(this, null, "Home Page", "Navigation Menu"));
            finish();
            break;

		// The sell screen gets null and two empty strings, so no source labels are passed, unlike
		// the buy branch.
		case R.id.linearLayoutSellUsedCar:
            Navigator.launchActivity(this, getIntentHelper().sellUsedVehicleIntent(this, null, "", ""));
			finish();
			break;

		// Close only finishes the activity. It sends no analytics event and starts no navigation.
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
