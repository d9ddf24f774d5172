/*
 * Holds one page of used-vehicle entries for a list widget and the location context it was loaded
 * for. Through BaseWidget.IItemList the widget reads entries with getItems and tracks paging with
 * getCurrentPage and setCurrentPage, which share the page field. Entries accumulate through
 * addUsedVehicle into the same list that getItems and getUsedVehicleViewModelList return. Location
 * fields cover state and nearby city, each with a name, an id and a flag, plus a state slug. A
 * view-more card is controlled by its own flag and model, which are set independently.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class UsedVehicleListingViewModel extends ViewModel implements BaseWidget.IItemList<UsedVehicleViewModel> {

    /**
     * Zero until setCount runs; it is separate from the size of the item list.
     */
    private int count = 0;

    /**
     * -1 means no page has been set yet; setCurrentPage is the only method that changes it.
     */
    private int page = -1;

    /**
     * Also -1 until setFrom runs.
     */
    private int from = -1;
    private int stateId;
    private int nearbyCityId;
    private String vehicleId;

    private String stateName;

    private String nearByCityName;

    /**
     * Set through setState, which is the setter for this flag rather than for stateId or
     * stateName.
     */
    private boolean isState;

    private boolean isNearByCity;

    private String displayName;

    private String stateSlug;
    private String title;

    /**
     * Created at construction so addUsedVehicle and getItems work before any setter runs. If
     * setUsedVehicleViewModelList is given null, addUsedVehicle throws NullPointerException.
     */
    private List<UsedVehicleViewModel> usedVehicleViewModelList = new ArrayList<>();
    /**
     * False by default; setting it does not create usedVehicleViewMoreModel, which stays null
     * until its own setter runs.
     */
    private boolean isShowViewMoreCard=false;
    private UsedVehicleViewMoreModel usedVehicleViewMoreModel;


    public UsedVehicleListingViewModel() {

    }

    /**
     * Appends to whichever list is current, including one passed to setUsedVehicleViewModelList.
     */
    public void addUsedVehicle(UsedVehicleViewModel usedVehicleViewModel) {
        usedVehicleViewModelList.add(usedVehicleViewModel);
    }

    public int getCount() {
        return count;
    }

    @Override
    public int getCurrentPage() {
        return page;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getFrom() {
        return from;
    }

    /**
     * Returns the live list, not a copy, so changes made by the caller show up here and in
     * getUsedVehicleViewModelList.
     */
    @Override
    public List<UsedVehicleViewModel> getItems() {
        return usedVehicleViewModelList;
    }

    public String getNearByCityName() {
        return nearByCityName;
    }

    public int getNearbyCityId() {
        return nearbyCityId;
    }

    public int getStateId() {
        return stateId;
    }

    public String getStateName() {
        return stateName;
    }

    public String getStateSlug() {
        return stateSlug;
    }

    public String getTitle() {
        return title;
    }

    public List<UsedVehicleViewModel> getUsedVehicleViewModelList() {
        return usedVehicleViewModelList;
    }

    public UsedVehicleViewMoreModel getUsedVehicleViewMoreModel() {
        return usedVehicleViewMoreModel;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public boolean isNearByCity() {
        return isNearByCity;
    }

    public boolean isShowViewMoreCard() {
        return isShowViewMoreCard;
    }

    public boolean isState() {
        return isState;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public void setCurrentPage(int page) {
        this.page = page;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setNearByCity(boolean nearByCity) {
        isNearByCity = nearByCity;
    }

    public void setNearByCityName(String nearByCityName) {
        this.nearByCityName = nearByCityName;
    }

    public void setNearbyCityId(int nearbyCityId) {
        this.nearbyCityId = nearbyCityId;
    }

    public void setShowViewMoreCard(boolean showViewMoreCard) {
        isShowViewMoreCard = showViewMoreCard;
    }

    public void setState(boolean state) {
        isState = state;
    }

    public void setStateId(int stateId) {
        this.stateId = stateId;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setStateSlug(String stateSlug) {
        this.stateSlug = stateSlug;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Stores the given list reference as is, replacing the current one; entries added earlier stay
     * in the old list.
     */
    public void setUsedVehicleViewModelList(List<UsedVehicleViewModel> usedVehicleViewModelList) {
        this.usedVehicleViewModelList = usedVehicleViewModelList;
    }

    public void setUsedVehicleViewMoreModel(UsedVehicleViewMoreModel usedVehicleViewMoreModel) {
        this.usedVehicleViewMoreModel = usedVehicleViewMoreModel;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }
}
