package com.albenia.framework.searchvehicle.network.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The brands of a brand list answer: every brand as a widget item, split into popular and other
 * brands, and every brand as a selectable BrandItemViewModel for the brand grid. Lists start
 * empty, so a mapper that leaves one unset gives an empty list, not null.
 */
public class BrandWidgetViewModel implements IViewModel {

    private List<BrandWidgetViewModelItem> brandWidgetViewModelItems = new ArrayList<>();
    private List<BrandWidgetViewModelItem> popularBrandviewModelItems = new ArrayList<>();
    private List<BrandWidgetViewModelItem> otherBrandviewModelItems = new ArrayList<>();
    private List<BrandItemViewModel> allBrands;

    public List<BrandWidgetViewModelItem> getBrandWidgetViewModelItems() {
        return brandWidgetViewModelItems;
    }

    public void setBrandWidgetViewModelItems(List<BrandWidgetViewModelItem> brandWidgetViewModelItems) {
        this.brandWidgetViewModelItems = brandWidgetViewModelItems;
    }

    public List<BrandWidgetViewModelItem> getPopularBrandviewModelItems() {
        return popularBrandviewModelItems;
    }

    public void setPopularBrandviewModelItems(List<BrandWidgetViewModelItem> popularBrandviewModelItems) {
        this.popularBrandviewModelItems = popularBrandviewModelItems;
    }

    public List<BrandWidgetViewModelItem> getOtherBrandviewModelItems() {
        return otherBrandviewModelItems;
    }

    public void setOtherBrandviewModelItems(List<BrandWidgetViewModelItem> otherBrandviewModelItems) {
        this.otherBrandviewModelItems = otherBrandviewModelItems;
    }

    /**
     * The brands as grid items. When no mapper set them (the used-car brand list sets only the
     * widget items), they are built once from the widget items: name, logo, and the item's id
     * (the brand slug there, else its link rewrite) as slug.
     */
    public List<BrandItemViewModel> getAllBrands() {
        if (allBrands == null) {
            allBrands = new ArrayList<>();
            if (brandWidgetViewModelItems != null) {
                for (BrandWidgetViewModelItem item : brandWidgetViewModelItems) {
                    BrandItemViewModel brand = new BrandItemViewModel();
                    brand.setBrandName(item.getName());
                    brand.setBrandLogo(item.getImageUrl());
                    brand.setSlug(item.getId() != null && !item.getId().isEmpty() ? item.getId() : item.getLinkRewrite());
                    brand.setPopularity(item.getPopularity() == 0 ? 1 : 0);
                    allBrands.add(brand);
                }
            }
        }
        return allBrands;
    }

    public void setAllBrands(List<BrandItemViewModel> allBrands) {
        this.allBrands = allBrands;
    }
}
