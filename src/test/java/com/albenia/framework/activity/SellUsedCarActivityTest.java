/*
 * Checks how the sell screen handles its draft and where its taps lead, under Robolectric with a
 * stub backend shared by the class and the saved draft cleared before each test. Tests seed a
 * draft through saveDraft, built from SellCarViewModel and the answer helper, and then build the
 * activity. They wait for the filter and the draft to load, then click answer rows and photo
 * tiles. The intents the activity started for a result are read through its shadow. The step the
 * screen asks for is read from the CURRENT_INDEX entry of the DATA bundle.
 */
package com.albenia.framework.activity;

import static com.albenia.framework.sellVehicle.SellTestSupport.clickableParent;
import static com.albenia.framework.sellVehicle.SellTestSupport.draft;
import static com.albenia.framework.sellVehicle.SellTestSupport.findByHint;
import static com.albenia.framework.sellVehicle.SellTestSupport.findByText;
import static com.albenia.framework.sellVehicle.SellTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.navigation.IntentHelper;
import com.albenia.framework.sellVehicle.SellTestSupport;
import com.albenia.framework.sellVehicle.activity.SellVehicleImageUploadActivity;
import com.albenia.framework.sellVehicle.activity.SellVehicleInfoSelectionActivity;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.ImageItemViewModel;
import com.albenia.framework.viewmodel.ImageViewModel;
import com.albenia.framework.viewmodel.SellCarViewModel;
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

import java.util.ArrayList;
import java.util.List;

