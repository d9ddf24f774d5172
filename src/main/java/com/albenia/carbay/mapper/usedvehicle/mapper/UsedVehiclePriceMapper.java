/*
 * Converts the used-vehicle price bar response into a PriceFilterViewModel holding the overall
 * price bounds, the slider steps and a price filter group. toViewModel copies the bounds and
 * converts each step through NumericUtil.getCheckedLong. It then turns each named price bracket
 * into both a filter entry and an entry in a slug-to-range map. The constructor's context is kept
 * only to resolve the group title.
 */
package com.albenia.carbay.mapper.usedvehicle.mapper;

import android.content.Context;

import com.albenia.carbay.mapper.usedvehicle.model.UsedVehiclePriceBarNetworkModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.common.mapper.R;
import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel.Step;
import com.albenia.framework.util.helper.NumericUtil;
import com.albenia.framework.util.helper.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class UsedVehiclePriceMapper implements IMapper<UsedVehiclePriceBarNetworkModel, PriceFilterViewModel> {
    private Context context;

    public UsedVehiclePriceMapper(Context context) {
        this.context = context;
    }

    @Override
    public PriceFilterViewModel toViewModel(UsedVehiclePriceBarNetworkModel networkModel) {

        PriceFilterViewModel priceFilterViewModel = new PriceFilterViewModel();
        // With no response, an empty PriceFilterViewModel is returned rather than null.
        if(networkModel != null &&networkModel.getData() != null && networkModel.getData().getResponse() != null) {
            priceFilterViewModel.setMinPrice(networkModel.getData().getResponse().getMinPrice());
            priceFilterViewModel.setMaxPrice(networkModel.getData().getResponse().getMaxPrice());
            priceFilterViewModel.setMinDisplayValue(networkModel.getData().getResponse().getMinDisplayPrice());
            priceFilterViewModel.setMaxDisplayValue(networkModel.getData().getResponse().getMaxDisplayPrice());

            if (StringUtil.listNotNull(networkModel.getData().getResponse().getSteps())) {
                ArrayList<Step> stepArrayList = new ArrayList<>();
                for (UsedVehiclePriceBarNetworkModel.Steps steps : networkModel.getData().getResponse().getSteps()) {
                    Step step = new Step();
                    // Each step's bounds and increment pass through getCheckedLong, and the steps
                    // keep the response order.
                    step.setMaxPrice(NumericUtil.getCheckedLong(steps.getMaxPrice()));
                    step.setMinPrice(NumericUtil.getCheckedLong(steps.getMinPrice()));
                    step.setStep(NumericUtil.getCheckedLong(steps.getStep()));
                    stepArrayList.add(step);
                }
                priceFilterViewModel.setSteps(stepArrayList);
            }

            if (StringUtil.listNotNull(networkModel.getData().getResponse().getPriceList())) {
                FilterViewModel.FilterList priceFilterList = new FilterViewModel.FilterList();

                priceFilterList.setName(context.getString(R.string.price));
                priceFilterList.setSlug("price");
                HashMap<String, ArrayList<Long>> priceKeySlugMap = new HashMap<>();
                ArrayList<FilterViewModel.FilterList.Filter> priceFilterArrayList = new ArrayList<>();

                for (UsedVehiclePriceBarNetworkModel.Price price : networkModel.getData().getResponse().getPriceList()) {
                    FilterViewModel.FilterList.Filter priceFilter = new FilterViewModel.FilterList.Filter();

                    priceFilter.setName(price.getPriceName());
                    // The lowercased name serves both as the slug and as the key into the range
                    // map built below.
                    priceFilter.setSlug(price.getPriceName().toLowerCase());
                    priceFilter.setMinPrice(price.getMinPrice());
                    priceFilter.setMaxPrice(price.getMaxPrice());
                    // Brackets carry no vehicle count, so it is fixed at zero.
                    priceFilter.setVehicleCount(0);
                    priceFilterArrayList.add(priceFilter);

                    // Each map value is a two-item list, with index 0 holding the bracket's
                    // minimum and index 1 its maximum. For example, a bracket named Under 5 Lakh
                    // with bounds 0 and 500000 maps the key under 5 lakh to [0, 500000].
                    ArrayList<Long> slugPriceList = new ArrayList<>();
                    slugPriceList.add(0, price.getMinPrice());
                    slugPriceList.add(1, price.getMaxPrice());

                    // If two brackets have names that lowercase alike, both stay in the filter
                    // list, but the later one replaces the earlier one in the map.
                    priceKeySlugMap.put(priceFilter.getSlug(), slugPriceList);
                }
                priceFilterList.setFilterList(priceFilterArrayList);
                priceFilterViewModel.setPriceSlugValueMap(priceKeySlugMap);
                priceFilterViewModel.setPriceFilterObject(priceFilterList);
            }
        }
        return priceFilterViewModel;
    }
}
