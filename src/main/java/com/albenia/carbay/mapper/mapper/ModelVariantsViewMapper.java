/*
 * Converts a model-variants response into a VariantsViewModel, building one VariantViewModel per
 * returned variant. The brand and model slugs given to the constructor are stamped on every
 * variant. Name, slug, id, fuel type and prices come from each response item. Each variant is
 * added under its fuel type, and at most its first three key features are flattened into "value
 * unit" strings. A null response or an empty variant list returns a view model with no variants
 * added.
 */
package com.albenia.carbay.mapper.mapper;

import com.albenia.carbay.mapper.model.modeldetail.variants.ModelVariantsResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.VariantViewModel;
import com.albenia.framework.viewmodel.VariantsViewModel;

import java.util.List;

public class ModelVariantsViewMapper implements IMapper<ModelVariantsResponse, VariantsViewModel> {
    /**
     * Fixed for the lifetime of the mapper, so one instance should only map variants that belong
     * to a single brand and model.
     */
    private String brandSlug;
    private String modelSlug;

    public ModelVariantsViewMapper(String brandSlug, String modelSlug) {
        this.brandSlug = brandSlug;
        this.modelSlug = modelSlug;
    }

    @Override
    public VariantsViewModel toViewModel(ModelVariantsResponse data) {

        VariantsViewModel viewModel = new VariantsViewModel();
        if (data != null) {
            List<ModelVariantsResponse.Data> list = data.getData();
            if (StringUtil.listNotNull(list)) {
                for (ModelVariantsResponse.Data variant : list) {
                    VariantViewModel variantViewModel = new VariantViewModel();
                    variantViewModel.setBrandSlug(brandSlug);
                    variantViewModel.setModelSlug(modelSlug);
                    variantViewModel.setVariantName(variant.getName());
                    variantViewModel.setVariantSlug(variant.getSlug());
                    variantViewModel.setVariantId(StringUtil.getCheckedString(variant.getId()));
                    variantViewModel.setDisplayName(StringUtil.getCheckedString(variant.getName()));
                    variantViewModel.setVariantSlug(StringUtil.getCheckedString(variant.getSlug()));
                    variantViewModel.setFuelType(StringUtil.getCheckedString(variant.getFuelType()));

                    variantViewModel.setExShowRoomPrice(StringUtil.getCheckedString(variant.getPrice()));
                    // The same numeric price feeds both the numeric price and the numeric
                    // ex-showroom price, so the two always match.
                    variantViewModel.setNumericPrice(variant.getNumericPrice());
                    variantViewModel.setNumericExShowRoomPrice(variant.getNumericPrice());
                    if (StringUtil.listNotNull(variant.getKeyFeatures())) {
                        int count = 0;
                        // only the first three key features are shown
                        for (ModelVariantsResponse.KeyFeatures keyFeatures : variant.getKeyFeatures()) {
                            // Value and unit are joined with a single space before the check; for
                            // example, value 1197 and unit cc give "1197 cc".
                            String featureValue = StringUtil.getCheckedString(keyFeatures.getValue() + " " + keyFeatures.getUnit());
                            // The running count picks the slot: 0 fills feature1, 1 fills feature2
                            // and 2 fills feature3.
                            switch (count) {
                                case 0:
                                    variantViewModel.setFeature1(featureValue);
                                    break;
                                case 1:
                                    variantViewModel.setFeature2(featureValue);
                                    break;
                                case 2:
                                    variantViewModel.setFeature3(featureValue);
                                    break;
                            }
                            count++;
                            // After the third feature the count reaches 3, so the loop stops and
                            // any further features are dropped.
                            if (count > 2) {
                                break;
                            }
                        }
                    }
                    // Grouping uses the raw fuel type, not the checked string that was stored on
                    // the variant itself.
                    viewModel.addVariants(variant.getFuelType(), variantViewModel);
                }
            }
        }
        return viewModel;
    }
}
