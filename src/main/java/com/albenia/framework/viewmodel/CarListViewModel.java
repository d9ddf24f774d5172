/*
 * Holds a list of CarViewModel items with its list type, title, total count and current page,
 * exposed to BaseWidget as an item list. It also carries two PublishSubject channels set from
 * outside, one for removing a car from a compare selection and one for opening a compare sheet.
 * This class only stores those channels and never emits on them.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.subjects.PublishSubject;

public class CarListViewModel implements BaseWidget.IItemList<CarViewModel>, IViewModel {

    /**
     * Values for typeOfList; a list starts as TYPE_NONE until setTypeOfList is called.
     */
    public static final int TYPE_NONE = -1;
    public static final int TYPE_LATEST = 100;
    public static final int TYPE_POPULAR = 101;
    public static final int TYPE_UPCOMING = 102;

    /**
     * Starts as an empty ArrayList. setCars swaps the reference, after which addAll and addCar
     * change the caller's list, and passing null makes them throw NullPointerException.
     */
    private List<CarViewModel> cars;

    /**
     * Set separately and not kept in step with cars.size().
     */
    private int count = 0;

    private int typeOfList = TYPE_NONE;
    private String title;
    /**
     * Stays -1 until setCurrentPage is called.
     */
    private int page = -1;
    private List<String> modelIdList = new ArrayList<>();

    public CarListViewModel() {
        this.cars = new ArrayList<>();
    }

    public List<CarViewModel> getCars() {
        return cars;
    }

    public List<String> getModelIdList() {
        return modelIdList;
    }

    public void setCars(List<CarViewModel> cars) {
        this.cars = cars;
    }

    public void addAll(List<CarViewModel> cars){
        this.cars.addAll(cars);
    }

    public void addCar(CarViewModel car){
        this.cars.add(car);
    }

    /**
     * Removes the first element equal to car under CarViewModel.equals, if there is one.
     */
    public void remove(CarViewModel car){
        this.getCars().remove(car);
    }

    public void setModelIdList(List<String> modelIdList) {
        this.modelIdList = modelIdList;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setTypeOfList(int typeOfList) {
        this.typeOfList = typeOfList;
    }

    public int getTypeOfList() {
        return typeOfList;
    }

    @Override
    public void setCurrentPage(int currentPage) {
        this.page = currentPage;
    }

    @Override
    public int getCurrentPage() {
        return page;
    }

    /**
     * Returns the same live list as getCars, so callers' changes affect this model.
     */
    @Override
    public List<CarViewModel> getItems() {
        return this.cars;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Stays null unless setRemoveCompareSelection is called, as does openCompareSheet.
     */
    private PublishSubject<CarViewModel> removeCompareSelection;

    public void setRemoveCompareSelection(PublishSubject<CarViewModel> removeCompareSelection) {
        this.removeCompareSelection = removeCompareSelection;
    }

    public PublishSubject<CarViewModel> getRemoveCompareSelection() {
        return removeCompareSelection;
    }

    private PublishSubject<CarViewModel> openCompareSheet;

    public void setOpenCompareSheet(PublishSubject<CarViewModel> openCompareSheet) {
        this.openCompareSheet = openCompareSheet;
    }

    public PublishSubject<CarViewModel> getOpenCompareSheet() {
        return openCompareSheet;
    }
}
