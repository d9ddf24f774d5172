/*
 * Serves a fixed set of fragments to a ViewPager through FragmentPagerAdapter, one page per
 * FragmentsModel entry. The list is copied at construction, so later changes to the caller's list
 * do not change the pages. The one-argument constructor yields an adapter with no pages.
 */
package com.albenia.framework.modeldetails.adapter;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.albenia.framework.modeldetails.model.FragmentsModel;

import java.util.ArrayList;
import java.util.List;

public class DetailFragmentsAdapter extends FragmentPagerAdapter {

    private Context mContext;
    private List<FragmentsModel> mFragmentsModels = new ArrayList<>();

    public DetailFragmentsAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public DetailFragmentsAdapter(FragmentManager fragmentManager, Context mContext, List<FragmentsModel> mFragmentsModels) {
        super(fragmentManager);
        this.mContext = mContext;
        if (mFragmentsModels != null) {
            this.mFragmentsModels.addAll(mFragmentsModels);
        }
    }

    @Override
    public Fragment getItem(int position) {
        // A null entry gives a null fragment for that page.
        FragmentsModel fragmentsModel = mFragmentsModels.get(position);
        if (fragmentsModel != null) {
            return fragmentsModel.getFragment();
        }
        return null;
    }

    @Override
    public int getCount() {
        return mFragmentsModels.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A page view belongs to an object only when that object is a Fragment whose root view is
        // that view.
        return object != null && object instanceof Fragment && ((Fragment) object).getView() == view;
    }
}
