/*
 * Builds and sends the search-vehicle requests. Each method merges RequestData's shared query
 * params with its own paging, search, sort or price keys and turns them into a URL under the
 * configured base URL. ApiService runs the request on a new thread, and results are observed on
 * the Android main thread. Listing responses go through ListingVehicleMapper with a per-screen
 * name, take the page the server reported, and reach the callback's checkAndUpdate, while errors
 * reach onFailure. The filter and price-range requests instead use get2 with a mapper, so their
 * subscribers receive view models. The constructor builds RequestData first because ApiService
 * takes its headers.
 */
package com.albenia.carbay.mapper.service;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.carbay.mapper.configuration.IConfigService;
import com.albenia.carbay.mapper.interceptor.RequestData;
import com.albenia.carbay.mapper.mapper.searchnewvehicle.FilterMapper;
import com.albenia.carbay.mapper.mapper.searchnewvehicle.ListingVehicleMapper;
import com.albenia.carbay.mapper.mapper.searchnewvehicle.PriceFilterMapper;
import com.albenia.carbay.mapper.model.searchnewvehicle.FilterModel;
import com.albenia.carbay.mapper.model.searchnewvehicle.ListingVehicleBaseModel;
import com.albenia.carbay.mapper.model.searchnewvehicle.PriceFilterModel;
import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.network.rx.subscriber.AbstractObservable;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.ISearchService;
import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.CarListViewModel;

