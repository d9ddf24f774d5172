package com.albenia.framework.viewmodel.tabs;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.viewmodel.GalleryDetailViewModel;
import com.albenia.framework.viewmodel.ITabListViewModel;
import com.albenia.framework.viewmodel.TabViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The tabs of a model's gallery (images, road test, colours, videos) in the order they are shown,
 * with the gallery detail they were built from and the lead the gallery screen offers.
 */
public class GalleryTabListViewModel extends ViewModel implements ITabListViewModel<TabViewModel> {

    private List<TabViewModel> tabsDataList = new ArrayList<>();
    private GalleryDetailViewModel galleryDetailViewModel;
    private String modelName;
    private WebLeadViewModel webLeadViewModel;

    @Override
    public List<TabViewModel> getTabsDataList() {
        return tabsDataList;
    }

    /**
     * Appends a tab and returns its position.
     */
    public int addTab(TabViewModel tab) {
        tabsDataList.add(tab);
        return tabsDataList.size() - 1;
    }

    public GalleryDetailViewModel getGalleryDetailViewModel() {
        return galleryDetailViewModel;
    }

    public void setGalleryDetailViewModel(GalleryDetailViewModel galleryDetailViewModel) {
        this.galleryDetailViewModel = galleryDetailViewModel;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }
}
