/*
 * Prompt card asking whether the user owns a car or bike. Yes opens the garage screen and No hides
 * the card and persists the refusal, each logging a click; invalidateUi then decides visibility
 * from that persisted refusal and the login state, and a listener on the own-a-car preference
 * calls reset whenever it changes.
 */
package com.albenia.framework.view.shared.widget.modeldetail.community;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.preference.PrefListener;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.CardOwnACarBikeWidgetBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.OwnACarBikeViewModel;
import com.albenia.tracking.event.EventInfo;

public class OwnACarBikeWidget extends BaseWidget<OwnACarBikeViewModel> {
    public OwnACarBikeWidget(Context context) {
        super(context);
    }

    public CardOwnACarBikeWidgetBinding binding;

    @Override
    public void initViews(ViewDataBinding v) {
        binding = (CardOwnACarBikeWidgetBinding) v;
        binding.btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the garage with both extra arguments null and leaves the card as it is.
                Navigator.launchActivity(v.getContext(), ((BaseActivity) v.getContext()).getIntentHelper().newGarageIntent(v.getContext(), null, null));
                ((BaseActivity) getContext()).getAnalyticsManager()
                        .pushEvent(EventInfo.EventName.APP_CLICK,
                                "Do you own a car/bike widget", "",
                                getComponentName(), "Add your garage notification_yes",
                                ((BaseActivity) v.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
            }
        });
        binding.btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the card at once, marks the model invisible, and stores the refusal that
                // makes every later invalidateUi hide the card too.
                binding.getRoot().setVisibility(View.GONE);
                binding.getModel().setIsVisible(false);
                BaseApplication.getPreferenceManager().setForGarage(true);
                ((BaseActivity) getContext()).getAnalyticsManager()
                        .pushEvent(EventInfo.EventName.APP_CLICK,
                                "Do you own a car/bike widget", "",
                                getComponentName(), "Add your garage notification_No",
                                ((BaseActivity) v.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
            }
        });
        // Registered on every initViews call; each preference update runs reset, which here only
        // delegates to the base widget.
        BaseApplication.getPreferenceManager().listenOwnACarWidget(new PrefListener.ValueUpdateListener() {
            @Override
            public void onValueUpdate(String value) {
                reset();
            }
        });
    }

    @Override
    public void reset() {
        super.reset();

    }

    public OwnACarBikeWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void invalidateUi(OwnACarBikeViewModel viewModel) {
        binding.setModel(viewModel);
        // True once the No button has stored the refusal.
        boolean isRejected = BaseApplication.getPreferenceManager().isForGarrage();
        // Logged in means a non-empty community user id.
        boolean isLoggedIn = !TextUtils.isEmpty(BaseApplication.getPreferenceManager().getCommunityUserId());
        // With a null model only the binding's model is set to null; visibility is left as it was.
        if (viewModel != null) {
            // Both visible branches need no refusal and differ only in login state, so the card
            // shows whenever the user has not declined: logged in and not declined shows it,
            // declined hides it either way.
            if (!isLoggedIn && !isRejected) {
                viewModel.setIsVisible(true);
                getView().getRoot().setVisibility(View.VISIBLE);
            } else {
                if (isLoggedIn && !isRejected) {
                    viewModel.setIsVisible(true);
                    getView().getRoot().setVisibility(View.VISIBLE);
                } else {
                    viewModel.setIsVisible(false);
                    getView().getRoot().setVisibility(View.GONE);


                }
            }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.card_own_a_car_bike_widget;
    }
}
