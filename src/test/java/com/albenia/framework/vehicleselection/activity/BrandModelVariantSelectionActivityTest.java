/*
 * Walks the brand, model and variant selection screen through its steps against the backend shared
 * through NewCarsTestSupport, with the car business unit set before every test. The helper methods
 * pick a brand from the grid of four brands, a model row by its text and a variant row by its
 * text. Each helper waits for its list to load and then clicks the nearest view above the match
 * that has a listener. A test then reads the outcome either from the result intent, whose DATA
 * extra is a Parceler-wrapped CarViewModel, or from the intents the screen started when a "to"
 * extra names the next screen.
 */
package com.albenia.framework.vehicleselection.activity;

import static com.albenia.framework.NewCarsTestSupport.findByText;
import static com.albenia.framework.NewCarsTestSupport.layOut;
import static com.albenia.framework.NewCarsTestSupport.settle;
import static com.albenia.framework.NewCarsTestSupport.startedActivities;
import static com.albenia.framework.NewCarsTestSupport.startedScreen;
import static com.albenia.framework.NewCarsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.albenia.framework.NewCarsTestSupport;
import com.albenia.framework.R;
import com.albenia.framework.modeldetails.activity.EMICalculatorActivity;
import com.albenia.framework.modeldetails.activity.GalleryActivity;
import com.albenia.framework.modeldetails.util.GalleryType;
import com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel;
import com.albenia.framework.vehicleselection.widget.BrandListWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.stubs.backend.BackendServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Job 6: brand, then model, then variant (by fuel type), or brand and model at once through the
 * brand search's exact "Brand Model" match; the screen returns the chosen car or goes on to the
 * screen its "to" extra names.
 */
@RunWith(RobolectricTestRunner.class)
public class BrandModelVariantSelectionActivityTest {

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
    public void carBusinessUnit() {
        // Matches the businessSlug extra that open puts on every intent.
        NewCarsTestSupport.useCarBusinessUnit();
    }

