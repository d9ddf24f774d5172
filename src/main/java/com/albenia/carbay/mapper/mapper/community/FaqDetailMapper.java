/*
 * The constructor fixes the model the questions belong to. Each call first builds the ask box from
 * those values. It then walks the response's questions in order and nests each answer under its
 * question. The box, every question and every answer carry the same page type.
 */
package com.albenia.carbay.mapper.mapper.community;

import com.albenia.carbay.mapper.model.community.QuestionDetailResponse;
import com.albenia.carbay.mapper.model.community.QuestionListResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.AnswerModel;
import com.albenia.framework.viewmodel.FAQDetailViewModel;
import com.albenia.framework.viewmodel.QuestionAnswerDetailViewModel;
import com.albenia.framework.viewmodel.QuestionViewModel;

/**
 * Maps a model's community questions into its questions tab: the ask-a-question box for the
 * model, then each question with its answers. A null input gives the box and no questions.
 */
public class FaqDetailMapper implements IMapper<QuestionListResponse, FAQDetailViewModel> {

    /**
     * These values are fixed per mapper and feed only the ask box, not the questions read from the
     * response.
     */
    private final String brandSlug;
    private final String modelSlug;
    private final String modelName;
    private final String modelId;
    private final String pageType;

    public FaqDetailMapper(String brandSlug, String modelSlug, String modelName, String modelId, String pageType) {
        this.brandSlug = brandSlug;
        this.modelSlug = modelSlug;
        this.modelName = modelName;
        this.modelId = modelId;
        this.pageType = pageType;
    }

    @Override
    public FAQDetailViewModel toViewModel(QuestionListResponse from) {
        FAQDetailViewModel viewModel = new FAQDetailViewModel();
        // The ask box is built before the response is checked, so a null or empty response still
        // shows it.
        QuestionViewModel ask = new QuestionViewModel(StringUtil.getCheckedString(modelName), StringUtil.getCheckedString(brandSlug),
                StringUtil.getCheckedString(brandSlug), StringUtil.getCheckedString(modelSlug), StringUtil.getCheckedString(modelId));
        ask.setPageType(pageType);
        viewModel.setQuesAnsVm(ask);
        if (from != null && StringUtil.listNotNull(from.getData())) {
            for (QuestionDetailResponse.Data item : from.getData()) {
                // Null entries in the list are skipped rather than shown as empty questions.
                if (item == null) {
                    continue;
                }
                QuestionAnswerDetailViewModel question = new QuestionAnswerDetailViewModel();
                question.setNodeId(item.getNodeId());
                question.setQuestion(StringUtil.getCheckedString(item.getQuestion()));
                question.setUserName(StringUtil.getCheckedString(item.getUserName()));
                question.setPostedAt(StringUtil.getCheckedString(item.getPostedAt()));
                question.setPageType(pageType);
                // A question whose answer list StringUtil.listNotNull rejects is still added, just
                // without answers.
                if (StringUtil.listNotNull(item.getAnswers())) {
                    for (QuestionDetailResponse.Data.Answer answerItem : item.getAnswers()) {
                        AnswerModel answer = new AnswerModel();
                        answer.setNodeId(answerItem.getNodeId());
                        // Each answer also records the node id of the outer question item, so an
                        // answer on its own still names its question.
                        answer.setQuestionNodeId(item.getNodeId());
                        answer.setUserId(answerItem.getUserId());
                        answer.setUserName(StringUtil.getCheckedString(answerItem.getUserName()));
                        answer.setText(StringUtil.getCheckedString(answerItem.getText()));
                        answer.setPostedAt(StringUtil.getCheckedString(answerItem.getPostedAt()));
                        answer.setPageType(pageType);
                        question.addAnswer(answer);
                    }
                }
                viewModel.getQuestionAnswerViewModel().addQuestion(question);
            }
        }
        return viewModel;
    }
}
