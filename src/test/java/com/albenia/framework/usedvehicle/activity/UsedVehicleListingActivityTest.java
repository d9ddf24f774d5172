/*
 * Drives the used-car listing screen under Robolectric against a BackendServer that is started
 * once for the class, with its URL set as a system property before any screen opens. Each test
 * first stores the user's used-car city through setUsedCarCity and then opens the listing with or
 * without a filters extra. It then polls with waitFor, which idles the main looper, until the
 * list, count label or saved preferences reach the expected state. Filter-screen results are
 * passed back explicitly with receiveResult on the listing's shadow. Every screen a test opened is
 * closed after it.
 */
package com.albenia.framework.usedvehicle.activity;

import static com.albenia.framework.usedvehicle.activity.UsedVehicleTestSupport.clickableParent;
import static com.albenia.framework.usedvehicle.activity.UsedVehicleTestSupport.findByText;
import static com.albenia.framework.usedvehicle.activity.UsedVehicleTestSupport.setUsedCarCity;
import static com.albenia.framework.usedvehicle.activity.UsedVehicleTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.albenia.framework.NewCarsTestSupport;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.searchvehicle.activity.NewVehicleFilterActivity;
import com.albenia.framework.usedvehicle.fragment.UsedCarSortBottomSheetFragment;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.rangebar.PriceBarWidget;
import com.albenia.framework.view.shared.widget.vehiclelist.UsedVehicleListingWidget;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;
import com.albenia.oto.configuration.OtoConfigService;
import com.albenia.stubs.backend.BackendServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Supplier;

/**
 * Jobs 1 to 3 on the used-car listing: it pages the city's cars with the applied filters, shows
 * their count and saves the filters, and the filter screen's untouched price bar keeps them all; a
 * sort broadcast from the sort sheet reloads the list in the new order; a filter chip removes its
 * filter, "Clear all" every filter; without a city the city picker opens.
 */
@RunWith(RobolectricTestRunner.class)
public class UsedVehicleListingActivityTest {

    /**
     * Shared by every test in the class; it is started before the first test and stopped after the
     * last.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer().start();
        // Set before any screen is opened, so the screens that read this property are pointed at
        // the server just started.
        System.setProperty(OtoConfigService.BACKEND_URL_PROPERTY, server.url());
    }

    /** The screens' broadcast receivers must not outlive the test. */
    @After
    public void closeScreens() throws InterruptedException {
        NewCarsTestSupport.closeAll();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Clearing the property keeps this server's URL from reaching test classes run later in
        // the same JVM.
        System.clearProperty(OtoConfigService.BACKEND_URL_PROPERTY);
    }

    /**
     * Wraps the filters with Parceler under the "filters" key, and adds no extra at all when
     * filters is null.
     */
    private static UsedVehicleListingActivity open(AppliedFilterViewModel filters) {
        Intent intent = new Intent();
        if (filters != null) {
            intent.putExtra("filters", Parcels.wrap(filters));
        }
        return NewCarsTestSupport.open(UsedVehicleListingActivity.class, intent);
    }

    /**
     * The listing widget whose items and RecyclerView the tests poll and scroll.
     */
    private static UsedVehicleListingWidget list(UsedVehicleListingActivity activity) {
        return activity.findViewById(R.id.carList);
    }

    /**
     * One brand filter (slug velora, type 1) plus the trustmark flag; the chip test expects three
     * Selaras cars for this pair.
     */
    private static AppliedFilterViewModel veloraTrustmark() {
        AppliedFilterViewModel filters = new AppliedFilterViewModel();
        AppliedFilterModel velora = new AppliedFilterModel();
        velora.setSlug("velora");
        velora.setName("Velora");
        velora.setType(1);
        filters.getBrands().addFilter(velora);
        filters.setTrustMarkVerified(true);
        return filters;
    }

