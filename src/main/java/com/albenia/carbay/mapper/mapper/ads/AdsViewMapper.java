/*
 * Turns an ads response into an AdsViewModel by grouping its ad slots per screen. toViewModel
 * walks each screen entry, matches its screen name against a fixed set of names, and passes that
 * entry's ad list to getMap. The position-keyed map that getMap returns is stored in the matching
 * field of the view model. getMap keeps no state, so every screen entry gets a fresh map of its
 * own.
 */
package com.albenia.carbay.mapper.mapper.ads;

import com.albenia.carbay.mapper.model.ads.AdsResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.ads.viewmodel.AdsViewModel;
import com.albenia.framework.util.helper.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdsViewMapper implements IMapper<AdsResponse, AdsViewModel> {

    @Override
    public AdsViewModel toViewModel(AdsResponse model) {

        // The view model is created before any check, so a null response, null data or a rejected
        // screen list still returns a non-null AdsViewModel with none of its per-screen setters
        // called.
        AdsViewModel adsViewModel = new AdsViewModel();

        if (model != null) {
            if (model.getData() != null) {

                if (StringUtil.listNotNull(model.getData().getAdsList())) {

                    for (AdsResponse.AdModelItem adItem : model.getData().getAdsList()) {

                        // Screen names are matched exactly and case-sensitively, and a name not
                        // listed here is skipped without error. If a screen name appears twice,
                        // its setter runs again and the later map replaces the earlier one. Each
                        // entry needs a non-null screen name, because a switch on a null String
                        // throws NullPointerException.
                        switch (adItem.getScreenName()) {
                            case "l_home":
                                adsViewModel.setHomeAds(getMap(adItem.getAdsList()));
                                break;
                            case "l_price":
                                adsViewModel.setPriceScreenAds(getMap(adItem.getAdsList()));
                                break;
                            // Names differing only by the l_ or s_ prefix are separate cases, so
                            // l_price fills the price screen field while s_price fills the price
                            // listing field.
                            case "s_price":
                                adsViewModel.setPriceListingScreenAds(getMap(adItem.getAdsList()));
                                break;
                            case "l_new_vehicle_listing":
                                adsViewModel.setListingAds(getMap(adItem.getAdsList()));
                                break;
                            case "l_new_upcoming_vehicle_listing":
                                adsViewModel.setNewUpcomingVehicleListingAds(getMap(adItem.getAdsList()));
                                break;
                            case "l_new_popular_vehicle_listing":
                                adsViewModel.setNewPopularVehicleListingAds(getMap(adItem.getAdsList()));
                                break;
                            case "l_new_latest_vehicle_listing":
                                adsViewModel.setNewLatestVehicleListingAds(getMap(adItem.getAdsList()));
                                break;
                            case "l_gallery":
                                adsViewModel.setGalleryListingScreenAds(getMap(adItem.getAdsList()));
                                break;
                            case "s_gallery":
                                adsViewModel.setGalleryScreenAds(getMap(adItem.getAdsList()));
                                break;
                            case "l_news_listing":
                                adsViewModel.setNewsListingAds(getMap(adItem.getAdsList()));
                                break;
                            case "s_more":
                                adsViewModel.setMoreScreenAds(getMap(adItem.getAdsList()));
                                break;
                            case "s_overview":
                                adsViewModel.setOverviewScreenAds(getMap(adItem.getAdsList()));
                                break;
                            case "l_variant":
                                adsViewModel.setVariantScreenAds(getMap(adItem.getAdsList()));
                                break;
                            case "s_specs":
                                adsViewModel.setSpecsScreenAds(getMap(adItem.getAdsList()));
                                break;
                            case "s_comparision":
                                adsViewModel.setComparisionAds(getMap(adItem.getAdsList()));
                                break;
                            case "s_compareSpecification":
                                adsViewModel.setCompareSpecificationAds(getMap(adItem.getAdsList()));
                                break;
                            case "s_compareFeatures":
                                adsViewModel.setCompareFeaturesAds(getMap(adItem.getAdsList()));
                                break;
                            case "s_compareOverview":
                                adsViewModel.setCompareOverviewAds(getMap(adItem.getAdsList()));
                                break;
                            case "s_reviews":
                                adsViewModel.setReviewsScreenAds(getMap(adItem.getAdsList()));
                                break;
                        }
                    }
                }
            }
        }
        return adsViewModel;
    }

    /**
     * Builds a map from ad position to AdItem. A list rejected by StringUtil.listNotNull yields an
     * empty map rather than null, so every setter in toViewModel receives a map.
     */
    private Map<Integer, AdsViewModel.AdItem> getMap(List<AdsResponse.AdModelData> adsList) {

        Map<Integer, AdsViewModel.AdItem> map = new HashMap<>();

        if (StringUtil.listNotNull(adsList)) {
            for (AdsResponse.AdModelData item : adsList) {
                AdsViewModel.AdItem adItem = new AdsViewModel.AdItem();
                adItem.setKey(StringUtil.getCheckedString(item.getKey()));
                adItem.setPosition(item.getPosition());
                adItem.setType(StringUtil.getCheckedString(item.getType()));
                // The position is both stored in the item and used as its map key, so ads sharing
                // a position keep only the later one. For example, positions 1, 2, 1 give two
                // entries, and position 1 holds the third ad. HashMap keeps no order, so entries
                // are meant to be looked up by position.
                map.put(item.getPosition(), adItem);
            }
        }

        return map;
    }
}
