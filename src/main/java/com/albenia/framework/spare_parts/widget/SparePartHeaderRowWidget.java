/*
 * Shows one spare part row. initViews keeps the binding it receives as the row layout's binding
 * class, and invalidateUi writes the part's name and price into that layout's two text views.
 */
package com.albenia.framework.spare_parts.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetSparePartItemRowBinding;
import com.albenia.framework.spare_parts.viewmodel.SparePartItemViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

/**
 * One spare part and its price in the chosen state.
 */
public class SparePartHeaderRowWidget extends BaseWidget<SparePartItemViewModel> {

    private WidgetSparePartItemRowBinding binding;

    public SparePartHeaderRowWidget(Context context) {
        super(context);
    }

    public SparePartHeaderRowWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_spare_part_item_row;
    }

    @Override
    public void initViews(ViewDataBinding view) {
        // The cast assumes the binding passed in is the one for widget_spare_part_item_row,
        // returned by getLayoutId.
        binding = (WidgetSparePartItemRowBinding) view;
    }

    @Override
    public void invalidateUi(SparePartItemViewModel item) {
        // A null item returns early and leaves the previous texts in place.
        if (item == null) {
            return;
        }
        binding.textViewName.setText(item.getName());
        binding.textViewPrice.setText(item.getPrice());
    }
}
