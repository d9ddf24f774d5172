package com.albenia.oto.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.view.shared.widget.budget.BudgetListingViewModel;
import com.albenia.framework.view.shared.widget.home.banner.BannerCarouselWidget;
import com.albenia.framework.viewmodel.BudgetViewModel;
import com.albenia.framework.viewmodel.ComparisonListViewModel;
import com.albenia.framework.viewmodel.UsedVehicleCityListingViewModel;
import com.albenia.oto.R;
import com.albenia.oto.widgets.SmartHomeWidget;
import com.albenia.stubs.backend.BackendServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The home feed: NewHomeActivity loads v1/site/app-home and v1/listing/filters of the stand-in
 * backend for the stored business unit and city, shows the banner carousel and the sections the
 * mapper builds, and a card tap opens its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class NewHomeActivityTest {

    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start();
        System.setProperty(BackendServer.URL_PROPERTY, server.url());
    }

    @After
    public void closeScreens() {
        HomeTesting.closeAll();
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty(BackendServer.URL_PROPERTY);
        server.stop();
    }

    @Test
    public void homeShowsTheFeedOfTheStoredUnitAndABannerTapOpensItsLink() throws Exception {
        ActivityController<NewHomeActivity> controller = HomeTesting.openHome("car", "Selaras", "selaras");
        NewHomeActivity home = controller.get();
        assertTrue("the feed did not arrive", HomeTesting.feedShown(home));

        // the car unit's header and tab
        assertEquals("Let's go with your dream cars", ((TextView) home.findViewById(R.id.textViewHeaderText)).getText().toString());
        assertTrue(home.findViewById(R.id.textViewCarsSection).isSelected());
        assertFalse(home.findViewById(R.id.textViewBikeSection).isSelected());

        // the banner carousel: the car unit's three banners, the first one on screen
        BannerCarouselWidget banners = home.findViewById(R.id.bannerWidget);
        assertEquals(View.VISIBLE, banners.getVisibility());
        ViewPager pager = banners.findViewById(R.id.viewPagerBanner);
        assertEquals(3, pager.getAdapter().getCount());
        List<String> bannerTexts = HomeTesting.texts(banners);
        assertTrue(bannerTexts.toString(), bannerTexts.contains("Velora Breeze from Rp 142 Juta"));
        assertTrue(bannerTexts.toString(), bannerTexts.contains("1 / 3"));

        // the sections: first the budget grid of the listing's price filter, then the others
        List<IViewModel> sections = ((SmartHomeWidget) home.findViewById(R.id.smartHomeWidget)).items;
        assertTrue(sections.get(0) instanceof BudgetListingViewModel);
        List<String> buckets = new ArrayList<>();
        for (BudgetViewModel bucket : ((BudgetListingViewModel) sections.get(0)).getItems()) {
            buckets.add(bucket.getRange());
        }
        assertEquals(Arrays.asList("Under 150 Juta", "150 - 250 Juta", "250 - 400 Juta", "Above 400 Juta"), buckets);
        ComparisonListViewModel trending = null;
        UsedVehicleCityListingViewModel cities = null;
        for (IViewModel section : sections) {
            if (section instanceof ComparisonListViewModel && trending == null) {
                trending = (ComparisonListViewModel) section;
            }
            if (section instanceof UsedVehicleCityListingViewModel) {
                cities = (UsedVehicleCityListingViewModel) section;
            }
        }
        assertEquals("the two car comparisons", 2, trending.getItems().size());
        // a card shows each car's price as the compare landing does
        assertEquals("Rp 176 Juta", trending.getItems().get(0).getModel1().getPriceRange());
        assertEquals(4, cities.getItems().size());

        // a banner tap dispatches its link: the Velora Breeze page
        HomeTesting.started(home);
        HomeTesting.firstClickable(pager.getChildAt(0)).performClick();
        List<String> opened = HomeTesting.started(home);
        assertTrue(opened.toString(), opened.get(opened.size() - 1).endsWith("VehicleModelDetailsActivity"));
    }

    @Test
    public void homeOfAnUnknownUnitKeepsItsSkeletonAndHeader() throws Exception {
        // the stand-in answers 404 for a unit it doesn't know: the feed never arrives
        ActivityController<NewHomeActivity> controller = HomeTesting.openHome("scooters", null, null);
        NewHomeActivity home = controller.get();

        assertFalse(HomeTesting.feedShown(home));
        assertEquals(View.GONE, home.findViewById(R.id.bannerWidget).getVisibility());
        assertTrue(((SmartHomeWidget) home.findViewById(R.id.smartHomeWidget)).items.isEmpty());
        // any unit but car and bikes takes the truck texts, and no tab is selected
        assertEquals("Let's go with your dream trucks", ((TextView) home.findViewById(R.id.textViewHeaderText)).getText().toString());
        assertFalse(home.findViewById(R.id.textViewCarsSection).isSelected());
    }
}
