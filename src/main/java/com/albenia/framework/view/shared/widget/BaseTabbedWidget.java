/*
 * Shows tab models as pages in a ViewPager linked to a TabLayout and reports the chosen tab to
 * subclasses through onTabSelect. Each valid invalidateUi call builds a new TabbedPagerAdapter
 * from the tab list and keeps the data so the page listener reads the latest tabs. It then
 * reshapes the tab views with wrapTabIndicatorToTitle. viewPager and tabLayout must be set before
 * data arrives.
 */
package com.albenia.framework.view.shared.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.tabbedwidget.TabbedPagerAdapter;
import com.albenia.framework.viewmodel.ITabListViewModel;
import com.albenia.framework.viewmodel.TabViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class BaseTabbedWidget<U extends ITabListViewModel<T>, T extends TabViewModel> extends BaseWidget<U> {

    public ViewPager viewPager;
    public TabLayout tabLayout;
    private TabbedPagerAdapter<T>adapter;
    private boolean firstTime = true;

    public BaseTabbedWidget(Context context) {
        super(context);
    }

    public BaseTabbedWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void onTabSelect(T model);

    private void settingMargin(ViewGroup.MarginLayoutParams margin, int startMargin, int endMargin) {
        margin.leftMargin = startMargin;
        margin.rightMargin = endMargin;
    }

    /**
     * Treats the TabLayout's first child as the strip holding the tab views and removes each tab's
     * minimum width and side padding. The first tab gets eachExternal on the left and between on
     * the right, the last tab the reverse, and middle tabs between on both sides. With refresh's
     * values (0, 10dp) and three tabs, the margins are 0/10, 10/10 and 10/0 dp, so neighbouring
     * titles sit 20dp apart. A single tab takes the first-tab branch.
     */
    private void wrapTabIndicatorToTitle(TabLayout tabLayout, int eachExternal, int between) {
        View tabStrip = tabLayout.getChildAt(0);
        if (tabStrip instanceof ViewGroup) {
            ViewGroup tabStripGroup = (ViewGroup) tabStrip;
            int childCount = tabStripGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View tabView = tabStripGroup.getChildAt(i);
                tabView.setMinimumWidth(0);
                tabView.setPadding(0, tabView.getPaddingTop(), 0, tabView.getPaddingBottom());
                if (tabView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tabView.getLayoutParams();
                    if(i == 0) {
                        settingMargin(layoutParams, eachExternal, between);
                    } else if(i == (childCount - 1)) {
                        settingMargin(layoutParams, between, eachExternal);
                    } else {
                        settingMargin(layoutParams, between, between);
                    }
                }
            }
            tabLayout.requestLayout();
        }
    }

    public void refresh(){
        wrapTabIndicatorToTitle(tabLayout,0,DeviceUtil.convertDpToPixels(10.0F,getContext()));
    }

    private ViewPager.OnPageChangeListener pageListener;
    private U currentData;

    @Override
    public void invalidateUi(U data) {
        if (data != null && StringUtil.listNotNull(data.getTabsDataList())){
            // The first tab is reported only on the first valid data; later updates do not report
            // it again.
            if(firstTime){
                firstTime = false;
                onTabSelect(data.getTabsDataList().get(0));
            }
            currentData = data;
            tabLayout.setupWithViewPager(viewPager,false);
            adapter = new TabbedPagerAdapter<T>(data.getTabsDataList());
            viewPager.setAdapter(adapter);
            // Keeps up to four pages on each side of the current one alive, so moving among nearby
            // tabs does not recreate them.
            viewPager.setOffscreenPageLimit(4);
            // The listener is created and added only once, so repeated data updates do not stack
            // listeners; it reads currentData, which holds the newest list.
            if(pageListener == null) {
                pageListener = new ViewPager.OnPageChangeListener() {
                    @Override
                    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }
                    @Override
                    public final void onPageScrollStateChanged(int state) {
                    }
                    @Override
                    public final void onPageSelected(int mPosition) {
                        onTabSelect(currentData.getTabsDataList().get(tabLayout.getSelectedTabPosition()));
                    }
                };
                viewPager.addOnPageChangeListener(pageListener);
            }
            // Runs after the adapter is set so the margins apply to the tab views present at that
            // point.
            wrapTabIndicatorToTitle(tabLayout,0,DeviceUtil.convertDpToPixels(10.0F,getContext()));
        }
    }


}
