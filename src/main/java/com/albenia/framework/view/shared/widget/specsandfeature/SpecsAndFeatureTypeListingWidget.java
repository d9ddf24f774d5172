/*
 * Displays SpecsAndFeaturesListViewModel items in a vertical list where every row is a
 * SpecFeatureExpandableWidget, using the smart_generic_recycler_view layout. initViews assigns
 * that layout's recycler to the inherited recycleView, sets a WrapContentLinearLayoutManager on it
 * and sets the space between rows. createView pairs each new holder with one expandable widget,
 * and bind gives that widget the item at the position.
 */
package com.albenia.framework.view.shared.widget.specsandfeature;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.SmartGenericRecyclerViewBinding;
import com.albenia.framework.modeldetails.view.SpecFeatureExpandableWidget;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.SpecsAndFeaturesExpandableCardsListViewModel;
import com.albenia.framework.viewmodel.SpecsAndFeaturesListViewModel;

public class SpecsAndFeatureTypeListingWidget extends BaseRecyclerWidget<SpecsAndFeaturesExpandableCardsListViewModel, SpecsAndFeaturesListViewModel> {

    public SpecsAndFeatureTypeListingWidget(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // Works only with a binding inflated from smart_generic_recycler_view, the layout from
        // getLayoutId; a different binding type makes this cast throw ClassCastException.
        recycleView = ((SmartGenericRecyclerViewBinding) binding).recycler;
        recycleView.setLayoutManager(new WrapContentLinearLayoutManager(getContext(), WrapContentLinearLayoutManager.VERTICAL, false));
        // The inherited setSpaceBetween receives 8 and decides how it is applied.
        setSpaceBetween(8);
    }

    public SpecsAndFeatureTypeListingWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void clicked(int type, SpecsAndFeaturesListViewModel featureViewModel) {

    }

    /**
     * createView only produces SpecsFeatureCardHolder, so the cast holds; setItem swaps in the
     * item for the current position on reused holders.
     */
    @Override
    public void bind(RecyclerView.ViewHolder holder, SpecsAndFeaturesListViewModel item, int position) {
        ((SpecsFeatureCardHolder)holder).expandableWidget.setItem(item);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        return new SpecsFeatureCardHolder(new SpecFeatureExpandableWidget(getContext()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.smart_generic_recycler_view;
    }

    public class SpecsFeatureCardHolder extends WidgetHolder {

        public SpecFeatureExpandableWidget expandableWidget;

        public SpecsFeatureCardHolder(View itemView) {
            super(itemView);
            // The item view from createView is always a SpecFeatureExpandableWidget, so this cast
            // holds.
            expandableWidget = (SpecFeatureExpandableWidget) itemView;
        }
    }
}
