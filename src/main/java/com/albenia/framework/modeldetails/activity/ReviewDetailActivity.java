/*
 * Shows a model's user reviews one per page in a ViewPager, with Previous and Next buttons, and
 * records helpful votes. onActivityReady reads the brand, model and position from the intent. It
 * either unwraps a review list passed in the intent or fetches the page of 30 that holds position,
 * and both routes end in setUpData, which builds the adapter, picks the starting page and sets the
 * title and button colours. modelDetailUserReviewDataItems is the list shared by the adapter,
 * title, buttons and vote handler; votes change it in place and are also collected in
 * updatedUserReviewModel, which finish hands back to the caller. When both slugs are set, tracking
 * data is fetched separately and turned into an analytics event and a dataset for ILotameService.
 */
package com.albenia.framework.modeldetails.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.modeldetails.adapter.UserReviewDetailFragmentAdapter;
import com.albenia.framework.modeldetails.listener.OnUpdateHelpfulListener;
import com.albenia.framework.modeldetails.viewmodel.TrackingDataViewModel;
import com.albenia.framework.modeldetails.viewmodel.UpdateHelpfulCountViewModel;
import com.albenia.framework.modeldetails.viewmodel.UserReviewDetailDataViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.ILotameService;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.network.service.ITrackingDataService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.viewmodel.ReviewViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The adapter is built with this activity as an argument, and View.OnClickListener serves the two
 * navigation buttons.
 */
public class ReviewDetailActivity extends BaseActivity implements View.OnClickListener, OnUpdateHelpfulListener {


    /**
     * Used as the page type on the analytics events here and as both template filters of the
     * tracking request.
     */
    private static final String TAG = "ModelScreen.UserReviewDetail";
    /**
     * Intent extra keys for the parcel-wrapped review list and for the index of the chosen review.
     */
    private static final String ARG_USER_REVIEWS = "userreviews";
    private static final String ARG_USER_REVIEW_POSITION = "position";
    /**
     * Index of the chosen review across all reviews, not within one page; it defaults to 0.
     */
    private int position;
    private String brandName;
    private String modelName;
    private String brandSlug;
    private String modelSlug;
    public UserReviewDetailFragmentAdapter userReviewDetailFragmentAdapter;
    /**
     * Backing list for the pager: it is either replaced by the intent's list or appended with one
     * fetched page.
     */
    public List<ReviewViewModel> modelDetailUserReviewDataItems = new ArrayList<>();
    public ViewPager viewpagerReview;
    public LinearLayout linearLayoutBottom;
    public TextView textviewPrevious, textviewNext;

    /**
     * Reviews per fetched page, and also the divisor that maps position to a page number and to an
     * index inside that page.
     */
    private static final int PAGE_SIZE = 30;

    /**
     * Reviews voted on during this visit, returned as the result by finish.
     */
    public List<ReviewViewModel> updatedUserReviewModel = new ArrayList<>();

