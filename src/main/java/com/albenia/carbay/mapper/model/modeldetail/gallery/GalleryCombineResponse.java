/*
 * Response holder extending DefaultResponse with three nested results: a picture gallery, a video
 * gallery and offers.
 */
package com.albenia.carbay.mapper.model.modeldetail.gallery;

import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;
import com.albenia.carbay.mapper.model.modeldetail.overview.OverviewOffers;

/**
 * The fields carry no JsonField annotation, and the mapper for this class sends every key to the
 * DefaultResponse mapper, so parsing leaves all three null until a setter fills them.
 */
@JsonObject
public class GalleryCombineResponse extends DefaultResponse {


    private VehicleModelPicturesResponse galleryPictureResponse;
    private GalleryVideoResponse galleryVideoResponse;
    private OverviewOffers overviewOffers;

    public VehicleModelPicturesResponse getGalleryPictureResponse() {
        return galleryPictureResponse;
    }

    public GalleryVideoResponse getGalleryVideoResponse() {
        return galleryVideoResponse;
    }

    public OverviewOffers getOverviewOffers() {
        return overviewOffers;
    }

    public void setGalleryPictureResponse(VehicleModelPicturesResponse galleryPictureResponse) {
        this.galleryPictureResponse = galleryPictureResponse;
    }

    public void setGalleryVideoResponse(GalleryVideoResponse galleryVideoResponse) {
        this.galleryVideoResponse = galleryVideoResponse;
    }

    public void setOverviewOffers(OverviewOffers overviewOffers) {
        this.overviewOffers = overviewOffers;
    }
}
