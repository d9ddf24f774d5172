/*
 * Runs the compare landing screen, which lets the user pick the first vehicle to compare and shows
 * trending and recent comparisons. initViews labels the screen for the current business unit,
 * wires three add buttons that open vehicle selection for a result, sets up the collapsing header,
 * loads recent comparisons and requests an ad. onActivityReady then fetches trending comparisons
 * from the server and logs the screen open. When selection returns a vehicle, onActivityResult
 * passes it to the compare selection screen and closes this one. Recent comparisons reload on
 * every restart.
 */
package com.albenia.framework.compare.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.albenia.common.application.GlobalClass;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.util.LogUtil;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.ads.factory.AdsFactory;
import com.albenia.framework.ads.util.AdUtil;
import com.albenia.framework.ads.viewmodel.AdsViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.ActivityCompareLandingBinding;
import com.albenia.framework.databinding.LayoutAdviewBinding;
import com.albenia.framework.network.service.ICompareService;
import com.albenia.framework.network.service.IRecentCompareService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ComparisonListViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import androidx.appcompat.app.ActionBar;
import com.albenia.framework.util.BusinessUnitUtil;
import io.reactivex.functions.Consumer;
import androidx.core.content.ContextCompat;
import io.reactivex.android.schedulers.AndroidSchedulers;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.Map;

/**
 * 
 * Compare landing screen.
 * 
 *
 */
public class CompareLandingActivity extends BaseActivity {

	//keys
	public static final String DATA = "data";

	//request code
	public static final int REQUEST_VEHICLE_SELECTION = 1;
	/**
	 * Used as the analytics page type for every event here and as the source tag passed to the
	 * selection and search screens.
	 */
	public static final String TAG = "CompareLandingScreen";
	/**
	 * Assigned in initViews, so every method that touches views relies on initViews having run
	 * first.
	 */
	private ActivityCompareLandingBinding binding;


	@Override
	public int getActivityLayout() {
		// Same layout that initViews binds through DataBindingUtil.
		return R.layout.activity_compare_landing;
	}
	
