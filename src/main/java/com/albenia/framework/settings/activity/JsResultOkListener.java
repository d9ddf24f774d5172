package com.albenia.framework.settings.activity;

import android.content.DialogInterface;
import android.webkit.JsResult;

/**
 * OK button of a page's JavaScript alert: confirms the alert, so the page's script goes on.
 */
public final class JsResultOkListener implements DialogInterface.OnClickListener {

    private final JsResult result;

    public JsResultOkListener(JsResult result) {
        this.result = result;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        result.confirm();
    }
}
