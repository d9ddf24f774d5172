/*
 * Converts a price filter response into its view model, copying the display bounds, the numeric
 * min and max prices and each price step through the StringUtil and NumericUtil checks. With a
 * null model or null data the view model is returned as constructed, with nothing set on it.
 */
package com.albenia.carbay.mapper.mapper.searchnewvehicle;

import com.albenia.carbay.mapper.model.searchnewvehicle.PriceFilterModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel;
import com.albenia.framework.util.helper.NumericUtil;
import com.albenia.framework.util.helper.StringUtil;

import java.util.ArrayList;

public class PriceFilterMapper implements IMapper<PriceFilterModel,PriceFilterViewModel> {
    @Override
    public PriceFilterViewModel toViewModel(PriceFilterModel pir) {
        PriceFilterViewModel filterViewModel = new PriceFilterViewModel();
        if (pir != null && pir.getData() != null){
            filterViewModel.setMaxDisplayValue(StringUtil.getCheckedString(pir.getData().getMaxDisplayValue()));
            filterViewModel.setMinDisplayValue(StringUtil.getCheckedString(pir.getData().getMinDisplayValue()));
            filterViewModel.setMaxPrice(NumericUtil.getCheckedLong(pir.getData().getMaxPrice()));
            filterViewModel.setMinPrice(NumericUtil.getCheckedLong(pir.getData().getMinPrice()));
            // The steps list is created and set whenever data is present. A response with no
            // steps, or with steps that StringUtil.listNotNull rejects, still gets an empty list
            // rather than none.
            ArrayList<PriceFilterViewModel.Step> steps = new ArrayList<>();
            if (StringUtil.listNotNull(pir.getData().getSteps())){
                for (PriceFilterModel.Step item : pir.getData().getSteps()) {
                    PriceFilterViewModel.Step step = new PriceFilterViewModel.Step();
                    step.setMaxPrice(NumericUtil.getCheckedLong(item.getMaxPrice()));
                    step.setMinPrice(NumericUtil.getCheckedLong(item.getMinPrice()));
                    step.setStep(NumericUtil.getCheckedLong(item.getStep()));
                    steps.add(step);
                }
            }
            filterViewModel.setSteps(steps);
        }
        return filterViewModel;
    }
}
