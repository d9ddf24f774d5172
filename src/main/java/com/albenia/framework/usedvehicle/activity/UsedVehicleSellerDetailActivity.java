/*
 * Shows a seller's contact details after a used-vehicle lead, lets the user dial the seller, and
 * offers a WhatsApp opt-in card with recommended vehicles below. onPreSetContentView reads the
 * intent extras into fields and asks the server for the opt-in status; initViews then binds those
 * fields to views and wires the buttons; onActivityReady loads recommendations and logs the screen
 * open. The opt-in card's visibility, the stored opt-in preference and the "broadcast_opt_in"
 * local broadcast are updated both by the status check and by a successful opt-in submission.
 */
package com.albenia.framework.usedvehicle.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.dataModel.UsedVehicleDataModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleRecommendedWidget;
import com.albenia.framework.viewmodel.UsedVehicleOptInStatusViewModel;
import com.albenia.framework.viewmodel.UsedVehicleSellerDetailViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.parceler.Parcels;

public class UsedVehicleSellerDetailActivity extends BaseActivity {

    /**
     * Intent extra key for the location sent with the opt-in request; public so that launching
     * screens can put the value under the same key.
     */
    public static final String KEY_OPT_IN_LOCATION ="opt_in_lead_location";
    /**
     * mobile, name and email stay null if the activity starts with no extras at all, because only
     * the extras branch assigns them.
     */
    private String mobile, name, email;
    private int usedVehicleId;
    private long usedVehiclePrice;
    private int slotNo;
    private UsedVehicleRecommendedWidget usedVehicleRecommendedWidget;
    /**
     * Sent as the analytics page type and passed as the last argument of the recommendation
     * request.
     */
    private static final String TAG = "ViewSellerDetailScreen";
    private UsedVehicleDataModel usedVehicleDataModel;
    private String leadPage = "";
    private String leadLocation ="";
    /**
     * Sent unchanged to the opt-in request, unlike leadLocation, which is remapped and used only
     * for analytics.
     */
    private String optInLeadLocation = "";
    private RelativeLayout relativeLayoutOptIn;

