/*
 * Shows one expert review. Intent extras are read into fields before the layout is set, and
 * initViews fills the views with those values as placeholders. onActivityReady then requests the
 * review by slug; ReviewDetailCallback posts the result to the main thread through a
 * ReviewDetailUpdater, and setDataInView fills the views. The stored review stays null until it
 * arrives, and sharing, the lead form and the gallery's brand and model links read it.
 * mGalleryImageUrlList holds the pictures handed to the gallery.
 */
package com.albenia.framework.autonews.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.autonews.fragment.GalleryListFragment;
import com.albenia.framework.autonews.network.models.ExpertReviewParamsModel;
import com.albenia.framework.autonews.viewmodel.ReviewDetailViewModel;
import com.albenia.framework.network.service.INewsService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.Locale;

/**
 * An expert review: header picture, title, reviewer, date and views, the review itself, its
 * related reviews, and a footer button for dealer offers on the car (or a launch alert when the
 * car is upcoming). Opened with the review's "slug" (needed), "newsId", "newsTitle", "imageUrl" and
 * "publishedDate" (shown until the review arrives), "from" and "fav". The review comes from
 * INewsService.getReviewDetail and is applied by ReviewDetailUpdater.
 */
public class ReviewsDetailActivity extends BaseActivity {

    /**
     * Used as the analytics screen name, as the page type of every event pushed here and as the
     * source passed to the lead form.
     */
    public static final String TAG = "ExpertReviewDetailScreen";

    /** The screen's own toolbar, hidden while the photo grid covers the screen. */
    public View customToolBar;
    /** The header picture; also the first entry of the gallery once known. */
    public String imageUrl;
    /** The pictures the gallery shows: the header picture first, then the review's gallery. */
    public ArrayList<String> mGalleryImageUrlList = new ArrayList<>();
    /** Whether the car is upcoming, which turns the footer button into a launch alert. */
    public boolean isUpcoming;
    /**
     * Hidden in initViews, so it starts out of sight until the loaded review is applied.
     */
    public LinearLayout llFooter;
    /**
     * Its current text is sent as the analytics label and passed to the lead form, so both follow
     * whatever label the button shows.
     */
    public Button btnGetOnRoadPrize;

    /**
     * Required: when it is empty or null, onActivityReady shows an error toast and never makes a
     * request.
     */
    private String slug;
    private String newsId;
    /**
     * Starts as the intent's title and is replaced by the review's own title once that is
     * non-empty; share() uses whichever is current.
     */
    private String title;
    private String publishedDate;
    /**
     * Null until setDataInView runs; share() and openLead() do nothing while it is null, and the
     * gallery then gets empty brand and model links.
     */
    private ReviewDetailViewModel review;