	@Override
	public void initViews() {
		// Binding must come first because every later view access in this method and the callbacks
		// goes through it.
		binding = DataBindingUtil.setContentView(this, R.layout.activity_compare_landing);
		// The label defaults to the car string and is replaced only when BusinessUnitUtil reports
		// "bikes" or "truk".
		String businessUnit = getString(R.string.car);
		if (BusinessUnitUtil.isBusinessUnit("bikes")) {
			businessUnit = getString(R.string.bikes);
		} else if (BusinessUnitUtil.isBusinessUnit("truk")) {
			businessUnit = getString(R.string.truk);
		}
		binding.txtCar1AddText.setText(String.format(getString(R.string.add_percent_s), businessUnit.toUpperCase()));
		binding.rlCompareLandingAddCar1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This branch reads the preference slug rather than BusinessUnitUtil, so any slug
				// other than "car", for example "truk", records the bikes event.
				if (BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equals("car")) {
				getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Comparelanding",
						"Addcarstocompare", EventInfo.EventAction.CLICK, "ADDCARS", getNewEventTrackInfo().withPageType(TAG).build());
				}else {
					getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Comparelanding",
							"Addbikestocompare", EventInfo.EventAction.CLICK, "ADDBIKES", getNewEventTrackInfo().withPageType(TAG).build());

				}
				// Launching for a result with REQUEST_VEHICLE_SELECTION is what routes the chosen
				// vehicle back into onActivityResult.
				Navigator.launchActivityWithResult(CompareLandingActivity.this,REQUEST_VEHICLE_SELECTION, getIntentHelper().newBrandModelVariantSelectionActivity(CompareLandingActivity.this,
						TAG, null,BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug()));

			}
		});
		binding.txtCar2AddText.setText(String.format(getString(R.string.add_percent_s),businessUnit.toUpperCase()));
		binding.rlCompareLandingAddCar2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equals("car")) {
					getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Comparelanding",
							"Addcarstocompare", EventInfo.EventAction.CLICK, "ADDCARS", getNewEventTrackInfo().withPageType(TAG).build());
				}else {
					getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Comparelanding",
							"Addbikestocompare", EventInfo.EventAction.CLICK, "ADDBIKES", getNewEventTrackInfo().withPageType(TAG).build());

				}
				Navigator.launchActivityWithResult(CompareLandingActivity.this,REQUEST_VEHICLE_SELECTION,
						getIntentHelper().newBrandModelVariantSelectionActivity(CompareLandingActivity.this,
								TAG, null, BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug()));

			}
		});

		// The heading uses the label as is, while the add buttons use its upper-case form.
		binding.textViewSearchHeading.setText(String.format(getString(R.string.add_percent_s_to_compare),businessUnit));

		binding.headerLayout.textViewHeading.setText(R.string.compare_landing_heading);
		binding.headerLayout.textViewSubHeading.setText(R.string.compare_landing_sub_heading);
		// Only the "car" slug gets the compare image; every other slug shows the bike image.
		binding.headerLayout.image.setImageResource(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equals("car") ? R.drawable.compare_landing : R.drawable.bike_dealer_landing);


		int statusBarColor = ContextCompat.getColor(this, R.color.colorPrimaryDark);
		int toolbarColor = ContextCompat.getColor(this, R.color.colorPrimary);
		String title = getString(R.string.compare);
		binding.headerLayout.collapsingToolbar.setTitle(title);
		//set color to collapsing toolbar
		binding.headerLayout.collapsingToolbar.setContentScrimColor(toolbarColor);
		binding.headerLayout.collapsingToolbar.setStatusBarScrimColor(statusBarColor);
		// A transparent expanded title leaves the title visible only once the toolbar collapses.
		binding.headerLayout.collapsingToolbar.setExpandedTitleColor(ContextCompat.getColor(this, android.R.color.transparent));
		binding.headerLayout.collapsingToolbar.setCollapsedTitleTextColor(ContextCompat.getColor(this, R.color.white));

		//setting toolbar title
		setSupportActionBar(binding.headerLayout.toolbar);
		// getSupportActionBar can return null, so the title and back icon are set only when it
		// exists.
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar.setTitle(String.format(getString(R.string.compare_percent_s), businessUnit));
			actionBar.setHomeAsUpIndicator(R.drawable.icon_back_toolbar);
		}

		binding.btnCompare.setText(String.format(getString(R.string.add_percent_s_to_compare),businessUnit.toUpperCase()));

		binding.btnCompare.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equals("car")) {
					getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Comparelanding",
							"Addcarstocompare", EventInfo.EventAction.CLICK, "ADD CARS TO COMPARE", getNewEventTrackInfo().withPageType(TAG).build());
				}else {
					getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Comparelanding",
							"Addbikestocompare", EventInfo.EventAction.CLICK, "ADD BIKES TO COMPARE", getNewEventTrackInfo().withPageType(TAG).build());
				}
				Navigator.launchActivityWithResult(CompareLandingActivity.this,REQUEST_VEHICLE_SELECTION,
						getIntentHelper().newBrandModelVariantSelectionActivity(CompareLandingActivity.this,
								TAG, null, BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug()));
			}
		});


		// Trending comparisons
		binding.cvTrendingComparision.setComponentName("Comparelanding");
		binding.cvTrendingComparision.setSectionName("Trendingcomparison");
		binding.cvTrendingComparision.setPageType(TAG);
		//last comparison result
		binding.cvLastComparision.setComponentName("Comparelanding");
		binding.cvLastComparision.setSectionName("Lastcomparison");
		binding.cvLastComparision.setPageType(TAG);
		// Also called from onRestart, so the recent list is filled here on first creation and
		// refreshed on every return.
		getLastComparisonResultFromDatabase();


		//get ads
		@SuppressWarnings("unchecked")
		Map<Integer, AdsViewModel.AdItem> adMap =
				AdsFactory.getInstance().getAdsMap(this, "s_comparision");
		// Only ad slot 1 of "s_comparision" is used; a missing slot, a null item or an empty key
		// hides the ad card.
		if (adMap.size() > 0 && adMap.containsKey(1)) {
			AdsViewModel.AdItem item =
					adMap.get(1);
			if (item != null && !TextUtils.isEmpty(item.getKey())) {
				AdUtil.makeAdRequest(binding.adView.cardViewAd, getApplicationContext(),
						"s_comparision", item);
			} else {
				hideAdCard();
			}

		} else {
			hideAdCard();
		}
	}

	@Override
	public void onActivityReady() {
		getTrendingFromServer();
		// The open-screen event carries only the page type; its other fields are empty strings.
		getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType(TAG).build());
	}

	private void getTrendingFromServer() {


		ICompareService mService = ((BaseApplication) getApplication()).getLocator().getService(ICompareService.class);
		mService.getTrendingComparison(getApplicationContext(), new IViewCallback() {
			@Override
			public boolean isLive() {
				// The callback counts as dead once the activity is finishing.
				return !isFinishing();
			}

			@Override
			public void onSuccess(IViewModel viewModel) {
				ComparisonListViewModel comparisonListViewModel = (ComparisonListViewModel) viewModel;
				// Checked again here because the response can arrive after the user has left the
				// screen.
				if (!isFinishing()) {
					// A null model or an empty item list hides the trending card instead of
					// showing an empty one.
					if (comparisonListViewModel != null && StringUtil.listNotNull(comparisonListViewModel.getItems())) {
						//if there is compare item, show the view
						binding.cvTrendingComparision.setItem(comparisonListViewModel);
						binding.cvTrendingComparision.setVisibility(View.VISIBLE);
					} else {
						//if no compare item, remove view
						binding.cvTrendingComparision.setVisibility(View.GONE);
					}
				}
			}

			@Override
			public void onFailure(Throwable t) {
				// On failure the trending card keeps whatever visibility the layout gave it.
				LogUtil.log("CompareLandingScreen", "Exception while Loading Trending Comparison. Exception: ", t);;
			}
		});

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// A cancelled selection or any other request code falls through, leaving the user on this
		// screen.
		if ((requestCode == REQUEST_VEHICLE_SELECTION) && resultCode == Activity.RESULT_OK) {
			// Expects the selection screen to put a Parceler-wrapped CarViewModel under DATA;
			// unwrap turns it back into the model.
			moveToSelectionScreen(Parcels.unwrap(data.getParcelableExtra(DATA)));
		}
	}

	/**
	 * Wraps the single chosen vehicle in a list, the form the compare selection screen takes.
	 */
	private void moveToSelectionScreen(CarViewModel brandModlVariantItem) {
		ArrayList<CarViewModel> carViewModels = new ArrayList<>();
		carViewModels.add(brandModlVariantItem);
		Navigator.launchActivity(this, getIntentHelper().newCompareSelectionActivity(this, carViewModels));
		// Finishing removes this landing screen, so going back from the selection screen does not
		// return here.
		finish(); // TODO: should we finish it here
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_compare_vehicle, menu);
		// Both the compare and favourite items from the shared menu are hidden on this screen.
		MenuItem searchItem = menu.findItem(R.id.action_compare);
		MenuItem favourite=menu.findItem(R.id.action_favourite);
		//hide the favourite
		favourite.setVisible(false);
		searchItem.setVisible(false);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The toolbar back arrow enabled in initViews arrives as android.R.id.home and closes the
		// screen.
		if (id == android.R.id.home) {
			finish();
			return true;
		} else if (id == R.id.search) {
			// Search clicks are logged before the search screen opens, tagged with this screen's
			// TAG.
			getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Comparelanding",
					"Optionmenu", EventInfo.EventAction.CLICK, "SEARCH", getNewEventTrackInfo().withPageType(TAG).build());
			Navigator.launchActivity(CompareLandingActivity.this, getIntentHelper().searchActivity(CompareLandingActivity.this,TAG));
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	//to get last compared items from database
	@SuppressLint("CheckResult")
	public void getLastComparisonResultFromDatabase() {

		// observeOn moves the result onto the main thread so accept can update views; the
		// subscription is not kept.
		getLocator().getSingletonService(IRecentCompareService.class).getRecentComparisions(getApplicationContext()).
				observeOn(AndroidSchedulers.mainThread()).
				subscribe(new Consumer<ComparisonListViewModel>() {
					@Override
					public void accept(ComparisonListViewModel comparisonViewModel) throws Exception {
						// Debug log of the thread accept runs on, expected to be the main thread.
						Log.d("Dev========9", Thread.currentThread().getName());
						// A non-empty list shows the last-comparison card; an empty one hides it.
						if(comparisonViewModel.getItems().size()>0) {
							binding.cvLastComparision.setItem(comparisonViewModel);
							binding.cvLastComparision.setVisibility(View.VISIBLE);
						}else {
							binding.cvLastComparision.setVisibility(View.GONE);
						}
					}
				});

	}

	@Override
	public void onRestart() {
		// Reloading on restart picks up comparisons the user made on other screens before coming
		// back.
		super.onRestart();
		getLastComparisonResultFromDatabase();
	}

	@Override
	public AnalyticsParameters getAnalyticParameters() {
		// Analytics parameters are built from an empty string.
		return new AnalyticsParameters.Builder("").build();
	}

	private void hideAdCard() {
		// The included ad layout binding is null-checked before its card is hidden.
		LayoutAdviewBinding adViewBinding = binding.adView;

		if (adViewBinding != null) {
			adViewBinding.cardViewAd.setVisibility(View.GONE);
		}
	}

	@Override
	public String getAppIndexTitle() {
		// The application context is cast to GlobalClass, so the app must run with that
		// application class or this throws ClassCastException; the same holds for the description
		// and URI fragment below.
		return ((GlobalClass) getApplicationContext()).getCompareTitle();
	}

	@Override
	public String getAppIndexDescription() {
		// Description comes from the same GlobalClass instance as the title.
		return ((GlobalClass) getApplicationContext()).getCompareDescription();


	}

	@Override
	public String getAppIndexUriFragment() {
		// URI fragment comes from the same GlobalClass instance as the title.
		return ((GlobalClass) getApplicationContext()).getCompareUri();


	}

}
