package com.albenia.framework.viewmodel.tabs;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.viewmodel.ITabListViewModel;
import com.albenia.framework.viewmodel.NewVehicleTabViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled set of new-vehicle tabs (for example latest, popular and upcoming cars), each a
 * carousel, with an optional "view all" link.
 */
public class NewVehicleTabListViewModel extends ViewModel implements ITabListViewModel<NewVehicleTabViewModel> {

    private String title;
    private boolean showViewAll;
    private List<NewVehicleTabViewModel> tabList = new ArrayList<>();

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

    @Override
    public List<NewVehicleTabViewModel> getTabsDataList() {
        return tabList;
    }

    /**
     * Mappers build the tabs as a list of TabViewModel; every entry must be a
     * NewVehicleTabViewModel.
     */
    @SuppressWarnings("unchecked")
    public void setTabsDataList(List<? extends com.albenia.framework.viewmodel.TabViewModel> tabsDataList) {
        this.tabList = (List<NewVehicleTabViewModel>) tabsDataList;
    }
}
