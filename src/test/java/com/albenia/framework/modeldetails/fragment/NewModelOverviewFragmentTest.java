package com.albenia.framework.modeldetails.fragment;

import static com.albenia.framework.modeldetails.ModelDetailsTestSupport.openModel;
import static com.albenia.framework.modeldetails.ModelDetailsTestSupport.page;
import static com.albenia.framework.modeldetails.ModelDetailsTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.albenia.framework.NewCarsTestSupport;
import com.albenia.framework.autonews.activity.GalleryImageDetailActivity;
import com.albenia.framework.modeldetails.ModelDetailsTestSupport;
import com.albenia.framework.modeldetails.activity.VehicleModelDetailsActivity;
import com.albenia.stubs.backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 2: the overview tab shows the model's overview widgets from v1/model/overview and
 * v1/model/nav (key specs, finance offer, pictures, videos, colours, similar cars), and a colour
 * opens the model's colours.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = ModelDetailsTestSupport.TALL_SCREEN)
public class NewModelOverviewFragmentTest {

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
    public void theOverviewShowsTheModelsWidgetsAndAColourOpensTheModelsColours() throws Exception {
        VehicleModelDetailsActivity activity = openModel("velora", "breeze", "Velora Breeze", false);
        View overview = page(activity, NewModelOverviewFragment.class).getView();

        assertNotNull("key specs", waitForText(overview, "Key specs of Velora Breeze"));
        assertNotNull("engine spec", waitForText(overview, "Engine: 1197 cc"));
        assertNotNull("finance offer from the model's navs", waitForText(overview, "Down payment from Rp 14.200.000"));
        assertNotNull("pictures", waitForText(overview, "Images (5)"));
        assertNotNull("videos", waitForText(overview, "Videos (2)"));
        assertNotNull("colours", waitForText(overview, "3 shades"));
        assertNotNull("a similar car", waitForText(overview, "Velora Zest"));

        View colour = waitForText(overview, "Putih\nSalju");
        assertNotNull("a colour and its shade", colour);
        ((View) colour.getParent()).performClick();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the colours screen opens", opened);
        assertEquals(GalleryImageDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("on its colours", "colors", opened.getStringExtra("tab_name"));
        assertEquals("breeze", opened.getStringExtra("modelLink"));
    }
}
