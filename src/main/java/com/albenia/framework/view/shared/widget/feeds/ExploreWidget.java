/*
 * Shows an ExploreViewModel as a horizontal row of ExploreCard items with a call-to-action link.
 * initViews hands the layout's RecyclerView to the base widget and sets spacing. invalidateUi
 * passes the model to the base widget, binds it to the layout and attaches a link listener for
 * that model. There is one view type, and taps on the cards are ignored.
 */
package com.albenia.framework.view.shared.widget.feeds;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetExploreBinding;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.feeds.ExploreItemViewModel;
import com.albenia.framework.viewmodel.feeds.ExploreViewModel;

public class ExploreWidget extends BaseRecyclerWidget<ExploreViewModel, ExploreItemViewModel> {
    private WidgetExploreBinding mBinding;

    public ExploreWidget(Context context) {
        super(context);
    }

    public ExploreWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * The cast holds because createView builds only ExploreCardHolder.
     */
    @Override
    public void bind(RecyclerView.ViewHolder holder, ExploreItemViewModel item, int position) {
        (((ExploreCardHolder) holder).card).setItem(item);

    }

    /**
     * Card taps are deliberately left without an action.
     */
    @Override
    public void clicked(int position, @NonNull ExploreItemViewModel item) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_explore;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (WidgetExploreBinding) binding;
        recycleView = mBinding.recyclerview;
        recycleView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The base widget applies a spacing of 8 between cards.
        setSpaceBetween(8);
    }

    @Override
    public void invalidateUi(ExploreViewModel viewModel) {
        super.invalidateUi(viewModel);
        mBinding.setData(viewModel);
        // A new listener is set on each call, so the link always acts on the latest model.
        mBinding.ctaLink.setOnClickListener(new ExploreCtaClickListener(viewModel));
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        ExploreCard widget = new ExploreCard(getContext());
        return new ExploreCardHolder(widget);
    }

    public final class ExploreCardHolder extends BaseRecyclerWidget.WidgetHolder {
        public ExploreCard card;

        public ExploreCardHolder(View itemView) {
            super(itemView);
            // The holder must wrap an ExploreCard, as createView provides.
            card = (ExploreCard) itemView;
        }
    }
}
