/*
 * Hosts a four-column grid of used-car cities backed by UsedCityGridAdapter, together with an
 * "open city list" control. initViews stores the binding and sets up the grid. invalidateUi later
 * uses that stored binding, so initViews has to run first or the binding field is still null. The
 * list control stores an empty CityViewModel as the used-car city, replaces the stored filter,
 * pushes an analytics event and opens the used-vehicle listing. Tapping a city cell instead stores
 * that specific city through the adapter.
 */
package com.albenia.framework.view.shared.widget.citygrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.WidgetUsedCityGridBinding;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.UsedVehicleCityListingViewModel;
import com.albenia.tracking.event.EventInfo;

public class UsedCityGridWidget extends BaseWidget<UsedVehicleCityListingViewModel> {
    /**
     * Cast from the generic binding in initViews and read by invalidateUi.
     */
    private WidgetUsedCityGridBinding binding;

    public UsedCityGridWidget(Context context) {
        super(context);
    }

    public UsedCityGridWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetUsedCityGridBinding) binding;
        // Four cells per row; with eight cities the grid shows two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        this.binding.usedCityGrid.setLayoutManager(gridLayoutManager);
        // The grid neither takes focus nor nested-scrolls by itself, so it moves with the
        // scrolling parent it is placed in.
        this.binding.usedCityGrid.setFocusable(false);
        this.binding.usedCityGrid.setNestedScrollingEnabled(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_used_city_grid;
    }

    @Override
    public void invalidateUi(UsedVehicleCityListingViewModel listModel) {

        // The adapter and the click listener are set only when StringUtil.listNotNull accepts the
        // items; otherwise the grid keeps whatever adapter it already had.
        if (StringUtil.listNotNull(listModel.getItems())) {
            // A new adapter is built on every call, so the grid always reflects the latest list
            // model.
            UsedCityGridAdapter usedCityGridAdapter = new UsedCityGridAdapter(getContext(), listModel.getItems());
            binding.usedCityGrid.setAdapter(usedCityGridAdapter);
            binding.openCityList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Gettrustedusedcarsnearby", "", EventInfo.EventAction.CLICK, "Search your city", ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(listModel.getPageType()).build());
                    // An empty CityViewModel is stored here instead of a specific city, which is
                    // how this path differs from a cell tap.
                    UserService.getInstance().setUsedCarCity(new CityViewModel());
                    BaseApplication.getPreferenceManager().setPrefUsedVehicleFilter(new AppliedFilterViewModel());
                    Navigator.launchActivity(getContext(), ((BaseActivity) getContext()).getIntentHelper().newUsedVehicleListingActivity(getContext(), null, "Home Page", "Get trusted used cars by nearby"));

                }
            });
        }
        // The progress bar is hidden whether or not a list was shown.
        binding.progressBar.setVisibility(View.GONE);
    }
}
