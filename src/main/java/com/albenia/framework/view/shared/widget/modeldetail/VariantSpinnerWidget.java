package com.albenia.framework.view.shared.widget.modeldetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetVariantSpinnerBinding;
import com.albenia.framework.listener.AbstractAdapterItemSelectedListener;
import com.albenia.framework.modeldetails.adapter.VariantSpinnerAdaptor;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.VariantListViewModel;

/**
 * Spinner widget for picking a variant: each invalidateUi builds a fresh adapter from the model's
 * items, preselects the model's current variant, and afterwards pushes every user choice into the
 * model's selected-variant stream.
 */
public class VariantSpinnerWidget extends BaseWidget<VariantListViewModel> {


    private Spinner spinner;
    /**
     * False between invalidateUi and the first selection callback; it lets the listener tell the
     * programmatic preselection from a user pick.
     */
    private boolean isSpinnerInitiated;

    public VariantSpinnerWidget(Context context) {
        super(context);
    }

    private WidgetVariantSpinnerBinding binding;

    @Override
    public void initViews(ViewDataBinding v) {
        binding = (WidgetVariantSpinnerBinding) v;
        spinner = binding.spinnerVariants;
    }

    public VariantSpinnerWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void invalidateUi(VariantListViewModel model) {
        VariantSpinnerAdaptor spinnerAdaptor = new VariantSpinnerAdaptor(getContext(), R.layout.emi_cal_custom_row, model.getItems());
        spinner.setAdapter(spinnerAdaptor);
        spinner.setOnItemSelectedListener(new AbstractAdapterItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // the first callback comes from the initial setSelection and is ignored
                if (isSpinnerInitiated) {
                    // Maps the spinner position back to the model's item list, the same list the
                    // adapter was built from, so positions line up.
                    model.getSelectedVariantStream().onNext(model.getItems().get(position));
                } else {
                    isSpinnerInitiated = true;
                }

            }
        });
        // Reset before setSelection so the callback it triggers is the one swallowed, even when
        // invalidateUi runs again on a spinner already in use.
        isSpinnerInitiated = false;
        spinner.setSelection(model.getItems().indexOf(model.getSelectedVariant()), true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_variant_spinner;
    }
}
