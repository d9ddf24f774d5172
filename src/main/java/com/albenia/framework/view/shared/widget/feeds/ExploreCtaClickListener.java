/*
 * Opens the explore carousel's CTA through the app's deep-link routing. Each click reads the CTA
 * URL from the view model again, so a URL set after the listener was built is still used, and
 * parses it into a Uri for UriToIntentMapper.
 */
package com.albenia.framework.view.shared.widget.feeds;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.deeplinking.UriToIntentMapper;
import com.albenia.framework.viewmodel.feeds.ExploreViewModel;

/**
 * The explore carousel's call-to-action: opens the carousel's CTA URL through the app's deep
 * links. Does nothing without a URL.
 */
public final class ExploreCtaClickListener implements View.OnClickListener {

    public final ExploreViewModel viewModel;

    public ExploreCtaClickListener(ExploreViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View view) {
        if (viewModel == null || TextUtils.isEmpty(viewModel.getCtaUrl())) {
            return;
        }
        // The cast assumes the application object is a BaseApplication, which supplies the URL
        // parser and intent helper the mapper is built with.
        BaseApplication application = (BaseApplication) view.getContext().getApplicationContext();
        new UriToIntentMapper(view.getContext(), application.getDeeplinkUrlParser(), application.getIntentHelper())
                .dispatchUri(Uri.parse(viewModel.getCtaUrl()));
    }
}
