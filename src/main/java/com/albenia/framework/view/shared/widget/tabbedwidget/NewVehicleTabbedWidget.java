/*
 * Tabbed widget for vehicle listings: a titled tab strip and pager from the widget_tabbed layout,
 * plus an optional view-all link. Selecting a tab logs a click and relabels the link with that
 * tab's view-more text. Tapping the link reads the currently selected tab and opens a listing
 * screen matching its view-more type. For the by-body-type case it first builds a body-type
 * filter, and it logs the click after navigating.
 */
package com.albenia.framework.view.shared.widget.tabbedwidget;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.databinding.WidgetTabbedBinding;
import com.albenia.framework.enums.ListingTypes;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseTabbedWidget;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.NewVehicleTabViewModel;
import com.albenia.framework.viewmodel.ViewMoreViewModel;
import com.albenia.framework.viewmodel.tabs.NewVehicleTabListViewModel;
import com.albenia.tracking.event.EventInfo;

public class NewVehicleTabbedWidget extends BaseTabbedWidget<NewVehicleTabListViewModel, NewVehicleTabViewModel> {

    /**
     * Concrete binding kept for the title, divider line and view-all views, which the inherited
     * tab and pager fields do not cover.
     */
    private WidgetTabbedBinding mBinding;

    public NewVehicleTabbedWidget(Context context) {
        super(context);
    }

    public NewVehicleTabbedWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (WidgetTabbedBinding) binding;
        tabLayout = ((WidgetTabbedBinding) binding).tabLayout;
        viewPager = ((WidgetTabbedBinding) binding).viewPager;
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_tabbed;
    }

    /**
     * Assumes bound data and a BaseActivity context. The widget title and the tab name, each
     * stripped of spaces and camel-cased, label the event, and the tab supplies the page type.
     */
    @Override
    public void onTabSelect(NewVehicleTabViewModel tabViewModel) {
        ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(
                EventInfo.EventName.APP_CLICK,
                StringUtil.toCamelCase(getItem().getTitle().replace(" ", "")),
                StringUtil.toCamelCase(tabViewModel.getTabName().replace(" ", "")),
                EventInfo.EventAction.CLICK,
                tabViewModel.getTabName(),
                ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(tabViewModel.getPageType()).build());

        // Keeps the view-all label in step with the selected tab, so it matches the target the
        // click handler below picks.
        mBinding.viewAll.setText(tabViewModel.getViewMoreViewModel().getViewMoreDisplayText());
    }

    @Override
    public void invalidateUi(NewVehicleTabListViewModel item) {
        super.invalidateUi(item);
        // Expects non-null data. An empty title hides the title view, and isShowViewAll shows or
        // hides the link together with its divider line.
        mBinding.widgetTitle.setText(item.getTitle());
        mBinding.widgetTitle.setVisibility(TextUtils.isEmpty(item.getTitle()) ? GONE : VISIBLE);
        mBinding.line.setVisibility(item.isShowViewAll() ? VISIBLE : GONE);
        mBinding.viewAll.setVisibility(item.isShowViewAll() ? VISIBLE : GONE);

        // The listener is replaced on every invalidate and captures this item, so a tap uses the
        // most recently bound data.
        mBinding.viewAll.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tab is read from the strip's selection at tap time, and the click is logged
                // with the widget's page type rather than the tab's.
                NewVehicleTabViewModel tabModel = item.getTabsDataList().get(mBinding.tabLayout.getSelectedTabPosition());
                ViewMoreViewModel viewMoreModel = tabModel.getViewMoreViewModel();
                // The three plain types map one-to-one onto ListingTypes with no filters. A type
                // outside these four opens nothing, but the click is still logged.
                if (viewMoreModel.getType() == ViewMoreViewModel.TYPE.UPCOMING ) {
                    Intent intent =  ((BaseActivity) view.getContext()).getIntentHelper().newVehicleListingIntent(view.getContext(), ListingTypes.UPCOMING,null);
                    Navigator.launchActivity(view.getContext(),intent);
                } else if(viewMoreModel.getType() == ViewMoreViewModel.TYPE.LATEST) {
                    Intent intent =  ((BaseActivity) view.getContext()).getIntentHelper().newVehicleListingIntent(view.getContext(), ListingTypes.LATEST,null);
                    Navigator.launchActivity(view.getContext(),intent);
                } else if(viewMoreModel.getType() == ViewMoreViewModel.TYPE.POPULAR) {
                    Intent intent =  ((BaseActivity) view.getContext()).getIntentHelper().newVehicleListingIntent(view.getContext(), ListingTypes.POPULAR,null);
                    Navigator.launchActivity(view.getContext(),intent);
                } else if(viewMoreModel.getType() == ViewMoreViewModel.TYPE.VEHICLE_BY_BODY_TYPE) {
                    // Builds a filter holding one body type whose name and slug are both the
                    // view-more slug, then opens a FILTERED listing with it.
                    AppliedFilterViewModel filters = new AppliedFilterViewModel();
                    OneAppListView bodyTypes = new OneAppListView();
                    filters.setBodyTypes(bodyTypes);
                    AppliedFilterModel bodyType = new AppliedFilterModel();
                    bodyTypes.addFilter(bodyType);
                    bodyType.setName(viewMoreModel.getSlug());
                    bodyType.setSlug(viewMoreModel.getSlug());
                    Intent intent =  ((BaseActivity) view.getContext()).getIntentHelper().newVehicleListingIntent(view.getContext(), ListingTypes.FILTERED,filters);
                    Navigator.launchActivity(view.getContext(),intent);

                }

                ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(
                        EventInfo.EventName.APP_CLICK,
                        StringUtil.toCamelCase(getItem().getTitle().replace(" ","")),
                        StringUtil.toCamelCase(tabModel.getTabName().replace(" ","")),
                        EventInfo.EventAction.CLICK,
                        tabModel.getViewMoreViewModel().getViewMoreDisplayText(),
                        ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(item.getPageType()).build());
            }
        });
    }
}
