/*
 * Hosts a WebView in a navigation drawer screen and loads the http or https address passed in the
 * intent extra named by ARG_URL. onActivityReady configures the view through loadWebView and loads
 * the address, and it runs again on every new intent. Page JavaScript calls LeadScriptInterface to
 * hide or show the header. chromeClient turns alerts into dialogs and file inputs into a system
 * picker, whose result comes back through onActivityResult into the stored uploadMessage callback.
 * ErrorHandlingWebViewClient routes links, reports load errors and asks the user about certificate
 * errors, and releaseWebView destroys the view once the screen goes away.
 */
package com.albenia.framework.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;
import android.widget.VideoView;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.util.helper.NetworkUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.tracking.AnalyticsParameters;

import java.io.File;
import java.util.Objects;

public class GaadiStoreActivity extends BaseNavigationDrawerActivity {
    /**
     * Extra key whose value is the address to open.
     */
    public static final String ARG_URL = "url";
    /**
     * Request code used to launch the file picker for the webview.
     */
    public final static int REQUEST_SELECT_FILE = 100;
    private final static int FILECHOOSER_RESULTCODE = 1;
    private String url = "";
    private WebView webView;
    private LinearLayout imgHeader;
    private ImageView imgDrawerToggle;
    private String TAG = "GaadiStoreScreen";
    /**
     * Callback that receives the files chosen for the webview.
     */
    public ValueCallback<Uri[]> uploadMessage;
    /**
     * Method to enable the cache for the webview.
     *
     * @param webView {@link WebView}
     */
    private static void enableWebViewAppCache(final WebView webView) {
        // Keeps form data between visits, makes sure the cache directory exists, lets the page
        // read files, and uses the default cache policy, which serves valid cached entries and
        // otherwise goes to the network.
        webView.getSettings().setSaveFormData(true);
        try {
            File cacheDirectory = webView.getContext().getCacheDir();
            if (!cacheDirectory.exists()) {
                cacheDirectory.mkdirs();
            }
            webView.getSettings().setAllowFileAccess(true);
            webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        } catch (SecurityException e) {
            // A SecurityException is only logged, and the file access and cache mode settings
            // after the failing call are left unset.
            e.printStackTrace();
        }
    }
    private ValueCallback<Uri> mUploadMessage;
    private WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public boolean onJsAlert(WebView view, String url, String message,
                final android.webkit.JsResult result) {
            AlertDialog.Builder builder = null;
            // Only API 23 gets an explicit Material light alert theme; every other level uses the
            // activity's default dialog theme.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
                builder = new AlertDialog.Builder(GaadiStoreActivity.this, android.R.style.Theme_Material_Light_Dialog_Alert);
            } else {
                builder = new AlertDialog.Builder(GaadiStoreActivity.this);
            }
            // The dialog can't be cancelled, so OK is the only way out. OK confirms the page's
            // JsResult, which lets the script blocked in alert() continue.
            builder.setTitle("Alert")
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, new JsAlertOkListener(result))
                    .setCancelable(false)
                    .create()
                    .show();
            // true tells the WebView the alert is handled here, so it shows no dialog of its own.
            return true;
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            if (view instanceof FrameLayout) {
                FrameLayout frame = (FrameLayout) view;
                // A focused VideoView in the full-screen frame is detached, reattached and then
                // started, so playback begins as soon as the custom view is shown.
                if (frame.getFocusedChild() instanceof VideoView) {
                    VideoView video = (VideoView) frame.getFocusedChild();
                    frame.removeView(video);
                    frame.addView(video);
                    video.start();
                }
            }
        }

        @Override
        public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Double check that we don't have any existing callbacks
            if (uploadMessage != null) {
                // A request that is still waiting gets null first, so that page input is answered
                // before the new callback replaces it.
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
            uploadMessage = filePathCallback;

            // Builds a file picker intent from the page's file input settings.
            Intent intent = fileChooserParams.createIntent();
            try {
                startActivityForResult(intent, REQUEST_SELECT_FILE);
                return true;
            } catch (ActivityNotFoundException e) {
                // With no picker app, the callback is dropped, and returning false tells the
                // WebView this class will not invoke it.
                uploadMessage = null;
                Toast.makeText(getApplicationContext(), "Cannot Open File Chooser", Toast.LENGTH_LONG).show();
                return false;
            }
        }
    };

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder(TAG)
                .build();
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_sell_car;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void loadWebView() {
        // DOM storage and JavaScript must be on for the page's scripts to run and to reach the
        // bridge registered below.
        webView.getSettings().setDomStorageEnabled(true);
        enableWebViewAppCache(webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        // Replaces the default user agent completely with this fixed string.
        webView.getSettings().setUserAgentString("(Android; Mobile) Chrome");
        // Page scripts reach LeadScriptInterface's annotated methods as window.SellCarInterface.
        webView.addJavascriptInterface(new LeadScriptInterface(), "SellCarInterface");
        webView.setWebChromeClient(chromeClient);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webView.setWebViewClient(new ErrorHandlingWebViewClient());
    }

    private void releaseWebView() {
        // Runs from both onDetachedFromWindow and onDestroy. The null check, together with the
        // reset to null below, makes the second call do nothing.
        if (null != webView) {
            ((ViewGroup) webView).removeAllViews();
            webView.setTag(null);
            webView.clearHistory();
            webView.removeAllViews();
            // A destroyed WebView can't be used again, so the field is cleared right after.
            webView.destroy();
            webView = null;
        }
    }

    @Override
    public void initViews() {
        showToolBar = false;
        webView = findViewById(R.id.webView);
        imgHeader = findViewById(R.id.imgHeader);
        imgDrawerToggle = findViewById(R.id.toggleSwitch);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only picker results are handled, and a result that arrives with no stored callback is
        // ignored.
        if (requestCode == REQUEST_SELECT_FILE) {
            if (uploadMessage == null)
                return;
            // parseResult turns the picker's result code and data into the Uri array the page
            // expects, or null when the user cancelled.
            uploadMessage.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
            // Cleared so the next file input starts with no pending callback.
            uploadMessage = null;
        }
    }

    /**
     * Replaces the current intent and sets the screen up again for the new one.
     *
     * @param intent {@link Intent}
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent in onActivityReady read the new extras; without it the old
        // address would load again.
        setIntent(intent);
        // Repeats the whole setup, which reapplies the WebView settings and loads the new address
        // into the same view.
        onActivityReady();
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        // The drawer's own indicator is turned off, and imgDrawerToggle opens or closes the drawer
        // instead.
        mDrawerToggle.setDrawerIndicatorEnabled(false);
        mDrawerToggle.setHomeAsUpIndicator(R.drawable.ic_menu_black);
        imgDrawerToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNavDrawerOpen()) {
                    closeNavDrawer();
                } else
                    openDrawer();
            }
        });
        loadWebView();
        if (getIntent() != null && getIntent().getExtras() != null) {
            url = StringUtil.getCheckedString(getIntent().getExtras().getString(ARG_URL));
            // Only http and https load, compared without regard to case. A value with a file or
            // javascript scheme, or a relative string with no scheme (which gives null here),
            // leaves the view empty.
            String scheme = Uri.parse(url).getScheme();
            if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                webView.loadUrl(url);
            }
        }
    }

    public final class ErrorHandlingWebViewClient extends WebViewClient {

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            LogUtil.log(" onReceivedError ", " errorCode " + errorCode);
            // With a connection the error text appears as a toast; without one, a bundled offline
            // HTML page replaces the content.
            if (NetworkUtil.isNetworkAvailable(GaadiStoreActivity.this))
                ToastUtil.showToastMessage(GaadiStoreActivity.this, description);
            else
                webView.loadData(getResources().getString(R.string.internet_msg_html), "text/html", "UTF-8");
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            String message;
            // The primary error chooses the first part of the message, and any code not listed
            // gets a generic text.
            switch (error.getPrimaryError()) {
                case SslError.SSL_NOTYETVALID:
                    message = "The certificate is not yet valid.";
                    break;
                case SslError.SSL_EXPIRED:
                    message = "The certificate has expired.";
                    break;
                case SslError.SSL_IDMISMATCH:
                    message = "The certificate Hostname mismatch.";
                    break;
                case SslError.SSL_UNTRUSTED:
                    message = "The certificate authority is not trusted.";
                    break;
                default:
                    message = "SSL Certificate error.";
            }

            message = message + " Do you want to continue anyway?";

            AlertDialog.Builder builder = new AlertDialog.Builder(GaadiStoreActivity.this);
            builder.setMessage(message);

            // Continue lets the load go on despite the certificate error, and cancel stops it.
            builder.setPositiveButton(R.string.btn_continue, new SslProceedListener(handler));

            builder.setNegativeButton(R.string.btn_cancel, new SslCancelListener(handler));

            builder.show();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String link) {

            // Phone and mail links go to whatever app handles them. true is returned even when no
            // such app exists, so the WebView doesn't try to load them itself.
            if (link.startsWith("tel:") || link.startsWith("mailto:")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(link));
                    startActivity(intent);
                    return true;
                } catch (ActivityNotFoundException activityNotFoundException) {
                    Log.d("Exception", "Error dialing " + link + ": " + activityNotFoundException.toString());
                    return true;
                }
            }

            // Any other non-web scheme is left to the WebView by returning false.
            if (!link.startsWith("http:") && !link.startsWith("https:")) {
                return false;
            }

            // The app's deeplink parser maps web links to screens. A link mapped to a different
            // screen opens that screen and closes this one, while an unmapped link, or one mapped
            // back to GaadiStoreActivity, stays in this WebView.
            BaseApplication application = (BaseApplication) getApplication();
            Intent intent = application.getDeeplinkUrlParser().getIntentForWebLink(link, getIntentHelper());
            if (null != intent) {
                // requireNonNull throws if the mapped intent names no component.
                if (!Objects.requireNonNull(intent.getComponent()).getClassName().equals(GaadiStoreActivity.class.getName())) {
                    startActivity(intent);
                    finish();
                    return true;
                }
            }
            // Loading the link explicitly and returning true keeps navigation inside this view.
            webView.loadUrl(link);
            return true;
        }

        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // The API 23 overload forwards to the older one, so both paths share the same toast or
            // offline page handling.
            onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseWebView();
    }

    /**
     * Method to release the resources of the webview when the activity is detached from the window.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        releaseWebView();
    }

    /**
     * These methods are called from page JavaScript on a thread that isn't the UI thread, so each
     * one posts its view change to the main thread.
     */
    public class LeadScriptInterface {
        @JavascriptInterface
        public void hideAppHeader() {
            try {
                // INVISIBLE hides the header but keeps its space in the layout.
                runOnUiThread(() -> imgHeader.setVisibility(View.INVISIBLE));
            } catch (Exception e) {
            }
        }

        @JavascriptInterface
        public void showAppHeader() {
            try {
                Handler handler = new Handler(Looper.getMainLooper());
                // Showing is posted to the main looper with a 100 ms delay instead of running at
                // once.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        imgHeader.setVisibility(View.VISIBLE);
                    }
                }, 100);
            } catch (Exception e) {

            }
        }
    }

    @Override
    public Uri getAppIndexUri() {
        // No app indexing address is given for this screen.
        return null;
    }

    @Override
    public void onCityUpdated(CityViewModel model) {
    }


}
