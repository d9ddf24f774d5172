/*
 * Tests the filter screen in two modes. Quick mode shows a brand grid; advanced mode shows a price
 * bar plus option grids. Each test opens the screen with an intent carrying the filter kind, a
 * selection type and a wrapped AppliedFilterViewModel, then taps until the screen finishes.
 * result() unwraps the filters it returns. One test calls the vehicle selection service directly
 * for used-car brands, and another drags the range seek bar with synthetic touches. The stub
 * backend is shared for the class; each test switches to the car business unit first and closes
 * its screens afterwards.
 */
package com.albenia.framework.searchvehicle.activity;

import static com.albenia.framework.NewCarsTestSupport.findAll;
import static com.albenia.framework.NewCarsTestSupport.layOut;
import static com.albenia.framework.NewCarsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.NewCarsTestSupport;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.enums.ListingTypes;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IVehicleSelectionService;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel;
import com.albenia.framework.searchvehicle.view.RangeSeekBar;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel;
import com.albenia.framework.vehicleselection.widget.BrandListWidget;
import com.albenia.framework.view.shared.widget.rangebar.GridWidget;
import com.albenia.framework.view.shared.widget.rangebar.PriceBarWidget;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.stubs.backend.BackendServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Jobs 2 and 3: the quick brand filter (one tap, or several ticks and Done) and the advanced
 * filter (the filter grid from the listing's filters, the price bar from its price range, reset)
 * return the applied filter to the screen that asked for it.
 */
@RunWith(RobolectricTestRunner.class)
public class NewVehicleFilterActivityTest {

    /**
     * Started once in startServer and stopped once in stopServer, shared by every test.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = NewCarsTestSupport.startBackend();
    }

    @AfterClass
    public static void stopServer() {
        NewCarsTestSupport.stopBackend(server);
    }

    /**
     * Runs before each test so every screen opens under the car business unit.
     */
    @Before
    public void carBusinessUnit() {
        NewCarsTestSupport.useCarBusinessUnit();
    }

    /**
     * filter_type is 1 for every screen opened here. type picks quick or advanced mode. The tests
     * show what selectionType does: with 3 one brand tap returns at once and Done is hidden; with
     * 2 Done is visible and ticks accumulate. filters is wrapped with Parceler, as the screen
     * returns it.
     */
    private static NewVehicleFilterActivity open(NewVehicleFilterActivity.FilterType type, int selectionType, AppliedFilterViewModel filters) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), NewVehicleFilterActivity.class)
                .putExtra("filter_type", 1)
                .putExtra("include_filter_type", type)
                .putExtra("widget_selection_type", selectionType)
                .putExtra("filters", Parcels.wrap(filters));
        return NewCarsTestSupport.open(NewVehicleFilterActivity.class, intent);
    }

    /**
     * Asserts that the screen is finishing with RESULT_OK before unwrapping, so a screen that did
     * not return fails here rather than on a null extra.
     */
    private static AppliedFilterViewModel result(Activity activity) {
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return Parcels.unwrap(shadowOf(activity).getResultIntent().getParcelableExtra("filters"));
    }

    // ------------------------------------------------------------------ quick brand filter

    private static BrandListWidget brandGrid(Activity activity) throws InterruptedException {
        BrandListWidget grid = activity.findViewById(R.id.brandWidget);
        // Waits for the four brands the stub serves, then lays out the recycler so a cell exists
        // for each position.
        assertTrue(waitFor(() -> grid.getItems().size() == 4));
        layOut(grid.recycleView);
        return grid;
    }

    private static void tapBrand(BrandListWidget grid, String slug) {
        // A tick redraws the grid, so its cells are laid out again before each tap.
        layOut(grid.recycleView);
        // Positions come from the served order, so a brand is found by slug rather than by a fixed
        // index.
        List<BrandItemViewModel> brands = grid.getItems();
        for (int i = 0; i < brands.size(); i++) {
            if (slug.equals(brands.get(i).getSlug())) {
                // Null when the position has no laid-out cell, which the layOut call above
                // prevents.
                RecyclerView.ViewHolder cell = grid.recycleView.findViewHolderForAdapterPosition(i);
                assertNotNull(cell);
                cell.itemView.performClick();
                return;
            }
        }
        // Reached only when no brand has the slug.
        throw new AssertionError("no brand " + slug);
    }

    /**
     * Runs after each test and closes the screens it opened.
     */
    @After
    public void closeScreens() throws InterruptedException {
        NewCarsTestSupport.closeAll();
    }

    @Test
    public void oneTapOnABrandReturnsThatBrandSortedByPopularity() throws Exception {
        NewVehicleFilterActivity activity = open(NewVehicleFilterActivity.FilterType.FILTER_TYPE_QUICK, 3, new AppliedFilterViewModel());
        BrandListWidget grid = brandGrid(activity);
        assertEquals("the bar shows the screen's title", String.format(activity.getString(R.string.title_activity_search_main), activity.getString(R.string.car)),
                String.valueOf(((Toolbar) activity.findViewById(R.id.toolbar_filter)).getTitle()));
        // Popular brands come first.
        assertEquals(1, grid.getItems().get(0).getPopularity());
        // Hidden because selection type 3 returns on a single tap.
        assertEquals(View.GONE, activity.findViewById(R.id.buttonDone).getVisibility());

        tapBrand(grid, "velora");

        // The single tap has already finished the screen, so the result is read without pressing
        // anything else.
        AppliedFilterViewModel filters = result(activity);
        assertEquals("velora", filters.getSearchString());
        assertEquals("Velora", filters.getDisplayName());
        // A single tapped brand comes back sorted as POPULAR, while the ticked brands below come
        // back as FILTERED.
        assertEquals(ListingTypes.POPULAR, shadowOf(activity).getResultIntent().getSerializableExtra("sortType"));
    }

    @Test
    public void severalTickedBrandsAndDoneReturnThemAll() throws Exception {
        AppliedFilterViewModel applied = new AppliedFilterViewModel();
        OneAppListView brands = new OneAppListView();
        // Astrel is sent as an already applied brand.
        AppliedFilterModel astrel = new AppliedFilterModel();
        astrel.setName("Astrel");
        astrel.setSlug("astrel");
        brands.addFilter(astrel);
        applied.setBrands(brands);
        NewVehicleFilterActivity activity = open(NewVehicleFilterActivity.FilterType.FILTER_TYPE_QUICK, 2, applied);
        BrandListWidget grid = brandGrid(activity);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.buttonDone).getVisibility());
        // An applied brand starts ticked.
        assertTrue(waitFor(() -> grid.getSelectedBrands().size() == 1));

        // Kirana and Nordhav get ticked, while the third tap unticks the pre-ticked Astrel. That
        // is why the result holds only "kirana,nordhav", comma-joined in tick order.
        tapBrand(grid, "kirana");
        tapBrand(grid, "nordhav");
        tapBrand(grid, "astrel");
        activity.findViewById(R.id.buttonDone).performClick();

        AppliedFilterViewModel filters = result(activity);
        assertEquals("kirana,nordhav", filters.getSearchString());
        assertEquals(ListingTypes.FILTERED, shadowOf(activity).getResultIntent().getSerializableExtra("sortType"));
    }

    @Test
    public void usedCarBrandsComeFromTheUsedCarSearch() throws Exception {
        IVehicleSelectionService service = ((BaseApplication) ApplicationProvider.getApplicationContext()).getLocator()
                .getService(IVehicleSelectionService.class);
        // The callback sets the answer and the test polls it; an AtomicReference makes the write
        // visible to the polling thread.
        AtomicReference<BrandWidgetViewModel> answer = new AtomicReference<>();
        service.getUsedCarBrandList("2", new AbstractViewCallback() {
            @Override
            public void onSuccess(IViewModel viewModel) {
                answer.set((BrandWidgetViewModel) viewModel);
            }

            @Override
            public boolean isLive() {
                return true;
            }
        });
        assertTrue(waitFor(() -> answer.get() != null));
        assertFalse(answer.get().getBrandWidgetViewModelItems().isEmpty());
        // The used-car answer names no grid items, so they are made from its brands.
        assertEquals(answer.get().getBrandWidgetViewModelItems().size(), answer.get().getAllBrands().size());
        // Each grid item's id is the slug of the brand at the same position.
        assertEquals(answer.get().getBrandWidgetViewModelItems().get(0).getId(), answer.get().getAllBrands().get(0).getSlug());
    }

    // ------------------------------------------------------------------ advanced filter

    private static ViewGroup filterContainer(Activity activity) throws InterruptedException {
        ViewGroup container = activity.findViewById(R.id.linearLayoutContainer);
        // Waits for both the price bar at index 0 and the vehicle-type grid. The callers then cast
        // getChildAt(0) and look up grids by tag without further waits.
        assertTrue(waitFor(() -> container.getChildCount() > 0 && container.getChildAt(0) instanceof PriceBarWidget
                && grid(container, "vehicle-type") != null));
        return container;
    }

    /**
     * A grid is matched by its tag equal to the slug. It returns null when none matches, and
     * filterContainer's wait relies on that.
     */
    private static GridWidget grid(ViewGroup container, String slug) {
        for (GridWidget grid : findAll(container, GridWidget.class)) {
            if (slug.equals(grid.getTag())) {
                return grid;
            }
        }
        return null;
    }

    /**
     * Calls clicked with the option's position directly, so no layout or touch is needed. It
     * throws if the grid has no option with the slug.
     */
    private static void pick(GridWidget grid, String slug) {
        List<FilterViewModel.FilterList.Filter> options = grid.getItem();
        for (int i = 0; i < options.size(); i++) {
            if (slug.equals(options.get(i).getSlug())) {
                grid.clicked(i, options.get(i));
                return;
            }
        }
        throw new AssertionError("no option " + slug);
    }

    @Test
    public void theFilterGridBuildsTheAppliedFilterWithThePriceBarOnTop() throws Exception {
        NewVehicleFilterActivity activity = open(NewVehicleFilterActivity.FilterType.FILTER_TYPE_ADVANCE, 3, new AppliedFilterViewModel());
        ViewGroup container = filterContainer(activity);
        PriceBarWidget priceBar = (PriceBarWidget) container.getChildAt(0);
        assertEquals(0, priceBar.getDefaultMinPrice());
        // The bar's default range is 0 to 700000000, taken from the listing's price range.
        assertEquals(700000000L, priceBar.getDefaultMaxPrice());
        assertNotNull(grid(container, "fuel-type"));
        assertNotNull(grid(container, "features"));

        pick(grid(container, "vehicle-type"), "suv");
        pick(grid(container, "fuel-type"), "diesel");
        pick(grid(container, "features"), "sunroof");
        activity.findViewById(R.id.buttonSearch).performClick();

        AppliedFilterViewModel filters = result(activity);
        // The picks are joined with '+' in pick order: vehicle type, fuel, feature.
        assertEquals("suv+diesel+sunroof", filters.getSearchString());
        // The untouched price bar adds no price bound.
        assertEquals(0, filters.getMinPrice());
        assertEquals(0, filters.getMaxPrice());
        assertEquals(ListingTypes.FILTERED, shadowOf(activity).getResultIntent().getSerializableExtra("sortType"));
    }

    @Test
    public void aMovedPriceBarAddsItsBoundsAndResetClearsEverything() throws Exception {
        NewVehicleFilterActivity activity = open(NewVehicleFilterActivity.FilterType.FILTER_TYPE_ADVANCE, 3, new AppliedFilterViewModel());
        ViewGroup container = filterContainer(activity);
        PriceBarWidget priceBar = (PriceBarWidget) container.getChildAt(0);
        pick(grid(container, "vehicle-type"), "sedan");
        priceBar.setMaxSelectedPrice(300000000L);

        // Reset through the menu item clears the sedan pick and the moved price. The sedan pick is
        // gone from the result too, which holds only "manual".
        shadowOf(activity).clickMenuItem(R.id.action_reset_filters);
        assertEquals(0, grid(container, "vehicle-type").getSelections().size());

        pick(grid(container, "transmission-type"), "manual");
        priceBar.setMinSelectedPrice(100000000L);
        priceBar.setMaxSelectedPrice(300000000L);
        activity.findViewById(R.id.buttonSearch).performClick();

        AppliedFilterViewModel filters = result(activity);
        assertEquals("manual", filters.getSearchString());
        // The price bounds set after the reset reach the result unchanged, unlike the untouched
        // bar in the previous test.
        assertEquals(100000000L, filters.getMinPrice());
        assertEquals(300000000L, filters.getMaxPrice());
    }

    @Test
    public void aNewMaximumMovesTheRightThumbToTheEndOfTheBar() throws Exception {
        NewVehicleFilterActivity activity = open(NewVehicleFilterActivity.FilterType.FILTER_TYPE_ADVANCE, 3, new AppliedFilterViewModel());
        // The first RangeSeekBar found inside the filter container.
        RangeSeekBar bar = findAll(filterContainer(activity), RangeSeekBar.class).get(0);
        // Lays out the window so the bar has a width for the touch coordinates below.
        layOut(activity.getWindow().getDecorView());
        int max = bar.getMaxValue();
        // Needs a real width and a range where max / 2 is clearly short of max. Example: max 10
        // puts the right thumb at 5.
        assertTrue(bar.getWidth() > 0 && max > 2);
        bar.setRightValue(max / 2);

        // Sets the same maximum again, which should bring the right thumb back to the end.
        bar.setMaxValue(max);
        layOut(activity.getWindow().getDecorView());

        // The right thumb sits at the end of the bar again: a drag from there moves it.
        assertEquals(max, bar.getRightValue());
        float y = bar.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Touches near the right end, one sixth of the bar height in from the edge. For a bar 1000
        // px wide and 60 px high that is x = 990.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.getWidth() - bar.getHeight() / 6f, y, 0));
        // Drags the thumb to three quarters of the width, so its value must fall below max.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, bar.getWidth() * 0.75f, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, bar.getWidth() * 0.75f, y, 0));
        assertTrue(bar.getRightValue() < max);
    }
}
