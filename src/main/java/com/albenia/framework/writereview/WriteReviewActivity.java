/*
 * Collects one new review through a sequence of fragments shown in a single container, all sharing
 * one WriteReviewDataModel. onPreSetContentView builds that model from the launching intent's
 * extras and stored preferences, and initViews then shows the rating and social login step with
 * it, so the model must exist before initViews runs. Fragments report back through clicked with
 * one of the ACTION_* codes, which swaps the step, shows or hides progress, goes back, or finishes
 * with a result. socialLoginResult refreshes the user fields after a social login and picks the
 * next step from whether a login id is now stored.
 */
package com.albenia.framework.writereview;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.ActivityWriteReviewBinding;
import com.albenia.framework.preference.PreferenceManager;
import com.albenia.framework.util.helper.DateUtil;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.WriteReviewDataModel;
import com.albenia.tracking.AnalyticsParameters;

/**
 * This Activity is used for getting the new review.
 */

public class WriteReviewActivity extends BaseActivity implements BaseListener<WriteReviewDataModel> {

    private ActivityWriteReviewBinding mBinding;
    private String TAG = "";
    /**
     * Model shared by every step: created in onPreSetContentView, changed by changeVehicle and
     * socialLoginResult, and handed to each new fragment.
     */
    private WriteReviewDataModel writeReviewDataModel;
    /**
     * Intent extra keys; onPreSetContentView reads the brand, model name, id and slug extras into
     * the model.
     */
    public static final String BRAND_NAME = "brandName";
    public static final String MODEL_NAME = "modelName";
    public static final String MODEL_ID = "modelId";
    public static final String MODEL_SLUG = "modelSlug";
    public static final String WRITE_REVIEW_MODEL = "writeReviewModel";
    /**
     * Action codes that fragments pass to clicked; each value must stay distinct because clicked
     * picks its branch by equality alone.
     */
    public static final int ACTION_SHOW_USER_DETAIL = 1;
    public static final int ACTION_SHOW_REVIEW_INPUT = 2;
    public static final int ACTION_BACK = 3;
    public static final int ACTION_FINISH = 4;
    public static final int ACTION_SHOW_PREVIEW = 5;
    public static final String DEFAULT_RATING = "deafaultRating";
    public static final int ACTION_SHOW_PROGRESS = 6;
    public static final int ACTION_HIDE_PROGRESS = 7;


    @Override
    public int getActivityLayout() {
        return R.layout.activity_write_review;
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder("").build();
    }

    @Override
    public void initViews() {
        super.initViews();
        // The content view is set here through data binding, and the first step is the rating and
        // social login fragment, with this activity as its listener.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_write_review);
        RatingAndSocialLoginFragment ratingAndSocialLoginFragment = RatingAndSocialLoginFragment.getInstance(writeReviewDataModel);
        ratingAndSocialLoginFragment.setListener(this);
        addFragment(ratingAndSocialLoginFragment);
    }

    @Override
    public void onBackPressed() {
        // The progress dialog is dismissed first so it does not stay on screen after the back
        // stack pops or the activity finishes.
        hideProgressDialog();
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar home button finishes the whole activity at once, whatever fragments are on
        // the back stack, unlike the back key.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        writeReviewDataModel = new WriteReviewDataModel();
        writeReviewDataModel.setModelId(getIntent().getStringExtra(MODEL_ID));
        writeReviewDataModel.setModelName(getIntent().getStringExtra(MODEL_NAME));
        writeReviewDataModel.setBrandName(getIntent().getStringExtra(BRAND_NAME));
        writeReviewDataModel.setModelSlug(getIntent().getStringExtra(MODEL_SLUG));
        // The stored date is the text "on " followed by DateUtil's formatted current date.
        String date = new StringBuilder("on ").append(DateUtil
                .getFormattedCurrentDate()).toString();
        writeReviewDataModel.setDate(date);
        // Tracking and user fields are copied from stored preferences at launch; socialLoginResult
        // copies the user fields again after a login.
        writeReviewDataModel.setUtmMedium(BaseApplication.getPreferenceManager().getUtmMedium());
        writeReviewDataModel.setUtmCampaign(BaseApplication.getPreferenceManager().getUtmCampaign());
        writeReviewDataModel.setUtmSource(BaseApplication.getPreferenceManager().getUtmSource());
        writeReviewDataModel.setUserName(PreferenceManager.getInstance(this).getUserName());
        writeReviewDataModel.setPhoneNumber(PreferenceManager.getInstance(this).getMobile());
        writeReviewDataModel.setEmailId(PreferenceManager.getInstance(this).getEmail());
        writeReviewDataModel.setSocialLoginId(BaseApplication.getPreferenceManager().getUserSocialLoginId());

    }

