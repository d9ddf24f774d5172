/*
 * Runs a loan and monthly-instalment calculator for one vehicle model. Intent extras name the
 * brand and model, a price request fills viewModel, and setUpUi then loads the model's variants
 * into the spinner and preselects the one whose slug matches the requested variant. Selecting a
 * variant stores its price, caps the down-payment seek bar at 80% of it and, after a short delay,
 * applies defaults for down payment, interest and tenure. Each seek-bar change updates its own
 * field (mDownPaymentValue, mBankInterestValue or mLoanPeriodValue), and calculateEmi then
 * recomputes the instalment, loan amount and total payable from those shared fields.
 */
package com.albenia.framework.modeldetails.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.albenia.common.application.GlobalClass;
import com.albenia.common.util.ImageUtil;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.ActivityEmiCalculatorBinding;
import com.albenia.framework.modeldetails.adapter.EMICalculatorAdapter;
import com.albenia.framework.modeldetails.util.CurrencyUtil;
import com.albenia.framework.modeldetails.viewmodel.MDPriceFragmentViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.viewmodel.VariantViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

public class EMICalculatorActivity extends BaseActivity implements AdapterView.OnItemSelectedListener, SeekBar.OnSeekBarChangeListener {

    public static final String TAG = "EMIDetailScreen";
    /**
     * The "#.0" pattern always prints one decimal digit and drops a zero integer part, so 10.5
     * shows as "10.5", 12 as "12.0" and 0.5 as ".5".
     */
    public final DecimalFormat mDecimalFormat = new DecimalFormat("#.0");
    private final double PAYMENT_PERCENT = 0.8;
    private Button btnApplyLoan;
    private ActivityEmiCalculatorBinding mBinding;
    public Toolbar toolbar;
    public Spinner spinner;
    private EMICalculatorAdapter spinnerCustomAdapter;
    private String mBrandName = "", mModelName = "", mVariantName = "";
    private int mTotalCarRoadPrice;
    /**
     * Price of the selected variant, set together with mExShownCarAmount in onItemSelected and
     * used for the down-payment maximum and default.
     */
    private long mTotalCarAmount;
    /**
     * Annual rate in percent, e.g. 10.5; calculateEmi divides it by 1200 to get the monthly rate.
     */
    private float mBankInterestValue;
    /**
     * Tenure in months; the loan-period bar maps its 0–720 progress to 12–84 months.
     */
    private int mLoanPeriodValue;
    /**
     * Down payment in currency units, subtracted from mExShownCarAmount to give the principal.
     */
    private int mDownPaymentValue;
    private MDPriceFragmentViewModel viewModel;
    private String brandLinkRewrite = "", modelLinkRewrite = "";
    private String variantLinkRewrite = "";

    private TextView tvCarName, tvCarPrize, tvCarExShowRoomTag, tvCarNameVariantName, tvCarDownPaymentPrize, tvCarInterestRate, tvCarEMIPermonthPrize, tvCarLoanPeriod;
    private VariantViewModel.FinanceDto financeDto;
    private SeekBar seekBarDownPayment, seekBarInterestRate, seekBarLoanPeriod;
    /**
     * Boxed price used as the divisor in onProgressChanged and as the base of the principal; it
     * stays 0 until a variant is selected.
     */
    private Long mExShownCarAmount = 0L;

    private TextView tvCarTotalLoanAmount, tvCarPayableAmount;

    @Override
    public int getActivityLayout() {
        return -1;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
        // One listener serves all three seek bars, so the view id picks which value is updated;
        // calculateEmi runs afterwards in every case.
        int seekBarId = seekBar.getId();
        if (seekBarId == R.id.activity_emi_calculator_seekbar_down_payment) {
            // The ratio and the price cancel, so the down payment equals the progress itself:
            // progress 150000 with price 1000000 gives 150000. With a price of 0 the division
            // yields infinity or NaN and the int cast gives 0.
            mDownPaymentValue = (int) (((double) progress / (double) mExShownCarAmount) * 100 / 100 * mExShownCarAmount);
            //set amount of downpayment on text label tv_downpayment_prize
            tvCarDownPaymentPrize.setText(CurrencyUtil.getFormattedCurrency(this, mDownPaymentValue));
        } else if (seekBarId == R.id.activity_emi_calculator_seekbar_interest_rate) {
            // The two steps reduce to about progress / 10 added to the model's minimum rate:
            // progress 25 with an 8% minimum gives about 10.5%. Without viewModel the rate keeps
            // its previous value.
            float temp = (progress / 14.0f) * 10f;
            float resultProg = temp;

            if (viewModel != null)
                mBankInterestValue = (resultProg * 14) / 100 + viewModel.getMinInterestRate();
            // A value whose text contains ".0", such as 12.0, is truncated to its integer part
            // before display.
            if (String.valueOf(mBankInterestValue).contains(".0"))
                mBankInterestValue = (int) mBankInterestValue;

            tvCarInterestRate.setText(String.format("%s%s", mDecimalFormat.format(mBankInterestValue), getString(R.string.percent)));
        }
        else if (seekBarId == R.id.activity_emi_calculator_seekbar_load_period) {
            float durationTemp = (progress / 72.0f) * 10f;

            // This works out to 12 + progress / 10, truncated: progress 480 gives 60 months, 248
            // gives 36 (36.8 cut down), and the 720 maximum gives 84.
            mLoanPeriodValue = (int) ((durationTemp * 72) / 100 + 12);

            tvCarLoanPeriod.setText(String.format(Locale.getDefault(), "%d Months", mLoanPeriodValue));
        }
        // Runs whenever progress changes, including the programmatic setProgress calls in
        // setupForFirstTime.
        calculateEmi();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void initViews() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_emi_calculator);

