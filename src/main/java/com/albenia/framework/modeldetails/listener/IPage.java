package com.albenia.framework.modeldetails.listener;

/**
 * A page of the model details pager: its tab title, the screen name it is tracked under, and
 * whether it is still attached to an activity.
 */
public interface IPage {

    /** The title the page's tab shows, used to select the page by name. */
    String getTab();

    /** The screen name tracked while the page is selected, e.g. "ModelScreen.OverviewScreen". */
    String getScreen();

    /** True while the page is attached and can be shown or updated. */
    boolean isLive();
}
