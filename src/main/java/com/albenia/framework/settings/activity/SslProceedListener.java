/*
 * Dialog click listener that calls proceed on the stored SSL error handler when its button is
 * pressed, so the pending load continues despite the error.
 */
package com.albenia.framework.settings.activity;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslProceedListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    public SslProceedListener(SslErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        handler.proceed();
    }
}
