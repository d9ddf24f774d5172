package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.ViewColorWidgetItemBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ColorViewModel;

/**
 * One colour of a colour strip. The strip sets the selected index and the click listener on the
 * card's binding (getBinding) when it binds the card.
 */
public class ColorCard extends BaseWidget<ColorViewModel> {

    private ViewColorWidgetItemBinding binding;

    public ColorCard(Context context) {
        super(context);
    }

    public ColorCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding view) {
        binding = (ViewColorWidgetItemBinding) view;
    }

    @Override
    public void invalidateUi(ColorViewModel item) {
        binding.setData(item);
    }

    /** The card's binding, for the strip to set the selected index and listeners. */
    public ViewColorWidgetItemBinding getBinding() {
        return binding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_color_widget_item;
    }
}
