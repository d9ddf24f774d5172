/*
 * Runs the home screen: it builds the header, the vehicle-type tabs and the home widgets for the
 * business unit saved in the preference manager, loads home data from IHomeService into
 * SmartHomeWidget and the banner carousel, and routes menu, tab and tile taps to other screens.
 * Changing tab first saves the new slug, then OnBuChanged reloads data, header and favourite badge
 * from it. Local broadcasts and onResume keep the favourite and notification badges current. Push
 * extras that arrive with a launch are stored as notifications, counted in preferences and
 * forwarded to deep-link dispatch. favouriteCountWidget and the tab views are created in
 * initViews, so the menu and receiver paths that use them depend on it having run first.
 */
package com.albenia.oto.home.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.carbay.mapper.home.network.IHomeService;
import com.albenia.carbay.mapper.home.viewmodel.HomeViewModel;
import com.albenia.carbay.mapper.service.IHomeUIService;
import com.albenia.cardekho.databinding.HomeBtnsLayoutBinding;
import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.util.ImageUtil;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseNavigationDrawerActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.model.INotification;
import com.albenia.framework.deeplinking.DeeplinkDispatcherActivity;
import com.albenia.framework.deeplinking.UriToIntentMapper;
import com.albenia.framework.drawer.NavigationDrawerMenu;
import com.albenia.framework.modeldetails.listener.OnFavouriteCountRefresh;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.rateapp.RateAppEngine;
import com.albenia.framework.util.CollectUtils;
import com.albenia.framework.util.helper.RefreshFavouriteCountReceiver;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.versionupdate.FirebaseConfig;
import com.albenia.framework.versionupdate.VersionChecker;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteCountWidget;
import com.albenia.framework.view.shared.widget.feeds.FeedUserReviewWidget;
import com.albenia.framework.view.shared.widget.home.banner.BannerCarouselWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleRecommendedWidget;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.FavouriteViewModel;
import com.albenia.framework.viewmodel.UsedVehicleFilterViewModel;
import com.albenia.oto.R;
import com.albenia.oto.widgets.SmartHomeWidget;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.albenia.tracking.event.UserAttributes;
import com.google.android.material.snackbar.Snackbar;

import com.albenia.framework.util.BusinessUnitUtil;
import org.parceler.Parcels;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Home activity built on the navigation-drawer base. It takes favourite-count refresh callbacks
 * through OnFavouriteCountRefresh and handles clicks on the header tiles and business-unit tabs
 * itself in onClick, which switches on the view id.
 */
public class NewHomeActivity extends BaseNavigationDrawerActivity implements OnFavouriteCountRefresh, View.OnClickListener {


    /**
     * Page type sent with analytics events; also returned as the calling screen and used as the
     * favourite page type.
     */
    public static final String TAG = "HomeScreen";
    public static final int NOTHING = 0;
    public static final int NEW = 1;
    public static final int NEWS = 4;
    public static final int COMPARE = 3;
    public static final int MORE = 5;
    public static final String BUSINESS_UNIT_BIKES = "bikes";
    /**
     * Time of the last back press that did not exit, in epoch milliseconds. It is static, so every
     * instance of this activity shares it.
     */
    private static long back_pressed;
    /**
     * Set after the first back press has shown the exit prompt; onBackPressed reads it together
     * with back_pressed to decide whether a second press exits.
     */
    public boolean flag_temp = false;
    /**
     * Request code checked in onRequestPermissionsResult, where a result for it retries
     * getLocations.
     */
    private static final int PERMISSION_WRITE_TO_STORAGE = 2;

