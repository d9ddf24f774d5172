/*
 * Walks the feel-the-car screens against a local BackendServer, with the user's city reset before
 * each test. Robolectric does not launch activities on its own, so each step clicks a view, takes
 * the intent the shadow recorded, and builds the target activity from it by hand. waitFor then
 * pumps the main looper until the asynchronous answer shows. Two tests start from the landing
 * screen and one opens a car with no media. The last one feeds the hotspot screen data it builds
 * itself, so its tabs can be checked without a server answer.
 */
package com.albenia.framework.ftc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.ftc.fragment.HotSpotFragment;
import com.albenia.framework.ftc.fragment.NewCarFtcFragmentV1;
import com.albenia.framework.ftc.model.HotSpotData;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.vehicleselection.activity.BrandModelVariantSelectionActivity;
import com.albenia.framework.view.shared.widget.FTC.FtcTrendingCrousalWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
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

import java.util.function.BooleanSupplier;

/**
 * Job 4, feel the car: the landing's carousel lists the trending cars (getFtcTrending,
 * v1/model/ftc-trending) and a car opens its feel-the-car screen, which loads the car's media
 * (v1/model/ftc) into NewCarFtcFragmentV1: the 360 views, the hotspots (each opening the hotspot
 * screen with its overview tab, and a comparison tab of the part's variants per fuel type) and
 * the engine sounds of the car's fuel type. "Start" goes through the car selection. A car without
 * media is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class FeelTheCarTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer().start();
        // Points the backend URL property at this server before any screen is built.
        System.setProperty(OtoConfigService.BACKEND_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Removed after the server stops, so the property does not outlive this class.
        System.clearProperty(OtoConfigService.BACKEND_URL_PROPERTY);
    }

    @Before
    public void livesInSelaras() {
        CityViewModel city = new CityViewModel();
        city.setId(1);
        city.setName("Selaras");
        city.setSlug("selaras");
        UserService.getInstance().setUserCity(city);
    }

    private static BaseApplication app() {
        return (BaseApplication) BaseApplication.getInstance();
    }

    /**
     * Polls up to 400 rounds of 20 ms, roughly 8 seconds, stopping once the condition holds. The
     * final idle also runs whatever the last round posted. It never fails on a timeout; the
     * caller's next assertion reports it.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Only the two slugs and the display name are set; every other field keeps its default.
     */
    private static CarViewModel car(String brandSlug, String modelSlug, String name) {
        CarViewModel car = new CarViewModel();
        car.setBrandLinkRewrite(brandSlug);
        car.setModelLinkRewrite(modelSlug);
        car.setDisplayName(name);
        return car;
    }

    @Test
    public void trendingCarOpensItsFeelTheCarScreenWithHotspotsAndSounds() throws Exception {
        FtcLandingActivity landing = Robolectric.buildActivity(FtcLandingActivity.class,
                app().getIntentHelper().newFtcLandingActivity(app())).setup().get();
        FtcTrendingCrousalWidget trending = landing.findViewById(R.id.ftc_widget);
        // The widget has an item only once the trending answer has arrived.
        waitFor(() -> trending.getItem() != null);
        RecyclerView cars = trending.findViewById(R.id.recycler);
        // A RecyclerView creates child views only during layout. It is measured at exactly 1080
        // wide and at most 2000 tall, then laid out, so getChildAt(0) returns a bound row.
        cars.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        cars.layout(0, 0, 1080, 2000);
        assertEquals(3, trending.getItem().getItems().size());
        assertEquals("Velora Breeze", ((TextView) cars.getChildAt(0).findViewById(R.id.textViewName)).getText().toString());
        cars.getChildAt(0).performClick();
        // The click does not launch anything; it only records the intent, which is taken here and
        // then built into the next screen.
        Intent started = shadowOf(landing).getNextStartedActivity();
        assertEquals(FtcMainActivity.class.getName(), started.getComponent().getClassName());

        FtcMainActivity ftc = Robolectric.buildActivity(FtcMainActivity.class, started).setup().get();
        // The container gets its fragment only after the car's media has loaded.
        waitFor(() -> ftc.getSupportFragmentManager().findFragmentById(R.id.activity_ftc_main_container) != null);
        Fragment fragment = ftc.getSupportFragmentManager().findFragmentById(R.id.activity_ftc_main_container);
        assertTrue(fragment instanceof NewCarFtcFragmentV1);
        View view = fragment.getView();
        LinearLayout hotspots = view.findViewById(R.id.hotspotList);
        assertEquals(2, hotspots.getChildCount());
        // Each hotspot row reads as the part, a colon, then its title.
        assertEquals("Boot: 260 litre boot", ((TextView) hotspots.getChildAt(0)).getText().toString());
        // Breeze has petrol sounds only, so both play.
        assertEquals(2, ((LinearLayout) view.findViewById(R.id.soundList)).getChildCount());
        // Starts inside; the outside switch swaps the view.
        assertTrue(view.findViewById(R.id.buttonInside).isSelected());
        view.findViewById(R.id.buttonOutside).performClick();
        assertTrue(view.findViewById(R.id.buttonOutside).isSelected());

        // The second hotspot is clicked. The part is expected inside a bundle stored under the
        // "data" extra, as a Parcels-wrapped value under its own "data" key.
        hotspots.getChildAt(1).performClick();
        Intent hotspot = shadowOf(ftc).getNextStartedActivity();
        assertEquals(FtcHotSpotActivity.class.getName(), hotspot.getComponent().getClassName());
        Bundle data = hotspot.getBundleExtra("data");
        HotSpotData.ModelList part = Parcels.unwrap(data.getParcelable("data"));
        assertEquals("Touchscreen", part.getTitle());

        FtcHotSpotActivity details = Robolectric.buildActivity(FtcHotSpotActivity.class, hotspot).setup().get();
        // Waits for the detail screen to inflate its title before reading its texts.
        waitFor(() -> details.findViewById(R.id.textViewHotspotTitle) != null);
        Fragment hotSpotFragment = details.getSupportFragmentManager().findFragmentByTag(HotSpotFragment.class.getSimpleName());
        assertTrue(hotSpotFragment instanceof HotSpotFragment);
        assertEquals("Touchscreen", ((TextView) details.findViewById(R.id.textviewHotspotName)).getText().toString());
        assertEquals("A 7-inch touchscreen with phone mirroring on the X AT.",
                ((TextView) details.findViewById(R.id.textViewHotspotDescription)).getText().toString());
        // The video link is visible because this hotspot from the server has a video.
        assertEquals(View.VISIBLE, details.findViewById(R.id.textViewHotspotVideo).getVisibility());
    }

    @Test
    public void aCarWithoutFeelTheCarMediaIsRefused() throws Exception {
        // This model's slugs have no feel-the-car media on the server.
        Intent intent = app().getIntentHelper().newCarFtcActivity(app(), car("kirana", "pelita", "Kirana Pelita"));
        FtcMainActivity ftc = Robolectric.buildActivity(FtcMainActivity.class, intent).setup().get();
        // The method reference serves as the condition: polling stops once the screen begins
        // finishing.
        waitFor(ftc::isFinishing);
        assertTrue(ftc.isFinishing());
        assertEquals(ftc.getString(R.string.ftc_not_available), ShadowToast.getTextOfLatestToast());
    }
    @Test
    public void startGoesThroughTheSelectionToTheChosenCar() throws Exception {
        // Built without an intent; the start button alone drives this flow.
        FtcLandingActivity landing = Robolectric.buildActivity(FtcLandingActivity.class).setup().get();
        landing.findViewById(R.id.startFtc).performClick();
        // Started for a result, so it is taken from the for-result queue, not the plain started
        // list.
        ShadowActivity.IntentForResult selection = shadowOf(landing).getNextStartedActivityForResult();
        assertEquals(BrandModelVariantSelectionActivity.class.getName(), selection.intent.getComponent().getClassName());
        assertTrue(selection.intent.getBooleanExtra("isFtc", false));
        // Hands the picker's answer back: a chosen car, wrapped with Parcels under "data". The
        // landing then starts the main screen carrying that same car.
        shadowOf(landing).receiveResult(selection.intent, android.app.Activity.RESULT_OK,
                new Intent().putExtra("data", Parcels.wrap(car("velora", "terra", "Velora Terra"))));
        Intent started = shadowOf(landing).getNextStartedActivity();
        assertEquals(FtcMainActivity.class.getName(), started.getComponent().getClassName());
        CarViewModel chosen = Parcels.unwrap(started.getParcelableExtra("data"));
        assertEquals("terra", chosen.getModelLinkRewrite());
    }

    @Test
    public void hotspotComparisonListsTheVariantsOfTheChosenFuelType() throws Exception {
        // The hotspot is built here instead of being loaded, so this test controls its variants
        // and media values.
        HotSpotData.ModelList seats = new HotSpotData.ModelList();
        seats.setCarpart("Seats");
        seats.setTitle("third row seats");
        seats.setDescription("Folds flat.");
        // "NA" for both media links means no picture and no video.
        seats.setImageurl("NA");
        seats.setVideourl("NA");
        // Two variants with different fuel types, each with one feature. This lets the comparison
        // show that it keeps only one fuel type.
        seats.getVariantcompare().add(variant("2.0 G AT", "Petrol", "Leather", "Standard"));
        seats.getVariantcompare().add(variant("2.2 D AT", "Diesel", "Leather", "Optional"));
        Bundle data = new Bundle();
        data.putParcelable("data", Parcels.wrap(seats));
        data.putString("descriptionType", "hotspot");
        data.putString("modelName", "Velora Terra");
        // The bundle goes under the intent's "data" extra, the same way the hotspot click above
        // passes it.
        FtcHotSpotActivity details = Robolectric.buildActivity(FtcHotSpotActivity.class, new Intent().putExtra("data", data)).setup().get();
        waitFor(() -> details.findViewById(R.id.variantPager) != null);
        TabLayout tabs = details.findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("OVERVIEW", tabs.getTabAt(0).getText().toString());
        assertEquals("COMPARISON", tabs.getTabAt(1).getText().toString());
        // The title was given in lower case and is shown with each word capitalised.
        assertEquals("Third Row Seats", ((TextView) details.findViewById(R.id.textviewHotspotName)).getText().toString());
        // No picture or video for "NA".
        assertEquals(View.GONE, details.findViewById(R.id.textViewHotspotVideo).getVisibility());

        // The comparison shows the variants of one fuel type, each a tab listing its features.
        tabs.getTabAt(1).select();
        // Waits until the comparison's variant tabs settle at a single tab, since only one fuel
        // type is listed.
        waitFor(() -> ((TabLayout) details.findViewById(R.id.variantTabs)).getTabCount() == 1);
        TabLayout variants = details.findViewById(R.id.variantTabs);
        assertEquals(1, variants.getTabCount());
        String shown = variants.getTabAt(0).getText().toString();
        // Either variant is accepted, because this test does not fix which fuel type is chosen.
        assertTrue(shown.equals("2.0 G AT") || shown.equals("2.2 D AT"));
    }

    /**
     * Builds one compared variant with a single feature name and value.
     */
    private static HotSpotData.Variantcompare variant(String name, String fuelType, String feature, String value) {
        HotSpotData.Variantcompare variant = new HotSpotData.Variantcompare();
        variant.setVariantName(name);
        variant.setFuelType(fuelType);
        HotSpotData.GetFeaturesDatum datum = new HotSpotData.GetFeaturesDatum();
        datum.setFeatureName(feature);
        datum.setFeatureValue(value);
        variant.getGetFeaturesData().add(datum);
        return variant;
    }
}
