package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

/**
 * The answer to a helpful vote on a review.
 */
public class UpdateHelpfulCountViewModel extends ViewModel {

}
