/*
 * Holds the state of a community question and answer box and handles its clicks and text changes,
 * with bound views refreshed through notifyPropertyChanged. Fields are public so the Parcelable
 * companion can read and write them directly. Setters that notify drive the UI, while the plain
 * setters change the value without refreshing any view. Follow and submit both check for a stored
 * community user id. If there is none, they register a listener on the preference manager, launch
 * login, and run the action when the id arrives. submitToServer disables input, calls
 * IAskTheCommunityService, and its callback restores input; every handler casts the view's context
 * to BaseActivity.
 */
package com.albenia.framework.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.albenia.common.navigation.Navigator;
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

@Parcel
public class QuestionModel extends ViewModel {

    /**
     * These three, like views, modelId and nodeId, have setters that do not notify, so bound views
     * do not refresh when they change.
     */
    public String profileUrl, brandLinkRewrite, modelLinkRewrite;
    public boolean isProfile = false;
    public boolean submitButtonEnabled = false;
    public boolean follow = false;
    public boolean requestFocus = false;
    /**
     * Starts empty rather than null, as does title.
     */
    public String views = "";

    public boolean isFollow() {
        return follow;
    }

    public boolean isSubmitButtonEnabled() {
        return submitButtonEnabled;
    }

    public boolean isRequestFocus() {
        return requestFocus;
    }

    public String question;
    public String modelId;
    public boolean isShowAnswerView = false;
    public String title = "";

    public boolean isUserLoggedIn;
    /**
     * Input starts enabled; submitToServer turns it off until the request ends.
     */
    public boolean editTextEnabled = true;

    public String userName;
    public boolean isUnderModeraion;
    public String detailUrl;
    public String userId;

    public String nodeId;
    public String modelDisplayName;


