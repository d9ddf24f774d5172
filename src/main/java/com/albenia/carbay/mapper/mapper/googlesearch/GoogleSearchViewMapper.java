/*
 * Converts a search response into a SearchViewModel that serves as a container for a list of child
 * SearchViewModels, one per result, each taking its link from the URL and its title from the text.
 */
package com.albenia.carbay.mapper.mapper.googlesearch;

import com.albenia.carbay.mapper.model.googlesearch.GoogleSearchDataResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.googlesearch.models.SearchViewModel;
import com.albenia.framework.util.helper.StringUtil;

import java.util.ArrayList;

public class GoogleSearchViewMapper implements IMapper<GoogleSearchDataResponse, SearchViewModel> {
    @Override
    public SearchViewModel toViewModel(GoogleSearchDataResponse modelObj) {
        SearchViewModel searchViewModel = new SearchViewModel();
        // The child list is attached only when data passes the check; otherwise the container
        // comes back without setSearchViewModels being called.
        if(modelObj!=null && StringUtil.listNotNull(modelObj.getData())){
            ArrayList<SearchViewModel> searchViewModels = new ArrayList<>();
            for(GoogleSearchDataResponse.Data data: modelObj.getData()){
                SearchViewModel viewModels = new SearchViewModel();
                viewModels.setLink(StringUtil.getCheckedString(data.getUrl()));
                viewModels.setTitle(StringUtil.getCheckedString(data.getText()));
                // Image, snippet and snippet HTML are always empty, as only URL and text are read
                // from each result.
                viewModels.setImageUrl("");
                viewModels.setSnippet("");
                viewModels.setSnippetHtml("");
                searchViewModels.add(viewModels);
            }
            searchViewModel.setSearchViewModels(searchViewModels);
        }
        return searchViewModel;
    }
}
