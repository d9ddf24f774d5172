package com.albenia.framework.vehicleselection.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * The models of one brand, as a model list answer gives them, with the brand's name and the
 * screen title when known.
 */
public class ModelViewModel implements IViewModel, BaseWidget.IItemList<ModelItemViewModel> {

    private List<ModelItemViewModel> models = new ArrayList<>();
    private String brandName;
    private String title;

    public List<ModelItemViewModel> getModels() {
        return models;
    }

    public void setModels(List<ModelItemViewModel> models) {
        this.models = models;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public List<ModelItemViewModel> getItems() {
        return models;
    }

    /**
     * The list is not paged: always page 0.
     */
    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public void setCurrentPage(int currentPage) {
    }
}
