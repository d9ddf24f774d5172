/*
 * Maps a gallery video response onto a ModelDetailGalleryViewModel, reusing the instance handed to
 * the constructor or creating one when that is null. Repeated calls update and return that same
 * instance, and an unsuccessful or empty response returns it unchanged. Each video becomes a
 * VideoItem whose thumbnail image URL is built from its YouTube video id.
 */
package com.albenia.carbay.mapper.mapper;

import android.content.Context;

import com.albenia.carbay.mapper.model.modeldetail.gallery.GalleryVideoResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.modeldetails.model.VideoItem;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailGalleryViewModel;
import com.albenia.framework.util.helper.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class ModelDetailVideoGalleryMapper implements IMapper<GalleryVideoResponse, ModelDetailGalleryViewModel> {

    private ModelDetailGalleryViewModel mViewModel;

    public ModelDetailVideoGalleryMapper(Context ctx, ModelDetailGalleryViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public ModelDetailGalleryViewModel toViewModel(GalleryVideoResponse response) {

        if (mViewModel == null)
            mViewModel = new ModelDetailGalleryViewModel();

        if (response != null && response.isStatus() && StringUtil.listNotNull(response.getVideoData())) {

            // The gallery is marked as having no FTC and no 360 content whenever videos are
            // mapped.
            mViewModel.setFTCAvailable(false);
            mViewModel.setIs360(false);

            List<VideoItem> videoItemList = new ArrayList<>();

            for (GalleryVideoResponse.VideoData data : response.getVideoData()) {
                VideoItem videoItem = new VideoItem();
                // Ids must be integer strings; anything else throws NumberFormatException.
                videoItem.setId(Integer.parseInt(data.getId()));
                videoItem.setVideoId(StringUtil.getCheckedString(data.getVideoId()));
                // Fills the video id into YouTube's hqdefault thumbnail image path.
                videoItem.setVideoImageUrl(String.format("https://img.youtube.com/vi/%1$s/hqdefault.jpg", data.getVideoId()));
                videoItem.setDuration(StringUtil.getCheckedString(data.getDuration()));
                videoItem.setPublishDate(StringUtil.getCheckedString(data.getPublishedAt()));
                videoItem.setTitle(StringUtil.getCheckedString(data.getTitle()));
                videoItem.setViewCounts(StringUtil.getCheckedString(data.getViewCount()));
                videoItemList.add(videoItem);
            }

            // The video list goes onto the shared view model each time videos are mapped.
            mViewModel.setVideoItems(videoItemList);
        }
        return mViewModel;
    }
}
