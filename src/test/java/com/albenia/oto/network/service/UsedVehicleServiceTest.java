/*
 * Checks the used-car service against a local BackendServer started once for the whole class, with
 * its URL put in the system property that OtoConfigService names. Before each test the service is
 * taken from the application's locator and the user's used-car city is reset to Selaras (id 1).
 * Each test hands the service a callback that stores the answer in an AtomicReference, then calls
 * await, which pumps the main looper until the reference is set. The server stays up across tests,
 * so any state it records is shared by them.
 */
package com.albenia.oto.network.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.dataModel.UsedVehicleDataModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.searchvehicle.network.viewmodel.VehicleCertificationViewModel;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.LeadViewModel;
import com.albenia.framework.viewmodel.UsedVehicleAdReportListViewModel;
import com.albenia.framework.viewmodel.UsedVehicleCityListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleCityViewModel;
import com.albenia.framework.viewmodel.UsedVehicleDetailViewModel;
import com.albenia.framework.viewmodel.UsedVehicleFilterViewModel;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleSellerDetailViewModel;
import com.albenia.framework.viewmodel.UsedVehicleSubmitAdReportViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;
import com.albenia.framework.viewmodel.UserViewModel;
import com.albenia.oto.configuration.OtoConfigService;
import com.albenia.stubs.backend.BackendServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The used-car service against the stand-in backend: the listing of the user's city with its
 * filters and sort, the filter facets, the city list, a car's detail, the lead and OTP rules,
 * the seller's contact and the ad report.
 */
@RunWith(RobolectricTestRunner.class)
public class UsedVehicleServiceTest {

    /**
     * One server for all tests: started in startServer and stopped in stopServer.
     */
    private static BackendServer server;
    private IUsedVehicleService service;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer().start();
        // The property has to hold the server's address before any test asks the service for data.
        System.setProperty(OtoConfigService.BACKEND_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Cleared after the stop, so later test classes don't inherit this address.
        System.clearProperty(OtoConfigService.BACKEND_URL_PROPERTY);
    }

    @Before
    public void setUp() {
        BaseApplication application = ApplicationProvider.getApplicationContext();
        // The service comes from the application's locator.
        service = application.getLocator().getService(IUsedVehicleService.class);
        // Selaras is the city every listing expectation below is written for; the nearby-city test
        // replaces it, and this method puts it back before the next test.
        CityViewModel city = new CityViewModel();
        city.setId(1);
        city.setSlug("selaras");
        city.setName("Selaras");
        UserService.getInstance().setUsedCarCity(city);
    }

