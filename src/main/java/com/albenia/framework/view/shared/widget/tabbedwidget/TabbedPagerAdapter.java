/*
 * Adapts a list of tab view models to a ViewPager, one page per entry; each page is the widget
 * that its tab model supplies.
 */
package com.albenia.framework.view.shared.widget.tabbedwidget;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.TabViewModel;

import java.util.List;

public class TabbedPagerAdapter<T extends TabViewModel> extends PagerAdapter {

    /**
     * Keeps the caller's list itself rather than a copy, and reads the count and titles from it on
     * every call.
     */
    private List<T> tabsDataList;

    public TabbedPagerAdapter(List<T> tabsDataList) {
        this.tabsDataList = tabsDataList;
    }

    @Override
    public int getCount() {
        return tabsDataList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabsDataList.get(position).getTabName();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public Object instantiateItem(ViewGroup container, int position) {
        // Each call builds a fresh widget for the tab, binds it to the tab's view model and tags
        // it with its position as a string. The widget itself is returned as the page key, which
        // is why isViewFromObject compares by identity and destroyItem removes the key as a view.
        TabViewModel item = tabsDataList.get(position);
        BaseWidget widget = item.getWidget(container.getContext());

        widget.setItem(item.getViewModel());
        widget.setTag(String.valueOf(position));
        container.addView(widget);
        return widget;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
