package com.albenia.framework;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.databinding.NewWidgetReviewRatingBindingImpl;
import com.albenia.framework.databinding.NewsFeedItemBindingImpl;
import com.albenia.framework.databinding.NewsListItemBindingImpl;
import com.albenia.framework.databinding.NewsPagerWidgetBindingImpl;
import com.albenia.framework.databinding.OfferDetailCardBindingImpl;
import com.albenia.framework.databinding.OverviewAvailableOfferCardBindingImpl;
import com.albenia.framework.databinding.OverviewDealOnCarCardBindingImpl;
import com.albenia.framework.databinding.OverviewInfoSharedWidgetLayoutBindingImpl;
import com.albenia.framework.databinding.OverviewInfoWidgetLayoutBindingImpl;
import com.albenia.framework.databinding.OwnACarBikeWidgetBindingImpl;
import com.albenia.framework.databinding.PhotoComparisonCarouselWidgetBindingImpl;
import com.albenia.framework.databinding.PopularReviewListItemBindingImpl;
import com.albenia.framework.databinding.PopularVideoItemBindingImpl;
import com.albenia.framework.databinding.PriceInfoItemCardBindingImpl;
import com.albenia.framework.databinding.PriceItemCardBindingImpl;
import com.albenia.framework.databinding.ProsAndConsWidgetBindingImpl;
import com.albenia.framework.databinding.PwaCompareResultTabItemBindingImpl;
import com.albenia.framework.databinding.PwaCompareResultTabItemBindingLandImpl;
import com.albenia.framework.databinding.RecommendedUsedVehicleItemBindingImpl;
import com.albenia.framework.databinding.RecommendedVehicleListingWidgetBindingImpl;
import com.albenia.framework.databinding.RecommendedVerticalUsedVehicleItemBindingImpl;
import com.albenia.framework.databinding.SearchBrandsBindingImpl;
import com.albenia.framework.databinding.SearchRangeBarBindingImpl;
import com.albenia.framework.databinding.SelectedBrandItemBindingImpl;
import com.albenia.framework.databinding.SellImgUploadListItemBindingImpl;
import com.albenia.framework.databinding.SellModelSelectionItemViewBindingImpl;
import com.albenia.framework.databinding.SimilarCarItemBindingImpl;
import com.albenia.framework.databinding.SimilarCompareBottomsheetRecyclerCardBindingImpl;
import com.albenia.framework.databinding.SimilarUsedListingWidgetBindingImpl;
import com.albenia.framework.databinding.SmartGenericRecyclerViewBindingImpl;
import com.albenia.framework.databinding.SpecsAndFeaturesCardBindingImpl;
import com.albenia.framework.databinding.TabDealListingTabSelectionTvLayoutBindingImpl;
import com.albenia.framework.databinding.TabServiceCostSelectionTvLayoutBindingImpl;
import com.albenia.framework.databinding.TipsItemLayoutBindingImpl;
import com.albenia.framework.databinding.ToolbarDetailPageBindingImpl;
import com.albenia.framework.databinding.TrendingComparePagerItemBindingImpl;
import com.albenia.framework.databinding.UsedVehicleBrandItemBindingImpl;
import com.albenia.framework.databinding.UsedVehicleBrandWidgetBindingImpl;
import com.albenia.framework.databinding.UsedVehicleByBudgetCarouselItemBindingImpl;
import com.albenia.framework.databinding.UsedVehicleCarouselItemBindingImpl;
import com.albenia.framework.databinding.UsedVehicleCityItemBindingImpl;
import com.albenia.framework.databinding.UsedVehicleDealerCardBindingImpl;
import com.albenia.framework.databinding.UsedVehicleFavouriteItemBindingImpl;
import com.albenia.framework.databinding.UsedVehicleItemBindingImpl;
import com.albenia.framework.databinding.UsedVehicleKmWidgetBindingImpl;
import com.albenia.framework.databinding.UsedVehicleOptInCardBindingImpl;
import com.albenia.framework.databinding.UsedVehicleOwnerItemBindingImpl;
import com.albenia.framework.databinding.UsedVehicleRecommendedCarouselItemBindingImpl;
import com.albenia.framework.databinding.UsedVehicleSubCityItemBindingImpl;
import com.albenia.framework.databinding.UsedVehicleSubCityWidgetBindingImpl;
import com.albenia.framework.databinding.UsedVehicleYearItemBindingImpl;

