/*
 * Opens the EMI calculator for one variant and checks the amounts it shows against the formula,
 * worked out again here. Each test starts the screen through open, which returns only once an EMI
 * is shown. Expected amounts are formatted with the same CurrencyUtil the screen uses, so they
 * compare as text without depending on how currency is written. The business unit kept in
 * preferences picks the default loan period, so each test sets it first and the bike test puts the
 * car unit back.
 */
package com.albenia.framework.modeldetails.activity;

import static com.albenia.framework.NewCarsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.test.core.app.ApplicationProvider;

import com.albenia.framework.NewCarsTestSupport;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.modeldetails.util.CurrencyUtil;
import com.albenia.stubs.backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 8: the EMI calculator loads the model's variants (getPriceFragmentData) and works out the
 * EMI, loan amount and total payable from the price, a down payment of 10% (at most 80%), 10.5%
 * a year and 60 months (36 for bikes): EMI = P·R·(1+R)^N / ((1+R)^N − 1), R = rate / 1200.
 */
@RunWith(RobolectricTestRunner.class)
public class EMICalculatorActivityTest {

    /**
     * Price of the 1.2 X AT variant as the backend serves it; every car amount below is derived
     * from it, e.g. a 10% down payment of 17,600,000 leaves 158,400,000 to borrow.
     */
    private static final long BREEZE_X_AT_PRICE = 176_000_000L;

    /**
     * Shared by all tests of the class: started once before the first and stopped after the last.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = NewCarsTestSupport.startBackend();
    }

    @AfterClass
    public static void stopServer() {
        NewCarsTestSupport.stopBackend(server);
    }

    /**
     * Builds the calculator from the app's own intent helper. Every amount field is empty until
     * the variants arrive, so it waits for a positive EMI and asserts the wait, making a screen
     * that never computes fail here rather than in a later check.
     */
    private static EMICalculatorActivity open(String variantSlug) throws InterruptedException {
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = ((BaseApplication) context).getIntentHelper()
                .emiCalculatorActivity(context, "velora", "breeze", variantSlug, "Velora", "Breeze");
        EMICalculatorActivity activity = Robolectric.buildActivity(EMICalculatorActivity.class, intent).setup().get();
        TextView emi = activity.findViewById(R.id.activity_emi_calculator_emi_per_month);
        assertTrue("the variants load and the EMI is worked out", waitFor(() -> amount(emi) > 0));
        return activity;
    }

    /** The digits of a shown amount ("Rp 3,404,436" gives 3404436), 0 when it shows none. */
    private static long amount(TextView view) {
        // Every non-digit is dropped, decimal points included, so this reads only whole amounts; a
        // shown "Rp 17.60 Cr*" would come back as 1760.
        String digits = view.getText().toString().replaceAll("[^0-9]", "");
        // An empty field reads as 0, which open takes as not yet worked out.
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }

    private static long text(EMICalculatorActivity activity, int id) {
        return amount((TextView) activity.findViewById(id));
    }

