/*
 * Fills the comparison result info card with two to four compared cars and their web lead models,
 * and reports the hide-features checkbox to a listener. initViews stores the binding and wires the
 * checkbox. invalidateUi stamps each car with the widget's page type, then binds list index i as
 * both car and lead model into slot i+1. toggleCheckbox drives the same checkbox from outside, so
 * it also reaches the listener when the state changes. Both invalidateUi and toggleCheckbox need
 * initViews to have run first.
 */
package com.albenia.framework.view.shared.widget.compare;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CompareResultInfoCardBinding;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;

import java.util.List;

public class CompareInfoWidget extends BaseWidget<List<CarViewModel>> {

    private Context context;
    private CompareResultInfoCardBinding binding;
    private BaseListener<Boolean> listener;

    public CompareInfoWidget(Context context) {
        super(context);
        this.context = context;
    }

    public CompareInfoWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.compare_result_info_card;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (CompareResultInfoCardBinding) binding;
        // The listener field is read on each change rather than captured, so setListener may be
        // called before or after this. The position argument encodes the state as 1 for checked
        // and 0 for unchecked, and the item repeats it as a boolean.
        this.binding.checkBoxHideFeatures.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (listener != null)
                listener.clicked(isChecked ? 1 : 0, isChecked);
        });
    }

    /**
     * Replaces the listener; because the checkbox callback reads the field on every change, null
     * silences it.
     */
    public void setListener(BaseListener listener) {
        this.listener = listener;
    }

    /**
     * Sizes other than 2, 3 and 4 leave the card untouched and a null list throws; slots are never
     * cleared, so shrinking the list leaves older cars in the higher slots.
     */
    @Override
    public void invalidateUi(List<CarViewModel> viewModel) {
        CarViewModel carViewModel1;
        CarViewModel carViewModel2;
        switch (viewModel.size()) {
            case 2:
                carViewModel1 = viewModel.get(0);
                carViewModel2 = viewModel.get(1);
                carViewModel1.setPageType(getPageType());
                carViewModel2.setPageType(getPageType());
                // Each car is bound both as itself and through its lead model, into slots with the
                // same number.
                binding.setCarmodel1(carViewModel1);
                binding.setCarmodel2(carViewModel2);
                binding.setLeadmodel1(carViewModel1.getWebLeadViewModel());
                binding.setLeadmodel2(carViewModel2.getWebLeadViewModel());
                break;
            case 3:
                carViewModel1 = viewModel.get(0);
                carViewModel2 = viewModel.get(1);
                CarViewModel carViewModel3 = viewModel.get(2);
                carViewModel1.setPageType(getPageType());
                carViewModel2.setPageType(getPageType());
                carViewModel3.setPageType(getPageType());
                binding.setCarmodel1(carViewModel1);
                binding.setCarmodel2(carViewModel2);
                binding.setCarmodel3(carViewModel3);
                binding.setLeadmodel1(carViewModel1.getWebLeadViewModel());
                binding.setLeadmodel2(carViewModel2.getWebLeadViewModel());
                binding.setLeadmodel3(carViewModel3.getWebLeadViewModel());
                break;
            case 4:
                carViewModel1 = viewModel.get(0);
                carViewModel2 = viewModel.get(1);
                CarViewModel carViewModel31 = viewModel.get(2);
                CarViewModel carViewModel4 = viewModel.get(3);
                carViewModel1.setPageType(getPageType());
                carViewModel2.setPageType(getPageType());
                carViewModel31.setPageType(getPageType());
                carViewModel4.setPageType(getPageType());
                binding.setCarmodel1(carViewModel1);
                binding.setCarmodel2(carViewModel2);
                binding.setCarmodel3(carViewModel31);
                binding.setCarmodel4(carViewModel4);
                binding.setLeadmodel1(carViewModel1.getWebLeadViewModel());
                binding.setLeadmodel2(carViewModel2.getWebLeadViewModel());
                binding.setLeadmodel3(carViewModel31.getWebLeadViewModel());
                binding.setLeadmodel4(carViewModel4.getWebLeadViewModel());
                break;
        }
    }

    /**
     * CompoundButton.setChecked fires the change listener only when the state actually changes, so
     * setting the current value again sends nothing to the listener.
     */
    public void toggleCheckbox(boolean isToggle) {
        this.binding.checkBoxHideFeatures.setChecked(isToggle);
    }
}
