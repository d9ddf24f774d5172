/*
 * Shows the report reasons as a radio group and wires the submit button. invalidateUi fills the
 * group from the model's items and hands the group back to the model when submit is tapped, so the
 * model reads the choice at that moment.
 */
package com.albenia.framework.community.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ReportAnswerViewModel;

/**
 * The reasons an answer or comment can be reported for, one choice each, and the submit button
 * that sends the chosen one.
 */
public class ReportReasonsWidget extends BaseWidget<ReportAnswerViewModel> {

    private RadioGroup reasons;
    private View submit;

    public ReportReasonsWidget(Context context) {
        super(context);
    }

    public ReportReasonsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_report_reasons;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // Cached here because invalidateUi fills this group and passes it on when submit is
        // tapped.
        reasons = findViewById(R.id.reasonGroup);
        submit = findViewById(R.id.submitReport);
    }

    @Override
    public void invalidateUi(final ReportAnswerViewModel item) {
        if (item == null) {
            return;
        }
        // The model's own static helper builds the choices inside the radio group from its item
        // list.
        ReportAnswerViewModel.addRatingBars(reasons, item.getItems());
        // Each call replaces the listener, so a tap always submits through the most recently shown
        // model.
        submit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The model gets the whole group rather than a chosen value, so the selection is
                // read when the tap happens.
                item.submitButton(view, reasons);
            }
        });
    }
}
