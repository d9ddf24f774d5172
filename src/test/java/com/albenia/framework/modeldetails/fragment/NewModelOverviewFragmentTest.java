/*
 * Opens the Velora Breeze model screen through ModelDetailsTestSupport and reads the overview
 * page's view. It looks for texts produced by the stub backend's overview and nav data, then taps
 * a colour and checks the started intent. A second test takes the first OverviewInfoWidget's
 * binding. It measures the rating bar against its own unconstrained width and checks that a model
 * without a lead hides the lead button.
 */
package com.albenia.framework.modeldetails.fragment;

import static com.albenia.framework.modeldetails.ModelDetailsTestSupport.openModel;
import static com.albenia.framework.modeldetails.ModelDetailsTestSupport.page;
import static com.albenia.framework.modeldetails.ModelDetailsTestSupport.waitForText;
import static com.albenia.framework.NewCarsTestSupport.findAll;
import static com.albenia.framework.NewCarsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;

import com.albenia.framework.NewCarsTestSupport;
import com.albenia.framework.autonews.activity.GalleryImageDetailActivity;
import com.albenia.framework.databinding.OverviewInfoWidgetLayoutBinding;
import com.albenia.framework.modeldetails.ModelDetailsTestSupport;
import com.albenia.framework.modeldetails.activity.VehicleModelDetailsActivity;
import com.albenia.framework.view.shared.widget.modeldetail.overviewinfo.OverviewInfoWidget;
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
        // The page is looked up by fragment class and its view read at once, so page has to return
        // a fragment whose view already exists.
        View overview = page(activity, NewModelOverviewFragment.class).getView();

        assertNotNull("key specs", waitForText(overview, "Key specs of Velora Breeze"));
        assertNotNull("engine spec", waitForText(overview, "Engine: 1197 cc"));
        // This text comes from the navs response rather than the overview, so both requests must
        // have been answered.
        assertNotNull("finance offer from the model's navs", waitForText(overview, "Down payment from Rp 14.200.000"));
        assertNotNull("pictures", waitForText(overview, "Images (5)"));
        assertNotNull("videos", waitForText(overview, "Videos (2)"));
        assertNotNull("colours", waitForText(overview, "3 shades"));
        assertNotNull("a similar car", waitForText(overview, "Velora Zest"));

        // Colour name and shade are one text split by a newline; the whole string must match
        // exactly.
        View colour = waitForText(overview, "Putih\nSalju");
        assertNotNull("a colour and its shade", colour);
        ((View) colour.getParent()).performClick();

        // Robolectric's getNextStartedActivity hands back and removes the oldest intent not yet
        // taken, so this is the colour tap's intent only if nothing else was started first.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the colours screen opens", opened);
        assertEquals(GalleryImageDetailActivity.class.getName(), opened.getComponent().getClassName());
        // tab_name picks the colours tab of the gallery screen, and modelLink carries the model
        // slug.
        assertEquals("on its colours", "colors", opened.getStringExtra("tab_name"));
        assertEquals("breeze", opened.getStringExtra("modelLink"));
    }

    /** The header's info block of the overview page, once it shows its model. */
    private static OverviewInfoWidgetLayoutBinding header(VehicleModelDetailsActivity activity) throws InterruptedException {
        View overview = page(activity, NewModelOverviewFragment.class).getView();
        // Both conditions are needed: a widget can be found before it holds an item, and the cast
        // below takes the first widget found.
        assertTrue(waitFor(() -> !findAll(overview, OverviewInfoWidget.class).isEmpty()
                && findAll(overview, OverviewInfoWidget.class).get(0).getItem() != null));
        // The widget's getView is cast to the layout binding, so this widget hands back its
        // binding here.
        return (OverviewInfoWidgetLayoutBinding) findAll(overview, OverviewInfoWidget.class).get(0).getView();
    }

    @Test
    public void theHeaderDrawsFiveStarsAndNoLeadButtonWithoutALead() throws Exception {
        OverviewInfoWidgetLayoutBinding breeze = header(openModel("velora", "breeze", "Velora Breeze", false));
        RatingBar stars = breeze.ratingBar;
        assertEquals(5, stars.getNumStars());
        // Width is zero until layout, so the test waits for a shown, laid-out bar before reading
        // it.
        assertTrue(waitFor(() -> stars.isShown() && stars.getWidth() > 0));
        int shownWidth = stars.getWidth();
        // a bar wider than its five stars draws more of them
        stars.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // UNSPECIFIED lets the bar take the width its five stars need; equal widths mean layout
        // gave it no extra room.
        assertEquals("the rating bar is as wide as its five stars", stars.getMeasuredWidth(), shownWidth);

        // a launched model that no dealer offers a lead for shows no lead button
        OverviewInfoWidgetLayoutBinding voltaE = header(openModel("astrel", "volta-e", "Astrel Volta E", false));
        // Checked first so that a hidden lead button below cannot come from a hidden header.
        assertTrue(voltaE.getRoot().isShown());
        assertFalse("no empty lead button", voltaE.textViewDcb.isShown());
    }
}
