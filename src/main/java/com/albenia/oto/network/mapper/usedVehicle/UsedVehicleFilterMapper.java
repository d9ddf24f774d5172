/*
 * Turns the used-vehicle filter response from the network into the view model behind the filter
 * screen, with a second method that does the same for sort options. toViewModel builds each filter
 * section separately, in a fixed order: body type, fuel, transmission and listing type, then
 * colors, brands with their models, years, kilometres, price and EMI. The first four sections go
 * into one shared list of filter groups, and the rest are stored on their own fields of the view
 * model. toSortViewModel does not put the sort options into the view model it returns; it hands
 * them to the UserService singleton instead. The two methods share no state apart from the
 * Context, so they can be called in either order.
 */
package com.albenia.oto.network.mapper.usedVehicle;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.dataModel.SortTypes;
import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.UsedVehicleBrandListViewModel;
import com.albenia.framework.viewmodel.UsedVehicleBrandViewModel;
import com.albenia.framework.viewmodel.UsedVehicleColorViewModel;
import com.albenia.framework.viewmodel.UsedVehicleFilterViewModel;
import com.albenia.framework.viewmodel.UsedVehicleYearViewModel;
import com.albenia.oto.R;
import com.albenia.oto.network.service.model.usedvehicle.UsedVehicleFilterNetworkModel;

import java.util.ArrayList;

public class UsedVehicleFilterMapper implements IMapper<UsedVehicleFilterNetworkModel, UsedVehicleFilterViewModel> {

    /**
     * Used only to look up localized section titles such as the body type and price labels; no
     * other state is held.
     */
    private Context context;


    public UsedVehicleFilterMapper(Context context) {
        this.context = context;
    }

