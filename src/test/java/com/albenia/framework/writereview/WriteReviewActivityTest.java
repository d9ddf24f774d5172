package com.albenia.framework.writereview;

import static com.albenia.framework.NewCarsTestSupport.settle;
import static com.albenia.framework.NewCarsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.albenia.framework.NewCarsTestSupport;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.preference.PreferenceManager;
import com.albenia.framework.viewmodel.WriteReviewDataModel;
import com.albenia.framework.viewmodel.WriteReviewViewModel;
import com.albenia.oto.start.AppSession;
import com.albenia.oto.start.ManifestProviders;
import com.albenia.stubs.backend.BackendServer;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Job 6: writing a review. The review step refuses a text under 50 and a title under 10
 * characters (nothing is sent); a review that passes is posted, stored by the backend and shown
 * in the preview. The mobile check sends a code, ignores input until four digits, refuses a wrong
 * code and accepts the right one. From the app's start, signing in with Google on the rating step
 * stores the profile, signs the user up and goes on to the review, which is posted and previewed.
 */
@RunWith(RobolectricTestRunner.class)
public class WriteReviewActivityTest {

    private static final String LONG_TEXT = "Three months with the diesel: quiet on the highway, roomy inside and easy to park.";

    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = NewCarsTestSupport.startBackend();
    }

    @AfterClass
    public static void stopServer() {
        NewCarsTestSupport.stopBackend(server);
    }

    private static WriteReviewActivity open() throws Exception {
        ManifestProviders.install(); // as Android does when it starts the app's process
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WriteReviewActivity.class)
                .putExtra(WriteReviewActivity.MODEL_ID, "12")
                .putExtra(WriteReviewActivity.BRAND_NAME, "Velora")
                .putExtra(WriteReviewActivity.MODEL_NAME, "Velora Terra")
                .putExtra(WriteReviewActivity.MODEL_SLUG, "terra");
        return Robolectric.buildActivity(WriteReviewActivity.class, intent).setup().get();
    }

    /** The review of a writer whose number is verified, rated 4. */
    private static WriteReviewDataModel reviewer(String mobile) {
        WriteReviewDataModel model = new WriteReviewDataModel();
        model.setModelId("12");
        model.setBrandName("Velora");
        model.setModelName("Velora Terra");
        model.setModelSlug("terra");
        model.setUserName("Ana");
        model.setEmailId("ana@mail.example");
        model.setPhoneNumber(mobile);
        model.setOverallRating(4);
        return model;
    }

    private static ReviewInputFragment showReviewStep(WriteReviewActivity activity, WriteReviewDataModel model) throws Exception {
        activity.clicked(WriteReviewActivity.ACTION_SHOW_REVIEW_INPUT, model);
        assertTrue(waitFor(() -> current(activity) instanceof ReviewInputFragment && activity.findViewById(R.id.titleEdit) != null));
        return (ReviewInputFragment) current(activity);
    }

    private static Fragment current(WriteReviewActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    private static int storedReviews() {
        int count = 0;
        for (JsonObject review : server.data().list("reviews")) {
            if ("Ana".equals(review.get("author").getAsString())) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void shortReviewsAreRefusedAndAGoodOneIsPostedAndPreviewed() throws Exception {
        WriteReviewActivity activity = open();
        showReviewStep(activity, reviewer("081200000001"));
        EditText title = activity.findViewById(R.id.titleEdit);
        EditText text = activity.findViewById(R.id.descriptionEdit);
        assertTrue(waitFor(() -> activity.findViewById(R.id.tips).getVisibility() == View.VISIBLE)); // the tips have come

        title.setText("Great family car");
        assertEquals("Good title", ((TextView) activity.findViewById(R.id.titleTip)).getText().toString());
        text.setText("Too short to help anyone.");
        activity.findViewById(R.id.submitReview).performClick();
        assertEquals(activity.getString(R.string.invalid_description), ShadowToast.getTextOfLatestToast());

        title.setText("Great car");
        text.setText(LONG_TEXT);
        activity.findViewById(R.id.submitReview).performClick();
        assertEquals(activity.getString(R.string.invalid_title), ShadowToast.getTextOfLatestToast());
        settle();
        assertEquals("nothing may be sent for a refused review", 0, storedReviews());

        title.setText("Great family car");
        activity.findViewById(R.id.submitReview).performClick();
        assertTrue(waitFor(() -> current(activity) instanceof ReviewPreviewFragment));
        assertEquals(1, storedReviews());
    }

    @Test
    public void theMobileCodeIsCheckedBeforeTheNumberCounts() throws Exception {
        WriteReviewActivity activity = open();
        ReviewInputFragment step = showReviewStep(activity, reviewer("0812345678"));
        WriteReviewViewModel model = new WriteReviewViewModel(step);
        model.setListener(activity);
        model.setDataModel(reviewer("0812345678"), false);
        View anyView = activity.findViewById(R.id.titleEdit);

        model.verify(anyView);
        assertTrue(waitFor(model::isShowOtpBox));
        assertFalse(model.isMobileNoVerified());

        // Fewer than four digits start no check.
        model.otpListener("43");
        settle();
        assertFalse(model.isMobileNoVerified());

        model.otpListener("1111");
        assertTrue(waitFor(() -> activity.getString(R.string.invalid_otp).equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(model.isMobileNoVerified());

        model.otpListener("4321");
        assertTrue(waitFor(model::isMobileNoVerified));
        assertFalse(model.isShowOtpBox());
    }

    /** Taps the view that shows the text, or its clickable parent, as a finger does. */
    private static void tap(AppSession session, String text) {
        View view = find(session.top().getWindow().getDecorView(), text);
        assertNotNull(text + " is not on the screen: " + session.texts(), view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        session.run(Duration.ofSeconds(2));
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Gives each of the six parts four smileys, scrolling the list to the rows below. */
    private static void rateSixParts(AppSession session) {
        Set<String> rated = new HashSet<>();
        for (int step = 0; step < 12 && rated.size() < 6; step++) {
            RecyclerView rows = session.top().findViewById(R.id.ratingRecyclerview);
            View next = null;
            for (int i = 0; i < rows.getChildCount() && next == null; i++) {
                String part = ((TextView) rows.getChildAt(i).findViewById(R.id.textView)).getText().toString();
                if (rated.add(part)) {
                    next = ((RadioGroup) rows.getChildAt(i).findViewById(R.id.radioGroup)).getChildAt(3);
                }
            }
            if (next != null) {
                next.performClick();
            } else {
                rows.scrollBy(0, rows.getHeight());
            }
            session.run(Duration.ofMillis(500));
        }
    }

    @Test
    public void aGoogleSignInFromTheAppsStartStoresTheProfileAndTheReviewIsPosted() throws Exception {
        // home → Velora Breeze → Write a review; the home and the model screen, drawer screens, stop below
        AppSession session = AppSession.launch(Duration.ofSeconds(4));
        assertTrue(session.runUntil(() -> find(session.top().getWindow().getDecorView(), "Velora Breeze") != null, Duration.ofSeconds(20)));
        tap(session, "Velora Breeze");
        assertTrue(session.runUntil(() -> session.texts().contains("Write a review"), Duration.ofSeconds(10)));
        tap(session, "Write a review");
        rateSixParts(session);
        session.top().findViewById(R.id.lytGoogle).performClick();
        session.run(Duration.ofSeconds(1));
        Activity google = session.top();
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", google.getIntent().getAction());
        // Google's sign-in screen hands back an ID token only when the request asks for one.
        // zba: the library's getter of the request's sign-in options.
        SignInConfiguration request = google.getIntent().getBundleExtra("config").getParcelable("config");
        assertTrue(request.zba().isIdTokenRequested());

        // Google's sign-in screen answers with the account; its ID token is a JWT naming the user.
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        String claims = "{\"iss\":\"https://accounts.google.com\",\"sub\":\"104857\",\"email\":\"rina@mail.example\",\"name\":\"Rina Wati\"}";
        String idToken = base64.encodeToString("{\"alg\":\"RS256\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + base64.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".c2lnbmVk";
        // zaa: the library's own factory of an account (id, ID token, e-mail, names, photo, expiry, key, scopes).
        GoogleSignInAccount account = GoogleSignInAccount.zaa("104857", idToken, "rina@mail.example", "Rina Wati",
                "Rina", "Wati", null, Long.MAX_VALUE, "104857", new HashSet<>());
        google.setResult(Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        google.finish();
        // the sign-in's "LoginScreen" broadcast reaches the stopped drawer screens, which take the new menu
        assertTrue(session.runUntil(() -> session.top().findViewById(R.id.titleEdit) != null, Duration.ofSeconds(10)));

        PreferenceManager preferences = BaseApplication.getPreferenceManager();
        assertEquals("Rina Wati", preferences.getUserName());
        assertEquals("google", preferences.getUserLoginWith());
        List<JsonObject> users = server.data().list("socialUsers");
        assertEquals("104857", users.get(users.size() - 1).get("unique_id").getAsString());

        ((EditText) session.top().findViewById(R.id.titleEdit)).setText("Great family car");
        ((EditText) session.top().findViewById(R.id.descriptionEdit)).setText(LONG_TEXT);
        session.top().findViewById(R.id.submitReview).performClick();
        // posted with the sign-up's id and no mobile: the backend takes the writer it signed up
        assertTrue(session.runUntil(() -> session.texts().contains("Your review of Breeze"), Duration.ofSeconds(10)));
        JsonObject stored = server.data().find("reviews", "author", "Rina Wati");
        assertEquals("breeze", stored.get("modelSlug").getAsString());
        session.close();
    }
}
