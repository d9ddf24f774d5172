package com.albenia.framework.viewmodel;

import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;

/**
 * One answer to a community question: its node, the question's node, the writer and the text.
 * Reply opens the reply popup for it, report the report screen.
 */
public class AnswerModel extends ViewModel {

    private String nodeId;
    private String questionNodeId;
    private String userId;
    private String userName;
    private String userImage;
    private String text;
    private String postedAt;

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public String getQuestionNodeId() {
        return questionNodeId;
    }

    public void setQuestionNodeId(String questionNodeId) {
        this.questionNodeId = questionNodeId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getPostedAt() {
        return postedAt;
    }

    public void setPostedAt(String postedAt) {
        this.postedAt = postedAt;
    }

    /** Opens the popup to reply to this answer; the view must sit in a BaseActivity. */
    public void reply(View view) {
        BaseActivity activity = (BaseActivity) view.getContext();
        Navigator.launchActivity(activity, activity.getIntentHelper().newAnswerIntent(activity, this, getPageType()));
    }

    /** Opens the screen to report this answer; the view must sit in a BaseActivity. */
    public void report(View view) {
        BaseActivity activity = (BaseActivity) view.getContext();
        Navigator.launchActivity(activity, activity.getIntentHelper().newReportAnswerIntent(activity, nodeId, "answer"));
    }
}
