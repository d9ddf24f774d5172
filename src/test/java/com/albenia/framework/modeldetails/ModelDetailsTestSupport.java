package com.albenia.framework.modeldetails;

import static com.albenia.framework.NewCarsTestSupport.findByText;
import static com.albenia.framework.NewCarsTestSupport.waitFor;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.albenia.framework.NewCarsTestSupport;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.modeldetails.activity.VehicleModelDetailsActivity;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;

import org.robolectric.Robolectric;

/**
 * Shared steps of the model details tests: opening a model's screen as a car card does, finding
 * one of its pages, and waiting for a text to show on it. The tests run with a tall screen
 * ("+h4000dp") so the pages' card lists lay out all their cards.
 */
public final class ModelDetailsTestSupport {

    /** The screen qualifiers the tests run with. */
    public static final String TALL_SCREEN = "+h4000dp";

    private ModelDetailsTestSupport() {
    }

    public static Context context() {
        return ApplicationProvider.getApplicationContext();
    }

    public static BaseApplication application() {
        return (BaseApplication) ApplicationProvider.getApplicationContext();
    }

    /** Opens the model screen of the car business unit for the model. */
    public static VehicleModelDetailsActivity openModel(String brandSlug, String modelSlug, String displayName, boolean upcoming) {
        NewCarsTestSupport.useCarBusinessUnit();
        Intent intent = application().getIntentHelper().newModelDetailActivity(context(),
                new ModelDetailActivityCreator(brandSlug, modelSlug, displayName, upcoming, brandSlug, displayName));
        return Robolectric.buildActivity(VehicleModelDetailsActivity.class, intent).setup().get();
    }

    /** The page (tab fragment) of the given type, once the screen has built its tabs; or null. */
    public static <T extends Fragment> T page(VehicleModelDetailsActivity activity, Class<T> type) throws InterruptedException {
        waitFor(() -> find(activity, type) != null && find(activity, type).getView() != null);
        return find(activity, type);
    }

    private static <T extends Fragment> T find(VehicleModelDetailsActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /**
     * Waits until a view with exactly this text shows under root, and returns it (or null). Each
     * round asks the window for a new layout pass, as the next frame would on a device: lists
     * nested in list cards lay out the items they got during the outer list's layout only then.
     */
    public static View waitForText(View root, String text) throws InterruptedException {
        waitFor(() -> {
            if (findByText(root, text) != null) {
                return true;
            }
            root.getRootView().requestLayout();
            return false;
        });
        return findByText(root, text);
    }
}
