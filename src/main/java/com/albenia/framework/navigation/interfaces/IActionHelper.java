/*
 * Declares six getters, each returning an intent string, for login, profile, garage, rating-form,
 * question and user-review targets.
 */
package com.albenia.framework.navigation.interfaces;

public interface IActionHelper {

    String getLoginIntent();
    String getProfileIntent();

    String getGarageIntent();

    String getRatingFormIntent();

    String getQuestionIntent();

    String getUserReviewIntent();
}
