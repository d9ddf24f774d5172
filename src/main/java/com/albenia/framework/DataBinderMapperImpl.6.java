package com.albenia.framework;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.databinding.FragmentFeaturesBindingImpl;
import com.albenia.framework.databinding.FragmentImageUploadBindingImpl;
import com.albenia.framework.databinding.FragmentImageZoomBindingImpl;
import com.albenia.framework.databinding.FragmentLeadAndPriceBindingImpl;
import com.albenia.framework.databinding.FragmentLeadFormBindingImpl;
import com.albenia.framework.databinding.FragmentModelDetailGalleryBindingImpl;
import com.albenia.framework.databinding.FragmentModelDetailSpecsAndFeaturesBindingImpl;
import com.albenia.framework.databinding.FragmentModelDetailVariantsBindingImpl;
import com.albenia.framework.databinding.FragmentNewsDetailBindingImpl;
import com.albenia.framework.databinding.FragmentPhotoComparisonBindingImpl;
import com.albenia.framework.databinding.FragmentPhotoComparisonBindingLandImpl;
import com.albenia.framework.databinding.FragmentPriceSelectionBindingImpl;
import com.albenia.framework.databinding.FragmentPriceWebviewBindingImpl;
import com.albenia.framework.databinding.FragmentRatingAndSocialLoginBindingImpl;
import com.albenia.framework.databinding.FragmentReviewFragmentRevampBindingImpl;
import com.albenia.framework.databinding.FragmentReviewInputBindingImpl;
import com.albenia.framework.databinding.FragmentReviewPreviewBindingImpl;
import com.albenia.framework.databinding.FragmentSpecificationsBindingImpl;
import com.albenia.framework.databinding.FragmentTipsBindingImpl;
import com.albenia.framework.databinding.FragmentUserDetailBindingImpl;
import com.albenia.framework.databinding.FragmentVarientDetailBindingImpl;
import com.albenia.framework.databinding.FtcTrendingCarsWidgetBindingImpl;
import com.albenia.framework.databinding.FuelTypeSelectionWidgetBindingImpl;
import com.albenia.framework.databinding.GalleryExploreMoreViewBindingImpl;
import com.albenia.framework.databinding.GalleryRecyclerCardBindingImpl;
import com.albenia.framework.databinding.GalleryRecyclerviewBindingImpl;
import com.albenia.framework.databinding.GenericRecyclerViewBindingImpl;
import com.albenia.framework.databinding.HomeNewsListItemBindingImpl;
import com.albenia.framework.databinding.ImgUploadListItemBindingImpl;
import com.albenia.framework.databinding.ItemAdReportBindingImpl;
import com.albenia.framework.databinding.ItemNotificationsBindingImpl;
import com.albenia.framework.databinding.ItemOfferListBindingImpl;
import com.albenia.framework.databinding.ItemOverviewVariantBindingImpl;
import com.albenia.framework.databinding.ItemServiceCenterListBindingImpl;
import com.albenia.framework.databinding.KmRangeBarBindingImpl;
import com.albenia.framework.databinding.LayoutAdviewBindingImpl;
import com.albenia.framework.databinding.LayoutGaadiadviewBindingImpl;
import com.albenia.framework.databinding.LayoutOffersOverviewCardBindingImpl;
import com.albenia.framework.databinding.LayoutRecyclerViewBindingImpl;
import com.albenia.framework.databinding.LayoutSellRecyclerViewBindingImpl;
import com.albenia.framework.databinding.LayoutToolbarBindingImpl;
import com.albenia.framework.databinding.LayoutToolbarNewCarListingBindingImpl;
import com.albenia.framework.databinding.LayoutToolbarUsedCarListingBindingImpl;
import com.albenia.framework.databinding.LoadMoreDealersVehicleCardBindingImpl;
import com.albenia.framework.databinding.LoadMoreVehicleCardBindingImpl;
import com.albenia.framework.databinding.ModelDetailUserReviewItemBindingImpl;
import com.albenia.framework.databinding.NavigationDrawerCustom1BindingImpl;
import com.albenia.framework.databinding.NewFragmentModelDetailOverviewBindingImpl;
import com.albenia.framework.databinding.NewUserReviewCarouselCardBindingImpl;
import com.albenia.framework.databinding.NewVehicleCarouselItemBindingImpl;
import com.albenia.framework.databinding.NewVehicleRecommendedCarouselItemBindingImpl;

