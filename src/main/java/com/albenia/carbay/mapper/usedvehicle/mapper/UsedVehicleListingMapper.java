/*
 * Turns a paged used-vehicle listing response into a listing view model of display-ready vehicle
 * cards. The constructor fixes the context, an optional cap on cars mapped, the lead location and
 * the screen name. toViewModel copies the paging details, trims the cars to the cap, and builds
 * one UsedVehicleViewModel per car, resolving image paths and formatting distance, price and
 * names.
 */
package com.albenia.carbay.mapper.usedvehicle.mapper;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.carbay.mapper.usedvehicle.model.UsedVehicleListingNetworkModel;
import com.albenia.carbay.mapper.usedvehicle.model.UsedVehicleNetworkModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.R;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Used Vehicle Listing Mapper
 */

public class UsedVehicleListingMapper implements IMapper<UsedVehicleListingNetworkModel, UsedVehicleListingViewModel> {

    /**
     * Upper bound on the number of cars mapped per response; zero or a negative value means no
     * limit.
     */
    private int numOfItemsRequired;
    private Context context;

    private String optInLeadLocation;
    private String screenName;
    /**
     * Default prefix for relative image paths when a car has no image base URL of its own.
     */
    private final String USED_VEHICLE_IMAGE_URL = "https://cdn.example/usedcar_image/medium_srp/";

    public UsedVehicleListingMapper(Context context, int numberOfItemsRequired, String optInLeadLocation, String screenName) {
        this.context = context;
        this.numOfItemsRequired = numberOfItemsRequired;
        this.optInLeadLocation = optInLeadLocation;
        this.screenName = screenName;
    }

