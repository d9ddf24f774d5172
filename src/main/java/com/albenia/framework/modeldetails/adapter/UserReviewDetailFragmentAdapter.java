/*
 * Pages through user reviews with one ReviewDetailFragment per ReviewViewModel. Each fragment is
 * built from the review's url, slug, brand name and model name, plus the brand and model slugs
 * given to the adapter, and it receives the shared helpful listener. saveState drops the
 * per-fragment saved states from the bundle it returns.
 */
package com.albenia.framework.modeldetails.adapter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.albenia.framework.modeldetails.fragment.ReviewDetailFragment;
import com.albenia.framework.modeldetails.listener.OnUpdateHelpfulListener;
import com.albenia.framework.viewmodel.ReviewViewModel;

import java.util.List;

public class UserReviewDetailFragmentAdapter extends FragmentStatePagerAdapter {

    private List<ReviewViewModel> modelDetailUserReviewDataItems;
    private OnUpdateHelpfulListener mOnUpdateHelpfulListener;
    private String brandSlug, modelSlug;

    public UserReviewDetailFragmentAdapter(FragmentManager fm, List<ReviewViewModel> modelDetailUserReviewDataItems, OnUpdateHelpfulListener onUpdateHelpfulListener, String brandSlug, String modelSlug) {
        super(fm);
        this.modelDetailUserReviewDataItems = modelDetailUserReviewDataItems;
        mOnUpdateHelpfulListener = onUpdateHelpfulListener;
        this.brandSlug = brandSlug;
        this.modelSlug = modelSlug;
    }

    @Override
    public Fragment getItem(int position) {
        // Builds the fragment for this position. Each argument except the two adapter slugs is
        // read from the review at that position.
        ReviewDetailFragment fragment = ReviewDetailFragment.getInstance(modelDetailUserReviewDataItems.get(position).getUrl()
                , modelDetailUserReviewDataItems.get(position).getSlug(), brandSlug, modelSlug, modelDetailUserReviewDataItems.get(position).getBrandName(), modelDetailUserReviewDataItems.get(position).getModelName());
        // Every fragment built here receives the same listener instance.
        fragment.setOnUpdateHelpfulListner(mOnUpdateHelpfulListener);
        return fragment;
    }


    @Override
    public int getCount() {
        // The page count follows the list size, so the list must be non-null.
        return modelDetailUserReviewDataItems.size();
    }

    @Override
    public Parcelable saveState() {
        // The result of FragmentStatePagerAdapter.saveState is cast to Bundle, and the null check
        // covers the case where super returns nothing.
        Bundle bundle = (Bundle) super.saveState();
        if (bundle != null) {
            // Nulling the "states" entry drops the saved states of the individual fragments from
            // the bundle.
            bundle.putParcelableArray("states", null);
        }
        return bundle;
    }

}
