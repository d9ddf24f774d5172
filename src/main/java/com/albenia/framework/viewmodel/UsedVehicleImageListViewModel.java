/*
 * Holds a list of used-vehicle image models that BaseWidget sees as its items, along with count,
 * from and page counters, a list of image link strings and an attached UsedVehicleViewModel. The
 * @Parcel annotation lets UsedVehicleImageListViewModel$$Parcelable copy all public fields into a
 * Parcel, and the class is also Serializable.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class UsedVehicleImageListViewModel implements Serializable,BaseWidget.IItemList<UsedVehicleImageViewModel>,IViewModel {

    public List<UsedVehicleImageViewModel> usedVehicleViewModelList = new ArrayList<>();
    public int count = 0;
    /**
     * from and page start at -1 and count at 0 until set; parceling keeps these values exactly.
     */
    public int from = -1;
    public int page = -1;
    public UsedVehicleViewModel usedVehicleViewModel;
    public ArrayList<String> imageLinks = new ArrayList<>();

    /**
     * Returns the same list object as getUsedVehicleViewModelList, so both accessors always see
     * the same items.
     */
    @Override
    public List<UsedVehicleImageViewModel> getItems()
    {
        return usedVehicleViewModelList;
    }

    public void setUsedVehicleViewModelList(List<UsedVehicleImageViewModel> usedVehicleViewModelList) {
        this.usedVehicleViewModelList = usedVehicleViewModelList;
    }

    public List<UsedVehicleImageViewModel> getUsedVehicleViewModelList()
    {
        return usedVehicleViewModelList;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    /**
     * The IItemList page accessors read and write the page field.
     */
    @Override
    public int getCurrentPage() {
        return page;
    }

    @Override
    public void setCurrentPage(int page) {
        this.page = page;
    }

    public UsedVehicleViewModel getUsedVehicleViewModel() {
        return usedVehicleViewModel;
    }

    public void setUsedVehicleViewModel(UsedVehicleViewModel usedVehicleViewModel) {
        this.usedVehicleViewModel = usedVehicleViewModel;
    }

    public ArrayList<String> getImageLinks() {
        return imageLinks;
    }

    /**
     * Stores the given list itself, so later changes to that list show up here.
     */
    public void setImageLinks(ArrayList<String> imageLinks) {
        this.imageLinks = imageLinks;
    }
}
