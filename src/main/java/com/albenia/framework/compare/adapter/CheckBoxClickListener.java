/*
 * Forwards a click on any view to the check box of a SimilarCarAdapter row, so tapping the card
 * toggles it; the held holder must be a SimilarCarViewHolder or the cast fails.
 */
package com.albenia.framework.compare.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CheckBoxClickListener implements View.OnClickListener {
    public final RecyclerView.ViewHolder holder;

    public CheckBoxClickListener(RecyclerView.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        ((SimilarCarAdapter.SimilarCarViewHolder) this.holder).check.performClick();
    }
}
