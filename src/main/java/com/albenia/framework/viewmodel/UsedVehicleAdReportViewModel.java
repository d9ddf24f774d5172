/*
 * Backs one option in the used-vehicle ad report list: it holds the option's id, label, free text
 * and selected state, and its two handlers adjust views of the report form. onOtherOptionChecked
 * shows or hides the free-text input and its companion layout. onReportTextChanged shows a running
 * character count, coloured by whether the text has reached ten characters.
 */
package com.albenia.framework.viewmodel;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.google.android.material.textfield.TextInputLayout;

public class UsedVehicleAdReportViewModel extends ViewModel {
    private boolean isSelected;
    private String reportId;

    private String reportOption;

    private String otherText;

    private void setColor(TextView textView, boolean flag) {
        if (flag)
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.green));
        else
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.colorRed));
    }

    /**
     * Only an option whose text equals others, ignoring case, can reveal the text box, and only
     * while it is checked; reportOption must be non-null here. The selected state is stored on the
     * passed view model, which need not be this one.
     */
    public void onOtherOptionChecked(boolean isSelected, TextInputLayout textInputLayout, RelativeLayout relativeLayout, UsedVehicleAdReportViewModel usedVehicleAdReportViewModel) {
        if (getReportOption().equalsIgnoreCase("others") && isSelected) {
            textInputLayout.setVisibility(View.VISIBLE);
            textInputLayout.setEnabled(true);
            relativeLayout.setVisibility(View.VISIBLE);
        } else {
            textInputLayout.setVisibility(View.GONE);
            textInputLayout.setEnabled(false);
            relativeLayout.setVisibility(View.GONE);
        }
        usedVehicleAdReportViewModel.setSelected(isSelected);

    }

    public void onReportTextChanged(TextView textView, CharSequence charSequence) {
        // Shows the character count of the current text: for example 9 characters shows 9 in red,
        // while 10 or more show the count in green.
        textView.setText(String.valueOf(charSequence.toString().length()));
        boolean flag = charSequence.toString().length() < 10 ? false : true;
        setColor(textView, flag);
    }

    public String getOtherText() {
        return otherText;
    }

    public String getReportId() {
        return reportId;
    }

    public String getReportOption() {
        return reportOption;
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    public void setOtherText(String otherText) {
        this.otherText = otherText;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public void setReportOption(String reportOption) {
        this.reportOption = reportOption;
    }

    @Override
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
