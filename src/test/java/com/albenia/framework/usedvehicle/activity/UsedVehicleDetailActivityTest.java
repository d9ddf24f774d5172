/*
 * Checks the used-car detail screen and the screens around it against a local BackendServer. It
 * covers storing the shown car in the last-seen table, the recommendations widget, cars priced
 * above the int range, the favourite toggle, and sharing a gallery photo when the media store
 * refuses it. Screens are opened through NewCarsTestSupport.open and closed after each test. The
 * last-seen rows are read straight from the app's DAO session, so the tests see what the screen
 * saved. The price test adds cars to the shared server data, and later tests in the class can see
 * them too.
 */
package com.albenia.framework.usedvehicle.activity;

import static com.albenia.framework.usedvehicle.activity.UsedVehicleTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.ImageView;

import com.albenia.framework.NewCarsTestSupport;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.autonews.activity.GalleryImageDetailActivity;
import com.albenia.framework.db.greendao.bo.LastSeenVehicles;
import com.albenia.framework.db.model.IFavouriteItemUsedVehicle;
import com.albenia.framework.network.service.IFavouriteService;
import com.albenia.framework.view.shared.widget.cards.RecommendedUsedCarCard;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleRecommendedWidget;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;
import com.albenia.oto.configuration.OtoConfigService;
import com.albenia.oto.start.ManifestProviders;
import com.albenia.stubs.backend.BackendServer;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Jobs 5, 6 and 8 on a used car's detail screen: it shows the car (photos, overview, specs) and
 * stores it as last seen; the heart stores the car in the shortlist and a second tap removes it;
 * the recommendations below list other cars, the shown one left out.
 */
