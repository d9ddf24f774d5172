/*
 * Holds the recommended-vehicles title and its tabs, filled only by addTabViewModel and read
 * through getTabsDataList in the order they were added.
 */
package com.albenia.framework.viewmodel.tabs;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.viewmodel.ITabListViewModel;
import com.albenia.framework.viewmodel.TabViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The recommended-vehicles widget: a title and its tabs (new cars, used cars), in the order
 * shown.
 */
public class RecommendedVehicleTabListViewModel extends ViewModel implements ITabListViewModel<TabViewModel> {

    private String title;
    /**
     * Final and never reassigned, so the list handed out by getTabsDataList is the one later
     * appends go to.
     */
    private final List<TabViewModel> tabList = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void addTabViewModel(TabViewModel tabViewModel) {
        tabList.add(tabViewModel);
    }

    @Override
    public List<TabViewModel> getTabsDataList() {
        return tabList;
    }
}
