/*
 * Lists the offers on new cars in the user's current city. onActivityReady logs the screen open
 * and calls loadOffers. loadOffers reads the city from UserService each time, shows its name, and
 * requests the offers for its slug. showOffers then fills the count and the offer list, or shows
 * the no-offer text. Tapping the city row opens city selection for a result; a successful return
 * calls loadOffers again, which picks up whatever city UserService then holds.
 */
package com.albenia.framework.offer.activity;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.ActivityOfferLandingBinding;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.AllOfferViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

/**
 * All offers on new cars in the user's city, as offer cards whose "get offer" opens the offer's
 * lead form. The city row opens the city list; a new city reloads the offers.
 */
public class OfferLandingActivity extends BaseActivity {

    public static final String TAG = "OfferLandingScreen";
    /**
     * Request code that marks the city selection result in onActivityResult.
     */
    private static final int REQUEST_CITY = 102;
    private ActivityOfferLandingBinding binding;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_offer_landing;
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder(TAG).build();
    }

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offer_landing);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.offer_title);
        }
        binding.offerListWidget.setPageType(TAG);
        binding.textViewCityChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigator.launchActivityWithResult(OfferLandingActivity.this, REQUEST_CITY,
                        getIntentHelper().citySelectionActivity(OfferLandingActivity.this, TAG));
            }
        });
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType(TAG).build());
        loadOffers();
    }

    private void loadOffers() {
        // Read again on every load, so a reload after city selection uses the new city. The city
        // is used without a null check, so one must be set before this screen loads.
        CityViewModel city = UserService.getInstance().getUserCity();
        binding.textViewCityName.setText(city.getName());
        binding.progress.setVisibility(View.VISIBLE);
        // Hides any earlier no-offer text while a reload is running.
        binding.textViewNoOffer.setVisibility(View.GONE);
        // The offers arrive as an AllOfferViewModel, and TAG identifies this page to the request.
        getLocator().getService(IModelDetailService.class).getModelOfferList(this, "", "", city.getSlug(), TAG,
                new AbstractViewCallback<AllOfferViewModel>() {
                    @Override
                    public void onSuccess(AllOfferViewModel viewModel) {
                        binding.progress.setVisibility(View.GONE);
                        showOffers(viewModel);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        binding.progress.setVisibility(View.GONE);
                        showOffers(null);
                    }

                    @Override
                    public boolean isLive() {
                        return !isFinishing();
                    }
                });
    }

    private void showOffers(AllOfferViewModel viewModel) {
        // A failed request counts as zero. The count is both the plural selector and the format
        // argument, so 1 takes the singular form and 3 the plural form with 3 in the text.
        int count = viewModel == null ? 0 : viewModel.getOfferCount();
        binding.textViewOfferCount.setText(getResources().getQuantityString(R.plurals.offer_count, count, count));
        if (viewModel != null && StringUtil.listNotNull(viewModel.getOfferListViewModel().getItems())) {
            // Tags the list with this page before the widget receives it.
            viewModel.getOfferListViewModel().setPageType(TAG);
            binding.offerListWidget.setItem(viewModel.getOfferListViewModel());
            binding.textViewNoOffer.setVisibility(View.GONE);
        } else {
            // With no offers, the list widget is hidden and the no-offer text takes its place.
            binding.offerListWidget.setVisibility(View.GONE);
            binding.textViewNoOffer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled selection keeps the current list. The returned data is not read, because
        // loadOffers takes the city from UserService.
        if (requestCode == REQUEST_CITY && resultCode == RESULT_OK) {
            loadOffers();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
