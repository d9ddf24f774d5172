/*
 * Holds banners in insertion order for a list widget; addItem appends, and getItems returns the
 * live list itself, not a copy.
 */
package com.albenia.framework.view.shared.widget.home.banner;

import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class BannerListViewModel implements BaseWidget.IItemList<BannerViewModel> {
    private List<BannerViewModel> bannerItemList = new ArrayList<>();
    private int page;

    public void addItem(BannerViewModel model){
        bannerItemList.add(model);
    }
    @Override
    public void setCurrentPage(int page) {
        this.page = page;
    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public List<BannerViewModel> getItems() {
        return bannerItemList;
    }
}
