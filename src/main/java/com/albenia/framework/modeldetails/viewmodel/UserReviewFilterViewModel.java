package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

/**
 * The filters user reviews of a model can be narrowed by: the tags and, for the selected tag,
 * its sub-tags. Either may be null when the API sends none.
 */
public class UserReviewFilterViewModel extends ViewModel {

    public ReviewFilterTagsViewModel reviewFilterTagsViewModel;
    public ReviewFilterSubTagsViewModel reviewFilterSubTagsViewModel;

    public ReviewFilterTagsViewModel getReviewFilterTagsViewModel() {
        return reviewFilterTagsViewModel;
    }

    public void setReviewFilterTagsViewModel(ReviewFilterTagsViewModel reviewFilterTagsViewModel) {
        this.reviewFilterTagsViewModel = reviewFilterTagsViewModel;
    }

    public ReviewFilterSubTagsViewModel getReviewFilterSubTagsViewModel() {
        return reviewFilterSubTagsViewModel;
    }

    public void setReviewFilterSubTagsViewModel(ReviewFilterSubTagsViewModel reviewFilterSubTagsViewModel) {
        this.reviewFilterSubTagsViewModel = reviewFilterSubTagsViewModel;
    }

}
