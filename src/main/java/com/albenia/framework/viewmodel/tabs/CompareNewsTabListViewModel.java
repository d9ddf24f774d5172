/*
 * Holds a compare widget's title, a view-all flag and its news tabs, which getTabsDataList exposes
 * through the tab-list interface. Tabs arrive either one at a time through addTabViewModel or as a
 * whole list through setTabsDataList.
 */
package com.albenia.framework.viewmodel.tabs;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.viewmodel.CompareNewsTabViewModel;
import com.albenia.framework.viewmodel.ITabListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The news tabs of a compare result (e.g. one per compared car), with the widget title and the
 * view-all switch.
 */
public class CompareNewsTabListViewModel extends ViewModel implements ITabListViewModel<CompareNewsTabViewModel> {

    private String title;
    /**
     * setTabsDataList swaps in the caller's list by reference rather than copying it, so later
     * addTabViewModel calls append to that caller's list.
     */
    private List<CompareNewsTabViewModel> tabList = new ArrayList<>();
    private boolean showViewAll;

    public void addTabViewModel(CompareNewsTabViewModel tabViewModel) {
        this.tabList.add(tabViewModel);
    }

    @Override
    public List<CompareNewsTabViewModel> getTabsDataList() {
        return tabList;
    }

    public void setTabsDataList(List<CompareNewsTabViewModel> tabList) {
        this.tabList = tabList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isShowViewAll() {
        return showViewAll;
    }

    public void setShowViewAll(boolean showViewAll) {
        this.showViewAll = showViewAll;
    }
}
