package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.viewmodel.ChipViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The sub-tags the selected review tag can be narrowed by (e.g. "Positive", "Negative").
 */
public class ReviewFilterSubTagsViewModel extends ViewModel {

    public List<ChipViewModel> filterSubTagList = new ArrayList<>();

    public List<ChipViewModel> getFilterSubTagList() {
        return filterSubTagList;
    }

    public void setFilterSubTagList(List<ChipViewModel> filterSubTagList) {
        this.filterSubTagList = filterSubTagList;
    }

}
