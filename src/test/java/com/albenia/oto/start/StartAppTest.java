package com.albenia.oto.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.albenia.oto.home.activity.NewHomeActivity;
import com.albenia.stubs.backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;
import java.util.List;

/**
 * The start command (README): runs the app from its launcher against the stand-in backend, follows
 * it to the home screen, prints the texts on the screen and draws it into target/start/home.png.
 * Run alone with {@code mvn test -Dtest=StartAppTest -Dsurefire.failIfNoSpecifiedTests=false}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class StartAppTest {

    /** Where the picture of the screen goes (module directory = working directory of the run). */
    static final File SCREENSHOT = new File("target/start/home.png");

    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start();
        System.setProperty(BackendServer.URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty(BackendServer.URL_PROPERTY);
        server.stop();
    }

    @Test
    public void appStartsFromItsLauncherAndShowsTheHomeScreen() throws Exception {
        // the splash's timer runs 3.3 s on the app's clock, then the home opens
        AppSession session = AppSession.launch(Duration.ofSeconds(4));
        // the home's feed arrives from the stand-in backend
        session.runUntil(() -> session.top() instanceof NewHomeActivity
                && session.top().findViewById(com.albenia.oto.R.id.layoutSkeleton).getVisibility() != android.view.View.VISIBLE,
                Duration.ofSeconds(30));
        session.run(Duration.ofSeconds(2));

        List<String> texts = session.texts();
        File png = session.screenshot(SCREENSHOT);
        System.out.println("Started: " + String.join(" -> ", session.history()));
        System.out.println("Backend: " + server.url());
        System.out.println("On the screen (" + session.top().getClass().getSimpleName() + "):");
        for (String text : texts) {
            System.out.println("  " + text.replace('\n', ' '));
        }
        System.out.println("Picture: " + png.getAbsolutePath());

        assertEquals("SplashActivity", session.history().get(0));
        assertTrue(session.history().toString(), session.top() instanceof NewHomeActivity);
        assertTrue(texts.toString(), texts.contains("Compare"));
        // the feed of the stand-in: the first banner and the budget grid
        assertTrue(texts.toString(), texts.contains("Velora Breeze from Rp 142 Juta"));
        assertTrue(texts.toString(), texts.contains("Under 150 Juta"));
        assertTrue(png.length() > 0);
        session.close();
    }
}
