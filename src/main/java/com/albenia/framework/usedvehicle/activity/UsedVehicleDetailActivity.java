/*
 * Shows the detail page for one used vehicle and turns taps on its contact buttons into seller
 * leads. onActivityReady reads the vehicle id, slug and slot number from the launching intent and
 * asks IUsedVehicleService for the details. When they arrive, the success callback fills the
 * data-bound widgets and stores the loaded models in fields. The click handlers, the share action
 * and the lead form all read those fields, and each returns early or takes another route while
 * they are still null. Results from the seller detail screen and the lead form come back through
 * onActivityResult, keyed by request code. Favourite counts are refreshed on resume and when a
 * local "count_refresh" broadcast arrives.
 */
package com.albenia.framework.usedvehicle.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.common.application.GlobalClass;
import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.image.ImageLoadingListener;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.util.ImageUtil;
import com.albenia.common.util.LogUtil;
import com.albenia.common.view.callback.AbstractObservableScrollViewListener;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.dataModel.UsedVehicleDataModel;
import com.albenia.framework.databinding.ActivityUsedVehicleDetailBinding;
import com.albenia.framework.db.greendao.bo.LastSeenVehicles;
import com.albenia.framework.db.model.IFavouriteItemUsedVehicle;
import com.albenia.framework.modeldetails.listener.OnFavouriteCountRefresh;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IFavouriteService;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.searchvehicle.network.viewmodel.VehicleCertificationViewModel;
import com.albenia.framework.util.CommonUtil;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.util.helper.RefreshFavouriteCountReceiver;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.usedvehicle.LeadFormDialogFragment;
import com.albenia.framework.viewmodel.UsedVehicleDetailViewModel;
import com.albenia.framework.viewmodel.UsedVehicleImageListViewModel;
import com.albenia.framework.viewmodel.UsedVehicleLeadViewModel;
import com.albenia.framework.viewmodel.UsedVehicleSellerDetailDataModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;
import com.albenia.framework.viewmodel.UserViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import org.parceler.Parcels;

/**
 * It implements OnFavouriteCountRefresh so that it can pass itself to the
 * RefreshFavouriteCountReceiver registered in onActivityReady. Most of the fields below stay at
 * their defaults until the details request succeeds.
 */
public class UsedVehicleDetailActivity extends BaseActivity implements OnFavouriteCountRefresh {

    /**
     * These constants are the intent extra keys that launchers use. onActivityReady reads the id,
     * slug, slot and central variant keys, and onPreSetContentView reads the display name key.
     */
    public static final String USEDVEHICLEID = "usedVehicleId";
    public static final String DISPLAYNAME = "displayName";
    public static final String USEDCARSLUG = "usedCarSlug";
    public static final String FEATURED = "isFeatured";
    public static final String SLOT_NO = "slotNo";
    public static final String CENTRAL_VARIANT_ID = "centralVariantId";
    /**
     * TAG serves as the request tag for the details call, as the page type in analytics events and
     * as the page type for lead forms and last-seen records.
     */
    public static final String TAG = "UsedCarDetailScreen";
    private static final String WHATSAPP_SLUG = "&whatsapp=1";
    /**
     * This stays null until the details load, then holds the detail URL from the response.
     */
    public String vehicleDetailUrl;
    /**
     * The price stays 0 until the details load. It is passed to the recommended-vehicles widget.
     */
    private long usedVehiclePrice = 0;
    private ActivityUsedVehicleDetailBinding mBinding;
    /**
     * The id comes from the intent and is 0 when the extra is missing. It is used only when no
     * slug was passed, for trustmark lookup, and as the last-seen id outside the app_id_oto
     * package.
     */
    private int vehicleId = 0;
    private int variantCentralId = 0;
    private String displayName;
    private String usedCarSlug;
    /**
     * The slot number defaults to 0. It is forwarded unchanged to the recommended widget, lead
     * view models, lead form and seller detail intent.
     */
    private int slotNo;
    private RefreshFavouriteCountReceiver refreshFavouriteCountReceiver;
    private UsedVehicleDataModel usedVehicleDataModel;
    /**
     * This is false until the details load. It gates both the last-seen record and openLeadForm.
     */
    private boolean soldOut;
    /**
     * This is set in the same success callback as usedVehicleDataModel and before it. A non-null
     * usedVehicleDataModel therefore means this field is already available to the click handlers.
     */
    private UsedVehicleDetailViewModel detailViewModel;

