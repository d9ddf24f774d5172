/*
 * Backs a popup where a user types an answer to a community question and submits it. The answer,
 * editTextEnabled and submitButtonEnabled properties notify data binding when they change.
 * submitAnswer checks the trimmed text, then submits at once, or first opens login and submits
 * once the community-id preference listener fires. submitToServer locks the inputs and calls
 * IAskTheCommunityService. On success it broadcasts ACTION_ANSWER_REPLY and finishes the activity,
 * and analytics events are pushed along each path. Every path casts the view's context to
 * BaseActivity, so it must be one.
 */
package com.albenia.framework.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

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
import com.albenia.tracking.event.EventInfo;

import org.parceler.Parcel;

/**
 * Parceler serializes these public fields together with the base ViewModel fields.
 */
@Parcel
public class AnswerPopupViewModel extends ViewModel {

    public String userImage;
    /**
     * Starts editable; submitToServer turns it off while a request is running.
     */
    public boolean editTextEnabled = true;
    /**
     * Starts as an empty string, not null. submitAnswer replaces it with the trimmed text, which
     * is what gets sent.
     */
    public String answer = "";
    public String questionNodeId;
    /**
     * Starts disabled until onAnswerTextChanged sees at least two characters.
     */
    public boolean submitButtonEnabled = false;
    public String userName;
    public String userId;
    public String nodeId;

    public AnswerPopupViewModel() {

    }

