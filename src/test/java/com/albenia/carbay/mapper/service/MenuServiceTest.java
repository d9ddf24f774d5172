/*
 * Checks the navigation menu service as the app's ServiceLocator supplies it, against a
 * BackendServer whose address the tests pass through a system property. Each test starts its own
 * server in startBackend. loadMenus then builds a locator, calls getMenus with a Result callback
 * and blocks in Result.await, which idles the main looper until a callback sets done. The fallback
 * test points the property at a closed port before loading. The mapper test builds a
 * NavigationMenuResponse by hand and calls MenuMapper without any request.
 */
package com.albenia.carbay.mapper.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.albenia.carbay.mapper.mapper.menu.MenuMapper;
import com.albenia.carbay.mapper.model.menu.NavigationMenuResponse;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.drawer.NavigationDrawerMenu;
import com.albenia.framework.network.service.IMenuService;
import com.albenia.framework.viewmodel.NavigationMenuModel;
import com.albenia.oto.network.locator.ServiceLocator;
import com.albenia.stubs.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The navigation drawer's menu as the drawer loads it: the locator's menu service fetches
 * v1/site/menu from the stand-in backend, and when that call fails it serves the app's bundled
 * assets/menu.json instead; MenuMapper turns the response into one drawer menu per business unit.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuServiceTest {

    private BackendServer server;

    /**
     * Setup runs per test rather than per class, so the fallback test's change to the property is
     * cleared in stopBackend and set afresh by the next test's setup.
     */
    @Before
    public void startBackend() throws Exception {
        server = new BackendServer().start();
        System.setProperty(BackendServer.URL_PROPERTY, server.url());
    }

    @After
    public void stopBackend() {
        System.clearProperty(BackendServer.URL_PROPERTY);
        // JUnit makes a new test instance each time, so server stays null if start() threw, and
        // @After still runs in that case.
        if (server != null) {
            server.stop();
        }
    }

    private NavigationMenuModel loadMenus() {
        Application app = RuntimeEnvironment.getApplication();
        // The locator is built here on each call, and the property must already point at the
        // server before getMenus runs.
        IMenuService service = new ServiceLocator(app).getService(IMenuService.class);
        assertNotNull("the locator has no menu service", service);
        Result result = new Result();
        service.getMenus(app, result);
        result.await();
        // The failure is put into the message, so a failing run shows the cause the service
        // reported.
        assertNull("the menu call failed: " + result.failure, result.failure);
        return result.value;
    }

    @Test
    public void drawerMenuComesFromTheBackendPerBusinessUnit() {
        NavigationMenuModel model = loadMenus();

        // the service asks with truck=1, so the truck unit is in
        assertEquals(java.util.Arrays.asList("car", "bikes", "truk"), slugs(model));
        // Index 0 is the car unit, following the slug order asserted just above.
        List<NavigationDrawerMenu.Menu> car = model.getMenus().get(0).getBusinessUnit().getMenu();
        NavigationDrawerMenu.Menu loan = find(car, "loan");
        // the loan row has children (VehicleLoanCategoryActivity takes the first two) ...
        assertEquals(2, loan.getChildren().size());
        assertEquals("https://www.albenia-oto.example/kredit-mobil?source=app", loan.getChildren().get(0).getNavigationUrl());
        // ... a leaf row carries the URL it dispatches, and a footer row its items
        assertEquals("https://www.albenia-oto.example/bandingkan-mobil", find(car, "compare-cars").getNavigationUrl());
        assertTrue(find(car, "compare-cars").getChildren().isEmpty());
        assertEquals(2, find(car, "footer").getFooterItems().size());
        // bikes have no car-only rows
        assertNull(find(model.getMenus().get(1).getBusinessUnit().getMenu(), "loan"));
    }

    @Test
    public void failedMenuCallFallsBackToTheBundledMenu() throws Exception {
        // point the app at a port nobody listens on
        int port;
        // Port 0 makes the system pick a free port; the socket closes at the end of the try,
        // leaving that port with no listener, so the request is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // This replaces the address set in startBackend; the server keeps running but is not
        // reached, and stopBackend still stops it.
        System.setProperty(BackendServer.URL_PROPERTY, "http://127.0.0.1:" + port);

        NavigationMenuModel model = loadMenus();

        // The fallback gives the same three units, in the same order, as the backend answer.
        assertEquals(java.util.Arrays.asList("car", "bikes", "truk"), slugs(model));
        NavigationDrawerMenu.Menu newCars = find(model.getMenus().get(0).getBusinessUnit().getMenu(), "new-cars");
        assertEquals("New cars", newCars.getName());
        assertEquals(3, newCars.getChildren().size());
    }

    @Test
    public void mapperKeepsTheTreeAndSkipsUnitsWithoutMenus() {
        // Two navigations: car with one parent row holding one child, and bikes, whose unit never
        // has setMenu called.
        NavigationMenuResponse response = new NavigationMenuResponse();
        NavigationMenuResponse.BusinessUnit withMenu = unit("car");
        NavigationMenuResponse.Menu parent = new NavigationMenuResponse.Menu();
        parent.setId("loan");
        parent.setName("Loan");
        NavigationMenuResponse.Menu child = new NavigationMenuResponse.Menu();
        child.setId("car-loan");
        child.setNavigationUrl("https://www.albenia-oto.example/kredit-mobil");
        parent.setChildren(new ArrayList<>(Collections.singletonList(child)));
        withMenu.setMenu(new ArrayList<>(Collections.singletonList(parent)));
        List<NavigationMenuResponse.Navigation> data = new ArrayList<>();
        data.add(navigation(withMenu));
        data.add(navigation(unit("bikes")));
        response.setData(data);

        // Mapped directly, with no locator and no network.
        NavigationMenuModel model = new MenuMapper().toViewModel(response);

        assertEquals(2, model.getMenus().size());
        NavigationDrawerMenu.Menu loan = model.getMenus().get(0).getBusinessUnit().getMenu().get(0);
        assertEquals("loan", loan.getId());
        assertEquals("https://www.albenia-oto.example/kredit-mobil", loan.getChildren().get(0).getNavigationUrl());
        // a unit without menus keeps no menu list at all
        assertNull(model.getMenus().get(1).getBusinessUnit().getMenu());
        // a response without data gives a model without menus
        assertNull(new MenuMapper().toViewModel(new NavigationMenuResponse()).getMenus());
    }

    private static NavigationMenuResponse.BusinessUnit unit(String slug) {
        NavigationMenuResponse.BusinessUnit unit = new NavigationMenuResponse.BusinessUnit();
        unit.setSlug(slug);
        unit.setName(slug);
        return unit;
    }

    private static NavigationMenuResponse.Navigation navigation(NavigationMenuResponse.BusinessUnit unit) {
        NavigationMenuResponse.Navigation navigation = new NavigationMenuResponse.Navigation();
        navigation.setBusinessUnit(unit);
        return navigation;
    }

    private static List<String> slugs(NavigationMenuModel model) {
        List<String> slugs = new ArrayList<>();
        // Expects getMenus to be non-null; a model without menus would throw NullPointerException
        // here.
        for (NavigationDrawerMenu menu : model.getMenus()) {
            slugs.add(menu.getBusinessUnit().getSlug());
        }
        return slugs;
    }

    private static NavigationDrawerMenu.Menu find(List<NavigationDrawerMenu.Menu> menus, String id) {
        for (NavigationDrawerMenu.Menu menu : menus) {
            // id.equals rather than menu.getId().equals, so a row with a null id is skipped
            // instead of throwing.
            if (id.equals(menu.getId())) {
                return menu;
            }
        }
        return null;
    }

    /**
     * Records the single answer the service gives; isLive returns true unconditionally.
     */
    static final class Result extends IViewCallback<NavigationMenuModel> {
        NavigationMenuModel value;
        Throwable failure;
        boolean done;

        @Override
        public boolean isLive() {
            return true;
        }

        @Override
        public void onSuccess(NavigationMenuModel model) {
            value = model;
            done = true;
        }

        @Override
        public void onFailure(Throwable throwable) {
            failure = throwable;
            done = true;
        }

        void await() {
            // Waits at most ten seconds of wall-clock time.
            long end = System.currentTimeMillis() + 10_000;
            while (!done && System.currentTimeMillis() < end) {
                // Runs the tasks queued on the main looper on this thread, so callbacks posted
                // there run here and can set done.
                shadowOf(Looper.getMainLooper()).idle();
                if (!done) {
                    try {
                        // Sleeps only while still waiting, giving work on other threads time to
                        // post its answer.
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag and stops waiting at once.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            }
            // Fails the test when the ten seconds ran out with neither callback called.
            assertTrue("no answer from the menu service", done);
        }
    }
}
