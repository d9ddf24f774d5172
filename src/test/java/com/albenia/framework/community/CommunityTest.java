/*
 * Checks the community question page and the two actions on an answer against the stub backend.
 * Before each test a community user id goes into preferences, so the screens act as signed in. The
 * reply and report tests build their screens from the app's intent helper, fill the form, and wait
 * for the screen to finish. They then scan the backend's stored records for the sent data. The
 * backend is shared by the class, so these checks search the stored lists rather than count them.
 */
package com.albenia.framework.community;

import static com.albenia.framework.NewCarsTestSupport.findAll;
import static com.albenia.framework.NewCarsTestSupport.findByText;
import static com.albenia.framework.NewCarsTestSupport.layOut;
import static com.albenia.framework.NewCarsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.test.core.app.ApplicationProvider;

import com.albenia.framework.NewCarsTestSupport;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.community.widget.AnswerCard;
import com.albenia.framework.community.widget.FaqDetailSmartWidget;
import com.albenia.framework.navigation.IntentHelper;
import com.albenia.framework.viewmodel.AnswerModel;
import com.albenia.stubs.backend.BackendServer;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 7: the community question page lists the question and its answers; an answer can be replied
 * to (AnswerPopupActivity) and reported (ReportAnswerActivity) by a signed-in community user, and
 * the backend keeps both.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = NewCarsTestSupport.startBackend();
    }

    @AfterClass
    public static void stopServer() {
        NewCarsTestSupport.stopBackend(server);
    }

    @Before
    public void signedInCommunityUser() {
        // Set before every test, so each screen opens as community user "502".
        BaseApplication.getPreferenceManager().setCommunityUserId("502");
    }

    private static IntentHelper intentHelper() {
        return ((BaseApplication) ApplicationProvider.getApplicationContext()).getIntentHelper();
    }

    @Test
    public void theQuestionPageListsTheQuestionAndItsAnswers() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FaqDetailActivity.class)
                .putExtra(FaqDetailActivity.NODE_ID, "node-9001");
        FaqDetailActivity activity = Robolectric.buildActivity(FaqDetailActivity.class, intent).setup().get();
        FaqDetailSmartWidget page = activity.findViewById(R.id.faqSmartWidget);
        // Waits for three items; after layout, the question text and two answer cards must be
        // among the views.
        assertTrue(waitFor(() -> page.items.size() == 3));
        // findByText and findAll see only laid-out views, so layout runs after the data arrives.
        layOut(activity.getWindow().getDecorView());
        assertNotNull(findByText(page, "Is the Terra diesel good for daily city driving?"));
        assertEquals(2, findAll(page, AnswerCard.class).size());
        assertNotNull(findByText(page, "Mine does 11 km/l in town."));
    }

    @Test
    public void aReplyToAnAnswerIsPosted() throws Exception {
        // The reply is expected to be stored with nodeId set to the question node and answerNodeId
        // set to the answer node.
        AnswerModel answer = new AnswerModel();
        answer.setNodeId("node-9002");
        answer.setQuestionNodeId("node-9001");
        answer.setUserId("502");
        answer.setUserName("Budi Santoso");
        Intent intent = intentHelper().newAnswerIntent(ApplicationProvider.getApplicationContext(), answer, "FaqDetailScreen");
        AnswerPopupActivity activity = Robolectric.buildActivity(AnswerPopupActivity.class, intent).setup().get();
        EditText reply = activity.findViewById(R.id.answerText);

        reply.setText("Agreed, mine is quiet too.");
        // Submit turns enabled only after text is entered, so the test waits for that before
        // clicking.
        assertTrue(waitFor(() -> activity.findViewById(R.id.submit).isEnabled()));
        activity.findViewById(R.id.submit).performClick();

        // The screen finishing marks the post as sent.
        assertTrue(waitFor(activity::isFinishing));
        boolean stored = false;
        // Passes if any stored post matches all three fields, however many posts other tests left.
        for (JsonObject post : server.data().list("communityPosts")) {
            stored |= "Agreed, mine is quiet too.".equals(post.get("text").getAsString())
                    && "node-9001".equals(post.get("nodeId").getAsString())
                    && "node-9002".equals(post.get("answerNodeId").getAsString());
        }
        assertTrue("the reply was not stored", stored);
    }

    @Test
    public void anAnswerIsReportedWithAReason() throws Exception {
        Intent intent = intentHelper().newReportAnswerIntent(ApplicationProvider.getApplicationContext(), "node-9003", "answer");
        ReportAnswerActivity activity = Robolectric.buildActivity(ReportAnswerActivity.class, intent).setup().get();
        // Lays out on each poll, since the reason options appear only after they load; three radio
        // buttons are expected.
        assertTrue(waitFor(() -> {
            layOut(activity.getWindow().getDecorView());
            return findAll(activity.getWindow().getDecorView(), RadioButton.class).size() == 3;
        }));

        ((RadioButton) findByText(activity.getWindow().getDecorView(), "Wrong information")).performClick();
        // Submits with "Wrong information" checked.
        activity.findViewById(R.id.submitReport).performClick();

        assertTrue(waitFor(activity::isFinishing));
        boolean stored = false;
        for (JsonObject report : server.data().list("communityReports")) {
            // The chosen reason must be stored with reasonId "3" for node "node-9003".
            stored |= "node-9003".equals(report.get("nodeId").getAsString()) && "3".equals(report.get("reasonId").getAsString());
        }
        assertTrue("the report was not stored", stored);
    }
}
