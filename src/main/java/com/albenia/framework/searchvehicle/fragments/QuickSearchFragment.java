/*
 * Shows a brand list widget and turns the user's brand choice into an AppliedFilterViewModel,
 * which it reports to the registered OnViewClicked. initView reads the arguments: filter type,
 * selection type, whether to use the filter brand endpoint, and any previously applied filters.
 * initView must precede onFragmentReady, which loads brands in one of three ways: from a used-car
 * list passed in the arguments, from the used-car endpoint for a city, or from a regular brand
 * endpoint. Every load path ends in populateData. It fills the widget, caches the result and
 * pre-selects brands already in the applied filters. In single selection a tap reports one brand
 * with its slug; in multi selection the Done button reports all selected brands with an empty
 * slug.
 */
package com.albenia.framework.searchvehicle.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.listener.OnWidgetItemClickListener;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IVehicleSelectionService;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel;
import com.albenia.framework.vehicleselection.viewmodel.BrandViewModel;
import com.albenia.framework.vehicleselection.widget.BrandListWidget;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.UsedVehicleBrandViewModel;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

public class QuickSearchFragment extends BaseFragment implements OnWidgetItemClickListener<BrandItemViewModel>, View.OnClickListener {
    /**
     * Argument keys read in initView; when a key is absent, a default is used there.
     */
    public static final String KEY_BRANDS_FOR_FILTER = "brandsForFilter";
    public static final String KEY_WIDGET_SELECTION_TYPE = "widget_selection_type";
    public static final String KEY_WIDGET_BRAND_LIST = "widget_brand_list";
    public static final String KEY_APPLIED_FILTERS = "filters";
    public static final String SCREEN_NAME = "QuickSearch/FilterScreen";
    private BrandListWidget brandListWidget;
    /**
     * TYPE_SINGLE_SELECTION is the default selection type, used when no argument overrides it.
     * Only TYPE_MULTI_SELECTION shows the Done button.
     */
    public int widgetSelectionType = BrandListWidget.TYPE_SINGLE_SELECTION;
    /**
     * Cached by populateData so that the regular path in onFragmentReady can refill the widget
     * without reloading; the used-car paths never read it.
     */
    private BrandViewModel brandViewModel;
    /**
     * Set only for TYPE_USED_FILTERS; it routes onFragmentReady to the used-car loading paths.
     */
    private boolean isResponseId;
    /**
     * Filled only on the used-car path where the package matches, from the widget brand list
     * argument.
     */
    private List<UsedVehicleBrandViewModel> brandViewModelList;
    private boolean isBrandsForFilter;
    private OnViewClicked<AppliedFilterViewModel> onViewClicked;

