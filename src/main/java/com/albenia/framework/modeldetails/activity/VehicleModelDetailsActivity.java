/*
 * Shows a vehicle model's detail screens as tabbed pages in a ViewPager, with a favourites counter
 * in the menu and a footer bar whose visibility follows the selected page. initViews builds the
 * layout and ties the tabs to the pager, then onActivityReady registers a local broadcast receiver
 * and requests the screen data, which afterCityUpdated requests again. On success the callback
 * installs the fragments in a pager adapter, records the vehicle as last seen, and a second later
 * selects either the tab named in the launch extras or the stored position. setPageSpecificData
 * keeps tabData, the page flags, tracking and the lead button in step with the current page, and
 * the receiver and showFooter combine those flags to decide footer visibility.
 */
package com.albenia.framework.modeldetails.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.albenia.common.application.GlobalClass;
import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.util.LogUtil;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseLocationActivity;
import com.albenia.framework.databinding.ActivityModelDetailBinding;
import com.albenia.framework.db.greendao.bo.LastSeenNewVehicles;
import com.albenia.framework.listener.AbstractPageChangeListener;
import com.albenia.framework.modeldetails.adapter.ModelDetailViewPagerAdapter;
import com.albenia.framework.modeldetails.fragment.variants.ModelDetailVariantsFragment;
import com.albenia.framework.modeldetails.listener.IPage;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;
import com.albenia.framework.modeldetails.viewmodel.MDOverviewScreenViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.rx.subscriber.AbstractObservable;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteCountWidget;
import com.albenia.framework.view.shared.widget.tabbedwidget.ImageZoomDialogFragment;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.FavouriteViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.google.android.material.tabs.TabLayout;

import org.parceler.Parcels;
import io.reactivex.subjects.PublishSubject;

/**
 * The launch intent must carry a Parcels-wrapped ModelDetailActivityCreator under the "extras"
 * key; several methods unwrap it again each time they need a value from it.
 */
public class VehicleModelDetailsActivity extends BaseLocationActivity {

    public static final String PAGE_NAME = "PAGE_NAME";
    private ActivityModelDetailBinding mBinding;
    public static final String TAG = "ModelScreen.OverviewScreen";
    private MDOverviewScreenViewModel viewModel;
    /**
     * Index and screen name of the selected page, written by setPageSpecificData; package-private
     * so RestoreTabPositionTask can read the position.
     */
    TabData tabData = new TabData();
    /**
     * Package-private so the posted tasks in this package can drive it; assigned in initViews,
     * before any data request.
     */
    ViewPager viewPager;
    //Widgets
    private TabLayout tabLayout;
    private FavouriteCountWidget favouriteCountWidget;
    /**
     * The two page flags say whether the variants or overview page is selected, and the two
     * bottom-sheet flags are set by showFooter; when a page flag and its matching sheet flag are
     * both true, FOOTER_VISIBILITY broadcasts cannot show the footer.
     */
    private boolean variantPageSelected;
    private boolean bottomSheetOpenedOnVariant=false;
    private boolean bottomSheetOpenedOnOverview=false;
    private boolean overviewpageSelected;
    /**
     * Handed to the data service in getScreenData; each tab title it emits is routed to
     * selectCurrentPage by the subscription in onActivityReady, and as a PublishSubject it does
     * not replay titles emitted before that subscription.
     */
    private PublishSubject<String> tabSwitchStream = PublishSubject.create();
    private LinearLayout relativeLayoutFooter;
    public static final String FOOTER_VISIBILITY = "footer_visibility";

    /**
     * Stores the creator under "extras", the same key every reader in this activity unwraps.
     */
    public static Intent createIntent(Context activity, ModelDetailActivityCreator modelDetailExtras) {
        Intent intent = new Intent(activity, VehicleModelDetailsActivity.class);
        Parcelable wrapped = Parcels.wrap(modelDetailExtras);
        intent.putExtra("extras", wrapped);
        return intent;
    }

