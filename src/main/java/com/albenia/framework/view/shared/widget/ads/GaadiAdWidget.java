package com.albenia.framework.view.shared.widget.ads;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.URLUtil;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.activity.AbstractAppCompatActivity;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.LayoutGaadiadviewBinding;
import com.albenia.framework.deeplinking.UriToIntentMapper;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.tracking.event.EventInfo;

/**
 * The app's own banner: an image card that opens its redirection URL when tapped. The card stays
 * hidden until a model with an image is set.
 */
public class GaadiAdWidget extends BaseWidget<GaadiAdWidgetViewModel> {

    private LayoutGaadiadviewBinding binding;

    public GaadiAdWidget(Context context) {
        super(context);
    }

    public GaadiAdWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_gaadiadview;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (LayoutGaadiadviewBinding) binding;
    }

    /**
     * Shows the card with the model's image; a null model or one without an image hides it.
     */
    @Override
    public void invalidateUi(final GaadiAdWidgetViewModel item) {
        if (item == null || TextUtils.isEmpty(item.getImageUrl())) {
            binding.cardViewGaadiAd.setVisibility(GONE);
            return;
        }
        binding.cardViewGaadiAd.setVisibility(VISIBLE);
        Context context = getResolvedContext();
        if (context instanceof AbstractAppCompatActivity) {
            ((AbstractAppCompatActivity) context).getImageLoader().loadImage(item.getImageUrl(), binding.imageViewGaadiAd);
        }
        binding.imageViewGaadiAd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                openRedirection(item);
            }
        });
    }

    /**
     * Tracks the tap and opens the redirection URL through the app's deep-link handling; an
     * invalid URL is tracked but opens nothing.
     */
    private void openRedirection(GaadiAdWidgetViewModel item) {
        Context appContext = getContext().getApplicationContext();
        if (!(appContext instanceof BaseApplication)) {
            return;
        }
        BaseApplication application = (BaseApplication) appContext;
        String redirectionUrl = item.getRedirectionUrl();
        if (application.getAnalyticsManager() != null) {
            application.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Gaadiad", "",
                    EventInfo.EventAction.CLICK, redirectionUrl,
                    new EventInfo.Builder().withPageType(item.getPageType()).build());
        }
        if (URLUtil.isValidUrl(redirectionUrl)) {
            new UriToIntentMapper(getContext(), application.getDeeplinkUrlParser(), application.getIntentHelper())
                    .dispatchUri(Uri.parse(redirectionUrl));
        }
    }
}
