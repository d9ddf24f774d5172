/*
 * Shows a web lead form in a WebView and connects it to the app's stored user data and analytics.
 * onActivityReady reads the lead data from the intent extras and starts analytics: a remote
 * tracking-data fetch for new-vehicle leads, direct events for used-vehicle ones. It then
 * configures the WebView, registers LeadJsInterface as the page's "LeadInterface" object, and
 * loads either the lead URL or the plain KEY_URL extra. The page reads and writes city, contact
 * and profile values through that bridge and reports submits, which push lead-funnel events.
 * webLeadDataModel, trackingDataViewModel and the bridge's leadType are shared between the
 * tracking methods and the bridge, and every tracking method reads webLeadDataModel, so it must be
 * set before any of them runs.
 */
package com.albenia.framework.lead;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.common.util.LogUtil;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.deeplinking.DeeplinkDispatcherActivity;
import com.albenia.framework.modeldetails.model.LeadDataModel;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.modeldetails.viewmodel.TrackingDataViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.ILotameService;
import com.albenia.framework.network.service.ITrackingDataService;
import com.albenia.framework.preference.PreferenceManager;
import com.albenia.framework.settings.activity.IDataService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.SubCityViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcels;

public class LeadFormWebActivity extends BaseActivity {

    /**
     * Extra holding a page URL. toWebLeadDataModel builds a lead URL only when it is empty, and
     * onActivityReady loads it when the lead data carries no lead URL of its own.
     */
    public static final String KEY_URL = "url";
    /**
     * Extra naming the analytics action for the open event; when it is absent or empty,
     * setTrackingDataAfterOpen falls back to LEAD_BUTTON_CLICK_NEW.
     */
    public static final  String KEY_CTA_ACTION = "cta_action";
    /**
     * Local broadcast action sent at the end of every setUserInfo call from the page, whether or
     * not its JSON parsed, so listeners can reread the user's city.
     */
    public static final String ACTION_CITY_CHANGED = "city_changed";

    /**
     * Extra written by two newInstance overloads, and only when the lead JSON is non-empty.
     */
    public static final String KEY_LEAD_JSON = "lead_json";
    /**
     * Assigned in initViews and then used by onActivityReady, the back handling and onDestroy; it
     * stays null until initViews runs.
     */
    private WebView webView = null;
    /**
     * Loading dialog created on each page start and dismissed and cleared on page finish or
     * destroy; null while no page load is showing one.
     */
    public ProgressDialog progressDialog;
    private final static String TAG = "LeadFormScreen";

    /**
     * Tracking mapping from the remote fetch. It is null until getTrackingData succeeds with a
     * non-null view model, and while it is null the tracking methods add no custom events.
     */
    private TrackingDataViewModel trackingDataViewModel;
    /**
     * Lead data for the screen, taken from the intent in onActivityReady; source of the brand,
     * model, variant, lead type and page type for every analytics event.
     */
    private WebLeadDataModel webLeadDataModel;
    /**
     * Lead URL copied from webLeadDataModel; when it is empty, onActivityReady loads the KEY_URL
     * extra instead.
     */
    private String leadUrl="";

