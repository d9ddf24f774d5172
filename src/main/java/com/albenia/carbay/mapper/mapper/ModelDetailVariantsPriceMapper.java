/*
 * Turns a variant price response into a VariantsViewModel grouped by fuel type. Each variant is
 * stamped with the brand and model slugs given to the constructor and with the city from the
 * response. Variants are sorted by VariantPriceData's natural order before mapping, and each one
 * gets a card position that counts up from zero within a run of the same fuel type. With no data
 * or no variants, the result holds only an empty city.
 */
package com.albenia.carbay.mapper.mapper;

import android.text.TextUtils;

import com.albenia.carbay.mapper.model.modeldetail.price.VariantPriceData;
import com.albenia.carbay.mapper.model.modeldetail.price.VariantPriceResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.VariantViewModel;
import com.albenia.framework.viewmodel.VariantsViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ModelDetailVariantsPriceMapper implements IMapper<VariantPriceResponse, VariantsViewModel> {

    private String brandSlug = "";
    private String modelSlug = "";

    public ModelDetailVariantsPriceMapper(String brandSlug, String modelSlug) {
        this.brandSlug = brandSlug;
        this.modelSlug = modelSlug;
    }

    @Override
    public VariantsViewModel toViewModel(VariantPriceResponse response) {

        VariantsViewModel variantsViewModel = new VariantsViewModel();

        CityViewModel cityViewModel = new CityViewModel();
        String cityName = "";
        String cityRewrite = "";
        variantsViewModel.setCity(cityViewModel);

        if (response != null && response.getData() != null && StringUtil.listNotNull(response.getData().getVariants())) {

            if (response.getData().getCity() != null) {
                cityName = StringUtil.getCheckedString(response.getData().getCity().getName());
                cityRewrite = StringUtil.getCheckedString(response.getData().getCity().getSlug());
                cityViewModel.setName(cityName);
                cityViewModel.setSlug(cityRewrite);
            }


            // Sorting a copy leaves the response's own list in its original order. Card positions
            // restart whenever the fuel type differs from the previous row, so they count within
            // each fuel group only if the sort keeps each fuel type adjacent.
            List<VariantPriceData> datas = new ArrayList<>(response.getData().getVariants());
            Collections.sort(datas);
            String orderFuelType = "";
            int cardPosition = 0;

            // Trace: fuel types Petrol, Petrol, Diesel give positions 0, 1, 0. The first row never
            // resets because orderFuelType starts empty. A null fuel type also leaves it empty, so
            // the row after it does not reset either.
            for (VariantPriceData data : datas) {

                // Card positions restart for each fuel type group
                if (!TextUtils.isEmpty(orderFuelType) && !orderFuelType.equals(data.getFuelType()))
                    cardPosition = 0;

                VariantViewModel vm = new VariantViewModel();
                vm.setBrandSlug(brandSlug);
                vm.setModelSlug(modelSlug);
                vm.setExShowRoomPrice(StringUtil.getCheckedString(data.getExShowRoomPrice()));
                vm.setRto(StringUtil.getCheckedString(data.getRtoCharges()));
                vm.setInsurance(StringUtil.getCheckedString(data.getInsurance()));
                vm.setOtherCharges(StringUtil.getCheckedString(data.getOthers()));
                vm.setTotalOnRoadPrice(StringUtil.getCheckedString(data.getTotalOnRoadPrice()));
                vm.setHandlingCharges(StringUtil.getCheckedString(data.getHandlingCharges()));
                vm.setFuelType(StringUtil.getCheckedString(data.getFuelType()));
                vm.setVariantId(String.valueOf(data.getId()));
                vm.setNumericPrice(data.getVariantPrice());
                // Both numeric prices come from getVariantPrice; the ex-showroom one is cast to
                // long, which drops any fraction.
                vm.setNumericExShowRoomPrice((long) data.getVariantPrice());
                vm.setCardPosition(cardPosition);
                // The display name adds the fuel type in brackets with padding spaces: variant
                // "VX" with fuel "Petrol" gives "VX( Petrol )".
                String variantName = new StringBuilder(StringUtil.getCheckedString(data.getVariantName())).append("(").
                        append(" " + StringUtil.getCheckedString(data.getFuelType())).
                        append(" ").append(")").toString();
                vm.setVariantName(variantName);
                vm.setVariantSlug(StringUtil.getCheckedString(data.getVariantSlug()));
                vm.setCityName(cityName);
                vm.setCityReWrite(cityRewrite);
                orderFuelType = data.getFuelType();
                // addVariants groups by the raw fuel type, while the variant's own fuel type field
                // holds the checked string.
                variantsViewModel.addVariants(data.getFuelType(), vm);
                cardPosition++;
            }
        }

        return variantsViewModel;
    }
}
