package com.albenia.framework;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.databinding.ActivityAdReportBindingImpl;
import com.albenia.framework.databinding.ActivityAnswerReplyBindingImpl;
import com.albenia.framework.databinding.ActivityAnswerReportBindingImpl;
import com.albenia.framework.databinding.ActivityCompareLandingBindingImpl;
import com.albenia.framework.databinding.ActivityDealDetailBindingImpl;
import com.albenia.framework.databinding.ActivityDealListingBindingImpl;
import com.albenia.framework.databinding.ActivityDealerListBindingImpl;
import com.albenia.framework.databinding.ActivityEmiCalculatorBindingImpl;
import com.albenia.framework.databinding.ActivityFaqDetailBindingImpl;
import com.albenia.framework.databinding.ActivityGalleryImageDetailBindingImpl;
import com.albenia.framework.databinding.ActivityLoginBindingImpl;
import com.albenia.framework.databinding.ActivityModelDetailBindingImpl;
import com.albenia.framework.databinding.ActivityNewsDetailBindingImpl;
import com.albenia.framework.databinding.ActivityNotificationBindingImpl;
import com.albenia.framework.databinding.ActivityOemBindingImpl;
import com.albenia.framework.databinding.ActivityOfferBindingImpl;
import com.albenia.framework.databinding.ActivityOfferLandingBindingImpl;
import com.albenia.framework.databinding.ActivitySellFaqBindingImpl;
import com.albenia.framework.databinding.ActivitySellUploadInfoSelectionBindingImpl;
import com.albenia.framework.databinding.ActivitySellUsedCarBindingImpl;
import com.albenia.framework.databinding.ActivityServiceCenterLandingBindingImpl;
import com.albenia.framework.databinding.ActivityServiceCenterListBindingImpl;
import com.albenia.framework.databinding.ActivityServiceCostBindingImpl;
import com.albenia.framework.databinding.ActivitySparePartsBindingImpl;
import com.albenia.framework.databinding.ActivityUsedVehicleCityListBindingImpl;
import com.albenia.framework.databinding.ActivityUsedVehicleDetailBindingImpl;
import com.albenia.framework.databinding.ActivityUsedVehicleLeadFormBindingImpl;
import com.albenia.framework.databinding.ActivityUsedVehicleListingBindingImpl;
import com.albenia.framework.databinding.ActivityUserReviewBindingImpl;
import com.albenia.framework.databinding.ActivityVariantDetailBindingImpl;
import com.albenia.framework.databinding.ActivityVehicleFilterBindingImpl;
import com.albenia.framework.databinding.ActivityVehicleListingBindingImpl;
import com.albenia.framework.databinding.ActivityVideoDetailBindingImpl;
import com.albenia.framework.databinding.ActivityVideoDetailBindingLandImpl;
import com.albenia.framework.databinding.ActivityVideosListBindingImpl;
import com.albenia.framework.databinding.ActivityVwSellerDetailBindingImpl;
import com.albenia.framework.databinding.ActivityWriteReviewBindingImpl;
import com.albenia.framework.databinding.AvailableOfferLayoutBindingImpl;
import com.albenia.framework.databinding.BannerCarouselWidgetBindingImpl;
import com.albenia.framework.databinding.BlankWidgetBindingImpl;
import com.albenia.framework.databinding.BottomSheetComparisonBindingImpl;
import com.albenia.framework.databinding.BottomSheetReviewChipsFilterBindingImpl;
import com.albenia.framework.databinding.BrandListWidgetBindingImpl;
import com.albenia.framework.databinding.BudgetCardBindingImpl;
import com.albenia.framework.databinding.CardDealerWidgetModelDetailBindingImpl;
import com.albenia.framework.databinding.CardErrorBindingImpl;
import com.albenia.framework.databinding.CardExploreBindingImpl;
import com.albenia.framework.databinding.CardExploreSpecItemBindingImpl;
import com.albenia.framework.databinding.CardExploreVariantItemBindingImpl;
import com.albenia.framework.databinding.CardFeatureStoriesBindingImpl;
import com.albenia.framework.databinding.CardFtcTrendingItemBindingImpl;

