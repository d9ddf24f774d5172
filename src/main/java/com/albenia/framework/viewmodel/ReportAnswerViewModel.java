/*
 * Shows a list of report reasons for a node and sends the chosen one to the community service.
 * addRatingBars turns each item into either a bold heading or a radio button that carries its
 * model as a tag. submitButton resolves the checked button back to that model and stores it with
 * the context. It then either calls submitReport directly or waits for a login broadcast first.
 * submitReport sends nodeId and the reason id. When the server confirms a node id, it broadcasts
 * "ACTION_REPORT" and closes the activity. model, context and nodeId must therefore be set before
 * submitReport runs.
 */
package com.albenia.framework.viewmodel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IAskTheCommunityService;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists report reasons as radio buttons. Submitting needs one reason checked and a community user
 * id. Without an id, login is launched first and the report is sent when broadcastReceiver hears
 * of a successful login.
 */
public class ReportAnswerViewModel extends ViewModel implements BaseWidget.IItemList<ReportAnswerModel> {

    /**
     * Report items returned by getItems. addContent appends to it without checking for duplicates.
     */
    public List<ReportAnswerModel> models = new ArrayList<>();

    public String headerTitle;

    public String subHeaderTitle;

    /**
     * Sent as the first argument of reportAnswer.
     */
    public String nodeId;

    public String errorMessage;

    /**
     * The chosen reason, taken from the checked radio button's tag in submitButton. submitReport
     * reads its id, so it must be set first.
     */
    private ReportAnswerModel model;

    /**
     * Captured in submitButton and used later by the receiver and by submitReport for casts,
     * broadcasts and finish.
     */
    public Context context;

    /**
     * Starts at 1 and is only stored and returned through the IItemList page methods.
     */
    private int page = 1;

