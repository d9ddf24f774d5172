/*
 * Shows a specs-and-features section whose layout variables come from the list model through data
 * binding, above a vertical list of SpecsFeatureCard rows. initViews stores the
 * WidgetSpecsAndFeaturesBinding and attaches a WrapContentLinearLayoutManager to its recyclerView,
 * which becomes the inherited recycleView. createView builds one card per holder, bind hands each
 * SpecsAndFeatureViewModel to it, and invalidateUi pushes the list model into the binding after
 * the base class has handled it.
 */
package com.albenia.framework.view.shared.widget.specsandfeature;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetSpecsAndFeaturesBinding;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.SpecsAndFeatureViewModel;
import com.albenia.framework.viewmodel.SpecsAndFeaturesListViewModel;

public class SpecsAndFeatureListingWidget extends BaseRecyclerWidget<SpecsAndFeaturesListViewModel, SpecsAndFeatureViewModel> {

    /**
     * Assigned in initViews and used by invalidateUi, so initViews has to run first.
     */
    private WidgetSpecsAndFeaturesBinding mBinding;

    public SpecsAndFeatureListingWidget(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // The cast holds only for a binding inflated from widget_specs_and_features, the layout
        // getLayoutId returns.
        mBinding = (WidgetSpecsAndFeaturesBinding) binding;
        recycleView = ((WidgetSpecsAndFeaturesBinding) binding).recyclerView;
        LinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recycleView.setLayoutManager(layoutManager);
    }

    public SpecsAndFeatureListingWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void clicked(int type, SpecsAndFeatureViewModel featureViewModel) {

    }

    /**
     * The cast matches createView's holder type; the holder's private card field is readable here
     * because the holder is nested in this class.
     */
    @Override
    public void bind(RecyclerView.ViewHolder holder, SpecsAndFeatureViewModel item, int position) {
        ((SpecsFeatureRowHolder)holder).specsFeatureCard.setItem(item);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        return new SpecsFeatureRowHolder(new SpecsFeatureCard(getContext()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_specs_and_features;
    }

    @Override
    public void invalidateUi(SpecsAndFeaturesListViewModel item) {
        super.invalidateUi(item);
        // setModel sets the layout's model variable, so binding expressions in
        // widget_specs_and_features read from this list model.
        mBinding.setModel(item);

    }

    public class SpecsFeatureRowHolder extends WidgetHolder {

        private SpecsFeatureCard specsFeatureCard;

        public SpecsFeatureRowHolder(View itemView) {
            super(itemView);
            // createView always supplies a SpecsFeatureCard, so this cast holds.
            specsFeatureCard = (SpecsFeatureCard) itemView;
        }
    }
}
