/*
 * Shows offers from an OfferListViewModel as a vertical list of OfferCard views under an optional
 * title, and collapses the whole widget when the items check fails. setItem copies the model's
 * page type onto the widget before passing the model to the base class, and bind copies that page
 * type onto each item before its card reads it. Visibility is decided in both setItem and
 * invalidateUi from the same check on the items, so either path leaves it matching the list.
 */
package com.albenia.framework.view.shared.widget.offer;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetOfferListBinding;
import com.albenia.framework.offer.model.OfferListViewModel;
import com.albenia.framework.offer.model.OfferViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.cards.OfferCard;

public class OfferListWidget extends BaseRecyclerWidget<OfferListViewModel, OfferViewModel> {

    /**
     * Set in initViews; invalidateUi reads it to reach the title view.
     */
    private WidgetOfferListBinding binding;

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Cards are created bare; everything item-specific is applied later in bind.
        OfferCard card=new OfferCard(getContext());
        return new OfferHolder(card);
    }

    public OfferListWidget(Context context) {
        super(context);
    }

    public OfferListWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_offer_list;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetOfferListBinding) binding;
        recycleView=this.binding.recyclerview;
        // VERTICAL makes the offers stack top to bottom instead of scrolling sideways.
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false);
        recycleView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, OfferViewModel item, int position) {
        item.setPageType(getPageType());
        ((OfferHolder)viewHolder).card.setItem(item);
    }


    @Override
    public void clicked(int position, OfferViewModel item) {

    }

    @Override
    public void setItem(OfferListViewModel model) {
        // Runs before super.setItem, so any bind reached from that call already sees this model's
        // page type.
        setPageType(model.getPageType());
        super.setItem(model);
        // When StringUtil.listNotNull rejects the items, GONE removes the widget from layout so it
        // takes no space at all.
        if (StringUtil.listNotNull(model.getItems())) {
            this.setVisibility(View.VISIBLE);
        } else {
            this.setVisibility(View.GONE);
        }
    }

    @Override
    public void invalidateUi(OfferListViewModel item) {
        super.invalidateUi(item);
        // TextUtils.isEmpty is true for both null and an empty title; in either case the title
        // view is set to GONE instead of showing blank space.
        if(!TextUtils.isEmpty(item.getTitle())) {
            this.binding.title.setText(item.getTitle());
            this.binding.title.setVisibility(View.VISIBLE);
        } else {
            this.binding.title.setVisibility(View.GONE);
        }
        // Repeats the check from setItem so a redraw through this path also leaves the visibility
        // matching the items.
        if (StringUtil.listNotNull(item.getItems())) {
            this.setVisibility(View.VISIBLE);
        } else {
            this.setVisibility(View.GONE);
        }
    }

    public final class OfferHolder extends WidgetHolder{
        public OfferCard card;
        public OfferHolder(View itemView) {
            super(itemView);
            // Holds only while itemView is an OfferCard, which is what createView passes in.
            card=(OfferCard) itemView;
        }
    }
}
