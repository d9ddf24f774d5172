package com.albenia.framework.network.service;

import android.content.Context;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.viewmodel.CarViewModel;

import java.util.List;
import java.util.Map;

/**
 * Community (ask the community) calls: sign-in of the community user, questions, answers and
 * comments, follows, likes, reports, comparison votes and shortlist sync. Each result arrives
 * through the callback as the view model named on the method.
 */
public interface IAskTheCommunityService extends IService {

    /**
     * Signs the user in to the community; delivers a LoginViewModel.
     */
    void getLogin(String userName, String socialId, String email, String fullName, String imageUrl, String token, String loginType, String mobile, IViewCallback callback);

    /**
     * Posts a question, answer or comment under nodeId; answerNodeId names the answer replied to,
     * or is empty. Delivers a SubmitViewModel.
     */
    void submit(String modelSlug, String brandSlug, String modelId, String userId, String text, String nodeId, String businessUnit, String answerNodeId, IViewCallback callback);

    /**
     * Follows (follow true) or unfollows a question.
     */
    void followUnfollowQuestion(String nodeId, boolean follow, IViewCallback callback);

    /**
     * Likes (like true) or unlikes a comment; delivers a LikeUnlikeViewModel.
     */
    void likeUnlike(String nodeId, String userId, boolean like, IViewCallback callback);

    /**
     * The report reasons for a node on a page; delivers a ReportAnswerViewModel.
     */
    void getReportTitle(String nodeId, String pageType, IViewCallback callback);

    /**
     * Reports a node with the chosen reason; delivers a FollowUnfollowViewModel.
     */
    void reportAnswer(String nodeId, String reasonId, IViewCallback callback);

    /**
     * Votes for selectedModel (a model slug) among the compared cars; delivers a VotingViewModel.
     */
    void addVote(List<CarViewModel> items, String selectedModel, IViewCallback callback);

    /**
     * Sends the shortlisted new cars per business unit slug; action 0 adds them, 1 deletes them.
     */
    void addDeleteShortlist(Context context, Map<String, List<IFavouriteItemNewVehicle>> shortlist, boolean showMessage, int action);

    /**
     * Sends the likes given while logged out, as comma-separated values.
     */
    void updateLikeUnlike(String helpfulValues);

    /**
     * Sends the reports made while logged out, as comma-separated ids.
     */
    void updateReportAnswer(String reportValues);
}
