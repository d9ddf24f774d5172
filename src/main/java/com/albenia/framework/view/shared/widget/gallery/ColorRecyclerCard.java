/*
 * Binds one ColorViewModel to the data-bound color_recycler_card layout. initViews keeps the
 * binding it is handed, and invalidateUi pushes each item into it, so initViews has to run first.
 */
package com.albenia.framework.view.shared.widget.gallery;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.ColorRecyclerCardBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ColorViewModel;

/**
 * One colour of the gallery's colours list: the car in that colour and the colour's name.
 */
public class ColorRecyclerCard extends BaseWidget<ColorViewModel> {

    private ColorRecyclerCardBinding binding;

    public ColorRecyclerCard(Context context) {
        super(context);
    }

    public ColorRecyclerCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding view) {
        // The cast holds only when the binding passed in comes from color_recycler_card.
        binding = (ColorRecyclerCardBinding) view;
    }

    @Override
    public void invalidateUi(ColorViewModel item) {
        // The layout's expressions read the car image and colour name from this variable.
        binding.setData(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.color_recycler_card;
    }
}