import java.util.HashMap;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class SearchVehicleService implements ISearchService {


    /**
     * Built once in the constructor with the base URL and RequestData's headers; every request
     * method sends through it.
     */
    private ApiService service;
    private IConfigService configService;
    /**
     * After construction it is used only to build a ListingVehicleMapper for each listing
     * response.
     */
    private Context context;

    /**
     * Supplies the shared query params that each request starts from, and the headers given to
     * ApiService.
     */
    private RequestData requestData;

    public SearchVehicleService(Context context, IApiServiceFactory apiService, IConfigService configService) {
        requestData = new RequestData(configService);
        this.configService = configService;
        this.context = context;
        // Needs requestData already built, since its headers are read here. The base URL is read
        // once here, while each request method reads configService.getBaseUrl() again when it
        // builds its URL.
        service = new ApiService(context, apiService, configService.getBaseUrl(), requestData.getHeaders());
    }



    /**
     * Requests one page of v1/listing/products narrowed by the filter's search string, sort and
     * price bounds, and hands the mapped CarListViewModel to the callback.
     */
    @Override
    public void getFilteredVehicle(int currentPage, int pageSize, String search, AppliedFilterViewModel appliedFilterViewModel, IViewCallback<CarListViewModel> callback) {

        // A null filter becomes an empty AppliedFilterViewModel, so the getters below can be
        // called on it.
        if (appliedFilterViewModel == null) {
            appliedFilterViewModel = new AppliedFilterViewModel();
        }
        HashMap<String, Object> params = new HashMap<>();
        // Shared params go in first, so any shared key with the same name as a key put below is
        // replaced by the per-request value.
        params.putAll(requestData.getQueryParams());
        params.put("_format", "json");
        params.put("page", currentPage);
        params.put("pageSize", pageSize);
        params.put("search", appliedFilterViewModel.getSearchString());
        params.put("sort", appliedFilterViewModel.getSortBy());

        // A bound of zero or less is left out of the query. For example, minPrice 0 with maxPrice
        // 500000 sends only maxPrice=500000.
        if (appliedFilterViewModel.getMinPrice() > 0) {
            params.put("minPrice", appliedFilterViewModel.getMinPrice());
        }

        if (appliedFilterViewModel.getMaxPrice() > 0) {
            params.put("maxPrice", appliedFilterViewModel.getMaxPrice());
        }

        // UrlUtil joins the base URL, these path segments and params into the request URL.
        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "listing", "products"}, params);
        // subscribeOn runs the request on a new thread wherever it sits in the chain, and
        // observeOn moves success and failure onto the Android main thread, so the callback always
        // runs there.
        service.get(url, ListingVehicleBaseModel.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread()).subscribe(new AbstractNetworkObservable() {
            @Override
            public final void success(IResponse response) {
                // A null response reaches neither checkAndUpdate nor onFailure.
                if (response != null) {
                    ListingVehicleBaseModel baseModel = (ListingVehicleBaseModel) response;
                    // Stays -1 when the response has no data or no _meta, because the requested
                    // page is used only when _meta exists but reports a negative page. For
                    // example, a request for page 3 with _meta currentPage -1 gives 3, while a
                    // response without _meta gives -1.
                    int page = -1;
                    if (baseModel != null && baseModel.getData() != null && baseModel.getData().get_meta() != null) {
                        page = baseModel.getData().get_meta().getCurrentPage();
                        // fall back to the requested page when the server reports none
                        if (page < 0) {
                            page = currentPage;
                        }
                    }
                    // A new mapper is made for each response, and each listing method passes its
                    // own screen name.
                    CarListViewModel carBaseModel = new ListingVehicleMapper(context, configService, "NewVehicleListingScreen").toViewModel(baseModel);
                    // Set after mapping, so the view model carries the page worked out above, -1
                    // included.
                    carBaseModel.setCurrentPage(page);
                    callback.checkAndUpdate(carBaseModel);
                }
            }

            // Passes the request's error to the callback unchanged.
            @Override
            public final void failure(Throwable e) {
                callback.onFailure(e);
            }
        });
    }

    /**
     * Requests a page of v1/model/popular with only paging and the filter's search string; no sort
     * or price keys are sent.
     */
    @Override
    public void getPopularVehicle(int currentPage, int pageSize, String search, AppliedFilterViewModel appliedFilterViewModel, IViewCallback<CarListViewModel> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(requestData.getQueryParams());
        params.put("_format", "json");
        params.put("page", currentPage);
        params.put("pageSize", pageSize);
        // The filter must be non-null here, because unlike getFilteredVehicle this method does not
        // replace null with an empty filter.
        params.put("search", appliedFilterViewModel.getSearchString());

        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "model", "popular"}, params);
        service.get(url, ListingVehicleBaseModel.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread()).subscribe(new AbstractNetworkObservable() {
            @Override
            public final void success(IResponse response) {
                if (response != null) {
                    ListingVehicleBaseModel baseModel = (ListingVehicleBaseModel) response;
                    int page = -1;
                    if (baseModel != null && baseModel.getData() != null && baseModel.getData().get_meta() != null) {
                        page = baseModel.getData().get_meta().getCurrentPage();
                        if (page < 0) {
                            page = currentPage;
                        }
                    }
                    // Mapped under its own screen name; the page handling above matches
                    // getFilteredVehicle.
                    CarListViewModel carBaseModel = new ListingVehicleMapper(context, configService, "PopularCarsScreen").toViewModel(baseModel);
                    carBaseModel.setCurrentPage(page);
                    callback.checkAndUpdate(carBaseModel);
                }
            }

            @Override
            public final void failure(Throwable e) {
                callback.onFailure(e);
            }
        });
    }

    /**
     * Uses the same listing endpoint as getFilteredVehicle, but the sort is fixed and no price
     * bounds are sent.
     */
    @Override
    public void getUpcomingVehicle(int currentPage, int pageSize, String search, AppliedFilterViewModel appliedFilterViewModel, IViewCallback<CarListViewModel> callback) {

        HashMap<String, Object> params = new HashMap<>();
        params.putAll(requestData.getQueryParams());
        params.put("_format", "json");
        params.put("page", currentPage);
        params.put("pageSize", pageSize);
        // The filter's sort is not read, so the applied sort choice has no effect on this list.
        params.put("sort", "upcoming");
        // The filter must be non-null here, since there is no fallback to an empty one.
        params.put("search", appliedFilterViewModel.getSearchString());

        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "listing", "products"}, params);
        service.get(url, ListingVehicleBaseModel.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread()).subscribe(new AbstractNetworkObservable() {
            @Override
            public final void success(IResponse response) {
                if (response != null) {
                    ListingVehicleBaseModel baseModel = (ListingVehicleBaseModel) response;
                    int page = -1;
                    if (baseModel != null && baseModel.getData() != null && baseModel.getData().get_meta() != null) {
                        page = baseModel.getData().get_meta().getCurrentPage();
                        if (page < 0) {
                            page = currentPage;
                        }
                    }
                    // Same page and mapping path as the other listing methods, under its own
                    // screen name.
                    CarListViewModel carBaseModel = new ListingVehicleMapper(context, configService, "UpcomingCarListingScreen").toViewModel(baseModel);
                    carBaseModel.setCurrentPage(page);
                    callback.checkAndUpdate(carBaseModel);
                }
            }

            @Override
            public final void failure(Throwable e) {
                callback.onFailure(e);
            }
        });

    }

    /**
     * Listing endpoint with the filter's search string and sort but no price bounds. The filter
     * must be non-null, since it is read without a check.
     */
    @Override
    public void getLatestVehicle(int currentPage, int pageSize, String search, AppliedFilterViewModel appliedFilterViewModel, IViewCallback<CarListViewModel> callback) {

        HashMap<String, Object> params = new HashMap<>();
        params.putAll(requestData.getQueryParams());
        params.put("_format", "json");
        params.put("page", currentPage);
        params.put("pageSize", pageSize);
        params.put("search", appliedFilterViewModel.getSearchString());
        params.put("sort", appliedFilterViewModel.getSortBy());

        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "listing", "products"}, params);
        service.get(url, ListingVehicleBaseModel.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread()).subscribe(new AbstractNetworkObservable() {
            @Override
            public final void success(IResponse response) {
                if (response != null) {
                    ListingVehicleBaseModel baseModel = (ListingVehicleBaseModel) response;
                    int page = -1;
                    if (baseModel != null && baseModel.getData() != null && baseModel.getData().get_meta() != null) {
                        page = baseModel.getData().get_meta().getCurrentPage();
                        if (page < 0) {
                            page = currentPage;
                        }
                    }
                    // Same page handling as getFilteredVehicle: -1 when _meta is missing, the
                    // requested page when _meta reports a negative one.
                    CarListViewModel carBaseModel = new ListingVehicleMapper(context, configService, "LatestCarListingScreen").toViewModel(baseModel);
                    carBaseModel.setCurrentPage(page);
                    callback.checkAndUpdate(carBaseModel);
                }
            }

            @Override
            public final void failure(Throwable e) {
                callback.onFailure(e);
            }
        });
    }


    /**
     * Fetches the filter options from v1/listing/filters with only the shared params and passes
     * the result to FilterObservable.
     */
    @Override
    public void getFilters(IViewCallback<FilterViewModel> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(requestData.getQueryParams());

        String url = UrlUtil.getUrl(configService.getBaseUrl(),
                new String[]{"v1", "listing", "filters"}, params);
        // get2 takes FilterMapper, so the subscriber receives a FilterViewModel rather than the
        // raw FilterModel, as the cast in FilterObservable expects.
        service.get2(url, FilterModel.class, new FilterMapper(), false).
                observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new FilterObservable(callback));
    }

    /**
     * Reads the price slider's range and steps from v1/listing/price-range with the shared params.
     * get2 maps the PriceFilterModel through PriceFilterMapper (an empty model on failure), so the
     * callback always gets a view model.
     */
    @Override
    public void getPriceFilter(IViewCallback<PriceFilterViewModel> callback) {
        // Only the shared params are sent; no paging, search or sort keys are added.
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(requestData.getQueryParams());

        String url = UrlUtil.getUrl(configService.getBaseUrl(),
                new String[]{"v1", "listing", "price-range"}, params);
        service.get2(url, PriceFilterModel.class, new PriceFilterMapper(), false)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new AbstractObservable<PriceFilterViewModel>() {
                    @Override
                    public void success(PriceFilterViewModel viewModel) {
                        // A null view model is dropped without calling either callback method, as
                        // FilterObservable does.
                        if (viewModel != null) {
                            callback.checkAndUpdate(viewModel);
                        }
                    }

                    @Override
                    public void failure(Throwable e) {
                        callback.onFailure(e);
                    }
                });
    }

    /**
     * Family cars: the listing endpoint with the filter's search string and sort, like
     * getLatestVehicle. When the filter names no family size, the "family" search term asks for
     * every family car. A null filter is treated as an empty one.
     */
    @Override
    public void getFamilyVehicle(int currentPage, int pageSize, AppliedFilterViewModel appliedFilterViewModel, IViewCallback<CarListViewModel> callback) {
        if (appliedFilterViewModel == null) {
            appliedFilterViewModel = new AppliedFilterViewModel();
        }
        String search = appliedFilterViewModel.getSearchString();
        // getFamilyList() must be non-null, since its list field is read directly. The family term
        // is added only when listNotNull is false for that list.
        if (!StringUtil.listNotNull(appliedFilterViewModel.getFamilyList().list)) {
            // For example, search "suv" becomes "suv+family", and a null or empty search becomes
            // just "family".
            search = TextUtils.isEmpty(search) ? "family" : search + "+family";
        }
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(requestData.getQueryParams());
        params.put("_format", "json");
        params.put("page", currentPage);
        params.put("pageSize", pageSize);
        // The built search string is sent in place of the filter's own.
        params.put("search", search);
        params.put("sort", appliedFilterViewModel.getSortBy());

        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "listing", "products"}, params);
        service.get(url, ListingVehicleBaseModel.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread()).subscribe(new AbstractNetworkObservable() {
            @Override
            public final void success(IResponse response) {
                if (response != null) {
                    ListingVehicleBaseModel baseModel = (ListingVehicleBaseModel) response;
                    int page = -1;
                    // baseModel cannot be null here, because response was checked above and the
                    // cast keeps the same reference.
                    if (baseModel.getData() != null && baseModel.getData().get_meta() != null) {
                        page = baseModel.getData().get_meta().getCurrentPage();
                        if (page < 0) {
                            page = currentPage;
                        }
                    }
                    // Mapped under its own screen name, with the page set the same way as in the
                    // other listing methods.
                    CarListViewModel carBaseModel = new ListingVehicleMapper(context, configService, "FamilyCarListingScreen").toViewModel(baseModel);
                    carBaseModel.setCurrentPage(page);
                    callback.checkAndUpdate(carBaseModel);
                }
            }

            @Override
            public final void failure(Throwable e) {
                callback.onFailure(e);
            }
        });
    }

}
