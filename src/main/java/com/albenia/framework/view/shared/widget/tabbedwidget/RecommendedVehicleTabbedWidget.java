/*
 * Builds a recommendation widget with up to two tabs, one for new cars and one for used cars, each
 * filled asynchronously from local last-seen records. initViews creates the widget's own tab list,
 * registers for two local refresh broadcasts and starts both loads; a refresh clears the list and
 * restarts them. Each load captures loadGeneration when it starts and drops its result if a
 * refresh has raised the counter since. Results can arrive in either order and are merged into the
 * shared tabbedWidgetViewModel, which is then passed to setItem.
 */
package com.albenia.framework.view.shared.widget.tabbedwidget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.util.LogUtil;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetTabbedRecommendedBinding;
import com.albenia.framework.db.model.ILastSeenNewVehicle;
import com.albenia.framework.db.model.ILastSeenVehicle;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.ICompareService;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseTabbedWidget;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.NewVehicleRecommendedTabViewModel;
import com.albenia.framework.viewmodel.TabViewModel;
import com.albenia.framework.viewmodel.tabs.RecommendedVehicleTabListViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.List;

/**
 * Tabbed widget to display New Car Vs Used Car recommendations.
 * Used car recommendations are fetched from the used vehicle service.
 * New car recommendations are built from the last seen new cars.
 */
public class RecommendedVehicleTabbedWidget extends BaseTabbedWidget<RecommendedVehicleTabListViewModel, TabViewModel> {

    private WidgetTabbedRecommendedBinding mBinding;
    /**
     * Tab list owned by this widget and shared by every load callback. Each successful load
     * appends to it or inserts into it rather than replacing it.
     */
    private RecommendedVehicleTabListViewModel tabbedWidgetViewModel;
    private BroadcastReceiver refreshLastSeenReceiver;
    private IntentFilter refreshLastSeenFilter;
    /**
     * Counts refreshes. Example: a load starts at 0 and is still pending when a broadcast raises
     * this to 1 and clears the tabs. Its reply sees 0 != 1 and is ignored, so a stale tab never
     * lands in the cleared list.
     */
    private int loadGeneration;

    public RecommendedVehicleTabbedWidget(Context context) {
        super(context);
    }

    @Override
    public void initViews(ViewDataBinding inflatedBinding) {
        mBinding = (WidgetTabbedRecommendedBinding) inflatedBinding;
        tabLayout = mBinding.tabLayout;
        viewPager = mBinding.viewPager;
        tabbedWidgetViewModel = new RecommendedVehicleTabListViewModel();
        tabbedWidgetViewModel.setTitle(getContext().getString(R.string.recommended_cars_for_you));
        tabbedWidgetViewModel.getTabsDataList().clear();
        refreshLastSeenReceiver = new BroadcastReceiver() {

            @Override
            public synchronized void onReceive(Context context, Intent intent) {
                // Both actions do the same work: clear the tabs, invalidate pending loads by
                // raising the generation, then reload both kinds. The clear must come before the
                // new loads so their tabs go into an empty list.
                switch (intent.getAction()) {
                    case "refresh_last_seen_new_car":
                        tabbedWidgetViewModel.getTabsDataList().clear();
                        loadGeneration++;
                        getRecentNewCar();
                        getRecentUsedCar();
                        break;
                    case "refresh_last_seen_used_car":
                        tabbedWidgetViewModel.getTabsDataList().clear();
                        loadGeneration++;
                        getRecentNewCar();
                        getRecentUsedCar();
                        break;
                }
            }
        };

        IntentFilter filter = new IntentFilter();
        filter.addAction("refresh_last_seen_new_car");
        filter.addAction("refresh_last_seen_used_car");
        refreshLastSeenFilter = filter;
        // Registered here and again on each reattach, and unregistered in onDetachedFromWindow.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(refreshLastSeenReceiver, filter);
        // The used and new loads run independently, and showNewTab handles either one finishing
        // first.
        getRecentUsedCar();
        getRecentNewCar();
    }

