/*
 * Tabbed news widget for comparison pages. initViews hands the binding's tab layout and view pager
 * to the inherited fields the tabbed base class works with. invalidateUi lets the base class fill
 * the tabs before it sets the title and the view-all row, and onTabSelect logs each tab pick as a
 * click event.
 */
package com.albenia.framework.view.shared.widget.compare;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetTabbedBinding;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseTabbedWidget;
import com.albenia.framework.viewmodel.CompareNewsTabViewModel;
import com.albenia.framework.viewmodel.tabs.CompareNewsTabListViewModel;
import com.albenia.tracking.event.EventInfo;

public class CompareNewsTabbedWidget extends BaseTabbedWidget<CompareNewsTabListViewModel, CompareNewsTabViewModel> {
    public CompareNewsTabbedWidget(Context context) {
        super(context);
    }

    public CompareNewsTabbedWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private WidgetTabbedBinding mBinding;

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (WidgetTabbedBinding) binding;
        this.tabLayout = mBinding.tabLayout;
        this.viewPager = mBinding.viewPager;

    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_tabbed;
    }


    @Override
    public void onTabSelect(CompareNewsTabViewModel model) {
        // Spaces are stripped before camel casing, so the brand and tab labels go into the event
        // without spaces; the brand comes from the whole widget's title, not from the tab.
        String brand =  StringUtil.toCamelCase(StringUtil.getCheckedString(getItem().getTitle()).replaceAll(" ", ""));
        String tabName =  StringUtil.toCamelCase(StringUtil.getCheckedString(model.getTabName()).replaceAll(" ", ""));
        // The tab's own page type wins; the widget's page type is used only when the tab's is null
        // or empty.
        String pageType = TextUtils.isEmpty(model.getPageType()) ? getPageType() : model.getPageType();
        ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                brand , tabName, EventInfo.EventAction.CLICK,
                model.getTabName(),((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(pageType).build());
    }

    @Override
    public void invalidateUi(CompareNewsTabListViewModel viewModel) {
        // The base class fills the tabs first; the lines after it only set the header views.
        super.invalidateUi(viewModel);
        mBinding.widgetTitle.setText(viewModel.getTitle());
        // The title is hidden when null or empty, so no blank header is left.
        mBinding.widgetTitle.setVisibility(TextUtils.isEmpty(viewModel.getTitle()) ? GONE : VISIBLE);
        // The divider line and the view-all link share one flag, so they are always shown or
        // hidden together.
        mBinding.line.setVisibility(viewModel.isShowViewAll() ? VISIBLE : GONE);
        mBinding.viewAll.setVisibility(viewModel.isShowViewAll() ? VISIBLE : GONE);
    }
}
