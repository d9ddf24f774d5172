/*
 * Builds comparison groups from a trending response whose data is a list of lists. Each inner list
 * becomes one ComparisonViewModel, and each item in it becomes one CarViewModel added in the same
 * order. Inner lists that fail the StringUtil check are skipped and add no group, so the output
 * can hold fewer groups than the input. A null response or data returns an empty
 * ComparisonListViewModel.
 */
package com.albenia.carbay.mapper.mapper.compare;

import com.albenia.carbay.mapper.model.compare.TrendingComparisonBean;
import com.albenia.carbay.mapper.model.compare.TrendingComparisonItemBean;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ComparisonListViewModel;
import com.albenia.framework.viewmodel.ComparisonViewModel;

import java.util.List;

public class TrendingComparisonMapper implements IMapper<TrendingComparisonBean, ComparisonListViewModel>{
    @Override
    public ComparisonListViewModel toViewModel(TrendingComparisonBean modelObj) {

        ComparisonListViewModel listViewModel = new ComparisonListViewModel();

        if(modelObj!=null && StringUtil.listNotNull(modelObj.getData())){
            for (List<TrendingComparisonItemBean> comparisonModels: modelObj.getData()) {
                if(StringUtil.listNotNull(comparisonModels)){
                    ComparisonViewModel compareViewModel = new ComparisonViewModel();
                    // Index loop keeps each car's position in its group; e.g. a two-item inner
                    // list gives a group whose first car is item 0.
                    for(int itr=0;itr< comparisonModels.size(); itr++ ){
                        TrendingComparisonItemBean carViewModel = comparisonModels.get(itr);
                        CarViewModel dataCarViewModel = new CarViewModel();
                        // Brand is copied as-is, without the getCheckedString wrapping used on the
                        // other fields.
                        dataCarViewModel.setBrand(carViewModel.getBrandName());
                        dataCarViewModel.setBrandLinkRewrite(StringUtil.getCheckedString(carViewModel.getBrandSlug()));
                        dataCarViewModel.setModelName(StringUtil.getCheckedString(carViewModel.getName()));
                        dataCarViewModel.setModelLinkRewrite(StringUtil.getCheckedString(carViewModel.getSlug()));
                        // Display name is brand and model name joined by one space, with no
                        // variant part; e.g. "X" and "Y" gives "X Y".
                        dataCarViewModel.setDisplayName(StringUtil.getCheckedString(carViewModel.getBrandName())+" "+
                                StringUtil.getCheckedString(carViewModel.getName()));
                        dataCarViewModel.setVariantLinkRewrite(StringUtil.getCheckedString(carViewModel.getVariantName()));
                        dataCarViewModel.setImageUrl(StringUtil.getCheckedString(carViewModel.getImage()));
                        dataCarViewModel.setVariantLinkRewrite(StringUtil.getCheckedString(carViewModel.getVariantSlug()));
                        // Price range takes only the maximum price, not a min-max pair.
                        dataCarViewModel.setPriceRange(StringUtil.getCheckedString(carViewModel.getMaxPrice()));
                        dataCarViewModel.setVariantName(StringUtil.getCheckedString(carViewModel.getVariantName()));
                        // The variant link rewrite ends up holding the variant slug, since this is
                        // the last of its assignments.
                        dataCarViewModel.setVariantLinkRewrite(StringUtil.getCheckedString(carViewModel.getVariantSlug()));
                        // Fuel and vehicle type are always empty strings for trending items.
                        dataCarViewModel.setFuelType("");
                        dataCarViewModel.setVehicleType("");
                        compareViewModel.addModel(dataCarViewModel);
                    }
                    // A group is added to the list only after all of its cars have been added.
                    listViewModel.addModel(compareViewModel);
                }
            }
        }
        return listViewModel;
    }
}
