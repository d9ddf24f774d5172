package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The pros and cons of a model's expert review, pros first, as the pros-and-cons pager shows
 * them.
 */
public class ProsAndConsListViewModel extends ViewModel {

    private List<ProsAndConsViewModel> prosAndConsViewModelList = new ArrayList<>();

    public List<ProsAndConsViewModel> getItems() {
        return prosAndConsViewModelList;
    }

    public void setProsAndConsViewModelList(List<ProsAndConsViewModel> prosAndConsViewModelList) {
        this.prosAndConsViewModelList = prosAndConsViewModelList;
    }
}
