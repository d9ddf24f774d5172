/*
 * Dialog button listener for a certificate error: a click calls proceed on the SslErrorHandler it
 * holds, so the WebView continues that load despite the error.
 */
package com.albenia.framework.activity;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class ProceedClickListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    public ProceedClickListener(SslErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.handler.proceed();
    }
}
