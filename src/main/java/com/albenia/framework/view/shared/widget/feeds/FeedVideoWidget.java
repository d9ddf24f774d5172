/*
 * Plays a feed video in a muted player and logs an analytics click when the player reports state
 * 1. It also shows an optional explore widget and pauses the video once the player scrolls off
 * screen. Each invalidateUi call rebinds the model, sets a new state listener and swaps the scroll
 * listener. mScrollListener keeps the last registered listener so the next call can remove it
 * before adding its own. The result is one scroll listener per widget. The widget's context must
 * be a BaseActivity for the analytics call to work.
 */
package com.albenia.framework.view.shared.widget.feeds;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetFeedVideoBinding;
import com.albenia.framework.util.CDPlayer;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.feeds.FeedVideoViewModel;
import com.albenia.tracking.event.EventInfo;

public class FeedVideoWidget extends BaseWidget<FeedVideoViewModel> {

    private WidgetFeedVideoBinding mBinding;

    private ViewTreeObserver.OnScrollChangedListener mScrollListener;

    public FeedVideoWidget(Context context) {
        super(context);
    }

    public FeedVideoWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (WidgetFeedVideoBinding) binding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_feed_video;
    }

    @Override
    public void invalidateUi(final FeedVideoViewModel model) {
        mBinding.setData(model);
        // The video starts muted.
        mBinding.youtubeplayer.setVideoId(model.getVideoId());
        mBinding.youtubeplayer.setMute(true);
        mBinding.youtubeplayer.setOnStateChangeListener(new CDPlayer.OnStateChangeListener() {
            @Override
            public void onStateChange(int state) {
                // Only state 1 is handled; every other state is ignored.
                switch (state) {
                    case 1: {
                        // This cast needs the widget's context to be a BaseActivity, or it throws.
                        BaseActivity baseActivity = (BaseActivity) getContext();
                        // The event carries the formatted widget title, the "Feeds" label, the
                        // video id and the model's page type.
                        baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                                StringUtil.getTrackingFormatted(String.valueOf(model.getWidgetTitle())),
                                "Feeds", EventInfo.EventAction.CLICK, model.getVideoId(),
                                baseActivity.getNewEventTrackInfo().withPageType(model.getPageType()).build());
                    }
                }
            }
        });
        // With no explore model, the explore widget is hidden.
        if (model.getExploreViewModel() != null) {
            mBinding.exploreWidget.setVisibility(VISIBLE);
            mBinding.exploreWidget.setItem(model.getExploreViewModel());
        } else {
            mBinding.exploreWidget.setVisibility(GONE);
        }

        // Removing the earlier listener stops an old one, built for a previous model, from still
        // firing after a rebind.
        if (mScrollListener != null) {
            mBinding.youtubeplayer.getViewTreeObserver().removeOnScrollChangedListener(mScrollListener);
        }
        mScrollListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // Visibility is read when the scroll happens, and the pause is posted to the
                // player's message queue instead of running inside the scroll callback.
                final boolean isVisible = DeviceUtil.isViewVisibleOnScreen(mBinding.youtubeplayer);

                // pause playback once the player scrolls off screen
                mBinding.youtubeplayer.post(new Runnable() {
                    @Override
                    public void run() {
                        // The video pauses only if it is off screen and playing; scrolling back
                        // into view does not resume it.
                        if (!isVisible && mBinding.youtubeplayer.isPlaying()) {
                            mBinding.youtubeplayer.pauseVideo();
                        }
                    }
                });
            }
        };
        // The new listener is stored in mScrollListener so the next invalidateUi call can remove
        // it.
        mBinding.youtubeplayer.getViewTreeObserver().addOnScrollChangedListener(mScrollListener);


    }


}
