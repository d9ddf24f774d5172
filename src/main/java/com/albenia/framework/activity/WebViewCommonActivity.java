/*
 * Shows a web page in a WebView inside the navigation drawer screen, with the address taken from
 * the launching intent's "url" extra. onActivityReady reads the extras, sets the action bar title
 * and a screen tag, and loads the page with a connecto_id query parameter. It then calls
 * loadWebView, which configures the settings, registers the JavaScript bridge and the chrome
 * client, builds its own query string on the url field and loads that. Page scripts read and write
 * stored profile and city values through LeadScriptInterface, which can also show or hide a
 * progress dialog and close the screen. CommonWebViewClient routes links, reports load errors,
 * drives the progress dialog and refresh spinner, and asks the user about certificate errors
 * through the two listener classes. A file chooser request is kept in uploadMessage until
 * onActivityResult hands the chosen files back.
 */
package com.albenia.framework.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.preference.PreferenceManager;
import com.albenia.framework.util.helper.NetworkUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.tracking.AnalyticsParameters;

import java.io.File;
import java.util.Objects;

public class WebViewCommonActivity extends BaseNavigationDrawerActivity {

    /**
     * Intent extra key whose value onResume passes to getActivityMenuSlug on every resume.
     */
    public static final String MENU_SLUG = "menuSlug";
    /**
     * Request code for the file chooser; onActivityResult ignores results that carry any other
     * code.
     */
    public static final int REQUEST_SELECT_FILE = 100;
    public static final String ARG_TITLE = "title";
    /**
     * Intent extra keys read by onActivityReady: the page address and the action bar title, which
     * falls back to an empty string when absent.
     */
    public static final String ARG_URL = "url";
    public static final String PAGE = "page";
    private static final int FILECHOOSER_RESULTCODE = 1;
    /**
     * Bound in initViews and set to null by releaseWebView, so code running after release sees
     * null here.
     */
    public WebView webView;
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Holds at most one pending file chooser callback; it is cleared once a result is delivered or
     * when the chooser cannot be started.
     */
    public ValueCallback<Uri[]> uploadMessage;
    /**
     * Starts empty and is overwritten from the "url" extra in onActivityReady. loadWebView appends
     * its query parameters to this field in place.
     */
    private String url = "";
    /**
     * Defaults to "WebView" and is replaced in onActivityReady when the intent has a "page" extra.
     */
    private String TAG = "WebView";
    /**
     * Dialog shown and hidden by page scripts through showProgress and hideProgress; kept separate
     * from progressDialog, which follows page loads.
     */
    private ProgressDialog progress;
    private ProgressDialog progressDialog;
    /**
     * Its refresh listener does nothing; the spinner is turned on and off only by onPageStarted
     * and onPageFinished.
     */
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Installed by loadWebView. It handles file uploads from input elements, replaces script
     * alert() calls with a native dialog, and restarts video shown full screen.
     */
    private WebChromeClient chromeClient = new WebChromeClient() {

        @Override
        public boolean onShowFileChooser(
                WebView webView, ValueCallback<Uri[]> filePathCallback,
                FileChooserParams fileChooserParams) {
            // Double check that we don't have any existing callbacks

            if (uploadMessage != null) {
                // Completing the earlier callback with null ends that request with no files before
                // the new one takes its place.
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }

            // Kept until onActivityResult delivers the picked files, or until the chooser fails to
            // start below.
            uploadMessage = filePathCallback;

            // The intent is built from the page's file input, such as its accepted types.
            Intent intent = fileChooserParams.createIntent();
            try {
                startActivityForResult(intent, REQUEST_SELECT_FILE);
            } catch (ActivityNotFoundException e) {
                // With no app to handle the intent, the callback is dropped and false tells the
                // WebView no chooser was shown.
                uploadMessage = null;
                Toast.makeText(getApplicationContext(), "Cannot Open File Chooser", Toast.LENGTH_LONG).show();
                return false;
            }
            return true;
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            AlertDialog.Builder builder;
            // Only API 23 gets the explicit Material light alert theme; every other version uses
            // the activity's default dialog theme.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
                builder = new AlertDialog.Builder(WebViewCommonActivity.this, android.R.style.Theme_Material_Light_Dialog_Alert);

            } else {
                builder = new AlertDialog.Builder(WebViewCommonActivity.this);
            }
            builder.setTitle("Alert")
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    result.confirm();
                                }
                            })
                    .setCancelable(false)
                    .create()
                    .show();
            return true;
        }

        @Override
        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
            // After the default handling, a VideoView that is the focused child of a FrameLayout
            // is removed, added back and started. Any other custom view is left as the default
            // handling leaves it.
            super.onShowCustomView(view, customViewCallback);
            if (view instanceof FrameLayout) {
                FrameLayout frame = (FrameLayout) view;
                if (frame.getFocusedChild() instanceof VideoView) {
                    VideoView video = (VideoView) frame.getFocusedChild();
                    frame.removeView(video);
                    frame.addView(video);
                    video.start();
                }
            }
        }
    };

    /**
     * Turns on saved form data, makes sure the app cache directory exists, allows file access and
     * sets the default cache mode. A SecurityException is printed, and the steps after the failing
     * call are skipped.
     */
    private static void enableWebViewAppCache(WebView webView) {
        webView.getSettings().setSaveFormData(true);
        try {
            File cacheDir = webView.getContext().getCacheDir();

            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            webView.getSettings().setAllowFileAccess(true);

            webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void loadWebView() {
        webView.setHorizontalScrollBarEnabled(true);
        webView.setVerticalScrollBarEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);

        webView.getSettings().setDomStorageEnabled(true);
        // A scale of 1 percent is the smallest. Together with overview mode and a wide viewport,
        // pages open zoomed out to fit the screen width.
        webView.setInitialScale(1);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);

        enableWebViewAppCache(webView);

        webView.getSettings().setJavaScriptEnabled(true);
        // This plain chrome client is replaced by chromeClient a few lines down, so only
        // chromeClient's file chooser, alert and custom view handling take effect.
        webView.setWebChromeClient(new WebChromeClient());
        // This replaces the whole default user agent string, not just a suffix.
        webView.getSettings().setUserAgentString("(Android; Mobile) Chrome");
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setSupportZoom(true);
        // Page scripts reach the bridge as the global LeadInterface. Only methods marked
        // @JavascriptInterface are callable from script.
        webView.addJavascriptInterface(new LeadScriptInterface(), "LeadInterface");


        webView.setWebChromeClient(chromeClient);

        // Pages loaded over https may not load http subresources.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // Picks the separator from whether the address already has a query mark, literal or
        // percent-encoded. For example, "page" becomes "page?connecto_id=<id>&app=1", and
        // "page?a=1" becomes "page?a=1&connecto_id=<id>&app=1".
        if (url.contains("?") || url.contains("%3f") || url.contains("%3F")) {
            url += "&connecto_id=" + BaseApplication.getPreferenceManager().getConnectoId();
        } else {
            url += "?connecto_id=" + BaseApplication.getPreferenceManager().getConnectoId();
        }
        // This can always use '&', because a connecto_id parameter was appended just above.
        url = url + "&app=1";
        // Addresses containing this marker are sent as a POST whose body is
        // "mobileNo=<mobile>&connecto_id=<id>". getBytes() without a charset encodes the body in
        // the platform default charset. All other addresses are loaded with a GET.
        if (url.contains("autoLoginToMyUsedCar")) {
            StringBuilder stringBuilder = new StringBuilder("mobileNo=");
            stringBuilder.append(BaseApplication.getPreferenceManager().getMobile());
            stringBuilder.append("&connecto_id=");
            stringBuilder.append(BaseApplication.getPreferenceManager().getConnectoId());
            String postData = stringBuilder.toString();
            webView.postUrl(url, postData.getBytes());
        } else {
            webView.loadUrl(url);
        }

        // The link, error and progress client is attached after the load has been issued.
        webView.setWebViewClient(new CommonWebViewClient());
    }

    /**
     * The null check makes repeat calls do nothing. onDestroy and onDetachedFromWindow both call
     * this, and whichever runs second finds webView already null.
     */
    private void releaseWebView() {
        if (webView != null) {
            webView.removeAllViews();
            webView.setTag(null);
            webView.clearHistory();
            webView.removeAllViews();
            webView.clearView();
            webView.destroy();
            webView = null;
        }
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            return new AnalyticsParameters.Builder("WebView_" + getIntent().getExtras().getString(ARG_URL))
                    .build();
        } else {
            return new AnalyticsParameters.Builder("WebView").build();
        }
    }

    @Override
    public void initViews() {
        webView = findViewById(R.id.webView);
        progressDialog = new ProgressDialog(this);
        swipeRefreshLayout = findViewById(R.id.swiperefresh);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
            }
        });
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        if (getIntent() != null && getIntent().getExtras() != null) {
            url = StringUtil.getCheckedString(getIntent().getExtras().getString(ARG_URL));

            String title = getIntent().getExtras().getString(ARG_TITLE);
            if (title == null) {
                title = "";
            }
            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle(title);
            }

            if (url != null) {
                // Uri.Builder.path encodes characters other than '/', so a '?' in the extra
                // becomes "%3F". That is why the check below also looks for the encoded forms.
                Uri.Builder uriBuilder = new Uri.Builder();
                uriBuilder.path(url);
                String builtUrl = uriBuilder.build().toString();
                String pageUrl;

                // The same separator rule as in loadWebView, but no app=1 parameter is added here.
                if (builtUrl.contains("?") || builtUrl.contains("%3f") || builtUrl.contains("%3F")) {
                    pageUrl = builtUrl + "&connecto_id=" + BaseApplication.getPreferenceManager().getConnectoId();
                } else {
                    pageUrl = builtUrl + "?connecto_id=" + BaseApplication.getPreferenceManager().getConnectoId();
                }

                // The same POST-or-GET choice as in loadWebView, applied to the address built
                // here.
                if (pageUrl.contains("autoLoginToMyUsedCar")) {
                    StringBuilder stringBuilder = new StringBuilder("mobileNo=");
                    stringBuilder.append(BaseApplication.getPreferenceManager().getMobile());
                    stringBuilder.append("&connecto_id=");
                    stringBuilder.append(BaseApplication.getPreferenceManager().getConnectoId());
                    String postData = stringBuilder.toString();
                    webView.postUrl(pageUrl, postData.getBytes());
                } else {
                    webView.loadUrl(pageUrl);
                }
            }


            // Maps the known page names to screen tags and any other name to "WebViewScreen".
            // Without a "page" extra, TAG keeps its earlier value.
            if (getIntent().getExtras().containsKey("page")) {
                if (getIntent().getStringExtra("page").equals("Insurance")) {
                    TAG = "InsuranceScreen";
                } else if (getIntent().getStringExtra("page").equals("Accessories")) {
                    TAG = "AccessoriesScreen";
                } else if (getIntent().getStringExtra("page").equals("Service")) {
                    TAG = "ServiceScreen";
                } else if (getIntent().getStringExtra("page").equals("RoadSide Assistance")) {
                    TAG = "RoadSideAssistanceScreen";
                } else if (getIntent().getStringExtra("page").equals("Sell Your Car")) {
                    TAG = "SellYourCarScreen";
                } else if (getIntent().getStringExtra("page").equals("Car Loan")) {
                    TAG = "CarLoanScreen";
                } else {
                    TAG = "WebViewScreen";
                }
            }
        }
        // This runs even when the intent has no extras. url is then "" on a first launch, or the
        // value left by an earlier call.
        loadWebView();
    }

    /**
     * JavaScript bridge object. The WebView calls its methods on a background thread, not the UI
     * thread, which is why the dialog methods post their work with runOnUiThread. leadType lives
     * only in this instance; the other values go through PreferenceManager or UserService.
     */
    public class LeadScriptInterface {
        private String leadType;

        @JavascriptInterface
        public void setLeadType(String leadType) {
            this.leadType = leadType;
        }

        @JavascriptInterface
        public String getLeadType() {
            return leadType;
        }

        /**
         * From here through setFieldThree, each getter and setter passes straight through to the
         * PreferenceManager value of the same name. A value set by one page is therefore read back
         * by later pages and by other code that uses PreferenceManager.
         */
        @JavascriptInterface
        public String getMobile() {
            return PreferenceManager.getInstance(WebViewCommonActivity.this).getMobile();
        }

        @JavascriptInterface
        public void setMobile(String value) {
            PreferenceManager.getInstance(WebViewCommonActivity.this).setMobile(value);
        }

        @JavascriptInterface
        public String getDOB() {
            return PreferenceManager.getInstance(WebViewCommonActivity.this).getDOB();
        }

        @JavascriptInterface
        public void setDOB(String value) {
            PreferenceManager.getInstance(WebViewCommonActivity.this).setDOB(value);
        }

        @JavascriptInterface
        public String getAddress() {
            return PreferenceManager.getInstance(WebViewCommonActivity.this).getAddress();
        }

        @JavascriptInterface
        public void setAddress(String value) {
            PreferenceManager.getInstance(WebViewCommonActivity.this).setAddress(value);
        }

        @JavascriptInterface
        public String getEmail() {
            return PreferenceManager.getInstance(WebViewCommonActivity.this).getEmail();
        }

        @JavascriptInterface
        public void setEmail(String value) {
            PreferenceManager.getInstance(WebViewCommonActivity.this).setEmail(value);
        }

        @JavascriptInterface
        public String getUserPurpose() {
            return PreferenceManager.getInstance(WebViewCommonActivity.this).getUserPurpose();
        }

        @JavascriptInterface
        public void setUserPurpose(String value) {
            PreferenceManager.getInstance(WebViewCommonActivity.this).setUserPurpose(value);
        }

        @JavascriptInterface
        public String getUsername() {
            // The bridge name is getUsername, but it reads the PreferenceManager user name through
            // getUserName.
            return PreferenceManager.getInstance(WebViewCommonActivity.this).getUserName();
        }

        @JavascriptInterface
        public String getLastName() {
            return PreferenceManager.getInstance(WebViewCommonActivity.this).getLastName();
        }

        @JavascriptInterface
        public String getGcmId() {
            return PreferenceManager.getInstance(WebViewCommonActivity.this).getGcmKey();
        }

        @JavascriptInterface
        public String getDeviceId() {
            // Reads through BaseApplication's PreferenceManager rather than getInstance, unlike
            // the neighbouring getters.
            return BaseApplication.getPreferenceManager().getDeviceId();
        }

        @JavascriptInterface
        public void setUsername(String value) {
            PreferenceManager.getInstance(WebViewCommonActivity.this).setUserName(value);
        }

        @JavascriptInterface
        public void setLastName(String value) {
            PreferenceManager.getInstance(WebViewCommonActivity.this).setLastName(value);
        }

        @JavascriptInterface
        public String getUserAnnualIncome() {
            return PreferenceManager.getInstance(WebViewCommonActivity.this).getUserAnnualIncome();
        }

        @JavascriptInterface
        public void setUserAnnualIncome(String value) {
            PreferenceManager.getInstance(WebViewCommonActivity.this).setUserAnnualIncome(value);
        }

        @JavascriptInterface
        public String getUserProfession() {
            return PreferenceManager.getInstance(WebViewCommonActivity.this).getUserProfession();
        }

        @JavascriptInterface
        public void setUserProfession(String value) {
            PreferenceManager.getInstance(WebViewCommonActivity.this).setUserProfession(value);
        }

        @JavascriptInterface
        public String getEmploymentType() {
            return PreferenceManager.getInstance(WebViewCommonActivity.this).getEmploymentType();
        }

        @JavascriptInterface
        public void setEmploymentType(String value) {
            PreferenceManager.getInstance(WebViewCommonActivity.this).setEmploymentType(value);
        }

        @JavascriptInterface
        public String getSalaryOption() {
            return PreferenceManager.getInstance(WebViewCommonActivity.this).getSalaryOption();
        }

        @JavascriptInterface
        public void setSalaryOption(String value) {
            PreferenceManager.getInstance(WebViewCommonActivity.this).setSalaryOption(value);
        }

        @JavascriptInterface
        public String getResidenceType() {
            return PreferenceManager.getInstance(WebViewCommonActivity.this).getResidenceType();
        }

        @JavascriptInterface
        public void setResidenceType(String value) {
            PreferenceManager.getInstance(WebViewCommonActivity.this).setResidenceType(value);
        }

        @JavascriptInterface
        public String getBuyDays() {
            return PreferenceManager.getInstance(WebViewCommonActivity.this).getBuyDays();
        }

        @JavascriptInterface
        public void setBuyDays(String value) {
            PreferenceManager.getInstance(WebViewCommonActivity.this).setBuyDays(value);
        }

        @JavascriptInterface
        public String getPanNumber() {
            return PreferenceManager.getInstance(WebViewCommonActivity.this).getPanNumber();
        }

        @JavascriptInterface
        public void setPanNumber(String value) {
            PreferenceManager.getInstance(WebViewCommonActivity.this).setPanNumber(value);
        }

        @JavascriptInterface
        public String getFinance() {
            return PreferenceManager.getInstance(WebViewCommonActivity.this).getFinance();
        }

        @JavascriptInterface
        public void setFinance(String value) {
            PreferenceManager.getInstance(WebViewCommonActivity.this).setFinance(value);
        }

        @JavascriptInterface
        public String getFieldOne() {
            return PreferenceManager.getInstance(WebViewCommonActivity.this).getFieldOne();
        }

        @JavascriptInterface
        public void setFieldOne(String value) {
            PreferenceManager.getInstance(WebViewCommonActivity.this).setFieldOne(value);
        }

        @JavascriptInterface
        public String getFieldTwo() {
            return PreferenceManager.getInstance(WebViewCommonActivity.this).getFieldTwo();
        }

        @JavascriptInterface
        public void setFieldTwo(String value) {
            PreferenceManager.getInstance(WebViewCommonActivity.this).setFieldTwo(value);
        }

        @JavascriptInterface
        public String getFieldThree() {
            return PreferenceManager.getInstance(WebViewCommonActivity.this).getFieldThree();
        }

        @JavascriptInterface
        public void setFieldThree(String value) {
            PreferenceManager.getInstance(WebViewCommonActivity.this).setFieldThree(value);
        }

        @JavascriptInterface
        public String getCity() {
            // Prefers the city the page set through setCity. TextUtils.isEmpty treats null and ""
            // alike, and either one falls back to the lead city's name.
            String city = UserService.getInstance().getWebCity();
            if (TextUtils.isEmpty(city))
                city = UserService.getInstance().getLeadCity().getName();
            return city;
        }

        @JavascriptInterface
        public void setCity(String city) {
            UserService.getInstance().setWebCity(city);
        }

        @JavascriptInterface
        public String getCitySlug() {
            // Same fallback rule as getCity, returning the slug instead of the name.
            String citySlug = UserService.getInstance().getWebCitySlug();
            if (TextUtils.isEmpty(citySlug))
                citySlug = UserService.getInstance().getLeadCity().getSlug();
            return citySlug;
        }

        @JavascriptInterface
        public void setCitySlug(String citySlug) {
            UserService.getInstance().setWebCitySlug(citySlug);
        }

        @JavascriptInterface
        public String getIdCity() {
            // Returns the same stored slug as getCitySlug, and setIdCity below writes that same
            // field.
            String idCity = UserService.getInstance().getWebCitySlug();
            if (TextUtils.isEmpty(idCity))
                idCity = UserService.getInstance().getLeadCity().getSlug();
            return idCity;
        }

        @JavascriptInterface
        public void setIdCity(String city) {
            UserService.getInstance().setWebCitySlug(city);
        }

        @JavascriptInterface
        public String getSubCity() {
            // An empty or null page value falls back to the slug of the lead city's sub city.
            String sCity = UserService.getInstance().getWebSubCity();


            if (TextUtils.isEmpty(sCity)) {
                sCity = UserService.getInstance().getLeadCity().getSubCity().getSlug();
            }
            return sCity;
        }

        @JavascriptInterface
        public void setSubCity(String subCity) {
            UserService.getInstance().setWebSubCity(subCity);
        }

        @JavascriptInterface
        public String getSubCityId() {
            String idCity = UserService.getInstance().getWebSubCityId();
            if (TextUtils.isEmpty(idCity))
                idCity = "" + UserService.getInstance().getLeadCity().getSubCity().getId();
            return idCity;
        }

        @JavascriptInterface
        public void setSubCityId(String subCity) {
            // A NumberFormatException raised while storing the value is caught and logged at debug
            // level, so the page's call returns normally.
            try {
                UserService.getInstance().setWebSubCityId(subCity);
            } catch (NumberFormatException ex) {
                LogUtil.log(Log.DEBUG, "not a number");
            }
        }

        @JavascriptInterface
        public String getPincode() {
            String pin = UserService.getInstance().getWebPinCode();
            if (TextUtils.isEmpty(pin))
                pin = UserService.getInstance().getLeadCity().getPincode();
            return pin;
        }

        @JavascriptInterface
        public void setPincode(String pincode) {
            UserService.getInstance().setWebPinCode(pincode);
        }

        @JavascriptInterface
        public void showProgress() {
            // Dialog work must run on the UI thread. The dialog is not shown while the activity is
            // finishing.
            runOnUiThread(() -> {
                if (!isFinishing())
                    progress = ProgressDialog.show(WebViewCommonActivity.this, "", "");
            });
        }

        @JavascriptInterface
        public void hideProgress() {
            runOnUiThread(() -> {
                // Clearing the reference after dismissing makes a second hideProgress call do
                // nothing.
                if (progress != null) {
                    progress.dismiss();
                    progress = null;
                }
            });
        }

        /**
         * This and the lead-flow callbacks below all just close the screen.
         */
        @JavascriptInterface
        public void failure() {
            finish();
        }

        @JavascriptInterface
        public String getSource() {
            // Page scripts always receive null from this call.
            return null;
        }

        @JavascriptInterface
        public void upcomingFilled() {
            finish();
        }

        @JavascriptInterface
        public void openGetOnRoadPrice() {
            finish();
        }

        @JavascriptInterface
        public void openDCBLeadFilled() {
            finish();
        }

        @JavascriptInterface
        public void openOfferListing() {
            finish();
        }
    }

    /**
     * Delivers the files picked in the file chooser to the web view.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only file chooser results are handled here. parseResult turns the result code and data
        // into the Uri array the page receives, and a cancelled pick gives null.
        if (requestCode == REQUEST_SELECT_FILE) {
            if (uploadMessage == null)
                return;

            uploadMessage.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
            // Clearing the field lets the next onShowFileChooser start without completing an old
            // callback.
            uploadMessage = null;
        }
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // View models created with the default factory get empty creation extras from this
        // activity.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onDestroy() {
        // Both dialogs are dismissed before the WebView is released, so neither stays attached to
        // the closing window.
        super.onDestroy();

        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        if (progress != null) {
            progress.dismiss();
            progress = null;
        }
        releaseWebView();

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        releaseWebView();
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Replacing the stored intent makes onActivityReady read the new extras and load the new
        // address into the same WebView.
        super.onNewIntent(intent);
        setIntent(intent);
        onActivityReady();
    }

    @Override
    public Uri getAppIndexUri() {
        return null;
    }

    @Override
    public void onCityUpdated(CityViewModel cityEntity) {

    }

    /**
     * Handles navigation, errors, certificate problems and load progress for the WebView. It is
     * installed at the end of loadWebView.
     */
    public final class CommonWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.startsWith("tel:") || url.startsWith("mailto:")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Log.d("Exception", "Error dialing " + url + ": " + e.toString());
                }
                return true;
            } else if (url.startsWith("http:") || url.startsWith("https:")) {
                Intent intent = ((BaseApplication) getApplication()).getDeeplinkUrlParser().getIntentForWebLink(url, getIntentHelper());
                if (intent != null) {
                    ComponentName component = intent.getComponent();
                    // Throws if the parser returns an intent with no explicit component.
                    Objects.requireNonNull(component);
                    // A mapped intent for another activity replaces this screen. If the intent
                    // targets this class, or there is no intent, the link loads in the current
                    // WebView.
                    if (!component.getClassName().equals(WebViewCommonActivity.class.getName())) {
                        startActivity(intent);
                        finish();
                        return true;
                    }
                }
                webView.loadUrl(url);
                return true;
            } else {
                return false;
            }
        }

        @Override
        @TargetApi(23)
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // The API 23 callback forwards to the older signature, so both paths share one
            // handler. This variant also fires for subresource failures, and it forwards every one
            // of them.
            onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            LogUtil.log(" onReceivedError ", " errorCode " + errorCode);

            // While a network is available, the error description is shown as a toast. Offline,
            // the page is replaced with the internet_msg_html string resource.
            if (NetworkUtil.isNetworkAvailable(WebViewCommonActivity.this)) {
                ToastUtil.showToastMessage(WebViewCommonActivity.this, description);
            } else {
                webView.loadData(getResources().getString(R.string.internet_msg_html), "text/html", "UTF-8");
            }
            super.onReceivedError(view, errorCode, description, failingUrl);
        }


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // The progress dialog is not shown while the activity is finishing. The refresh
            // spinner runs for every page start.
            if (!isFinishing()) {
                progressDialog.show();
            }
            swipeRefreshLayout.setRefreshing(true);
            LogUtil.log("onPageStarted", url);
        }

        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            String message = "SSL Certificate error.";
            // The primary error picks the message; any other code keeps the generic text. For
            // example, SSL_EXPIRED gives "The certificate has expired. Do you want to continue
            // anyway?"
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
            message = message + " Do you want to continue anyway?";
            // The load waits on the handler until a button is pressed. Continue calls proceed and
            // Cancel calls cancel through the listener classes.
            AlertDialog.Builder builder = new AlertDialog.Builder(WebViewCommonActivity.this);
            builder.setMessage(message);
            builder.setPositiveButton(R.string.btn_continue, new ProceedClickListener(handler));
            builder.setNegativeButton(R.string.btn_cancel, new CancelClickListener(handler));
            builder.show();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // Dismissing only when the dialog is showing keeps repeated finish callbacks harmless.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            // An about:blank page closes the screen only when the preference flag allows it.
            if (url.contains("about:blank") && BaseApplication.getPreferenceManager().isHandleAboutBlankUrl()) {
                finish();
            }

            swipeRefreshLayout.setRefreshing(false);
            LogUtil.log("onPageFinished", url);
        }
    }


    @Override
    public int getActivityLayout() {
        return R.layout.activity_web_view_common;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The menu slug from the intent, if present, is applied again on every resume.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey(MENU_SLUG))
            getActivityMenuSlug(getIntent().getExtras().getString(MENU_SLUG));
    }
}
