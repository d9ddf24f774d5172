/*
 * Fills the related-news section of a model overview view model from a news response, keeping at
 * most the first three items. The overview model given to the constructor is reused and returned,
 * or created when it is null, so other mappers may also fill this same object. The first item is
 * shown with a resized cover image, and the later items use their thumbnails.
 */
package com.albenia.carbay.mapper.mapper;

import android.content.Context;

import com.albenia.carbay.mapper.model.modeldetail.overview.RelatedNewsItem;
import com.albenia.carbay.mapper.model.modeldetail.overview.RelatedNewsResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailOverviewViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;

import java.util.List;

public class ModelRelatedNewsMapper implements IMapper<RelatedNewsResponse, ModelDetailOverviewViewModel> {

    private ModelDetailOverviewViewModel overviewViewModel;
    private Context ctx;

    public ModelRelatedNewsMapper(Context ctx, ModelDetailOverviewViewModel overviewViewModel) {
        this.overviewViewModel = overviewViewModel;
        this.ctx = ctx;
    }

    @Override
    public ModelDetailOverviewViewModel toViewModel(RelatedNewsResponse response) {
        if (overviewViewModel == null) {
            overviewViewModel = new ModelDetailOverviewViewModel();
        }
        if (response != null && response.getData() != null && StringUtil.listNotNull(response.getData().getItems())) {
            List<RelatedNewsItem> relatedNewsItemList = response.getData().getItems();
            NewsListViewModel newsListViewModel = new NewsListViewModel();
            // Stops at three items or at the end of the list, whichever comes first; a list of
            // five items yields three entries.
            for (int i = 0; i < relatedNewsItemList.size() && i < 3; i++) {
                NewsViewModel newsViewModel = new NewsViewModel();
                // Ids must be integer strings; anything else throws NumberFormatException.
                newsViewModel.setNewsId(Integer.parseInt(relatedNewsItemList.get(i).getId()));
                newsViewModel.setNewsTitle(StringUtil.getCheckedString(relatedNewsItemList.get(i).getTitle()));
                newsViewModel.setPublishedDate(StringUtil.getCheckedString(relatedNewsItemList.get(i).getPublishedAt()));
                newsViewModel.setSlug(StringUtil.getCheckedString(relatedNewsItemList.get(i).getSlug()));
                String imageUrl = "";
                // The first item uses its cover image. Every occurrence of "carNewsimages" in that
                // URL gains a "/500x300" segment, so ".../carNewsimages/a.jpg" becomes
                // ".../carNewsimages/500x300/a.jpg".
                if (i ==0) {
                    if (relatedNewsItemList.get(i).getCoverImage() != null && !relatedNewsItemList.get(i).getCoverImage().isEmpty()) {

                        imageUrl = relatedNewsItemList.get(i).getCoverImage();
                    }
                    if (imageUrl.contains("carNewsimages")) {
                        imageUrl = imageUrl.replace("carNewsimages", "carNewsimages/500x300");
                    }
                } else {
                    // Later items keep an empty image URL when their thumbnail is null or empty.
                    if (relatedNewsItemList.get(i).getThumbnail() != null && !relatedNewsItemList.get(i).getThumbnail().isEmpty())
                    imageUrl = relatedNewsItemList.get(i).getThumbnail();
                }
                newsViewModel.setImageUrl(imageUrl);
                newsListViewModel.addItem(newsViewModel);
            }
            // The news list is set only when items exist; otherwise this mapper leaves the model's
            // related news untouched.
            overviewViewModel.setRelatedNews(newsListViewModel);
        }
        return overviewViewModel;
    }
}