    private void getRecentUsedCar() {
        final BaseActivity baseActivity = (BaseActivity) getContext();
        final int generation = loadGeneration;
        // The WHERE clause keeps only the row with the highest ID, so models holds at most that
        // latest entry. Only its vehicle id and used price seed the recommendation request. An
        // empty result starts no request and adds no used tab.
        baseActivity.getDbManager().getDao().getAll(ILastSeenVehicle.class, new IBaseDao.OnGetAllCallback<ILastSeenVehicle>() {
            @Override
            public void onSuccess(List<ILastSeenVehicle> models) {
                if (generation == loadGeneration && StringUtil.listNotNull(models) && models.size() > 0) {
                    fetchRecommendationsForUsedCar(models.get(0).getVehicleId(), models.get(0).getUsedVehiclePrice());
                }
            }

            @Override
            public void onError(String error) {
                LogUtil.log(error);
            }
        }, "WHERE ID = (SELECT MAX(ID) FROM LAST_SEEN_VEHICLES)");
    }

    private void getRecentNewCar() {
        BaseActivity baseActivity = (BaseActivity) getContext();
        final int generation = loadGeneration;

        baseActivity.getDbManager().getDao().getAll(ILastSeenNewVehicle.class, new IBaseDao.OnGetAllCallback<ILastSeenNewVehicle>() {
            @Override
            public void onSuccess(List<ILastSeenNewVehicle> models) {
                if (generation != loadGeneration) {
                    return;
                }

                CarListViewModel carListViewModel = new CarListViewModel();

                // Each last-seen new car becomes one CarViewModel that copies its image, name,
                // price range, model, brand and their slugs.
                for (ILastSeenNewVehicle obj : models) {
                    CarViewModel carViewModel = new CarViewModel();
                    carViewModel.setImageUrl(obj.getImageUrl());
                    carViewModel.setDisplayName(obj.getDisplayName());
                    carViewModel.setPriceRange(obj.getPrice());
                    carViewModel.setModelName(obj.getModelName());
                    carViewModel.setModelLinkRewrite(obj.getModelSlug());
                    carViewModel.setBrand(obj.getBrandName());
                    carViewModel.setBrandLinkRewrite(obj.getBrandSlug());

                    carListViewModel.addCar(carViewModel);
                }

                // With exactly one last-seen car, similar cars for its brand and model slugs are
                // fetched and appended before the tab is shown. With any other count, the cars are
                // shown as they are.
                if (carListViewModel.getCars().size() == 1) {
                    fetchRecommendationForNewCars(carListViewModel, carListViewModel.getCars().get(0).getBrandLinkRewrite(),
                            carListViewModel.getCars().get(0).getModelLinkRewrite());
                } else {
                    showNewTab(carListViewModel);
                }
            }

            @Override
            public void onError(String error) {
                LogUtil.log(0, error);
            }
        });
    }

