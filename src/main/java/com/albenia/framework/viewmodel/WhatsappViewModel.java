/*
 * Backs a WhatsApp call-to-action with button text, visibility, a title and an action URL, plus
 * the inherited tracking fields. openWhatsapp is the click handler: it uses the PackageManager to
 * check whether the com.whatsapp package is installed and logs an analytics click either way. It
 * then opens actionUrl inside that app or, when the app is missing, shows a toast and sends the
 * user to the store listing.
 */
package com.albenia.framework.viewmodel;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.tracking.event.EventInfo;

import org.parceler.Parcel;

@Parcel
public class WhatsappViewModel extends ViewModel {

    public String buttonText;
    public boolean buttonVisibility;
    public String actionUrl;
    public String title;

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public boolean isButtonVisibility() {
        return buttonVisibility;
    }

    public void setButtonVisibility(boolean buttonVisibility) {
        this.buttonVisibility = buttonVisibility;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The view's context must be a BaseActivity, since it supplies the analytics manager and event
     * info in both branches.
     */
    public void openWhatsapp(View view) {
        if (whatsappInstalledOrNot(view, "com.whatsapp")) {
            ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName(), getSectionName(), EventInfo.EventAction.CLICK,
                    getButtonText(), ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Pinning the package makes the intent resolve only to that app, and the
            // resolveActivity check skips startActivity when no handler is found.
            intent.setPackage("com.whatsapp");
            intent.setData(Uri.parse(actionUrl));
            if (intent.resolveActivity(view.getContext().getPackageManager()) != null) {
                view.getContext().startActivity(intent);
            }
        } else {
            ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName(), getSectionName(), EventInfo.EventAction.CLICK,
                    view.getContext().getResources().getString(R.string.whatsapp_not_installed), ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
            // In this branch both the analytics label and the toast use the whatsapp_not_installed
            // string instead of the button text.
            ToastUtil.showToastMessage(view.getContext(), view.getContext().getResources().getString(R.string.whatsapp_not_installed));
            // The market: scheme URI opens the app's listing in an installed store app.
            Uri uri = Uri.parse("market://details?id=com.whatsapp");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            view.getContext().startActivity(intent);
        }
    }


    /**
     * The uri argument is used as a package name: if getPackageInfo succeeds the method returns
     * true, and if it throws NameNotFoundException it returns false.
     */
    public boolean whatsappInstalledOrNot(View view, String uri) {
        PackageManager pm = view.getContext().getPackageManager();
        boolean app_installed = false;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;

        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }
}
