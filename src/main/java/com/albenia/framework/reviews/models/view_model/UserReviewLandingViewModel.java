/*
 * Holds the data for the user-review landing screen in one type that plays two roles. At the top
 * level it carries a popular-car list, a list of nested entries of the same type, and a flag for
 * the write-review button. Each nested entry carries one review's text, ratings, author, model,
 * slugs, URLs and star breakdown. Every field is set and read through plain accessors with no
 * validation or derivation, so any value, including null strings and zero numbers, passes through
 * unchanged. The landing activity reads the top-level popular list, nested list and flag, and its
 * tap handler reads a nested entry's model slug, name and oem.
 */
package com.albenia.framework.reviews.models.view_model;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;

import java.util.ArrayList;
import java.util.List;

public class UserReviewLandingViewModel implements IViewModel {
    /**
     * Review total kept as text; it is separate from the int reviewCount below, and neither is
     * computed from the other.
     */
    private String totalreviews;

    /**
     * Rating of this single review; no range is enforced, and an unset value reads as 0.0f.
     */
    private float reviewRating;

    /**
     * Created eagerly so addPopularList works on a fresh instance; the landing activity calls
     * getPopularList().getCars() with no null check, so this must stay non-null.
     */
    public CarListViewModel popularList = new CarListViewModel();

    /**
     * Appends to whatever object popularList currently refers to, so after setPopularList the car
     * lands in the replacement object.
     */
    public void addPopularList(CarViewModel carViewModel) {
        popularList.addCar(carViewModel);
    }

    private String reviewText;

    /**
     * Overall rating for the model, distinct from reviewRating; like it, unbounded and 0.0f when
     * unset.
     */
    private float overAllRating;

    /**
     * Stored as text exactly as supplied; no time arithmetic is done here.
     */
    private String recentPostTimeInterval;

    private String mostRecentReviewURL;

    /**
     * Works even though the list field is declared below it, because all field initializers run
     * during construction, before any method can be called.
     */
    public void addUserReviewLandingViewModels(UserReviewLandingViewModel userReviewLandingViewModel) {
        userReviewLandingViewModels.add(userReviewLandingViewModel);
    }

    /**
     * Nested entries, each another instance of this type describing one review row; the activity
     * copies them into its own list with addAll rather than keeping this list.
     */
    public List<UserReviewLandingViewModel> userReviewLandingViewModels = new ArrayList<>();

    private String author;

    private String reviewTitle;

    private String modelName;

    private String modelPicURL;

    private String modeSpecificlReviewsURL;

    private String modelImageURL;

    /**
     * Defaults to 0 when the source never sets it.
     */
    private int reviewId;

    /**
     * The oneStar to fiveStar fields are stored as text, while the matching *Pecentage fields are
     * ints; the two sets are set independently and never checked against each other.
     */
    private String twoStar;
    private String brandSlug;

    private String slug;

    private String modelSlug;

    private String displayName;

    private String threeStar;

    private String Pricerange;

    private String oneStar;

    private String fourStar;

    /**
     * No range check: any int is stored as given, including negatives or five percentages that do
     * not total 100.
     */
    private int fourStarPecentage;

    private int threeStarPecentage;

    private int oneStarPecentage;

    private int fiveStarPecentage;

    private String oem;

    private String fiveStar;

    private int twoStarPecentage;

    /**
     * False by default, which makes the activity show the write-review button unless the source
     * sets this to true.
     */
    private boolean needToHideWriteReview;


    /**
     * Stores the given list itself without copying, so later calls to
     * addUserReviewLandingViewModels add to the caller's list; passing null makes those calls
     * throw NullPointerException.
     */
    public void setUserReviewLandingViewModels(List<UserReviewLandingViewModel> userReviewLandingViewModels) {
        this.userReviewLandingViewModels = userReviewLandingViewModels;
    }

    public List<UserReviewLandingViewModel> getUserReviewLandingViewModels() {
        return userReviewLandingViewModels;
    }

    public String getAuthor() {
        return author;
    }

    public String getTotalreviews() {
        return totalreviews;
    }

    public float getReviewRating() {
        return reviewRating;
    }

    public String getReviewText() {
        return reviewText;
    }

    public float getOverAllRating() {
        return overAllRating;
    }

    public String getRecentPostTimeInterval() {
        return recentPostTimeInterval;
    }

    public String getMostRecentReviewURL() {
        return mostRecentReviewURL;
    }

