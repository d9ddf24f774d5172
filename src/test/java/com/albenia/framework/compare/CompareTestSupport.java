/*
 * Builds the car view models the compare tests hand to the screens, waits on the main looper for
 * asynchronous results, and reads back the comparisons stored in the local database for one
 * business unit. Every named car goes through car(), so its display name is always brand, model
 * and variant joined by single spaces, and the recent-comparison assertions compare against that
 * string. await() is the tests' one synchronisation point: callers pass a lambda that re-reads
 * view or database state on each attempt.
 */
package com.albenia.framework.compare;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.greendao.bo.ComparisonDao;
import com.albenia.framework.db.model.IComparison;
import com.albenia.framework.viewmodel.CarViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Shared pieces of the compare tests: cars as the brand/model/variant selection returns them
 * (the stand-in backend's data), waiting for background work, and the stored comparisons.
 */
public final class CompareTestSupport {

    /**
     * Only static helpers are offered, so the private constructor keeps the class from being
     * instantiated.
     */
    private CompareTestSupport() {
    }

    /** A car as BrandModelVariantSelectionActivity returns it after the variant step. */
    public static CarViewModel car(String brand, String brandSlug, String model, String modelSlug, String variant, String variantSlug) {
        CarViewModel car = new CarViewModel();
        car.setBrand(brand);
        car.setBrandLinkRewrite(brandSlug);
        car.setModelName(model);
        car.setModelLinkRewrite(modelSlug);
        car.setVariantName(variant);
        car.setVariantLinkRewrite(variantSlug);
        // For breezeAt() this gives "Velora Breeze 1.2 X AT", the exact form the recent-comparison
        // checks expect.
        car.setDisplayName(brand + " " + model + " " + variant);
        return car;
    }

    public static CarViewModel breezeAt() {
        return car("Velora", "velora", "Breeze", "breeze", "1.2 X AT", "breeze-1-2-x-at");
    }

    public static CarViewModel zestCvt() {
        return car("Velora", "velora", "Zest", "zest", "1.3 CVT", "zest-1-3-cvt");
    }

    public static CarViewModel terraAt() {
        return car("Velora", "velora", "Terra", "terra", "2.0 G AT", "terra-2-0-g-at");
    }

    public static CarViewModel soraAt() {
        return car("Kirana", "kirana", "Sora", "sora", "1.5 Q AT", "sora-1-5-q-at");
    }

    public static CarViewModel pelitaAt() {
        return car("Kirana", "kirana", "Pelita", "pelita", "2.0 AT", "pelita-2-0-at");
    }

    /** Idles the main looper until the condition holds, for up to ten seconds. */
    public static void await(String what, Callable<Boolean> condition) throws Exception {
        // 400 rounds of a 25 ms sleep make the ten seconds (400 × 25 ms = 10 000 ms), not counting
        // the idling and the checks themselves.
        for (int i = 0; i < 400; i++) {
            // Idling before each check runs the tasks that background work has posted to the main
            // thread, so a delivered result is seen in the same round.
            shadowOf(Looper.getMainLooper()).idle();
            // Boolean.TRUE.equals counts a null answer as not yet, rather than failing on
            // unboxing.
            if (Boolean.TRUE.equals(condition.call())) {
                return;
            }
            // A real sleep gives work on other threads time to progress, which idling the main
            // looper alone does not do.
            Thread.sleep(25);
        }
        // An AssertionError fails the calling test with the description of what never happened.
        throw new AssertionError("Timed out waiting for " + what);
    }

    /** The stored comparisons of a business unit, oldest first, as OldRecordRemover reads them. */
    public static List<IComparison> storedComparisons(BaseApplication app, String businessUnit) {
        // Filled from the callback; the list is returned as soon as getAll returns, holding
        // whatever the callback added by then.
        final List<IComparison> found = new ArrayList<>();
        app.getDao().getAll(IComparison.class, new IBaseDao.OnGetAllCallback<IComparison>() {
            @Override
            public void onSuccess(List<IComparison> results) {
                // A null result leaves the list empty instead of failing.
                if (results != null) {
                    found.addAll(results);
                }
            }

            @Override
            public void onError(String message) {
                // A database error fails the calling test with the DAO's message.
                throw new AssertionError(message);
            }
        }, " WHERE " + ComparisonDao.Properties.BUSINESS_UNIT.columnName + " = ? ORDER BY "
                + ComparisonDao.Properties.TIME_STAMP.columnName + " ASC", businessUnit);
        return found;
    }
}
