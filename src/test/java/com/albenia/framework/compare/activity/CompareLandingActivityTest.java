/*
 * Runs the compare landing screen under Robolectric against a local BackendServer whose URL is
 * passed through a system property, and checks the trending and recent carousels, the tap through
 * to the result screen, and the add-car hand-off. Recent comparisons are written through
 * IRecentCompareService by compared(), which moves the looper clock a second forward before each
 * insert and then waits until both the loader and the database show the new state. The second test
 * makes seven inserts and checks the trimming to five per unit, the refusal of a reversed pair and
 * the separation of units.
 */
package com.albenia.framework.compare.activity;

import static com.albenia.framework.compare.CompareTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.compare.CompareTestSupport;
import com.albenia.framework.db.model.IComparison;
import com.albenia.framework.network.service.IRecentCompareService;
import com.albenia.framework.util.service.ComparisonsLoader;
import com.albenia.framework.vehicleselection.activity.BrandModelVariantSelectionActivity;
import com.albenia.framework.view.shared.widget.trendingcompare.ComparisonCrouselWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ComparisonListViewModel;
import com.albenia.framework.viewmodel.ComparisonViewModel;
import com.albenia.oto.configuration.OtoConfigService;
import com.albenia.stubs.backend.BackendServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Job 1: the compare landing screen shows the trending comparisons of the backend
 * (v1/compare/trending-comparison?type=2) and the recent comparisons stored on the phone
 * (IRecentCompareService, five per business unit), and its "add car" goes through the
 * brand/model/variant screen to the compare selection with the chosen car.
 */
@RunWith(RobolectricTestRunner.class)
public class CompareLandingActivityTest {

    /**
     * One server serves every test in the class; it is started once before them and stopped once
     * after.
     */
    private static BackendServer server;

