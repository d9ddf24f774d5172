/*
 * Holds a reviews-and-ratings section: user reviews, per-star rating entries, average rating,
 * review count, the car model it belongs to and paging state. It also provides static helpers that
 * bind these values into views. Rating rows are drawn by addRatingBars, which sorts ratings
 * highest star first and scales each bar against the largest value. The click handlers read
 * carDataModel to log an analytics event and open the review screens, so it must be set before
 * they run. The @Parcel annotation pairs the class with the Parcelable wrapper that copies its
 * public fields and its ViewModel base fields in a fixed order.
 */
package com.albenia.framework.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.text.Layout;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.adapter.UserReviewPagerAdapter;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;
import com.albenia.framework.versionupdate.FirebaseConfig;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.tracking.event.EventInfo;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ReviewRatingViewModel extends ViewModel implements BaseWidget.IItemList<UserReviewDataModel>, Cloneable {

    public String subTag;

    /**
     * Starts as an empty list so addItem and clone work on a fresh instance. setReviewList, or a
     * parcel holding a null list, can still leave it null.
     */
    public List<UserReviewDataModel> reviewList = new ArrayList<>();

    public String displayName;

    public String title;

    public String url;

    public ViewMoreViewModel viewMoreViewModel;

    public boolean showViewAllLastCard;

    public ModelDetailActivityCreator carDataModel;

    /**
     * Current page of the paged review list, exposed through getCurrentPage and setCurrentPage for
     * the IItemList contract.
     */
    public int page;

    public int reviewCount;

    /**
     * Each entry pairs a star label with a value. addRatingBars sorts this list in place, so the
     * caller's order changes.
     */
    public List<ReviewRatingViewModel.Rating> ratings = new ArrayList<>();

    public String imageUrl;

    public boolean hideRateYourCar;

    public double avgRating;

    public String tag;

    /**
     * Appends to whatever list is currently set, so reviewList must be non-null.
     */
    public void addItem(UserReviewDataModel item) {
        this.reviewList.add(item);
    }

    /**
     * Rebuilds the layout from scratch, so calling it again does not duplicate rows. A null list
     * or missing inflater leaves the layout empty. Each row shows the star name, its text label,
     * its value and a star image whose width is proportional to the value.
     */
    public static void addRatingBars(LinearLayout linearLayout, List<ReviewRatingViewModel.Rating> ratings) {
        Context ctx = linearLayout.getContext();
        LayoutInflater inflater;
        ViewGroup viewGroup;
        inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        linearLayout.removeAllViews();
        if (inflater != null && ratings != null) {
            Collections.sort(ratings);

            for (ReviewRatingViewModel.Rating rating : ratings) {
                viewGroup = (ViewGroup) inflater.inflate(R.layout.view_rating_row, linearLayout, false);

                TextView ratingTitle = viewGroup.findViewById(R.id.textViewRatingTitle);
                TextView ratingStar = viewGroup.findViewById(R.id.textViewStarCount);
                TextView ratingCount = viewGroup.findViewById(R.id.textViewReviewCount);
                ImageView ratingImage = viewGroup.findViewById(R.id.imageViewRating);

                ratingStar.setText(rating.getName());
                ratingTitle.setText(rating.getRatingName(viewGroup.getContext().getResources(), rating.getName()));
                ratingCount.setText(String.valueOf(rating.getValue()));
                ratingImage.setBackground(viewGroup.getContext().getResources().getDrawable(R.drawable.star_five));
                // Bars share a full width of 142 dp converted to pixels. At density 2 the full
                // width is 284 px. With values 10 and 5 the maximum is 10 and each unit is 28.4
                // px, so the bar for 5 is 142 px wide.
                DisplayMetrics displayMetrics = viewGroup.getContext().getResources().getDisplayMetrics();
                int defaultWidth = (int) (142 * displayMetrics.density);
                int max = findMax(ratings);
                float widthPerUnit = defaultWidth;
                // A zero maximum would divide by zero, so the unit keeps the full width. Since no
                // value then exceeds 0, no bar gets a positive width.
                if (max != 0) {
                    widthPerUnit = defaultWidth / (float) max;
                }

                float width = rating.getValue() * widthPerUnit;
                // The width is set on the layout params before addView, so the row is measured
                // with the new bar width.
                ratingImage.getLayoutParams().width = (int) width;
                ratingImage.invalidate();
                linearLayout.addView(viewGroup);
            }
        }

    }

    /**
     * Get maximum value from the ratings list
     */
    public static int findMax(List<ReviewRatingViewModel.Rating> ratings) {
        // Starting at -1 means an empty list returns -1, and any list whose values are all below
        // -1 also returns -1.
        int max = -1;
        for (ReviewRatingViewModel.Rating rating : ratings) {
            if (rating.getValue() > max) {
                max = rating.getValue();
            }
        }
        return max;
    }


    /**
     * Chooses the word passed into the your_review format string from the default business unit
     * slug. Exactly "car" gives "car", and any other slug gives "bike".
     */
    public static void reviewText(TextView textView, Button button) {
        if (com.albenia.framework.application.BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equals("car")) {
            textView.setText(String.format(button.getContext().getResources().getString(R.string.your_review), "car"));
        } else {
            textView.setText(String.format(button.getContext().getResources().getString(R.string.your_review), "bike"));
        }
    }

    /**
     * Expects the progress drawable to be a LayerDrawable with at least three layers. Layers 1 and
     * 2 get the same tint and layer 0 gets gray, and SRC_ATOP keeps each layer's star shapes while
     * replacing their color.
     */
    public static void setRatingBarColor(RatingBar ratingBar, float rating) {
        LayerDrawable stars = (LayerDrawable) ratingBar.getProgressDrawable();
        stars.getDrawable(2).setColorFilter(Color.parseColor("#F5A623"), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(1).setColorFilter(Color.parseColor("#F5A623"), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(0).setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_ATOP);
    }

    public static void bindViewPagerTabs(TabLayout tabLayout, ViewPager viewPager) {
        // With autoRefresh false, the tabs are built from the pager's current adapter and do not
        // follow later adapter changes.
        tabLayout.setupWithViewPager(viewPager, false);
    }


    public static void bindViewPagerAdapter1(ViewPager reviewsFeaturePager, BaseActivity activity, ReviewRatingViewModel reviewRatingViewModel) {
        // Nothing is bound when either the activity or the model is missing, which leaves any
        // previous adapter in place.
        if (activity != null && reviewRatingViewModel != null) {
            UserReviewPagerAdapter adapter = new UserReviewPagerAdapter(reviewsFeaturePager.getContext(), reviewRatingViewModel);
            reviewsFeaturePager.setAdapter(adapter);
        }
    }

    public static void reviewButtonVisibility(RatingBar ratingBar, Button button) {
        if (ratingBar != null && button != null) {
            ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    // A rating of zero, as a cleared bar reports, hides the submit button, and any
                    // positive rating shows it.
                    if (rating <= 0) {
                        button.setVisibility(View.GONE);

                    } else {
                        button.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    /**
     * Until the description has been laid out, getLayout returns null and nothing changes, so this
     * must run after layout. After that, the read-more view is shown only when the last visible
     * line was cut short with an ellipsis.
     */
    public static void setReadMoreVisibility(TextView readMore, String text, TextView desc) {
        Layout layout = desc.getLayout();
        if (layout != null) {
            int lines = layout.getLineCount();
            if (lines > 0) {
                int ellipsisCount = layout.getEllipsisCount(lines - 1);
                if (ellipsisCount > 0) {
                    readMore.setVisibility(View.VISIBLE);
                } else {
                    readMore.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Reads the remote config flag activate_write_review on every call rather than caching it.
     */
    public boolean writeReviewVisibility() {
        return FirebaseConfig.getInstance().getConfig().getBoolean("activate_write_review");
    }

    /**
     * The view's context must be a BaseActivity, and carDataModel must be set, because both the
     * analytics event and the review screen intent take brand and model values from it. The event
     * is pushed before the activity is launched.
     */
    public void onClick(View v) {
        BaseActivity baseActivity = (BaseActivity) v.getContext();
        baseActivity.getAnalyticsManager()
                .pushEvent(EventInfo.EventName.APP_CLICK, this.getComponentName(),
                        this.getSectionName(), EventInfo.EventAction.CLICK,
                        this.getLabel(), baseActivity.getNewEventTrackInfo()
                                .withPageType(getPageType())
                                .withBrandName(carDataModel.getBrandName())
                                .withModelName(carDataModel.getModelName())
                                .build());

        Intent intent = baseActivity.getIntentHelper().newReviewActivity(v.getContext(), carDataModel.getBrandName(),
                carDataModel.getModelName(),
                carDataModel.getBrandLinkRewrite(),
                carDataModel.getModelLinkRewrite(),
                carDataModel.getModelDisplayName());
        Navigator.launchActivity(v.getContext(), intent);
    }

    /**
     * Passes an empty string as the first argument of newWriteReviewActivity, followed by brand,
     * model name and model link rewrite from carDataModel. The same context and carDataModel
     * requirements as onClick apply.
     */
    public void onWriteReviewClick(View v) {
        Intent intent = ((BaseActivity) v.getContext()).
                getIntentHelper().
                newWriteReviewActivity(v.getContext()
                        , "", carDataModel.getBrandName(), carDataModel.getModelName(), carDataModel.getModelLinkRewrite());
        Navigator.launchActivity(v.getContext(), intent);
    }

    @Override
    public List<UserReviewDataModel> getItems() {
        // Returns the live list, not a copy, so a caller that adds to it changes this model.
        return reviewList;
    }

    @Override
    public int getCurrentPage() {
        return page;
    }

    @Override
    public void setCurrentPage(int currentPage) {
        page = currentPage;
    }

    @Override
    public ReviewRatingViewModel clone() throws CloneNotSupportedException {
        // super.clone copies field references, so the review list is replaced by a new list of
        // cloned reviews. Edits to a clone's reviews then leave the original's untouched, while
        // ratings, carDataModel and viewMoreViewModel stay shared between the two.
        ReviewRatingViewModel reviewRatingViewModel = (ReviewRatingViewModel) super.clone();
        List<UserReviewDataModel> clonedList = new ArrayList<>();
        for (UserReviewDataModel reviewDataModel : reviewRatingViewModel.getReviewList()) {
            clonedList.add(reviewDataModel.clone());
        }
        reviewRatingViewModel.setReviewList(clonedList);
        return reviewRatingViewModel;
    }

    public String getSubTag() {
        return subTag;
    }

    public void setSubTag(String subTag) {
        this.subTag = subTag;
    }

    public List<UserReviewDataModel> getReviewList() {
        return reviewList;
    }

    public void setReviewList(List<UserReviewDataModel> reviewList) {
        this.reviewList = reviewList;
    }

    public boolean isHideRateYourCar() {
        return hideRateYourCar;
    }

    public void setHideRateYourCar(boolean hideRateYourCar) {
        this.hideRateYourCar = hideRateYourCar;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public List<ReviewRatingViewModel.Rating> getRatings() {
        return ratings;
    }

    public void setRatings(List<ReviewRatingViewModel.Rating> ratings) {
        this.ratings = ratings;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    public boolean isShowViewAllLastCard() {
        return showViewAllLastCard;
    }

    public void setShowViewAllLastCard(boolean showViewAllLastCard) {
        this.showViewAllLastCard = showViewAllLastCard;
    }

    /**
     * The getter is named differently from its setter but returns the same carDataModel field.
     */
    public ModelDetailActivityCreator getCarDetails() {
        return carDataModel;
    }

    public void setCarDataModel(ModelDetailActivityCreator carDataModel) {
        this.carDataModel = carDataModel;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public double getAvgRating() {
        return avgRating;
    }

    public void setAvgRating(double avgRating) {
        this.avgRating = avgRating;
    }

    public ViewMoreViewModel getViewMoreViewModel() {
        return viewMoreViewModel;
    }

    public void setViewMoreViewModel(ViewMoreViewModel viewMoreViewModel) {
        this.viewMoreViewModel = viewMoreViewModel;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Parcel
    public static class Rating implements Comparable<ReviewRatingViewModel.Rating> {

        public String name;

        /**
         * Boxed so a missing value can be null; the parcel wrapper writes a presence marker for
         * it.
         */
        public Integer value;

        public String getName() {
            return name;
        }

        public Integer getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(Integer value) {
            this.value = value;
        }

        // Orders by star value, highest first; unparsable names compare as equal
        @Override
        public int compareTo(Rating o) {
            int thisRating = 0, otherRating = 0;
            try {
                thisRating = Integer.parseInt(this.getName());
                otherRating = Integer.parseInt(o.getName());
            } catch (NumberFormatException ex) {
                thisRating = 0;
            }

            // For names "5" and "3", comparing "5" to "3" gives Integer.compare(3, 5), which is
            // negative, so "5" sorts first.
            return Integer.compare(otherRating, thisRating);
        }

        /**
         * Maps star labels "5" down to "1" to their text resources, and any other label gives an
         * empty string. The label is taken from the argument, not from this rating's name.
         */
        public String getRatingName(Resources resources, String rating) {
            String ratingName = "";
            switch (rating) {
                case "5":
                    ratingName = resources.getString(R.string.rating_excellent);
                    break;
                case "4":
                    ratingName = resources.getString(R.string.rating_very_good);
                    break;
                case "3":
                    ratingName = resources.getString(R.string.rating_average);
                    break;
                case "2":
                    ratingName = resources.getString(R.string.rating_poor);
                    break;
                case "1":
                    ratingName = resources.getString(R.string.rating_terrible);
            }
            return ratingName;
        }
    }

    /**
     * Each constant carries a string resource id, which getValue returns for the display text.
     */
    public static enum ReviewTypes {

        RECENT(R.string.recent), CRITICAL(R.string.critical), POSITIVE(R.string.positive);

        public final int type;

        ReviewTypes(final int type) {
            this.type = type;
        }

        public int getValue() {
            return type;
        }

    }

}
