package com.albenia.framework.ftc.fragment;

import androidx.viewpager.widget.ViewPager;

/**
 * Follows the page of a hotspot's overview and comparison tabs, so the tab shown last can be
 * asked for.
 */
public class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    private int selectedPage;

    @Override
    public void onPageSelected(int position) {
        selectedPage = position;
    }

    public int getSelectedPage() {
        return selectedPage;
    }
}
