/*
 * Drawer language-selector listener that, on any item click, sends a local broadcast with action
 * "ACTION_LANGUAGE" through the widget's context. The broadcast carries neither the clicked
 * position nor the item.
 */
package com.albenia.framework.drawer.adapter;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.LanguageSelectionWidget;
import com.albenia.framework.viewmodel.LanguageViewModel;

public final class LanguageSelectionListener implements BaseListener<LanguageViewModel> {

	public final LanguageSelectionWidget widget;

	@Override
    public final void clicked(int position, LanguageViewModel item) {
        Intent broadCast = new Intent();
        broadCast.setAction("ACTION_LANGUAGE");
        LocalBroadcastManager.getInstance(this.widget.getContext()).sendBroadcast(broadCast);
    }

	public LanguageSelectionListener(LanguageSelectionWidget widget) {
		this.widget = widget;
	}
}
