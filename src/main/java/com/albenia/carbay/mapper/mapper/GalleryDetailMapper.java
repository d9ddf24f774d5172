/*
 * Builds a tabbed gallery view for one model from a combined picture and video response. Images
 * are split by type into an images tab and a road test tab. A colors tab and a videos tab follow,
 * appended in that order, with the images tab placed at the front when it has items. A
 * `GalleryDetailViewModel` keeps references to the same list models. It is attached to the result
 * even when the response is empty. All tabs, videos included, are built only when picture data is
 * present.
 */
package com.albenia.carbay.mapper.mapper;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.carbay.mapper.model.modeldetail.gallery.GalleryCombineResponse;
import com.albenia.carbay.mapper.model.modeldetail.gallery.GalleryVideoResponse;
import com.albenia.carbay.mapper.model.modeldetail.gallery.VehicleModelPicturesResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.common.mapper.R;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.ColorListViewModel;
import com.albenia.framework.viewmodel.ColorTabViewModel;
import com.albenia.framework.viewmodel.ColorViewModel;
import com.albenia.framework.viewmodel.GalleryDetailViewModel;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.GalleryTabViewModel;
import com.albenia.framework.viewmodel.GalleryViewModel;
import com.albenia.framework.viewmodel.TabViewModel;
import com.albenia.framework.viewmodel.VideoListViewModel;
import com.albenia.framework.viewmodel.VideoViewModel;
import com.albenia.framework.viewmodel.VideosTabViewModel;
import com.albenia.framework.viewmodel.tabs.GalleryTabListViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class GalleryDetailMapper implements IMapper<GalleryCombineResponse, GalleryTabListViewModel> {

    /**
     * Used only to read tab and heading string resources.
     */
    private Context context;
    /**
     * Brand and model slugs are copied onto every image and video item and onto the video list.
     */
    private String brandSlug;
    private String modelSlug;

    public GalleryDetailMapper(Context context, String brandSlug, String modelSlug) {
        this.context = context;
        this.brandSlug = brandSlug;
        this.modelSlug = modelSlug;
    }

    @Override
    public GalleryTabListViewModel toViewModel(GalleryCombineResponse m) {

        GalleryTabListViewModel tabViewModel = new GalleryTabListViewModel();
        GalleryDetailViewModel galleryDetailViewModel = new GalleryDetailViewModel();
        // The display name is the camel-cased slug with hyphens replaced by spaces.
        String modelName = StringUtil.toCamelCase(modelSlug).replaceAll("-", " ");
        // Without picture data the whole body is skipped, so no tabs are created and the model
        // name is never set on the tab list. Videos are skipped even if the video response has
        // data.
        if (m != null && m.getGalleryPictureResponse() != null && m.getGalleryPictureResponse().getPictureData() != null) {

            new LinkedHashMap<>();
            tabViewModel.setModelName(modelName);
            GalleryListViewModel carViewModel = new GalleryListViewModel();
            GalleryListViewModel roadViewModel = new GalleryListViewModel();
            TabViewModel<GalleryListViewModel> galleryViewModel = new GalleryTabViewModel();
            TabViewModel<GalleryListViewModel> roadTestViewModel = new GalleryTabViewModel();
            // Tab names and headings for images and road tests are set only when at least one
            // image exists.
            if (StringUtil.listNotNull(m.getGalleryPictureResponse().getPictureData().getImages())) {
                galleryViewModel.setTabName(context.getString(R.string.images));
                roadTestViewModel.setTabName(context.getString(R.string.road_test));
                carViewModel.setHeading(context.getString(R.string.images));
                galleryViewModel.setViewModel(carViewModel);
                roadViewModel.setHeading(context.getString(R.string.road_test));
                roadTestViewModel.setViewModel(roadViewModel);
                for (VehicleModelPicturesResponse.Images images : m.getGalleryPictureResponse().getPictureData().getImages()) {
                    GalleryViewModel galleryItemViewModel = new GalleryViewModel();
                    galleryItemViewModel.setImageUrl(StringUtil.getCheckedString(images.getUrl()));
                    // The full image URL doubles as the thumbnail URL.
                    galleryItemViewModel.setImageThumbNailUrl(StringUtil.getCheckedString(images.getUrl()));
                    galleryItemViewModel.setPageType("GalleryImageDetailScreen");
                    galleryItemViewModel.setTitle(StringUtil.getCheckedString(images.getTitle()));
                    galleryItemViewModel.setBrandSlug(brandSlug);
                    galleryItemViewModel.setModelSlug(modelSlug);

                    // The type is compared ignoring case, so "RoadTest" goes to the road test
                    // list. Every other type goes to the images list.
                    if (!StringUtil.getCheckedString(images.getType()).equalsIgnoreCase("roadtest"))
                        carViewModel.addModel(galleryItemViewModel);
                    else
                        roadViewModel.addModel(galleryItemViewModel);
                }
                // Car images are stored as the all-images list and road-test images as the gallery
                // list of the detail model.
                galleryDetailViewModel.setGalleryAllImagesListViewModel(carViewModel);
                galleryDetailViewModel.setGalleryListViewModel(roadViewModel);

                // The images tab is inserted at index 0 only if it received at least one item. A
                // response containing only road test images therefore produces no images tab.
                if (galleryViewModel != null && galleryViewModel.getViewModel() != null && galleryViewModel.getViewModel().getItems() != null && galleryViewModel.getViewModel().getItems().size() > 0)
                    tabViewModel.getTabsDataList().add(0, galleryViewModel);
                // The road test tab is appended after the images tab, again only when it holds
                // items.
                if (roadTestViewModel != null && roadTestViewModel.getViewModel() != null && roadTestViewModel.getViewModel().getItems() != null && roadTestViewModel.getViewModel().getItems().size() > 0)
                    tabViewModel.getTabsDataList().add(roadTestViewModel);

            }

            TabViewModel<ColorListViewModel> colorTabViewModle = new ColorTabViewModel();
            if (StringUtil.listNotNull(m.getGalleryPictureResponse().getPictureData().getColors())) {
                colorTabViewModle.setTabName(context.getString(R.string.colours));
                ColorListViewModel colorListViewModel = new ColorListViewModel();
                colorListViewModel.setHeading(context.getString(R.string.colours));
                for (VehicleModelPicturesResponse.Colors colors : m.getGalleryPictureResponse().getPictureData().getColors()) {
                    // Null color entries are skipped rather than mapped.
                    if (colors != null) {
                        ColorViewModel colorViewModel = new ColorViewModel();
                        colorViewModel.setColorName(StringUtil.getCheckedString(colors.getName()));
                        colorViewModel.setServerColorCode(StringUtil.getCheckedString(colors.getHexCode()));
                        colorViewModel.setColorImageUrl(StringUtil.getCheckedString(colors.getImage()));
                        colorListViewModel.addColorItem(colorViewModel);
                    }
                }
                colorTabViewModle.setViewModel(colorListViewModel);
                galleryDetailViewModel.setColorListViewModel(colorListViewModel);
                // Whatever `addTab` returns for the colors tab is recorded under the key "colors"
                // in the detail model's tab mapper.
                galleryDetailViewModel.setTabMapper("colors", tabViewModel.addTab(colorTabViewModle));
            }
            // The video tab is added only when the video response exists and has at least one
            // entry.
            if (m.getGalleryVideoResponse() != null && StringUtil.listNotNull(m.getGalleryVideoResponse().getVideoData())) {
                VideoListViewModel videoListViewModel = new VideoListViewModel();
                TabViewModel<VideoListViewModel> videoTabViewModle = new VideosTabViewModel();
                videoTabViewModle.setTabName(context.getString(R.string.videos));
                videoListViewModel.setHeading(context.getString(R.string.videos));
                videoListViewModel.setDisplayName(modelName);
                videoListViewModel.setBrandSlug(brandSlug);
                videoListViewModel.setModelSlug(modelSlug);
                ArrayList<VideoViewModel> videoViewModels = new ArrayList<>();
                for (GalleryVideoResponse.VideoData videoData : m.getGalleryVideoResponse().getVideoData()) {
                    VideoViewModel videoViewModel = new VideoViewModel();
                    // The numeric id is set only when the string is non-empty and all digits;
                    // otherwise it stays unset. A digit string beyond int range makes
                    // `Integer.parseInt` throw.
                    if (!TextUtils.isEmpty(videoData.getId()) && TextUtils.isDigitsOnly(videoData.getId())) {
                        videoViewModel.setId(Integer.parseInt(videoData.getId()));
                    }
                    videoViewModel.setVideoId(videoData.getVideoId());
                    // The video id is placed into a fixed YouTube high-quality thumbnail address.
                    // The same string serves as both the image and the thumbnail URL.
                    String videoUrl = String.format("https://img.youtube.com/vi/%1$s/hqdefault.jpg", videoData.getVideoId());
                    videoViewModel.setVideoImageUrl(StringUtil.getCheckedString(videoUrl));
                    videoViewModel.setDuration(StringUtil.getCheckedString(videoData.getDuration()));
                    videoViewModel.setPublishDate(StringUtil.getCheckedString(videoData.getPublishedAt()));
                    videoViewModel.setTitle(StringUtil.getCheckedString(videoData.getTitle()));
                    // The count gets a suffix, so "1200" becomes "1200 Views".
                    videoViewModel.setViewCounts(StringUtil.getCheckedString(videoData.getViewCount()) + " Views");
                    videoViewModel.setVideoThumbNailUrl(StringUtil.getCheckedString(videoUrl));
                    videoViewModel.setPageType("GalleryImageDetailScreen");
                    videoViewModel.setBrandSlug(brandSlug);
                    videoViewModel.setModelSlug(modelSlug);
                    videoViewModels.add(videoViewModel);
                }
                videoListViewModel.setVideoList(videoViewModels);
                videoTabViewModle.setViewModel(videoListViewModel);
                galleryDetailViewModel.setVideoListViewModel(videoListViewModel);
                // The videos tab is appended last, after any images, road test and colors tabs.
                tabViewModel.addTab(videoTabViewModle);
            }
        }
        // Set unconditionally, so callers always receive a detail model, possibly holding no
        // lists.
        tabViewModel.setGalleryDetailViewModel(galleryDetailViewModel);
        return tabViewModel;
    }
}
