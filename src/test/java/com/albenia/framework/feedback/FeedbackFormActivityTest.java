/*
 * Drives the feedback screen against a local BackendServer whose URL is put into the backend URL
 * system property for the whole class. The helpers type all three fields and press submit. One
 * test sends a valid form, pumps the main looper until the screen finishes, and then reads the
 * newest record the server stored. The other submits one bad field at a time and checks each error
 * toast. It also confirms that the server's record count never changed.
 */
package com.albenia.framework.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.oto.configuration.OtoConfigService;
import com.albenia.stubs.backend.BackendServer;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Job 5: the feedback form checks name, a 10-digit mobile and a message of at least 20
 * characters, posts v1/feedback/save to the stand-in backend, shows the server's answer and
 * closes.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackFormActivityTest {

    /**
     * Shared by every test in the class. Stored records pile up across tests, so tests read the
     * newest entry or compare counts taken before and after.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer().start();
        // Set before any activity in the class is built, so every screen under test is given this
        // server's URL.
        System.setProperty(OtoConfigService.BACKEND_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Cleared once this class's server is stopped, so the property does not outlive it.
        System.clearProperty(OtoConfigService.BACKEND_URL_PROPERTY);
    }

    /**
     * All three fields are overwritten on each call. In the validation test, each round therefore
     * replaces the last round's values and leaves exactly one bad field.
     */
    private static void fill(FeedbackFormActivity activity, String name, String mobile, String message) {
        ((TextInputLayout) activity.findViewById(R.id.input_layout_name)).getEditText().setText(name);
        ((TextInputLayout) activity.findViewById(R.id.input_layout_mobile)).getEditText().setText(mobile);
        ((TextInputLayout) activity.findViewById(R.id.input_layout_message)).getEditText().setText(message);
    }

    private static void submit(FeedbackFormActivity activity) {
        activity.findViewById(R.id.feedback_form_submit_btn).performClick();
    }

    @Test
    public void validFeedbackIsPostedAndTheServersAnswerShown() throws Exception {
        CityViewModel city = new CityViewModel();
        city.setName("Selaras");
        city.setSlug("selaras");
        // The city's name is the value the test later expects in the stored record's location.
        UserService.getInstance().setUserCity(city);
        FeedbackFormActivity activity = Robolectric.buildActivity(FeedbackFormActivity.class).setup().get();
        fill(activity, "  Sari Dewi ", "0812345678", "The EMI calculator could show the tenure.");
        submit(activity);
        // Polls at most 200 rounds of 25 ms, about 5 seconds, and stops early once the screen is
        // finishing. idle runs the main-thread work that has been posted, and the sleep gives the
        // request time to complete off the main thread. A timeout is not reported here; the
        // assertion below fails instead.
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(activity.isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Thank you for your feedback, Sari Dewi!"));

        List<JsonObject> stored = server.data().list("feedback");
        // The newest entry is taken because the server keeps records from every test in the class.
        JsonObject feedback = stored.get(stored.size() - 1);
        // The name was typed with surrounding spaces, so this checks that it is stored trimmed.
        assertEquals("Sari Dewi", feedback.get("name").getAsString());
        assertEquals("0812345678", feedback.get("mobile").getAsString());
        assertEquals("Selaras", feedback.get("location").getAsString());
        assertEquals("3.0.14", feedback.get("appVersionCode").getAsString());
        assertEquals(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug(), feedback.get("businessUnit").getAsString());
    }

    @Test
    public void eachFieldIsCheckedInScreenOrderBeforeAnythingIsSent() {
        FeedbackFormActivity activity = Robolectric.buildActivity(FeedbackFormActivity.class).setup().get();
        // The count is taken first so the final check depends only on what this test submits.
        int before = server.data().list("feedback").size();

        fill(activity, "   ", "0812345678", "A long enough message for the form.");
        submit(activity);
        assertEquals(activity.getString(R.string.feedback_name_error), ShadowToast.getTextOfLatestToast());

        // Nine digits: one short of the required ten.
        fill(activity, "Sari", "081234567", "A long enough message for the form.");
        submit(activity);
        assertEquals(activity.getString(R.string.feedback_mobile_error), ShadowToast.getTextOfLatestToast());

        // Ten characters, but two of them are letters, so it is rejected with the same mobile
        // error.
        fill(activity, "Sari", "08123456ab", "A long enough message for the form.");
        submit(activity);
        assertEquals(activity.getString(R.string.feedback_mobile_error), ShadowToast.getTextOfLatestToast());

        fill(activity, "Sari", "0812345678", "  ");
        submit(activity);
        assertEquals(activity.getString(R.string.feedback_msg_error), ShadowToast.getTextOfLatestToast());

        // 19 characters after trimming is one short.
        fill(activity, "Sari", "0812345678", "  Nineteen chars abcd  ");
        submit(activity);
        assertEquals(activity.getString(R.string.feedback_msg_lenght_error), ShadowToast.getTextOfLatestToast());

        // With no successful submit, the screen stays open and the button remains usable.
        assertFalse(activity.isFinishing());
        assertTrue(activity.findViewById(R.id.feedback_form_submit_btn).isClickable());
        assertEquals(before, server.data().list("feedback").size());
    }
}
