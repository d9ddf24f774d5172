package com.albenia.framework.usedvehicle.activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.CityViewModel;

import java.util.function.BooleanSupplier;

/**
 * Helpers of the used-car screen tests: waiting for the stand-in backend's answers on the main
 * looper, the user's used-car city, and finding a view by its text.
 */
final class UsedVehicleTestSupport {

    private UsedVehicleTestSupport() {
    }

    /** Idles the main looper until the condition holds (or about eight seconds passed). */
    static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return condition.getAsBoolean();
    }

    static void setUsedCarCity(int id, String slug, String name) {
        CityViewModel city = new CityViewModel();
        city.setId(id);
        city.setSlug(slug);
        city.setName(name);
        UserService.getInstance().setUsedCarCity(city);
    }

    /** The first view under root (depth first) whose text is exactly the given one, or null. */
    static View findByText(View root, String text) {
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

    /** The nearest clickable view that holds the view, the view itself included. */
    static View clickableParent(View view) {
        View current = view;
        while (current != null && !current.isClickable()) {
            current = current.getParent() instanceof View ? (View) current.getParent() : null;
        }
        return current;
    }
}
