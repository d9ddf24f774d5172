/*
 * Shows news content as tabs with a shared view-all button below them. initViews must run first:
 * it keeps the inflated binding and gives the base class its tab strip and pager through tabLayout
 * and viewPager. invalidateUi binds the tab list and wires the button. A click on the button reads
 * the tab currently selected in the strip. onTabSelect relabels the button for the newly selected
 * tab and logs a click event.
 */
package com.albenia.framework.view.shared.widget.tabbedwidget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.autonews.network.models.NewsTabSection;
import com.albenia.framework.databinding.WidgetNewsTabbedBinding;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseTabbedWidget;
import com.albenia.framework.viewmodel.NewsTabViewModel;
import com.albenia.framework.viewmodel.ViewMoreViewModel;
import com.albenia.framework.viewmodel.tabs.NewsTabListViewModel;
import com.albenia.tracking.event.EventInfo;

public class NewsTabbedWidget extends BaseTabbedWidget<NewsTabListViewModel, NewsTabViewModel> {

    private WidgetNewsTabbedBinding mBinding;

    public NewsTabbedWidget(Context context) {
        super(context);
    }

    @Override
    public void initViews(ViewDataBinding inflatedBinding) {
        // The cast throws ClassCastException unless the layout from getLayoutId inflated a
        // WidgetNewsTabbedBinding. mBinding stays null until this runs, and both onTabSelect and
        // invalidateUi dereference it.
        mBinding = (WidgetNewsTabbedBinding) inflatedBinding;
        tabLayout = mBinding.tabLayout;
        viewPager = mBinding.viewPager;
    }

    public NewsTabbedWidget(Context context, AttributeSet attr) {
        super(context, attr);
    }

    @Override
    public void onTabSelect(NewsTabViewModel model) {
        // If the display text is empty, the button's label is cleared.
        if (!TextUtils.isEmpty(model.getViewMoreViewModel().getViewMoreDisplayText())) {
            mBinding.viewAll.setText(model.getViewMoreViewModel().getViewMoreDisplayText());
        } else {
            mBinding.viewAll.setText("");
        }

        ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                !TextUtils.isEmpty(getItem().getTitle()) ? StringUtil.getTrackingFormatted(getItem().getTitle()) : model.getComponentName(),
                StringUtil.toCamelCase(StringUtil.getTrackingFormatted(model.getTabName())),
                EventInfo.EventAction.CLICK,
                model.getTabName(),
                ((BaseActivity) getContext()).getNewEventTrackInfo()
                        .withPageType(model.getPageType())
                        .build());

    }

    @Override
    public void invalidateUi(NewsTabListViewModel tabListViewModel) {
        super.invalidateUi(tabListViewModel);
        mBinding.setData(tabListViewModel);

        // Each call sets a fresh listener that closes over the latest tab list. The click looks up
        // the tab at the strip's selected position, so the strip and the list must be in the same
        // order.
        mBinding.viewAll.setOnClickListener(v -> {
            NewsTabViewModel currentTab = tabListViewModel.getTabsDataList()
                    .get(mBinding.tabLayout.getSelectedTabPosition());
            ViewMoreViewModel viewModel = currentTab.getViewMoreViewModel();
            // Maps the view-more type to a news section. Expert reviews open REVIEWS, featured
            // stories open NEWS filtered by the view-more slug, plain news opens NEWS unfiltered,
            // and videos open VIDEOS. Any other type opens nothing, but the click below is still
            // recorded.
            if (viewModel.getType() == ViewMoreViewModel.TYPE.EXPERT_REVIEWS) {
                Navigator.launchActivity(getContext(),
                        ((BaseActivity)getContext()).getIntentHelper().newNewsActivity(getContext(), NewsTabSection.REVIEWS, "","",""));
            } else if (viewModel.getType() == ViewMoreViewModel.TYPE.FEATURED_STORIES) {
                Navigator.launchActivity(getContext(),
                        ((BaseActivity)getContext()).getIntentHelper().newNewsActivity(getContext(), NewsTabSection.NEWS, viewModel.getSlug(),"",""));
            } else if (viewModel.getType() == ViewMoreViewModel.TYPE.NEWS) {
                Navigator.launchActivity(getContext(),
                        ((BaseActivity)getContext()).getIntentHelper().newNewsActivity(getContext(), NewsTabSection.NEWS, "","",""));
            } else if (viewModel.getType() == ViewMoreViewModel.TYPE.VIDEOS) {
                Navigator.launchActivity(getContext(),
                        ((BaseActivity)getContext()).getIntentHelper().newNewsActivity(getContext(), NewsTabSection.VIDEOS, "","",""));
            }

            ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(
                    EventInfo.EventName.APP_CLICK,
                    StringUtil.getTrackingFormatted(getItem().getTitle()),
                    StringUtil.getTrackingFormatted(currentTab.getTabName()),
                    EventInfo.EventAction.CLICK,
                    currentTab.getViewMoreViewModel().getViewMoreDisplayText(),
                    ((BaseActivity) getContext()).getNewEventTrackInfo().
                            withPageType(tabListViewModel.getPageType()).build());
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_news_tabbed;
    }
}
