/*
 * Hosts a tabbed gallery made of a tab strip and a view pager, both bound from the layout, with
 * tab data from a GalleryTabListViewModel supplied through the base class. While the widget is
 * attached, it listens for local "galleryTabChanged" broadcasts and moves the pager to the
 * position each one carries. On a tab tap it broadcasts ACTION_TAB_CHANGE with a "tabPosition"
 * extra and logs a click event. The subscription is created in onAttachedToWindow and released in
 * onDetachedFromWindow, so the two calls must pair. When the data holds at most one tab, the strip
 * and its underline are hidden.
 */
package com.albenia.framework.view.shared.widget.tabbedwidget;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetTabbedGalleryBinding;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.receiver.RxBroadcastReceiver;
import com.albenia.framework.view.shared.widget.BaseTabbedWidget;
import com.albenia.framework.viewmodel.GalleryTabViewModel;
import com.albenia.framework.viewmodel.TabViewModel;
import com.albenia.framework.viewmodel.tabs.GalleryTabListViewModel;
import com.albenia.tracking.event.EventInfo;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class GalleryTabbedWidget extends BaseTabbedWidget<GalleryTabListViewModel, TabViewModel> {

    /**
     * Assigned in onAttachedToWindow and disposed in onDetachedFromWindow, which assumes attach
     * has already run.
     */
    private Disposable disposable;
    private WidgetTabbedGalleryBinding mBinding;

    /**
     * onTabSelect sends this action, which differs from the "galleryTabChanged" action this widget
     * listens for, so its own broadcast does not move its pager.
     */
    public static final String ACTION_TAB_CHANGE = "tab_change";

    public GalleryTabbedWidget(Context context) {
        super(context);
    }

    public GalleryTabbedWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void selectImage(int index, int selectedImageIndex) {
        // Returns quietly when no data is bound or the tab list fails StringUtil.listNotNull.
        if (getItem() == null || !StringUtil.listNotNull(getItem().getTabsDataList())) {
            return;
        }
        TabViewModel tab = getItem().getTabsDataList().get(index);
        if (tab instanceof GalleryTabViewModel) {
        }
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // Keeps the concrete binding for invalidateUi and hands the tab strip and pager to the
        // inherited fields the base class works with.
        mBinding = (WidgetTabbedGalleryBinding) binding;
        tabLayout = ((WidgetTabbedGalleryBinding) binding).tabLayout;
        viewPager = ((WidgetTabbedGalleryBinding) binding).viewPager;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        IntentFilter filter = new IntentFilter();
        filter.addAction("galleryTabChanged");

        // Each matching broadcast is mapped to its "position" int extra, or 0 when that extra is
        // absent, and the pager jumps there; for example, an intent carrying position 2 shows the
        // third page.
        disposable = RxBroadcastReceiver.create(getContext(), filter).map(new IntentPositionMapper())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(final Integer position) throws Exception {
                        viewPager.setCurrentItem(position);
                    }
                });
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposable.dispose();
    }



    @Override
    public void onTabSelect(TabViewModel tabViewModel) {

        if (getItem() != null && StringUtil.listNotNull(getItem().getTabsDataList())) {
            Intent intent = new Intent(ACTION_TAB_CHANGE);
            // A tab that is not in the list gives an indexOf result of -1.
            intent.putExtra("tabPosition", getItem().getTabsDataList().indexOf(tabViewModel));
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);

            if (viewPager != null) {
                selectImage(getItem().getTabsDataList().indexOf(tabViewModel), 0);
            }
        }
        // The context is cast to BaseActivity, so the widget must live in such an activity. The
        // tab name with its spaces removed and camel-cased fills two event arguments, and the raw
        // name fills another.
        if (!TextUtils.isEmpty(tabViewModel.getTabName())) {
            ((BaseActivity)getContext()).getAnalyticsManager().pushEvent(
                    EventInfo.EventName.APP_CLICK,
                    StringUtil.toCamelCase(tabViewModel.getTabName().replace(" ","")),
                    StringUtil.toCamelCase(tabViewModel.getTabName().replace(" ","")),
                    EventInfo.EventAction.CLICK,
                    tabViewModel.getTabName(),
                    ((BaseActivity)getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
        }
    }

    public void restoreState(final int position, final int selectedImageIndex) {
        if (viewPager != null) {
            // Posting defers the selection until work already queued on the UI thread, such as a
            // pending layout, has run.
            viewPager.post(new Runnable() {
                @Override
                public void run() {
                    selectImage(position, selectedImageIndex);
                }
            });

        }
    }

    @Override
    public void invalidateUi(GalleryTabListViewModel item) {
        super.invalidateUi(item);
        if (item != null) {
            if (StringUtil.listNotNull(item.getTabsDataList())) {
                // A single tab needs no switcher, so the strip and the underline beneath it are
                // removed from layout with GONE.
                if (item.getTabsDataList().size() <= 1) {
                    mBinding.underline.setVisibility(View.GONE);
                    mBinding.tabLayout.setVisibility(View.GONE);
                }
            }

        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_tabbed_gallery;
    }


}