    /** The text of a view of the screen. */
    private static String shown(EMICalculatorActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** An amount as the screen writes it (e.g. "Rp 17.60 Cr*"). */
    private static String money(EMICalculatorActivity activity, long amount) {
        return CurrencyUtil.getFormattedCurrency(activity, amount);
    }

    /** The rule, with the rate as the screen keeps it (a float). */
    private static long emi(long principal, float yearlyRate, int months) {
        // Divided as a float, as the screen keeps the rate, so the expected EMI rounds the same
        // way: 10.5f / 1200 is about 0.00875 a month.
        float monthlyRate = yearlyRate / 1200;
        double grown = Math.pow(1 + monthlyRate, months);
        // Callers compare this with the shown EMI within 1, through JUnit's double-delta
        // assertEquals that the long values widen into.
        return Math.round(principal * monthlyRate * grown / (grown - 1));
    }

    @Test
    public void defaultsAreTenPercentDownTenAndAHalfPercentAndSixtyMonths() throws Exception {
        NewCarsTestSupport.useCarBusinessUnit();
        EMICalculatorActivity activity = open("breeze-1-2-x-at");

        assertEquals("the variant asked for is picked", "1.2 X AT", shown(activity, R.id.activity_emi_calculator_car_variantName));
        Toolbar bar = activity.findViewById(R.id.toolbar_actionbar);
        assertEquals("the bar shows the screen's title", activity.getString(R.string.loan_and_emi_calculator), String.valueOf(bar.getTitle()));
        assertEquals(money(activity, BREEZE_X_AT_PRICE), shown(activity, R.id.activity_emi_calculator_prize));
        long principal = BREEZE_X_AT_PRICE - BREEZE_X_AT_PRICE / 10;
        assertEquals(money(activity, BREEZE_X_AT_PRICE / 10), shown(activity, R.id.activity_emi_calculator_down_payment_prize));
        assertEquals(money(activity, principal), shown(activity, R.id.activity_emi_calculator_tv_total_loan_amount));
        long emi = emi(principal, 10.5f, 60);
        assertEquals(emi, text(activity, R.id.activity_emi_calculator_emi_per_month), 1);
        // Total payable is built from the shown, already rounded EMI times 60, not from the
        // formula, so it must match exactly.
        assertEquals(money(activity, text(activity, R.id.activity_emi_calculator_emi_per_month) * 60),
                shown(activity, R.id.activity_emi_calculator_tv_payable_amount));
        assertEquals("60 Months", shown(activity, R.id.activity_emi_calculator_loan_period));
    }

    @Test
    public void theDownPaymentStopsAtEightyPercent() throws Exception {
        NewCarsTestSupport.useCarBusinessUnit();
        EMICalculatorActivity activity = open("breeze-1-2-x-at");
        SeekBar downPayment = activity.findViewById(R.id.activity_emi_calculator_seekbar_down_payment);

        // The seek bar's maximum is the 80% cap itself: 176,000,000 × 80 / 100 = 140,800,000.
        assertEquals(BREEZE_X_AT_PRICE * 80 / 100, downPayment.getMax());
        // Asks for the whole price; SeekBar clamps progress to its maximum, so the down payment
        // stops at 140,800,000. The price fits in an int.
        downPayment.setProgress((int) BREEZE_X_AT_PRICE);

        // Left to borrow at the cap: 176,000,000 − 140,800,000 = 35,200,000, one fifth of the
        // price.
        long principal = BREEZE_X_AT_PRICE / 5;
        assertEquals(money(activity, BREEZE_X_AT_PRICE * 80 / 100), shown(activity, R.id.activity_emi_calculator_down_payment_prize));
        assertEquals(money(activity, principal), shown(activity, R.id.activity_emi_calculator_tv_total_loan_amount));
        assertEquals(emi(principal, 10.5f, 60), text(activity, R.id.activity_emi_calculator_emi_per_month), 1);
    }

    @Test
    public void aLoanPeriodOfPartYearsIsWorkedOutForItsMonths() throws Exception {
        NewCarsTestSupport.useCarBusinessUnit();
        EMICalculatorActivity activity = open("breeze-1-2-x-at");
        SeekBar loanPeriod = activity.findViewById(R.id.activity_emi_calculator_seekbar_load_period);

        // Only the loan period moves; down payment and rate keep their defaults, and the screen
        // shows 37 months for this position.
        loanPeriod.setProgress(255);

        long principal = BREEZE_X_AT_PRICE - BREEZE_X_AT_PRICE / 10;
        assertEquals("37 Months", shown(activity, R.id.activity_emi_calculator_loan_period));
        assertEquals(emi(principal, 10.5f, 37), text(activity, R.id.activity_emi_calculator_emi_per_month), 1);
        assertEquals(money(activity, text(activity, R.id.activity_emi_calculator_emi_per_month) * 37),
                shown(activity, R.id.activity_emi_calculator_tv_payable_amount));
    }

    @Test
    public void bikesAreFinancedOverThirtySixMonths() throws Exception {
        // Set before the screen is built, since the unit decides the 36-month default.
        BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug("bike");
        try {
            EMICalculatorActivity activity = open("breeze-1-2-s-mt");

            // A 10% down payment on this variant leaves 142,000,000 − 14,200,000 = 127,800,000.
            long price = 142_000_000L;
            long principal = price - price / 10;
            assertEquals("36 Months", shown(activity, R.id.activity_emi_calculator_loan_period));
            assertEquals(emi(principal, 10.5f, 36), text(activity, R.id.activity_emi_calculator_emi_per_month), 1);
        } finally {
            // Runs even when an assertion fails, because the preference outlives the test and
            // would change later tests' defaults.
            NewCarsTestSupport.useCarBusinessUnit();
        }
    }
}
