package com.albenia.oto.network.service;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.carbay.mapper.configuration.IConfigService;
import com.albenia.carbay.mapper.interceptor.RequestData;
import com.albenia.carbay.mapper.mapper.LeadResponse;
import com.albenia.carbay.mapper.mapper.vehicleselection.VariantMapper;
import com.albenia.carbay.mapper.model.DefaultResponse;
import com.albenia.carbay.mapper.model.DefaultResponseNew;
import com.albenia.carbay.mapper.model.sellVehicle.StockResponse;
import com.albenia.carbay.mapper.model.vehicleselection.VariantBean;
import com.albenia.common.mapper.IMapper;
import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.dataModel.UsedVehicleDataModel;
import com.albenia.framework.db.model.ISellVahicleImage;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.VehicleCertificationViewModel;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.vehicleselection.viewmodel.ModelViewModel;
import com.albenia.framework.vehicleselection.viewmodel.VariantViewModel;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.LeadViewModel;
import com.albenia.framework.viewmodel.SellCarViewModel;
import com.albenia.framework.viewmodel.SellFaqViewModel;
import com.albenia.framework.viewmodel.StockViewModel;
import com.albenia.framework.viewmodel.UsedVehicleAdReportListViewModel;
import com.albenia.framework.viewmodel.UsedVehicleCityListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleDetailViewModel;
import com.albenia.framework.viewmodel.UsedVehicleFilterViewModel;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleOptInStatusViewModel;
import com.albenia.framework.viewmodel.UsedVehicleSellerDetailViewModel;
import com.albenia.framework.viewmodel.UsedVehicleSubmitAdReportViewModel;
import com.albenia.framework.viewmodel.UsedVehicleValidateMobileViewModel;
import com.albenia.framework.viewmodel.UserViewModel;
import com.albenia.framework.viewmodel.tabs.RecommendedVehicleTabListViewModel;
import com.albenia.framework.viewmodel.tabs.UsedVehicleBudgetTabListViewModel;
import com.albenia.oto.home.mapper.HomeUsedRecommendedMapper;
import com.albenia.oto.home.mapper.UsedCarsByBudgetMapper;
import com.albenia.oto.network.home.HomeRecommendedDataResponse;
import com.albenia.oto.network.home.UsedCarsByBudgetResponse;
import com.albenia.oto.network.lead.OtpResponse;
import com.albenia.oto.network.mapper.usedVehicle.DefaultMapper;
import com.albenia.oto.network.mapper.usedVehicle.LeadResponseMapper;
import com.albenia.oto.network.mapper.usedVehicle.SellUsedVehicleFilterMapper;
import com.albenia.oto.network.mapper.usedVehicle.SellUsedVehicleModelMapper;
import com.albenia.oto.network.mapper.usedVehicle.SellVehicleFaqMapper;
import com.albenia.oto.network.mapper.usedVehicle.UsedVehicleCityListingMapper;
import com.albenia.oto.network.mapper.usedVehicle.UsedVehicleDetailMapper;
import com.albenia.oto.network.mapper.usedVehicle.UsedVehicleFilterMapper;
import com.albenia.oto.network.mapper.usedVehicle.UsedVehicleListingMapper;
import com.albenia.oto.network.mapper.usedVehicle.UsedVehiclePriceMapper;
import com.albenia.oto.network.mapper.usedVehicle.UsedVehicleRecommendedMapper;
import com.albenia.oto.network.mapper.usedVehicle.UsedVehicleSellerDetailMapper;
import com.albenia.oto.network.mapper.usedVehicle.UsedVehicleValidateMobileMapper;
import com.albenia.oto.network.mapper.usedVehicle.VerifyOtpMapper;
import com.albenia.oto.network.sellCar.FaqResponse;
import com.albenia.oto.network.sellCar.OtpDataResponse;
import com.albenia.oto.network.sellCar.StockLimitResponse;
import com.albenia.oto.network.service.model.usedvehicle.SellUsedVehicleFilterNetworkModel;
import com.albenia.oto.network.service.model.usedvehicle.SellUsedVehicleModelNetworkModel;
import com.albenia.oto.network.service.model.usedvehicle.UsedVehicleAdReportNetworkModel;
import com.albenia.oto.network.service.model.usedvehicle.UsedVehicleAdReportNetworkResponse;
import com.albenia.oto.network.service.model.usedvehicle.UsedVehicleCityListingNetworkModel;
import com.albenia.oto.network.service.model.usedvehicle.UsedVehicleDetailNetworkModel;
import com.albenia.oto.network.service.model.usedvehicle.UsedVehicleFilterNetworkModel;
import com.albenia.oto.network.service.model.usedvehicle.UsedVehicleListingNetworkModel;
import com.albenia.oto.network.service.model.usedvehicle.UsedVehiclePriceBarNetworkModel;
import com.albenia.oto.network.service.model.usedvehicle.UsedVehicleRecommendedNetworkModel;
import com.albenia.oto.network.service.model.usedvehicle.UsedVehicleSellerDetailNetworkModel;
import com.albenia.oto.network.service.model.usedvehicle.UsedVehicleShowOptInNetworkModel;
import com.albenia.oto.network.service.model.usedvehicle.UsedVehicleTrustmarkCertificationNetworkModel;
import com.albenia.oto.network.service.model.usedvehicle.UsedVehicleValidateMobileNetworkModel;
import com.albenia.oto.network.service.model.user.UserNetworkModel;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The used-car service: listing, filters, cities, detail, recommendations, leads and seller
 * contact, ad reports, and the sell-car calls. Every URL is built on the used-car base URL
 * ({@link IConfigService#getUsedVehicleBaseUrl()}); reads are GET requests with the shared query
 * parameters, writes are form POSTs. Results reach the callback through the observers and
 * subscribers of this package, mapped by the used-vehicle mappers.
 * <p>
 * Where the screens pass their arguments in another order than {@link IUsedVehicleService} names
 * them, the parameters here are named as the screens pass them (for example verifyOtp gets the
 * OTP before the mobile number, submitAdReport the "Others" text before the vehicle id).
 */
public class UsedVehicleService implements IUsedVehicleService {

    /** Cars per listing page. */
    static final int PAGE_SIZE = 10;

    private final Context context;
    private final IConfigService configService;
    private final RequestData requestData;
    private final ApiService service;

    public UsedVehicleService(Context context, IApiServiceFactory factory, IConfigService configService) {
        this.context = context;
        this.configService = configService;
        this.requestData = new RequestData(configService);
        this.service = new ApiService(context, factory, configService.getUsedVehicleBaseUrl(), requestData.getHeaders());
    }

    /**
     * Listing of the user's used-car city with the applied filters and their sort order. The
     * screens pass the opt-in lead location and their screen name (the page type of the cars and
     * their leads) third and fourth; the last four are tracking labels that the request does not
     * need.
     */
    @Override
    public void getUsedVehicleListing(int page, AppliedFilterViewModel appliedFilterViewModel, String optInLeadLocation, String screenName,
                                      String brandId, String modelId, String variantId, String nomactId,
                                      IViewCallback<UsedVehicleListingViewModel> viewCallback) {
        Map<String, Object> params = queryParams();
        putCity(params);
        putFilters(params, appliedFilterViewModel);
        params.put("page", Math.max(page, 1));
        params.put("pageSize", PAGE_SIZE);
        String url = usedUrl(params, "v1", "search-used-cars", "listing");
        final int nextPage = Math.max(page, 1) + 1;
        service.get2(url, UsedVehicleListingNetworkModel.class, new UsedVehicleListingMapper(context, PAGE_SIZE, optInLeadLocation, screenName, page), false)
                // The list keeps each answer under its current page and, at its end, asks for the
                // one it kept last: that is the page after this one.
                .doOnNext(listing -> listing.setCurrentPage(nextPage))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UsedVehicleListingSubscriber(viewCallback));
    }

    @Override
    public void getUsedVehicleFilters(IViewCallback<UsedVehicleFilterViewModel> viewCallback) {
        getUsedVehicleFilters(null, viewCallback);
    }

    /**
     * Posts the city and the applied filters to the used-car search, as the brand list of the
     * vehicle selection does; the counts of the answer are those of the cars left by the other
     * filters. The sort options of the answer are kept in UserService for the sort sheet.
     */
    @Override
    public void getUsedVehicleFilters(AppliedFilterViewModel appliedFilterViewModel, IViewCallback<UsedVehicleFilterViewModel> viewCallback) {
        Map<String, Object> form = new LinkedHashMap<>();
        form.put("domain", configService.getUsedVehicleDomain());
        form.put("device", "app");
        CityViewModel city = UserService.getInstance().getUsedCarCity();
        if (city != null && city.getId() > 0) {
            form.put("city_id[]", city.getId());
        }
        putFilters(form, appliedFilterViewModel);
        final UsedVehicleFilterMapper mapper = new UsedVehicleFilterMapper(context);
        String url = UrlUtil.getUrl(configService.getUsedVehicleBaseUrl(), new String[]{"v1", "search-used-cars", "searchUsedCar"}, null);
        postAndMap(url, form, UsedVehicleFilterNetworkModel.class, model -> {
            if (model.getData() != null) {
                mapper.toSortViewModel(model);
            }
            return mapper.toViewModel(model);
        }).subscribe(new UsedVehicleFilterSubscriber(viewCallback));
    }

    @Override
    public void getUsedVehiclePriceFilters(IViewCallback<PriceFilterViewModel> viewCallback) {
        Map<String, Object> params = queryParams();
        putCity(params);
        String url = usedUrl(params, "v1", "search-used-cars", "price-range");
        service.get2(url, UsedVehiclePriceBarNetworkModel.class, new UsedVehiclePriceMapper(context), false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractViewModelSubscriber<PriceFilterViewModel>() {
                    @Override
                    public void success(PriceFilterViewModel priceFilterViewModel) {
                        viewCallback.checkAndUpdate(priceFilterViewModel);
                    }

                    @Override
                    public void failure(Throwable t) {
                        viewCallback.onFailure(t);
                    }
                });
    }

    /**
     * The used cars of the user's city grouped into the home screen's budget tabs.
     */
    @Override
    public void getUsedCarsByBudget(Context context, IViewCallback<UsedVehicleBudgetTabListViewModel> viewCallback) {
        Map<String, Object> params = queryParams();
        putCity(params);
        String url = usedUrl(params, "v1", "used-car", "by-budget");
        service.get2(url, UsedCarsByBudgetResponse.class, nullSafe(new UsedCarsByBudgetMapper(context)), false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UsedVehicleBudgetTabListSubscriber(viewCallback));
    }

    /**
     * Used cars recommended beside a new-car model: the screens pass the model id, its price, the
     * page id and the widget title.
     */
    @Override
    public void getRecommendedUsedVehicles(int modelId, String price, String pageId, String title,
                                           IViewCallback<RecommendedVehicleTabListViewModel> viewCallback) {
        Map<String, Object> params = queryParams();
        putCity(params);
        params.put("modelId", modelId);
        params.put("price", price);
        params.put("pageId", pageId);
        params.put("title", title);
        String url = usedUrl(params, "v1", "used-car", "recommended-for-model");
        service.get2(url, HomeRecommendedDataResponse.class, new HomeUsedRecommendedMapper(), false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UsedVehicleRecommendedTabListSubscriber(viewCallback));
    }

    /**
     * Cars recommended for a used-car detail page: the same model in the city first, the shown
     * car left out. The widget passes the shown car's id, its model id, city id and price, the
     * lead location, the screen name and the slot.
     */
    @Override
    public void getUsedVehicleRecommended(String vehicleId, int modelId, int cityId, String price, String leadLocation,
                                          String screenName, int slotNo, IViewCallback<UsedVehicleListingViewModel> viewCallback) {
        Map<String, Object> params = queryParams();
        params.put("exclude", vehicleId);
        params.put("modelId", modelId);
        params.put("cityId", cityId);
        params.put("price", price);
        requestRecommended(params, leadLocation, screenName, slotNo, viewCallback);
    }

    /**
     * Recommendations around a car by its id, city slug and seller, with the screen name and
     * the slot.
     */
    @Override
    public void getUsedVehicleRecommended(String vehicleId, String loc, int size, int sellerId, String pinCode, String screenName,
                                          int slotNo, IViewCallback<UsedVehicleListingViewModel> viewCallback) {
        Map<String, Object> params = queryParams();
        params.put("exclude", vehicleId);
        params.put("city", loc);
        params.put("size", size);
        params.put("sellerId", sellerId);
        params.put("pincode", pinCode);
        requestRecommended(params, "vdp_recommend_app", screenName, slotNo, viewCallback);
    }

    private void requestRecommended(Map<String, Object> params, String leadLocation, String screenName, int slotNo,
                                    IViewCallback<UsedVehicleListingViewModel> viewCallback) {
        String url = usedUrl(params, "v1", "used-car", "recommended");
        service.get2(url, UsedVehicleRecommendedNetworkModel.class, new UsedVehicleRecommendedMapper(context, leadLocation, screenName, slotNo), false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UsedVehicleListingSubscriber(viewCallback));
    }

    @Override
    public void getUsedVehicleCityListing(IViewCallback<UsedVehicleCityListingViewModel> viewCallback) {
        String url = usedUrl(queryParams(), "v1", "used-car", "cities");
        service.get2(url, UsedVehicleCityListingNetworkModel.class, nullSafe(new UsedVehicleCityListingMapper()), false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UsedVehicleCityListingSubscriber(viewCallback));
    }

    /**
     * Similar cars of a car: the widget passes the car's display name, its id, the city id and
     * its page type; the cars of the same model name in that city, the car itself left out.
     */
    @Override
    public void getUsedVehicleListing(String vehicleDisplayName, String vehicleId, int cityId, String pageType, String query,
                                      String sortOrder, IViewCallback<UsedVehicleListingViewModel> viewCallback) {
        Map<String, Object> params = queryParams();
        params.put("cityId", cityId);
        params.put("q", TextUtils.isEmpty(query) ? vehicleDisplayName : query);
        params.put("exclude", vehicleId);
        params.put("sortOrder", sortOrder);
        params.put("page", 1);
        params.put("pageSize", PAGE_SIZE);
        String url = usedUrl(params, "v1", "search-used-cars", "listing");
        service.get2(url, UsedVehicleListingNetworkModel.class, new UsedVehicleListingMapper(context, 0, "", pageType, 1), false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UsedVehicleListingSubscriber(viewCallback));
    }

    /**
     * The detail screen passes the car's slug (or its id when it has no slug), its slot in the
     * list it was opened from and its own screen name.
     */
    @Override
    public void getUsedVehicleDetails(String idOrSlug, int slotNo, String screenName, IViewCallback<UsedVehicleDetailViewModel> viewCallback) {
        Map<String, Object> params = queryParams();
        params.put(TextUtils.isDigitsOnly(idOrSlug) ? "usedCarId" : "slug", idOrSlug);
        String url = usedUrl(params, "v1", "used-car", "detail");
        service.get2(url, UsedVehicleDetailNetworkModel.class, nullSafe(new UsedVehicleDetailMapper(context, slotNo, screenName)), false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UsedVehicleDetailSubscriber(viewCallback));
    }

    /**
     * Variants for the sell-car flow: the screen passes the model id, the city id and the
     * registration year.
     */
    @Override
    public void getVariantList(Context context, String modelId, String cityId, String year, IViewCallback<VariantViewModel> viewCallback) {
        Map<String, Object> params = queryParams();
        params.put("modelId", modelId);
        params.put("cityId", cityId);
        params.put("year", year);
        String url = usedUrl(params, "v1", "sell-car", "variants");
        service.get2(url, VariantBean.class, new VariantMapper(), false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UsedVehicleVariantSubscriber(viewCallback));
    }

    /**
     * Models for the sell-car flow: the screen passes the registration year and the brand id.
     */
    @Override
    public void getModelList(Context context, String year, String brandId, IViewCallback<ModelViewModel> viewCallback) {
        Map<String, Object> params = queryParams();
        params.put("year", year);
        params.put("brandId", brandId);
        String url = usedUrl(params, "v1", "sell-car", "models");
        service.get2(url, SellUsedVehicleModelNetworkModel.class, new SellUsedVehicleModelMapper(context), false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UsedVehicleModelSubscriber(viewCallback));
    }

    @Override
    public void getUsedVehicleAdReportListing(IViewCallback<UsedVehicleAdReportListViewModel> viewCallback) {
        String url = usedUrl(queryParams(), "v1", "ad-report", "reasons");
        service.get(url, UsedVehicleAdReportNetworkModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UsedVehicleAdReportListObservable(viewCallback));
    }

    /**
     * The report screen passes the "Others" text (null without it), the car's id and the ids of
     * the chosen reasons.
     */
    @Override
    public void submitAdReport(String otherText, int usedVehicleId, List<String> reasonIds,
                               IViewCallback<UsedVehicleSubmitAdReportViewModel> viewCallback) {
        Map<String, Object> form = new LinkedHashMap<>();
        form.put("usedCarId", usedVehicleId);
        form.put("reasonIds", TextUtils.join(",", reasonIds));
        if (!TextUtils.isEmpty(otherText)) {
            form.put("message", otherText);
        }
        form.put("mobile", BaseApplication.getPreferenceManager().getMobile());
        service.postWithFormData(postUrl("v1", "ad-report", "submit"), form, UsedVehicleAdReportNetworkResponse.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UsedVehicleSubmitAdReportObservable(viewCallback));
    }

    @Override
    public void getStatusOfOptIn(String mobileNo, IViewCallback<UsedVehicleOptInStatusViewModel> viewCallback) {
        Map<String, Object> params = queryParams();
        params.put("mobile", mobileNo);
        String url = usedUrl(params, "v1", "lead", "opt-in-status");
        service.get(url, UsedVehicleShowOptInNetworkModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UsedVehicleOptInStatusObservable(viewCallback));
    }

    @Override
    public void validateMobileAndGetSellerDetail(UsedVehicleDataModel usedVehicleDataModel, String name, String mobileNo,
                                                 String checksum, int sellerId, boolean bundleOptIn, boolean isVerified,
                                                 IViewCallback<UsedVehicleValidateMobileViewModel> viewCallback) {
        Map<String, Object> form = leadForm(usedVehicleDataModel);
        form.put("name", name);
        form.put("mobile", mobileNo);
        form.put("checksum", checksum);
        form.put("sellerId", sellerId);
        form.put("optIn", bundleOptIn ? 1 : 0);
        form.put("verified", isVerified ? 1 : 0);
        final UsedVehicleValidateMobileMapper mapper = new UsedVehicleValidateMobileMapper(context);
        postAndMap(postUrl("v1", "lead", "validate-mobile"), form, UsedVehicleValidateMobileNetworkModel.class, mapper::toViewModel)
                .subscribe(new AbstractViewModelSubscriber<UsedVehicleValidateMobileViewModel>() {
                    @Override
                    public void success(UsedVehicleValidateMobileViewModel viewModel) {
                        viewCallback.checkAndUpdate(viewModel);
                    }

                    @Override
                    public void failure(Throwable t) {
                        viewCallback.onFailure(t);
                    }
                });
    }

    /**
     * Asks for the seller's contact of the car. The callers pass the car, the app version, the
     * slot of the car, the lead page, the opt-in, DNC and verified flags and the opt-in lead
     * location. The user's name and mobile are the car model's (the lead form's), else the ones
     * stored with the last lead. The answer holds the contact when the mobile is verified, else the
     * note that an OTP
     * was sent.
     */
    @Override
    public void getSellerDetailOrSendOtp(UsedVehicleDataModel usedVehicleDataModel, int appVersion, int slotNo,
                                         String leadPage, boolean optIn, boolean dncIndicator, boolean isVerified, String optInLeadLocation,
                                         IViewCallback<UsedVehicleSellerDetailViewModel> viewCallback) {
        Map<String, Object> form = leadForm(usedVehicleDataModel);
        form.put("name", usedVehicleDataModel != null && !TextUtils.isEmpty(usedVehicleDataModel.getName())
                ? usedVehicleDataModel.getName() : BaseApplication.getPreferenceManager().getLeadName());
        form.put("mobile", usedVehicleDataModel != null && !TextUtils.isEmpty(usedVehicleDataModel.getMobileNo())
                ? usedVehicleDataModel.getMobileNo() : BaseApplication.getPreferenceManager().getLeadMobile());
        form.put("appVersion", appVersion);
        form.put("slotNo", slotNo);
        form.put("leadPage", leadPage);
        form.put("optIn", optIn ? 1 : 0);
        form.put("dnc", dncIndicator ? 1 : 0);
        form.put("verified", isVerified ? 1 : 0);
        form.put("leadLocation", optInLeadLocation);
        final UsedVehicleSellerDetailMapper mapper = new UsedVehicleSellerDetailMapper(context);
        postAndMap(postUrl("v1", "lead", "seller-detail"), form, UsedVehicleSellerDetailNetworkModel.class, mapper::toViewModel)
                .subscribe(new AbstractViewModelSubscriber<UsedVehicleSellerDetailViewModel>() {
                    @Override
                    public void success(UsedVehicleSellerDetailViewModel viewModel) {
                        viewCallback.checkAndUpdate(viewModel);
                    }

                    @Override
                    public void failure(Throwable t) {
                        viewCallback.onFailure(t);
                    }
                });
    }

    /**
     * Whether the seller (the screen passes the mobile number) may list another car.
     */
    @Override
    public void checkStockLimit(Context context, String mobileNo, AbstractViewCallback<ViewModel> viewCallback) {
        Map<String, Object> params = queryParams();
        params.put("mobile", mobileNo);
        String url = usedUrl(params, "v1", "sell-car", "stock-limit");
        service.get(url, StockLimitResponse.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UsedVehicleStockLimitObservable(this.context, viewCallback));
    }

    @Override
    public void listMyCar(Context context, SellCarViewModel viewModel, String fileId, AbstractViewCallback<StockViewModel> viewCallback) {
        Map<String, Object> form = sellForm(viewModel);
        if (fileId != null) {
            form.put("fileId", fileId);
        }
        service.postWithFormData(postUrl("v1", "sell-car", "list-car"), form, StockResponse.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UsedVehicleStockObservable(viewCallback));
    }

    /**
     * Signs the seller in with the OTP the screen passes (third) for the model's mobile number.
     */
    @Override
    public void userLogin(Context context, SellCarViewModel viewModel, String otp, AbstractViewCallback<UserViewModel> viewCallback) {
        Map<String, Object> form = new LinkedHashMap<>();
        form.put("mobile", viewModel.getMobileNo());
        form.put("name", viewModel.getName());
        form.put("email", viewModel.getEmail());
        form.put("otp", otp);
        service.postWithFormData(postUrl("v1", "sell-car", "login"), form, UserNetworkModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UsedVehicleUserObservable(this.context, viewCallback));
    }

    @Override
    public void getSendOtp(Context context, String mobileNumber, AbstractViewCallback<ViewModel> viewCallback) {
        Map<String, Object> form = new LinkedHashMap<>();
        form.put("mobile", mobileNumber);
        postAndMap(postUrl("v1", "sell-car", "send-otp"), form, OtpDataResponse.class, nullSafe(new DefaultMapper(this.context)))
                .subscribe(new UsedVehicleViewModelSubscriberOne(viewCallback));
    }

    /**
     * The sell screen passes the OTP before the mobile number.
     */
    @Override
    public void verifyOtp(Context context, String otp, String mobileNumber, AbstractViewCallback<ViewModel> viewCallback) {
        Map<String, Object> form = new LinkedHashMap<>();
        form.put("mobile", mobileNumber);
        form.put("otp", otp);
        postAndMap(postUrl("v1", "sell-car", "verify-otp"), form, OtpResponse.class, nullSafe(new VerifyOtpMapper(this.context)))
                .subscribe(new UsedVehicleViewModelSubscriberTwo(viewCallback));
    }

    /**
     * The lead form passes the OTP before the mobile number; it checks the OTP sent by
     * {@link #sendOtpForLead}.
     */
    @Override
    public void verifyOtpForLead(Context context, String otp, String mobileNumber, AbstractViewCallback<ViewModel> viewCallback) {
        Map<String, Object> form = new LinkedHashMap<>();
        form.put("mobile", mobileNumber);
        form.put("otp", otp);
        postAndMap(postUrl("v1", "lead", "verify-otp"), form, OtpResponse.class, nullSafe(new VerifyOtpMapper(this.context)))
                .subscribe(new UsedVehicleViewModelSubscriberThree(viewCallback));
    }

    @Override
    public void sendOtpForLead(Context context, String mobileNumber, AbstractViewCallback<ViewModel> viewCallback) {
        Map<String, Object> form = new LinkedHashMap<>();
        form.put("mobile", mobileNumber);
        postAndMap(postUrl("v1", "lead", "send-otp"), form, DefaultResponse.class, nullSafe(new LeadResponseMapper(this.context)))
                .subscribe(new ViewModelSubscriber(viewCallback));
    }

    @Override
    public void resendSendOtp(Context context, String mobileNumber, AbstractViewCallback<ViewModel> viewCallback) {
        Map<String, Object> form = new LinkedHashMap<>();
        form.put("mobile", mobileNumber);
        form.put("resend", 1);
        postAndMap(postUrl("v1", "sell-car", "send-otp"), form, OtpDataResponse.class, nullSafe(new DefaultMapper(this.context)))
                .subscribe(new UsedVehicleViewModelSubscriberFour(viewCallback));
    }

    @Override
    public void getSellVehicleFilter(Context context, IViewCallback<UsedVehicleFilterViewModel> viewCallback) {
        String url = usedUrl(queryParams(), "v1", "sell-car", "filters");
        service.get2(url, SellUsedVehicleFilterNetworkModel.class, nullSafe(new SellUsedVehicleFilterMapper(this.context)), false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UsedVehicleFilterSubscriber(viewCallback));
    }

    @Override
    public void updateStockCar(Context context, SellCarViewModel viewModel, AbstractViewCallback<ViewModel> viewCallback) {
        service.postWithFormData(postUrl("v1", "sell-car", "update-stock"), sellForm(viewModel), DefaultResponseNew.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new StatusResponseObserver(viewCallback));
    }

    /**
     * The seller's contact for a lead: the screen passes the lead's user (its lead id, car and
     * mobile).
     */
    @Override
    public void viewSellerDetail(Context context, UserViewModel viewModel, AbstractViewCallback<LeadViewModel> viewCallback) {
        Map<String, Object> form = new LinkedHashMap<>();
        form.put("leadId", viewModel.getLeadId());
        form.put("usedCarId", viewModel.getUsedCarId());
        form.put("mobile", viewModel.getMobile());
        form.put("name", viewModel.getName());
        service.postWithFormData(postUrl("v1", "lead", "view-seller-detail"), form, LeadResponse.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UsedVehicleSellerLeadObservable(viewCallback));
    }

    /**
     * Updates a listed car; the price screen passes the OTP that confirms the change third.
     */
    @Override
    public void updateMyCar(Context context, SellCarViewModel viewModel, String otp, AbstractViewCallback<ViewModel> viewCallback) {
        Map<String, Object> form = sellForm(viewModel);
        form.put("otp", otp);
        service.postWithFormData(postUrl("v1", "sell-car", "update-car"), form, DefaultResponseNew.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NullSafeStatusObserver(viewCallback));
    }

    @Override
    public void updateAllImages(List<ISellVahicleImage> list, String listtype, AbstractViewCallback<ViewModel> viewCallback) {
        Map<String, Object> form = new LinkedHashMap<>();
        form.put("listType", listtype);
        StringBuilder ids = new StringBuilder();
        StringBuilder urls = new StringBuilder();
        String carId = "";
        if (list != null) {
            for (ISellVahicleImage image : list) {
                if (ids.length() > 0) {
                    ids.append(',');
                    urls.append(',');
                }
                ids.append(image.getImageId());
                urls.append(image.getImagePath());
                carId = image.getCarId();
            }
        }
        form.put("carId", carId);
        form.put("imageIds", ids.toString());
        form.put("imageUrls", urls.toString());
        service.postWithFormData(postUrl("v1", "sell-car", "update-images"), form, DefaultResponseNew.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NullSafeStatusResponseObserver(viewCallback));
    }

    @Override
    public void getTrustmarkCertificationDetails(int vehicleId, AbstractViewCallback<VehicleCertificationViewModel> viewCallback) {
        Map<String, Object> params = queryParams();
        params.put("usedCarId", vehicleId);
        String url = usedUrl(params, "v1", "used-car", "trustmark-certification");
        service.get(url, UsedVehicleTrustmarkCertificationNetworkModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UsedVehicleTrustmarkCertificationObservable(viewCallback));
    }

    @Override
    public void getSellVehicleSeo(Context context, AbstractViewCallback<SellFaqViewModel> viewCallback) {
        String url = usedUrl(queryParams(), "v1", "sell-car", "seo");
        service.get2(url, FaqResponse.class, nullSafe(new SellVehicleFaqMapper(this.context)), false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SellFaqViewModelSubscriber(viewCallback));
    }

    /**
     * Saves a finance (KTP) lead: the seller-detail screen passes the KTP number and the lead id.
     */
    @Override
    public void saveFinanceLead(Context context, String ktpNumber, String leadId, AbstractViewCallback<ViewModel> viewCallback) {
        Map<String, Object> form = new LinkedHashMap<>();
        form.put("ktp", ktpNumber);
        form.put("leadId", leadId);
        service.postWithFormData(postUrl("v1", "lead", "finance"), form, DefaultResponse.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UsedVehicleDefaultResponseObservable(viewCallback));
    }

    /**
     * Creates the buyer's lead for a car from the lead form's name, mobile and car.
     */
    @Override
    public void generateLead(Context context, UserViewModel viewModel, AbstractViewCallback<LeadViewModel> viewCallback) {
        Map<String, Object> form = new LinkedHashMap<>();
        form.put("usedCarId", viewModel.getUsedCarId());
        form.put("modelId", viewModel.getModelId());
        form.put("cityId", viewModel.getCityId());
        form.put("name", viewModel.getName());
        form.put("mobile", viewModel.getMobile());
        form.put("whatsapp", viewModel.getWhatsapp() ? 1 : 0);
        form.put("sellerType", viewModel.getSellerType());
        form.put("leadCta", viewModel.getLeadCta());
        form.put("landingPage", viewModel.getLandingPage());
        form.values().removeIf(value -> value == null);
        service.postWithFormData(postUrl("v1", "lead", "generate"), form, LeadResponse.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UsedVehicleLeadObservable(viewCallback));
    }

    /**
     * The shared query parameters, in a map of this request's own.
     */
    private Map<String, Object> queryParams() {
        Map<String, Object> params = new HashMap<>();
        params.putAll(requestData.getQueryParams());
        return params;
    }

    private String usedUrl(Map<String, Object> params, String... pieces) {
        return UrlUtil.getUrl(configService.getUsedVehicleBaseUrl(), pieces, params);
    }

    /**
     * POST URLs carry the shared parameters in the query and the call's own fields in the form.
     */
    private String postUrl(String... pieces) {
        return UrlUtil.getUrl(configService.getUsedVehicleBaseUrl(), pieces, requestData.getQueryParams());
    }

    /**
     * The user's used-car city (its id and slug) and, when chosen, its sub-city.
     */
    private void putCity(Map<String, Object> params) {
        CityViewModel city = UserService.getInstance().getUsedCarCity();
        if (city == null) {
            return;
        }
        if (city.getId() > 0) {
            params.put("cityId", city.getId());
        }
        if (!TextUtils.isEmpty(city.getSlug())) {
            params.put(city.isState() ? "state" : "city", city.getSlug());
        }
        if (city.getSubCity() != null && !TextUtils.isEmpty(city.getSubCity().getSlug())) {
            params.put("subCity", city.getSubCity().getSlug());
        }
    }

    /**
     * Each applied filter as one parameter: lists as comma-separated slugs, ranges as min/max,
     * flags as 1. Brands (type 1) and models are sent apart.
     */
    private void putFilters(Map<String, Object> params, AppliedFilterViewModel filters) {
        if (filters == null) {
            return;
        }
        putSlugs(params, "brand", filters.getOemList());
        putSlugs(params, "model", filters.getModelList());
        putSlugs(params, "bodyType", filters.getBodyTypes());
        putSlugs(params, "fuelType", filters.getFuelTypes());
        putSlugs(params, "transmission", filters.getTransmissionTypes());
        putSlugs(params, "color", filters.getColorTypes());
        putSlugs(params, "owner", filters.getOwnerTypes());
        putSlugs(params, "listingType", filters.getListingTypes());
        if (filters.getMinPrice() > 0) {
            params.put("minPrice", filters.getMinPrice());
        }
        if (filters.getMaxPrice() > 0) {
            params.put("maxPrice", filters.getMaxPrice());
        }
        if (filters.getMinRegistrationYear() > 0) {
            params.put("minYear", filters.getMinRegistrationYear());
        }
        if (filters.getMaxRegistrationYear() > 0) {
            params.put("maxYear", filters.getMaxRegistrationYear());
        }
        if (!TextUtils.isEmpty(filters.getEmiRangeSlug())) {
            params.put("emi", filters.getEmiRangeSlug());
        }
        AppliedFilterModel kmRange = filters.getKmRange();
        if (kmRange != null && !TextUtils.isEmpty(kmRange.getSlug())) {
            params.put("km", kmRange.getSlug());
        }
        if (filters.getMinKmRuns() > 0) {
            params.put("minKm", filters.getMinKmRuns());
        }
        if (filters.getMaxKmRuns() > 0) {
            params.put("maxKm", filters.getMaxKmRuns());
        }
        if (filters.getIsWithPhotos()) {
            params.put("withPhotos", 1);
        }
        if (filters.getIsTrustMarkVerified()) {
            params.put("trustmark", 1);
        }
        if (filters.getIsVerified()) {
            params.put("verified", 1);
        }
        if (!TextUtils.isEmpty(filters.getSortBy())) {
            params.put("sortBy", filters.getSortBy());
        }
        if (!TextUtils.isEmpty(filters.getSortOrder())) {
            params.put("sortOrder", filters.getSortOrder());
        }
        if (!TextUtils.isEmpty(filters.getSearchByUsedCar())) {
            params.put("q", filters.getSearchByUsedCar());
        }
    }

    private static void putSlugs(Map<String, Object> params, String key, OneAppListView list) {
        if (list != null && list.list != null && !list.list.isEmpty()) {
            params.put(key, list.toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));
        }
    }

    /**
     * The car's ids and names that every lead request carries.
     */
    private static Map<String, Object> leadForm(UsedVehicleDataModel usedVehicleDataModel) {
        Map<String, Object> form = new LinkedHashMap<>();
        if (usedVehicleDataModel != null) {
            form.put("usedCarId", usedVehicleDataModel.getVehicleId());
            form.put("centralVariantId", usedVehicleDataModel.getCentralVariantId());
            form.put("cityName", usedVehicleDataModel.getCityName());
        }
        return form;
    }

    /**
     * The car of the sell flow as form fields: the chosen filters by slug, the texts as they are.
     */
    private static Map<String, Object> sellForm(SellCarViewModel viewModel) {
        Map<String, Object> form = new LinkedHashMap<>();
        form.put("id", viewModel.getId());
        form.put("carHashId", viewModel.getCarHashId());
        form.put("userHashId", viewModel.getUserHashId());
        form.put("name", viewModel.getName());
        form.put("email", viewModel.getEmail());
        form.put("mobile", viewModel.getMobileNo());
        putSlug(form, "city", viewModel.getCity());
        putSlug(form, "brand", viewModel.getBrand());
        putSlug(form, "model", viewModel.getModel());
        putSlug(form, "variant", viewModel.getVarient());
        putSlug(form, "year", viewModel.getMakeYear());
        putSlug(form, "registrationYear", viewModel.getYear());
        putSlug(form, "km", viewModel.getKm());
        putSlug(form, "color", viewModel.getColor());
        // A colour typed on the colour step has the "other" slug and the typed text as its value.
        if (viewModel.getColor() != null && !TextUtils.isEmpty(viewModel.getColor().getValue())) {
            form.put("color", viewModel.getColor().getValue());
        }
        putSlug(form, "owner", viewModel.getOwner());
        form.put("price", viewModel.getPrice());
        form.put("plateNo", viewModel.getPlateNo());
        form.put("description", viewModel.getDescription());
        form.put("whatsapp", viewModel.isWhatsApp() ? 1 : 0);
        // Retrofit refuses null form fields: what the draft has not got yet is left out.
        form.values().removeIf(value -> value == null);
        return form;
    }

    private static void putSlug(Map<String, Object> form, String key, AppliedFilterModel filter) {
        if (filter != null) {
            form.put(key, filter.getSlug());
        }
    }

    /**
     * Posts the form (without its null fields), maps the parsed answer on the I/O thread and delivers the view model on
     * the main thread.
     */
    private <I extends IResponse, T extends IViewModel> Observable<T> postAndMap(String url, Map<String, Object> form, Class<I> clazz,
                                                                                IMapper<I, T> mapper) {
        form.values().removeIf(value -> value == null);
        return service.postWithFormData(url, form, clazz)
                .map(mapper::toViewModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * get2 hands null to the mapper when the request fails, and these mappers expect an answer:
     * a failed request then ends without a result (RxJava drops the null), as it does for the
     * calls that go through the observers.
     */
    private static <I extends IResponse, T extends IViewModel> IMapper<I, T> nullSafe(final IMapper<I, T> mapper) {
        return model -> model == null ? null : mapper.toViewModel(model);
    }
}
