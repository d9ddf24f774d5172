package com.albenia.framework;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.albenia.framework.databinding.UsedVehicleYearWidgetBindingImpl;
import com.albenia.framework.databinding.UserReviewCarouselCardBindingImpl;
import com.albenia.framework.databinding.VariantSpinnerCardBindingImpl;
import com.albenia.framework.databinding.VideoRecyclerCardBindingImpl;
import com.albenia.framework.databinding.VideoRecyclerviewBindingImpl;
import com.albenia.framework.databinding.ViewAllOffersWidgetBindingImpl;
import com.albenia.framework.databinding.ViewBasicInfoKeySpecsBindingImpl;
import com.albenia.framework.databinding.ViewColorShadeWidgetBindingImpl;
import com.albenia.framework.databinding.ViewColorWidgetBindingImpl;
import com.albenia.framework.databinding.ViewColorWidgetItemBindingImpl;
import com.albenia.framework.databinding.ViewDcbEntryPointBindingImpl;
import com.albenia.framework.databinding.ViewKeySpecsItemBindingImpl;
import com.albenia.framework.databinding.ViewLandingScreenHeaderBindingImpl;
import com.albenia.framework.databinding.ViewLeadButtonBindingImpl;
import com.albenia.framework.databinding.ViewLeadButtonStickyBindingImpl;
import com.albenia.framework.databinding.ViewModelDetailOverviewRecommendedItemBindingImpl;
import com.albenia.framework.databinding.ViewModelOfferHeaderBindingImpl;
import com.albenia.framework.databinding.ViewModelProsAndConsBindingImpl;
import com.albenia.framework.databinding.ViewModelVotingItemBindingImpl;
import com.albenia.framework.databinding.ViewOtpDialogBindingImpl;
import com.albenia.framework.databinding.ViewOverviewVariantsSectionBindingImpl;
import com.albenia.framework.databinding.ViewRelatedNewsHeaderBindingImpl;
import com.albenia.framework.databinding.ViewSelectBrandItemNewBindingImpl;
import com.albenia.framework.databinding.ViewThumbnailBindingImpl;
import com.albenia.framework.databinding.ViewUserReviewRowBindingImpl;
import com.albenia.framework.databinding.ViewVideoThumbnailBindingImpl;
import com.albenia.framework.databinding.ViewholderFragmentSpecfeatureCardBindingImpl;
import com.albenia.framework.databinding.WidgetAdReportBindingImpl;
import com.albenia.framework.databinding.WidgetBudgetBindingImpl;
import com.albenia.framework.databinding.WidgetColorCodeBindingImpl;
import com.albenia.framework.databinding.WidgetColorCodeRecyclerBindingImpl;
import com.albenia.framework.databinding.WidgetCompareBottomsheetBindingImpl;
import com.albenia.framework.databinding.WidgetCompareColorBindingImpl;
import com.albenia.framework.databinding.WidgetCompareNewsCrousalBindingImpl;
import com.albenia.framework.databinding.WidgetComparisonBindingImpl;
import com.albenia.framework.databinding.WidgetDealListingItemBindingImpl;
import com.albenia.framework.databinding.WidgetDealListingItemRecyclerBindingImpl;
import com.albenia.framework.databinding.WidgetDealListingTabRecyclerBindingImpl;
import com.albenia.framework.databinding.WidgetEmiBindingImpl;
import com.albenia.framework.databinding.WidgetExploreBindingImpl;
import com.albenia.framework.databinding.WidgetFavouriteCountBindingImpl;
import com.albenia.framework.databinding.WidgetFavouriteLayoutBindingImpl;
import com.albenia.framework.databinding.WidgetFeatureListingBindingImpl;
import com.albenia.framework.databinding.WidgetFeaturedStoriesBindingImpl;
import com.albenia.framework.databinding.WidgetFeedGaadiStoreBindingImpl;
import com.albenia.framework.databinding.WidgetFeedNewsBindingImpl;
import com.albenia.framework.databinding.WidgetFeedOfferBindingImpl;
import com.albenia.framework.databinding.WidgetFeedUserReviewBindingImpl;
import com.albenia.framework.databinding.WidgetFeedVideoBindingImpl;
import com.albenia.framework.databinding.WidgetFuelWiseVariantBindingImpl;

