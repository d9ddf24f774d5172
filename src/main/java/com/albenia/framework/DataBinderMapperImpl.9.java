package com.albenia.framework;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;
import com.albenia.framework.databinding.WidgetFuelWiseVariantPriceBindingImpl;
import com.albenia.framework.databinding.WidgetGridBindingImpl;
import com.albenia.framework.databinding.WidgetImageUploadCrousalBindingImpl;
import com.albenia.framework.databinding.WidgetInputSellItemBindingImpl;
import com.albenia.framework.databinding.WidgetModelDetailEngineSpecsBindingImpl;
import com.albenia.framework.databinding.WidgetModelDetailFtcBindingImpl;
import com.albenia.framework.databinding.WidgetModelDetailOverviewColorBindingImpl;
import com.albenia.framework.databinding.WidgetModelDetailOverviewNewsBindingImpl;
import com.albenia.framework.databinding.WidgetModelDetailOverviewVariantBindingImpl;
import com.albenia.framework.databinding.WidgetModelPriceBindingImpl;
import com.albenia.framework.databinding.WidgetModelPriceExpendableCardBindingImpl;
import com.albenia.framework.databinding.WidgetNewColorBindingImpl;
import com.albenia.framework.databinding.WidgetNewGalleryBindingImpl;
import com.albenia.framework.databinding.WidgetNewVehicleBasicInfoBindingImpl;
import com.albenia.framework.databinding.WidgetNewsBindingImpl;
import com.albenia.framework.databinding.WidgetNewsDetailHeaderBindingImpl;
import com.albenia.framework.databinding.WidgetNewsFeedListingBindingImpl;
import com.albenia.framework.databinding.WidgetNewsListingWrapperBindingImpl;
import com.albenia.framework.databinding.WidgetNewsTabbedBindingImpl;
import com.albenia.framework.databinding.WidgetOemListingBindingImpl;
import com.albenia.framework.databinding.WidgetOfferCrousalBindingImpl;
import com.albenia.framework.databinding.WidgetOfferListBindingImpl;
import com.albenia.framework.databinding.WidgetOverviewAtfBindingImpl;
import com.albenia.framework.databinding.WidgetOverviewHeaderBindingImpl;
import com.albenia.framework.databinding.WidgetOverviewVariantsBindingImpl;
import com.albenia.framework.databinding.WidgetPopularVideosBindingImpl;
import com.albenia.framework.databinding.WidgetPriceDetailBindingImpl;
import com.albenia.framework.databinding.WidgetPricePopupBindingImpl;
import com.albenia.framework.databinding.WidgetRatingSelectionBindingImpl;
import com.albenia.framework.databinding.WidgetRecentSearchBindingImpl;
import com.albenia.framework.databinding.WidgetRecommendedVehicleBindingImpl;
import com.albenia.framework.databinding.WidgetRelatedNewsWithCardBindingImpl;
import com.albenia.framework.databinding.WidgetReviewFilterSubTagsCollapsingBindingImpl;
import com.albenia.framework.databinding.WidgetReviewFilterTagsCollapsingBindingImpl;
import com.albenia.framework.databinding.WidgetSeatsBindingImpl;
import com.albenia.framework.databinding.WidgetSellVehicleBindingImpl;
import com.albenia.framework.databinding.WidgetServiceCostItemHeaderBindingImpl;
import com.albenia.framework.databinding.WidgetServiceCostItemListBindingImpl;
import com.albenia.framework.databinding.WidgetServiceCostItemRowBindingImpl;
import com.albenia.framework.databinding.WidgetServiceCostListBindingImpl;
import com.albenia.framework.databinding.WidgetServiceCostSubItemListBindingImpl;
import com.albenia.framework.databinding.WidgetServiceCostSubItemRowBindingImpl;
import com.albenia.framework.databinding.WidgetSimilarCompareBottomsheetBindingImpl;
import com.albenia.framework.databinding.WidgetSimilarVehicleCarouselBindingImpl;
import com.albenia.framework.databinding.WidgetSocialLoginBindingImpl;
import com.albenia.framework.databinding.WidgetSparePartItemHeaderBindingImpl;
import com.albenia.framework.databinding.WidgetSparePartItemRowBindingImpl;
import com.albenia.framework.databinding.WidgetSparePartListBindingImpl;
import com.albenia.framework.databinding.WidgetSpecsAndFeaturesBindingImpl;
import com.albenia.framework.databinding.WidgetStandoutFeaturesBindingImpl;

