/*
 * On each bind, formats the lead model's minimum down payment, minimum EMI and tenure into string
 * resources. It then wires the button to a new WebLeadViewModel built from the same lead data.
 */
package com.albenia.framework.view.shared.widget.modeldetail.offerwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.modeldetails.model.OverviewOfferViewModel;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.WebLeadViewModel;

/**
 * The finance offer card of the model tabs: the lowest down payment, the lowest EMI with its
 * tenure, and a button that opens the offer's lead form.
 */
public class OfferCardWidget extends BaseWidget<OverviewOfferViewModel> {

    private TextView downPayment;
    private TextView emi;
    private Button check;

    public OfferCardWidget(Context context) {
        super(context);
    }

    public OfferCardWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding view) {
        downPayment = findViewById(R.id.offerDownPayment);
        emi = findViewById(R.id.offerEmi);
        check = findViewById(R.id.offerCheck);
    }

    @Override
    public void invalidateUi(OverviewOfferViewModel item) {
        // The lead model is used without a null check, so the offer view model must carry one.
        WebLeadDataModel lead = item.getWebLeadDataModel();
        downPayment.setText(getContext().getString(R.string.down_payment_from, lead.getMinDownPayment()));
        emi.setText(getContext().getString(R.string.emi_from, lead.getMinEmi(), lead.getTenure()));
        // A fresh lead view model is made on each bind and tagged with the offer's page type
        // before its submitLead becomes the click listener. A tap therefore submits with the page
        // type of the latest bind.
        WebLeadViewModel leadViewModel = new WebLeadViewModel(lead);
        leadViewModel.setPageType(item.getPageType());
        check.setOnClickListener(leadViewModel::submitLead);
    }

    @Override
    public int getLayoutId() {
        return R.layout.model_detail_offer_card;
    }
}
