/*
 * Copies each story of the list response, in server order, into a NewsViewModel with its title,
 * date, images, slug and id. Each one is added to a single NewsListViewModel. A missing meta or
 * list leaves the count or the items untouched rather than failing.
 */
package com.albenia.carbay.mapper.mapper.autonews;

import com.albenia.carbay.mapper.model.autonews.NewsGaadiModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a photo story list response into photo cards (card type 5), each holding its pictures; a
 * tap on one opens the full-screen gallery at its first picture. The count is the server's total
 * from meta. A null input or null data gives an empty, non-null model.
 */
public class PhotosMapper implements IMapper<NewsGaadiModel, NewsListViewModel> {
    @Override
    public NewsListViewModel toViewModel(NewsGaadiModel from) {
        NewsListViewModel newsListViewModel = new NewsListViewModel();
        if (from != null && from.getData() != null) {
            // Without meta the count keeps whatever value a new NewsListViewModel starts with.
            if (from.getData().getMeta() != null) {
                newsListViewModel.setCount(from.getData().getMeta().getTotalCount());
            }
            if (StringUtil.listNotNull(from.getData().getList())) {
                for (NewsGaadiModel.Data.News news : from.getData().getList()) {
                    NewsViewModel newsViewModel = new NewsViewModel();
                    newsViewModel.setId(news.getId());
                    newsViewModel.setNewsTitle(StringUtil.getCheckedString(news.getTitle()));
                    newsViewModel.setPublishedDate(StringUtil.getCheckedString(news.getPublishedAt()));
                    newsViewModel.setCoverImage(StringUtil.getCheckedString(news.getThumbnail()));
                    newsViewModel.setImageUrl(StringUtil.getCheckedString(news.getCoverImage()));
                    newsViewModel.setSlug(StringUtil.getCheckedString(news.getSlug()));
                    // A missing id becomes newsId 0, while setId above receives the raw value.
                    newsViewModel.setNewsId(news.getId() == null ? 0 : news.getId());
                    // Null and empty image URLs are dropped, and the list is always a new one.
                    // Images ["a.jpg", "", null, "b.jpg"] give ["a.jpg", "b.jpg"], and a story
                    // without images gets an empty list.
                    List<String> images = new ArrayList<>();
                    if (StringUtil.listNotNull(news.getImages())) {
                        for (String image : news.getImages()) {
                            if (image != null && !image.isEmpty()) {
                                images.add(image);
                            }
                        }
                    }
                    newsViewModel.setImageList(images);
                    newsViewModel.setCardType(5);
                    newsListViewModel.addItem(newsViewModel);
                }
            }
        }
        return newsListViewModel;
    }
}
