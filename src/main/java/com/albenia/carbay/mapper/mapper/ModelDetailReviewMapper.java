/*
 * Turns a model-review network response into the view model for the review section of a model
 * detail page. toViewModel always returns a ModelDetailReviewViewModel, but fills it only when the
 * response exists, reports success and carries data; otherwise the caller gets the empty shell.
 * Inside that path, setAggregate fills a ReviewRatingViewModel with the rounded average, the count
 * and the per-category ratings. setExperReviewData wraps the road-test review as an expert review,
 * and getAllReviews converts the user reviews, all tagged RECENT, into the rating model's review
 * list.
 */
package com.albenia.carbay.mapper.mapper;

import android.text.TextUtils;

import com.albenia.carbay.mapper.model.modeldetail.ModelReviewResponseNetworkModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailReviewViewModel;
import com.albenia.framework.util.helper.NumericUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.ReviewRatingViewModel;
import com.albenia.framework.viewmodel.UserReviewDataModel;

import java.util.ArrayList;
import java.util.List;

public class ModelDetailReviewMapper implements IMapper<ModelReviewResponseNetworkModel, ModelDetailReviewViewModel> {


    /**
     * Converts each user review, in order, into a UserReviewDataModel carrying the given type. The
     * author name and the helpful yes/no counts are copied only when those nested objects are
     * present, so otherwise they keep the model's defaults. An empty input list gives an empty
     * result.
     */
    private List<UserReviewDataModel> getAllReviews(int reviewType, List<ModelReviewResponseNetworkModel.UserReviews> reviews) {
        List<UserReviewDataModel> userReviewModels = new ArrayList<>();

        for (ModelReviewResponseNetworkModel.UserReviews userReview : reviews) {
            UserReviewDataModel userReviewDataModel = new UserReviewDataModel();
            userReviewDataModel.setType(reviewType);
            userReviewDataModel.setId(userReview.getId());
            userReviewDataModel.setTitle(userReview.getTitle());
            userReviewDataModel.setAvgRating((float) userReview.getAvgRating());
            userReviewDataModel.setPublishDate(userReview.getPublishedAt());
            userReviewDataModel.setDescription(userReview.getDescription());
            userReviewDataModel.setSlug(userReview.getSlug());
            if (userReview.getAuthor() != null) {
                userReviewDataModel.setUserName(userReview.getAuthor().getName());
            }
            if (userReview.getHelpful() != null) {
                userReviewDataModel.setHelpfulYes(userReview.getHelpful().getYes());
                userReviewDataModel.setHelpfulNo(userReview.getHelpful().getNo());
            }
            userReviewModels.add(userReviewDataModel);
        }

        return userReviewModels;
    }

    /**
     * Copies the aggregate block into the rating view model. toViewModel calls this only after the
     * ratings list has passed listNotNull.
     */
    private void setAggregate(ModelReviewResponseNetworkModel.AggregateRating aggregateRating, ReviewRatingViewModel reviewRatingViewModel) {
        if (!TextUtils.isEmpty(aggregateRating.getAvgRating())) {
            // Rounds the average to two decimals: "4.256" parses to 4.256, times 100 is 425.6,
            // Math.round gives 426, and dividing by 100 yields 4.26. An empty or null average
            // string leaves the view model's average untouched, and a non-numeric one throws
            // NumberFormatException.
            double avg = Double.parseDouble(aggregateRating.getAvgRating());
            avg = (double) Math.round(avg * 100) / 100;
            reviewRatingViewModel.setAvgRating(avg);
        }


        reviewRatingViewModel.setReviewCount(aggregateRating.getReviewCount());

        List<ReviewRatingViewModel.Rating> ratingList = new ArrayList<>();
        for (ModelReviewResponseNetworkModel.Rating rating : aggregateRating.getRatings()) {
            ReviewRatingViewModel.Rating rating1 = new ReviewRatingViewModel.Rating();
            rating1.setName(StringUtil.getCheckedString(rating.getName()));
            // Each rating value must be an integer string; Integer.parseInt throws
            // NumberFormatException for anything else, which aborts the whole mapping.
            rating1.setValue(NumericUtil.getCheckedInt(Integer.parseInt(rating.getValue())));
            ratingList.add(rating1);
        }

        reviewRatingViewModel.setRatings(ratingList);
    }

    /**
     * The publish date goes on the outer ExpertReview, while the title, body, thumbnail, slug and
     * id go on its single nested Review, with nulls replaced through getCheckedString.
     */
    private ModelDetailReviewViewModel.ExpertReview setExperReviewData(ModelReviewResponseNetworkModel.RoadTestReview roadTestReview) {

        ModelDetailReviewViewModel.ExpertReview expertReview = new ModelDetailReviewViewModel.ExpertReview();
        expertReview.setPublishedAt(StringUtil.getCheckedString(roadTestReview.getPublishedAt()));

        ModelDetailReviewViewModel.Review review=new ModelDetailReviewViewModel.Review();
        review.setDescription(StringUtil.getCheckedString(roadTestReview.getContent()));
        review.setTitle(StringUtil.getCheckedString(roadTestReview.getTitle()));
        review.setImageUrl(StringUtil.getCheckedString(roadTestReview.getThumbnail()));
        review.setSlug(StringUtil.getCheckedString(roadTestReview.getSlug()));
        review.setId(roadTestReview.getId());
        review.setCons(StringUtil.getCheckedString(""));
        review.setPros(StringUtil.getCheckedString(""));
        expertReview.setReviews(review);


        return expertReview;
    }

    @Override
    public ModelDetailReviewViewModel toViewModel(ModelReviewResponseNetworkModel response) {
        ModelDetailReviewViewModel modelDetailReviewViewModel = new ModelDetailReviewViewModel();

        if (response != null&&response.isStatus()&&response.getData()!=null) {

            ReviewRatingViewModel reviewRatingViewModel = new ReviewRatingViewModel();
            // The rate-your-car prompt is hidden for the rating model built here.
            reviewRatingViewModel.setHideRateYourCar(true);
            List<UserReviewDataModel> userReviewDataModels = new ArrayList<>();


            ModelReviewResponseNetworkModel.Data  data=response.getData();
            ModelReviewResponseNetworkModel.AggregateRating aggregateRating = data.getAggregateRating();
            // Aggregate figures are mapped only when the ratings list passes listNotNull;
            // otherwise the average, count and ratings all stay unset.
            if (StringUtil.listNotNull(aggregateRating.getRatings()))
                setAggregate(aggregateRating, reviewRatingViewModel);


            ModelReviewResponseNetworkModel.RoadTestReview roadTestReview = data.getRoadTestReview();
            // The expert review is attached only when the response has a road-test review.
            if (roadTestReview!=null) {
                ModelDetailReviewViewModel.ExpertReview expertReview = setExperReviewData(roadTestReview);
                modelDetailReviewViewModel.setExpertReview(expertReview);
            }


            if (StringUtil.listNotNull(data.getUserReviews())) {
                userReviewDataModels.addAll(getAllReviews(ReviewRatingViewModel.ReviewTypes.RECENT.getValue(), data.getUserReviews()));
            }

            // The review list is set even when there are no user reviews, so the rating model gets
            // an empty list rather than none.
            reviewRatingViewModel.setReviewList(userReviewDataModels);

            modelDetailReviewViewModel.setReviewRatingViewModel(reviewRatingViewModel);

        }

        return modelDetailReviewViewModel;
    }
}
