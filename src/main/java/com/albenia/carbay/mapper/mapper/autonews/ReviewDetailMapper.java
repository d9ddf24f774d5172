/*
 * Converts a review-detail response into the review detail view model. It collects gallery image
 * URLs, builds a related-news list, and copies the review's detail and author fields. Every
 * section is skipped when its source object is missing, and a null response gives an empty model.
 */
package com.albenia.carbay.mapper.mapper.autonews;

import android.text.TextUtils;

import com.albenia.carbay.mapper.model.autonews.GalleryImageModel;
import com.albenia.carbay.mapper.model.autonews.ReviewDetailGaadiModel;
import com.albenia.carbay.mapper.model.autonews.ReviewGaadiModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.autonews.viewmodel.ReviewDetailViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;

import java.util.ArrayList;

public class ReviewDetailMapper implements IMapper<ReviewDetailGaadiModel, ReviewDetailViewModel> {
    @Override
    public ReviewDetailViewModel toViewModel(ReviewDetailGaadiModel from) {
        ReviewDetailViewModel reviewDetailViewModel = new ReviewDetailViewModel();
        // The gallery list is created up front and set whenever data exists, so the model gets an
        // empty list when there are no images.
        ArrayList<String> imageUrlList = new ArrayList<>();
        if(from != null && from.getData() != null){
            // The gallery list is read without a listNotNull check, so data must supply a non-null
            // gallery list. Each entry's URL is copied as is, without getCheckedString.
            for(GalleryImageModel galleryImageModel : from.getData().getGalleryImageUrl()){
                imageUrlList.add(galleryImageModel.getUrl());
            }
            // The related-news list model is created and set only when the related list passes
            // StringUtil.listNotNull. Otherwise the related field keeps its default value.
            if(StringUtil.listNotNull(from.getData().getRelatedNews())) {
                NewsListViewModel newsListViewModel = new NewsListViewModel();
                for (ReviewGaadiModel.Data.News news : from.getData().getRelatedNews()) {
                    NewsViewModel newsViewModel = new NewsViewModel();
                    newsViewModel.setNewsId(news.getId());
                    newsViewModel.setNewsTitle(StringUtil.getCheckedString(news.getTitle()));
                    newsViewModel.setImageUrl(StringUtil.getCheckedString(news.getThumbnail()));
                    newsViewModel.setPublishedDate(StringUtil.getCheckedString(news.getPublishedAt()));
                    newsViewModel.setSlug(StringUtil.getCheckedString(news.getSlug()));
                    newsListViewModel.addItem(newsViewModel);
                }
                reviewDetailViewModel.setRelatedNews(newsListViewModel);
            }
            reviewDetailViewModel.setGalleryImageUrl(imageUrlList);
            // All of the detail fields are filled only when the detail object exists. With no
            // detail, only the gallery and related news are set.
            if(from.getData().getDetail() != null){
                reviewDetailViewModel.setReviewTitle(StringUtil.getCheckedString(from.getData().getDetail().getTitle()));
                reviewDetailViewModel.setImageUrl(StringUtil.getCheckedString(from.getData().getDetail().getThumbnail()));
                reviewDetailViewModel.setDescription(StringUtil.getCheckedString(from.getData().getDetail().getDescription()));
                reviewDetailViewModel.setOemName(StringUtil.getCheckedString(from.getData().getDetail().getBrand()));
                reviewDetailViewModel.setModelName(StringUtil.getCheckedString(from.getData().getDetail().getModel()));
                reviewDetailViewModel.setNoOfViewer(from.getData().getDetail().getViewCount());
                reviewDetailViewModel.setUrl(StringUtil.getCheckedString(from.getData().getDetail().getUrl()));
                // An empty or null status becomes -1. Any other value must be decimal integer
                // text, because it is parsed with Integer.parseInt.
                reviewDetailViewModel.setModelStatus(!TextUtils.isEmpty(from.getData().getDetail().getModelStatus())?Integer.parseInt(from.getData().getDetail().getModelStatus()):-1);
                reviewDetailViewModel.setPublishedDate(StringUtil.getCheckedString(from.getData().getDetail().getPublishedDate()));
                // The author's name, thumbnail and slug are copied only when an author object
                // exists, and the slug fills the link field.
                if(from.getData().getDetail().getAuthor() != null) {
                    reviewDetailViewModel.setAuthor(StringUtil.getCheckedString(from.getData().getDetail().getAuthor().getName()));
                    reviewDetailViewModel.setAuthorImageUrl(StringUtil.getCheckedString(from.getData().getDetail().getAuthor().getThumbnail()));
                    reviewDetailViewModel.setAuthorGooglePlusLink(StringUtil.getCheckedString(from.getData().getDetail().getAuthor().getSlug()));
                }

            }

        }
        return reviewDetailViewModel;
    }
}