        toolbar = findViewById(R.id.toolbar_actionbar);
        spinner = findViewById(R.id.activity_emi_calculator_spinner);
        spinner.setOnItemSelectedListener(this);

        tvCarExShowRoomTag = findViewById(R.id.activity_emi_calculator_ex_show_room_tag);

        tvCarName = findViewById(R.id.activity_emi_calculator_car_name);

        tvCarNameVariantName = findViewById(R.id.activity_emi_calculator_car_variantName);
        tvCarNameVariantName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spinner.performClick();
            }
        });

        ImageView arrow = findViewById(R.id.activity_emi_calculator_arrow);
        arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spinner.performClick();
            }
        });

        ImageUtil.changeColor(arrow,R.color.arrow_spinner_dark);

        tvCarPrize = findViewById(R.id.activity_emi_calculator_prize);

        //Seekbars initialization
        seekBarDownPayment = findViewById(R.id.activity_emi_calculator_seekbar_down_payment);
        seekBarInterestRate = findViewById(R.id.activity_emi_calculator_seekbar_interest_rate);
        seekBarLoanPeriod = findViewById(R.id.activity_emi_calculator_seekbar_load_period);

        //downpayment prize
        tvCarDownPaymentPrize = findViewById(R.id.activity_emi_calculator_down_payment_prize);

        tvCarInterestRate = findViewById(R.id.activity_emi_calculator_interest_rate);

        //emi per month
        tvCarEMIPermonthPrize = findViewById(R.id.activity_emi_calculator_emi_per_month);

        //car loan period in months
        tvCarLoanPeriod = findViewById(R.id.activity_emi_calculator_loan_period);

        //payable amount
        tvCarPayableAmount = findViewById(R.id.activity_emi_calculator_tv_payable_amount);

        tvCarTotalLoanAmount = findViewById(R.id.activity_emi_calculator_tv_total_loan_amount);

        //setting the maximum till which the seekbar for selecting the loan period will be moved
        seekBarLoanPeriod.setMax(720);

        // Listeners are attached after the loan-period maximum of 720 is set; the interest maximum
        // comes later from the price callback and the down-payment maximum from onItemSelected.
        seekBarDownPayment.setOnSeekBarChangeListener(this);
        seekBarInterestRate.setOnSeekBarChangeListener(this);
        seekBarLoanPeriod.setOnSeekBarChangeListener(this);

        //@formatter:off
        AnalyticsParameters dataLayer = new AnalyticsParameters.Builder(EMICalculatorActivity.TAG)
                .withBrandSlug(brandLinkRewrite)
                .withModelSlug(modelLinkRewrite)
                .withVariantSlug(variantLinkRewrite)
                .withBrandName(mBrandName)
                .withModelName(mModelName)
                .build();
        // Pushes the page data layer with the slugs and names as they stand when initViews runs.
        pushDataLayer(dataLayer);
        //@formatter:on
    }

    /**
     * onItemSelected indexes getAllVariants() with the spinner position, so the adapter must be
     * built from that same list, which setUpUi passes in.
     */
    private void setupSpinner(final List<VariantViewModel> variants) {
        spinnerCustomAdapter = new EMICalculatorAdapter(this, R.layout.emi_cal_custom_row, variants);
        spinner.setAdapter(spinnerCustomAdapter);
        // Posting defers preselection until the spinner has taken its new adapter. The first
        // variant whose slug equals the requested one ignoring case, or contains it, is chosen;
        // with no match or no requested slug the spinner keeps its default item.
        spinner.post(new Runnable() {
            @Override
            public void run() {
                if (!variants.isEmpty()) {
                    for (int i = 0, imax = variants.size(); i < imax; i++) {
                        if (!TextUtils.isEmpty(variantLinkRewrite) && (variantLinkRewrite.equalsIgnoreCase(variants.get(i).getVariantSlug()) || variants.get(i).getVariantSlug().contains(variantLinkRewrite))) {
                            LogUtil.log(Log.DEBUG, "EMI", "VARIANT 1 :  " + variantLinkRewrite + "\n\nVARIANT 2 : " + variants.get(i).getVariantSlug());
                            spinner.setSelection(i);
                            break;
                        }
                    }
                }
            }
        });
    }

    /**
     * Applies the amortisation formula below to the shared fields and writes the instalment, loan
     * and payable labels.
     */
    private void calculateEmi() {

        /*
            How is this Formula derived relating to alternative intrests :-

            EMI =  [P x R x (1+R)^N]/[(1+R)^N-1]

            where

            P = Principal, the intial amount of money
            R = Rate of interest per month
            N = Loan tenure in months
        */

        long PRINCIPLE;
        float RATE_OF_INTEREST;
        int DURATION_IN_MONTHS;
        long EMI;

        // Annual percent to a monthly fraction: 10.5 / 1200 = 0.00875.
        RATE_OF_INTEREST = mBankInterestValue / 1200;        //  Calucating Interest
        DURATION_IN_MONTHS = mLoanPeriodValue;        //  Loan tenure in months

        // Principal is price minus down payment, e.g. 1,000,000 − 100,000 = 900,000.
        PRINCIPLE = (mExShownCarAmount - mDownPaymentValue);

        //  Used for getting the power of the (1+r) in that formula

        double top = 1;
        // Builds (1 + R)^N by N repeated multiplications; with N = 0 it stays 1.
        for (int i = 0; i < DURATION_IN_MONTHS; i++) {
            top = top * (1 + RATE_OF_INTEREST);            //      ( 1 + R ) ^ N
        }

        // Example: P 900,000, R 0.00875, N 60 gives top ≈ 1.6866 and an EMI of about 19,344. A
        // rate of 0 leaves top at 1, so the division is 0/0 and Math.round turns that NaN into 0.
        EMI = Math.round((PRINCIPLE * RATE_OF_INTEREST * top) / (top - 1));

        // The EMI is narrowed to int for comma formatting.
        tvCarEMIPermonthPrize.setText(String.format("%s %s", getString(R.string.rupees), CurrencyUtil.convertAmountToCommaSeparateValue((int) EMI)));
        tvCarTotalLoanAmount.setText(CurrencyUtil.getFormattedCurrency(this, PRINCIPLE));
        // The payable amount is the EMI times the month count.
        tvCarPayableAmount.setText(CurrencyUtil.getFormattedCurrency(this, EMI * DURATION_IN_MONTHS));
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Until the price data arrives viewModel is null and selections are ignored.
        if (viewModel != null) {
            // Reads the spinner's own position instead of the listener argument; it indexes the
            // same list that was handed to setupSpinner.
            int selectedItemPosition = spinner.getSelectedItemPosition();

            VariantViewModel variantViewModel = viewModel.getFuelwiseVariantsViewModel().getAllVariants().get(selectedItemPosition);
            variantViewModel.setPageType(TAG);

            tvCarNameVariantName.setText(variantViewModel.getVariantName());
            tvCarName.setText(mModelName);

            // Both price fields receive the same numeric variant price.
            mExShownCarAmount = mTotalCarAmount = variantViewModel.getNumericPrice();

            variantLinkRewrite = variantViewModel.getVariantSlug();
            mVariantName = variantViewModel.getVariantName();

            tvCarPrize.setText(CurrencyUtil.getFormattedCurrency(this, mTotalCarAmount));

            //setting the max value for downpayment

            int downpayment = (int) ((mTotalCarAmount * 80L) / 100L);
            // The 80% cap is computed in long and cast to int, e.g. 1,000,000 gives 800,000; a
            // negative result is made positive before it becomes the seek-bar maximum.
            if (downpayment < 0) {
                downpayment = downpayment * -1;
            }

            seekBarDownPayment.setMax(downpayment);

            // Defaults are reapplied on every variant change, not only the first one.
            setupForFirstTime();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }


    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder("").build();
    }

    @Override
    public void onActivityReady() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(R.string.loan_and_emi_calculator);
        }

        // viewModel may still be null here; in that case nothing is shown until the price callback
        // calls setUpUi again.
        setUpUi();
    }

    @Override
    public void onBackPressed() {
        // Records the exit event with brand and model before closing; the toolbar up button in
        // onOptionsItemSelected finishes without this event.
        getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                "Exitevents", "Emicalculatorexit", EventInfo.EventAction.CLICK, "", getNewEventTrackInfo().withPageType(TAG).withBrandName(mBrandName).withModelName(mModelName).build());

        super.onBackPressed();
    }

    private void setUpUi() {
        // setUpUi is reached from onActivityReady and from the price callback, so it must tolerate
        // running before the data exists.
        if (viewModel != null && viewModel.getFuelwiseVariantsViewModel() != null) {

            setupSpinner(viewModel.getFuelwiseVariantsViewModel().getAllVariants());

        }
    }

    private void getVariantsPrice() {
        IModelDetailService modelDetailService = getLocator().getService(IModelDetailService.class);

        // Fetches model price data by brand and model slug; the callback stores it and rebuilds
        // the spinner.
        modelDetailService.getPriceFragmentData(this, brandLinkRewrite, modelLinkRewrite, TAG, new AbstractViewCallback<MDPriceFragmentViewModel>() {
            @Override
            public boolean isLive() {
                // Reports the callback as no longer live once the activity is finishing.
                return !isFinishing();
            }

            @Override
            public void onSuccess(MDPriceFragmentViewModel priceViewModel) {
                // Results arriving after finish are dropped. On success the lead binding, interest
                // maximum and spinner are set, which relies on initViews having already bound
                // mBinding and the seek bars.
                if (priceViewModel != null && !isFinishing()) {
                    EMICalculatorActivity.this.viewModel = priceViewModel;
                    if (EMICalculatorActivity.this.viewModel != null) {
                        mBinding.setLead(EMICalculatorActivity.this.viewModel.getWebLeadViewModel());
                        // The interest bar's range comes from the model; its progress divided by
                        // ten is added to the minimum rate.
                        seekBarInterestRate.setMax(EMICalculatorActivity.this.viewModel.getMaxInterestRate());
                        setUpUi();
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                super.onFailure(throwable);
            }
        });
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        // Extras are read before the request starts because getVariantsPrice needs the brand and
        // model slugs; an absent extra leaves its field null.
        modelLinkRewrite = getIntent().getStringExtra("modelLink");
        brandLinkRewrite = getIntent().getStringExtra("brandLink");

        mModelName = getIntent().getStringExtra("modelName");
        mBrandName = getIntent().getStringExtra("brandName");

        variantLinkRewrite = getIntent().getStringExtra("variantLink");

        getVariantsPrice();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up button closes the screen directly.
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public String getAppIndexTitle() {
        // Requires the application object to be a GlobalClass; the cast fails otherwise.
        return ((GlobalClass) getApplicationContext()).getEmiCalculatorTitle();
    }

    @Override
    public String getAppIndexDescription() {
        return ((GlobalClass) getApplicationContext()).getEmiCalculatorDescription();
    }

    @Override
    public String getAppIndexUriFragment() {
        return ((GlobalClass) getApplicationContext()).getEmiCalculatorUri();
    }

    /**
     * After a 200 ms delay sets defaults: 10% down payment, 10.5% interest, and 36 months for the
     * bike business unit or 60 otherwise.
     */
    private void setupForFirstTime(){
        seekBarDownPayment.postDelayed(new Runnable() {
            @Override
            public void run() {
                //default downpayment of 10% of the price
                seekBarDownPayment.setProgress((int) (Math.ceil(mTotalCarAmount / 10)));
                // setProgress may already have fired onProgressChanged; this line then replaces
                // the value with 10% of the price computed in float, e.g. 1,000,000 gives 100,000.
                // The progress itself is price / 10 in long division, so Math.ceil does not round
                // it up.
                mDownPaymentValue = (int) (mExShownCarAmount * 0.10f);
                tvCarDownPaymentPrize.setText(CurrencyUtil.getFormattedCurrency(EMICalculatorActivity.this, mDownPaymentValue));

                //default interest rate
                seekBarInterestRate.setProgress(25);

                // Replaces whatever onProgressChanged derived from progress 25 with a fixed 10.5%.
                mBankInterestValue = 10.5f;

                if (String.valueOf(mBankInterestValue).contains(".0"))
                    mBankInterestValue = (int) mBankInterestValue;

                tvCarInterestRate.setText(String.format("%s%s", mDecimalFormat.format(mBankInterestValue), getString(R.string.percent)));

                // The bike unit uses progress 248, giving 12 + 24.8 truncated to 36 months; others
                // use 480, giving 60.
                if(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equals("bike")) {
                    seekBarLoanPeriod.setProgress(248);
                    mLoanPeriodValue = (int) (12 + (0.1f * 248));
                } else {
                    seekBarLoanPeriod.setProgress(480);
                    mLoanPeriodValue = (int) (12 + (0.1f * 480));
                }

                tvCarLoanPeriod.setText(String.format(Locale.getDefault(), "%d Months", mLoanPeriodValue));
                tvCarInterestRate.setText(String.format("%s%s", mDecimalFormat.format(mBankInterestValue), getString(R.string.percent)));
                tvCarLoanPeriod.setText(String.format(Locale.getDefault(), "%d Months", mLoanPeriodValue));

                // The final recalculation uses these overwritten defaults rather than the values
                // set by the listener calls.
                calculateEmi();
            }
        }, 200);
    }


}
