/*
 * Supplies a state-saving fragment pager with the fragment and tab title of each FragmentsModel,
 * one page per entry in list order.
 */
package com.albenia.framework.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.albenia.framework.modeldetails.model.FragmentsModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ProfileViewPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * The constructor replaces this initial empty list with the list it is given, which is kept by
     * reference.
     */
    private List<FragmentsModel> fragmentsModels = new ArrayList();

    public ProfileViewPagerAdapter(FragmentManager manager, List<FragmentsModel> list) {
        super(manager);
        this.fragmentsModels = list;
    }

    @Override
    public CharSequence getPageTitle(int i) {
        // A null title throws NullPointerException here rather than producing an empty tab label.
        Objects.requireNonNull(this.fragmentsModels.get(i).getTitle());
        return this.fragmentsModels.get(i).getTitle();
    }

    @Override
    public int getCount() {
        return this.fragmentsModels.size();
    }

    @Override
    public Fragment getItem(int i) {
        return this.fragmentsModels.get(i).getFragment();
    }

    // POSITION_NONE: pages are recreated whenever the data set changes
    @Override
    public int getItemPosition(Object obj) {
        return POSITION_NONE;
    }
}
