/*
 * Maps the news filter response into a NewsFilterViewModel, copying each filter's slug and name in
 * response order and keeping the response's cached-data flag.
 */
package com.albenia.carbay.mapper.mapper.autonews;

import com.albenia.carbay.mapper.model.autonews.FilterGaadiModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.autonews.viewmodel.NewsFilterViewModel;
import com.albenia.framework.util.helper.StringUtil;

public class FilterMapper implements IMapper<FilterGaadiModel, NewsFilterViewModel> {

    @Override
    public NewsFilterViewModel toViewModel(FilterGaadiModel model) {
        NewsFilterViewModel newsFilterViewModel = new NewsFilterViewModel();
        if (model != null) {
            if (model.getData() != null) {

                // The cached flag is copied only when data is present, so a null model or null
                // data returns an empty view model whose flag was never set.
                newsFilterViewModel.setCachedData(model.isCachedData());

                for (FilterGaadiModel.Data item : model.getData()) {
                    NewsFilterViewModel.FilterModel filterModel = new NewsFilterViewModel.FilterModel();
                    filterModel.setSlug(StringUtil.getCheckedString(item.getSlug()));
                    filterModel.setName(StringUtil.getCheckedString(item.getName()));
                    newsFilterViewModel.getList().add(filterModel);
                }
            }
        }
        return newsFilterViewModel;
    }
}
