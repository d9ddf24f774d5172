/*
 * Shows a fixed link to used-car dealers and never reads its bound item. invalidateUi only
 * attaches a click handler. The handler pushes a "View Dealers" analytics click and then opens the
 * dealer URL from preferences through the deep-link dispatcher activity. The view's Context must
 * be a BaseActivity, or the analytics cast throws.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.UsedVehicleDealerCardBinding;
import com.albenia.framework.deeplinking.DeeplinkDispatcherActivity;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.tracking.event.EventInfo;

/**
 * Extends the raw BaseWidget, so invalidateUi takes Object; any item, null included, is accepted
 * because it is never read.
 */
public class UsedVehicleDealerCard extends BaseWidget {
    private UsedVehicleDealerCardBinding binding;

    public UsedVehicleDealerCard(Context context) {
        super(context);
    }

    public UsedVehicleDealerCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public int getLayoutId() {
        return R.layout.used_vehicle_dealer_card;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (UsedVehicleDealerCardBinding)binding;
    }

    @Override
    public void invalidateUi(Object item) {
        binding.textViewDealerLink.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity)v.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                        getComponentName(),
                        "UsedDealers",
                        EventInfo.EventAction.CLICK,
                        "View Dealers",
                        ((BaseActivity)v.getContext()).getNewEventTrackInfo()
                                .withPageType("UsedCarListingScreen")
                                .build());

                // The URL is read at tap time, so a changed preference takes effect without
                // rebinding. Routing it through DeeplinkDispatcherActivity leaves the choice of
                // destination screen to that activity.
                Uri uri = Uri.parse(BaseApplication.getPreferenceManager().getUsedDealerUrl());
                // The component is built from the application context, but the intent is started
                // from the view's activity context, so no NEW_TASK flag is needed.
                Intent subActivity = new Intent(v.getContext().getApplicationContext(), DeeplinkDispatcherActivity.class)
                        .setData(uri);
                v.getContext().startActivity(subActivity);
            }
        });

    }

}
