package com.albenia.framework.generated.callback;

/**
 * Pinview listener that a binding installs for a lambda in its layout. It forwards each completed
 * entry to the binding with the source id of the view's expression.
 */
public final class PinViewEventListener implements com.goodiebag.pinview.Pinview.PinViewEventListener {
    final Listener mListener;
    final int mSourceId;

    public PinViewEventListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onDataEntered(com.goodiebag.pinview.Pinview callbackArg_0, boolean callbackArg_1) {
        mListener._internalCallbackOnDataEntered(mSourceId , callbackArg_0, callbackArg_1);
    }

    public interface Listener {
        void _internalCallbackOnDataEntered(int sourceId , com.goodiebag.pinview.Pinview callbackArg_0, boolean callbackArg_1);
    }
}
