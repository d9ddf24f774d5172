/*
 * Shows one AnswerModel by setting the writer's name and the answer text on views looked up by id,
 * instead of through the binding. invalidateUi sets the click listeners again on every call, so
 * they always act on the item shown last. The reply and report actions are carried out by the
 * model itself.
 */
package com.albenia.framework.community.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.AnswerModel;

/**
 * One answer on a community question page: the writer, the text, and the reply and report
 * actions.
 */
public class AnswerCard extends BaseWidget<AnswerModel> {

    /**
     * Looked up in initViews, so they are valid only after the base widget has inflated the
     * layout.
     */
    private TextView userName;
    private TextView answerText;
    private View replyButton;
    private View reportButton;

    public AnswerCard(Context context) {
        super(context);
    }

    public AnswerCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_community_answer;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        userName = findViewById(R.id.answerUserName);
        answerText = findViewById(R.id.answerText);
        replyButton = findViewById(R.id.replyButton);
        reportButton = findViewById(R.id.reportButton);
    }

    @Override
    public void invalidateUi(final AnswerModel item) {
        // A null item changes nothing, so the card keeps its previous text and listeners.
        if (item == null) {
            return;
        }
        userName.setText(item.getUserName());
        answerText.setText(item.getText());
        // The listener captures this item. Setting it on every bind stops a reused card from
        // replying to an earlier answer.
        replyButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                item.reply(view);
            }
        });
        reportButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                item.report(view);
            }
        });
    }
}
