/*
 * Drives the price step of the selling flow in a Robolectric activity against a local backend that
 * is started once and shared by all tests in the class. Before each test the saved draft is reset
 * to a full one, so every test opens the activity at step 9 with each earlier answer in place.
 * Tests type into the fragment's fields and click its buttons, then poll with waitFor until
 * background work settles. They then check the views, the draft read back through draft(), and the
 * records the backend stored. The helpers ranges, fill, set, error and listed keep those steps
 * short.
 */
package com.albenia.framework.sellVehicle.fragment;

import static com.albenia.framework.sellVehicle.SellTestSupport.answer;
import static com.albenia.framework.sellVehicle.SellTestSupport.draft;
import static com.albenia.framework.sellVehicle.SellTestSupport.fullDraft;
import static com.albenia.framework.sellVehicle.SellTestSupport.open;
import static com.albenia.framework.sellVehicle.SellTestSupport.step;
import static com.albenia.framework.sellVehicle.SellTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import com.albenia.framework.R;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.navigation.IntentHelper;
import com.albenia.framework.sellVehicle.SellTestSupport;
import com.albenia.framework.sellVehicle.activity.SellVehicleImageUploadActivity;
import com.albenia.framework.sellVehicle.activity.SellVehicleInfoSelectionActivity;
import com.albenia.framework.viewmodel.SellCarViewModel;
import com.albenia.stubs.backend.BackendServer;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

