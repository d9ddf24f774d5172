/*
 * Maps the used-vehicle detail response into the detail screen's view model. That model is
 * assembled from several parts: an image gallery with a summary card, an overview block, a basic
 * block, a spec and feature block, and a plain data model. Every part reads from the same inner
 * response object, and the context is used only to resolve the localized owner ordinals. If the
 * network model, its data or its response is null, null is returned instead of a view model.
 */
package com.albenia.carbay.mapper.usedvehicle.mapper;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.carbay.mapper.usedvehicle.model.UsedVehicleDetailNetworkModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.common.mapper.R;
import com.albenia.framework.dataModel.UsedVehicleDataModel;
import com.albenia.framework.modeldetails.model.SpecData;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.UsedVehicleBasicViewModel;
import com.albenia.framework.viewmodel.UsedVehicleDetailViewModel;
import com.albenia.framework.viewmodel.UsedVehicleFeatureSpecViewModel;
import com.albenia.framework.viewmodel.UsedVehicleFeatureSpecViewModel.SpecRow;
import com.albenia.framework.viewmodel.UsedVehicleFeatureSpecViewModel.UsedVechicleFeatureDataModel;
import com.albenia.framework.viewmodel.UsedVehicleFeatureSpecViewModel.UsedVechicleSpecDataModel;
import com.albenia.framework.viewmodel.UsedVehicleImageListViewModel;
import com.albenia.framework.viewmodel.UsedVehicleImageViewModel;
import com.albenia.framework.viewmodel.UsedVehicleOverviewViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This class is used for mapping UsedVehicleDetailNetworkModel to UsedVehicleDetailViewModel
 */
public class UsedVehicleDetailMapper implements IMapper<UsedVehicleDetailNetworkModel, UsedVehicleDetailViewModel> {

    /**
     * Used by toViewModel to look up the owner ordinal strings, so it has to be given through the
     * constructor before mapping.
     */
    private Context context;

    public UsedVehicleDetailMapper(Context context) {
        this.context = context;
    }


