/*
 * Builds query URLs for the auto news content endpoints, fetches them through ApiService and
 * delivers mapped view models to an IViewCallback. The endpoints cover news, advisory, featured
 * and auto zone stories, road tests, photos and videos. Most request methods copy the shared query
 * params from RequestData, add their own page, sort, post type and filter keys, and pass the base
 * URL and path segments to UrlUtil.getUrl. Each request runs on a new thread and is observed on
 * the Android main thread. There a per-type observer or an inline AbstractNetworkObservable maps
 * the response and calls checkAndUpdate or onFailure. Filter-category methods either answer at
 * once with an empty NewsFilterViewModel, or send that first and a fetched one later.
 */
package com.albenia.carbay.mapper.service;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.carbay.mapper.configuration.IConfigService;
import com.albenia.carbay.mapper.interceptor.RequestData;
import com.albenia.carbay.mapper.mapper.autonews.FeaturedStoryDetailMapper;
import com.albenia.carbay.mapper.mapper.autonews.NewsDetailMapper;
import com.albenia.carbay.mapper.mapper.autonews.PhotosMapper;
import com.albenia.carbay.mapper.model.autonews.FeaturedStoryDetailGaadiModel;
import com.albenia.carbay.mapper.model.autonews.FilterGaadiModel;
import com.albenia.carbay.mapper.model.autonews.NewsDetailGaadiModel;
import com.albenia.carbay.mapper.model.autonews.NewsGaadiModel;
import com.albenia.carbay.mapper.model.autonews.ReviewDetailGaadiModel;
import com.albenia.carbay.mapper.model.autonews.ReviewGaadiModel;
import com.albenia.carbay.mapper.model.autonews.VideoGaadiModel;
import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.autonews.viewmodel.NewsDetailViewModel;
import com.albenia.framework.autonews.viewmodel.NewsFilterViewModel;
import com.albenia.framework.autonews.viewmodel.ReviewDetailViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.INewsService;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.framework.viewmodel.NewsListViewModel;

import java.util.HashMap;

