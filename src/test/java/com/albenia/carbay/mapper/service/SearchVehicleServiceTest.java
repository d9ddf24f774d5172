/*
 * Exercises the search service and the brand page service, both taken from the application's
 * service locator, against one BackendServer shared by the whole class, with the car business unit
 * selected before each test. Every call goes through answer(), which hands the service a callback,
 * runs the main looper through waitFor until a success or a failure arrives, and turns a failure
 * into an AssertionError, so each test reads as straight-line code. List checks compare model
 * slugs in order, so they check both which cars came back and the order the sort gave them.
 */
package com.albenia.carbay.mapper.service;

import static com.albenia.framework.NewCarsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.NewCarsTestSupport;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.network.service.ISearchService;
import com.albenia.framework.network.service.IVehicleSelectionService;
import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.OemScreenViewModel;
import com.albenia.stubs.backend.BackendServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

/**
 * The listing rules the car lists, the filters and the brand page rest on: which price bounds
 * are sent, how the search groups narrow the list, the sorts, the upcoming and family lists'
 * own scope, the filter grid and the price slider, and the brand page's models.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchVehicleServiceTest {

    /**
     * Started before the first test and stopped after the last, so every test sees the same
     * backend data.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // startBackend also sets the system property holding the backend URL, so this must run
        // before any service makes a request.
        server = NewCarsTestSupport.startBackend();
    }

    @AfterClass
    public static void stopServer() {
        NewCarsTestSupport.stopBackend(server);
    }

    @Before
    public void carBusinessUnit() {
        // The business unit slug lives in the app's preferences; setting it before each test keeps
        // one test's change from reaching the next.
        NewCarsTestSupport.useCarBusinessUnit();
    }

    private static ISearchService search() {
        // Looked up from the current application on each call rather than kept in a static field,
        // since Robolectric gives each test its own application.
        return ((BaseApplication) ApplicationProvider.getApplicationContext()).getLocator().getService(ISearchService.class);
    }

    /** Runs a call that answers through an IViewCallback and returns the answer. */
    @SuppressWarnings("unchecked")
    private static <T extends IViewModel> T answer(Consumer<IViewCallback<T>> call) throws InterruptedException {
        // The anonymous callback cannot assign local variables, so it writes into these holders;
        // whichever one is set first ends the wait.
        AtomicReference<T> result = new AtomicReference<>();
        AtomicReference<Throwable> failure = new AtomicReference<>();
        call.accept(new IViewCallback<T>() {
            @Override
            public boolean isLive() {
                return true;
            }

            @Override
            public void onSuccess(T t) {
                result.set(t);
            }

            @Override
            public void onFailure(Throwable throwable) {
                failure.set(throwable);
            }
        });
        // waitFor idles the main looper for up to 400 rounds of about 20 ms; if neither holder is
        // set by then the assertion fails here instead of the method returning null.
        assertTrue(waitFor(() -> result.get() != null || failure.get() != null));
        // Rethrown with the service's own exception as the cause, so a failed request stops the
        // test with that cause attached.
        if (failure.get() != null) {
            throw new AssertionError(failure.get());
        }
        return result.get();
    }

    /**
     * Keeps list order, for example the popularity-sorted list up to 200000000 becomes [breeze,
     * lumo, zest].
     */
    private static List<String> models(CarListViewModel list) {
        List<String> slugs = new ArrayList<>();
        for (CarViewModel car : list.getItems()) {
            slugs.add(car.getModelLinkRewrite());
        }
        return slugs;
    }

    /**
     * Each argument becomes one option of a single filter group, with the same string used as both
     * its name and its slug.
     */
    private static OneAppListView filters(String... slugs) {
        OneAppListView list = new OneAppListView();
        for (String slug : slugs) {
            AppliedFilterModel filter = new AppliedFilterModel();
            filter.setName(slug);
            filter.setSlug(slug);
            list.addFilter(filter);
        }
        return list;
    }

    @Test
    public void priceBoundsAreSentOnlyWhenSetAndNarrowTheList() throws Exception {
        // Only the upper bound is set; the lower one stays unset, which per the test name is then
        // not sent.
        AppliedFilterViewModel upTo200 = new AppliedFilterViewModel();
        upTo200.setSortBy("popularity");
        upTo200.setMaxPrice(200000000L);
        // The first argument is the page, as sortsAndPages shows by asking for page 2 and reading
        // it back from getCurrentPage.
        CarListViewModel cheap = answer(cb -> search().getFilteredVehicle(1, 10, "test", upTo200, cb));
        assertEquals(List.of("breeze", "lumo", "zest"), models(cheap));

        AppliedFilterViewModel between = new AppliedFilterViewModel();
        between.setSortBy("popularity");
        between.setMinPrice(300000000L);
        between.setMaxPrice(500000000L);
        CarListViewModel middle = answer(cb -> search().getFilteredVehicle(1, 10, "test", between, cb));
        // With both bounds set, only cars between 300000000 and 500000000 remain, still in
        // popularity order.
        assertEquals(List.of("terra", "nova", "pelita", "volta-x"), models(middle));

        // No filter at all is an empty one, without a sort: every car, launched or upcoming, most
        // popular first.
        CarListViewModel all = answer(cb -> search().getFilteredVehicle(1, 10, "test", null, cb));
        // The page holds at most 10 items, while getCount reports the total of 14 across all
        // pages.
        assertEquals(10, all.getItems().size());
        assertEquals(14, all.getCount());
        assertEquals("breeze", all.getItems().get(0).getModelLinkRewrite());
    }

    @Test
    public void searchGroupsAllMustMatchAndAnyOptionOfAGroupDoes() throws Exception {
        AppliedFilterViewModel filter = new AppliedFilterViewModel();
        filter.setSortBy("popularity");
        filter.setBrands(filters("velora", "kirana"));
        filter.setBodyTypes(filters("suv", "mpv"));
        // Options within a group are joined by commas and groups by a plus sign, so a car must
        // have one of the two brands and also one of the two body types.
        assertEquals("velora,kirana+suv,mpv", filter.getSearchString());
        CarListViewModel found = answer(cb -> search().getFilteredVehicle(1, 10, "test", filter, cb));
        assertEquals(List.of("sora", "terra", "nova"), models(found));

        AppliedFilterViewModel none = new AppliedFilterViewModel();
        none.setBrands(filters("nordhav"));
        none.setFuelTypes(filters("listrik"));
        // No sort is set here; the two groups share no car, so the answer is an empty list with a
        // count of 0, not a failure.
        CarListViewModel empty = answer(cb -> search().getFilteredVehicle(1, 10, "test", none, cb));
        assertTrue(empty.getItems().isEmpty());
        assertEquals(0, empty.getCount());
    }

    @Test
    public void sortsAndPages() throws Exception {
        AppliedFilterViewModel priceDown = new AppliedFilterViewModel();
        priceDown.setSortBy("price-desc");
        CarListViewModel expensiveFirst = answer(cb -> search().getFilteredVehicle(1, 10, "test", priceDown, cb));
        assertEquals("skagen", expensiveFirst.getItems().get(0).getModelLinkRewrite());

        AppliedFilterViewModel mileage = new AppliedFilterViewModel();
        mileage.setSortBy("mileage-desc");
        CarListViewModel thrifty = answer(cb -> search().getFilteredVehicle(1, 10, "test", mileage, cb));
        assertEquals("pelita", thrifty.getItems().get(0).getModelLinkRewrite());

        AppliedFilterViewModel popular = new AppliedFilterViewModel();
        popular.setSortBy("popularity");
        CarListViewModel second = answer(cb -> search().getFilteredVehicle(2, 10, "test", popular, cb));
        // The page asked for is echoed back in getCurrentPage.
        assertEquals(2, second.getCurrentPage());
        // Page 2 holds only the last two cars of the popularity order, and page 3 comes back empty
        // rather than as a failure.
        assertEquals(List.of("pulse", "skagen"), models(second));
        CarListViewModel third = answer(cb -> search().getFilteredVehicle(3, 10, "test", popular, cb));
        assertTrue(third.getItems().isEmpty());
    }

    @Test
    public void upcomingIgnoresTheFiltersSortAndFamilyAddsItsTermOnlyWithoutAFamilySize() throws Exception {
        AppliedFilterViewModel sorted = new AppliedFilterViewModel();
        sorted.setSortBy("price-asc");
        // The filter asks for price-asc, yet raya still comes before fjord, because the upcoming
        // list keeps its own order.
        CarListViewModel upcoming = answer(cb -> search().getUpcomingVehicle(1, 10, "test", sorted, cb));
        assertEquals(List.of("raya", "fjord"), models(upcoming));
        assertTrue(upcoming.getItems().get(0).isUpcomingCar());

        AppliedFilterViewModel latest = new AppliedFilterViewModel();
        latest.setSortBy("latest");
        // With no family size option, the service adds its own family term, giving four cars,
        // newest first.
        CarListViewModel family = answer(cb -> search().getFamilyVehicle(1, 10, latest, cb));
        assertEquals(List.of("pulse", "nova", "terra", "sora"), models(family));

        AppliedFilterViewModel small = new AppliedFilterViewModel();
        small.setSortBy("latest");
        // Once a family size option is set, the added term is dropped, so the list grows to eight
        // cars and leaves terra out.
        small.setFamilyList(filters("family-4-5"));
        CarListViewModel smallFamily = answer(cb -> search().getFamilyVehicle(1, 10, small, cb));
        assertEquals(8, smallFamily.getItems().size());
        assertTrue(!models(smallFamily).contains("terra"));
    }

    @Test
    public void theFilterGridAndThePriceSliderComeFromTheListingsFilters() throws Exception {
        FilterViewModel grid = answer(cb -> search().getFilters(cb));
        List<String> groups = new ArrayList<>();
        for (FilterViewModel.FilterList group : grid.getFilters()) {
            groups.add(group.getSlug());
        }
        // Group order is checked as well, so the price group must come first, which is why its
        // first option is read next.
        assertEquals(List.of("price", "brand", "vehicle-type", "fuel-type", "transmission-type", "engine-displacement",
                "mileage", "features", "family", "seating-capacity"), groups);
        assertEquals("under-150-juta", grid.getFilters().get(0).getFilterList().get(0).getSlug());

        // The price slider comes from the same filters: a range of 0 to 700000000 with two step
        // entries, the first of 50000000.
        PriceFilterViewModel slider = answer(cb -> search().getPriceFilter(cb));
        assertEquals(Long.valueOf(0), slider.getMinPrice());
        assertEquals(Long.valueOf(700000000L), slider.getMaxPrice());
        assertEquals(2, slider.getSteps().size());
        assertEquals(Long.valueOf(50000000L), slider.getSteps().get(0).getStep());
    }

    @Test
    public void theBrandPageListsTheBrandsModels() throws Exception {
        // A second service from the same locator, used for the brand page.
        IVehicleSelectionService selection = ((BaseApplication) ApplicationProvider.getApplicationContext()).getLocator()
                .getService(IVehicleSelectionService.class);
        OemScreenViewModel page = answer(cb -> selection.getOemData(ApplicationProvider.getApplicationContext(), "nordhav", "OemDetailScreen", cb));
        assertNotNull(page.getModelList());
        // The brand's list includes fjord, an upcoming model, ahead of skagen, and its title is
        // the brand's display name rather than its slug.
        assertEquals(List.of("fjord", "skagen"), models(page.getModelList()));
        assertEquals("Nordhav", page.getModelList().getTitle());
        assertTrue(page.getModelList().getItems().get(0).isUpcomingCar());
    }
}
