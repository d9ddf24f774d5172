package com.albenia.framework.modeldetails.listener;

/**
 * Asked to switch to another tab, named by its title (and optionally a tab type).
 */
public interface OnTabChangeListener {

    void onTabChange(String tabTitle);

    void onTabChange(String tabName, String tabType);
}
