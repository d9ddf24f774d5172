/*
 * Maps a recommended used-vehicle response, a plain list of cars, into the same listing view model
 * that the listing mapper produces. toViewModel tags the result with the screen name and sets the
 * count to the list size. It converts every car with the listing mapper's field rules, including
 * image path resolution and distance formatting. It has no item cap and no paging fields, and a
 * few fields are copied with lighter checks.
 */
package com.albenia.carbay.mapper.usedvehicle.mapper;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.carbay.mapper.usedvehicle.model.UsedVehicleNetworkModel;
import com.albenia.carbay.mapper.usedvehicle.model.UsedVehicleRecommendedNetworkModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.R;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

public class UsedVehicleRecommendedMapper implements IMapper<UsedVehicleRecommendedNetworkModel, UsedVehicleListingViewModel> {


    private Context context;
    private String optInLeadLocation;
    private String screenName;
    /**
     * Prefix for relative image paths, used when a car has no base URL of its own.
     */
    private final String USED_VEHICLE_IMAGE_URL = "https://cdn.example/usedcar_image/medium_srp/";

    public UsedVehicleRecommendedMapper(Context context, String optInLeadLocation, String screenName) {
        this.context = context;
        this.optInLeadLocation = optInLeadLocation;
        this.screenName = screenName;
    }

    @Override
    public UsedVehicleListingViewModel toViewModel(UsedVehicleRecommendedNetworkModel networkModel) {

        UsedVehicleListingViewModel listingViewModel = new UsedVehicleListingViewModel();
        // Set before the null check, so an empty result still carries the screen name.
        listingViewModel.setPageType(screenName);
        if (networkModel != null && networkModel.getData() != null) {

            // Here count equals the number of cars actually mapped, so 8 recommended cars give a
            // count of 8.
            listingViewModel.setCount(networkModel.getData().size());
            for (UsedVehicleNetworkModel usedVehicleNetworkModel : networkModel.getData()) {
                UsedVehicleViewModel usedVehicleViewModel = new UsedVehicleViewModel();
                usedVehicleViewModel.setVehicleId(usedVehicleNetworkModel.getUsedVehicleId());
                usedVehicleViewModel.setRegistrationYear(StringUtil.getCheckedString(usedVehicleNetworkModel.getRegistrationYear()));
                usedVehicleViewModel.setCityName(StringUtil.getCheckedString(usedVehicleNetworkModel.getCityName()));

                String imgUrl = StringUtil.getCheckedString(usedVehicleNetworkModel.getImageUrl());
                // Paths containing http are kept as is. Relative paths get the car's base URL or
                // else the default prefix, and an empty path stays empty.
                if (!TextUtils.isEmpty(imgUrl) && !imgUrl.contains("http")) {

                    if(!TextUtils.isEmpty(usedVehicleNetworkModel.getImageBaseUrl())) {
                        imgUrl = usedVehicleNetworkModel.getImageBaseUrl() + imgUrl;
                    }else {
                        imgUrl = USED_VEHICLE_IMAGE_URL + imgUrl;
                    }
                }
                usedVehicleViewModel.setImageUrl(imgUrl );
                usedVehicleViewModel.setBodyType(StringUtil.getCheckedString(usedVehicleNetworkModel.getBodyType()));
                usedVehicleViewModel.setFuelType(StringUtil.getCheckedString(usedVehicleNetworkModel.getFuelType()));
                usedVehicleViewModel.setBrandName(StringUtil.getCheckedString(usedVehicleNetworkModel.getBrand()));
                usedVehicleViewModel.setModelName(StringUtil.getCheckedString(usedVehicleNetworkModel.getModel()));
                usedVehicleViewModel.setKmDriven(!TextUtils.isEmpty(usedVehicleNetworkModel.getKmDriven()) ? (usedVehicleNetworkModel.getKmDriven() + " " + context.getString(R.string.km)) : "");
                // Only an all-digit price string is parsed, so a formatted value leaves the
                // numeric price unset.
                if (!TextUtils.isEmpty(usedVehicleNetworkModel.getPriceNumeric()) && TextUtils.isDigitsOnly(usedVehicleNetworkModel.getPriceNumeric())) {
                    usedVehicleViewModel.setPriceNumeric(Long.valueOf(usedVehicleNetworkModel.getPriceNumeric()));
                }
                usedVehicleViewModel.setDisplayPrice(StringUtil.getCheckedString(usedVehicleNetworkModel.getDisplayPrice()));

                if(!TextUtils.isEmpty(usedVehicleNetworkModel.getBrand())
                        && !TextUtils.isEmpty(usedVehicleNetworkModel.getModel())) {
                    // Brand and model are joined with a space only when both are non-empty;
                    // otherwise no display name is set.
                    usedVehicleViewModel.setVehicleDisplayName(usedVehicleNetworkModel.getBrand() + " " + usedVehicleNetworkModel.getModel());
                }

                // This is copied through getCheckedString even when it is 0, so a 0 count reaches
                // the view model here.
                usedVehicleViewModel.setInterestedPeopleCount(StringUtil.getCheckedString(usedVehicleNetworkModel.getInterestedPeople()));
                usedVehicleViewModel.setPhotoCount(usedVehicleNetworkModel.getPhotoCount());
                // Any positive value turns the flag on; zero or a negative value leaves it off.
                usedVehicleViewModel.setTrustMarkVerified(usedVehicleNetworkModel.getTrustMarkVerified() > 0 ? true : false);
                usedVehicleViewModel.setFeatured(usedVehicleNetworkModel.getFeatued() > 0 ? true : false);
                usedVehicleViewModel.setNewCarPrice(!TextUtils.isEmpty(usedVehicleNetworkModel.getNewVehiclePrice()) ? usedVehicleNetworkModel.getNewVehiclePrice() : "");
                usedVehicleViewModel.setVarientName(StringUtil.getCheckedString(usedVehicleNetworkModel.getVariantName()));
                // Each card receives the lead location fixed at construction.
                usedVehicleViewModel.setOptInLeadLocation(optInLeadLocation);
                listingViewModel.addUsedVehicle(usedVehicleViewModel);
            }
        }

        return listingViewModel;
    }
}
