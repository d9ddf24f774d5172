/*
 * Binds a BudgetViewModel to the budget_card layout through its generated binding: initViews keeps
 * the binding it is given, and each invalidateUi passes the item to that binding's data variable,
 * so initViews must have run before any item is shown.
 */
package com.albenia.framework.view.shared.widget.budget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.BudgetCardBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.BudgetViewModel;

/**
 * One cell of the budget grid, showing the bucket's label. Taps are handled by the grid
 * (BudgetWidget.clicked).
 */
public class BudgetCard extends BaseWidget<BudgetViewModel> {

    /**
     * Set only by initViews and null until then; invalidateUi reads it without a check.
     */
    private BudgetCardBinding mBinding;

    public BudgetCard(Context context) {
        super(context);
    }

    public BudgetCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding view) {
        mBinding = (BudgetCardBinding) view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.budget_card;
    }

    @Override
    public void invalidateUi(BudgetViewModel item) {
        mBinding.setData(item);
    }
}
