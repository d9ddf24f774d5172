package com.albenia.framework.compare.adapter;

import android.view.View;

/**
 * Makes a tap on a card's title act as a tap on its expand arrow.
 */
public final class TitleClickListener implements View.OnClickListener {
    public final CompareItemListAdapter.ViewHolder holder;

    public TitleClickListener(CompareItemListAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.expand_layout.performClick();
    }
}
