package com.albenia.framework.listener;

import com.google.android.material.tabs.TabLayout;

/**
 * TabLayout.OnTabSelectedListener whose callbacks do nothing, so callers override only the ones
 * they need.
 */
public abstract class AbstractTabSelectedListener implements TabLayout.OnTabSelectedListener {

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