    /**
     * Fetches the single page that contains position, sorted by "recent", then shows it; a
     * progress dialog covers the request.
     */
    private void getUserReviews() {
        showProgressDialog();
        // Positions map to page 1 + position / PAGE_SIZE.
        // For example, 29 gives 1, 30 gives 2, 45 gives 2 and 60 gives 3.
        int pageNumber = 1 + (position / PAGE_SIZE);
        getLocator().getService(IModelDetailService.class).getUserReview(this, brandSlug, modelSlug, pageNumber, PAGE_SIZE, "recent", "", new AbstractViewCallback(this) {
            @Override
            public void onSuccess(IViewModel item) {
                UserReviewDetailDataViewModel userReviewDetailDataViewModel = (UserReviewDetailDataViewModel) item;
                hideProgressDialog();
                // When StringUtil.listNotNull rejects the page, setUpData is not called, so the
                // pager keeps no adapter and only the dialog is hidden.
                if (StringUtil.listNotNull(userReviewDetailDataViewModel.getReviewList())) {
                    modelDetailUserReviewDataItems.addAll(userReviewDetailDataViewModel.getReviewList());
                    setUpData();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                hideProgressDialog();
            }

            @Override
            public boolean isLive() {
                // Reports the callback as live only while the activity is not finishing.
                return !isFinishing();
            }
        });
    }

    /**
     * Titles the toolbar with the reviewer's name at pos, camel-cased by StringUtil.toCamelCase,
     * and falls back to R.string.user_reviews when the list fails the check or the name is empty.
     */
    private void setToolbarTitle(int pos) {
        if (StringUtil.listNotNull(modelDetailUserReviewDataItems) && !(TextUtils.isEmpty(modelDetailUserReviewDataItems.get(pos).getUserName()))) {
            getSupportActionBar().setTitle(StringUtil.toCamelCase(modelDetailUserReviewDataItems.get(pos).getUserName()));
        } else {
            getSupportActionBar().setTitle(getString(R.string.user_reviews));
        }
    }

    /**
     * Copies every mapping entry into a custom event and pushes it as an OPEN_SCREEN event, then
     * builds a keyed dataset from four of its params. Nothing happens when the model or its
     * mapping is null or empty.
     */
    private void setTrackingData(TrackingDataViewModel trackingDataViewModel) {
        EventInfo.Builder eventBuilder = new EventInfo.Builder();
        if (trackingDataViewModel != null && trackingDataViewModel.getMapping() != null && !trackingDataViewModel.getMapping().isEmpty()) {
            for (Map.Entry<String, String> data : trackingDataViewModel.getMapping().entrySet()) {
                eventBuilder.withCustomEvent(data.getKey().toString(), data.getValue().toString());
            }
            EventInfo eventInfo = eventBuilder.withPageType(TAG).build();
            getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", EventInfo.EventAction.BLANK, "",
                    eventInfo);

            // Example: Brand_New "X" and Model_New "Y", with the other two params empty, yield the
            // keys "Device:App:Android", "NewCar", "NewCar:X" and "NewCar:X:Y".
            HashMap<String, String> dataset = new HashMap<>();
            dataset.put("Device:App:Android", "dem");
            dataset.put("NewCar", "int");

            // BrandNew
            if (!TextUtils.isEmpty(eventInfo.getParam("Brand_New"))) {
                dataset.put("NewCar:" + eventInfo.getParam("Brand_New"), "int");
            }
            // Price Range
            if (!TextUtils.isEmpty(eventInfo.getParam("Price_Range_New"))) {
                dataset.put("NewCar:" + eventInfo.getParam("Price_Range_New"), "int");
            }
            // BodyType New
            if (!TextUtils.isEmpty(eventInfo.getParam("Body_Type_New"))) {
                dataset.put("NewCar:" + eventInfo.getParam("Body_Type_New"), "int");
            }
            // Brand:Model
            if (!TextUtils.isEmpty(eventInfo.getParam("Brand_New")) &&
                    !TextUtils.isEmpty(eventInfo.getParam("Model_New"))) {
                dataset.put("NewCar:" + eventInfo.getParam("Brand_New") + ":" + eventInfo.getParam("Model_New"), "int");
            }

            //Push data to lotame
            getLocator().getService(ILotameService.class).pushData(getApplicationContext(),
                    BaseApplication.getPreferenceManager().getLotameId(),
                    BaseApplication.getPreferenceManager().getDeviceId(),
                    dataset);
        }

    }