    // Submits the pending report once the login screen reports back
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Unregisters itself first, so each registration handles at most one broadcast,
            // whatever its result.
            LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
            // The "success" extra chooses the analytics label, and only a successful login submits
            // the report. submitReport uses the outer context field rather than the receiver's
            // argument.
            if (intent.getBooleanExtra("success", false)) {
                ((BaseActivity) ReportAnswerViewModel.this.context).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Report-Answer-Without-login", "",
                        EventInfo.EventAction.CLICK, "_submit_Report", ((BaseActivity) ReportAnswerViewModel.this.context).getNewEventTrackInfo().withPageType(getPageType()).build());
                submitReport();
            } else {
                ((BaseActivity) ReportAnswerViewModel.this.context).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Report-Answer-With-login", "",
                        EventInfo.EventAction.CLICK, "_submit_Report", ((BaseActivity) ReportAnswerViewModel.this.context).getNewEventTrackInfo().withPageType(getPageType()).build());
            }
        }
    };



    public ReportAnswerViewModel() {

    }

    /**
     * Clears the group before adding views, so binding again does not duplicate them. If the
     * inflater or items are null, the group is left empty.
     */
    public static void addRatingBars(RadioGroup tableLayout
            , List<ReportAnswerModel> items) {
        LayoutInflater inflater = (LayoutInflater) tableLayout.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        tableLayout.removeAllViews();
        if (inflater != null && items != null) {
            // One params object is reused. Its margins are reset for each item, and each view gets
            // a copy through the RadioGroup.LayoutParams constructor. Margins are in dp times
            // density: at density 2.0, headings get 20px margins and radio buttons 10px.
            ViewGroup.MarginLayoutParams layoutParamsFreeze = new RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT);
            int leftMarginFreeze = 0;
            int topMarginFreeze = 0;
            int rightMarginFreeze = 0;
            int bottomMarginFreeze = 0;
            DisplayMetrics displayMetrics = tableLayout.getContext().getResources().getDisplayMetrics();


            for (ReportAnswerModel item : items) {
                // TEXT items become bold black headings with no tag, so they can never be the
                // checked choice. All other item types become selectable radio buttons.
                if (item.getItemType() == ReportAnswerModel.ITEM_TYPE.TEXT) {
                    leftMarginFreeze = (int) (10 * displayMetrics.density);
                    topMarginFreeze = (int) (10 * displayMetrics.density);
                    rightMarginFreeze = (int) (10 * displayMetrics.density);
                    bottomMarginFreeze = (int) (10 * displayMetrics.density);
                    layoutParamsFreeze.setMargins(leftMarginFreeze, topMarginFreeze, rightMarginFreeze, bottomMarginFreeze);
                    TextView view = new TextView(tableLayout.getContext());
                    int color = ContextCompat.getColor(view.getContext(), R.color.black);
                    view.setTextColor(color);
                    view.setText(item.getTitle());
                    Typeface typeface = view.getTypeface();
                    view.setTypeface(typeface, Typeface.BOLD);
                    tableLayout.addView(view, new RadioGroup.LayoutParams(layoutParamsFreeze));
                } else {
                    leftMarginFreeze = (int) (5 * displayMetrics.density);
                    topMarginFreeze = (int) (5 * displayMetrics.density);
                    rightMarginFreeze = (int) (5 * displayMetrics.density);
                    bottomMarginFreeze = (int) (5 * displayMetrics.density);
                    layoutParamsFreeze.setMargins(leftMarginFreeze, topMarginFreeze, rightMarginFreeze, bottomMarginFreeze);
                    RadioButton radioButton = new RadioButton(tableLayout.getContext());
                    // The tag carries the model, and submitButton reads it back to find the chosen
                    // reason.
                    radioButton.setTag(item);
                    radioButton.setText(item.getTitle());
                    tableLayout.addView(radioButton, new RadioGroup.LayoutParams(layoutParamsFreeze));
                }
            }
        }
    }

    public void submitButton(View view, RadioGroup radioGroup) {
        int id = radioGroup.getCheckedRadioButtonId();
        // getCheckedRadioButtonId returns -1 when nothing is checked. That case shows errorMessage
        // as a toast instead of submitting.
        if (id > -1) {
            RadioButton radioButton = ((BaseActivity) view.getContext()).findViewById(id);
            model = (ReportAnswerModel) radioButton.getTag();
            context = view.getContext();
            if (TextUtils.isEmpty(BaseApplication.getPreferenceManager().getCommunityUserId())) {
                ((BaseActivity) context).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Report-Answer", "",
                        EventInfo.EventAction.CLICK, "_submit_Report", ((BaseActivity) context).getNewEventTrackInfo().withPageType(getPageType()).build());
                Navigator.launchActivity(view.getContext(), ((BaseActivity) view.getContext()).getIntentHelper().newLoginIntent(view.getContext(), "Report Answer"));
                // The receiver is removed before it is added again, so repeated taps leave only
                // one registration listening for the "LoginScreen" action.
                LocalBroadcastManager.getInstance(view.getContext()).unregisterReceiver(broadcastReceiver);
                LocalBroadcastManager.getInstance(view.getContext()).registerReceiver(broadcastReceiver, new IntentFilter("LoginScreen"));
            } else {
                submitReport();
                ((BaseActivity) context).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Report-Answer-With-login", "",
                        EventInfo.EventAction.CLICK, "_submit_Report", ((BaseActivity) context).getNewEventTrackInfo().withPageType(getPageType()).build());
            }
        } else {
            ToastUtil.showToastMessage(view.getContext(), getErrorMessage());
        }
    }

    /**
     * Sends nodeId and the chosen reason's id. Only a reply whose node id is non-empty has an
     * effect: the "ACTION_REPORT" broadcast carrying that node id, then finishing the activity.
     * Any other reply is ignored.
     */
    private void submitReport() {
        ((BaseActivity) context).getLocator().getService(IAskTheCommunityService.class).reportAnswer(nodeId, model.getId(), new AbstractViewCallback() {
            @Override
            public void onSuccess(IViewModel models) {
                // The reply is cast to FollowUnfollowViewModel, and only its node id is used.
                FollowUnfollowViewModel viewModel = (FollowUnfollowViewModel) models;
                if (viewModel != null && !TextUtils.isEmpty(viewModel.getNodeId())) {
                    Intent intent = new Intent("ACTION_REPORT");
                    intent.putExtra("nodeId", viewModel.getNodeId());
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    BaseActivity activity = (BaseActivity) context;
                    activity.finish();
                }
            }

            @Override
            public boolean isLive() {
                BaseActivity activity = (BaseActivity) context;
                return !activity.isFinishing();
            }
        });
    }

    public String getHeaderTitle() {
        return headerTitle;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }

    public String getSubHeaderTitle() {
        return subHeaderTitle;
    }

    public void setSubHeaderTitle(String subHeaderTitle) {
        this.subHeaderTitle = subHeaderTitle;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    @Override
    public List<ReportAnswerModel> getItems() {
        return models;
    }

    public void addContent(ReportAnswerModel content) {
        models.add(content);
    }

    @Override
    public int getCurrentPage() {
        return page;
    }

    @Override
    public void setCurrentPage(int page) {
        this.page = page;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
