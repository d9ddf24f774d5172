/*
 * Backs lead and dealer actions for a vehicle model, keeping the model data in one
 * WebLeadDataModel and the tracking context in the inherited ViewModel fields. Both submitLead
 * variants check the model id and slug against the stored "alert when launched" ids. On a match
 * with a non-empty error they only show that error as a toast; otherwise they build a web lead
 * form intent from the data model and launch it. onMoreClick records an analytics event and opens
 * the dealer list for the user's city.
 */
package com.albenia.framework.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.tracking.event.EventInfo;

import java.io.Serializable;

import org.parceler.Parcel;

@Parcel
public class WebLeadViewModel extends ViewModel implements Serializable{

    public WebLeadDataModel webLeadDataModel;

    /**
     * Starts with an empty WebLeadDataModel; Parceler's read uses this constructor and then
     * replaces it with the parcelled one.
     */
    public WebLeadViewModel() {
        webLeadDataModel = new WebLeadDataModel();
    }

    public WebLeadViewModel(WebLeadDataModel webLeadDataModel) {
        new WebLeadDataModel();
        this.webLeadDataModel = webLeadDataModel;
    }

    /**
     * Takes any Context, so it expects the application context to be a BaseApplication and adds
     * FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an activity from a non-activity
     * context.
     */
    public void submitLead(Context context) {
        // For example, if model id "123" is among the saved ids and getError() is non-empty, the
        // error is toasted and no form opens; if the error is empty, or neither the id nor the
        // slug is saved, the form opens.
        if((!TextUtils.isEmpty(webLeadDataModel.getModelId()) && BaseApplication.getPreferenceManager().getPrefAlertWhenLaunchedIds().contains(webLeadDataModel.getModelId()))
                || (!TextUtils.isEmpty(webLeadDataModel.getModelSlug()) && BaseApplication.getPreferenceManager().getPrefAlertWhenLaunchedIds().contains(webLeadDataModel.getModelSlug()))){
            if(!TextUtils.isEmpty(webLeadDataModel.getError())){
                ToastUtil.showToastMessage(context,webLeadDataModel.getError());
                return;
            }
        }
        Intent intent = ((BaseApplication)context.getApplicationContext()).getIntentHelper().newWebLeadForm(context, webLeadDataModel);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Navigator.launchActivityWithoutTransition(context, intent);
    }

    /**
     * Falls back to the "Dealercall" component name when none is set; the view's context must be a
     * BaseActivity, since it supplies the analytics manager, event info and intent helper.
     */
    public void onMoreClick(View view) {
        ((BaseActivity)view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, !TextUtils.isEmpty(getComponentName())? getComponentName() : "Dealercall", getSectionName(), EventInfo.EventAction.CLICK, "DEALER CALL", ((BaseActivity)view.getContext()).getNewEventTrackInfo().withBrandName(webLeadDataModel.getBrandName()).withModelName(webLeadDataModel.getModelName()).withPageType(getPageType()).build());
        // Builds the dealer list intent from the data model's brand and model slugs plus the slug
        // of the current user city from UserService.
        Intent intent = ((BaseActivity)view.getContext()).getIntentHelper().dealerListActivity(view.getContext(), webLeadDataModel.getBrandSlug(), webLeadDataModel.getModelSlug(), UserService.getInstance().getUserCity().getSlug(), webLeadDataModel.getDisplayName(), false);
        Navigator.launchActivity(view.getContext(),intent);
    }

    /**
     * View variant of the Context overload above, with the same saved-id check, but it takes the
     * intent helper from the BaseActivity context and launches without the new-task flag or the
     * no-transition call.
     */
    public void submitLead(View view) {
       if((!TextUtils.isEmpty(webLeadDataModel.getModelId()) && BaseApplication.getPreferenceManager().getPrefAlertWhenLaunchedIds().contains(webLeadDataModel.getModelId()))
                || (!TextUtils.isEmpty(webLeadDataModel.getModelSlug()) && BaseApplication.getPreferenceManager().getPrefAlertWhenLaunchedIds().contains(webLeadDataModel.getModelSlug()))){
            if(!TextUtils.isEmpty(webLeadDataModel.getError())){
                ToastUtil.showToastMessage(view.getContext(),webLeadDataModel.getError());
                return;
            }
        }
        Intent intent = ((BaseActivity)view.getContext()).getIntentHelper().newWebLeadForm(view.getContext(), webLeadDataModel);
        Navigator.launchActivity(view.getContext(),intent);
    }

    public WebLeadDataModel getWebLeadDataModel() {
        return webLeadDataModel;
    }

    public void setWebLeadDataModel(WebLeadDataModel webLeadDataModel) {
        this.webLeadDataModel = webLeadDataModel;
    }
}
