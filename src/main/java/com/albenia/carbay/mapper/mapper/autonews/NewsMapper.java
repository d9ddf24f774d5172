/*
 * Converts a paged news-list response into a list view model. It copies the total count from the
 * meta block and turns each news entry into a card with card type 0. A null response or missing
 * data gives an empty list model rather than null.
 */
package com.albenia.carbay.mapper.mapper.autonews;

import com.albenia.carbay.mapper.model.autonews.NewsGaadiModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;

public class NewsMapper implements IMapper<NewsGaadiModel, NewsListViewModel> {
    @Override
    public NewsListViewModel toViewModel(NewsGaadiModel from) {
        NewsListViewModel newsListViewModel = new NewsListViewModel();
        if(from != null && from.getData() != null){
            if(from.getData().getMeta() != null){
                newsListViewModel.setCount(from.getData().getMeta().getTotalCount());
            }
            if(StringUtil.listNotNull(from.getData().getList())){
                for(NewsGaadiModel.Data.News news : from.getData().getList() ){
                    NewsViewModel newsViewModel = new NewsViewModel();
                    newsViewModel.setId(news.getId());
                    newsViewModel.setNewsTitle(StringUtil.getCheckedString(news.getTitle()));
                    newsViewModel.setPublishedDate(StringUtil.getCheckedString(news.getPublishedAt()));
                    newsViewModel.setCoverImage(StringUtil.getCheckedString(news.getThumbnail()));
                    newsViewModel.setImageUrl(StringUtil.getCheckedString(news.getCoverImage()));
                    newsViewModel.setSlug(StringUtil.getCheckedString(news.getSlug()));
                    // The same id fills both the id and newsId fields.
                    newsViewModel.setNewsId(news.getId());
                    newsViewModel.setCardType(0);
                    newsListViewModel.addItem(newsViewModel);
                }
            }
        }
        return newsListViewModel;
    }
}
