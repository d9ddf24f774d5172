/*
 * Opens the report-an-ad screen for car 5004 against a local BackendServer and checks its reason
 * list, its checks before sending, and what it sends. Each test starts through open, which waits
 * until the widget holds five reasons, the fifth being Others. The helpers read the reason models
 * straight from the widget's item list, so tests can tick reasons and set the Others text on the
 * models without touching views. A rejection is detected by the latest toast, by the screen
 * staying open and by the server's usedAdReports list keeping its size.
 */
package com.albenia.framework.usedvehicle.activity;

import static com.albenia.framework.usedvehicle.activity.UsedVehicleTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.albenia.framework.NewCarsTestSupport;
import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleAdReportListWidget;
import com.albenia.framework.viewmodel.UsedVehicleAdReportViewModel;
import com.albenia.oto.configuration.OtoConfigService;
import com.albenia.stubs.backend.BackendServer;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Job 9: the report-an-ad screen lists the reasons, checks the "Others" text as the screen does
 * (at least 8 characters starting with a letter, then at least 10), submits the chosen reasons
 * and closes on success.
 */
@RunWith(RobolectricTestRunner.class)
public class UsedVehicleAdReportActivityTest {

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

    private static UsedVehicleAdReportActivity open() throws InterruptedException {
        Intent intent = new Intent();
        intent.putExtra(UsedVehicleAdReportActivity.USED_VEHICLE_ID, 5004);
        intent.putExtra(UsedVehicleAdReportActivity.USED_VEHICLE_NAME, "Pelita");
        // setup takes the screen through create, start and resume before the reasons are awaited.
        UsedVehicleAdReportActivity activity = Robolectric.buildActivity(UsedVehicleAdReportActivity.class, intent).setup().get();
        // The reasons load from the server; the null check covers the time before the widget's
        // list is set.
        assertTrue(waitFor(() -> reasons(activity) != null && reasons(activity).size() == 5));
        return activity;
    }

    private static List<UsedVehicleAdReportViewModel> reasons(UsedVehicleAdReportActivity activity) {
        UsedVehicleAdReportListWidget widget = activity.findViewById(R.id.used_vehicle_ad_report_widget);
        return widget.getItems();
    }

    private static UsedVehicleAdReportViewModel others(UsedVehicleAdReportActivity activity) {
        // Index 4 is Others in the server's reason order, which othersTextIsCheckedOnBothRules
        // asserts before relying on it.
        return reasons(activity).get(4);
    }

    private static void submit(UsedVehicleAdReportActivity activity) {
        activity.findViewById(R.id.submit_ad_report).performClick();
    }

    /** The reasons' text boxes the user sees. */
    private static List<EditText> shownBoxes(View list) {
        List<EditText> shown = new ArrayList<>();
        // Text boxes exist for rows whether or not they are visible, so only those for which
        // isShown is true count; isShown also needs every ancestor to be visible.
        for (EditText box : NewCarsTestSupport.findAll(list, EditText.class)) {
            if (box.isShown()) {
                shown.add(box);
            }
        }
        return shown;
    }

    @Test
    public void theTextBoxShowsOnlyUnderOthersOnceItIsTicked() throws Exception {
        UsedVehicleAdReportActivity activity = open();
        View list = activity.findViewById(R.id.used_vehicle_ad_report_widget);
        // Lays the views out first so the list's rows are in place and their visibility can be
        // read.
        NewCarsTestSupport.layOut(activity.getWindow().getDecorView());
        assertEquals(5, NewCarsTestSupport.findAll(list, CheckBox.class).size());
        assertTrue("no text box before Others is ticked", shownBoxes(list).isEmpty());

        NewCarsTestSupport.findByText(list, "Car is already sold").performClick();
        // A reason other than Others must leave every text box hidden.
        assertTrue("another reason brings no text box", shownBoxes(list).isEmpty());
        NewCarsTestSupport.findByText(list, "Others").performClick();
        assertEquals("Others brings its text box", 1, shownBoxes(list).size());
    }

    @Test
    public void withoutAReasonNothingIsSent() throws Exception {
        UsedVehicleAdReportActivity activity = open();
        submit(activity);
        // With nothing ticked, the screen shows ad_report_error and stays open.
        assertEquals(activity.getString(R.string.ad_report_error), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void othersTextIsCheckedOnBothRules() throws Exception {
        UsedVehicleAdReportActivity activity = open();
        int before = server.data().list("usedAdReports").size();
        assertEquals("Others", others(activity).getReportOption());
        others(activity).setSelected(true);

        // First rule: the text has 14 characters but begins with the digit 1, so valid_message is
        // shown.
        others(activity).setOtherText("12 wrong price");
        submit(activity);
        assertEquals(activity.getString(R.string.valid_message), ShadowToast.getTextOfLatestToast());

        // Second rule: this text begins with a letter and has 9 characters, which passes 8 but
        // falls short of 10, so ad_report_error_message is shown.
        others(activity).setOtherText("Bad photo");
        submit(activity);
        assertEquals(activity.getString(R.string.ad_report_error_message), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // Neither rejected submit reached the server, because the report count taken before is
        // unchanged.
        assertEquals(before, server.data().list("usedAdReports").size());
    }

    @Test
    public void chosenReasonsAreSubmittedAndTheScreenCloses() throws Exception {
        UsedVehicleAdReportActivity activity = open();
        // Ticks the first and fifth reasons; the report should carry their ids joined by a comma,
        // 1 then 5.
        reasons(activity).get(0).setSelected(true);
        others(activity).setSelected(true);
        others(activity).setOtherText("Seller asks for money before viewing");
        submit(activity);
        assertTrue(waitFor(activity::isFinishing));

        List<JsonObject> reports = server.data().list("usedAdReports");
        // The report this submit added is the last one in the server's list.
        JsonObject report = reports.get(reports.size() - 1);
        assertEquals(5004, report.get("usedCarId").getAsInt());
        assertEquals("1,5", report.get("reasonIds").getAsString());
        assertEquals("Seller asks for money before viewing", report.get("message").getAsString());
    }
}