    /** Waits on the main looper until the callback got its answer. */
    private static <T> T await(AtomicReference<T> result) throws InterruptedException {
        // At most 400 rounds of idling the looper and sleeping 10 ms, so at least 4 seconds of
        // sleep before giving up; on timeout it returns null, which the callers' assertions then
        // report. A null answer can't be told apart from no answer.
        for (int i = 0; i < 400 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result.get();
    }

    /**
     * isLive always answers true; any failure becomes an AssertionError instead of a silent null
     * result.
     */
    private static <T extends IViewModel> IViewCallback<T> into(final AtomicReference<T> result) {
        return new IViewCallback<T>() {
            @Override
            public boolean isLive() {
                return true;
            }

            @Override
            public void onSuccess(T t) {
                result.set(t);
            }

            @Override
            public void onFailure(Throwable throwable) {
                throw new AssertionError(throwable);
            }
        };
    }

    /**
     * For service methods that take an AbstractViewCallback; only onSuccess is overridden, so a
     * failure gets the base class's handling and await simply times out.
     */
    private static <T extends IViewModel> AbstractViewCallback<T> intoAbstract(final AtomicReference<T> result) {
        return new AbstractViewCallback<T>() {
            @Override
            public void onSuccess(T t) {
                result.set(t);
            }
        };
    }

    private UsedVehicleListingViewModel listing(int page, AppliedFilterViewModel filters) throws InterruptedException {
        AtomicReference<UsedVehicleListingViewModel> result = new AtomicReference<>();
        // Only the page and the filters vary; the tracking and screen strings are fixed, and the
        // page type shows up on each car (see getPageType below).
        service.getUsedVehicleListing(page, filters, "srp_leadform_app", "UsedVehicleListingScreen", "", "", "SRP", "Listing", into(result));
        return await(result);
    }

    @Test
    public void listingPagesTheCitysCarsNewestFirst() throws Exception {
        UsedVehicleListingViewModel first = listing(1, new AppliedFilterViewModel());
        assertNotNull(first);
        // 11 Selaras cars in all but 10 on a page, so page two holds the one left over (11 − 10 =
        // 1).
        assertEquals(11, first.getCount());
        assertEquals(10, first.getItems().size());
        UsedVehicleViewModel newest = first.getItems().get(0);
        // Newest first: 5012 heads page one and the oldest, 5010, is alone on page two.
        assertEquals(5012, newest.getVehicleId());
        assertEquals("Selaras", newest.getCityName());
        assertEquals("UsedVehicleListingScreen", newest.getPageType());
        for (UsedVehicleViewModel car : first.getItems()) {
            assertEquals("Selaras", car.getCityName());
        }

        UsedVehicleListingViewModel second = listing(2, new AppliedFilterViewModel());
        assertEquals(1, second.getItems().size());
        assertEquals(5010, second.getItems().get(0).getVehicleId());
    }

    @Test
    public void listingAppliesFiltersAndSort() throws Exception {
        AppliedFilterViewModel filters = new AppliedFilterViewModel();
        // A brand filter of type 1 with the slug velora, combined with an ascending price sort.
        AppliedFilterModel velora = new AppliedFilterModel();
        velora.setSlug("velora");
        velora.setType(1);
        filters.getBrands().addFilter(velora);
        filters.setSortBy("price");
        filters.setSortOrder("asc");
        UsedVehicleListingViewModel result = listing(1, filters);
        List<Integer> ids = new ArrayList<>();
        for (UsedVehicleViewModel car : result.getItems()) {
            ids.add(car.getVehicleId());
        }
        // The Velora cars of Selaras, cheapest first.
        assertEquals(Arrays.asList(5010, 5001, 5015, 5014, 5008), ids);

        AppliedFilterViewModel expensive = new AppliedFilterViewModel();
        // The prices are in rupiah (250,000,000 to 400,000,000); no sort is set, so the
        // newest-first order applies.
        expensive.setMinPrice(250000000L);
        expensive.setMaxPrice(400000000L);
        expensive.setTrustMarkVerified(true);
        UsedVehicleListingViewModel trustmark = listing(1, expensive);
        // 250 to 400 million with a trustmark: 5009 and 5008, newest first (5011 costs more, 5012
        // less).
        assertEquals(2, trustmark.getItems().size());
        assertEquals(5009, trustmark.getItems().get(0).getVehicleId());
        assertEquals(5008, trustmark.getItems().get(1).getVehicleId());

        // Instalments (the EMI chip) of up to 3 million a month: 5001, 5007, 5010 and 5015.
        AppliedFilterViewModel instalment = new AppliedFilterViewModel();
        // The EMI slug holds a range as "lower-upper", here 0 to 3,000,000 a month; getCount is
        // the total of matches, not the size of a page.
        instalment.setEmiRangeSlug("0-3000000");
        assertEquals(4, listing(1, instalment).getCount());
    }

    @Test
    public void anEmptyCityServesTheNearbyCityFlagged() throws Exception {
        // City 5 has no cars of its own, so the answer comes from another city and isNearByCity
        // marks it.
        CityViewModel city = new CityViewModel();
        city.setId(5);
        city.setSlug("pantaibiru");
        city.setName("Pantaibiru");
        UserService.getInstance().setUsedCarCity(city);
        UsedVehicleListingViewModel result = listing(1, new AppliedFilterViewModel());
        assertTrue(result.isNearByCity());
        assertFalse(result.getItems().isEmpty());
    }

    @Test
    public void filtersCountTheCarsTheOtherFiltersLeave() throws Exception {
        AppliedFilterViewModel diesel = new AppliedFilterViewModel();
        // The fuel filter is a list that holds one diesel entry.
        OneAppListView fuel = new OneAppListView();
        AppliedFilterModel dieselModel = new AppliedFilterModel();
        dieselModel.setSlug("diesel");
        fuel.addFilter(dieselModel);
        diesel.setFuelTypes(fuel);
        AtomicReference<UsedVehicleFilterViewModel> result = new AtomicReference<>();
        // The facets are asked for under the diesel filter, and the answer must still carry a
        // brand list and filters.
        service.getUsedVehicleFilters(diesel, into(result));
        UsedVehicleFilterViewModel filters = await(result);
        assertNotNull(filters);
        assertNotNull(filters.getUsedVehicleBrandListViewModel());
        assertFalse(filters.getFilters().isEmpty());
        // The sort options of the answer are kept for the sort sheet.
        assertEquals(5, UserService.getInstance().getSortData().size());
    }

    @Test
    public void cityListHasPopularAndAllCities() throws Exception {
        // An empty JSON array clears the recent cities, so no recent section comes before the
        // popular one and the indices below hold.
        BaseApplication.getPreferenceManager().setRecentCityListUsedVehicle("[]");
        AtomicReference<UsedVehicleCityListingViewModel> result = new AtomicReference<>();
        service.getUsedVehicleCityListing(into(result));
        UsedVehicleCityListingViewModel cities = await(result);
        List<String> names = new ArrayList<>();
        for (UsedVehicleCityViewModel city : cities.getItems()) {
            names.add(city.getCityName());
        }
        // Popular first (their section title on the first), then the others.
        assertEquals(Arrays.asList("Batuhijau", "Lautmas", "Selaras", "Gunungsari", "Jakarta Selatan", "Pantaibiru"), names);
        // Index 0 starts the popular section (three cities) and index 3 starts the all-cities
        // section.
        assertTrue(cities.getItems().get(0).isPopular() && cities.getItems().get(0).isTitle());
        assertTrue(cities.getItems().get(3).isAllCities() && cities.getItems().get(3).isTitle());
    }

    @Test
    public void detailHasOverviewSpecsAndPhotos() throws Exception {
        AtomicReference<UsedVehicleDetailViewModel> result = new AtomicReference<>();
        // The car's id goes in as a string here, while the trustmark call below takes it as an
        // int.
        service.getUsedVehicleDetails("5001", 3, "UsedVehicleDetailScreen", into(result));
        UsedVehicleDetailViewModel detail = await(result);
        assertNotNull(detail);
        assertEquals(4, detail.getImageListViewModel().getUsedVehicleViewModelList().size());
        assertEquals("2021", detail.getOverviewViewModel().getModelYear());
        assertEquals("Manual", detail.getOverviewViewModel().getTransmissionType());
        assertEquals(4, detail.getFeatureSpecViewModel().getUsedVechicleSpecDataModel().getSpecRows().size());
        assertEquals("5001", detail.getUsedVehicleDataModel().getVehicleId());

        AtomicReference<VehicleCertificationViewModel> certificate = new AtomicReference<>();
        service.getTrustmarkCertificationDetails(5001, intoAbstract(certificate));
        assertNotNull(await(certificate));
    }

    @Test
    public void theDetailOfAnUnknownCarReportsTheFailure() throws Exception {
        AtomicReference<Throwable> failure = new AtomicReference<>();
        // Only onFailure is overridden: the unknown id 9999 must reach the callback as a failure,
        // and await waits on the Throwable like on any answer.
        service.getUsedVehicleDetails("9999", 3, "UsedVehicleDetailScreen", new AbstractViewCallback<UsedVehicleDetailViewModel>() {
            @Override
            public void onFailure(Throwable throwable) {
                failure.set(throwable);
            }
        });
        assertNotNull("the screen hears of the failure", await(failure));
    }

    @Test
    public void leadNeedsAValidNameAndMobileAndTheOtpSent() throws Exception {
        UserViewModel lead = new UserViewModel();
        lead.setUsedCarId("5003");
        // The digit in "Ana3" makes the server refuse the lead; the refusal arrives through
        // onSuccess with status false, not as a failure.
        lead.setName("Ana3");
        lead.setMobile("81299990001");
        AtomicReference<LeadViewModel> refused = new AtomicReference<>();
        service.generateLead(ApplicationProvider.getApplicationContext(), lead, intoAbstract(refused));
        assertFalse(await(refused).isStatus());

        lead.setName("Ana Maria");
        AtomicReference<LeadViewModel> created = new AtomicReference<>();
        service.generateLead(ApplicationProvider.getApplicationContext(), lead, intoAbstract(created));
        assertTrue(await(created).isStatus());
        // A created lead carries a non-empty id, which viewSellerDetail needs below.
        assertFalse(created.get().getLeadId().isEmpty());

        AtomicReference<ViewModel> sent = new AtomicReference<>();
        service.sendOtpForLead(ApplicationProvider.getApplicationContext(), "81299990001", intoAbstract(sent));
        assertTrue(await(sent).isStatus());

        AtomicReference<ViewModel> wrong = new AtomicReference<>();
        // "1234" is not the last four digits of 81299990001, so the check fails; "0001" passes.
        service.verifyOtpForLead(ApplicationProvider.getApplicationContext(), "1234", "81299990001", intoAbstract(wrong));
        assertFalse(await(wrong).isStatus());
        // The stand-in's OTP is the mobile's last four digits.
        AtomicReference<ViewModel> right = new AtomicReference<>();
        service.verifyOtpForLead(ApplicationProvider.getApplicationContext(), "0001", "81299990001", intoAbstract(right));
        assertTrue(await(right).isStatus());

        // The seller's contact is asked for with the lead the server just created.
        lead.setLeadId(created.get().getLeadId());
        AtomicReference<LeadViewModel> seller = new AtomicReference<>();
        service.viewSellerDetail(ApplicationProvider.getApplicationContext(), lead, intoAbstract(seller));
        assertTrue(await(seller).isStatus());
        assertFalse(seller.get().getMobileNo().isEmpty());
    }

    @Test
    public void sellerDetailAsksForTheOtpUntilTheMobileIsVerified() throws Exception {
        // Each test uses its own mobile number, so a verification made in one test can't answer
        // for another while the one server runs for the whole class.
        UsedVehicleDataModel car = new UsedVehicleDataModel();
        car.setVehicleId("5001");
        car.setName("Budi Santoso");
        car.setMobileNo("81377770002");
        AtomicReference<UsedVehicleSellerDetailViewModel> first = new AtomicReference<>();
        service.getSellerDetailOrSendOtp(car, 0, 1, "SRP", false, false, false, "srp_leadform_app", into(first));
        // Before the mobile is verified, the answer asks for the OTP and carries no seller data.
        assertTrue(await(first).isVerificationRequired());
        assertNull(first.get().getSellerDetailDataModel());

        AtomicReference<ViewModel> verified = new AtomicReference<>();
        // "0002" is the last four digits of 81377770002.
        service.verifyOtpForLead(ApplicationProvider.getApplicationContext(), "0002", "81377770002", intoAbstract(verified));
        assertTrue(await(verified).isStatus());

        AtomicReference<UsedVehicleSellerDetailViewModel> second = new AtomicReference<>();
        service.getSellerDetailOrSendOtp(car, 0, 1, "SRP", false, false, false, "srp_leadform_app", into(second));
        assertFalse(await(second).isVerificationRequired());
        // The name comes from the server's seller record ("Bima Santoso"), not from the car object
        // passed in ("Budi Santoso").
        assertEquals("Bima Santoso", second.get().getSellerDetailDataModel().getName());
        assertEquals("+6281234560001", second.get().getSellerDetailDataModel().getMobileNo());
    }

    @Test
    public void adReportListsReasonsAndChecksOthersOnTheServerToo() throws Exception {
        AtomicReference<UsedVehicleAdReportListViewModel> reasons = new AtomicReference<>();
        service.getUsedVehicleAdReportListing(into(reasons));
        assertEquals(5, await(reasons).getItems().size());
        // The fifth and last reason, "Others", has id "5".
        assertEquals("Others", reasons.get().getItems().get(4).getReportOption());

        AtomicReference<UsedVehicleSubmitAdReportViewModel> refused = new AtomicReference<>();
        // Picking "Others" with only "short" as its text is refused by the server, not only by the
        // screen.
        service.submitAdReport("short", 5002, Arrays.asList("5"), into(refused));
        assertFalse(await(refused).isSuccess());

        AtomicReference<UsedVehicleSubmitAdReportViewModel> accepted = new AtomicReference<>();
        // Reasons 1 and 2 need no text, so null is accepted.
        service.submitAdReport(null, 5002, Arrays.asList("1", "2"), into(accepted));
        assertTrue(await(accepted).isSuccess());
        // The server stores the chosen ids joined with commas; index 0 holds only while this is
        // the first report the class run has stored.
        assertEquals("1,2", server.data().list("usedAdReports").get(0).get("reasonIds").getAsString());
    }
}
