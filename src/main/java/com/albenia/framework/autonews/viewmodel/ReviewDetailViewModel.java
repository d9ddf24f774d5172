package com.albenia.framework.autonews.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * An expert review as its detail screen shows it: title, picture, HTML body, the car it is about
 * and that car's status (0-2 on sale, 3 and 5 upcoming, -1 unknown), the reviewer, the gallery and
 * related reviews, and what the footer button offers (dealer offers, their count, its caption).
 */
public class ReviewDetailViewModel extends ViewModel {

    private String reviewTitle;
    private String imageUrl;
    private String description;
    private String oemName;
    private String modelName;
    private int noOfViewer;
    private String url;
    private int modelStatus = -1;
    private String publishedDate;
    private String author;
    private String authorImageUrl;
    private String authorGooglePlusLink;
    private List<String> galleryImageUrl = new ArrayList<>();
    private NewsListViewModel relatedNews;
    private boolean dcb;
    private int offerCount;
    private String ctaCaption;

    public String getReviewTitle() {
        return reviewTitle;
    }

    public void setReviewTitle(String reviewTitle) {
        this.reviewTitle = reviewTitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /** The brand's name. */
    public String getOemName() {
        return oemName;
    }

    public void setOemName(String oemName) {
        this.oemName = oemName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public int getNoOfViewer() {
        return noOfViewer;
    }

    public void setNoOfViewer(int noOfViewer) {
        this.noOfViewer = noOfViewer;
    }

    /** The review's web address, shared with the text. */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getModelStatus() {
        return modelStatus;
    }

    public void setModelStatus(int modelStatus) {
        this.modelStatus = modelStatus;
    }

    public String getPublishedDate() {
        return publishedDate;
    }

    public void setPublishedDate(String publishedDate) {
        this.publishedDate = publishedDate;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getAuthorImageUrl() {
        return authorImageUrl;
    }

    public void setAuthorImageUrl(String authorImageUrl) {
        this.authorImageUrl = authorImageUrl;
    }

    /** The reviewer's profile link (the author slug). */
    public String getAuthorGooglePlusLink() {
        return authorGooglePlusLink;
    }

    public void setAuthorGooglePlusLink(String authorGooglePlusLink) {
        this.authorGooglePlusLink = authorGooglePlusLink;
    }

    /** Never null: an empty list when the review has no gallery. */
    public List<String> getGalleryImageUrl() {
        return galleryImageUrl;
    }

    public void setGalleryImageUrl(List<String> galleryImageUrl) {
        this.galleryImageUrl = galleryImageUrl == null ? new ArrayList<String>() : galleryImageUrl;
    }

    /** Null when the review has no related reviews. */
    public NewsListViewModel getRelatedNews() {
        return relatedNews;
    }

    public void setRelatedNews(NewsListViewModel relatedNews) {
        this.relatedNews = relatedNews;
    }

    /** True when dealers of the car take offer requests. */
    public boolean isDcb() {
        return dcb;
    }

    public void setDcb(boolean dcb) {
        this.dcb = dcb;
    }

    public int getOfferCount() {
        return offerCount;
    }

    public void setOfferCount(int offerCount) {
        this.offerCount = offerCount;
    }

    public String getCtaCaption() {
        return ctaCaption;
    }

    public void setCtaCaption(String ctaCaption) {
        this.ctaCaption = ctaCaption;
    }
}
