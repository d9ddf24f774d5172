/*
 * Shows used-vehicle spec rows as a vertical list on top of BaseRecyclerWidget. initViews takes
 * the binding for widget_feature_listing and sets up its RecyclerView. createView wraps a new
 * UsedVehicleSpecRowCard in a SpecRowHolder for each row, and bind passes the row's SpecRow to
 * that card.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetFeatureListingBinding;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.cards.UsedVehicleSpecRowCard;
import com.albenia.framework.viewmodel.UsedVehicleFeatureSpecViewModel;

public class SpecsListingWidget  extends BaseRecyclerWidget<UsedVehicleFeatureSpecViewModel.UsedVechicleSpecDataModel, UsedVehicleFeatureSpecViewModel.SpecRow> {
    private WidgetFeatureListingBinding binding;

    @Override
    public int getLayoutId(){
        return R.layout.widget_feature_listing;
    }

    public SpecsListingWidget(Context context) {
        super(context);
    }

    public SpecsListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        // Points the inherited recycleView field at the layout's list; the layout manager and
        // scroll setting below are applied to it.
        this.binding =(WidgetFeatureListingBinding) viewDataBinding;
        this.recycleView = binding.recycleList;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recycleView.setLayoutManager(layoutManager);
        // With nested scrolling off, the list does not start nested scrolls with a scrolling
        // parent that contains the widget.
        recycleView.setNestedScrollingEnabled(false);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        UsedVehicleSpecRowCard vw = new UsedVehicleSpecRowCard(getContext());
        // Cards take the full width and the height of their content, so each spec row spans the
        // list.
        vw.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        return new SpecRowHolder(vw);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, UsedVehicleFeatureSpecViewModel.SpecRow item, int position) {
        SpecRowHolder myholder = (SpecRowHolder) holder;
        myholder.card.setItem(item);
    }

    /**
     * Row clicks are ignored.
     */
    @Override
    public void clicked(int position, UsedVehicleFeatureSpecViewModel.SpecRow item) {
    }

    public final class SpecRowHolder extends WidgetHolder {
        public UsedVehicleSpecRowCard card;

        public SpecRowHolder(View view) {
            super(view);
            // The cast holds because createView always builds the holder around a
            // UsedVehicleSpecRowCard.
            this.card = (UsedVehicleSpecRowCard) view;
        }
    }
}
