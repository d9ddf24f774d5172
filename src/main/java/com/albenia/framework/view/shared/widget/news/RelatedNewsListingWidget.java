/*
 * Lists related news as RelatedNewsCard rows in an endless recycler widget, and returns null from
 * getAdParams. createView tags each card with the widget's component name. bind stamps the
 * widget's page type and component name onto every item before handing it to the card, replacing
 * whatever the item carried.
 */
package com.albenia.framework.view.shared.widget.news;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.ads.adapters.AdsRecyclerAdapter;
import com.albenia.framework.view.shared.widget.BaseEndlessRecyclerWidget;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.cards.RelatedNewsCard;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;

public class RelatedNewsListingWidget extends BaseEndlessRecyclerWidget<NewsListViewModel, NewsViewModel> {


    private String brand;


    public RelatedNewsListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RelatedNewsListingWidget(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        RelatedNewsCard newsCard = new RelatedNewsCard(getContext());
        newsCard.setComponentName(getComponentName());
        return new RelatedNewsCardHolder(newsCard);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, NewsViewModel item, int position) {
        // Unlike the other news widgets, this overwrites the item's values unconditionally, so a
        // model shown elsewhere too takes this widget's page type and component name.
        item.setPageType(getPageType());
        item.setComponentName(getComponentName());
        ((RelatedNewsCardHolder) holder).card.setItem(item);
    }

    @Override
    public void clicked(int index, NewsViewModel item) {
    }


    public final class RelatedNewsCardHolder extends WidgetHolder {
        public RelatedNewsCard card;

        public RelatedNewsCardHolder(View itemView) {
            super(itemView);
            // The cast holds because createView only creates RelatedNewsCard views.
            card = (RelatedNewsCard) itemView;
        }

    }

    @Override
    public AdsRecyclerAdapter.AdsParameter getAdParams() {
        return null;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }
}
