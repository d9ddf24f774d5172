/*
 * Shows the offer count from an AvailableOffersViewModel and wires one shared click that logs an
 * analytics event and then opens the offer landing screen. invalidateUi hides the card for a null
 * model or for a count of zero or less. Otherwise it fills the plural count text and sets the same
 * listener on the "view offers" text and on the whole card, so a tap on either does the same
 * thing.
 */
package com.albenia.framework.view.shared.widget.offer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.AvailableOfferLayoutBinding;
import com.albenia.framework.modeldetails.viewmodel.AvailableOffersViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.tracking.event.EventInfo;

/**
 * The offers card of the model tabs: how many offers are available in the user's city, and
 * "view offers", which opens the offer landing screen. Hidden when there are none.
 */
public class AvailableOfferWidget extends BaseWidget<AvailableOffersViewModel> {

    private AvailableOfferLayoutBinding binding;

    public AvailableOfferWidget(Context context) {
        super(context);
    }

    public AvailableOfferWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.available_offer_layout;
    }

    @Override
    public void initViews(ViewDataBinding view) {
        binding = (AvailableOfferLayoutBinding) view;
    }

    @Override
    public void invalidateUi(final AvailableOffersViewModel item) {
        if (item == null || item.getOfferCount() <= 0) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        // The count is passed twice: once to pick the plural form and once as the format argument.
        // So 1 gives the singular text, and 3 gives the plural text with "3" filled in.
        binding.textViewOfferCount.setText(getResources().getQuantityString(R.plurals.offer_count, item.getOfferCount(), item.getOfferCount()));
        OnClickListener openOffers = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The analytics manager and the intent helper are reached through BaseActivity;
                // when the view's context is anything else, the tap does nothing.
                if (!(v.getContext() instanceof BaseActivity)) {
                    return;
                }
                BaseActivity activity = (BaseActivity) v.getContext();
                // Logged before navigating, with the component, section and page type from the
                // view model and the label "VIEW OFFERS".
                activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, item.getComponentName(), item.getSectionName(),
                        EventInfo.EventAction.CLICK, "VIEW OFFERS", activity.getNewEventTrackInfo().withPageType(item.getPageType()).build());
                Navigator.launchActivity(activity, activity.getIntentHelper().newOfferLandingActivity(activity));
            }
        };
        binding.textViewViewOffers.setOnClickListener(openOffers);
        binding.getRoot().setOnClickListener(openOffers);
    }
}
