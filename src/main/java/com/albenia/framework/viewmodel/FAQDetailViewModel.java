/*
 * Groups what an FAQ detail screen shows: a question view model, a question-and-answer view model
 * and two ad widget models. The two question models are created up front, so their getters return
 * non-null until a setter replaces them. The ad models start as null and stay null until they are
 * set.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;

public class FAQDetailViewModel extends ViewModel {
    private QuestionViewModel quesAnsVm = new QuestionViewModel();
    private QuestionAnswerViewModel questionAnswerViewModel = new QuestionAnswerViewModel();
    private AdWidgetModel adViewModel1;
    private AdWidgetModel adViewModel2;

    public QuestionViewModel getQuesAnsVm() {
        return quesAnsVm;
    }

    public void setQuesAnsVm(QuestionViewModel quesAnsVm) {
        this.quesAnsVm = quesAnsVm;
    }

    public QuestionAnswerViewModel getQuestionAnswerViewModel() {
        return questionAnswerViewModel;
    }

    public void setQuestionAnswerViewModel(QuestionAnswerViewModel questionAnswerViewModel) {
        this.questionAnswerViewModel = questionAnswerViewModel;
    }

    public AdWidgetModel getAdViewModel1() {
        return adViewModel1;
    }

    public void setAdViewModel1(AdWidgetModel adViewModel1) {
        this.adViewModel1 = adViewModel1;
    }

    public AdWidgetModel getAdViewModel2() {
        return adViewModel2;
    }

    public void setAdViewModel2(AdWidgetModel adViewModel2) {
        this.adViewModel2 = adViewModel2;
    }
}
