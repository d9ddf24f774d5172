/*
 * The flow is onActivityReady, then loadComparison, then one of two ICompareService requests whose
 * shared callback calls either showComparison or showError. showComparison keeps the result in
 * compareViewModel and fills each section in turn. The table is the only section rebuilt
 * afterwards, when the hide-common-features flag changes. hideCommonFeature and comparisonStored
 * are shared state: the first is read every time the table adapter is built, and the second makes
 * the recent comparison be stored once and decides whether onDestroy broadcasts a reload.
 */
package com.albenia.framework.compare.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.compare.adapter.CompareItemListAdapter;
import com.albenia.framework.compare.adapter.CompareResultTabAdapter;
import com.albenia.framework.compare.viewmodel.CompareViewModel;
import com.albenia.framework.compare.viewmodel.PhotoComparisonViewModel;
import com.albenia.framework.db.greendao.bo.ComparisonVehicle;
import com.albenia.framework.db.model.IComparisonVehicle;
import com.albenia.framework.network.service.ICompareService;
import com.albenia.framework.network.service.IRecentCompareService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.compare.CompareInfoStickyWidget;
import com.albenia.framework.view.shared.widget.compare.CompareInfoWidget;
import com.albenia.framework.view.shared.widget.compare.CompareNewsCarousalWidget;
import com.albenia.framework.view.shared.widget.compare.PhotoComparisonFragment;
import com.albenia.framework.view.shared.widget.trendingcompare.ComparisonCrouselWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ComparisonListViewModel;
import com.albenia.framework.viewmodel.ComparisonViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

/**
 * Compare result: the comparison of two to four cars. IntentHelper starts it with the cars to
 * compare under "data" (a Parceler-wrapped list of CarViewModel: the selection, a recent or a
 * trending comparison), which it loads with ICompareService.getCompareResult (POST
 * v1/compare/index), or with a compareString (deep links and similar comparisons), which it loads
 * with ICompareService.compareModels (v1/compare/cars). It shows the cars (CompareInfoWidget), the
 * table of features and specifications (CompareItemListAdapter), photo comparisons, news and
 * similar comparisons, and the lead buttons (CompareInfoStickyWidget). The "hide common features"
 * checkbox rebuilds the table without the rows whose value is the same for every car. The first
 * two compared cars are stored as a recent comparison (IRecentCompareService).
 */
public class NewCompareResultActivity extends BaseActivity {

    /**
     * Page type of this screen's events and of the models it shows.
     */
    public static final String TAG = "CompareResultScreen";
    /**
     * Intent extra key holding the Parceler-wrapped car list.
     */
    public static final String DATA = "data";
    /**
     * Intent extra key for the compare string; it is used only when the extra holds fewer than two
     * cars.
     */
    public static final String COMPARE_STRING = "compareString";

    private View compareContent;
    private View progressBar;
    private TextView textViewError;
    private CompareInfoWidget compareInfoWidget;
    private CompareInfoStickyWidget compareStickyWidget;
    private RecyclerView recyclerViewCompare;
    private View layoutPhotoComparison;
    private ViewPager viewPagerPhotoComparison;
    private View layoutCompareNews;
    private CompareNewsCarousalWidget compareNewsWidget;
    private ComparisonCrouselWidget similarComparisonWidget;

