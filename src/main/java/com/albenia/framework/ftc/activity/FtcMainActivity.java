/*
 * Shows a "feel the car" screen for one vehicle. It takes the vehicle from the launch intent's
 * "data" extra, or from a selection screen started for a result when that extra is absent. It then
 * asks IFtcService for the vehicle's details, and openFeelTheCar turns them into the action-bar
 * title, a lead menu item, a similar-cars panel and a Bundle of arguments for a pushed
 * NewCarFtcFragmentV1. vehiclePreCompareModel, ftcDetailViewModel and dcbTitle are shared across
 * these steps: picking a similar car replaces the vehicle and runs the whole fetch-and-open path
 * again. onPrepareOptionsMenu reads dcbTitle, and openFeelTheCar relies on the views bound in
 * initViews.
 */
package com.albenia.framework.ftc.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.ftc.adapter.SimilarCarAdapter;
import com.albenia.framework.ftc.fragment.NewCarFtcFragmentV1;
import com.albenia.framework.ftc.viewmodels.FtcDetailViewModel;
import com.albenia.framework.ftc.views.SlidingLayer;
import com.albenia.framework.modeldetails.viewmodel.TrackingDataViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IFtcService;
import com.albenia.framework.network.service.ILotameService;
import com.albenia.framework.network.service.ITrackingDataService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.vehicleselection.activity.BrandModelVariantSelectionActivity;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import org.parceler.Parcels;

import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

/**
 * The sliding layer reports its open and close events back here, and the handlers only swap the
 * icon of the similar-cars handle.
 */
public class FtcMainActivity extends BaseActivity implements SlidingLayer.OnInteractListener {

    /**
     * Serves as the page type for analytics, the tag of the pushed fragment, both tracking
     * template values and the "from" argument.
     */
    public static final String TAG = "ModelScreen.FTCScreen";

    public static final String KEY_PARCEL_VEHICLE_DETAIL = "vehicle_detail";
    public SlidingLayer mSlidingLayer;
    /**
     * The vehicle being shown. It is set from the intent, from the selection result or from a
     * similar-car click, and each fetch reads it.
     */
    private CarViewModel vehiclePreCompareModel;
    private static final int REQUEST_VEHICLE_SELECTION = 1;
    /**
     * Stays null until the first successful fetch, and each later fetch replaces it;
     * onOptionsItemSelected dereferences it without a check.
     */
    private FtcDetailViewModel ftcDetailViewModel = null;
    /**
     * Holds the lead button text. When it is null or empty, onPrepareOptionsMenu hides the lead
     * item.
     */
    private String dcbTitle;
    private ImageView ivSimiliar;
    private RecyclerView rvRecommendedCars;
    private SimilarCarAdapter similarCarAdapter;