import com.albenia.carbay.mapper.interceptor.RequestParamsHelper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NewsService implements INewsService {

    /**
     * Built from configService in the constructor. It supplies both the headers given to
     * ApiService and the query params the request methods start from.
     */
    private RequestData requestData;
    /**
     * Created once with the base URL read at construction, while each method reads
     * configService.getBaseUrl() again when building its own URL.
     */
    private ApiService service;

    private IConfigService configService;

    /**
     * Only getAutoZoneDetail reads this field. The other detail methods take a Context parameter
     * that hides it, and their mappers get that parameter instead.
     */
    private Context context;

    public NewsService(Context context, IApiServiceFactory factory, IConfigService configService) {

        // requestData has to exist before ApiService is built below, because its headers are
        // passed into that constructor.
        requestData = new RequestData(configService);
        this.configService = configService;

        this.context = context;
        String baseUrl   = configService.getBaseUrl();
        service = new ApiService(context, factory, baseUrl, requestData.getHeaders());
    }
    /**
     * Fetches one advisory story from the v2 content detail path, keyed by slug with postType
     * advisory_stories.
     */
    @Override
    public void getAdvisoryStoryDetail(Context context, String slug, IViewCallback<NewsDetailViewModel> callback) {
        HashMap<String, Object> params = new HashMap<>();
        // Shared params go in first, so every key put afterwards replaces any shared key of the
        // same name.
        params.putAll(requestData.getQueryParams());
        // TextUtils.isEmpty covers null as well as empty. A slug of null, "" or the literal text
        // "null" is sent as an empty postSlug, while "abc" goes as postSlug=abc.
        if(!TextUtils.isEmpty(slug) && !slug.equals("null")){
            params.put("postSlug", slug);
        }else{
            params.put("postSlug", "");
        }
        params.put("postType", "advisory_stories");


        String url = UrlUtil.getUrl(configService.getBaseUrl(),new String[]{"v2","content","detail"},params);

        // subscribeOn(newThread) runs the request on a fresh thread wherever it sits in the chain.
        // observeOn(mainThread) moves success and failure onto the UI thread, so the callback may
        // touch views.
        service.get(url, NewsDetailGaadiModel.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread()).subscribe(new AbstractNetworkObservable() {

            @Override
            public final void success(IResponse response) {
                NewsDetailGaadiModel gaadiModel = (NewsDetailGaadiModel) response;
                // A null response ends here with no call to the callback.
                if (gaadiModel != null) {

                    // The mapper gets the label "advisory_story" and the Context passed to this
                    // method.
                    NewsDetailMapper mapper = new NewsDetailMapper("advisory_story",configService,context);
                    NewsDetailViewModel viewModel = mapper.toViewModel(gaadiModel);

                    callback.checkAndUpdate(viewModel);

                }
            }

            @Override
            public final void failure(Throwable ex) {
                callback.onFailure(ex);
            }
        });
    }
    /**
     * Same detail request as the advisory one but with postType auto_zone. The mapper gets an
     * empty label and the Context field.
     */
    @Override
    public void getAutoZoneDetail(String slug, IViewCallback<NewsDetailViewModel> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(requestData.getQueryParams());
        if (!TextUtils.isEmpty(slug) && !slug.equals("null")) {
            params.put("postSlug", slug);
        } else {
            params.put("postSlug", "");
        }
        params.put("postType", "auto_zone");

        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v2", "content", "detail"}, params);

        service.get(url, NewsDetailGaadiModel.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread()).subscribe(new AbstractNetworkObservable() {

            @Override
            public final void success(IResponse response) {
                NewsDetailGaadiModel gaadiModel = (NewsDetailGaadiModel) response;
                if (gaadiModel != null) {
                    NewsDetailMapper mapper = new NewsDetailMapper("", configService, context);
                    callback.checkAndUpdate(mapper.toViewModel(gaadiModel));
                }
            }

            @Override
            public final void failure(Throwable ex) {
                callback.onFailure(ex);
            }
        });
    }

    @Override
    public void getAutoZoneFilterCategory(IViewCallback<NewsFilterViewModel> callback) {
        // The Auto Zone list (AutoZoneFragment) is asked by brand only, so there are no categories to offer.
        callback.checkAndUpdate(new NewsFilterViewModel());
    }

    /**
     * Lists auto zone stories from the v2 content index with tag and model blank. For example,
     * page 2, pageSize 10 and searchText "bmw" send page=2, pageSize=10, brand=bmw,
     * postType=auto_zone.
     */
    @Override
    public void getAutoZoneList(int currentPage, int pageSize, String sortOrder, String searchText, IViewCallback<NewsListViewModel> callback) {

        HashMap<String, Object> params = new HashMap<>();
        params.putAll(requestData.getQueryParams());

        params.put("page", currentPage);
        params.put("pageSize", pageSize);
        params.put("sort", sortOrder);
        params.put("postType", "auto_zone");
        params.put("tag", "");
        params.put("model", "");

        // The auto zone tab passes only brand slugs, so the search text filters by brand.
        if (!TextUtils.isEmpty(searchText) && !searchText.equals("null")) {
            params.put("brand", searchText);
        } else {
            params.put("brand", "");
        }

        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v2", "content", "index"}, params);

        // Auto zone stories are articles: they map and open like news.
        service.get(url, NewsGaadiModel.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread()).subscribe(new NewsListObservable(currentPage, callback));
    }

    /**
     * Featured stories use their own response type, FeaturedStoryDetailGaadiModel, which
     * FeaturedStoryDetailMapper maps using the Context parameter. The slug handling matches the
     * other v2 detail calls.
     */
    @Override
    public void getFeaturedStoryDetail(Context context, String slug, IViewCallback<NewsDetailViewModel> callback) {

        HashMap<String, Object> params = new HashMap<>();
        params.putAll(requestData.getQueryParams());
        if(!TextUtils.isEmpty(slug) && !slug.equals("null")){
            params.put("postSlug", slug);
        }else{
            params.put("postSlug", "");
        }
        params.put("postType", "feature_stories");


        String url = UrlUtil.getUrl(configService.getBaseUrl(),new String[]{"v2","content","detail"},params);

        service.get(url, FeaturedStoryDetailGaadiModel.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread()).subscribe(new AbstractNetworkObservable() {

            @Override
            public final void success(IResponse response) {
                FeaturedStoryDetailGaadiModel gaadiModel = (FeaturedStoryDetailGaadiModel) response;
                if (gaadiModel != null) {

                    FeaturedStoryDetailMapper mapper = new FeaturedStoryDetailMapper(configService,context);
                    NewsDetailViewModel viewModel = mapper.toViewModel(gaadiModel);

                    callback.checkAndUpdate(viewModel);

                }
            }

            @Override
            public final void failure(Throwable ex) {
                callback.onFailure(ex);
            }
        });
    }

    /**
     * Builds the request from the slug alone with postType "News". The result goes through
     * NewsDetailMapper with an empty label, as in getAutoZoneDetail.
     */
    @Override
    public void getNewsDetail(Context context, String slug, String searchText,String url,int pageId, IViewCallback<NewsDetailViewModel> callback) {

        HashMap<String, Object> params = new HashMap<>();
        params.putAll(requestData.getQueryParams());
        if (!TextUtils.isEmpty(slug) && !slug.equals("null")) {
            params.put("postSlug", slug);
        } else {
            params.put("postSlug", "");
        }
        params.put("postType", "News");

        String urls = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v2", "content", "detail"}, params);

        service.get(urls, NewsDetailGaadiModel.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread()).subscribe(new AbstractNetworkObservable() {

            @Override
            public final void success(IResponse response) {
                NewsDetailGaadiModel gaadiModel = (NewsDetailGaadiModel) response;
                if (gaadiModel != null) {

                    NewsDetailMapper mapper = new NewsDetailMapper("",configService, context);
                    NewsDetailViewModel viewModel = mapper.toViewModel(gaadiModel);

                    callback.checkAndUpdate(viewModel);

                }
            }

            @Override
            public final void failure(Throwable ex) {
                callback.onFailure(ex);
            }
        });
    }

    /**
     * The callback is updated twice: at once with an empty NewsFilterViewModel, and again when the
     * tags request succeeds through NewsFilterObservable. If the request fails, only the empty
     * model has been delivered and onFailure follows it.
     */
    @Override
    public void getNewsFilterCategory(IViewCallback<NewsFilterViewModel> callback) {
        callback.checkAndUpdate(new NewsFilterViewModel());

        final String tags = "tags";
        String postType = "news";
        HashMap<String, Object> params = new HashMap<>();
        // Params here are added through RequestParamsHelper.putParam with requestData, rather than
        // by copying getQueryParams as the list methods do.
        RequestParamsHelper.putParam(requestData, params, "postType", postType);

        String urls = UrlUtil.getUrl(configService.getBaseUrl(),new String[]{"v2","content",tags},params);

        service.get(urls, FilterGaadiModel.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread()).subscribe(new NewsFilterObservable(callback));
    }

    /**
     * Lists news from the v2 content index with brand and model blank. The search text becomes the
     * tag filter, and a searchText of "null" sends tag="".
     */
    @Override
    public void getNewsList(int currentPage, int pageSize, String sortOrder, String searchText, IViewCallback<NewsListViewModel> callback) {

        HashMap<String, Object> params = new HashMap<>();
        params.putAll(requestData.getQueryParams());

        params.put("page", currentPage);
        params.put("pageSize", pageSize);
        params.put("sort", sortOrder);
        params.put("postType","news");
        params.put("brand","");
        params.put("model", "");

        if(!TextUtils.isEmpty(searchText) && !searchText.equals("null")){
            params.put("tag", searchText);
        }else{
            params.put("tag","");
        }

        String url = UrlUtil.getUrl(configService.getBaseUrl(),new String[]{"v2","content","index"},params);

        service.get(url, NewsGaadiModel.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread()).subscribe(new NewsListObservable(currentPage, callback));
    }

    /**
     * Uses the v1 road-test-review detail path with the slug under the key "slug". The slug is
     * handed to putParam as given, without the "null" check the v2 detail calls apply.
     */
    @Override
    public void getReviewDetail(String slug, IViewCallback<ReviewDetailViewModel> callback) {

        HashMap<String, Object> params = new HashMap<>();
        RequestParamsHelper.putParam(requestData, params, "slug", slug);

        String url = UrlUtil.getUrl(configService.getBaseUrl(),new String[]{"v1","road-test-review","detail"},params);

        service.get(url, ReviewDetailGaadiModel.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread()).subscribe(new ReviewDetailObservable(callback));
    }

    /**
     * Answers at once with an empty filter model and makes no request, so onFailure is never
     * called here.
     */
    @Override
    public void getReviewFilterCategory(IViewCallback<NewsFilterViewModel> callback) {
        callback.checkAndUpdate(new NewsFilterViewModel());
    }

    /**
     * Lists road tests from the v2 content index with the search text as the brand. The response
     * is a ReviewGaadiModel mapped by ReviewListObservable, yet the callback still receives a
     * NewsListViewModel.
     */
    @Override
    public void getReviewsList(int currentPage, int pageSize, String sortOrder, String searchText, IViewCallback<NewsListViewModel> callback) {

        HashMap<String, Object> params = new HashMap<>();
        params.putAll(requestData.getQueryParams());

        params.put("page", currentPage);
        params.put("pageSize", pageSize);
        params.put("sort", sortOrder);
        params.put("tag","");
        params.put("postType", "road_test");
        params.put("model","");

        if(!TextUtils.isEmpty(searchText) && !searchText.equals("null")){
            params.put("brand", searchText);
        }else{
            params.put("brand", "");
        }

        String url = UrlUtil.getUrl(configService.getBaseUrl(),new String[]{"v2","content","index"},params);

        service.get(url,ReviewGaadiModel.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread()).subscribe(new ReviewListObservable(currentPage, callback));
    }


    /**
     * Same two-step update as getNewsFilterCategory, an empty model first and the fetched tags
     * later, but with postType photos.
     */
    @Override
    public void getPhotosFilterCategory(IViewCallback<NewsFilterViewModel> callback) {
        callback.checkAndUpdate(new NewsFilterViewModel());

        HashMap<String, Object> params = new HashMap<>();
        RequestParamsHelper.putParam(requestData, params, "postType", "photos");

        String urls = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v2", "content", "tags"}, params);

        service.get(urls, FilterGaadiModel.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread()).subscribe(new NewsFilterObservable(callback));
    }

    /**
     * The response has the NewsGaadiModel shape used for news, but PhotosMapper builds the view
     * model. That is why it is observed inline rather than through NewsListObservable.
     */
    @Override
    public void getPhotosList(int currentPage, int pageSize, String sortOrder, String searchText, IViewCallback<NewsListViewModel> callback) {

        HashMap<String, Object> params = new HashMap<>();
        params.putAll(requestData.getQueryParams());

        params.put("page", currentPage);
        params.put("pageSize", pageSize);
        params.put("sort", sortOrder);
        params.put("postType", "photos");
        params.put("brand", "");
        params.put("model", "");

        // As for news, the search text joins brand and category slugs and goes as the tag.
        if (!TextUtils.isEmpty(searchText) && !searchText.equals("null")) {
            params.put("tag", searchText);
        } else {
            params.put("tag", "");
        }

        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v2", "content", "index"}, params);

        service.get(url, NewsGaadiModel.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread()).subscribe(new AbstractNetworkObservable() {

            @Override
            public final void success(IResponse response) {
                NewsGaadiModel gaadiModel = (NewsGaadiModel) response;
                if (gaadiModel != null) {
                    NewsListViewModel newsListViewModel = new PhotosMapper().toViewModel(gaadiModel);
                    // Marked with the page asked for, as the other list calls do.
                    newsListViewModel.setCurrentPage(currentPage);
                    callback.checkAndUpdate(newsListViewModel);
                }
            }

            @Override
            public final void failure(Throwable ex) {
                callback.onFailure(ex);
            }
        });
    }

    @Override
    public void getVideoFilterCategory(IViewCallback<NewsFilterViewModel> callback) {
        // Videos are filtered by brand only, so there are no categories to ask for.
        callback.checkAndUpdate(new NewsFilterViewModel());
    }

    /**
     * Uses the v1 videos path and sends no postType, brand or tag. The search text goes as
     * "filter" only when it is non-empty and not "null". Otherwise the key is left out rather than
     * sent blank.
     */
    @Override
    public void getVideosList(int currentPage, int pageSize, String sortOrder, String searchText, IViewCallback<NewsListViewModel> callback) {

        HashMap<String, Object> params = new HashMap<>();
        params.putAll(requestData.getQueryParams());

        params.put("page", currentPage);
        params.put("pageSize", pageSize);
        params.put("sort", sortOrder);


        if(!TextUtils.isEmpty(searchText) && !searchText.equals("null")){
            params.put("filter", searchText);
        }

        String url = UrlUtil.getUrl(configService.getBaseUrl(),new String[]{"v1","videos"},params);

        service.get(url, VideoGaadiModel.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread()).subscribe(new VideoListObservable(currentPage,callback));

    }



}
