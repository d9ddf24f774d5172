/*
 * Shows a title above a vertical list of tip strings, with each string drawn by a TipsViewCard.
 * initViews keeps the inflated binding and sets up its recycler with a linear layout manager.
 * invalidateUi lets the base class handle the view model first, then fills the title from the view
 * model's tips. Rows are built in createView and filled in bind, and tapping a row does nothing.
 */
package com.albenia.framework.view.shared.widget.userreview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetTipsViewBinding;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.cards.TipsViewCard;
import com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel;

public class TipsViewWidget extends BaseRecyclerWidget<WriteReviewTipsGuidelinesViewModel, String> {

    private WidgetTipsViewBinding binding;

    public TipsViewWidget(Context context) {
        super(context);
    }

    public TipsViewWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Every row view is a new TipsViewCard, so the cast in TipsViewHolder's constructor always
        // holds.
        TipsViewCard card = new TipsViewCard(getContext());
        return new TipsViewHolder(card);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, String viewModel, int position) {

        ((TipsViewHolder) holder).card.setItem(viewModel);

    }

    @Override
    public void clicked(int position, String viewModel) {

    }

    public final class TipsViewHolder extends BaseRecyclerWidget.WidgetHolder {

        public TipsViewCard card;

        public TipsViewHolder(View itemView) {
            super(itemView);
            // The cast holds because createView is the only place holders are made, and it always
            // passes a TipsViewCard.
            card = (TipsViewCard) itemView;
        }
    }

    @Override
    public void initViews(ViewDataBinding dataBinding) {

        this.binding = (WidgetTipsViewBinding) dataBinding;
        // Setting the inherited recycleView field gives the base class this layout's recycler.
        recycleView = binding.tipsRecycler;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recycleView.setLayoutManager(layoutManager);
        // With nested scrolling off, the list does not scroll on its own inside a scrolling
        // parent.
        recycleView.setNestedScrollingEnabled(false);


    }

    @Override
    public void invalidateUi(WriteReviewTipsGuidelinesViewModel viewModel) {
        super.invalidateUi(viewModel);
        // binding is only set in initViews, so that method must run before this one.
        binding.txt.setText(viewModel.getTips().getTitle());
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_tips_view;
    }
}
