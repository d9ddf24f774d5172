/*
 * Builds the gallery tab view model for a model detail page from a combined response of pictures,
 * videos and offers. toViewModel maps each part that is present on its own: pictures become a list
 * of image entries, and videos become a list flagged as videos with thumbnail URLs built from each
 * video id. Offers go through the inherited mapOverviewOfferViewModel using the stored version
 * name. An ad slot at position 1 of the "s_gallery" page is then added. The constructor fixes the
 * context, screen name, brand and model slugs and version name, so each instance is bound to a
 * single brand and model.
 */
package com.albenia.carbay.mapper.mapper.modeldetail;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.carbay.mapper.model.modeldetail.gallery.GalleryCombineResponse;
import com.albenia.carbay.mapper.model.modeldetail.gallery.GalleryVideoResponse;
import com.albenia.carbay.mapper.model.modeldetail.gallery.VehicleModelPicturesResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.ads.factory.AdsFactory;
import com.albenia.framework.ads.viewmodel.AdsViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDGalleryFragmentViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.GalleryViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MDGalleryMapper extends MDMapper implements IMapper<GalleryCombineResponse, MDGalleryFragmentViewModel> {

    /**
     * Passed to the ads factory when the ad slot is looked up.
     */
    private Context context;
    /**
     * Used as the page type of both the picture list and the video list.
     */
    private String screenName;
    /**
     * The brand and model slugs are copied into the picture list, the video list and the ad
     * widget.
     */
    private String brandSlug;
    private String modelSlug;
    /**
     * Used only for mapping the offers part.
     */
    private String versionName;

    public MDGalleryMapper(Context context, String screenName, String brandSlug, String modelSlug, String versionName) {
        super();
        this.context = context;
        this.screenName = screenName;
        this.brandSlug = brandSlug;
        this.modelSlug = modelSlug;
        this.versionName = versionName;
    }
    /**
     * Returns an ad widget only when the ads map for pageName has a non-null entry at position
     * whose key is non-empty. Otherwise it returns null, so callers receive null when no ad is set
     * up for that slot.
     */
    private AdWidgetModel mapAdViewModel(Context context, int position, String pageName) {
        Map<Integer, AdsViewModel.AdItem> adItemMap = AdsFactory.getInstance().getAdsMap(context, pageName);
        // The containsKey and null checks guard the get calls on this line and the next.
        if (adItemMap.size() > 0 && adItemMap.containsKey(position) &&  adItemMap.get(position) != null) {
            if(!TextUtils.isEmpty(adItemMap.get(position).getKey())) {
                AdWidgetModel adWidgetModel = new AdWidgetModel();
                adWidgetModel.setPosition(position);
                adWidgetModel.setScreeName(pageName);
                adWidgetModel.setModel(modelSlug);
                adWidgetModel.setBrand(brandSlug);
                return adWidgetModel;
            }
        }
        return null;
    }

    /**
     * Each image becomes one non-video entry whose thumbnail and full image URL are both the image
     * URL. The picture list is always returned, even when it has no entries.
     */
    private GalleryListViewModel mapPictureViewModel(VehicleModelPicturesResponse response, String pageType) {
        GalleryListViewModel galleryListViewModel = new GalleryListViewModel();
        List<String> exteriorList=new ArrayList<>();
        List<String> roadList=new ArrayList<>();
        galleryListViewModel.setPageType(pageType);
        galleryListViewModel.setBrandSlug(StringUtil.getCheckedString(brandSlug));
        galleryListViewModel.setModelSlug(StringUtil.getCheckedString(modelSlug));
        // With no picture data, or a failed image list check, the list model keeps only the page
        // type and slugs, and load-more is left unset.
        if (response.getPictureData() != null && StringUtil.listNotNull(response.getPictureData().getImages())) {
            // count is the raw number of images, and more than five turns on load-more. For
            // example, 6 images give true and 5 give false.
            int count = response.getPictureData().getImages().size();
            for (VehicleModelPicturesResponse.Images images : response.getPictureData().getImages()) {
                GalleryViewModel galleryViewModel = new GalleryViewModel();
                if (images.getType().startsWith("road")){
                    roadList.add(images.getUrl());
                }else {
                    exteriorList.add(images.getUrl());
                }
                galleryViewModel.setImageThumbNailUrl(StringUtil.getCheckedString(images.getUrl()));
                galleryViewModel.setImageUrl(StringUtil.getCheckedString(images.getUrl()));
                galleryViewModel.setVideo(false);
                galleryListViewModel.addModel(galleryViewModel);
            }
            if(count > 5){
                galleryListViewModel.setLoadMore(true);
            }else{
                galleryListViewModel.setLoadMore(false);
            }
        }
        return galleryListViewModel;
    }

    /**
     * Returns null when the response is null or the video list check fails, whereas the picture
     * mapper always returns a list.
     */
    private GalleryListViewModel mapVideosViewModel(GalleryVideoResponse response, String pageType) {
        if (response != null && StringUtil.listNotNull(response.getVideoData())) {
            GalleryListViewModel galleryListViewModel = new GalleryListViewModel();
            galleryListViewModel.setPageType(pageType);
            galleryListViewModel.setBrandSlug(StringUtil.getCheckedString(brandSlug));
            galleryListViewModel.setModelSlug(StringUtil.getCheckedString(modelSlug));
            galleryListViewModel.setVideos(true);
            // size counts every entry, including null ones skipped below. For example, 6 entries
            // with one null give each entry a count of "6" and turn load-more on.
            int size = response.getVideoData().size();
            for (GalleryVideoResponse.VideoData vo : response.getVideoData()) {
                if(vo != null) {
                    GalleryViewModel galleryViewModel = new GalleryViewModel();
                    galleryViewModel.setPageType(pageType);
                    // The %1$s positional placeholder puts the video id into the YouTube image
                    // host's hqdefault thumbnail path.
                    galleryViewModel.setVideoThumbNailUrl(StringUtil.getCheckedString(String.format("https://img.youtube.com/vi/%1$s/hqdefault.jpg", vo.getVideoId())));
                    galleryViewModel.setVideoId(StringUtil.getCheckedString(vo.getVideoId()));
                    galleryViewModel.setVideo(true);
                    // Each video entry carries the total list size as a string, not its own index.
                    galleryViewModel.setCount(String.valueOf(size));
                    galleryListViewModel.setModel(galleryViewModel);
                }
            }
            if(size > 5){
                galleryListViewModel.setLoadMore(true);
            }else{
                galleryListViewModel.setLoadMore(false);
            }
            return galleryListViewModel;
        }
        return null;
    }

    @Override
    public MDGalleryFragmentViewModel toViewModel(GalleryCombineResponse d) {
        // Always returns a non-null view model, and a null response leaves it empty.
        MDGalleryFragmentViewModel galleryFragmentViewModel = new MDGalleryFragmentViewModel();
        if (d != null) {
            if (d.getGalleryPictureResponse() != null) {
                galleryFragmentViewModel.setPictures(mapPictureViewModel(d.getGalleryPictureResponse(), screenName));
            }
            if (d.getGalleryVideoResponse() != null) {
                galleryFragmentViewModel.setVideos(mapVideosViewModel(d.getGalleryVideoResponse(), screenName));
            }
            if (d.getOverviewOffers() != null) {
                galleryFragmentViewModel.setOverviewOfferViewModel(mapOverviewOfferViewModel(d.getOverviewOffers(), versionName));
            }
            // The ad slot is requested whenever the response is non-null, whichever parts are
            // present.
            galleryFragmentViewModel.setAdViewModel(mapAdViewModel(context, 1,"s_gallery"));
        }
        return galleryFragmentViewModel;
    }
}
