package com.albenia.framework.drawer.adapter;

import android.content.Intent;

import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.LanguageSelectionWidget;
import com.albenia.framework.viewmodel.LanguageViewModel;

import x0.a_2;

public final class LanguageSelectionListener implements BaseListener<LanguageViewModel> {

	public final LanguageSelectionWidget widget;

	@Override
    public final void clicked(int position, LanguageViewModel item) {
        Intent broadCast = new Intent();
        broadCast.setAction("ACTION_LANGUAGE");
        a_2.a(this.widget.getContext()).c(broadCast);
    }

	public LanguageSelectionListener(LanguageSelectionWidget widget) {
		this.widget = widget;
	}
}
