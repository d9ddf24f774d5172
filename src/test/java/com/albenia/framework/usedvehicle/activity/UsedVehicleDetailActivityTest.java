package com.albenia.framework.usedvehicle.activity;

import static com.albenia.framework.usedvehicle.activity.UsedVehicleTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;
import android.widget.ImageView;

import com.albenia.framework.NewCarsTestSupport;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.greendao.bo.LastSeenVehicles;
import com.albenia.framework.db.model.IFavouriteItemUsedVehicle;
import com.albenia.framework.network.service.IFavouriteService;
import com.albenia.framework.view.shared.widget.cards.RecommendedUsedCarCard;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleRecommendedWidget;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;
import com.albenia.oto.configuration.OtoConfigService;
import com.albenia.stubs.backend.BackendServer;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        intent.putExtra("usedVehicleId", id);
        intent.putExtra("slotNo", 2);
        intent.putExtra("displayName", "2021 Velora Breeze");
        UsedVehicleDetailActivity activity = NewCarsTestSupport.open(UsedVehicleDetailActivity.class, intent);
        return activity;
    }

    private static List<LastSeenVehicles> lastSeen(UsedVehicleDetailActivity activity) {
        return ((BaseApplication) activity.getApplication()).getDao().getDaoSession().getLastSeenVehicleDao().loadAll();
    }

    @Test
    public void showsTheCarAndStoresItAsLastSeen() throws Exception {
        UsedVehicleDetailActivity activity = open(5001);
        assertTrue(waitFor(() -> !lastSeen(activity).isEmpty()));
        LastSeenVehicles seen = lastSeen(activity).get(lastSeen(activity).size() - 1);
        assertEquals(5001, seen.getVehicleId());
        assertEquals("2021", seen.getYear());
        assertEquals(4, seen.getNoOfPhotos());

        // A last-seen list (dataSourceType 2) shows it first.
        UsedVehicleRecommendedWidget recent = new UsedVehicleRecommendedWidget(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.dataSourceType, "2").build());
        assertTrue(waitFor(() -> recent.getCount() > 0));
        assertEquals(5001, recent.getItems().get(0).getVehicleId());
    }

    @Test
    public void recommendationsListOtherCarsOfTheModelFirst() throws Exception {
        UsedVehicleDetailActivity activity = open(5001);
        UsedVehicleRecommendedWidget widget = activity.findViewById(R.id.recommeded_widget);
        assertTrue(waitFor(() -> widget.getItems() != null && !widget.getItems().isEmpty()));
        UsedVehicleViewModel first = widget.getItems().get(0);
        assertTrue(first.getVehicleId() != 5001);
        assertEquals("Breeze", first.getModelName());

        NewCarsTestSupport.layOut(activity.getWindow().getDecorView());
        RecommendedUsedCarCard card = NewCarsTestSupport.findAll(widget, RecommendedUsedCarCard.class).get(0);
        long sellerButtons = NewCarsTestSupport.findAll(card, Button.class).stream()
                .filter(b -> b.isShown() && activity.getString(R.string.get_seller_details).contentEquals(b.getText())).count();
        assertEquals("a card offers the seller's details once", 1, sellerButtons);
    }

    @Test
    public void carsPricedPastTheIntRangeShowAndAreRecommended() throws Exception {
        // Two more Breezes at Rp 2,45 Milyar, a price past Integer.MAX_VALUE.
        for (int id : new int[]{5090, 5091}) {
            JsonObject dear = server.data().find("usedCars", "id", "5001");
            dear.addProperty("id", id);
            dear.addProperty("price", 2450000000L);
            server.data().add("usedCars", dear);
        }
        UsedVehicleDetailActivity activity = open(5090);
        assertTrue(waitFor(() -> !lastSeen(activity).isEmpty()
                && lastSeen(activity).get(lastSeen(activity).size() - 1).getVehicleId() == 5090));
        UsedVehicleRecommendedWidget widget = activity.findViewById(R.id.recommeded_widget);
        assertTrue(waitFor(() -> widget.getItems() != null && widget.getItems().stream().anyMatch(car -> car.getVehicleId() == 5091)));
    }

    @Test
    public void theHeartStoresAndRemovesTheCar() throws Exception {
        UsedVehicleDetailActivity activity = open(5003);
        IFavouriteService favourites = ((BaseApplication) activity.getApplication()).getLocator()
                .getSingletonService(IFavouriteService.class);
        assertTrue(waitFor(() -> !lastSeen(activity).isEmpty()));
        int before = favourites.getCount(activity, IFavouriteItemUsedVehicle.class);

        UsedVehicleViewModel car = new UsedVehicleViewModel();
        car.setVehicleId(5003);
        car.setVehicleDisplayName("2022 Kirana Sora");
        car.setClazz(IFavouriteItemUsedVehicle.class);
        ImageView heart = new ImageView(activity);
        car.clickFavourite(heart);
        assertTrue(waitFor(() -> favourites.getCount(activity, IFavouriteItemUsedVehicle.class) == before + 1));
        assertTrue(favourites.checkFavouriteStatus(activity, car, IFavouriteItemUsedVehicle.class));

        car.clickFavourite(heart);
        assertTrue(waitFor(() -> favourites.getCount(activity, IFavouriteItemUsedVehicle.class) == before));
        assertTrue(!favourites.checkFavouriteStatus(activity, car, IFavouriteItemUsedVehicle.class));
        assertNotNull(heart.getDrawable());
    }
}
