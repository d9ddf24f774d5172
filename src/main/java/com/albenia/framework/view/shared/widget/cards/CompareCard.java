package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.TrendingComparePagerItemBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ComparisonViewModel;

/**
 * One comparison of a comparison carousel (ComparisonCrouselWidget): the two cars with picture,
 * name and price, and a button that opens their compare result. A card alone in its carousel
 * takes the full width; otherwise it has a fixed width so that the next card peeks in.
 */
public class CompareCard extends BaseWidget<ComparisonViewModel> {

    private TrendingComparePagerItemBinding mBinding;
    private boolean singleItem;

    public CompareCard(Context context) {
        super(context);
    }

    public CompareCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSingleItem(boolean singleItem) {
        this.singleItem = singleItem;
        int width = singleItem ? ViewGroup.LayoutParams.MATCH_PARENT
                : getResources().getDimensionPixelSize(R.dimen.compare_pager_card_width);
        setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public boolean isSingleItem() {
        return singleItem;
    }

    @Override
    public void invalidateUi(ComparisonViewModel item) {
        // The comparison reports its taps itself, so it takes the card's tracking names; an
        // empty name of the card leaves the comparison's own.
        if (item != null) {
            if (!TextUtils.isEmpty(getComponentName())) {
                item.setComponentName(getComponentName());
            }
            if (!TextUtils.isEmpty(getSectionName())) {
                item.setSectionName(getSectionName());
            }
            if (!TextUtils.isEmpty(getLabel())) {
                item.setLabel(getLabel());
            }
        }
        mBinding.setCompare(item);
        mBinding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.trending_compare_pager_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (TrendingComparePagerItemBinding) binding;
    }
}