    @Override
    public UsedVehicleFilterViewModel toViewModel(UsedVehicleFilterNetworkModel input) {
        UsedVehicleFilterViewModel viewModel = new UsedVehicleFilterViewModel();
        ArrayList<FilterViewModel.FilterList> filterLists = new ArrayList<>();

        if (input != null && input.getData() != null && input.getData().getFilters() != null) {

            //-----------------------Body Type
            if (StringUtil.listNotNull(input.getData().getFilters().getBodyType().getFilter())) {

                // Options with a count of zero are skipped, so counts [3, 0, 5] give two filters.
                // A section whose counts are all zero is still added, with an empty list. Body
                // type is the only section that runs its name through getCheckedString and keeps
                // its slug's case.
                FilterViewModel.FilterList filterList = new FilterViewModel.FilterList();
                filterList.setName(context.getString(R.string.body_type));
                filterList.setSlug("body_type");
                ArrayList<FilterViewModel.FilterList.Filter> filters = new ArrayList<>();
                for (AppliedFilterModel filterModel : input.getData().getFilters().getBodyType().getFilter()) {
                    if (filterModel.getCount() > 0) {
                        FilterViewModel.FilterList.Filter filter = new FilterViewModel.FilterList.Filter();
                        filter.setName(StringUtil.getCheckedString(filterModel.getName()));
                        filter.setSlug(filterModel.getSlug());
                        filter.setVehicleCount(filterModel.getCount());
                        filters.add(filter);
                    }
                }
                filterList.setFilterList(filters);
                filterLists.add(filterList);
            }

            //-----------------------Fuel Type
            if (StringUtil.listNotNull(input.getData().getFilters().getFuelType().getFilter())) {
                // Fuel type follows the body type pattern, except that each slug is lowercased and
                // the name is passed on unchecked; the same holds for transmission and listing
                // type below.
                FilterViewModel.FilterList filterList = new FilterViewModel.FilterList();
                filterList.setName(context.getString(R.string.fuel_type));
                filterList.setSlug("fuel_type");
                ArrayList<FilterViewModel.FilterList.Filter> filters = new ArrayList<>();
                for (AppliedFilterModel filterModel : input.getData().getFilters().getFuelType().getFilter()) {
                    if (filterModel.getCount() > 0) {
                        FilterViewModel.FilterList.Filter filter = new FilterViewModel.FilterList.Filter();
                        filter.setName(filterModel.getName());
                        filter.setSlug(filterModel.getSlug().toLowerCase());
                        filter.setVehicleCount(filterModel.getCount());
                        filters.add(filter);
                    }
                }
                filterList.setFilterList(filters);
                filterLists.add(filterList);
            }

            //-----------------------Transmission Type
            if (StringUtil.listNotNull(input.getData().getFilters().getTransmissionType().getFilter())) {

                FilterViewModel.FilterList filterList = new FilterViewModel.FilterList();
                filterList.setName(context.getString(R.string.transmission));
                filterList.setSlug("transmission");
                ArrayList<FilterViewModel.FilterList.Filter> filters = new ArrayList<>();
                for (AppliedFilterModel filterModel : input.getData().getFilters().getTransmissionType().getFilter()) {
                    if (filterModel.getCount() > 0) {
                        FilterViewModel.FilterList.Filter filter = new FilterViewModel.FilterList.Filter();
                        filter.setName(filterModel.getName());
                        filter.setSlug(filterModel.getSlug().toLowerCase());
                        filter.setVehicleCount(filterModel.getCount());
                        filters.add(filter);
                    }
                }
                filterList.setFilterList(filters);
                filterLists.add(filterList);
            }

            //-----------------------Listing Type
            if (input.getData() != null && input.getData().getFilters() != null &&
                    input.getData().getFilters().getListingType() != null &&
                    input.getData().getFilters().getListingType().getFilter() != null &&
                    StringUtil.listNotNull(input.getData().getFilters().getListingType().getFilter())) {

                FilterViewModel.FilterList filterList = new FilterViewModel.FilterList();
                filterList.setName(context.getString(R.string.listing_type));
                filterList.setSlug("listing_type");
                ArrayList<FilterViewModel.FilterList.Filter> filters = new ArrayList<>();
                for (AppliedFilterModel filterModel : input.getData().getFilters().getListingType().getFilter()) {
                    if (filterModel.getCount() > 0) {
                        FilterViewModel.FilterList.Filter filter = new FilterViewModel.FilterList.Filter();
                        filter.setName(filterModel.getName());
                        filter.setSlug(filterModel.getSlug().toLowerCase());
                        filter.setVehicleCount(filterModel.getCount());
                        filters.add(filter);
                    }
                }
                filterList.setFilterList(filters);
                filterLists.add(filterList);
            }

            //---------------------- Colors -------------------------------------
            if (input.getData() != null && input.getData().getFilters() != null &&
                    input.getData().getFilters().getColors() != null &&
                    input.getData().getFilters().getColors().getFilter() != null &&
                    StringUtil.listNotNull(input.getData().getFilters().getColors().getFilter())) {
                // Colors skip the grouped filter list and are added one at a time to the view
                // model, keeping only entries with a positive count.
                for (AppliedFilterModel colorModel : input.getData().getFilters().getColors().getFilter()) {
                    if (colorModel.getCount() > 0) {
                        UsedVehicleColorViewModel usedVehicleColorViewModel = new UsedVehicleColorViewModel();
                        usedVehicleColorViewModel.setColorName(colorModel.getName());
                        usedVehicleColorViewModel.setColorSlug(colorModel.getSlug().toLowerCase());
                        // An empty or null hex code falls back to white, so every color chip gets
                        // a drawable value.
                        usedVehicleColorViewModel.setColorCode(!TextUtils.isEmpty(colorModel.getColorHexCode()) ? colorModel
                                .getColorHexCode() : "#ffffff");
                        usedVehicleColorViewModel.setVehicleCount(colorModel.getCount());

                        viewModel.addColorViewModel(usedVehicleColorViewModel);
                    }

                }
            }


            //------------------Brands--------------------------------------
            UsedVehicleBrandListViewModel viewModel1 = new UsedVehicleBrandListViewModel();
            // Brands and models are flattened into one list in which each brand is followed
            // directly by its models, and the brand flag tells them apart. For example, brand A
            // with models A1 and A2, then brand B, gives [A(brand), A1, A2, B(brand)].
            if (StringUtil.listNotNull(input.getData().getFilters().getBrand().getFilter())) {

                UsedVehicleBrandViewModel brandViewModel;
                UsedVehicleBrandViewModel modelViewModel;
                for (UsedVehicleFilterNetworkModel.PriceModel brandListModel : input.getData().getFilters().getBrand().getFilter()) {
                    if (brandListModel != null) {

                        brandViewModel = new UsedVehicleBrandViewModel();
                        brandViewModel.setBrand(true);
                        brandViewModel.setBrandModelName(StringUtil.getCheckedString(brandListModel.getName()));
                        brandViewModel.setBrandModelSlug(String.valueOf(brandListModel.getSlug()));
                        brandViewModel.setVehicleCount(brandListModel.getVehicleCount());
                        // Only brand rows get a logo; model rows below leave it unset.
                        brandViewModel.setLogo(brandListModel.getLogo());
                        viewModel1.addItem(brandViewModel);

                        if (StringUtil.listNotNull(brandListModel.getModel())) {

                            for (UsedVehicleFilterNetworkModel.ModelData modelDataModel : brandListModel.getModel()) {
                                if (modelDataModel != null) {
                                    modelViewModel = new UsedVehicleBrandViewModel();
                                    modelViewModel.setBrand(false);
                                    // Underscores in model names become spaces for display, so
                                    // "land_cruiser" shows as "land cruiser"; the slug keeps its
                                    // original form.
                                    modelViewModel.setBrandModelName(StringUtil.getCheckedString(modelDataModel.getName()).replaceAll("_", " "));
                                    modelViewModel.setBrandModelSlug(StringUtil.getCheckedString(modelDataModel.getSlug()));
                                    modelViewModel.setVehicleCount(modelDataModel.getVehicleCount());
                                    viewModel1.addItem(modelViewModel);
                                }
                            }
                        }
                    }
                }
            }
            // The brand list is set whenever the filters exist, even when the response had no
            // brands, so the screen gets an empty list rather than none.
            viewModel.setUsedVehicleBrandListViewModel(viewModel1);


            //------------------Years -----------------------------------
            if (StringUtil.listNotNull(input.getData().getFilters().getYear().getFilter())) {

                UsedVehicleYearViewModel viewModel2 = new UsedVehicleYearViewModel();
                ArrayList<AppliedFilterModel> yearsList = input.getData().getFilters().getYear().getFilter();
                // The first year entry gives the maximum and the last gives the minimum, so the
                // order of the list decides the range. Only the text before the first comma is
                // parsed, so values "2020,2020" through "2005,2005" give max 2020 and min 2005.
                // Text that is not a number throws NumberFormatException.
                viewModel2.setMaxYearRange(Integer.valueOf(yearsList.get(0).getValue().split(",")[0]));
                viewModel2.setMinYearRange(Integer.valueOf(yearsList.get(yearsList.size() - 1).getValue().split(",")[0]));
                viewModel.setUsedVehicleYearViewModel(viewModel2);
            }

            //------------------KMs---------------------------------------
            PriceFilterViewModel filterViewModel = new PriceFilterViewModel();
            // Kilometre ranges keep every entry, whatever its count, and set the vehicle count to
            // 0. The group is wrapped in a PriceFilterViewModel, which is attached only when the
            // list is not empty.
            if (StringUtil.listNotNull(input.getData().getFilters().getKms().getFilter())) {
                FilterViewModel.FilterList filterList = new FilterViewModel.FilterList();
                filterList.setName(context.getString(R.string.kilometer));
                filterList.setSlug("Killometer");
                ArrayList<FilterViewModel.FilterList.Filter> filters = new ArrayList<>();
                for (AppliedFilterModel appliedFilterModel : input.getData().getFilters().getKms().getFilter()) {
                    FilterViewModel.FilterList.Filter filter = new FilterViewModel.FilterList.Filter();
                    filter.setName(appliedFilterModel.getName());
                    filter.setSlug(appliedFilterModel.getSlug().toLowerCase());
                    filter.setVehicleCount(0);
                    filters.add(filter);
                }
                filterList.setFilterList(filters);

                filterViewModel.setPriceFilterObject(filterList);
                viewModel.setUsedVehicleKmsViewModel(filterViewModel);
            }

            //------------------Price -------------------------------------
            PriceFilterViewModel priceViewModel = new PriceFilterViewModel();
            // The slider bounds come from the top-level price range and are read whether or not
            // the filters contain any price buckets. The minimum label is fixed text, while the
            // maximum label is taken from the response title.
            priceViewModel.setMinPrice(input.getData().getPriceRange().getMinimum().getValue());
            priceViewModel.setMaxPrice(input.getData().getPriceRange().getMaximum().getValue());
            priceViewModel.setMinDisplayValue("RP 0");
            priceViewModel.setMaxDisplayValue(input.getData().getPriceRange().getMaximum().getTitle());
            // The step list is changed in place, so the response model's own list also ends up
            // starting at zero. For example, steps [50000, 100000, …] become [0, 100000, …]. An
            // empty step list makes set(0, …) throw.
            ArrayList<Long> priceSteps = input.getData().getFilters().getPrice().getPriceRange();
            priceSteps.set(0, Long.valueOf(0l));
            priceViewModel.setPriceStep(priceSteps);
            // Price buckets are attached only when present. The range and steps computed above are
            // dropped when this list is empty, because priceViewModel is then never set on the
            // view model.
            if (StringUtil.listNotNull(input.getData().getFilters().getPrice().getFilter())) {
                FilterViewModel.FilterList filterList = new FilterViewModel.FilterList();
                filterList.setName(context.getString(R.string.price));
                filterList.setSlug("price");
                ArrayMap slugValueMap = new ArrayMap<>();
                ArrayList<FilterViewModel.FilterList.Filter> filters = new ArrayList<>();
                for (UsedVehicleFilterNetworkModel.PriceModel priceModel : input.getData().getFilters().getPrice().getFilter()) {
                    FilterViewModel.FilterList.Filter filter = new FilterViewModel.FilterList.Filter();
                    filter.setName(priceModel.getName());
                    filter.setSlug(priceModel.getSlug().toLowerCase());
                    // Each value is read as "min,max", so "100000000,200000000" gives min
                    // 100000000 and max 200000000. A value without a comma throws
                    // ArrayIndexOutOfBoundsException at index 1.
                    filter.setMinPrice(Long.parseLong(priceModel.getValue().split(",")[0]));
                    filter.setMaxPrice(Long.parseLong(priceModel.getValue().split(",")[1]));
                    filter.setVehicleCount(0);
                    filters.add(filter);

                    ArrayList<Long> likelyPrices = new ArrayList<>();
                    likelyPrices.add(0, Long.valueOf(priceModel.getValue().split(",")[0]));
                    likelyPrices.add(1, Long.valueOf(priceModel.getValue().split(",")[1]));
                    // The map links each lowercased slug to its [min, max] pair, so a chosen
                    // bucket can be turned back into a price range. If two buckets share a slug,
                    // the later one replaces the earlier.
                    slugValueMap.put(filter.getSlug(), likelyPrices);
                }
                filterList.setFilterList(filters);
                priceViewModel.setPriceSlugValueMap(slugValueMap);
                priceViewModel.setPriceFilterObject(filterList);

                viewModel.setPriceFilterViewModel(priceViewModel);

            }

            //---------------------------Emi---------------------------------
            if (StringUtil.listNotNull(input.getData().getFilters().getEmi().getFilter())) {
                // EMI buckets are parsed like price buckets, with the same "min,max" format and
                // slug map, but they get a separate view model with no slider bounds or steps.
                PriceFilterViewModel priceFilterViewModel = new PriceFilterViewModel();
                FilterViewModel.FilterList filterList = new FilterViewModel.FilterList();
                filterList.setName(context.getString(R.string.emi));
                filterList.setSlug("emi");

                ArrayMap slugValueMap = new ArrayMap<>();
                ArrayList<FilterViewModel.FilterList.Filter> filters = new ArrayList<>();
                for (AppliedFilterModel priceModel : input.getData().getFilters().getEmi().getFilter()) {
                    FilterViewModel.FilterList.Filter filter = new FilterViewModel.FilterList.Filter();
                    filter.setName(priceModel.getName());
                    filter.setSlug(priceModel.getSlug().toLowerCase());


                        filter.setMinPrice(Long.parseLong(priceModel.getValue().split(",")[0]));
                        filter.setMaxPrice(Long.parseLong(priceModel.getValue().split(",")[1]));


                    filter.setVehicleCount(0);
                    filters.add(filter);

                    ArrayList<Long> likelyPrices = new ArrayList<>();
                    likelyPrices.add(0, Long.valueOf(priceModel.getValue().split(",")[0]));
                    likelyPrices.add(1, Long.valueOf(priceModel.getValue().split(",")[1]));
                    slugValueMap.put(filter.getSlug(), likelyPrices);
                }
                filterList.setFilterList(filters);
                priceFilterViewModel.setPriceSlugValueMap(slugValueMap);
                priceFilterViewModel.setPriceFilterObject(filterList);
                viewModel.setEmiFilterViewModel(priceFilterViewModel);
            }

            // Only body type, fuel, transmission and listing type end up in this grouped list. The
            // photo, trust mark and verified flags always start out as false for a newly mapped
            // response.
            viewModel.setFilters(filterLists);
            viewModel.setWithPhotoRequired(false);
            viewModel.setWithTrustMarkRequired(false);

            viewModel.setVerifiedRequired(false);
        }
        return viewModel;
    }