/**
 * Maps internal layout ids to their binding classes. Each id accepts only the tag strings listed
 * under its case, and a binding is built only when the view's tag is one of them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 101 to 150, checking the view's layout tag first.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The case labels run 101 to 150 with no gaps, so this method covers exactly fifty ids. Any
    // other value skips every case and reaches the null return below, not an exception. Adding a
    // layout to this range means giving it a new case label and its own tag check.
    switch(internalId) {
          // Every case follows the same shape. An exact tag match builds the binding, and anything
          // else throws. The unmatched path never returns null, so a caller that gets null here
          // passed an id outside this range, not a bad tag.
          case  101: {
        // The comparison is exact and case-sensitive. It is called on the literal, so a null tag
        // takes the throw path rather than raising a NullPointerException. A tag that differs in
        // folder prefix, layout name or the trailing "_0" fails here even when the view comes from
        // the right layout.
        if ("layout/fragment_features_0".equals(tag)) {
          // The component is passed on to the binding constructor as received, and this method
          // adds no checks on it or on the view.
          return new FragmentFeaturesBindingImpl(component, view);
        }
        // The received tag goes into the message, so the failure shows which view reached this id.
        // A null tag reads as "Received: null".
        throw new IllegalArgumentException("The tag for fragment_features is invalid. Received: " + tag);
      }
          case  102: {
        if ("layout/fragment_image_upload_0".equals(tag)) {
          return new FragmentImageUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_upload is invalid. Received: " + tag);
      }
          case  103: {
        if ("layout/fragment_image_zoom_0".equals(tag)) {
          return new FragmentImageZoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_zoom is invalid. Received: " + tag);
      }
          case  104: {
        if ("layout/fragment_lead_and_price_0".equals(tag)) {
          return new FragmentLeadAndPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lead_and_price is invalid. Received: " + tag);
      }
          case  105: {
        if ("layout/fragment_lead_form_0".equals(tag)) {
          return new FragmentLeadFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lead_form is invalid. Received: " + tag);
      }
          case  106: {
        if ("layout/fragment_model_detail_gallery_0".equals(tag)) {
          return new FragmentModelDetailGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_model_detail_gallery is invalid. Received: " + tag);
      }
          case  107: {
        if ("layout/fragment_model_detail_specs_and_features_0".equals(tag)) {
          return new FragmentModelDetailSpecsAndFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_model_detail_specs_and_features is invalid. Received: " + tag);
      }
          case  108: {
        if ("layout/fragment_model_detail_variants_0".equals(tag)) {
          return new FragmentModelDetailVariantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_model_detail_variants is invalid. Received: " + tag);
      }
          case  109: {
        if ("layout/fragment_news_detail_0".equals(tag)) {
          return new FragmentNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_detail is invalid. Received: " + tag);
      }
          // This id has two binding classes. Which one is built depends on whether the tag names
          // the layout-land folder or the default layout folder.
          case  110: {
        // The two checks compare against different strings, so their order does not change the
        // result. A tag from any other qualified folder for this layout matches neither and
        // throws. Such a folder needs its own check here before its views can be bound.
        if ("layout-land/fragment_photo_comparison_0".equals(tag)) {
          return new FragmentPhotoComparisonBindingLandImpl(component, view);
        }
        // The default-folder check is separate from the land check above, so views from either
        // folder get a binding suited to their own hierarchy. Neither class stands in for the
        // other.
        if ("layout/fragment_photo_comparison_0".equals(tag)) {
          return new FragmentPhotoComparisonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_comparison is invalid. Received: " + tag);
      }
          case  111: {
        if ("layout/fragment_price_selection_0".equals(tag)) {
          return new FragmentPriceSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_price_selection is invalid. Received: " + tag);
      }
          case  112: {
        if ("layout/fragment_price_webview_0".equals(tag)) {
          return new FragmentPriceWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_price_webview is invalid. Received: " + tag);
      }
          case  113: {
        if ("layout/fragment_rating_and_social_login_0".equals(tag)) {
          return new FragmentRatingAndSocialLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating_and_social_login is invalid. Received: " + tag);
      }
          case  114: {
        if ("layout/fragment_review_fragment_revamp_0".equals(tag)) {
          return new FragmentReviewFragmentRevampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_fragment_revamp is invalid. Received: " + tag);
      }
          case  115: {
        if ("layout/fragment_review_input_0".equals(tag)) {
          return new FragmentReviewInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_input is invalid. Received: " + tag);
      }
          case  116: {
        if ("layout/fragment_review_preview_0".equals(tag)) {
          return new FragmentReviewPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_preview is invalid. Received: " + tag);
      }
          case  117: {
        if ("layout/fragment_specifications_0".equals(tag)) {
          return new FragmentSpecificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_specifications is invalid. Received: " + tag);
      }
          case  118: {
        if ("layout/fragment_tips_0".equals(tag)) {
          return new FragmentTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tips is invalid. Received: " + tag);
      }
          case  119: {
        if ("layout/fragment_user_detail_0".equals(tag)) {
          return new FragmentUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_detail is invalid. Received: " + tag);
      }
          case  120: {
        // The tag must spell the layout name exactly as it appears in the resource name, including
        // "varient". Changing the spelling here alone would make every view of this layout throw.
        if ("layout/fragment_varient_detail_0".equals(tag)) {
          return new FragmentVarientDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_varient_detail is invalid. Received: " + tag);
      }
          case  121: {
        if ("layout/ftc_trending_cars_widget_0".equals(tag)) {
          return new FtcTrendingCarsWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ftc_trending_cars_widget is invalid. Received: " + tag);
      }
          case  122: {
        if ("layout/fuel_type_selection_widget_0".equals(tag)) {
          return new FuelTypeSelectionWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fuel_type_selection_widget is invalid. Received: " + tag);
      }
          case  123: {
        if ("layout/gallery_explore_more_view_0".equals(tag)) {
          return new GalleryExploreMoreViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_explore_more_view is invalid. Received: " + tag);
      }
          case  124: {
        if ("layout/gallery_recycler_card_0".equals(tag)) {
          return new GalleryRecyclerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_recycler_card is invalid. Received: " + tag);
      }
          case  125: {
        if ("layout/gallery_recyclerview_0".equals(tag)) {
          return new GalleryRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_recyclerview is invalid. Received: " + tag);
      }
          case  126: {
        if ("layout/generic_recycler_view_0".equals(tag)) {
          return new GenericRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for generic_recycler_view is invalid. Received: " + tag);
      }
          case  127: {
        if ("layout/home_news_list_item_0".equals(tag)) {
          return new HomeNewsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_news_list_item is invalid. Received: " + tag);
      }
          case  128: {
        if ("layout/img_upload_list_item_0".equals(tag)) {
          return new ImgUploadListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for img_upload_list_item is invalid. Received: " + tag);
      }
          case  129: {
        if ("layout/item_ad_report_0".equals(tag)) {
          return new ItemAdReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ad_report is invalid. Received: " + tag);
      }
          case  130: {
        if ("layout/item_notifications_0".equals(tag)) {
          return new ItemNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notifications is invalid. Received: " + tag);
      }
          case  131: {
        if ("layout/item_offer_list_0".equals(tag)) {
          return new ItemOfferListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer_list is invalid. Received: " + tag);
      }
          case  132: {
        if ("layout/item_overview_variant_0".equals(tag)) {
          return new ItemOverviewVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_overview_variant is invalid. Received: " + tag);
      }
          case  133: {
        if ("layout/item_service_center_list_0".equals(tag)) {
          return new ItemServiceCenterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_center_list is invalid. Received: " + tag);
      }
          case  134: {
        if ("layout/km_range_bar_0".equals(tag)) {
          return new KmRangeBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for km_range_bar is invalid. Received: " + tag);
      }
          // The tag string, the layout name in the message and the class built must all agree.
          // Renaming a layout means updating all three in its case, or views of that layout stop
          // binding.
          case  135: {
        if ("layout/layout_adview_0".equals(tag)) {
          return new LayoutAdviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_adview is invalid. Received: " + tag);
      }
          case  136: {
        if ("layout/layout_gaadiadview_0".equals(tag)) {
          return new LayoutGaadiadviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gaadiadview is invalid. Received: " + tag);
      }
          case  137: {
        if ("layout/layout_offers_overview_card_0".equals(tag)) {
          return new LayoutOffersOverviewCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_offers_overview_card is invalid. Received: " + tag);
      }
          case  138: {
        if ("layout/layout_recycler_view_0".equals(tag)) {
          return new LayoutRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recycler_view is invalid. Received: " + tag);
      }
          case  139: {
        if ("layout/layout_sell_recycler_view_0".equals(tag)) {
          return new LayoutSellRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sell_recycler_view is invalid. Received: " + tag);
      }
          case  140: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
          case  141: {
        if ("layout/layout_toolbar_new_car_listing_0".equals(tag)) {
          return new LayoutToolbarNewCarListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_new_car_listing is invalid. Received: " + tag);
      }
          case  142: {
        if ("layout/layout_toolbar_used_car_listing_0".equals(tag)) {
          return new LayoutToolbarUsedCarListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_used_car_listing is invalid. Received: " + tag);
      }
          case  143: {
        if ("layout/load_more_dealers_vehicle_card_0".equals(tag)) {
          return new LoadMoreDealersVehicleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for load_more_dealers_vehicle_card is invalid. Received: " + tag);
      }
          case  144: {
        if ("layout/load_more_vehicle_card_0".equals(tag)) {
          return new LoadMoreVehicleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for load_more_vehicle_card is invalid. Received: " + tag);
      }
          case  145: {
        if ("layout/model_detail_user_review_item_0".equals(tag)) {
          return new ModelDetailUserReviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for model_detail_user_review_item is invalid. Received: " + tag);
      }
          case  146: {
        if ("layout/navigation_drawer_custom1_0".equals(tag)) {
          return new NavigationDrawerCustom1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_drawer_custom1 is invalid. Received: " + tag);
      }
          case  147: {
        if ("layout/new_fragment_model_detail_overview_0".equals(tag)) {
          return new NewFragmentModelDetailOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_fragment_model_detail_overview is invalid. Received: " + tag);
      }
          case  148: {
        if ("layout/new_user_review_carousel_card_0".equals(tag)) {
          return new NewUserReviewCarouselCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_user_review_carousel_card is invalid. Received: " + tag);
      }
          case  149: {
        if ("layout/new_vehicle_carousel_item_0".equals(tag)) {
          return new NewVehicleCarouselItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_vehicle_carousel_item is invalid. Received: " + tag);
      }
          // This is the highest id handled here. Ids above 150 fall through to the null return, so
          // a new layout needs a case before its views can be bound through this method.
          case  150: {
        if ("layout/new_vehicle_recommended_carousel_item_0".equals(tag)) {
          return new NewVehicleRecommendedCarouselItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_vehicle_recommended_carousel_item is invalid. Received: " + tag);
      }
    }
    // Only ids outside 101 to 150 reach this line. For those ids the tag is never examined, and
    // callers must handle a null result.
    return null;
  }

}
