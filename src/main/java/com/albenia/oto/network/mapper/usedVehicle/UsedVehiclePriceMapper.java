/*
 * Converts a used-vehicle price bar response into a price filter view model. toViewModel copies
 * the overall minimum and maximum prices with their display values, then the slider steps. It then
 * builds a "price" filter list from the named price ranges, along with a map from each range's
 * slug to its [min, max] pair.
 */
package com.albenia.oto.network.mapper.usedVehicle;

import android.content.Context;
import android.util.ArrayMap;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel;
import com.albenia.framework.util.helper.NumericUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.oto.R;
import com.albenia.oto.network.service.model.usedvehicle.UsedVehiclePriceBarNetworkModel;

import java.util.ArrayList;
import java.util.List;

public class UsedVehiclePriceMapper implements IMapper<UsedVehiclePriceBarNetworkModel, PriceFilterViewModel> {

    private Context context;

    public UsedVehiclePriceMapper(Context context) {
        this.context = context;
    }

    @Override
    public PriceFilterViewModel toViewModel(UsedVehiclePriceBarNetworkModel responseModel) {
        PriceFilterViewModel viewModel = new PriceFilterViewModel();
        if (responseModel != null && responseModel.getData() != null && responseModel.getData().getResponse() != null) {

            viewModel.setMinPrice(responseModel.getData().getResponse().getMinPrice());
            viewModel.setMaxPrice(responseModel.getData().getResponse().getMaxPrice());
            viewModel.setMinDisplayValue(responseModel.getData().getResponse().getMinDisplayPrice());
            viewModel.setMaxDisplayValue(responseModel.getData().getResponse().getMaxDisplayPrice());

            if (StringUtil.listNotNull(responseModel.getData().getResponse().getSteps())) {
                List<PriceFilterViewModel.Step> steps = new ArrayList<>();
                for (UsedVehiclePriceBarNetworkModel.Steps response : responseModel.getData().getResponse().getSteps()) {
                    PriceFilterViewModel.Step step = new PriceFilterViewModel.Step();
                    // Each step is copied through NumericUtil.getCheckedLong, so server values of
                    // any boxed form become longs before reaching the view model.
                    step.setMaxPrice(NumericUtil.getCheckedLong(response.getMaxPrice()));
                    step.setMinPrice(NumericUtil.getCheckedLong(response.getMinPrice()));
                    step.setStep(NumericUtil.getCheckedLong(response.getStep()));
                    steps.add(step);
                }
                viewModel.setSteps(steps);
            }

            if (StringUtil.listNotNull(responseModel.getData().getResponse().getPriceList())) {

                FilterViewModel.FilterList priceFilterModel = new FilterViewModel.FilterList();
                priceFilterModel.setName(context.getString(R.string.price));
                priceFilterModel.setSlug("price");

                ArrayMap<String, List<Long>> priceSlugValueMap = new ArrayMap<>();
                List<FilterViewModel.FilterList.Filter> priceFilterList = new ArrayList<>();
                // Each named price range becomes one filter whose slug is the lowercased name,
                // e.g. "Under 5" becomes "under 5". The vehicle count starts at zero.
                for (UsedVehiclePriceBarNetworkModel.Price priceModel : responseModel.getData().getResponse().getPriceList()) {
                    FilterViewModel.FilterList.Filter priceFilter = new FilterViewModel.FilterList.Filter();
                    priceFilter.setName(priceModel.getPriceName());
                    priceFilter.setSlug(priceModel.getPriceName().toLowerCase());
                    priceFilter.setMinPrice(priceModel.getMinPrice());
                    priceFilter.setMaxPrice(priceModel.getMaxPrice());
                    priceFilter.setVehicleCount(0);
                    priceFilterList.add(priceFilter);

                    // fill in the price map
                    List<Long> minMaxPriceList = new ArrayList<>();
                    // Index 0 holds the minimum and index 1 the maximum. Two ranges with the same
                    // lowercased name share one map entry, and the later range replaces the
                    // earlier one, while both remain in the filter list.
                    minMaxPriceList.add(0, priceModel.getMinPrice());
                    minMaxPriceList.add(1, priceModel.getMaxPrice());
                    priceSlugValueMap.put(priceFilter.getSlug(), minMaxPriceList);
                }
                priceFilterModel.setFilterList(priceFilterList);
                // fill in the slug to value map
                viewModel.setPriceSlugValueMap(priceSlugValueMap);
                // fill in the required object in the price filter view model
                viewModel.setPriceFilterObject(priceFilterModel);




            }
        }
        return viewModel;
    }
}
