/*
 * Opens the home for the car unit with Selaras stored as the city, then taps a section tab. It
 * checks the stored unit slug, the tabs' selected state, the header texts, and that the feed
 * banner and the drawer menu switch to the bikes' content. Tapping the car tab while it is already
 * selected must leave the slug and the header unchanged. A BackendServer is started once for the
 * class, and HomeTesting.closeAll destroys the screens after each test. The other home tests reuse
 * drawerTexts to read the drawer's rows.
 */
package com.albenia.oto.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.drawer.fragment.NavigationDrawerMenuFragment;
import com.albenia.oto.R;
import com.albenia.stubs.backend.BackendServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

/**
 * Switching the business unit with the Car / Bikes / Truk tabs: the choice is stored, the header
 * and the feed reload for it, and the drawer swaps to the unit's menu.
 */
@RunWith(RobolectricTestRunner.class)
public class BusinessUnitSwitchTest {

    /**
     * One server is shared by every test in the class: it is started before the first test and
     * stopped after the last.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start();
        // The URL is published before any screen opens. It is cleared before the server stops, so
        // a later class in the same JVM does not see this server's address.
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
    public void bikesTabStoresTheUnitAndReloadsHeaderFeedAndDrawer() throws Exception {
        NewHomeActivity home = HomeTesting.openHome("car", "Selaras", "selaras").get();
        // The menu arrives asynchronously. Waiting first for the car-only Offers row means its
        // later absence shows a reload, not a menu that had not loaded yet.
        assertTrue("the drawer menu did not arrive", HomeTesting.waitFor(() -> drawerTexts(home).contains("Offers"), Duration.ofSeconds(10)));

        home.findViewById(R.id.textViewBikeSection).performClick();

        assertEquals("bikes", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        assertTrue(home.findViewById(R.id.textViewBikeSection).isSelected());
        assertFalse(home.findViewById(R.id.textViewCarsSection).isSelected());
        assertEquals("Let's go with your dream bikes", ((TextView) home.findViewById(R.id.textViewHeaderText)).getText().toString());
        assertEquals("New bikes", ((TextView) home.findViewById(R.id.textViewNewVehicle)).getText().toString());
        // the used / offers / loan shortcuts are for cars only
        assertEquals(View.GONE, home.findViewById(R.id.constraintLayoutCar).getVisibility());

        // the feed reloads with the bikes' banner, the drawer with the bikes' menu
        assertTrue(HomeTesting.waitFor(() -> HomeTesting.texts(home.findViewById(R.id.bannerWidget)).contains("Ride the Kirana Lintas"),
                Duration.ofSeconds(10)));
        assertTrue(HomeTesting.waitFor(() -> drawerTexts(home).contains("New bikes"), Duration.ofSeconds(10)));
        assertFalse(drawerTexts(home).contains("Offers"));
    }

    @Test
    public void tappingTheActiveTabChangesNothing() throws Exception {
        NewHomeActivity home = HomeTesting.openHome("car", "Selaras", "selaras").get();
        String header = ((TextView) home.findViewById(R.id.textViewHeaderText)).getText().toString();

        // Clicks the tab that is already selected. The slug must stay "car" and the header must
        // equal the text captured before the click.
        home.findViewById(R.id.textViewCarsSection).performClick();

        assertEquals("car", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        assertTrue(home.findViewById(R.id.textViewCarsSection).isSelected());
        assertEquals(header, ((TextView) home.findViewById(R.id.textViewHeaderText)).getText().toString());
    }

    static List<String> drawerTexts(NewHomeActivity home) {
        Fragment fragment = home.getSupportFragmentManager().findFragmentById(R.id.navigationViewDrawer);
        // Returns an empty list instead of failing when the drawer fragment is missing, is another
        // type (such as the sub-menu) or has no view yet. Callers inside waitFor then simply keep
        // polling.
        if (!(fragment instanceof NavigationDrawerMenuFragment) || fragment.getView() == null) {
            return java.util.Collections.emptyList();
        }
        RecyclerView menus = fragment.getView().findViewById(R.id.recyclerViewMenus);
        // Measures the list at exactly 1080 wide and at most 4000 tall, then lays it out at that
        // size. This makes the RecyclerView create and bind its rows as children before their
        // texts are collected.
        menus.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        menus.layout(0, 0, 1080, 4000);
        return HomeTesting.texts(menus);
    }
}