    /**
     * Never null once initView has run, because a missing or empty argument is replaced by a new
     * model.
     */
    private AppliedFilterViewModel appliedFilterViewModel;
    /**
     * Stays -1 when there is no "filter_type" argument. -1 matches neither the used nor the
     * upcoming type, so the regular brand list is requested.
     */
    private int filterType = -1;

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_quick_search;
    }

    @Override
    public void initView(View view) {
        brandListWidget = view.findViewById(R.id.brandWidget);
        brandListWidget.setOnWidgetItemClickListener(this);

        if (getArguments() != null) {
            if (getArguments().containsKey("filter_type")) {
                // The key is known to be present here, so the stored int is the one read.
                filterType = getArguments().getInt("filter_type", AdvanceSearchFragment.TYPE_NEW_FILTERS);
                // Only the used filters load the used-car brand list instead of the regular one.
                if (filterType == AdvanceSearchFragment.TYPE_USED_FILTERS)
                    isResponseId = true;
            }
            widgetSelectionType = getArguments().getInt(KEY_WIDGET_SELECTION_TYPE, BrandListWidget.TYPE_SINGLE_SELECTION);
            isBrandsForFilter = getArguments().getBoolean(KEY_BRANDS_FOR_FILTER, false);
            // If unwrapping yields null, the check below supplies an empty filter model.
            appliedFilterViewModel = Parcels.unwrap(getArguments().getParcelable(KEY_APPLIED_FILTERS));
        }
        if (appliedFilterViewModel == null) {
            appliedFilterViewModel = new AppliedFilterViewModel();
        }

        Button buttonDone = view.findViewById(R.id.buttonDone);
        // The selection type is applied to the widget before any brands arrive, and the Done
        // button's visibility is tied to it.
        brandListWidget.setSelectionType(widgetSelectionType);
        buttonDone.setVisibility(widgetSelectionType == BrandListWidget.TYPE_MULTI_SELECTION ? View.VISIBLE : View.GONE);
        buttonDone.setOnClickListener(this);
    }

    @Override
    public void onFragmentReady() {
        if (isResponseId) {
            // When the running package equals app_id_oto, the used-car brands come from the
            // arguments with no network request; otherwise they are fetched for a city.
            if (StringUtil.isSamePackage(getContext().getPackageName(), getString(R.string.app_id_oto))) {
                brandViewModelList = Parcels.unwrap(getArguments().getParcelable(KEY_WIDGET_BRAND_LIST));
                mapUsedCarBrandData();
            } else {
                getBrandsForUsedCar();
            }
        } else {
            //avoid a network call when the brands are already loaded
            if (brandViewModel == null) {
                getBrands();
            } else {
                brandListWidget.setItem(brandViewModel);
            }
        }
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    private void getBrands() {
        IVehicleSelectionService selectionService = getLocator()
                .getService(IVehicleSelectionService.class);
        // The filter endpoint is used when brandsForFilter is true. Otherwise getBrandList is
        // called with an empty string and a flag that is true only for TYPE_UPCOMING_FILTERS. Only
        // this second callback is built with the hosting BaseActivity.
        if (isBrandsForFilter) {
            selectionService.getBrandListForFilter(new AbstractViewCallback() {
                @Override
                public void onSuccess(IViewModel viewModel) {
                    BrandWidgetViewModel brandWidgetViewModel = (BrandWidgetViewModel) viewModel;
                    populateData(brandWidgetViewModel);
                }

                @Override
                public boolean isLive() {
                    // Reports the fragment as live only while it has an activity and is added.
                    return QuickSearchFragment.this.getActivity() != null && QuickSearchFragment.this.isAdded();
                }
            });
        } else
            selectionService.getBrandList("", filterType == AdvanceSearchFragment.TYPE_UPCOMING_FILTERS, new AbstractViewCallback((BaseActivity) getActivity()) {
                @Override
                public void onSuccess(IViewModel viewModel) {
                    BrandWidgetViewModel brandWidgetViewModel = (BrandWidgetViewModel) viewModel;
                    populateData(brandWidgetViewModel);
                }

                @Override
                public boolean isLive() {
                    return QuickSearchFragment.this.getActivity() != null && QuickSearchFragment.this.isAdded();
                }
            });
    }

    private void getBrandsForUsedCar() {
        // A negative nearby city id is taken to mean none is set. For example, -1 falls back to
        // the id of the saved used-car city.
        int cityId = UserService.getInstance().getUsedVehicleNearByCityId();
        if (cityId < 0) {
            cityId = UserService.getInstance().getUsedCarCity().getId();
        }
        IVehicleSelectionService selectionService = getLocator()
                .getService(IVehicleSelectionService.class);
        // The city id is sent as its decimal string; the failure callback does nothing, so the
        // widget keeps whatever it showed before.
        selectionService.getUsedCarBrandList(String.valueOf(cityId), new IViewCallback() {
            @Override
            public void onSuccess(IViewModel viewModel) {
                BrandWidgetViewModel brandWidgetViewModel = (BrandWidgetViewModel) viewModel;
                populateData(brandWidgetViewModel);
            }

            @Override
            public boolean isLive() {
                return QuickSearchFragment.this.getActivity() != null && QuickSearchFragment.this.isAdded();
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }

    /**
     * Converts the argument-supplied used-car list into the same BrandWidgetViewModel shape the
     * network paths return. Entries whose isBrand is false are skipped, and each kept entry
     * produces both a widget item and a BrandItemViewModel. If listNotNull rejects the list, an
     * empty BrandWidgetViewModel is still passed on to populateData.
     */
    private void mapUsedCarBrandData() {
        BrandItemViewModel brandItemViewModel;
        BrandWidgetViewModel brandWidgetViewModel = new BrandWidgetViewModel();
        if (StringUtil.listNotNull(brandViewModelList)) {
            List<BrandWidgetViewModelItem> brandWidgetViewModelItems = new ArrayList<>();
            List<BrandWidgetViewModelItem> popularBrandList = new ArrayList<>();
            List<BrandWidgetViewModelItem> otherBrandList = new ArrayList<>();
            List<BrandItemViewModel> brandItemViewModels = new ArrayList<>();
            BrandWidgetViewModelItem brandWidgetViewModelItem;

            for (UsedVehicleBrandViewModel model : brandViewModelList) {
                if (!model.isBrand()) {
                    continue;
                }
                brandItemViewModel = new BrandItemViewModel();
                brandWidgetViewModelItem = new BrandWidgetViewModelItem();
                // The brand-model slug becomes the item id, and the lower-cased name becomes its
                // link rewrite.
                brandWidgetViewModelItem.setId(StringUtil.getCheckedString(model.getBrandModelSlug()));
                brandWidgetViewModelItem.setImageUrl(StringUtil.getCheckedString(model.getLogo()));
                brandWidgetViewModelItem.setName(StringUtil.getCheckedString(model.getBrandModelName()));
                brandWidgetViewModelItem.setLinkRewrite(StringUtil.getCheckedString(model.getBrandModelName()).toLowerCase());
                brandWidgetViewModelItems.add(brandWidgetViewModelItem);
                brandItemViewModel.setBrandLogo(StringUtil.getCheckedString(model.getLogo()));
                brandItemViewModel.setBrandName(StringUtil.getCheckedString(model.getBrandModelName()));
                brandItemViewModel.setSlug(String.valueOf(model.getBrandModelSlug()));
                brandItemViewModels.add(brandItemViewModel);
            }
            // With more than 12 brands, the first 11 become popular and the rest become other. For
            // example, 13 brands give 11 popular and 2 other. With 12 or fewer, all are popular
            // and the other list stays empty.
            if (brandWidgetViewModelItems.size() > 12) {
                popularBrandList.addAll(brandWidgetViewModelItems.subList(0, 11));
                otherBrandList.addAll(brandWidgetViewModelItems.subList(popularBrandList.size(), brandWidgetViewModelItems.size()));
            } else {
                popularBrandList.addAll(brandWidgetViewModelItems);
            }
            brandWidgetViewModel.setBrandWidgetViewModelItems(brandWidgetViewModelItems);
            brandWidgetViewModel.setPopularBrandviewModelItems(popularBrandList);
            brandWidgetViewModel.setOtherBrandviewModelItems(otherBrandList);
            brandWidgetViewModel.setAllBrands(brandItemViewModels);
        }
        populateData(brandWidgetViewModel);
    }

    /**
     * Builds a fresh BrandViewModel from all brands, shows it and caches it in the field that the
     * local variable shadows. Then every brand whose slug the applied filters contain is marked
     * selected and handed to the widget, so earlier choices reappear.
     */
    private void populateData(BrandWidgetViewModel brandWidgetViewModel) {
        BrandViewModel brandViewModel = new BrandViewModel();
        brandViewModel.setModels(brandWidgetViewModel.getAllBrands());
        brandListWidget.setItem(brandViewModel);
        this.brandViewModel = brandViewModel;
        for (BrandItemViewModel itemViewModel : brandWidgetViewModel.getAllBrands()) {
            if (appliedFilterViewModel.getBrands().contains(itemViewModel.getSlug())) {
                itemViewModel.setSelected(true);
                brandListWidget.setSelectedBrands(itemViewModel);
            }
        }
    }

    @Override
    public void onItemClick(BrandItemViewModel item, int position) {
        OneAppListView brandList = new OneAppListView();
        AppliedFilterModel selectedFilterModel = new AppliedFilterModel();
        selectedFilterModel.setName(item.getBrandName());
        selectedFilterModel.setSlug(item.getSlug());
        selectedFilterModel.setType(1);
        brandList.addFilter(selectedFilterModel);
        appliedFilterViewModel.setBrands(brandList);
        appliedFilterViewModel.setDisplayName(item.getBrandName());

        // Without a listener the filter model is still updated, but nothing is reported.
        if (onViewClicked != null) {
            onViewClicked.onClick(appliedFilterViewModel, item.getSlug());
        }
    }

    @Override
    public void onClick(View view) {
        OneAppListView brands = new OneAppListView();
        if (StringUtil.listNotNull(brandListWidget.getSelectedBrands())) {
            brands = fillFilters(brandListWidget.getSelectedBrands());
            appliedFilterViewModel.getBrands().list.clear();
        }
        if (StringUtil.listNotNull(appliedFilterViewModel.getBrands().list)) {
            appliedFilterViewModel.getBrands().removeBrands();
            for (AppliedFilterModel filterModel : brands.list) {
                if (!appliedFilterViewModel.getBrands().containsFilter(filterModel.getSlug())) {
                    appliedFilterViewModel.getBrands().addFilter(filterModel);
                }
            }

        } else {
            appliedFilterViewModel.setBrands(brands);
        }

        if (onViewClicked != null) {
            // An empty slug tells the listener that this is a multi-brand result rather than a
            // single brand tap.
            onViewClicked.onClick(appliedFilterViewModel, "");
        }
    }

    /**
     * Makes one type-1 AppliedFilterModel per selected brand, in the widget's order, with the same
     * fields onItemClick sets for a single brand.
     */
    private OneAppListView fillFilters(List<BrandItemViewModel> brands) {
        OneAppListView intakeFilters = new OneAppListView();
        for (int i = 0; i < brands.size(); i++) {
            AppliedFilterModel selectedFilterModel = new AppliedFilterModel();
            selectedFilterModel.setName(brands.get(i).getBrandName());
            selectedFilterModel.setSlug(brands.get(i).getSlug());
            selectedFilterModel.setType(1);
            intakeFilters.add(selectedFilterModel);
        }
        return intakeFilters;
    }

    /**
     * Keeps the applied filters whose slug matches a brand's link rewrite, ignoring case, or
     * equals its id exactly. A filter that matches two brands is added twice, once per match, and
     * filters matching no brand are dropped.
     */
    private OneAppListView getFilteredBrands(List<BrandWidgetViewModelItem> brands, OneAppListView appliedFilterView) {
        OneAppListView filteredBrands = new OneAppListView();
        List<AppliedFilterModel> filterModels = new ArrayList<>();
        for (BrandWidgetViewModelItem item : brands) {
            for (AppliedFilterModel model : appliedFilterView.list) {
                if (item.getLinkRewrite() != null && item.getLinkRewrite().equalsIgnoreCase(model.getSlug()) ||
                        item.getId() != null && item.getId().equals(model.getSlug())) {
                    filterModels.add(model);
                }
            }
        }
        filteredBrands.addAllFilters(filterModels);
        return filteredBrands;
    }

    /**
     * The listener must be set before the user taps, since both click paths only report through
     * it.
     */
    public void setOnViewClicked(OnViewClicked<AppliedFilterViewModel> onViewClicked) {
        this.onViewClicked = onViewClicked;
    }
}
