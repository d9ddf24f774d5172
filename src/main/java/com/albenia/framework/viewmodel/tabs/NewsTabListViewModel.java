/*
 * Holds a titled list of news tabs plus a view-all flag, and exposes the list through the
 * ITabListViewModel contract. The @Parcel annotation and public fields let the Parceler wrapper
 * read and write the title, tabList and showViewAll fields directly.
 */
package com.albenia.framework.viewmodel.tabs;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.viewmodel.ITabListViewModel;
import com.albenia.framework.viewmodel.NewsTabViewModel;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class NewsTabListViewModel extends ViewModel implements ITabListViewModel<NewsTabViewModel> {

    public String title;
    /**
     * Starts empty so addTabViewModel can append right away. setTabsDataList replaces the list
     * object, and later appends go into the list that was passed in.
     */
    public List<NewsTabViewModel> tabList = new ArrayList<>();
    public boolean showViewAll;
    
    public void addTabViewModel(NewsTabViewModel tabViewModel) {
        this.tabList.add(tabViewModel);
    }
    
    @Override
    public List<NewsTabViewModel> getTabsDataList() {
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

    public void setTabsDataList(List<NewsTabViewModel> tabList) {
        this.tabList = tabList;
    }
    
    public void setTitle(String title) {
        this.title = title;
    }
}