    @Override
    public void initViews() {
        super.initViews();

        FloatingActionButton floatingActionButton = findViewById(R.id.fab_call_seller);
        usedVehicleRecommendedWidget = findViewById(R.id.recommeded_widget);
        // Nested scrolling is off so the list scrolls with the page, and it is not focusable so it
        // cannot take focus and move the scroll position when it loads.
        usedVehicleRecommendedWidget.setNestedScrollingEnabled(false);
        usedVehicleRecommendedWidget.setFocusable(false);
        ((TextView)findViewById(R.id.tv_user_mobile_number)).setText(mobile);
        // Name and email rows are made visible only when a non-empty value came in; otherwise they
        // keep their layout visibility.
        if (!TextUtils.isEmpty(name)) {
            ((TextView) findViewById(R.id.tv_user_name)).setText(name);
            findViewById(R.id.input_name).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_user_name).setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(email)) {
            ((TextView) findViewById(R.id.tv_user_email)).setText(email);
            findViewById(R.id.input_email).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_user_email).setVisibility(View.VISIBLE);
        }

        findViewById(R.id.fab_call_seller).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse(getString(R.string.uv_call_this_no,mobile)));
                startActivity(intent);
            }
        });

        findViewById(R.id.imageViewBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Must be assigned here before any opt-in callback touches the card.
        relativeLayoutOptIn = findViewById(R.id.relativeLayoutOptIn);
        callDealer(floatingActionButton);

        // The submit button does nothing without a vehicle model, which submitOptInLead relies on
        // when it reads model fields for analytics.
        findViewById(R.id.btnSellerDetail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(usedVehicleDataModel != null){
                    submitOptInLead();
                }
            }
        });
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        hideKeyboard();
        usedVehicleRecommendedWidget.setSlotNo(slotNo);
        usedVehicleRecommendedWidget.setLeadPage(leadPage);
        // Recommendations are requested only when both extras were present and nonzero; 0 is the
        // default for a missing value.
        if(usedVehicleId != 0 && usedVehiclePrice != 0){
            usedVehicleRecommendedWidget.getUsedRecommendedVehicle(usedVehicleId,usedVehiclePrice,0,0,"vdp_thankyou_app",TAG);
        }
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN,"","","","", new EventInfo.Builder().withPageType(TAG).build());
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder("").build();
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_seller_detail;
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();

        // With no extras every field keeps its default and the opt-in status is never requested.
        if (getIntent().getExtras() != null) {
            name = getIntent().getExtras().getString("name", "");
            email = getIntent().getExtras().getString("email", "");
            mobile = getIntent().getExtras().getString("mobile", "");
            usedVehicleId = getIntent().getExtras().getInt("usedVehicleId",  0);
            usedVehiclePrice = getIntent().getExtras().getLong("usedVehiclePrice", 0L);
            slotNo = getIntent().getExtras().getInt("slotNo",  0);
            leadPage = getIntent().getExtras().getString("leadPage",  "");
            // The model arrives wrapped by Parceler and must be unwrapped; it can be null if the
            // extra is absent.
            usedVehicleDataModel = Parcels.unwrap(getIntent().getParcelableExtra("usedVehicleDataModel"));
            leadLocation = getIntent().getExtras().getString("leadLocation",  "");
            optInLeadLocation = getIntent().getExtras().getString(KEY_OPT_IN_LOCATION,  "");
            getOptInCardStatusFromServer();
        }
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Returns empty extras, so view model factories get neither the application nor the intent
        // arguments through CreationExtras.
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Dials only when some app can handle ACTION_DIAL, so a device without a dialer gets no crash
     * on tap.
     */
    private void callDealer(FloatingActionButton floatingActionButton) {
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse(String.format(getString(R.string.uv_call_this_no), mobile)));
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Fetches whether to show the WhatsApp opt-in option for the number stored in preferences;
     * with no stored number nothing is requested and the card is left as it is.
     */
    private void getOptInCardStatusFromServer()  {
        String mobileNumber = BaseApplication.getPreferenceManager().getMobile();
        if(!TextUtils.isEmpty(mobileNumber)){
            IViewCallback callback = new IViewCallback() {
                @Override
                public boolean isLive() {
                    // Reports the screen as live until it starts finishing.
                    return !isFinishing();
                }

                @Override
                public void onSuccess(IViewModel model) {
                    UsedVehicleOptInStatusViewModel optInStatusViewModel = (UsedVehicleOptInStatusViewModel) model;
                    if(optInStatusViewModel != null){
                        // Stores the flag and broadcasts it so other listeners can refresh; the
                        // card is hidden when the flag is true and shown when it is false.
                        BaseApplication.getPreferenceManager().setOptIn(optInStatusViewModel.isShowWhatsAppOptInOption());
                        LocalBroadcastManager.getInstance(UsedVehicleSellerDetailActivity.this).sendBroadcast(new Intent("broadcast_opt_in"));
                        relativeLayoutOptIn.setVisibility(optInStatusViewModel.isShowWhatsAppOptInOption() ? View.GONE : View.VISIBLE);
                    }
                }

                // Failures are ignored, leaving the preference and card unchanged.
                @Override
                public void onFailure(Throwable throwable) {
                }
            };
            getLocator().getService(IUsedVehicleService.class).getStatusOfOptIn(mobileNumber,callback);
        }
    }

    private void submitOptInLead(){
        // Maps lead-form locations to their thank-you counterparts for analytics, e.g.
        // "srp_inventory_app" becomes "srp_thankyou_app"; other values pass through. The field
        // itself is rewritten, so later taps send the mapped value. leadLocation is never null
        // here, because getString with a default returns "" for a missing or null value.
        switch (leadLocation){
            case "vdp_leadform_app":
                leadLocation = "vdp_thankyou_app";
                break;
            case "srp_leadform_app":
            case "srp_inventory_app":
                leadLocation = "srp_thankyou_app";
                break;
        }
        AbstractViewCallback viewCallback = new AbstractViewCallback() {
            @Override
            public boolean isLive() {
                return !isFinishing();
            }

            @Override
            public void onSuccess(IViewModel model) {
                UsedVehicleSellerDetailViewModel sellerDetailViewModel = (UsedVehicleSellerDetailViewModel) model;
                // A success without seller detail data leaves the card and preference untouched.
                if(sellerDetailViewModel.getSellerDetailDataModel() != null){
                    relativeLayoutOptIn.setVisibility(View.GONE);
                    // The user has opted in, so the stored flag becomes true and listeners are
                    // told through the same broadcast as the status check.
                    BaseApplication.getPreferenceManager().setOptIn(true);
                    LocalBroadcastManager.getInstance(UsedVehicleSellerDetailActivity.this).sendBroadcast(new Intent("broadcast_opt_in"));
                    ToastUtil.showToastMessage(UsedVehicleSellerDetailActivity.this,getString(R.string.opt_in_successs));
                    // usedVehicleDataModel is non-null here, because this method only runs after
                    // the null check on the submit button.
                    getAnalyticsManager().pushLeadEvent(
                            EventInfo.EventName.USED_CAR_LEAD_FUNNEL,
                            EventInfo.EventAction.LEAD_FORM_SUBMIT,
                            getNewEventTrackInfo()
                                    .withLeadLocationNew(StringUtil.getCheckedString(leadLocation))
                                    .withModelNameNew(usedVehicleDataModel.getVehicleModelName())
                                    .withOemNameNew(usedVehicleDataModel.getOemName())
                                    .withVariantNameNew(usedVehicleDataModel.getVarientName())
                                    .withCityName(UserService.getInstance().getUserCity().getSlug())
                                    .withIsSkip("")
                                    .withModelId(usedVehicleDataModel.getVehicleId())
                                    .withPageType("ViewSellerDetailScreen")
                                    .withOptIn(String.valueOf(true))
                                    .build());
                }
            }
        };

        // Sends the opt-in lead with the unmapped optInLeadLocation; the boolean flags and the 0
        // argument pick the service's behaviour.
        getLocator().getService(IUsedVehicleService.class).getSellerDetailOrSendOtp(usedVehicleDataModel, 0, slotNo, leadPage, true,false,true,optInLeadLocation,viewCallback);
    }

}
