/*
 * Runs SellVehicleInfoSelectionActivity under Robolectric against one BackendServer per class,
 * saving before each test a draft that holds only an ImageViewModel and, where a test needs later
 * answers, replacing it with fullDraft. Steps are reached through SellTestSupport.step, which
 * waits until the fragment tagged with the step index is resumed and has a view. Answers are
 * chosen with tap, which finds the text in that view and clicks its nearest clickable ancestor.
 * After each answer the draft is read back from preferences through draft(), so the checks cover
 * what the screens saved, not just what they show. Tests that start mid-flow reopen the activity
 * at a given step with open(index).
 */
package com.albenia.framework.sellVehicle.activity;

import static com.albenia.framework.sellVehicle.SellTestSupport.clickableParent;
import static com.albenia.framework.sellVehicle.SellTestSupport.draft;
import static com.albenia.framework.sellVehicle.SellTestSupport.findByText;
import static com.albenia.framework.sellVehicle.SellTestSupport.fullDraft;
import static com.albenia.framework.sellVehicle.SellTestSupport.open;
import static com.albenia.framework.sellVehicle.SellTestSupport.step;
import static com.albenia.framework.sellVehicle.SellTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.albenia.framework.R;
import com.albenia.framework.sellVehicle.SellTestSupport;
import com.albenia.framework.sellVehicle.fragment.BrandSelectionFragment;
import com.albenia.framework.sellVehicle.fragment.CitySelectionFragment;
import com.albenia.framework.sellVehicle.fragment.ColorSelectionFragment;
import com.albenia.framework.sellVehicle.fragment.KmsSelectionFragment;
import com.albenia.framework.sellVehicle.fragment.MakeYearSelectionFragment;
import com.albenia.framework.sellVehicle.fragment.ModelSelectionFragment;
import com.albenia.framework.sellVehicle.fragment.OwnerSelectionFragment;
import com.albenia.framework.sellVehicle.fragment.PriceFragment;
import com.albenia.framework.sellVehicle.fragment.VariantSelectionFragment;
import com.albenia.framework.sellVehicle.fragment.YearSelectionFragment;
import com.albenia.framework.viewmodel.ImageViewModel;
import com.albenia.framework.viewmodel.SellCarViewModel;
import com.albenia.framework.viewmodel.UsedVehicleBrandListViewModel;
import com.albenia.framework.viewmodel.UsedVehicleBrandViewModel;
import com.albenia.framework.viewmodel.UsedVehicleCityListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleCityViewModel;
import com.albenia.stubs.backend.BackendServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 2: the ten description steps (city, make year, registration year, brand, model from
 * getModelList, variant from getVariantList, colour, km, owners, then price) each save their
 * answer to the draft and open the next step; a new make year, brand or model clears the answers
 * after it (the same one keeps them); the searches, the registration years, the other-colour and
 * km rules; back steps back. A tall screen, so that each step's list shows whole.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class SellVehicleInfoSelectionActivityTest {

    /**
     * Shared by every test of the class and set once in startServer.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Sets the backend URL property before any activity is built, so every screen of the class
        // talks to this server.
        server = SellTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        // Stops the server and clears the property so later classes cannot reach the stopped
        // server.
        SellTestSupport.stopServer(server);
    }

    /**
     * clearDraft also drops the cached sell filter, then an empty draft is saved; tests that need
     * answers overwrite it with fullDraft.
     */
    @Before
    public void emptyDraft() throws Exception {
        SellTestSupport.clearDraft();
        SellCarViewModel draft = new SellCarViewModel();
        draft.setImageViewModels(new ImageViewModel());
        SellTestSupport.saveDraft(draft);
    }

    /** Taps the row (or tile) of the step that shows the text, once the step lists it. */
    static void tap(Fragment step, String text) throws InterruptedException {
        // The wait asserts that the text appears, since lists fill only after the backend answers.
        // If the text has no clickable ancestor, clickableParent returns null and performClick
        // throws a NullPointerException.
        assertTrue(text + " listed", waitFor(() -> findByText(step.getView(), text) != null));
        clickableParent(findByText(step.getView(), text)).performClick();
        // The condition is already true, so this runs exactly one 20 ms looper round and lets the
        // click's posted work run before the draft is read.
        waitFor(() -> true);
    }

    /** Taps the answer of the strip of picked answers that shows the text. */
    static void tapAnswer(Activity activity, String text) throws InterruptedException {
        // The strip belongs to the activity, not to a step fragment, so it is looked up on the
        // activity.
        View strip = activity.findViewById(R.id.sellVehicleFilterList);
        assertTrue(text + " in the strip", waitFor(() -> findByText(strip, text) != null));
        clickableParent(findByText(strip, text)).performClick();
        waitFor(() -> true);
    }

    @Test
    public void eachStepSavesItsAnswerAndOpensTheNext() throws Exception {
        // With -1 no extra is put, so the activity starts at step 0.
        SellVehicleInfoSelectionActivity activity = open(-1);
        Fragment city = step(activity, 0);
        assertTrue(city instanceof CitySelectionFragment);
        tap(city, "Batuhijau");
        // Id 2 is the same id fullDraft gives this city.
        assertEquals("batuhijau", draft().getCity().getSlug());
        assertEquals(2, draft().getCity().getId());

        Fragment makeYear = step(activity, 1);
        assertTrue(makeYear instanceof MakeYearSelectionFragment);
        tap(makeYear, "2023");
        assertEquals("2023", draft().getMakeYear().getSlug());

        // The registration years start at the make year.
        Fragment year = step(activity, 2);
        // Waiting for 2023 first makes the missing 2022 mean a filtered list rather than one still
        // loading.
        assertTrue(year instanceof YearSelectionFragment);
        assertTrue(waitFor(() -> findByText(year.getView(), "2023") != null));
        assertNull(findByText(year.getView(), "2022"));
        // A registration year after the make year is accepted.
        tap(year, "2024");
        assertEquals("2024", draft().getYear().getSlug());

        Fragment brand = step(activity, 3);
        assertTrue(brand instanceof BrandSelectionFragment);
        tap(brand, "Velora");
        assertEquals("velora", draft().getBrand().getSlug());

        // The brand's models launched by the make year (Nova came in 2025), from getModelList.
        Fragment model = step(activity, 4);
        // Aria is awaited first, so Nova's absence is a real filter and not an unloaded list.
        assertTrue(model instanceof ModelSelectionFragment);
        assertTrue(waitFor(() -> findByText(model.getView(), "Aria") != null));
        assertNull(findByText(model.getView(), "Nova"));
        tap(model, "Breeze");
        assertEquals("breeze", draft().getModel().getSlug());
        // The model's price range is copied into the draft along with the model.
        assertEquals(142000000L, draft().getModel().getMinPrice());
        assertEquals(176000000L, draft().getModel().getMaxPrice());

        // The model's variants, from getVariantList.
        Fragment variant = step(activity, 5);
        assertTrue(variant instanceof VariantSelectionFragment);
        tap(variant, "1.2 X AT");
        assertEquals("breeze-1-2-x-at", draft().getVarient().getSlug());
        assertEquals(112, draft().getVarient().getId());

        Fragment colour = step(activity, 6);
        assertTrue(colour instanceof ColorSelectionFragment);
        tap(colour, "Hitam");
        assertEquals("hitam", draft().getColor().getSlug());

        Fragment km = step(activity, 7);
        assertTrue(km instanceof KmsSelectionFragment);
        // Tapping the "50,000" row saves slug 50000 and the display name "50,000 Km".
        tap(km, "50,000");
        assertEquals("50000", draft().getKm().getSlug());
        assertEquals("50,000 Km", draft().getKm().getName());

        Fragment owner = step(activity, 8);
        assertTrue(owner instanceof OwnerSelectionFragment);
        tap(owner, "Second");
        assertEquals("2", draft().getOwner().getSlug());

        // After the owners the price step opens at index 9, which leaves nine answers in the
        // strip.
        assertTrue(step(activity, 9) instanceof PriceFragment);
        // The strip shows the nine answers; a tap on one reopens its step.
        tapAnswer(activity, "Velora");
        // Tapping Velora in the strip reopens step 3.
        assertTrue(step(activity, 3) instanceof BrandSelectionFragment);
    }

    @Test
    public void aNewMakeYearClearsTheLaterAnswersAndTheSameOneKeepsThem() throws Exception {
        // The full draft provides later answers that can be kept or cleared.
        SellTestSupport.saveDraft(fullDraft());
        SellVehicleInfoSelectionActivity activity = open(1);
        // 2021 equals the saved make year, so every later answer stays, down to the price of
        // 150,000,000.
        tap(step(activity, 1), "2021");
        SellCarViewModel kept = draft();
        assertEquals("breeze", kept.getModel().getSlug());
        assertEquals(150000000L, kept.getPrice());

        // Waiting for step 2 first makes back leave the registration step.
        step(activity, 2);
        activity.onBackPressed();
        // 2019 differs from 2021, so everything after the make year is cleared, the price resets
        // to 0, and the city before it stays.
        tap(step(activity, 1), "2019");
        SellCarViewModel cleared = draft();
        assertEquals("2019", cleared.getMakeYear().getSlug());
        assertEquals("batuhijau", cleared.getCity().getSlug());
        assertNull(cleared.getYear());
        assertNull(cleared.getBrand());
        assertNull(cleared.getModel());
        assertNull(cleared.getVarient());
        assertNull(cleared.getColor());
        assertNull(cleared.getKm());
        assertNull(cleared.getOwner());
        assertEquals(0L, cleared.getPrice());
    }

    @Test
    public void aNewBrandOrModelClearsTheLaterAnswers() throws Exception {
        SellTestSupport.saveDraft(fullDraft());
        SellVehicleInfoSelectionActivity activity = open(3);
        // Re-tapping the saved brand keeps the model.
        tap(step(activity, 3), "Velora");
        assertEquals("breeze", draft().getModel().getSlug());

        // A new model keeps the brand and years and clears the variant onward, price included.
        tap(step(activity, 4), "Aria");
        SellCarViewModel newModel = draft();
        assertEquals("aria", newModel.getModel().getSlug());
        assertEquals("velora", newModel.getBrand().getSlug());
        assertEquals("2022", newModel.getYear().getSlug());
        assertNull(newModel.getVarient());
        assertNull(newModel.getColor());
        assertNull(newModel.getKm());
        assertNull(newModel.getOwner());
        assertEquals(0L, newModel.getPrice());

        // A fresh full draft and a new activity are needed because the previous tap changed the
        // draft.
        SellTestSupport.saveDraft(fullDraft());
        SellVehicleInfoSelectionActivity again = open(3);
        // A new brand clears the model onward and keeps the registration year.
        tap(step(again, 3), "Kirana");
        SellCarViewModel newBrand = draft();
        assertEquals("kirana", newBrand.getBrand().getSlug());
        assertEquals("2022", newBrand.getYear().getSlug());
        assertNull(newBrand.getModel());
        assertNull(newBrand.getVarient());
        assertNull(newBrand.getColor());
        assertNull(newBrand.getKm());
        assertNull(newBrand.getOwner());
    }

    @Test
    public void theSearchesNarrowTheCitiesAndBrands() throws Exception {
        SellVehicleInfoSelectionActivity activity = open(0);
        View cities = step(activity, 0).getView();
        // The full list is awaited first, so that Selaras vanishing later comes from the search.
        assertTrue(waitFor(() -> findByText(cities, "Selaras") != null));
        EditText citySearch = cities.findViewById(R.id.search);
        // "hijau" matches inside Batuhijau, so the search matches substrings; Selaras drops out.
        citySearch.setText("hijau");
        assertTrue(waitFor(() -> findByText(cities, "Selaras") == null));
        assertNotNull(findByText(cities, "Batuhijau"));
        // The cross shows while the search has text, and clicking it restores the full list.
        assertEquals(View.VISIBLE, cities.findViewById(R.id.cross).getVisibility());
        cities.findViewById(R.id.cross).performClick();
        assertTrue(waitFor(() -> findByText(cities, "Selaras") != null));
        // the same search typed again after clearing narrows again
        citySearch.setText("hijau");
        assertTrue(waitFor(() -> findByText(cities, "Selaras") == null));
        // The city tapped among the results is the one marked, as with the brands below.
        citySearch.setText("lautmas");
        // Batuhijau disappears, so only results matching "lautmas" remain when Lautmas is tapped.
        assertTrue(waitFor(() -> findByText(cities, "Batuhijau") == null));
        Fragment city = step(activity, 0);
        tap(city, "Lautmas");
        // The city list is kept in the fragment's CITY_MODEL argument, and Parcels.unwrap turns it
        // back into the model.
        UsedVehicleCityListingViewModel listedCities = Parcels.unwrap(city.getArguments().getParcelable(CitySelectionFragment.CITY_MODEL));
        for (UsedVehicleCityViewModel listedCity : listedCities.getUsedVehicleCityViewModelList()) {
            // Only the non-recent lautmas entry is marked; a recent entry of the same city stays
            // unselected. The slug is the failure message.
            assertEquals(listedCity.getCitySlug(), "lautmas".equals(listedCity.getCitySlug()) && !listedCity.isRecent(), listedCity.isSelected());
        }

        SellTestSupport.saveDraft(fullDraft());
        SellVehicleInfoSelectionActivity brandStep = open(3);
        View brands = step(brandStep, 3).getView();
        assertTrue(waitFor(() -> findByText(brands, "Nordhav") != null));
        EditText brandSearch = brands.findViewById(R.id.search);
        // Upper-case "IRA" still finds Kirana, so the brand search ignores case; Velora and
        // Nordhav do not match.
        brandSearch.setText("IRA");
        assertTrue(waitFor(() -> findByText(brands, "Nordhav") == null));
        assertNotNull(findByText(brands, "Kirana"));
        assertNull(findByText(brands, "Velora"));
        // Empty text restores the full list, as the cross does for the cities.
        brandSearch.setText("");
        assertTrue(waitFor(() -> findByText(brands, "Nordhav") != null));
        brandSearch.setText("IRA");
        assertTrue(waitFor(() -> findByText(brands, "Nordhav") == null));
        // The brand tapped among the results is the one marked, not the one at its place in the
        // full list.
        Fragment brand = step(brandStep, 3);
        tap(brand, "Kirana");
        assertEquals("kirana", draft().getBrand().getSlug());
        UsedVehicleBrandListViewModel listed = Parcels.unwrap(brand.getArguments().getParcelable(BrandSelectionFragment.BRAND_MODEL));
        for (UsedVehicleBrandViewModel listedBrand : listed.getUsedVehicleBrandViewModelList()) {
            // Exactly one brand is marked, kirana, so the tap on a filtered position maps to the
            // right entry of the full list.
            assertEquals(listedBrand.getBrandModelSlug(), "kirana".equals(listedBrand.getBrandModelSlug()), listedBrand.isSelected());
        }
    }

    @Test
    public void anotherColourMustBeWordsOfThreeToTwentyLetters() throws Exception {
        SellTestSupport.saveDraft(fullDraft());
        SellVehicleInfoSelectionActivity activity = open(6);
        Fragment colours = step(activity, 6);
        View field = colours.getView().findViewById(R.id.llColor);
        // The free-text colour field stays hidden until "other colour" is tapped.
        assertEquals(View.GONE, field.getVisibility());
        tap(colours, activity.getString(R.string.other_color));
        assertEquals(View.VISIBLE, field.getVisibility());
        // Opening the field alone saves nothing; the stored colour is still putih.
        assertEquals("putih", draft().getColor().getSlug());

        EditText colour = colours.getView().findViewById(R.id.edt_color);
        View submit = colours.getView().findViewById(R.id.buttonSubmit);
        String error = activity.getString(R.string.valid_color_error);
        // Each entry breaks one rule: empty, two letters, a digit, a double space, or 21 letters;
        // each is used as its own failure message.
        for (String wrong : new String[]{"", "Bl", "Blue2", "Dark  Blue", "Abcdefghijklmnopqrstu"}) {
            // The error is reset first so each assertion sees only this attempt's error.
            colour.setError(null);
            colour.setText(wrong);
            submit.performClick();
            assertEquals(wrong, error, String.valueOf(colour.getError()));
            assertEquals("putih", draft().getColor().getSlug());
        }
        // Two words of letters with one space between them pass.
        colour.setText("Dark Blue");
        submit.performClick();
        SellCarViewModel saved = draft();
        // A typed colour is saved with id -1, its value lower-cased, the other-colour label as its
        // name, and the km step opens.
        assertEquals(-1, saved.getColor().getId());
        assertEquals("dark blue", saved.getColor().getValue());
        assertEquals(activity.getString(R.string.other_color), saved.getColor().getName());
        assertTrue(step(activity, 7) instanceof KmsSelectionFragment);

        // Back on the colour step, the typed colour reopens its field.
        activity.onBackPressed();
        // The field is expected to reopen from the saved colour, once the looper has run.
        View again = step(activity, 6).getView();
        assertTrue(waitFor(() -> again.findViewById(R.id.llColor).getVisibility() == View.VISIBLE));
    }

    @Test
    public void anExactReadingMustBeFromOneThousandToOneMillionKm() throws Exception {
        SellTestSupport.saveDraft(fullDraft());
        SellVehicleInfoSelectionActivity activity = open(7);
        View kms = step(activity, 7).getView();
        EditText km = kms.findViewById(R.id.edt_km);
        View submit = kms.findViewById(R.id.buttonSubmit);
        // The saved reading is put back into the field.
        assertEquals("50000", km.getText().toString());

        // Empty text, 999 (one under 1000) and 1000001 (one over a million) each give their own
        // error.
        String[][] wrong = {{"", activity.getString(R.string.enter_km)}, {"999", activity.getString(R.string.enter_min_km)},
                {"1000001", activity.getString(R.string.enter_max_km)}};
        for (String[] reading : wrong) {
            km.setText(reading[0]);
            submit.performClick();
            assertEquals(reading[1], String.valueOf(km.getError()));
            // A rejected reading leaves the saved 50000.
            assertEquals("50000", draft().getKm().getSlug());
        }
        // 1000 is accepted, so the lower bound is inclusive; the name is formatted as "1,000 Km"
        // and the owners step opens.
        km.setText("1000");
        submit.performClick();
        assertEquals("1000", draft().getKm().getSlug());
        assertEquals("1,000 Km", draft().getKm().getName());
        assertTrue(step(activity, 8) instanceof OwnerSelectionFragment);

        activity.onBackPressed();
        // Back from the owners reopens the km step, where 1000000 is then accepted, so the upper
        // bound is inclusive too.
        View again = step(activity, 7).getView();
        ((EditText) again.findViewById(R.id.edt_km)).setText("1000000");
        again.findViewById(R.id.buttonSubmit).performClick();
        assertEquals("1000000", draft().getKm().getSlug());
    }

    @Test
    public void backStepsBackAndLeavesFromTheCity() throws Exception {
        SellTestSupport.saveDraft(fullDraft());
        SellVehicleInfoSelectionActivity activity = open(2);
        // Waits for step 2 so the first back press leaves the registration step.
        step(activity, 2);
        activity.onBackPressed();
        assertTrue(step(activity, 1) instanceof MakeYearSelectionFragment);
        activity.onBackPressed();
        assertTrue(step(activity, 0) instanceof CitySelectionFragment);
        // Back from the city step finishes the activity with RESULT_CANCELED.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        // Leaving this way does not clear the draft: the saved model is still there.
        assertFalse(draft().getModel() == null);
    }
}
