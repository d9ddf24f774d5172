/*
 * Fills a sticky comparison bar with the web lead view model of each compared car. invalidateUi
 * reads 2, 3 or 4 cars from the list, stamps each with the widget's page type and binds its lead
 * model into the numbered slot matching its position. initViews must have stored the binding
 * before invalidateUi runs, since every branch writes through it.
 */
package com.albenia.framework.view.shared.widget.compare;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CompareResultStickyBinding;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;

import java.util.List;

public class CompareInfoStickyWidget extends BaseWidget<List<CarViewModel>> {

    private Context context;
    private CompareResultStickyBinding binding;
    private BaseListener<Boolean> listener;


    public CompareInfoStickyWidget(Context context) {
        super(context);
        this.context = context;
    }

    public CompareInfoStickyWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.compare_result_sticky;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // Keeps the binding cast to the sticky layout's binding type; invalidateUi writes all lead
        // slots through this field.
        this.binding = (CompareResultStickyBinding) binding;
    }

    public void setListener(BaseListener listener) {
        this.listener = listener;
    }

    /**
     * Only list sizes 2, 3 and 4 are handled; any other size, including 0 or 1, changes nothing,
     * and a null list throws on size(). Slots are never cleared, so going from 4 cars to 2 leaves
     * slots 3 and 4 bound to the earlier cars.
     */
    @Override
    public void invalidateUi(List<CarViewModel> viewModel) {
        CarViewModel carViewModel1;
        CarViewModel carViewModel2;
        switch (viewModel.size()) {
            // Two cars: index 0 goes to slot 1 and index 1 to slot 2, while slots 3 and 4 keep
            // whatever they held.
            case 2:
                carViewModel1 = viewModel.get(0);
                carViewModel2 = viewModel.get(1);
                // The page type is written onto each car before its lead model is read and bound.
                carViewModel1.setPageType(getPageType());
                carViewModel2.setPageType(getPageType());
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
                binding.setLeadmodel1(carViewModel1.getWebLeadViewModel());
                binding.setLeadmodel2(carViewModel2.getWebLeadViewModel());
                binding.setLeadmodel3(carViewModel3.getWebLeadViewModel());
                break;
            // Four cars fill every slot with the same mapping, list index i to slot i+1; only the
            // local names differ from the three-car case.
            case 4:
                carViewModel1 = viewModel.get(0);
                carViewModel2 = viewModel.get(1);
                CarViewModel
                        carViewModel31 = viewModel.get(2);
                CarViewModel
                        carViewModel4 = viewModel.get(3);
                carViewModel1.setPageType(getPageType());
                carViewModel2.setPageType(getPageType());
                carViewModel31.setPageType(getPageType());
                carViewModel4.setPageType(getPageType());
                binding.setLeadmodel1(carViewModel1.getWebLeadViewModel());
                binding.setLeadmodel2(carViewModel2.getWebLeadViewModel());
                binding.setLeadmodel3(carViewModel31.getWebLeadViewModel());
                binding.setLeadmodel4(carViewModel4.getWebLeadViewModel());
                break;
        }
    }
}