    /**
     * Null until a result with at least two cars arrives; setHideCommonFeature checks it before
     * rebuilding the table.
     */
    private CompareViewModel compareViewModel;
    /**
     * Starts false and is read each time showTable builds an adapter.
     */
    private boolean hideCommonFeature;
    /**
     * Set once by storeRecentComparison; it also decides whether onDestroy sends the refresh
     * broadcast.
     */
    private boolean comparisonStored;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_new_compare_result;
    }

    @Override
    public void initViews() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        // Must run before onActivityReady calls getSupportActionBar, otherwise no action bar comes
        // back and the title and back arrow are skipped.
        setSupportActionBar(toolbar);

        compareContent = findViewById(R.id.compareContent);
        progressBar = findViewById(R.id.progressBar);
        textViewError = findViewById(R.id.textViewError);
        compareInfoWidget = findViewById(R.id.compareInfoWidget);
        compareStickyWidget = findViewById(R.id.compareStickyWidget);
        recyclerViewCompare = findViewById(R.id.recyclerViewCompare);
        layoutPhotoComparison = findViewById(R.id.layoutPhotoComparison);
        viewPagerPhotoComparison = findViewById(R.id.viewPagerPhotoComparison);
        layoutCompareNews = findViewById(R.id.layoutCompareNews);
        compareNewsWidget = findViewById(R.id.compareNewsWidget);
        similarComparisonWidget = findViewById(R.id.similarComparisonWidget);

        recyclerViewCompare.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerViewCompare.setNestedScrollingEnabled(false);

        // Every widget gets the same page type, so its events are tagged with this screen.
        compareInfoWidget.setPageType(TAG);
        compareStickyWidget.setPageType(TAG);
        compareNewsWidget.setPageType(TAG);
        similarComparisonWidget.setComponentName("Compareresult");
        similarComparisonWidget.setSectionName("Similarcomparison");
        similarComparisonWidget.setPageType(TAG);
        // The checkbox reports its new state as the item.
        compareInfoWidget.setListener(new BaseListener<Boolean>() {
            @Override
            public void clicked(int position, Boolean isChecked) {
                // The event label is the new checkbox state written out as "true" or "false".
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Compareresult", "Hidecommonfeatures",
                        EventInfo.EventAction.CLICK, String.valueOf(isChecked), getNewEventTrackInfo().withPageType(TAG).build());
                // A null state counts as unchecked.
                setHideCommonFeature(isChecked != null && isChecked);
            }
        });
    }

    @Override
    public void onActivityReady() {
        ActionBar actionBar = getSupportActionBar();
        // Without an action bar the title and up arrow are simply not set.
        if (actionBar != null) {
            actionBar.setTitle(R.string.compare_result_title);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.icon_back_toolbar);
        }
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType(TAG).build());
        // Loading starts only after the open-screen event has been pushed.
        loadComparison();
    }

    /**
     * Cars from the intent win over a compareString; null entries (a comparison with one car
     * missing) are dropped. With neither, or fewer than two cars, the error text shows.
     */
    private void loadComparison() {
        List<CarViewModel> cars = new ArrayList<>();
        if (getIntent().hasExtra(DATA)) {
            // Parcels.unwrap turns the wrapped extra back into the list of cars.
            List<CarViewModel> models = Parcels.unwrap(getIntent().getParcelableExtra(DATA));
            if (models != null) {
                for (CarViewModel model : models) {
                    if (model != null) {
                        cars.add(model);
                    }
                }
            }
        }
        // Read even when cars are present; the check below uses it only as a fallback.
        String compareString = getIntent().getStringExtra(COMPARE_STRING);
        ICompareService service = getLocator().getService(ICompareService.class);
        // One callback serves both requests, so both paths end in showComparison or showError.
        IViewCallback<CompareViewModel> callback = new IViewCallback<CompareViewModel>() {
            @Override
            public boolean isLive() {
                // The callback reports itself live until the activity starts finishing.
                return !isFinishing();
            }

            @Override
            public void onSuccess(CompareViewModel viewModel) {
                showComparison(viewModel);
            }

            @Override
            public void onFailure(Throwable throwable) {
                LogUtil.log(TAG, "Exception while loading the comparison. Exception: ", throwable);
                showError();
            }
        };
        // For example, an extra holding [A, null, B] leaves two cars and posts them; [A] alone
        // with a compareString uses compareModels; [A] with no compareString shows the error.
        if (cars.size() > 1) {
            progressBar.setVisibility(View.VISIBLE);
            service.getCompareResult(getApplicationContext(), cars, callback);
        } else if (!TextUtils.isEmpty(compareString)) {
            progressBar.setVisibility(View.VISIBLE);
            service.compareModels(getApplicationContext(), compareString, callback);
        } else {
            showError();
        }
    }

    /**
     * The progress bar and the content are hidden before the error text is shown, so it never
     * appears on top of a half-drawn result.
     */
    private void showError() {
        progressBar.setVisibility(View.GONE);
        compareContent.setVisibility(View.GONE);
        textViewError.setVisibility(View.VISIBLE);
    }

    private void showComparison(CompareViewModel viewModel) {
        progressBar.setVisibility(View.GONE);
        // A successful response can still count as an error when it carries fewer than two cars.
        if (viewModel == null || viewModel.getCars() == null || viewModel.getCars().size() < 2) {
            showError();
            return;
        }
        // Stored before showTable, which reads the card list from this field.
        compareViewModel = viewModel;
        textViewError.setVisibility(View.GONE);
        compareContent.setVisibility(View.VISIBLE);

        List<CarViewModel> cars = viewModel.getCars();
        compareInfoWidget.setItem(cars);
        showTable();
        showStickyLeads(cars);
        showPhotoComparisons(viewModel);
        showNews(viewModel);
        showSimilarComparisons(viewModel);
        // Runs last, only after a result with at least two cars has been shown.
        storeRecentComparison(cars);
    }

    /**
     * Rebuilds the table; a new adapter is needed because the adapters take the flag when built.
     */
    public void setHideCommonFeature(boolean hideCommonFeature) {
        // The flag is kept even before any result exists, and the first table built after loading
        // applies it.
        this.hideCommonFeature = hideCommonFeature;
        if (compareViewModel != null) {
            showTable();
        }
    }

    public boolean isHideCommonFeature() {
        return hideCommonFeature;
    }

    public CompareViewModel getCompareViewModel() {
        return compareViewModel;
    }

    private void showTable() {
        // Each call builds a fresh adapter from the current card list and flag.
        recyclerViewCompare.setAdapter(new CompareItemListAdapter(this, compareViewModel.getCompareCardViewModelList(), hideCommonFeature));
    }

    private void showStickyLeads(List<CarViewModel> cars) {
        // One car with a web lead is enough. For example, with A (no lead) and B (lead) the sticky
        // bar shows, and it is given both cars.
        boolean hasLead = false;
        for (CarViewModel car : cars) {
            if (car.getWebLeadViewModel() != null) {
                hasLead = true;
                break;
            }
        }
        if (hasLead) {
            compareStickyWidget.setItem(cars);
            compareStickyWidget.setVisibility(View.VISIBLE);
        } else {
            compareStickyWidget.setVisibility(View.GONE);
        }
    }

    private void showPhotoComparisons(CompareViewModel viewModel) {
        // getItems on the listing never returns null, because a null list reads as empty.
        List<PhotoComparisonViewModel> photos = viewModel.getPhotoComparisonListingViewModel().getItems();
        // When StringUtil.listNotNull rejects the list, the whole photo section is hidden and no
        // pager adapter is set.
        if (!StringUtil.listNotNull(photos)) {
            layoutPhotoComparison.setVisibility(View.GONE);
            return;
        }
        CompareResultTabAdapter adapter = new CompareResultTabAdapter(getSupportFragmentManager());
        for (PhotoComparisonViewModel photo : photos) {
            // Each photo comparison becomes one tab, titled through getCheckedString.
            adapter.addFragment(PhotoComparisonFragment.getInstance(photo), StringUtil.getCheckedString(photo.getTitle()));
        }
        viewPagerPhotoComparison.setAdapter(adapter);
        layoutPhotoComparison.setVisibility(View.VISIBLE);
    }

    private void showNews(CompareViewModel viewModel) {
        if (viewModel.getNewsListViewModel() != null && StringUtil.listNotNull(viewModel.getNewsListViewModel().getItems())) {
            compareNewsWidget.setItem(viewModel.getNewsListViewModel());
            layoutCompareNews.setVisibility(View.VISIBLE);
        } else {
            layoutCompareNews.setVisibility(View.GONE);
        }
    }

    /**
     * The mapper spreads the similar comparisons over four lists; the carousel shows them all.
     */
    private void showSimilarComparisons(CompareViewModel viewModel) {
        ComparisonListViewModel similar = new ComparisonListViewModel();
        // The four lists are read in car order and null lists are skipped. For example, two
        // comparisons in the first list and one in the third give a carousel of three, in that
        // order.
        ComparisonListViewModel[] lists = {viewModel.getFistCarComparisonListViewModel(), viewModel.getSecondCarComparisonListViewModel(),
                viewModel.getThirdCarComparisonListViewModel(), viewModel.getFourthCarComparisonListViewModel()};
        for (ComparisonListViewModel list : lists) {
            if (list != null) {
                for (ComparisonViewModel comparison : list.getItems()) {
                    similar.addModel(comparison);
                }
            }
        }
        if (StringUtil.listNotNull(similar.getItems())) {
            // The merged list carries this screen's page type, like the other widgets.
            similar.setPageType(TAG);
            similarComparisonWidget.setItem(similar);
            similarComparisonWidget.setVisibility(View.VISIBLE);
        } else {
            similarComparisonWidget.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the first two compared cars as a recent comparison, once per screen. The store runs
     * in the background; the screens that list recent comparisons are told to reload when this
     * one is left (refresh_recent_compare), by which time the row is written.
     */
    private void storeRecentComparison(List<CarViewModel> cars) {
        // Showing another result, or a list shorter than two, stores nothing.
        if (comparisonStored || cars.size() < 2) {
            return;
        }
        comparisonStored = true;
        // Only cars 0 and 1 are saved, even when three or four cars are compared.
        getLocator().getSingletonService(IRecentCompareService.class).insertComparedModels(getApplicationContext(),
                toComparisonVehicle(cars.get(0)), toComparisonVehicle(cars.get(1)));
    }

    /**
     * The columns the recent comparisons are read back from (ComparisonLoadCallback); the variant
     * link falls back to the variant slug, which is what the result names the variant by.
     */
    static IComparisonVehicle toComparisonVehicle(CarViewModel car) {
        return new ComparisonVehicle(null,
                StringUtil.getCheckedString(car.getBrand()),
                StringUtil.getCheckedString(car.getModelName()),
                StringUtil.getCheckedString(car.getVariantName()),
                StringUtil.getCheckedString(car.getBrandLinkRewrite()),
                StringUtil.getCheckedString(car.getModelLinkRewrite()),
                StringUtil.getCheckedString(car.getVariantLinkRewrite()),
                StringUtil.getCheckedString(car.getVehicleType()),
                StringUtil.getCheckedString(car.getFuelType()),
                StringUtil.getCheckedString(car.getPriceRange()),
                StringUtil.getCheckedString(car.getImageUrl()));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen instead of navigating to a parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // The refresh broadcast goes out only when this screen stored a comparison, and it is sent
        // before super.onDestroy.
        if (comparisonStored) {
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(ComparisonCrouselWidget.BROADCAST_RECENT_COMPARE));
        }
        super.onDestroy();
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        // The parameters are built with an empty name; events carry TAG through their own page
        // type instead.
        return new AnalyticsParameters.Builder("").build();
    }
}
