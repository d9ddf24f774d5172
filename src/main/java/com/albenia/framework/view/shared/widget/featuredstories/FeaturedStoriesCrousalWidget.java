/*
 * Turns a NewsListViewModel into a ViewPager of fragment pages. invalidateUi hides the widget when
 * there are no stories; otherwise it shows it, finds the pager in the inflated layout and installs
 * a new FragmentStatePagerAdapter on the activity's fragment manager, with one
 * FeaturedStoriesItemFragment per story.
 */
package com.albenia.framework.view.shared.widget.featuredstories;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.albenia.framework.R;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;

import java.util.List;

/**
 * Carousel of featured news stories: one FeaturedStoriesItemFragment page per story of the list.
 * Hidden while the list is empty. The widget must sit in a FragmentActivity.
 */
public class FeaturedStoriesCrousalWidget extends BaseWidget<NewsListViewModel> {

    public FeaturedStoriesCrousalWidget(Context context) {
        super(context);
    }

    public FeaturedStoriesCrousalWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Nothing is kept here; the pager is found by id on each invalidateUi instead.
     */
    @Override
    public void initViews(ViewDataBinding view) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_featured_stories;
    }

    @Override
    public void invalidateUi(NewsListViewModel item) {
        // A null model is treated like an empty list.
        final List<NewsViewModel> stories = item != null ? item.getItems() : null;
        // listNotNull gates on the story list; when it fails, the widget is hidden and any earlier
        // adapter is left in place.
        if (!StringUtil.listNotNull(stories)) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        ViewPager viewPager = findViewById(R.id.viewPagerFeaturedStories);
        // getResolvedContext must resolve to a FragmentActivity, because the pages live in its
        // support fragment manager.
        FragmentActivity activity = (FragmentActivity) getResolvedContext();
        // A new adapter is set on every bind. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the
        // visible page resumed, and the state adapter may destroy off-screen pages and recreate
        // them through getItem.
        viewPager.setAdapter(new FragmentStatePagerAdapter(activity.getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Pages read from the list captured at bind time, so a later change to the model's
                // items is not reflected until invalidateUi runs again.
                return FeaturedStoriesItemFragment.getInstance(stories.get(position));
            }

            @Override
            public int getCount() {
                return stories.size();
            }
        });
    }
}
