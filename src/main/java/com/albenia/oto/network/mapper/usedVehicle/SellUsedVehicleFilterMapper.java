/*
 * Builds the sell-flow filter view model from the network filter response: colours, brands,
 * cities, owners, registration years, make years and kilometre steps. Each section is read from
 * the response data in turn and attached only when StringUtil.listNotNull accepts its source list,
 * so absent sections stay unset. The owner, year, make-year and kilometre sections share one
 * shape: a FilterList with a localized name, a fixed slug and Filter items, wrapped in a
 * PriceFilterViewModel. The context serves only to read localized string resources.
 */
package com.albenia.oto.network.mapper.usedVehicle;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.modeldetails.util.CurrencyUtil;
import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel.FilterList;
import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel.FilterList.Filter;
import com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.UsedVehicleBrandListViewModel;
import com.albenia.framework.viewmodel.UsedVehicleBrandViewModel;
import com.albenia.framework.viewmodel.UsedVehicleCityListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleCityViewModel;
import com.albenia.framework.viewmodel.UsedVehicleColorViewModel;
import com.albenia.framework.viewmodel.UsedVehicleFilterViewModel;
import com.albenia.oto.R;
import com.albenia.oto.network.service.model.usedvehicle.SellUsedVehicleFilterNetworkModel;

import java.util.ArrayList;

public class SellUsedVehicleFilterMapper implements IMapper<SellUsedVehicleFilterNetworkModel, UsedVehicleFilterViewModel> {
    private Context context;

    public SellUsedVehicleFilterMapper(Context context) {
        this.context = context;
    }

