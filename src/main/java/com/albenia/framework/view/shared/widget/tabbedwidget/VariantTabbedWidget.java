/*
 * Shows variant tabs in a tab layout and pager that are bound once in initViews, hiding the widget
 * when there are no tabs and showing it again when there are. Tab selections and taps on the
 * view-all button push click analytics events. The view-all button also emits the localized
 * variants string into the model's tab switch stream.
 */
package com.albenia.framework.view.shared.widget.tabbedwidget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetTabbedVarientBinding;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseTabbedWidget;
import com.albenia.framework.viewmodel.VariantTabViewModel;
import com.albenia.framework.viewmodel.tabs.VariantTabListViewModel;
import com.albenia.tracking.event.EventInfo;

public class VariantTabbedWidget extends BaseTabbedWidget<VariantTabListViewModel, VariantTabViewModel> {

    public VariantTabbedWidget(Context context) {
        super(context);
    }

    public VariantTabbedWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Assigned in initViews, and read by invalidateUi for data binding and the view-all button.
     */
    private WidgetTabbedVarientBinding mBinding;

    /**
     * Unlike widgets that choose their views per item, this one fixes tabLayout and viewPager as
     * soon as the binding exists.
     */
    @Override
    public void initViews(ViewDataBinding binding) {
        this.mBinding = (WidgetTabbedVarientBinding) binding;
        this.tabLayout = this.mBinding.tabLayout;
        this.viewPager = this.mBinding.viewPager;
    }

    /**
     * The section is the formatted widget title, or the component name when the title is empty.
     * The label is the selected tab's name.
     */
    @Override
    public void onTabSelect(VariantTabViewModel item) {
        ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                "Modeloverview", !TextUtils.isEmpty(getItem().getTitle()) ? StringUtil.getTrackingFormatted(getItem().getTitle()) : getComponentName(),
                EventInfo.EventAction.CLICK,
                item.getTabName(), ((BaseActivity) getContext()).getNewEventTrackInfo()
                        .withPageType(item.getPageType())
                        .build());
    }

    @Override
    public void invalidateUi(VariantTabListViewModel item) {
        super.invalidateUi(item);
        this.viewPager.setOffscreenPageLimit(1);

        // VISIBLE is set explicitly so that a widget hidden by an earlier empty list reappears
        // when tabs arrive.
        if (StringUtil.listNotNull(item.getTabsDataList())) {
            setVisibility(View.VISIBLE);
            mBinding.setData(item);
        } else {
            setVisibility(View.GONE);
        }

        // The click listener is replaced on every invalidateUi, so it always captures the latest
        // item.
        this.mBinding.viewAll.setText(getContext().getString(R.string.view_all_variants));
        this.mBinding.viewAll.setOnClickListener(view -> {
            ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                    "Modeloverview", StringUtil.getTrackingFormatted(getItem().getTitle()),
                    EventInfo.EventAction.CLICK,
                    "VIEW ALL VARIANTS", ((BaseActivity) getContext()).getNewEventTrackInfo()
                            .withPageType(item.getPageType())
                            .build());
            // The value sent is the localized variants string resource, not a tab index.
            item.getTabSwitchStream().onNext(getContext().getResources().getString(R.string.variants));
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_tabbed_varient;
    }
}
