package com.albenia.oto.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowService;
import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

/**
 * Runs the app under Robolectric as a phone would: the manifest's normal permissions granted at
 * install, its content providers, then the activity of the MAIN/LAUNCHER intent, then every activity
 * a running screen starts, each in turn brought to the front (the one it leaves is paused and stopped,
 * and destroyed when it finished); a screen that finishes goes and hands its result to the screen
 * below when that one started it for a result. The services the app starts run (and are its
 * ActivityManager's running services) until they stop. The main looper's clock runs on while the
 * app's background calls get their answers.
 */
public final class AppSession {

    /** How long one step of the clock is. */
    private static final Duration STEP = Duration.ofMillis(100);

    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    private final List<String> log = new ArrayList<>();
    /** How each screen was started (its request code), by screen. */
    private final Map<Activity, IntentForResult> requests = new HashMap<>();
    /** The running services, by class name. */
    private final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    private int startId;

    /**
     * Starts the app from its launcher activity and follows it for the given time on the app's
     * clock (at least as long in real time, so that network answers arrive).
     */
    public static AppSession launch(Duration runFor) throws Exception {
        AppSession session = new AppSession();
        ManifestProviders.install();
        Context context = RuntimeEnvironment.getApplication();
        grantInstallPermissions(context);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(launcher, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("The manifest names no launcher activity");
        }
        launcher.setClassName(context, found.get(0).activityInfo.name);
        launcher.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        session.show(new IntentForResult(launcher, -1, null));
        session.run(runFor);
        return session;
    }

    /**
     * Grants the permissions the manifest asks for that the framework declares with protection
     * level normal, as installing does; runtime (dangerous) ones stay the user's to grant.
     */
    private static void grantInstallPermissions(Context context) throws Exception {
        String android = "http://schemas.android.com/apk/res/android";
        Set<String> normal = new HashSet<>();
        try (XmlResourceParser framework = Resources.getSystem().getAssets().openXmlResourceParser("AndroidManifest.xml")) {
            for (int event = framework.next(); event != XmlPullParser.END_DOCUMENT; event = framework.next()) {
                if (event == XmlPullParser.START_TAG && "permission".equals(framework.getName())
                        && (framework.getAttributeIntValue(android, "protectionLevel", 0) & PermissionInfo.PROTECTION_MASK_BASE) == PermissionInfo.PROTECTION_NORMAL) {
                    normal.add(framework.getAttributeValue(android, "name"));
                }
            }
        }
        for (String permission : context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions) {
            if (normal.contains(permission)) {
                shadowOf((Application) context).grantPermissions(permission);
            }
        }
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
        // the display draws each frame (scrolling views, such as the drawer's slide, move on while drawn)
        frame();
        runServices();
        // Robolectric logs each start twice (with and without its request code), newest first: take
        // both, and bring the screens to the front in the order they were started
        List<IntentForResult> started = new ArrayList<>();
        for (IntentForResult next; (next = shadowOf(top()).getNextStartedActivityForResult()) != null; ) {
            shadowOf(top()).getNextStartedActivity();
            started.add(0, next);
        }
        if (top().isFinishing() && screens.size() > 1) {
            back();
        }
        for (IntentForResult next : started) {
            if (ours(next.intent)) {
                show(next);
            }
        }
    }

    /** The app's task, as the ActivityManager lists it: its first screen at the base, the front one on top. */
    private void listTask() {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.baseActivity = screens.get(0).get().getComponentName();
        task.topActivity = top().getComponentName();
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))
                .setTasks(java.util.Collections.singletonList(task));
    }

    private static boolean ours(Intent intent) {
        return intent.getComponent() != null
                && intent.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName());
    }

    private static Class<?> type(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("The app started " + intent.getComponent().getClassName()
                    + ", which is not in the build", e);
        }
    }

    /**
     * Runs the services started since the last step (created at their first start, then each start
     * handed to onStartCommand), destroys those that stopped themselves, and lists the
     * running ones, with whether they are in the foreground, as the ActivityManager's.
     */
    @SuppressWarnings("unchecked")
    private void runServices() {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            Intent intent = started;
            if (ours(intent)) {
                services.computeIfAbsent(intent.getComponent().getClassName(),
                        name -> Robolectric.buildService((Class<? extends Service>) type(intent), intent).create())
                        .withIntent(intent).startCommand(0, ++startId);
            }
        }
        List<ActivityManager.RunningServiceInfo> running = new ArrayList<>();
        for (ServiceController<? extends Service> service : new ArrayList<>(services.values())) {
            ShadowService shadow = shadowOf(service.get());
            if (shadow.isStoppedBySelf()) {
                services.values().remove(service);
                service.destroy();
                continue;
            }
            ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
            info.service = new ComponentName(app, service.get().getClass());
            info.started = true;
            info.foreground = shadow.getLastForegroundNotification() != null && !shadow.isForegroundStopped();
            running.add(info);
        }
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(running);
    }

    /**
     * The front screen finished: it goes, and the screen below comes back, with the result (code
     * and data, RESULT_CANCELED when none was set) when it had started the front one for a result.
     */
    private void back() {
        ActivityController<? extends Activity> finished = screens.remove(screens.size() - 1);
        ActivityController<? extends Activity> below = screens.get(screens.size() - 1);
        finished.pause();
        below.restart();
        IntentForResult request = requests.remove(finished.get());
        if (request != null && request.requestCode >= 0) {
            shadowOf(below.get()).receiveResult(request.intent, shadowOf(finished.get()).getResultCode(),
                    shadowOf(finished.get()).getResultIntent());
        }
        below.resume();
        finished.stop().destroy();
        listTask();
    }

    @SuppressWarnings("unchecked")
    private void show(IntentForResult start) {
        Intent intent = start.intent;
        Class<? extends Activity> type = (Class<? extends Activity>) type(intent);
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
        requests.put(controller.get(), start);
        log.add(type.getSimpleName());
        listTask();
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
        for (ServiceController<? extends Service> service : services.values()) {
            service.destroy();
        }
        services.clear();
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

    /** Draws the front screen's window as the display does. */
    private Bitmap frame() {
        View root = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Draws the front screen's window into a PNG file (needs Robolectric's native graphics). */
    public File screenshot(File file) throws IOException {
        Bitmap bitmap = frame();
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
