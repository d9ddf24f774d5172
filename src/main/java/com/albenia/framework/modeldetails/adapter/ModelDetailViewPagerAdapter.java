/*
 * Pages model detail fragments through FragmentStatePagerAdapter, taking tab titles from each
 * FragmentsModel. Two known titles are replaced by localized strings, and any other title is shown
 * as given. Because saveState returns null and getItemPosition reports every page as changed,
 * pages are rebuilt from the list rather than restored.
 */
package com.albenia.framework.modeldetails.adapter;

import android.content.Context;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.albenia.framework.R;
import com.albenia.framework.modeldetails.model.FragmentsModel;

import java.util.ArrayList;
import java.util.List;

public class ModelDetailViewPagerAdapter extends FragmentStatePagerAdapter {

    private Context context;
    private List<FragmentsModel> modelDetailFragmentsModels = new ArrayList<>();

    public ModelDetailViewPagerAdapter(Context context,FragmentManager fm, List<FragmentsModel> modelDetailFragmentsModels) {
        super(fm);
        this.context =context;
        // Holds the caller's list directly, so changes to it take effect after
        // notifyDataSetChanged.
        this.modelDetailFragmentsModels = modelDetailFragmentsModels;
    }

    @Override
    public Fragment getItem(int position) {
        return modelDetailFragmentsModels.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return modelDetailFragmentsModels.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {

        // For example, a title of "FEATURES" shows the tab_title_feature string, while any
        // unlisted title falls through and is shown unchanged.
        switch (modelDetailFragmentsModels.get(position).getTitle()) {
            case "SPECIFICATION":
                return context.getString(R.string.tab_title_spec);

            case "FEATURES":
                return context.getString(R.string.tab_title_feature);

        }
        return modelDetailFragmentsModels.get(position).getTitle();
    }

    @Override
    public Parcelable saveState() {
        // With no saved state, fragments are not restored from a bundle and getItem supplies each
        // page again.
        return null;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE: pages are always recreated
        return -2;
    }
}