/**
 * Turns a layout id and the tag on that layout's root view into the binding class for that layout.
 * The id is checked first and the tag second. A view whose tag names another layout, or has no
 * tag, fails instead of getting a binding for the wrong layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps an id from 151 to 200 to a new binding over the given view. The id chooses the layout,
   * and the tag must name exactly that layout. A matching tag always yields a newly constructed
   * binding object. Ids outside the range return null rather than throwing, so "not handled here"
   * stays distinct from "handled, but the tag is wrong".
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run without gaps from 151 to 200, with one case each. Every case either returns or
    // throws, so no case falls through into the next one. Adding a layout means adding a case here
    // and keeping the id, the tag string and the binding class in step. A tag string pasted into
    // the wrong case would make the right view throw for that id.
    switch(internalId) {
      // Every case below has this shape: one exact tag check that builds the binding, then a throw
      // naming the layout.
      case 151: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. It then ends at the IllegalArgumentException below, whose message
        // reads "Received: null". The match is exact and case-sensitive, with no trimming, so a
        // tag with a different prefix or suffix is rejected.
        if ("layout/new_widget_review_rating_0".equals(tag)) {
          return new NewWidgetReviewRatingBindingImpl(component, view);
        }
        // Reaching this line means the id is handled but the tag belongs to a different layout or
        // is missing. The failure is thrown rather than returned as null, so a mismatch cannot
        // pass for an unhandled id. The message names the bare layout, without the directory
        // prefix or the suffix that the tag itself carries.
        throw new IllegalArgumentException("The tag for new_widget_review_rating is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/news_feed_item_0".equals(tag)) {
          return new NewsFeedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_feed_item is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/news_list_item_0".equals(tag)) {
          return new NewsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_list_item is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/news_pager_widget_0".equals(tag)) {
          return new NewsPagerWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_pager_widget is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/offer_detail_card_0".equals(tag)) {
          return new OfferDetailCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offer_detail_card is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/overview_available_offer_card_0".equals(tag)) {
          return new OverviewAvailableOfferCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overview_available_offer_card is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/overview_deal_on_car_card_0".equals(tag)) {
          return new OverviewDealOnCarCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overview_deal_on_car_card is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/overview_info_shared_widget_layout_0".equals(tag)) {
          return new OverviewInfoSharedWidgetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overview_info_shared_widget_layout is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/overview_info_widget_layout_0".equals(tag)) {
          return new OverviewInfoWidgetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overview_info_widget_layout is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/own_a_car_bike_widget_0".equals(tag)) {
          return new OwnACarBikeWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for own_a_car_bike_widget is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/photo_comparison_carousel_widget_0".equals(tag)) {
          return new PhotoComparisonCarouselWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_comparison_carousel_widget is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/popular_review_list_item_0".equals(tag)) {
          return new PopularReviewListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popular_review_list_item is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/popular_video_item_0".equals(tag)) {
          return new PopularVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popular_video_item is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/price_info_item_card_0".equals(tag)) {
          return new PriceInfoItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price_info_item_card is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/price_item_card_0".equals(tag)) {
          return new PriceItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price_item_card is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/pros_and_cons_widget_0".equals(tag)) {
          return new ProsAndConsWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pros_and_cons_widget is invalid. Received: " + tag);
      }
      // Id 167 is the only id in this range that accepts more than one tag.
      case 167: {
        // A layout with a landscape variant maps to two binding classes under one id. The
        // directory prefix in the tag picks the class: "layout-land/" yields the Land class and
        // "layout/" yields the default one. The two strings can never both match, so the order of
        // these checks does not change the result. Any further variant of this layout needs its
        // own check here, before the throw.
        if ("layout-land/pwa_compare_result_tab_item_0".equals(tag)) {
          return new PwaCompareResultTabItemBindingLandImpl(component, view);
        }
        if ("layout/pwa_compare_result_tab_item_0".equals(tag)) {
          return new PwaCompareResultTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pwa_compare_result_tab_item is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/recommended_used_vehicle_item_0".equals(tag)) {
          return new RecommendedUsedVehicleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommended_used_vehicle_item is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/recommended_vehicle_listing_widget_0".equals(tag)) {
          return new RecommendedVehicleListingWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommended_vehicle_listing_widget is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/recommended_vertical_used_vehicle_item_0".equals(tag)) {
          return new RecommendedVerticalUsedVehicleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommended_vertical_used_vehicle_item is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/search_brands_0".equals(tag)) {
          return new SearchBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_brands is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/search_range_bar_0".equals(tag)) {
          return new SearchRangeBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_range_bar is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/selected_brand_item_0".equals(tag)) {
          return new SelectedBrandItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_brand_item is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/sell_img_upload_list_item_0".equals(tag)) {
          return new SellImgUploadListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_img_upload_list_item is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/sell_model_selection_item_view_0".equals(tag)) {
          return new SellModelSelectionItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_model_selection_item_view is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/similar_car_item_0".equals(tag)) {
          return new SimilarCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for similar_car_item is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/similar_compare_bottomsheet_recycler_card_0".equals(tag)) {
          return new SimilarCompareBottomsheetRecyclerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for similar_compare_bottomsheet_recycler_card is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/similar_used_listing_widget_0".equals(tag)) {
          return new SimilarUsedListingWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for similar_used_listing_widget is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/smart_generic_recycler_view_0".equals(tag)) {
          return new SmartGenericRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smart_generic_recycler_view is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/specs_and_features_card_0".equals(tag)) {
          return new SpecsAndFeaturesCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for specs_and_features_card is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/tab_deal_listing_tab_selection_tv_layout_0".equals(tag)) {
          return new TabDealListingTabSelectionTvLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_deal_listing_tab_selection_tv_layout is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/tab_service_cost_selection_tv_layout_0".equals(tag)) {
          return new TabServiceCostSelectionTvLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_service_cost_selection_tv_layout is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/tips_item_layout_0".equals(tag)) {
          return new TipsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tips_item_layout is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/toolbar_detail_page_0".equals(tag)) {
          return new ToolbarDetailPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_detail_page is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/trending_compare_pager_item_0".equals(tag)) {
          return new TrendingComparePagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trending_compare_pager_item is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/used_vehicle_brand_item_0".equals(tag)) {
          return new UsedVehicleBrandItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for used_vehicle_brand_item is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/used_vehicle_brand_widget_0".equals(tag)) {
          return new UsedVehicleBrandWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for used_vehicle_brand_widget is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/used_vehicle_by_budget_carousel_item_0".equals(tag)) {
          return new UsedVehicleByBudgetCarouselItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for used_vehicle_by_budget_carousel_item is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/used_vehicle_carousel_item_0".equals(tag)) {
          return new UsedVehicleCarouselItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for used_vehicle_carousel_item is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/used_vehicle_city_item_0".equals(tag)) {
          return new UsedVehicleCityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for used_vehicle_city_item is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/used_vehicle_dealer_card_0".equals(tag)) {
          return new UsedVehicleDealerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for used_vehicle_dealer_card is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/used_vehicle_favourite_item_0".equals(tag)) {
          return new UsedVehicleFavouriteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for used_vehicle_favourite_item is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/used_vehicle_item_0".equals(tag)) {
          return new UsedVehicleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for used_vehicle_item is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/used_vehicle_km_widget_0".equals(tag)) {
          return new UsedVehicleKmWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for used_vehicle_km_widget is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/used_vehicle_opt_in_card_0".equals(tag)) {
          return new UsedVehicleOptInCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for used_vehicle_opt_in_card is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/used_vehicle_owner_item_0".equals(tag)) {
          return new UsedVehicleOwnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for used_vehicle_owner_item is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/used_vehicle_recommended_carousel_item_0".equals(tag)) {
          return new UsedVehicleRecommendedCarouselItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for used_vehicle_recommended_carousel_item is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/used_vehicle_sub_city_item_0".equals(tag)) {
          return new UsedVehicleSubCityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for used_vehicle_sub_city_item is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/used_vehicle_sub_city_widget_0".equals(tag)) {
          return new UsedVehicleSubCityWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for used_vehicle_sub_city_widget is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/used_vehicle_year_item_0".equals(tag)) {
          return new UsedVehicleYearItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for used_vehicle_year_item is invalid. Received: " + tag);
      }
    }
    // Only ids without a case in the switch get here; no tag check is made for them.
    return null;
  }

}
