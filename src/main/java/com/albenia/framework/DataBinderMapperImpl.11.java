package com.albenia.framework;
import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps the layout names used for binding in this package to their layout resource ids. Everything
 * shown here is held in the nested lookup class; the mapper itself adds no fields.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Holder for a single static table. The Java class-initialization rules run the static block
     * once, on first use of this class, and finish it before any other thread can read the table.
     * So a reader never sees a partly filled map.
     */
    public static final class LayoutIdLookup {
        /**
         * Keys have the form "<resource folder>/<layout name>_0". Values are R.layout ids. A key
         * must match character for character: case, folder prefix and the trailing "_0" all count.
         * A tag that is not listed makes HashMap.get return null rather than a default id. A
         * caller must check for null before unboxing, or it gets a NullPointerException.
         */
        public static final HashMap<String, Integer> layoutIds;
        static {
            // The table holds 338 entries, so the initial capacity equals the entry count. HashMap
            // rounds 338 up to a 512-slot table, and with the default load factor of 0.75 it
            // resizes only past 384 entries (512 × 0.75). The 338 puts below therefore never
            // trigger a rehash. Up to 46 more entries fit before the first resize. Going beyond
            // that costs only one rehash, not a failure.
            layoutIds = new HashMap<String, Integer>(338);
            // Each put adds one key. Every key in this block is distinct, so no later put
            // overwrites an earlier one. Insertion order has no effect on lookups. If two puts
            // used the same key, the later value would silently replace the earlier one.
            layoutIds.put("layout/activity_ad_report_0", com.albenia.framework.R.layout.activity_ad_report);
            layoutIds.put("layout/activity_answer_reply_0", com.albenia.framework.R.layout.activity_answer_reply);
            layoutIds.put("layout/activity_answer_report_0", com.albenia.framework.R.layout.activity_answer_report);
            layoutIds.put("layout/activity_compare_landing_0", com.albenia.framework.R.layout.activity_compare_landing);
            layoutIds.put("layout/activity_deal_detail_0", com.albenia.framework.R.layout.activity_deal_detail);
            layoutIds.put("layout/activity_deal_listing_0", com.albenia.framework.R.layout.activity_deal_listing);
            layoutIds.put("layout/activity_dealer_list_0", com.albenia.framework.R.layout.activity_dealer_list);
            layoutIds.put("layout/activity_emi_calculator_0", com.albenia.framework.R.layout.activity_emi_calculator);
            layoutIds.put("layout/activity_faq_detail_0", com.albenia.framework.R.layout.activity_faq_detail);
            layoutIds.put("layout/activity_gallery_image_detail_0", com.albenia.framework.R.layout.activity_gallery_image_detail);
            layoutIds.put("layout/activity_login_0", com.albenia.framework.R.layout.activity_login);
            layoutIds.put("layout/activity_model_detail_0", com.albenia.framework.R.layout.activity_model_detail);
            layoutIds.put("layout/activity_news_detail_0", com.albenia.framework.R.layout.activity_news_detail);
            layoutIds.put("layout/activity_notification_0", com.albenia.framework.R.layout.activity_notification);
            layoutIds.put("layout/activity_oem_0", com.albenia.framework.R.layout.activity_oem);
            layoutIds.put("layout/activity_offer_0", com.albenia.framework.R.layout.activity_offer);
            layoutIds.put("layout/activity_offer_landing_0", com.albenia.framework.R.layout.activity_offer_landing);
            layoutIds.put("layout/activity_sell_faq_0", com.albenia.framework.R.layout.activity_sell_faq);
            layoutIds.put("layout/activity_sell_upload_info_selection_0", com.albenia.framework.R.layout.activity_sell_upload_info_selection);
            layoutIds.put("layout/activity_sell_used_car_0", com.albenia.framework.R.layout.activity_sell_used_car);
            layoutIds.put("layout/activity_service_center_landing_0", com.albenia.framework.R.layout.activity_service_center_landing);
            layoutIds.put("layout/activity_service_center_list_0", com.albenia.framework.R.layout.activity_service_center_list);
            layoutIds.put("layout/activity_service_cost_0", com.albenia.framework.R.layout.activity_service_cost);
            layoutIds.put("layout/activity_spare_parts_0", com.albenia.framework.R.layout.activity_spare_parts);
            layoutIds.put("layout/activity_used_vehicle_city_list_0", com.albenia.framework.R.layout.activity_used_vehicle_city_list);
            layoutIds.put("layout/activity_used_vehicle_detail_0", com.albenia.framework.R.layout.activity_used_vehicle_detail);
            layoutIds.put("layout/activity_used_vehicle_lead_form_0", com.albenia.framework.R.layout.activity_used_vehicle_lead_form);
            layoutIds.put("layout/activity_used_vehicle_listing_0", com.albenia.framework.R.layout.activity_used_vehicle_listing);
            layoutIds.put("layout/activity_user_review_0", com.albenia.framework.R.layout.activity_user_review);
            layoutIds.put("layout/activity_variant_detail_0", com.albenia.framework.R.layout.activity_variant_detail);
            layoutIds.put("layout/activity_vehicle_filter_0", com.albenia.framework.R.layout.activity_vehicle_filter);
            layoutIds.put("layout/activity_vehicle_listing_0", com.albenia.framework.R.layout.activity_vehicle_listing);
            // Keys that differ only in the folder prefix map to the same id. A layout in
            // "layout-land" and its "layout" counterpart share one resource name, so they share
            // one R.layout id. Two keys are still needed because the folder is part of the key.
            // Without the "layout-land/" entry, a landscape tag would not be found even though the
            // portrait one is. Eight layouts here have both forms, so the 338 keys resolve to 330
            // distinct R.layout names.
            layoutIds.put("layout-land/activity_video_detail_0", com.albenia.framework.R.layout.activity_video_detail);
            // The order of the "layout-land" and "layout" puts for one layout does not matter.
            // Some pairs list landscape first and others list portrait first, with the same
            // result.
            layoutIds.put("layout/activity_video_detail_0", com.albenia.framework.R.layout.activity_video_detail);
            layoutIds.put("layout/activity_videos_list_0", com.albenia.framework.R.layout.activity_videos_list);
            layoutIds.put("layout/activity_vw_seller_detail_0", com.albenia.framework.R.layout.activity_vw_seller_detail);
            layoutIds.put("layout/activity_write_review_0", com.albenia.framework.R.layout.activity_write_review);
            layoutIds.put("layout/available_offer_layout_0", com.albenia.framework.R.layout.available_offer_layout);
            layoutIds.put("layout/banner_carousel_widget_0", com.albenia.framework.R.layout.banner_carousel_widget);
            layoutIds.put("layout/blank_widget_0", com.albenia.framework.R.layout.blank_widget);
            layoutIds.put("layout/bottom_sheet_comparison_0", com.albenia.framework.R.layout.bottom_sheet_comparison);
            layoutIds.put("layout/bottom_sheet_review_chips_filter_0", com.albenia.framework.R.layout.bottom_sheet_review_chips_filter);
            layoutIds.put("layout/brand_list_widget_0", com.albenia.framework.R.layout.brand_list_widget);
            layoutIds.put("layout/budget_card_0", com.albenia.framework.R.layout.budget_card);
            layoutIds.put("layout/card_dealer_widget_model_detail_0", com.albenia.framework.R.layout.card_dealer_widget_model_detail);
            layoutIds.put("layout/card_error_0", com.albenia.framework.R.layout.card_error);
            layoutIds.put("layout/card_explore_0", com.albenia.framework.R.layout.card_explore);
            layoutIds.put("layout/card_explore_spec_item_0", com.albenia.framework.R.layout.card_explore_spec_item);
            layoutIds.put("layout/card_explore_variant_item_0", com.albenia.framework.R.layout.card_explore_variant_item);
            layoutIds.put("layout/card_feature_stories_0", com.albenia.framework.R.layout.card_feature_stories);
            layoutIds.put("layout/card_ftc_trending_item_0", com.albenia.framework.R.layout.card_ftc_trending_item);
            layoutIds.put("layout/card_gallery_item_0", com.albenia.framework.R.layout.card_gallery_item);
            layoutIds.put("layout/card_gallery_widget_single_0", com.albenia.framework.R.layout.card_gallery_widget_single);
            layoutIds.put("layout/card_home_addcar_0", com.albenia.framework.R.layout.card_home_addcar);
            layoutIds.put("layout/card_language_0", com.albenia.framework.R.layout.card_language);
            layoutIds.put("layout/card_model_deal_detail_0", com.albenia.framework.R.layout.card_model_deal_detail);
            layoutIds.put("layout/card_model_details_variant_item_0", com.albenia.framework.R.layout.card_model_details_variant_item);
            layoutIds.put("layout/card_new_car_0", com.albenia.framework.R.layout.card_new_car);
            layoutIds.put("layout/card_new_vehicle_overview_0", com.albenia.framework.R.layout.card_new_vehicle_overview);
            layoutIds.put("layout/card_no_car_0", com.albenia.framework.R.layout.card_no_car);
            layoutIds.put("layout/card_overview_offers_0", com.albenia.framework.R.layout.card_overview_offers);
            layoutIds.put("layout/card_own_a_car_bike_widget_0", com.albenia.framework.R.layout.card_own_a_car_bike_widget);
            layoutIds.put("layout/card_own_a_car_widget_0", com.albenia.framework.R.layout.card_own_a_car_widget);
            layoutIds.put("layout/card_recent_search_0", com.albenia.framework.R.layout.card_recent_search);
            layoutIds.put("layout/card_specs_feature_type_0", com.albenia.framework.R.layout.card_specs_feature_type);
            layoutIds.put("layout/card_specs_features_detail_0", com.albenia.framework.R.layout.card_specs_features_detail);
            layoutIds.put("layout/card_specs_features_sectioned_0", com.albenia.framework.R.layout.card_specs_features_sectioned);
            layoutIds.put("layout/card_standout_feature_0", com.albenia.framework.R.layout.card_standout_feature);
            layoutIds.put("layout/card_upcoming_car_0", com.albenia.framework.R.layout.card_upcoming_car);
            layoutIds.put("layout/card_used_vehicle_feature_0", com.albenia.framework.R.layout.card_used_vehicle_feature);
            layoutIds.put("layout/card_used_vehicle_specs_row_0", com.albenia.framework.R.layout.card_used_vehicle_specs_row);
            layoutIds.put("layout/card_variant_price_item_0", com.albenia.framework.R.layout.card_variant_price_item);
            layoutIds.put("layout/card_video_list_0", com.albenia.framework.R.layout.card_video_list);
            layoutIds.put("layout/card_view_more_0", com.albenia.framework.R.layout.card_view_more);
            layoutIds.put("layout/city_view_header_0", com.albenia.framework.R.layout.city_view_header);
            layoutIds.put("layout/color_recycler_card_0", com.albenia.framework.R.layout.color_recycler_card);
            layoutIds.put("layout/color_recyclerview_0", com.albenia.framework.R.layout.color_recyclerview);
            layoutIds.put("layout/color_widget_0", com.albenia.framework.R.layout.color_widget);
            layoutIds.put("layout/compare_bottomsheet_recycler_card_0", com.albenia.framework.R.layout.compare_bottomsheet_recycler_card);
            layoutIds.put("layout/compare_news_card_0", com.albenia.framework.R.layout.compare_news_card);
            layoutIds.put("layout/compare_result_info_card_0", com.albenia.framework.R.layout.compare_result_info_card);
            // Another landscape/portrait pair for the same resource. If the landscape file for a
            // layout is removed, its "layout-land/" key must go too. The id itself would still
            // resolve, because R.layout is shared by both folders.
            layoutIds.put("layout-land/compare_result_info_card_0", com.albenia.framework.R.layout.compare_result_info_card);
            layoutIds.put("layout/compare_result_rating_tab_card_inner_item_0", com.albenia.framework.R.layout.compare_result_rating_tab_card_inner_item);
            layoutIds.put("layout-land/compare_result_rating_tab_card_inner_item_0", com.albenia.framework.R.layout.compare_result_rating_tab_card_inner_item);
            layoutIds.put("layout/compare_result_sticky_0", com.albenia.framework.R.layout.compare_result_sticky);
            layoutIds.put("layout-land/compare_result_sticky_0", com.albenia.framework.R.layout.compare_result_sticky);
            // For this pair the landscape key is inserted before the portrait key. A HashMap does
            // not depend on insertion order, so both keys resolve identically.
            layoutIds.put("layout-land/compare_result_tab_card_inner_item_0", com.albenia.framework.R.layout.compare_result_tab_card_inner_item);
            layoutIds.put("layout/compare_result_tab_card_inner_item_0", com.albenia.framework.R.layout.compare_result_tab_card_inner_item);
            layoutIds.put("layout/compare_result_tab_card_item_0", com.albenia.framework.R.layout.compare_result_tab_card_item);
            layoutIds.put("layout-land/compare_result_tab_card_item_0", com.albenia.framework.R.layout.compare_result_tab_card_item);
            layoutIds.put("layout/compare_result_tab_row_item_0", com.albenia.framework.R.layout.compare_result_tab_row_item);
            layoutIds.put("layout/compare_voting_widget_0", com.albenia.framework.R.layout.compare_voting_widget);
            layoutIds.put("layout/deal_carousel_item_0", com.albenia.framework.R.layout.deal_carousel_item);
            layoutIds.put("layout/deal_listing_widget_0", com.albenia.framework.R.layout.deal_listing_widget);
            layoutIds.put("layout/dealer_card_item_layout_0", com.albenia.framework.R.layout.dealer_card_item_layout);
            layoutIds.put("layout/dealer_city_list_widget_0", com.albenia.framework.R.layout.dealer_city_list_widget);
            layoutIds.put("layout/dealer_list_item_layout_new_0", com.albenia.framework.R.layout.dealer_list_item_layout_new);
            layoutIds.put("layout/dealer_list_title_item_widget_0", com.albenia.framework.R.layout.dealer_list_title_item_widget);
            layoutIds.put("layout/dealer_list_widget_0", com.albenia.framework.R.layout.dealer_list_widget);
            layoutIds.put("layout/emi_card_0", com.albenia.framework.R.layout.emi_card);
            layoutIds.put("layout/emi_range_bar_0", com.albenia.framework.R.layout.emi_range_bar);
            layoutIds.put("layout/faq_list_item_0", com.albenia.framework.R.layout.faq_list_item);
            layoutIds.put("layout/frag_new_car_ftc_0", com.albenia.framework.R.layout.frag_new_car_ftc);
            layoutIds.put("layout/fragment_auto_news_detail_bottom_card_0", com.albenia.framework.R.layout.fragment_auto_news_detail_bottom_card);
            layoutIds.put("layout/fragment_banner_0", com.albenia.framework.R.layout.fragment_banner);
            // Only the final "_0" is the key suffix. Here the layout name itself ends in "_1". So
            // "layout/fragment_featured_stories_1_0" maps to fragment_featured_stories_1, not to a
            // layout named fragment_featured_stories. Code that derives a layout name from a key
            // must strip exactly one trailing "_0".
            layoutIds.put("layout/fragment_featured_stories_1_0", com.albenia.framework.R.layout.fragment_featured_stories_1);
            layoutIds.put("layout/fragment_features_0", com.albenia.framework.R.layout.fragment_features);
            layoutIds.put("layout/fragment_image_upload_0", com.albenia.framework.R.layout.fragment_image_upload);
            layoutIds.put("layout/fragment_image_zoom_0", com.albenia.framework.R.layout.fragment_image_zoom);
            layoutIds.put("layout/fragment_lead_and_price_0", com.albenia.framework.R.layout.fragment_lead_and_price);
            layoutIds.put("layout/fragment_lead_form_0", com.albenia.framework.R.layout.fragment_lead_form);
            layoutIds.put("layout/fragment_model_detail_gallery_0", com.albenia.framework.R.layout.fragment_model_detail_gallery);
            layoutIds.put("layout/fragment_model_detail_specs_and_features_0", com.albenia.framework.R.layout.fragment_model_detail_specs_and_features);
            layoutIds.put("layout/fragment_model_detail_variants_0", com.albenia.framework.R.layout.fragment_model_detail_variants);
            layoutIds.put("layout/fragment_news_detail_0", com.albenia.framework.R.layout.fragment_news_detail);
            // The landscape key comes first in this pair. Both keys resolve to the same
            // fragment_photo_comparison id.
            layoutIds.put("layout-land/fragment_photo_comparison_0", com.albenia.framework.R.layout.fragment_photo_comparison);
            layoutIds.put("layout/fragment_photo_comparison_0", com.albenia.framework.R.layout.fragment_photo_comparison);
            layoutIds.put("layout/fragment_price_selection_0", com.albenia.framework.R.layout.fragment_price_selection);
            layoutIds.put("layout/fragment_price_webview_0", com.albenia.framework.R.layout.fragment_price_webview);
            layoutIds.put("layout/fragment_rating_and_social_login_0", com.albenia.framework.R.layout.fragment_rating_and_social_login);
            layoutIds.put("layout/fragment_review_fragment_revamp_0", com.albenia.framework.R.layout.fragment_review_fragment_revamp);
            layoutIds.put("layout/fragment_review_input_0", com.albenia.framework.R.layout.fragment_review_input);
            layoutIds.put("layout/fragment_review_preview_0", com.albenia.framework.R.layout.fragment_review_preview);
            layoutIds.put("layout/fragment_specifications_0", com.albenia.framework.R.layout.fragment_specifications);
            layoutIds.put("layout/fragment_tips_0", com.albenia.framework.R.layout.fragment_tips);
            layoutIds.put("layout/fragment_user_detail_0", com.albenia.framework.R.layout.fragment_user_detail);
            layoutIds.put("layout/fragment_varient_detail_0", com.albenia.framework.R.layout.fragment_varient_detail);
            layoutIds.put("layout/ftc_trending_cars_widget_0", com.albenia.framework.R.layout.ftc_trending_cars_widget);
            layoutIds.put("layout/fuel_type_selection_widget_0", com.albenia.framework.R.layout.fuel_type_selection_widget);
            layoutIds.put("layout/gallery_explore_more_view_0", com.albenia.framework.R.layout.gallery_explore_more_view);
            layoutIds.put("layout/gallery_recycler_card_0", com.albenia.framework.R.layout.gallery_recycler_card);
            layoutIds.put("layout/gallery_recyclerview_0", com.albenia.framework.R.layout.gallery_recyclerview);
            layoutIds.put("layout/generic_recycler_view_0", com.albenia.framework.R.layout.generic_recycler_view);
            layoutIds.put("layout/home_news_list_item_0", com.albenia.framework.R.layout.home_news_list_item);
            layoutIds.put("layout/img_upload_list_item_0", com.albenia.framework.R.layout.img_upload_list_item);
            layoutIds.put("layout/item_ad_report_0", com.albenia.framework.R.layout.item_ad_report);
            layoutIds.put("layout/item_notifications_0", com.albenia.framework.R.layout.item_notifications);
            layoutIds.put("layout/item_offer_list_0", com.albenia.framework.R.layout.item_offer_list);
            layoutIds.put("layout/item_overview_variant_0", com.albenia.framework.R.layout.item_overview_variant);
            layoutIds.put("layout/item_service_center_list_0", com.albenia.framework.R.layout.item_service_center_list);
            layoutIds.put("layout/km_range_bar_0", com.albenia.framework.R.layout.km_range_bar);
            layoutIds.put("layout/layout_adview_0", com.albenia.framework.R.layout.layout_adview);
            layoutIds.put("layout/layout_gaadiadview_0", com.albenia.framework.R.layout.layout_gaadiadview);
            layoutIds.put("layout/layout_offers_overview_card_0", com.albenia.framework.R.layout.layout_offers_overview_card);
            layoutIds.put("layout/layout_recycler_view_0", com.albenia.framework.R.layout.layout_recycler_view);
            layoutIds.put("layout/layout_sell_recycler_view_0", com.albenia.framework.R.layout.layout_sell_recycler_view);
            layoutIds.put("layout/layout_toolbar_0", com.albenia.framework.R.layout.layout_toolbar);
            layoutIds.put("layout/layout_toolbar_new_car_listing_0", com.albenia.framework.R.layout.layout_toolbar_new_car_listing);
            layoutIds.put("layout/layout_toolbar_used_car_listing_0", com.albenia.framework.R.layout.layout_toolbar_used_car_listing);
            layoutIds.put("layout/load_more_dealers_vehicle_card_0", com.albenia.framework.R.layout.load_more_dealers_vehicle_card);
            layoutIds.put("layout/load_more_vehicle_card_0", com.albenia.framework.R.layout.load_more_vehicle_card);
            layoutIds.put("layout/model_detail_user_review_item_0", com.albenia.framework.R.layout.model_detail_user_review_item);
            // A digit at the end of a layout name is part of the name.
            // "navigation_drawer_custom1_0" strips to navigation_drawer_custom1.
            layoutIds.put("layout/navigation_drawer_custom1_0", com.albenia.framework.R.layout.navigation_drawer_custom1);
            layoutIds.put("layout/new_fragment_model_detail_overview_0", com.albenia.framework.R.layout.new_fragment_model_detail_overview);
            layoutIds.put("layout/new_user_review_carousel_card_0", com.albenia.framework.R.layout.new_user_review_carousel_card);
            layoutIds.put("layout/new_vehicle_carousel_item_0", com.albenia.framework.R.layout.new_vehicle_carousel_item);
            layoutIds.put("layout/new_vehicle_recommended_carousel_item_0", com.albenia.framework.R.layout.new_vehicle_recommended_carousel_item);
            layoutIds.put("layout/new_widget_review_rating_0", com.albenia.framework.R.layout.new_widget_review_rating);
            layoutIds.put("layout/news_feed_item_0", com.albenia.framework.R.layout.news_feed_item);
            layoutIds.put("layout/news_list_item_0", com.albenia.framework.R.layout.news_list_item);
            layoutIds.put("layout/news_pager_widget_0", com.albenia.framework.R.layout.news_pager_widget);
            layoutIds.put("layout/offer_detail_card_0", com.albenia.framework.R.layout.offer_detail_card);
            layoutIds.put("layout/overview_available_offer_card_0", com.albenia.framework.R.layout.overview_available_offer_card);
            layoutIds.put("layout/overview_deal_on_car_card_0", com.albenia.framework.R.layout.overview_deal_on_car_card);
            layoutIds.put("layout/overview_info_shared_widget_layout_0", com.albenia.framework.R.layout.overview_info_shared_widget_layout);
            layoutIds.put("layout/overview_info_widget_layout_0", com.albenia.framework.R.layout.overview_info_widget_layout);
            layoutIds.put("layout/own_a_car_bike_widget_0", com.albenia.framework.R.layout.own_a_car_bike_widget);
            layoutIds.put("layout/photo_comparison_carousel_widget_0", com.albenia.framework.R.layout.photo_comparison_carousel_widget);
            layoutIds.put("layout/popular_review_list_item_0", com.albenia.framework.R.layout.popular_review_list_item);
            layoutIds.put("layout/popular_video_item_0", com.albenia.framework.R.layout.popular_video_item);
            layoutIds.put("layout/price_info_item_card_0", com.albenia.framework.R.layout.price_info_item_card);
            layoutIds.put("layout/price_item_card_0", com.albenia.framework.R.layout.price_item_card);
            layoutIds.put("layout/pros_and_cons_widget_0", com.albenia.framework.R.layout.pros_and_cons_widget);
            // Landscape and portrait keys for the same tab item layout. Both resolve to one id.
            layoutIds.put("layout-land/pwa_compare_result_tab_item_0", com.albenia.framework.R.layout.pwa_compare_result_tab_item);
            layoutIds.put("layout/pwa_compare_result_tab_item_0", com.albenia.framework.R.layout.pwa_compare_result_tab_item);
            layoutIds.put("layout/recommended_used_vehicle_item_0", com.albenia.framework.R.layout.recommended_used_vehicle_item);
            layoutIds.put("layout/recommended_vehicle_listing_widget_0", com.albenia.framework.R.layout.recommended_vehicle_listing_widget);
            layoutIds.put("layout/recommended_vertical_used_vehicle_item_0", com.albenia.framework.R.layout.recommended_vertical_used_vehicle_item);
            layoutIds.put("layout/search_brands_0", com.albenia.framework.R.layout.search_brands);
            layoutIds.put("layout/search_range_bar_0", com.albenia.framework.R.layout.search_range_bar);
            layoutIds.put("layout/selected_brand_item_0", com.albenia.framework.R.layout.selected_brand_item);
            layoutIds.put("layout/sell_img_upload_list_item_0", com.albenia.framework.R.layout.sell_img_upload_list_item);
            layoutIds.put("layout/sell_model_selection_item_view_0", com.albenia.framework.R.layout.sell_model_selection_item_view);
            layoutIds.put("layout/similar_car_item_0", com.albenia.framework.R.layout.similar_car_item);
            layoutIds.put("layout/similar_compare_bottomsheet_recycler_card_0", com.albenia.framework.R.layout.similar_compare_bottomsheet_recycler_card);
            layoutIds.put("layout/similar_used_listing_widget_0", com.albenia.framework.R.layout.similar_used_listing_widget);
            layoutIds.put("layout/smart_generic_recycler_view_0", com.albenia.framework.R.layout.smart_generic_recycler_view);
            layoutIds.put("layout/specs_and_features_card_0", com.albenia.framework.R.layout.specs_and_features_card);
            layoutIds.put("layout/tab_deal_listing_tab_selection_tv_layout_0", com.albenia.framework.R.layout.tab_deal_listing_tab_selection_tv_layout);
            layoutIds.put("layout/tab_service_cost_selection_tv_layout_0", com.albenia.framework.R.layout.tab_service_cost_selection_tv_layout);
            layoutIds.put("layout/tips_item_layout_0", com.albenia.framework.R.layout.tips_item_layout);
            layoutIds.put("layout/toolbar_detail_page_0", com.albenia.framework.R.layout.toolbar_detail_page);
            layoutIds.put("layout/trending_compare_pager_item_0", com.albenia.framework.R.layout.trending_compare_pager_item);
            layoutIds.put("layout/used_vehicle_brand_item_0", com.albenia.framework.R.layout.used_vehicle_brand_item);
            layoutIds.put("layout/used_vehicle_brand_widget_0", com.albenia.framework.R.layout.used_vehicle_brand_widget);
            layoutIds.put("layout/used_vehicle_by_budget_carousel_item_0", com.albenia.framework.R.layout.used_vehicle_by_budget_carousel_item);
            layoutIds.put("layout/used_vehicle_carousel_item_0", com.albenia.framework.R.layout.used_vehicle_carousel_item);
            layoutIds.put("layout/used_vehicle_city_item_0", com.albenia.framework.R.layout.used_vehicle_city_item);
            layoutIds.put("layout/used_vehicle_dealer_card_0", com.albenia.framework.R.layout.used_vehicle_dealer_card);
            layoutIds.put("layout/used_vehicle_favourite_item_0", com.albenia.framework.R.layout.used_vehicle_favourite_item);
            layoutIds.put("layout/used_vehicle_item_0", com.albenia.framework.R.layout.used_vehicle_item);
            layoutIds.put("layout/used_vehicle_km_widget_0", com.albenia.framework.R.layout.used_vehicle_km_widget);
            layoutIds.put("layout/used_vehicle_opt_in_card_0", com.albenia.framework.R.layout.used_vehicle_opt_in_card);
            layoutIds.put("layout/used_vehicle_owner_item_0", com.albenia.framework.R.layout.used_vehicle_owner_item);
            layoutIds.put("layout/used_vehicle_recommended_carousel_item_0", com.albenia.framework.R.layout.used_vehicle_recommended_carousel_item);
            layoutIds.put("layout/used_vehicle_sub_city_item_0", com.albenia.framework.R.layout.used_vehicle_sub_city_item);
            layoutIds.put("layout/used_vehicle_sub_city_widget_0", com.albenia.framework.R.layout.used_vehicle_sub_city_widget);
            layoutIds.put("layout/used_vehicle_year_item_0", com.albenia.framework.R.layout.used_vehicle_year_item);
            layoutIds.put("layout/used_vehicle_year_widget_0", com.albenia.framework.R.layout.used_vehicle_year_widget);
            layoutIds.put("layout/user_review_carousel_card_0", com.albenia.framework.R.layout.user_review_carousel_card);
            layoutIds.put("layout/variant_spinner_card_0", com.albenia.framework.R.layout.variant_spinner_card);
            layoutIds.put("layout/video_recycler_card_0", com.albenia.framework.R.layout.video_recycler_card);
            layoutIds.put("layout/video_recyclerview_0", com.albenia.framework.R.layout.video_recyclerview);
            layoutIds.put("layout/view_all_offers_widget_0", com.albenia.framework.R.layout.view_all_offers_widget);
            layoutIds.put("layout/view_basic_info_key_specs_0", com.albenia.framework.R.layout.view_basic_info_key_specs);
            layoutIds.put("layout/view_color_shade_widget_0", com.albenia.framework.R.layout.view_color_shade_widget);
            layoutIds.put("layout/view_color_widget_0", com.albenia.framework.R.layout.view_color_widget);
            layoutIds.put("layout/view_color_widget_item_0", com.albenia.framework.R.layout.view_color_widget_item);
            layoutIds.put("layout/view_dcb_entry_point_0", com.albenia.framework.R.layout.view_dcb_entry_point);
            layoutIds.put("layout/view_key_specs_item_0", com.albenia.framework.R.layout.view_key_specs_item);
            layoutIds.put("layout/view_landing_screen_header_0", com.albenia.framework.R.layout.view_landing_screen_header);
            layoutIds.put("layout/view_lead_button_0", com.albenia.framework.R.layout.view_lead_button);
            layoutIds.put("layout/view_lead_button_sticky_0", com.albenia.framework.R.layout.view_lead_button_sticky);
            layoutIds.put("layout/view_model_detail_overview_recommended_item_0", com.albenia.framework.R.layout.view_model_detail_overview_recommended_item);
            layoutIds.put("layout/view_model_offer_header_0", com.albenia.framework.R.layout.view_model_offer_header);
            layoutIds.put("layout/view_model_pros_and_cons_0", com.albenia.framework.R.layout.view_model_pros_and_cons);
            layoutIds.put("layout/view_model_voting_item_0", com.albenia.framework.R.layout.view_model_voting_item);
            layoutIds.put("layout/view_otp_dialog_0", com.albenia.framework.R.layout.view_otp_dialog);
            layoutIds.put("layout/view_overview_variants_section_0", com.albenia.framework.R.layout.view_overview_variants_section);
            layoutIds.put("layout/view_related_news_header_0", com.albenia.framework.R.layout.view_related_news_header);
            layoutIds.put("layout/view_select_brand_item_new_0", com.albenia.framework.R.layout.view_select_brand_item_new);
            layoutIds.put("layout/view_thumbnail_0", com.albenia.framework.R.layout.view_thumbnail);
            layoutIds.put("layout/view_user_review_row_0", com.albenia.framework.R.layout.view_user_review_row);
            layoutIds.put("layout/view_video_thumbnail_0", com.albenia.framework.R.layout.view_video_thumbnail);
            layoutIds.put("layout/viewholder_fragment_specfeature_card_0", com.albenia.framework.R.layout.viewholder_fragment_specfeature_card);
            layoutIds.put("layout/widget_ad_report_0", com.albenia.framework.R.layout.widget_ad_report);
            layoutIds.put("layout/widget_budget_0", com.albenia.framework.R.layout.widget_budget);
            layoutIds.put("layout/widget_color_code_0", com.albenia.framework.R.layout.widget_color_code);
            layoutIds.put("layout/widget_color_code_recycler_0", com.albenia.framework.R.layout.widget_color_code_recycler);
            layoutIds.put("layout/widget_compare_bottomsheet_0", com.albenia.framework.R.layout.widget_compare_bottomsheet);
            layoutIds.put("layout/widget_compare_color_0", com.albenia.framework.R.layout.widget_compare_color);
            layoutIds.put("layout/widget_compare_news_crousal_0", com.albenia.framework.R.layout.widget_compare_news_crousal);
            layoutIds.put("layout/widget_comparison_0", com.albenia.framework.R.layout.widget_comparison);
            layoutIds.put("layout/widget_deal_listing_item_0", com.albenia.framework.R.layout.widget_deal_listing_item);
            layoutIds.put("layout/widget_deal_listing_item_recycler_0", com.albenia.framework.R.layout.widget_deal_listing_item_recycler);
            layoutIds.put("layout/widget_deal_listing_tab_recycler_0", com.albenia.framework.R.layout.widget_deal_listing_tab_recycler);
            layoutIds.put("layout/widget_emi_0", com.albenia.framework.R.layout.widget_emi);
            layoutIds.put("layout/widget_explore_0", com.albenia.framework.R.layout.widget_explore);
            layoutIds.put("layout/widget_favourite_count_0", com.albenia.framework.R.layout.widget_favourite_count);
            layoutIds.put("layout/widget_favourite_layout_0", com.albenia.framework.R.layout.widget_favourite_layout);
            layoutIds.put("layout/widget_feature_listing_0", com.albenia.framework.R.layout.widget_feature_listing);
            layoutIds.put("layout/widget_featured_stories_0", com.albenia.framework.R.layout.widget_featured_stories);
            layoutIds.put("layout/widget_feed_gaadi_store_0", com.albenia.framework.R.layout.widget_feed_gaadi_store);
            layoutIds.put("layout/widget_feed_news_0", com.albenia.framework.R.layout.widget_feed_news);
            layoutIds.put("layout/widget_feed_offer_0", com.albenia.framework.R.layout.widget_feed_offer);
            layoutIds.put("layout/widget_feed_user_review_0", com.albenia.framework.R.layout.widget_feed_user_review);
            layoutIds.put("layout/widget_feed_video_0", com.albenia.framework.R.layout.widget_feed_video);
            layoutIds.put("layout/widget_fuel_wise_variant_0", com.albenia.framework.R.layout.widget_fuel_wise_variant);
            layoutIds.put("layout/widget_fuel_wise_variant_price_0", com.albenia.framework.R.layout.widget_fuel_wise_variant_price);
            layoutIds.put("layout/widget_grid_0", com.albenia.framework.R.layout.widget_grid);
            layoutIds.put("layout/widget_image_upload_crousal_0", com.albenia.framework.R.layout.widget_image_upload_crousal);
            layoutIds.put("layout/widget_input_sell_item_0", com.albenia.framework.R.layout.widget_input_sell_item);
            layoutIds.put("layout/widget_model_detail_engine_specs_0", com.albenia.framework.R.layout.widget_model_detail_engine_specs);
            layoutIds.put("layout/widget_model_detail_ftc_0", com.albenia.framework.R.layout.widget_model_detail_ftc);
            layoutIds.put("layout/widget_model_detail_overview_color_0", com.albenia.framework.R.layout.widget_model_detail_overview_color);
            layoutIds.put("layout/widget_model_detail_overview_news_0", com.albenia.framework.R.layout.widget_model_detail_overview_news);
            layoutIds.put("layout/widget_model_detail_overview_variant_0", com.albenia.framework.R.layout.widget_model_detail_overview_variant);
            layoutIds.put("layout/widget_model_price_0", com.albenia.framework.R.layout.widget_model_price);
            layoutIds.put("layout/widget_model_price_expendable_card_0", com.albenia.framework.R.layout.widget_model_price_expendable_card);
            layoutIds.put("layout/widget_new_color_0", com.albenia.framework.R.layout.widget_new_color);
            layoutIds.put("layout/widget_new_gallery_0", com.albenia.framework.R.layout.widget_new_gallery);
            layoutIds.put("layout/widget_new_vehicle_basic_info_0", com.albenia.framework.R.layout.widget_new_vehicle_basic_info);
            layoutIds.put("layout/widget_news_0", com.albenia.framework.R.layout.widget_news);
            layoutIds.put("layout/widget_news_detail_header_0", com.albenia.framework.R.layout.widget_news_detail_header);
            layoutIds.put("layout/widget_news_feed_listing_0", com.albenia.framework.R.layout.widget_news_feed_listing);
            layoutIds.put("layout/widget_news_listing_wrapper_0", com.albenia.framework.R.layout.widget_news_listing_wrapper);
            layoutIds.put("layout/widget_news_tabbed_0", com.albenia.framework.R.layout.widget_news_tabbed);
            layoutIds.put("layout/widget_oem_listing_0", com.albenia.framework.R.layout.widget_oem_listing);
            layoutIds.put("layout/widget_offer_crousal_0", com.albenia.framework.R.layout.widget_offer_crousal);
            layoutIds.put("layout/widget_offer_list_0", com.albenia.framework.R.layout.widget_offer_list);
            layoutIds.put("layout/widget_overview_atf_0", com.albenia.framework.R.layout.widget_overview_atf);
            layoutIds.put("layout/widget_overview_header_0", com.albenia.framework.R.layout.widget_overview_header);
            layoutIds.put("layout/widget_overview_variants_0", com.albenia.framework.R.layout.widget_overview_variants);
            layoutIds.put("layout/widget_popular_videos_0", com.albenia.framework.R.layout.widget_popular_videos);
            layoutIds.put("layout/widget_price_detail_0", com.albenia.framework.R.layout.widget_price_detail);
            layoutIds.put("layout/widget_price_popup_0", com.albenia.framework.R.layout.widget_price_popup);
            layoutIds.put("layout/widget_rating_selection_0", com.albenia.framework.R.layout.widget_rating_selection);
            layoutIds.put("layout/widget_recent_search_0", com.albenia.framework.R.layout.widget_recent_search);
            layoutIds.put("layout/widget_recommended_vehicle_0", com.albenia.framework.R.layout.widget_recommended_vehicle);
            layoutIds.put("layout/widget_related_news_with_card_0", com.albenia.framework.R.layout.widget_related_news_with_card);
            layoutIds.put("layout/widget_review_filter_sub_tags_collapsing_0", com.albenia.framework.R.layout.widget_review_filter_sub_tags_collapsing);
            layoutIds.put("layout/widget_review_filter_tags_collapsing_0", com.albenia.framework.R.layout.widget_review_filter_tags_collapsing);
            layoutIds.put("layout/widget_seats_0", com.albenia.framework.R.layout.widget_seats);
            layoutIds.put("layout/widget_sell_vehicle_0", com.albenia.framework.R.layout.widget_sell_vehicle);
            layoutIds.put("layout/widget_service_cost_item_header_0", com.albenia.framework.R.layout.widget_service_cost_item_header);
            layoutIds.put("layout/widget_service_cost_item_list_0", com.albenia.framework.R.layout.widget_service_cost_item_list);
            layoutIds.put("layout/widget_service_cost_item_row_0", com.albenia.framework.R.layout.widget_service_cost_item_row);
            layoutIds.put("layout/widget_service_cost_list_0", com.albenia.framework.R.layout.widget_service_cost_list);
            layoutIds.put("layout/widget_service_cost_sub_item_list_0", com.albenia.framework.R.layout.widget_service_cost_sub_item_list);
            layoutIds.put("layout/widget_service_cost_sub_item_row_0", com.albenia.framework.R.layout.widget_service_cost_sub_item_row);
            layoutIds.put("layout/widget_similar_compare_bottomsheet_0", com.albenia.framework.R.layout.widget_similar_compare_bottomsheet);
            layoutIds.put("layout/widget_similar_vehicle_carousel_0", com.albenia.framework.R.layout.widget_similar_vehicle_carousel);
            layoutIds.put("layout/widget_social_login_0", com.albenia.framework.R.layout.widget_social_login);
            layoutIds.put("layout/widget_spare_part_item_header_0", com.albenia.framework.R.layout.widget_spare_part_item_header);
            layoutIds.put("layout/widget_spare_part_item_row_0", com.albenia.framework.R.layout.widget_spare_part_item_row);
            layoutIds.put("layout/widget_spare_part_list_0", com.albenia.framework.R.layout.widget_spare_part_list);
            layoutIds.put("layout/widget_specs_and_features_0", com.albenia.framework.R.layout.widget_specs_and_features);
            layoutIds.put("layout/widget_standout_features_0", com.albenia.framework.R.layout.widget_standout_features);
            layoutIds.put("layout/widget_tabbed_0", com.albenia.framework.R.layout.widget_tabbed);
            layoutIds.put("layout/widget_tabbed_gallery_0", com.albenia.framework.R.layout.widget_tabbed_gallery);
            layoutIds.put("layout/widget_tabbed_recommended_0", com.albenia.framework.R.layout.widget_tabbed_recommended);
            layoutIds.put("layout/widget_tabbed_used_vehicle_by_budget_0", com.albenia.framework.R.layout.widget_tabbed_used_vehicle_by_budget);
            layoutIds.put("layout/widget_tabbed_user_review_0", com.albenia.framework.R.layout.widget_tabbed_user_review);
            layoutIds.put("layout/widget_tabbed_varient_0", com.albenia.framework.R.layout.widget_tabbed_varient);
            layoutIds.put("layout/widget_tips_view_0", com.albenia.framework.R.layout.widget_tips_view);
            layoutIds.put("layout/widget_used_city_grid_0", com.albenia.framework.R.layout.widget_used_city_grid);
            layoutIds.put("layout/widget_used_vehicle_basic_detail_0", com.albenia.framework.R.layout.widget_used_vehicle_basic_detail);
            layoutIds.put("layout/widget_used_vehicle_carousel_0", com.albenia.framework.R.layout.widget_used_vehicle_carousel);
            layoutIds.put("layout/widget_used_vehicle_feature_specs_0", com.albenia.framework.R.layout.widget_used_vehicle_feature_specs);
            layoutIds.put("layout/widget_used_vehicle_header_0", com.albenia.framework.R.layout.widget_used_vehicle_header);
            layoutIds.put("layout/widget_used_vehicle_overview_0", com.albenia.framework.R.layout.widget_used_vehicle_overview);
            layoutIds.put("layout/widget_used_vehicle_recommended_0", com.albenia.framework.R.layout.widget_used_vehicle_recommended);
            layoutIds.put("layout/widget_used_vehicle_trustmark_certification_0", com.albenia.framework.R.layout.widget_used_vehicle_trustmark_certification);
            layoutIds.put("layout/widget_user_review_carousel_0", com.albenia.framework.R.layout.widget_user_review_carousel);
            layoutIds.put("layout/widget_uv_seller_detail_0", com.albenia.framework.R.layout.widget_uv_seller_detail);
            layoutIds.put("layout/widget_variant_listing_0", com.albenia.framework.R.layout.widget_variant_listing);
            layoutIds.put("layout/widget_variant_spinner_0", com.albenia.framework.R.layout.widget_variant_spinner);
            layoutIds.put("layout/widget_video_list_0", com.albenia.framework.R.layout.widget_video_list);
            layoutIds.put("layout/widget_video_slider_thumbnail_0", com.albenia.framework.R.layout.widget_video_slider_thumbnail);
            layoutIds.put("layout/widget_view_ftc_0", com.albenia.framework.R.layout.widget_view_ftc);
            layoutIds.put("layout/widget_webview_ftc_0", com.albenia.framework.R.layout.widget_webview_ftc);
            layoutIds.put("layout/widget_whatsapp_0", com.albenia.framework.R.layout.widget_whatsapp);
            layoutIds.put("layout/widget_with_photos_0", com.albenia.framework.R.layout.widget_with_photos);
            layoutIds.put("layout/widget_with_title_recyclerview_0", com.albenia.framework.R.layout.widget_with_title_recyclerview);
            layoutIds.put("layout/widget_wrapper_user_review_carousel_0", com.albenia.framework.R.layout.widget_wrapper_user_review_carousel);
            layoutIds.put("layout/with_trustmark_layout_0", com.albenia.framework.R.layout.with_trustmark_layout);
            layoutIds.put("layout/with_verify_layout_0", com.albenia.framework.R.layout.with_verify_layout);
            // Last of the 338 entries. Only the "layout" and "layout-land" folders appear in this
            // table. A variant of a layout placed in any other qualified folder needs its own
            // "<folder>/<name>_0" key to be found. An existing key with a different prefix does
            // not cover it. When an entry is added or removed, keep the capacity in the
            // constructor above in step with the entry count. This avoids a resize, although a
            // mismatch only affects speed.
            layoutIds.put("layout/your_question_to_community_card_0", com.albenia.framework.R.layout.your_question_to_community_card);
        }
    }
}