/**
 * Job 1: the sell screen starts a draft (six photo tiles, kept as JSON in preferences) or shows the
 * saved one, loads the sell filter once (cached in UserService), and a tapped answer row opens the
 * description steps at that row's step, but never past the furthest filled one; a photo tile opens
 * the steps until the car is listed, then the photo picker, whose photos go to the upload screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SellUsedCarActivityTest {

    /**
     * One backend for the whole class, set in startServer and handed back to stopServer.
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
        // Without this, a draft saved by an earlier test would be shown, and the first-sale test
        // would not see a fresh six-tile draft.
        SellTestSupport.clearDraft();
    }

    /**
     * Builds an answer row value with only its id, name and slug set.
     */
    private static AppliedFilterModel answer(int id, String name, String slug) {
        AppliedFilterModel model = new AppliedFilterModel();
        model.setId(id);
        model.setName(name);
        model.setSlug(slug);
        return model;
    }

    @Test
    public void aFirstSaleStartsADraftWithSixPhotoTilesAndCachesTheFilter() throws Exception {
        SellUsedCarActivity activity = Robolectric.buildActivity(SellUsedCarActivity.class, new Intent()).setup().get();
        // The filter request and the draft save finish after setup, so both are polled; the filter
        // is cached in the UserService singleton.
        assertTrue(waitFor(() -> UserService.getInstance().getSellVehicleFilterData() != null));
        assertTrue(waitFor(() -> {
            try {
                // draft() can throw, and any exception counts as not ready yet, so the poll keeps
                // going instead of failing.
                return draft() != null;
            } catch (Exception e) {
                return false;
            }
        }));
        SellCarViewModel draft = draft();
        // A first sale gets six tiles, and the first tile carries the photos string as its name.
        assertEquals(6, draft.getImageViewModels().getImagesList().size());
        assertEquals(activity.getString(R.string.photos), draft.getImageViewModels().getImagesList().get(0).getName());

        RecyclerView tiles = activity.findViewById(R.id.recyclerViewImage);
        // The adapter is polled until it exists and holds six items, which matches the saved
        // draft.
        assertTrue(waitFor(() -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() == 6));
        assertNotNull(findByText(activity.getWindow().getDecorView(), activity.getString(R.string.sell_car)));
        Toolbar bar = activity.findViewById(R.id.toolbar);
        assertEquals("the bar's title is the screen's", activity.getString(R.string.sell_car), String.valueOf(bar.getTitle()));
        assertNull("the app label is not on the bar", findByText(bar, activity.getString(R.string.app_name)));
    }

    @Test
    public void aSavedDraftIsShownAndATappedRowOpensNoFurtherThanTheFurthestAnswer() throws Exception {
        SellCarViewModel saved = new SellCarViewModel();
        // With steps 0 and 1 answered (city and make year), step 2 is the furthest any row may
        // open; ids and slugs here are just test values.
        saved.setCity(answer(2, "Batuhijau", "batuhijau"));
        saved.setMakeYear(answer(2020, "2020", "2020"));
        SellTestSupport.saveDraft(saved);

        SellUsedCarActivity activity = Robolectric.buildActivity(SellUsedCarActivity.class, new Intent()).setup().get();
        // Seeing the saved city on screen shows the stored draft was loaded rather than a new one
        // started.
        assertTrue(waitFor(() -> findByText(activity.getWindow().getDecorView(), "Batuhijau") != null));

        // The car row is step 3 (brand), but only city and make year are filled: step 2 opens.
        ShadowActivity shadow = shadowOf(activity);
        // The car row has no answer yet, so it shows only its hint; it is found by that hint and
        // its clickable parent is clicked.
        clickableParent(findByHint(activity.getWindow().getDecorView(), activity.getString(R.string.Select_your_car))).performClick();
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(SellVehicleInfoSelectionActivity.class.getName(), started.intent.getComponent().getClassName());
        // The steps are started for a result with REQUEST_SELECT_INFO, so their answers come back
        // to this screen.
        assertEquals(SellUsedCarActivity.REQUEST_SELECT_INFO, started.requestCode);
        assertEquals(2, started.intent.getBundleExtra(IntentHelper.DATA).getInt(SellCarViewModel.CURRENT_INDEX));

        // The city row (step 0) opens its own step.
        clickableParent(findByText(activity.getWindow().getDecorView(), "Batuhijau")).performClick();
        // Each call takes the next queued intent, so this one is from the city click, not the
        // car-row click.
        started = shadow.getNextStartedActivityForResult();
        assertEquals(0, started.intent.getBundleExtra(IntentHelper.DATA).getInt(SellCarViewModel.CURRENT_INDEX));
    }

    @Test
    public void aPhotoTileOpensTheStepsUntilTheCarIsListedThenThePicker() throws Exception {
        SellCarViewModel saved = new SellCarViewModel();
        saved.setCity(answer(2, "Batuhijau", "batuhijau"));
        ImageViewModel tiles = new ImageViewModel();
        List<ImageItemViewModel> tileList = new ArrayList<>();
        // The draft is saved with one photo tile and only the city answered.
        tileList.add(new ImageItemViewModel("Photos", null, false));
        tiles.setImagesList(tileList);
        saved.setImageViewModels(tiles);
        SellTestSupport.saveDraft(saved);

        SellUsedCarActivity activity = Robolectric.buildActivity(SellUsedCarActivity.class, new Intent()).setup().get();
        // The test waits until a tile view exists before clicking it.
        assertTrue(waitFor(() -> activity.findViewById(R.id.rl_Image) != null));
        // Not listed yet: the tile opens the steps at the one after the furthest answer.
        activity.findViewById(R.id.rl_Image).performClick();
        ShadowActivity.IntentForResult steps = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SellVehicleInfoSelectionActivity.class.getName(), steps.intent.getComponent().getClassName());
        // Only step 0 is answered, so the tile opens step 1.
        assertEquals(1, steps.intent.getBundleExtra(IntentHelper.DATA).getInt(SellCarViewModel.CURRENT_INDEX));

        // Listed and verified: the tile opens the photo picker, whose photos go to the upload screen.
        saved.setIsVerified(true);
        // Saved again so the stored draft carries the verified flag; setting it on the object
        // alone changes only the test's copy.
        SellTestSupport.saveDraft(saved);
        // The media permission is granted first, so the click is tested with access already given.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        activity.findViewById(R.id.rl_Image).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.intent.getAction());
        assertEquals(SellUsedCarActivity.PICKER_REQUEST_CODE, picker.requestCode);
        Intent picked = new Intent();
        // One raw file URI in the clip data is the single picked photo.
        picked.setClipData(ClipData.newRawUri("photos", Uri.parse("file:///sdcard/DCIM/front.jpg")));
        // receiveResult delivers the result to the activity under the request code the picker was
        // started with.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, picked);
        Intent upload = shadowOf(activity).getNextStartedActivity();
        assertEquals(SellVehicleImageUploadActivity.class.getName(), upload.getComponent().getClassName());
        // The picked list travels as a Parceler-wrapped parcelable under imageList in the DATA
        // bundle.
        List<ImageItemViewModel> photos = Parcels.unwrap(
                upload.getBundleExtra(IntentHelper.DATA).getParcelable("imageList"));
        assertEquals(1, photos.size());
        // The file URI's scheme is dropped, leaving only the path.
        assertEquals("/sdcard/DCIM/front.jpg", photos.get(0).getUrl());
        // The sell screen finishes once it has passed the photos on to the upload screen.
        assertTrue(activity.isFinishing());
    }
}
