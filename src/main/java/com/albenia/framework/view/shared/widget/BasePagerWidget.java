package com.albenia.framework.view.shared.widget;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * Widget that pages through its model's items, one fragment per item. Subclasses set viewPager in
 * initViews and build each page's fragment in bind. The pages live in the hosting activity's
 * fragment manager.
 */
public abstract class BasePagerWidget<T extends BaseWidget.IItemList<F>, F> extends BaseWidget<T> {

    /**
     * Set by subclasses in initViews.
     */
    public ViewPager viewPager;

    public BasePagerWidget(Context context) {
        super(context);
    }

    public BasePagerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The page fragment for one item.
     */
    public abstract Fragment bind(F item);

    /**
     * Puts a new page adapter on the pager for the model; a null model, a missing pager or a host
     * that is not a FragmentActivity leaves the pager as it is.
     */
    @Override
    public void invalidateUi(T item) {
        if (item == null || viewPager == null) {
            return;
        }
        FragmentManager fragmentManager = getHostFragmentManager();
        if (fragmentManager == null) {
            return;
        }
        viewPager.setAdapter(new ItemPagerAdapter(fragmentManager));
    }

    /**
     * Fragment manager of the activity the widget is shown in, or null when there is none.
     */
    public FragmentManager getHostFragmentManager() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return ((FragmentActivity) context).getSupportFragmentManager();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private List<F> pages() {
        return getItem() != null ? getItem().getItems() : null;
    }

    /**
     * Reads the model's item list each time, so items added to it show after notifyDataSetChanged.
     */
    public class ItemPagerAdapter extends FragmentStatePagerAdapter {

        public ItemPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return bind(pages().get(position));
        }

        @Override
        public int getCount() {
            List<F> pages = pages();
            return pages == null ? 0 : pages.size();
        }
    }
}
