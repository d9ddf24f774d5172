/*
 * Shows news items as a horizontal carousel of CompareNewsCard views inside the recycler base
 * widget. initViews gives the binding's RecyclerView to the inherited recycleView field and a
 * horizontal layout manager. createView builds one card per holder and copies the widget's
 * component name, section name and label onto it. bind stamps each news item with the widget's
 * page type and then hands it to the card.
 */
package com.albenia.framework.view.shared.widget.compare;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetCompareNewsCrousalBinding;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.cards.CompareNewsCard;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;

public class CompareNewsCarousalWidget extends BaseRecyclerWidget<NewsListViewModel, NewsViewModel> {

    private WidgetCompareNewsCrousalBinding binding;

    public CompareNewsCarousalWidget(Context context) {
        super(context);
    }

    public CompareNewsCarousalWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_compare_news_crousal;
    }

    @Override
    public void clicked(int position, NewsViewModel item) {

    }

    /**
     * Every view type gets the same card, so viewType is ignored; the tracking fields are copied
     * once at creation, so later changes reach only cards created afterwards.
     */
    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        BaseWidget<NewsViewModel> card = new CompareNewsCard(getContext());
        CarouselHolder holder = new CarouselHolder(card);
        card.setComponentName(getComponentName());
        card.setSectionName(getSectionName());
        card.setLabel(getLabel());
        return holder;
    }

    @Override
    public void bind(RecyclerView.ViewHolder lholder, NewsViewModel item, int position) {
        // The page type is written into the item itself before the card receives it.
        item.setPageType(getPageType());
        // The cast holds because createView only ever returns a CarouselHolder.
        CarouselHolder holder = (CarouselHolder) lholder;
        holder.card.setItem(item);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetCompareNewsCrousalBinding) binding;
        recycleView = this.binding.recyclerViewNews;
        // Horizontal and not reversed, so the first news item sits at the start edge.
        WrapContentLinearLayoutManager horizontalLayoutManager = new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        this.binding.recyclerViewNews.setLayoutManager(horizontalLayoutManager);
    }

    /**
     * Holder whose itemView must be a CompareNewsCard; the constructor casts it and keeps it for
     * bind.
     */
    public final class CarouselHolder extends WidgetHolder {
        public CompareNewsCard card;

        public CarouselHolder(View itemView) {
            super(itemView);
            card = (CompareNewsCard) itemView;
        }
    }
}
