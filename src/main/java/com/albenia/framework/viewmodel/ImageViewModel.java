/*
 * View model holding a list of image items, serialized to JSON by LoganSquare and to parcels by
 * Parceler, and exposed to widgets as an item list with page accessors.
 */
package com.albenia.framework.viewmodel;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@JsonObject
@Parcel
public class ImageViewModel extends ViewModel implements BaseWidget.IItemList<ImageItemViewModel>, Serializable {


    /**
     * Starts empty, not null, but setImagesList and JSON parsing can still set it to null, so
     * callers of getItems should expect null.
     */
    @JsonField
    public List<ImageItemViewModel> imagesList = new ArrayList<>();

    /**
     * @return The imagesList
     */
    public List<ImageItemViewModel> getImagesList() {
        return imagesList;
    }

    /**
     * @param imagesList The imagesList
     */
    public void setImagesList(List<ImageItemViewModel> imagesList) {
        this.imagesList = imagesList;
    }

    @Override
    public List<ImageItemViewModel> getItems() {
        return imagesList;
    }

    @Override
    public int getCurrentPage() {
        // Paging is not tracked: the page is always 0 and setCurrentPage ignores its argument.
        return 0;
    }

    @Override
    public void setCurrentPage(int i) {

    }
}
