package com.albenia.framework.compare.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The cards of one section of a comparison ("specification" or "feature"), each a group of
 * compared rows, with the compared cars that the specification cards head their columns with.
 */
public class SpecAndFeatureListViewModel extends ViewModel implements BaseWidget.IItemList<CompareViewModel.CompareCardViewModel> {

    private List<CompareViewModel.CompareCardViewModel> specAndFeatureList = new ArrayList<>();
    private List<CarViewModel> carViewModels = new ArrayList<>();
    private int currentPage;

    /**
     * Keeps the caller's list by reference.
     */
    public void setSpecAndFeatureList(List<CompareViewModel.CompareCardViewModel> specAndFeatureList) {
        this.specAndFeatureList = specAndFeatureList;
    }

    public List<CompareViewModel.CompareCardViewModel> getSpecAndFeatureList() {
        return specAndFeatureList;
    }

    public List<CarViewModel> getCarViewModels() {
        return carViewModels;
    }

    public void setCarViewModels(List<CarViewModel> carViewModels) {
        this.carViewModels = carViewModels;
    }

    /**
     * Never null: a null list reads as empty.
     */
    @Override
    public List<CompareViewModel.CompareCardViewModel> getItems() {
        return specAndFeatureList != null ? specAndFeatureList : new ArrayList<>();
    }

    @Override
    public int getCurrentPage() {
        return currentPage;
    }

    @Override
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }
}
