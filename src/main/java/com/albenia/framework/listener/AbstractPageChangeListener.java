package com.albenia.framework.listener;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager.OnPageChangeListener whose callbacks do nothing, so callers override only the ones
 * they need.
 */
public abstract class AbstractPageChangeListener implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
