/*
 * Shows the web page for the URL in the "url" extra and ties the screen's progress indicator to
 * page loads. initViews sets up the toolbar and the web view, and its client calls showProgress
 * when a page starts and hideProgress when it finishes. onActivityReady then reads the extra and
 * starts the load, or closes the screen at once when there is no URL. Back walks the web view's
 * history, while the toolbar's up arrow always closes the screen.
 */
package com.albenia.framework.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.albenia.framework.R;
import com.albenia.tracking.AnalyticsParameters;

/**
 * The sell-car web page that a sell-car link opens (IntentHelper.newSellCar): it loads the link's
 * URL (the "url" extra) in a web view under the sell-car title. Back goes back through the pages
 * the user opened before it closes the screen.
 */
public class SellCarActivity extends BaseActivity {

    private static final String TAG = "SellCarWebScreen";
    public static final String URL = "url";

    private WebView webView;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_sell_car;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initViews() {
        super.initViews();
        Toolbar toolbar = findViewById(R.id.toolbar);
        ((TextView) findViewById(R.id.tv_title)).setText(getString(R.string.sell_car));
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // tv_title is the title; the bar's own would show the app label
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // The web view must be set up here, because onActivityReady and onBackPressed both use it.
        webView = findViewById(R.id.webView);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // With a client set, the pages the user opens stay in this web view, so each one starts
        // and finishes a progress cycle.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                showProgress();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                hideProgress();
            }
        });
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        String url = getIntent().getStringExtra(URL);
        // A null or empty URL ends the screen before loadUrl is reached.
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        // The indicator is made visible before the load starts, ahead of the first onPageStarted
        // callback.
        findViewById(R.id.progress).setVisibility(View.VISIBLE);
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // webView is null only if initViews has not run yet. In that case, back falls through to
        // the normal close.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up closes the screen right away, skipping the page history that back would walk.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder(TAG).build();
    }
}
