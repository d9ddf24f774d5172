/*
 * A view model for one comment on news content. It holds author, time, title, approval and
 * like/report state, and it handles the like and report clicks. performClick updates the like
 * state optimistically: it computes the new helpful count, sends the like/unlike request and
 * changes local state at once, and the callback only raises the count when the server reports more
 * votes. reportClick logs analytics, opens the report screen, and waits for a single local
 * ACTION_REPORT broadcast to mark the comment reported. Only setHelpfulCount, setLike and
 * setReport notify data-binding observers.
 */
package com.albenia.framework.viewmodel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IAskTheCommunityService;
import com.albenia.tracking.event.EventInfo;

import org.parceler.Parcel;

@Parcel
public class NewsComment extends ViewModel {

    /**
     * Serves as both the broadcast action and the receiver's filter; the sender must also put the
     * reported node id under the "nodeId" extra.
     */
    public static final String ACTION_REPORT = "ACTION_REPORT";
    public String dateTime;
    public int helpfulCount;
    public String modelDisplayName;
    public String nodeId;
    public String profileUrl;
    public String title;
    public boolean isApproved;
    public String userId;
    public String userImage;
    public String userName;
    public boolean isLike;
    public boolean isReport = false;


    /**
     * A liked comment with count 5 becomes 4, and with count 0 it stays 0, so the count never goes
     * negative. An unliked comment with count 5 becomes 6. The request sends !isLike(), the state
     * after the click, read before setLike flips it.
     */
    public void performClick(View view) {
        int helpfulCount;
        if (isLike()) {
            helpfulCount = getHelpfulCount() > 0 ? getHelpfulCount() - 1 : 0;
        } else {
            helpfulCount = getHelpfulCount() + 1;
        }
        // The local count is reassigned above, so this effectively final copy is what the
        // anonymous callback can capture.
        int optimisticHelpfulCount = helpfulCount;
        ((BaseActivity) view.getContext()).getLocator().getService(IAskTheCommunityService.class).
                likeUnlike(getNodeId(), getUserId(), !isLike(), new AbstractViewCallback((BaseActivity) view.getContext()) {
                    @Override
                    public boolean isLive() {
                        return true;
                    }

                    @Override
                    public void onSuccess(IViewModel model) {
                        // The cast assumes the service delivers a LikeUnlikeViewModel; any other
                        // type throws ClassCastException.
                        LikeUnlikeViewModel likeUnlikeViewModel = (LikeUnlikeViewModel) model;
                        // The server count replaces the local one only when it is higher
                        if (likeUnlikeViewModel.getVoteCount() > optimisticHelpfulCount) {
                            NewsComment.this.setHelpfulCount(likeUnlikeViewModel.getVoteCount());
                        }
                    }


                });
        // Local state changes right after the request is issued, without waiting for a response;
        // the callback can then only increase the count, for example from an optimistic 6 to a
        // server value of 8.
        setLike(!isLike());
        setHelpfulCount(helpfulCount);

    }

    /**
     * The component name is the event category, the page type fills the action slot, and the label
     * is the component name plus "_Report". The report screen is then opened for this node id with
     * the "REPORT_NEWS_COMMENT" type.
     */
    public void reportClick(View view) {
        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(
                EventInfo.EventName.APP_CLICK,
                getComponentName(),
                "",
                getPageType(),
                getComponentName() + "_Report", ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
        Navigator.launchActivity(view.getContext(), ((BaseActivity) view.getContext()).getIntentHelper().newReportAnswerIntent(view.getContext(), getNodeId(), "REPORT_NEWS_COMMENT"));
        // Each click registers its own receiver on the local broadcast bus.
        LocalBroadcastManager.getInstance(view.getContext()).registerReceiver(new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                switch (intent.getAction()) {
                    case ACTION_REPORT: {
                        String extra = intent.getStringExtra("nodeId");
                        // The flag becomes true only when the broadcast names this comment's node
                        // id; a broadcast for another node sets it to false.
                        setReport(getNodeId().equals(extra));
                        break;
                    }
                }
                // The receiver removes itself after its first broadcast, so only one ACTION_REPORT
                // is handled per click.
                LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
            }
        }, new IntentFilter(ACTION_REPORT));
    }

    public String getDateTime() {
        return dateTime;
    }

    public int getHelpfulCount() {
        return helpfulCount;
    }

    public String getModelDisplayName() {
        return modelDisplayName;
    }

    public String getNodeId() {
        return nodeId;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserImage() {
        return userImage;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isApproved() {
        return isApproved;
    }

    public boolean isLike() {
        return isLike;
    }

    public boolean isReport() {
        return isReport;
    }

    public void setApproved(boolean approved) {
        isApproved = approved;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }


    public void setHelpfulCount(int helpfulCount) {
        this.helpfulCount = helpfulCount;
        // Notifying with the BR id lets bound views refresh the displayed count; setLike and
        // setReport do the same for their flags.
        notifyPropertyChanged(BR.helpfulCount);
    }

    public void setLike(boolean like) {
        isLike = like;
        notifyPropertyChanged(BR.like);
    }

    public void setModelDisplayName(String modelDisplayName) {
        this.modelDisplayName = modelDisplayName;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public void setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
    }

    public void setReport(boolean report) {
        isReport = report;
        notifyPropertyChanged(BR.report);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
