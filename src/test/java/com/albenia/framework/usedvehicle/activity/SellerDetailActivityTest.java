/*
 * Drives the two seller-contact screens against a local BackendServer, whose URL is published in a
 * system property before the first test and cleared after the last. The first test seeds a
 * verified mobile and a stored lead, then opens SellerDetailActivity with a serialized
 * UserViewModel. It checks the contact shown, the chat link started on load, the dial intent
 * started by tapping the number, and the KTP section closing once submitted, then reopens the
 * screen for a dealer's car. The second test goes through the lead form and its OTP dialog,
 * rebuilds the seller-screen intent from the form's result extras, and checks that the screen's
 * button stores the opt-in both in preferences and on the server.
 */
package com.albenia.framework.usedvehicle.activity;

import static com.albenia.framework.usedvehicle.activity.UsedVehicleTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.albenia.framework.NewCarsTestSupport;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.dataModel.UsedVehicleDataModel;
import com.albenia.framework.viewmodel.UsedVehicleSellerDetailDataModel;
import com.albenia.framework.viewmodel.UserViewModel;
import com.albenia.oto.configuration.OtoConfigService;
import com.albenia.stubs.backend.BackendServer;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.parceler.Parcels;

/**
 * Job 7 after the OTP: the seller-detail screen shows the seller's (or dealer's) contact, opens
 * the WhatsApp chat the lead asked for, dials the seller on a tap and takes the buyer's KTP for a
 * finance lead; the lead-form screen's contact opens the other seller screen, which stores the
 * WhatsApp opt-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SellerDetailActivityTest {

    /**
     * One server serves every test in the class, so records a test adds stay in its data for later
     * tests.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer().start();
        // Set before any screen opens; stopServer clears it again so later test classes don't
        // inherit this server's URL.
        System.setProperty(OtoConfigService.BACKEND_URL_PROPERTY, server.url());
    }

    @After
    public void closeScreens() throws InterruptedException {
        // Closes the screens each test opened through NewCarsTestSupport.open, so no activity from
        // one test is still running in the next.
        NewCarsTestSupport.closeAll();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty(OtoConfigService.BACKEND_URL_PROPERTY);
    }

    @Test
    public void showsTheSellersContactAfterTheOtp() throws Exception {
        // A verified buyer's lead from an earlier car (5004); while the lead counter lasts, the
        // screen opens with it for another car, here 5001 (seller Bima Santoso).
        JsonObject verified = new JsonObject();
        verified.addProperty("mobile", "81299990011");
        // Marks mobile 81299990011 as verified on the server; the lead built below uses the same
        // number.
        server.data().add("usedVerifiedMobiles", verified);
        JsonObject stored = new JsonObject();
        stored.addProperty("usedCarId", 5004);
        stored.addProperty("name", "Ana Maria");
        stored.addProperty("mobile", "81299990011");
        // add returns the stored record, and it is kept here because its generated id becomes the
        // lead id further down.
        stored = server.data().add("usedLeads", stored);
        // Resets the KTP choice before the screen opens, so the later check that isKTPSaved
        // returns 1 reflects this screen's submit.
        BaseApplication.getPreferenceManager().setKTPChoice(0);

        UserViewModel lead = new UserViewModel();
        lead.setUsedCarId("5001");
        lead.setModelId("21");
        lead.setCityId("1");
        // With the chat flag on, the screen is expected to start the chat link as soon as the
        // contact arrives, which the first getNextStartedActivity checks.
        lead.setWhatsapp(true);
        lead.setName("Ana Maria");
        lead.setMobile("81299990011");
        lead.setLeadId(stored.get("id").getAsString());
        Bundle bundle = new Bundle();
        // The lead travels as a Serializable under the key leadData, inside the bundle that the
        // intent helper wraps.
        bundle.putSerializable("leadData", lead);
        BaseApplication app = ApplicationProvider.getApplicationContext();
        Intent intent = app.getIntentHelper().sellerDetail(app, bundle);
        SellerDetailActivity activity = NewCarsTestSupport.open(SellerDetailActivity.class, intent);
        ShadowActivity screen = shadowOf(activity);
        TextView mobile = activity.findViewById(R.id.txt_mobile);

        // The contact is loaded from the server, so the test waits for the number to appear rather
        // than reading the view at once.
        assertTrue(waitFor(() -> "81234560001".contentEquals(mobile.getText())));
        assertEquals("Bima Santoso", ((TextView) activity.findViewById(R.id.txt_name)).getText().toString());
        // getNextStartedActivity removes the intent it returns, so taking the chat link here
        // leaves the dial intent as the next one.
        Intent chat = screen.getNextStartedActivity();
        assertEquals(Uri.parse("https://api.whatsapp.com/send?phone=81234560001"), chat.getData());

        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:81234560001"));
        // Registers a dialer for this exact tel: intent so the package manager can resolve
        // ACTION_DIAL when the number is tapped.
        ResolveInfo dialer = new ResolveInfo();
        dialer.activityInfo = new ActivityInfo();
        dialer.activityInfo.applicationInfo = new ApplicationInfo();
        dialer.activityInfo.packageName = dialer.activityInfo.applicationInfo.packageName = "dialer";
        dialer.activityInfo.name = "Dial";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(dial, dialer);
        mobile.performClick();
        // Intent has no value equality, so only the tel: Uris are compared.
        assertEquals(dial.getData(), screen.getNextStartedActivity().getData());

        // Choosing yes, entering a 16-digit KTP and pressing button_search should hide ll_ktp and
        // record the KTP as saved.
        activity.findViewById(R.id.rb_yes).performClick();
        ((TextView) activity.findViewById(R.id.edt_ktp)).setText("3174012345678901");
        activity.findViewById(R.id.button_search).performClick();
        assertTrue(waitFor(() -> activity.findViewById(R.id.ll_ktp).getVisibility() == View.GONE));
        assertEquals(1, BaseApplication.getPreferenceManager().isKTPSaved());

        // A dealer's car (5009, Kirana Service Selaras): its numbers as the dealer gives them.
        lead.setUsedCarId("5009");
        // The same lead is reused with only the car and the chat flag changed, and its bundle
        // entry is replaced before the second screen opens.
        lead.setWhatsapp(false);
        bundle.putSerializable("leadData", lead);
        SellerDetailActivity dealer = NewCarsTestSupport.open(SellerDetailActivity.class, app.getIntentHelper().sellerDetail(app, bundle));
        TextView dealerMobile = dealer.findViewById(R.id.txt_mobile);
        assertTrue(waitFor(() -> dealerMobile.getText().length() > 0));
        // The dealer's numbers are shown as given: one string joined by a comma.
        assertEquals("0210000909,0210000919", dealerMobile.getText().toString());
    }

    @Test
    public void theLeadFormReturnsTheContactAndTheSellerScreenStoresTheOptIn() throws Exception {
        BaseApplication app = ApplicationProvider.getApplicationContext();
        // Starts with the opt-in off, so the final isOptIn check shows the effect of the seller
        // screen's button.
        BaseApplication.getPreferenceManager().setOptIn(false);
        // As a listing card opens the form for car 5004 (seller Sari Wulandari).
        UsedVehicleDataModel car = new UsedVehicleDataModel();
        car.setVehicleId("5004");
        Intent form = app.getIntentHelper().newUsedVehicleLeadFormIntent(app, "srp_leadform_app", car, "SRP", "SRP", false, "");
        // These extras are put on top of the helper's intent; the form hands them back in its
        // result, where they are read to build the seller-screen intent.
        form.putExtra("usedVehicleId", 5004);
        form.putExtra("usedVehiclePrice", 150000000L);
        UsedVehicleLeadFormActivity activity = NewCarsTestSupport.open(UsedVehicleLeadFormActivity.class, form);
        ((TextView) activity.findViewById(R.id.edit_text_name)).setText("Ana Maria");
        ((TextView) activity.findViewById(R.id.edit_text_mobile)).setText("0812 9999 0022");
        // Submitting opens the OTP dialog, which the test waits for before entering the code.
        activity.findViewById(R.id.button_submit).performClick();
        assertTrue(waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        AlertDialog otp = ShadowAlertDialog.getLatestAlertDialog();
        ((TextView) otp.findViewById(R.id.etOtp)).setText("0022");
        otp.findViewById(R.id.btnVerifyOtp).performClick();
        // The form finishing after verification is the signal that its result intent has been set.
        assertTrue(waitFor(activity::isFinishing));

        // The listing opens the seller's screen from the form's result.
        Intent result = shadowOf(activity).getResultIntent();
        // The seller comes back Parceler-wrapped under sellerDetailDataModel and is unwrapped so
        // that its fields can feed the new intent.
        UsedVehicleSellerDetailDataModel seller = Parcels.unwrap(result.getParcelableExtra("sellerDetailDataModel"));
        Intent next = app.getIntentHelper().newSellerDetailIntent(app, seller.getName(), seller.getEmail(), seller.getMobileNo(),
                result.getIntExtra("usedVehicleId", 0), result.getLongExtra("usedVehiclePrice", 0), 0, "SRP",
                Parcels.unwrap(result.getParcelableExtra("usedVehicleDataModel")), result.getStringExtra("leadLocation"), "srp_thankyou_app");
        UsedVehicleSellerDetailActivity sellerScreen = NewCarsTestSupport.open(UsedVehicleSellerDetailActivity.class, next);
        // The seller's number is shown in its +62 form.
        assertEquals("+6281234560002", ((TextView) sellerScreen.findViewById(R.id.tv_user_mobile_number)).getText().toString());
        View optIn = sellerScreen.findViewById(R.id.relativeLayoutOptIn);
        assertTrue(waitFor(() -> optIn.getVisibility() == View.VISIBLE));

        sellerScreen.findViewById(R.id.btnSellerDetail).performClick();
        assertTrue(waitFor(() -> optIn.getVisibility() == View.GONE));
        assertTrue(BaseApplication.getPreferenceManager().isOptIn());
        // The mobile was typed as 0812 9999 0022; with the spaces and the leading 0 gone it is
        // 81299990022, which is the form the opt-in record is found by.
        assertTrue(server.data().find("usedOptIns", "mobile", "81299990022") != null);
    }
}
