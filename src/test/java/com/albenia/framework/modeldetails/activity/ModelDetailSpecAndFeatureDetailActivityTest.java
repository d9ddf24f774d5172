/*
 * Opens the specs and features screen on its features tab and checks that its pager holds two
 * pages, titled from string resources, and that each page shows the variant's own data. The
 * pager's adapter is set only after loading, so the test waits for it before reading titles or the
 * current page. The two page fragments are then told apart by their "tab" argument and each
 * searched for a known spec or feature.
 */
package com.albenia.framework.modeldetails.activity;

import static com.albenia.framework.NewCarsTestSupport.waitFor;
import static com.albenia.framework.modeldetails.ModelDetailsTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.albenia.framework.NewCarsTestSupport;
import com.albenia.framework.R;
import com.albenia.framework.modeldetails.ModelDetailsTestSupport;
import com.albenia.framework.modeldetails.fragment.SpecsAndFeatureDetailFragment;
import com.albenia.stubs.backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 5: the specs and features screen ("view all" of the specs tab) shows a Specification and a
 * Features tab for the variant (v2/model/features) and opens on the tab asked for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = ModelDetailsTestSupport.TALL_SCREEN)
public class ModelDetailSpecAndFeatureDetailActivityTest {

    /**
     * Shared by all tests of the class: started once before the first and stopped after the last.
     */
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
    public void theFeaturesTabOpensBesideTheSpecificationTab() throws Exception {
        NewCarsTestSupport.useCarBusinessUnit();
        // KEY_TAB_FEATURE is the tab to open on; the last argument is the variant slug whose specs
        // and features are loaded.
        Intent intent = ModelDetailsTestSupport.application().getIntentHelper().newModelSpecAndDetailActivity(
                ModelDetailsTestSupport.context(), ModelDetailSpecAndFeatureDetailActivity.KEY_TAB_FEATURE,
                "Velora", "Breeze", "velora", "breeze", "breeze-1-2-x-at");
        ModelDetailSpecAndFeatureDetailActivity activity =
                Robolectric.buildActivity(ModelDetailSpecAndFeatureDetailActivity.class, intent).setup().get();
        ViewPager pager = activity.findViewById(R.id.view_pager);

        assertTrue(waitFor(() -> pager.getAdapter() != null));
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(activity.getString(R.string.tab_title_spec), pager.getAdapter().getPageTitle(0).toString());
        assertEquals(activity.getString(R.string.tab_title_feature), pager.getAdapter().getPageTitle(1).toString());
        // Index 1 is the Features page, matching the tab asked for in the intent.
        assertEquals("it opens on the features", 1, pager.getCurrentItem());

        View specification = null;
        View features = null;
        // Goes through every fragment the activity holds; a "tab" argument of 0 marks the
        // Specification page and any other value the Features page, so a later non-zero page would
        // replace an earlier one.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SpecsAndFeatureDetailFragment) {
                if (fragment.getArguments().getInt("tab") == 0) {
                    specification = fragment.getView();
                } else {
                    features = fragment.getView();
                }
            }
        }
        assertNotNull(specification);
        assertNotNull(features);
        // Each page is searched in its own view, so a spec shown only on the features page would
        // not pass.
        assertNotNull("the variant's specs", waitForText(specification, "Airbags"));
        assertNotNull("the variant's features", waitForText(features, "Rear Camera"));
    }
}