    @Test
    public void listsTheCitysCarsWithTheirCountAndSavesTheFilters() throws Exception {
        setUsedCarCity(1, "selaras", "Selaras");
        UsedVehicleListingActivity activity = open(null);
        // getItems can still be null before the first answer arrives, so the null check comes
        // before the size check.
        assertTrue(waitFor(() -> list(activity).getItems() != null && list(activity).getItems().size() == 10));
        // Page 1 holds ten cars; at the list's end page 2 adds the eleventh.
        list(activity).getRecycleView().scrollToPosition(9);
        // Scrolling to position 9, the last of page 1's ten, is what makes the list ask for page
        // 2; the list then grows from 10 to 11.
        assertTrue(waitFor(() -> list(activity).getItems().size() == 11));
        // ... at the listing position after page 1's ten
        assertEquals(11, ((UsedVehicleViewModel) list(activity).getItems().get(10)).getSlotNo());

        UsedVehicleViewModel first = (UsedVehicleViewModel) list(activity).getItems().get(0);
        // In the default order the first car is vehicle 5012.
        assertEquals(5012, first.getVehicleId());
        // its down payment, 30 % of Rp 248 Juta, with the currency once
        list(activity).getRecycleView().scrollToPosition(0);
        // The card at position 0 is bound again after scrolling back, so its text can be found in
        // the view tree; 30 % of 248 is 74.4, written with a decimal comma.
        assertTrue(waitFor(() -> findByText(list(activity), "Rp 74,4 Juta") != null));
        TextView count = activity.findViewById(R.id.tv_title_count);
        assertEquals("11 used cars", count.getText().toString());
        TextView city = activity.findViewById(R.id.tv_city_name);
        assertEquals("Selaras", city.getText().toString());
        // Loading the list saves the applied filters to preferences; the other tests read sortBy,
        // brands and the trustmark flag from this same saved object.
        assertNotNull(BaseApplication.getPreferenceManager().getPrefUsedVehicleFilter());

        // The filter screen applied with its price bar untouched keeps every car, the dearest
        // (Rp 415 Juta) too.
        activity.findViewById(R.id.rl_filter).performClick();
        // The click only records the intent; the test builds the filter activity from that intent
        // itself.
        Intent filterIntent = shadowOf(activity).getNextStartedActivity();
        NewVehicleFilterActivity filter = NewCarsTestSupport.open(NewVehicleFilterActivity.class, filterIntent);
        ViewGroup container = filter.findViewById(R.id.linearLayoutContainer);
        // Waits until the first filter row is the price bar, so the bar exists before search is
        // pressed.
        assertTrue(waitFor(() -> container.getChildCount() > 0 && container.getChildAt(0) instanceof PriceBarWidget));
        filter.findViewById(R.id.buttonSearch).performClick();
        assertTrue(waitFor(filter::isFinishing));
        Intent applied = shadowOf(filter).getResultIntent();
        // An untouched price bar sends a max price of 0; the count staying at 11 afterwards shows
        // that 0 removes no car.
        assertEquals(0, ((AppliedFilterViewModel) Parcels.unwrap(applied.getParcelableExtra("filters"))).getMaxPrice());
        // receiveResult finds the request code by the intent that was started, so that same intent
        // object is passed back.
        shadowOf(activity).receiveResult(filterIntent, Activity.RESULT_OK, applied);
        assertTrue(waitFor(() -> "11 used cars".contentEquals(count.getText())));

        // A km range picked alone is applied too: three of the cars ran below 25.000 km.
        activity.findViewById(R.id.rl_filter).performClick();
        Intent kmIntent = shadowOf(activity).getNextStartedActivity();
        NewVehicleFilterActivity kmFilter = NewCarsTestSupport.open(NewVehicleFilterActivity.class, kmIntent);
        // The km option is built once the filter answer arrives, so the test waits for its label
        // before clicking it.
        assertTrue(waitFor(() -> findByText(kmFilter.findViewById(R.id.linearLayoutContainer), "Below 25.000 km") != null));
        // The label itself is not clickable; clickableParent climbs to the row that is.
        clickableParent(findByText(kmFilter.findViewById(R.id.linearLayoutContainer), "Below 25.000 km")).performClick();
        kmFilter.findViewById(R.id.buttonSearch).performClick();
        assertTrue(waitFor(kmFilter::isFinishing));
        shadowOf(activity).receiveResult(kmIntent, Activity.RESULT_OK, shadowOf(kmFilter).getResultIntent());
        // Three of the eleven cars ran below 25.000 km, so the count drops from 11 to 3.
        assertTrue(waitFor(() -> "3 used cars".contentEquals(count.getText())));
    }

    @Test
    public void aTapOnACardOpensTheCarsDetail() throws Exception {
        setUsedCarCity(1, "selaras", "Selaras");
        UsedVehicleListingActivity activity = open(null);
        assertTrue(waitFor(() -> list(activity).getItems() != null && !list(activity).getItems().isEmpty()));
        // Layout gives the first card a view holder and real bounds, which both
        // findViewHolderForAdapterPosition and getLocationInWindow need.
        NewCarsTestSupport.layOut(activity.getWindow().getDecorView());
        View name = list(activity).getRecycleView().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvModelName);

