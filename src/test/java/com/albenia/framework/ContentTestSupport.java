package com.albenia.framework;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.albenia.oto.configuration.OtoConfigService;
import com.albenia.stubs.backend.BackendServer;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Shared steps of the content tests (news, reviews, videos, owner reviews, community): the backend
 * stand-in, waiting for its answers on the main looper, and finding views and started screens.
 */
public final class ContentTestSupport {

    private ContentTestSupport() {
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

    /**
     * Runs the main looper, moving its clock on so delayed posts run too, until the condition
     * holds or about eight seconds passed.
     */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return condition.getAsBoolean();
    }

    /** Lets answers that are on their way arrive (about half a second). */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /** The first view under root showing exactly this text, or null. */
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

    /** Every view of the type under root, in layout order. */
    public static <T extends View> List<T> findAll(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(root, type, found);
        return found;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), type, found);
            }
        }
    }

    /** Lays a view out at a phone's size, so lists create their rows. */
    public static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The screens the activity started, oldest first; reading them empties the record. */
    public static List<Intent> startedActivities(Activity activity) {
        List<Intent> started = new ArrayList<>();
        Intent intent;
        while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
            started.add(intent);
        }
        return started;
    }

    /** The last started intent for the screen, or null. */
    public static Intent startedScreen(List<Intent> started, Class<? extends Activity> screen) {
        Intent found = null;
        for (Intent intent : started) {
            if (intent.getComponent() != null && screen.getName().equals(intent.getComponent().getClassName())) {
                found = intent;
            }
        }
        return found;
    }
}
