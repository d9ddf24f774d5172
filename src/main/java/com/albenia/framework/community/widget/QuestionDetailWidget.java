/*
 * Fills the head of a question page from a QuestionAnswerDetailViewModel. initViews caches the
 * three text views of widget_question_detail, and invalidateUi then writes the question, a
 * formatted asked-by line and a pluralised answer count into them.
 */
package com.albenia.framework.community.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.QuestionAnswerDetailViewModel;

/**
 * The head of a community question page: the question, who asked it and when, and how many
 * answers it has.
 */
public class QuestionDetailWidget extends BaseWidget<QuestionAnswerDetailViewModel> {

    private TextView questionText;
    private TextView askedBy;
    private TextView answerCount;

    public QuestionDetailWidget(Context context) {
        super(context);
    }

    public QuestionDetailWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_question_detail;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // These fields are read by invalidateUi, so the views must be looked up here before any
        // model is shown.
        questionText = findViewById(R.id.questionText);
        askedBy = findViewById(R.id.askedBy);
        answerCount = findViewById(R.id.answerCount);
    }

    @Override
    public void invalidateUi(QuestionAnswerDetailViewModel item) {
        // A null model leaves whatever text was shown before.
        if (item == null) {
            return;
        }
        questionText.setText(item.getQuestion());
        // The asked-by format string gets the user name and the posted time as its two arguments,
        // in that order.
        askedBy.setText(getResources().getString(R.string.content_asked_by, item.getUserName(), item.getPostedAt()));
        int answers = item.getAnswers().size();
        // The count is passed twice: once to pick the plural form (for example 1 picks the
        // singular wording) and once as the number put into that wording.
        answerCount.setText(getResources().getQuantityString(R.plurals.content_answers, answers, answers));
    }
}