    private BaseApplication app;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer().start();
        // The property is set before any test builds an activity, so the screens' requests go to
        // this server.
        System.setProperty(OtoConfigService.BACKEND_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Clearing the property keeps later test classes from picking up the URL of a stopped
        // server.
        System.clearProperty(OtoConfigService.BACKEND_URL_PROPERTY);
    }

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        // Each test starts in the car unit, because stored comparisons are counted per unit and
        // the second test switches to bikes and back.
        BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug("car");
    }

    /**
     * Looked up from the locator as a singleton, so the inserts here and the reads in the
     * assertions use the same service.
     */
    private IRecentCompareService recentCompareService() {
        return app.getLocator().getSingletonService(IRecentCompareService.class);
    }

    /**
     * Stores a comparison as the result screen does, a second after the one before, and waits
     * until it is the newest stored one and the unit holds expectedStored comparisons.
     */
    private void compared(CarViewModel first, CarViewModel second, final int expectedStored, final String unit) throws Exception {
        // Advancing the main looper a second before inserting puts each insert at a later clock
        // time than the one before it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        recentCompareService().insertComparedModels(app, NewCompareResultActivity.toComparisonVehicle(first),
                NewCompareResultActivity.toComparisonVehicle(second));
        // For breezeAt() and terraAt() this is "Velora Breeze 1.2 X AT / Velora Terra 2.0 G AT".
        final String expected = first.getDisplayName() + " / " + second.getDisplayName();
        // Both halves must hold: the loader lists the new pair first, and the unit's row count has
        // reached expectedStored. Once five rows are held, that count stays at 5 because the
        // oldest row goes.
        await("the stored comparison " + expected, () -> {
            List<ComparisonViewModel> newest = new ComparisonsLoader(app).call().getItems();
            // The getModel2 null check keeps names() from failing on an entry that has only one
            // model, while the wait goes on.
            return !newest.isEmpty() && newest.get(0).getModel2() != null && names(newest.get(0)).equals(expected)
                    && CompareTestSupport.storedComparisons(app, unit).size() == expectedStored;
        });
    }

    /**
     * Keeps the ids in stored order, so comparing two of these lists checks which rows are kept
     * and also their order.
     */
    private static List<Long> ids(List<IComparison> comparisons) {
        List<Long> ids = new ArrayList<>();
        for (IComparison comparison : comparisons) {
            ids.add(comparison.getId());
        }
        return ids;
    }

    /**
     * Uses the same "first / second" form as the expected string in compared().
     */
    private static String names(ComparisonViewModel comparison) {
        return comparison.getModel1().getDisplayName() + " / " + comparison.getModel2().getDisplayName();
    }

    @Test
    public void trendingAndRecentComparisonsAreShownAndAddCarLeadsToTheSelection() throws Exception {
        // A single pair is stored before the screen opens, so the recent carousel has exactly one
        // entry to show.
        compared(CompareTestSupport.breezeAt(), CompareTestSupport.terraAt(), 1, "car");

        Intent intent = app.getIntentHelper().newCompareActivity(app);
        final CompareLandingActivity activity = Robolectric.buildActivity(CompareLandingActivity.class, intent).setup().get();
        final ComparisonCrouselWidget trending = activity.findViewById(R.id.cvTrendingComparision);
        final ComparisonCrouselWidget recent = activity.findViewById(R.id.cvLastComparision);
        // Both carousels become visible only after their data arrives, one from the backend and
        // the other from the database.
        await("the trending comparisons", () -> trending.getVisibility() == View.VISIBLE && recent.getVisibility() == View.VISIBLE);

        // the cars' comparisons of type 2, in the backend's order
        List<ComparisonViewModel> trendingItems = trending.getItem().getItems();
        // The backend's trending answer holds four comparisons, and the first pairs the Breeze
        // with the Zest.
        assertEquals(4, trendingItems.size());
        ComparisonViewModel first = trendingItems.get(0);
        assertEquals("Velora Breeze", first.getModel1().getDisplayName());
        assertEquals("breeze-1-2-x-at", first.getModel1().getVariantLinkRewrite());
        assertEquals("zest-1-3-cvt", first.getModel2().getVariantLinkRewrite());
        // The carousel's adapter shows every item of its model.
        assertEquals(4, trending.recycleView.getAdapter().getItemCount());

        // the comparison made earlier, from the phone's database
        List<ComparisonViewModel> recentItems = recent.getItem().getItems();
        assertEquals(1, recentItems.size());
        assertEquals("Velora Breeze 1.2 X AT / Velora Terra 2.0 G AT", names(recentItems.get(0)));

        // tapping a comparison opens its result
        first.clickCard(trending.recycleView);
        // getNextStartedActivity removes the intent from the shadow's queue, so the add-car check
        // below sees only its own request.
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewCompareResultActivity.class.getName(), result.getComponent().getClassName());

        // "add car": brand, model and variant are chosen on their screen, then the selection opens with the car
        activity.findViewById(R.id.rlCompareLandingAddCar1).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(request);
        // The request code tells the landing screen which result belongs to the vehicle selection.
        assertEquals(CompareLandingActivity.REQUEST_VEHICLE_SELECTION, request.requestCode);
        assertEquals(BrandModelVariantSelectionActivity.class.getName(), request.intent.getComponent().getClassName());
        // Returns the chosen car the way the brand/model/variant screen does: RESULT_OK with the
        // Parcels-wrapped car under CompareLandingActivity.DATA.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putExtra(CompareLandingActivity.DATA, Parcels.wrap(CompareTestSupport.zestCvt())));
        // Idling runs the landing screen's handling of the result, which starts the selection
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        Intent selection = shadowOf(activity).getNextStartedActivity();
        assertEquals(CompareSelectionActivity.class.getName(), selection.getComponent().getClassName());
        // The "data" extra holds a list, here a one-element list with the car chosen on the
        // landing screen.
        List<CarViewModel> chosen = Parcels.unwrap(selection.getParcelableExtra("data"));
        assertEquals(1, chosen.size());
        assertEquals("zest-1-3-cvt", chosen.get(0).getVariantLinkRewrite());
        // The landing screen finishes itself once it has handed the car on.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void recentComparisonsKeepTheNewestFivePerBusinessUnitWithoutRepeats() throws Exception {
        CarViewModel[] cars = {CompareTestSupport.breezeAt(), CompareTestSupport.zestCvt(), CompareTestSupport.terraAt(),
                CompareTestSupport.soraAt(), CompareTestSupport.pelitaAt()};
        // seven pairs, one after the other
        int[][] pairs = {{0, 1}, {0, 2}, {0, 3}, {0, 4}, {1, 2}, {1, 3}, {1, 4}};
        // The i-th insert, counting from 0, leaves min(i + 1, 5) rows: 1, 2, 3, 4 and 5 for the
        // first five, then still 5 for the sixth and seventh as the oldest rows are dropped.
        for (int i = 0; i < pairs.length; i++) {
            compared(cars[pairs[i][0]], cars[pairs[i][1]], Math.min(i + 1, 5), "car");
        }
        // the same pair the other way round is not stored again
        List<Long> before = ids(CompareTestSupport.storedComparisons(app, "car"));
        // The seven inserts have been trimmed to five.
        assertEquals(5, before.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Cars 4 and 1 are the last stored pair, (1, 4), the other way round.
        recentCompareService().insertComparedModels(app, NewCompareResultActivity.toComparisonVehicle(cars[4]),
                NewCompareResultActivity.toComparisonVehicle(cars[1]));
        // No state change is expected, so there is nothing to wait for; a fixed half-second sleep
        // and an idle give the insert time to finish before the ids are read.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        // Equal id lists mean the reversed pair neither added a row nor replaced one.
        assertEquals(before, ids(CompareTestSupport.storedComparisons(app, "car")));

        // a bike comparison is kept apart and doesn't push a car one out
        BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug("bikes");
        // The bike pair is the only row of the bikes unit, so compared() expects a count of 1
        // there.
        compared(CompareTestSupport.car("Kirana", "kirana", "Lintas", "lintas", "150", "lintas-150"),
                CompareTestSupport.car("Astrel", "astrel", "Sprint", "sprint", "155", "sprint-155"), 1, "bikes");
        assertEquals(5, CompareTestSupport.storedComparisons(app, "car").size());
        // The car unit is restored so that the recent list read below is the car one.
        BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug("car");

        // newest first: the oldest two pairs went
        ComparisonListViewModel recent = recentCompareService().getRecentComparisions(app).blockingGet();
        assertEquals(5, recent.getItems().size());
        // The newest entry is the seventh pair, cars 1 and 4, the Zest with the Pelita.
        assertEquals("Velora Zest 1.3 CVT", recent.getItems().get(0).getModel1().getDisplayName());
        assertEquals("Kirana Pelita 2.0 AT", recent.getItems().get(0).getModel2().getDisplayName());
        for (ComparisonViewModel comparison : recent.getItems()) {
            String pair = names(comparison);
            // The two oldest pairs, (0, 1) and (0, 2), are the ones trimmed away.
            assertTrue(pair, !pair.equals("Velora Breeze 1.2 X AT / Velora Zest 1.3 CVT")
                    && !pair.equals("Velora Breeze 1.2 X AT / Velora Terra 2.0 G AT"));
        }
    }
}
