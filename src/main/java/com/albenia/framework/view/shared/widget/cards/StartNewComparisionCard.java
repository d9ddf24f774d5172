/*
 * Draws a view-more card that starts a new comparison. invalidateUi shows the model's display text
 * and attaches a click listener; a tap logs an analytics click and then opens the compare screen.
 * The card relies on its Context being a BaseActivity for analytics, tracking info and the intent
 * helper. Any other Context makes the cast throw ClassCastException on tap.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.LoadMoreVehicleCardBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ViewMoreViewModel;
import com.albenia.tracking.event.EventInfo;

public class StartNewComparisionCard extends BaseWidget<ViewMoreViewModel> {

    private LoadMoreVehicleCardBinding mBinding;

    public StartNewComparisionCard(Context context) {
        super(context);
    }

    /**
     * Logs first and navigates second, so the click is recorded before the compare activity
     * launches. The event label is the same display text shown on the card, and the page type
     * comes from the model.
     */
    private void startNewComparision(ViewMoreViewModel viewMoreViewModel) {
        ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName(), "", EventInfo.EventAction.CLICK, viewMoreViewModel.getViewMoreDisplayText(),
                ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(viewMoreViewModel.getPageType()).build());
        Navigator.launchActivity(getContext(), ((BaseActivity) getContext()).getIntentHelper().newCompareActivity(getContext()));
    }

    public StartNewComparisionCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(ViewMoreViewModel viewMoreViewModel) {

        mBinding.textViewViewAllVehicles.setText(viewMoreViewModel.getViewMoreDisplayText());

        // The listener captures this call's model, so each rebind replaces it and a tap always
        // reports the latest text and page type.
        mBinding.cvViewMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startNewComparision(viewMoreViewModel);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.load_more_vehicle_card;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.mBinding = (LoadMoreVehicleCardBinding) binding;
    }
}