    /**
     * Fetches the tracking mapping for the lead's brand, model and variant slugs, passing the page
     * type as both template type and template name. On success with a non-null view model it
     * stores the mapping, pushes the open-screen and Lotame data, then the lead-funnel open event.
     * On failure it pushes only the open event, which then carries no mapping since
     * trackingDataViewModel is still null. A null view model on success pushes nothing at all.
     */
    private void getTrackingData(final String pageType,final String ctaAction) {
            ITrackingDataService trackingDataService = getLocator().<ITrackingDataService>getService(ITrackingDataService.class);
            HashMap<String, String> extraMap = new HashMap<>();
            extraMap.put("Template_Type_New", pageType);
            extraMap.put("Template_Name_New", pageType);
            String variantSlug = webLeadDataModel.getVariantSlug();
            String modelSlug = webLeadDataModel.getModelSlug();
            String oemSlug = webLeadDataModel.getBrandSlug();

            trackingDataService.getTrackingData(getApplicationContext(), oemSlug, modelSlug, variantSlug,extraMap, new AbstractViewCallback(this) {
                // Reports the callback's screen as live until the activity starts finishing.
                @Override
                public boolean isLive() {
                    return !isFinishing();
                }

                @Override
                public void onSuccess(IViewModel viewModel) {
                    TrackingDataViewModel trackingDataViewModel = (TrackingDataViewModel) viewModel;
                    if (null != trackingDataViewModel) {
                        LeadFormWebActivity.this.trackingDataViewModel = trackingDataViewModel;
                        setTrackingData();
                        setTrackingDataAfterOpen(pageType, ctaAction);
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    // The base failure handling runs first; the open event is still pushed so the
                    // funnel records the form opening even without the mapping.
                    super.onFailure(t);
                    setTrackingDataAfterOpen(pageType, ctaAction);
                }
            });
    }

    /**
     * The IntentHelper.newWebLeadForm overloads that take a brand and model (or a LeadDataModel)
     * put a LeadDataModel under "leadDataModel", not a WebLeadDataModel under "webLeadDataModel":
     * its values become the screen's lead data. Without a URL of its own, the lead form URL is the
     * app lead page with the lead's values as query parameters. A null model gives empty lead data.
     */
    private static WebLeadDataModel toWebLeadDataModel(LeadDataModel leadDataModel, String url) {
        WebLeadDataModel model = new WebLeadDataModel();
        if (leadDataModel == null) {
            return model;
        }
        model.setBrandName(leadDataModel.getBrandName());
        model.setBrandSlug(leadDataModel.getBrandSlug());
        model.setModelName(leadDataModel.getModelName());
        model.setModelSlug(leadDataModel.getModelSlug());
        model.setModelId(leadDataModel.getModelId());
        model.setDealerId(leadDataModel.getDealerId());
        model.setLeadType(leadDataModel.getLeadType());
        model.setLeadLocation(leadDataModel.getLeadLocation());
        model.setDisplayName(leadDataModel.getDisplayName());
        // Variant, body type and page type are not copied, so events built from a converted model
        // read those fields as a new WebLeadDataModel holds them.
        model.setCtaText(leadDataModel.getCtaCaption());
        // Parameters go into a LinkedHashMap so they reach getMapToQueryParam in the insertion
        // order shown, starting with platform and businessUnit. When a URL was supplied, no lead
        // URL is set here and onActivityReady falls back to loading the KEY_URL extra.
        if (TextUtils.isEmpty(url)) {
            Map<String, Object> params = new LinkedHashMap<>();
            params.put("platform", "android");
            params.put("businessUnit", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
            params.put("brand", StringUtil.getCheckedString(leadDataModel.getBrandName()));
            params.put("brandSlug", StringUtil.getCheckedString(leadDataModel.getBrandSlug()));
            params.put("model", StringUtil.getCheckedString(leadDataModel.getModelName()));
            params.put("modelSlug", StringUtil.getCheckedString(leadDataModel.getModelSlug()));
            params.put("modelId", StringUtil.getCheckedString(leadDataModel.getModelId()));
            params.put("dealerid", StringUtil.getCheckedString(leadDataModel.getDealerId()));
            params.put("leadType", StringUtil.getCheckedString(leadDataModel.getLeadType()));
            params.put("leadformLocation", StringUtil.getCheckedString(leadDataModel.getLeadLocation()));
            model.setLeadurl(StringUtil.getMapToQueryParam(BaseApplication.getPreferenceManager().getAppLeadWebUrl(), params));
        }
        return model;
    }

    /**
     * Intent carrying only the page URL under KEY_URL; no lead model, lead JSON or CTA action is
     * set.
     */
    public static Intent newInstance(Context context, String url) {
            Intent intent = new Intent(context, LeadFormWebActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KEY_URL, url);
            intent.putExtras(bundle);
            return intent;
        }

        /**
         * The title comes from the lead's display name; the null check covers the case where
         * initViews installed no toolbar as action bar.
         */
        private void setActionBarTitle(){
            if(getSupportActionBar()!=null){
                getSupportActionBar().setTitle(webLeadDataModel.getDisplayName());
            }
        }

    /**
     * Pushes the OPEN_SCREEN event for "LeadFormScreen", with the mapping entries as custom events
     * plus brand and model, then sends Lotame interest keys built from that same event's
     * parameters. Mapping entries with a null key or value are skipped.
     */
    private void setTrackingData(){
        EventInfo.Builder builder = new EventInfo.Builder();
        if (trackingDataViewModel != null && trackingDataViewModel.getMapping() != null && !trackingDataViewModel.getMapping().isEmpty()) {

            for(Map.Entry entry : (trackingDataViewModel.getMapping().entrySet())){
                if(null != entry && null != entry.getKey() && null != entry.getValue()){
                    builder.withCustomEvent(entry.getKey().toString(), entry.getValue().toString());
                }
            }
        }
        builder.withBrandName(webLeadDataModel.getBrandName());
        builder.withModelName(webLeadDataModel.getModelName());
        EventInfo info = builder.withPageType("LeadFormScreen")
                .build();

        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", EventInfo.EventAction.BLANK, "", info);

        // Each key below maps to a fixed value. The brand, price range and body type keys are
        // added only when the event holds a non-empty value for them; for example Brand_New "Foo"
        // and Model_New "Bar" give the keys "NewCar:Foo" and "NewCar:Foo:Bar".
        HashMap<String,String> map = new HashMap<>();
        map.put("Device:App:Android","dem");

        map.put("NewCar","int");
        if(!TextUtils.isEmpty(info.getParam("Brand_New"))){
            map.put("NewCar:"+info.getParam("Brand_New"),"int");
        }

        if(!TextUtils.isEmpty(info.getParam("Price_Range_New"))){
            map.put("NewCar:"+info.getParam("Price_Range_New"),"int");
        }

        if(!TextUtils.isEmpty(info.getParam("Body_Type_New"))){
            map.put("NewCar:"+info.getParam("Body_Type_New"),"int");
        }

        if(!TextUtils.isEmpty(info.getParam("Brand_New")) && !TextUtils.isEmpty(info.getParam("Model_New"))){
            map.put("NewCar:"+info.getParam("Brand_New")+":"+info.getParam("Model_New"),"int");
        }

        ILotameService lotameService = getLocator().getService(ILotameService.class);
        lotameService.pushData(getApplicationContext(), BaseApplication.getPreferenceManager().getLotameId(), BaseApplication.getPreferenceManager().getDeviceId(), map);
    }

    /**
     * Pushes the NEW_CAR_LEAD_FUNNEL open event with the mapping entries, brand, model, variant,
     * body type, lead data and the user's current city. Both getTrackingData outcomes call it, so
     * it runs whether or not the fetch succeeds.
     */
    private void setTrackingDataAfterOpen(String pageType, String ctaAction) {
        EventInfo.Builder builder = getNewEventTrackInfo();
        if (trackingDataViewModel != null && trackingDataViewModel.getMapping() != null && !trackingDataViewModel.getMapping().isEmpty()) {

            for (Map.Entry entry : (trackingDataViewModel.getMapping().entrySet())) {
                if (null != entry && null != entry.getKey() && null != entry.getValue()) {
                    builder.withCustomEvent(entry.getKey().toString(), entry.getValue().toString());
                }
            }
        }
        builder.withBrandName(webLeadDataModel.getBrandName());
        builder.withModelName(webLeadDataModel.getModelName());

        // A null or empty ctaAction posts LEAD_BUTTON_CLICK_NEW; a CTA action passed through
        // newInstance is posted as the action itself.
        String actionToBePosted = "";
        if (TextUtils.isEmpty(ctaAction)) {
            actionToBePosted = EventInfo.EventAction.LEAD_BUTTON_CLICK_NEW.getValue();
        }
        else {
            actionToBePosted = ctaAction;
        }

        // A non-empty page type argument wins over the model's page type. getUserCity() must
        // return a city here, since its name is read without a check.
        getAnalyticsManager().pushLeadEvent(EventInfo.EventName.NEW_CAR_LEAD_FUNNEL, actionToBePosted,builder.withBodyType(webLeadDataModel.getBodyType())
                .withLeadType(webLeadDataModel.getLeadType())
                .withLeadLocationNew(webLeadDataModel.getLeadLocation())
                .withModelNameNew(webLeadDataModel.getModelName())
                .withOemNameNew(webLeadDataModel.getBrandName())
                .withVariantNameNew(webLeadDataModel.getVariantName())
                .withCityName(UserService.getInstance().getUserCity().getName())
                .withModelId(webLeadDataModel.getModelId()).withVariantId(webLeadDataModel.getVariantId())
                .withPageType(TextUtils.isEmpty(pageType) ? webLeadDataModel.getPageType() : pageType)
                .build());

    }

    /**
     * Pushes the LEAD_FORM_SUBMIT funnel event with form type "Webview", the given lead type, and
     * the user's city plus its sub-city name and id as region, so the user city and its sub-city
     * must both be present. The bridge's submit callbacks call it with their current leadType.
     */
    private void setTrackingDataAfterSubmit(String leadType) {
        EventInfo.Builder builder = getNewEventTrackInfo();
        if (trackingDataViewModel != null && trackingDataViewModel.getMapping() != null && !trackingDataViewModel.getMapping().isEmpty()) {

            for(Map.Entry entry : (trackingDataViewModel.getMapping().entrySet())){
                if(null != entry && null != entry.getKey() && null != entry.getValue()){
                    builder.withCustomEvent(entry.getKey().toString(), entry.getValue().toString());
                }
            }
        }
        builder.withBrandName(webLeadDataModel.getBrandName());
        builder.withModelName(webLeadDataModel.getModelName());
        getAnalyticsManager().pushLeadEvent(EventInfo.EventName.NEW_CAR_LEAD_FUNNEL, EventInfo.EventAction.LEAD_FORM_SUBMIT, builder.withFormType("Webview").withLeadType(leadType)
                .withLeadLocationNew(webLeadDataModel.getLeadLocation())
                .withModelNameNew(webLeadDataModel.getModelName())
                .withOemNameNew(webLeadDataModel.getBrandName())
                .withCityName(UserService.getInstance().getUserCity().getName())
                .withModelId(webLeadDataModel.getModelId())
                .withRegionName(UserService.getInstance().getUserCity().getSubCity().getName())
                .withRegionID(String.valueOf(UserService.getInstance().getUserCity().getSubCity().getId()))
                .withPageType("LeadFormScreen")
                .build());

    }

    /**
     * Used-vehicle screens skip the tracking fetch. This pushes the USED_CAR_LEAD_FUNNEL
     * button-click event, with the display name as model name and the used-car city, then a plain
     * OPEN_SCREEN event for "LeadFormScreen".
     */
    private void setTrackingDataForUsedVehicle() {
        getAnalyticsManager().pushLeadEvent(EventInfo.EventName.USED_CAR_LEAD_FUNNEL, EventInfo.EventAction.LEAD_BUTTON_CLICK_NEW, getNewEventTrackInfo()
                .withLeadLocationNew(webLeadDataModel.getLeadLocation())
                .withModelNameNew(webLeadDataModel.getDisplayName())
                .withOemNameNew(webLeadDataModel.getBrandName())
                .withVariantNameNew(webLeadDataModel.getVariantName())
                .withCityName(UserService.getInstance().getUsedCarCity().getName())
                .withModelId(webLeadDataModel.getModelId())
                .withIsSkip("")
                .withPageType(webLeadDataModel.getPageType())
                .build());


        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType("LeadFormScreen").build());
    }

        /**
         * JavaScript must be on for the page to reach LeadInterface; DOM storage and saved form
         * data let the form keep its web-side state. onActivityReady calls this before loading any
         * URL.
         */
        @SuppressLint("SetJavaScriptEnabled")
        private void setWebSettings() {
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setGeolocationEnabled(true);
            webSettings.setSaveFormData(true);
            webSettings.setDomStorageEnabled(true);
        }

        /**
         * Empty analytics parameters; this screen's events are pushed by the tracking methods
         * instead.
         */
        @Override
        public AnalyticsParameters getAnalyticParameters() {
            return new AnalyticsParameters.Builder("").build();
        }

        /**
         * The toolbar becomes the action bar with an up button only when the lead_form_back
         * resource is true, and its title stays blank until onActivityReady sets the display name.
         * The WebView reference that onActivityReady needs is taken here.
         */
        @Override
        public void initViews() {
            super.initViews();
            Toolbar toolbar =  (Toolbar) findViewById(R.id.toolbar);

            if (getResources().getBoolean(R.bool.lead_form_back)) {
                setSupportActionBar(toolbar);
                toolbar.setVisibility(View.VISIBLE);
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setTitle("");
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    getSupportActionBar().setDisplayShowHomeEnabled(true);

                }
            }
            webView = (WebView) findViewById(R.id.webView);
        }