    public boolean isUnderModeraion() {
        return isUnderModeraion;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getTitle() {
        return title;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public boolean isProfile() {
        return isProfile;
    }

    public void setProfile(boolean profile) {
        isProfile = profile;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public void setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
    }

    public boolean isShowAnswerView() {
        return isShowAnswerView;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getModelDisplayName() {
        return modelDisplayName;
    }

    public void setModelDisplayName(String modelDisplayName) {
        this.modelDisplayName = modelDisplayName;
    }

    public String getModelLinkRewrite() {
        return modelLinkRewrite;
    }

    public void setModelLinkRewrite(String modelLinkRewrite) {
        this.modelLinkRewrite = modelLinkRewrite;
    }

    public String getBrandLinkRewrite() {
        return brandLinkRewrite;
    }

    public void setBrandLinkRewrite(String brandLinkRewrite) {
        this.brandLinkRewrite = brandLinkRewrite;
    }

    public String getViews() {
        return views;
    }


    public void setViews(String views) {
        this.views = views;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
        // BR.question is the data-binding id, so views bound to the question refresh, including
        // when the text is cleared after a submit.
        notifyPropertyChanged(BR.question);
    }

    public boolean isUserLoggedIn() {
        return isUserLoggedIn;
    }

    public void setUserLoggedIn(boolean userLoggedIn) {
        this.isUserLoggedIn = userLoggedIn;
        notifyPropertyChanged(BR.userLoggedIn);
    }

    public boolean isEditTextEnabled() {
        return editTextEnabled;
    }

    public void setEditTextEnabled(boolean editTextEnabled) {
        this.editTextEnabled = editTextEnabled;
        notifyPropertyChanged(BR.editTextEnabled);
    }

    /**
     * When no community user id is stored, a listener is registered before login is launched, so
     * the follow runs once login supplies an id. With an id already stored, the follow is sent at
     * once.
     */
    public void followClick(View view) {
        if (TextUtils.isEmpty(BaseApplication.getPreferenceManager().getCommunityUserId())) {
            // follow once the user has logged in
            BaseApplication.getPreferenceManager().listenCommunityId(value -> {
                followQuestion(view);
            });
            Navigator.launchActivity(view.getContext(), ((BaseActivity) view.getContext()).getIntentHelper().newLoginIntent(view.getContext(), "Follow Question"));
        } else {
            followQuestion(view);
        }

    }

    public void followQuestion(View view) {
        // The flag is toggled first and the new value is sent. For example, an unfollowed question
        // sends true and shows as followed before the server replies.
        setFollow(!isFollow());
        ((BaseActivity) view.getContext()).getLocator().getService(IAskTheCommunityService.class).followUnfollowQuestion(getNodeId(), isFollow(), new FollowCallback(view));

    }

    /**
     * Keeps the view only to reach its BaseActivity; responses otherwise get
     * AbstractViewCallback's default handling.
     */
    class FollowCallback extends AbstractViewCallback {
        View view;

        public FollowCallback(View view) {
            super((BaseActivity) view.getContext());
            this.view = view;

        }

        @Override
        public boolean isLive() {
            // A finishing activity makes the callback report itself as no longer live.
            return !((BaseActivity) view.getContext()).isFinishing();
        }
    }

    public void requestFocusClick(View view) {
        // Nothing in this class sets requestFocus back to false.
        setRequestFocus(true);
    }

    public void submitAnswer(View view, EditText editText) {
        // The trimmed text is stored as the question even when it fails the check below, so the
        // bound field shows the trimmed value.
        String value = editText.getText().toString().trim();
        setQuestion(value);
        Context context = view.getContext();
        // In effect, at least two characters are needed after trimming. For example, " a " becomes
        // "a", has length 1, and gets the error toast.
        if (!TextUtils.isEmpty(value) && value.length() >= 2 && !TextUtils.isEmpty(value.trim())) {
            if (TextUtils.isEmpty(BaseApplication.getPreferenceManager().getCommunityUserId())) {
                BaseActivity baseActivity = (BaseActivity) context;
                baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() + "-Ask_Community", "Forum-Edit_Box", EventInfo.EventAction.CLICK, "model-forum-submit-answer-box-login", baseActivity.getNewEventTrackInfo().build());
                // Runs after login supplies a community id: marks the user logged in, submits, and
                // records the submit event.
                BaseApplication.getPreferenceManager().listenCommunityId(value1 -> {
                    setUserLoggedIn(true);
                    submitToServer(view, false);
                    ((BaseActivity) context).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() + "-Ask_Community", "Forum-Edit_Box", EventInfo.EventAction.CLICK, "model-forum-submit-answer-box", ((BaseActivity) context).getNewEventTrackInfo().build());
                });
                // The listener is registered before login starts so that the callback is already
                // in place when the id is saved.
                Navigator.launchActivity(context, baseActivity.getIntentHelper().newLoginIntent(context, "Ask Ques_Login"));
            } else {
                submitToServer(view, false);
                BaseActivity baseActivity = (BaseActivity) context;
                baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() + "-Ask_Community", "Forum-Edit_Box", EventInfo.EventAction.CLICK, "model-forum-submit-answer-box", baseActivity.getNewEventTrackInfo().build());
            }


        } else {
            BaseActivity baseActivity = (BaseActivity) context;
            baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() + "-Ask_Community", "Forum-Edit_Box", EventInfo.EventAction.CLICK, "model-forum-submit-answer-box-error", baseActivity.getNewEventTrackInfo().build());
            ToastUtil.showToastMessage(context, context.getString(R.string.community_answer_error));
        }
    }

    public void answerClick(View view) {
        setShowAnswerView(!isShowAnswerView());
    }

    public void onAnswerTextChanged(CharSequence s, int start, int before, int count) {
        // The button enables at two raw characters, while submitAnswer counts only after trimming.
        // For example, two spaces enable the button, but submitting them shows the error toast.
        if (s.length() < 2) {
            setSubmitButtonEnabled(false);
        } else {
            setSubmitButtonEnabled(true);
        }
    }

    public void submitToServer(View view, boolean answer) {
        // Editing and the submit button are disabled before the request, which prevents a second
        // submit while it is pending.
        setEditTextEnabled(false);
        Context context = view.getContext();
        BaseActivity baseActivity = (BaseActivity) context;
        baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() + "-Ask_Community", "Forum-Edit_Box", EventInfo.EventAction.CLICK, "model-forum-submit-answer-box-success", baseActivity.getNewEventTrackInfo().build());
        baseActivity.hideKeyboard();
        setSubmitButtonEnabled(false);
        // Sends the question with modelId, nodeId and the business unit; the remaining arguments
        // are empty strings.
        baseActivity.getLocator().getService(IAskTheCommunityService.class).submit("", "", modelId, "", question, nodeId, getBusinessUnit(), "", new AbstractViewCallback(baseActivity) {
            @Override
            public boolean isLive() {
                // Uses the captured context, so once the activity finishes the response counts as
                // not live.
                return !((BaseActivity) context).isFinishing();
            }

            @Override
            public void onSuccess(IViewModel result) {
                SubmitViewModel submitViewModel = ((SubmitViewModel) result);
                // A non-empty node id in the response means success, and a non-empty error message
                // means the error dialog is shown. A null result, or one with neither value, skips
                // both branches.
                if (submitViewModel != null && !TextUtils.isEmpty(submitViewModel.getNodeId())) {
                    setQuestion("");
                    // Outside the "question_for_you" section (case ignored), the answer view is
                    // toggled, which closes it if it was open.
                    if (!getSectionName().equalsIgnoreCase("question_for_you")) {
                        setShowAnswerView(!isShowAnswerView());
                    }
                    ((BaseActivity) context).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() + "-Ask_Community", "Forum-Edit_Box", EventInfo.EventAction.CLICK, "model-forum-submit-answer-box-api-sucess", ((BaseActivity) context).getNewEventTrackInfo().build());
                } else if (submitViewModel != null && !TextUtils.isEmpty(submitViewModel.getErrorMessage())) {
                    setQuestion("");
                    if (!getSectionName().equalsIgnoreCase("question_for_you")) {
                        setShowAnswerView(!isShowAnswerView());
                    }
                    DialogUtil.showDialogWithMessage((BaseActivity) context, submitViewModel.getErrorMessage(), "Error",
                            R.string.cancel, false);
                    ((BaseActivity) context).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() + "-Ask_Community", "Forum-Edit_Box", EventInfo.EventAction.CLICK, "model-forum-submit-answer-box-api-error", ((BaseActivity) context).getNewEventTrackInfo().build());
                }
                // Reached for success, error and an empty response alike, so input is always
                // restored after a response.
                setEditTextEnabled(true);
                setSubmitButtonEnabled(true);
            }

            @Override
            public void onFailure(Throwable error) {
                // The base failure handling runs first; the controls are then re-enabled so the
                // user can retry.
                super.onFailure(error);
                setSubmitButtonEnabled(true);
                setEditTextEnabled(true);
            }
        });
    }

    public void setShowAnswerView(boolean showAnswerView) {
        isShowAnswerView = showAnswerView;
        notifyPropertyChanged(BR.showAnswerView);
    }

    public void setRequestFocus(boolean requestFocus) {
        this.requestFocus = requestFocus;
        notifyPropertyChanged(BR.requestFocus);
    }

    public void setSubmitButtonEnabled(boolean submitButtonEnabled) {
        this.submitButtonEnabled = submitButtonEnabled;
        notifyPropertyChanged(BR.submitButtonEnabled);
    }

    public void setUnderModeraion(boolean underModeraion) {
        // Does not notify, so bound views keep the old value until another change refreshes them.
        isUnderModeraion = underModeraion;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
        notifyPropertyChanged(BR.follow);
    }

}
