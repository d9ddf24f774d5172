/*
 * Sorts a model's picture URLs into exterior and interior lists on a gallery view model, which is
 * either passed to the constructor or created on first use.
 */
package com.albenia.carbay.mapper.mapper;

import com.albenia.carbay.mapper.model.modeldetail.gallery.VehicleModelPicturesResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailGalleryViewModel;
import com.albenia.framework.util.helper.StringUtil;

import java.util.ArrayList;

public class ModelDetailPictureGalleryMapper implements IMapper<VehicleModelPicturesResponse, ModelDetailGalleryViewModel> {

    /**
     * Reused across calls, so a response without images leaves the previous URL lists in place.
     */
    private ModelDetailGalleryViewModel mViewModel;

    public ModelDetailPictureGalleryMapper(ModelDetailGalleryViewModel viewModel) {

        mViewModel = viewModel;
    }

    @Override
    public ModelDetailGalleryViewModel toViewModel(VehicleModelPicturesResponse pModelDetailPictureResponse) {
        if (mViewModel == null) {
            mViewModel = new ModelDetailGalleryViewModel();
        }

        // Proceeds only for a non-null response with a true status and picture data. The display
        // name is always cleared.
        if (pModelDetailPictureResponse != null && pModelDetailPictureResponse.isStatus() && pModelDetailPictureResponse.getPictureData() != null) {
            mViewModel.setDisplayName("");
            if (StringUtil.listNotNull(pModelDetailPictureResponse.getPictureData().getImages())) {
                ArrayList<String> exteriorImages = new ArrayList();
                ArrayList<String> interiorImages = new ArrayList();
                for (VehicleModelPicturesResponse.Images images : pModelDetailPictureResponse.getPictureData().getImages()) {
                    // The type is matched ignoring case. Images of any other type are dropped.
                    if (images.getType().equalsIgnoreCase("interior")) {
                        interiorImages.add(images.getUrl());
                    } else if (images.getType().equalsIgnoreCase("exterior")) {
                        exteriorImages.add(images.getUrl());
                    }
                }
                mViewModel.setExteriorImageUrls(exteriorImages);
                mViewModel.setInteriorImageUrls(interiorImages);
            }
        }

        return mViewModel;
    }
}