/**
 * Job 3: the price step shows the suggested price ranges (the model's new price less its
 * depreciation by age, priceByYear, and by distance, priceByDistance; good is excellent less 5%),
 * checks price, registration number, name, email and mobile, checks the stock limit, lists the car,
 * sends and verifies the OTP, updates the car and goes on to the photos; at the stock limit it
 * offers the seller app's store page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class PriceFragmentTest {

    /**
     * Nothing in this class clears the server's records between tests, so listed filters by mobile
     * number and each test that lists a car uses its own number.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // One server serves every test of the class, and stopServer releases it after the last
        // one.
        server = SellTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        SellTestSupport.stopServer(server);
    }

    @Before
    public void aDraftUpToTheOwners() throws Exception {
        // Cleared first and then saved, so a test starts from the full draft even though earlier
        // tests write a mobile, an id and OTP state into the saved draft.
        SellTestSupport.clearDraft();
        SellTestSupport.saveDraft(fullDraft());
    }

    /** A draft of a car of 100 million new, made ago years ago, driven km. */
    private static SellCarViewModel draftOf(int age, long km) {
        // Starts from the full draft so that only the year, the distance and the model differ from
        // the other tests.
        SellCarViewModel draft = fullDraft();
        // The year is counted back from the current year, so age 0 is this year's car and age -1
        // is next year's.
        int year = Calendar.getInstance().get(Calendar.YEAR) - age;
        draft.setMakeYear(answer(year, String.valueOf(year), String.valueOf(year)));
        // The answer's value is the bare number as text, for example "20000", while its label adds
        // " Km".
        draft.setKm(answer(0, km + " Km", String.valueOf(km)));
        AppliedFilterModel model = answer(11, "Breeze", "breeze");
        // Min and max are both 100 million, so every suggested figure in the first test is a
        // percentage of 100 million; setting both to 0 removes the suggestion.
        model.setMinPrice(100000000L);
        model.setMaxPrice(100000000L);
        draft.setModel(model);
        return draft;
    }

    /** Shows the price step again on the draft, and its excellent and good ranges once bound. */
    private static String[] ranges(SellVehicleInfoSelectionActivity activity, SellCarViewModel draft) throws Exception {
        // Saved before the fragment is replaced so that the new fragment is bound to this draft
        // and not to the last one.
        SellTestSupport.saveDraft(draft);
        // commitNow runs the replacement at once, so the step's view exists when it is read on the
        // next line.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, new PriceFragment(), "9").commitNow();
        View price = step(activity, 9).getView();
        TextView excellent = price.findViewById(R.id.txt_exp_price);
        TextView good = price.findViewById(R.id.txt_good_price);
        // The expected text is what the fragment saved into the draft, and waiting until the view
        // shows it ensures the texts read below belong to this draft.
        String expected = draft().getExcellentPrice();
        assertTrue(waitFor(() -> excellent.getText().toString().equals(expected)));
        // Index 0 is the excellent range and index 1 the good range.
        return new String[]{excellent.getText().toString(), good.getText().toString()};
    }

    @Test
    public void theSuggestedRangesDepreciateByAgeAndByDistance() throws Exception {
        // The activity is opened once, and ranges swaps in a fresh fragment for each row.
        SellVehicleInfoSelectionActivity activity = open(9);
        step(activity, 9);
        // By age (0 km takes 25%: 75 million): 0 years 5%, 1 10%, 2 15%, 3 20%, 4 30%, 5 40%, older 50%.
        Object[][] byAge = {
                {0, "Rp 75,0 Juta - Rp 95,0 Juta", "Rp 71,25 Juta - Rp 90,25 Juta"},
                {1, "Rp 75,0 Juta - Rp 90,0 Juta", "Rp 71,25 Juta - Rp 85,5 Juta"},
                {2, "Rp 75,0 Juta - Rp 85,0 Juta", "Rp 71,25 Juta - Rp 80,75 Juta"},
                {3, "Rp 75,0 Juta - Rp 80,0 Juta", "Rp 71,25 Juta - Rp 76,0 Juta"},
                {4, "Rp 70,0 Juta - Rp 75,0 Juta", "Rp 66,5 Juta - Rp 71,25 Juta"},
                {5, "Rp 60,0 Juta - Rp 75,0 Juta", "Rp 57,0 Juta - Rp 71,25 Juta"},
                {9, "Rp 50,0 Juta - Rp 75,0 Juta", "Rp 47,5 Juta - Rp 71,25 Juta"},
                {-1, "Rp 50,0 Juta - Rp 75,0 Juta", "Rp 47,5 Juta - Rp 71,25 Juta"}};
        // Each row's range runs from the lower to the higher of the age price and the distance
        // price. At age 4 the age price is 70 million (30% off) and the distance price is 75
        // million, giving "Rp 70,0 Juta - Rp 75,0 Juta". Good takes 5% off each bound: 66,5 and
        // 71,25.
        for (Object[] row : byAge) {
            // Age -1, a car dated next year, gives the same figures as age 9.
            String[] shown = ranges(activity, draftOf((Integer) row[0], 0));
            assertEquals("age " + row[0], row[1], shown[0]);
            assertEquals("age " + row[0], row[2], shown[1]);
        }
        // By distance (over 5 years takes 50%: 50 million): up to 10,000 km 5%, 25,000 7%,
        // 50,000 8%, 75,000 10%, 100,000 15%, more 25%.
        Object[][] byDistance = {
                {10000L, "Rp 50,0 Juta - Rp 95,0 Juta"}, {10001L, "Rp 50,0 Juta - Rp 93,0 Juta"},
                {25000L, "Rp 50,0 Juta - Rp 93,0 Juta"}, {25001L, "Rp 50,0 Juta - Rp 92,0 Juta"},
                {50000L, "Rp 50,0 Juta - Rp 92,0 Juta"}, {75000L, "Rp 50,0 Juta - Rp 90,0 Juta"},
                {100000L, "Rp 50,0 Juta - Rp 85,0 Juta"}, {100001L, "Rp 50,0 Juta - Rp 75,0 Juta"}};
        for (Object[] row : byDistance) {
            // At age 9 the age price is 50 million, below every distance price, so the range runs
            // from 50 million up to the distance price. At 25,001 km that price is 92 million (8%
            // off).
            assertEquals("km " + row[0], row[1], ranges(activity, draftOf(9, (Long) row[0]))[0]);
        }
        // The draft still holds the last case shown, 100,001 km at age 9, so its saved ranges are
        // that row's.
        assertEquals("Rp 50,0 Juta - Rp 75,0 Juta", draft().getExcellentPrice());
        assertEquals("Rp 47,5 Juta - Rp 71,25 Juta", draft().getGoodPrice());

        // A model without a price has no suggestion.
        SellCarViewModel noPrice = draftOf(2, 20000);
        // Zeroing both bounds gives the model no price to depreciate.
        noPrice.getModel().setMinPrice(0L);
        noPrice.getModel().setMaxPrice(0L);
        SellTestSupport.saveDraft(noPrice);
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, new PriceFragment(), "9").commitNow();
        // The recommendation block is hidden as a whole rather than showing empty ranges.
        assertEquals(View.GONE, step(activity, 9).getView().findViewById(R.id.ll_recommended).getVisibility());
    }

    /** Fills the price step's form with a valid car and seller, but for the mobile. */
    private static View fill(SellVehicleInfoSelectionActivity activity) throws Exception {
        // Callers keep the returned view across repeated fill calls on the same activity, so the
        // step's view must stay the same object.
        View form = step(activity, 9).getView();
        set(form, R.id.edt_price, "150000000");
        set(form, R.id.edt_reg_no, "B1234XY");
        set(form, R.id.edt_name, "Budi Santoso");
        set(form, R.id.edt_email, "budi@example.com");
        // Errors are cleared after the text is set, so a field's error from an earlier check can't
        // reach the next assertion. The mobile field is left as it was, and tests set it
        // themselves.
        for (int id : new int[]{R.id.edt_price, R.id.edt_reg_no, R.id.edt_name, R.id.edt_email}) {
            ((EditText) form.findViewById(id)).setError(null);
        }
        return form;
    }

    private static void set(View form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    private static String error(View form, int id) {
        // getError is null when no error is shown, and a set error is turned into a String so it
        // compares equal to getString's result.
        CharSequence error = ((EditText) form.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    @Test
    public void theFormIsCheckedFieldByField() throws Exception {
        SellVehicleInfoSelectionActivity activity = open(9);
        View form = fill(activity);
        // Clicking verify runs the whole check of the form.
        View verify = form.findViewById(R.id.txt_verify);
        // Only the first wrong field gets its error: price, registration number, name, email.
        Object[][] wrong = {
                {R.id.edt_price, "", R.string.expected_price},
                {R.id.edt_price, "9999999", R.string.min_price_error},
                {R.id.edt_price, "10000000001", R.string.max_price_error},
                {R.id.edt_reg_no, "", R.string.reg_number_error}, {R.id.edt_reg_no, "B1", R.string.valid_reg_number_error},
                {R.id.edt_reg_no, "B 1234 XY", R.string.valid_reg_number_error},
                {R.id.edt_reg_no, "B12345678X", R.string.valid_reg_number_error},
                {R.id.edt_name, "", R.string.enter_name_error}, {R.id.edt_name, "Budi 2", R.string.valid_name_error},
                {R.id.edt_email, "", R.string.error_email_empty}, {R.id.edt_email, "budi@", R.string.error_email}};
        // Rows show the limits: 9,999,999 fails and 10,000,000 passes further down, so the minimum
        // is inclusive. A number of two characters, one with spaces, or one of ten characters is
        // refused.
        for (Object[] field : wrong) {
            // Refilled each round so that the one field set from the row is the only wrong one.
            fill(activity);
            set(form, (Integer) field[0], (String) field[1]);
            verify.performClick();
            // The typed value goes into the failure message, so a failing row can be told apart.
            assertEquals("'" + field[1] + "'", activity.getString((Integer) field[2]), error(form, (Integer) field[0]));
            // After a failed check verify is still visible, and the seller can try again.
            assertEquals(View.VISIBLE, verify.getVisibility());
        }

        // The price bounds and a 3-character number pass; then the mobile must be given and start with 8.
        fill(activity);
        set(form, R.id.edt_price, "10000000");
        set(form, R.id.edt_reg_no, "B12");
        // With price and number valid the check reaches the mobile, still empty after fill. Its
        // failure is shown as a toast, not as a field error.
        verify.performClick();
        assertNull(error(form, R.id.edt_price));
        assertNull(error(form, R.id.edt_reg_no));
        assertEquals(activity.getString(R.string.enter_phone_error), ShadowToast.getTextOfLatestToast());

        fill(activity);
        set(form, R.id.edt_price, "10000000000");
        set(form, R.id.edit_phone, "71234567");
        // The field keeps its "+62- " prefix in front of the typed digits.
        assertEquals("+62- 71234567", ((EditText) form.findViewById(R.id.edit_phone)).getText().toString());
        // 10,000,000,000 passes while 10,000,000,001 fails, so the maximum is inclusive too; the
        // mobile, starting with 7, fails.
        verify.performClick();
        assertNull(error(form, R.id.edt_price));
        assertEquals(activity.getString(R.string.enter_phone_min_error), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, verify.getVisibility());
        // A mobile that fails the check is not saved into the draft.
        assertNull(draft().getMobileNo());
    }

    private static List<JsonObject> listed(String mobile) {
        List<JsonObject> cars = server.data().list("usedSellCars");
        // Keeps only cars whose "mobile" equals the number. A record without a "mobile" field
        // makes get return null, and getAsString then throws.
        cars.removeIf(car -> !mobile.equals(car.get("mobile").getAsString()));
        return cars;
    }

    @Test
    public void aVerifiedSellerListsTheCarAndGoesOnToThePhotos() throws Exception {
        // A colour typed on the colour step ("Dark Blue"), as that step saves it.
        SellCarViewModel typed = fullDraft();
        String other = ApplicationProvider.getApplicationContext().getString(R.string.other_color);
        // The "other" label with id -1 marks a typed colour, and the typed text is carried in the
        // value.
        AppliedFilterModel colour = answer(-1, other, other);
        colour.setValue("dark blue");
        typed.setColor(colour);
        SellTestSupport.saveDraft(typed);
        SellVehicleInfoSelectionActivity activity = open(9);
        View form = fill(activity);
        set(form, R.id.edit_phone, "81234567");
        form.findViewById(R.id.txt_verify).performClick();

        // Stock limit checked, car listed, OTP sent.
        View otpRow = form.findViewById(R.id.rl_otp);
        assertTrue(waitFor(() -> otpRow.getVisibility() == View.VISIBLE));
        // Exactly one car under this number shows that one verify click lists the car once.
        assertEquals(1, listed("81234567").size());
        JsonObject car = listed("81234567").get(0);
        assertEquals("velora", car.get("brand").getAsString());
        assertEquals("breeze", car.get("model").getAsString());
        assertEquals("2021", car.get("year").getAsString());
        assertEquals("2022", car.get("registrationYear").getAsString());
        // The listing sends the typed colour from the value, not the "other" label.
        assertEquals("dark blue", car.get("color").getAsString());
        assertEquals("150000000", car.get("price").getAsString());
        assertEquals("B1234XY", car.get("plateNo").getAsString());
        SellCarViewModel listedDraft = draft();
        assertEquals("81234567", listedDraft.getMobileNo());
        // The draft takes the server's id, and its hash id is "car" followed by that id; an id of
        // 7 gives "car7".
        assertEquals(car.get("id").getAsLong(), listedDraft.getId());
        assertEquals("car" + car.get("id").getAsString(), listedDraft.getCarHashId());
        // Listing alone does not verify the seller, so the list button stays disabled until the
        // OTP is accepted.
        assertFalse(listedDraft.getOtpVerified());
        View list = form.findViewById(R.id.buttonSearch);
        assertFalse(list.isEnabled());

        // A wrong OTP is refused; the right one (the stand-in sends the number's last four digits) verifies.
        EditText otp = form.findViewById(R.id.edit_otp);
        // Typing the code is enough to have it checked, with no button click.
        otp.setText("1111");
        assertTrue(waitFor(() -> activity.getString(R.string.invalid_otp).equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(list.isEnabled());
        otp.setText("4567");
        assertTrue(waitFor(list::isEnabled));
        // Once verified the OTP row is hidden and the accepted code is kept in the draft.
        assertEquals(View.GONE, otpRow.getVisibility());
        assertTrue(draft().getOtpVerified());
        assertEquals("4567", draft().getOtp());

        // Listing updates the car (with the OTP) and opens the photo upload; the steps close.
        set(form, R.id.edt_price, "155000000");
        list.performClick();
        assertTrue(waitFor(activity::isFinishing));
        // The activity finishes with result code 2 and starts the upload screen.
        assertEquals(2, shadowOf(activity).getResultCode());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SellVehicleImageUploadActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(draft().getIsVerified());
        List<JsonObject> updates = server.data().list("usedSellCarUpdates");
        // The last update is the one checked, since the server keeps the updates made by every
        // test.
        assertEquals("155000000", updates.get(updates.size() - 1).get("price").getAsString());
    }

    @Test
    public void digitsTypedIntoTheMobileFieldGoAfterTheCountryCode() throws Exception {
        SellVehicleInfoSelectionActivity activity = open(9);
        View form = fill(activity);
        EditText phone = form.findViewById(R.id.edit_phone);
        // Focusing the empty field fills in the prefix and places the cursor after it, so typing
        // at the selection appends the digits.
        phone.requestFocus();
        assertEquals("+62- ", phone.getText().toString());
        // The user types the number where the cursor is.
        phone.getText().replace(phone.getSelectionStart(), phone.getSelectionEnd(), "81234567");
        assertEquals("+62- 81234567", phone.getText().toString());
    }

    @Test
    public void theOtpRowComesBackWhenTheSellerReturnsFromReadingTheCode() throws Exception {
        // Built through its own controller rather than open(9), so the test can drive the
        // activity's lifecycle.
        Bundle step = new Bundle();
        step.putInt(SellCarViewModel.CURRENT_INDEX, 9);
        ActivityController<SellVehicleInfoSelectionActivity> controller = Robolectric.buildActivity(
                SellVehicleInfoSelectionActivity.class, new Intent().putExtra(IntentHelper.DATA, step)).setup();
        SellVehicleInfoSelectionActivity activity = controller.get();
        View form = fill(activity);
        set(form, R.id.edit_phone, "81234568");
        form.findViewById(R.id.txt_verify).performClick();
        View otpRow = form.findViewById(R.id.rl_otp);
        assertTrue(waitFor(() -> otpRow.getVisibility() == View.VISIBLE));

        // The seller leaves for the messages app to read the code, and comes back.
        controller.pause().stop();
        controller.restart().start().resume();
        assertTrue(waitFor(() -> otpRow.getVisibility() == View.VISIBLE));
        EditText otp = form.findViewById(R.id.edit_otp);
        // The code for 81234568 is its last four digits, 4568.
        otp.setText("4568");
        View list = form.findViewById(R.id.buttonSearch);
        assertTrue(waitFor(list::isEnabled));
        assertTrue(draft().getOtpVerified());
    }

    @Test
    public void aSellerAtTheStockLimitIsOfferedTheStorePage() throws Exception {
        // Three cars stored under one number before verify, so the stock check finds three already
        // listed.
        for (int i = 0; i < 3; i++) {
            JsonObject car = new JsonObject();
            car.addProperty("mobile", "81110000");
            server.data().add("usedSellCars", car);
        }
        SellVehicleInfoSelectionActivity activity = open(9);
        View form = fill(activity);
        set(form, R.id.edit_phone, "81110000");
        form.findViewById(R.id.txt_verify).performClick();

        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's message states the count of cars already listed.
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains("3 cars"));
        // The refusal lists no fourth car and leaves verify visible.
        assertEquals(View.VISIBLE, form.findViewById(R.id.txt_verify).getVisibility());
        assertEquals(3, listed("81110000").size());

        // The positive button starts a view intent for the seller app's store page.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A one-slot array lets the lambda keep the intent it found, as a lambda can't assign a
        // local variable.
        Intent[] store = new Intent[1];
        assertTrue(waitFor(() -> (store[0] = shadowOf(activity).getNextStartedActivity()) != null));
        assertEquals(Intent.ACTION_VIEW, store[0].getAction());
        assertEquals("market://details?id=com.albenia.oto.dealer", store[0].getDataString());
    }
}
