package com.albenia.framework.modeldetails.listener;

/**
 * Told when a bottom sheet is closed without a choice, so the screen can restore what the sheet
 * covered (e.g. the sticky footer).
 */
public interface OnBottomSheetDismissed {

    void onBottomSheetCancel();
}
