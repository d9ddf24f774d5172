/*
 * Adapts AdvanceSearchFragment.hideProgressDialog to the Runnable interface: each run call hides
 * the progress dialog of the fragment given at construction.
 */
package com.albenia.framework.searchvehicle.fragments;

public final class HideProgressRunnable implements Runnable {

    public final AdvanceSearchFragment fragment;

    public HideProgressRunnable(AdvanceSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.fragment.hideProgressDialog();
    }
}
