package com.albenia.framework;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.databinding.CardGalleryItemBindingImpl;
import com.albenia.framework.databinding.CardGalleryWidgetSingleBindingImpl;
import com.albenia.framework.databinding.CardHomeAddcarBindingImpl;
import com.albenia.framework.databinding.CardLanguageBindingImpl;
import com.albenia.framework.databinding.CardModelDealDetailBindingImpl;
import com.albenia.framework.databinding.CardModelDetailsVariantItemBindingImpl;
import com.albenia.framework.databinding.CardNewCarBindingImpl;
import com.albenia.framework.databinding.CardNewVehicleOverviewBindingImpl;
import com.albenia.framework.databinding.CardNoCarBindingImpl;
import com.albenia.framework.databinding.CardOverviewOffersBindingImpl;
import com.albenia.framework.databinding.CardOwnACarBikeWidgetBindingImpl;
import com.albenia.framework.databinding.CardOwnACarWidgetBindingImpl;
import com.albenia.framework.databinding.CardRecentSearchBindingImpl;
import com.albenia.framework.databinding.CardSpecsFeatureTypeBindingImpl;
import com.albenia.framework.databinding.CardSpecsFeaturesDetailBindingImpl;
import com.albenia.framework.databinding.CardSpecsFeaturesSectionedBindingImpl;
import com.albenia.framework.databinding.CardStandoutFeatureBindingImpl;
import com.albenia.framework.databinding.CardUpcomingCarBindingImpl;
import com.albenia.framework.databinding.CardUsedVehicleFeatureBindingImpl;
import com.albenia.framework.databinding.CardUsedVehicleSpecsRowBindingImpl;
import com.albenia.framework.databinding.CardVariantPriceItemBindingImpl;
import com.albenia.framework.databinding.CardVideoListBindingImpl;
import com.albenia.framework.databinding.CardViewMoreBindingImpl;
import com.albenia.framework.databinding.CityViewHeaderBindingImpl;
import com.albenia.framework.databinding.ColorRecyclerCardBindingImpl;
import com.albenia.framework.databinding.ColorRecyclerviewBindingImpl;
import com.albenia.framework.databinding.ColorWidgetBindingImpl;
import com.albenia.framework.databinding.CompareBottomsheetRecyclerCardBindingImpl;
import com.albenia.framework.databinding.CompareNewsCardBindingImpl;
import com.albenia.framework.databinding.CompareResultInfoCardBindingImpl;
import com.albenia.framework.databinding.CompareResultInfoCardBindingLandImpl;
import com.albenia.framework.databinding.CompareResultRatingTabCardInnerItemBindingImpl;
import com.albenia.framework.databinding.CompareResultRatingTabCardInnerItemBindingLandImpl;
import com.albenia.framework.databinding.CompareResultStickyBindingImpl;
import com.albenia.framework.databinding.CompareResultStickyBindingLandImpl;
import com.albenia.framework.databinding.CompareResultTabCardInnerItemBindingImpl;
import com.albenia.framework.databinding.CompareResultTabCardInnerItemBindingLandImpl;
import com.albenia.framework.databinding.CompareResultTabCardItemBindingImpl;
import com.albenia.framework.databinding.CompareResultTabCardItemBindingLandImpl;
import com.albenia.framework.databinding.CompareResultTabRowItemBindingImpl;
import com.albenia.framework.databinding.CompareVotingWidgetBindingImpl;
import com.albenia.framework.databinding.DealCarouselItemBindingImpl;
import com.albenia.framework.databinding.DealListingWidgetBindingImpl;
import com.albenia.framework.databinding.DealerCardItemLayoutBindingImpl;
import com.albenia.framework.databinding.DealerCityListWidgetBindingImpl;
import com.albenia.framework.databinding.DealerListItemLayoutNewBindingImpl;
import com.albenia.framework.databinding.DealerListTitleItemWidgetBindingImpl;
import com.albenia.framework.databinding.DealerListWidgetBindingImpl;
import com.albenia.framework.databinding.EmiCardBindingImpl;
import com.albenia.framework.databinding.EmiRangeBarBindingImpl;
import com.albenia.framework.databinding.FaqListItemBindingImpl;
import com.albenia.framework.databinding.FragNewCarFtcBindingImpl;
import com.albenia.framework.databinding.FragmentAutoNewsDetailBottomCardBindingImpl;
import com.albenia.framework.databinding.FragmentBannerBindingImpl;
import com.albenia.framework.databinding.FragmentFeaturedStories1BindingImpl;

