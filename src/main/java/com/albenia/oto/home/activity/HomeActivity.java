/*
 * Runs the app's home screen. It fetches home data for the selected business unit (car, bikes or
 * truk) and feeds the banner carousel and a recycler list, and it keeps the favourite and
 * notification badges in the toolbar up to date. The unit is chosen with three tabs whose view
 * tags are compared with the default slug kept in the preference manager. Picking a different tab
 * stores the new slug, then refetches, rebuilds the header and refreshes counts. initViews must
 * create the favourite widget and its view model before doRefreshFavouriteCount or
 * onCreateOptionsMenu can run.
 */
package com.albenia.oto.home.activity;

import io.branch.referral.Branch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.carbay.mapper.home.network.IHomeService;
import com.albenia.carbay.mapper.home.viewmodel.HomeViewModel;
import com.albenia.carbay.mapper.home.viewmodel.NewVehicleItemViewModel;
import com.albenia.common.application.GlobalClass;
import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.util.ImageUtil;
import com.albenia.common.util.LogUtil;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseNavigationDrawerActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.compare.activity.CompareResultActivity;
import com.albenia.framework.db.model.IFavouriteItemNews;
import com.albenia.framework.db.model.INotification;
import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.modeldetails.activity.VehicleModelDetailsActivity;
import com.albenia.framework.modeldetails.listener.OnFavouriteCountRefresh;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;
import com.albenia.framework.modeldetails.model.VideoItem;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IFavouriteService;
import com.albenia.framework.rateapp.RateAppEngine;
import com.albenia.framework.smartadapters.SmartAdapter;
import com.albenia.framework.smartadapters.adapters.RecyclerMultiAdapter;
import com.albenia.framework.smartadapters.utils.ViewEventListener;
import com.albenia.framework.util.CollectUtils;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.util.helper.ViewUtil;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteCountWidget;
import com.albenia.framework.view.shared.widget.home.banner.BannerCarouselWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.ComparisonViewModel;
import com.albenia.framework.viewmodel.FavouriteViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.oto.R;
import com.albenia.oto.home.listener.OnAlertClickListener;
import com.albenia.oto.home.listener.OnHomeItemClickListener;
import com.albenia.oto.home.model.HomeBindingModel;
import com.albenia.oto.home.viewmodel.adaptermodel.FeaturedNewCarItemView;
import com.albenia.oto.home.viewmodel.adaptermodel.HomeAdItemView;
import com.albenia.oto.home.viewmodel.adaptermodel.HomeBindableLayoutBuilder;
import com.albenia.oto.home.viewmodel.adaptermodel.LatestNewsItemView;
import com.albenia.oto.home.viewmodel.adaptermodel.PopularVideosItemView;
import com.albenia.oto.home.viewmodel.adaptermodel.TrendingComparisionItemView;
import com.albenia.oto.util.Constants;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.albenia.tracking.event.UserAttributes;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.albenia.framework.util.BusinessUnitUtil;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements several listener interfaces so that one instance receives clicks from the unit tabs,
 * the header entries, the recycler items and the favourite count refresh.
 */
