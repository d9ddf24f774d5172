/*
 * Shows the new-vehicle category menu. initViews picks labels for the current business unit and
 * sets up five rows, each with the same rotated, tinted arrow, plus a close button, with this
 * activity as every click listener. onActivityReady sends an open-screen analytics event. onClick
 * maps the tapped view id either to a filter screen opened for a result or to a listing screen of
 * one type. Every navigating branch then finishes this activity.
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
import com.albenia.framework.enums.ListingTypes;
import com.albenia.framework.searchvehicle.activity.NewVehicleFilterActivity;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.oto.R;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import com.albenia.framework.util.BusinessUnitUtil;

/**
 * Display new vehicle category screen. Screen has search by brand, search by price
 * range, latest, popular and upcoming categories.
 * Clicking on these categories, navigate user to relative screens.
 */
public class NewVehicleCategoryActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * Sent as the page type of the open-screen analytics event.
	 */
	private static final String TAG = "NewVechileCategoryScreen";
    /**
     * Request code used for both filter-screen launches, the brand search and the price search.
     */
    private static final int REQUEST_CODE_SEARCH = 101;

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder("").build();
    }

	@Override
	public int getActivityLayout() {
		return R.layout.activity_new_vechile_category;
	}

	@Override
	public void initViews() {
        // The labels depend on the business unit. For "bikes", carText is the bikes string and the
        // brand row reads search_your_car_or_bike formatted with it. Any unit other than "car" or
        // "bikes" falls through to the truck strings.
        String carText = "";
        String searchyourtext = "";
        if (BusinessUnitUtil.isBusinessUnit("car")) {
            carText = getResources().getString(R.string.car);
            searchyourtext = String.format(getString(R.string.search_your_car_or_bike), getString(R.string.car));
        } else if (BusinessUnitUtil.isBusinessUnit("bikes")) {
            carText = getResources().getString(R.string.bikes);
            searchyourtext = String.format(getString(R.string.search_your_car_or_bike), getString(R.string.bikes));
        } else {
            carText = getResources().getString(R.string.truk);
            searchyourtext = String.format(getString(R.string.search_your_car_or_bike), getString(R.string.truk));
        }
        // The arrow drawable is rotated 90 degrees and tinted appBlack once. That single instance
        // is then attached as the right-hand compound drawable of all five rows.
        Drawable drawable = AppCompatDrawableManager.get().getDrawable(this, R.drawable.ic_arrow_dropdown);
        Drawable newDrawable = ImageUtil.rotate(getResources(), drawable, 90, false);
        ImageUtil.changeColor(newDrawable, ContextCompat.getColor(this,
                R.color.appBlack));

		// These ids are cast to TextView, so the layout must declare them as TextViews, or the
		// cast throws at runtime.
		TextView textViewSearchBybrand = (TextView) findViewById(R.id.linearLayoutSearchByBrand);
        textViewSearchBybrand.setCompoundDrawablesWithIntrinsicBounds(null, null, newDrawable, null);
		textViewSearchBybrand.setOnClickListener(this);
		// Only the brand row gets formatted text. The price row keeps the text set in the layout.
		textViewSearchBybrand.setText(searchyourtext);

		TextView textViewSearchByPrice = (TextView) findViewById(R.id.linearLayoutSearchByPrice);
        textViewSearchByPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, newDrawable, null);
		textViewSearchByPrice.setOnClickListener(this);

		TextView textViewLatest = (TextView) findViewById(R.id.linearLayoutLatest);
        textViewLatest.setCompoundDrawablesWithIntrinsicBounds(null, null, newDrawable, null);
		textViewLatest.setText(String.format(getString(R.string.latest_car_formatter),carText));
		textViewLatest.setOnClickListener(this);

		// The variable names are crossed with the ids. This block sets up the Upcoming row with
		// the upcoming formatter, and the next block sets up the Popular row.
		TextView textViewPopular = (TextView) findViewById(R.id.linearLayoutUpcoming);
        textViewPopular.setCompoundDrawablesWithIntrinsicBounds(null, null, newDrawable, null);
		textViewPopular.setText(String.format(getString(R.string.upcoming_cars_formatter), carText));
        textViewPopular.setOnClickListener(this);

        TextView textViewUpcoming = (TextView) findViewById(R.id.linearLayoutPopular);
        textViewUpcoming.setCompoundDrawablesWithIntrinsicBounds(null, null, newDrawable, null);
        textViewUpcoming.setText(String.format(getString(R.string.popular_cars_formatter),carText));
		textViewUpcoming.setOnClickListener(this);

		findViewById(R.id.textViewClose).setOnClickListener(this);


	}

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        // The four empty strings go into pushEvent's positional arguments. Only the page type
        // carries screen-specific data.
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType(TAG).build());
    }

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.linearLayoutSearchByBrand:
			// The brand and price launches differ only in their last argument: 0 here and 1 for
			// price. Both use the same request code and slide animation.
			Navigator.launchActivityWithResult(this, REQUEST_CODE_SEARCH, getIntentHelper().vehicleFilterActivity(this, null, 1, NewVehicleFilterActivity.FilterType.FILTER_TYPE_BOTH, 0));
            overridePendingTransition(R.anim.slide_right_in, R.anim.backslide_right_out);
			// Finishing straight after the launch removes this menu from the back stack, so
			// pressing back skips it.
			finish();
			break;

		case R.id.linearLayoutSearchByPrice:
			Navigator.launchActivityWithResult(this, REQUEST_CODE_SEARCH, getIntentHelper().vehicleFilterActivity(this, null, 1, NewVehicleFilterActivity.FilterType.FILTER_TYPE_BOTH, 1));
            overridePendingTransition(R.anim.slide_right_in, R.anim.backslide_right_out);
			finish();
			break;

		case R.id.linearLayoutLatest:
            // Each listing launch passes a new AppliedFilterViewModel, so no filter state is
            // carried into the listing. No custom animation is applied here.
            Navigator.launchActivity(this, getIntentHelper().newVehicleListingIntent(this, ListingTypes.LATEST, new AppliedFilterViewModel()));
			finish();
			break;
		case R.id.textViewClose:
			finish();
			break;
        case R.id.linearLayoutUpcoming:
            Navigator.launchActivity(this, getIntentHelper().newVehicleListingIntent(this, ListingTypes.UPCOMING, new AppliedFilterViewModel()));
            finish();
            break;
        case R.id.linearLayoutPopular:
            Navigator.launchActivity(this, getIntentHelper().newVehicleListingIntent(this, ListingTypes.POPULAR, new AppliedFilterViewModel()));
            finish();
            break;

		// Other ids, which have no listener set in initViews, are ignored.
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
        // Provides empty creation extras to any default view model created for this activity.
        return CreationExtras.Empty.INSTANCE;
    }
}
