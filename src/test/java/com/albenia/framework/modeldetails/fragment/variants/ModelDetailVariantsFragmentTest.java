/*
 * Opens the model, reads the variants page and checks both variants and both prices. It then ticks
 * the compare box in the 1.2 S MT row and waits for the bottom sheet inside the page to show with
 * that variant.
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
import android.widget.CheckBox;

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
 * Job 4: the variants tab lists the model's variants with their prices, and ticking one puts it in
 * the compare sheet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = ModelDetailsTestSupport.TALL_SCREEN)
public class ModelDetailVariantsFragmentTest {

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
    public void theVariantsAreListedWithPricesAndATickOpensTheCompareSheet() throws Exception {
        VehicleModelDetailsActivity activity = openModel("velora", "breeze", "Velora Breeze", false);
        View variants = page(activity, ModelDetailVariantsFragment.class).getView();

        // Kept for its row: the compare box is looked up beside this text below.
        View cheapest = waitForText(variants, "Velora Breeze 1.2 S MT");
        assertNotNull(cheapest);
        assertNotNull(waitForText(variants, "Rp 142 Juta"));
        assertNotNull(waitForText(variants, "Velora Breeze 1.2 X AT"));
        assertNotNull(waitForText(variants, "Rp 176 Juta"));
        // Found inside the variants page view, so the sheet is part of that layout and must start
        // GONE.
        View sheet = variants.findViewById(R.id.bottomsheetRoot);
        assertEquals("no sheet before a tick", View.GONE, sheet.getVisibility());

        // The check box must be in the same parent as the variant's name text.
        CheckBox compare = ((View) cheapest.getParent()).findViewById(R.id.cbCompare);
        // performClick toggles the box and runs its click handling, the same as a tap.
        compare.performClick();

        assertTrue(waitFor(() -> sheet.getVisibility() == View.VISIBLE));
        // Searched only inside the sheet, so the variant's name in the list does not count.
        assertNotNull("the ticked variant is in the sheet", findByText(sheet, "Velora Breeze 1.2 S MT"));
    }
}
