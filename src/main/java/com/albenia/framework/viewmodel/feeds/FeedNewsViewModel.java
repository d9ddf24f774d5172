package com.albenia.framework.viewmodel.feeds;

import com.albenia.common.viewmodel.ViewModel;

/**
 * A news card of the home feed (recent news, recommended reads, news posted), as the home model
 * holds it.
 */
public class FeedNewsViewModel extends ViewModel {
}
