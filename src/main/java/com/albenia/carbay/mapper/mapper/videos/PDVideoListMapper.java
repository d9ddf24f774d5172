/*
 * One pass over the page's items turns each non-null video into a VideoViewModel carrying the
 * constructor's page type and adds it to the list model.
 */
package com.albenia.carbay.mapper.mapper.videos;

import com.albenia.carbay.mapper.model.autonews.VideoGaadiModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.videos.viewmodel.PDVideoListViewModel;
import com.albenia.framework.videos.viewmodel.VideoViewModel;

/**
 * Maps a page of videos into the PowerDrift video list; each video's picture is its YouTube
 * preview. A null input or null data gives an empty, non-null model.
 */
public class PDVideoListMapper implements IMapper<VideoGaadiModel, PDVideoListViewModel> {

    private final String pageType;

    public PDVideoListMapper(String pageType) {
        this.pageType = pageType;
    }

    @Override
    public PDVideoListViewModel toViewModel(VideoGaadiModel from) {
        PDVideoListViewModel listViewModel = new PDVideoListViewModel();
        if (from != null && from.getData() != null) {
            // The total comes from the meta block, not from the number of items added here, so it
            // can exceed the size of this page. Without meta it stays at the model's default.
            if (from.getData().getMeta() != null) {
                listViewModel.setTotalCount(from.getData().getMeta().getTotalCount());
            }
            if (StringUtil.listNotNull(from.getData().getItems())) {
                for (VideoGaadiModel.Data.Video video : from.getData().getItems()) {
                    // Null entries are skipped, so the list can be shorter than the items list.
                    if (video == null) {
                        continue;
                    }
                    VideoViewModel viewModel = new VideoViewModel();
                    String videoId = StringUtil.getCheckedString(video.getVideoId());
                    viewModel.setVideoId(videoId);
                    viewModel.setTitle(StringUtil.getCheckedString(video.getTitle()));
                    viewModel.setDuration(StringUtil.getCheckedString(video.getDuration()));
                    viewModel.setPublishedDate(StringUtil.getCheckedString(video.getPublishedAt()));
                    // The checked id fills the %1$s slot of the fixed preview image address, so
                    // every video gets a thumbnail string even when its id is missing.
                    viewModel.setThumbnail(String.format("https://img.youtube.com/vi/%1$s/hqdefault.jpg", videoId));
                    viewModel.setPageType(pageType);
                    listViewModel.addItem(viewModel);
                }
            }
        }
        return listViewModel;
    }
}
