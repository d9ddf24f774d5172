/*
 * Shows one group of compared values as a card that opens and closes. initViews keeps the binding,
 * sets up the inner list, wires one toggle listener to both the title and the arrow, and starts
 * the card closed. invalidateUi fills the title and gives the inner list a fresh adapter built
 * from getRows. The expanded and hideCommonFeature flags are card state; hideCommonFeature is read
 * only when the adapter is built, so setHideCommonFeature takes effect at the next invalidateUi.
 * Subclasses change the rows by overriding getRows.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.albenia.framework.R;
import com.albenia.framework.compare.adapter.CompareItemListInnerAdapter;
import com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel;
import com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardViewModel;
import com.albenia.framework.databinding.CompareResultTabCardItemBinding;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.List;

/**
 * One card of compared features (CompareSpecAndFeatureWidget): the group's title and its rows,
 * one value per car. The card opens and closes on a tap of its title or arrow; with
 * hideCommonFeature, rows whose value is the same for every car show blank.
 */
public class CompareFeatureCard extends BaseWidget<CompareCardViewModel> {

    protected CompareResultTabCardItemBinding mBinding;
    private boolean expanded;
    private boolean hideCommonFeature;

    public CompareFeatureCard(Context context) {
        super(context);
    }

    public CompareFeatureCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.compare_result_tab_card_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (CompareResultTabCardItemBinding) binding;
        mBinding.recyclerInner.setLayoutManager(new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Nested scrolling is off, so the inner list does not scroll on its own inside the outer
        // list.
        mBinding.recyclerInner.setNestedScrollingEnabled(false);
        OnClickListener toggle = new OnClickListener() {
            @Override
            public void onClick(View v) {
                setExpanded(!expanded);
            }
        };
        mBinding.title.setOnClickListener(toggle);
        mBinding.expandLayout.setOnClickListener(toggle);
        // Cards start closed, with the inner list gone and the arrow unrotated; a value passed to
        // setExpanded before initViews is overwritten here.
        setExpanded(false);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        // Before initViews there are no views yet, so only the flag is stored.
        if (mBinding != null) {
            mBinding.recyclerInner.setVisibility(expanded ? View.VISIBLE : View.GONE);
            // The arrow turns 180 degrees to point the other way while the card is open.
            mBinding.expandLayout.setRotation(expanded ? 180f : 0f);
        }
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setHideCommonFeature(boolean hideCommonFeature) {
        this.hideCommonFeature = hideCommonFeature;
    }

    public boolean isHideCommonFeature() {
        return hideCommonFeature;
    }

    /**
     * The rows the card lists; subclasses may put rows of their own before the group's.
     */
    protected List<CompareCardItemViewModel> getRows(CompareCardViewModel item) {
        return item.getFeatures();
    }

    @Override
    public void invalidateUi(CompareCardViewModel item) {
        mBinding.title.setText(item.getTitle());
        // A new adapter is built on every bind, so it uses the rows and the hideCommonFeature
        // value current at that moment; the open or closed state is left as it was.
        mBinding.recyclerInner.setAdapter(new CompareItemListInnerAdapter(getContext(), getRows(item), hideCommonFeature));
    }
}
