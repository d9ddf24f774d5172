/*
 * Fetches one community question by the node id of the model it is given and copies the question
 * text, asker, posting time and answers into that same model. It then feeds the model and its
 * answers to the callback one by one. The request runs on a new thread and the reply is handled on
 * the main thread, so the model is changed and the callback is called there. A reply with no data
 * leaves the model untouched and calls nothing, while a network error goes to onFailure.
 * createViewMapForFaqDetail supplies a widget for each of the two model types that the bind step
 * passes on.
 */
package com.albenia.carbay.mapper.service;

import android.content.Context;

import com.albenia.carbay.mapper.configuration.IConfigService;
import com.albenia.carbay.mapper.interceptor.RequestData;
import com.albenia.carbay.mapper.model.community.QuestionDetailResponse;
import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.community.widget.AnswerCard;
import com.albenia.framework.community.widget.QuestionDetailWidget;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.IFaqDetailUIService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.AnswerModel;
import com.albenia.framework.viewmodel.QuestionAnswerDetailViewModel;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Lays out a community question page: loads the question the model names
 * (v1/community/question-detail), fills the model in, and hands over the question and then each
 * of its answers, which the map pairs with QuestionDetailWidget and AnswerCard.
 */
public class FaqDetailUIService implements IFaqDetailUIService {

    private final RequestData requestData;
    private final ApiService service;
    private final IConfigService configService;

    public FaqDetailUIService(Context context, IApiServiceFactory factory, IConfigService configService) {
        this.requestData = new RequestData(configService);
        this.configService = configService;
        this.service = new ApiService(context, factory, configService.getBaseUrl(), requestData.getHeaders());
    }

    /**
     * question must not be null, because its node id is read before the request is built. The same
     * instance is filled in and forwarded when the reply arrives.
     */
    @Override
    public void bindViewMapForFaqDetail(final QuestionAnswerDetailViewModel question, final IViewCallback viewCallback) {
        // The copy keeps nodeId out of the map RequestData returns.
        HashMap<String, Object> params = new HashMap<>(requestData.getQueryParams());
        params.put("nodeId", StringUtil.getCheckedString(question.getNodeId()));
        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "community", "question-detail"}, params);
        service.get(url, QuestionDetailResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new AbstractNetworkObservable() {
                    @Override
                    public void success(IResponse response) {
                        QuestionDetailResponse detail = (QuestionDetailResponse) response;
                        // In this case neither success nor failure reaches the callback, so the
                        // screen gets no update at all.
                        if (detail == null || detail.getData() == null) {
                            return;
                        }
                        question.setQuestion(StringUtil.getCheckedString(detail.getData().getQuestion()));
                        question.setUserName(StringUtil.getCheckedString(detail.getData().getUserName()));
                        question.setPostedAt(StringUtil.getCheckedString(detail.getData().getPostedAt()));
                        // Old answers are cleared first, so binding the same model twice does not
                        // show each answer twice.
                        question.getAnswers().clear();
                        // If the reply has no answer list, the question is still forwarded below,
                        // with no answers.
                        if (StringUtil.listNotNull(detail.getData().getAnswers())) {
                            for (QuestionDetailResponse.Data.Answer item : detail.getData().getAnswers()) {
                                AnswerModel answer = new AnswerModel();
                                answer.setNodeId(item.getNodeId());
                                // Each answer takes the question's node id from the model, not
                                // from the reply, so it stays tied to this page's question.
                                answer.setQuestionNodeId(question.getNodeId());
                                answer.setUserId(item.getUserId());
                                answer.setUserName(StringUtil.getCheckedString(item.getUserName()));
                                answer.setUserImage(StringUtil.getCheckedString(item.getUserImage()));
                                answer.setText(StringUtil.getCheckedString(item.getText()));
                                answer.setPostedAt(StringUtil.getCheckedString(item.getPostedAt()));
                                answer.setPageType("FaqDetailScreen");
                                answer.setComponentName("Faqdetail");
                                question.addAnswer(answer);
                            }
                        }
                        // The question goes first, then the answers in the reply's order; for
                        // example, a reply with three answers gives four checkAndUpdate calls.
                        viewCallback.checkAndUpdate(question);
                        for (AnswerModel answer : question.getAnswers()) {
                            viewCallback.checkAndUpdate(answer);
                        }
                    }

                    @Override
                    public void failure(Throwable throwable) {
                        viewCallback.onFailure(throwable);
                    }
                });
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForFaqDetail() {
        // There are two entries, one for each model type that the bind step hands to the callback.
        Map<Class, Class<? extends BaseWidget>> viewMap = new HashMap<>();
        viewMap.put(QuestionAnswerDetailViewModel.class, QuestionDetailWidget.class);
        viewMap.put(AnswerModel.class, AnswerCard.class);
        return viewMap;
    }
}
