/*
 * Opens the model, reads the specs page and checks each spec by finding its name and then the
 * value text in the same row. Once the spinner holds both variants, selecting the second must
 * change the Airbags value from 2 to 4.
 */
package com.albenia.framework.modeldetails.fragment;

import static com.albenia.framework.NewCarsTestSupport.waitFor;
import static com.albenia.framework.modeldetails.ModelDetailsTestSupport.openModel;
import static com.albenia.framework.modeldetails.ModelDetailsTestSupport.page;
import static com.albenia.framework.modeldetails.ModelDetailsTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.albenia.framework.NewCarsTestSupport;
import com.albenia.framework.R;
import com.albenia.framework.modeldetails.ModelDetailsTestSupport;
import com.albenia.framework.modeldetails.activity.VehicleModelDetailsActivity;
import com.albenia.framework.viewmodel.VariantViewModel;
import com.albenia.stubs.backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 5: the specs and features tab shows the variant's specifications and features from
 * v2/model/features, with a spinner of the model's variants; picking another variant loads its
 * specs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = ModelDetailsTestSupport.TALL_SCREEN)
public class SpecsAndFeaturesFragmentTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = NewCarsTestSupport.startBackend();
    }

    @AfterClass
    public static void stopServer() {
        NewCarsTestSupport.stopBackend(server);
    }

    /** The value shown beside a spec's name (the row's other text). */
    private static String valueOf(View name) {
        // The name view must sit directly in the row that also holds tvFeatureValue; other nesting
        // makes this cast or lookup fail.
        ViewGroup row = (ViewGroup) name.getParent();
        return ((TextView) row.findViewById(R.id.tvFeatureValue)).getText().toString();
    }

    @Test
    public void theSpecsOfThePickedVariantAreShown() throws Exception {
        VehicleModelDetailsActivity activity = openModel("velora", "breeze", "Velora Breeze", false);
        View specs = page(activity, SpecsAndFeaturesFragment.class).getView();

        View airbags = waitForText(specs, "Airbags");
        assertNotNull(airbags);
        // 2 belongs to the variant selected on load, which the spinner check below names as 1.2 S
        // MT.
        assertEquals("the cheapest variant first", "2", valueOf(airbags));
        assertNotNull(waitForText(specs, "Displacement"));
        Spinner variants = specs.findViewById(R.id.spinnerVariants);
        // Exactly two variants are expected before one is picked.
        assertTrue(waitFor(() -> variants.getAdapter() != null && variants.getAdapter().getCount() == 2));
        assertEquals("1.2 S MT", ((VariantViewModel) variants.getSelectedItem()).getVariantName());

        // Index 1 is the second variant.
        variants.setSelection(1);

        // The row is found afresh on each check instead of reusing airbags, so a rebuilt row is
        // still read.
        assertTrue("the other variant's specs load", waitFor(() -> {
            View row = waitForTextNow(specs, "Airbags");
            return row != null && "4".equals(valueOf(row));
        }));
    }

    /**
     * Asks the whole window for a layout and then searches at once without waiting, which suits
     * repeated calls inside waitFor.
     */
    private static View waitForTextNow(View root, String text) {
        root.getRootView().requestLayout();
        return NewCarsTestSupport.findByText(root, text);
    }
}
