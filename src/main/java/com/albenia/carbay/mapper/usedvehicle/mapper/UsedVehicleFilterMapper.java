/*
 * Converts the used-vehicle filter response into the view model behind the filter screen.
 * toViewModel walks the response once and builds titled FilterList groups from body type, fuel
 * type, transmission, listing type and owner lists. It sends colors to their own color view models
 * and merges brands and models into one combined brand list. It also parses the year and kilometre
 * bounds into range view models. The Context given to the constructor supplies each group title
 * and the owner labels that getOwnerType picks.
 */
package com.albenia.carbay.mapper.usedvehicle.mapper;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.carbay.mapper.usedvehicle.model.UsedVehicleFilterNetworkModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.R;
import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel.FilterList;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.UsedVehicleBrandListViewModel;
import com.albenia.framework.viewmodel.UsedVehicleBrandViewModel;
import com.albenia.framework.viewmodel.UsedVehicleColorViewModel;
import com.albenia.framework.viewmodel.UsedVehicleFilterViewModel;
import com.albenia.framework.viewmodel.UsedVehicleKmViewModel;
import com.albenia.framework.viewmodel.UsedVehicleYearViewModel;

import java.util.ArrayList;

public class UsedVehicleFilterMapper implements IMapper<UsedVehicleFilterNetworkModel, UsedVehicleFilterViewModel> {

    /**
     * Used only to resolve string resources: group titles here and owner labels in getOwnerType.
     * It must be non-null whenever mapping reaches a getString call.
     */
    private Context context;

    public UsedVehicleFilterMapper(Context context) {
        this.context = context;
    }