    /**
     * Builds the view tree and wires the two sticky contact buttons. Both buttons follow the same
     * three-way choice: if data has not loaded, go to openLeadForm; if the stored lead counter is
     * positive, go to seller detail; otherwise show the lead form dialog.
     */
    @Override
    public void initViews() {
        super.initViews();
        // The binding is inflated with no parent, and its root becomes the content view. All later
        // widget access goes through mBinding.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_used_vehicle_detail, null, false, null);
        setContentView(mBinding.getRoot());
        mBinding.scroll.addScrollViewListener(new ScrollViewChangeListener());
        if (!TextUtils.isEmpty(displayName)) {
            mBinding.toolbarLayout.tvTitle.setText(displayName);
            mBinding.toolbarLayout.tvTitle.setVisibility(View.VISIBLE);
        }
        // Only in the app_id_oto package are the button labels swapped to "view seller details"
        // and "chat". There the WhatsApp button also gets a fixed width of 100dp, converted to
        // pixels, and weight 0, so it no longer shares the row by weight.
        if (StringUtil.isSamePackage(getPackageName(), getString(R.string.app_id_oto))) {
            mBinding.bFindCars.setText(getString(R.string.view_seller_details));
            mBinding.buttonWhatsapp.setText(getString(R.string.chat));
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mBinding.buttonWhatsapp.getLayoutParams();
            lp.width = (int) CommonUtil.convertDpToPixel(100,this);
            lp.weight = 0;
            // The LinearLayout copy constructor keeps the width and weight just changed. A fresh
            // params object is set so the button lays out again with them.
            mBinding.buttonWhatsapp.setLayoutParams(new LinearLayout.LayoutParams(lp));
        }

        // The seller details button. Its lead data carries whatsapp false and the lead CTA
        // "view_seller_detail".
        mBinding.bFindCars.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The web lead data model decides the route. Without it, including before the
                // details have loaded, the tap falls through to openLeadForm.
                if (usedVehicleDataModel != null && usedVehicleDataModel.getWebLeadViewModel() != null && usedVehicleDataModel.getWebLeadViewModel().getWebLeadDataModel() != null){
                    // The stored counter is spent one per tap on the seller detail screen. For
                    // example, a counter of 2 becomes 1, then 0, and the next tap shows the lead
                    // form dialog instead.
                    if(BaseApplication.getPreferenceManager().getLeadCounter() > 0){
                        BaseApplication.getPreferenceManager().setLeadCounter(BaseApplication.getPreferenceManager().getLeadCounter()-1);

                        Bundle bundle = new Bundle();
                        UserViewModel userViewModel = new UserViewModel();
						userViewModel.setModelId(String.valueOf(detailViewModel.getModelId()));
                        userViewModel.setCityId(String.valueOf(detailViewModel.getCityId()));
                        userViewModel.setUsedCarId(String.valueOf(detailViewModel.getUsedVehicleId()));
                        userViewModel.setFeatured(detailViewModel.getImageListViewModel().getUsedVehicleViewModel().isFeatured());
                        userViewModel.setWhatsapp(false);
                        userViewModel.setSellerType(detailViewModel.getSellerType());
                        userViewModel.setLeadId(BaseApplication.getPreferenceManager().getLeadId());
                        userViewModel.setName(BaseApplication.getPreferenceManager().getLeadName());
                        userViewModel.setMobile(BaseApplication.getPreferenceManager().getLeadMobile());
                        userViewModel.setLeadCta("view_seller_detail");
                        userViewModel.setLandingPage("/mobil-bekas");
                        userViewModel.setLeadUrl(detailViewModel.getVehicleDetailUrl());
                        bundle.putSerializable("leadData", userViewModel);
                        // Request code 2 is the one handled in onActivityResult. A RESULT_OK
                        // result carrying the same leadData then opens the lead form dialog.
                        Navigator.launchActivityWithResult(UsedVehicleDetailActivity.this,2,getIntentHelper().sellerDetail(UsedVehicleDetailActivity.this, bundle));

                    }else {
                        // The trailing -1 and the CTA and landing page strings match what the
                        // seller detail path puts into UserViewModel. Both routes therefore end in
                        // the same dialog with the same values.
                        LeadFormDialogFragment leadFormDialogFragment = LeadFormDialogFragment.getInstance(detailViewModel.getUsedVehicleId(),
                                false, detailViewModel.getModelId(), detailViewModel.getCityId(), detailViewModel.getImageListViewModel().getUsedVehicleViewModel().isFeatured(),
                                detailViewModel.getSellerType(), "view_seller_detail", detailViewModel.getVehicleDetailUrl(),
                                "/mobil-bekas",-1);
                        leadFormDialogFragment.show(getSupportFragmentManager(),leadFormDialogFragment.getTag());
                    }
                }else{
                    // Passing 0 marks this as the non-WhatsApp lead. The WhatsApp button passes 1
                    // with the same tag.
                    openLeadForm("VDP.detail_getsellerdetails_sticky", 0);
                }

            }
        });
        // The WhatsApp/chat button. It mirrors the seller details handler but checks the WhatsApp
        // web lead model, and its lead data carries whatsapp true and CTA "chat".
        mBinding.buttonWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (usedVehicleDataModel != null && usedVehicleDataModel.getWhatsAppWebLeadViewModel() != null && usedVehicleDataModel.getWhatsAppWebLeadViewModel().getWebLeadDataModel() != null) {
                    if (BaseApplication.getPreferenceManager().getLeadCounter() > 0) {
                        BaseApplication.getPreferenceManager().setLeadCounter(BaseApplication.getPreferenceManager().getLeadCounter() - 1);

                        Bundle bundle = new Bundle();
                        UserViewModel userViewModel = new UserViewModel();
                        userViewModel.setModelId(String.valueOf(detailViewModel.getModelId()));
                        userViewModel.setCityId(String.valueOf(detailViewModel.getCityId()));
                        userViewModel.setUsedCarId(String.valueOf(detailViewModel.getUsedVehicleId()));
                        userViewModel.setFeatured(detailViewModel.getImageListViewModel().getUsedVehicleViewModel().isFeatured());
                        // This flag travels through the seller detail round trip and comes back as
                        // the whatsapp argument of the dialog in onActivityResult.
                        userViewModel.setWhatsapp(true);
                        userViewModel.setSellerType(detailViewModel.getSellerType());
                        userViewModel.setLeadCta("chat");
                        userViewModel.setLeadId(BaseApplication.getPreferenceManager().getLeadId());
                        userViewModel.setName(BaseApplication.getPreferenceManager().getLeadName());
                        userViewModel.setMobile(BaseApplication.getPreferenceManager().getLeadMobile());
                        userViewModel.setLandingPage("/mobil-bekas");
                        userViewModel.setLeadUrl(detailViewModel.getVehicleDetailUrl());
                        bundle.putSerializable("leadData", userViewModel);
                        Navigator.launchActivityWithResult(UsedVehicleDetailActivity.this, 2, getIntentHelper().sellerDetail(UsedVehicleDetailActivity.this, bundle));

                    } else {
                        LeadFormDialogFragment leadFormDialogFragment = LeadFormDialogFragment.getInstance(detailViewModel.getUsedVehicleId(),
                                true, detailViewModel.getModelId(), detailViewModel.getCityId(), detailViewModel.getImageListViewModel().getUsedVehicleViewModel().isFeatured(),
                                detailViewModel.getSellerType(), "chat", detailViewModel.getVehicleDetailUrl(),
                                "/mobil-bekas", -1);
                        leadFormDialogFragment.show(getSupportFragmentManager(), leadFormDialogFragment.getTag());
                    }
                }else{
                    openLeadForm("VDP.detail_getsellerdetails_sticky", 1);
                }

            }
        });
        // The toolbar from the layout becomes the action bar with an up arrow. Taps on that arrow
        // reach onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_used_vehicle_detail;
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        // The screen name passed to the analytics builder is empty. Screen events are sent
        // separately, with TAG as page type, in onActivityReady.
        return new AnalyticsParameters.Builder("").build();
    }

    /**
     * The used-vehicle title template from GlobalClass is filled with the user's current used-car
     * city name. The description below uses the city slug instead.
     */
    @Override
    public String getAppIndexTitle() {
        return String.format(((GlobalClass) getApplicationContext()).getUvTitle(), UserService.getInstance().getUsedCarCity().getName());
    }

    @Override
    public String getAppIndexUriFragment() {
        return ((GlobalClass) getApplicationContext()).getUvUri();
    }

    @Override
    public String getAppIndexDescription() {
        return String.format(((GlobalClass) getApplicationContext()).getUvDescription(), UserService.getInstance().getUsedCarCity().getSlug());
    }

    /**
     * Starts loading and registers the favourite-count receiver, which onDestroy unregisters. It
     * reads the intent extras, sends the details request and attaches the toolbar click handlers.
     * The progress dialog shown first is hidden on success or on failure, but not when the
     * response is null.
     */
    @Override
    public void onActivityReady() {
        super.onActivityReady();
        showProgressDialog();
        refreshFavouriteCountReceiver = new RefreshFavouriteCountReceiver(UsedVehicleDetailActivity.this);
        LocalBroadcastManager.getInstance(this).registerReceiver(refreshFavouriteCountReceiver, new IntentFilter("count_refresh"));
        // Missing extras default to 0 for the id, slot and central variant, and to null for the
        // slug.
        vehicleId = getIntent().getIntExtra(USEDVEHICLEID, 0);
        usedCarSlug = getIntent().getStringExtra(USEDCARSLUG);
        slotNo = getIntent().getIntExtra(SLOT_NO, 0);
        variantCentralId = getIntent().getIntExtra(CENTRAL_VARIANT_ID, 0);
        // The slug is preferred as the lookup key. For example, with no slug and an id of 42 the
        // request key is "42", while any non-empty slug is sent as is.
        getLocator().getService(IUsedVehicleService.class)
                .getUsedVehicleDetails(TextUtils.isEmpty(usedCarSlug) ? String.valueOf(vehicleId) : usedCarSlug, slotNo, TAG,
                        new AbstractViewCallback<UsedVehicleDetailViewModel>(this) {
                            @Override
                            public void onSuccess(UsedVehicleDetailViewModel viewModel) {
                                // A null response counts as "no data". A toast is shown, the
                                // activity finishes and no widget is filled.
                                if (null != viewModel) {
                                    // These fields are written before the widgets are bound
                                    // because the click handlers and addToLastSeenVehicle read
                                    // them.
                                    detailViewModel = viewModel;
                                    vehicleDetailUrl = detailViewModel.getVehicleDetailUrl();
                                    soldOut = detailViewModel.getImageListViewModel().getUsedVehicleViewModel().isSoldOut();
                                    UsedVehicleImageListViewModel imageListViewModel = viewModel.getImageListViewModel();
                                    mBinding.headerCrousalWidget.setItem(imageListViewModel);
                                    mBinding.overviewWidget.setItem(viewModel.getOverviewViewModel());
                                    mBinding.basicWidget.setItem(viewModel.getBasicViewModel());
                                    // The feature/spec widget is hidden only when neither the spec
                                    // list nor the feature list passes StringUtil.listNotNull. If
                                    // either has items, the whole view model is bound.
                                    if (!StringUtil.listNotNull(viewModel.getFeatureSpecViewModel().getUsedVechicleSpecDataModel().getItems()) && !StringUtil.listNotNull(viewModel.getFeatureSpecViewModel().getUsedVechicleFeatureDataModel().getItems())) {
                                        mBinding.featureSpecsWidget.setVisibility(View.GONE);
                                    } else {
                                        mBinding.featureSpecsWidget.setItem(viewModel.getFeatureSpecViewModel());
                                    }

                                    usedVehicleDataModel = viewModel.getUsedVehicleDataModel();
                                    // Each ad slot is bound only when its view model exists and
                                    // has a non-empty screen name. Otherwise that slot is hidden.
                                    if(viewModel.getAtfViewmodel()!=null && !TextUtils.isEmpty(viewModel.getAtfViewmodel().getScreeName()))
                                        mBinding.atfAds.setItem(viewModel.getAtfViewmodel());
                                    else
                                        mBinding.atfAds.setVisibility(View.GONE);

                                    if(viewModel.getBtfViewModel()!=null && !TextUtils.isEmpty(viewModel.getBtfViewModel().getScreeName()))
                                        mBinding.btfAds.setItem(viewModel.getBtfViewModel());
                                    else
                                        mBinding.btfAds.setVisibility(View.GONE);

                                    hideProgressDialog();
                                    if(viewModel.getUsedVehicleDataModel() != null) {
                                        usedVehiclePrice = viewModel.getUsedVehicleDataModel().getVehiclePrice();
                                    }
                                    // Trustmark certification is requested only outside the
                                    // app_id_oto package, and it uses the intent id, not the slug.
                                    if (!StringUtil.isSamePackage(getPackageName(), getString(R.string.app_id_oto))) {
                                        fetchTrustmarkDetail(vehicleId);
                                    }
                                    if(viewModel.getUsedVehicleDataModel() != null) {
									 usedVehiclePrice = viewModel.getUsedVehicleDataModel().getVehiclePrice();
                                    }
					                    mBinding.recommededWidget.setSlotNo(slotNo);

                                        // setting Lead Page value is VDP
                                        mBinding.recommededWidget.setLeadPage("VDP");
                                    // Recommendations are fetched for this vehicle's id, model and
                                    // city, with the current price. The price is still 0 if the
                                    // response had no UsedVehicleDataModel.
                                    mBinding.recommededWidget.getUsedRecommendedVehicle(viewModel.getUsedVehicleId(), usedVehiclePrice, viewModel.getModelId(), viewModel.getCityId(), "vdp_leadform_app", "UsedCarDetailScreen");

                                    // This runs after soldOut is set above, so sold-out listings
                                    // are never stored as last seen.
                                    addToLastSeenVehicle(viewModel);
                                        // The WhatsApp button stays visible unless the response
                                        // reports no WhatsApp functionality, and this overrides
                                        // any earlier visibility.
                                        mBinding.buttonWhatsapp.setVisibility(viewModel.isNoWhatsAppFunctionality()?View.GONE:View.VISIBLE);

                                } else {
                                    Toast.makeText(UsedVehicleDetailActivity.this, R.string.no_data_available_for_car, Toast.LENGTH_SHORT).show();
                                    finish();
                                }
                            }

                            // On failure the base callback handles the error first and then the
                            // progress dialog is removed. The fields stay null, so the buttons
                            // keep their not-loaded behaviour.
                            @Override
                            public void onFailure(Throwable t) {
                                super.onFailure(t);
                                hideProgressDialog();
                            }

                            // Reports whether the activity is not finishing. The detail and
                            // trustmark callbacks both use the same rule.
                            @Override
                            public boolean isLive() {
                                return !isFinishing();
                            }
                        });

        // Logs a click event and opens the favourites tab for "used" items.
        mBinding.toolbarLayout.rlFavorites.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Usedoptionmenu", "Optionmenu", EventInfo.EventAction.CLICK, "Favourite", getNewEventTrackInfo().withPageType(TAG).build());
                Navigator.launchActivity(UsedVehicleDetailActivity.this, getIntentHelper().newFavouriteTabActivity(UsedVehicleDetailActivity.this, "used"));
            }
        });

        mBinding.toolbarLayout.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareButtonClicked();
            }
        });

        mBinding.toolbarLayout.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Usedoptionmenu", "Optionmenu", EventInfo.EventAction.CLICK, "SEARCH", getNewEventTrackInfo().withPageType(TAG).build());
                Navigator.launchActivity(UsedVehicleDetailActivity.this, getIntentHelper().searchActivity(UsedVehicleDetailActivity.this, TAG));
            }
        });

        // The open-screen event is sent once per onActivityReady, without waiting for the details
        // response.
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType(TAG).build());
    }

    /**
     * The certification widget becomes visible only for a non-null result and is hidden for null.
     * No failure handler is overridden here, so a failed request leaves the widget as the layout
     * defines it.
     */
    private void fetchTrustmarkDetail(int vehicleId) {
        ((BaseApplication) getApplication()).getLocator().getService(IUsedVehicleService.class).getTrustmarkCertificationDetails(vehicleId, new AbstractViewCallback<VehicleCertificationViewModel>(this) {
            @Override
            public void onSuccess(VehicleCertificationViewModel viewModel) {
                if (null != viewModel) {
                    mBinding.trustmakCertificationWidget.setVisibility(View.VISIBLE);
                    mBinding.trustmakCertificationWidget.setItem(viewModel);
                } else {
                    mBinding.trustmakCertificationWidget.setVisibility(View.GONE);
                }
            }

            @Override
            public boolean isLive() {
                return !isFinishing();
            }
        });
    }

    private void shareUsedVehicleContent(String shareText, Bitmap remoteBitmap) {
        Intent intentShare = new Intent();
        // The read and write grant flags go with the intent so the app that receives it may open
        // the attached URI.
        intentShare.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intentShare.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intentShare.setAction(Intent.ACTION_SEND);
        if (null != remoteBitmap) {
            intentShare.setType("image/*");
            Uri bmpUri = ImageUtil.getLocalBitmapUri(this, remoteBitmap);
            intentShare.putExtra(Intent.EXTRA_STREAM, bmpUri);
        } else {
            intentShare.setType("text/plain");
        }
        intentShare.putExtra(Intent.EXTRA_TEXT, shareText);
        startActivity(Intent.createChooser(intentShare, getString(R.string.share_caps)));
    }

    /**
     * Builds a LastSeenVehicles record from whichever sub-models are present and saves it through
     * the DAO. Each missing sub-model just leaves its fields unset.
     */
    private void addToLastSeenVehicle(UsedVehicleDetailViewModel viewModel) {
        if (!soldOut) {
            LastSeenVehicles lastSeenVehicles = new LastSeenVehicles();
            lastSeenVehicles.setUsedVehicle(1);
            // The category id comes from the favourite category for "used" and is cast to int for
            // the record.
            lastSeenVehicles.setVehicleCategory((int) getFavCategoryId("used"));
            lastSeenVehicles.setLocation(viewModel.getImageListViewModel().getUsedVehicleViewModel().getCityName());
            lastSeenVehicles.setImageUrls("");
            if (null != viewModel.getBasicViewModel()) {
                // oto stores the vehicle id and slug of the listing, other apps the used vehicle id from the intent
                if(StringUtil.isSamePackage(getPackageName(), getString(R.string.app_id_oto))) {
                    lastSeenVehicles.setVehicleId(viewModel.getImageListViewModel().getUsedVehicleViewModel().getVehicleId());
                    lastSeenVehicles.setUsedVehicleSlug(viewModel.getImageListViewModel().getUsedVehicleViewModel().getUsedVehicleSlug());
                }
                else {
                    lastSeenVehicles.setVehicleId(vehicleId);
                    lastSeenVehicles.setUsedVehicleSlug("");
                }
                lastSeenVehicles.setDisplayName(viewModel.getBasicViewModel().getVehicleDisplayName());
                lastSeenVehicles.setNewVehiclePrice(viewModel.getBasicViewModel().getNewCarPrice());
                lastSeenVehicles.setUsedVehiclePrice(viewModel.getBasicViewModel().getUsedCarPrice());
            }
            if (null != viewModel.getImageListViewModel()) {
                UsedVehicleViewModel usedVehicleViewModel = viewModel.getImageListViewModel().getUsedVehicleViewModel();
                if(usedVehicleViewModel != null) {
                    usedVehicleViewModel.setPageType(TAG);
                }
                // The photo count comes from the image list. The image path falls back to an empty
                // string when there is no UsedVehicleViewModel, and that same object also gets TAG
                // as its page type.
                lastSeenVehicles.setNoOfPhotos(viewModel.getImageListViewModel().getCount());
                lastSeenVehicles.setImagePath(null != usedVehicleViewModel ? usedVehicleViewModel.getImageUrl() : "");
            }
            if (null != viewModel.getOverviewViewModel()) {
                lastSeenVehicles.setFuelType(viewModel.getOverviewViewModel().getFuelType());
                // The distance is stored as display text, for example a kmDriven of 45000 becomes
                // "45000 " followed by the localized km string.
                lastSeenVehicles.setKmDriven(viewModel.getOverviewViewModel().getKmDriven() + " " + getString(R.string.km));
                lastSeenVehicles.setYear(viewModel.getOverviewViewModel().getModelYear());
            }
            // A successful save broadcasts "refresh_last_seen_used_car" locally for listeners of
            // last-seen lists. A failed save is only logged.
            getDao().add(lastSeenVehicles, new IBaseDao.OnSaveCallback() {
                @Override
                public void onSuccess(Object obj) {
                    LocalBroadcastManager.getInstance(UsedVehicleDetailActivity.this).sendBroadcast(new Intent("refresh_last_seen_used_car"));
                }

                @Override
                public void onError(String message) {
                    LogUtil.log(message);
                }
            });
        }
    }

    /**
     * The click is logged before anything else, so it is recorded even when sharing stops early.
     * Sharing needs loaded data and non-empty share text; empty text shows a toast and nothing is
     * shared.
     */
    private void shareButtonClicked() {
        getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Usedoptionmenu", "Optionmenu", EventInfo.EventAction.CLICK, "SHARE", getNewEventTrackInfo().withPageType(TAG).build());
        if (null == usedVehicleDataModel) {
            return;
        }
        final String shareText = usedVehicleDataModel.getShareText();
        if (TextUtils.isEmpty(shareText)) {
            Toast.makeText(UsedVehicleDetailActivity.this, getString(R.string.no_link_to_display), Toast.LENGTH_LONG).show();
            return;
        }
        // Without a marketing image URL the text is shared at once. With one, the image is loaded
        // first and the share waits for that load to finish.
        if (TextUtils.isEmpty(usedVehicleDataModel.getMarketingImageUrl())) {
            shareUsedVehicleContent(shareText, null);
        } else {
            ImageLoadingListener imageLoadingListener = new ImageLoadingListener() {
                @Override
                public void onLoadingStarted(String imageUri, View view) {
                    Log.d("loading", "start");
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, Throwable failReason) {
                    Log.d("loading", "failed");
                    hideProgressDialog();
                    shareUsedVehicleContent(shareText, null);
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    Log.d("loading", "complete");
                    hideProgressDialog();
                    shareUsedVehicleContent(shareText, loadedImage);
                }

                // A cancelled load only clears the progress dialog and shares nothing. A failed
                // load still shares the text without an image.
                @Override
                public void onLoadingCancelled(String imageUri, View view) {
                    Log.d("loading", "cancelled");
                    hideProgressDialog();
                }
            };
            // The progress dialog stays up until the loader reports failure, completion or
            // cancellation.
            showProgressDialog();
            getImageLoader().loadImage(usedVehicleDataModel.getMarketingImageUrl(), imageLoadingListener);
        }
    }

    /**
     * Reads the display name from the intent. initViews shows the toolbar title only when this
     * value is non-empty, so it has to be set by the time initViews runs.
     */
    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        displayName = getIntent().getStringExtra(DISPLAYNAME);
    }


    /**
     * Reads the number of favourite used vehicles and updates the toolbar badge. It also refreshes
     * the recommended widget and the carousel favourites so their heart states match.
     */
    @Override
    public void doRefreshFavouriteCount() {
        int favouriteCount = getLocator().getSingletonService(IFavouriteService.class).getCount(this, IFavouriteItemUsedVehicle.class);
        // A count of 0 makes the badge invisible with the disappear animation. Any other count,
        // for example 3, shows "3" with the appear animation.
        mBinding.toolbarLayout.tvShortlistedCount.setVisibility(0 == favouriteCount ? View.INVISIBLE : View.VISIBLE);
        mBinding.toolbarLayout.tvShortlistedCount.startAnimation(0 == favouriteCount ? AnimationUtils.loadAnimation(this, R.anim.fab_icon_disappear) : AnimationUtils.loadAnimation(this, R.anim.fab_icon_appear));
        mBinding.toolbarLayout.tvShortlistedCount.setText(String.valueOf(favouriteCount));
        mBinding.recommededWidget.refresh();
        mBinding.headerCrousalWidget.refreshFavourite();
    }

    /**
     * Refreshing on every resume picks up favourites changed on other screens, such as the
     * favourites tab opened from the toolbar.
     */
    @Override
    public void onResume() {
        super.onResume();
        doRefreshFavouriteCount();
    }

    /**
     * This removes the receiver registered in onActivityReady.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshFavouriteCountReceiver);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Take action based on the menu item that was selected.
        if (item.getItemId() == android.R.id.home) {
            // Finishing, rather than navigating to a parent, returns to whatever screen started
            // this one.
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Request code 2 comes from the contact button handlers. The two UsedVehicleLeadFormActivity
     * codes come from openLeadForm or from the lead flow it starts.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results that carry extras are handled. Cancelled results and results
        // with no data are ignored for every request code.
        if (resultCode == RESULT_OK && null != data && data.getExtras() != null) {
            switch (requestCode) {
                // seller detail screen returned lead data: show the lead form dialog
                case 2:
                    UserViewModel userViewModel = (UserViewModel) data.getSerializableExtra("leadData");
                    // The ids were stored with String.valueOf of ints in the click handlers, so
                    // Integer.parseInt turns them back into the same numbers.
                    LeadFormDialogFragment leadFormDialogFragment = LeadFormDialogFragment.getInstance(Integer.parseInt(userViewModel.getUsedCarId()),
                            userViewModel.getWhatsapp(), Integer.parseInt(userViewModel.getModelId()), Integer.parseInt(userViewModel.getCityId()),
                            userViewModel.isFeatured(), userViewModel.getSellerType(), userViewModel.getLeadCta(), userViewModel.getLeadUrl(),
                            userViewModel.getLandingPage(), -1);
                    leadFormDialogFragment.show(getSupportFragmentManager(), leadFormDialogFragment.getTag());
                    break;
                // lead form submitted: open the seller detail screen
                case UsedVehicleLeadFormActivity.REQUEST_USED_VEHICLE_SELLER_DETAIL: {
                    if (isFinishing()) {
                        return;
                    }
                    // The seller and vehicle models are unwrapped from Parceler parcels. A missing
                    // usedVehicleId or usedVehiclePrice extra is passed on as 0.
                    UsedVehicleSellerDetailDataModel sellerDetailDataModel = Parcels.unwrap(data.getParcelableExtra("sellerDetailDataModel"));
                    UsedVehicleDataModel usedVehicleDataModel = Parcels.unwrap(data.getParcelableExtra("usedVehicleDataModel"));
                    Navigator.launchActivity(this, getIntentHelper().newSellerDetailIntent(this, sellerDetailDataModel.getName(),
                            sellerDetailDataModel.getEmail(), sellerDetailDataModel.getMobileNo(), data.getIntExtra("usedVehicleId", 0),
                            data.getLongExtra("usedVehiclePrice", 0), slotNo, "VDP", usedVehicleDataModel, data.getStringExtra("leadLocation"), "vdp_thankyou_app"));
                    break;
                }
                // open a WhatsApp chat with the seller
                case UsedVehicleLeadFormActivity.REQUEST_USED_VEHICLE_WHATS_APP: {
                    if (isFinishing()) {
                        return;
                    }
                    UsedVehicleSellerDetailDataModel sellerDetailDataModel = Parcels.unwrap(data.getParcelableExtra("sellerDetailDataModel"));
                    // The event only records whether the WhatsApp package is installed. The chat
                    // URL is opened in either case.
                    if (DeviceUtil.appInstalledOrNot(getApplicationContext(), "com.whatsapp")) {
                        getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Used", "",EventInfo.EventAction.CLICK, "WhatsAppInstalled", getNewEventTrackInfo().withPageType(TAG).build());
                    } else {
                        getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Used", "",EventInfo.EventAction.CLICK, "WhatsAppNotInstalled", getNewEventTrackInfo().withPageType(TAG).build());
                    }
                    // Spaces are removed from the seller's mobile number so that it forms a single
                    // phone value in the URL. The WhatsApp message is URL-encoded.
                    String sellerWhatsAppURL = "https://api.whatsapp.com/send?phone=" + sellerDetailDataModel.getMobileNo().replaceAll(" ", "") + "&text=" + Uri.encode(sellerDetailDataModel.getWhatsAppMsg());
                    // ACTION_VIEW on the https URL is resolved by whichever installed app handles
                    // that link. For example, a mobile number of "0812 3456" is sent as
                    // phone=08123456.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(sellerWhatsAppURL));
                    startActivity(intent);
                    break;
                }
            }
        }
    }

    /**
     * This does nothing until the details have loaded, and it shows a toast for sold-out vehicles.
     * If both a stored user name and mobile exist, the form is skipped and seller details are
     * requested directly. Otherwise the form screen opens with request code REQUEST_USED_VEHICLE_SELLER_DETAIL, and its result is
     * handled in onActivityResult.
     */
    public void openLeadForm(String tag, int whatsapp) {
        // Taps before the details load do nothing. Without a loaded model there is nothing to
        // attach the lead to.
        if (usedVehicleDataModel == null) {
            return;
        }
        if (soldOut) {
            ToastUtil.showToastMessage(this, getString(R.string.car_sold_out_msg));
            return;
        }
        // The name and mobile must both be non-empty to skip the form. The email is copied as
        // stored, even when empty. These values are written into the shared usedVehicleDataModel,
        // so later shares and lead calls see them too.
        if (!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getUserName()) && !TextUtils.isEmpty(BaseApplication.getPreferenceManager().getMobile())) {
            usedVehicleDataModel.setName(BaseApplication.getPreferenceManager().getUserName());
            usedVehicleDataModel.setMobileNo(BaseApplication.getPreferenceManager().getMobile());
            usedVehicleDataModel.setEmailId(BaseApplication.getPreferenceManager().getEmail());
            UsedVehicleLeadViewModel mViewModel = new UsedVehicleLeadViewModel(this, usedVehicleDataModel, tag, whatsapp, slotNo, "VDP",false,"");
            mViewModel.setPageType(TAG);
            mViewModel.getSellerDetailOrSendOtp(slotNo, "VDP", false, "");
        } else {
            // The form gets the WhatsApp flag and slot number as extras. It opens with request
            // code REQUEST_USED_VEHICLE_SELLER_DETAIL, and the click is logged after the launch.
            Intent intent = getIntentHelper().newUsedVehicleLeadFormIntent(this, tag, usedVehicleDataModel, TAG, "VDP",false, "vdp_leadform_app");
            intent.putExtra("whatsAppCode", whatsapp);
            intent.putExtra("slotNo", slotNo);
            Navigator.launchActivityWithResult(this, UsedVehicleLeadFormActivity.REQUEST_USED_VEHICLE_SELLER_DETAIL, intent);
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Used", "", EventInfo.EventAction.CLICK, getString(R.string.get_Seller_details), getNewEventTrackInfo().withPageType(TAG).build());
        }

    }

    /**
     * Returns empty creation extras, so any ViewModel created with the activity's default extras
     * receives no intent arguments or saved state through them.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Registered on the scroll view in initViews. Its onScrollChanged body is empty, so scroll
     * positions change nothing on screen.
     */
    public final class ScrollViewChangeListener extends AbstractObservableScrollViewListener {
        @Override
        public void onScrollChanged(int l, int t, boolean isFirstScroll, boolean isDragging) {	   }

    }
}
