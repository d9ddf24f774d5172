/*
 * Combines a type list and a detail list from one layout, gives both the same section view model,
 * and links them in both directions. Tapping a type scrolls the detail list to that index.
 * Scrolling the detail list moves the type highlight to whichever detail card is now first
 * visible. Both directions use the raw index, so they depend on both lists showing the same items
 * in the same order.
 */
package com.albenia.framework.modeldetails.view.specsfeature;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CardSpecsFeaturesSectionedBinding;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.SpecsAndFeaturesExpandableCardsListViewModel;

public class SpecsAndFeaturesSectionedCard extends BaseWidget<SpecsAndFeaturesExpandableCardsListViewModel> {

    private CardSpecsFeaturesSectionedBinding mBinding;

    public SpecsAndFeaturesSectionedCard(Context context) {
        super(context);
    }

    public SpecsAndFeaturesSectionedCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(SpecsAndFeaturesExpandableCardsListViewModel item) {
        // Both lists are fed from one model, so index n in the type list matches index n in the
        // detail list.
        mBinding.typeWidget.setItem(item);
        mBinding.detailWidget.setItem(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_specs_features_sectioned;
    }

    @Override
    public void initViews(ViewDataBinding mViewDataBinding) {
        // invalidateUi reads mBinding, so initViews must run before any item is set.
        mBinding = (CardSpecsFeaturesSectionedBinding)mViewDataBinding;
        mBinding.typeWidget.setItemClickListener(new BaseListener<Integer>() {
            @Override
            public void clicked(int position, Integer data) {
                // The tapped type position is used directly as the detail index.
                mBinding.detailWidget.select(position);
            }
        });
        mBinding.detailWidget.setItemOnScreenChangedListener(new BaseListener<Integer>() {
            @Override
            public void clicked(int position, Integer data) {
                // This calls select rather than clicked, so a scroll-driven change sends no
                // analytics event. It also does not loop back into scrolling the detail list,
                // because select never calls the type widget's click listener.
                mBinding.typeWidget.select(position);
            }
        });
    }
}
