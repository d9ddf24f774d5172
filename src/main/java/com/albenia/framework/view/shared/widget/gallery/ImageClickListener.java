/*
 * Handles a tap on a gallery image by logging an analytics click, then acting on the model's
 * action URL. If that URL is non-empty and valid, it opens it through the deep-link mapper;
 * otherwise it shows ImageZoomDialogFragment for the stored image URL. The view's context must be
 * a BaseActivity, and its application must be a BaseApplication.
 */
package com.albenia.framework.view.shared.widget.gallery;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;

import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.deeplinking.UriToIntentMapper;
import com.albenia.framework.view.shared.widget.tabbedwidget.ImageZoomDialogFragment;
import com.albenia.framework.viewmodel.GalleryViewModel;
import com.albenia.tracking.event.EventInfo;

public final class ImageClickListener implements View.OnClickListener {
    public final GalleryViewModel model;
    /**
     * Chosen by the caller; GalleryImageSliderAdapter passes the full image URL or, when that is
     * empty, the thumbnail URL.
     */
    public final String imageUrl;

    public ImageClickListener(GalleryViewModel model, String imageUrl) {
        this.model = model;
        this.imageUrl = imageUrl;
    }

    @Override
    public void onClick(View v) {
        ((BaseActivity)v.getContext()).getAnalyticsManager() .pushEvent(EventInfo.EventName.APP_CLICK,
               "Gallerydetail","",
                EventInfo.EventAction.CLICK, "IMAGE ZOOM", new EventInfo.Builder().withPageType("GalleryImageDetailScreen").build());

        // URLUtil.isValidUrl is the gate, so a non-empty but malformed action URL falls through to
        // the zoom view.
        if (!TextUtils.isEmpty(model.getActionUrl()) && URLUtil.isValidUrl(model.getActionUrl())) {
            final BaseApplication application = (BaseApplication) v.getContext().getApplicationContext();
            final UriToIntentMapper intentFactory = new UriToIntentMapper(v.getContext(),
                    application.getDeeplinkUrlParser(), application.getIntentHelper());

            intentFactory.dispatchUri(Uri.parse(model.getActionUrl()));
        } else {
            // Only the single image URL is passed, so the dialog has no list to page through.
            ImageZoomDialogFragment.getInstance(imageUrl)
                    .show(((BaseActivity) v.getContext()).getSupportFragmentManager(), "");
        }
    }
}
