/*
 * A Parceler-annotated list of new-vehicle overview items that serves as a widget item list. The
 * constructor starts items as an empty list, and the wrapper class reads and writes the public
 * items field directly. Paging is not supported: the current page is always 0 and setting it does
 * nothing.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class NewVehicleOverviewListViewModel extends ViewModel implements BaseWidget.IItemList<NewVehicleOverviewViewModel> {

    /**
     * Public so the Parcelable wrapper can get and set it. Deserialising a null list sets this to
     * null.
     */
    public List<NewVehicleOverviewViewModel> items;

    public NewVehicleOverviewListViewModel() {
        items = new ArrayList<>();
    }

    public void addItem(NewVehicleOverviewViewModel item) {
        items.add(item);
    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public List<NewVehicleOverviewViewModel> getItems() {
        return items;
    }

    @Override
    public void setCurrentPage(int currentPage) {
    }

}
