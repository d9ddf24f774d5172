/*
 * Lists car view models as a vertical list of write-review landing cards with dividers, built on
 * BaseRecyclerWidget. initViews points the inherited recycleView at the layout's list and sets it
 * up. createView wraps a new card in a holder, and bind pushes each item into that holder's card.
 * The casts in bind and in the holder constructor depend on createView being the only place
 * holders are made.
 */
package com.albenia.framework.view.shared.widget.userreview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetCompareNewsCrousalBinding;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;

public class PopularReviewLandingWidget extends BaseRecyclerWidget<CarListViewModel, CarViewModel> {

    private WidgetCompareNewsCrousalBinding binding;

    public PopularReviewLandingWidget(Context context) {
        super(context);
    }

    public PopularReviewLandingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_compare_news_crousal;
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Cards are created with only the context; no component, section or label values are
        // passed on.
        com.albenia.framework.view.shared.widget.userreview.WriteReviewLandingCard card = new com.albenia.framework.view.shared.widget.userreview.WriteReviewLandingCard(getContext());
        return new WriteReviewLandingCardHolder(card);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetCompareNewsCrousalBinding) binding;
        recycleView = this.binding.recyclerViewNews;
        // Rows stack vertically in order. DividerItemDecoration draws the theme's list divider
        // between rows.
        WrapContentLinearLayoutManager manager = new WrapContentLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        this.binding.recyclerViewNews.setLayoutManager(manager);
        this.binding.recyclerViewNews.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    }

    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, CarViewModel item, int position) {
        // Every rebind replaces the card's item, because a recycled holder still shows whatever it
        // was last bound to.
        WriteReviewLandingCardHolder holder = (WriteReviewLandingCardHolder) viewHolder;
        holder.card.setItem(item);
    }

    @Override
    public void clicked(int position, CarViewModel item) {

    }

    /**
     * Keeps the item view as a typed card; passing any other kind of view fails the cast.
     */
    public final class WriteReviewLandingCardHolder extends WidgetHolder {

        public WriteReviewLandingCard card;

        public WriteReviewLandingCardHolder(View itemView) {
            super(itemView);
            card = (WriteReviewLandingCard) itemView;
        }
    }

}
