/*
 * Ends a review carousel with a card whose label comes from the ViewMoreViewModel. A tap first
 * reports a click event to the activity's analytics manager, then opens the review list activity
 * for the item's brand and model through the activity's intent helper and Navigator.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.CardViewMoreBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ViewMoreViewModel;
import com.albenia.tracking.event.EventInfo;

/**
 * The last card of a user review carousel: "view all reviews", which opens the model's review list.
 */
public class UserReviewViewMoreCard extends BaseWidget<ViewMoreViewModel> {

    private CardViewMoreBinding mBinding;

    public UserReviewViewMoreCard(Context context) {
        super(context);
    }

    public UserReviewViewMoreCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(final ViewMoreViewModel item) {
        // With a null item both the label and the click listener are cleared, so an empty card
        // shows no text and ignores taps.
        mBinding.textViewViewMore.setText(item == null ? null : item.getViewMoreDisplayText());
        mBinding.cvViewMore.setOnClickListener(item == null ? null : new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The card's context must be a BaseActivity, because analytics, event track info
                // and the intent helper all come from it; any other context makes this cast throw.
                BaseActivity activity = (BaseActivity) getContext();
                // The event is pushed before navigation, carrying the card's label as its value
                // and the item's page type in the track info.
                activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName(), "", EventInfo.EventAction.CLICK,
                        item.getViewMoreDisplayText(), activity.getNewEventTrackInfo().withPageType(item.getPageType()).build());
                // The review screen is built from the item's brand and model names, their slugs
                // and the display name, read when the tap happens rather than when the card was
                // bound.
                Navigator.launchActivity(activity, activity.getIntentHelper().newReviewActivity(activity, item.getBrandName(), item.getModelName(),
                        item.getBrandSlug(), item.getModelSlug(), item.getDisplayName()));
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_view_more;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (CardViewMoreBinding) binding;
    }
}
