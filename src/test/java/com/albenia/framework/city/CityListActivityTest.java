/*
 * Opens the city picker with the screen name "DealerLanding" and checks the list order, search
 * filtering with its empty-state label, and what a tap stores and returns. The stub backend is
 * shared by the class, and closeAll ends the opened screens after each test.
 */
package com.albenia.framework.city;

import static com.albenia.framework.NewCarsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import com.albenia.framework.NewCarsTestSupport;
import com.albenia.framework.R;
import com.albenia.framework.util.service.UserService;
import com.albenia.stubs.backend.BackendServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The shared city picker (dealers, service centres, new-car prices): it lists the cities of
 * v1/city/sub-city, popular ones first with their regions, narrows them as the user types, and
 * the picked city becomes the user's city and the screen's result.
 */
@RunWith(RobolectricTestRunner.class)
public class CityListActivityTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = NewCarsTestSupport.startBackend();
    }

    @AfterClass
    public static void stopServer() {
        NewCarsTestSupport.stopBackend(server);
    }

    @After
    public void closeScreens() throws InterruptedException {
        NewCarsTestSupport.closeAll();
    }

    /**
     * Compares items by their text with outer spaces trimmed; a null item would read as "null".
     */
    private static String row(ListView list, int position) {
        return String.valueOf(list.getAdapter().getItem(position)).trim();
    }

    @Test
    public void searchNarrowsTheCitiesAndThePickedOneIsStoredAndReturned() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CityListActivity.class)
                .putExtra(CityListActivity.KEY_SCREEN_NAME, "DealerLanding");
        CityListActivity activity = NewCarsTestSupport.open(CityListActivity.class, intent);
        ListView list = activity.findViewById(R.id.listViewCities);
        // The adapter starts empty and fills once the city list arrives.
        assertTrue(waitFor(() -> list.getAdapter().getCount() > 0));
        // Popular cities first (in the answer's order, by name), each followed by its regions;
        // the others after them.
        assertEquals("Batuhijau", row(list, 0));
        // Row 0 is the city and rows 1 and 2 its two regions, so the next popular city, Lautmas,
        // lands at row 3.
        assertEquals("Batuhijau Kota, Batuhijau", row(list, 1));
        assertEquals("Lautmas", row(list, 3));
        assertEquals("Gunungsari", row(list, 10));
        assertEquals("Pantaibiru", row(list, list.getAdapter().getCount() - 1));

        EditText search = activity.findViewById(R.id.editTextCitySearch);
        search.setText("zzz");
        // setText filters at once, so the counts are checked without waiting.
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.textViewNoCity).getVisibility());
        // Lower-case "lautmas" still matches "Lautmas", so the search ignores case.
        search.setText("lautmas");
        assertEquals(3, list.getAdapter().getCount());
        assertEquals(View.GONE, activity.findViewById(R.id.textViewNoCity).getVisibility());

        // Clicking position 0 with a null view picks the first filtered row, the Lautmas city
        // itself.
        list.performItemClick(null, 0, 0);

        // A pick finishes the screen with RESULT_OK, returns the name and slug, and also sets the
        // city on the UserService singleton.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("Lautmas", result.getStringExtra(CityListActivity.KEY_CITY_NAME));
        assertEquals("lautmas", result.getStringExtra(CityListActivity.KEY_CITY_SLUG));
        assertEquals("lautmas", UserService.getInstance().getUserCity().getSlug());
    }
}