    @Override
    public UsedVehicleListingViewModel toViewModel(UsedVehicleListingNetworkModel networkModel) {
        UsedVehicleListingViewModel listingViewModel = new UsedVehicleListingViewModel();
        // The page type is set before the guard, so even an empty or null response yields a result
        // tagged with the screen name.
        listingViewModel.setPageType(screenName);
        if (networkModel != null && networkModel.getData() != null
                && networkModel.getData().getResponse() != null &&
                StringUtil.listNotNull(networkModel.getData().getResponse().getCars())) {

            // Count comes from the response rather than from the cars mapped below, so it can
            // exceed the number of cards when the cap trims the list.
            listingViewModel.setCount(networkModel.getData().getResponse().getCount());
            listingViewModel.setFrom(networkModel.getData().getResponse().getFrom());
            listingViewModel.setNearByCity(networkModel.getData().getResponse().isNearByCity());
            listingViewModel.setNearByCityName(StringUtil.getCheckedString(networkModel.getData().getResponse().getNearByCityName()));

            ArrayList<UsedVehicleNetworkModel> usedVehicleNetworkModelArrayList = new ArrayList<>(networkModel.getData().getResponse().getCars());
            List<UsedVehicleNetworkModel> finalUsedVehicleNetWorkModel = usedVehicleNetworkModelArrayList;
            // subList is a view of the copy made above, not of the response's own list. With a cap
            // of 5 and 20 cars, only the first 5 are mapped; with 3 cars, the cap leaves all 3.
            if (numOfItemsRequired > 0 && usedVehicleNetworkModelArrayList.size() > numOfItemsRequired) {
                finalUsedVehicleNetWorkModel = usedVehicleNetworkModelArrayList.subList(0, numOfItemsRequired);
            }

            for (UsedVehicleNetworkModel usedVehicleNetworkModel : finalUsedVehicleNetWorkModel) {
                UsedVehicleViewModel usedVehicleViewModel = new UsedVehicleViewModel();
                usedVehicleViewModel.setVehicleId(usedVehicleNetworkModel.getUsedVehicleId());
                usedVehicleViewModel.setRegistrationYear(StringUtil.getCheckedString(usedVehicleNetworkModel.getRegistrationYear()));
                usedVehicleViewModel.setCityName(StringUtil.getCheckedString(usedVehicleNetworkModel.getCityName()));

                String imgUrl = StringUtil.getCheckedString(usedVehicleNetworkModel.getImageUrl());
                // Any path containing http is left as is. Otherwise the car's own base URL is
                // prefixed, falling back to the default prefix, and an empty path stays empty.
                if (!TextUtils.isEmpty(imgUrl) && !imgUrl.contains("http")) {

                    if (!TextUtils.isEmpty(usedVehicleNetworkModel.getImageBaseUrl())) {
                        imgUrl = usedVehicleNetworkModel.getImageBaseUrl() + imgUrl;
                    } else {
                        imgUrl = USED_VEHICLE_IMAGE_URL + imgUrl;
                    }
                }

                usedVehicleViewModel.setImageUrl(imgUrl);
                usedVehicleViewModel.setBodyType(StringUtil.getCheckedString(usedVehicleNetworkModel.getBodyType()));
                usedVehicleViewModel.setFuelType(StringUtil.getCheckedString(usedVehicleNetworkModel.getFuelType()));
                usedVehicleViewModel.setBrandName(StringUtil.getCheckedString(usedVehicleNetworkModel.getBrand()));
                usedVehicleViewModel.setModelName(StringUtil.getCheckedString(usedVehicleNetworkModel.getModel()));
                // Distance gets the localized km suffix after a space, so 45000 becomes 45000
                // followed by that suffix. A missing value becomes an empty string.
                usedVehicleViewModel.setKmDriven(!TextUtils.isEmpty(usedVehicleNetworkModel.getKmDriven()) ? (usedVehicleNetworkModel.getKmDriven() + " " + context.getString(R.string.km)) : "");
                // The numeric price is set only for an all-digit string, so a formatted value such
                // as 4,50,000 or -1 is never passed to Long.valueOf.
                if (!TextUtils.isEmpty(usedVehicleNetworkModel.getPriceNumeric()) && TextUtils.isDigitsOnly(usedVehicleNetworkModel.getPriceNumeric())) {
                    usedVehicleViewModel.setPriceNumeric(Long.valueOf(usedVehicleNetworkModel.getPriceNumeric()));
                }
                usedVehicleViewModel.setDisplayPrice(StringUtil.getCheckedString(usedVehicleNetworkModel.getDisplayPrice()));

                if (!TextUtils.isEmpty(usedVehicleNetworkModel.getBrand())
                        && !TextUtils.isEmpty(usedVehicleNetworkModel.getModel())) {
                    usedVehicleViewModel.setVehicleDisplayName(StringUtil.getCheckedString(usedVehicleNetworkModel.getBrand() + " " + usedVehicleNetworkModel.getModel()));
                }
                // An interest count of 0 is treated as absent and left unset, whereas the
                // recommended mapper copies it.
                if (!TextUtils.isEmpty(usedVehicleNetworkModel.getInterestedPeople()) && !usedVehicleNetworkModel.getInterestedPeople().equals("0")) {
                    usedVehicleViewModel.setInterestedPeopleCount(StringUtil.getCheckedString(usedVehicleNetworkModel.getInterestedPeople()));
                }
                usedVehicleViewModel.setPhotoCount(usedVehicleNetworkModel.getPhotoCount());

                // Each flag is on for any positive count, so 1 or more marks the car as
                // trust-marked or featured.
                usedVehicleViewModel.setTrustMarkVerified(usedVehicleNetworkModel.getTrustMarkVerified() > 0);
                usedVehicleViewModel.setFeatured(usedVehicleNetworkModel.getFeatued() > 0);
                usedVehicleViewModel.setNewCarPrice(!TextUtils.isEmpty(usedVehicleNetworkModel.getNewVehiclePrice()) ? usedVehicleNetworkModel.getNewVehiclePrice() : "");
                usedVehicleViewModel.setVarientName(StringUtil.getCheckedString(usedVehicleNetworkModel.getVariantName()));
                usedVehicleViewModel.setOptInLeadLocation(optInLeadLocation);
                listingViewModel.addUsedVehicle(usedVehicleViewModel);
            }
        }

        return listingViewModel;
    }
}
