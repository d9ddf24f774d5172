package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * The community questions asked about a model, each with its answers; one page.
 */
public class QuestionAnswerViewModel extends ViewModel implements BaseWidget.IItemList<QuestionAnswerDetailViewModel> {

    private final List<QuestionAnswerDetailViewModel> questions = new ArrayList<>();
    private int currentPage = 1;
    private PublishSubject<String> clearFocus;

    @Override
    public List<QuestionAnswerDetailViewModel> getItems() {
        return questions;
    }

    public void addQuestion(QuestionAnswerDetailViewModel question) {
        questions.add(question);
    }

    @Override
    public int getCurrentPage() {
        return currentPage;
    }

    @Override
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * The stream that tells the question box of the FAQ page to drop its focus; the UI service
     * hands this list the same stream as the question view model.
     */
    public void setClearFocus(PublishSubject<String> clearFocus) {
        this.clearFocus = clearFocus;
    }

    public PublishSubject<String> getClearFocus() {
        return clearFocus;
    }
}
