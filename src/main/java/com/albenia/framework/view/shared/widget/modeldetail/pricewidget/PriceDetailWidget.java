/*
 * Renders a price list model into the widget_price_detail layout and shows each price item as a
 * PriceCard row. initViews stores the binding and points the base widget's recycleView at the
 * layout's recycler, so the base list code works on that view. invalidateUi first lets the base
 * refresh the rows and then sets the whole list model on the layout binding.
 */
package com.albenia.framework.view.shared.widget.modeldetail.pricewidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetPriceDetailBinding;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.PriceItemViewModel;
import com.albenia.framework.viewmodel.PriceListViewModel;

public class PriceDetailWidget extends BaseRecyclerWidget<PriceListViewModel, PriceItemViewModel> {

    private WidgetPriceDetailBinding mBinding;

    public PriceDetailWidget(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_price_detail;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // The cast depends on getLayoutId returning widget_price_detail; a subclass with another
        // layout has to replace this method.
        this.mBinding = (WidgetPriceDetailBinding) binding;
        // Replaces the base widget's recycleView with the one inside this layout, so rows are
        // added to the visible list.
        this.recycleView = this.mBinding.recyclerView;
        recycleView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
    }

    public PriceDetailWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, PriceItemViewModel item, int position) {
        ((PriceRowHolder) holder).priceCard.setItem(item);
    }

    @Override
    public void invalidateUi(PriceListViewModel object) {
        super.invalidateUi(object);
        // mBinding is null until initViews has run, and in that case only the rows refresh. It
        // also stays null in PricePopupWidget, whose initViews sets its own field instead.
        if (mBinding != null)
            mBinding.setModel(object);
    }

    /**
     * Row taps are ignored.
     */
    @Override
    public void clicked(int position, PriceItemViewModel viewModel) {

    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Each row is a fresh PriceCard, and viewType is not used.
        return new PriceRowHolder(new PriceCard(getContext()));
    }

    /**
     * bind relies on this holder type, and the cast accepts only PriceCard views.
     */
    public class PriceRowHolder extends WidgetHolder {

        private PriceCard priceCard;

        public PriceRowHolder(View itemView) {
            super(itemView);
            priceCard = (PriceCard) itemView;
        }
    }
}
