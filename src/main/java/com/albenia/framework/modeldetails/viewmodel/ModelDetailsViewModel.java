package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

/**
 * Name and slugs of the model a gallery screen belongs to.
 */
public class ModelDetailsViewModel extends ViewModel {

    private ModelDetailGalleryViewModel modelGalleryViewModel;

    public ModelDetailGalleryViewModel getModelGalleryViewModel() {
        return modelGalleryViewModel;
    }

    public void setModelGalleryViewModel(ModelDetailGalleryViewModel modelGalleryViewModel) {
        this.modelGalleryViewModel = modelGalleryViewModel;
    }
}
