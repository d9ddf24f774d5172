/*
 * Runs an "ask the community" question form for one brand and model. Typing enables the bound
 * submit button once the text reaches 20 characters, and focusing the box logs a click.
 * submitButton trims the text, stores it in question and builds eventInfo, which submitToServer
 * and its callbacks read later. If no community user id is stored, login is launched and
 * submission waits for a listener on that id. submitToServer disables the button while the request
 * runs, and every callback path except isLive turns it back on.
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
import com.albenia.tracking.event.EventInfo;

import io.reactivex.subjects.PublishSubject;

public class QuestionViewModel extends ViewModel {

    private String brandName;

    private String modelName;

    private String mBrandSlug;

    private String mModelSlug;

    private String mModelId;

    private String question;

    private String title;

    /**
     * Starts false, so the bound button stays disabled until onQuestionTextChanged sees at least
     * 20 characters.
     */
    private boolean submitButtonEnabled = false;

    private boolean editTextEnabled = true;

    private PublishSubject<String> clearFocus = PublishSubject.create();

    private Context context;

    /**
     * Rebuilt on each submitButton call and read later by the login listener and the server
     * callbacks, so their analytics use the most recent submit's brand and model data.
     */
    private EventInfo eventInfo;

    public QuestionViewModel() {

    }

    /**
     * The slugs and model id are sent with each submitted question and added to the tracking info;
     * the names are used only for tracking.
     */
    public QuestionViewModel(String modelName, String brandName, String bSlug, String mSlug, String modelId) {
        this.modelName = modelName;
        this.brandName = brandName;
        this.mBrandSlug = bSlug;
        this.mModelSlug = mSlug;
        this.mModelId = modelId;
    }

    /**
     * Only gaining focus does anything: it stores the view's context and logs an edit-box click.
     * Losing focus is ignored.
     */
    public void onQuestionFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            context = v.getContext();
            BaseActivity context = (BaseActivity) v.getContext();
            context.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() + "-Ask_Community",
                    "Forum-Edit_Box", EventInfo.EventAction.CLICK, "model-forum-submit-box",
                    context.getNewEventTrackInfo().withPageType(getPageType()).build());
        }
    }

    /**
     * Counts untrimmed characters. For example, 19 letters plus a trailing space gives length 20
     * and enables the button, but submitButton trims that to 19 and shows the error toast.
     */
    public void onQuestionTextChanged(CharSequence s, int start, int before, int count) {
        // A question needs at least 20 characters before it can be submitted
        if (s.length() < 20) {
            setSubmitButtonEnabled(false);
        } else {
            setSubmitButtonEnabled(true);
        }
    }

    public void setEditTextEnabled(boolean editTextEnabled) {
        this.editTextEnabled = editTextEnabled;
        // Notifies data binding so the bound edit box picks up the new enabled state.
        notifyPropertyChanged(BR.editTextEnabled);
    }

    public void setSubmitButtonEnabled(boolean submitButtonEnabled) {
        this.submitButtonEnabled = submitButtonEnabled;
        // Notifies data binding so the bound button picks up the new enabled state.
        notifyPropertyChanged(BR.submitButtonEnabled);
    }

    /**
     * Reads the live EditText rather than the question field, then stores the trimmed text with
     * setQuestion. It also builds eventInfo before any branch, so every later analytics call has
     * it.
     */
    public void submitButton(View view, EditText editText) {
        String ques = editText.getText().toString().trim();
        setQuestion(ques);
        BaseActivity context = (BaseActivity) view.getContext();
        eventInfo = context.getNewEventTrackInfo().withPageType(getPageType()).withModelSlug(mModelSlug)
                .withBrandSlug(mBrandSlug).withBrandName(brandName).withOemNameNew(brandName).withModelName(modelName).build();
        // The real length rule applies here to the trimmed text: 20 or more characters after
        // trimming.
        if (!TextUtils.isEmpty(ques) && ques.length() >= 20 && !TextUtils.isEmpty(ques.trim())) {
            // An empty community user id sends the user to login first. Otherwise the question is
            // submitted at once.
            if (TextUtils.isEmpty(BaseApplication.getPreferenceManager().getCommunityUserId())) {
                context.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() + "-Ask_Community",
                        "Forum-Edit_Box", EventInfo.EventAction.CLICK, "model-forum-submit-question-box-login", eventInfo);
                // Submit once the user has logged in and a community id is available
                BaseApplication.getPreferenceManager().listenCommunityId(new PrefListener.ValueUpdateListener() {
                    @Override
                    public void onValueUpdate(String value) {
                        submitToServer(context);
                        context.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() + "-Ask_Community",
                                "Forum-Edit_Box", EventInfo.EventAction.CLICK, "model-forum-submit-question-box", eventInfo);
                    }
                });
                // The listener is registered before login starts, so an id written during login
                // triggers submitToServer with the question stored above.
                Navigator.launchActivity(view.getContext(), context.getIntentHelper().newLoginIntent(view.getContext(), "Ask Ques_Login"));
            } else {
                submitToServer(context);
                context.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() + "-Ask_Community",
                        "Forum-Edit_Box", EventInfo.EventAction.CLICK, "model-forum-submit-question-box", eventInfo);
            }
        } else {
            context.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() + "-Ask_Community",
                    "Forum-Edit_Box", EventInfo.EventAction.CLICK, "model-forum-submit-question-box-error", eventInfo);
            ToastUtil.showToastMessage(context, context.getString(R.string.community_error));
        }
    }

    /**
     * Notifies data binding so the bound text follows the change. submitToServer sends this field,
     * and the callbacks reset it to "".
     */
    private void setQuestion(String question) {
        this.question = question;
        notifyPropertyChanged(BR.question);
    }

    /**
     * Logs the success event before the request is sent. It hides the keyboard and disables the
     * button so the same question cannot be sent again while the request is pending.
     */
    private void submitToServer(Context context) {
        BaseActivity activity = (BaseActivity) context;
        activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() + "-Ask_Community",
                "Forum-Edit_Box", EventInfo.EventAction.CLICK, "model-forum-submit-question-box-success", eventInfo);
        activity.hideKeyboard();
        setSubmitButtonEnabled(false);

        // The community user id is read at call time, so a question sent after login carries the
        // id that was just stored.
        activity.getLocator().getService(IAskTheCommunityService.class).submit(mModelSlug, mBrandSlug,
                mModelId, BaseApplication.getPreferenceManager().getCommunityUserId(), question, "23437",
                getBusinessUnit(), "", new AbstractViewCallback(activity) {
                    // On failure the button is enabled again and the question is cleared.
                    @Override
                    public void onFailure(Throwable error) {
                        super.onFailure(error);
                        setSubmitButtonEnabled(true);
                        setQuestion("");
                    }

                    @Override
                    public void onSuccess(IViewModel models) {
                        // A non-empty node id means the question was accepted and goes to the
                        // moderation dialog. Otherwise a non-empty error message is shown in an
                        // error dialog. Both cases clear the question. A null result, or one with
                        // neither value, keeps the question. The button is re-enabled in every
                        // case.
                        SubmitViewModel viewModel = (SubmitViewModel) models;
                        if (viewModel != null && !TextUtils.isEmpty(viewModel.getNodeId())) {
                            setQuestion("");
                            DialogUtil.showDialogWithMessage((BaseActivity) context, context.getString(R.string.your_question_under_moderation), "", R.string.ok, false);
                            ((BaseActivity) context).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() + "-Ask_Community",
                                    "Forum-Edit_Box", EventInfo.EventAction.CLICK, "model-forum-submit-question-box-api-sucess", eventInfo);
                        } else if (viewModel != null && !TextUtils.isEmpty(viewModel.getErrorMessage())) {
                            setQuestion("");
                            DialogUtil.showDialogWithMessage((BaseActivity) context, viewModel.getErrorMessage(), "Error", R.string.cancel, false);
                            ((BaseActivity) context).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() + "-Ask_Community",
                                    "Forum-Edit_Box", EventInfo.EventAction.CLICK, "model-forum-submit-question-box-api-error", eventInfo);
                        }
                        setSubmitButtonEnabled(true);
                    }

                    // Returns false once the hosting activity is finishing.
                    @Override
                    public boolean isLive() {
                        BaseActivity activity = (BaseActivity) context;
                        return !activity.isFinishing();
                    }
                });
    }

    public String getModelName() {
        return modelName;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getmBrandSlug() {
        return mBrandSlug;
    }

    public String getmModelSlug() {
        return mModelSlug;
    }

    public String getmModelId() {
        return mModelId;
    }

    public String getQuestion() {
        return question;
    }

    public boolean isSubmitButtonEnabled() {
        return submitButtonEnabled;
    }

    public boolean isEditTextEnabled() {
        return editTextEnabled;
    }

    public PublishSubject<String> getClearFocus() {
        return clearFocus;
    }
}