    /**
     * Converts dp to whole pixels, rounding to the nearest value; its only caller sets the sliding
     * layer's 50 dp offset.
     */
    private int dpToPx(int dp) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // The scale uses the logical density, densityDpi, divided by DENSITY_DEFAULT (160). For
        // example, 50 dp at a densityDpi of 320 gives 100 px.
        int px = Math.round(dp * (displayMetrics.densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT));
        return px;
    }

    /**
     * Fetches details for the current vehiclePreCompareModel and opens the screen on success. On
     * failure it only prints the stack trace, so the screen stays as it was. isLive reports false
     * once the activity is finishing.
     */
    private void getFtcDetailsForVehicle() {
        BaseApplication application = (BaseApplication) getApplication();
        IFtcService ftcService = application.getLocator().getService(IFtcService.class);
        ftcService.getFtcDetails(this.getApplicationContext(), vehiclePreCompareModel, new IViewCallback() {
            @Override
            public void onSuccess(IViewModel viewModel) {
                ftcDetailViewModel = (FtcDetailViewModel) viewModel;
                openFeelTheCar();
            }

            @Override
            public void onFailure(Throwable cause) {
                cause.printStackTrace();
            }

            @Override
            public boolean isLive() {
                return !isFinishing();
            }
        });
    }


    /**
     * The display name is captured before anything else, so the model, displayName and modelForUi
     * arguments all carry it rather than the model string from the details.
     */
    private void openFeelTheCar() {
        StringBuilder title = new StringBuilder();
        title.append(vehiclePreCompareModel.getDisplayName());
        // This title is replaced at the FTC branch below by the details' model name, or by an
        // empty string when that name is empty.
        showActionBar(vehiclePreCompareModel.getDisplayName());
        // A CTA text is taken whenever the web-lead chain is non-null, and cleared otherwise. The
        // menu is then rebuilt so onPrepareOptionsMenu can show or hide the lead item.
        if (null != ftcDetailViewModel && null != ftcDetailViewModel.getWebLeadViewModel() && null != ftcDetailViewModel.getWebLeadViewModel().getWebLeadDataModel()) {
            dcbTitle = ftcDetailViewModel.getWebLeadViewModel().getWebLeadDataModel().getCtaText();
            invalidateOptionsMenu();
        } else {
            dcbTitle = null;
            invalidateOptionsMenu();
        }
        // When the details are missing or the feature is unavailable, a toast is shown and the
        // activity finishes, so no fragment is pushed.
        if (ftcDetailViewModel != null && ftcDetailViewModel.isFTCAvailable()) {

            showActionBar(TextUtils.isEmpty(ftcDetailViewModel.getModel()) ? "" : ftcDetailViewModel.getModel());

            // Vibrates for 400 ms to signal that the view is opening.
            Vibrator vibrator = (Vibrator) this.getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(400);
            // These keys, including spellings such as mDiselOutside and mMaxrpmdesiel, are passed
            // unchanged to the fragment and must stay exactly as written.
            Bundle paramBundle = new Bundle();
            paramBundle.putBoolean("isinside", true);
            paramBundle.putString("brand", vehiclePreCompareModel.getBrand());
            paramBundle.putString("model", title.toString());
            paramBundle.putString("displayName", title.toString());
            paramBundle.putString("modelForUi", title.toString());
            paramBundle.putString("inside_outside", "Inside");
            paramBundle.putBoolean("mDiselOutside", ftcDetailViewModel.isDieselOutside());
            paramBundle.putBoolean("mDiselInside", ftcDetailViewModel.isDieselInside());
            paramBundle.putBoolean("mPetrolOutside", ftcDetailViewModel.isPetrolOutside());
            paramBundle.putBoolean("mPetrolInside", ftcDetailViewModel.isPetrolInside());

            // When the details report their data as null, the offer, price, 360-view, hotspot and
            // sound arguments are left out and the sliding layer's visibility is left untouched.
            if (!ftcDetailViewModel.isDataNull()) {
                paramBundle.putBoolean("isOfferAvailable", ftcDetailViewModel.isOfferAvailable());
                paramBundle.putBoolean("isGetOnRoadPriceAvailable", ftcDetailViewModel.isOnRoadPriceAvailable());
                paramBundle.putBoolean("isFinanceAvailable", ftcDetailViewModel.isFinanceAvailable());
                paramBundle.putString("mMaxrpmpetrol", ftcDetailViewModel.getMaxrpmpetrol());
                paramBundle.putString("mMaxrpmdesiel", ftcDetailViewModel.getMaxrpmdiesel());
                paramBundle.putString("from", TAG);
                paramBundle.putString("mExterior360View", ftcDetailViewModel.getExterior360View());
                paramBundle.putString("mInterior360View", ftcDetailViewModel.getInterior360View());
                // Parcels.wrap makes the lists Parcelable so they can travel inside the Bundle.
                paramBundle.putParcelable("hotSpotData", Parcels.wrap(ftcDetailViewModel.getModelList()));
                paramBundle.putParcelable( "sounds", Parcels.wrap( ftcDetailViewModel.getSoundsList()));
                // The panel is shown with a new adapter only when StringUtil.listNotNull accepts
                // the list; otherwise it is hidden.
                if (StringUtil.listNotNull(ftcDetailViewModel.getSimilarCars())) {
                    mSlidingLayer.setVisibility(View.VISIBLE);
                    // A click replaces the current vehicle and starts a new fetch, whose success
                    // calls this method again and pushes a fresh fragment.
                    similarCarAdapter = new SimilarCarAdapter(this, ftcDetailViewModel.getSimilarCars(), new BaseListener() {
                        @Override
                        public void clicked(int pos, Object object) {
                            vehiclePreCompareModel = (CarViewModel) object;
                            getFtcDetailsForVehicle();
                        }
                    });
                    rvRecommendedCars.setAdapter(similarCarAdapter);
                } else {
                    mSlidingLayer.setVisibility(View.GONE);
                }
            }

            // The parentheses are uneven. "all" needs non-null data plus at least one diesel flag
            // and one petrol flag, while isDieselInside or isPetrolInside alone decides the later
            // branches even with null data. For example, null data with dieselInside and
            // petrolInside both true gives "Diesel". With no flags set, fueltype stays null.
            String fuelType = null;
            if (!ftcDetailViewModel.isDataNull() && (ftcDetailViewModel.isDieselOutside() || ftcDetailViewModel.isDieselInside()) && (ftcDetailViewModel.isPetrolOutside() || ftcDetailViewModel.isPetrolInside())) {
                fuelType = "all";
            } else if ((!ftcDetailViewModel.isDataNull() && ftcDetailViewModel.isDieselOutside()) || ftcDetailViewModel.isDieselInside()) {
                fuelType = "Diesel";
            } else if ((!ftcDetailViewModel.isDataNull() && ftcDetailViewModel.isPetrolOutside()) || ftcDetailViewModel.isPetrolInside()
            ) {
                fuelType = "Petrol";
            }

            paramBundle.putString("fueltype", fuelType);

            // Tracking data is requested only when both brand and model link slugs are non-empty,
            // and both template values are set to TAG.
            if (!TextUtils.isEmpty(vehiclePreCompareModel.getBrandLinkRewrite()) && !TextUtils.isEmpty(vehiclePreCompareModel.getModelLinkRewrite())) {
                ITrackingDataService trackingDataService = getLocator().getService(ITrackingDataService.class);
                HashMap<String, String> params = new HashMap<>();
                params.put("Template_Type_New", TAG);
                params.put("Template_Name_New", TAG);
                trackingDataService.getTrackingData(getApplicationContext(), vehiclePreCompareModel.getBrandLinkRewrite(), vehiclePreCompareModel.getModelLinkRewrite(), "", params, new AbstractViewCallback(FtcMainActivity.this) {
                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        TrackingDataViewModel trackingDataViewModel = (TrackingDataViewModel) viewModel;
                        if (trackingDataViewModel != null) {
                            setTrackingData(trackingDataViewModel);
                        }
                    }

                    @Override
                    public boolean isLive() {
                        return !FtcMainActivity.this.isFinishing();
                    }


                });
            }
            // Every successful open pushes a new fragment into the container, including after a
            // similar-car click.
            pushFragment(DEFAULT_FRAGMENT_ANIMATION, paramBundle,
                    new NewCarFtcFragmentV1(), R.id.activity_ftc_main_container, TAG, false);
        } else {
            Toast.makeText(this, R.string.ftc_not_available, Toast.LENGTH_LONG).show();
            finish();
        }

    }

    /**
     * Copies each mapping entry into a custom event and pushes OPEN_SCREEN with TAG as the page
     * type. It then pushes segment keys built from the event parameters, so Brand_New "A" with
     * Model_New "B" adds "NewCar:A" and "NewCar:A:B". A null or empty mapping pushes nothing at
     * all.
     */
    private void setTrackingData(TrackingDataViewModel trackingDataViewModel) {
        EventInfo.Builder eventInfo = new EventInfo.Builder();
        TrackingDataViewModel trackingMapping = trackingDataViewModel;
        if (trackingMapping != null && trackingMapping.getMapping() != null && !trackingMapping.getMapping().isEmpty()) {
            for (Map.Entry mapping : trackingMapping.getMapping().entrySet()) {
                eventInfo.withCustomEvent(mapping.getKey().toString(), mapping.getValue().toString());
            }
            EventInfo info = eventInfo.withPageType(TAG).build();
            getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", EventInfo.EventAction.BLANK, "", info);
            //push lotame data
            HashMap<String, String> data = new HashMap<>();
            data.put("Device:App:Android", "dem");
            data.put("NewCar", "int");
            if (!TextUtils.isEmpty(info.getParam("Brand_New"))) {
                data.put("NewCar:" + info.getParam("Brand_New"), "int");
            }
            if (!TextUtils.isEmpty(info.getParam("Price_Range_New"))) {
                data.put("NewCar:" + info.getParam("Price_Range_New"), "int");
            }
            if (!TextUtils.isEmpty(info.getParam("Body_Type_New"))) {
                data.put("NewCar:" + info.getParam("Body_Type_New"), "int");
            }
            if (!TextUtils.isEmpty(info.getParam("Brand_New")) && !TextUtils.isEmpty(info.getParam("Model_New"))) {
                data.put("NewCar:" + info.getParam("Brand_New") + ":" + info.getParam("Model_New"), "int");
            }
            // Sends the segment map together with the ID and device ID stored in the preference
            // manager.
            ILotameService lotameService = getLocator().getService(ILotameService.class);
            lotameService.pushData(FtcMainActivity.this.getApplicationContext(), BaseApplication.getPreferenceManager().getLotameId(),
                    BaseApplication.getPreferenceManager().getDeviceId(), data);
        }
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_ftc_main;
    }

    @Override
    public Uri getAppIndexUri() {
        return null;
    }

    /**
     * Binds the toolbar, sliding layer, handle icon and recommendations list, and gives the list a
     * vertical wrap-content layout manager. The layer's shadow uses the same drawable that onOpen
     * shows.
     */
    @Override
    public void initViews() {
        setSupportActionBar((androidx.appcompat.widget.Toolbar) findViewById(R.id.toolbar_actionbar));
        mSlidingLayer = (SlidingLayer) findViewById(R.id.slidingLayer1);
        ivSimiliar = findViewById(R.id.iv_similiar);
        rvRecommendedCars = findViewById(R.id.rv_recommended);
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rvRecommendedCars.setLayoutManager(layoutManager);
        rvRecommendedCars.setHasFixedSize(true);

        mSlidingLayer.setStickTo(-2);
        mSlidingLayer.setOffsetWidth(dpToPx(50));
        mSlidingLayer.setOnInteractListener(this);
        mSlidingLayer.setShadowDrawable(AppCompatDrawableManager.get().getDrawable(this, R.drawable.similar));
    }

    /**
     * Without a "data" extra, the selection screen is opened with needVariant false, and the flow
     * continues in onActivityResult. Otherwise the details are fetched straight away.
     */
    @Override
    public void onActivityReady() {
        vehiclePreCompareModel = Parcels.unwrap(getIntent().getParcelableExtra("data"));
        if (vehiclePreCompareModel == null) {
            Intent i = new Intent(this, BrandModelVariantSelectionActivity.class).putExtra("needVariant", false);
            startActivityForResult(i, FtcMainActivity.REQUEST_VEHICLE_SELECTION);
        } else {
            if (null != ftcDetailViewModel && ftcDetailViewModel.getWebLeadViewModel().getWebLeadDataModel().isCtaVisibility()) {
                dcbTitle = ftcDetailViewModel.getWebLeadViewModel().getWebLeadDataModel().getCtaText();
            }

            getFtcDetailsForVehicle();
            // The menu is refreshed before the fetch answers, and openFeelTheCar refreshes it
            // again once dcbTitle is settled.
            invalidateOptionsMenu();
        }

    }


    /**
     * A RESULT_OK selection unwraps the chosen vehicle and fetches its details. Any other result,
     * cancel included, finishes the activity. Other request codes only reach super.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_VEHICLE_SELECTION) {
            if (resultCode == Activity.RESULT_OK) {
                vehiclePreCompareModel = Parcels.unwrap(data.getParcelableExtra("data"));
                getFtcDetailsForVehicle();
            } else {
                finish();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The slide transition is applied on every start, not just the first.
        overridePendingTransition(R.anim.slide_right_in, R.anim.backslide_right_out);
    }

    /**
     * When both link slugs are present, an empty page name is returned, and setTrackingData pushes
     * OPEN_SCREEN with TAG as the page type. Otherwise TAG is returned.
     */
    @Override
    public AnalyticsParameters getAnalyticParameters() {
        if (vehiclePreCompareModel != null && !TextUtils.isEmpty(vehiclePreCompareModel.getBrandLinkRewrite()) && !TextUtils.isEmpty(vehiclePreCompareModel.getModelLinkRewrite()))
            return new AnalyticsParameters.Builder("").build();
        else
            return new AnalyticsParameters.Builder(TAG).build();
    }

    /**
     * Pushes an exit click event, adding brand and model when a vehicle is known.
     * super.onBackPressed is not called; the activity finishes 1000 ms later through a Handler on
     * the calling thread's looper.
     */
    @Override
    public void onBackPressed() {
        if (vehiclePreCompareModel != null)
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Exitevents", "360degreeviewexit",
                    EventInfo.EventAction.CLICK, "", getNewEventTrackInfo().withPageType(TAG).withBrandName(vehiclePreCompareModel.getBrand())
                            .withModelName(vehiclePreCompareModel.getModelName()).build());
        else
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Exitevents", "360degreeviewexit",
                    EventInfo.EventAction.CLICK, "", getNewEventTrackInfo().withPageType(TAG).build());

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);
    }

    /**
     * Open and opened both show the "similar" icon, while close and closed both show
     * "similar_cls".
     */
    @Override
    public void onOpen() {
        ivSimiliar.setBackgroundResource(R.drawable.similar);
    }

    @Override
    public void onClose() {
        ivSimiliar.setBackgroundResource(R.drawable.similar_cls);
    }

    @Override
    public void onOpened() {
        ivSimiliar.setBackgroundResource(R.drawable.similar);
    }

    @Override
    public void onClosed() {
        ivSimiliar.setBackgroundResource(R.drawable.similar_cls);
    }


    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();

        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for setStatusBarColor to take effect.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The lead item exists only when dcbTitle is non-empty, and the submit call goes through
        // ftcDetailViewModel's web lead view model.
        if (item.getItemId() == R.id.tvDcb) {
            ftcDetailViewModel.getWebLeadViewModel().submitLead(this);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Does nothing when the activity has no support action bar.
     */
    public void showActionBar(String title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
            getSupportActionBar().setTitle(title);
        }
    }

    /**
     * The lead menu is inflated only if its item is not already present, so repeated invalidations
     * do not add duplicates. With no title the item is hidden if it exists. Returning true keeps
     * the menu displayed.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (!TextUtils.isEmpty(dcbTitle)) {
            if (null == menu.findItem(R.id.tvDcb)) {
                getMenuInflater().inflate(R.menu.menu_ftc_dcb, menu);
            }
            MenuItem tvDcb = menu.findItem(R.id.tvDcb);
            tvDcb.setVisible(true);
            tvDcb.setTitle(dcbTitle);
            tvDcb.expandActionView();

        } else {
            MenuItem tvDcb = menu.findItem(R.id.tvDcb);
            if (null != tvDcb) tvDcb.setVisible(false);
        }

        return true;
    }

}