/**
 * Maps one contiguous block of internal layout keys (201 to 250) to their binding classes. Each
 * entry ties together three things that must stay in step: a LAYOUT_ constant, the expected
 * root-view tag string, and the BindingImpl class built for it. Changing any one of them without
 * the other two makes that layout fail at bind time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These keys are private to this class and are not Android resource ids. They only need to be
   * unique and match the cases in the switch below. Values run in ASCII order of the layout file
   * names, so '_' (0x5F) sorts before letters. For example, "used_vehicle..." comes before
   * "user_review..." because 'd' is less than 'r', and this key gets 201.
   */
  private static final int LAYOUT_USEDVEHICLEYEARWIDGET = 201;

  private static final int LAYOUT_USERREVIEWCAROUSELCARD = 202;

  private static final int LAYOUT_VARIANTSPINNERCARD = 203;

  private static final int LAYOUT_VIDEORECYCLERCARD = 204;

  private static final int LAYOUT_VIDEORECYCLERVIEW = 205;

  private static final int LAYOUT_VIEWALLOFFERSWIDGET = 206;

  private static final int LAYOUT_VIEWBASICINFOKEYSPECS = 207;

  private static final int LAYOUT_VIEWCOLORSHADEWIDGET = 208;

  private static final int LAYOUT_VIEWCOLORWIDGET = 209;

  private static final int LAYOUT_VIEWCOLORWIDGETITEM = 210;

  private static final int LAYOUT_VIEWDCBENTRYPOINT = 211;

  private static final int LAYOUT_VIEWKEYSPECSITEM = 212;

  private static final int LAYOUT_VIEWLANDINGSCREENHEADER = 213;

  private static final int LAYOUT_VIEWLEADBUTTON = 214;

  private static final int LAYOUT_VIEWLEADBUTTONSTICKY = 215;

  private static final int LAYOUT_VIEWMODELDETAILOVERVIEWRECOMMENDEDITEM = 216;

  private static final int LAYOUT_VIEWMODELOFFERHEADER = 217;

  private static final int LAYOUT_VIEWMODELPROSANDCONS = 218;

  private static final int LAYOUT_VIEWMODELVOTINGITEM = 219;

  private static final int LAYOUT_VIEWOTPDIALOG = 220;

  private static final int LAYOUT_VIEWOVERVIEWVARIANTSSECTION = 221;

  private static final int LAYOUT_VIEWRELATEDNEWSHEADER = 222;

  private static final int LAYOUT_VIEWSELECTBRANDITEMNEW = 223;

  private static final int LAYOUT_VIEWTHUMBNAIL = 224;

  private static final int LAYOUT_VIEWUSERREVIEWROW = 225;

  private static final int LAYOUT_VIEWVIDEOTHUMBNAIL = 226;

  /**
   * This key is 227, after every "view_" layout, because "viewholder" sorts after "view_" ('h' is
   * greater than '_').
   */
  private static final int LAYOUT_VIEWHOLDERFRAGMENTSPECFEATURECARD = 227;

  private static final int LAYOUT_WIDGETADREPORT = 228;

  private static final int LAYOUT_WIDGETBUDGET = 229;

  private static final int LAYOUT_WIDGETCOLORCODE = 230;

  private static final int LAYOUT_WIDGETCOLORCODERECYCLER = 231;

  private static final int LAYOUT_WIDGETCOMPAREBOTTOMSHEET = 232;

  private static final int LAYOUT_WIDGETCOMPARECOLOR = 233;

  private static final int LAYOUT_WIDGETCOMPARENEWSCROUSAL = 234;

  private static final int LAYOUT_WIDGETCOMPARISON = 235;

  private static final int LAYOUT_WIDGETDEALLISTINGITEM = 236;

  private static final int LAYOUT_WIDGETDEALLISTINGITEMRECYCLER = 237;

  private static final int LAYOUT_WIDGETDEALLISTINGTABRECYCLER = 238;

  private static final int LAYOUT_WIDGETEMI = 239;

  private static final int LAYOUT_WIDGETEXPLORE = 240;

  private static final int LAYOUT_WIDGETFAVOURITECOUNT = 241;

  private static final int LAYOUT_WIDGETFAVOURITELAYOUT = 242;

  /**
   * Here "widget_feature_listing" (243) comes before "widget_featured_stories" (244), because '_'
   * is less than 'd'.
   */
  private static final int LAYOUT_WIDGETFEATURELISTING = 243;

  private static final int LAYOUT_WIDGETFEATUREDSTORIES = 244;

  private static final int LAYOUT_WIDGETFEEDGAADISTORE = 245;

  private static final int LAYOUT_WIDGETFEEDNEWS = 246;

  private static final int LAYOUT_WIDGETFEEDOFFER = 247;

  private static final int LAYOUT_WIDGETFEEDUSERREVIEW = 248;

  private static final int LAYOUT_WIDGETFEEDVIDEO = 249;

  /**
   * This is the last key in the block: 250 - 201 + 1 = 50 layouts, matching the 50 cases in the
   * switch.
   */
  private static final int LAYOUT_WIDGETFUELWISEVARIANT = 250;

  /**
   * Builds the binding for a layout key in the 201 to 250 range. The key must be one of the
   * constants above, and the tag must be the exact tag string recorded for that layout. Returns a
   * new binding instance on every call; nothing is cached here. A known key with a wrong tag
   * throws. An unknown key returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case follows the same shape: match the tag exactly, construct, or else throw. The
    // cases are block-scoped, and each one ends in a return or a throw, so control never falls
    // through into the next layout.
    switch(internalId) {
      // The key only says which layout was requested. The tag check below also confirms that the
      // view was inflated from that layout, before any binding class is built for it.
      case  LAYOUT_USEDVEHICLEYEARWIDGET: {
        // The string literal is the receiver of equals, so a null or non-String tag simply fails
        // the match and reaches the throw. It never causes a NullPointerException. Only the "_0"
        // form is accepted; any other suffix on the same layout name is rejected.
        if ("layout/used_vehicle_year_widget_0".equals(tag)) {
          return new UsedVehicleYearWidgetBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, separates "key known but view tag wrong" from
        // "key unknown". The message includes the received tag, which may be null, so a mismatch
        // between layout and view can be traced.
        throw new IllegalArgumentException("The tag for used_vehicle_year_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_USERREVIEWCAROUSELCARD: {
        if ("layout/user_review_carousel_card_0".equals(tag)) {
          return new UserReviewCarouselCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_review_carousel_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VARIANTSPINNERCARD: {
        if ("layout/variant_spinner_card_0".equals(tag)) {
          return new VariantSpinnerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for variant_spinner_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEORECYCLERCARD: {
        if ("layout/video_recycler_card_0".equals(tag)) {
          return new VideoRecyclerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_recycler_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEORECYCLERVIEW: {
        if ("layout/video_recyclerview_0".equals(tag)) {
          return new VideoRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWALLOFFERSWIDGET: {
        if ("layout/view_all_offers_widget_0".equals(tag)) {
          return new ViewAllOffersWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_all_offers_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBASICINFOKEYSPECS: {
        if ("layout/view_basic_info_key_specs_0".equals(tag)) {
          return new ViewBasicInfoKeySpecsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_basic_info_key_specs is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOLORSHADEWIDGET: {
        if ("layout/view_color_shade_widget_0".equals(tag)) {
          return new ViewColorShadeWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_color_shade_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOLORWIDGET: {
        if ("layout/view_color_widget_0".equals(tag)) {
          return new ViewColorWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_color_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOLORWIDGETITEM: {
        if ("layout/view_color_widget_item_0".equals(tag)) {
          return new ViewColorWidgetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_color_widget_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDCBENTRYPOINT: {
        if ("layout/view_dcb_entry_point_0".equals(tag)) {
          return new ViewDcbEntryPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dcb_entry_point is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWKEYSPECSITEM: {
        if ("layout/view_key_specs_item_0".equals(tag)) {
          return new ViewKeySpecsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_key_specs_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLANDINGSCREENHEADER: {
        if ("layout/view_landing_screen_header_0".equals(tag)) {
          return new ViewLandingScreenHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_landing_screen_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLEADBUTTON: {
        if ("layout/view_lead_button_0".equals(tag)) {
          return new ViewLeadButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lead_button is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLEADBUTTONSTICKY: {
        if ("layout/view_lead_button_sticky_0".equals(tag)) {
          return new ViewLeadButtonStickyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lead_button_sticky is invalid. Received: " + tag);
      }
      // The class name is derived from the layout file name, which starts with "view_model". It
      // says nothing about a view-model type; the matching tag is
      // "layout/view_model_detail_overview_recommended_item_0".
      case  LAYOUT_VIEWMODELDETAILOVERVIEWRECOMMENDEDITEM: {
        if ("layout/view_model_detail_overview_recommended_item_0".equals(tag)) {
          return new ViewModelDetailOverviewRecommendedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_model_detail_overview_recommended_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMODELOFFERHEADER: {
        if ("layout/view_model_offer_header_0".equals(tag)) {
          return new ViewModelOfferHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_model_offer_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMODELPROSANDCONS: {
        if ("layout/view_model_pros_and_cons_0".equals(tag)) {
          return new ViewModelProsAndConsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_model_pros_and_cons is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMODELVOTINGITEM: {
        if ("layout/view_model_voting_item_0".equals(tag)) {
          return new ViewModelVotingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_model_voting_item is invalid. Received: " + tag);
      }
      // Like every case, this builds a fresh binding from the given view and component. The
      // binding takes its view from the caller, so calling it twice for one view gives two
      // separate binding objects.
      case  LAYOUT_VIEWOTPDIALOG: {
        if ("layout/view_otp_dialog_0".equals(tag)) {
          return new ViewOtpDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_otp_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOVERVIEWVARIANTSSECTION: {
        if ("layout/view_overview_variants_section_0".equals(tag)) {
          return new ViewOverviewVariantsSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_overview_variants_section is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRELATEDNEWSHEADER: {
        if ("layout/view_related_news_header_0".equals(tag)) {
          return new ViewRelatedNewsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_related_news_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSELECTBRANDITEMNEW: {
        if ("layout/view_select_brand_item_new_0".equals(tag)) {
          return new ViewSelectBrandItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_select_brand_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTHUMBNAIL: {
        if ("layout/view_thumbnail_0".equals(tag)) {
          return new ViewThumbnailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_thumbnail is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUSERREVIEWROW: {
        if ("layout/view_user_review_row_0".equals(tag)) {
          return new ViewUserReviewRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_review_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVIDEOTHUMBNAIL: {
        if ("layout/view_video_thumbnail_0".equals(tag)) {
          return new ViewVideoThumbnailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_video_thumbnail is invalid. Received: " + tag);
      }
      // The layout name "viewholder_fragment_specfeature_card" has no separator after "view". The
      // tag literal must keep that exact spelling, or the equals check never matches.
      case  LAYOUT_VIEWHOLDERFRAGMENTSPECFEATURECARD: {
        if ("layout/viewholder_fragment_specfeature_card_0".equals(tag)) {
          return new ViewholderFragmentSpecfeatureCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_fragment_specfeature_card is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETADREPORT: {
        if ("layout/widget_ad_report_0".equals(tag)) {
          return new WidgetAdReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_ad_report is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETBUDGET: {
        if ("layout/widget_budget_0".equals(tag)) {
          return new WidgetBudgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_budget is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCOLORCODE: {
        if ("layout/widget_color_code_0".equals(tag)) {
          return new WidgetColorCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_color_code is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCOLORCODERECYCLER: {
        if ("layout/widget_color_code_recycler_0".equals(tag)) {
          return new WidgetColorCodeRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_color_code_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCOMPAREBOTTOMSHEET: {
        if ("layout/widget_compare_bottomsheet_0".equals(tag)) {
          return new WidgetCompareBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_compare_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCOMPARECOLOR: {
        if ("layout/widget_compare_color_0".equals(tag)) {
          return new WidgetCompareColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_compare_color is invalid. Received: " + tag);
      }
      // "crousal" is spelled this way in the layout name, the tag and the class name alike.
      // Renaming only one of them breaks the match.
      case  LAYOUT_WIDGETCOMPARENEWSCROUSAL: {
        if ("layout/widget_compare_news_crousal_0".equals(tag)) {
          return new WidgetCompareNewsCrousalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_compare_news_crousal is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCOMPARISON: {
        if ("layout/widget_comparison_0".equals(tag)) {
          return new WidgetComparisonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_comparison is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETDEALLISTINGITEM: {
        if ("layout/widget_deal_listing_item_0".equals(tag)) {
          return new WidgetDealListingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_deal_listing_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETDEALLISTINGITEMRECYCLER: {
        if ("layout/widget_deal_listing_item_recycler_0".equals(tag)) {
          return new WidgetDealListingItemRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_deal_listing_item_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETDEALLISTINGTABRECYCLER: {
        if ("layout/widget_deal_listing_tab_recycler_0".equals(tag)) {
          return new WidgetDealListingTabRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_deal_listing_tab_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETEMI: {
        if ("layout/widget_emi_0".equals(tag)) {
          return new WidgetEmiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_emi is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETEXPLORE: {
        if ("layout/widget_explore_0".equals(tag)) {
          return new WidgetExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_explore is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETFAVOURITECOUNT: {
        if ("layout/widget_favourite_count_0".equals(tag)) {
          return new WidgetFavouriteCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_favourite_count is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETFAVOURITELAYOUT: {
        if ("layout/widget_favourite_layout_0".equals(tag)) {
          return new WidgetFavouriteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_favourite_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETFEATURELISTING: {
        if ("layout/widget_feature_listing_0".equals(tag)) {
          return new WidgetFeatureListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_feature_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETFEATUREDSTORIES: {
        if ("layout/widget_featured_stories_0".equals(tag)) {
          return new WidgetFeaturedStoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_featured_stories is invalid. Received: " + tag);
      }
      // The tag, the class name and the constant all come from "widget_feed_gaadi_store", so they
      // change together if the layout is renamed.
      case  LAYOUT_WIDGETFEEDGAADISTORE: {
        if ("layout/widget_feed_gaadi_store_0".equals(tag)) {
          return new WidgetFeedGaadiStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_feed_gaadi_store is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETFEEDNEWS: {
        if ("layout/widget_feed_news_0".equals(tag)) {
          return new WidgetFeedNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_feed_news is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETFEEDOFFER: {
        if ("layout/widget_feed_offer_0".equals(tag)) {
          return new WidgetFeedOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_feed_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETFEEDUSERREVIEW: {
        if ("layout/widget_feed_user_review_0".equals(tag)) {
          return new WidgetFeedUserReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_feed_user_review is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETFEEDVIDEO: {
        if ("layout/widget_feed_video_0".equals(tag)) {
          return new WidgetFeedVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_feed_video is invalid. Received: " + tag);
      }
      // This is the last case in the block. A new layout added after it needs a key above 250, a
      // matching case with its tag literal, and its import.
      case  LAYOUT_WIDGETFUELWISEVARIANT: {
        if ("layout/widget_fuel_wise_variant_0".equals(tag)) {
          return new WidgetFuelWiseVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_fuel_wise_variant is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 201 to 250. Returning null instead of throwing tells
    // the caller that this method does not handle the key, which is different from the tag
    // mismatch above, where the key is known but the view is wrong.
    return null;
  }

}