    private void fetchRecommendationForNewCars(CarListViewModel carList, String brandSlug, String modelSlug) {
        BaseActivity activity = (BaseActivity) getContext();
        ICompareService service = activity.getLocator().getService(ICompareService.class);
        final int generation = loadGeneration;
        service.getSimilarCars(getContext(), brandSlug, modelSlug, new IViewCallback() {
            @Override
            public void onSuccess(IViewModel iViewModel) {
                if (generation != loadGeneration) {
                    return;
                }
                CarListViewModel viewModel = (CarListViewModel) iViewModel;
                // The similar cars go after the seed car, so the car the user last saw stays first
                // in the tab.
                carList.addAll(viewModel.getCars());
                showNewTab(carList);
            }

            // Reports the callback as no longer live once the hosting activity is finishing.
            @Override
            public boolean isLive() {
                return !activity.isFinishing();
            }

            @Override
            public void onFailure(Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }

    private void showNewTab(CarListViewModel carListViewModel) {
        // No New tab is added, and visibility is left unchanged, unless the car list passes
        // listNotNull.
        if (StringUtil.listNotNull(carListViewModel.getCars())) {
            setVisibility(VISIBLE);

            TabViewModel<CarListViewModel> tabViewModel = new NewVehicleRecommendedTabViewModel();
            tabViewModel.setTabName("New");
            tabViewModel.setViewModel(carListViewModel);

            // The new car tab goes before an already present used car tab
            if (tabbedWidgetViewModel.getTabsDataList().size() == 1) {
                // Example: if the used load finished first, the list holds one used tab, so the
                // new tab goes to index 0, giving New then Used. If the new load finishes first,
                // the list is empty and the tab is appended; the used tab appended later again
                // yields New then Used.
                tabbedWidgetViewModel.getTabsDataList().add(0, tabViewModel);
            } else {
                tabbedWidgetViewModel.addTabViewModel(tabViewModel);
            }

            // setItem receives the same shared view model each time, so it carries every tab added
            // so far.
            setItem(tabbedWidgetViewModel);
        }
    }

    private void fetchRecommendationsForUsedCar(int id, String price) {
        final BaseActivity activity = (BaseActivity) getContext();
        final IUsedVehicleService usedVehicleService = activity.getLocator().getService(IUsedVehicleService.class);
        final int generation = loadGeneration;
        // The page id and the title are fixed literals sent to the service along with the vehicle
        // id and price.
        String pageId = "Home Page";
        String usedVehicleRecommendedTitle = "Recommended Cars For You";
        usedVehicleService.getRecommendedUsedVehicles(id, price,
                pageId, usedVehicleRecommendedTitle, new AbstractViewCallback(activity) {
                    @Override
                    public boolean isLive() {
                        return !activity.isFinishing();
                    }

                    @Override
                    public void onSuccess(IViewModel iViewModel) {
                        RecommendedVehicleTabListViewModel listViewModel = (RecommendedVehicleTabListViewModel) iViewModel;
                        // Only the first tab of the service's result is used, and it is appended,
                        // so a used tab arriving after the new tab ends up second.
                        if (generation == loadGeneration && StringUtil.listNotNull(listViewModel.getTabsDataList())) {
                            setVisibility(VISIBLE);
                            tabbedWidgetViewModel.addTabViewModel(listViewModel.getTabsDataList().get(0));
                            setItem(tabbedWidgetViewModel);
                        }
                    }
                });
    }

    @Override
    public void invalidateUi(RecommendedVehicleTabListViewModel tabListViewModel) {
        super.invalidateUi(tabListViewModel);
        refresh();
        mBinding.widgetTitle.setText(tabListViewModel.getTitle());
        mBinding.widgetTitle.setVisibility(TextUtils.isEmpty(tabListViewModel.getTitle()) ? GONE : VISIBLE);

        // Hides the whole widget while there are no tabs. The tab strip and its underline show
        // only with two or more tabs, so a lone New or Used list appears without a strip.
        if (StringUtil.listNotNull(tabListViewModel.getTabsDataList())) {
            mBinding.getRoot().setVisibility(VISIBLE);

            if (tabListViewModel.getTabsDataList().size() > 1) {
                tabLayout.setVisibility(VISIBLE);
                mBinding.underline.setVisibility(VISIBLE);
            } else {
                tabLayout.setVisibility(GONE);
                mBinding.underline.setVisibility(GONE);
            }
        } else {
            mBinding.getRoot().setVisibility(GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_tabbed_recommended;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The receiver is null until initViews has run, so an earlier attach registers nothing.
        // Unregistering first keeps a reattach from adding a second registration.
        if (refreshLastSeenReceiver != null) {
            LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(getContext());
            broadcastManager.unregisterReceiver(refreshLastSeenReceiver);
            broadcastManager.registerReceiver(refreshLastSeenReceiver, refreshLastSeenFilter);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Refresh broadcasts stop reaching this widget until it is attached again.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(refreshLastSeenReceiver);
        super.onDetachedFromWindow();
    }

    @Override
    public void onTabSelect(TabViewModel tab) {
        ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                StringUtil.toCamelCase(getItem().getTitle().replace(" ", "")),
                StringUtil.toCamelCase(tab.getTabName().replace(" ", "")),
                EventInfo.EventAction.CLICK,
                tab.getTabName(),
                ((BaseActivity) getContext()).getNewEventTrackInfo()
                        .withPageType("HomeScreen")
                        .build());
    }

    public RecommendedVehicleTabbedWidget(Context context, AttributeSet attr) {
        super(context, attr);
    }

}
