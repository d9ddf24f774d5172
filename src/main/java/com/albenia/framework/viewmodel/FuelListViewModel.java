package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/**
 * Holds the fuel type items in insertion order.
 */
public class FuelListViewModel implements BaseWidget.IItemList<FuelTypeViewModel>, IViewModel {
	
	private Subject<String> fuelTypeStream = BehaviorSubject.create();
	private List<FuelTypeViewModel> fuelTypeList = new ArrayList<>();
	/**
	 * Both positions start at -1 until one is set.
	 */
	private int itemPosition = -1;
	private int itemPreviousPosition=-1;
	/**
	 * Builds a new list on each call, with one name per item in the same order. Duplicates and
	 * nulls are kept.
	 */
	public List<String> getFuelTypes() {
		List<String> list = new ArrayList<>();
		for(FuelTypeViewModel viewModel: fuelTypeList){
			list.add(viewModel.getFuelName());
		}
		return list;
	}
	public void addFuelType(FuelTypeViewModel viewModel) {
		fuelTypeList.add(viewModel);
	}
	/**
	 * This is a single page: it always returns 0, and setCurrentPage stores nothing.
	 */
	@Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public void setCurrentPage(int currentPage) {

    }
	/**
	 * Returns the live list, not a copy. Changes made through it show up here.
	 */
	@Override
    public List<FuelTypeViewModel> getItems() {
        return fuelTypeList;
    }
	/**
	 * Gets fuel type stream.
	 *
	 * @return the fuel type stream
	 */
	public Subject<String> getFuelTypeStream() {
		return fuelTypeStream;
	}

	/**
	 * Gets the item position.
	 *
	 * @return the item position
	 */
	public int getItemPosition() {
		return itemPosition;
	}

	/**
	 * Sets the item position.
	 *
	 * @param itemPosition
	 *            the new item position
	 */
	public void setItemPosition(int itemPosition) {
		this.itemPosition = itemPosition;
	}

	/**
	 * Gets item previous position.
	 *
	 * @return the item previous position
	 */
	public int getItemPreviousPosition() {
		return itemPreviousPosition;
	}

	/**
	 * Sets item previous position.
	 *
	 * @param itemPreviousPosition the item previous position
	 */
	public void setItemPreviousPosition(int itemPreviousPosition) {
		this.itemPreviousPosition = itemPreviousPosition;
	}

}