    /**
     * Returns empty extras, so ViewModel factories get none of the default creation extras the
     * base activity would otherwise supply.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Handles the two actions registered in onActivityReady and is unregistered in onDestroy.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case "count_refresh":
                    // Before the first successful load viewModel is null, so a count refresh
                    // arriving then is ignored.
                    if (viewModel != null && viewModel.getFavouriteViewModel() != null) {
                        favouriteCountWidget.setItem(viewModel.getFavouriteViewModel());
                    }
                    break;
                case FOOTER_VISIBILITY:
                    // A missing extra counts as visible, so the footer is shown unless an open
                    // bottom sheet forces it hidden.
                    boolean visible = intent.getBooleanExtra("footerVisibility", true);
                    String from = intent.getStringExtra("from");
                    int isVisible = View.VISIBLE;
                    // Only a broadcast whose "from" equals the current screen name, ignoring case,
                    // changes the footer. For example, with the variants page selected and its
                    // bottom sheet open, the footer becomes GONE even when the broadcast asks for
                    // it to be visible.
                    if (tabData.getScreen().equalsIgnoreCase(from)) {
                        if ((variantPageSelected && bottomSheetOpenedOnVariant) || (overviewpageSelected && bottomSheetOpenedOnOverview))
                                isVisible = View.GONE;
                        else if (visible)
                            isVisible = View.VISIBLE;
                        else if (!visible)
                            isVisible = View.GONE;

                        mBinding.rlFooter.setVisibility(isVisible);

                    }
                    break;
            }
        }
    };

    /**
     * Shows the progress dialog, then asks the service for overview data by brand and model link
     * rewrites; when the extras unwrap to null no request is made.
     */
    private void getScreenData() {
        showProgressDialog();
        ModelDetailActivityCreator modelDetailExtras = Parcels.unwrap(getIntent().getParcelableExtra("extras"));
        if (modelDetailExtras != null) {
            getLocator().getService(IModelDetailService.class).getOverviewScreenData(this, modelDetailExtras.getBrandLinkRewrite(), modelDetailExtras.getModelLinkRewrite(), tabSwitchStream, new AbstractViewCallback() {

                @Override
                public void onSuccess(IViewModel iViewModel) {
                    MDOverviewScreenViewModel viewModel = (MDOverviewScreenViewModel) iViewModel;
                    // Stored in the field, which setPageSpecificData and the receiver read; the
                    // local of the same name only shadows it inside this callback.
                    VehicleModelDetailsActivity.this.viewModel = viewModel;
                    hideProgressDialog();
                    if (getSupportActionBar() != null)
                        getSupportActionBar().setTitle(TextUtils.isEmpty(viewModel.getModelName()) ? "" : viewModel.getModelName());
                    // A new adapter is built on each success, so a reload after a city change
                    // replaces every page.
                    ModelDetailViewPagerAdapter adapter = new ModelDetailViewPagerAdapter(VehicleModelDetailsActivity.this, getSupportFragmentManager(), viewModel.getFragments());
                    viewPager.setAdapter(adapter);
                    FavouriteViewModel favouriteViewModel = viewModel.getFavouriteViewModel();
                    if (favouriteViewModel != null) {
                        favouriteCountWidget.setItem(favouriteViewModel);
                    }

                    // Only the first load, when no screen is recorded yet, initialises tab data
                    // for page 0; later reloads keep the page data already recorded.
                    if (TextUtils.isEmpty(tabData.getScreen())) {
                        setPageSpecificData(0);
                    }
                    if (viewModel.getLastSeenVehicle() != null)
                        addToLastSeen(viewModel.getLastSeenVehicle());
                    // Unwrapped again from the same extra that was null-checked before the
                    // request.
                    String selectedTab = ((ModelDetailActivityCreator) Parcels.unwrap(getIntent().getParcelableExtra("extras"))).getTabTitle();
                    if (!TextUtils.isEmpty(selectedTab)) {
                        // Both selections are posted one second later on a Handler bound to the
                        // current thread's looper; an explicit tab title wins, and a stored
                        // position is restored only when it is above 0, page 0 being the pager's
                        // default.
                        new Handler().postDelayed(new SelectPageTask(VehicleModelDetailsActivity.this,
                                selectedTab), 1000);
                    } else {
                        if(tabData.position > 0) {
                            new Handler().postDelayed(new RestoreTabPositionTask(VehicleModelDetailsActivity.this), 1000);
                        }
                    }
                }

                @Override
                public boolean isLive() {
                    // Reports the callback as no longer live once the activity is finishing.
                    return !isFinishing();
                }

                @Override
                public void onFailure(Throwable throwable) {
                    super.onFailure(throwable);
                    hideProgressDialog();
                }
            });
        }
    }