    /**
     * Registered in onActivityReady for "NotificationScreen" and "broadcast_notification", and
     * unregistered in onDestroy. Only "broadcast_notification" and "count_refresh" have cases, so
     * "NotificationScreen" reaches the default branch and does nothing.
     */
    private BroadcastReceiver notificationBroadCastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            switch (action) {
                case "broadcast_notification":
                    updateNotificationCount();
                    break;
                case "count_refresh":
                    doRefreshFavouriteCount();
                    break;
                default:
                    break;

            }
        }
    };



    private static final String USED = "Used";
    /**
     * Badge inside the notification action view. It stays null until onCreateOptionsMenu assigns
     * it, which is why updateNotificationCount checks it.
     */
    private TextView textViewNotificationCount;
    /**
     * Action view for the favourite menu item; created in initViews and rebound to
     * favouriteViewModel each time doRefreshFavouriteCount runs.
     */
    private FavouriteCountWidget favouriteCountWidget;
    /**
     * Configured once in initViews; the same instance is rebound on every refresh.
     */
    private FavouriteViewModel favouriteViewModel;
    /**
     * Placeholder shown while home data loads; the first successful fetchHomeData response hides
     * it.
     */
    private FrameLayout layoutSkeleton;
    private SmartHomeWidget smartHomeWidget;
    private TextView textViewBikes;
    private TextView textViewCars;
    private TextView textViewTruk;
    private int screenWidth;
    private RefreshFavouriteCountReceiver refreshFavouriteCountReceiver;
    /**
     * Registered for "refresh_recent_compare" and "refresh_used_vehicle_filters". Only the latter
     * has a case, which reloads the recommended used-vehicle widget if the current layout contains
     * it.
     */
    private BroadcastReceiver refreshLastSeenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "refresh_used_vehicle_filters":
                    UsedVehicleRecommendedWidget usedVehicleCompareWidget = findViewById(R.id.usedVehicleFilterList);
                    if (usedVehicleCompareWidget != null) {
                        usedVehicleCompareWidget.getUsedVehicleListBasedOnFilters(TAG);
                    }
            }
        }
    };



    /**
     * Runs after a tab has saved a new business-unit slug. Home data is refetched, other listeners
     * get "change-bu", and the header and favourite badge are rebuilt, all reading the slug
     * already stored.
     */
    private void OnBuChanged() {
        this.fetchHomeData();
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("change-bu"));
        this.setUpHeaderView();
        this.doRefreshFavouriteCount();
    }

    /**
     * Requests home data from IHomeService with the application context. It runs from
     * onActivityReady, after a city change and after a business-unit change. The callback reports
     * the activity as live until it is finishing.
     */
    private void fetchHomeData() {
        IHomeService service = getLocator().getService(IHomeService.class);
        service.getHomeDataNew(getApplicationContext(), new AbstractViewCallback(this) {

            @Override
            public void onSuccess(IViewModel responseObj) {
                // The skeleton is hidden before binding so the content replaces it. A response
                // without a banner list leaves the banner widget unchanged, while SmartHomeWidget
                // still receives the whole model.
                layoutSkeleton.setVisibility(View.GONE);
                HomeViewModel homeViewModel = (HomeViewModel) responseObj;
                homeViewModel.getFirstWidgetViewModel();
                if (homeViewModel.getBannerListViewModel() != null) {
                    BannerCarouselWidget bannerCarouselWidget = findViewById(R.id.bannerWidget);
                    bannerCarouselWidget.setItem(homeViewModel.getBannerListViewModel());
                }
                smartHomeWidget.setItem(homeViewModel);
            }

            @Override
            public boolean isLive() {
                return !isFinishing();
            }

        });
    }

    /**
     * The base class applies the new city first, then home data is reloaded so the widgets follow
     * it.
     */
    @Override
    public void afterCityUpdated(CityViewModel city) {
        super.afterCityUpdated(city);
        fetchHomeData();
    }

    /**
     * Starts compare selection with a one-element list holding the car returned for request code
     * 1.
     */
    private void moveToSelectionScreen(CarViewModel carViewModel) {
        ArrayList<CarViewModel> carViewModels = new ArrayList<>();
        carViewModels.add(carViewModel);
        Intent carSelectionIntent = getIntentHelper().newCompareSelectionActivity(this, carViewModels);
        startActivity(carSelectionIntent);
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_home_layout;
    }

    /**
     * Builds the views after the base class. setUpHeaderView and setCurrentVehicleSection read
     * views found here and the slug saved in preferences.
     */
    @Override
    public void initViews() {
        super.initViews();
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        // Width in physical pixels of the default display.
        screenWidth = displayMetrics.widthPixels;
        setUpHeaderView();

        HomeBtnsLayoutBinding homeBtnsLayoutBinding = DataBindingUtil.bind(findViewById(R.id.homebtnsLayout));
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        layoutInflater.inflate(R.layout.keep_resources, null, false);

        // The rate-app prompt interval comes from the remote config key "RateDialogDays".
        RateAppEngine.setup(this, FirebaseConfig.getInstance().getConfig().getLong("RateDialogDays"), new RateAppEngine.RateDialog(this));

        // Drawer margins are reset to zero on all four sides.
        final View drawer = findViewById(R.id.navigation_drawer);
        final DrawerLayout.LayoutParams params = (DrawerLayout.LayoutParams) drawer.getLayoutParams();
        params.setMargins(0, 0, 0, 0);
        drawer.setLayoutParams(params);

        layoutSkeleton = findViewById(R.id.layoutSkeleton);

        favouriteCountWidget = new FavouriteCountWidget(this);
        favouriteViewModel = new FavouriteViewModel();
        // Favourite counts on the home page cover every section ("all") with no class filter,
        // tagged with this screen and the "Home" component.
        favouriteViewModel.setSectionName("all");
        favouriteViewModel.setClazz(null);
        favouriteViewModel.setPageType(TAG);
        favouriteViewModel.setComponentName("Home");

        findViewById(R.id.textViewNewVehicle).setOnClickListener(this);
        findViewById(R.id.textViewCompareVehicle).setOnClickListener(this);
        findViewById(R.id.textViewNewsVehicle).setOnClickListener(this);
        textViewCars = findViewById(R.id.textViewCarsSection);
        textViewBikes = findViewById(R.id.textViewBikeSection);
        textViewTruk = findViewById(R.id.textViewTruckSection);

        // The receiver for "count_refresh" is built with this activity and registered here;
        // onDestroy unregisters it.
        refreshFavouriteCountReceiver = new RefreshFavouriteCountReceiver(this);
        LocalBroadcastManager.getInstance(this).registerReceiver(refreshFavouriteCountReceiver, new IntentFilter("count_refresh"));

        smartHomeWidget = findViewById(R.id.smartHomeWidget);

        // SmartHomeWidget receives the IHomeUIService from the service locator.
        IHomeUIService homeUIService = getLocator().getService(IHomeUIService.class);
        smartHomeWidget.setUiService(homeUIService);

        setCurrentVehicleSection();

        UserService userService = UserService.getInstance();
        // Used-vehicle filters are fetched only when UserService holds no sort data yet.
        if (!StringUtil.listNotNull(userService.getSortData())) {
            updateSortData();
        }
    }

    private void setCurrentVehicleSection() {
        //initial section with preference manager saved value
        textViewBikes.setOnClickListener(this);
        textViewCars.setOnClickListener(this);
        textViewTruk.setOnClickListener(this);
        // Selection mirrors the saved slug, compared case-insensitively with each tab's tag. The
        // truck tab is chosen through BusinessUnitUtil and accepts either "truck" or "truk".
        textViewCars.setSelected(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equalsIgnoreCase(textViewCars.getTag().toString()));
        textViewBikes.setSelected(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equalsIgnoreCase(textViewBikes.getTag().toString()));
        textViewTruk.setSelected((BusinessUnitUtil.isBusinessUnit("truck") || BusinessUnitUtil.isBusinessUnit("truk")));
    }

    /**
     * Sets the header text and the texts and icons of the New and Compare tiles from the saved
     * business unit. The string resources are format strings filled with the unit's name, and
     * every tile is wired to onClick again.
     */
    private void setUpHeaderView() {
        String carTypeName;
        TextView textViewHeader;
        TextView textViewNewCars;
        TextView textViewCompare;
        Drawable newCarDrawable;
        Drawable compareDrawable;

        TextView textViewUsedCars;
        TextView textViewOffers;
        TextView textViewLoan;
        ConstraintLayout constraintLayoutCar;

        textViewHeader = findViewById(R.id.textViewHeaderText);
        textViewHeader.invalidate();
        textViewNewCars = findViewById(R.id.textViewNewVehicle);
        textViewNewCars.invalidate();

        textViewCompare = findViewById(R.id.textViewCompareVehicle);
        textViewCompare.invalidate();

        textViewUsedCars = findViewById(R.id.textViewUsedVehicle);
        textViewOffers = findViewById(R.id.textViewCarOffers);
        textViewLoan = findViewById(R.id.textViewLoan);
        constraintLayoutCar = findViewById(R.id.constraintLayoutCar);
        // Only the "car" slug shows the car-only block. Bikes are detected through
        // BusinessUnitUtil, and any other unit falls through to the truck texts and icons.
        if (BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equalsIgnoreCase("car")) {
            carTypeName = getResources().getString(R.string.car);
            newCarDrawable = ContextCompat.getDrawable(this, R.drawable.ic_new_wrapper);
            compareDrawable = ContextCompat.getDrawable(this, R.drawable.ic_compare_wrapper);

            constraintLayoutCar.setVisibility(View.VISIBLE);

        } else if (BusinessUnitUtil.isBusinessUnit("bikes")) {
            carTypeName = getResources().getString(R.string.bikes);
            newCarDrawable = ContextCompat.getDrawable(this, R.drawable.bikes_home);
            compareDrawable = ContextCompat.getDrawable(this, R.drawable.compare);
            constraintLayoutCar.setVisibility(View.GONE);

        } else {
            carTypeName = getResources().getString(R.string.truk);
            newCarDrawable = ContextCompat.getDrawable(this, R.drawable.ic_new_truck);
            compareDrawable = ContextCompat.getDrawable(this, R.drawable.ic_compare_truck);

            constraintLayoutCar.setVisibility(View.GONE);

        }
        // Example: with the "car" slug, carTypeName is R.string.car and both format strings are
        // filled with it.
        textViewHeader.setText(String.format(getString(R.string.lets_go_with_your_dream), carTypeName));
        textViewNewCars.setText(String.format(getString(R.string.new_cars_formatter), carTypeName));
        textViewNewCars.setOnClickListener(this);
        textViewNewCars.setCompoundDrawablesWithIntrinsicBounds(null, newCarDrawable, null, null);

        textViewCompare.setOnClickListener(this);
        textViewCompare.setCompoundDrawablesWithIntrinsicBounds(null, compareDrawable, null, null);

        textViewUsedCars.setOnClickListener(this);
        textViewOffers.setOnClickListener(this);
        textViewLoan.setOnClickListener(this);
    }

    /**
     * Runs the logo animation on the given view and plays the raw cutmp1 sound.
     */
    private void playRawMusic(View view) {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.logo_animation);
        view.startAnimation(animation);
        MediaPlayer mediaPlayer = MediaPlayer.create(this, R.raw.cutmp1);
        AssetFileDescriptor afd = getResources().openRawResourceFd(R.raw.cutmp1);
        try {
            // MediaPlayer.create returns an already prepared player, so reset puts it back in the
            // idle state before setDataSource. The offset and declared length limit playback to
            // the raw resource inside the package.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getDeclaredLength());
            mediaPlayer.prepare();
            mediaPlayer.start();
            afd.close();
        } catch (IOException e) {
            // If opening or preparing the source fails, the error is only printed; the animation
            // has already started.
            e.printStackTrace();
        }
    }

    /**
     * Runs once the base activity is ready. It configures the toolbar, registers two local
     * receivers, checks the app version, loads locations and home data, and replays a stored deep
     * link.
     */
    @Override
    public void onActivityReady() {
        super.onActivityReady();
        // The drawer toggle shows a fixed black menu icon instead of the animated indicator.
        mDrawerToggle.setDrawerIndicatorEnabled(false);
        mDrawerToggle.setHomeAsUpIndicator(R.drawable.ic_menu_black);

        Toolbar toolbar = findViewById(R.id.toolbar_actionbar);
        toolbar.setContentInsetStartWithNavigation(0);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("NotificationScreen");
        intentFilter.addAction("broadcast_notification");
        LocalBroadcastManager.getInstance(this).registerReceiver(notificationBroadCastReceiver, intentFilter);


        IntentFilter refreshLastseen = new IntentFilter();
        refreshLastseen.addAction("refresh_recent_compare");
        refreshLastseen.addAction("refresh_used_vehicle_filters");
        LocalBroadcastManager.getInstance(this).registerReceiver(refreshLastSeenReceiver, refreshLastseen);


        // The update prompt can be dismissed unless the remote config flag "force_update" is true.
        VersionChecker versionChecker = new VersionChecker(this);
        versionChecker.setCancellable(!FirebaseConfig.getInstance().getConfig().getBoolean("force_update"));
        versionChecker.check();


        getLocations();
        fetchHomeData();

        // The location attribute is one string, for example "lat :1.5 long :2.5", built from the
        // stored coordinates.
        getAnalyticsManager().pushUserAttributes(new UserAttributes.Builder().withLastKnownLocation("lat :" + BaseApplication.getPreferenceManager().getCurrentLatitude() + " long :" + BaseApplication.getPreferenceManager().getCurrentLongitude()).build());

        // The stored deep link is launched and then cleared, so a later onActivityReady does not
        // repeat it.
        if (!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getIsRedirectToDeeplink())) {
            //redirects to deep link
            Navigator.launchActivity(this, getDeeplinkParser().getIntentForWebLink(BaseApplication.getPreferenceManager().getIsRedirectToDeeplink(), getIntentHelper()));
            //resets the values
            BaseApplication.getPreferenceManager().setIsRedirectToDeeplink("");
        }
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType(TAG).build());
    }

    /**
     * Results are handled only when result is RESULT_OK; each request code reads its own extras.
     */
    @Override
    public void onActivityResult(int requestCode, int result, Intent data) {
        super.onActivityResult(requestCode, result, data);
        if (result == RESULT_OK) {
            if (requestCode == 1) {
                // Request code 1 returns a chosen car under "data", which opens compare selection
                // with that car.
                CarViewModel carViewModel = Parcels.unwrap(data.getParcelableExtra("data"));
                moveToSelectionScreen(carViewModel);
            } else if (requestCode == 1000) {
                // Request code 1000 opens used-vehicle listings only if "filters" is present in
                // the extras; otherwise nothing happens.
                if (data != null && data.getExtras() != null && data.getExtras().containsKey("filters")) {

                    AppliedFilterViewModel filterViewModel = Parcels.unwrap(data.getExtras().getParcelable("filters"));
                    Navigator.launchActivity(this, getIntentHelper().newUsedVehicleListingActivity(this, filterViewModel, "Home Page", "Top Menu"));
                }
            } else if (requestCode == FeedUserReviewWidget.REQUEST_VEHICLE_SELECTION_FOR_WAR) {
                CarViewModel carViewModel = Parcels.unwrap(data.getParcelableExtra("data"));
                // The review form opens with an empty first argument and the chosen car's brand,
                // model name and model link rewrite.
                Navigator.launchActivity(this, getIntentHelper().newWriteReviewActivity(this, "", carViewModel.getBrand(), carViewModel.getModelName(), carViewModel.getModelLinkRewrite()));
            }
        }
    }

    /**
     * Exit needs two back presses within 2000 ms. Example: a press at 0 ms shows the snackbar and
     * sets flag_temp, and a press at 1500 ms exits. A press at 3000 ms instead clears flag_temp
     * without a prompt, so the next press shows the snackbar again.
     */
    @Override
    public void onBackPressed() {
        //Check if drawer is open first close if opened
        if (!popOrCloseDrawer()) {
            if (!flag_temp) {
                Snackbar.make(getDrawerLayout(), "Press Back again to exit", Snackbar.LENGTH_SHORT).show();
                flag_temp = true;
            } else {
                if (back_pressed + 2000 > System.currentTimeMillis() && flag_temp) {
                    super.onBackPressed();
                    return;
                }
                flag_temp = false;
            }
            // Each press that does not exit records its time as the start of the next 2000 ms
            // window.
            back_pressed = System.currentTimeMillis();

        }
    }

    /**
     * Dispatches clicks from the header tiles and the three business-unit tabs by view id. Each
     * tile pushes an APP_CLICK event before it navigates.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.textViewCarOffers:
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homemenu", "New", EventInfo.EventAction.CLICK, "OFFER", new EventInfo.Builder().withPageType(TAG).build());
                // The offers and loan tiles go through the drawer menu of the current business
                // unit, looked up by slug.
                redirectToNavigation("car_offers");
                break;
            case R.id.textViewLoan:
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homemenu", "Loan", EventInfo.EventAction.CLICK, "Loan", getNewEventTrackInfo().withPageType(TAG).build());
                redirectToNavigation("loan");
                break;
            case R.id.textViewUsedVehicle:
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homemenu", "Used", EventInfo.EventAction.CLICK, "Used", getEventTrackEventInfo().withPageType(TAG).build());
                Navigator.launchActivity(this, getIntentHelper().usedVehicleCategoryIntent(this));
                break;
            case R.id.textViewNewVehicle:
                // The event label is "NewCars" passed through StringUtil.toCamelCase.
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homemenu", StringUtil.toCamelCase("New Cars".replace(" ", "")), EventInfo.EventAction.CLICK, "New Cars", getNewEventTrackInfo().withPageType(TAG).build());
                Intent intentNewVehicle = getIntentHelper().newVehicleCategoryIntent(this);
                Navigator.launchActivity(this, intentNewVehicle);
                break;
            case R.id.textViewCompareVehicle:
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homemenu", "Compare", EventInfo.EventAction.CLICK, "Compare", getNewEventTrackInfo().withPageType(TAG).build());
                Intent intentCompareCar = getIntentHelper().newCompareActivity(this);
                Navigator.launchActivity(this, intentCompareCar);
                break;
            case R.id.textViewNewsVehicle:
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homemenu", "News", EventInfo.EventAction.CLICK, "News", getNewEventTrackInfo().withPageType(TAG).build());
                Intent intentNews = getIntentHelper().newNewsActivity(this, 0, "", "");
                Navigator.launchActivity(this, intentNews);
                break;

            case R.id.textViewCarsSection:
                // Tapping the tab already selected does nothing. Otherwise the tab's tag is saved
                // as the new slug, only this tab stays selected, and OnBuChanged rebuilds the
                // screen from the slug saved just before.
                if (!BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equalsIgnoreCase((String) v.getTag())) {
                    BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug((String) v.getTag());
                    v.setSelected(true);
                    textViewBikes.setSelected(false);
                    textViewTruk.setSelected(false);
                    OnBuChanged();
                }
                break;
            case R.id.textViewTruckSection:
                // Same switch as the cars tab, here clearing the cars and bikes tabs.
                if (!BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equalsIgnoreCase((String) v.getTag())) {
                    BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug((String) v.getTag());
                    v.setSelected(true);
                    textViewCars.setSelected(false);
                    textViewBikes.setSelected(false);
                    OnBuChanged();
                }
                break;

            case R.id.textViewBikeSection:

                // Same switch as the cars tab, here clearing the cars and truck tabs.
                if (!BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equalsIgnoreCase((String) v.getTag())) {
                    BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug((String) v.getTag());
                    v.setSelected(true);
                    textViewCars.setSelected(false);
                    textViewTruk.setSelected(false);
                    OnBuChanged();
                }
                break;
        }
    }

    @Override
    public Uri getAppIndexUri() {
        // No app-index URI is supplied for this screen.
        return null;
    }

    /**
     * Inflates the home menu and replaces the favourite and notification items with custom action
     * views whose icons are tinted black. The favourite view is the widget built in initViews.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        MenuItem item = menu.findItem(R.id.favorite);
        item.setActionView(favouriteCountWidget);

        ImageUtil.changeColor((ImageView) item.getActionView().findViewById(R.id.imageViewFavourite), ContextCompat.getColor(this, R.color.black));
        // The count is refreshed right after the widget is attached, so the rebuilt menu shows a
        // current value.
        doRefreshFavouriteCount();

        item = menu.findItem(R.id.notification);
        item.setActionView(R.layout.view_action_notification);
        View view = item.getActionView();

        ImageUtil.changeColor((ImageView) view.findViewById(R.id.imageviewNotification), ContextCompat.getColor(this, R.color.black));

        // Get new notifications
        textViewNotificationCount = view.findViewById(R.id.textViewNotificationCount);
        // Clicks land on the custom action view, so this listener pushes the bell event and opens
        // the notification screen with "key" set to "Notification".
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homeoptionmenu", "Optionmenu", EventInfo.EventAction.CLICK, "Notificationbell", getNewEventTrackInfo().withPageType(TAG).build());
                updateNotificationCount();
                Bundle bundle = new Bundle();
                bundle.putString("key", "Notification");
                Navigator.launchActivity(NewHomeActivity.this, getIntentHelper().newNotificationActivity(NewHomeActivity.this, bundle));
            }
        });
        // The badge is filled as soon as textViewNotificationCount exists.
        updateNotificationCount();
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Shows the stored notification count on the badge with an appear animation when it is
     * positive. Zero or less hides the badge with INVISIBLE, which keeps its layout space. Before
     * the menu exists, nothing happens.
     */
    private void updateNotificationCount() {
        Integer notificationCount = BaseApplication.getPreferenceManager().getNotificationCount();

        if (null != textViewNotificationCount) {
            if (notificationCount.intValue() > 0) {
                Animation anim = AnimationUtils.loadAnimation(this, R.anim.fab_icon_appear);
                textViewNotificationCount.startAnimation(anim);
                textViewNotificationCount.setText(String.valueOf(notificationCount));

                textViewNotificationCount.setVisibility(View.VISIBLE);
            } else {
                textViewNotificationCount.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Unregisters the three local receivers registered in initViews and onActivityReady.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationBroadCastReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshLastSeenReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshFavouriteCountReceiver);
    }

    /**
     * Passes the intent to the notification manager first. When the push named this activity in
     * "gcm_activityName", the stored notification is loaded by "rowID" (default -1), its status is
     * set to 1 and the count is lowered.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        BaseApplication.getNotificationManager().setNewIntent(this, intent);

        if ((intent != null) && (intent.getExtras() != null)) {
            String activityName = intent.getExtras().getString("gcm_activityName", null);
            long rowId = intent.getExtras().getLong("rowID", -1);

            if (NewHomeActivity.class.getName().equals(activityName)) {
                getDao().get(INotification.class, rowId, new NewHomeActivity$DeeplinkIntentHandler(this, intent) {

                    @Override
                    public void onSuccess(Object obj) {
                        INotification notification = (INotification) obj;
                        if (notification != null) {
                            // Example: a stored count of 3 becomes 2, and the notification is then
                            // updated with status 1.
                            BaseApplication.getPreferenceManager().setNotificationCount(BaseApplication.getPreferenceManager().getNotificationCount() - 1);
                            notification.setStatus(1);
                            getDao().update(notification, new NewHomeDeeplinkUpdateCallback(this));
                        }
                    }

                    @Override
                    public void onError(String message) {
                    }
                });
            }
        }
    }


    /**
     * View models are created without any default creation extras.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Stores the chosen city in UserService; reloading home data is done separately in
     * afterCityUpdated.
     */
    @Override
    public void onCityUpdated(CityViewModel cityViewModel) {
        UserService userService = UserService.getInstance();
        userService.setUserCity(cityViewModel);
    }

    /**
     * On exit the next screen gets no enter animation and this one fades out.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.fade_out);
    }

    /**
     * Any result for PERMISSION_WRITE_TO_STORAGE retries getLocations, whatever was granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_WRITE_TO_STORAGE) {
            getLocations();
        }
    }

    /**
     * Passes the home slug to getActivityMenuSlug each time the activity starts.
     */
    @Override
    public void onStart() {
        super.onStart();
        getActivityMenuSlug(getString(R.string.home_slug));
    }

    /**
     * Search opens with no transition, the notification item opens the notification screen, and
     * favourite only records an event. Every selection is then passed to the base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.search) {
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homeoptionmenu", "Optionmenu", EventInfo.EventAction.CLICK, "SEARCH", getNewEventTrackInfo().withPageType(TAG).build());
            Navigator.launchActivity(this, getIntentHelper().searchActivity(this, TAG));
            overridePendingTransition(0, 0);
        }
        if (item.getItemId() == R.id.notification) {
            updateNotificationCount();
            Bundle bundle = new Bundle();
            bundle.putString("key", "Notification");
            Navigator.launchActivity(this, getIntentHelper().newNotificationActivity(NewHomeActivity.this, bundle));
        }
        if (item.getItemId() == R.id.favorite) {
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homeoptionmenu", "Optionmenu", EventInfo.EventAction.CLICK, "Favourite", getNewEventTrackInfo().withPageType(TAG).build());

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        // Any launch with non-null extras not yet handled is treated as a push: it is stored as a
        // notification and forwarded to DeeplinkDispatcherActivity.
        Bundle extras = getIntent().getExtras();
        if (extras != null && !extras.getBoolean("push_handled", false)) {
            // Setting "push_handled" on the activity's own intent stops the same extras from being
            // saved and dispatched again when the activity is recreated with that intent.
            getIntent().putExtra("push_handled", true);
            saveNotifications(getApplicationContext(), extras);

            String webUrl = extras.getString("gcm_webUrl");
            String campaignId = extras.getString("campaignId");
            Intent intent = new Intent(this, DeeplinkDispatcherActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("campaignId", campaignId);

            // Without "gcm_webUrl" the dispatcher gets only the campaign id and no data URI.
            if (!TextUtils.isEmpty(webUrl)) {
                intent.putExtra("url", webUrl);
                intent.setData(Uri.parse(webUrl));

            }

            startActivity(intent);
        }
    }

    /**
     * Builds a notification from push extras, falling back to an alternate key when the first is
     * empty: title from "gcm_title" then "title", message from "gcm_alert" then "body", image from
     * "image" then "gcm_image_url". It is stored through the application DAO with the current
     * time, and NotificationSaveCallback raises the stored count when the save succeeds.
     */
    private void saveNotifications(Context appContext, Bundle bundle) {


        String title = bundle.getString("gcm_title", "");
        if (TextUtils.isEmpty(title)) {
            title = bundle.getString("title", "");
        }
        String message = bundle.getString("gcm_alert", "");
        if (TextUtils.isEmpty(message)) {
            message = bundle.getString("body");
        }
        String subText = bundle.getString("category", "");
        String webUrl = bundle.getString("gcm_webUrl", "");
        // Values are passed by position: "category" as subText, "sub_category" in the campaignId
        // slot and "business_unit" in the url slot.
        String campaignId = bundle.getString("sub_category", "");
        String url = bundle.getString("business_unit", "");
        String imageUrl = bundle.getString("image", "");

        if (TextUtils.isEmpty(imageUrl)) {
            imageUrl = bundle.getString("gcm_image_url");
        }

        INotification notification = ((BaseApplication) appContext.getApplicationContext())
                .getModelFactory().createNotification(title, message, subText, webUrl,
                campaignId, url, imageUrl, System.currentTimeMillis(), 0);

        ((BaseApplication) appContext.getApplicationContext()).getDao().add(notification,
                new NotificationSaveCallback());

    }

    /**
     * Rebinds the same favouriteViewModel to the badge widget. It is called from onResume, menu
     * creation, OnBuChanged and the "count_refresh" broadcast.
     */
    @Override
    public void doRefreshFavouriteCount() {
        favouriteCountWidget.setItem(favouriteViewModel);
    }

    @Override
    public String getCallingScreen() {
        return TAG;
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        // Analytics parameters are built from an empty string.
        return new AnalyticsParameters.Builder("").build();
    }

    /**
     * On each resume the options menu is rebuilt, both badges are refreshed and "Notify_Adapter"
     * is broadcast to local listeners.
     */
    @Override
    public void onResume() {
        super.onResume();
        supportInvalidateOptionsMenu();
        doRefreshFavouriteCount();
        updateNotificationCount();
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("Notify_Adapter"));
    }

    /**
     * Requests used-vehicle filters; initViews calls it only when no sort data is stored. The
     * callback stays live until the activity is finishing.
     */
    private void updateSortData() {
        IUsedVehicleService usedVehicleService = getLocator().getService(IUsedVehicleService.class);
        usedVehicleService.getUsedVehicleFilters(new AbstractViewCallback(this) {
            @Override
            public void onSuccess(IViewModel responseObj) {
                UsedVehicleFilterViewModel usedVehicleViewModel = (UsedVehicleFilterViewModel) responseObj;
                usedVehicleViewModel.getFilters();
            }

            @Override
            public void onFailure(Throwable t) {
                super.onFailure(t);
            }

            @Override
            public boolean isLive() {
                return !isFinishing();
            }
        });
    }

    /**
     * Finds the drawer menu entry with the given slug for the current business unit. An entry with
     * children opens a category screen for that entry, and a leaf entry has its navigation URL
     * mapped to an intent and dispatched. No match does nothing, and any exception is printed and
     * shown as a data-error toast.
     */
    private void redirectToNavigation(String slug) {
        List<NavigationDrawerMenu.Menu> menus = getMenu(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        try {
            NavigationDrawerMenu.Menu menuVm = CollectUtils.findObject(menus, slug);
            if (menuVm != null) {
                if (StringUtil.listNotNull(menuVm.getChildren())) {
                    Navigator.launchActivity(this, getIntentHelper().vehicleLoanCategoryIntent(this, menuVm));
                } else {
                    UriToIntentMapper uriToIntentMapper = new UriToIntentMapper(this, ((BaseApplication) getApplication()).getDeeplinkUrlParser(), ((BaseApplication) getApplication()).getIntentHelper());
                    Intent intent = new Intent();
                    intent.setData(Uri.parse(menuVm.getNavigationUrl()));
                    uriToIntentMapper.dispatchIntent(intent);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showToastMessage(this, getString(R.string.data_error_message));
        }

    }
}