        @Override
        public int getActivityLayout() {
            return R.layout.activity_lead_form_web;
        }

        @Override
        public Uri getAppIndexUri() {
            return null;
        }

        /**
         * The order of steps matters. The lead model must be read before the title and tracking
         * calls that use it. The settings, the JavaScript interface and the WebView client are all
         * in place before loadUrl, since WebView makes an interface added later visible only after
         * the page reloads.
         */
        @Override
        public void onActivityReady() {
            super.onActivityReady();
            Bundle extras = getIntent().getExtras();
            String pageTpe="";
            String ctaAction="";
            if (extras != null) {
                // A WebLeadDataModel extra takes priority. Without one, the LeadDataModel extra is
                // converted, and the KEY_URL extra decides whether a lead URL is built.
                webLeadDataModel = Parcels.unwrap(extras.getParcelable("webLeadDataModel"));
                if (webLeadDataModel == null) {
                    webLeadDataModel = toWebLeadDataModel((LeadDataModel) Parcels.unwrap(extras.getParcelable("leadDataModel")), extras.getString(KEY_URL));
                }
                ctaAction = extras.getString(KEY_CTA_ACTION);
                leadUrl = webLeadDataModel.getLeadurl();
                // The model's own page type wins; for example an empty model page type and a
                // "pageType" extra of "x" give "x", which is then passed to getTrackingData.
                pageTpe= !TextUtils.isEmpty(webLeadDataModel.getPageType())?webLeadDataModel.getPageType():extras.getString("pageType");
            }
            setActionBarTitle();
            // New-vehicle leads fetch remote tracking data before their events are pushed;
            // used-vehicle leads push their events at once.
            if(!webLeadDataModel.isFromUsedVehicle()){
                getTrackingData(pageTpe,ctaAction);
            }
            else{
                setTrackingDataForUsedVehicle();
            }
            setWebSettings();
            webView.addJavascriptInterface(new LeadJsInterface(), "LeadInterface");
            webView.setWebViewClient(new WebViewClient() {

                // Pairs with onPageStarted; clearing the field lets onDestroy and later checks see
                // that no dialog is open.
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    if (!isFinishing()
                            && progressDialog != null
                            && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                        progressDialog = null;
                    }
                }

                // A new loading dialog is created for each started page while the screen is not
                // finishing, and onPageFinished removes it.
                @Override
                public void onPageStarted(WebView view, String url,
                                          Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    if (!isFinishing()) {
                        progressDialog = ProgressDialog.show(
                                LeadFormWebActivity.this,
                                "",
                                getString(R.string.loading_data));
                    }
                }

                // On API 23 and above, this request-based callback forwards the code, description
                // and URL to this client's older four-argument onReceivedError.
                @TargetApi(Build.VERSION_CODES.M)
                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    this.onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());

                }

