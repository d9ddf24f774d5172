/*
 * Builds one carousel page for each distinct review type, in the order in which each type first
 * appears among the view model's items. Each page gets a clone of the view model whose review list
 * holds at most ten reviews of that type. The page title is the type value used as a string
 * resource id.
 */
package com.albenia.framework.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.albenia.framework.view.shared.widget.UserReviewCarouselWidget;
import com.albenia.framework.viewmodel.ReviewRatingViewModel;
import com.albenia.framework.viewmodel.UserReviewDataModel;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class UserReviewPagerAdapter extends PagerAdapter {
    private Context context;
    private Integer[] types;
    private ReviewRatingViewModel viewModel;

    public UserReviewPagerAdapter(Context context, ReviewRatingViewModel reviewRatingViewModel) {
        this.context = context;
        this.viewModel = reviewRatingViewModel;
        // Types are computed once, here, so later changes to the view model's items neither add
        // nor remove pages.
        getReviewTypes();
    }

    private void getReviewTypes() {
        // With no items, types stays null and getCount reports zero pages.
        if (this.viewModel.getItems() != null) {
            LinkedHashSet distinctTypes = new LinkedHashSet();
            for (UserReviewDataModel review : this.viewModel.getItems()) {
                distinctTypes.add(Integer.valueOf(review.getType()));
            }
            // The page types come from getItems(), while each page filters getReviewList().
            this.types = (Integer[]) distinctTypes.toArray(new Integer[0]);
        }
    }

    private ReviewRatingViewModel getViewModelWithTypeWiseReviews(ReviewRatingViewModel reviewRatingViewModel, int type) {
        try {
            ArrayList typeReviews = new ArrayList();
            ReviewRatingViewModel clone = reviewRatingViewModel.clone();
            for (UserReviewDataModel review : clone.getReviewList()) {
                if (review.getType() == type) {
                    typeReviews.add(review);
                }
            }
            // The matching reviews are copied out before the clone's list is cleared, so
            // typeReviews keeps them.
            clone.getReviewList().clear();
            // Only the first ten matches are kept, so fourteen reviews of one type give a page
            // holding reviews 0 to 9.
            if (typeReviews.size() > 10) {
                clone.setReviewList(typeReviews.subList(0, 10));
            } else {
                clone.setReviewList(typeReviews);
            }
            return clone;
        } catch (CloneNotSupportedException e) {
            // A failed clone gives the page an empty view model.
            return new ReviewRatingViewModel();
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        Integer[] types = this.types;
        if (types != null) {
            return types.length;
        }
        return 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        try {
            // The type is used directly as a string resource id, and an unknown id or any other
            // exception gives an empty title.
            return this.context.getResources().getString(this.types[position].intValue());
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public Object instantiateItem(ViewGroup container, int position) {
        // Each page shown gets a new widget, which is returned as the page key; isViewFromObject
        // compares that key by identity and destroyItem removes it.
        UserReviewCarouselWidget userReviewCarouselWidget = new UserReviewCarouselWidget(container.getContext());
        userReviewCarouselWidget.setItem(getViewModelWithTypeWiseReviews(this.viewModel, this.types[position].intValue()));
        container.addView(userReviewCarouselWidget);
        return userReviewCarouselWidget;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