/**
 * Subclass of the data binding library's DataBinderMapper. In the method below, each internal id
 * maps to exactly one layout name and one binding class. A binding is built only when the view's
 * tag names that same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Layout ids 251..300: checks the root view's tag and creates the matching binding.
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
            View view, int internalId, Object tag) {
        // Every case ends in either a return or a throw, so no case falls through into the next. A
        // new case must keep that shape. Without its throw, a bad tag would be tested against the
        // next layout's string and could build the wrong binding.
        switch(internalId) {
            case 251:
                // The string constant calls equals, so a null tag gives false rather than a
                // NullPointerException and reaches the throw below. Because tag is an Object, a
                // tag of any other type, such as an Integer, also compares false.
                if ("layout/widget_fuel_wise_variant_price_0".equals(tag)) {
                    // component and view are passed on as they are; this method keeps no reference
                    // to either.
                    return new WidgetFuelWiseVariantPriceBindingImpl(component, view);
                }
                // A handled id with a mismatched tag never yields null. The caller gets an
                // IllegalArgumentException, and nothing in this method catches it.
                throw new IllegalArgumentException(f_2.b("The tag for widget_fuel_wise_variant_price is invalid. Received: ", tag));
            case 252:
                // The match is on the whole string, including the "layout/" prefix and the "_0"
                // suffix. A tag for the same layout with any other suffix is rejected.
                if ("layout/widget_grid_0".equals(tag)) {
                    return new WidgetGridBindingImpl(component, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for widget_grid is invalid. Received: ", tag));
            case 253:
                if ("layout/widget_image_upload_crousal_0".equals(tag)) {
                    return new WidgetImageUploadCrousalBindingImpl(component, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for widget_image_upload_crousal is invalid. Received: ", tag));
            case 254:
                if ("layout/widget_input_sell_item_0".equals(tag)) {
                    return new WidgetInputSellItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for widget_input_sell_item is invalid. Received: ", tag));
            case 255:
                if ("layout/widget_model_detail_engine_specs_0".equals(tag)) {
                    return new WidgetModelDetailEngineSpecsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for widget_model_detail_engine_specs is invalid. Received: ", tag));
            case 256:
                if ("layout/widget_model_detail_ftc_0".equals(tag)) {
                    return new WidgetModelDetailFtcBindingImpl(component, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for widget_model_detail_ftc is invalid. Received: ", tag));
            case 257:
                if ("layout/widget_model_detail_overview_color_0".equals(tag)) {
                    return new WidgetModelDetailOverviewColorBindingImpl(component, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for widget_model_detail_overview_color is invalid. Received: ", tag));
            case 258:
                if ("layout/widget_model_detail_overview_news_0".equals(tag)) {
                    return new WidgetModelDetailOverviewNewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for widget_model_detail_overview_news is invalid. Received: ", tag));
            case 259:
                if ("layout/widget_model_detail_overview_variant_0".equals(tag)) {
                    return new WidgetModelDetailOverviewVariantBindingImpl(component, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for widget_model_detail_overview_variant is invalid. Received: ", tag));
            case 260:
                // widget_model_price is a prefix of the layout name in case 261. Only whole-string
                // equality keeps a widget_model_price_expendable_card view from being bound as
                // WidgetModelPriceBindingImpl.
                if ("layout/widget_model_price_0".equals(tag)) {
                    return new WidgetModelPriceBindingImpl(component, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for widget_model_price is invalid. Received: ", tag));
            case 261:
                if ("layout/widget_model_price_expendable_card_0".equals(tag)) {
                    return new WidgetModelPriceExpendableCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for widget_model_price_expendable_card is invalid. Received: ", tag));
            case 262:
                if ("layout/widget_new_color_0".equals(tag)) {
                    return new WidgetNewColorBindingImpl(component, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for widget_new_color is invalid. Received: ", tag));
            case 263:
                if ("layout/widget_new_gallery_0".equals(tag)) {
                    return new WidgetNewGalleryBindingImpl(component, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for widget_new_gallery is invalid. Received: ", tag));
            case 264:
                if ("layout/widget_new_vehicle_basic_info_0".equals(tag)) {
                    return new WidgetNewVehicleBasicInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for widget_new_vehicle_basic_info is invalid. Received: ", tag));
            case 265:
                // widget_news is a prefix of the layout names in cases 266 to 269. Prefix matching
                // here would let, for example, a widget_news_detail_header view be bound as
                // WidgetNewsBindingImpl.
                if ("layout/widget_news_0".equals(tag)) {
                    return new WidgetNewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for widget_news is invalid. Received: ", tag));
            case 266:
                if ("layout/widget_news_detail_header_0".equals(tag)) {
                    return new WidgetNewsDetailHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for widget_news_detail_header is invalid. Received: ", tag));
            case 267:
                if ("layout/widget_news_feed_listing_0".equals(tag)) {
                    return new WidgetNewsFeedListingBindingImpl(component, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for widget_news_feed_listing is invalid. Received: ", tag));
            case 268:
                if ("layout/widget_news_listing_wrapper_0".equals(tag)) {
                    return new WidgetNewsListingWrapperBindingImpl(component, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for widget_news_listing_wrapper is invalid. Received: ", tag));
            case 269:
                if ("layout/widget_news_tabbed_0".equals(tag)) {
                    return new WidgetNewsTabbedBindingImpl(component, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for widget_news_tabbed is invalid. Received: ", tag));
            case 270:
                if ("layout/widget_oem_listing_0".equals(tag)) {
                    return new WidgetOemListingBindingImpl(component, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for widget_oem_listing is invalid. Received: ", tag));
            case 271:
                if ("layout/widget_offer_crousal_0".equals(tag)) {
                    return new WidgetOfferCrousalBindingImpl(component, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for widget_offer_crousal is invalid. Received: ", tag));
            case 272:
                if ("layout/widget_offer_list_0".equals(tag)) {
                    return new WidgetOfferListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for widget_offer_list is invalid. Received: ", tag));
            case 273:
                if ("layout/widget_overview_atf_0".equals(tag)) {
                    return new WidgetOverviewAtfBindingImpl(component, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for widget_overview_atf is invalid. Received: ", tag));
            case 274:
                if ("layout/widget_overview_header_0".equals(tag)) {
                    return new WidgetOverviewHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for widget_overview_header is invalid. Received: ", tag));
            case 275:
                if ("layout/widget_overview_variants_0".equals(tag)) {
                    return new WidgetOverviewVariantsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for widget_overview_variants is invalid. Received: ", tag));
            case 276:
                if ("layout/widget_popular_videos_0".equals(tag)) {
                    return new WidgetPopularVideosBindingImpl(component, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for widget_popular_videos is invalid. Received: ", tag));
            case 277:
                if ("layout/widget_price_detail_0".equals(tag)) {
                    return new WidgetPriceDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for widget_price_detail is invalid. Received: ", tag));
            case 278:
                if ("layout/widget_price_popup_0".equals(tag)) {
                    return new WidgetPricePopupBindingImpl(component, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for widget_price_popup is invalid. Received: ", tag));
            case 279:
                if ("layout/widget_rating_selection_0".equals(tag)) {
                    return new WidgetRatingSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for widget_rating_selection is invalid. Received: ", tag));
            case 280:
                if ("layout/widget_recent_search_0".equals(tag)) {
                    return new WidgetRecentSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for widget_recent_search is invalid. Received: ", tag));
            case 281:
                if ("layout/widget_recommended_vehicle_0".equals(tag)) {
                    return new WidgetRecommendedVehicleBindingImpl(component, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for widget_recommended_vehicle is invalid. Received: ", tag));
            case 282:
                if ("layout/widget_related_news_with_card_0".equals(tag)) {
                    return new WidgetRelatedNewsWithCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for widget_related_news_with_card is invalid. Received: ", tag));
            case 283:
                // This name and the one in case 284 differ only by "sub_" in the middle. An exact
                // match is what keeps the two collapsing filter bindings apart.
                if ("layout/widget_review_filter_sub_tags_collapsing_0".equals(tag)) {
                    return new WidgetReviewFilterSubTagsCollapsingBindingImpl(component, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for widget_review_filter_sub_tags_collapsing is invalid. Received: ", tag));
            case 284:
                if ("layout/widget_review_filter_tags_collapsing_0".equals(tag)) {
                    return new WidgetReviewFilterTagsCollapsingBindingImpl(component, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for widget_review_filter_tags_collapsing is invalid. Received: ", tag));
            case 285:
                if ("layout/widget_seats_0".equals(tag)) {
                    return new WidgetSeatsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for widget_seats is invalid. Received: ", tag));
            case 286:
                if ("layout/widget_sell_vehicle_0".equals(tag)) {
                    return new WidgetSellVehicleBindingImpl(component, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for widget_sell_vehicle is invalid. Received: ", tag));
            case 287:
                if ("layout/widget_service_cost_item_header_0".equals(tag)) {
                    return new WidgetServiceCostItemHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for widget_service_cost_item_header is invalid. Received: ", tag));
            case 288:
                if ("layout/widget_service_cost_item_list_0".equals(tag)) {
                    return new WidgetServiceCostItemListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for widget_service_cost_item_list is invalid. Received: ", tag));
            case 289:
                if ("layout/widget_service_cost_item_row_0".equals(tag)) {
                    return new WidgetServiceCostItemRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for widget_service_cost_item_row is invalid. Received: ", tag));
            case 290:
                if ("layout/widget_service_cost_list_0".equals(tag)) {
                    return new WidgetServiceCostListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for widget_service_cost_list is invalid. Received: ", tag));
            case 291:
                // widget_service_cost_sub_item_list and widget_service_cost_item_list in case 288
                // differ only by "sub_". The same holds for the row layouts in cases 289 and 292.
                if ("layout/widget_service_cost_sub_item_list_0".equals(tag)) {
                    return new WidgetServiceCostSubItemListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for widget_service_cost_sub_item_list is invalid. Received: ", tag));
            case 292:
                if ("layout/widget_service_cost_sub_item_row_0".equals(tag)) {
                    return new WidgetServiceCostSubItemRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for widget_service_cost_sub_item_row is invalid. Received: ", tag));
            case 293:
                if ("layout/widget_similar_compare_bottomsheet_0".equals(tag)) {
                    return new WidgetSimilarCompareBottomsheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for widget_similar_compare_bottomsheet is invalid. Received: ", tag));
            case 294:
                if ("layout/widget_similar_vehicle_carousel_0".equals(tag)) {
                    return new WidgetSimilarVehicleCarouselBindingImpl(component, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for widget_similar_vehicle_carousel is invalid. Received: ", tag));
            case 295:
                if ("layout/widget_social_login_0".equals(tag)) {
                    return new WidgetSocialLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for widget_social_login is invalid. Received: ", tag));
            case 296:
                if ("layout/widget_spare_part_item_header_0".equals(tag)) {
                    return new WidgetSparePartItemHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for widget_spare_part_item_header is invalid. Received: ", tag));
            case 297:
                if ("layout/widget_spare_part_item_row_0".equals(tag)) {
                    return new WidgetSparePartItemRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for widget_spare_part_item_row is invalid. Received: ", tag));
            case 298:
                if ("layout/widget_spare_part_list_0".equals(tag)) {
                    return new WidgetSparePartListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for widget_spare_part_list is invalid. Received: ", tag));
            case 299:
                if ("layout/widget_specs_and_features_0".equals(tag)) {
                    return new WidgetSpecsAndFeaturesBindingImpl(component, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for widget_specs_and_features is invalid. Received: ", tag));
            // 300 is the top of this method's band. Any id above it leaves the switch and reaches
            // the null return.
            case 300:
                if ("layout/widget_standout_features_0".equals(tag)) {
                    return new WidgetStandoutFeaturesBindingImpl(component, view);
                }
                throw new IllegalArgumentException(f_2.b("The tag for widget_standout_features is invalid. Received: ", tag));
        }
        // This is reached only when internalId is outside 251..300. Here null means the id is not
        // handled by this method, never that a tag was wrong, because a bad tag for a handled id
        // always throws.
        return null;
    }

}
