package com.albenia.framework.modeldetails.fragment;

/**
 * Hands compare-checkbox events of the overview tab's variant list to the overview fragment, which
 * opens the compare sheet with the ticked variant.
 */
public final class OverviewCompareHandler {

    public final NewModelOverviewFragment fragment;

    public OverviewCompareHandler(NewModelOverviewFragment fragment) {
        this.fragment = fragment;
    }
}
