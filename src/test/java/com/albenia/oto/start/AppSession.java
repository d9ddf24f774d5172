package com.albenia.oto.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs the app under Robolectric as a launcher would: the manifest's content providers, then the
 * activity of the MAIN/LAUNCHER intent, then every activity a running screen starts, each in turn
 * brought to the front (the one it leaves is paused and stopped, and destroyed when it finished).
 * The main looper's clock runs on while the app's background calls get their answers.
 */
public final class AppSession {

    /** How long one step of the clock is. */
    private static final Duration STEP = Duration.ofMillis(100);

    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    private final List<String> log = new ArrayList<>();

    /**
     * Starts the app from its launcher activity and follows it for the given time on the app's
     * clock (at least as long in real time, so that network answers arrive).
     */
    public static AppSession launch(Duration runFor) throws Exception {
        AppSession session = new AppSession();
        ManifestProviders.install();
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(launcher, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("The manifest names no launcher activity");
        }
        launcher.setClassName(context, found.get(0).activityInfo.name);
        launcher.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        session.show(launcher);
        session.run(runFor);
        return session;
    }

    /** The activity in front. */
    public Activity top() {
        return screens.get(screens.size() - 1).get();
    }

    /** The activities started so far, in order ("SplashActivity -> NewHomeActivity"). */
    public List<String> history() {
        return log;
    }

    /** Runs the clock for the given time, following the screens the app opens. */
    public void run(Duration time) {
        long steps = Math.max(1, time.toMillis() / STEP.toMillis());
        for (long i = 0; i < steps; i++) {
            step();
        }
    }

    /**
     * Runs the clock until the condition holds, for at most the given real time (the answers of
     * the app's background calls take real time); returns whether it held.
     */
    public boolean runUntil(BooleanSupplier condition, Duration max) {
        long end = System.currentTimeMillis() + max.toMillis();
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            step();
        }
        return condition.getAsBoolean();
    }

    private void step() {
        shadowOf(Looper.getMainLooper()).idleFor(STEP);
        try {
            // room for the app's network threads
            Thread.sleep(15);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(top()).getNextStartedActivity();
        if (next != null && next.getComponent() != null
                && next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
            show(next);
        }
    }

    @SuppressWarnings("unchecked")
    private void show(Intent intent) {
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("The app started " + intent.getComponent().getClassName()
                    + ", which is not in the build", e);
        }
        if (!screens.isEmpty()) {
            ActivityController<? extends Activity> previous = screens.get(screens.size() - 1);
            previous.pause().stop();
            if (previous.get().isFinishing()) {
                previous.destroy();
                screens.remove(previous);
            }
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        screens.add(controller);
        log.add(type.getSimpleName());
    }

    /** Closes every screen, newest first, as leaving the app would. */
    public void close() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            try {
                screens.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already gone
            }
        }
        screens.clear();
    }

    /** The texts the front screen shows, in layout order (visible views only). */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(top().getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Draws the front screen's window into a PNG file (needs Robolectric's native graphics). */
    public File screenshot(File file) throws IOException {
        View root = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("Cannot create " + parent);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