    /**
     * A city change reloads the whole screen; onCityUpdated below does nothing.
     */
    @Override
    public void afterCityUpdated(CityViewModel cityViewModel) {
        super.afterCityUpdated(cityViewModel);
        getScreenData();
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder("").build();
    }

    /**
     * Fills the application's model-detail title template with the model display name; returns
     * null when the extras are missing or either string is empty.
     */
    @Override
    public String getAppIndexTitle() {
        ModelDetailActivityCreator creator = Parcels.unwrap(getIntent().getParcelableExtra("extras"));
        if (creator != null && !TextUtils.isEmpty(creator.getModelDisplayName())
                && !TextUtils.isEmpty(((GlobalClass) getApplicationContext()).getModelDetailTitle())) {
            return String.format(((GlobalClass) getApplicationContext()).getModelDetailTitle(), creator.getModelDisplayName());
        }

        return null;
    }

    /**
     * Picks one of three URI templates: the car-models template gets the brand twice and then the
     * model, a "price" tab, matched ignoring case, adds the user's city name, and any other case
     * gets brand and model. Returns null when the extras or either link rewrite is missing.
     */
    @Override
    public String getAppIndexUriFragment() {
        ModelDetailActivityCreator creator = Parcels.unwrap(getIntent().getParcelableExtra("extras"));
        if (creator != null && !TextUtils.isEmpty(creator.getBrandLinkRewrite())
                && !TextUtils.isEmpty(creator.getModelLinkRewrite())) {
            if (creator.isCarModelsDetailsURL()) {
                return String.format(((GlobalClass) getApplicationContext()).getModelDetailUriCarModels(),
                        creator.getBrandLinkRewrite(), creator.getBrandLinkRewrite(), creator.getModelLinkRewrite());
            } else {
                if (!TextUtils.isEmpty(creator.getTabTitle()) && "price".equalsIgnoreCase(creator.getTabTitle())) {
                    return String.format(((GlobalClass) getApplicationContext()).getModelDetailPriceUri(),
                            creator.getBrandLinkRewrite(), creator.getModelLinkRewrite(), UserService.getInstance().getUserCity().getName());
                } else {
                    return String.format(((GlobalClass) getApplicationContext()).getModelDetailUri(),
                            creator.getBrandLinkRewrite(), creator.getModelLinkRewrite());
                }
            }
        }
        return null;
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_model_detail;
    }