        // A finger on the car's name, sent through the window.
        int[] at = new int[2];
        name.getLocationInWindow(at);
        long down = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Both events share one down time so they form a single tap, placed one pixel inside
            // the name's top-left corner rather than on its edge.
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at[0] + 1, at[1] + 1, 0);
            activity.getWindow().getDecorView().dispatchTouchEvent(event);
            event.recycle();
        }
        // Idling runs any click work posted by the touch handling before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("a tap on the card opened nothing", next);
        assertEquals(UsedVehicleDetailActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aSortBroadcastReloadsTheListInTheNewOrder() throws Exception {
        setUsedCarCity(1, "selaras", "Selaras");
        UsedVehicleListingActivity activity = open(null);
        assertTrue(waitFor(() -> list(activity).getItems() != null && !list(activity).getItems().isEmpty()));

        // The sort sheet's "Price: Low to high" row broadcasts the sort (the app's own sort types:
        // no filter answer brought the server's yet in this process).
        UserService.getInstance().setSortData(null);
        // Opens the sort sheet; it appears as a fragment, so it is looked up in the fragment
        // manager.
        activity.findViewById(R.id.rl_sort).performClick();
        // The sheet's view stays null until the fragment is created, which is why this lookup is
        // wrapped in a supplier and polled.
        Supplier<View> sheet = () -> activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UsedCarSortBottomSheetFragment).findFirst().map(Fragment::getView).orElse(null);
        assertTrue(waitFor(() -> sheet.get() != null && findByText(sheet.get(), "Low to high") != null));
        clickableParent(findByText(sheet.get(), "Low to high")).performClick();

        // After sorting by price from low to high, vehicle 5010 comes first.
        assertTrue(waitFor(() -> !list(activity).getItems().isEmpty()
                && ((UsedVehicleViewModel) list(activity).getItems().get(0)).getVehicleId() == 5010));
        // The saved filter records the new sort key.
        assertEquals("price", BaseApplication.getPreferenceManager().getPrefUsedVehicleFilter().getSortBy());
    }

    @Test
    public void aChipRemovesItsFilterAndClearAllRemovesEvery() throws Exception {
        setUsedCarCity(1, "selaras", "Selaras");
        UsedVehicleListingActivity activity = open(veloraTrustmark());
        // Velora cars of Selaras with a trustmark: 5001, 5008 and 5015; without the brand, the
        // trustmark cars are 5001, 5003, 5008, 5009, 5012 and 5015.
        assertTrue(waitFor(() -> list(activity).getItems() != null && list(activity).getItems().size() == 3));

        // The filter chips are built after the list loads, so the test waits for the brand chip's
        // label.
        assertTrue(waitFor(() -> findByText(activity.findViewById(R.id.used_vehicle_filter_list), "Velora") != null));
        clickableParent(findByText(activity.findViewById(R.id.used_vehicle_filter_list), "Velora")).performClick();
        // Removing the brand chip leaves only the trustmark filter, which matches six cars.
        assertTrue(waitFor(() -> !list(activity).getItems().isEmpty()
                && list(activity).getItems().size() == 6));
        // The brand is gone from the saved filter while the trustmark flag stays set.
        assertTrue(BaseApplication.getPreferenceManager().getPrefUsedVehicleFilter().getBrands().list.isEmpty());
        assertTrue(BaseApplication.getPreferenceManager().getPrefUsedVehicleFilter().getIsTrustMarkVerified());

        // The "Clear all" chip is found by its string resource, so the test follows the app's own
        // wording.
        clickableParent(findByText(activity.findViewById(R.id.used_vehicle_filter_list), activity.getString(R.string.clear_all))).performClick();
        // With no filter left, the list holds at least page 1's ten cars.
        assertTrue(waitFor(() -> list(activity).getItems().size() >= 10));
        assertFalse(BaseApplication.getPreferenceManager().getPrefUsedVehicleFilter().getIsTrustMarkVerified());
    }

    @Test
    public void withoutACityTheCityPickerOpens() throws Exception {
        // Id -1 with an empty slug and name stands for no city chosen.
        setUsedCarCity(-1, "", "");
        UsedVehicleListingActivity activity = open(null);
        // The picker is started while the screen opens, so no wait is needed before reading the
        // started intent.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(UsedVehicleCityListActivity.class.getName(), next.getComponent().getClassName());

        // A slug and a name alone do not count as a city: with id -1 the picker still opens.
        setUsedCarCity(-1, "india", "India");
        UsedVehicleListingActivity india = open(null);
        assertEquals(UsedVehicleCityListActivity.class.getName(),
                shadowOf(india).getNextStartedActivity().getComponent().getClassName());
    }
}
