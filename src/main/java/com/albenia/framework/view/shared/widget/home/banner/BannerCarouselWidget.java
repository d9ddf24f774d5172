/*
 * Shows a banner list as swipeable pages. Each invalidateUi installs a fresh
 * FragmentStatePagerAdapter over the item's list, jumps to the first page and writes the
 * indicator. A page-change listener added once in initViews keeps the indicator in step as the
 * user swipes. The indicator takes its count from getItem(), so it follows whatever list the
 * widget currently holds.
 */
package com.albenia.framework.view.shared.widget.home.banner;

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
import com.albenia.framework.databinding.BannerCarouselWidgetBinding;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.List;

/**
 * The home banner carousel: one BannerFragment page per banner of the list, with a "1 / n"
 * indicator. Hidden while the list is empty. The widget must sit in a FragmentActivity, whose
 * fragment manager holds the pages.
 */
public class BannerCarouselWidget extends BaseWidget<BannerListViewModel> {

    /**
     * Set in initViews; invalidateUi and the indicator both rely on it.
     */
    private BannerCarouselWidgetBinding mBinding;

    public BannerCarouselWidget(Context context) {
        super(context);
    }

    public BannerCarouselWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding view) {
        mBinding = (BannerCarouselWidgetBinding) view;
        // Added only once here, so rebinding does not stack listeners.
        mBinding.viewPagerBanner.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.banner_carousel_widget;
    }

    @Override
    public void invalidateUi(BannerListViewModel item) {
        // A null item is treated like an empty list.
        final List<BannerViewModel> banners = item != null ? item.getItems() : null;
        if (!StringUtil.listNotNull(banners)) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        // The context must resolve to a FragmentActivity, because the pages live in its support
        // fragment manager.
        FragmentActivity activity = (FragmentActivity) getResolvedContext();
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed
        // state; the others stay started.
        mBinding.viewPagerBanner.setAdapter(new FragmentStatePagerAdapter(activity.getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Pages are created on demand from the list captured at bind time.
                return BannerFragment.getInstance(banners.get(position));
            }

            @Override
            public int getCount() {
                return banners.size();
            }
        });
        // The indicator is written directly rather than left to the listener, so it is right even
        // when no page-selected event fires.
        mBinding.viewPagerBanner.setCurrentItem(0, false);
        showIndicator(0);
    }

    /**
     * For example, position 1 of 3 banners shows "2 / 3"; with one banner or none, the text is
     * cleared and hidden.
     */
    private void showIndicator(int position) {
        BannerListViewModel item = getItem();
        int count = item != null && item.getItems() != null ? item.getItems().size() : 0;
        mBinding.textViewBannerIndicator.setText(count > 1 ? (position + 1) + " / " + count : "");
        mBinding.textViewBannerIndicator.setVisibility(count > 1 ? View.VISIBLE : View.GONE);
    }
}