/**
 * Maps a layout id, plus the tag found on the inflated root view, to the concrete ViewDataBinding
 * class for that layout. This part covers ids 51 to 100.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds view data binding instances for a range of layout IDs, checking each layout tag
  // before creating the matching binding implementation.
  private  final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int internalId, Object tag) {
    // Each case ties exactly one internalId to one layout name. The tag must equal the
    // "layout/<name>_0" string character for character, including the "_0" suffix and case. If a
    // layout is renamed, the id, the tag literal, the binding class and the error text must all
    // change together.
    switch(internalId) {
          // 51 is the lowest id this method handles. Lower ids reach the final return null and get
          // no binding from here.
          case  51: {
            // Calling equals on the literal rather than on tag means a null tag does not cause a
            // NullPointerException. It fails the match and falls through to the
            // IllegalArgumentException below, which reports "Received: null".
            if ("layout/card_gallery_item_0".equals(tag)) {
              return new CardGalleryItemBindingImpl(component, view);
            }
            // A known id with an unexpected tag throws instead of returning null. A mismatch
            // between the id and the view's tag stays distinct from the unknown-id result at the
            // end of the method.
            throw new IllegalArgumentException("The tag for card_gallery_item is invalid. Received: " + tag);
          }
          case  52: {
            if ("layout/card_gallery_widget_single_0".equals(tag)) {
              // This is the first of the cases (80 to 84) with two accepted tags. A "layout/" tag
              // builds the default binding class and a "layout-land/" tag builds the Land class
              // for the landscape resource. Both classes serve the same id, so the tag alone
              // decides which one is constructed.
              return new CardGalleryWidgetSingleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_gallery_widget_single is invalid. Received: " + tag);
          }
          case  53: {
            // From here on each id again accepts only a "layout/" tag. A landscape resource for
            // any of these layouts would be rejected until a matching "layout-land/" branch and
            // Land class are added.
            if ("layout/card_home_addcar_0".equals(tag)) {
              return new CardHomeAddcarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_home_addcar is invalid. Received: " + tag);
          }
          case  54: {
            if ("layout/card_language_0".equals(tag)) {
              return new CardLanguageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_language is invalid. Received: " + tag);
          }
          case  55: {
            if ("layout/card_model_deal_detail_0".equals(tag)) {
              return new CardModelDealDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_model_deal_detail is invalid. Received: " + tag);
          }
          case  56: {
            if ("layout/card_model_details_variant_item_0".equals(tag)) {
              return new CardModelDetailsVariantItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_model_details_variant_item is invalid. Received: " + tag);
          }
          case  57: {
            if ("layout/card_new_car_0".equals(tag)) {
              return new CardNewCarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_new_car is invalid. Received: " + tag);
          }
          case  58: {
            if ("layout/card_new_vehicle_overview_0".equals(tag)) {
              return new CardNewVehicleOverviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_new_vehicle_overview is invalid. Received: " + tag);
          }
          case  59: {
            if ("layout/card_no_car_0".equals(tag)) {
              return new CardNoCarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_no_car is invalid. Received: " + tag);
          }
          case  60: {
            if ("layout/card_overview_offers_0".equals(tag)) {
              return new CardOverviewOffersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_overview_offers is invalid. Received: " + tag);
          }
          case  61: {
            if ("layout/card_own_a_car_bike_widget_0".equals(tag)) {
              return new CardOwnACarBikeWidgetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_own_a_car_bike_widget is invalid. Received: " + tag);
          }
          case  62: {
            if ("layout/card_own_a_car_widget_0".equals(tag)) {
              return new CardOwnACarWidgetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_own_a_car_widget is invalid. Received: " + tag);
          }
          case  63: {
            if ("layout/card_recent_search_0".equals(tag)) {
              return new CardRecentSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_recent_search is invalid. Received: " + tag);
          }
          case  64: {
            if ("layout/card_specs_feature_type_0".equals(tag)) {
              return new CardSpecsFeatureTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_specs_feature_type is invalid. Received: " + tag);
          }
          case  65: {
            if ("layout/card_specs_features_detail_0".equals(tag)) {
              return new CardSpecsFeaturesDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_specs_features_detail is invalid. Received: " + tag);
          }
          case  66: {
            if ("layout/card_specs_features_sectioned_0".equals(tag)) {
              return new CardSpecsFeaturesSectionedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_specs_features_sectioned is invalid. Received: " + tag);
          }
          case  67: {
            if ("layout/card_standout_feature_0".equals(tag)) {
              return new CardStandoutFeatureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_standout_feature is invalid. Received: " + tag);
          }
          case  68: {
            if ("layout/card_upcoming_car_0".equals(tag)) {
              return new CardUpcomingCarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_upcoming_car is invalid. Received: " + tag);
          }
          case  69: {
            if ("layout/card_used_vehicle_feature_0".equals(tag)) {
              return new CardUsedVehicleFeatureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_used_vehicle_feature is invalid. Received: " + tag);
          }
          case  70: {
            if ("layout/card_used_vehicle_specs_row_0".equals(tag)) {
              return new CardUsedVehicleSpecsRowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_used_vehicle_specs_row is invalid. Received: " + tag);
          }
          case  71: {
            if ("layout/card_variant_price_item_0".equals(tag)) {
              return new CardVariantPriceItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_variant_price_item is invalid. Received: " + tag);
          }
          case  72: {
            if ("layout/card_video_list_0".equals(tag)) {
              return new CardVideoListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_video_list is invalid. Received: " + tag);
          }
          case  73: {
            if ("layout/card_view_more_0".equals(tag)) {
              return new CardViewMoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_view_more is invalid. Received: " + tag);
          }
          case  74: {
            if ("layout/city_view_header_0".equals(tag)) {
              return new CityViewHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for city_view_header is invalid. Received: " + tag);
          }
          case  75: {
            if ("layout/color_recycler_card_0".equals(tag)) {
              return new ColorRecyclerCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for color_recycler_card is invalid. Received: " + tag);
          }
          case  76: {
            if ("layout/color_recyclerview_0".equals(tag)) {
              return new ColorRecyclerviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for color_recyclerview is invalid. Received: " + tag);
          }
          case  77: {
            if ("layout/color_widget_0".equals(tag)) {
              return new ColorWidgetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for color_widget is invalid. Received: " + tag);
          }
          case  78: {
            if ("layout/compare_bottomsheet_recycler_card_0".equals(tag)) {
              return new CompareBottomsheetRecyclerCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for compare_bottomsheet_recycler_card is invalid. Received: " + tag);
          }
          case  79: {
            if ("layout/compare_news_card_0".equals(tag)) {
              return new CompareNewsCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for compare_news_card is invalid. Received: " + tag);
          }
          case  80: {
            if ("layout/compare_result_info_card_0".equals(tag)) {
              return new CompareResultInfoCardBindingImpl(component, view);
            }
            // The landscape tag differs from the default one only in its "layout-land/" prefix. A
            // tag matching neither prefix still throws, even though the layout name is correct.
            if ("layout-land/compare_result_info_card_0".equals(tag)) {
              return new CompareResultInfoCardBindingLandImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for compare_result_info_card is invalid. Received: " + tag);
          }
          case  81: {
            if ("layout/compare_result_rating_tab_card_inner_item_0".equals(tag)) {
              return new CompareResultRatingTabCardInnerItemBindingImpl(component, view);
            }
            if ("layout-land/compare_result_rating_tab_card_inner_item_0".equals(tag)) {
              return new CompareResultRatingTabCardInnerItemBindingLandImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for compare_result_rating_tab_card_inner_item is invalid. Received: " + tag);
          }
          case  82: {
            if ("layout/compare_result_sticky_0".equals(tag)) {
              return new CompareResultStickyBindingImpl(component, view);
            }
            if ("layout-land/compare_result_sticky_0".equals(tag)) {
              return new CompareResultStickyBindingLandImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for compare_result_sticky is invalid. Received: " + tag);
          }
          case  83: {
            // The landscape tag is checked before the default one here, unlike the neighbouring
            // cases. The two literals can never both match, so swapping the checks would not
            // change the result.
            if ("layout-land/compare_result_tab_card_inner_item_0".equals(tag)) {
              return new CompareResultTabCardInnerItemBindingLandImpl(component, view);
            }
            if ("layout/compare_result_tab_card_inner_item_0".equals(tag)) {
              return new CompareResultTabCardInnerItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for compare_result_tab_card_inner_item is invalid. Received: " + tag);
          }
          case  84: {
            if ("layout/compare_result_tab_card_item_0".equals(tag)) {
              return new CompareResultTabCardItemBindingImpl(component, view);
            }
            if ("layout-land/compare_result_tab_card_item_0".equals(tag)) {
              return new CompareResultTabCardItemBindingLandImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for compare_result_tab_card_item is invalid. Received: " + tag);
          }
          case  85: {
            if ("layout/compare_result_tab_row_item_0".equals(tag)) {
              return new CompareResultTabRowItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for compare_result_tab_row_item is invalid. Received: " + tag);
          }
          case  86: {
            if ("layout/compare_voting_widget_0".equals(tag)) {
              return new CompareVotingWidgetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for compare_voting_widget is invalid. Received: " + tag);
          }
          case  87: {
            if ("layout/deal_carousel_item_0".equals(tag)) {
              return new DealCarouselItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for deal_carousel_item is invalid. Received: " + tag);
          }
          case  88: {
            if ("layout/deal_listing_widget_0".equals(tag)) {
              return new DealListingWidgetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for deal_listing_widget is invalid. Received: " + tag);
          }
          case  89: {
            if ("layout/dealer_card_item_layout_0".equals(tag)) {
              return new DealerCardItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dealer_card_item_layout is invalid. Received: " + tag);
          }
          case  90: {
            if ("layout/dealer_city_list_widget_0".equals(tag)) {
              return new DealerCityListWidgetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dealer_city_list_widget is invalid. Received: " + tag);
          }
          case  91: {
            if ("layout/dealer_list_item_layout_new_0".equals(tag)) {
              return new DealerListItemLayoutNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dealer_list_item_layout_new is invalid. Received: " + tag);
          }
          case  92: {
            if ("layout/dealer_list_title_item_widget_0".equals(tag)) {
              return new DealerListTitleItemWidgetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dealer_list_title_item_widget is invalid. Received: " + tag);
          }
          case  93: {
            if ("layout/dealer_list_widget_0".equals(tag)) {
              return new DealerListWidgetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dealer_list_widget is invalid. Received: " + tag);
          }
          case  94: {
            if ("layout/emi_card_0".equals(tag)) {
              return new EmiCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for emi_card is invalid. Received: " + tag);
          }
          case  95: {
            if ("layout/emi_range_bar_0".equals(tag)) {
              return new EmiRangeBarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for emi_range_bar is invalid. Received: " + tag);
          }
          case  96: {
            if ("layout/faq_list_item_0".equals(tag)) {
              return new FaqListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for faq_list_item is invalid. Received: " + tag);
          }
          case  97: {
            if ("layout/frag_new_car_ftc_0".equals(tag)) {
              return new FragNewCarFtcBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_new_car_ftc is invalid. Received: " + tag);
          }
          case  98: {
            if ("layout/fragment_auto_news_detail_bottom_card_0".equals(tag)) {
              return new FragmentAutoNewsDetailBottomCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_auto_news_detail_bottom_card is invalid. Received: " + tag);
          }
          case  99: {
            if ("layout/fragment_banner_0".equals(tag)) {
              return new FragmentBannerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_banner is invalid. Received: " + tag);
          }
          // 100 is the highest id handled here. Any id above it falls through to return null, just
          // like an id below 51.
          case  100: {
            if ("layout/fragment_featured_stories_1_0".equals(tag)) {
              return new FragmentFeaturedStories1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_featured_stories_1 is invalid. Received: " + tag);
          }
    }
    // Only an internalId outside 51 to 100 ever reaches this line. Every case inside that range
    // either returns a binding or throws, so a null result here means the id is not handled by
    // this method; it never means the tag was bad.
    return null;
  }

}