@RunWith(RobolectricTestRunner.class)
public class UsedVehicleDetailActivityTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer().start();
        System.setProperty(OtoConfigService.BACKEND_URL_PROPERTY, server.url());
    }

    /** The screens' broadcast receivers must not outlive the test. */
    @After
    public void closeScreens() throws InterruptedException {
        NewCarsTestSupport.closeAll();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty(OtoConfigService.BACKEND_URL_PROPERTY);
    }

    private static UsedVehicleDetailActivity open(int id) throws InterruptedException {
        Intent intent = new Intent();
        // Every test passes the same slot and display name; only usedVehicleId changes which car
        // the screen loads.
        intent.putExtra("usedVehicleId", id);
        intent.putExtra("slotNo", 2);
        intent.putExtra("displayName", "2021 Velora Breeze");
        UsedVehicleDetailActivity activity = NewCarsTestSupport.open(UsedVehicleDetailActivity.class, intent);
        return activity;
    }

    private static List<LastSeenVehicles> lastSeen(UsedVehicleDetailActivity activity) {
        // Loads every stored last-seen row; the tests treat the last one as the newest.
        return ((BaseApplication) activity.getApplication()).getDao().getDaoSession().getLastSeenVehicleDao().loadAll();
    }

    @Test
    public void showsTheCarAndStoresItAsLastSeen() throws Exception {
        UsedVehicleDetailActivity activity = open(5001);
        // The row is written only once the screen has the car, so the test waits for it.
        assertTrue(waitFor(() -> !lastSeen(activity).isEmpty()));
        LastSeenVehicles seen = lastSeen(activity).get(lastSeen(activity).size() - 1);
        assertEquals(5001, seen.getVehicleId());
        assertEquals("2021", seen.getYear());
        // The year and photo count come from the server's record for car 5001.
        assertEquals(4, seen.getNoOfPhotos());

        // A last-seen list (dataSourceType 2) shows it first.
        UsedVehicleRecommendedWidget recent = new UsedVehicleRecommendedWidget(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.dataSourceType, "2").build());
        // This widget is built on its own, outside the screen's layout, and loads its items by
        // itself.
        assertTrue(waitFor(() -> recent.getCount() > 0));
        assertEquals(5001, recent.getItems().get(0).getVehicleId());
    }

    @Test
    public void recommendationsListOtherCarsOfTheModelFirst() throws Exception {
        UsedVehicleDetailActivity activity = open(5001);
        UsedVehicleRecommendedWidget widget = activity.findViewById(R.id.recommeded_widget);
        assertTrue(waitFor(() -> widget.getItems() != null && !widget.getItems().isEmpty()));
        UsedVehicleViewModel first = widget.getItems().get(0);
        // The shown car 5001 must be left out, and the first recommendation is another car of the
        // same model, Breeze.
        assertTrue(first.getVehicleId() != 5001);
        assertEquals("Breeze", first.getModelName());

        // Layout is forced so the cards exist as views and isShown reflects what is visible.
        NewCarsTestSupport.layOut(activity.getWindow().getDecorView());
        RecommendedUsedCarCard card = NewCarsTestSupport.findAll(widget, RecommendedUsedCarCard.class).get(0);
        // Counts only visible buttons whose text is the get_seller_details string, so a hidden
        // button with the same text does not count.
        long sellerButtons = NewCarsTestSupport.findAll(card, Button.class).stream()
                .filter(b -> b.isShown() && activity.getString(R.string.get_seller_details).contentEquals(b.getText())).count();
        assertEquals("a card offers the seller's details once", 1, sellerButtons);
    }

    @Test
    public void carsPricedPastTheIntRangeShowAndAreRecommended() throws Exception {
        // Two more Breezes at Rp 2,45 Milyar, a price past Integer.MAX_VALUE.
        for (int id : new int[]{5090, 5091}) {
            // Each pass starts from car 5001's record and gives it a new id and a price of
            // 2,450,000,000, which is above Integer.MAX_VALUE of 2,147,483,647, before adding it.
            JsonObject dear = server.data().find("usedCars", "id", "5001");
            dear.addProperty("id", id);
            dear.addProperty("price", 2450000000L);
            server.data().add("usedCars", dear);
        }
        UsedVehicleDetailActivity activity = open(5090);
        assertTrue(waitFor(() -> !lastSeen(activity).isEmpty()
                && lastSeen(activity).get(lastSeen(activity).size() - 1).getVehicleId() == 5090));
        UsedVehicleRecommendedWidget widget = activity.findViewById(R.id.recommeded_widget);
        // The other high-priced car, 5091, must appear among the recommendations.
        assertTrue(waitFor(() -> widget.getItems() != null && widget.getItems().stream().anyMatch(car -> car.getVehicleId() == 5091)));
    }

    @Test
    public void theHeartStoresAndRemovesTheCar() throws Exception {
        UsedVehicleDetailActivity activity = open(5003);
        IFavouriteService favourites = ((BaseApplication) activity.getApplication()).getLocator()
                .getSingletonService(IFavouriteService.class);
        // Waiting for the last-seen row lets the screen finish loading before the starting count
        // is taken.
        assertTrue(waitFor(() -> !lastSeen(activity).isEmpty()));
        // Counts are compared with this starting value, so favourites stored before the test don't
        // matter.
        int before = favourites.getCount(activity, IFavouriteItemUsedVehicle.class);

        UsedVehicleViewModel car = new UsedVehicleViewModel();
        car.setVehicleId(5003);
        car.setVehicleDisplayName("2022 Kirana Sora");
        // The class set here is the same one passed to getCount and checkFavouriteStatus.
        car.setClazz(IFavouriteItemUsedVehicle.class);
        // This ImageView serves as the heart; it is never attached to the screen.
        ImageView heart = new ImageView(activity);
        car.clickFavourite(heart);
        assertTrue(waitFor(() -> favourites.getCount(activity, IFavouriteItemUsedVehicle.class) == before + 1));
        assertTrue(favourites.checkFavouriteStatus(activity, car, IFavouriteItemUsedVehicle.class));

        // A second tap on the same model removes the car, bringing the count back to its starting
        // value.
        car.clickFavourite(heart);
        assertTrue(waitFor(() -> favourites.getCount(activity, IFavouriteItemUsedVehicle.class) == before));
        assertTrue(!favourites.checkFavouriteStatus(activity, car, IFavouriteItemUsedVehicle.class));
        assertNotNull(heart.getDrawable());
    }

    /** A media store that refuses to take the picture, as some phones' does. */
    public static class RefusingMediaStore extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) { return null; }
        @Override public String getType(Uri uri) { return null; }
        /**
         * insert returns null, which is the refusal the share path has to cope with.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String where, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
    }

    /**
     * Sharing the car from its photo gallery (the detail screen's photos; the stand-in backend
     * serves no pictures, so the photo comes from a content Uri) when the media store refuses the
     * picture: the app that receives the share can read it.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPhotoTheMediaStoreRefusedIsSharedReadably() throws Exception {
        ManifestProviders.install(); // as Android does when it starts the app's process
        ProviderInfo media = new ProviderInfo();
        media.authority = MediaStore.AUTHORITY;
        // Registered under MediaStore.AUTHORITY, so the app's media-store calls reach
        // RefusingMediaStore.
        Robolectric.buildContentProvider(RefusingMediaStore.class).create(media);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8 by 8 PNG whose first four bytes are checked at the end.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri photo = Uri.parse("content://com.albenia.oto.test.photos/breeze.png");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(png.toByteArray()));
        UsedVehicleViewModel car = new UsedVehicleViewModel();
        car.setVehicleId(5001);
        car.setVehicleDisplayName("2021 Velora Breeze");
        car.setShareTextGallery("2021 Velora Breeze");
        car.setImageUrl(photo.toString());
        // Uses the gallery's own extra keys: the Parceler-wrapped car, a list holding its one
        // photo, and the USED vehicle type.
        Intent intent = new Intent()
                .putExtra(GalleryImageDetailActivity.USED_VEHICLE_DATA_MODEL, Parcels.wrap(car))
                .putStringArrayListExtra(GalleryImageDetailActivity.IMAGE_LIST, new ArrayList<>(List.of(car.getImageUrl())))
                .putExtra(GalleryImageDetailActivity.VEHICLE_TYPE, GalleryImageDetailActivity.VEHICLE.USED);
        GalleryImageDetailActivity gallery = NewCarsTestSupport.open(GalleryImageDetailActivity.class, intent);

        gallery.findViewById(R.id.ivShare).performClick();
        assertTrue(waitFor(() -> shadowOf(gallery).peekNextStartedActivity() != null));
        // The share is started as a wrapper intent, and the send intent itself travels in its
        // EXTRA_INTENT.
        Intent send = shadowOf(gallery).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // A content Uri lets the receiving app read the photo through its content resolver.
        assertEquals("content", stream.getScheme());
        // Left open: closing a provider's stream needs java.io opened to Robolectric on JDK 17.
        InputStream in = gallery.getContentResolver().openInputStream(stream);
        byte[] head = new byte[4];
        assertEquals(4, in.read(head));
        // A PNG file begins with 0x89 followed by P, N and G, so these bytes show that the shared
        // stream holds the picture compressed above.
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, head);
    }
}