    /**
     * Matches a text-watcher signature, but only s is used. The length is counted before trimming:
     * "a" disables the button, "ab" enables it, and "  " also enables it even though submitAnswer
     * will reject it.
     */
    public void onAnswerTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length()<2){
            setSubmitButtonEnabled(false);
        }else {
            setSubmitButtonEnabled(true);
        }
    }

    /**
     * Notifies BR.answer so bound views show the new text.
     */
    public void setAnswer(String answer) {
        this.answer = answer;
        notifyPropertyChanged(BR.answer);
    }

    public void setEditTextEnabled(boolean editTextEnabled) {
        this.editTextEnabled = editTextEnabled;
        notifyPropertyChanged(BR.editTextEnabled);
    }

    public void setSubmitButtonEnabled(boolean submitButtonEnabled) {
        this.submitButtonEnabled = submitButtonEnabled;
        notifyPropertyChanged(BR.submitButtonEnabled);
    }

    public void submitAnswer(final View view, EditText editText) {
        final Context context = view.getContext();
        // The trimmed text is stored before validation, so even rejected input replaces the
        // previous answer.
        String answers = editText.getText().toString().trim();
        setAnswer(answers);

        // answers is already trimmed, so in effect this rejects anything shorter than two
        // characters. For example, " a " trims to "a" and shows the error toast.
        if (TextUtils.isEmpty(answers) || answers.length() < 2 || TextUtils.isEmpty( answers.trim()) ){

            ((BaseActivity)context).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                   getComponentName() + "-Ask_Community",
                    "Forum-Edit_Box",
                    EventInfo.EventAction.CLICK,
                    "model-forum-submit-answer-box-error",
                    ((BaseActivity)context).getNewEventTrackInfo().build());

            ToastUtil.showToastMessage(context,context.getString(R.string.community_answer_error));

        }else {

            // A null or empty community user id is treated as not logged in.
            if (TextUtils.isEmpty(BaseApplication.getPreferenceManager().getCommunityUserId())){

                ((BaseActivity)context).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                        getComponentName() + "-Ask_Community",
                        "Forum-Edit_Box",
                        EventInfo.EventAction.CLICK,
                        "model-forum-submit-answer-box-login",
                        ((BaseActivity)context).getNewEventTrackInfo().build());

                // The listener is registered before the login screen opens. When the id updates it
                // submits using the view captured here, then logs the click.
                BaseApplication.getPreferenceManager().listenCommunityId(new PrefListener.ValueUpdateListener() {
                    @Override
                    public void onValueUpdate(String s) {
                        submitToServer(view);

                        ((BaseActivity)context).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                                getComponentName() + "-Ask_Community",
                                "Forum-Edit_Box",
                                EventInfo.EventAction.CLICK,
                                "model-forum-submit-answer-box",
                                ((BaseActivity)context).getNewEventTrackInfo().build());
                    }
                });
                // Opens the login screen; nothing is submitted on this path until the listener
                // above fires.
                Navigator.launchActivity(context, ((BaseActivity)context).getIntentHelper().newLoginIntent(context,"Ask Ques_Login"));

            }else {

                // Already logged in, so submit straight away.
                submitToServer(view);

                ((BaseActivity)context).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                        getComponentName() + "-Ask_Community",
                        "Forum-Edit_Box",
                        EventInfo.EventAction.CLICK,
                        "model-forum-submit-answer-box",
                        ((BaseActivity)context).getNewEventTrackInfo().build());

            }
        }
    }

    public void submitToServer(View view){

        // The inputs are locked first so the text cannot change during the request. Both flags are
        // turned back on after any success callback or failure.
        setEditTextEnabled(false);
        final Context context = view.getContext();
        ((BaseActivity)context).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                getComponentName() + "-Ask_Community",
                "Forum-Edit_Box",
                EventInfo.EventAction.CLICK,
                "model-forum-submit-answer-box-success",
                ((BaseActivity)context).getNewEventTrackInfo().build());

        BaseActivity baseActivity = (BaseActivity) context;
        // Hides the keyboard so it does not stay open over the popup while the request runs.
        baseActivity.hideKeyboard();

        setSubmitButtonEnabled(false);
        final IAskTheCommunityService askTheCommunityService = baseActivity.getLocator()
                .getService(IAskTheCommunityService.class);

        // The four leading arguments are empty strings. The answer sent is the field set by
        // submitAnswer, together with the question node, business unit and node ids.
        askTheCommunityService.submit("", "",
                "", "", answer, getQuestionNodeId(), getBusinessUnit(), getNodeId(),
                new AbstractViewCallback(baseActivity) {
                    @Override
                    public void onSuccess(IViewModel result) {
                        // The result is cast to SubmitViewModel, so any other result type throws
                        // ClassCastException.
                        SubmitViewModel submitViewModel = (SubmitViewModel) result;

                        // A non-empty node id in the response counts as success.
                        if (submitViewModel != null && !TextUtils.isEmpty(submitViewModel.getNodeId())) {
                            ((BaseActivity)context).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                                    getComponentName() + "-Ask_Community",
                                    "Forum-Edit_Box",
                                    EventInfo.EventAction.CLICK,
                                    "model-forum-submit-answer-box-api-sucess",
                                    ((BaseActivity)context).getNewEventTrackInfo().build());
                            // This is a local, in-process broadcast carrying the answer text and
                            // this popup's nodeId. getAnswer is read here, before setAnswer("")
                            // clears it.
                            final Intent intent = new Intent("ACTION_ANSWER_REPLY");
                            intent.putExtra("answers", getAnswer());
                            intent.putExtra("nodeId", getNodeId());
                            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                            ((BaseActivity) context).finish();
                            // The answer is cleared after finish is called; the activity is only
                            // marked as finishing, so the binding still gets the update.
                            setAnswer("");
                        } else if (submitViewModel != null && !TextUtils.isEmpty(submitViewModel.getErrorMessage())) {
                            setAnswer("");
                            // The server's error text is shown in a dialog. If the response has
                            // neither a node id nor an error message, nothing is shown, but the
                            // inputs are still re-enabled.
                            DialogUtil.showDialogWithMessage((BaseActivity) context, submitViewModel.getErrorMessage(), "Error", R.string.cancel, false);
                            ((BaseActivity)context).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                                    getComponentName() + "-Ask_Community",
                                    "Forum-Edit_Box",
                                    EventInfo.EventAction.CLICK,
                                    "model-forum-submit-answer-box-api-error",
                                    ((BaseActivity)context).getNewEventTrackInfo().build());
                        }
                        // Runs after every success callback, including the one that just finished
                        // the activity.
                        setEditTextEnabled(true);
                        setSubmitButtonEnabled(true);
                    }

                    @Override
                    public boolean isLive() {
                        // Reports the callback as live until the activity starts finishing.
                        return !((BaseActivity) context).isFinishing();
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        // The base class handles the failure first; then both inputs are unlocked
                        // so the user can retry.
                        super.onFailure(error);
                        setSubmitButtonEnabled(true);
                        setEditTextEnabled(true);
                    }
                });

    }

    /**
     * Closes the popup without submitting anything.
     */
    public void cancel(View view) {
        ((BaseActivity) view.getContext()).finish();
    }

    public String getAnswer() {
        return answer;
    }

    public String getNodeId() {
        return nodeId;
    }

    public String getQuestionNodeId() {
        return questionNodeId;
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

    public boolean isEditTextEnabled() {
        return editTextEnabled;
    }

    public boolean isSubmitButtonEnabled() {
        return submitButtonEnabled;
    }

    /**
     * These setters do not notify data binding, unlike setAnswer and the two flag setters.
     */
    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public void setQuestionNodeId(String questionNodeId) {
        this.questionNodeId = questionNodeId;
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
