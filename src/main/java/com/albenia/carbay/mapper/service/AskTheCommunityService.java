/*
 * Sends the community requests and turns their answers into view models. The constructor builds
 * one RequestData from the config and hands its headers to a single ApiService. url() joins the
 * base URL, the v1/community prefix, the path and that RequestData's query params. Each public
 * call builds its form, often adding the community user id read from preferences at call time, and
 * passes it to post() with a ResultMapper. CommunityObserver then runs the mapper and gives the
 * result to checkAndUpdate.
 */
package com.albenia.carbay.mapper.service;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.carbay.mapper.configuration.IConfigService;
import com.albenia.carbay.mapper.interceptor.RequestData;
import com.albenia.carbay.mapper.model.community.CommunityResponse;
import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.IAskTheCommunityService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.FollowUnfollowViewModel;
import com.albenia.framework.viewmodel.LikeUnlikeViewModel;
import com.albenia.framework.viewmodel.LoginViewModel;
import com.albenia.framework.viewmodel.ReportAnswerModel;
import com.albenia.framework.viewmodel.ReportAnswerViewModel;
import com.albenia.framework.viewmodel.SubmitViewModel;
import com.albenia.framework.viewmodel.VotingViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The community calls, under v1/community on the app's backend: sign-in of the community user,
 * questions, answers and comments, follows, likes, reports, comparison votes and the shortlist
 * sync. Each request is a form post (the shortlist a JSON post) with the shared query params; the
 * answer's "data" is mapped to the view model named on IAskTheCommunityService.
 */
public class AskTheCommunityService implements IAskTheCommunityService {

    private final ApiService service;
    private final IConfigService configService;
    /**
     * Built once. Its headers are fixed into the ApiService at construction, while its query
     * params are read again by every url() call.
     */
    private final RequestData requestData;

    /**
     * requestData must exist before the ApiService is built, because its headers are passed into
     * it.
     */
    public AskTheCommunityService(Context context, IApiServiceFactory apiServiceFactory, IConfigService configService) {
        this.requestData = new RequestData(configService);
        this.configService = configService;
        this.service = new ApiService(context, apiServiceFactory, configService.getBaseUrl(), requestData.getHeaders());
    }

    /**
     * Maps a successful answer to a view model; null when the answer says it failed.
     */
    private interface ResultMapper {
        /**
         * Runs only when a callback is set and a non-null answer arrived. Whatever it returns,
         * null included, goes to checkAndUpdate.
         */
        IViewModel map(CommunityResponse response);
    }

    /**
     * The two fixed segments come first, then the caller's in order: url("like", "sync") passes
     * {"v1", "community", "like", "sync"} to UrlUtil.getUrl with the base URL and query params.
     */
    private String url(String... path) {
        String[] pieces = new String[path.length + 2];
        pieces[0] = "v1";
        pieces[1] = "community";
        System.arraycopy(path, 0, pieces, 2, path.length);
        return UrlUtil.getUrl(configService.getBaseUrl(), pieces, requestData.getQueryParams());
    }

    /**
     * Posts the form and hands the mapped answer to the callback (main thread); a failed request
     * goes to onFailure. A null callback only sends.
     */
    private void post(String url, Map<String, Object> form, final IViewCallback callback, final ResultMapper mapper) {
        // subscribeOn runs the request on a new thread, and observeOn delivers success and failure
        // on the Android main thread.
        service.postWithFormData(url, form, CommunityResponse.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new CommunityObserver(callback, mapper));
    }

    /**
     * Connects the network observable to an IViewCallback: success maps the answer and delivers
     * it, and failure forwards the error. Both do nothing without a callback.
     */
    private static final class CommunityObserver extends AbstractNetworkObservable {
        private final IViewCallback callback;
        private final ResultMapper mapper;