/**
 * The mapper from view tags to data binding classes for the layouts listed here. Every successful
 * lookup builds a new binding object from the given component and root view, and nothing is cached
 * between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout id and view tag to the matching generated binding implementation.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each number stands for exactly one layout, and nothing else links them. The switch checks
    // only the tag string, so renumbering or reordering cases without changing whatever supplies
    // internalId would send views to the wrong branch. They would then fail with the exception, or
    // fall through to null. The cases run from 1 to 50 without gaps.
    switch(internalId) {
      // Every case follows the same pattern: one expected tag, one binding class, and otherwise an
      // IllegalArgumentException. When adding a layout, keep the id, the tag literal, the class
      // and the name in the message consistent with each other.
      case 1: {
        // The literal is the receiver of equals, so a null tag never throws a NullPointerException
        // here. It simply fails the match and reaches the throw. The comparison is exact: the
        // folder prefix, the layout name and the trailing "_0" must all match.
        if ("layout/activity_ad_report_0".equals(tag)) {
          return new ActivityAdReportBindingImpl(component, view);
        }
        // A wrong tag for a known id is a hard failure, not a null return. The message names the
        // expected layout and echoes the received tag, which may print as "null".
        throw new IllegalArgumentException("The tag for activity_ad_report is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_answer_reply_0".equals(tag)) {
          return new ActivityAnswerReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_answer_reply is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_answer_report_0".equals(tag)) {
          return new ActivityAnswerReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_answer_report is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_compare_landing_0".equals(tag)) {
          return new ActivityCompareLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compare_landing is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_deal_detail_0".equals(tag)) {
          return new ActivityDealDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deal_detail is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_deal_listing_0".equals(tag)) {
          return new ActivityDealListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deal_listing is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_dealer_list_0".equals(tag)) {
          return new ActivityDealerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dealer_list is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_emi_calculator_0".equals(tag)) {
          return new ActivityEmiCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emi_calculator is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_faq_detail_0".equals(tag)) {
          return new ActivityFaqDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq_detail is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_gallery_image_detail_0".equals(tag)) {
          return new ActivityGalleryImageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery_image_detail is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_model_detail_0".equals(tag)) {
          return new ActivityModelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_model_detail is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_news_detail_0".equals(tag)) {
          return new ActivityNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_oem_0".equals(tag)) {
          return new ActivityOemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oem is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_offer_0".equals(tag)) {
          return new ActivityOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offer is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_offer_landing_0".equals(tag)) {
          return new ActivityOfferLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offer_landing is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_sell_faq_0".equals(tag)) {
          return new ActivitySellFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sell_faq is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_sell_upload_info_selection_0".equals(tag)) {
          return new ActivitySellUploadInfoSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sell_upload_info_selection is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_sell_used_car_0".equals(tag)) {
          return new ActivitySellUsedCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sell_used_car is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_service_center_landing_0".equals(tag)) {
          return new ActivityServiceCenterLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_center_landing is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_service_center_list_0".equals(tag)) {
          return new ActivityServiceCenterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_center_list is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_service_cost_0".equals(tag)) {
          return new ActivityServiceCostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_cost is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_spare_parts_0".equals(tag)) {
          return new ActivitySparePartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spare_parts is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_used_vehicle_city_list_0".equals(tag)) {
          return new ActivityUsedVehicleCityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_used_vehicle_city_list is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_used_vehicle_detail_0".equals(tag)) {
          return new ActivityUsedVehicleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_used_vehicle_detail is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_used_vehicle_lead_form_0".equals(tag)) {
          return new ActivityUsedVehicleLeadFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_used_vehicle_lead_form is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_used_vehicle_listing_0".equals(tag)) {
          return new ActivityUsedVehicleListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_used_vehicle_listing is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_user_review_0".equals(tag)) {
          return new ActivityUserReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_review is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_variant_detail_0".equals(tag)) {
          return new ActivityVariantDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_variant_detail is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_vehicle_filter_0".equals(tag)) {
          return new ActivityVehicleFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_filter is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_vehicle_listing_0".equals(tag)) {
          return new ActivityVehicleListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_listing is invalid. Received: " + tag);
      }
      case 33: {
        // This is the only id that accepts two tags, one per resource folder. A view inflated from
        // the landscape folder carries the "layout-land/" tag and gets its own binding class, so
        // the two variants are not interchangeable. The two strings never both match, so the order
        // of these checks does not change the result, but dropping either branch makes that
        // orientation fail with the exception below.
        if ("layout-land/activity_video_detail_0".equals(tag)) {
          return new ActivityVideoDetailBindingLandImpl(component, view);
        }
        // This is the portrait or default resource folder. The tag must carry the plain "layout/"
        // prefix to reach this branch; otherwise it falls to the exception naming
        // activity_video_detail.
        if ("layout/activity_video_detail_0".equals(tag)) {
          return new ActivityVideoDetailBindingImpl(component, view);
        }
        // Only reached when the tag matches neither folder variant, including a null tag.
        throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_videos_list_0".equals(tag)) {
          return new ActivityVideosListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_videos_list is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_vw_seller_detail_0".equals(tag)) {
          return new ActivityVwSellerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vw_seller_detail is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_write_review_0".equals(tag)) {
          return new ActivityWriteReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_review is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/available_offer_layout_0".equals(tag)) {
          return new AvailableOfferLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for available_offer_layout is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/banner_carousel_widget_0".equals(tag)) {
          return new BannerCarouselWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_carousel_widget is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/blank_widget_0".equals(tag)) {
          return new BlankWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blank_widget is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/bottom_sheet_comparison_0".equals(tag)) {
          return new BottomSheetComparisonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_comparison is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/bottom_sheet_review_chips_filter_0".equals(tag)) {
          return new BottomSheetReviewChipsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_review_chips_filter is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/brand_list_widget_0".equals(tag)) {
          return new BrandListWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_list_widget is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/budget_card_0".equals(tag)) {
          return new BudgetCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for budget_card is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/card_dealer_widget_model_detail_0".equals(tag)) {
          return new CardDealerWidgetModelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_dealer_widget_model_detail is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/card_error_0".equals(tag)) {
          return new CardErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_error is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/card_explore_0".equals(tag)) {
          return new CardExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_explore is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/card_explore_spec_item_0".equals(tag)) {
          return new CardExploreSpecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_explore_spec_item is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/card_explore_variant_item_0".equals(tag)) {
          return new CardExploreVariantItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_explore_variant_item is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/card_feature_stories_0".equals(tag)) {
          return new CardFeatureStoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_feature_stories is invalid. Received: " + tag);
      }
      // This is the highest id handled by this switch. Any larger id returns null from this
      // method.
      case 50: {
        if ("layout/card_ftc_trending_item_0".equals(tag)) {
          return new CardFtcTrendingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_ftc_trending_item is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 1 to 50 falls through the switch and yields null rather than an
    // exception. Callers must treat null as "not handled here"; only a known id with a wrong tag
    // throws.
    return null;
  }

}
