/*
 * Gallery page of the model-detail screen that loads tabbed pictures for a brand and model and
 * keeps a TabLayout and SmartGallery widget in step. A user tab tap scrolls the widget. A local
 * "tab_change" broadcast scrolls the widget and selects the matching tab without re-triggering
 * that scroll. fetchData runs from onFragmentReady and again after every city change, hiding the
 * tab strip while progress shows. The broadcast receiver is registered in onFragmentReady and
 * unregistered in onDestroy, and both steps are skipped when there is no activity.
 */
package com.albenia.framework.modeldetails.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.FragmentModelDetailGalleryBinding;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.modeldetails.listener.IPage;
import com.albenia.framework.modeldetails.viewmodel.MDGalleryFragmentViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.rx.subscriber.AbstractObservable;
import com.albenia.framework.network.service.IGalleryDetailUIService;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.tabs.GalleryTabListViewModel;
import com.google.android.material.tabs.TabLayout;
import io.reactivex.subjects.PublishSubject;

public class GalleryFragment extends BaseFragment implements IPage {

    public static final String SCREEN_NAME = "ModelScreen.GalleryScreen";

    public static final String MODEL_LINK = "model_link";
    public static final String BRAND_LINK = "brand_link";

    public static final String UPCOMING = "upcoming";

    private String modelLink;
    private String brandLink;

    /**
     * Last position received through a "tab_change" broadcast; a missing extra gives 0.
     */
    private int tabPosition = 0;

    /**
     * Holds the URL from the most recent "image_changed" broadcast, and starts empty.
     */
    private String imageUrl = "";


    private FragmentModelDetailGalleryBinding mBinding;

