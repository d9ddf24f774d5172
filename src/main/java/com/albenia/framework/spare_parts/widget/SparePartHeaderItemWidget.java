/*
 * Shows the column header row of the spare part prices. initViews keeps the binding it receives as
 * the header layout's binding class, and invalidateUi writes the item's name and price texts into
 * that layout's two text views.
 */
package com.albenia.framework.spare_parts.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetSparePartItemHeaderBinding;
import com.albenia.framework.spare_parts.viewmodel.SparePartItemViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

/**
 * The column header row of the spare part prices (part, price).
 */
public class SparePartHeaderItemWidget extends BaseWidget<SparePartItemViewModel> {

    private WidgetSparePartItemHeaderBinding binding;

    public SparePartHeaderItemWidget(Context context) {
        super(context);
    }

    public SparePartHeaderItemWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_spare_part_item_header;
    }

    @Override
    public void initViews(ViewDataBinding view) {
        // The cast assumes the binding passed in is the one for the layout that getLayoutId
        // returns.
        binding = (WidgetSparePartItemHeaderBinding) view;
    }

    @Override
    public void invalidateUi(SparePartItemViewModel item) {
        // A null item changes nothing and leaves the texts set before.
        if (item == null) {
            return;
        }
        binding.textViewName.setText(item.getName());
        binding.textViewPrice.setText(item.getPrice());
    }
}