        CommunityObserver(IViewCallback callback, ResultMapper mapper) {
            this.callback = callback;
            this.mapper = mapper;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void success(IResponse t) {
            // With no callback there is nothing to deliver, so the answer is not mapped.
            if (callback == null) {
                return;
            }
            // post() always asks ApiService for a CommunityResponse, so the cast holds for answers
            // that come through post().
            CommunityResponse response = (CommunityResponse) t;
            // A null answer or a null mapper delivers null to checkAndUpdate rather than skipping
            // the callback.
            callback.checkAndUpdate(response != null && mapper != null ? mapper.map(response) : null);
        }

        @Override
        public void failure(Throwable t) {
            if (callback != null) {
                callback.onFailure(t);
            }
        }
    }

    /**
     * Read from preferences on each request, so a change to the stored id takes effect on the next
     * call without rebuilding the service.
     */
    private static String communityUserId() {
        return BaseApplication.getPreferenceManager().getCommunityUserId();
    }

    @Override
    public void getLogin(String userName, String socialId, String email, String fullName, String imageUrl, String token, String loginType, String mobile, IViewCallback callback) {
        Map<String, Object> form = new HashMap<>();
        form.put("userName", userName);
        form.put("socialId", socialId);
        // A profile may lack an e-mail or picture: Retrofit refuses null form fields.
        form.put("email", StringUtil.getCheckedString(email));
        form.put("fullName", fullName);
        form.put("imageUrl", StringUtil.getCheckedString(imageUrl));
        form.put("token", token);
        form.put("loginType", loginType);
        form.put("mobile", mobile);
        post(url("login"), form, callback, new ResultMapper() {
            @Override
            public IViewModel map(CommunityResponse response) {
                // A failed status or an empty data object gives null, so the callback gets no
                // LoginViewModel for a sign-in that did not go through.
                if (!response.isStatus() || response.getDataObject().isEmpty()) {
                    return null;
                }
                LoginViewModel viewModel = new LoginViewModel();
                viewModel.setUserid(response.getDataString("userid"));
                viewModel.setUsername(response.getDataString("username"));
                viewModel.setEmail(response.getDataString("email"));
                viewModel.setImage(response.getDataString("image"));
                viewModel.setSource(response.getDataString("source"));
                viewModel.setMenu(response.getDataString("menu"));
                // hasGarage goes through asBoolean because it is read from the raw data map rather
                // than as a string.
                viewModel.setHasGarage(CommunityResponse.asBoolean(response.getDataObject().get("hasGarage")));
                return viewModel;
            }
        });
    }

    @Override
    public void submit(String modelSlug, String brandSlug, String modelId, String userId, String text, String nodeId, String businessUnit, String answerNodeId, IViewCallback callback) {
        Map<String, Object> form = new HashMap<>();
        form.put("modelSlug", modelSlug);
        form.put("brandSlug", brandSlug);
        form.put("modelId", modelId);
        // Answers and replies come with an empty user id: the signed-in community user posts them.
        form.put("userId", TextUtils.isEmpty(userId) ? communityUserId() : userId);
        form.put("text", text);
        form.put("nodeId", nodeId);
        form.put("businessUnit", businessUnit);
        form.put("answerNodeId", answerNodeId);
        post(url("submit"), form, callback, new ResultMapper() {
            @Override
            public IViewModel map(CommunityResponse response) {
                SubmitViewModel viewModel = new SubmitViewModel();
                // Unlike login, a failure still returns a view model, carrying the status text as
                // its error.
                if (response.isStatus()) {
                    viewModel.setNodeId(response.getDataString("nodeId"));
                } else {
                    viewModel.setErrorMessage(response.getStatusText());
                }
                return viewModel;
            }
        });
    }