    @Override
    public UsedVehicleFilterViewModel toViewModel(UsedVehicleFilterNetworkModel networkModel) {
        // This result is returned for every input, including null, so callers get empty filters
        // rather than null.
        UsedVehicleFilterViewModel viewModel = new UsedVehicleFilterViewModel();

        // Groups are appended in a fixed order (body type, fuel, transmission, listing type,
        // owner), and the result exposes them in that order.
        ArrayList<FilterList> filterLists = new ArrayList<>();

        // All three levels must be present. Otherwise each category block, the brand list and both
        // ranges are skipped, and the result carries only the empty group list.
        if (networkModel != null && networkModel.getData() != null && networkModel.getData().getResponse() != null) {

            //BodyType List
            if (StringUtil.listNotNull(networkModel.getData().getResponse().getBodyTypeList())) {
                // A group is added whenever its source list passes listNotNull, even if every
                // entry has a zero count. In that case the UI receives a titled group with an
                // empty filter list.
                FilterList filterList = new FilterList();

                filterList.setName(context.getString(R.string.body_type));
                // The slug is the fixed key that identifies this group, while the title comes from
                // resources and may be localized.
                filterList.setSlug("body_type");
                ArrayList<FilterList.Filter> filterArrayList = new ArrayList<>();
                for (UsedVehicleFilterNetworkModel.BodyType bodyType : networkModel.getData().getResponse().getBodyTypeList()) {
                    // Entries with no matching vehicles are dropped, so only selectable options
                    // appear.
                    if (bodyType.getVehicleCount() > 0) {
                        FilterList.Filter filter = new FilterList.Filter();
                        // The display name swaps underscores for spaces but the slug keeps them.
                        // For example, SPORTS_UTILITY shows as SPORTS UTILITY with the slug
                        // sports_utility.
                        filter.setName(StringUtil.getCheckedString(bodyType.getBodyTypeName()).replaceAll("_", " "));
                        filter.setSlug(bodyType.getBodyTypeName().toLowerCase());
                        filter.setVehicleCount(bodyType.getVehicleCount());
                        filterArrayList.add(filter);
                    }
                }
                filterList.setFilterList(filterArrayList);
                filterLists.add(filterList);
            }

            //FuelTypeList

            if (StringUtil.listNotNull(networkModel.getData().getResponse().getFuelTypeList())) {
                FilterList filterList = new FilterList();

                filterList.setName(context.getString(R.string.fuel_type));
                filterList.setSlug("fuel_type");
                ArrayList<FilterList.Filter> filterArrayList = new ArrayList<>();
                for (UsedVehicleFilterNetworkModel.FuelType fuelType : networkModel.getData().getResponse().getFuelTypeList()) {
                    if (fuelType.getVehicleCount() > 0) {
                        FilterList.Filter filter = new FilterList.Filter();
                        // Fuel, transmission and listing type names are shown as received, and
                        // only the slug is lowercased. For example, Diesel shows as Diesel with
                        // the slug diesel.
                        filter.setName(fuelType.getFuleTypeName());
                        filter.setSlug(fuelType.getFuleTypeName().toLowerCase());
                        filter.setVehicleCount(fuelType.getVehicleCount());
                        filterArrayList.add(filter);
                    }
                }
                filterList.setFilterList(filterArrayList);
                filterLists.add(filterList);
            }

            //Transmission Type List

            if (StringUtil.listNotNull(networkModel.getData().getResponse().getTransmissionTypeList())) {
                FilterList filterList = new FilterList();

                filterList.setName(context.getString(R.string.transmission));
                filterList.setSlug("transmission");
                ArrayList<FilterList.Filter> filterArrayList = new ArrayList<>();
                for (UsedVehicleFilterNetworkModel.TransmissionType transmissionType : networkModel.getData().getResponse().getTransmissionTypeList()) {
                    if (transmissionType.getVehicleCount() > 0) {
                        FilterList.Filter filter = new FilterList.Filter();
                        filter.setName(transmissionType.getTransmissionName());
                        filter.setSlug(transmissionType.getTransmissionName().toLowerCase());
                        filter.setVehicleCount(transmissionType.getVehicleCount());
                        filterArrayList.add(filter);
                    }
                }
                filterList.setFilterList(filterArrayList);
                filterLists.add(filterList);
            }

            //Listing Type

            if (StringUtil.listNotNull(networkModel.getData().getResponse().getListingTypeList())) {
                FilterList filterList = new FilterList();

                filterList.setName(context.getString(R.string.listing_type));
                filterList.setSlug("listing_type");
                ArrayList<FilterList.Filter> filterArrayList = new ArrayList<>();
                for (UsedVehicleFilterNetworkModel.ListingType listingType : networkModel.getData().getResponse().getListingTypeList()) {
                    if (listingType.getVehicleCount() > 0) {
                        FilterList.Filter filter = new FilterList.Filter();
                        filter.setName(listingType.getListingTypeName());
                        filter.setSlug(listingType.getListingTypeName().toLowerCase());
                        filter.setVehicleCount(listingType.getVehicleCount());
                        filterArrayList.add(filter);
                    }
                }
                filterList.setFilterList(filterArrayList);
                filterLists.add(filterList);
            }

            //Ownership


            if (StringUtil.listNotNull(networkModel.getData().getResponse().getOwnerTypeList())) {
                FilterList filterList = new FilterList();

                filterList.setName(context.getString(R.string.owner));
                filterList.setSlug("owner_type");
                ArrayList<FilterList.Filter> filterArrayList = new ArrayList<>();
                for (UsedVehicleFilterNetworkModel.OwnerType ownerType : networkModel.getData().getResponse().getOwnerTypeList()) {
                    if (ownerType.getVehicleCount() > 0) {
                        // An owner type of 0 is excluded even when it has vehicles, so it never
                        // reaches getOwnerType.
                        if (!ownerType.getOwnerTypeName().equalsIgnoreCase("0")) {
                            FilterList.Filter filter = new FilterList.Filter();
                            // The raw owner number becomes a localized ordinal label, while the
                            // slug keeps the number itself. For example, 2 becomes the second
                            // label with the slug 2.
                            filter.setName(getOwnerType(ownerType.getOwnerTypeName()));
                            filter.setSlug(ownerType.getOwnerTypeName().toLowerCase());
                            filter.setVehicleCount(ownerType.getVehicleCount());
                            filterArrayList.add(filter);
                        }
                    }
                }
                filterList.setFilterList(filterArrayList);
                filterLists.add(filterList);
            }

            // Color type:
            if (StringUtil.listNotNull(networkModel.getData().getResponse().getColorList())) {
                // Colors bypass the FilterList groups and go straight onto the result as color
                // view models, and zero-count colors are skipped.
                for (UsedVehicleFilterNetworkModel.Color color : networkModel.getData().getResponse().getColorList()) {
                    if (color.getVehicleCount() > 0) {
                        UsedVehicleColorViewModel colorViewModel = new UsedVehicleColorViewModel();
                        colorViewModel.setColorName(color.getColorName());
                        colorViewModel.setColorSlug(color.getColorName().toLowerCase());
                        // A missing or empty hex code falls back to white, so each color model
                        // carries a drawable code.
                        colorViewModel.setColorCode(!TextUtils.isEmpty(color.getColorHexCode()) ? color.getColorHexCode() : "#ffffff");
                        colorViewModel.setVehicleCount(color.getVehicleCount());
                        viewModel.addColorViewModel(colorViewModel);
                    }
                }
            }

            //Brand List

            UsedVehicleBrandListViewModel brandListViewModel = new UsedVehicleBrandListViewModel();

            // Brands and models share one list, brands first and then models, with setBrand
            // telling them apart. Unlike the other categories, zero-count entries are kept here,
            // and only null entries are skipped.
            if (StringUtil.listNotNull(networkModel.getData().getResponse().getBrandsList())) {
                for (UsedVehicleFilterNetworkModel.Brands brands : networkModel.getData().getResponse().getBrandsList()) {
                    if (brands != null) {
                        UsedVehicleBrandViewModel brandViewModel = new UsedVehicleBrandViewModel();
                        brandViewModel.setBrand(true);
                        brandViewModel.setBrandModelName(StringUtil.getCheckedString(brands.getBrandName()));
                        brandViewModel.setBrandModelSlug(StringUtil.getCheckedString(brands.getBrandSlug()));
                        brandViewModel.setVehicleCount(brands.getVehicleCount());
                        brandListViewModel.addItem(brandViewModel);
                    }
                }
            }

            //Model List

            if (StringUtil.listNotNull(networkModel.getData().getResponse().getModelList())) {
                for (UsedVehicleFilterNetworkModel.BrandModelList modelList : networkModel.getData().getResponse().getModelList()) {
                    if (modelList != null) {
                        UsedVehicleBrandViewModel brandViewModel = new UsedVehicleBrandViewModel();
                        brandViewModel.setBrand(false);
                        // Model names get the same underscore-to-space display treatment as body
                        // types. Their slugs, however, come from the response rather than from the
                        // name.
                        brandViewModel.setBrandModelName(StringUtil.getCheckedString(modelList.getBrandModelName()).replaceAll("_", " "));
                        brandViewModel.setBrandModelSlug(StringUtil.getCheckedString(modelList.getBrandModelSlug()));
                        brandViewModel.setVehicleCount(modelList.getVehicleCount());
                        brandListViewModel.addItem(brandViewModel);
                    }
                }
            }
            // The brand list is set even when both source lists are empty, so inside this branch
            // the result always has a brand list object.
            viewModel.setUsedVehicleBrandListViewModel(brandListViewModel);

            UsedVehicleYearViewModel yearRangeViewModel = new UsedVehicleYearViewModel();
            // Integer.parseInt throws NumberFormatException for a null or non-numeric string. The
            // response must therefore carry the year and kilometre bounds as decimal integers for
            // mapping to finish.
            yearRangeViewModel.setMaxYearRange(Integer.parseInt(networkModel.getData().getResponse().getMaxYear()));
            yearRangeViewModel.setMinYearRange(Integer.parseInt(networkModel.getData().getResponse().getMinYear()));
            viewModel.setUsedVehicleYearViewModel(yearRangeViewModel);

            UsedVehicleKmViewModel kmViewModel = new UsedVehicleKmViewModel();
            kmViewModel.setMinKmRuns(Integer.parseInt(networkModel.getData().getResponse().getMinKmsRun()));
            kmViewModel.setMaxKmRuns(Integer.parseInt(networkModel.getData().getResponse().getMaxKmsRun()));
            viewModel.setUsedVehicleKmViewModel(kmViewModel);
        }

        // This is set outside the guard, so a missing response still yields a non-null, possibly
        // empty, group list.
        viewModel.setFilters(filterLists);
        return viewModel;
    }


    /**
     * Maps the owner number string to a localized ordinal: 1 through 5 pick first through fifth,
     * and any other value, such as 6, falls back to the first-owner label set before the switch.
     * The argument must be non-null, because switching on a null String throws
     * NullPointerException.
     */
    private String getOwnerType(String ownerType) {
        String mCurrentOwner = context.getString(R.string.first);
        switch (ownerType) {
            case "1":
                mCurrentOwner = context.getString(R.string.first);
                break;
            case "2":
                mCurrentOwner = context.getString(R.string.second);
                break;
            case "3":
                mCurrentOwner = context.getString(R.string.third);
                break;
            case "4":
                mCurrentOwner = context.getString(R.string.fourth);
                break;
            case "5":
                mCurrentOwner = context.getString(R.string.fifth);
                break;
        }
        return mCurrentOwner;
    }
}
