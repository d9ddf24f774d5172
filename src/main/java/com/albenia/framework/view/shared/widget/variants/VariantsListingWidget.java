/*
 * Lists VariantViewModel items vertically with 8 units of spacing between rows, each row drawn by
 * a VariantCard. initViews gives the layout's recycler to the base class and attaches a vertical
 * layout manager. bind passes each item to its card, and the card manages its own compare
 * checkbox. Tapping a row does nothing.
 */
package com.albenia.framework.view.shared.widget.variants;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetVariantListingBinding;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.VariantListViewModel;
import com.albenia.framework.viewmodel.VariantViewModel;

public class VariantsListingWidget extends BaseRecyclerWidget<VariantListViewModel, VariantViewModel> {

    private WidgetVariantListingBinding binding;

    public VariantsListingWidget(Context context) {
        super(context);
    }

    public VariantsListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        VariantCard variantCard = new VariantCard(getContext());
        // These recycler settings are applied again each time a row is created. They turn off the
        // recycler's own nested scrolling and stop it from taking focus.
        recycleView.setNestedScrollingEnabled(false);
        recycleView.setFocusable(false);
        return new VariantsListingHolder(variantCard);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, VariantViewModel viewModel, int position) {

        ((VariantsListingHolder) holder).card.setItem(viewModel);
    }

    @Override
    public void clicked(int position, VariantViewModel viewModel) {

    }

    @Override
    public void initViews(ViewDataBinding dataBinding) {
        this.binding = (WidgetVariantListingBinding) dataBinding;
        // createView uses this inherited field, so initViews must run before any row is created or
        // recycleView is null there.
        recycleView = binding.recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recycleView.setLayoutManager(layoutManager);
        setSpaceBetween(8);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_variant_listing;
    }

    public final class VariantsListingHolder extends BaseRecyclerWidget<VariantListViewModel, VariantViewModel>.WidgetHolder {
        public VariantCard card;

        public VariantsListingHolder(View itemView) {
            super(itemView);
            // The cast holds because createView always passes a VariantCard.
            card = (VariantCard) itemView;
        }
    }
}
