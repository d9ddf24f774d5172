/*
 * Holds the state behind a news comment box: the comment text, flags for whether the input and
 * submit button are enabled, paging, and the list of loaded NewsComment items. Text changes and
 * submission update the bindable flags; submitAnswer validates the trimmed text and either sends
 * it at once or asks the user to log in first and sends once a community id arrives.
 * submitToServer turns off input while the request runs and turns it back on when the callback
 * ends. It is written to and read from parcels field by field through
 * NewsCommentViewModel$$Parcelable.
 */
package com.albenia.framework.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.preference.PrefListener;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IAskTheCommunityService;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class NewsCommentViewModel extends ViewModel implements BaseWidget.IItemList<NewsComment> {
    public boolean editTextEnabled;
    /**
     * Starts empty, but restoring from a parcel can leave it null when null was written, and add
     * and getItems then depend on it.
     */
    public List<NewsComment> newsCommentList = new ArrayList<>();
    public String modelId;
    public String hint;
    public String comment;
    public String title;
    public int totalCommentCount;
    public boolean submitButtonEnabled = false;
    /**
     * Starts at -1 and changes only through setCurrentPage or a parcel restore.
     */
    public int page = -1;
    public String nodeId;

    /**
     * Starts with an empty comment and the text box enabled; the submit button stays off until
     * onAnswerTextChanged or a callback turns it on.
     */
    public NewsCommentViewModel() {
        this.comment = "";
        this.editTextEnabled = true;
    }

    /**
     * The button turns on once the text reaches 5 characters: "abcd" (4) leaves it off and "abcde"
     * (5) turns it on. The raw text is measured here, so spaces count.
     */
    public void onAnswerTextChanged(CharSequence s, int start, int before,
                                    int count) {
        if(s.length() < 5) {
            setSubmitButtonEnabled(false);
        } else {
            setSubmitButtonEnabled(true);
        }
    }

    /**
     * Appends to the same list that getItems and getNewsCommentList return.
     */
    public void add(NewsComment comment) {
        this.newsCommentList.add(comment);
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getComment() {
        return comment;
    }

    /**
     * Only the setters that call notifyPropertyChanged refresh bound views; setTitle, setHint and
     * the other plain setters do not.
     */
    public void setComment(String comment) {
        this.comment = comment;
        notifyPropertyChanged(BR.comment);
    }

    public boolean isEditTextEnabled() {
        return editTextEnabled;
    }

    public void setEditTextEnabled(boolean editTextEnabled) {
        this.editTextEnabled = editTextEnabled;
        notifyPropertyChanged(BR.editTextEnabled);
    }

    public boolean isSubmitButtonEnabled() {
        return submitButtonEnabled;
    }

    public void setSubmitButtonEnabled(boolean submitButtonEnabled) {
        this.submitButtonEnabled = submitButtonEnabled;
        notifyPropertyChanged(BR.submitButtonEnabled);
    }

    /**
     * Stores the trimmed text first, so submitToServer later sends that exact value. The view's
     * context must be a BaseActivity, or the casts below throw ClassCastException.
     */
    public void submitAnswer(final View view, EditText editText) {
        String comment = editText.getText().toString().trim();
        setComment(comment);
        final Context context = view.getContext();

        // After trimming, the text must have at least 2 characters; for example "  hi  " trims to
        // "hi" and passes, while " a " trims to "a" and shows the error toast.
        if(!TextUtils.isEmpty(comment)  && comment.length() >= 2 && !TextUtils.isEmpty(comment.trim())) {
            // With no stored community user id, a listener is registered to submit as soon as that
            // id is updated, and then the login screen is opened.
            if (TextUtils.isEmpty(BaseApplication.getPreferenceManager().getCommunityUserId())) {
                BaseApplication.getPreferenceManager().listenCommunityId(new PrefListener.ValueUpdateListener() {
                    @Override
                    public void onValueUpdate(String value) {
                        submitToServer(view);
                    }
                });
                Navigator.launchActivity(context, ((BaseActivity) context).getIntentHelper().newLoginIntent(context, "Ask Ques_Login"));
            } else {
                // With a user id present, the comment is sent at once and the click is recorded.
                submitToServer(view);
                BaseActivity mActivity = (BaseActivity) context;
                mActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() + "-Comment", "Forum-Edit_Box", EventInfo.EventAction.CLICK, "news-comment-submit-answer-box", mActivity.getNewEventTrackInfo().build());

            }
        } else {
            ToastUtil.showToastMessage(context, context.getString(R.string.community_answer_error));
        }
    }

    /**
     * Turns off the text box and submit button and hides the keyboard before the request, so the
     * same comment cannot be sent twice while one call is running.
     */
    public void submitToServer(final View view) {
        setEditTextEnabled(false);
        final Context context = view.getContext();
        BaseActivity mActivity = (BaseActivity) context;
        mActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() + "-Comment", "Forum-Edit_Box", EventInfo.EventAction.CLICK, "news-comment-submit-answer-box-success", mActivity.getNewEventTrackInfo().build());
        mActivity.hideKeyboard();
        setSubmitButtonEnabled(false);
        IAskTheCommunityService service = mActivity.getLocator().getService(IAskTheCommunityService.class);
        // Sends modelId, the stored comment, nodeId and the inherited business unit; the other
        // arguments are passed as empty strings.
        service.submit("", "", modelId, "", comment, nodeId, getBusinessUnit(), "", new AbstractViewCallback(mActivity) {
            @Override
            public void onSuccess(IViewModel viewModel) {
                // The result is cast to SubmitViewModel, so any other IViewModel type throws
                // ClassCastException here.
                SubmitViewModel model = (SubmitViewModel) viewModel;
                // A non-empty node id in the response counts as success: the comment is cleared
                // and a confirmation dialog is shown.
                if (model != null && !TextUtils.isEmpty(model.getNodeId())) {
                    setComment("");
                    DialogUtil.showDialogWithMessage((BaseActivity) context, context.getString(R.string.your_comment_submitted), "", R.string.ok, false);
                    ((BaseActivity) context).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() + "-Comment", "Forum-Edit_Box", EventInfo.EventAction.CLICK, "news-comment-submit-answer-box-api-sucess", ((BaseActivity) context).getNewEventTrackInfo().build());
                } else {
                    // Otherwise a non-empty error message is shown in a dialog; when the model is
                    // null or carries neither value, nothing is shown and only the controls are
                    // re-enabled.
                    if (model != null && !TextUtils.isEmpty(model.getErrorMessage())) {
                        setComment("");
                        DialogUtil.showDialogWithMessage((BaseActivity) context, model.getErrorMessage(), "Error", R.string.cancel, false);
                        ((BaseActivity) context).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() + "-Comment", "Forum-Edit_Box", EventInfo.EventAction.CLICK, "news-comment-submit-answer-box-api-error", ((BaseActivity) context).getNewEventTrackInfo().build());
                    }
                }

                // Runs for every success response, so the box and button are usable again whatever
                // the outcome.
                setEditTextEnabled(true);
                setSubmitButtonEnabled(true);
            }

            @Override
            public void onFailure(Throwable t) {
                // Runs the base failure handling first, then re-enables both controls.
                super.onFailure(t);
                setSubmitButtonEnabled(true);
                setEditTextEnabled(true);
            }

            @Override
            public boolean isLive() {
                // Reports the callback as live only while the activity is not finishing.
                return !((BaseActivity) context).isFinishing();
            }
        });
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<NewsComment> getNewsCommentList() {
        return newsCommentList;
    }

    public int getTotalCommentCount() {
        return totalCommentCount;
    }

    public void setTotalCommentCount(int totalCommentCount) {
        this.totalCommentCount = totalCommentCount;
    }

    @Override
    public int getCurrentPage() {
        return page;
    }

    @Override
    public void setCurrentPage(int page) {
        this.page = page;
    }

    @Override
    public List<NewsComment> getItems() {
        // Returns the live list itself, the same one getNewsCommentList returns.
        return newsCommentList;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

}
