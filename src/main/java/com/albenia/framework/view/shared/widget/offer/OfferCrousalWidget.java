/*
 * Shows offers from an OfferListViewModel as a horizontally scrolling row of OfferCrousalCard
 * views. createView builds each card and copies the widget's component name, section name and
 * label onto it, together with a flag telling whether the list has exactly one offer. bind copies
 * the widget's page type onto the item, refreshes that flag from getItem() and then hands the item
 * to the card. Clicks are ignored here.
 */
package com.albenia.framework.view.shared.widget.offer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetOfferCrousalBinding;
import com.albenia.framework.offer.model.OfferListViewModel;
import com.albenia.framework.offer.model.OfferViewModel;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.cards.OfferCrousalCard;

public class OfferCrousalWidget extends BaseRecyclerWidget<OfferListViewModel,OfferViewModel> {

    private WidgetOfferCrousalBinding binding;
    public OfferCrousalWidget(Context context) {
        super(context);
    }

    public OfferCrousalWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        OfferCrousalCard card = new OfferCrousalCard(getContext());
        // getItem() must already be set when the first holder is created. The flag is fixed at
        // creation and set again on bind, so a reused card follows the current list.
        card.setSingleOffer(getItem().getItems().size()==1);
        // Component name, section name and label are copied only here, so a recycled card keeps
        // the values that held when it was created.
        card.setComponentName(getComponentName());
        card.setSectionName(getSectionName());
        card.setLabel(getLabel());
        return new OfferCarouselHolder(card);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_offer_crousal;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetOfferCrousalBinding) binding;
        // Stores the offers list in the inherited recycleView field so base-class code works on
        // this layout's list.
        this.recycleView = this.binding.recyclerViewOffers;
        WrapContentLinearLayoutManager linearLayoutManager= new WrapContentLinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        this.binding.recyclerViewOffers.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, OfferViewModel item, int position) {
        // Sets the page type on the item model itself, before setItem, so the card already sees it
        // when it reads the item.
        item.setPageType(getPageType());
        ((OfferCarouselHolder)viewHolder).card.setSingleOffer(getItem().getItems().size()==1);
        ((OfferCarouselHolder)viewHolder).card.setItem(item);
    }

    @Override
    public void clicked(int position, OfferViewModel item) {

    }

    public final class OfferCarouselHolder extends WidgetHolder{
        public OfferCrousalCard card;
        public OfferCarouselHolder(View itemView) {
            super(itemView);
            // Holds only while itemView is an OfferCrousalCard, which is what createView passes
            // in.
            card=(OfferCrousalCard)itemView;
        }

    }
}
