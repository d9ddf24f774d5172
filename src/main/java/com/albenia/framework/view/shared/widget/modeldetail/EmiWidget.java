/*
 * Shows the monthly EMI and loan terms of an EmiViewModel and wires the calculate button. Each
 * bind fills the two texts from string resources and replaces the click listener. A click inside a
 * BaseActivity first pushes a "CALCULATE EMI" analytics event, then opens the EMI calculator with
 * the brand, model and variant slugs and the brand and model names.
 */
package com.albenia.framework.view.shared.widget.modeldetail;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.EmiViewModel;
import com.albenia.tracking.event.EventInfo;

/**
 * The EMI card of the overview tab: "Rp X/month" for the model's default loan (tenure and rate),
 * and a button that opens the EMI calculator for the model and its variant.
 */
public class EmiWidget extends BaseWidget<EmiViewModel> {

    /**
     * Found by id in initViews and used by each invalidateUi, so initViews must run first.
     */
    private TextView emiAmount;
    private TextView emiTerms;
    private Button emiCalculate;

    public EmiWidget(Context context) {
        super(context);
    }

    public EmiWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding view) {
        emiAmount = findViewById(R.id.emiAmount);
        emiTerms = findViewById(R.id.emiTerms);
        emiCalculate = findViewById(R.id.emiCalculate);
    }

    @Override
    public void invalidateUi(EmiViewModel item) {
        // The cost goes into the emi_per_month_x template as it comes from the view model, with no
        // formatting here.
        emiAmount.setText(getContext().getString(R.string.emi_per_month_x, item.getEmiCost()));
        // The tenure and interest rate fill the two placeholders of emi_terms, in that order.
        emiTerms.setText(getContext().getString(R.string.emi_terms, item.getEmiDuration(), item.getInterestRate()));
        // Setting the listener on every bind replaces the previous one, so a click always uses the
        // latest item.
        emiCalculate.setOnClickListener(view -> {
            // In any other context the click does nothing at all, neither tracking nor navigation.
            if (getContext() instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) getContext();
                // The event is pushed before navigation, so it is recorded even if the launch
                // fails.
                activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, item.getComponentName(), "Emi",
                        EventInfo.EventAction.CLICK, "CALCULATE EMI", activity.getNewEventTrackInfo().withPageType(item.getPageType()).build());
                // The slugs identify the model and variant for the calculator; the names are
                // passed for display.
                Intent intent = activity.getIntentHelper().emiCalculatorActivity(activity, item.getBrandSlug(), item.getModelSlug(),
                        item.getVariantSlug(), item.getBrandName(), item.getModelName());
                Navigator.launchActivity(activity, intent);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.model_detail_emi_card;
    }
}
