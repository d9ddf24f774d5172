/*
 * Switches the app's language by setting one locale on both the given context's resources and the
 * application's resources, then returns that same context in a wrapper.
 */
package com.albenia.common.application;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class LanguageContextWrapper extends ContextWrapper {

    public LanguageContextWrapper(Context base) {
        super(base);
    }

    /**
     * language goes straight into new Locale, so "fr" gives a French locale with no country; both
     * updates change the Configuration objects from getConfiguration in place, so the locale holds
     * process-wide until set again, and the returned wrapper adds no behavior of its own.
     */
    public static ContextWrapper wrap(Context context, String language) {
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        Locale locale = new Locale(language);
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());

        // Apply the same locale to the application-wide resources
        Resources appResources = context.getApplicationContext().getResources();
        Configuration appConfig = appResources.getConfiguration();
        appConfig.setLocale(locale);
        appResources.updateConfiguration(appConfig, appResources.getDisplayMetrics());

        return new LanguageContextWrapper(context);
    }

    @SuppressWarnings("deprecation")
    private static void setLegacyLocale(Configuration config, Locale locale){
        config.locale = locale;
    }

    @SuppressWarnings("deprecation")
    private static void updateLegacyConfiguration(Context context, Configuration config){
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }
}
