/*
 * Checks the service cost screen end to end against a local backend started once for the class.
 * Its address reaches the app through a system property that is cleared at the end. Each test
 * first sets the user's city to Selaras, which the costs and the title depend on. The widget
 * appears only after the backend answers, so waitFor pumps the main looper while find searches the
 * view tree. layout sizes the views so the recycler views create rows that can be read by id.
 */
package com.albenia.framework.service_cost.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.service_cost.widget.ServiceCostWidget;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.vehicleselection.activity.BrandModelVariantSelectionActivity;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

/**
 * Job 6, service cost: the cost table of a car in the user's city (IServiceCostService,
 * v1/model/service-cost) has one tab per fuel type, the first selected; each lists the header row
 * and the visits with their cost (paid items scaled by the city), a total, and an info dialog of
 * the visit's parts. Without a car the screen first asks for one.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceCostActivityTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer().start();
        // Set before any activity is built, so every screen in the tests sends its requests to
        // this server.
        System.setProperty(OtoConfigService.BACKEND_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Cleared so that later test classes don't get the address of a stopped server.
        System.clearProperty(OtoConfigService.BACKEND_URL_PROPERTY);
    }

    @Before
    public void livesInSelaras() {
        CityViewModel city = new CityViewModel();
        city.setId(1);
        city.setName("Selaras");
        city.setSlug("selaras");
        // The city is set on the user service, so the screen builds the cost table and its title
        // for Selaras.
        UserService.getInstance().setUserCity(city);
    }

    private static BaseApplication app() {
        return (BaseApplication) BaseApplication.getInstance();
    }

    /**
     * Polls at most 400 times, 20 ms apart (about 8 seconds), and returns even if the condition
     * never holds. The assertions after it then report the failure, and the last idle runs any
     * work posted during the final check.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void layout(View view) {
        // Measures at 1080 px wide and up to 6000 px tall, then lays out at the measured height,
        // so the recycler views create their rows and getChildAt can reach them.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    private static ServiceCostWidget find(View root) {
        // Depth-first search that returns the first widget found, or null while the widget has not
        // been added yet.
        if (root instanceof ServiceCostWidget) {
            return (ServiceCostWidget) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                ServiceCostWidget found = find(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void fuelTypeTabsShowTheVisitsAndTheirCostsInTheCity() throws Exception {
        Intent intent = app().getIntentHelper().serviceCostDetailsIntent(app(), "velora", "terra");
        ServiceCostActivity activity = Robolectric.buildActivity(ServiceCostActivity.class, intent).setup().get();
        View root = activity.findViewById(R.id.serviceCostWidget);
        waitFor(() -> {
            // The view is laid out on every poll so that the tab strip and rows exist once the
            // widget shows up.
            layout(root);
            ServiceCostWidget widget = find(root);
            return widget != null && ((LinearLayout) widget.findViewById(R.id.headerTab)).getChildCount() == 2
                    && ((LinearLayout) widget.findViewById(R.id.headerTab)).getChildAt(0).isSelected();
        });
        ServiceCostWidget widget = find(root);
        layout(widget);
        LinearLayout tabs = widget.findViewById(R.id.headerTab);
        assertEquals("Bensin", text(tabs.getChildAt(0), R.id.tabName));
        assertEquals("Diesel", text(tabs.getChildAt(1), R.id.tabName));
        RecyclerView visits = widget.findViewById(R.id.items).findViewById(R.id.recycler);
        // Three items: the header row and two visits.
        assertEquals(3, visits.getAdapter().getItemCount());
        // Row 0 is the column header, then the visits; a paid visit costs the data's amounts times
        // Selaras' factor 1.12, rounded to thousands.
        assertEquals("Service", text(visits.getChildAt(0), R.id.t1));
        assertEquals("Free", text(visits.getChildAt(1), R.id.textViewCost));
        assertEquals("Rp 1.243.000", text(visits.getChildAt(2), R.id.textViewCost));
        assertEquals("Total cost: Rp 1.243.000", text(widget.findViewById(R.id.items), R.id.footer));

        // Clicking the second tab rebinds the same list, so it is laid out again before its rows
        // are read.
        tabs.getChildAt(1).performClick();
        layout(widget);
        assertTrue(tabs.getChildAt(1).isSelected());
        assertEquals("Rp 1.569.000", text(visits.getChildAt(2), R.id.textViewCost));

        // The info icon lists the visit's parts and jobs.
        visits.getChildAt(2).findViewById(R.id.imageViewInfo).performClick();
        // The info click opens a dialog, and the test reads the latest one shown.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        RecyclerView parts = dialog.findViewById(R.id.recycler);
        layout(parts);
        // Three entries in the parts list, the first being engine oil.
        assertEquals(3, parts.getAdapter().getItemCount());
        assertEquals("Engine oil", text(parts.getChildAt(0), R.id.textViewName));
    }

    @Test
    public void withoutACarTheScreenAsksForOneFirst() throws Exception {
        ServiceCostActivity activity = Robolectric.buildActivity(ServiceCostActivity.class).setup().get();
        // Started without a brand and model, the screen at once starts the car selection for a
        // result.
        Intent selection = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(BrandModelVariantSelectionActivity.class.getName(), selection.getComponent().getClassName());
        CarViewModel breeze = new CarViewModel();
        breeze.setBrandLinkRewrite("velora");
        breeze.setModelLinkRewrite("breeze");
        // The selection returns the car wrapped with Parcels under the "data" extra.
        shadowOf(activity).receiveResult(selection, android.app.Activity.RESULT_OK, new Intent().putExtra("data", Parcels.wrap(breeze)));
        View root = activity.findViewById(R.id.serviceCostWidget);
        waitFor(() -> {
            layout(root);
            return find(root) != null;
        });
        ServiceCostWidget widget = find(root);
        // The title joins the brand and model names, capitalised, with the user's city.
        assertEquals("Velora Breeze service cost in Selaras", ((TextView) widget.findViewById(R.id.title)).getText().toString());

        // Backing out of the selection closes the screen.
        ServiceCostActivity other = Robolectric.buildActivity(ServiceCostActivity.class).setup().get();
        Intent again = shadowOf(other).getNextStartedActivityForResult().intent;
        // A cancelled selection with no data closes the screen.
        shadowOf(other).receiveResult(again, android.app.Activity.RESULT_CANCELED, null);
        assertTrue(other.isFinishing());
    }
}
