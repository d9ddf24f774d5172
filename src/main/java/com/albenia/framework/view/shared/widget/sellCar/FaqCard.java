/*
 * Binds one FAQ item into the faq_list_item layout through data binding. initViews stores the
 * binding, and invalidateUi pushes the item into it.
 */
package com.albenia.framework.view.shared.widget.sellCar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.FaqListItemBinding;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.FaqItemViewModel;

public class FaqCard extends BaseWidget<FaqItemViewModel> {

    /**
     * Assigned in initViews. invalidateUi dereferences it, so initViews must run before any item
     * is shown.
     */
    public FaqListItemBinding binding;

    private BaseListener listener;


    public FaqCard(Context context) {
        super(context);
    }

    public FaqCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Stores a listener for callers that supply one. The other two constructors leave it null.
     */
    public FaqCard(Context context, BaseListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void invalidateUi(FaqItemViewModel item) {
        // A null item leaves the previously bound data in place, which matters when a recycled
        // card is reused.
        if (item != null)
            binding.setData(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.faq_list_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (FaqListItemBinding) binding;
    }
}