    /**
     * Convert network model to view model
     *
     * @param networkModel Network model
     * @return View model
     */
    @Override
    public UsedVehicleDetailViewModel toViewModel(UsedVehicleDetailNetworkModel networkModel) {
        UsedVehicleDetailViewModel detailData = null;
        if (null != networkModel && null != networkModel.getData() && null != networkModel.getData().getResponse()) {
            detailData = new UsedVehicleDetailViewModel();
            // Owner codes "1" to "5" map to localized ordinal strings. Any other code, or a null
            // owner, leaves the overview's owner as null.
            HashMap<String, String> ownerDetailMap = new HashMap<>();
            ownerDetailMap.put("1", context.getString(R.string.first));
            ownerDetailMap.put("2", context.getString(R.string.second));
            ownerDetailMap.put("3", context.getString(R.string.third));
            ownerDetailMap.put("4", context.getString(R.string.fourth));
            ownerDetailMap.put("5", context.getString(R.string.fifth));
            UsedVehicleDetailNetworkModel.Response response = networkModel.getData().getResponse();
            ArrayList<UsedVehicleImageViewModel> imageList = new ArrayList<>();

            if (null != response.getImages()) {
                UsedVehicleImageViewModel model;
                for (UsedVehicleDetailNetworkModel.ImageInfo imageInfo : response.getImages()) {
                    String imageName = "";
                    if (null != imageInfo.getImageName() && !TextUtils.isEmpty(imageInfo.getImageName())) {
                        if (imageInfo.getImageName().startsWith("https://")) {
                            imageName = imageInfo.getImageName();
                        } else {
                            imageName = response.getImageBaseUrl() + imageInfo.getImageName();
                        }
                    }
                    model = new UsedVehicleImageViewModel(imageName);
                    imageList.add(model);
                }
            }

            UsedVehicleViewModel usedVehicleViewModel = new UsedVehicleViewModel();
            usedVehicleViewModel.setBodyType(StringUtil.getCheckedString(response.getBodyType()));
            usedVehicleViewModel.setBrandName(StringUtil.getCheckedString(response.getMake()));
            usedVehicleViewModel.setPageType("UsedCarDetailScreen");
            usedVehicleViewModel.setCityName(StringUtil.getCheckedString(response.getCity()));
            usedVehicleViewModel.setDisplayPrice(StringUtil.getCheckedString(response.getUsedVehiclePriceDisplay()));
            usedVehicleViewModel.setFuelType(StringUtil.getCheckedString(response.getFuelType()));
            // The card image is the first gallery URL, which can be empty. The photo count comes
            // from the raw image list, which has the same size as the built gallery.
            usedVehicleViewModel.setImageUrl(imageList.size() >= 1 ? imageList.get(0).getImageUrl() : "");
            usedVehicleViewModel.setKmDriven(StringUtil.getCheckedString(response.getKm()));
            usedVehicleViewModel.setModelName(StringUtil.getCheckedString(response.getModel()));
            usedVehicleViewModel.setNewCarPrice(StringUtil.getCheckedString(response.getPriceDetail().getNewVehiclePriceDisplay()));
            usedVehicleViewModel.setPhotoCount(response.getImages() == null ? 0 : response.getImages().size());
            // The numeric price is set only for a non-empty, digits-only string; otherwise the
            // setter is skipped and the view model keeps its default.
            if (!TextUtils.isEmpty(response.getPriceNumeric()) && TextUtils.isDigitsOnly(response.getPriceNumeric()))
                usedVehicleViewModel.setPriceNumeric(Long.parseLong(response.getPriceNumeric()));
            usedVehicleViewModel.setRegistrationYear(StringUtil.getCheckedString(response.getMyear()));
            // The display name is set only when both make and model are non-empty, joined by one
            // space.
            if (!TextUtils.isEmpty(response.getMake()) && !TextUtils.isEmpty(response.getModel()))
                usedVehicleViewModel.setVehicleDisplayName(response.getMake() + " " + response.getModel());
            if (!TextUtils.isEmpty(response.getVehicleId()) && TextUtils.isDigitsOnly(response.getVehicleId()))
                usedVehicleViewModel.setVehicleId(Integer.parseInt(response.getVehicleId()));
            // Any active value other than exactly "1", null included, marks the vehicle as sold
            // out.
            usedVehicleViewModel.setSoldOut(!"1".equals(response.getActive()));

            UsedVehicleImageListViewModel imageListViewModel = new UsedVehicleImageListViewModel();
            imageListViewModel.setUsedVehicleViewModelList(imageList);
            // The gallery opens on the first image, and its count equals the number of built image
            // entries.
            imageListViewModel.setCount(imageList.size());
            imageListViewModel.setCurrentPage(0);
            imageListViewModel.setUsedVehicleViewModel(usedVehicleViewModel);

            UsedVehicleOverviewViewModel usedVehicleOverviewViewModel = new UsedVehicleOverviewViewModel();
            // Overview fields are copied as they come, not through getCheckedString, so nulls from
            // the response pass straight through.
            usedVehicleOverviewViewModel.setInsurance(response.getInsurance());
            usedVehicleOverviewViewModel.setRegistrationCity(response.getRegplace());
            usedVehicleOverviewViewModel.setModelYear(response.getMyear());
            usedVehicleOverviewViewModel.setKmDriven(response.getKm());
            usedVehicleOverviewViewModel.setFuelType(response.getFuelType());
            // User type "D" shows as Dealer; every other value, null included, shows as
            // Individual.
            usedVehicleOverviewViewModel.setSellerType("D".equals(response.getUserType()) ? "Dealer" : "Individual");
            usedVehicleOverviewViewModel.setTransmissionType(response.getTransmission());
            usedVehicleOverviewViewModel.setOwner(ownerDetailMap.get(response.getOwner()));

            UsedVehicleBasicViewModel basicViewModel = new UsedVehicleBasicViewModel();
            if (!TextUtils.isEmpty(response.getVehicleId()) && TextUtils.isDigitsOnly(response.getVehicleId()))
                basicViewModel.setVehicleId(Integer.parseInt(response.getVehicleId()));
            // Unlike the card's name, this name is joined from make, model and version with single
            // spaces and no empty checks.
            basicViewModel.setVehicleDisplayName(response.getMake() + " " + response.getModel() + " " + response.getCarversion());
            basicViewModel.setNewCarPrice(response.getPriceDetail().getNewVehiclePriceDisplay());
            basicViewModel.setUsedCarPrice(response.getUsedVehiclePriceDisplay());

            UsedVechicleSpecDataModel usedVechicleSpecDataModel = new UsedVechicleSpecDataModel();
            List<SpecRow> specRows = new ArrayList<>();
            if (null != response.getSpecs()) {
                // Specs are laid out two per row, left then right, in list order, with at most 6
                // rows (12 specs). Fewer than 12 specs give size/2 rows by integer division, so an
                // odd last spec is dropped: 7 specs give 3 rows from specs 0 to 5, while 20 specs
                // give 6 rows from the first 12.
                int noOfRow = 6;
                if (response.getSpecs().size() < 12) {
                    noOfRow = response.getSpecs().size() / 2;
                }
                // j advances twice per row, so row i reads specs 2i and 2i+1.
                for (int i = 0, j = 0; i < noOfRow; i++) {
                    UsedVehicleDetailNetworkModel.LabelValue leftSpec = response.getSpecs().get(j++);
                    SpecRow specRow = new SpecRow();

                    SpecData left = new SpecData();
                    left.setSpecName(StringUtil.getCheckedString(leftSpec.getLabel()));
                    left.setSpecValue(StringUtil.getCheckedString(leftSpec.getValue()));

                    UsedVehicleDetailNetworkModel.LabelValue rightSpec = response.getSpecs().get(j++);
                    SpecData right = new SpecData();
                    right.setSpecName(StringUtil.getCheckedString(rightSpec.getLabel()));
                    right.setSpecValue(StringUtil.getCheckedString(rightSpec.getValue()));

                    specRow.setLeftSpec(left);
                    specRow.setRightSpec(right);
                    specRows.add(specRow);
                }
            }
            usedVechicleSpecDataModel.setSpecRows(specRows);

            UsedVechicleFeatureDataModel usedVechicleFeatureDataModel = new UsedVechicleFeatureDataModel();
            int noOfRow = 6;
            List<SpecData> specDataList = new ArrayList<>();
            // Only features whose value equals "yes", in any case, are kept, each carrying its
            // label and no value.
            if (null != response.getFeatures()) {
                for (UsedVehicleDetailNetworkModel.LabelValue labelValue : response.getFeatures()) {
                    if ("yes".equalsIgnoreCase(labelValue.getValue())) {
                        SpecData specData = new SpecData();
                        specData.setSpecName(labelValue.getLabel());
                        specDataList.add(specData);
                    }
                }
                // Top features are capped at the first 6 kept entries through a subList view
                // backed by specDataList; for example, 9 kept features give entries 0 to 5. When
                // the feature list is null, an empty list is set instead.
                usedVechicleFeatureDataModel.setTopFeatures(specDataList.subList(0, specDataList.size() > noOfRow ? 6 : specDataList.size()));
            } else {
                usedVechicleFeatureDataModel.setTopFeatures(specDataList);
            }

            UsedVehicleFeatureSpecViewModel featureSpecViewModel = new UsedVehicleFeatureSpecViewModel();
            featureSpecViewModel.setUsedVechicleSpecDataModel(usedVechicleSpecDataModel);
            featureSpecViewModel.setUsedVechicleFeatureDataModel(usedVechicleFeatureDataModel);

            // The plain data model repeats make, model, id and version through getCheckedString,
            // keeping the id as a string.
            UsedVehicleDataModel usedCarModel = new UsedVehicleDataModel();
            usedCarModel.setVehicleModelName(StringUtil.getCheckedString(response.getModel()));
            usedCarModel.setOemName(StringUtil.getCheckedString(response.getMake()));
            usedCarModel.setVehicleId(StringUtil.getCheckedString(response.getVehicleId()));
            usedCarModel.setVarientName(StringUtil.getCheckedString(response.getCarversion()));
            // The same digits-only check as the view model price guards this parse.
            if (!TextUtils.isEmpty(response.getPriceNumeric()) && TextUtils.isDigitsOnly(response.getPriceNumeric()))
                usedCarModel.setVehiclePrice(Long.parseLong(response.getPriceNumeric()));

            // The display URL is read again through the network model, which reaches the same
            // response object.
            detailData.setVehicleDetailUrl(StringUtil.getCheckedString(networkModel.getData().getResponse().getDisplayUrl()));
            detailData.setImageListViewModel(imageListViewModel);
            detailData.setOverviewViewModel(usedVehicleOverviewViewModel);
            detailData.setBasicViewModel(basicViewModel);
            detailData.setFeatureSpecViewModel(featureSpecViewModel);
            detailData.setUsedVehicleDataModel(usedCarModel);
        }
        return detailData;
    }

}
