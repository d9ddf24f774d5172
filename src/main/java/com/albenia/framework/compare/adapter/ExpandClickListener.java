package com.albenia.framework.compare.adapter;

import android.view.View;

/**
 * Expands or collapses one comparison card: shows or hides the card's inner list and turns the
 * arrow to point up when open, down when closed.
 */
public final class ExpandClickListener implements View.OnClickListener {
    public final CompareItemListAdapter.ViewHolder holder;

    public ExpandClickListener(CompareItemListAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        boolean expand = holder.recyclerInner.getVisibility() != View.VISIBLE;
        holder.recyclerInner.setVisibility(expand ? View.VISIBLE : View.GONE);
        holder.expand_layout.setRotation(expand ? 180f : 0f);
    }
}
