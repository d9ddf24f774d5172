/*
 * Drives the used-vehicle lead form dialog through Robolectric against a local backend that runs
 * once for the whole class. The helpers show the dialog in a report activity, overwrite the name
 * and mobile fields, press the form's one button and type an OTP. The first test checks that each
 * bad name or mobile gets its toast and creates no lead. The second test takes a good form to the
 * OTP step, shows that a wrong code is refused, and checks that the right code opens the seller's
 * details with the new lead attached.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.usedvehicle.activity.SellerDetailActivity;
import com.albenia.framework.usedvehicle.activity.UsedVehicleAdReportActivity;
import com.albenia.framework.viewmodel.UserViewModel;
import com.albenia.oto.configuration.OtoConfigService;
import com.albenia.stubs.backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * Job 7: the lead form checks the name (letters only) and the mobile (8 and 6 to 12 more
 * digits), creates the lead, sends the OTP and checks it; a right OTP opens the seller's details
 * with the lead.
 */
@RunWith(RobolectricTestRunner.class)
public class LeadFormDialogFragmentTest {

    /**
     * Shared by both tests, so leads stored by one test are still there in the other; the first
     * test therefore compares lead counts instead of expecting zero.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer().start();
        // The backend's address is only known once the server has started, so the property is set
        // here, before any test opens a screen.
        System.setProperty(OtoConfigService.BACKEND_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Clearing the property keeps later test classes from reaching a server that has already
        // stopped.
        System.clearProperty(OtoConfigService.BACKEND_URL_PROPERTY);
    }

    /**
     * Polls up to 400 times with a 20 ms sleep each time, about eight seconds plus idling time.
     * The final check still counts a condition that comes true during the last sleep.
     */
    private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            // Background calls hand their results to the main looper, and the condition can only
            // change once those posted callbacks have run.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return condition.getAsBoolean();
    }

    private static LeadFormDialogFragment show(UsedVehicleAdReportActivity host) {
        LeadFormDialogFragment dialog = LeadFormDialogFragment.getInstance(5007, false, 21, 1, false, "Individual",
                "getsellerdetails", "", "/mobil-bekas", 0);
        dialog.show(host.getSupportFragmentManager(), LeadFormDialogFragment.TAG);
        // Idling lets the fragment create its view; without it, getView() in the helpers could
        // still return null.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    /**
     * Both fields are overwritten on each call, so each check starts from exactly the given pair.
     */
    private static void fill(LeadFormDialogFragment dialog, String name, String phone) {
        View root = dialog.getView();
        ((EditText) root.findViewById(R.id.edt_name)).setText(name);
        ((EditText) root.findViewById(R.id.edit_phone)).setText(phone);
    }

    private static void press(LeadFormDialogFragment dialog) {
        // The same button submits the form and, once the OTP box is showing, submits the code.
        dialog.getView().findViewById(R.id.buttonSearch).performClick();
    }

    private static void otp(LeadFormDialogFragment dialog, String code) {
        View root = dialog.getView();
        int[] boxes = {R.id.etOtp1, R.id.etOtp2, R.id.etOtp3, R.id.etOtp4};
        // Types one character into each of the four boxes, so the code must have at least four
        // characters or substring throws.
        for (int i = 0; i < 4; i++) {
            ((EditText) root.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        }
    }

    @Test
    public void nameAndMobileAreCheckedBeforeAnythingIsSent() throws Exception {
        UsedVehicleAdReportActivity host = Robolectric.buildActivity(UsedVehicleAdReportActivity.class).setup().get();
        LeadFormDialogFragment dialog = show(host);
        // This is the baseline for the final assertion that the rejected forms sent nothing.
        int leads = server.data().list("usedLeads").size();

        fill(dialog, "", "81234567");
        press(dialog);
        assertEquals(host.getString(R.string.enter_name_error), ShadowToast.getTextOfLatestToast());

        fill(dialog, "Ana3", "81234567");
        press(dialog);
        assertEquals(host.getString(R.string.valid_name_error), ShadowToast.getTextOfLatestToast());

        // After the leading 0 is dropped this is "812345": 8 followed by only five more digits,
        // one short of six.
        fill(dialog, "Ana Maria", "0812345");
        press(dialog);
        // The phone rule's own message, then the screen's general one.
        assertTrue(ShadowToast.showedToast(host.getString(R.string.enter_phone_min_error)));
        assertEquals(host.getString(R.string.phone_verify_error), ShadowToast.getTextOfLatestToast());

        // Clearing the toasts means the next showedToast can only match a toast raised by this
        // press.
        ShadowToast.reset();
        fill(dialog, "Ana Maria", "812345");
        press(dialog);
        assertTrue(ShadowToast.showedToast(host.getString(R.string.enter_phone_min_error)));
        assertEquals(leads, server.data().list("usedLeads").size());
    }

    @Test
    public void theLeadIsCreatedAndARightOtpOpensTheSellersDetails() throws Exception {
        UsedVehicleAdReportActivity host = Robolectric.buildActivity(UsedVehicleAdReportActivity.class).setup().get();
        LeadFormDialogFragment dialog = show(host);
        fill(dialog, "Ana Maria", "81299990003");
        press(dialog);
        // The OTP box only appears after the form passes validation and the backend call returns.
        assertTrue(waitFor(() -> dialog.getView().findViewById(R.id.rl_otp).getVisibility() == View.VISIBLE));

        otp(dialog, "1111");
        press(dialog);
        assertTrue(waitFor(() -> host.getString(R.string.invalid_otp).equals(ShadowToast.getTextOfLatestToast())));

        // The stand-in's OTP is the mobile's last four digits, pasted whole into the first box.
        ((EditText) dialog.getView().findViewById(R.id.etOtp1)).setText("0003");
        press(dialog);
        // peekNextStartedActivity leaves the intent queued, so the getNextStartedActivity call
        // below still returns it.
        assertTrue(waitFor(() -> shadowOf(host).peekNextStartedActivity() != null));
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(SellerDetailActivity.class.getName(), next.getComponent().getClassName());
        UserViewModel lead = (UserViewModel) next.getBundleExtra("data").getSerializable("leadData");
        assertNotNull(lead.getLeadId());
        assertEquals("81299990003", lead.getMobile());
        assertEquals("Ana Maria", BaseApplication.getPreferenceManager().getLeadName());
        assertEquals(lead.getLeadId(), BaseApplication.getPreferenceManager().getLeadId());
    }
}
