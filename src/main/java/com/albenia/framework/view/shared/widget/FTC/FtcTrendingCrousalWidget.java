/*
 * Lays the trending cars out as a horizontal row of fixed-width FtcTrendingCard views. createView
 * builds a card for each row, bind hands it the row's car, and clicked tracks the tap and starts
 * that car's feel-the-car activity. invalidateUi lets the base class fill the list first, then
 * sets the title and the widget's visibility.
 */
package com.albenia.framework.view.shared.widget.FTC;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.FtcTrendingCarsWidgetBinding;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.FtcTrendingListViewModel;
import com.albenia.tracking.event.EventInfo;

/**
 * The trending cars of the feel-the-car landing screen, as a horizontal carousel under a title;
 * tapping a car opens its feel-the-car screen. Hidden while it has no cars.
 */
public class FtcTrendingCrousalWidget extends BaseRecyclerWidget<FtcTrendingListViewModel, CarViewModel> {

    private FtcTrendingCarsWidgetBinding binding;

    public FtcTrendingCrousalWidget(Context context) {
        super(context);
    }

    public FtcTrendingCrousalWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ftc_trending_cars_widget;
    }

    @Override
    public void initViews(ViewDataBinding view) {
        binding = (FtcTrendingCarsWidgetBinding) view;
        recycleView = binding.recycler;
        // Horizontal and not reversed, so the first car sits at the start of the row.
        recycleView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    public void invalidateUi(FtcTrendingListViewModel item) {
        // The base class handles the list first; a null model then leaves the title and visibility
        // unchanged.
        super.invalidateUi(item);
        if (item != null) {
            binding.title.setText(item.getTitle());
            // getItems must not return null here; an empty list hides the whole widget and a
            // non-empty one shows it again.
            setVisibility(item.getItems().isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        FtcTrendingCard card = new FtcTrendingCard(getContext());
        // Every card gets the same width from the services carousel dimension, while its height
        // wraps its content.
        card.setLayoutParams(new RecyclerView.LayoutParams(getResources().getDimensionPixelSize(R.dimen.services_carousel_card_width),
                RecyclerView.LayoutParams.WRAP_CONTENT));
        return new CardHolder(card);
    }

    /**
     * The cast holds because createView makes only CardHolder rows.
     */
    @Override
    public void bind(RecyclerView.ViewHolder holder, CarViewModel item, int position) {
        ((CardHolder) holder).card.setItem(item);
    }

    @Override
    public void clicked(int position, CarViewModel item) {
        // Outside a BaseActivity the tap is neither tracked nor followed.
        if (!(getContext() instanceof BaseActivity)) {
            return;
        }
        BaseActivity activity = (BaseActivity) getContext();
        // Uses the car's display name as the event label and this widget's page type.
        activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Ftclanding", "Trendingcars", EventInfo.EventAction.CLICK,
                item.getDisplayName(), activity.getNewEventTrackInfo().withPageType(getPageType()).build());
        Navigator.launchActivity(activity, activity.getIntentHelper().newCarFtcActivity(activity, item));
    }

    public final class CardHolder extends WidgetHolder {
        public FtcTrendingCard card;

        public CardHolder(View itemView) {
            super(itemView);
            // Keeps the card typed, so bind can set its item without casting the view again.
            card = (FtcTrendingCard) itemView;
        }
    }
}
