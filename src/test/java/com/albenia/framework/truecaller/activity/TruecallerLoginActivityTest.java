/*
 * Robolectric tests of the Truecaller onboarding screen and of SocialLoginActivity, run against a
 * stub backend server shared by the class. Before each test, a package with Truecaller's package
 * name is installed in the shadow package manager and ManifestProviders.install is called. Each
 * Truecaller test clicks the row, takes the recorded request from the shadow activity and hands
 * back a result through receiveResult, as the Truecaller app would. Success is then awaited by
 * polling the main looper and checked in the preference manager, in the stub's stored sign-ups and
 * in the home intent that was started. Further tests check the Google sign-in request of both
 * screens, the failure toasts and the skip button.
 */
package com.albenia.framework.truecaller.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.albenia.framework.R;
import com.albenia.framework.activity.SocialLoginActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.preference.PreferenceManager;
import com.albenia.oto.configuration.OtoConfigService;
import com.albenia.oto.home.activity.NewHomeActivity;
import com.albenia.oto.start.ManifestProviders;
import com.albenia.stubs.backend.BackendServer;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.gson.JsonObject;
import com.truecaller.android.sdk.TrueClient;
import com.truecaller.android.sdk.TrueError;
import com.truecaller.android.sdk.TrueProfile;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Job 6: signing in with Truecaller on the onboarding screen. The Truecaller app's answer (here
 * given by the test, as the app would give it) signs the user in to the community, the profile
 * is stored, the user is signed up on v1/true-callers and the home opens.
 */
@RunWith(RobolectricTestRunner.class)
public class TruecallerLoginActivityTest {

    /**
     * Created in startServer and stopped in stopServer; its stored sign-ups build up across the
     * tests of the class.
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
     * Runs before each test, so every screen built below sees a Truecaller package installed in
     * the shadow package manager.
     */
    @Before
    public void installTruecaller() throws Exception {
        PackageInfo truecaller = new PackageInfo();
        truecaller.packageName = TrueClient.TRUECALLER_PACKAGE;
        shadowOf(ApplicationProvider.<BaseApplication>getApplicationContext().getPackageManager()).installPackage(truecaller);
        ManifestProviders.install(); // as Android does when it starts the app's process
    }

