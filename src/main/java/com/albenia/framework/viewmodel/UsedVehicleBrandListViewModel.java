/*
 * Holds an ordered list of brand/model entries and exposes it through the item-list interface,
 * with slug-based lookup and removal. contains and removeItem compare slugs ignoring case, while
 * addItem appends without checking for duplicates. getItems, the getter and the public field all
 * return the same list object, so changes through any of them are seen by all.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class UsedVehicleBrandListViewModel implements BaseWidget.IItemList<UsedVehicleBrandViewModel>, IViewModel {

    /**
     * Starts as an empty ArrayList, but the setter or parcel reading can replace it with null,
     * after which contains, removeItem and addItem throw NullPointerException.
     */
    public List<UsedVehicleBrandViewModel> usedVehicleBrandViewModelList = new ArrayList<>();

    /**
     * Returns true at the first item whose slug matches ignoring case, e.g. "Toyota-Avanza"
     * matches "toyota-avanza"; each item's slug must be non-null or this throws
     * NullPointerException.
     */
    public boolean contains(String slug) {

        for (UsedVehicleBrandViewModel usedVehicleBrandViewModel : getItems()) {

            if (usedVehicleBrandViewModel.getBrandModelSlug().equalsIgnoreCase(slug))
                return true;

        }

        return false;

    }

    /**
     * Removes every item whose slug matches the argument's ignoring case, not just the first;
     * iterator.remove avoids ConcurrentModificationException while looping.
     */
    public void removeItem(UsedVehicleBrandViewModel usedVehicleBrandViewModelRm) {
        for (Iterator<UsedVehicleBrandViewModel> iterator = getItems().iterator(); iterator.hasNext();) {
            UsedVehicleBrandViewModel usedVehicleBrandViewModel = iterator.next();
            if (usedVehicleBrandViewModelRm.getBrandModelSlug().equalsIgnoreCase(usedVehicleBrandViewModel.getBrandModelSlug()))
                iterator.remove();
        }

    }

    public void addItem(UsedVehicleBrandViewModel usedVehicleBrandViewModel) {
        getItems().add(usedVehicleBrandViewModel);
    }

    public List<UsedVehicleBrandViewModel> getUsedVehicleBrandViewModelList() {
        return usedVehicleBrandViewModelList;
    }

    public void setUsedVehicleBrandViewModelList(List<UsedVehicleBrandViewModel> usedVehicleBrandViewModelList) {
        this.usedVehicleBrandViewModelList = usedVehicleBrandViewModelList;
    }

    /**
     * Paging is not tracked: the page is always 0 and setCurrentPage ignores its argument.
     */
    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public void setCurrentPage(int currentPage) {

    }

    @Override
    public List<UsedVehicleBrandViewModel> getItems() {
        return usedVehicleBrandViewModelList;
    }
}