    @Override
    public UsedVehicleFilterViewModel toViewModel(SellUsedVehicleFilterNetworkModel sellUsedVehicleFilterModel) {
        // Stays null unless both the response and its data exist, so callers receive null rather
        // than an empty model for a missing payload.
        UsedVehicleFilterViewModel usedVehicleFilterViewModel = null;
        ArrayList<FilterList> filterLists = new ArrayList<>();
        if (sellUsedVehicleFilterModel != null && sellUsedVehicleFilterModel.getData() != null) {
            usedVehicleFilterViewModel = new UsedVehicleFilterViewModel();
            // Each section getter (colours, brand, city, owner, year, make year, kms) is
            // dereferenced before its list check, so those objects must be present whenever data
            // is.
            if (StringUtil.listNotNull(sellUsedVehicleFilterModel.getData().getColors().getFilter())) {
                for (AppliedFilterModel filter : sellUsedVehicleFilterModel.getData().getColors().getFilter()) {
                    UsedVehicleColorViewModel usedVehicleColorViewModel = new UsedVehicleColorViewModel();
                    usedVehicleColorViewModel.setColorName(filter.getName());
                    usedVehicleColorViewModel.setId(filter.getId());
                    // Lower-casing needs a non-null slug; on the next line an empty hex code falls
                    // back to white "#ffffff".
                    usedVehicleColorViewModel.setColorSlug(filter.getSlug().toLowerCase());
                    usedVehicleColorViewModel.setColorCode(TextUtils.isEmpty(filter.getColorHexCode()) ? "#ffffff" : filter.getColorHexCode());
                    usedVehicleColorViewModel.setVehicleCount(filter.getCount());
                    usedVehicleFilterViewModel.addColorViewModel(usedVehicleColorViewModel);
                }
                // After the server colours one extra "other" entry is appended with id -1 and
                // count -1, using the localized other_color text for its name and lower-cased
                // slug; e.g. two server colours give three entries with "other" last. It is added
                // only when the colour list passed the check.
                UsedVehicleColorViewModel usedVehicleColorViewModel = new UsedVehicleColorViewModel();
                usedVehicleColorViewModel.setColorName(context.getString(R.string.other_color));
                usedVehicleColorViewModel.setId(-1);
                usedVehicleColorViewModel.setColorSlug(context.getString(R.string.other_color).toLowerCase());
                usedVehicleColorViewModel.setColorCode("#f3f6fa");
                usedVehicleColorViewModel.setVehicleCount(-1);
                usedVehicleFilterViewModel.addColorViewModel(usedVehicleColorViewModel);
            }

            UsedVehicleBrandListViewModel usedVehicleBrandListViewModel = new UsedVehicleBrandListViewModel();
            // Null brand entries are skipped; the list model is still attached when the source
            // list passed the check, even if every entry was null.
            if (StringUtil.listNotNull(sellUsedVehicleFilterModel.getData().getBrand().getFilter())) {
                for (SellUsedVehicleFilterNetworkModel.PriceModel brandModel : sellUsedVehicleFilterModel.getData().getBrand().getFilter()) {
                    if (brandModel != null) {
                        UsedVehicleBrandViewModel usedVehicleBrandViewModel = new UsedVehicleBrandViewModel();
                        usedVehicleBrandViewModel.setBrand(true);
                        // The brand value string is parsed as the id, so a non-numeric value
                        // throws NumberFormatException and aborts the whole mapping; e.g. "12"
                        // gives id 12.
                        usedVehicleBrandViewModel.setId(Integer.parseInt(brandModel.getValue()));
                        usedVehicleBrandViewModel.setBrandModelName(StringUtil.getCheckedString(brandModel.getName()));
                        // String.valueOf turns a null slug into the text "null" rather than
                        // failing.
                        usedVehicleBrandViewModel.setBrandModelSlug(String.valueOf(brandModel.getSlug()));
                        usedVehicleBrandViewModel.setVehicleCount(brandModel.getVehicleCount());
                        usedVehicleBrandViewModel.setLogo(brandModel.getLogo());
                        usedVehicleBrandListViewModel.addItem(usedVehicleBrandViewModel);
                    }
                }
                usedVehicleFilterViewModel.setUsedVehicleBrandListViewModel(usedVehicleBrandListViewModel);
            }

            UsedVehicleCityListingViewModel cityListingViewModel = new UsedVehicleCityListingViewModel();
            // Cities follow the brand pattern: null entries skipped, value used as city id, name
            // passed through getCheckedString, slug via String.valueOf.
            if (StringUtil.listNotNull(sellUsedVehicleFilterModel.getData().getCity().getFilter())) {
                for (AppliedFilterModel cityModel : sellUsedVehicleFilterModel.getData().getCity().getFilter()) {
                    if (cityModel != null) {
                        UsedVehicleCityViewModel usedVehicleCityViewModel = new UsedVehicleCityViewModel();
                        usedVehicleCityViewModel.setCityId(cityModel.getValue());
                        usedVehicleCityViewModel.setCityName(StringUtil.getCheckedString(cityModel.getName()));
                        usedVehicleCityViewModel.setCitySlug(String.valueOf(cityModel.getSlug()));
                        cityListingViewModel.addCity(usedVehicleCityViewModel);
                    }
                }
                usedVehicleFilterViewModel.setUsedVehicleCityListingViewModel(cityListingViewModel);
            }

            PriceFilterViewModel usedVehicleOwnerListingViewModel = new PriceFilterViewModel();
            // Owner items copy name, id and value with a lower-cased slug; unlike brands and
            // cities, entries are not null-checked here.
            if (StringUtil.listNotNull(sellUsedVehicleFilterModel.getData().getOwner().getFilter())) {
                FilterList ownerfilterList = new FilterList();
                ownerfilterList.setName(context.getString(R.string.owner));
                // Section slugs are fixed literals, while section names come from localized
                // resources.
                ownerfilterList.setSlug("Owner");
                ArrayList<com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel.FilterList.Filter> ownerfilter = new ArrayList<>();
                for (AppliedFilterModel ownerModel : sellUsedVehicleFilterModel.getData().getOwner().getFilter()) {
                    com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel.FilterList.Filter singleItem = new Filter();
                    singleItem.setName(ownerModel.getName());
                    singleItem.setSlug(ownerModel.getSlug().toLowerCase());
                    singleItem.setId(ownerModel.getId());
                    singleItem.setValue(ownerModel.getValue());
                    ownerfilter.add(singleItem);
                }
                ownerfilterList.setFilterList(ownerfilter);
                usedVehicleOwnerListingViewModel.setPriceFilterObject(ownerfilterList);
                usedVehicleFilterViewModel.setUsedVehicleOwnerListingViewModel(usedVehicleOwnerListingViewModel);
            }

            PriceFilterViewModel yrvehicleMake = new PriceFilterViewModel();
            if (StringUtil.listNotNull(sellUsedVehicleFilterModel.getData().getYear().getFilter())) {
                FilterList yearSubList = new FilterList();
                yearSubList.setName(context.getString(R.string.year));
                yearSubList.setSlug("Year");
                ArrayList<com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel.FilterList.Filter> filter = new ArrayList<>();
                for (AppliedFilterModel yearResultModel : sellUsedVehicleFilterModel.getData().getYear().getFilter()) {
                    com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel.FilterList.Filter singleItem = new Filter();
                    singleItem.setName(yearResultModel.getName());
                    // Year items take their slug from the lower-cased value rather than from the
                    // item's slug, and carry a vehicle count of zero.
                    singleItem.setSlug((yearResultModel.getValue().toLowerCase()));
                    singleItem.setId(yearResultModel.getId());
                    singleItem.setVehicleCount(0);// as of now there is no count for each year.
                    filter.add(singleItem);
                }
                yearSubList.setFilterList(filter);
                yrvehicleMake.setPriceFilterObject(yearSubList);
                usedVehicleFilterViewModel.setUsedVehicleYrsViewModel(yrvehicleMake);
            }

            PriceFilterViewModel yrvehicleMakeYr = new PriceFilterViewModel();
            // Make years repeat the year mapping under slug "MakeYear" and are stored through the
            // make-years setter.
            if (StringUtil.listNotNull(sellUsedVehicleFilterModel.getData().getMakeYear().getFilter())) {
                FilterList makeyearSubList = new FilterList();
                makeyearSubList.setName(context.getString(R.string.make_year));
                makeyearSubList.setSlug("MakeYear");
                ArrayList<com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel.FilterList.Filter> yrfilter = new ArrayList<>();
                for (AppliedFilterModel yearResultModel : sellUsedVehicleFilterModel.getData().getMakeYear().getFilter()) {
                    com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel.FilterList.Filter singleItem = new Filter();
                    singleItem.setName(yearResultModel.getName());
                    singleItem.setSlug((yearResultModel.getValue().toLowerCase()));
                    singleItem.setId(yearResultModel.getId());
                    singleItem.setVehicleCount(0);// as of now there is no count for each year.
                    yrfilter.add(singleItem);
                }
                makeyearSubList.setFilterList(yrfilter);
                yrvehicleMakeYr.setPriceFilterObject(makeyearSubList);
                usedVehicleFilterViewModel.setUsedVehicleMakeYrsViewModel(yrvehicleMakeYr);
            }

            PriceFilterViewModel KMFilter = new PriceFilterViewModel();
            // The section is gated on the kms filter list, but its items are built from
            // getKmRange(), one per kilometre value.
            if (StringUtil.listNotNull(sellUsedVehicleFilterModel.getData().getKms().getFilter())) {
                FilterList kmfilterList = new FilterList();
                kmfilterList.setName(context.getString(R.string.kilometer));
                kmfilterList.setSlug("Killometer");
                ArrayList<com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel.FilterList.Filter> kmfilter = new ArrayList<>();
                for (Long km : sellUsedVehicleFilterModel.getData().getKms().getKmRange()) {
                    com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel.FilterList.Filter singleItem = new Filter();
                    // The display name is CurrencyUtil's comma-separated form of the value while
                    // the slug is its plain digits; e.g. 50000 gives slug "50000". No id or count
                    // is set on these items.
                    singleItem.setName(CurrencyUtil.convertAmountToCommaSeparateValue(km));
                    singleItem.setSlug(String.valueOf(km));
                    kmfilter.add(singleItem);
                }
                kmfilterList.setFilterList(kmfilter);
                KMFilter.setPriceFilterObject(kmfilterList);
                usedVehicleFilterViewModel.setUsedVehicleKmsViewModel(KMFilter);
            }


            // The three requirement flags below are set to false on every mapped result.
            usedVehicleFilterViewModel.setFilters(filterLists);
            usedVehicleFilterViewModel.setWithPhotoRequired(false);
            usedVehicleFilterViewModel.setWithTrustMarkRequired(false);
            usedVehicleFilterViewModel.setVerifiedRequired(false);
        }
        // Returns null for a missing payload; otherwise a model whose sections are set only for
        // the lists that passed their checks, filled in the order colours, brands, cities, owners,
        // years, make years, kilometres.
        return usedVehicleFilterViewModel;
    }
}
