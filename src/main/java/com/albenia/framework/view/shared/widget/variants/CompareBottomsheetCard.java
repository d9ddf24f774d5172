/*
 * Shows one car from a CarViewModel in the compare bottom sheet and reports taps on its cross
 * button to a remove listener. The owner supplies the position and listener through the setters.
 * The click handler reads both when the tap happens, so a later setPosition or setRemoveListener
 * call applies to the next tap without rebinding.
 */
package com.albenia.framework.view.shared.widget.variants;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CompareBottomsheetRecyclerCardBinding;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;

public class CompareBottomsheetCard extends BaseWidget<CarViewModel> {


    private CompareBottomsheetRecyclerCardBinding mBinding;
    /**
     * Stays 0 until setPosition is called.
     */
    private int position;
    private BaseListener<Integer> removeListener;

    public CompareBottomsheetCard(Context context) {
        super(context);
    }

    public CompareBottomsheetCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void initViews(ViewDataBinding dataBinding) {

        mBinding = (CompareBottomsheetRecyclerCardBinding) dataBinding;

        mBinding.cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap is ignored while no listener is set. Otherwise the current position is
                // passed as both arguments.
                if (removeListener != null) {
                    removeListener.clicked(position, position);
                }
            }
        });


    }

    @Override
    public void invalidateUi(CarViewModel viewModel) {
        // Relies on initViews having stored the binding.
        mBinding.setData(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.compare_bottomsheet_recycler_card;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setRemoveListener(BaseListener<Integer> removeListener) {
        this.removeListener = removeListener;
    }
}
