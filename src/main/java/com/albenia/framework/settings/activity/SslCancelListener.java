/*
 * Dialog click listener that calls cancel on the stored SSL error handler when its button is
 * pressed, which stops that pending load.
 */
package com.albenia.framework.settings.activity;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslCancelListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    public SslCancelListener(SslErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        handler.cancel();
    }
}
