/*
 * Displays a news item's details in a data-bound WebView and keeps the item's expanded flag in
 * step with the page's script. initViews receives the binding and sets up caching, the custom
 * client and a JavaScript bridge whose expanded callback writes to the current item. invalidateUi
 * binds a new item and, if that item is already expanded, calls the page's expand() after a delay.
 * The client opens phone, mail and map links in other apps and sends web links that the deep-link
 * parser maps to other screens there. It loads every other http or https link in the same WebView.
 */
package com.albenia.framework.autonews.widget;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.activity.WebViewCommonActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.WidgetNewsBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.NewsViewModel;

import java.util.Objects;

public class NewsWidget extends BaseWidget<NewsViewModel> {

    /**
     * Set in initViews; every later method dereferences it, so initViews must run before
     * invalidateUi, detaching or link handling.
     */
    private WidgetNewsBinding mBinding;

    public NewsWidget(Context context) {
        super(context);


    }


    public NewsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void initViews(ViewDataBinding bind) {
        mBinding = (WidgetNewsBinding) bind;

        // LOAD_DEFAULT uses cached responses according to their HTTP cache headers.
        mBinding.webViewNewsDetails.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        mBinding.webViewNewsDetails.setWebViewClient(new NewsWebViewClient());
        // Page scripts reach the expanded callback through the global object named "interface".
        mBinding.webViewNewsDetails.addJavascriptInterface(new WebviewInterface(), "interface");
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mBinding.webViewNewsDetails != null) {
            // Clears the WebView cache, disk files included, each time the widget leaves the
            // window.
            mBinding.webViewNewsDetails.clearCache(true);
        }
    }


    /**
     * WebView calls these methods on a background thread, not the UI thread; expanded only updates
     * the bound item's flag.
     */
    public class WebviewInterface {
        @JavascriptInterface
        public void expanded(boolean isExpand) {
            getItem().setExpanded(isExpand);
        }
    }

    @Override
    public void invalidateUi(NewsViewModel item) {
        mBinding.setData(item);
        // For an item already marked expanded, waits 500 ms after binding before calling the
        // page's expand(), so the page is shown expanded again; the script's result is ignored.
        if (item.isExpanded()) {
            mBinding.webViewNewsDetails.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.webViewNewsDetails.evaluateJavascript("expand();", null);
                }
            }, 500);
        }

    }


    @Override
    public int getLayoutId() {
        return R.layout.widget_news;
    }

    public final class NewsWebViewClient extends WebViewClient {

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The message starts generic and is replaced for the four known primary errors;
            // SSL_EXPIRED, for example, yields "The certificate has expired. Do you want to
            // continue anyway?", and the chosen button passes the decision to the handler.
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
            message = message + " Do you want to continue anyway?";
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setMessage(message);
            builder.setPositiveButton(R.string.btn_continue, new SslProceedListener(handler));
            builder.setNegativeButton(R.string.btn_cancel, new SslCancelListener(handler));
            builder.create().show();
        }

        /**
         * Both overloads funnel into handleUrl: this one on older platforms, the request-based one
         * on N and later.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            return handleUrl(url);
        }

        @Override
        @TargetApi(Build.VERSION_CODES.N)
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();

            return handleUrl(url);
        }

        public final boolean handleUrl(String url) {
            // The context must be a BaseActivity for this cast.
            BaseActivity activity = (BaseActivity) getContext();
            // tel, mailto and map links go to whichever app handles ACTION_VIEW; if none exists,
            // the failure is only logged and the WebView still does not load the link.
            if (url.startsWith("tel:") || url.startsWith("mailto:") || url.startsWith("https://goo.gl/maps")) {
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    activity.startActivity(i);
                    return true;
                } catch (ActivityNotFoundException anfe) {
                    Log.d("Exception", "Error dialing " + url + ": " + anfe.toString());
                    return true;
                }
            } else if (url.startsWith("http:") || url.startsWith("https:")) {
                BaseApplication baseApplication = (BaseApplication) activity.getApplication();
                // The parser maps a web link to an intent for an in-app screen, or null when it
                // finds none.
                Intent intent = baseApplication.getDeeplinkUrlParser().getIntentForWebLink(url, activity.getIntentHelper());
                if (intent != null) {
                    ComponentName currentClass = intent.getComponent();
                    // A mapped intent must name a component, otherwise requireNonNull throws.
                    Objects.requireNonNull(currentClass);
                    // links handled by the web view activity stay inside this widget
                    if (!currentClass.getClassName().equals(WebViewCommonActivity.class.getName())) {
                        activity.startActivity(intent);
                        // Opens the mapped screen and then closes the current activity.
                        activity.finish();
                        return true;
                    }
                }
                // Unmapped links and links mapped to the web view activity load here; returning
                // true stops the WebView from loading the URL a second time.
                mBinding.webViewNewsDetails.loadUrl(url);
                return true;
            }
            // Any other scheme returns false, so the WebView loads it itself.
            return false;

        }


        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Forwards to the four-argument onReceivedError, which this client does not override,
            // so the WebViewClient default handles both API levels.
            onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
        }

    }


}