                // The load waits until the user picks a button: continue calls proceed on the
                // handler, cancel calls cancel. Unlisted error codes keep the generic message; for
                // example SSL_EXPIRED yields "The certificate has expired. Do you want to continue
                // anyway?".
                @Override
                public void onReceivedSslError(WebView view,
                                               SslErrorHandler handler, SslError error) {
                    String message = "SSL Certificate error.";
                    switch (error.getPrimaryError()) {
                        case SslError.SSL_UNTRUSTED:
                            message = "The certificate authority is not trusted.";
                            break;
                        case SslError.SSL_EXPIRED:
                            message = "The certificate has expired.";
                            break;
                        case SslError.SSL_IDMISMATCH:
                            message = "The certificate Hostname mismatch.";
                            break;
                        case SslError.SSL_NOTYETVALID:
                            message = "The certificate is not yet valid.";
                            break;
                    }
                    message += " Do you want to continue anyway?";
                    AlertDialog.Builder builder = new AlertDialog.Builder(
                            LeadFormWebActivity.this);
                    builder.setMessage(message);
                    builder.setPositiveButton(R.string.btn_continue,
                            new SslProceedListener(
                                    handler));
                    builder.setNegativeButton(R.string.btn_cancel,
                            new SslCancelListener(
                                    handler));
                    builder.show();
                }