    public String getReviewTitle() {
        return reviewTitle;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelPicURL() {
        return modelPicURL;
    }

    public String getModeSpecificlReviewsURL() {
        return modeSpecificlReviewsURL;
    }

    public String getModelImageURL() {
        return modelImageURL;
    }

    public int getReviewId() {
        return reviewId;
    }

    public String getTwoStar() {
        return twoStar;
    }

    public String getSlug() {
        return slug;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getThreeStar() {
        return threeStar;
    }

    public String getPricerange() {
        return Pricerange;
    }

    public String getOneStar() {
        return oneStar;
    }

    public String getFourStar() {
        return fourStar;
    }

    public int getFourStarPecentage() {
        return fourStarPecentage;
    }

    public int getThreeStarPecentage() {
        return threeStarPecentage;
    }

    public int getOneStarPecentage() {
        return oneStarPecentage;
    }

    public CarListViewModel getPopularList() {
        return popularList;
    }

    /**
     * Replaces the popular list object; passing null breaks both addPopularList and the activity's
     * getCars() call on success.
     */
    public void setPopularList(CarListViewModel popularList) {
        this.popularList = popularList;
    }


    public int getFiveStarPecentage() {
        return fiveStarPecentage;
    }

    public String getOem() {
        return oem;
    }

    public String getFiveStar() {
        return fiveStar;
    }

    public int getTwoStarPecentage() {
        return twoStarPecentage;
    }

    public boolean isNeedToHideWriteReview() {
        return needToHideWriteReview;
    }

    public void setNeedToHideWriteReview(boolean needToHideWriteReview) {
        this.needToHideWriteReview = needToHideWriteReview;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setTotalreviews(String totalreviews) {
        this.totalreviews = totalreviews;
    }

    public void setReviewRating(float reviewRating) {
        this.reviewRating = reviewRating;
    }

    public void setReviewText(String reviewText) {
        this.reviewText = reviewText;
    }

    public void setOverAllRating(float overAllRating) {
        this.overAllRating = overAllRating;
    }

    public void setRecentPostTimeInterval(String recentPostTimeInterval) {
        this.recentPostTimeInterval = recentPostTimeInterval;
    }

    public void setMostRecentReviewURL(String mostRecentReviewURL) {
        this.mostRecentReviewURL = mostRecentReviewURL;
    }

    public void setReviewTitle(String reviewTitle) {
        this.reviewTitle = reviewTitle;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelPicURL(String modelPicURL) {
        this.modelPicURL = modelPicURL;
    }

    public void setModeSpecificlReviewsURL(String modeSpecificlReviewsURL) {
        this.modeSpecificlReviewsURL = modeSpecificlReviewsURL;
    }

    public void setModelImageURL(String modelImageURL) {
        this.modelImageURL = modelImageURL;
    }

    public void setReviewId(int reviewId) {
        this.reviewId = reviewId;

    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setThreeStar(String threeStar) {
        this.threeStar = threeStar;
    }

    /**
     * The field name differs from the parameter only in letter case, so the assignment needs no
     * this prefix.
     */
    public void setPricerange(String pricerange) {
        Pricerange = pricerange;
    }

    public void setOneStar(String oneStar) {
        this.oneStar = oneStar;
    }

    public void setFourStar(String fourStar) {
        this.fourStar = fourStar;
    }

    public void setFourStarPecentage(int fourStarPecentage) {
        this.fourStarPecentage = fourStarPecentage;
    }

    public void setThreeStarPecentage(int threeStarPecentage) {
        this.threeStarPecentage = threeStarPecentage;
    }

    public void setOneStarPecentage(int oneStarPecentage) {
        this.oneStarPecentage = oneStarPecentage;
    }

    public void setFiveStarPecentage(int fiveStarPecentage) {
        this.fiveStarPecentage = fiveStarPecentage;
    }

    public void setOem(String oem) {
        this.oem = oem;
    }

    public void setFiveStar(String fiveStar) {
        this.fiveStar = fiveStar;
    }

    public void setTwoStarPecentage(int twoStarPecentage) {
        this.twoStarPecentage = twoStarPecentage;
    }

    public void setTwoStar(String twoStar) {
        this.twoStar = twoStar;
    }

    /**
     * Publish time kept as a plain string, with no parsing or format check.
     */
    private String publishAt;

    public String getPublishAt() {
        return publishAt;
    }

    public void setPublishAt(String publishAt) {
        this.publishAt = publishAt;
    }

    /**
     * Int count kept apart from the text totalreviews; nothing here keeps the two in agreement.
     */
    private int reviewCount;

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    private String url;

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    private String widgetTitle;

    public void setWidgetTitle(String widgetTitle) {
        this.widgetTitle = widgetTitle;
    }

    public String getWidgetTitle() {
        return widgetTitle;
    }

    /**
     * The no and yes helpful counts are independent ints with no derived total or ratio.
     */
    private int noHelpfulCount;

    public int getNoHelpfulCount() {
        return noHelpfulCount;
    }

    public void setNoHelpfulCount(int noHelpfulCount) {
        this.noHelpfulCount = noHelpfulCount;
    }

    private int yesHelpfulCount;

    public int getYesHelpfulCount() {
        return yesHelpfulCount;
    }

    public void setYesHelpfulCount(int yesHelpfulCount) {
        this.yesHelpfulCount = yesHelpfulCount;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }


    /**
     * Builds a one-line dump of the rating, star, text, URL and model fields. Slugs, ids, counts,
     * displayName, publishAt, url, widgetTitle, the helpful counts, needToHideWriteReview and both
     * lists are left out.
     */
    @Override
    public String toString() {
        return "ClassPojo [twoStarPecentage = " + twoStarPecentage + ", threeStarPecentage = " + threeStarPecentage + ", reviewText = " + reviewText + ", recentPostTimeInterval = " + recentPostTimeInterval + ", threeStar = " + threeStar + ", totalreviews = " + totalreviews + ", overAllRating = " + overAllRating + ", oneStarPecentage = " + oneStarPecentage + ", fiveStarPecentage = " + fiveStarPecentage + ", fiveStar = " + fiveStar + ", Pricerange = " + Pricerange + ", mostRecentReviewURL = " + mostRecentReviewURL + ", author = " + author + ", reviewTitle = " + reviewTitle + ", twoStar = " + twoStar + ", modelName = " + modelName + ", fourStarPecentage = " + fourStarPecentage + ", reviewRating = " + reviewRating + ", modelPicURL = " + modelPicURL + ", modeSpecificlReviewsURL = " + modeSpecificlReviewsURL + ", oneStar = " + oneStar + ", fourStar = " + fourStar + ", modelImageURL = " + modelImageURL + ", oem = " + oem + "]";
    }

}
