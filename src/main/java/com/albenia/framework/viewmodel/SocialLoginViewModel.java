package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

/**
 * Model of the social login widget. The widget draws itself from the saved login preferences, so
 * the model only carries the tracking context (page type, section) of the screen showing it.
 */
public class SocialLoginViewModel extends ViewModel {
}