                // tel: links open the dialer and are consumed even when no dialer exists, so the
                // WebView never tries to load them. Any other URL routed here is handed to
                // DeeplinkDispatcherActivity as intent data and this screen finishes, so such
                // navigations leave the form instead of loading inside it.
                @Override
                public boolean shouldOverrideUrlLoading(final WebView view, String url) {
                    if (url.startsWith("tel:")) {
                        try {
                            Intent intent = new Intent(
                                    Intent.ACTION_DIAL);
                            intent.setData(Uri.parse(url));
                            startActivity(intent);
                            return true;
                        } catch (ActivityNotFoundException e) {
                            Log.d("Exception", "Error dialing " + url + ": "
                                    + e.toString());
                        }
                        return true;
                    }

                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(LeadFormWebActivity.this, DeeplinkDispatcherActivity.class)
                            .setData(uri);
                    startActivity(intent);
                    finish();
                    return true;
                }
            });
            // A lead URL from the model wins; otherwise the KEY_URL extra is loaded as given.
            if(!TextUtils.isEmpty(leadUrl)) {
                LogUtil.log(Log.DEBUG, "weburl", "Web URL : " + leadUrl);
                webView.loadUrl(leadUrl);
        } else {
                String url = extras.getString(KEY_URL);
                LogUtil.log(Log.DEBUG, "weburl", "Web URL : " + url);
                webView.loadUrl(url);
            }
        }

        /**
         * Steps back through the WebView history first; only when there is no history does it hide
         * the keyboard and close. The toolbar's up button reaches this through
         * onOptionsItemSelected.
         */
        @Override
        public void onBackPressed() {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                hideKeyboard();
                finish();
            }
        }

        /**
         * Stops any load in progress and dismisses a showing dialog so it does not outlive the
         * activity; the field is cleared in every case.
         */
        @Override
        public void onDestroy() {
            super.onDestroy();
            if (webView != null) {
                webView.stopLoading();
                LogUtil.log(Log.DEBUG, "loading stopped***************");
            }
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            progressDialog = null;
        }

        /**
         * The hardware back key is consumed on key down, using the same history-or-finish rule as
         * onBackPressed but without hiding the keyboard. All other keys get the default handling.
         */
        @Override
        public boolean onKeyDown(int keyCode, KeyEvent event) {
            if ((event.getAction() == KeyEvent.ACTION_DOWN)
                    && (keyCode == KeyEvent.KEYCODE_BACK)) {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
                return true;
            }
            return super.onKeyDown(keyCode, event);
        }

        /**
         * Only the home (up) item is handled, by delegating to onBackPressed.
         */
        @Override
        public boolean onOptionsItemSelected(MenuItem item) {
            // Handle item selection
            switch (item.getItemId()) {
                case android.R.id.home:
                    onBackPressed();
                    return true;

                default:
                    return super.onOptionsItemSelected(item);
            }
        }

        /**
         * Adds the lead JSON under KEY_LEAD_JSON only when it is non-empty, so an empty string
         * leaves the key absent rather than blank.
         */
        public static Intent newInstance(Context context, String url, String leadJson) {
            Intent intent = new Intent(context, LeadFormWebActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KEY_URL, url);
            if (!TextUtils.isEmpty(leadJson)) {
                bundle.putString(KEY_LEAD_JSON, leadJson);
            }
            intent.putExtras(bundle);
            return intent;
        }

        /**
         * Like the overload above, but also stores a non-empty CTA action, which onActivityReady
         * reads as the open event's action.
         */
        public static Intent newInstance(Context context, String url, String leadJson,String ctaAction) {
            Intent intent = new Intent(context, LeadFormWebActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KEY_URL, url);
            if (!TextUtils.isEmpty(leadJson)) {
                bundle.putString(KEY_LEAD_JSON, leadJson);
            }
            if(!TextUtils.isEmpty(ctaAction)){
                bundle.putString(KEY_CTA_ACTION,ctaAction);
            }
            intent.putExtras(bundle);
            return intent;
        }

        /**
         * Registered as "LeadInterface", so the page calls these methods from JavaScript. WebView
         * invokes them on its own background thread, which is why the progress methods post to the
         * UI thread. City getters fall back to the lead city from UserService when the web-side
         * value is empty, and setters keep their values in UserService or PreferenceManager,
         * outside the activity.
         */
        public final class LeadJsInterface {
            /**
             * Lead type sent with each submit event. It is null until the page sets it, and
             * setUserInfo overwrites it with the model's lead type when that is non-empty.
             */
            public String leadType;

            @JavascriptInterface
            public void hideProgress() {
                runOnUiThread(() -> hideProgressDialog());
            }

            /**
             * Stored as the web city id that getIdCity and getIdCityDecrypted read back.
             */
            @JavascriptInterface
            public void setIdCity(String id) {
                UserService.getInstance().setWebCityId(id);
            }

            @JavascriptInterface
            public void setIdCityEncrypted(String id) {
                UserService.getInstance().setEncryptedWebCityId(id);
            }

            /**
             * Returns the stored encrypted id with no fallback to the lead city, unlike the other
             * city getters.
             */
            @JavascriptInterface
            public String getIdCityEncrypted() {
                return UserService.getInstance().getEncryptedWebCityId();
            }

            @JavascriptInterface
            public void setIdCityDecrypted(int id) {
                UserService.getInstance().setWebCityId(id);
            }

            /**
             * Same lookup as getIdCity: the stored web city id, or the lead city's id as a string
             * when none is stored.
             */
            @JavascriptInterface
            public String getIdCityDecrypted() {
                String webCityIdDecrypted = UserService.getInstance().getWebCityId();
                if (TextUtils.isEmpty(webCityIdDecrypted)) {
                    webCityIdDecrypted = String.valueOf(UserService.getInstance().getLeadCity().getId());
                }
                return webCityIdDecrypted;
            }

            /**
             * The finishing check runs on the UI thread, so no dialog is shown for a screen that
             * closed between the call and the post.
             */
            @JavascriptInterface
            public void showProgress() {
                runOnUiThread(() -> {
                    if (!isFinishing()) {
                        showProgressDialog();
                    }
                });
            }

            @JavascriptInterface
            public String getLeadType() {
                return leadType;
            }

            /**
             * Only the page sets this value; the submit callbacks read it back.
             */
            @JavascriptInterface
            public void setLeadType(String leadType) {
                this.leadType = leadType;
            }

            @JavascriptInterface
            public String getGcmId() {
                return PreferenceManager.getInstance(
                        LeadFormWebActivity.this).getGcmKey();
            }

            @JavascriptInterface
            public String getDeviceId() {
                return BaseApplication.getPreferenceManager().getDeviceId();
            }

            @JavascriptInterface
            public String getBuyDays() {
                return PreferenceManager.getInstance(
                        LeadFormWebActivity.this).getBuyDays();
            }

            @JavascriptInterface
            public void setBuyDays(String buyDays) {
                PreferenceManager.getInstance(LeadFormWebActivity.this).setBuyDays(buyDays);
            }

            @JavascriptInterface
            public String getMobile() {
                return PreferenceManager.getInstance(
                        LeadFormWebActivity.this).getMobile();
            }

            @JavascriptInterface
            public void setMobile(String mobile) {
                LogUtil.log("USERNAME", "Mobile : " + mobile);
                PreferenceManager.getInstance(LeadFormWebActivity.this).setMobile(mobile);
            }

            @JavascriptInterface
            public String getUsername() {
                return PreferenceManager.getInstance(
                        LeadFormWebActivity.this).getUserName();
            }

            @JavascriptInterface
            public void setUsername(String msg) {
                LogUtil.log("USERNAME", "UserName : " + msg);
                PreferenceManager.getInstance(LeadFormWebActivity.this).setUserName(msg);
            }

            @JavascriptInterface
            public String getEmail() {
                return PreferenceManager.getInstance(
                        LeadFormWebActivity.this).getEmail();
            }

            @JavascriptInterface
            public void setEmail(String msg) {
                PreferenceManager.getInstance(LeadFormWebActivity.this).setEmail(msg);
            }

            /**
             * Always returns null, so the page sees no source value.
             */
            @JavascriptInterface
            public String getSource() {
                return null;
            }

            /**
             * Lets the page close the screen itself.
             */
            @JavascriptInterface
            public void finishLead() {
                finish();
            }
            /**
             * Stored as the web city; setUserInfo also calls this when the page reports a city.
             */
            @JavascriptInterface
            public void setCity(String cityName) {
                UserService.getInstance().setWebCity(cityName);
            }

            /**
             * Falls back to the lead city's name when no web city is stored; getUserInfo sends the
             * result as "city".
             */
            @JavascriptInterface
            public String getCity() {
                String webCity = UserService.getInstance().getWebCity();
                if (TextUtils.isEmpty(webCity)) {
                    webCity = UserService.getInstance().getLeadCity().getName();
                }
                return webCity;
            }

            @JavascriptInterface
            public void setCitySlug(String citySlug) {
                UserService.getInstance().setWebCitySlug(citySlug);
            }

            /**
             * Falls back to the lead city's slug; setUserInfo stores slugs derived from the city
             * name.
             */
            @JavascriptInterface
            public String getCitySlug() {
                String webCitySlug = UserService.getInstance().getWebCitySlug();
                if (TextUtils.isEmpty(webCitySlug)) {
                    webCitySlug = UserService.getInstance().getLeadCity().getSlug();
                }
                return webCitySlug;
            }

            @JavascriptInterface
            public void setSubCity(String subCityName) {
                UserService.getInstance().setWebSubCity(subCityName);
            }

            /**
             * Falls back to the lead city's sub-city slug, not its name; getUserInfo replaces a
             * null result with an empty string.
             */
            @JavascriptInterface
            public String getSubCity() {
                String webSubCity = UserService.getInstance().getWebSubCity();
                if (TextUtils.isEmpty(webSubCity)) {
                    webSubCity = UserService.getInstance().getLeadCity().getSubCity().getSlug();
                }
                return webSubCity;
            }

            /**
             * A NumberFormatException raised by UserService for a non-numeric id is logged and not
             * passed back to the page.
             */
            @JavascriptInterface
            public void setSubCityId(String subCityId) {
                try {
                    UserService.getInstance().setWebSubCityId(subCityId);
                } catch (NumberFormatException ex) {
                    LogUtil.log(Log.DEBUG, "not a number");
                }
            }

            /**
             * Falls back to the lead city's sub-city id, converted to a string.
             */
            @JavascriptInterface
            public String getSubCityId() {
                String webSubCityId = UserService.getInstance().getWebSubCityId();
                if (TextUtils.isEmpty(webSubCityId)) {
                    webSubCityId = String.valueOf(UserService.getInstance().getLeadCity().getSubCity().getId());
                }
                return webSubCityId;
            }

            @JavascriptInterface
            public String getIdCity() {
                String id = UserService.getInstance().getWebCityId();
                if (TextUtils.isEmpty(id)) {
                    id = String.valueOf(UserService.getInstance().getLeadCity().getId());
                }
                return id;
            }

            @JavascriptInterface
            public void setPincode(String pincode) {
                UserService.getInstance().setWebPinCode(pincode);
            }

            /**
             * Falls back to the lead city's pincode when no web pincode is stored.
             */
            @JavascriptInterface
            public String getPincode() {
                String webPinCode = UserService.getInstance().getWebPinCode();
                if (TextUtils.isEmpty(webPinCode)) {
                    webPinCode = UserService.getInstance().getLeadCity().getPincode();
                }
                return webPinCode;
            }

            /**
             * The profile getters and setters from here up to getUserInfo read and write
             * PreferenceManager values directly, with no fallback or validation.
             */
            @JavascriptInterface
            public void setAddress(String address) {
                PreferenceManager.getInstance(LeadFormWebActivity.this).setAddress(address);
            }

            @JavascriptInterface
            public void setDOB(String dob) {
                PreferenceManager.getInstance(LeadFormWebActivity.this).setDOB(dob);
            }

            @JavascriptInterface
            public String getAddress() {
                return PreferenceManager.getInstance(LeadFormWebActivity.this).getAddress();
            }

            @JavascriptInterface
            public String getDOB() {
                return PreferenceManager.getInstance(LeadFormWebActivity.this).getDOB();
            }

            @JavascriptInterface
            public void setFinance(String finance) {
                PreferenceManager.getInstance(LeadFormWebActivity.this).setFinance(finance);
            }

            @JavascriptInterface
            public String getFinance() {
                return PreferenceManager.getInstance(LeadFormWebActivity.this).getFinance();
            }

            @JavascriptInterface
            public void setLastName(String lastname) {
                PreferenceManager.getInstance(LeadFormWebActivity.this).setLastName(lastname);
            }

            @JavascriptInterface
            public String getLastName() {
                return PreferenceManager.getInstance(LeadFormWebActivity.this).getLastName();
            }

            @JavascriptInterface
            public void setPanNumber(String pannumber) {
                PreferenceManager.getInstance(LeadFormWebActivity.this).setPanNumber(pannumber);
            }

            @JavascriptInterface
            public String getPanNumber() {
                return PreferenceManager.getInstance(LeadFormWebActivity.this).getPanNumber();
            }

            @JavascriptInterface
            public void setUserProfession(String userProfession) {
                PreferenceManager.getInstance(LeadFormWebActivity.this).setUserProfession(userProfession);
            }

            @JavascriptInterface
            public String getUserProfession() {
                return PreferenceManager.getInstance(LeadFormWebActivity.this).getUserProfession();
            }

            @JavascriptInterface
            public void setEmploymentType(String employmentType) {
                PreferenceManager.getInstance(LeadFormWebActivity.this).setEmploymentType(employmentType);
            }

            @JavascriptInterface
            public String getEmploymentType() {
                return PreferenceManager.getInstance(LeadFormWebActivity.this).getEmploymentType();
            }

            @JavascriptInterface
            public void setFieldOne(String fieldOne) {
                PreferenceManager.getInstance(LeadFormWebActivity.this).setFieldOne(fieldOne);
            }

            @JavascriptInterface
            public String getFieldOne() {
                return PreferenceManager.getInstance(LeadFormWebActivity.this).getFieldOne();
            }

            @JavascriptInterface
            public void setFieldTwo(String fieldTwo) {
                PreferenceManager.getInstance(LeadFormWebActivity.this).setFieldTwo(fieldTwo);
            }

            @JavascriptInterface
            public String getFieldTwo() {
                return PreferenceManager.getInstance(LeadFormWebActivity.this).getFieldTwo();
            }

            @JavascriptInterface
            public void setFieldThree(String fieldThree) {
                PreferenceManager.getInstance(LeadFormWebActivity.this).setFieldThree(fieldThree);
            }

            @JavascriptInterface
            public String getFieldThree() {
                return PreferenceManager.getInstance(LeadFormWebActivity.this).getFieldThree();
            }

            @JavascriptInterface
            public void setUserPurpose(String userPurpose) {
                PreferenceManager.getInstance(LeadFormWebActivity.this).setUserPurpose(userPurpose);
            }

            @JavascriptInterface
            public String getUserPurpose() {
                return PreferenceManager.getInstance(LeadFormWebActivity.this).getUserPurpose();
            }

            @JavascriptInterface
            public void setUserAnnualIncome(String UserAnnualIncome) {
                PreferenceManager.getInstance(LeadFormWebActivity.this).setUserAnnualIncome(UserAnnualIncome);
            }

            @JavascriptInterface
            public String getUserAnnualIncome() {
                return PreferenceManager.getInstance(LeadFormWebActivity.this).getUserAnnualIncome();
            }

            @JavascriptInterface
            public void setResidenceType(String ResidenceType) {
                PreferenceManager.getInstance(LeadFormWebActivity.this).setResidenceType(ResidenceType);
            }

            @JavascriptInterface
            public String getResidenceType() {
                return PreferenceManager.getInstance(LeadFormWebActivity.this).getResidenceType();
            }

            @JavascriptInterface
            public void setSalaryOption(String SalaryOption) {
                PreferenceManager.getInstance(LeadFormWebActivity.this).setSalaryOption(SalaryOption);
            }

            @JavascriptInterface
            public String getSalaryOption() {
                return PreferenceManager.getInstance(LeadFormWebActivity.this).getSalaryOption();
            }

            /**
             * Builds the JSON the page reads to prefill the form: the city fields come through the
             * bridge getters with their fallbacks, then contact and verification values, buying
             * time, dealer ids, app version and UTM values. "hitAPI" is always true.
             */
            @JavascriptInterface
            public String getUserInfo() {

                JsonObject object = new JsonObject();
                object.addProperty("city", getCity());
                object.addProperty("citySlug", getCitySlug());
                object.addProperty("cityId", getIdCity());
                object.addProperty("subCity", getSubCity() !=null?getSubCity():"");
                object.addProperty("subCityId", getSubCityId());
                object.addProperty("pincode", getPincode());
                object.addProperty("userName", getUsername());
                object.addProperty("hitAPI", Boolean.TRUE);
                object.addProperty("mobileNo", getMobile());
                object.addProperty("emailId", getEmail());
                object.addProperty("connectoId", BaseApplication.getPreferenceManager().getConnectoId());
                object.addProperty("isVerify", BaseApplication.getPreferenceManager().isUserVerified());
                object.addProperty("buyingDays", BaseApplication.getPreferenceManager().getBuyDays());
                object.addProperty("buyingtext", BaseApplication.getPreferenceManager().getSelectedBuyingTimeValue());

                // Parse the stored dealer id array, requiring the whole string to be consumed
                String dealerIdArray = BaseApplication.getPreferenceManager().getDealerIdArray();
                StringReader reader = new StringReader(dealerIdArray);
                JsonElement element;
                try {
                    JsonReader jsonReader = new JsonReader(reader);
                    element = JsonParser.parseReader(jsonReader);
                    Objects.requireNonNull(element);
                    // A non-null result followed by more content, for example "[1,2] 3", throws
                    // JsonSyntaxException, while a document that parses to JSON null skips that
                    // check. These exceptions are unchecked and are not caught in this method.
                    if (!(element instanceof JsonNull)
                            && jsonReader.peek() != JsonToken.END_DOCUMENT) {
                        throw new JsonSyntaxException(
                                "Did not consume the entire document.");
                    }
                } catch (MalformedJsonException e) {
                    throw new JsonSyntaxException(e);
                } catch (IOException e) {
                    throw new JsonIOException(e);
                } catch (NumberFormatException e) {
                    throw new JsonSyntaxException(e);
                }

                // The element is added as parsed JSON, so an array stored by setUserInfo, such as
                // [12,34], reaches the page as an array rather than a string.
                object.add("dealerIdArray", element);

                // The app version comes from the IDataService in the application's service
                // locator.
                IDataService dataService = ((BaseApplication) getApplication()).getLocator().getService(IDataService.class);

                object.addProperty("versionCode", dataService.getVersionCode());
                object.addProperty("versionName", dataService.getVersionName());

                object.addProperty("utm_source",BaseApplication.getPreferenceManager().getUtmSource());
                object.addProperty("utm_campaign",BaseApplication.getPreferenceManager().getUtmCampaign());
                object.addProperty("utm_medium",BaseApplication.getPreferenceManager().getUtmMedium());

                LogUtil.log(Log.DEBUG, object.toString());
                return object.toString();
            }

            /**
             * Applies the JSON the page sends back. City, sub-city and contact values go through
             * the bridge setters; other values go straight to PreferenceManager. One try covers
             * all fields, so a JSONException, for example from a non-numeric cityId, skips every
             * field after it, while the ACTION_CITY_CHANGED broadcast at the end is still sent.
             */
            @JavascriptInterface
            public void setUserInfo(String userInfo) {

                try {
                    JSONObject jsonObject = new JSONObject(userInfo);
                    CityViewModel cityViewModel = new CityViewModel();
                    boolean hasCityInfo = false;
                    // The slug is derived from the name by lowercasing it and replacing spaces
                    // with underscores: "New Delhi" becomes "new_delhi".
                    if (jsonObject.has("city") && !TextUtils.isEmpty(jsonObject.getString("city"))) {
                        hasCityInfo = true;
                        setCity(jsonObject.getString("city"));
                        setCitySlug(jsonObject.getString("city").toLowerCase().replace(" ", "_"));
                        cityViewModel.setName(jsonObject.getString("city"));
                        cityViewModel.setSlug(jsonObject.getString("city").toLowerCase().replace(" ", "_"));
                    }

                    // A cityId of 0 counts as absent and leaves the stored web city id unchanged.
                    if (jsonObject.has("cityId") && jsonObject.getInt("cityId") != 0) {
                        hasCityInfo = true;
                        setIdCity(String.valueOf(jsonObject.getInt("cityId")));
                        cityViewModel.setId(jsonObject.getInt("cityId"));

                    }
                    // Sub-city data is applied only when both the name and id keys are present,
                    // and the id must be an integer or getInt throws.
                    if (jsonObject.has("subCity") && jsonObject.has("subCityId")) {
                        hasCityInfo = true;
                        setSubCity(jsonObject.getString("subCity"));
                        setSubCityId(String.valueOf(jsonObject.getInt("subCityId")));
                        SubCityViewModel subCityViewModel = new SubCityViewModel();
                        subCityViewModel.setName(jsonObject.getString("subCity"));

                        subCityViewModel.setId(jsonObject.getInt("subCityId"));
                        cityViewModel.addSubCity(subCityViewModel);
                    }

                    // The user city is replaced only when at least one city field was applied;
                    // fields the page did not send stay as a new CityViewModel holds them.
                    if (hasCityInfo) {
                        UserService.getInstance().setUserCity(cityViewModel);
                    }
                    if (jsonObject.has("pincode") && !TextUtils.isEmpty(jsonObject.getString("pincode"))) {
                        setPincode(jsonObject.getString("pincode"));
                    }
                    if (jsonObject.has("userName") && !TextUtils.isEmpty(jsonObject.getString("userName"))) {
                        setUsername(jsonObject.getString("userName"));
                    }
                    if (jsonObject.has("mobileNo") && !TextUtils.isEmpty(jsonObject.getString("mobileNo"))) {
                        setMobile(jsonObject.getString("mobileNo"));

                    }
                    if (jsonObject.has("emailId") && !TextUtils.isEmpty(jsonObject.getString("emailId"))) {
                        setEmail(jsonObject.getString("emailId"));
                    }
                    // Boolean.parseBoolean turns "true" in any letter case into true and any other
                    // text into false.
                    if (jsonObject.has("isVerify") && !TextUtils.isEmpty(jsonObject.getString("isVerify"))) {
                        PreferenceManager.getInstance(LeadFormWebActivity.this).setUserVerified(Boolean.parseBoolean(jsonObject.getString("isVerify")));
                    }
                    if (jsonObject.has("buyingDays") && !TextUtils.isEmpty(jsonObject.getString("buyingDays"))) {
                        setBuyDays(jsonObject.getString("buyingDays"));
                    }
                    if (jsonObject.has("buyingtext") && !TextUtils.isEmpty(jsonObject.getString("buyingtext"))) {
                        BaseApplication.getPreferenceManager().setSelectedBuyingTimeValue(jsonObject.getString("buyingtext"));
                    }
                    // The array is stored as its JSON text, which getUserInfo later parses back
                    // into "dealerIdArray". A value that is not an array throws JSONException and
                    // ends the parsing.
                    if (jsonObject.has("dealerIdArray") && !TextUtils.isEmpty(jsonObject.getString("dealerIdArray"))) {
                        BaseApplication.getPreferenceManager().setDealerIdArray(String.valueOf(jsonObject.getJSONArray("dealerIdArray")));
                    }
                    // Same effect as setIdModel: the model id is stored together with the default
                    // business unit.
                    if (jsonObject.has("modelId") && !TextUtils.isEmpty(jsonObject.getString("modelId"))) {
                        BaseApplication.getPreferenceManager().setLeadModelId(jsonObject.getString("modelId"));
                        BaseApplication.getPreferenceManager().setLeadBusinessUnit(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
                    }

                    // Appends a comma and the model id, or the slug when the id is empty, to the
                    // alert-when-launched list: stored "a" and id "42" give "a,42". The result
                    // becomes RESULT_OK with success true, as in upcomingFilled, but no submit
                    // event is pushed here.
                    if (jsonObject.has("upcomingFilled") && jsonObject.getString("upcomingFilled").equalsIgnoreCase("true")) {
                        if(!TextUtils.isEmpty(webLeadDataModel.getModelId())) {
                            BaseApplication.getPreferenceManager().setPrefAlertWhenLaunchedIds(BaseApplication.getPreferenceManager().getPrefAlertWhenLaunchedIds() + (",") + webLeadDataModel.getModelId());
                        }else {
                            BaseApplication.getPreferenceManager().setPrefAlertWhenLaunchedIds(BaseApplication.getPreferenceManager().getPrefAlertWhenLaunchedIds() + (",") + webLeadDataModel.getModelSlug());
                        }
                        Intent intent = new Intent();
                        intent.putExtra("success", true);
                        setResult(Activity.RESULT_OK, intent);
                    }

                    // When non-empty, the model's lead type replaces the page-set leadType before
                    // the submit event, and the replacement stays for later submit callbacks.
                    if (jsonObject.has("isSubmitted") && jsonObject.getBoolean("isSubmitted") == true) {

                        if(!TextUtils.isEmpty(webLeadDataModel.getLeadType())){
                            leadType= webLeadDataModel.getLeadType();
                        }
                        setTrackingDataAfterSubmit(leadType);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                LocalBroadcastManager.getInstance(LeadFormWebActivity.this).sendBroadcast(new Intent(ACTION_CITY_CHANGED));
            }

            /**
             * Marks the result RESULT_OK with success true and pushes a submit event with the
             * current lead type.
             */
            @JavascriptInterface
            public void openGetOnRoadPrice() {
                Intent intent = new Intent();
                intent.putExtra("success", true);
                setResult(Activity.RESULT_OK, intent);
                setTrackingDataAfterSubmit(leadType);
            }

            /**
             * Only pushes a submit event; the activity result is left unchanged.
             */
            @JavascriptInterface
            public void openDCBLeadFilled() {
                setTrackingDataAfterSubmit(leadType);
            }

            /**
             * Same as openDCBLeadFilled: a submit event with the current lead type and nothing
             * else.
             */
            @JavascriptInterface
            public void openOfferListing() {
                setTrackingDataAfterSubmit(leadType);
            }

            /**
             * Pushes a LEAD_FORM_SUBMIT event like setTrackingDataAfterSubmit, but without the
             * tracking mapping and the brand and model names, then closes the screen.
             */
            @JavascriptInterface
            public void failure(){
                getAnalyticsManager().pushLeadEvent(EventInfo.EventName.NEW_CAR_LEAD_FUNNEL, EventInfo.EventAction.LEAD_FORM_SUBMIT, getNewEventTrackInfo().withFormType("Webview").withLeadType(leadType)
                        .withLeadLocationNew(webLeadDataModel.getLeadLocation())
                        .withModelNameNew(webLeadDataModel.getModelName())
                        .withOemNameNew(webLeadDataModel.getBrandName())
                        .withCityName(UserService.getInstance().getUserCity().getName())
                        .withModelId(webLeadDataModel.getModelId())
                        .withRegionName(UserService.getInstance().getUserCity().getSubCity().getName())
                        .withRegionID(String.valueOf(UserService.getInstance().getUserCity().getSubCity().getId()))
                        .withPageType("LeadFormScreen")
                        .build());
                finish();
            }

            /**
             * Same list append and RESULT_OK as the "upcomingFilled" key in setUserInfo, plus a
             * submit event with the current lead type.
             */
            @JavascriptInterface
            public void upcomingFilled() {
                if(!TextUtils.isEmpty(webLeadDataModel.getModelId())) {
                    BaseApplication.getPreferenceManager().setPrefAlertWhenLaunchedIds(BaseApplication.getPreferenceManager().getPrefAlertWhenLaunchedIds() + (",")+webLeadDataModel.getModelId());

                }else {
                    BaseApplication.getPreferenceManager().setPrefAlertWhenLaunchedIds(BaseApplication.getPreferenceManager().getPrefAlertWhenLaunchedIds() + (",") + webLeadDataModel.getModelSlug());
                }
                Intent intent = new Intent();
                intent.putExtra("success", true);
                setResult(Activity.RESULT_OK, intent);
                setTrackingDataAfterSubmit(leadType);
            }

            /**
             * Each stored model id is paired with the current default business unit.
             */
            @JavascriptInterface
            public void setIdModel(String modelId) {
                BaseApplication.getPreferenceManager().setLeadModelId(modelId);
                BaseApplication.getPreferenceManager().setLeadBusinessUnit(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());

            }

            /**
             * Pushes the used-vehicle LEAD_FORM_SUBMIT event only when isSkip is true; false does
             * nothing.
             */
            @JavascriptInterface
            public void submitUsedVehicleLead(boolean isSkip) {
                if(isSkip){
                    getAnalyticsManager().pushLeadEvent(EventInfo.EventName.USED_CAR_LEAD_FUNNEL, EventInfo.EventAction.LEAD_FORM_SUBMIT, getNewEventTrackInfo()
                            .withLeadLocationNew(webLeadDataModel.getLeadLocation())
                            .withModelNameNew(webLeadDataModel.getDisplayName())
                            .withOemNameNew(webLeadDataModel.getBrandName())
                            .withIsSkip("")
                            .withVariantNameNew(webLeadDataModel.getVariantName())
                            .withCityName(UserService.getInstance().getUsedCarCity().getName())
                            .withModelId(webLeadDataModel.getModelId())
                            .withPageType(webLeadDataModel.getPageType())
                            .build());
                }
            }
        }

    }
