/*
 * Builds a CarViewModel for the Breeze 1.2 S MT variant by hand and shows the comparison sheet for
 * it over a launched model screen. It then checks that a similar car appears and the model's own
 * name does not. The sheet gets only the two fields set here plus the slugs passed to getInstance.
 */
package com.albenia.framework.modeldetails.fragment.variants;

import static com.albenia.framework.NewCarsTestSupport.findByText;
import static com.albenia.framework.NewCarsTestSupport.waitFor;
import static com.albenia.framework.modeldetails.ModelDetailsTestSupport.openModel;
import static com.albenia.framework.modeldetails.ModelDetailsTestSupport.page;
import static com.albenia.framework.modeldetails.ModelDetailsTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.albenia.framework.NewCarsTestSupport;
import com.albenia.framework.R;
import com.albenia.framework.modeldetails.ModelDetailsTestSupport;
import com.albenia.framework.modeldetails.activity.VehicleModelDetailsActivity;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.stubs.backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 4: the comparison sheet of a variant offers similar cars (from the variant's model overview
 * and features, v2/model/features) to compare it with.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = ModelDetailsTestSupport.TALL_SCREEN)
public class ComparisonBottomSheetFragmentTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = NewCarsTestSupport.startBackend();
    }

    @AfterClass
    public static void stopServer() {
        NewCarsTestSupport.stopBackend(server);
    }

    @Test
    public void theComparisonSheetOffersSimilarCars() throws Exception {
        // The activity only hosts the sheet; its fragment manager shows it.
        VehicleModelDetailsActivity activity = openModel("velora", "breeze", "Velora Breeze", false);
        CarViewModel breeze = new CarViewModel();
        breeze.setDisplayName("Velora Breeze 1.2 S MT");
        // The same variant slug is passed again as the last getInstance argument.
        breeze.setVariantLinkRewrite("breeze-1-2-s-mt");

        ComparisonBottomSheetFragment sheet = ComparisonBottomSheetFragment.getInstance(breeze, "velora", "breeze", "breeze-1-2-s-mt");
        // show commits a fragment transaction that runs later, so the sheet's view starts as null
        // and the wait below allows for that.
        sheet.show(activity.getSupportFragmentManager(), "compare");

        assertTrue(waitFor(() -> sheet.getView() != null && findByText(sheet.getView(), "Velora Zest") != null));
        // Checked only after a similar car has appeared, so the list is loaded when the model's
        // absence is asserted.
        assertNull("not the model itself", findByText(sheet.getView(), "Velora Breeze"));
    }
}
