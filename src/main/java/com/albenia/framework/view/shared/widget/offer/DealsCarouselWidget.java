/*
 * Shows deals from a DealsListViewModel as a titled, horizontally scrolling row of
 * DealCarouselCard views. initViews casts the binding to the title-and-list layout named by
 * getLayoutId, so the two must stay in step, and invalidateUi writes the title through that
 * binding after the base class has handled the model. createView wraps each new card in a holder,
 * and bind hands each DealViewModel straight to the card. Clicks are ignored here.
 */
package com.albenia.framework.view.shared.widget.offer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetWithTitleRecyclerviewBinding;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.DealViewModel;
import com.albenia.framework.viewmodel.DealsListViewModel;

public class DealsCarouselWidget extends BaseRecyclerWidget<DealsListViewModel, DealViewModel> {

    /**
     * Set in initViews and read by invalidateUi, so invalidateUi can only run after initViews.
     */
    private WidgetWithTitleRecyclerviewBinding mBinding;

    public DealsCarouselWidget(Context context) {
        super(context);
    }

    public DealsCarouselWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // The cast throws ClassCastException if the binding comes from any layout other than
        // widget_with_title_recyclerview.
        mBinding=(WidgetWithTitleRecyclerviewBinding) binding;
        // Stores the list in the inherited recycleView field so base-class code works on this
        // layout's list.
        recycleView=mBinding.recyclerview;
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false);
        recycleView.setLayoutManager(linearLayoutManager);
        setSpaceBetween(8);

    }

    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, DealViewModel item, int position) {

        // The cast holds because createView in this class returns only DealCarouselHolder.
        DealCarouselHolder dealCarouselHolder= (DealCarouselHolder) viewHolder;
        dealCarouselHolder.card.setItem(item);

    }

    @Override
    public void clicked(int position, DealViewModel item) {

    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        DealCarouselCard dealCarouselCard=new DealCarouselCard(getContext());
        return new DealCarouselHolder(dealCarouselCard);
    }

    @Override
    public void invalidateUi(DealsListViewModel item) {
        super.invalidateUi(item);
        mBinding.title.setText(item.getTitle());
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_with_title_recyclerview;
    }

    public final class DealCarouselHolder extends WidgetHolder{
        public DealCarouselCard card;

        public DealCarouselHolder(View itemView) {
            super(itemView);
            // Holds only while itemView is a DealCarouselCard, which is what createView passes in.
            card=(DealCarouselCard) itemView;

        }
    }
}
