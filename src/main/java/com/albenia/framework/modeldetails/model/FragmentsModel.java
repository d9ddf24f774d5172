package com.albenia.framework.modeldetails.model;

import androidx.fragment.app.Fragment;

/**
 * One page of a tabbed pager: the fragment shown and the title of its tab.
 */
public class FragmentsModel {

    private Fragment fragment;
    private String title;

    public FragmentsModel(Fragment fragment, String title) {
        this.fragment = fragment;
        this.title = title;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
