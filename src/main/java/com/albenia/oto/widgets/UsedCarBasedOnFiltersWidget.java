/*
 * Shows a carousel of used vehicles that match the filter saved in preferences. It fetches when
 * its data is set and again whenever a local "refresh_used_vehicle_filters" broadcast arrives.
 * initViews builds the carousel child and the broadcast receiver and registers the receiver at
 * once. The attach callback renews that registration and the detach callback removes it. Each
 * fetch asks the used-vehicle service for page 1 and, on success, adds a title, a tracking name
 * and, above five items, a view-more card to the listing before handing it to the carousel.
 */
package com.albenia.oto.widgets;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleCarouselWidget;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewMoreModel;
import com.albenia.oto.R;

import java.util.Objects;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class UsedCarBasedOnFiltersWidget extends BaseWidget<UsedVehicleListingViewModel> {

    private UsedVehicleCarouselWidget usedVehicleCarouselWidget;
    /**
     * Created in initViews and shared with the attach and detach callbacks. It is null until
     * initViews runs.
     */
    private BroadcastReceiver receiver;

    public UsedCarBasedOnFiltersWidget(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // The carousel is built in code rather than from a layout, and every fetch result is shown
        // through it.
        usedVehicleCarouselWidget = new UsedVehicleCarouselWidget(getContext());
        addView(usedVehicleCarouselWidget);

        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String value = intent.getAction();
                // requireNonNull throws if a broadcast arrives without an action. Any action other
                // than the refresh one falls through the switch and is ignored.
                switch (Objects.requireNonNull(value)) {
                    case "refresh_used_vehicle_filters": {
                        fetchUsedVehiclesBasedOnFilters();
                        break;
                    }
                }
            }
        };

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("refresh_used_vehicle_filters");
        // Registers immediately. onAttachedToWindow later replaces this registration, and
        // onDetachedFromWindow removes it.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, intentFilter);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Before initViews there is no receiver, so there is nothing to register.
        if (receiver != null) {
            LocalBroadcastManager manager = LocalBroadcastManager.getInstance(getContext());
            // Drop any existing registration first so the receiver is never registered twice.
            manager.unregisterReceiver(receiver);
            manager.registerReceiver(receiver, new IntentFilter("refresh_used_vehicle_filters"));
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops refresh broadcasts while the widget is detached. onAttachedToWindow registers the
        // receiver again if the widget returns.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
        super.onDetachedFromWindow();
    }

    @Override
    public void invalidateUi(UsedVehicleListingViewModel data) {
        // Rebuilds the content with a new fetch based on the stored filter.
        fetchUsedVehiclesBasedOnFilters();
    }

    private void fetchUsedVehiclesBasedOnFilters() {
        AppliedFilterViewModel appliedFilterViewModel = BaseApplication.getPreferenceManager().getPrefUsedVehicleFilter();
        // Fetches only when a saved filter exists with at least one filter applied. Otherwise the
        // carousel keeps whatever it showed before.
        if (appliedFilterViewModel != null && appliedFilterViewModel.getUsedVehicleFilterCount() > 0) {
            // The context must be a BaseActivity, because otherwise this cast throws
            // ClassCastException.
            IUsedVehicleService usedVehicleService = ((BaseActivity) getContext()).getLocator().getService(IUsedVehicleService.class);
            // Requests the first page with the stored filter and fixed home-screen label strings.
            usedVehicleService.getUsedVehicleListing(1, appliedFilterViewModel, "",
                    "Home Page",
                    "HomeScreen", "",
                    "", "Based on Your Used Car Search",
                    new AbstractViewCallback() {

                        @Override
                        public void onSuccess(IViewModel viewModel) {
                            UsedVehicleListingViewModel model = (UsedVehicleListingViewModel) viewModel;
                            // A null or empty result leaves the carousel unchanged.
                            if (model != null && !model.getItems().isEmpty()) {
                                // Append a "view more" card when the listing has more than five vehicles
                                if (model.getItems().size() > 5) {
                                    // The view-more model carries the same applied filter and the
                                    // home page type. For example, a listing of six vehicles gets
                                    // the card, while a listing of exactly five does not.
                                    UsedVehicleViewMoreModel usedVehicleViewMoreModel =
                                            new UsedVehicleViewMoreModel();
                                    usedVehicleViewMoreModel.setVehicleDisplayName(StringUtil.getCheckedString(""));
                                    usedVehicleViewMoreModel.setBrandModelList(new OneAppListView());
                                    usedVehicleViewMoreModel.setAppliedFilterViewModel(appliedFilterViewModel);
                                    usedVehicleViewMoreModel.setPageType("HomeScreen");
                                    model.setUsedVehicleViewMoreModel(usedVehicleViewMoreModel);
                                    // Adds a blank UsedVehicleViewModel to the listing together
                                    // with the view-more model and flag.
                                    model.addUsedVehicle(new UsedVehicleViewModel());
                                    model.setShowViewMoreCard(true);
                                }
                                // The title and the tracking component name both come from the
                                // same string resource, and the tracking name is passed through
                                // StringUtil.getTrackingFormatted.
                                model.setTitle(getContext().getString(R.string.used_car_by_filter));
                                model.setComponentName(StringUtil.getTrackingFormatted(getContext().getString(R.string.used_car_by_filter)));
                                usedVehicleCarouselWidget.setItem(model);
                            }
                        }

                        @Override
                        public boolean isLive() {
                            // Reports the callback as live only while the host activity is not
                            // finishing. This repeats the BaseActivity cast on the context.
                            return !((BaseActivity) getContext()).isFinishing();
                        }
                    });
        }
    }

}
