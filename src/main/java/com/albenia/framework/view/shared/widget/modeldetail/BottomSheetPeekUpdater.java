/*
 * Runnable that resizes the host widget's bottom sheet peek to the widget's current height plus
 * its extra space; getHeight reads zero before layout, so it must run after measuring.
 */
package com.albenia.framework.view.shared.widget.modeldetail;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetPeekUpdater implements Runnable {
    public final CompareBottomsheetWidget.BottomSheetHost host;

    public BottomSheetPeekUpdater(CompareBottomsheetWidget.BottomSheetHost bottomSheetHost) {
        this.host = bottomSheetHost;
    }

    @Override
    public final void run() {
        BottomSheetBehavior behavior = this.host.widget.behavior;
        int height = this.host.widget.getHeight();
        behavior.setPeekHeight(this.host.widget.getExtraSpace() + height);
    }
}