    /**
     * Polls at most 300 rounds of idling the main looper and sleeping 25 ms, about 7.5 seconds,
     * until the activity finishes. It does not fail on timeout; the caller asserts isFinishing
     * itself.
     */
    private static void await(Activity activity) throws InterruptedException {
        for (int i = 0; i < 300 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    @Test
    public void truecallerProfileSignsInStoresTheProfileAndOpensTheHome() throws Exception {
        TruecallerLoginActivity activity = Robolectric.buildActivity(TruecallerLoginActivity.class).setup().get();
        View truecallerRow = activity.findViewById(R.id.lytTrueCaller);
        // The row is expected to be visible, with the Truecaller package installed by
        // installTruecaller.
        assertEquals(View.VISIBLE, truecallerRow.getVisibility());

        truecallerRow.performClick();
        ShadowActivity shadow = shadowOf(activity);
        // The click starts Truecaller for a result; the shadow records that request instead of
        // launching anything.
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertNotNull(request);
        assertEquals(TrueClient.ACTION_SHARE_PROFILE, request.intent.getAction());
        assertEquals(TrueClient.REQUEST_CODE, request.requestCode);

        TrueProfile profile = new TrueProfile();
        profile.firstName = "Sari";
        profile.lastName = "Dewi";
        profile.phoneNumber = "+6281234567890";
        profile.email = "sari.dewi@mail.example";
        profile.city = "Selaras";
        // Passing the request's own intent lets the shadow route the result to the request code it
        // was started with; the profile travels in the EXTRA_TRUE_PROFILE extra.
        shadow.receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putExtra(TrueClient.EXTRA_TRUE_PROFILE, profile));
        // Signing in involves backend calls that complete asynchronously, and the activity
        // finishes once it has opened the home, so the test waits for that.
        await(activity);

        assertTrue(activity.isFinishing());
        assertEquals("Sari Dewi", BaseApplication.getPreferenceManager().getUserName());
        assertEquals("+6281234567890", BaseApplication.getPreferenceManager().getMobile());
        assertEquals("truecaller", PreferenceManager.getInstance(activity).getUserLoginWith());
        // A non-empty community user id shows the community sign-in went through.
        assertFalse(BaseApplication.getPreferenceManager().getCommunityUserId().isEmpty());

        // The stub keeps sign-ups in the "socialUsers" list. The last entry is taken because the
        // shared server may already hold sign-ups from other tests.
        List<JsonObject> users = server.data().list("socialUsers");
        JsonObject signedUp = users.get(users.size() - 1);
        assertEquals("+6281234567890", signedUp.get("mobile").getAsString());
        // The stored social login id is the server's numeric id turned into a string.
        assertEquals(String.valueOf(signedUp.get("id").getAsLong()), BaseApplication.getPreferenceManager().getUserSocialLoginId());

        // The home intent was recorded by the shadow during the wait.
        Intent home = shadow.getNextStartedActivity();
        assertEquals(NewHomeActivity.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void aProfileWithoutPictureSignsInToTheCommunityOnTheSignInScreen() throws Exception {
        // The sign-in screen that "Write a review" opens for a user not signed in.
        BaseApplication application = ApplicationProvider.getApplicationContext();
        // This screen needs its intent from IntentHelper, unlike TruecallerLoginActivity, which is
        // built without one.
        Intent intent = application.getIntentHelper().newSocialLoginActivity(application);
        SocialLoginActivity activity = Robolectric.buildActivity(SocialLoginActivity.class, intent).setup().get();
        activity.findViewById(R.id.lytTrueCaller).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();

        TrueProfile profile = new TrueProfile();
        profile.firstName = "Sari";
        profile.lastName = "Dewi";
        profile.phoneNumber = "+6281234567890";
        profile.email = "sari.dewi@mail.example";
        // This profile has no city, unlike the one in the first test.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putExtra(TrueClient.EXTRA_TRUE_PROFILE, profile));
        // This screen is not expected to finish, so the loop polls the stored community user id
        // instead: at most 300 rounds of 25 ms.
        for (int i = 0; i < 300 && BaseApplication.getPreferenceManager().getCommunityUserId().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertFalse(BaseApplication.getPreferenceManager().getCommunityUserId().isEmpty());
    }

    @Test
    public void theGoogleSignInOfBothSignInScreensAsksForAnIdToken() {
        // Google's sign-in screen hands back the ID token that signs the user in only when the request asks for one.
        BaseApplication application = ApplicationProvider.getApplicationContext();
        // Both sign-in screens are built so the same Google row check runs on each.
        Activity[] screens = {
                Robolectric.buildActivity(TruecallerLoginActivity.class).setup().get(),
                Robolectric.buildActivity(SocialLoginActivity.class, application.getIntentHelper().newSocialLoginActivity(application)).setup().get()};
        for (Activity screen : screens) {
            screen.findViewById(R.id.lytGoogle).performClick();
            // The Google row starts the sign-in for a result, and the recorded intent is read
            // back.
            Intent signIn = shadowOf(screen).getNextStartedActivityForResult().intent;
            assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", signIn.getAction());
            // zba: the library's getter of the request's sign-in options.
            SignInConfiguration request = signIn.getBundleExtra("config").getParcelable("config");
            assertTrue(request.zba().isIdTokenRequested());
        }
    }

    @Test
    public void aCancelledTruecallerScreenShowsTheDeniedMessageAndStays() {
        TruecallerLoginActivity activity = Robolectric.buildActivity(TruecallerLoginActivity.class).setup().get();
        activity.findViewById(R.id.lytTrueCaller).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // A cancelled result with no data must show the user_denied toast.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertEquals(activity.getString(R.string.user_denied), ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.lytTrueCaller).performClick();
        request = shadowOf(activity).getNextStartedActivityForResult();
        // An OK result that carries a TrueError of the network type maps to the
        // no_active_connection toast instead of a sign-in.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putExtra(TrueClient.EXTRA_TRUE_ERROR, new TrueError(TrueError.ERROR_TYPE_NETWORK)));
        assertEquals(activity.getString(R.string.no_active_connection), ShadowToast.getTextOfLatestToast());
        // Neither failure closes the screen, so the user can try again.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void skipOpensTheHomeWithoutSigningIn() {
        TruecallerLoginActivity activity = Robolectric.buildActivity(TruecallerLoginActivity.class).setup().get();
        // Skip stores the skip flag, starts the home and finishes, with no backend call and no
        // result awaited, so no polling is needed.
        activity.findViewById(R.id.skipButton).performClick();
        assertTrue(BaseApplication.getPreferenceManager().isTruecallerSkip());
        assertEquals(NewHomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
