/*
 * Shows standout features as a horizontal, snapping carousel of StandOutFeatureCard views, plus a
 * button that opens the full expert review. Row handling comes from BaseRecyclerWidget; this class
 * supplies the layout, card creation, binding and the button. invalidateUi lets the superclass
 * fill the list first, then shows the button only when the model has an expert review URL and
 * wires it to log an analytics click and launch the review screen. Both the click logging and the
 * launch cast the context to BaseActivity.
 */
package com.albenia.framework.view.shared.widget;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.LinearSnapHelper;
import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetStandoutFeaturesBinding;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.cards.StandOutFeatureCard;
import com.albenia.framework.viewmodel.StandOutFeatureListModel;
import com.albenia.framework.viewmodel.StandOutFeatureViewModel;
import com.albenia.tracking.event.EventInfo;

public class StandOutFeatureWidget extends BaseRecyclerWidget<StandOutFeatureListModel, StandOutFeatureViewModel> {

    private WidgetStandoutFeaturesBinding binding;
    private Button buttonViewAllReviews;

    public StandOutFeatureWidget(Context context) {
        super(context);
    }

    public StandOutFeatureWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetStandoutFeaturesBinding) binding;
        recycleView = this.binding.recyclerView;
        buttonViewAllReviews = this.binding.buttonViewAllReviews;
        // Orientation is fixed to horizontal here rather than read from attributes; the snap
        // helper settles the nearest card into place after a fling.
        WrapContentLinearLayoutManager manager = new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recycleView.setLayoutManager(manager);
        new LinearSnapHelper().attachToRecyclerView(recycleView);
        // Full width and wrap-content height, given as FrameLayout parameters.
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_standout_features;
    }

    /**
     * Card taps do nothing in this widget.
     */
    @Override
    public void clicked(int position, StandOutFeatureViewModel feature) {

    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Each card gets this widget's component name, section name and label before it is wrapped
        // in a holder.
        BaseWidget<StandOutFeatureViewModel> card = new StandOutFeatureCard(getContext());
        card.setComponentName(getComponentName());
        card.setSectionName(getSectionName());
        card.setLabel(getLabel());
        return new StandOutFeatureHolder(card);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, StandOutFeatureViewModel item, int position) {
        // Stamps the widget's page type onto the item before the card receives it.
        item.setPageType(getPageType());
        ((StandOutFeatureHolder) holder).card.setItem(item);
    }

    @Override
    public void invalidateUi(StandOutFeatureListModel item) {
        super.invalidateUi(item);
        // A null or empty URL hides the button; the listener is still set, but a GONE view gets no
        // clicks.
        buttonViewAllReviews.setVisibility(TextUtils.isEmpty(item.getExpertReviewUrl()) ? GONE : VISIBLE);
        buttonViewAllReviews.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity)v.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Modelreviews", "Standoutfeatures", EventInfo.EventAction.CLICK, "VIEW COMPLETE REVIEW", ((BaseActivity)v.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
                // The URL comes from the model passed to this invalidateUi call, and the screen
                // title from the expert_reviews string.
                Intent intent = ((BaseActivity) getContext()).getIntentHelper().newUtility(getContext(), item.getExpertReviewUrl(), getContext().getResources().getString(R.string.expert_reviews), "");
                Navigator.launchActivity(getContext(),intent);
            }
        });
    }

    /**
     * Keeps the view typed as StandOutFeatureCard so bind can set its item directly.
     */
    public final class StandOutFeatureHolder extends BaseRecyclerWidget<StandOutFeatureListModel, StandOutFeatureViewModel>.WidgetHolder {

        public StandOutFeatureCard card;

        public StandOutFeatureHolder(View view) {
            super(view);
            this.card = (StandOutFeatureCard) view;
        }
    }
}
