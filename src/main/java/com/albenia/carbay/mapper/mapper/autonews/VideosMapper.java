/*
 * Converts a paged video-list response into news-style cards. It copies the total count from meta
 * when present and turns each video into a card marked as video with card type 3. A null response
 * or missing data gives an empty list model.
 */
package com.albenia.carbay.mapper.mapper.autonews;

import com.albenia.carbay.mapper.model.autonews.VideoGaadiModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;

public class VideosMapper implements IMapper<VideoGaadiModel, NewsListViewModel> {
    @Override
    public NewsListViewModel toViewModel(VideoGaadiModel from) {
        NewsListViewModel newsListViewModel = new NewsListViewModel();
        // Items are added in input order, and only when StringUtil.listNotNull accepts the item
        // list.
        if(from != null && from.getData() != null){
            if(from.getData().getMeta() != null){
                newsListViewModel.setCount(from.getData().getMeta().getTotalCount());
            }
            if(StringUtil.listNotNull(from.getData().getItems())){
                for(VideoGaadiModel.Data.Video video : from.getData().getItems() ){
                    NewsViewModel newsViewModel = new NewsViewModel();
                    newsViewModel.setId(video.getId());
                    newsViewModel.setNewsTitle(StringUtil.getCheckedString(video.getTitle()));
                    newsViewModel.setPublishedDate(StringUtil.getCheckedString(video.getPublishedAt()));
                    newsViewModel.setDuration(StringUtil.getCheckedString(video.getDuration()));
                    newsViewModel.setThumbnail(String.format("https://img.youtube.com/vi/%1$s/hqdefault.jpg", StringUtil.getCheckedString(video.getVideoId())));
                    newsViewModel.setImageUrl(String.format("https://img.youtube.com/vi/%1$s/hqdefault.jpg", StringUtil.getCheckedString(video.getVideoId())));
                    // The raw video id is kept in its own field as well as in the two URLs above.
                    newsViewModel.setYoutubeVideoId(StringUtil.getCheckedString(video.getVideoId()));
                    newsViewModel.setVideo(true);
                    newsViewModel.setNewsId(video.getId());
                    newsViewModel.setCardType(3);
                    newsListViewModel.addItem(newsViewModel);
                }
            }
        }
        return newsListViewModel;
    }
}
