package com.albenia.framework.compare.activity;

import static com.albenia.framework.compare.CompareTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.compare.CompareTestSupport;
import com.albenia.framework.vehicleselection.activity.BrandModelVariantSelectionActivity;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.oto.configuration.OtoConfigService;
import com.albenia.stubs.backend.BackendServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Job 2: building a compare set. The selection screen starts with the car chosen on the landing
 * screen, suggests similar cars (v1/model/similarCars), adds cars from the brand/model/variant
 * screen (request 1001) and from the ticked suggestions, replaces a tapped car, drops a swiped
 * one, refuses a car it already holds and a fifth car, and offers Compare from two cars on.
 */
@RunWith(RobolectricTestRunner.class)
public class CompareSelectionActivityTest {

    private static BackendServer server;

    private BaseApplication app;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer().start();
        System.setProperty(OtoConfigService.BACKEND_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty(OtoConfigService.BACKEND_URL_PROPERTY);
    }

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug("car");
    }

    private CompareSelectionActivity start(CarViewModel... cars) throws Exception {
        List<CarViewModel> list = new ArrayList<>();
        for (CarViewModel car : cars) {
            list.add(car);
        }
        Intent intent = app.getIntentHelper().newCompareSelectionActivity(app, list);
        final CompareSelectionActivity activity = Robolectric.buildActivity(CompareSelectionActivity.class, intent).setup().get();
        await("the similar cars", () -> similarCars(activity).getAdapter() != null);
        return activity;
    }

    private static RecyclerView selections(Activity activity) {
        return activity.findViewById(R.id.container);
    }

    private static RecyclerView similarCars(Activity activity) {
        return activity.findViewById(R.id.pager);
    }

    private static int selectionCount(Activity activity) {
        return selections(activity).getAdapter().getItemCount();
    }

    private static String selectionName(Activity activity, int position) {
        layout(activity);
        View row = selections(activity).getLayoutManager().findViewByPosition(position);
        return ((TextView) row.findViewById(R.id.textViewCarName)).getText() + " "
                + ((TextView) row.findViewById(R.id.textViewVariant)).getText();
    }

    private static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Ticks the similar car at position, as the user's tap on its checkbox does. */
    private static CheckBox tickSimilar(Activity activity, int position) {
        layout(activity);
        RecyclerView.ViewHolder holder = similarCars(activity).findViewHolderForAdapterPosition(position);
        CheckBox check = holder.itemView.findViewById(R.id.check);
        check.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return check;
    }

    /** The car the brand/model/variant screen returns to the request the screen started last. */
    private static void returnFromVehicleSelection(CompareSelectionActivity activity, CarViewModel car) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(request);
        assertEquals(1001, request.requestCode);
        assertEquals(BrandModelVariantSelectionActivity.class.getName(), request.intent.getComponent().getClassName());
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("data", Parcels.wrap(car)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Swipes the first selected car to the side, which shows its undo bar; returns its row. */
    private static View swipeAwayTheFirstCar(CompareSelectionActivity activity) {
        View row = selections(activity).getLayoutManager().findViewByPosition(0);
        int[] location = new int[2];
        row.getLocationInWindow(location);
        float y = location[1] + row.getHeight() / 2f;
        float x = location[0] + 20;
        long downTime = SystemClock.uptimeMillis();
        touch(activity, MotionEvent.ACTION_DOWN, x, y, downTime);
        for (int step = 1; step <= 10; step++) {
            touch(activity, MotionEvent.ACTION_MOVE, x + step * row.getWidth() * 0.08f, y, downTime);
        }
        touch(activity, MotionEvent.ACTION_UP, x + row.getWidth() * 0.8f, y, downTime);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return row;
    }

    private static void touch(Activity activity, int action, float x, float y, long downTime) {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        activity.getWindow().getDecorView().dispatchTouchEvent(event);
        event.recycle();
    }

    /** A tap in the middle of a view, sent through the window as the finger's would be. */
    private static void tap(Activity activity, View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        float x = location[0] + view.getWidth() / 2f;
        float y = location[1] + view.getHeight() / 2f;
        long downTime = SystemClock.uptimeMillis();
        touch(activity, MotionEvent.ACTION_DOWN, x, y, downTime);
        touch(activity, MotionEvent.ACTION_UP, x, y, downTime);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void carsAreAddedFromTheSelectionScreenAndFromSimilarCarsUpToFourWithoutDuplicates() throws Exception {
        CompareSelectionActivity activity = start(CompareTestSupport.breezeAt());
        View compare = activity.findViewById(R.id.compare);
        View addCar = activity.findViewById(R.id.addCar);

        // one car: no Compare yet; similar cars of the Breeze, the Zest (same body, nearest price) first
        assertEquals(1, selectionCount(activity));
        assertEquals(View.GONE, compare.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bottom).getVisibility());
        assertEquals(4, similarCars(activity).getAdapter().getItemCount());
        layout(activity);
        View firstSimilar = similarCars(activity).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Velora Zest", ((TextView) firstSimilar.findViewById(R.id.name)).getText().toString());

        // ticking a similar car adds it, and Compare shows from two cars on
        CheckBox zest = tickSimilar(activity, 0);
        assertTrue(zest.isChecked());
        assertEquals(2, selectionCount(activity));
        assertEquals(View.VISIBLE, compare.getVisibility());

        // "+ ADD CAR" goes through the brand/model/variant screen
        addCar.performClick();
        returnFromVehicleSelection(activity, CompareTestSupport.terraAt());
        assertEquals(3, selectionCount(activity));

        // a car already in the set is refused, whichever way it comes
        addCar.performClick();
        returnFromVehicleSelection(activity, CompareTestSupport.breezeAt());
        assertEquals(3, selectionCount(activity));
        assertEquals(app.getString(R.string.you_have_already_selected_this_variant), ShadowToast.getTextOfLatestToast());

        addCar.performClick();
        returnFromVehicleSelection(activity, CompareTestSupport.soraAt());
        assertEquals(4, selectionCount(activity));
        // four is the cap: no more "add", and a fifth similar car is refused and unticked
        assertEquals(View.GONE, addCar.getVisibility());
        CheckBox fifth = tickSimilar(activity, 1);
        assertFalse(fifth.isChecked());
        assertEquals(4, selectionCount(activity));
        assertEquals(String.format(app.getString(R.string.compare_limit), "car"), ShadowToast.getTextOfLatestToast());

        // unticking a similar car takes it out again
        zest = tickSimilar(activity, 0);
        assertFalse(zest.isChecked());
        assertEquals(3, selectionCount(activity));
        assertEquals(View.VISIBLE, addCar.getVisibility());
    }

    @Test
    public void aTappedCarIsReplacedInPlaceAndASwipedCarIsRemoved() throws Exception {
        CompareSelectionActivity activity = start(CompareTestSupport.breezeAt(), CompareTestSupport.zestCvt(), CompareTestSupport.terraAt());
        assertEquals(3, selectionCount(activity));
        layout(activity);

        // tapping the second car opens the brand/model/variant screen for it; its answer takes its place
        tap(activity, selections(activity).getLayoutManager().findViewByPosition(1));
        ShadowActivity.IntentForResult request = shadowOf(activity).peekNextStartedActivityForResult();
        assertNotNull(request);
        CarViewModel shown = Parcels.unwrap(request.intent.getParcelableExtra("data"));
        assertEquals("zest-1-3-cvt", shown.getVariantLinkRewrite());
        returnFromVehicleSelection(activity, CompareTestSupport.soraAt());
        assertEquals(3, selectionCount(activity));
        assertEquals("Sora 1.5 Q AT", selectionName(activity, 1));
        assertEquals("Breeze 1.2 X AT", selectionName(activity, 0));
        assertEquals("Terra 2.0 G AT", selectionName(activity, 2));

        // swiping the first car away and confirming with DELETE removes it
        View row = swipeAwayTheFirstCar(activity);
        View undoBar = row.findViewById(R.id.lytUndo);
        assertEquals(View.VISIBLE, undoBar.getVisibility());
        tap(activity, row.findViewById(R.id.txtDelete));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(2, selectionCount(activity));
        assertEquals("Sora 1.5 Q AT", selectionName(activity, 0));

        // Compare passes the set, in its order, to the result screen
        activity.findViewById(R.id.compare).performClick();
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewCompareResultActivity.class.getName(), result.getComponent().getClassName());
        List<CarViewModel> compared = Parcels.unwrap(result.getParcelableExtra("data"));
        assertEquals(2, compared.size());
        assertEquals("sora-1-5-q-at", compared.get(0).getVariantLinkRewrite());
        assertEquals("terra-2-0-g-at", compared.get(1).getVariantLinkRewrite());
    }
    @Test
    public void removingTheFirstCarSuggestsCarsLikeTheNewFirstCar() throws Exception {
        CompareSelectionActivity activity = start(CompareTestSupport.breezeAt(), CompareTestSupport.zestCvt(), CompareTestSupport.terraAt());
        layout(activity);
        View firstSimilar = similarCars(activity).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Velora Zest", ((TextView) firstSimilar.findViewById(R.id.name)).getText().toString());
        RecyclerView.Adapter<?> breezeSuggestions = similarCars(activity).getAdapter();

        // swiping the Breeze away and confirming with DELETE leaves the Zest first
        View row = swipeAwayTheFirstCar(activity);
        tap(activity, row.findViewById(R.id.txtDelete));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(2, selectionCount(activity));
        assertEquals("Zest 1.3 CVT", selectionName(activity, 0));

        // the suggestions are now the cars like the Zest: the Zest itself is no longer offered
        await("the Zest's similar cars", () -> similarCars(activity).getAdapter() != breezeSuggestions);
        layout(activity);
        for (int i = 0; i < similarCars(activity).getAdapter().getItemCount(); i++) {
            View similar = similarCars(activity).findViewHolderForAdapterPosition(i).itemView;
            assertFalse("Velora Zest".equals(((TextView) similar.findViewById(R.id.name)).getText().toString()));
        }
    }
}
