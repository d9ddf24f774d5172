/*
 * Converts a compare response bean into a CompareViewModel for display. toViewModel returns an
 * empty model when the bean or its data is missing; otherwise it maps each car detail to a
 * CarViewModel and hands the specification and feature group lists to parseCards. parseCards turns
 * each group into a titled card and each item into a row, flagging the row as common when all cars
 * report the same value. The two card lists are stored under the keys "specification" and
 * "feature", each only when its source list passes the listNotNull check.
 */
package com.albenia.carbay.mapper.mapper.compare;

import com.albenia.carbay.mapper.model.compare.CompareBean;
import com.albenia.carbay.mapper.model.compare.CompareCarDetailsBean;
import com.albenia.carbay.mapper.model.compare.CompareFeatureBean;
import com.albenia.carbay.mapper.model.compare.CompareFeatureItemBean;
import com.albenia.carbay.mapper.model.compare.CompareFeatureValueBean;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.compare.viewmodel.CompareViewModel;
import com.albenia.framework.compare.viewmodel.SpecAndFeatureListViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.CarViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class CompareMapper implements IMapper<CompareBean,CompareViewModel>{

    /**
     * Appends one card per group to list, in input order. A group whose item list fails the
     * listNotNull check still yields a card, just with no rows.
     */
    private void parseCards(List<CompareFeatureBean> features, List<CompareViewModel.CompareCardViewModel> list) {
        if(StringUtil.listNotNull(features)){
            for (CompareFeatureBean featureBean : features) {
                CompareViewModel.CompareCardViewModel compareCardViewModel = new CompareViewModel.CompareCardViewModel();
                compareCardViewModel.setTitle(featureBean.getGroupName());
                if(StringUtil.listNotNull(featureBean.getFeatures())){
                    for (CompareFeatureItemBean featureItemBean : featureBean.getFeatures()) {
                        CompareViewModel.CompareCardItemViewModel compareCardItemViewModel = new CompareViewModel.CompareCardItemViewModel();
                        compareCardItemViewModel.setTitle(StringUtil.getCheckedString(featureItemBean.getName()));
                        compareCardItemViewModel.setSubTitle("");

                        // Items whose values fail the listNotNull check are not added to the card,
                        // so a row only appears when the item carries at least one value.
                        if (StringUtil.listNotNull(featureItemBean.getValues())) {
                            // Collects the raw values, null included, to test whether every car
                            // agrees. For values "5", "5", "5" the set has one element and the row
                            // is marked common; for "5", "7" it has two and the row is not.
                            HashSet<String> stringHashSet = new HashSet<String>();
                            for (CompareFeatureValueBean featureValueBean : featureItemBean.getValues()) {
                                compareCardItemViewModel.setValueUnit(StringUtil.getCheckedString(featureValueBean.getValue()));
                                stringHashSet.add(featureValueBean.getValue());
                            }
                            if (stringHashSet.size() == 1) {
                                compareCardItemViewModel.setCommonFeature(true);
                            } else {
                                compareCardItemViewModel.setCommonFeature(false);
                            }
                            compareCardViewModel.setFeatures(compareCardItemViewModel);
                        }
                    }
                }
                list.add(compareCardViewModel);
            }
        }
    }

    @Override
    public CompareViewModel toViewModel(CompareBean bean) {

        CompareViewModel viewModel = new CompareViewModel();
        // A null bean or data yields a model with no cars and no spec or feature entries rather
        // than null, so callers get a usable object either way.
        if(bean==null||bean.getData()==null)
            return viewModel;

        ArrayList<CompareViewModel.CompareCardViewModel> specs = new ArrayList<>();
        ArrayList<CompareViewModel.CompareCardViewModel> features = new ArrayList<>();
        ArrayList<CarViewModel> cars = new ArrayList<>();


        if (StringUtil.listNotNull(bean.getData().getCarsDetails())) {
            CarViewModel carViewModel;
            for (CompareCarDetailsBean carDetailsBean : bean.getData().getCarsDetails()) {
                carViewModel= new CarViewModel();
                carViewModel.setVariantName(StringUtil.getCheckedString(carDetailsBean.getVariantName()));
                carViewModel.setModelName(StringUtil.getCheckedString(carDetailsBean.getName()));
                carViewModel.setBrand(StringUtil.getCheckedString(carDetailsBean.getBrandName()));
                carViewModel.setBrandLinkRewrite(StringUtil.getCheckedString(carDetailsBean.getBrandSlug()));
                carViewModel.setModelLinkRewrite(StringUtil.getCheckedString(carDetailsBean.getSlug()));
                carViewModel.setVariantSlug(StringUtil.getCheckedString(carDetailsBean.getVariantSlug()));
                // Fuel type is always set to an empty string here rather than read from the car
                // details bean.
                carViewModel.setFuelType("");
                carViewModel.setPriceRange(StringUtil.getCheckedString(carDetailsBean.getDisplayPrice()));
                cars.add(carViewModel);
            }
            // setCars is only called when the car details list passes the check; with no cars the
            // model is left without this call.
            viewModel.setCars(cars);
        }

        if (bean.getData().getSpecs() != null) {
            if (StringUtil.listNotNull(bean.getData().getSpecs().getSpecifications())) {
                SpecAndFeatureListViewModel specAndFeatureListViewModel = new SpecAndFeatureListViewModel();
                // Specifications and features each fill their own list, so the two sections never
                // share card objects.
                parseCards(bean.getData().getSpecs().getSpecifications(), specs);
                specAndFeatureListViewModel.setSpecAndFeatureList(specs);
                viewModel.addSpecAndFeature("specification", specAndFeatureListViewModel);
            }
            if (StringUtil.listNotNull(bean.getData().getSpecs().getFeatures())) {
                SpecAndFeatureListViewModel specAndFeatureListViewModel = new SpecAndFeatureListViewModel();
                parseCards(bean.getData().getSpecs().getFeatures(), features);
                specAndFeatureListViewModel.setSpecAndFeatureList(features);
                viewModel.addSpecAndFeature("feature", specAndFeatureListViewModel);
            }

        }

        return viewModel;
    }
}
