/*
 * Drives the home's navigation drawer. It waits for the menu rows, opens the drawer, clicks rows
 * by their text, and watches which fragment fills the drawer container and which activities start.
 * One test starts from the app's launch through AppSession to check the screens the Settings row
 * leads through. BusinessUnitSwitchTest.drawerTexts lays out the list before rows are read, and
 * row relies on that too. drawer returns whatever fragment the container holds, menu or sub-menu.
 */
package com.albenia.oto.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.drawer.fragment.NavigationDrawerSubMenuFragment;
import com.albenia.oto.R;
import com.albenia.oto.start.AppSession;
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
 * The navigation drawer of the home: its menu comes from v1/site/menu for the stored unit; a row
 * with children opens its sub-menu, a leaf row closes the drawer and dispatches its URL; a login
 * broadcast reloads the menu.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationDrawerTest {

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
    public void rowsOpenSubMenusOrDispatchTheirLinks() throws Exception {
        NewHomeActivity home = HomeTesting.openHome("car", "Selaras", "selaras").get();
        assertTrue(HomeTesting.waitFor(() -> BusinessUnitSwitchTest.drawerTexts(home).contains("Loan"), Duration.ofSeconds(10)));
        List<String> rows = BusinessUnitSwitchTest.drawerTexts(home);
        // Uses containsAll rather than equality, so extra rows from the backend do not fail the
        // test. The full list is the failure message.
        assertTrue(rows.toString(), rows.containsAll(java.util.Arrays.asList("Home", "New cars", "Compare cars", "News", "Offers", "Loan")));

        home.openDrawer();
        assertTrue(HomeTesting.waitFor(home::isNavDrawerOpen, Duration.ofSeconds(5)));

        // a row with children opens its sub-menu
        row(home, "Loan").performClick();
        // The sub-menu takes the menu fragment's place in the same container, so the check is on
        // the type of the fragment found there.
        assertTrue(HomeTesting.waitFor(() -> drawer(home) instanceof NavigationDrawerSubMenuFragment, Duration.ofSeconds(5)));
        View subMenu = drawer(home).getView();
        assertEquals("Loan", ((TextView) subMenu.findViewById(R.id.textViewSubMenuTitle)).getText().toString());
        List<String> children = HomeTesting.texts(subMenu.findViewById(R.id.recyclerViewSubMenus));
        assertTrue(children.toString(), children.containsAll(java.util.Arrays.asList("Car loan", "Car refinance")));
        // back returns to the menu
        subMenu.findViewById(R.id.layoutSubMenuHeader).performClick();
        assertTrue(HomeTesting.waitFor(() -> !(drawer(home) instanceof NavigationDrawerSubMenuFragment), Duration.ofSeconds(5)));

        // a leaf row closes the drawer, then dispatches its link: the compare screen
        HomeTesting.started(home);
        row(home, "Compare cars").performClick();
        assertTrue(HomeTesting.waitFor(() -> !home.isNavDrawerOpen(), Duration.ofSeconds(5)));
        // A one-element array lets the lambda keep the last list started returned. Each call of
        // started consumes the intents it reports, so the list cannot be fetched again after the
        // wait.
        List<String>[] opened = new List[]{null};
        assertTrue(HomeTesting.waitFor(() -> !(opened[0] = HomeTesting.started(home)).isEmpty(), Duration.ofSeconds(5)));
        // Checks the last entry, since started lists the oldest intent first.
        assertTrue(opened[0].toString(), opened[0].get(opened[0].size() - 1).endsWith("CompareLandingActivity"));
    }

    @Test
    public void theSettingsRowOpensTheSettingsFromTheAppsStart() throws Exception {
        // Reaches the home from the app's launch rather than opening it directly, so the session
        // history also holds the splash screen.
        AppSession session = AppSession.launch(Duration.ofSeconds(4));
        assertTrue(session.runUntil(() -> session.top() instanceof NewHomeActivity
                && BusinessUnitSwitchTest.drawerTexts((NewHomeActivity) session.top()).contains("Settings"), Duration.ofSeconds(20)));
        NewHomeActivity home = (NewHomeActivity) session.top();
        home.openDrawer();
        assertTrue(session.runUntil(home::isNavDrawerOpen, Duration.ofSeconds(5)));
        row(home, "Settings").performClick();
        session.run(Duration.ofSeconds(2));
        // Compares the whole history, so any extra or missing screen on the way to the settings
        // fails the test.
        assertEquals(java.util.Arrays.asList("SplashActivity", "NewHomeActivity", "SettingsLandingActivity"), session.history());
        session.close();
    }

    @Test
    public void loginBroadcastReloadsTheMenu() throws Exception {
        NewHomeActivity home = HomeTesting.openHome("car", "Selaras", "selaras").get();
        assertTrue(HomeTesting.waitFor(() -> BusinessUnitSwitchTest.drawerTexts(home).contains("Loan"), Duration.ofSeconds(10)));
        Fragment before = drawer(home);

        // a failed login changes nothing
        LocalBroadcastManager.getInstance(home).sendBroadcast(new Intent("LoginScreen").putExtra("success", false));
        // A condition that never holds makes waitFor run the looper for the whole second. This
        // gives the broadcast time to act before the fragment is compared.
        HomeTesting.waitFor(() -> false, Duration.ofSeconds(1));
        // Reference equality: a failed login must leave the very same fragment instance in place.
        assertTrue(before == drawer(home));

        LocalBroadcastManager.getInstance(home).sendBroadcast(new Intent("LoginScreen").putExtra("success", true));
        // A successful login is expected to replace the drawer fragment. The null check excludes
        // the moment the container is briefly empty.
        assertTrue(HomeTesting.waitFor(() -> drawer(home) != before && drawer(home) != null, Duration.ofSeconds(10)));
        assertNotSame(before, drawer(home));
        // The replacement fragment must also show its rows again, including Loan.
        assertTrue(HomeTesting.waitFor(() -> BusinessUnitSwitchTest.drawerTexts(home).contains("Loan"), Duration.ofSeconds(10)));
    }

    static Fragment drawer(NewHomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.navigationViewDrawer);
    }

    /** The drawer row (the list's child) that shows the text. */
    static View row(NewHomeActivity home, String text) {
        // Called only to measure and lay out the list, so the rows exist as children before they
        // are searched. Its result is dropped.
        BusinessUnitSwitchTest.drawerTexts(home);
        RecyclerView menus = drawer(home).getView().findViewById(R.id.recyclerViewMenus);
        for (int i = 0; i < menus.getChildCount(); i++) {
            View child = menus.getChildAt(i);
            // Matches any visible text within the row, so a row is found even when its label sits
            // in a nested view.
            if (HomeTesting.texts(child).contains(text)) {
                return child;
            }
        }
        // The failure message lists every visible text in the menu, to show what was there
        // instead.
        throw new AssertionError("no drawer row " + text + " in " + HomeTesting.texts(menus));
    }
}