    /**
     * Unlike toViewModel, there is no null check on the input or its data, so either being null
     * throws NullPointerException. The returned view model is always new and empty, and the parsed
     * options reach callers only through UserService.
     */
    public UsedVehicleFilterViewModel toSortViewModel(UsedVehicleFilterNetworkModel input) {
        UsedVehicleFilterViewModel viewModel = new UsedVehicleFilterViewModel();
        if (StringUtil.listNotNull(input.getData().getSort())) {
            ArrayList<SortTypes> sortList = new ArrayList<>();
            for (UsedVehicleFilterNetworkModel.SortTypes sortmodel : input.getData().getSort()) {
                if (sortmodel != null && sortmodel.getItem() != null)
                    for (UsedVehicleFilterNetworkModel.SortItem sortItemModel : sortmodel.getItem()) {
                        // Display text is split at the first "(": "Price (Low to High)" gives the
                        // label "Price " with its trailing space, and "Low to High" as the
                        // subtitle once ")" is removed. Text without a parenthesis gives an empty
                        // subtitle.
                        String[] split = sortItemModel.getText().split("\\(");
                        sortList.add(new SortTypes(split[0], sortItemModel.getSortby(), split
                                .length > 1 ? (split[1].replaceAll("\\)", "")) : "", sortItemModel.getSortorder()));
                    }
            }
            // Stored only when the response has sort groups, so an empty sort list leaves whatever
            // UserService held before in place.
            UserService.getInstance().setSortData(sortList);
        }
        return viewModel;
    }
}