    private ImageView headerImage;
    private TextView titleView;
    private TextView infoView;
    private TextView descriptionView;
    private TextView relatedTitle;
    private LinearLayout relatedContainer;
    private ProgressBar progressBar;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_reviews_detail;
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder(TAG).build();
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        // With no extras at all, every field here stays null; the TextUtils.isEmpty checks below
        // and in onActivityReady treat null like "".
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            slug = extras.getString("slug", "");
            newsId = extras.getString("newsId", "");
            title = extras.getString("newsTitle", "");
            imageUrl = extras.getString("imageUrl", "");
            publishedDate = extras.getString("publishedDate", "");
        }
        // The header picture goes into the list first, so it is always the gallery's first entry
        // when the intent has one.
        if (!TextUtils.isEmpty(imageUrl)) {
            mGalleryImageUrlList.add(imageUrl);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        customToolBar = findViewById(R.id.customToolBar);
        llFooter = findViewById(R.id.llFooter);
        btnGetOnRoadPrize = findViewById(R.id.btnGetOnRoadPrize);
        headerImage = findViewById(R.id.headerImage);
        titleView = findViewById(R.id.reviewTitle);
        infoView = findViewById(R.id.reviewInfo);
        descriptionView = findViewById(R.id.reviewDescription);
        relatedTitle = findViewById(R.id.relatedTitle);
        relatedContainer = findViewById(R.id.relatedContainer);
        progressBar = findViewById(R.id.reviewProgress);

        findViewById(R.id.backButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.shareButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share();
            }
        });
        // One listener is shared by the gallery button and the header picture, so tapping either
        // opens the same photo grid.
        View.OnClickListener galleryClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGallery();
            }
        };
        findViewById(R.id.galleryButton).setOnClickListener(galleryClick);
        headerImage.setOnClickListener(galleryClick);
        btnGetOnRoadPrize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLead();
            }
        });

        // Intent values are shown as placeholders until the review loads.
        titleView.setText(title);
        infoView.setText(publishedDate);
        if (!TextUtils.isEmpty(imageUrl)) {
            getImageLoader().loadImage(imageUrl, headerImage);
        }
        llFooter.setVisibility(View.GONE);
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        // The open-screen event is pushed before the slug check, so a screen opened without a slug
        // is still counted.
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "",
                new EventInfo.Builder().withPageType(TAG).build());
        if (TextUtils.isEmpty(slug)) {
            ToastUtil.showToastMessage(this, getString(R.string.data_error_message));
            return;
        }
        // The bar stays visible until setDataInView or onFailure hides it.
        progressBar.setVisibility(View.VISIBLE);
        getLocator().getService(INewsService.class).getReviewDetail(slug, new ReviewDetailCallback());
    }

    /**
     * Shows the loaded review: title, picture, reviewer line, body and related reviews. The
     * footer is set by ReviewDetailUpdater.
     */
    public void setDataInView(ReviewDetailViewModel model) {
        // Stored so that share(), openLead() and showGallery() can read it later.
        review = model;
        progressBar.setVisibility(View.GONE);
        // An empty title in the response keeps the intent's title.
        if (!TextUtils.isEmpty(model.getReviewTitle())) {
            title = model.getReviewTitle();
            titleView.setText(title);
        }
        if (!TextUtils.isEmpty(imageUrl)) {
            getImageLoader().loadImage(imageUrl, headerImage);
        }
        // Joins the parts that are present with " • ". The separator is added only when the
        // builder already has text, so with no author the line starts with the date and has no
        // leading separator.
        StringBuilder info = new StringBuilder();
        if (!TextUtils.isEmpty(model.getAuthor())) {
            info.append(String.format(getString(R.string.author_name_format), model.getAuthor()));
        }
        // The response's date wins, and the intent's date is the fallback when the response has
        // none.
        String date = TextUtils.isEmpty(model.getPublishedDate()) ? publishedDate : model.getPublishedDate();
        if (!TextUtils.isEmpty(date)) {
            info.append(info.length() > 0 ? " \u2022 " : "").append(date);
        }
        // Views are shown only when the count is positive; the count both picks the plural form
        // and fills the format argument.
        if (model.getNoOfViewer() > 0) {
            info.append(info.length() > 0 ? " \u2022 " : "")
                    .append(getResources().getQuantityString(R.plurals.content_views, model.getNoOfViewer(), model.getNoOfViewer()));
        }
        infoView.setText(info.toString());
        // The body is HTML, rendered into styled text.
        descriptionView.setText(Html.fromHtml(StringUtil.getCheckedString(model.getDescription())));
        // The button appears only with at least two pictures, that is, something besides the
        // header picture.
        findViewById(R.id.galleryButton).setVisibility(mGalleryImageUrlList.size() > 1 ? View.VISIBLE : View.GONE);
        showRelated(model);
    }

    private void showRelated(ReviewDetailViewModel model) {
        // Rows are cleared first, so applying a review again does not duplicate them.
        relatedContainer.removeAllViews();
        // The heading is hidden when the related list is null or empty.
        boolean hasRelated = model.getRelatedNews() != null && StringUtil.listNotNull(model.getRelatedNews().getItems());
        relatedTitle.setVisibility(hasRelated ? View.VISIBLE : View.GONE);
        if (!hasRelated) {
            return;
        }
        for (final NewsViewModel item : model.getRelatedNews().getItems()) {
            // Inflated against the container for its layout params but not attached; it is added
            // once its text and click handler are set.
            TextView row = (TextView) getLayoutInflater().inflate(R.layout.review_related_row, relatedContainer, false);
            row.setText(item.getNewsTitle());
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Relatedreviews", "",
                            EventInfo.EventAction.CLICK, item.getNewsTitle(), getNewEventTrackInfo().withPageType(TAG).build());
                    // Opens another instance of this screen for the related review, passing its
                    // picture and date along with its id, slug and title.
                    ExpertReviewParamsModel params = new ExpertReviewParamsModel(String.valueOf(item.getNewsId()), item.getSlug(), item.getNewsTitle());
                    params.setImageUrl(item.getImageUrl());
                    params.setPublishedDate(item.getPublishedDate());
                    Navigator.launchActivity(ReviewsDetailActivity.this,
                            getIntentHelper().newExpertReviewDetailActivity(ReviewsDetailActivity.this, params));
                }
            });
            relatedContainer.addView(row);
        }
    }

    /** The review's pictures in the photo grid, over the whole screen. */
    private void showGallery() {
        // With no pictures there is nothing to show, and no fragment is pushed.
        if (mGalleryImageUrlList.isEmpty()) {
            return;
        }
        Bundle bundle = new Bundle();
        // A copy is handed over, so the fragment does not share this activity's list.
        bundle.putStringArrayList("imageList;", new ArrayList<>(mGalleryImageUrlList));
        // Brand and model names are turned into slugs; before the review loads both are "".
        bundle.putString("brandLink", slugOf(review != null ? review.getOemName() : ""));
        bundle.putString("modelLink", slugOf(review != null ? review.getModelName() : ""));
        pushFragment(DEFAULT_FRAGMENT_ANIMATION, bundle, new GalleryListFragment(), R.id.content_frame, GalleryListFragment.TAG, true);
    }

    private void share() {
        // There is nothing to share before the review loads or when it has no URL.
        if (review == null || TextUtils.isEmpty(review.getUrl())) {
            return;
        }
        getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Expertreviewdetail", "Optionmenu",
                EventInfo.EventAction.CLICK, "SHARE", getNewEventTrackInfo().withPageType(TAG).build());
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, title);
        // The text is the title, then a newline, then the review URL.
        share.putExtra(Intent.EXTRA_TEXT, title + "\n" + review.getUrl());
        startActivity(Intent.createChooser(share, getString(R.string.content_share)));
    }

    /**
     * The footer's lead form: a launch alert (lead type 44) for an upcoming car, else a request
     * for dealer offers (lead type 70).
     */
    private void openLead() {
        // A tap before the review loads does nothing.
        if (review == null) {
            return;
        }
        // The same location string serves as the analytics label and as a lead form argument.
        String location = isUpcoming ? "ExpertReviewDetail.AlertMeWhenLaunch" : "ExpertReviewDetail_GetOffersFromDealer";
        getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Expertreviewdetail", location,
                EventInfo.EventAction.CLICK, btnGetOnRoadPrize.getText().toString(), getNewEventTrackInfo().withPageType(TAG).build());
        // The brand and model are passed both as display names and as slugs made by slugOf.
        Navigator.launchActivity(this, getIntentHelper().newWebLeadForm(this, review.getOemName(), slugOf(review.getOemName()),
                review.getModelName(), slugOf(review.getModelName()), "", isUpcoming ? 44 : 70, location, "", TAG,
                btnGetOnRoadPrize.getText().toString()));
    }

    /** A display name as a slug: "Volta E" gives "volta-e". */
    private static String slugOf(String name) {
        // "  Volta E " is trimmed to "Volta E", lowercased to "volta e", and the space run becomes
        // "-", giving "volta-e". Any run of characters outside a-z and 0-9 becomes one hyphen, so
        // "(New) Z" gives "-new-z" and "Citroën" gives "citro-n".
        return StringUtil.getCheckedString(name).trim().toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-");
    }

    /**
     * Receives the review and hands it to a ReviewDetailUpdater on the main thread; a failure
     * leaves what the intent showed and says so.
     */
    public final class ReviewDetailCallback extends IViewCallback<ReviewDetailViewModel> {
        /**
         * Exposes the enclosing activity to whatever holds this callback.
         */
        public final ReviewsDetailActivity outer = ReviewsDetailActivity.this;

        @Override
        public boolean isLive() {
            // The callback counts as live until the activity starts finishing.
            return !isFinishing();
        }

        @Override
        public void onSuccess(ReviewDetailViewModel model) {
            // A null model is dropped: the progress bar stays visible and no toast is shown.
            if (model != null) {
                // Posting to the main looper lets the views be updated on the UI thread, whatever
                // thread onSuccess runs on.
                new Handler(Looper.getMainLooper()).post(new ReviewDetailUpdater(this, model));
            }
        }

        @Override
        public void onFailure(Throwable throwable) {
            // The placeholders from the intent stay on screen; only the progress bar is hidden.
            progressBar.setVisibility(View.GONE);
            ToastUtil.showToastMessage(ReviewsDetailActivity.this, getString(R.string.data_error_message));
        }
    }
}