    /**
     * Set through withTabChangeStream. listenTabChangeRequest pushes each received tab name into
     * it, and nothing is forwarded while it is null.
     */
    private PublishSubject<String> tabChangeStream;



    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_model_detail_gallery;
    }

    /**
     * A city change repeats the whole picture fetch, with progress shown and the tabs rebuilt.
     */
    @Override
    public void afterCityUpdated(CityViewModel cityViewModel) {
        super.afterCityUpdated(cityViewModel);
        fetchData();
    }

    @Override
    public void initView(View view) {
        mBinding = (FragmentModelDetailGalleryBinding) DataBindingUtil.bind(view);
        IGalleryDetailUIService service =
                getLocator().getService(IGalleryDetailUIService.class);
        // fetchData's success path sets the same service again after the new item arrives.
        mBinding.smartGalleryWidget.setGalleryDetailUIService(service);
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        // The tab strip is hidden while loading and shown again here, on both success and failure.
        mBinding.tabLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    public static GalleryFragment getInstance(String brandLink, String modelLink, boolean isUpcoming) {
        GalleryFragment overviewFragment = new GalleryFragment();
        Bundle bundle = new Bundle();
        bundle.putString(MODEL_LINK, modelLink);
        bundle.putString(BRAND_LINK, brandLink);
        bundle.putBoolean(UPCOMING, isUpcoming);
        overviewFragment.setArguments(bundle);
        return overviewFragment;
    }

    @Override
    public void showProgress() {
        super.showProgress();
        mBinding.tabLayout.setVisibility(View.GONE);
    }

    /**
     * Returns this so it can be chained onto getInstance when the stream is attached.
     */
    public GalleryFragment withTabChangeStream(PublishSubject<String> stream) {
        this.tabChangeStream = stream;
        return this;
    }

    private void listenTabChangeRequest(PublishSubject<String> stream) {
        if (stream == null) {
            return;
        }
        // Each value from the source stream is re-emitted on tabChangeStream, and errors from the
        // source are swallowed.
        stream.subscribe(new AbstractObservable<String>() {
            @Override
            public void success(String tabName) {
                if (tabChangeStream != null) {
                    tabChangeStream.onNext(tabName);
                }
            }

            @Override
            public void failure(Throwable ex) {

            }
        });
    }

    private BroadcastReceiver tabAndImageChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // "tab_change" moves both the widget and the tab. "image_changed" only records the
            // URL, and any other action is ignored.
            switch (action) {
                case "tab_change":
                    tabPosition = intent.getIntExtra("tabPosition", 0);
                    mBinding.smartGalleryWidget.scrollTo(tabPosition);
                    // For example, an intent with tabPosition 2 scrolls the widget to 2 and then
                    // selects tab 2 silently, so the listener does not issue a second scrollTo.
                    changeTabSilently(tabPosition);
                    break;
                case "image_changed":
                    imageUrl = intent.getStringExtra("imageUrl");
                    break;
            }
        }
    };
    /**
     * The only tab listener. It maps a user-selected tab index directly to a gallery scroll
     * position.
     */
    private TabLayout.BaseOnTabSelectedListener baseOnTabSelectedListener = new TabLayout.BaseOnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            mBinding.smartGalleryWidget.scrollTo(tab.getPosition());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    // Selects the tab without notifying the gallery scroll listener
    void changeTabSilently(int tabPosition) {
        // The listener is re-added even when getTabAt returns null for an out-of-range position,
        // so later user taps still scroll.
        mBinding.tabLayout.removeOnTabSelectedListener(baseOnTabSelectedListener);
        TabLayout.Tab tab = mBinding.tabLayout.getTabAt(tabPosition);
        if (tab != null) {
            tab.select();
        }
        mBinding.tabLayout.addOnTabSelectedListener(baseOnTabSelectedListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the registration in onFragmentReady, which is also skipped without an activity.
        if (getActivity() != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(tabAndImageChangeReceiver);
        }
    }

    @Override
    public String getTab() {
        return getString(R.string.gallery);
    }

    @Override
    public boolean isLive() {
        return getActivity() != null && isAdded();
    }

    @Override
    public String getScreen() {
        return SCREEN_NAME;
    }

    @Override
    public void onFragmentReady() {
        // The fetch runs only when arguments exist, but the receiver is registered in every case.
        if (getArguments() != null) {
            brandLink = getArguments().getString(BRAND_LINK);
            modelLink = getArguments().getString(MODEL_LINK);
            fetchData();
        }
        IntentFilter tabAndImageChangeFilter = new IntentFilter();
        tabAndImageChangeFilter.addAction("tab_change");
        tabAndImageChangeFilter.addAction("image_changed");
        if (getActivity() != null) {
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(tabAndImageChangeReceiver, tabAndImageChangeFilter);
        }
    }

    private void fetchData() {
        // Without a locator the method returns before showProgress, so the tab strip stays as it
        // was.
        if (getLocator() == null){
            return;
        }
        showProgress();
        getLocator().getService(IModelDetailService.class).
                getModelPictures(getActivity(), brandLink, modelLink, new AbstractViewCallback() {
                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        GalleryTabListViewModel mGalleryTabViewModel =
                                (GalleryTabListViewModel) viewModel;
                        // Progress is hidden before the null check, so a null result still
                        // restores the tab strip, but it leaves no tabs or items.
                        GalleryFragment.this.hideProgress();
                        if (mGalleryTabViewModel != null) {
                            // Tabs are rebuilt first, so the tab indices exist before the widget
                            // and its position listener start reporting positions.
                            fillTabs(mGalleryTabViewModel);
                            mBinding.smartGalleryWidget.setGalleryDetailUIService(GalleryFragment.this.getLocator()
                                    .getService(IGalleryDetailUIService.class));
                            mBinding.smartGalleryWidget.setItem(mGalleryTabViewModel.getGalleryDetailViewModel());
                            mBinding.smartGalleryWidget.setPositionChangeListener(new TabClickListener(new GalleryTabSwitcher(GalleryFragment.this)));

                        }
                    }

                    @Override
                    public void onFailure(Throwable er) {
                        super.onFailure(er);
                        GalleryFragment.this.hideProgress();
                    }

                    @Override
                    public boolean isLive() {
                        // This liveness check only tests isAdded, unlike getGallaryData's
                        // callback, which also requires an activity.
                        return GalleryFragment.this.isAdded();
                    }
                });
    }

    private void fillTabs(GalleryTabListViewModel aTabListViewModel) {
        // The listener is detached while tabs are removed and added, so rebuilding does not cause
        // scrollTo calls.
        mBinding.tabLayout.removeOnTabSelectedListener(baseOnTabSelectedListener);
        mBinding.tabLayout.removeAllTabs();
        if (StringUtil.listNotNull(aTabListViewModel.getTabsDataList())) {
            for (int i = 0; i < aTabListViewModel.getTabsDataList().size(); i++) {
                TabLayout.Tab tab = mBinding.tabLayout.newTab();
                tab.setText(aTabListViewModel.getTabsDataList().get(i).getTabName());
                mBinding.tabLayout.addTab(tab);
            }
            // The listener is reattached only when StringUtil.listNotNull accepts the tab list.
            // Otherwise the strip stays empty with no listener attached.
            mBinding.tabLayout.addOnTabSelectedListener(baseOnTabSelectedListener);
        }
    }

    /**
     * Requests the gallery fragment data with this screen name and, when the result carries a
     * forum view model, starts forwarding its tab-change stream through listenTabChangeRequest.
     */
    private void getGallaryData() {
        if (getLocator() == null){
            return;
        }
        showProgress();
        getLocator()
                .getService(IModelDetailService.class)
                .getGalleryFragmentData(getActivity(), brandLink, modelLink, SCREEN_NAME, new AbstractViewCallback((BaseActivity) getActivity()) {
                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        MDGalleryFragmentViewModel galleryFragmentViewModel = (MDGalleryFragmentViewModel) viewModel;
                        GalleryFragment.this.hideProgress();
                        if (galleryFragmentViewModel != null && galleryFragmentViewModel.getForumViewModel() != null) {
                            listenTabChangeRequest(galleryFragmentViewModel.getForumViewModel().getTabChangeStream());
                        }
                    }

                    @Override
                    public void onFailure(Throwable er) {
                        super.onFailure(er);
                        GalleryFragment.this.hideProgress();
                    }

                    @Override
                    public boolean isLive() {
                        return GalleryFragment.this.getActivity() != null && GalleryFragment.this.isAdded();
                    }
                });
    }
}
