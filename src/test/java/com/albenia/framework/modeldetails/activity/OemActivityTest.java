package com.albenia.framework.modeldetails.activity;

import static com.albenia.framework.NewCarsTestSupport.findByText;
import static com.albenia.framework.NewCarsTestSupport.layOut;
import static com.albenia.framework.NewCarsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.albenia.framework.NewCarsTestSupport;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.view.shared.widget.vehiclelist.OemSmartWidget;
import com.albenia.stubs.backend.BackendServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 7: a brand's page lists that brand's models, the launched ones and then the upcoming ones
 * under their own title, from the listing searched by the brand's slug.
 */
@RunWith(RobolectricTestRunner.class)
public class OemActivityTest {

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

    /** Lays the page out on a tall screen, so both lists create their rows, and looks for text. */
    private static boolean shows(OemSmartWidget page, String text) {
        layOut(page.recycleView);
        return findByText(page, text) != null;
    }

    @Test
    public void theBrandPageListsTheBrandsModels() throws Exception {
        NewCarsTestSupport.useCarBusinessUnit();
        Intent intent = ((BaseApplication) ApplicationProvider.getApplicationContext()).getIntentHelper()
                .newOemPageIntent(ApplicationProvider.getApplicationContext(), "Kirana", "kirana", "");
        OemActivity activity = NewCarsTestSupport.open(OemActivity.class, intent);
        View screen = activity.getWindow().getDecorView();

        OemSmartWidget page = activity.findViewById(R.id.smartOemWidget);
        // Launched models, then the upcoming ones under their own title.
        assertTrue(waitFor(() -> page.items.size() == 2));
        assertEquals("Kirana", activity.getSupportActionBar().getTitle().toString());
        assertTrue(waitFor(() -> shows(page, "Kirana Sora")));
        assertTrue(waitFor(() -> shows(page, "Kirana Raya")));
        assertNotNull(findByText(screen, String.format(activity.getString(R.string.upcoming_percent_s), "Kirana")));
        assertNull("only the brand's models", findByText(screen, "Velora Breeze"));
    }
}
