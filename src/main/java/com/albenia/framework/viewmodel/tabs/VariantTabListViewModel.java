/*
 * Holds a titled list of variant tabs together with the brand and model names and slugs they
 * belong to, and exposes the tabs through ITabListViewModel. It also carries a PublishSubject of
 * strings that code holding this model can use to announce and observe tab switches.
 */
package com.albenia.framework.viewmodel.tabs;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.viewmodel.ITabListViewModel;
import com.albenia.framework.viewmodel.VariantTabViewModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.subjects.PublishSubject;

public class VariantTabListViewModel extends ViewModel implements ITabListViewModel<VariantTabViewModel> {

    private String title;
    /**
     * Appends from addTabViewModel go into whichever list setTabsDataList last installed, and
     * getTabsDataList exposes that same list object.
     */
    private List<VariantTabViewModel> tabList = new ArrayList<>();
    private boolean showViewAll;

    /**
     * Created once with the model and never replaced. Nothing in this class emits to it, so any
     * values come from whoever calls getTabSwitchStream. As with any PublishSubject, a subscriber
     * only receives strings emitted after it subscribes.
     */
    private PublishSubject<String> tabSwitchStream = PublishSubject.create();
    private String brandName;
    private String modelName;
    private String brandSlug;
    private String modelSlug;

    public void addTabViewModel(VariantTabViewModel tabViewModel) {
        this.tabList.add(tabViewModel);
    }

    public String getBrandName() {
        return brandName;
    }
    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }
    public String getModelName() {
        return modelName;
    }
    public void setModelName(String modelName) {
        this.modelName = modelName;
    }
    public String getBrandSlug() {
        return brandSlug;
    }
    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }
    public String getModelSlug() {
        return modelSlug;
    }
    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }
    @Override
    public List<VariantTabViewModel> getTabsDataList() {
        return tabList;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowViewAll() {
        return showViewAll;
    }

    public void setShowViewAll(boolean showViewAll) {
        this.showViewAll = showViewAll;
    }

    public void setTabsDataList(List<VariantTabViewModel> tabList) {
        this.tabList = tabList;
    }
    
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * One shared subject is returned to every caller, so all emitters and subscribers use the same
     * stream.
     */
    public PublishSubject<String> getTabSwitchStream() {
        return tabSwitchStream;
    }
}