    @Override
    public void followUnfollowQuestion(String nodeId, boolean follow, IViewCallback callback) {
        Map<String, Object> form = new HashMap<>();
        form.put("nodeId", nodeId);
        form.put("userId", communityUserId());
        // The flag is sent as "1" to follow and "0" to unfollow.
        form.put("follow", follow ? "1" : "0");
        post(url("follow"), form, callback, new ResultMapper() {
            @Override
            public IViewModel map(CommunityResponse response) {
                FollowUnfollowViewModel viewModel = new FollowUnfollowViewModel();
                viewModel.setNodeId(response.getDataString("nodeId"));
                // status and message are copied whether or not the call worked, so the receiver
                // has to check status itself.
                viewModel.status = response.isStatus();
                viewModel.message = response.getStatusText();
                return viewModel;
            }
        });
    }

    @Override
    public void likeUnlike(String nodeId, String userId, boolean like, IViewCallback callback) {
        Map<String, Object> form = new HashMap<>();
        form.put("nodeId", nodeId);
        // Here the user id comes from the caller, not from preferences as in follow and report.
        form.put("userId", userId);
        form.put("like", like ? "1" : "0");
        post(url("like"), form, callback, new ResultMapper() {
            @Override
            public IViewModel map(CommunityResponse response) {
                LikeUnlikeViewModel viewModel = new LikeUnlikeViewModel();
                // voteCount is taken from the raw data map and turned into an int by asInt.
                viewModel.setVoteCount(CommunityResponse.asInt(response.getDataObject().get("voteCount")));
                viewModel.status = response.isStatus();
                viewModel.message = response.getStatusText();
                return viewModel;
            }
        });
    }

    @Override
    public void getReportTitle(String nodeId, String pageType, IViewCallback callback) {
        Map<String, Object> form = new HashMap<>();
        form.put("nodeId", nodeId);
        form.put("pageType", pageType);
        post(url("report-titles"), form, callback, new ResultMapper() {
            @Override
            public IViewModel map(CommunityResponse response) {
                ReportAnswerViewModel viewModel = new ReportAnswerViewModel();
                // The node id comes from the request, not the answer, so the view model always
                // names the node that was asked about.
                viewModel.setNodeId(nodeId);
                viewModel.setHeaderTitle(response.getDataString("headerTitle"));
                viewModel.setSubHeaderTitle(response.getDataString("subHeaderTitle"));
                Object reasons = response.getDataObject().get("reasons");
                // Reasons are kept only when "reasons" is a list, and only entries that are maps;
                // anything else is skipped without error.
                if (reasons instanceof List) {
                    for (Object reason : (List<?>) reasons) {
                        if (reason instanceof Map) {
                            ReportAnswerModel model = new ReportAnswerModel();
                            model.id = CommunityResponse.asString(((Map<?, ?>) reason).get("id"));
                            model.title = CommunityResponse.asString(((Map<?, ?>) reason).get("title"));
                            viewModel.addContent(model);
                        }
                    }
                }
                // The reasons are filled in even when the status fails, and the error message is
                // added on top.
                if (!response.isStatus()) {
                    viewModel.setErrorMessage(response.getStatusText());
                }
                return viewModel;
            }
        });
    }

    @Override
    public void reportAnswer(String nodeId, String reasonId, IViewCallback callback) {
        Map<String, Object> form = new HashMap<>();
        form.put("nodeId", nodeId);
        form.put("reasonId", reasonId);
        form.put("userId", communityUserId());
        post(url("report"), form, callback, new ResultMapper() {
            @Override
            public IViewModel map(CommunityResponse response) {
                // The report answer reuses FollowUnfollowViewModel, with the same node id, status
                // and message fields.
                FollowUnfollowViewModel viewModel = new FollowUnfollowViewModel();
                viewModel.setNodeId(response.getDataString("nodeId"));
                viewModel.status = response.isStatus();
                viewModel.message = response.getStatusText();
                return viewModel;
            }
        });
    }