    /**
     * Every intent carries the car unit's businessSlug, and the test's own extras are added on top
     * of it.
     */
    private static BrandModelVariantSelectionActivity open(Intent extras) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), BrandModelVariantSelectionActivity.class)
                .putExtra("businessSlug", NewCarsTestSupport.CAR_UNIT)
                .putExtras(extras);
        return NewCarsTestSupport.open(BrandModelVariantSelectionActivity.class, intent);
    }

    private static void pickBrand(Activity activity, String slug) throws InterruptedException {
        BrandListWidget grid = activity.findViewById(R.id.top_brands);
        // Once loaded, the top-brands grid holds four brands; it is laid out next so that view
        // holders exist.
        assertTrue(waitFor(() -> grid.getItems().size() == 4));
        layOut(grid.recycleView);
        List<BrandItemViewModel> brands = grid.getItems();
        for (int i = 0; i < brands.size(); i++) {
            if (slug.equals(brands.get(i).getSlug())) {
                // The click goes to the whole grid cell at the brand's adapter position, found by
                // comparing slugs.
                grid.recycleView.findViewHolderForAdapterPosition(i).itemView.performClick();
                return;
            }
        }
        // Fails the test when no brand in the grid has the slug.
        throw new AssertionError("no brand " + slug);
    }

    private static void pickModel(Activity activity, String name) throws InterruptedException {
        // R.id.list may at first be another kind of view or have no adapter, so type and adapter
        // are checked before the item count.
        assertTrue(waitFor(() -> activity.findViewById(R.id.list) instanceof RecyclerView
                && ((RecyclerView) activity.findViewById(R.id.list)).getAdapter() != null
                && ((RecyclerView) activity.findViewById(R.id.list)).getAdapter().getItemCount() > 0));
        RecyclerView models = activity.findViewById(R.id.list);
        layOut(models);
        View row = findByText(models, name);
        assertNotNull("no model " + name, row);
        // The matched text view has no listener; the loop climbs parents until it reaches the row
        // that has one.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
    }

    private static void pickVariant(Activity activity, String name) throws InterruptedException {
        // Waits until the container has rows and the named variant is among them, since variants
        // can load after the container exists.
        assertTrue(waitFor(() -> activity.findViewById(R.id.container) instanceof LinearLayout
                && ((LinearLayout) activity.findViewById(R.id.container)).getChildCount() > 0
                && findByText(activity.findViewById(R.id.container), name) != null));
        View row = findByText(activity.findViewById(R.id.container), name);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
    }

    @After
    public void closeScreens() throws InterruptedException {
        NewCarsTestSupport.closeAll();
    }

    @Test
    public void brandModelAndVariantStepsReturnTheChosenCar() throws Exception {
        BrandModelVariantSelectionActivity activity = open(new Intent());
        pickBrand(activity, "velora");
        pickModel(activity, "Terra");

        // Terra comes with two fuels, so each has a tab after "all".
        assertTrue(waitFor(() -> activity.findViewById(R.id.header_tab) != null));
        LinearLayout tabs = activity.findViewById(R.id.header_tab);
        // Three tabs: "all" plus one for each of Terra's two fuels, with Diesel at index 2.
        assertTrue(waitFor(() -> tabs.getChildCount() == 3));
        assertEquals("Diesel", ((TextView) tabs.getChildAt(2)).getText().toString());
        tabs.getChildAt(2).performClick();
        // On the Diesel tab, the variant 2.0 G AT no longer shows.
        assertTrue(waitFor(() -> findByText(activity.findViewById(R.id.container), "2.0 G AT") == null));

        pickVariant(activity, "2.2 D AT");

        // Without a "to" extra, picking a variant finishes the screen with RESULT_OK.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        CarViewModel car = Parcels.unwrap(shadowOf(activity).getResultIntent().getParcelableExtra(BrandModelVariantSelectionActivity.DATA));
        assertEquals("velora", car.getBrandLinkRewrite());
        assertEquals("terra", car.getModelLinkRewrite());
        // The variant slug is the model slug followed by the variant name in lower case with
        // dashes.
        assertEquals("terra-2-2-d-at", car.getVariantLinkRewrite());
        assertEquals("Velora Terra 2.2 D AT", car.getDisplayName());
        assertEquals("Diesel", car.getFuelType());
    }

    @Test
    public void theBrandSearchPicksBrandAndModelByTheirExactName() throws Exception {
        BrandModelVariantSelectionActivity activity = open(new Intent());
        AutoCompleteTextView search = activity.findViewById(R.id.search);
        assertEquals(View.VISIBLE, search.getVisibility());
        search.setText("nov");
        // "nov" matches exactly one brand-and-model suggestion.
        assertTrue(waitFor(() -> search.getAdapter() != null && search.getAdapter().getCount() == 1));
        assertEquals("Velora Nova", search.getAdapter().getItem(0));

        // The popup's own list is not shown in this test, so a ListView built here passes the
        // adapter to the item listener.
        ListView dropdown = new ListView(activity);
        dropdown.setAdapter(search.getAdapter());
        search.getOnItemClickListener().onItemClick(dropdown, null, 0, 0);

        // Brand and model are both set, so the variant step shows Nova's variants.
        pickVariant(activity, "1.8 AT");
        CarViewModel car = Parcels.unwrap(shadowOf(activity).getResultIntent().getParcelableExtra(BrandModelVariantSelectionActivity.DATA));
        assertEquals("Velora Nova 1.8 AT", car.getDisplayName());
    }

    @Test
    public void aLongerSearchShowsOnlyItsOwnSuggestions() throws Exception {
        BrandModelVariantSelectionActivity activity = open(new Intent());
        AutoCompleteTextView search = activity.findViewById(R.id.search);
        search.setText("no");
        // "no" finds Nordhav's two models and Velora Nova.
        assertTrue(waitFor(() -> search.getAdapter() != null && search.getAdapter().getCount() == 3));
        search.setText("nov");
        assertTrue(waitFor(() -> search.getAdapter().getCount() == 1));
        // After everything pending has run, the count must still be 1, so a late answer to "no"
        // does not bring its three suggestions back.
        settle();
        assertEquals(1, search.getAdapter().getCount());
        assertEquals("Velora Nova", search.getAdapter().getItem(0));
    }

    @Test
    public void theToExtraOpensTheNamedScreenInsteadOfReturning() throws Exception {
        // With needVariant false, picking the model is enough to move on to the gallery screen.
        BrandModelVariantSelectionActivity gallery = open(new Intent()
                .putExtra("needVariant", false)
                .putExtra("to", "GalleryActivity")
                .putExtra("type", GalleryType.VIDEO_GALLERY));
        pickBrand(gallery, "kirana");
        pickModel(gallery, "Sora");
        // startedScreen picks, from the intents this screen started, the one aimed at the given
        // class.
        Intent started = startedScreen(startedActivities(gallery), GalleryActivity.class);
        assertNotNull(started);
        assertEquals("kirana", started.getStringExtra("brandLink"));
        // Moving on to the named screen also finishes this one.
        assertTrue(gallery.isFinishing());

        // With needVariant true, the calculator opens only after a variant is picked, and it is
        // given that variant's slug.
        BrandModelVariantSelectionActivity emi = open(new Intent()
                .putExtra("needVariant", true)
                .putExtra("to", "EMICalculatorActivity"));
        pickBrand(emi, "kirana");
        pickModel(emi, "Sora");
        pickVariant(emi, "1.5 Q AT");
        Intent calculator = startedScreen(startedActivities(emi), EMICalculatorActivity.class);
        assertNotNull(calculator);
        assertEquals("sora-1-5-q-at", calculator.getStringExtra("variantLink"));
    }

    @Test
    public void aModelNamedByTheCallerStartsAtItsVariants() throws Exception {
        CarViewModel known = new CarViewModel();
        known.setBrand("Astrel");
        known.setBrandLinkRewrite("astrel");
        known.setModelName("Volta X");
        known.setModelLinkRewrite("volta-x");
        // Given DATA with a brand and a model plus a "from" extra, the screen opens straight at
        // the model's variants, so no brand or model is picked.
        BrandModelVariantSelectionActivity activity = open(new Intent()
                .putExtra(BrandModelVariantSelectionActivity.DATA, Parcels.wrap(known))
                .putExtra("from", "ModelScreen"));
        pickVariant(activity, "Long Range");
        CarViewModel car = Parcels.unwrap(shadowOf(activity).getResultIntent().getParcelableExtra(BrandModelVariantSelectionActivity.DATA));
        // The returned variant slug is built from the model slug volta-x and the variant name.
        assertEquals("volta-x-long-range", car.getVariantLinkRewrite());
    }
}
