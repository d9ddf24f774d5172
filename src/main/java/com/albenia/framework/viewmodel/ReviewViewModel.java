/*
 * Holds one user review: its text, pros and cons, title, rating, helpful votes, reviewer and the
 * brand and model it concerns. The fields are public so that ReviewViewModel$$Parcelable can copy
 * them directly, and most accessors simply get or set them. A few getters reshape a value for
 * display: the reviewer's initial, the rating as a float, the review as plain text from HTML, and
 * the review count as a string. setProgressDrawable tints the star layers of a RatingBar.
 */
package com.albenia.framework.viewmodel;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.widget.RatingBar;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.util.helper.HtmlUtil;

import org.parceler.Parcel;

/**
 * Parceler support relies on the public no-argument constructor below, which
 * ReviewViewModel$$Parcelable.read calls before filling in the fields.
 */
@Parcel
public class ReviewViewModel extends ViewModel {

    /**
     * ReviewViewModel$$Parcelable.write and read name each of these fields in one shared order. A
     * field added here is not carried through a parcel unless both lists include it.
     */
    public String pros;
    public String cons;
    public boolean isHelpfulYes;
    public boolean isHelpfulNo;
    public int helpfulYesCount;
    public int helpfulNoCount;
    public String brandSlug;
    public String brandName;
    public String modelName;
    public String modelSlug;
    public String publishDate;
    public String slug;
    public String userName;
    public String reviewDate;
    public String title;
    /**
     * Kept as a double for storage and parceling; getUserRating narrows it to float.
     */
    public double userRating;
    public String url;
    public String review;
    public int reviewCount;
    public int reviewId;

    /**
     * Returns the first character of the user name in upper case, for example "maria" gives "M". A
     * null or empty name gives "".
     */
    public String getNameInitials() {
        if (!TextUtils.isEmpty(getUserName())) {
            return getUserName().substring(0, 1).toUpperCase();
        }
        return "";
    }

    /**
     * Casts the progress drawable to LayerDrawable and tints layers 2 and 1 with one fixed color
     * and layer 0 with gray. In a standard RatingBar these layers are progress, secondary progress
     * and background. A drawable that is not a LayerDrawable with at least three layers makes this
     * throw.
     */
    public static void setProgressDrawable(RatingBar view, boolean readOnly) {
        LayerDrawable stars = (LayerDrawable) view.getProgressDrawable();
        stars.getDrawable(2).setColorFilter(Color.parseColor("#F5A623"), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(1).setColorFilter(Color.parseColor("#F5A623"), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(0).setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Needed by ReviewViewModel$$Parcelable.read, which builds an empty instance and then assigns
     * every field.
     */
    public ReviewViewModel() {
    }

    /**
     * Sets only these five fields; the rest keep Java defaults (null, false, 0).
     */
    public ReviewViewModel(String userName, String title, String review, int reviewCount, double userRating) {
        this.userName = userName;
        this.title = title;
        this.review = review;
        this.reviewCount = reviewCount;
        this.userRating = userRating;
    }

    public String getPros() {
        return this.pros;

    }

    public void setPros(String pros) {
        this.pros = pros;
    }

    public String getCons() {
        return this.cons;
    }

    public void setCons(String cons) {
        this.cons = cons;
    }

    public boolean isHelpfulYes() {
        return this.isHelpfulYes;
    }

    public void setHelpfulYes(boolean helpfulYes) {
        this.isHelpfulYes = helpfulYes;
    }

    public boolean isHelpfulNo() {
        return this.isHelpfulNo;
    }

    public void setHelpfulNo(boolean helpfulNo) {
        this.isHelpfulNo = helpfulNo;
    }

    public int getHelpfulYesCount() {
        return this.helpfulYesCount;
    }

    public void setHelpfulYesCount(int helpfulYesCount) {
        this.helpfulYesCount = helpfulYesCount;
    }

    public int getHelpfulNoCount() {
        return this.helpfulNoCount;
    }

    public void setHelpfulNoCount(int helpfulNoCount) {
        this.helpfulNoCount = helpfulNoCount;
    }

    public String getBrandSlug() {
        return this.brandSlug;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public String getBrandName() {
        return this.brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getModelName() {
        return this.modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelSlug() {
        return this.modelSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public String getPublishDate() {
        return this.publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public String getSlug() {
        return this.slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getReviewDate() {
        return this.reviewDate;
    }

    public void setReviewDate(String reviewDate) {
        this.reviewDate = reviewDate;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public float getUserRating() {
        // The cast may lose precision: a double such as 4.123456789 becomes the nearest float.
        return (float) this.userRating;
    }

    public void setUserRating(double userRating) {
        this.userRating = userRating;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getReview() {
        // The review field keeps the raw HTML and is what gets parceled; this getter converts it
        // to plain text on each call.
        return HtmlUtil.fromHtml(review).toString();
    }

    public void setReview(String review) {
        this.review = review;
    }

    public String getReviewCount() {
        // Converts the int for display, for example 12 becomes "12".
        return String.valueOf(this.reviewCount);
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    public int getReviewId() {
        return this.reviewId;
    }

    public void setReviewId(int reviewId) {
        this.reviewId = reviewId;
    }
}
