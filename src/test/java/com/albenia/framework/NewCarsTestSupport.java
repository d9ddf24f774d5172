package com.albenia.framework;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.albenia.framework.application.BaseApplication;
import com.albenia.oto.configuration.OtoConfigService;
import com.albenia.stubs.backend.BackendServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Shared steps of the new-cars tests: the backend stand-in, waiting for answers on the main
 * looper, and finding views by text.
 */
public final class NewCarsTestSupport {

    private NewCarsTestSupport() {
    }

    /** Starts the backend stand-in and points the app at it. */
    public static BackendServer startBackend() throws IOException {
        BackendServer server = new BackendServer().start();
        System.setProperty(OtoConfigService.BACKEND_URL_PROPERTY, server.url());
        return server;
    }

    public static void stopBackend(BackendServer server) {
        if (server != null) {
            server.stop();
        }
        System.clearProperty(OtoConfigService.BACKEND_URL_PROPERTY);
    }

    private static final List<ActivityController<? extends Activity>> OPENED = new ArrayList<>();

    /** Starts, resumes and shows the screen; closeAll() ends it after the test. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        OPENED.add(controller);
        return controller.get();
    }

    /**
     * Lets the answers still on their way arrive, then pauses, stops and destroys the screens the
     * test opened, so none of them stays registered for broadcasts (LocalBroadcastManager outlives
     * a test's application) into the next test.
     */
    public static void closeAll() throws InterruptedException {
        settle();
        for (ActivityController<? extends Activity> controller : OPENED) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException alreadyEnded) {
                // finished by the test itself
            }
        }
        OPENED.clear();
    }

    /** The car unit's slug as the app's screens compare it (home tab tag, list titles). */
    public static final String CAR_UNIT = "car";

    /** The car business unit. */
    public static void useCarBusinessUnit() {
        BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug(CAR_UNIT);
    }

    /**
     * Runs the main looper, moving its clock on (so delayed posts run too), until the condition
     * holds or about eight seconds passed.
     */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return condition.getAsBoolean();
    }

    /** Lets pending answers arrive without waiting for anything in particular. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /** The first view under root (depth first) whose text is exactly the given one, or null. */
    public static View findByText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findByText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Every view of the given type under root, depth first. */
    public static <T extends View> List<T> findAll(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(root, type, found);
        return found;
    }

    private static <T extends View> void collect(View root, Class<T> type, List<T> found) {
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), type, found);
            }
        }
    }

    /** Measures and lays out a view as a screen of 1080 by 1920 would, so lists create their rows. */
    public static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The activities an activity started, in order (the queue is emptied). */
    public static List<Intent> startedActivities(Activity activity) {
        ShadowActivity shadow = shadowOf(activity);
        List<Intent> started = new ArrayList<>();
        Intent next;
        while ((next = shadow.getNextStartedActivity()) != null) {
            started.add(next);
        }
        return started;
    }

    /** The first started intent that opens the given screen, or null. */
    public static Intent startedScreen(List<Intent> started, Class<? extends Activity> screen) {
        for (Intent intent : started) {
            if (intent.getComponent() != null && screen.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }
}
