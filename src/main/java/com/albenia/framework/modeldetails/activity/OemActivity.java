/*
 * Shows a brand screen: a smart widget filled with data fetched by brand slug, a favourites count
 * in the toolbar and a search menu entry. onPreSetContentView reads the slug and name, and
 * initViews inflates the binding, sets it as content, gives the widget its UI service and prepares
 * the favourite model. onActivityReady sends an open-screen event, registers a local receiver and
 * fetches the data. The fetch runs again after a city change, and each "count_refresh" local
 * broadcast refreshes the favourite count until onDestroy unregisters the receiver.
 */
package com.albenia.framework.modeldetails.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.ActivityOemBinding;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.modeldetails.listener.OnFavouriteCountRefresh;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IOemUIService;
import com.albenia.framework.network.service.IVehicleSelectionService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteCountWidget;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.FavouriteViewModel;
import com.albenia.framework.viewmodel.OemScreenViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

/**
 * This class performs the opr of oem screen
 */

public class OemActivity extends BaseActivity implements OnFavouriteCountRefresh {
    public static final String TAG = "OemDetailScreen";
    /**
     * Intent extra keys. BRAND_NAME gives the initial toolbar title and the brand in the
     * open-screen event.
     */
    public static final String BRAND_SLUG = "brand_slug";
    public static final String BRAND_NAME = "brand_name";
    public static final String BRAND_IMAGE = "brand_image";
    private ActivityOemBinding mBinding;
    private String brandSlug;
    private FavouriteCountWidget favouriteCountWidget;
    private FavouriteViewModel favouriteViewModel;
    private String brandName;
    /**
     * Registered with a filter for "count_refresh" alone, so the switch only ever sees that
     * action.
     */
    private BroadcastReceiver favouriteCountBroadCastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "count_refresh":
                    doRefreshFavouriteCount();
                    break;
            }
        }
    };
    /**
     * After the base class handles the city change, the brand data is fetched again.
     */
    @Override
    public void afterCityUpdated(CityViewModel cityViewModel) {
        super.afterCityUpdated(cityViewModel);
        fetchOemDetails();
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_oem;
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder("").build();
    }

    @Override
    public void initViews() {
        super.initViews();
        // Inflates a data-bound copy of the layout and makes it the content view, so mBinding
        // refers to the views actually shown.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_oem, null, false, null);
        setContentView(mBinding.getRoot());
        setSupportActionBar(mBinding.toolbarActionbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // This extra title is replaced by the response title when that title is non-empty.
            getSupportActionBar().setTitle(getIntent().getStringExtra(BRAND_NAME));
        }
        IOemUIService iOemUIService = getLocator().getService(IOemUIService.class) ;
        mBinding.smartOemWidget.setUiService(iOemUIService);
        favouriteCountWidget = new FavouriteCountWidget(this);
        // Configured for new-vehicle favourites, with page type TAG and a tracking-formatted
        // component name.
        favouriteViewModel = new FavouriteViewModel();
        favouriteViewModel.setSectionName("new");
        favouriteViewModel.setPageType(TAG);
        favouriteViewModel.setComponentName(StringUtil.getTrackingFormatted(TAG));
        favouriteViewModel.setClazz(IFavouriteItemNewVehicle.class);
        // Sets the count before the menu exists; onCreateOptionsMenu later attaches this same
        // widget.
        doRefreshFavouriteCount();
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withBrandName(brandName).withPageType(TAG).build());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("count_refresh");
        // Registered here and unregistered in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(favouriteCountBroadCastReceiver, intentFilter);
        fetchOemDetails();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_compare_vehicle, menu);
        // The favourite item shows the widget built in initViews, so initViews must run before the
        // menu is created.
        MenuItem static_menu_item = menu.findItem(R.id.action_favourite);
        static_menu_item.setActionView(favouriteCountWidget);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(favouriteCountBroadCastReceiver);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            // Both branches still fall through to the superclass handler.
            finish();
        } else if (R.id.search == item.getItemId()) {
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, StringUtil.getTrackingFormatted(TAG), "Optionmenu", EventInfo.EventAction.CLICK, "SEARCH", getNewEventTrackInfo().withPageType(TAG).build());
            // Opens search limited by the brand slug, with an empty last argument.
            Navigator.launchActivity(this, getIntentHelper().searchActivity(this, TAG, brandSlug, ""));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        brandSlug = getIntent().getStringExtra(BRAND_SLUG);
        brandName = getIntent().getStringExtra(BRAND_NAME);
    }

    /**
     * Shows the progress bar, then requests brand data tagged with TAG. On success it sets a
     * non-empty title, hides the progress bar, resets the widget and passes it the response, even
     * when that response is null.
     */
    private void fetchOemDetails() {
        mBinding.progressBar.setVisibility(View.VISIBLE);

        IVehicleSelectionService iVehicleSelectionService = getLocator().getService(IVehicleSelectionService.class);
        iVehicleSelectionService.getOemData(this, brandSlug, TAG, new AbstractViewCallback() {
            @Override
            public void onSuccess(IViewModel iViewModel) {
                OemScreenViewModel oemScreenViewModel = (OemScreenViewModel) iViewModel;
                if (oemScreenViewModel != null && !TextUtils.isEmpty(oemScreenViewModel.getTitle())) {
                    if (getSupportActionBar() != null) {
                        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                        getSupportActionBar().setTitle(oemScreenViewModel.getTitle());
                    }
                }
                mBinding.progressBar.setVisibility(View.GONE);
                mBinding.smartOemWidget.reset();
                mBinding.smartOemWidget.setItem(oemScreenViewModel);
            }

            @Override
            public boolean isLive() {
                return !isFinishing();
            }
        });
    }

    @Override
    public void doRefreshFavouriteCount() {
        // Sets the same configured model again; this runs at init and on each "count_refresh"
        // broadcast.
        favouriteCountWidget.setItem(favouriteViewModel);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }
}