    @Override
    public void finish() {
        if (updatedUserReviewModel.size() > 0) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("updated_reviews", Parcels.wrap(updatedUserReviewModel));
            setResult(RESULT_OK, returnIntent);
        }
        super.finish();
    }


    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder("").build();
    }

    /**
     * Binds the views, wires both buttons to onClick and adds a colour listener for page changes;
     * the pager has no adapter at this point.
     */
    @Override
    public void initViews() {
        viewpagerReview = findViewById(R.id.viewpagerReview);
        linearLayoutBottom = findViewById(R.id.bottom);
        textviewPrevious = findViewById(R.id.textviewPrevious);
        textviewNext = findViewById(R.id.textviewNext);
        textviewPrevious.setOnClickListener(this);
        textviewNext.setOnClickListener(this);
        viewpagerReview.addOnPageChangeListener(new PageColorChangeListener());

        setSupportActionBar(findViewById(R.id.toolbar_actionbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onActivityReady() {
        // Without extras nothing is loaded, and since both slugs stay null, no tracking request is
        // made either.
        if (getIntent().getExtras() != null) {
            brandName = getIntent().getExtras().getString("brandName", "");
            modelName = getIntent().getExtras().getString("modelName", "");
            brandSlug = getIntent().getExtras().getString("brandLink", "");
            modelSlug = getIntent().getExtras().getString("modelLink", "");
            position = getIntent().getExtras().getInt(ARG_USER_REVIEW_POSITION, 0);
            // A list in the intent is shown as it is, with no network call; otherwise one page is
            // fetched using the slugs and position.
            if (getIntent().getParcelableExtra(ARG_USER_REVIEWS) != null) {
                modelDetailUserReviewDataItems = Parcels.unwrap(getIntent().getParcelableExtra(ARG_USER_REVIEWS));
                setUpData();
            } else {
                getUserReviews();
            }
        }

        // Tracking is requested separately from the reviews, whichever way they were loaded.
        if (!(TextUtils.isEmpty(brandSlug)) && !(TextUtils.isEmpty(modelSlug))) {
            ITrackingDataService iTrackingDataService = getLocator().getService(ITrackingDataService.class);
            HashMap<String, String> datasetFilters = new HashMap<>();
            datasetFilters.put("Template_Type_New", TAG);
            datasetFilters.put("Template_Name_New", TAG);
            iTrackingDataService.getTrackingData(getApplicationContext(), brandSlug, modelSlug, "", datasetFilters, new AbstractViewCallback(this) {
                @Override
                public void onSuccess(IViewModel item) {
                    TrackingDataViewModel trackingDataViewModel = (TrackingDataViewModel) item;
                    if (trackingDataViewModel != null) {
                        setTrackingData(trackingDataViewModel);
                    }
                }

                @Override
                public boolean isLive() {
                    return !isFinishing();
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Exitevents", "Userreviewsdetailpageexit", EventInfo.EventAction.CLICK, "",
                getNewEventTrackInfo().withPageType(TAG).withBrandName(brandName).withModelName(modelName).build());
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.textviewNext) {
            if (viewpagerReview.getCurrentItem() < modelDetailUserReviewDataItems.size()) {
                viewpagerReview.setCurrentItem(viewpagerReview.getCurrentItem() + 1);
            }
        } else if (v.getId() == R.id.textviewPrevious) {
            if (viewpagerReview.getCurrentItem() > 0) {
                viewpagerReview.setCurrentItem(viewpagerReview.getCurrentItem() - 1);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_review_detail;
    }

    @Override
    public Uri getAppIndexUri() {
        return null;
    }

    /**
     * Needs the list to be filled first. It hides the bottom buttons for zero or one review,
     * builds a fresh adapter over the shared list, and adds a listener that retitles the toolbar
     * on each page change.
     */
    private void setUpData() {
        if (modelDetailUserReviewDataItems.size() <= 1) {
            linearLayoutBottom.setVisibility(View.GONE);
        } else {
            linearLayoutBottom.setVisibility(View.VISIBLE);
        }
        userReviewDetailFragmentAdapter = new UserReviewDetailFragmentAdapter(getSupportFragmentManager(), modelDetailUserReviewDataItems, this,
                brandSlug, modelSlug);
        viewpagerReview.setAdapter(userReviewDetailFragmentAdapter);
        viewpagerReview.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setToolbarTitle(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Keeps up to three pages on each side of the current one alive.
        viewpagerReview.setOffscreenPageLimit(3);
        // A list from the intent starts at the chosen review (IntentHelper slices it from there);
        // a fetched page holds it at position % PAGE_SIZE.
        viewpagerReview.setCurrentItem(getIntent().getParcelableExtra(ARG_USER_REVIEWS) != null ? 0 : position % PAGE_SIZE);
        // Covers the starting page; for example, position 45 from a fetched page starts at index
        // 15 and is titled with that reviewer's name.
        setToolbarTitle(viewpagerReview.getCurrentItem());
        // The colours are set directly to what PageColorChangeListener shows for the current page.
        new PageColorChangeListener().onPageSelected(viewpagerReview.getCurrentItem());
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Both getters return "" in place of a null or empty name.
     */
    public String getBrandName() {
        return (!TextUtils.isEmpty(brandName)) ? brandName : "";
    }

    public String getModelName() {
        return (!TextUtils.isEmpty(modelName)) ? modelName : "";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onUpdateHelpful(String isHelpful) {
        int pos = viewpagerReview.getCurrentItem();
        // Skips the vote when the current index is past the end of the list or holds null, so
        // nothing is stored or sent.
        if (modelDetailUserReviewDataItems.size() > pos && modelDetailUserReviewDataItems.get(pos) != null) {
            if (isHelpful.equalsIgnoreCase("yes")) {
                modelDetailUserReviewDataItems.get(pos).setHelpfulYes(true);
                BaseApplication.getPreferenceManager().setPrefUpdatedReviewId(
                        BaseApplication.getPreferenceManager().getPrefUpdatedReviewId() + "," + modelDetailUserReviewDataItems.get(pos).getReviewId());
            } else {
                modelDetailUserReviewDataItems.get(pos).setHelpfulNo(true);
                BaseApplication.getPreferenceManager().setPrefUpdatedReviewIdDislike(
                        BaseApplication.getPreferenceManager().getPrefUpdatedReviewIdDislike() + "," + modelDetailUserReviewDataItems.get(pos).getReviewId());
            }
            updatedUserReviewModel.add(modelDetailUserReviewDataItems.get(pos));
            getLocator().getService(IModelDetailService.class).updateHelpfulCount(isHelpful, modelDetailUserReviewDataItems.get(pos).getReviewId(), new AbstractViewCallback(this) {
                @Override
                public void onSuccess(IViewModel item) {
                    UpdateHelpfulCountViewModel updateHelpfulCountViewModel = (UpdateHelpfulCountViewModel) item;
                    // On success only a thank-you toast follows; the flags and preferences were
                    // already updated before the request.
                    ToastUtil.showToastMessage(getApplicationContext(), getString(R.string.thanks_for_voting));
                }

                @Override
                public boolean isLive() {
                    return !isFinishing();
                }
            });
        }
    }

    /**
     * Greys the button that cannot move further and gives the other the accent colour: page 0
     * greys Previous, the last page greys Next, and any page in between gives both the accent.
     * With a single review the page 0 case wins, so Next keeps the accent while the bar is hidden.
     */
    public final class PageColorChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            //Nothing to do
        }

        @Override
        public void onPageSelected(int position) {
            if (position == 0) {
                textviewPrevious.setTextColor(ContextCompat.getColor(ReviewDetailActivity.this, R.color.textColorBlackThirtyEightPercentOpacity));
                textviewNext.setTextColor(ContextCompat.getColor(ReviewDetailActivity.this, R.color.colorAccent));

            } else if (position == modelDetailUserReviewDataItems.size() - 1) {
                textviewPrevious.setTextColor(ContextCompat.getColor(ReviewDetailActivity.this, R.color.colorAccent));
                textviewNext.setTextColor(ContextCompat.getColor(ReviewDetailActivity.this, R.color.textColorBlackThirtyEightPercentOpacity));
            } else {
                textviewPrevious.setTextColor(ContextCompat.getColor(ReviewDetailActivity.this, R.color.colorAccent));
                textviewNext.setTextColor(ContextCompat.getColor(ReviewDetailActivity.this, R.color.colorAccent));
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            //Nothing to do
        }
    }
}
