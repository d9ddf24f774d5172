/*
 * Holds the brand screen's title and its CarListViewModel of models; both start null, and the
 * setters store them as given without calling notifyChange.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

/**
 * The brand (OEM) screen's data.
 */
public class OemScreenViewModel extends ViewModel {

    private CarListViewModel modelList;
    private String title;

    public CarListViewModel getModelList() {
        return modelList;
    }

    public void setModelList(CarListViewModel modelList) {
        this.modelList = modelList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
