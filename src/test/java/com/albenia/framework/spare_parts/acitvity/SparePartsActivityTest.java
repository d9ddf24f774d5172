/*
 * Robolectric tests of SparePartsActivity against a stub backend server shared by the class.
 * Before each test the user's city is set to Selaras, which decides the state that is selected
 * first. Each test builds the activity from an IntentHelper intent for a brand and model slug,
 * then polls until the widget has its item or shows its message. The price rows are read after a
 * manual layout of the RecyclerView. Changing the state goes through the picker's item-click
 * listener and is checked by a second read after the reload.
 */
package com.albenia.framework.spare_parts.acitvity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.spare_parts.widget.SparePartWidget;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.oto.configuration.OtoConfigService;
import com.albenia.stubs.backend.BackendServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

/**
 * Job 7, spare parts: the spare part prices of a car (v1/model/spare-parts) in the state of the
 * user's city, under a column header row; picking another state in the widget's state picker
 * reloads the prices of that state.
 */
@RunWith(RobolectricTestRunner.class)
public class SparePartsActivityTest {

    /**
     * Created in startServer and stopped in stopServer, so every test of the class talks to the
     * same stub.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer().start();
        System.setProperty(OtoConfigService.BACKEND_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty(OtoConfigService.BACKEND_URL_PROPERTY);
    }

    /**
     * Runs before each test, so each one starts in Selaras whatever an earlier test left in
     * UserService.
     */
    @Before
    public void livesInSelaras() {
        CityViewModel city = new CityViewModel();
        city.setId(1);
        city.setName("Selaras");
        city.setSlug("selaras");
        UserService.getInstance().setUserCity(city);
    }

    private static BaseApplication app() {
        return (BaseApplication) BaseApplication.getInstance();
    }

    /**
     * Same polling as elsewhere: at most 400 rounds of idling the main looper and sleeping 20 ms,
     * about 8 seconds. A timeout does not fail here; it shows up in the caller's assertions.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Measures and lays out the list at 1080 by at most 4000 px so its rows exist. It must be
     * called again after a reload so the rebound rows are the ones read.
     */
    private static RecyclerView rows(SparePartWidget widget) {
        RecyclerView rows = widget.findViewById(R.id.recycler);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, 4000);
        return rows;
    }

    /**
     * The row index is a child index among the laid-out rows; row 0 is the column header, whose
     * price cell reads "Price".
     */
    private static String price(RecyclerView rows, int row) {
        return ((TextView) rows.getChildAt(row).findViewById(R.id.textViewPrice)).getText().toString();
    }

    @Test
    public void pricesFollowTheStatePicked() throws Exception {
        Intent intent = app().getIntentHelper().sparePartDetailsIntent(app(), "velora", "breeze");
        SparePartsActivity activity = Robolectric.buildActivity(SparePartsActivity.class, intent).setup().get();
        SparePartWidget widget = activity.findViewById(R.id.sparePartWidget);
        waitFor(() -> widget.getItem() != null);
        AutoCompleteTextView states = widget.findViewById(R.id.listStates);
        // Selaras lies in Tanah Timur, so that state is selected before any pick.
        assertEquals("Tanah Timur", states.getText().toString());
        assertEquals("Velora Breeze spare part prices", ((TextView) widget.findViewById(R.id.title)).getText().toString());
        RecyclerView rows = rows(widget);
        // Five items: the header row plus four parts.
        assertEquals(5, rows.getAdapter().getItemCount());
        assertEquals("Price", price(rows, 0));
        assertEquals("Rp 1.850.000", price(rows, 1));

        // The third state of the picker, Dataran Tinggi, prices parts 10% higher.
        assertEquals(3, states.getAdapter().getCount());
        // The listener is called directly because showing the dropdown needs a window. Position 2
        // is the third state; the parent is null and the view passed is just some existing row, so
        // the listener must rely only on the position.
        states.getOnItemClickListener().onItemClick(null, rows.getChildAt(1), 2, 2);
        // The item's selected state changes only once the prices of the new state have loaded.
        waitFor(() -> "Dataran Tinggi".equals(widget.getItem().getSelectedState()));
        assertEquals("Dataran Tinggi", states.getText().toString());
        // Worked example: 1,850,000 × 1.10 = 2,035,000, read from freshly laid-out rows.
        assertEquals("Rp 2.035.000", price(rows(widget), 1));
    }

    @Test
    public void aCarWithoutPricesShowsTheMessage() throws Exception {
        Intent intent = app().getIntentHelper().sparePartDetailsIntent(app(), "astrel", "volta-e");
        SparePartsActivity activity = Robolectric.buildActivity(SparePartsActivity.class, intent).setup().get();
        // astrel volta-e has no spare part prices in the stub, so the activity shows
        // textViewNoParts.
        waitFor(() -> activity.findViewById(R.id.textViewNoParts).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.textViewNoParts).getVisibility());
    }
}