public class HomeActivity extends BaseNavigationDrawerActivity implements OnHomeItemClickListener,OnAlertClickListener,ViewEventListener,
        View.OnClickListener, OnFavouriteCountRefresh, OnViewClicked {

    /**
     * Used as the log tag and as the page type on every analytics event pushed from this screen.
     */
    public static final String TAG = "HomeScreen";
    private RecyclerView rvHome;
    /**
     * The recycler adapter is built over this exact list instance, so the list is cleared and
     * refilled, never replaced.
     */
    private List<HomeBindingModel> homeBindingModelList = new ArrayList<>();
    private RecyclerMultiAdapter recyclerAdapterHome;
    private TextView textViewCars;
    private TextView textViewBikes;
    private TextView textViewTruk;
    private TextView textViewNotificationCount;
    private FavouriteCountWidget favCountWidget;
    /**
     * Armed by the first back press and cleared 3000 ms later by a delayed runnable; a second
     * press while it is set leaves the screen.
     */
    private boolean doubleBackToExitPressedOnce;
    private HomeViewModel homeViewModel;
    private BannerCarouselWidget bannerCarouselWidget;

    private FavouriteViewModel favouriteViewModel;

    /**
     * These four labels are each passed twice in Homemenu click events, once as the label and once
     * as the final name argument.
     */
    private static final String COMPARE = "Compare";
    private static final String USED = "Used";
    private static final String NEW = "New";
    private static final String NEWS = "News";
    /**
     * Local broadcast action sent whenever the user switches business unit, so other local
     * receivers can react.
     */
    private static final String ACTION_CHANGE_BU = "change-bu";
    /**
     * Request code for the storage permission request; onRequestPermissionsResult matches results
     * against it.
     */
    private static final int PERMISSION_WRITE_TO_STORAGE = 2;

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        // Builds analytics parameters with an empty name for this screen.
        return new AnalyticsParameters.Builder("").build();
    }

    @Override
    public void initViews() {
        rvHome = findViewById(R.id.activity_home_rv_home);
        textViewCars = findViewById(R.id.textViewCarsSection);
        textViewBikes = findViewById(R.id.textViewBikeSection);
        textViewTruk = findViewById(R.id.textViewTrukSection);
        setUpHeaderView();
        setCurrentVehicleSection();
        setUpRecyclerView();
        RateAppEngine.setup(this, RateAppEngine.RateLogic.WEEKEND, new RateAppEngine.RateDialog(this));
        findViewById(R.id.textViewNewsVehicle).setOnClickListener(this);

        // The widget later becomes the favourite menu item's action view, and
        // doRefreshFavouriteCount calls it directly, so it has to exist before either of those
        // runs.
        this.favCountWidget = new FavouriteCountWidget(this);
        this.favouriteViewModel = new FavouriteViewModel();
        // Configured with no class and the section name "all", and this one instance is handed to
        // the widget on every refresh.
        favouriteViewModel.setClazz(null);
        favouriteViewModel.setSectionName("all");

        this.bannerCarouselWidget = findViewById(R.id.bannerWidget);
    }


    @Override
    public void onActivityReady() {
        super.onActivityReady();
        // Sends the launch intent through the same notification handling used for intents that
        // arrive later.
        onNewIntent(getIntent());
        // The receiver listens for exactly these two actions and is unregistered in onDestroy.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("count_refresh");
        intentFilter.addAction("broadcast_notification");
        LocalBroadcastManager.getInstance(this).registerReceiver(notificationBroadCastReceiver, intentFilter);
        // The permission is requested only when the location popup has not yet been shown and
        // storage access is not granted. The answer arrives in onRequestPermissionsResult.
        if (!BaseApplication.getPreferenceManager().isLocationPopupShown() && CollectUtils.checkStoragePermissionNotGranted(this)) {
            ActivityCompat.requestPermissions(this, CollectUtils.getStoragePermissionStringArray(), PERMISSION_WRITE_TO_STORAGE);
            LogUtil.log(1, "Write External Storage permission denied ..............: ");
        }
        fetchHomeData();

        // The location is pushed as one string of the form "lat :<latitude> long :<longitude>".
        getAnalyticsManager().pushUserAttributes(new UserAttributes.Builder().withLastKnownLocation("lat :" + BaseApplication.getPreferenceManager().getCurrentLatitude()
                + " long :" + BaseApplication.getPreferenceManager().getCurrentLongitude()).build());
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType(TAG).build());
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_home_layout;
    }

    private void fetchHomeData() {
        // Asks IHomeService for home data asynchronously. isLive reports false once the activity
        // is finishing. On success the result is cast to HomeViewModel and stored in the field,
        // then bindCards runs, and then its banner list goes to the carousel. OnBuChanged calls
        // this method again after a unit switch.
        IHomeService service = getLocator().getService(IHomeService.class);

        service.getHomeDataNew(getApplicationContext(), new AbstractViewCallback(this) {
            @Override
            public boolean isLive() {
                return !isFinishing();
            }

            @Override
            public void onSuccess(IViewModel object) {
                HomeViewModel homeViewModel1 = (HomeViewModel) object;
                homeViewModel = homeViewModel1;
                bindCards();
                bannerCarouselWidget.setItem(homeViewModel1.getBannerListViewModel());
            }
        });
    }


    private void bindCards() {
        // Empties the list that backs the recycler adapter, then reads the view model that
        // fetchHomeData stored last.
        homeBindingModelList.clear();
        HomeViewModel homeViewModel = this.homeViewModel;
        if(homeViewModel != null) {
            homeBindingModelList.isEmpty();
        }
    }

    private void openVehicleList(NewVehicleItemViewModel model) {
        // Details open only when both slugs are non-empty. The title joins brand and model names
        // with a space, so brand "B" and model "M" give "B M". The upcoming flag is true when the
        // status equals "upcoming", ignoring case.
        if (!TextUtils.isEmpty(model.getBrandSlug()) && !TextUtils.isEmpty(model.getModelSlug())) {
            startActivity(VehicleModelDetailsActivity.createIntent(this,
                    new ModelDetailActivityCreator(model.getBrandSlug(), model.getModelSlug(),
                            model.getBrandName() + " " + model.getModelName(),
                            model.getStatus().equalsIgnoreCase("upcoming"),
                            model.getBrandName(), model.getModelName())));
        }
    }

    @Override
    public void onBackPressed() {
        // If the drawer is closed and the flag is clear, the first press shows the exit toast and
        // arms the flag. A second press within 3000 ms, or any press while the drawer is open,
        // goes to the base handler.
        if (!doubleBackToExitPressedOnce && !isNavDrawerOpen()) {
            this.doubleBackToExitPressedOnce = true;
            ToastUtil.showToastMessage(this, getString(R.string.exit_message));
            //exit app on press twice within 3 sec
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 3000L);
        } else {
            super.onBackPressed();
        }
    }

    private void setUpRecyclerView() {

        // A fixed size is declared and nested scrolling is off, so the list does not take part in
        // nested scrolling.
        rvHome.setHasFixedSize(true);
        rvHome.setNestedScrollingEnabled(false);
        rvHome.setLayoutManager(new WrapContentLinearLayoutManager(this));

        // All six mappings use the same model class, and HomeAdItemView appears twice. The builder
        // passed in is what tells the entries apart. View events from every item go to this
        // activity's onViewEvent.
        recyclerAdapterHome = SmartAdapter.items(homeBindingModelList)
                .map(HomeBindingModel.class, FeaturedNewCarItemView.class)
                .map(HomeBindingModel.class, HomeAdItemView.class)
                .map(HomeBindingModel.class, LatestNewsItemView.class)
                .map(HomeBindingModel.class, HomeAdItemView.class)
                .map(HomeBindingModel.class, PopularVideosItemView.class)
                .map(HomeBindingModel.class, TrendingComparisionItemView.class)
                .builder(new HomeBindableLayoutBuilder())
                .listener(this) /* Listen to all items in list */
                .recyclerAdapter();

        rvHome.setAdapter(recyclerAdapterHome);

    }

    private void setCurrentVehicleSection() {

        // Each tab's tag holds a business unit slug. The tab whose tag matches the stored default
        // slug, ignoring case, is shown as selected.
        textViewBikes.setOnClickListener(this);
        textViewCars.setOnClickListener(this);
        textViewTruk.setOnClickListener(this);

        textViewCars.setSelected(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equalsIgnoreCase(textViewCars.getTag().toString()));
        textViewBikes.setSelected(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equalsIgnoreCase(textViewBikes.getTag().toString()));
        textViewTruk.setSelected(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equalsIgnoreCase(textViewTruk.getTag().toString()));
    }

    @Override
    public void onClick(View view) {
        // The three tab cases follow one pattern: store the tapped tab's slug, select that tab,
        // deselect the other two, then call OnBuChanged. The other cases push a Homemenu click
        // event and then launch their screen.
        switch (view.getId()) {
            case R.id.textViewCarsSection:

                // Tapping the unit that is already selected does nothing, so no refetch or
                // broadcast happens.
                if (!BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equalsIgnoreCase((String) view.getTag())) {
                    BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug((String) view.getTag());
                    view.setSelected(true);
                    textViewBikes.setSelected(false);
                    textViewTruk.setSelected(false);
                    OnBuChanged();
                }
                break;

            case R.id.textViewBikeSection:

                if (!BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equalsIgnoreCase((String) view.getTag())) {
                    BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug((String) view.getTag());
                    view.setSelected(true);
                    textViewCars.setSelected(false);
                    textViewTruk.setSelected(false);
                    OnBuChanged();
                }

                break;
            case R.id.textViewTrukSection:

                if (!BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equalsIgnoreCase((String) view.getTag())) {
                    BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug((String) view.getTag());
                    view.setSelected(true);
                    textViewCars.setSelected(false);
                    textViewBikes.setSelected(false);
                    OnBuChanged();
                }

                break;

            case R.id.textViewNewVehicle:
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homemenu",
                        NEW, EventInfo.EventAction.CLICK, NEW, getNewEventTrackInfo().withPageType(TAG).build());
                Navigator.launchActivity(this, getIntentHelper().newVehicleCategoryIntent(this));
                break;
            case R.id.textViewUsedVehicle:
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homemenu",
                        USED, EventInfo.EventAction.CLICK, USED,
                        getNewEventTrackInfo()
                                .withPageType(TAG).build());
                Navigator.launchActivity(this, getIntentHelper().usedVehicleCategoryIntent(this));

                break;
            case R.id.textViewCompareVehicle:
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homemenu",
                        COMPARE, EventInfo.EventAction.CLICK, COMPARE, getNewEventTrackInfo().withPageType(TAG).build());
                Navigator.launchActivity(this, getIntentHelper().newCompareActivity(this));
                break;

            case R.id.textViewNewsVehicle:
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homemenu",
                        NEWS, EventInfo.EventAction.CLICK, NEWS, getNewEventTrackInfo().withPageType(TAG).build());
                Navigator.launchActivity(this, getIntentHelper().newNewsActivity(this, 0, "", ""));
                break;


        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Installs the favourite widget as the action view and tints both toolbar icons black. The
        // notification count view is assigned only here, so updateNotificationCount does nothing
        // until the menu exists.
        getMenuInflater().inflate(R.menu.menu_home, menu);
        MenuItem favouriteItem = menu.findItem(R.id.favorite);
        favouriteItem.setActionView(favCountWidget);
        ImageUtil.changeColor((ImageView) favouriteItem.getActionView().findViewById(R.id.imageViewFavourite),
                ContextCompat.getColor(this, R.color.black));
        doRefreshFavouriteCount();
        MenuItem notificationItem = menu.findItem(R.id.notification);
        notificationItem.setActionView(R.layout.view_action_notification);
        View actionView = notificationItem.getActionView();
        ImageUtil.changeColor((ImageView) actionView.findViewById(R.id.imageviewNotification),
                ContextCompat.getColor(this, R.color.black));
        textViewNotificationCount = actionView.findViewById(R.id.textViewNotificationCount);
        // A tap anywhere on the notification action view opens the notification inbox.
        actionView.setOnClickListener(new OpenNotificationInboxClickListener());
        updateNotificationCount();
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onHomeItemClick(NewVehicleItemViewModel model) {
        // This comparison is exact and case-sensitive, unlike the other slug checks. Any unit
        // other than "car", truk included, is logged under "Featuredbikes".
        if (BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equals("car")) {
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Featuredcars", model.getListingType(),
                    EventInfo.EventAction.CLICK, model.getDisplayName(),
                    getNewEventTrackInfo().withPageType(TAG).build());
        } else {
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Featuredbikes", model.getListingType(),
                    EventInfo.EventAction.CLICK, model.getDisplayName(),
                    getNewEventTrackInfo().withPageType(TAG).build());
        }
        openVehicleList(model);
    }

    @Override
    public void onHomeItemClick(Constants.HomeITEM title, ComparisonViewModel model) {
        // Copies the same eight fields from model1 and then model2 into two new CarViewModels,
        // keeping that order. The list is wrapped with Parcels under the "data" extra for
        // CompareResultActivity.
        ArrayList<CarViewModel> list = new ArrayList<>();
        CarViewModel carViewModel = new CarViewModel();
        carViewModel.setImageUrl(model.getModel1().getImageUrl());
        carViewModel.setBrand(model.getModel1().getBrand());
        carViewModel.setBrandLinkRewrite(model.getModel1().getBrandLinkRewrite());
        carViewModel.setModelName(model.getModel1().getModelName());
        carViewModel.setModelLinkRewrite(model.getModel1().getModelLinkRewrite());
        carViewModel.setPriceRange(model.getModel1().getPriceRange());
        carViewModel.setVariantName(model.getModel1().getVariantName());
        carViewModel.setVariantLinkRewrite(model.getModel1().getVariantLinkRewrite());
        list.add(carViewModel);
        carViewModel = new CarViewModel();

        carViewModel.setImageUrl(model.getModel2().getImageUrl());
        carViewModel.setBrand(model.getModel2().getBrand());
        carViewModel.setBrandLinkRewrite(model.getModel2().getBrandLinkRewrite());
        carViewModel.setModelName(model.getModel2().getModelName());
        carViewModel.setModelLinkRewrite(model.getModel2().getModelLinkRewrite());
        carViewModel.setPriceRange(model.getModel2().getPriceRange());
        carViewModel.setVariantName(model.getModel2().getVariantName());
        carViewModel.setVariantLinkRewrite(model.getModel2().getVariantLinkRewrite());
        list.add(carViewModel);
        Intent intent = new Intent(this, CompareResultActivity.class);
        intent.putExtra("data", Parcels.wrap(list));
        startActivity(intent);
    }

    @Override
    public void onClick(Object item, String tag) {

        // Only FavouriteVideos items are acted on. The video is copied into a NewsViewModel with
        // card type 3 and upserted as an IFavouriteItemNews. The badge is refreshed only when the
        // upsert returns a positive result.
        if (item instanceof FavouriteVideos) {


            NewsViewModel news = new NewsViewModel();
            VideoItem videoItem = ((FavouriteVideos) item).model;
            news.setNewsId(videoItem.getId());
            news.setImageUrl(videoItem.getVideoImageUrl());
            news.setNewsTitle(videoItem.getTitle());
            news.setYoutubeVideoId(videoItem.getVideoId());
            news.setPublishedDate(videoItem.getPublishDate());
            news.setCardType(3);

            IFavouriteService favService = getLocator().getSingletonService(IFavouriteService.class);

            int res = favService.upsertFavouriteItem(this, news, IFavouriteItemNews.class);
            if (res > 0) {
                doRefreshFavouriteCount();
            }
        }
    }

    private void setUpHeaderView() {

        TextView textView = findViewById(R.id.textViewHeaderText);
        textView.invalidate();
        Drawable drawableNew = null;
        Drawable drawableCompare = null;
        String businessName = "";
        // Starts at GONE, so the used-vehicle entry stays hidden unless the car branch sets it
        // visible.
        int visibility = View.GONE;
        // Only the car unit shows the used-vehicle entry. This branch compares the stored slug
        // directly, while bikes is checked through BusinessUnitUtil, and any other unit takes
        // the truk texts and icons.
        if (BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equalsIgnoreCase("car")) {
            businessName = getResources().getString(R.string.car);
            visibility = View.VISIBLE;
            drawableNew = getDrawable(R.drawable.ic_new_wrapper);
            drawableCompare = getDrawable(R.drawable.ic_compare_wrapper);
        } else if (BusinessUnitUtil.isBusinessUnit("bikes")) {
            businessName = getResources().getString(R.string.bikes);
            drawableNew = getDrawable(R.drawable.bikes_home);
            drawableCompare = getDrawable(R.drawable.compare);
        } else {
            businessName = getResources().getString(R.string.truk);
            drawableNew = getDrawable(R.drawable.ic_new_truck);
            drawableCompare = getDrawable(R.drawable.ic_compare_truck);
        }
        textView.setText(String.format(getString(R.string.lets_go_with_your_dream), businessName));

        textView = findViewById(R.id.textViewNewVehicle);
        textView.invalidate();
        textView.setText(String.format(getString(R.string.new_cars_formatter), businessName));
        textView.setOnClickListener(this);
        textView.setCompoundDrawablesWithIntrinsicBounds(null, drawableNew, null, null);

        // The compare entry changes only its icon; its text is not rewritten per unit.
        textView = findViewById(R.id.textViewCompareVehicle);
        textView.invalidate();
        textView.setOnClickListener(this);
        textView.setCompoundDrawablesWithIntrinsicBounds(null, drawableCompare, null, null);

        textView = findViewById(R.id.textViewUsedVehicle);
        textView.invalidate();
        textView.setOnClickListener(this);
        textView.setVisibility(visibility);

    }

    private void OnBuChanged() {
        // onClick has already stored the new slug, so the refetch and the header rebuild below
        // both read the new unit. After the refetch, the unit change is broadcast locally, then
        // the header is rebuilt and the favourite badge refreshed.
        fetchHomeData();
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(ACTION_CHANGE_BU));
        setUpHeaderView();
        doRefreshFavouriteCount();
    }

    @Override
    public void onAlertClickListener(Constants.HomeITEM id, int type) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in onActivityReady. The banner widget is then invalidated
        // and dropped, and drawables under the drawer layout are unbound.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationBroadCastReceiver);
        if (thread != null) {
            thread.interrupt();
            thread = null;
        }
        if (bannerCarouselWidget != null) {
            bannerCarouselWidget.invalidate();
            bannerCarouselWidget = null;
        }
        ViewUtil.unbindDrawables(findViewById(R.id.drawer_layout));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes both badges each time the screen returns to the foreground. It then sends
        // "Notify_Adapter", which this activity's own receiver does not listen for.
        doRefreshFavouriteCount();
        updateNotificationCount();
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("Notify_Adapter"));
    }

    @Override
    public void onStart() {
        super.onStart();
        getActivityMenuSlug(getString(R.string.home_slug));
        // Starts a Branch session with the current intent's data on every start. onNewIntent calls
        // setIntent, so a newer intent's data is used from the next start on.
        Branch.getInstance().initSession(getIntent().getData(), null);
    }

    private BroadcastReceiver notificationBroadCastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            // Dispatches on the action: notification broadcasts refresh the badge count, and
            // count_refresh refreshes the favourites.
            if (intent.getAction().equals("broadcast_notification")) {
                updateNotificationCount();
            } else if (intent.getAction().equals("count_refresh")) {
                doRefreshFavouriteCount();
            }
        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.search:
                Navigator.launchActivity(this, getIntentHelper().searchActivity(this, ""));
                overridePendingTransition(0, 0);
                break;
        }
        return (super.onOptionsItemSelected(item));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this latest intent, which onStart relies on. The
        // notification manager sees every intent, with or without extras.
        setIntent(intent);
        BaseApplication.getNotificationManager().setNewIntent(this, intent);

        if (intent != null && intent.getExtras() != null) {
            String activityName = intent.getExtras().getString("gcm_activityName", null);
            final long id = intent.getExtras().getLong("rowID", -1);
            // The notification is handled here only when the extras name this activity's class
            // under gcm_activityName. The row is then loaded by rowID, which defaults to -1 when
            // missing.
            if ((HomeActivity.class.getName()).equals(activityName)) {
                // Mark the opened notification as read and decrement the badge count
                getDao().get(INotification.class, id, new HomeActivity$DeeplinkIntentHandler(this, intent) {
                    @Override
                    public void onSuccess(Object responseObject) {
                        INotification notification = (INotification) responseObject;
                        if (notification != null) {
                            // Only when the row is found, the stored badge count drops by one, for
                            // example 3 becomes 2, and the row's status is set to 1 and written
                            // back.
                            int badgeCount = BaseApplication.getPreferenceManager().getNotificationCount();
                            BaseApplication.getPreferenceManager().setNotificationCount(badgeCount - 1);
                            notification.setStatus(1);
                            getDao().update(notification, new DeeplinkUpdateCallback(this));
                        }
                    }

                    @Override
                    public void onError(String error) {
                        LogUtil.log(Log.ERROR, TAG, "Error while getting entry from database : " + error);
                    }
                });
            }
        }
    }

    private void updateNotificationCount() {
        Integer badgecount = BaseApplication.getPreferenceManager().getNotificationCount();
        LogUtil.log(Log.DEBUG, TAG, "UpdateNotificationCount Method call : " + badgecount);

        if (textViewNotificationCount != null) {
            // A positive count shows the badge with the appear animation and sets its text to the
            // number. Zero or a negative count hides it with the disappear animation.
            if (badgecount > 0) {
                textViewNotificationCount.setVisibility(View.VISIBLE);
                textViewNotificationCount.startAnimation(
                        android.view.animation.AnimationUtils.loadAnimation(
                                this, R.anim.fab_icon_appear));
                textViewNotificationCount.setText(String.valueOf(badgecount));
            } else {
                textViewNotificationCount.setVisibility(View.GONE);
                textViewNotificationCount.startAnimation(
                        android.view.animation.AnimationUtils.loadAnimation(
                                this, R.anim.fab_icon_disappear));
            }
        }
    }

    @Override
    public String getAppIndexDescription() {
        // Casts the application context to GlobalClass, so both app index getters require the
        // application class to be GlobalClass or a subclass.
        return ((GlobalClass) getApplicationContext()).getHomeDescription();
    }

    @Override
    public String getAppIndexTitle() {
        return ((GlobalClass) getApplicationContext()).getHomeTitle();
    }

    @Override
    public Uri getAppIndexUri() {
        return null;
    }

    @Override
    public void onCityUpdated(CityViewModel city) {

    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Returns the empty CreationExtras singleton for default view model creation.
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Static, so it holds no reference to the activity; the tap goes straight to the notification
     * manager.
     */
    public static final class OpenNotificationInboxClickListener implements android.view.View.OnClickListener {
        @Override
        public void onClick(View v) {
            BaseApplication.getNotificationManager().openNotificationInbox();
        }
    }

    @Override
    public void onViewEvent(int eventId, Object item, int position, View view) {
        // Every event id falls to default, so recycler view events take no action here.
        switch (eventId) {
            default:
                break;
        }

    }


    @Override
    public void doRefreshFavouriteCount() {
        favCountWidget.setItem(favouriteViewModel);
    }

    /**
     * Wraps a video that arrives through onClick(Object, String); only model is read in this
     * class.
     */
    public static class FavouriteVideos {
        public VideoItem model;
        public boolean isToAdd;

        public FavouriteVideos(VideoItem item, boolean isToAdd) {
            this.model = item;
            this.isToAdd = isToAdd;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any result for this request code calls getLocations, whatever the grant results are.
        switch (requestCode) {
            case PERMISSION_WRITE_TO_STORAGE:
                getLocations();
                break;
        }
    }
}
