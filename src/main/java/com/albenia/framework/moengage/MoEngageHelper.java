package com.albenia.framework.moengage;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.albenia.tracking.IAnalyticsManager;
import com.albenia.tracking.event.UserAttributes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Keeps the engagement attributes of the user (the used-car body types searched, the car models
 * viewed) and pushes them to the trackers as user attributes.
 */
public class MoEngageHelper {

    private static final String PREF_NAME = "com.albenia.framework.moengage";
    private static final String PREF_CAR_MODELS_VIEWED = "car_models_viewed";
    private static final String SEPARATOR = ",";

    /**
     * How many of the latest viewed models are kept.
     */
    private static final int MAX_MODELS_VIEWED = 10;

    private final SharedPreferences preferences;
    private final IAnalyticsManager analyticsManager;

    public MoEngageHelper(Context context, IAnalyticsManager analyticsManager) {
        this.preferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        this.analyticsManager = analyticsManager;
    }

    /**
     * Pushes the body types of the used-car search, comma separated; empty text is not pushed.
     */
    public void setUsedCarBodyType(String bodyTypes) {
        if (analyticsManager == null || TextUtils.isEmpty(bodyTypes)) {
            return;
        }
        analyticsManager.pushUserAttributes(new UserAttributes.Builder().withUsedCarBodyType(bodyTypes).build());
    }

    /**
     * Adds the model to the front of the viewed models (moving it there if it was viewed before,
     * keeping the latest {@value #MAX_MODELS_VIEWED}) and pushes the list, comma separated.
     */
    public void setCarModelsViewed(String modelName) {
        if (TextUtils.isEmpty(modelName)) {
            return;
        }
        List<String> models = new ArrayList<>();
        String stored = preferences.getString(PREF_CAR_MODELS_VIEWED, "");
        if (!TextUtils.isEmpty(stored)) {
            models.addAll(Arrays.asList(stored.split(SEPARATOR)));
        }
        String model = modelName.replace(SEPARATOR, " ").trim();
        models.remove(model);
        models.add(0, model);
        while (models.size() > MAX_MODELS_VIEWED) {
            models.remove(models.size() - 1);
        }
        String viewed = TextUtils.join(SEPARATOR, models);
        preferences.edit().putString(PREF_CAR_MODELS_VIEWED, viewed).apply();
        if (analyticsManager != null) {
            analyticsManager.pushUserAttributes(new UserAttributes.Builder().withCarModelsViewed(viewed).build());
        }
    }
}
