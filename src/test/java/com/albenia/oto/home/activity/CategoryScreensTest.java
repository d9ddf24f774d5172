/*
 * Opens the home and clicks the New, Used and Loan shortcuts, reading each started intent with
 * shadowOf(home).getNextStartedActivity. It then builds the target activity from that intent,
 * clicks its rows and checks which activity each row starts. Every built activity goes through
 * HomeTesting.track, so closeAll destroys it after the test. A second test opens the home for the
 * bikes unit and checks that the New screen names bikes in its rows.
 */
package com.albenia.oto.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.albenia.oto.R;
import com.albenia.stubs.backend.BackendServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

/**
 * The category screens the home's shortcuts open: New (search by brand or price, latest, upcoming,
 * popular), Used (buy, sell) and Loan (the drawer menu's two loan links).
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryScreensTest {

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
    public void newUsedAndLoanScreensLeadOn() throws Exception {
        NewHomeActivity home = HomeTesting.openHome("car", "Selaras", "selaras").get();
        // Waits until the drawer menu has loaded before any shortcut is tapped, because the Loan
        // shortcut's intent is expected to carry the menu's two loan links.
        assertTrue(HomeTesting.waitFor(() -> BusinessUnitSwitchTest.drawerTexts(home).contains("Loan"), Duration.ofSeconds(10)));
        // Drains the intents started while the home opened, so each getNextStartedActivity below
        // returns the intent of the shortcut just clicked.
        HomeTesting.started(home);

        // New: the latest row opens the listing of the latest vehicles; brand opens the filter screen
        home.findViewById(R.id.textViewNewVehicle).performClick();
        Intent newIntent = shadowOf(home).getNextStartedActivity();
        assertEquals(NewVehicleCategoryActivity.class.getName(), newIntent.getComponent().getClassName());
        // The screen is built from the very intent the home started, so it receives the same
        // extras as it would in the app.
        NewVehicleCategoryActivity newScreen = HomeTesting.track(Robolectric.buildActivity(NewVehicleCategoryActivity.class, newIntent)).setup().get();
        assertEquals("Latest cars", ((TextView) newScreen.findViewById(R.id.linearLayoutLatest)).getText().toString());
        assertEquals("Search your cars by brand", ((TextView) newScreen.findViewById(R.id.linearLayoutSearchByBrand)).getText().toString());
        newScreen.findViewById(R.id.linearLayoutLatest).performClick();
        assertTrue(HomeTesting.started(newScreen).get(0).endsWith("VehicleListingActivity"));
        // Choosing the latest row also finishes the New screen. That is why the brand row is tried
        // on a fresh instance built from the same intent.
        assertTrue(newScreen.isFinishing());
        NewVehicleCategoryActivity again = HomeTesting.track(Robolectric.buildActivity(NewVehicleCategoryActivity.class, newIntent)).setup().get();
        again.findViewById(R.id.linearLayoutSearchByBrand).performClick();
        assertTrue(HomeTesting.started(again).get(0).endsWith("NewVehicleFilterActivity"));

        // Used: buy opens the used listing, sell the sell screen
        home.findViewById(R.id.textViewUsedVehicle).performClick();
        Intent usedIntent = shadowOf(home).getNextStartedActivity();
        assertEquals(UsedVehicleCategoryActivity.class.getName(), usedIntent.getComponent().getClassName());
        UsedVehicleCategoryActivity used = HomeTesting.track(Robolectric.buildActivity(UsedVehicleCategoryActivity.class, usedIntent)).setup().get();
        used.findViewById(R.id.linearLayoutBuyUsedCar).performClick();
        assertTrue(HomeTesting.started(used).get(0).endsWith("UsedVehicleListingActivity"));
        // A fresh instance is built for the sell row, as for the brand row, so started(sell) holds
        // only what the sell click started.
        UsedVehicleCategoryActivity sell = HomeTesting.track(Robolectric.buildActivity(UsedVehicleCategoryActivity.class, usedIntent)).setup().get();
        sell.findViewById(R.id.linearLayoutSellUsedCar).performClick();
        assertTrue(HomeTesting.started(sell).get(0).endsWith("SellUsedCarActivity"));

        // Loan: the drawer menu's loan row and its two children
        home.findViewById(R.id.textViewLoan).performClick();
        Intent loanIntent = shadowOf(home).getNextStartedActivity();
        assertEquals(VehicleLoanCategoryActivity.class.getName(), loanIntent.getComponent().getClassName());
        // The two links travel as the string extras loan_navigation and refinance_navigation of
        // the intent that opens the loan screen.
        assertEquals("https://www.albenia-oto.example/kredit-mobil?source=app", loanIntent.getStringExtra("loan_navigation"));
        assertEquals("https://www.albenia-oto.example/refinancing-mobil?source=app", loanIntent.getStringExtra("refinance_navigation"));
        VehicleLoanCategoryActivity loan = HomeTesting.track(Robolectric.buildActivity(VehicleLoanCategoryActivity.class, loanIntent)).setup().get();
        // The loan screen reuses the used screen's row ids for its own two rows, here labelled Car
        // loan and Car refinance.
        assertEquals("Car loan", ((TextView) loan.findViewById(R.id.linearLayoutBuyUsedCar)).getText().toString());
        assertEquals("Car refinance", ((TextView) loan.findViewById(R.id.linearLayoutSellUsedCar)).getText().toString());
        loan.findViewById(R.id.textViewClose).performClick();
        assertTrue(loan.isFinishing());
    }

    @Test
    public void bikesUnitNamesItsVehiclesOnTheNewScreen() throws Exception {
        NewHomeActivity home = HomeTesting.openHome("bikes", "Selaras", "selaras").get();
        home.findViewById(R.id.textViewNewVehicle).performClick();
        Intent newIntent = shadowOf(home).getNextStartedActivity();
        NewVehicleCategoryActivity newScreen = HomeTesting.track(Robolectric.buildActivity(NewVehicleCategoryActivity.class, newIntent)).setup().get();
        assertEquals("Popular bikes", ((TextView) newScreen.findViewById(R.id.linearLayoutPopular)).getText().toString());
        assertEquals("Upcoming bikes", ((TextView) newScreen.findViewById(R.id.linearLayoutUpcoming)).getText().toString());
        // No row was clicked, so the list must be empty. This also shows that building the New
        // screen starts no activity on its own.
        List<String> none = HomeTesting.started(newScreen);
        assertTrue(none.isEmpty());
    }
}
