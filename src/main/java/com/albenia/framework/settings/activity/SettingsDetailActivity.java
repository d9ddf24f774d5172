/*
 * Shows one web page inside the settings flow, with its URL and title taken from the launching
 * intent. initViews binds the toolbar, title label, close button and WebView. onActivityReady then
 * reads the extras, fills in the title, configures and loads the WebView, and records an
 * open-screen analytics event. The WebView gets a chrome client that turns JavaScript alerts into
 * native dialogs and starts focused full-screen video. It also gets a WebViewClient that shows a
 * progress dialog during page loads and replaces a failed main-frame load with an error page
 * chosen by connectivity.
 */
package com.albenia.framework.settings.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.util.helper.NetworkUtil;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import java.io.File;

public class SettingsDetailActivity extends BaseActivity {

    /**
     * Intent extra keys read in onActivityReady: one for the page address and one for the heading
     * text.
     */
    public static final String ARG_URL = "url";
    public static final String ARG_TITLE = "title";
    /**
     * Page type reported with the open-screen analytics event.
     */
    public static final String TAG = "SettingsDetailScreen";
    /**
     * Starts empty and is replaced by the intent's URL extra; loadWebView later appends the app=1
     * query parameter to it in place.
     */
    private String url = "";
    private WebView webView;
    private TextView textViewTitle;

    /**
     * Turns on form-data saving and creates the app cache directory if it is missing, then allows
     * file access and uses the default cache mode. A SecurityException from those calls is printed
     * and swallowed, so loadWebView carries on configuring the view.
     */
    private static void enableWebViewAppCache(WebView webView) {
        webView.getSettings().setSaveFormData(true);
        try {
            File dir = webView.getContext().getCacheDir();
            if (!dir.exists()) {
                dir.mkdirs();
            }
            webView.getSettings().setAllowFileAccess(true);
            webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        } catch (SecurityException se) {
            se.printStackTrace();
        }
    }

    /**
     * Applies scrolling, zoom, storage, cache and JavaScript settings and attaches both clients
     * before calling loadUrl, so the first page load already drives the progress dialog and the
     * error handling.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void loadWebView() {
        webView.setHorizontalScrollBarEnabled(true);
        webView.setVerticalScrollBarEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setDomStorageEnabled(true);
        enableWebViewAppCache(webView);

        //enabling javascript on our wv
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUserAgentString("(Android; Mobile) Chrome");
        webView.getSettings().setSupportZoom(true);

        webView.setWebChromeClient(chromeClient);

        //here we are setting our custom WebViewClient to the wv
        webView.setWebViewClient(new SettingsDetailWebViewClient());

        // Adds app=1 with the right separator: page?lang=en becomes page?lang=en&app=1, page
        // becomes page?app=1, and an empty URL becomes ?app=1.
        if (!TextUtils.isEmpty(url) && url.contains("?"))
            url = url + "&" + "app=1";
        else
            url = url + "?" + "app=1";

        webView.loadUrl(url);
    }


    /**
     * Handles browser-chrome events for the WebView; it is an inner instance so it can build
     * dialogs against this activity.
     */
    private WebChromeClient chromeClient = new WebChromeClient() {
        // Returning true tells the WebView that the alert is handled here. The dialog cannot be
        // cancelled, so it closes only through OK, whose listener is given the JsResult.
        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            AlertDialog.Builder builder;
            // Only on API 23 exactly does the builder get the Material light alert theme; every
            // other level uses the activity's default dialog theme.
            if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.M) { // Marshmallow
                builder = new AlertDialog.Builder(SettingsDetailActivity.this, android.R.style.Theme_Material_Light_Dialog_Alert);
            } else {
                builder = new AlertDialog.Builder(SettingsDetailActivity.this);
            }
            builder.setTitle(R.string.alert_title).setMessage(message).setPositiveButton(android.R.string.ok, new JsResultOkListener(result))
                    .setCancelable(false).create().show();
            return true;
        }

        // After the default handling, a frame whose focused child is a VideoView has that child
        // removed and added back. Re-adding it moves it to the frame's last child position, drawn
        // above its siblings, and playback is then started.
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            if (view instanceof FrameLayout) {
                FrameLayout frame = (FrameLayout) view;
                if (frame.getFocusedChild() instanceof VideoView) {
                    VideoView videoView = (VideoView) frame.getFocusedChild();
                    frame.removeView(videoView);
                    frame.addView(videoView);
                    videoView.start();
                }
            }
        }
    };

    /**
     * Analytics parameters are built from an empty name.
     */
    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder("").build();
    }

    /**
     * No app-index URI is exposed for this screen.
     */
    @Override
    public Uri getAppIndexUri() {
        return null;
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_settings_detail;
    }

    /**
     * Must run before onActivityReady, which writes to textViewTitle and loads webView. The
     * toolbar starts with the generic settings title, and both the close label and the home arrow
     * finish the activity.
     */
    @Override
    public void initViews() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(getString(R.string.settings));
            actionBar.setHomeAsUpIndicator(R.drawable.icon_back_toolbar);
        }
        textViewTitle = findViewById(R.id.textViewTitle);
        TextView textViewClose = findViewById(R.id.textViewClose);
        textViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        webView = findViewById(R.id.webView);
    }

    /**
     * Supplies no extras to default ViewModel factories.
     */
    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        // Without an intent or extras, url keeps its empty default and the page still loads as
        // ?app=1.
        if (getIntent() != null && getIntent().getExtras() != null) {
            url = getIntent().getExtras().getString(ARG_URL);
            String title = getIntent().getExtras().getString(ARG_TITLE);
            // A missing title becomes an empty string, so both the action bar and the title view
            // are cleared instead of keeping their initial text.
            if (title == null) {
                title = "";
            }
            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle(title);

            }
            textViewTitle.setText(title);
        }
        loadWebView();
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType(TAG).build());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar home arrow closes the screen; the item is still passed on to the superclass.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Ties page loading to the activity: a progress dialog covers each page load, and failed loads
     * are replaced with a bundled HTML message.
     */
    public final class SettingsDetailWebViewClient extends WebViewClient {

        @Override
        @TargetApi(Build.VERSION_CODES.M)
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // This overload also reports subresource failures. A failure it gets goes through
            // the handler below only when the main frame fails.
            if (request.isForMainFrame()) {
                onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
            }
        }

        /**
         * Logs the code and loads an HTML string resource in place of the failed page. It uses a
         * general error message when a network is reported available and a no-connection message
         * otherwise; super runs afterwards.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            LogUtil.log(Log.DEBUG, " onReceivedError errorCode " + errorCode);
            if (NetworkUtil.isNetworkAvailable(SettingsDetailActivity.this)) {
                webView.loadData(getResources().getString(R.string.error_msg_html), "text/html", "UTF-8");
            } else {
                webView.loadData(getResources().getString(R.string.internet_msg_html), "text/html", "UTF-8");
            }
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            hideProgressDialog();
            LogUtil.log(Log.DEBUG, "onPageFinished " + url);
        }

        /**
         * The progress dialog is not shown once the activity is finishing; onPageFinished hides it
         * again.
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            if (!isFinishing()) {
                showProgressDialog();
            }
            LogUtil.log(Log.DEBUG, "onPageStarted " + url);
        }

        /**
         * Only logs the error and defers to the default WebViewClient handling, which cancels the
         * load.
         */
        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            LogUtil.log(Log.DEBUG, "onReceivedSslError " + error);
            super.onReceivedSslError(view, handler, error);
        }
    }
}