    @Override
    public void initViews() {
        super.initViews();
        // The layout is inflated through data binding and set as content here, so findViewById
        // below only works after this line.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_model_detail, null, false, null);
        setContentView(mBinding.getRoot());
        ModelDetailActivityCreator creator = Parcels.unwrap(getIntent().getParcelableExtra("extras"));
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar_actionbar));
        if (getSupportActionBar() != null && creator != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(TextUtils.isEmpty(creator.getModelDisplayName()) ? "" : creator.getModelDisplayName());
        }
        relativeLayoutFooter=findViewById(R.id.rlFooter);
        tabLayout=findViewById(R.id.tab_layout);
        viewPager=findViewById(R.id.view_pager);
        // Tabs are linked before any adapter exists; they fill in when getScreenData's callback
        // sets the adapter.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setScrollPosition(0, 0f, true, true);
        // Each page selection updates tab data, tracking, footer and lead button through
        // setPageSpecificData.
        viewPager.addOnPageChangeListener(new AbstractPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                setPageSpecificData(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

        });
        // ViewPager keeps up to seven pages on each side of the current one alive, so those
        // fragments are not rebuilt when switching tabs.
        viewPager.setOffscreenPageLimit(7);
        // Created here so both onCreateOptionsMenu and the data callback can use it.
        favouriteCountWidget = new FavouriteCountWidget(this);
    }

    /**
     * The receiver is registered before data is requested, so broadcasts sent while pages load are
     * handled.
     */
    @Override
    public void onActivityReady() {
        super.onActivityReady();
        IntentFilter filter = new IntentFilter();
        filter.addAction("count_refresh");
        filter.addAction(FOOTER_VISIBILITY);
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, filter);
        getScreenData();

        tabSwitchStream.subscribe(new AbstractObservable<String>() {
            @Override
            public void success(String data) {
                selectCurrentPage(data);
            }

            @Override
            public void failure(Throwable error) {

            }
        });

    }

    /**
     * Returns the index of the first live page whose tab equals the title exactly, falling back to
     * 0 when the title is empty, no adapter is set or nothing matches. With tabs Overview, Price,
     * Variants, "Price" gives 1 but "price" gives 0. Every adapter item must implement IPage or
     * the cast throws.
     */
    final void selectCurrentPage(String tab) {
        int index = 0;
        if (!TextUtils.isEmpty(tab)) {
            int count = viewPager.getAdapter() != null ? viewPager.getAdapter().getCount() : 0;
            for (int i = 0; i < count; i++) {
                IPage page = (IPage) ((ModelDetailViewPagerAdapter) viewPager.getAdapter()).getItem(i);
                if (page.isLive() && page.getTab().equals(tab)) {
                    index = i;
                    break;
                }
            }
        }
        viewPager.setCurrentItem(index);
    }


    /**
     * Positions at or beyond the adapter count, or calls before an adapter exists, are ignored.
     */
    private void setPageSpecificData(int position) {
        ModelDetailViewPagerAdapter adapter = (ModelDetailViewPagerAdapter)viewPager.getAdapter();
        if (adapter != null && position < adapter.getCount()) {
            tabData.position = position;
            IPage fragment = (IPage) adapter.getItem(position);
            tabData.screen = fragment.getScreen();
            // viewModel is non-null here because the adapter is only set in the success callback
            // after the field is assigned.
            setTrackingData(viewModel.getTrackingDataViewModel(), fragment.getScreen());
            variantPageSelected = fragment.getScreen().equalsIgnoreCase(ModelDetailVariantsFragment.SCREEN_NAME) ;
            overviewpageSelected = fragment.getScreen().equalsIgnoreCase(VehicleModelDetailsActivity.TAG) ;
            // The price screen hides the footer and the FAQ screen shows it; any other screen
            // leaves it as it was.
            if (fragment.getScreen().equalsIgnoreCase("ModelScreen.PriceScreen")) {
                mBinding.rlFooter.setVisibility(View.GONE);
            } else if (fragment.getScreen().equalsIgnoreCase("ModelScreen.Faq")) {
                mBinding.rlFooter.setVisibility(View.VISIBLE);
            }
            if(viewModel.getWebLeadViewModel() != null){
                viewModel.getWebLeadViewModel().getWebLeadDataModel().setPageType(tabData.getScreen());
                // For the screen "ModelScreen.Faq" the lead location becomes
                // "ModelScreen.Faq_GetOffersFromDealer_Sticky".
                viewModel.getWebLeadViewModel().getWebLeadDataModel().setLeadLocation(tabData.getScreen()+"_GetOffersFromDealer_Sticky");
                mBinding.leadButton.setLead(viewModel.getWebLeadViewModel());
            }

            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Modeldetail", "",
                    EventInfo.EventAction.CLICK, tabData.getScreen(), getNewEventTrackInfo().withPageType(
                            tabData.getScreen().replace(" ", "")).build());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration made in onActivityReady.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open image zoom dialog first, then returns to the first tab, and only on
        // the first tab leaves the activity.
        if(getSupportFragmentManager().findFragmentByTag(ImageZoomDialogFragment.TAG) != null){
            getSupportFragmentManager().popBackStack();
        } else if (viewPager.getCurrentItem() > 0) {
            viewPager.setCurrentItem(0);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCityUpdated(CityViewModel city) {

    }

    /**
     * Saves the vehicle through the DAO; on success a "refresh_last_seen_new_car" broadcast tells
     * other receivers to reload, and errors are only logged.
     */
    private void addToLastSeen(final LastSeenNewVehicles lastSeenNewVehicles) {
        getDao().add(lastSeenNewVehicles, new IBaseDao.OnSaveCallback() {
            @Override
            public void onSuccess(Object object) {
                LocalBroadcastManager.getInstance(VehicleModelDetailsActivity.this).sendBroadcast(new Intent("refresh_last_seen_new_car"));
            }

            @Override
            public void onError(String message) {
                LogUtil.log(message);
            }
        });
    }

    @Override
    public String getAppIndexDescription() {
        return ((GlobalClass) getApplicationContext()).getModelDetailDescription();
    }

    @Override
    public String getCallingScreen() {
        return TAG;
    }

    public LinearLayout getRelativeLayoutFooter() {
        return relativeLayoutFooter;
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        Window window = getWindow();
        // The window must draw the system bar backgrounds for the status bar colour set next to
        // take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_compare_vehicle, menu);
        MenuItem menuItem = menu.findItem(R.id.action_favourite);
        // Uses the widget built in initViews as the favourite item's action view, so count updates
        // show in the toolbar.
        menuItem.setActionView(favouriteCountWidget);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home finishes the activity; search logs an event and opens search with the current
        // screen and the brand and model link rewrites. Returns true for every item, consuming all
        // of them.
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
        } else if (id == R.id.search) {
            ModelDetailActivityCreator creator = (ModelDetailActivityCreator) Parcels.unwrap(getIntent().getParcelableExtra("extras"));
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, StringUtil.toCamelCase(tabData.getScreen().replace(" ", "")), "Optionmenu", EventInfo.EventAction.CLICK, "SEARCH", getNewEventTrackInfo().withPageType(
                    tabData.getScreen().replace(" ", "")).withBrandName(creator.getBrandName()).withModelName(creator.getModelName()).build());
            Navigator.launchActivity(this, getIntentHelper().searchActivity(this, tabData.getScreen(), creator.getBrandLinkRewrite(), creator.getModelLinkRewrite()));
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A true flag marks the screen's bottom sheet as open and hides the footer, and false clears
     * the flag and shows it; only the variants and overview screens update a flag, but the footer
     * changes for any screen.
     */
    public void showFooter(String screen, boolean visible) {
        if(screen.equalsIgnoreCase(ModelDetailVariantsFragment.SCREEN_NAME)){
            bottomSheetOpenedOnVariant=visible;
        }
        else if(screen.equalsIgnoreCase(VehicleModelDetailsActivity.TAG)){
            bottomSheetOpenedOnOverview = visible;
        }
        mBinding.rlFooter.setVisibility(visible?View.GONE: View.VISIBLE);
    }

    /**
     * Written by setPageSpecificData; readers go through getScreen, which passes the raw name
     * through StringUtil.getCheckedString.
     */
    public final class TabData {
        public int position;
        public String screen;

        public String getScreen() {
            return StringUtil.getCheckedString(screen);
        }

    }
}
