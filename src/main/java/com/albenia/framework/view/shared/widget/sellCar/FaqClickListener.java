/*
 * Opens the sell-car FAQ screen on tap, finding the hosting activity from the view's context and
 * getting the FAQ intent from that activity's intent helper.
 */
package com.albenia.framework.view.shared.widget.sellCar;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.util.CommonUtil;

public final class FaqClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        Activity activity = CommonUtil.scanForActivity(context);
        // The cast assumes the host activity is a BaseActivity.
        Navigator.launchActivity(activity, ((BaseActivity)activity).getIntentHelper().sellCarFaq(activity, null));
    }
}
