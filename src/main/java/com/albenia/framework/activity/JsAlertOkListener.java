/*
 * Button listener for the WebView alert dialog; it confirms the held JsResult so the script
 * waiting on alert() can continue.
 */
package com.albenia.framework.activity;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsAlertOkListener implements DialogInterface.OnClickListener {
    private final JsResult result;

    public JsAlertOkListener(JsResult result) {
        this.result = result;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        result.confirm();
    }
}
