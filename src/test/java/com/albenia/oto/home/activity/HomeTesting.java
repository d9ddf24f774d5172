package com.albenia.oto.home.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.oto.R;
import com.albenia.oto.start.ManifestProviders;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Opens the home screen the way the app does after its start (the manifest's providers, a stored
 * business unit and city), and runs the main looper while the stand-in backend answers.
 */
final class HomeTesting {

    /** The screens a test opened; closeAll destroys them, so they leave the app's singletons. */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    private HomeTesting() {
    }

    static <T extends Activity> ActivityController<T> track(ActivityController<T> controller) {
        OPENED.add(controller);
        return controller;
    }

    /**
     * Destroys the screens a test opened (their listeners of UserService and LocalBroadcastManager,
     * which outlive a test, go with them).
     */
    static void closeAll() {
        for (ActivityController<?> controller : OPENED) {
            try {
                if (!controller.get().isDestroyed()) {
                    controller.pause().stop().destroy();
                }
            } catch (RuntimeException ignored) {
                // a screen that failed to start
            }
        }
        OPENED.clear();
        FRAMES.clear();
    }

    static ActivityController<NewHomeActivity> openHome(String businessUnit, String cityName, String citySlug) throws Exception {
        ManifestProviders.install();
        BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug(businessUnit);
        if (citySlug != null) {
            CityViewModel city = new CityViewModel();
            city.setName(cityName);
            city.setSlug(citySlug);
            UserService.getInstance().setUserCity(city);
        }
        ActivityController<NewHomeActivity> home = track(Robolectric.buildActivity(NewHomeActivity.class));
        home.setup();
        waitFor(() -> feedShown(home.get()), Duration.ofSeconds(15));
        return home;
    }

    /** The skeleton goes once the first feed has arrived. */
    static boolean feedShown(Activity home) {
        return home.findViewById(R.id.layoutSkeleton).getVisibility() == View.GONE;
    }

    /** Runs the main looper (its clock too) until the condition holds; false when time ran out. */
    static boolean waitFor(BooleanSupplier condition, Duration max) {
        long end = System.currentTimeMillis() + max.toMillis();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawFrames();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    /**
     * Draws the open screens once, as the display would on each frame: Robolectric runs layout
     * passes but no draw passes, and scrolling views (the drawer's slide) move on while drawn.
     */
    static void drawFrames() {
        for (ActivityController<?> controller : OPENED) {
            Activity activity = (Activity) controller.get();
            if (activity.isDestroyed() || activity.getWindow() == null) {
                continue;
            }
            View decor = activity.getWindow().getDecorView();
            if (decor.getWidth() <= 0 || decor.getHeight() <= 0) {
                continue;
            }
            Bitmap frame = FRAMES.get(activity);
            if (frame == null || frame.getWidth() != decor.getWidth() || frame.getHeight() != decor.getHeight()) {
                frame = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
                FRAMES.put(activity, frame);
            }
            decor.draw(new Canvas(frame));
        }
    }

    private static final java.util.Map<Activity, Bitmap> FRAMES = new java.util.WeakHashMap<>();

    /**
     * The class names of the activities started from the activity since the last call, oldest
     * first (Robolectric hands out the newest first).
     */
    static List<String> started(Activity activity) {
        List<String> names = new ArrayList<>();
        Intent intent;
        while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
            names.add(0, intent.getComponent() != null ? intent.getComponent().getClassName() : String.valueOf(intent.getData()));
        }
        return names;
    }

    /** The visible texts under a view, in layout order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            texts.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The first view under root (depth first) that has a click listener. */
    static View firstClickable(View root) {
        if (root.hasOnClickListeners()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = firstClickable(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