    @Override
    public void addVote(final List<CarViewModel> items, String selectedModel, IViewCallback callback) {
        Map<String, Object> form = new HashMap<>();
        List<String> models = new ArrayList<>();
        // items is iterated directly, so it must not be null; each item contributes its model link
        // rewrite.
        for (CarViewModel item : items) {
            models.add(item.getModelLinkRewrite());
        }
        // The compared models go as one comma-joined string of link rewrites, so cars "a" and "b"
        // send "a,b".
        form.put("models", TextUtils.join(",", models));
        form.put("selectedModel", selectedModel);
        form.put("userId", communityUserId());
        post(url("vote"), form, callback, new ResultMapper() {
            @Override
            public IViewModel map(CommunityResponse response) {
                // A failed vote gives null and leaves the items' shares untouched.
                if (!response.isStatus()) {
                    return null;
                }
                // Each compared car gets its share of the votes, as the answer lists it by model.
                Map<String, Object> votes = response.getDataObject();
                for (CarViewModel item : items) {
                    // The share is written into the caller's own CarViewModel objects, which the
                    // returned view model then wraps. An answer of {"a": 60} sets item "a" to 60.
                    item.setVotingPercentange(CommunityResponse.asInt(votes.get(item.getModelLinkRewrite())));
                }
                VotingViewModel viewModel = new VotingViewModel();
                viewModel.setCarViewModelList(items);
                return viewModel;
            }
        });
    }

    @Override
    public void addDeleteShortlist(final Context context, Map<String, List<IFavouriteItemNewVehicle>> shortlist, final boolean showMessage, int action) {
        Map<String, Object> body = new HashMap<>();
        body.put("userId", communityUserId());
        // An action of 0 means add; any other value deletes.
        body.put("action", action == 0 ? "add" : "delete");
        Map<String, List<Map<String, String>>> units = new HashMap<>();
        for (Map.Entry<String, List<IFavouriteItemNewVehicle>> entry : shortlist.entrySet()) {
            List<Map<String, String>> cars = new ArrayList<>();
            // A unit with a null list is still sent, mapped to an empty list of cars.
            if (entry.getValue() != null) {
                for (IFavouriteItemNewVehicle vehicle : entry.getValue()) {
                    Map<String, String> car = new HashMap<>();
                    car.put("modelId", vehicle.getModelId());
                    car.put("brandSlug", vehicle.getBrandLink());
                    car.put("modelSlug", vehicle.getModelLink());
                    car.put("variantSlug", vehicle.getVariantLink());
                    cars.add(car);
                }
            }
            // Each key of the shortlist map becomes a key of the "shortlist" object, with one
            // modelId/brandSlug/modelSlug/variantSlug map per car.
            units.put(entry.getKey(), cars);
        }
        body.put("shortlist", units);
        // Uses service.post with the nested body instead of the form post, and uses its own
        // observer rather than CommunityObserver.
        service.post(url("shortlist"), body, CommunityResponse.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new AbstractNetworkObservable<CommunityResponse>() {
                    @Override
                    public void success(CommunityResponse response) {
                        // A toast shows only when one was asked for, a context is given and the
                        // status text is not empty.
                        if (showMessage && context != null && response != null && !TextUtils.isEmpty(response.getStatusText())) {
                            ToastUtil.showToastMessage(context, response.getStatusText());
                        }
                    }

                    // Failures are dropped without a message.
                    @Override
                    public void failure(Throwable t) {
                    }
                });
    }

    @Override
    public void updateLikeUnlike(String helpfulValues) {
        Map<String, Object> form = new HashMap<>();
        form.put("userId", communityUserId());
        form.put("values", helpfulValues);
        // With no callback and no mapper, CommunityObserver ignores both the answer and any
        // failure. This call posts to v1/community/like/sync.
        post(url("like", "sync"), form, null, null);
    }

    @Override
    public void updateReportAnswer(String reportValues) {
        Map<String, Object> form = new HashMap<>();
        form.put("userId", communityUserId());
        form.put("values", reportValues);
        // The same send-only post as the like sync, to v1/community/report/sync.
        post(url("report", "sync"), form, null, null);
    }
}
