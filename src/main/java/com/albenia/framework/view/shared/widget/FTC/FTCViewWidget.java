/*
 * Fills the feel-the-car entry from a CarViewModel. Each invalidateUi sets the name and image and
 * rebuilds the start button's listener, so the listener captures the latest model for tracking and
 * navigation.
 */
package com.albenia.framework.view.shared.widget.FTC;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetViewFtcBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.tracking.event.EventInfo;

/**
 * The feel-the-car entry of a model's gallery: the car's picture and name, and "start", which
 * opens the car's feel-the-car screen.
 */
public class FTCViewWidget extends BaseWidget<CarViewModel> {

    /**
     * Set in initViews from the inflated layout; invalidateUi reads it.
     */
    private WidgetViewFtcBinding binding;

    public FTCViewWidget(Context context) {
        super(context);
    }

    public FTCViewWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_view_ftc;
    }

    @Override
    public void initViews(ViewDataBinding view) {
        binding = (WidgetViewFtcBinding) view;
    }

    @Override
    public void invalidateUi(final CarViewModel item) {
        // A null model changes nothing, so the views and the start listener of the previous model
        // stay.
        if (item == null) {
            return;
        }
        binding.textViewName.setText(item.getDisplayName());
        // An empty image URL skips loading and leaves whatever image the view already shows.
        if (!TextUtils.isEmpty(item.getImageUrl())) {
            ViewModel.loadImage(binding.imageViewCar, item.getImageUrl());
        }
        binding.buttonStart.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap needs a BaseActivity for analytics and intents; in any other context it
                // does nothing.
                if (!(v.getContext() instanceof BaseActivity)) {
                    return;
                }
                BaseActivity activity = (BaseActivity) v.getContext();
                // The event carries the model's brand, model name and page type.
                activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Gallery", "Feelthecar", EventInfo.EventAction.CLICK,
                        "START", activity.getNewEventTrackInfo().withBrandName(item.getBrand()).withModelName(item.getModelName())
                                .withPageType(item.getPageType()).build());
                Navigator.launchActivity(activity, activity.getIntentHelper().newCarFtcActivity(activity, item));
            }
        });
    }
}
