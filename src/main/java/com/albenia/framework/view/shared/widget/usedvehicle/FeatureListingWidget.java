/*
 * Shows a vertical list of SpecData entries, each drawn by a UsedVehicleFeatureCard. initViews
 * takes the inflated binding of the layout named by getLayoutId and installs its recycleList as
 * the inherited recycleView. createView and bind then supply one card per row and pass each
 * SpecData item to that row's card.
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
import com.albenia.framework.modeldetails.model.SpecData;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.cards.UsedVehicleFeatureCard;
import com.albenia.framework.viewmodel.UsedVehicleFeatureSpecViewModel;

public class FeatureListingWidget extends BaseRecyclerWidget<UsedVehicleFeatureSpecViewModel.UsedVechicleFeatureDataModel, SpecData> {

    /**
     * Typed binding, assigned only in initViews, kept so recycleList can be reached without
     * casting again.
     */
    private WidgetFeatureListingBinding binding;

    public FeatureListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FeatureListingWidget(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_feature_listing;
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        UsedVehicleFeatureCard componentCard = new UsedVehicleFeatureCard(getContext());
        return new FeatureCardHolder(componentCard);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, SpecData item, int position) {
        // The cast succeeds because createView is where holders are made here, and it always
        // returns a FeatureCardHolder.
        FeatureCardHolder featureCardHolder = (FeatureCardHolder) holder;
        featureCardHolder.card.setItem(item);
    }

    @Override
    public void clicked(int position, SpecData item) {

    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetFeatureListingBinding) binding;
        // The inherited recycleView must be set here, before any items are shown, since the row
        // hooks work through it.
        this.recycleView = this.binding.recycleList;
        // The single-argument LinearLayoutManager lays rows out vertically, and disabling nested
        // scrolling keeps the list out of nested scrolling with an enclosing scrolling parent.
        this.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.recycleView.setNestedScrollingEnabled(false);

    }

    public final class FeatureCardHolder extends WidgetHolder {
        public UsedVehicleFeatureCard card;

        public FeatureCardHolder(View view) {
            super(view);
            // The cast holds because createView always passes a UsedVehicleFeatureCard as the
            // view.
            this.card = (UsedVehicleFeatureCard) view;
        }
    }

}
