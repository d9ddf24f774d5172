/*
 * Drives the spare parts screen. Slugs are read from the intent in onPreSetContentView, initViews
 * sets up the data-bound layout, and onActivityReady logs the open-screen event, then either asks
 * for a car or starts loadSpareParts. Each load shows a spinner, calls ISparePartsService, and
 * passes the result, or null on failure, to showSpareParts. showSpareParts fills the widget and
 * sets a listener that starts a new load for the picked state. brandSlug and modelSlug are shared
 * by every load and are replaced when the car selection returns.
 */
package com.albenia.framework.spare_parts.acitvity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.ActivitySparePartsBinding;
import com.albenia.framework.listener.OnWidgetItemClickListener;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.ISparePartsService;
import com.albenia.framework.spare_parts.viewmodel.SparePartViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import org.parceler.Parcels;

/**
 * Spare part prices of one car (IntentHelper.sparePartDetailsIntent: brandSlug, modelSlug), in
 * the state of the user's city first; picking another state in the widget's state picker reloads
 * the prices for that state. Without a car it first asks for one, and closes when that is
 * cancelled.
 */
public class SparePartsActivity extends BaseActivity {

    /**
     * Used as the analytics screen name, as the page type of the widget and the view model, and as
     * the caller tag given to the selection screen.
     */
    public static final String TAG = "SparePartsScreen";
    public static final String BRAND_SLUG = "brandSlug";
    public static final String MODEL_SLUG = "modelSlug";
    /**
     * Matches the car selection's result in onActivityResult.
     */
    private static final int REQ_BRAND_MODEL_SELECTION = 1001;

    private ActivitySparePartsBinding binding;
    private String brandSlug;
    private String modelSlug;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_spare_parts;
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        // Reads brandSlug at the time of the call, so the value depends on whether the intent or a
        // selection has set it by then.
        return new AnalyticsParameters.Builder(TAG).withBrandSlug(brandSlug).build();
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        // A missing extra gives null, which onActivityReady treats the same as empty.
        brandSlug = getIntent().getStringExtra(BRAND_SLUG);
        modelSlug = getIntent().getStringExtra(MODEL_SLUG);
    }

    @Override
    public void initViews() {
        // binding is first set here; loadSpareParts and showSpareParts use it, so they need
        // initViews to have run.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_spare_parts);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.spare_parts);
        }
        binding.sparePartWidget.setPageType(TAG);
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "",
                new EventInfo.Builder().withPageType(TAG).withBrandName(brandSlug).withModelName(modelSlug).build());
        // Without both slugs, the selection screen is opened and the load waits for its result.
        if (TextUtils.isEmpty(brandSlug) || TextUtils.isEmpty(modelSlug)) {
            Navigator.launchActivityWithResult(this, REQ_BRAND_MODEL_SELECTION,
                    getIntentHelper().newBrandModelVariantSelectionActivity(this, TAG, null, false));
        } else {
            loadSpareParts("");
        }
    }

    /**
     * Loads the prices in the state; an empty state means that of the user's city.
     */
    private void loadSpareParts(String state) {
        binding.progress.setVisibility(View.VISIBLE);
        // Hiding the no-parts text first keeps the message from an earlier load from staying up
        // during a new one.
        binding.textViewNoParts.setVisibility(View.GONE);
        getLocator().getService(ISparePartsService.class).getSpareParts(this, brandSlug, modelSlug, state,
                new AbstractViewCallback<SparePartViewModel>() {
                    @Override
                    public void onSuccess(SparePartViewModel viewModel) {
                        binding.progress.setVisibility(View.GONE);
                        showSpareParts(viewModel);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        binding.progress.setVisibility(View.GONE);
                        showSpareParts(null);
                    }

                    @Override
                    public boolean isLive() {
                        // Tells the callback that the screen is no longer live once it is
                        // finishing.
                        return !isFinishing();
                    }
                });
    }

    private void showSpareParts(SparePartViewModel viewModel) {
        // The no-parts text shows on failure and when listNotNull rejects the items; in the second
        // case the widget is still shown below it.
        if (viewModel == null || !StringUtil.listNotNull(viewModel.getItems())) {
            binding.textViewNoParts.setVisibility(View.VISIBLE);
        }
        // A failed load only hides the list.
        if (viewModel == null) {
            binding.sparePartWidget.recycleView.setVisibility(View.GONE);
            return;
        }
        viewModel.setPageType(TAG);
        // Each new view model gets this listener; a picked state string goes back to
        // loadSpareParts, which repeats the whole load for that state.
        viewModel.setOnWidgetItemClickListener(new OnWidgetItemClickListener<String>() {
            @Override
            public void onItemClick(String state, int position) {
                loadSpareParts(state);
            }
        });
        binding.sparePartWidget.setItem(viewModel);
        binding.sparePartWidget.recycleView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_BRAND_MODEL_SELECTION) {
            // A cancelled selection, or one without data, closes the screen, since there is no car
            // to load.
            if (data == null || resultCode != RESULT_OK) {
                finish();
                return;
            }
            // The selection returns a parceled CarViewModel under "data"; its link rewrites become
            // the new slugs.
            CarViewModel car = Parcels.unwrap(data.getParcelableExtra("data"));
            brandSlug = car.getBrandLinkRewrite();
            modelSlug = car.getModelLinkRewrite();
            loadSpareParts("");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow simply finishes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
