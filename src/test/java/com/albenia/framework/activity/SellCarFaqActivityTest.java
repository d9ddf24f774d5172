/*
 * Drives the sell-car FAQ screen and the sell-car web screen under Robolectric, against a stub
 * backend started once for the class and stopped after it. The first test follows the read-more
 * link from the sell form into the FAQ screen. It then checks the heading, the questions and how
 * an answer opens and closes. The second test builds the sell-car web intent from the application,
 * checks the page the screen loads, and checks that the screen finishes when no link is given.
 * Each test starts from a cleared draft, so the sell form opens as a first sale.
 */
package com.albenia.framework.activity;

import static com.albenia.framework.sellVehicle.SellTestSupport.clickableParent;
import static com.albenia.framework.sellVehicle.SellTestSupport.findByText;
import static com.albenia.framework.sellVehicle.SellTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.sellVehicle.SellTestSupport;
import com.albenia.stubs.backend.BackendServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 5: the sell form's read-more link (FaqClickListener, IntentHelper.sellCarFaq) opens the
 * sell-car FAQ, which shows the sell-car page's heading, description and questions
 * (getSellVehicleSeo); a tap opens a question's answer and a second one closes it. A sell-car link
 * (IntentHelper.newSellCar) opens the sell-car web page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class SellCarFaqActivityTest {

    /**
     * Shared by both tests: startServer sets it and stopServer hands it back, so one backend
     * serves the whole class.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SellTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        SellTestSupport.stopServer(server);
    }

    @Before
    public void firstSale() {
        // Clears the saved sell draft before each test, so the sell screen built in the first test
        // never shows a draft left by another test.
        SellTestSupport.clearDraft();
    }

    @Test
    public void theReadMoreLinkOpensTheQuestionsAndATapOpensAnAnswer() throws Exception {
        SellUsedCarActivity sell = Robolectric.buildActivity(SellUsedCarActivity.class, new Intent()).setup().get();
        View readMore = sell.findViewById(R.id.ll_read_more);
        // The link's listener may not be set right after setup, so the test waits until the view
        // reports one before clicking; the next started activity is then the one the click
        // produced.
        assertTrue(waitFor(() -> readMore.hasOnClickListeners()));
        readMore.performClick();
        Intent faq = shadowOf(sell).getNextStartedActivity();
        assertEquals(SellCarFaqActivity.class.getName(), faq.getComponent().getClassName());

        // The FAQ screen is built from the very intent the link fired, so whatever extras the link
        // added reach it.
        SellCarFaqActivity activity = Robolectric.buildActivity(SellCarFaqActivity.class, faq).setup().get();
        View root = activity.getWindow().getDecorView();
        // The heading and description come from the backend, so the test waits for the heading
        // before checking the rest of the page.
        assertTrue(waitFor(() -> findByText(root, "Sell your car") != null));
        assertNotNull(findByText(root, "Reach buyers in 6 cities."));
        assertEquals(activity.getString(R.string.sell_car_faq), ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertNull("the app label is not on the bar", findByText(activity.findViewById(R.id.toolbar), activity.getString(R.string.app_name)));
        // The questions are waited for on their own, since they may show later than the heading.
        assertTrue(waitFor(() -> findByText(root, "How do I sell my car on Oto?") != null));
        assertNotNull(findByText(root, "Does it cost anything?"));
        assertNotNull(findByText(root, "How many cars can I list?"));
        View question = clickableParent(findByText(root, "Does it cost anything?"));
        // The clickable ancestor of the question text is the row a tap toggles; its width must
        // equal its parent's width.
        assertEquals("a question's row is as wide as the list", ((View) question.getParent()).getWidth(), question.getWidth());

        View answer = findByText(root, "Listing a car is free.");
        assertNotNull(answer);
        // Answers start collapsed, and each click on the question row flips the answer, so after
        // two clicks it is back to GONE.
        assertEquals(View.GONE, answer.getVisibility());
        clickableParent(findByText(root, "Does it cost anything?")).performClick();
        // The row and the answer are looked up again from the root each time, so each check
        // follows whichever view holds the text at that moment.
        assertTrue(waitFor(() -> findByText(root, "Listing a car is free.").getVisibility() == View.VISIBLE));
        clickableParent(findByText(root, "Does it cost anything?")).performClick();
        assertTrue(waitFor(() -> findByText(root, "Listing a car is free.").getVisibility() == View.GONE));
    }

    @Test
    public void aSellCarLinkOpensTheSellCarWebPage() throws Exception {
        // The application, not a sell screen whose filter request (never waited for) would answer in a later test.
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        String url = "https://www.albenia-oto.example/jual-mobil";
        // newSellCar only builds the intent; its target is checked before the screen is started
        // with it.
        Intent intent = app.getIntentHelper().newSellCar(app, url);
        assertEquals(SellCarActivity.class.getName(), intent.getComponent().getClassName());

        SellCarActivity activity = Robolectric.buildActivity(SellCarActivity.class, intent).setup().get();
        WebView page = activity.findViewById(R.id.webView);
        // The web view's shadow records the last URL passed to it, and that URL must be the link
        // unchanged.
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        assertEquals(activity.getString(R.string.sell_car), ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertNull("the app label is not on the bar", findByText(activity.findViewById(R.id.toolbar), activity.getString(R.string.app_name)));

        // Without a link there is nothing to show.
        SellCarActivity empty = Robolectric.buildActivity(SellCarActivity.class, new Intent()).setup().get();
        // Given an intent without a link, the screen finishes during setup.
        assertTrue(empty.isFinishing());
    }
}
