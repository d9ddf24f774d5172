/*
 * Declares two asynchronous lookups that both deliver a SearchViewModel: one takes only the typed
 * text, the other narrows a keyword by city, state and page id.
 */
package com.albenia.framework.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.googlesearch.models.SearchViewModel;

/**
 * Search box: auto-suggestions while typing and results for a keyword.
 */
public interface IGoogleSearchService extends IService {

    void getAutoSuggestion(String searchString, IViewCallback<SearchViewModel> callBack);

    void searchByKeyword(String keyword, String cityId, String stateId, String pageId, IViewCallback<SearchViewModel> callBack);
}