    /**
     * Replaces only the four vehicle fields of the shared model; the user, date and tracking
     * fields are kept.
     */
    public void changeVehicle(CarViewModel carViewModel) {
        writeReviewDataModel.setModelId(carViewModel.getModelId());
        writeReviewDataModel.setBrandName(carViewModel.getBrand());
        writeReviewDataModel.setModelName(carViewModel.getDisplayName());
        writeReviewDataModel.setModelSlug(carViewModel.getModelLinkRewrite());
    }


    /**
     * Replaces whatever fragment is in the container; the back stack handling depends on the
     * fragment's type.
     */
    private void addFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        if (fragment instanceof ReviewInputFragment) {
            // Popping with a null name and the inclusive flag clears every back stack entry, so
            // pressing back on the input or preview step leaves the activity rather than returning
            // to earlier steps.
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else if (fragment instanceof ReviewPreviewFragment) {
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else if (fragment instanceof UserDetailFragment) {
            // Only the user detail step is pushed onto the back stack, so back from it returns to
            // the fragment it replaced.
            ft.addToBackStack(null);
        }
        ft.replace(R.id.fragmentContainer, fragment, TAG);
        ft.commit();
    }

    @Override
    public void clicked(int action, WriteReviewDataModel writeReviewDataModel) {
        if (action == ACTION_SHOW_USER_DETAIL) {
            // Login is needed only when no social login id is stored and the user has not chosen
            // to skip: empty id and no skip opens the login screen; empty id with skip set goes
            // straight to user detail.
            if (TextUtils.isEmpty(BaseApplication.getPreferenceManager().getUserSocialLoginId())
                    && !BaseApplication.getPreferenceManager().isSocialLoginSkip()) {
                Intent intent = getIntentHelper().newSocialLoginActivity(this);
                Navigator.launchActivityWithResult(this, 10101, intent);
            } else {
                writeReviewDataModel.setSocialLoginId(BaseApplication.getPreferenceManager().getUserSocialLoginId());
                Fragment fragment = UserDetailFragment.getInstance(writeReviewDataModel);
                addFragment(fragment);
            }
        } else if (action == ACTION_SHOW_REVIEW_INPUT) {
            Fragment fragment = ReviewInputFragment.getInstance(writeReviewDataModel);
            addFragment(fragment);
        } else if (action == ACTION_SHOW_PREVIEW) {
            ReviewPreviewFragment reviewPreviewFragment = ReviewPreviewFragment.getInstance(writeReviewDataModel);
            addFragment(reviewPreviewFragment);
            // commit only schedules the transaction, so setting the listener right after
            // addFragment still happens before the preview fragment is attached.
            reviewPreviewFragment.setListener(this);
            DeviceUtil.hideSoftKeyBoard(this);
        } else if (action == ACTION_SHOW_PROGRESS) {
            showProgressDialog();
        } else if (action == ACTION_HIDE_PROGRESS) {
            hideProgressDialog();
        } else if (action == ACTION_BACK) {
            hideKeyboard();
            onBackPressed();
        } else if (action == ACTION_FINISH) {
            Intent intent = new Intent();
            // The success flag is true whenever a model was passed in, and false for null.
            intent.putExtra("success", writeReviewDataModel == null ? false : true);
            setResult(RESULT_OK, intent);
            finish();
        }
    }


    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // View models built through the default factory receive no creation extras from this
        // activity.
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Refreshes the shared model's user fields and login id from preferences, then moves to the
     * next step without going back through clicked.
     */
    public void socialLoginResult() {
        writeReviewDataModel.setUserName(PreferenceManager.getInstance(this).getUserName());
        writeReviewDataModel.setPhoneNumber(PreferenceManager.getInstance(this).getMobile());
        writeReviewDataModel.setEmailId(PreferenceManager.getInstance(this).getEmail());
        String socialLoginId = BaseApplication.getPreferenceManager().getUserSocialLoginId();
        writeReviewDataModel.setSocialLoginId(socialLoginId);
        // No login id after the login screen leads to the user detail step; a stored id skips it
        // and opens the review input, which also clears the back stack.
        if (TextUtils.isEmpty(socialLoginId)) {
            addFragment(UserDetailFragment.getInstance(writeReviewDataModel));
        } else {
            addFragment(ReviewInputFragment.getInstance(writeReviewDataModel));
        }
    }
}
