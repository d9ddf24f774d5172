/*
 * Reuses the price list widget with the widget_price_popup layout and PriceInfoCard rows.
 * invalidateUi is inherited, but this initViews fills only its own binding field, so the parent's
 * binding stays null. As a result, the popup layout never receives the list model, and only the
 * rows are updated.
 */
package com.albenia.framework.view.shared.widget.modeldetail.pricewidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetPricePopupBinding;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.viewmodel.PriceItemViewModel;

public class PricePopupWidget extends PriceDetailWidget {

    /**
     * Separate from the parent's private field of the same name, which this class cannot reach.
     */
    private WidgetPricePopupBinding mBinding;

    public PricePopupWidget(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_price_popup;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // super is not called, so the parent's initViews and its binding cast never run for this
        // layout.
        this.mBinding = (WidgetPricePopupBinding) binding;
        this.recycleView = this.mBinding.recyclerView;
        recycleView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
    }

    public PricePopupWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, PriceItemViewModel item, int position) {
        ((PriceRowHolder) holder).priceCard.setItem(item);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        return new PriceRowHolder(new PriceInfoCard(getContext()));
    }

    /**
     * Hides the parent's nested PriceRowHolder, and types the card as PriceInfoCard.
     */
    public class PriceRowHolder extends WidgetHolder {

        private PriceInfoCard priceCard;

        public PriceRowHolder(View itemView) {
            super(itemView);
            priceCard = (PriceInfoCard) itemView;
        }
    }
}
