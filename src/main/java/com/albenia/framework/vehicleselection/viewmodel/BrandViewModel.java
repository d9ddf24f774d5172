/*
 * Holds a brand list as two groups, popular and models, plus a title. getAll and getItems return
 * popular first and then models in one new list, which is how BaseWidget.IItemList receives the
 * items. Paging is not supported: getCurrentPage always returns 0 and setCurrentPage ignores its
 * argument.
 */
package com.albenia.framework.vehicleselection.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class BrandViewModel implements IViewModel, BaseWidget.IItemList<BrandItemViewModel> {
    private List<BrandItemViewModel> popular;
    private List<BrandItemViewModel> models;
    private String title;

    public BrandViewModel() {
        models = new ArrayList<>();
        popular = new ArrayList<>();
    }

    public List<BrandItemViewModel> getPopular() {
        return popular;
    }

    public void setPopular(List<BrandItemViewModel> popular) {
        this.popular = popular;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Builds a new list on each call, so changes to the result leave the stored lists unchanged. A
     * null set through a setter makes addAll throw.
     */
    public List<BrandItemViewModel> getAll() {
        ArrayList<BrandItemViewModel> list = new ArrayList<>();
        list.addAll(popular);
        list.addAll(models);
        return list;
    }

    public List<BrandItemViewModel> getModels() {
        return models;
    }

    public void setModels(List<BrandItemViewModel> models) {
        this.models = models;
    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public void setCurrentPage(int currentPage) {

    }

    @Override
    public List<BrandItemViewModel> getItems() {
        return getAll();
    }
}
