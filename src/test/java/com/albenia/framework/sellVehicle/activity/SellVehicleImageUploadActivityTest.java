/*
 * Drives the photo screen and its upload service under Robolectric against one BackendServer per
 * class, whose recorded collections (usedSellCars, usedSellCarUpdates, sellUploads,
 * usedSellCarImages) the assertions read back. Before each test a car is added on the server, a
 * verified draft carrying its id is saved, and the image table is emptied, so row counts start at
 * zero. The first test goes from picker results to stored rows and a started service. The second
 * inserts rows itself and runs FileUploadService alone, so the two halves of the flow are checked
 * apart. PhotoProvider answers the content URIs that the picker's result carries.
 */
package com.albenia.framework.sellVehicle.activity;

import static com.albenia.framework.sellVehicle.SellTestSupport.draft;
import static com.albenia.framework.sellVehicle.SellTestSupport.fullDraft;
import static com.albenia.framework.sellVehicle.SellTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.greendao.bo.SellVahicleImage;
import com.albenia.framework.network.service.FileUploadService;
import com.albenia.framework.sellVehicle.SellTestSupport;
import com.albenia.framework.view.shared.widget.sellCar.SellImageUploadWidget;
import com.albenia.framework.viewmodel.ImageItemViewModel;
import com.albenia.framework.viewmodel.SellCarViewModel;
import com.albenia.stubs.backend.BackendServer;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Job 4: the photo screen after listing takes photos from the system picker (or the image-picker
 * library's result), sets the cover, deletes, takes a description of 10 to 1000 characters, stores
 * the photos (database rows of status 0) and starts FileUploadService, which uploads each file to
 * core/commonservice/docs_upload, marks each row done (1) or failed (-1), sends updateAllImages
 * and clears the uploaded rows, with its notification.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class SellVehicleImageUploadActivityTest {

    private static BackendServer server;

    /**
     * Started once per class, so server records pile up across tests; the assertions therefore
     * read the last entries or count from a size taken before, never absolute sizes.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        server = SellTestSupport.startServer();
    }

    /**
     * Clearing the URL property after stopping means later test classes never resolve this stopped
     * server's address.
     */
    @AfterClass
    public static void stopServer() {
        SellTestSupport.stopServer(server);
    }

    /**
     * The id the server gave this test's car; it is compared, as a string, with each stored row's
     * car id and with the service's carHashId extra.
     */
    private long carId;

    /** A car listed (list-car) and verified, as the price step leaves the draft. */
    @Before
    public void aListedCar() throws Exception {
        // Drops any draft and cached sell filter left by an earlier test before the fresh draft is
        // saved below.
        SellTestSupport.clearDraft();
        JsonObject listed = new JsonObject();
        listed.addProperty("mobile", "81234567");
        listed.addProperty("brand", "velora");
        listed.addProperty("model", "breeze");
        listed.addProperty("year", "2021");
        listed.addProperty("price", "150000000");
        // The server assigns the id when the record is added, and it is read back from the
        // returned object.
        carId = server.data().add("usedSellCars", listed).get("id").getAsLong();
        SellCarViewModel draft = fullDraft();
        // The draft copies what the price step leaves behind: the server's car id, the mobile
        // number and the verified flag, on top of the full set of answers.
        draft.setId(carId);
        draft.setMobileNo("81234567");
        draft.setIsVerified(true);
        SellTestSupport.saveDraft(draft);
        // Emptying the table gives each test only its own rows, which the rows().isEmpty() checks
        // and the exact row counts rely on.
        dao().getDaoSession().getSellVehicleImageDao().deleteAll();
    }

    /**
     * The cast needs the Robolectric application to be a BaseApplication; any other application
     * class fails here with a ClassCastException.
     */
    private static com.albenia.framework.db.greendao.GreenDaoBaseDaoImpl dao() {
        return ((BaseApplication) RuntimeEnvironment.getApplication()).getDao();
    }

    /**
     * Every row of the table; the tests expect rows in the order they were stored, for example
     * rows().get(0) being the cover photo.
     */
    private static List<SellVahicleImage> rows() {
        return dao().getDaoSession().getSellVehicleImageDao().loadAll();
    }

    /** A small photo file in the app's files. */
    private static File photo(String name, int size) throws Exception {
        // The file lives in the app's files directory, the same directory PhotoProvider.query
        // resolves names against, so a URI built from the name maps back to this exact path.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            byte[] bytes = new byte[size];
            for (int i = 0; i < size; i++) {
                // Bytes cycle through 'a' to 'z'; size 2000 gives 76 full alphabets plus 'a' to
                // 'x', since 2000 = 76 × 26 + 24.
                bytes[i] = (byte) ('a' + i % 26);
            }
            out.write(bytes);
        }
        return file;
    }

    /**
     * Items in display order; index 0 is the cover.
     */
    private static List<ImageItemViewModel> photos(SellVehicleImageUploadActivity activity) {
        SellImageUploadWidget widget = activity.findViewById(R.id.imageUploadWidget);
        return widget.getItems();
    }

    @Test
    public void photosArePickedSortedDescribedAndStoredForTheUpload() throws Exception {
        // Built with an empty intent, so the screen works only from the draft saved in the @Before
        // method.
        SellVehicleImageUploadActivity activity = Robolectric.buildActivity(SellVehicleImageUploadActivity.class, new Intent()).setup().get();
        // Listed, no photo yet.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_success).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rl_Image).getVisibility());

        // The system picker (Android 13 on), once the photos may be read.
        Application app = RuntimeEnvironment.getApplication();
        // The first tap only asks for READ_MEDIA_IMAGES, under request code 1023; no picker has
        // been started yet.
        activity.findViewById(R.id.buttonAdd).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1023, asked.requestCode);
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, asked.requestedPermissions[0]);
        // (Robolectric records the permission request as a started activity.)
        assertEquals(1023, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        // Robolectric never answers the request on its own, so the test grants the permission on
        // the application first and then calls onRequestPermissionsResult itself.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        activity.onRequestPermissionsResult(1023, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // The grant starts a multi-select picker. The second tap on buttonAdd is then expected to
        // start ACTION_PICK_IMAGES under PICKER_REQUEST_CODE.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertTrue(picker.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        activity.findViewById(R.id.buttonAdd).performClick();
        picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.intent.getAction());
        assertEquals(SellVehicleImageUploadActivity.PICKER_REQUEST_CODE, picker.requestCode);
        // At most 20 photos per pick.
        assertEquals(20, picker.intent.getIntExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, 0));

        File front = photo("front.jpg", 2000);
        File side = photo("side.jpg", 3000);
        File back = photo("back.jpg", 4000);
        // Registering the provider under AUTHORITY sends content-resolver queries on the clip's
        // URIs to PhotoProvider.query.
        Robolectric.setupContentProvider(PhotoProvider.class, PhotoProvider.AUTHORITY);
        Intent picked = new Intent();
        // The three URIs go in one ClipData, as a multi-select result carries them; their order
        // (front, side, back) becomes the order of the list.
        ClipData clip = ClipData.newRawUri("photos", PhotoProvider.uri(front));
        clip.addItem(new ClipData.Item(PhotoProvider.uri(side)));
        clip.addItem(new ClipData.Item(PhotoProvider.uri(back)));
        picked.setClipData(clip);
        // receiveResult matches picker.intent to its request code, so the activity's
        // onActivityResult gets PICKER_REQUEST_CODE.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, picked);
        assertTrue(waitFor(() -> photos(activity).size() == 3));
        // The URL comes from the provider's DATA column and the name from DISPLAY_NAME; the first
        // photo picked becomes the cover.
        assertEquals(front.getPath(), photos(activity).get(0).getUrl());
        assertEquals("front.jpg", photos(activity).get(0).getName());
        assertTrue(photos(activity).get(0).isCover());
        assertEquals(activity.getString(R.string.upload_photos_count, "3"), ((TextView) activity.findViewById(R.id.sell_upload_title)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_Image).getVisibility());

        // The image-picker library's result adds its photos after them.
        Intent library = new Intent();
        ArrayList<Image> images = new ArrayList<>();
        // The library's Image carries the file path directly, so no provider query is involved on
        // this path.
        images.add(new Image(9, "roof.jpg", photo("roof.jpg", 1500).getPath()));
        library.putParcelableArrayListExtra(ImagePicker.EXTRA_SELECTED_IMAGES, images);
        activity.onActivityResult(ImagePicker.RC_IMAGE_PICKER, Activity.RESULT_OK, library);
        assertTrue(waitFor(() -> photos(activity).size() == 4));
        assertEquals("roof.jpg", photos(activity).get(3).getName());

        // The picked photo becomes the cover; the cover is deleted and the next one takes over.
        activity.clicked(2, photos(activity).get(2));
        activity.findViewById(R.id.buttonCover).performClick();
        assertEquals(back.getPath(), photos(activity).get(0).getUrl());
        assertTrue(photos(activity).get(0).isCover());
        assertEquals(front.getPath(), photos(activity).get(2).getUrl());
        assertFalse(photos(activity).get(2).isCover());
        // Deleting the selected photo (back, now the cover) leaves [side, front, roof], and side
        // becomes the cover; the count title still reads 3 because four photos went down to three.
        activity.findViewById(R.id.img_delete).performClick();
        assertEquals(3, photos(activity).size());
        assertEquals(side.getPath(), photos(activity).get(0).getUrl());
        assertTrue(photos(activity).get(0).isCover());
        assertEquals(activity.getString(R.string.upload_photos_count, "3"), ((TextView) activity.findViewById(R.id.sell_upload_title)).getText().toString());

        // The description: 10 to 1000 characters, spaces around not counted.
        EditText description = activity.findViewById(R.id.edt_desc);
        View upload = activity.findViewById(R.id.buttonUpload);
        // 1001 characters: wrapped in spaces it still trims to one over the 1000 limit.
        StringBuilder tooLong = new StringBuilder();
        while (tooLong.length() < 1001) {
            tooLong.append('a');
        }
        // Each pair is a text and its expected error: three spaces trim to empty, "  123456789  "
        // trims to nine characters (one short of ten), and the padded 1001 characters are one too
        // many.
        String[][] wrong = {{"   ", activity.getString(R.string.error_desc_empty)},
                {"  123456789  ", activity.getString(R.string.error_min_desc)},
                {" " + tooLong + " ", activity.getString(R.string.error_max_desc)}};
        for (String[] text : wrong) {
            description.setText(text[0]);
            upload.performClick();
            assertEquals(text[1], String.valueOf(description.getError()));
            // A rejected description stores no row.
            assertTrue(rows().isEmpty());
        }
        description.setError(null);
        // substring(1) leaves exactly 1000 characters, so the upper bound is inclusive; the raw
        // text is 1002 characters, which shows the limit applies after trimming.
        description.setText(" " + tooLong.substring(1) + " ");
        upload.performClick();
        assertNull(description.getError());

        // The car is updated, the photos stored (status 0) and the upload service started.
        assertTrue(waitFor(() -> rows().size() == 3));
        for (SellVahicleImage row : rows()) {
            assertEquals(String.valueOf(carId), row.getCarId());
            assertEquals(0L, row.getStatus());
        }
        // The first row is side, the cover after the deletion, so rows keep the list's order.
        assertEquals(side.getPath(), rows().get(0).getImagePath());
        List<JsonObject> updates = server.data().list("usedSellCarUpdates");
        // The last update is read because earlier tests share the server. Trimming lets the check
        // pass whether or not the spaces were sent.
        assertEquals(tooLong.substring(1), updates.get(updates.size() - 1).get("description").getAsString().trim());
        // The intent given to startService names FileUploadService and carries the car id as a
        // string under carHashId.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(FileUploadService.class.getName(), service.getComponent().getClassName());
        assertEquals(String.valueOf(carId), service.getStringExtra("carHashId"));
        assertEquals(activity.getString(R.string.image_upload), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    /**
     * The media store as the system picker's URIs reach it: a photo's file path (DATA) and name
     * (DISPLAY_NAME) by its URI.
     */
    public static class PhotoProvider extends ContentProvider {
        static final String AUTHORITY = "media.sell.test";

        static Uri uri(File file) {
            return Uri.parse("content://" + AUTHORITY + "/" + file.getName());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Projection, selection and sort order are ignored: every query returns one row with
            // the two columns for the URI's last segment.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME});
            String name = uri.getLastPathSegment();
            // getContext() is set once setupContentProvider has attached the provider.
            cursor.addRow(new Object[]{new File(getContext().getFilesDir(), name).getPath(), name});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            // The same type is returned for every URI.
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are never used by the tests; insert returns null and delete and update report
            // zero rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /**
     * A pending row (status 0) keyed by the car id string, with the file name used as both image
     * name and image id.
     */
    private static SellVahicleImage row(String carId, File file) {
        SellVahicleImage row = new SellVahicleImage();
        row.setCarId(carId);
        row.setImageName(file.getName());
        row.setImagePath(file.getPath());
        row.setImageId(file.getName());
        row.setStatus(0L);
        return row;
    }

    @Test
    public void theUploadServiceSendsEachPhotoThenConfirmsAndClearsThem() throws Exception {
        String car = String.valueOf(carId);
        List<SellVahicleImage> stored = new ArrayList<>();
        stored.add(row(car, photo("one.jpg", 2500)));
        // A text file among the photos; the service is expected to refuse it and mark its row -1.
        stored.add(row(car, photo("notes.txt", 1200)));
        stored.add(row(car, photo("two.png", 3500)));
        // All three rows are stored in one transaction before the service starts.
        dao().getDaoSession().getSellVehicleImageDao().insertInTx(stored);
        // The count is taken first because the server's uploads list already holds entries from
        // other tests.
        int uploadsBefore = server.data().list("sellUploads").size();

        Intent start = new Intent(RuntimeEnvironment.getApplication(), FileUploadService.class);
        start.putExtra("carHashId", car);
        ServiceController<FileUploadService> controller = Robolectric.buildService(FileUploadService.class, start);
        // create() runs onCreate; startCommand(0, 1) runs onStartCommand with flags 0, start id 1
        // and the intent given to buildService.
        controller.create().startCommand(0, 1);
        // The service clears the draft as it starts.
        assertNull(draft());

        // Each photo goes to the document upload; the text file is refused and marked -1; the
        // uploaded ones are confirmed with updateAllImages and removed.
        assertTrue(waitFor(() -> rows().size() == 1 && rows().get(0).getStatus() == -1L));
        // Only the failed row is left, so both uploaded rows were removed after confirmation.
        assertEquals("notes.txt", rows().get(0).getImageName());
        List<JsonObject> uploads = server.data().list("sellUploads");
        // Two new uploads: one.jpg and two.png.
        assertEquals(uploadsBefore + 2, uploads.size());
        assertEquals("inventory_car_images", uploads.get(uploads.size() - 1).get("uploadType").getAsString());
        List<JsonObject> confirmed = server.data().list("usedSellCarImages");
        JsonObject last = confirmed.get(confirmed.size() - 1);
        assertEquals(car, last.get("carId").getAsString());
        // imageIds is one comma-joined string; two ids means only the uploaded photos were
        // confirmed.
        assertEquals(2, last.get("imageIds").getAsString().split(",").length);
        String[] urls = last.get("imageUrls").getAsString().split(",");
        // URLs are confirmed in upload order: the second-to-last upload's fileUrl comes first.
        assertEquals(uploads.get(uploads.size() - 2).get("fileUrl").getAsString(), urls[0]);
        assertEquals(uploads.get(uploads.size() - 1).get("fileUrl").getAsString(), urls[1]);

        // The seller is told, and the service stops.
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // String.valueOf turns a missing EXTRA_TEXT into "null", so the match simply fails instead
        // of throwing.
        assertTrue(waitFor(() -> shadowOf(notifications).getAllNotifications().stream().anyMatch(n ->
                RuntimeEnvironment.getApplication().getString(R.string.image_upload_success)
                        .equals(String.valueOf(n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT))))));
        // True only if the service called stopSelf.
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        // The upload leaves the car's record on the server.
        assertNotNull(server.data().find("usedSellCars", "id", car));
    }
}
