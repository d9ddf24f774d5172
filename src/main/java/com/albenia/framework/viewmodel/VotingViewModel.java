package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The result of a vote between compared cars: the cars with their vote shares.
 */
public class VotingViewModel extends ViewModel {

    private List<CarViewModel> carViewModelList = new ArrayList<>();

    public List<CarViewModel> getCarViewModelList() {
        return carViewModelList;
    }

    public void setCarViewModelList(List<CarViewModel> carViewModelList) {
        this.carViewModelList = carViewModelList;
    }
}
