/*
 * Opens the compare result screen under Robolectric against a local BackendServer, started either
 * from a list of cars or from a compare string or deep link, and checks the header cars, the table
 * of feature cards held in CompareViewModel, the hide-common-features toggle, the
 * similar-comparisons carousel, the recent comparison it stores and the error state. start()
 * blocks until the progress bar is gone, and every test reads the view model and views only after
 * that. setUp puts a city on the user before each test, which the car-list requests send to the
 * backend. The helpers find cards and rows by title, so their positions can be used both in the
 * model and in the shown adapters.
 */
package com.albenia.framework.compare.activity;

import static com.albenia.framework.compare.CompareTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.compare.CompareTestSupport;
import com.albenia.framework.compare.adapter.CompareItemListInnerAdapter;
import com.albenia.framework.compare.viewmodel.CompareViewModel;
import com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel;
import com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardViewModel;
import com.albenia.framework.network.service.IRecentCompareService;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.trendingcompare.ComparisonCrouselWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.ComparisonListViewModel;
import com.albenia.framework.viewmodel.ComparisonViewModel;
import com.albenia.oto.configuration.OtoConfigService;
import com.albenia.oto.deeplinking.DeeplinkParser;
import com.albenia.stubs.backend.BackendServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Job 3: the compare result. Started with the cars (POST v1/compare/index with the user's city)
 * or with a compareString (v1/compare/cars; also from the site's compare links), it shows the cars and the table of features and
 * specifications; "hide common features" blanks the rows whose value is the same for every car;
 * the compared pair becomes a recent comparison.
 */
@RunWith(RobolectricTestRunner.class)
public class NewCompareResultActivityTest {

    /**
     * Shared by all tests here, started once before them and stopped once after them.
     */
    private static BackendServer server;

    private BaseApplication app;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer().start();
        // The backend URL comes from this property, so it is set before any screen is built.
        System.setProperty(OtoConfigService.BACKEND_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Removing the property keeps other test classes from reaching a stopped server.
        System.clearProperty(OtoConfigService.BACKEND_URL_PROPERTY);
    }

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        // Recent comparisons are kept per business unit, and this test class reads the car unit's.
        BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug("car");
        CityViewModel city = new CityViewModel();
        city.setName("Selaras");
        city.setSlug("selaras");
        // The city sits on the UserService singleton, so it is in place before the screen sends
        // its request.
        UserService.getInstance().setUserCity(city);
    }

    private NewCompareResultActivity start(Intent intent) throws Exception {
        final NewCompareResultActivity activity = Robolectric.buildActivity(NewCompareResultActivity.class, intent).setup().get();
        // The progress bar goes away on both the loaded and the error path, as the unknown and
        // single-car cases below show, so this waits for either outcome.
        await("the comparison", () -> activity.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        return activity;
    }

    /**
     * Searches by title and fails with the missing title, so a renamed section gives a clear
     * failure rather than a null pointer.
     */
    private static CompareCardViewModel card(CompareViewModel viewModel, String title) {
        for (CompareCardViewModel card : viewModel.getCompareCardViewModelList()) {
            if (title.equals(card.getTitle())) {
                return card;
            }
        }
        throw new AssertionError("No card " + title);
    }

    /**
     * The returned index is used both in the card's feature list and as the position in the shown
     * inner adapter, which relies on the two having the same order.
     */
    private static int row(CompareCardViewModel card, String title) {
        for (int i = 0; i < card.getFeatures().size(); i++) {
            if (title.equals(card.getFeatures().get(i).getTitle())) {
                return i;
            }
        }
        throw new AssertionError("No row " + title + " in " + card.getTitle());
    }

    private static List<String> values(CompareCardItemViewModel item) {
        List<String> values = new ArrayList<>();
        for (CompareCardItemViewModel.ValueItem value : item.getValueList()) {
            // An image value becomes "tick" when isImageRight and "cross" otherwise; a text value
            // uses its final text. The engine row thus reads ["1197 cc", "1298 cc"].
            values.add(value.isImageVisible() ? (value.isImageRight() ? "tick" : "cross") : value.getFinalText());
        }
        return values;
    }

    /** The inner list of the table's card at position, as the screen shows it (the first is open). */
    private static RecyclerView.Adapter<?> shownRows(NewCompareResultActivity activity, int position) {
        RecyclerView table = activity.findViewById(R.id.recyclerViewCompare);
        View root = activity.getWindow().getDecorView();
        // A measure and layout at 1080 × 6000 make the RecyclerViews bind their rows; without it
        // findViewHolderForAdapterPosition returns null.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        shadowOf(Looper.getMainLooper()).idle();
        // The inner adapter is read again after every layout, because toggling the checkbox
        // rebinds the rows.
        RecyclerView inner = table.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.recyclerInner);
        return inner.getAdapter();
    }

    @Test
    public void comparedCarsShowTheirTableAndHidingCommonFeaturesBlanksTheSameRows() throws Exception {
        List<CarViewModel> cars = new ArrayList<>(Arrays.asList(CompareTestSupport.breezeAt(), CompareTestSupport.zestCvt()));
        NewCompareResultActivity activity = start(app.getIntentHelper().newCompareResultActivity(app, cars));
        // The view model is checked directly for values and flags; the views are checked only for
        // what is shown.
        CompareViewModel result = activity.getCompareViewModel();

        // the two cars, with their on-road price in the user's city
        assertEquals(View.VISIBLE, activity.findViewById(R.id.compareContent).getVisibility());
        assertEquals(2, result.getCars().size());
        assertEquals("Velora Breeze", result.getCars().get(0).getBrandModelName());
        // 197 million rupiah is the on-road price the backend gives for the Breeze in the user's
        // city.
        assertEquals("Rp 197 Juta", result.getCars().get(0).getPriceRange());
        assertEquals("Velora Zest", ((TextView) activity.findViewById(R.id.textViewVehicleName2)).getText().toString());

        // features first (the overview with the rating and colour rows), then specifications
        List<String> titles = new ArrayList<>();
        for (CompareCardViewModel card : result.getCompareCardViewModelList()) {
            titles.add(card.getTitle());
        }
        assertEquals(Arrays.asList("Overview", "Safety", "Comfort & Convenience", "Engine & Transmission", "Fuel & Range",
                "Dimensions & Capacity"), titles);
        RecyclerView table = activity.findViewById(R.id.recyclerViewCompare);
        // The table shows one entry per card, six in all.
        assertEquals(6, table.getAdapter().getItemCount());
        CompareCardViewModel overview = card(result, "Overview");
        // The Overview card opens with the rating row, and its colour row has a type of its own.
        assertEquals(CompareItemListInnerAdapter.VIEW_TYPE_RATING, overview.getFeatures().get(0).getType());
        assertEquals(CompareItemListInnerAdapter.VIEW_TYPE_COLOR_LIST, overview.getFeatures().get(row(overview, "Available Colors")).getType());
        assertEquals(Arrays.asList("1197 cc", "1298 cc"), values(card(result, "Engine & Transmission").getFeatures().get(0)));
        CompareCardViewModel comfort = card(result, "Comfort & Convenience");
        // Central Locking is fitted on the first car only, so its row reads tick, cross.
        assertEquals(Arrays.asList("tick", "cross"), values(comfort.getFeatures().get(row(comfort, "Central Locking"))));

        // the common-feature rule: the same raw value for every car, units aside
        int bodyType = row(overview, "Body Type");
        // Body Type has the same value for both cars, so it is common; the on-road prices differ,
        // so that row is not.
        assertTrue(overview.getFeatures().get(bodyType).isCommonFeature());
        assertFalse(overview.getFeatures().get(row(overview, "On-road Price")).isCommonFeature());
        assertTrue(comfort.getFeatures().get(row(comfort, "Power Steering")).isCommonFeature());
        assertFalse(comfort.getFeatures().get(row(comfort, "Central Locking")).isCommonFeature());
        CompareCardViewModel engine = card(result, "Engine & Transmission");
        // 1197 cc and 1298 cc differ, while the Fuel Type is the same for both cars.
        assertFalse(engine.getFeatures().get(row(engine, "Engine")).isCommonFeature());
        assertTrue(engine.getFeatures().get(row(engine, "Fuel Type")).isCommonFeature());

        // shown as rows until "hide common features" is ticked, then blank
        assertEquals(CompareItemListInnerAdapter.VIEW_TYPE_NORMAL, shownRows(activity, 0).getItemViewType(bodyType));
        CheckBox hide = activity.findViewById(R.id.checkBoxHideFeatures);
        // A click toggles the checkbox, and the idle lets the table rebind before it is read.
        hide.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isHideCommonFeature());
        RecyclerView.Adapter<?> rows = shownRows(activity, 0);
        // With hiding on, the common row turns blank while the differing row stays normal.
        assertEquals(CompareItemListInnerAdapter.VIEW_TYPE_BLANK, rows.getItemViewType(bodyType));
        assertEquals(CompareItemListInnerAdapter.VIEW_TYPE_NORMAL, rows.getItemViewType(row(overview, "On-road Price")));
        // The rating row at index 0 keeps its own type with hiding on.
        assertEquals(CompareItemListInnerAdapter.VIEW_TYPE_RATING, rows.getItemViewType(0));
        // A second click turns hiding off again, and the common row is shown as normal.
        hide.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CompareItemListInnerAdapter.VIEW_TYPE_NORMAL, shownRows(activity, 0).getItemViewType(bodyType));

        // the pair is now a recent comparison, as the landing screen reads them
        await("the recent comparison", () -> app.getLocator().getSingletonService(IRecentCompareService.class)
                .getRecentComparisions(app).blockingGet().getItems().size() == 1);
        // Read once more after the wait, so the assertions see the single stored pair with both
        // cars' full names.
        ComparisonListViewModel recent = app.getLocator().getSingletonService(IRecentCompareService.class).getRecentComparisions(app).blockingGet();
        assertEquals("breeze-1-2-x-at", recent.getItems().get(0).getModel1().getVariantLinkRewrite());
        assertEquals("zest-1-3-cvt", recent.getItems().get(0).getModel2().getVariantLinkRewrite());
        assertEquals("Velora Zest 1.3 CVT", recent.getItems().get(0).getModel2().getDisplayName());
    }

    @Test
    public void theSimilarComparisonsOfEveryComparedCarAreShown() throws Exception {
        List<CarViewModel> cars = new ArrayList<>(Arrays.asList(CompareTestSupport.breezeAt(), CompareTestSupport.zestCvt()));
        NewCompareResultActivity activity = start(app.getIntentHelper().newCompareResultActivity(app, cars));

        // the backend gives each car two similar comparisons; the carousel shows both cars' ones
        ComparisonCrouselWidget similar = activity.findViewById(R.id.similarComparisonWidget);
        // The carousel is shown because the backend returned similar comparisons for the compared
        // cars.
        assertEquals(View.VISIBLE, similar.getVisibility());
        List<String> comparedCars = new ArrayList<>();
        for (ComparisonViewModel comparison : similar.getItem().getItems()) {
            comparedCars.add(comparison.getModel1().getModelName());
        }
        // Two entries per car, grouped in the order the cars were compared: the Breeze's first,
        // then the Zest's.
        assertEquals(Arrays.asList("Breeze", "Breeze", "Zest", "Zest"), comparedCars);
    }

    @Test
    public void aCompareStringLoadsItsCarsAndABadOneShowsTheError() throws Exception {
        // A comma-separated string of three entries, the third in a different form from the slugs;
        // all three load in string order.
        NewCompareResultActivity activity = start(app.getIntentHelper().newCompareResultActivity(app, "terra-2-0-g-at,nova-1-8-at,velora_breeze_1.2 S MT"));
        CompareViewModel result = activity.getCompareViewModel();
        assertEquals(3, result.getCars().size());
        assertEquals("2.0 G AT", result.getCars().get(0).getVariantName());
        assertEquals("Nova", result.getCars().get(1).getModelName());
        assertEquals("1.2 S MT", result.getCars().get(2).getVariantName());
        // without a city the prices are ex-showroom prices
        assertEquals("Rp 318 Juta", result.getCars().get(0).getPriceRange());
        // The header has a slot per car; with three cars the third is shown and the fourth is
        // hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imageViewVehicle3).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.imageViewVehicle4).getVisibility());

        // the site's compare page opens the same screen from a deep link
        Intent link = new DeeplinkParser(app).getIntentForWebLink(
                app.getString(R.string.base_url_for_deeplinking) + "/bandingkan-mobil/breeze-1-2-x-at-vs-sora-1-5-q-at", app.getIntentHelper());
        // The web link's path names two variant slugs joined by "-vs-", and the parser turns it
        // into an intent for the result screen.
        assertEquals(NewCompareResultActivity.class.getName(), link.getComponent().getClassName());
        NewCompareResultActivity linked = start(link);
        // The linked cars load in the order the link names them.
        assertEquals("Breeze", linked.getCompareViewModel().getCars().get(0).getModelName());
        assertEquals("Sora", linked.getCompareViewModel().getCars().get(1).getModelName());

        // One unknown entry makes the whole comparison fail: the error is shown and the content
        // stays hidden.
        NewCompareResultActivity unknown = start(app.getIntentHelper().newCompareResultActivity(app, "terra-2-0-g-at,no-such-car"));
        assertEquals(View.VISIBLE, unknown.findViewById(R.id.textViewError).getVisibility());
        assertEquals(View.GONE, unknown.findViewById(R.id.compareContent).getVisibility());

        // a comparison needs two cars
        NewCompareResultActivity single = start(app.getIntentHelper().newCompareResultActivity(app,
                new ArrayList<>(Arrays.asList(CompareTestSupport.terraAt()))));
        // A list with only one car also ends in the error view rather than a table.
        assertEquals(View.VISIBLE, single.findViewById(R.id.textViewError).getVisibility());
    }
}
