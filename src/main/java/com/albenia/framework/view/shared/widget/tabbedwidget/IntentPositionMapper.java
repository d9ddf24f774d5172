package com.albenia.framework.view.shared.widget.tabbedwidget;

import android.content.Intent;

import io.reactivex.functions.Function;

// Reads the "position" extra of a broadcast intent, 0 when absent.
public final class IntentPositionMapper implements Function<Intent, Integer> {
    @Override
    public Integer apply(Intent intent) throws Exception {
        // A null intent also maps to 0, so this never returns null.
        return null != intent ? intent.getIntExtra("position", 0) : 0;
    }
}
