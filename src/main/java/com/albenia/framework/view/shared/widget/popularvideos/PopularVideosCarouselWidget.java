/*
 * Shows popular videos from a PopularVideoListModel as a horizontal, snapping row of VideoCard
 * views, with a button that opens the full video list. initViews sets up the list, the snapping,
 * full-width layout params and the button's handler, which pushes an analytics event and then
 * launches the news screen. While attached to a window the widget listens for the local
 * "Notify_Adapter" broadcast and redraws every row of its adapter when one arrives. The receiver
 * is registered in onAttachedToWindow and removed in onDetachedFromWindow, so those two overrides
 * must stay paired. Clicks on single videos are ignored here.
 */
package com.albenia.framework.view.shared.widget.popularvideos;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.LinearSnapHelper;
import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetPopularVideosBinding;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.cards.VideoCard;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.framework.viewmodel.PopularVideoListModel;
import com.albenia.tracking.event.EventInfo;

public class PopularVideosCarouselWidget extends BaseRecyclerWidget<PopularVideoListModel, NewsViewModel> {

    private WidgetPopularVideosBinding binding;

    /**
     * A new receiver is created on each attach; this field keeps the latest one so detach
     * unregisters the very instance that was registered.
     */
    private BroadcastReceiver receiverNotifyAdapter;

    public PopularVideosCarouselWidget(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        VideoCard videoCard = new VideoCard(getContext());
        return new PopularCarHolder(videoCard);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetPopularVideosBinding) binding;
        recycleView = this.binding.recyclerViewVideos;
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        recycleView.setLayoutManager(linearLayoutManager);
        // LinearSnapHelper makes a scroll or fling come to rest with the nearest video centred in
        // the list.
        new LinearSnapHelper().attachToRecyclerView(this.recycleView);
        // Replaces any earlier layout params with full width and wrapped height, using the
        // FrameLayout params type.
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        this.binding.buttonViewAllVideos.setOnClickListener(new View.OnClickListener() {
            // Casts the click's context to BaseActivity for both the analytics manager and the
            // intent helper, so the widget must sit in a BaseActivity or the click throws
            // ClassCastException; the event is pushed before navigation starts.
            @Override
            public void onClick(View v) {
                ((BaseActivity)v.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Popularvideos", "", EventInfo.EventAction.CLICK, "SHOW ALL VIDEOS", ((BaseActivity)v.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
                Navigator.launchActivity(getContext(),
                        ((BaseActivity)getContext()).getIntentHelper().newNewsActivity(getContext(), 2, "", ""));
            }
        });

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Built fresh on every attach, so each registration pairs with its own receiver object.
        receiverNotifyAdapter = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The null check covers a broadcast arriving before any adapter is set;
                // notifyDataSetChanged makes every visible row bind again.
                if (recycleView.getAdapter() != null)
                    recycleView.getAdapter().notifyDataSetChanged();
            }
        };
        // LocalBroadcastManager only delivers broadcasts sent through it inside this app process,
        // not system-wide ones.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiverNotifyAdapter,
                new IntentFilter("Notify_Adapter"));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering here stops broadcasts reaching a widget that is off screen and lets go of
        // the receiver, which holds a reference to this view.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiverNotifyAdapter);
    }

    public PopularVideosCarouselWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, NewsViewModel item, int position) {
        // Sets the page type on the item model itself, before setItem, so the card already sees it
        // when it reads the item.
        item.setPageType(getPageType());
        ((PopularCarHolder) viewHolder).videoCard.setItem(item);
    }

    @Override
    public void clicked(int position, NewsViewModel item) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_popular_videos;
    }


    public class PopularCarHolder extends WidgetHolder {

        /**
         * Private, yet bind reads it directly; Java allows that because the holder is an inner
         * class of this widget.
         */
        private VideoCard videoCard;

        public PopularCarHolder(View itemView) {
            super(itemView);
            // Holds only while itemView is a VideoCard, which is what createView passes in.
            videoCard = (VideoCard) itemView;
        }
    }
}
