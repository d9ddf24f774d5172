/*
 * Maps an FTC data response into an FtcDetailViewModel carrying 360-degree view URLs, hotspot
 * parts and engine sounds. After a null check it sets fixed availability flags, then makes three
 * independent passes. The FTC list picks interior and exterior 360 URLs by category. The hotspot
 * list becomes HotSpotData.ModelList entries. The sounds list is copied while setting one flag per
 * inside/outside and petrol/diesel pairing. A null response or data leaves the model at its
 * defaults.
 */
package com.albenia.carbay.mapper.mapper.ftc;

import android.text.TextUtils;

import com.albenia.carbay.mapper.model.ftc.FTCDataResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.ftc.model.HotSpotData;
import com.albenia.framework.ftc.viewmodels.FtcDetailViewModel;
import com.albenia.framework.util.helper.StringUtil;

import java.util.ArrayList;

public class FtcDetailMapper implements IMapper<FTCDataResponse, FtcDetailViewModel> {
    @Override
    public FtcDetailViewModel toViewModel(FTCDataResponse modelObj) {
        FtcDetailViewModel detailViewModel = new FtcDetailViewModel();
        if (modelObj != null && modelObj.getData() != null) {
            detailViewModel.setStatus(modelObj.isStatus());
            FTCDataResponse.Data data = modelObj.getData();
            detailViewModel.setDataNull(false);
            detailViewModel.setOfferAvailable(false);
            detailViewModel.setOnRoadPriceAvailable(false);
            detailViewModel.setFinanceAvailable(false);
            // True only for a non-null, non-empty FTC list; e.g. one entry gives true, an empty
            // list false.
            detailViewModel.setFTCAvailable(data.getFtc() != null && data.getFtc().size() > 0);
            detailViewModel.setTestDriveEnabled(false);
            if (StringUtil.listNotNull(data.getFtc())) {
                detailViewModel.setIs360DataNull(false);
                for (FTCDataResponse.Ftc ftccc : data.getFtc()) {
                    // The category test is a lowercase substring match, so "Inside-Cabin" counts
                    // as inside. When several entries match, the last one's URL is kept because
                    // each match sets the view again.
                    if (StringUtil.getCheckedString(ftccc.getCategory()).toLowerCase().contains("inside")) {
                        detailViewModel.setInterior360View(StringUtil.getCheckedString(ftccc.getUrl()));
                    } else if (StringUtil.getCheckedString(ftccc.getCategory()).toLowerCase().contains("outside")) {
                        detailViewModel.setExterior360View(StringUtil.getCheckedString(ftccc.getUrl()));
                    }
                }
                // Max RPM fields are set to empty strings only when FTC data is present.
                detailViewModel.setMaxrpmdiesel("");
                detailViewModel.setMaxrpmpetrol("");
            }
            if (StringUtil.listNotNull(data.getHotSpots())) {
                ArrayList<HotSpotData.ModelList> hotSpotList = new ArrayList<>();
                for (FTCDataResponse.HotSpots hotspot : data.getHotSpots()) {
                    HotSpotData.ModelList model = new HotSpotData.ModelList();
                    model.setCarpart(StringUtil.getCheckedString(hotspot.getPartName()));
                    model.setDescription(StringUtil.getCheckedString(hotspot.getDescription()));
                    // TextUtils.isEmpty treats null and "" alike, so a missing media URL becomes
                    // the literal "NA" rather than an empty string.
                    model.setImageurl(TextUtils.isEmpty(hotspot.getImageUrl()) ? "NA" : hotspot.getImageUrl());
                    model.setVideourl(TextUtils.isEmpty(hotspot.getVideoUrl()) ? "NA" : hotspot.getVideoUrl());
                    model.setTitle(StringUtil.getCheckedString(hotspot.getTitle()));
                    // Each hotspot starts with an empty variant comparison list.
                    model.setVariantcompare(new ArrayList<>());
                    hotSpotList.add(model);
                }
                detailViewModel.setModelList(hotSpotList);
            }

            // Created outside the check so the view model always receives a list, empty when there
            // are no sounds.
            ArrayList<FtcDetailViewModel.Sounds> soundsList = new ArrayList<>();
            if(StringUtil.listNotNull(data.getSounds())) {
                for (FTCDataResponse.Sounds sound : data.getSounds()) {
                    FtcDetailViewModel.Sounds sound1 = new FtcDetailViewModel.Sounds();
                    sound1.setCategory(StringUtil.getCheckedString(sound.getCategory()));
                    sound1.setFuelType(StringUtil.getCheckedString(sound.getFuelType()));
                    sound1.setId(StringUtil.getCheckedString(sound.getId()));
                    sound1.setSubCategory(StringUtil.getCheckedString(sound.getSubCategory()));
                    sound1.setUrl(StringUtil.getCheckedString(sound.getUrl()));
                    soundsList.add(sound1);
                    // Unlike the 360 pass, these tests need an exact case-insensitive match on the
                    // raw values, so a null category or fuel type matches nothing. Flags are only
                    // ever set to true, so one matching sound turns its flag on; a sound with any
                    // other pairing is still listed but sets no flag.
                    if("inside".equalsIgnoreCase(sound.getCategory()) && "petrol".equalsIgnoreCase(sound.getFuelType())){
                        detailViewModel.setPetrolInside(true);
                    } else if("outside".equalsIgnoreCase(sound.getCategory()) && "petrol".equalsIgnoreCase(sound.getFuelType())){
                        detailViewModel.setPetrolOutside(true);
                    } else if("outside".equalsIgnoreCase(sound.getCategory()) && "diesel".equalsIgnoreCase(sound.getFuelType())){
                        detailViewModel.setDieselOutside(true);
                    } else if("inside".equalsIgnoreCase(sound.getCategory()) && "diesel".equalsIgnoreCase(sound.getFuelType())){
                        detailViewModel.setDieselInside(true);
                    }
                }
            }
            detailViewModel.setSoundsList(soundsList);
        }
        return detailViewModel;
    }
}
