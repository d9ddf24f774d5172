package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.viewmodel.ChipViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The tags user reviews can be filtered by (e.g. "Mileage", "Comfort"), one chip each; the chip
 * whose url is the current filter is selected.
 */
public class ReviewFilterTagsViewModel extends ViewModel {

    public List<ChipViewModel> filterTagList = new ArrayList<>();

    public List<ChipViewModel> getFilterTagList() {
        return filterTagList;
    }

    public void setFilterTagList(List<ChipViewModel> filterTagList) {
        this.filterTagList = filterTagList;
    }

}
