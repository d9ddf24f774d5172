package com.albenia.oto.start;

import android.app.Activity;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitor;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.albenia.framework.preference.PreferenceManager;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.util.ReflectionHelpers;

/**
 * Each test gets a new application, as a new process would, but the sandbox keeps the app's
 * statics between tests. Before each test this marks the screens an earlier test left open as
 * finishing (so that answers still on their way to them are dropped, as the app's callbacks do for
 * a closed screen) and drops the shared preferences instance and the local broadcast manager, so
 * that they are made again from the new application: no earlier test's preferences or screens'
 * receivers are kept.
 */
public class FreshProcess implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        try {
            ActivityLifecycleMonitor screens = ActivityLifecycleMonitorRegistry.getInstance();
            for (Stage stage : Stage.values()) {
                for (Activity screen : screens.getActivitiesInStage(stage)) {
                    ReflectionHelpers.setField(screen, "mFinished", true);
                }
            }
        } catch (IllegalStateException firstTest) {
            // no screens yet
        }
        ReflectionHelpers.setStaticField(PreferenceManager.class, "preferenceManager", null);
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
    }
}
