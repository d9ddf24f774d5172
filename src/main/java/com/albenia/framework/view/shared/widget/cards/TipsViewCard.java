/*
 * Shows one tip string through the tips_item_layout binding: initViews keeps the typed binding,
 * and invalidateUi passes the string straight to it, so bullet and text come entirely from the
 * layout.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.TipsItemLayoutBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;

/**
 * One writing tip of the write-review screens, with its bullet.
 */
public class TipsViewCard extends BaseWidget<String> {

    private TipsItemLayoutBinding mBinding;

    public TipsViewCard(Context context) {
        super(context);
    }

    public TipsViewCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(final String item) {
        mBinding.setData(item);
        // Running the bindings now makes the text current when invalidateUi returns, so a reused
        // card does not briefly show the earlier tip.
        mBinding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.tips_item_layout;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (TipsItemLayoutBinding) binding;
    }
}
