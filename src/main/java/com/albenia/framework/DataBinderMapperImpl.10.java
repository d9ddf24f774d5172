package com.albenia.framework;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.databinding.WidgetTabbedBindingImpl;
import com.albenia.framework.databinding.WidgetTabbedGalleryBindingImpl;
import com.albenia.framework.databinding.WidgetTabbedRecommendedBindingImpl;
import com.albenia.framework.databinding.WidgetTabbedUsedVehicleByBudgetBindingImpl;
import com.albenia.framework.databinding.WidgetTabbedUserReviewBindingImpl;
import com.albenia.framework.databinding.WidgetTabbedVarientBindingImpl;
import com.albenia.framework.databinding.WidgetTipsViewBindingImpl;
import com.albenia.framework.databinding.WidgetUsedCityGridBindingImpl;
import com.albenia.framework.databinding.WidgetUsedVehicleBasicDetailBindingImpl;
import com.albenia.framework.databinding.WidgetUsedVehicleCarouselBindingImpl;
import com.albenia.framework.databinding.WidgetUsedVehicleFeatureSpecsBindingImpl;
import com.albenia.framework.databinding.WidgetUsedVehicleHeaderBindingImpl;
import com.albenia.framework.databinding.WidgetUsedVehicleOverviewBindingImpl;
import com.albenia.framework.databinding.WidgetUsedVehicleRecommendedBindingImpl;
import com.albenia.framework.databinding.WidgetUsedVehicleTrustmarkCertificationBindingImpl;
import com.albenia.framework.databinding.WidgetUserReviewCarouselBindingImpl;
import com.albenia.framework.databinding.WidgetUvSellerDetailBindingImpl;
import com.albenia.framework.databinding.WidgetVariantListingBindingImpl;
import com.albenia.framework.databinding.WidgetVariantSpinnerBindingImpl;
import com.albenia.framework.databinding.WidgetVideoListBindingImpl;
import com.albenia.framework.databinding.WidgetVideoSliderThumbnailBindingImpl;
import com.albenia.framework.databinding.WidgetViewFtcBindingImpl;
import com.albenia.framework.databinding.WidgetWebviewFtcBindingImpl;
import com.albenia.framework.databinding.WidgetWhatsappBindingImpl;
import com.albenia.framework.databinding.WidgetWithPhotosBindingImpl;
import com.albenia.framework.databinding.WidgetWithTitleRecyclerviewBindingImpl;
import com.albenia.framework.databinding.WidgetWrapperUserReviewCarouselBindingImpl;
import com.albenia.framework.databinding.WithTrustmarkLayoutBindingImpl;
import com.albenia.framework.databinding.WithVerifyLayoutBindingImpl;
import com.albenia.framework.databinding.YourQuestionToCommunityCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps views tagged by layout to their binding classes; this part covers internal ids 301 to 330,
 * which getDataBinder routes to internalGetViewDataBinding6.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids are contiguous and start at 1, so (id - 1) / 50 picks the helper method; for
   * example, 301 and 330 both give 6. A new id above 350 would give 7, hit the default branch and
   * bind nothing.
   */
  private static final int LAYOUT_WIDGETTABBED = 301;

  private static final int LAYOUT_WIDGETTABBEDGALLERY = 302;

  private static final int LAYOUT_WIDGETTABBEDRECOMMENDED = 303;

  private static final int LAYOUT_WIDGETTABBEDUSEDVEHICLEBYBUDGET = 304;

  private static final int LAYOUT_WIDGETTABBEDUSERREVIEW = 305;

  private static final int LAYOUT_WIDGETTABBEDVARIENT = 306;

  private static final int LAYOUT_WIDGETTIPSVIEW = 307;

  private static final int LAYOUT_WIDGETUSEDCITYGRID = 308;

  private static final int LAYOUT_WIDGETUSEDVEHICLEBASICDETAIL = 309;

  private static final int LAYOUT_WIDGETUSEDVEHICLECAROUSEL = 310;

  private static final int LAYOUT_WIDGETUSEDVEHICLEFEATURESPECS = 311;

  private static final int LAYOUT_WIDGETUSEDVEHICLEHEADER = 312;

  private static final int LAYOUT_WIDGETUSEDVEHICLEOVERVIEW = 313;

  private static final int LAYOUT_WIDGETUSEDVEHICLERECOMMENDED = 314;

  private static final int LAYOUT_WIDGETUSEDVEHICLETRUSTMARKCERTIFICATION = 315;

  private static final int LAYOUT_WIDGETUSERREVIEWCAROUSEL = 316;

  private static final int LAYOUT_WIDGETUVSELLERDETAIL = 317;

  private static final int LAYOUT_WIDGETVARIANTLISTING = 318;

  private static final int LAYOUT_WIDGETVARIANTSPINNER = 319;

  private static final int LAYOUT_WIDGETVIDEOLIST = 320;

  private static final int LAYOUT_WIDGETVIDEOSLIDERTHUMBNAIL = 321;

  private static final int LAYOUT_WIDGETVIEWFTC = 322;

  private static final int LAYOUT_WIDGETWEBVIEWFTC = 323;

  private static final int LAYOUT_WIDGETWHATSAPP = 324;

  private static final int LAYOUT_WIDGETWITHPHOTOS = 325;

  private static final int LAYOUT_WIDGETWITHTITLERECYCLERVIEW = 326;

  private static final int LAYOUT_WIDGETWRAPPERUSERREVIEWCAROUSEL = 327;

  private static final int LAYOUT_WITHTRUSTMARKLAYOUT = 328;

  private static final int LAYOUT_WITHVERIFYLAYOUT = 329;

  private static final int LAYOUT_YOURQUESTIONTOCOMMUNITYCARD = 330;


  /**
   * Builds the binding for one internal id in the 301 to 350 block. The view's tag must be that
   * layout's "layout/<name>_0" string, or an IllegalArgumentException is thrown. An id in the
   * block with no case below yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent bindingComponent,
        View view, int internalId, Object tag) {
        switch(internalId) {
          case LAYOUT_WIDGETTABBED: {
            // Comparing on the literal keeps a null or foreign tag from throwing
            // NullPointerException; a mismatch falls through to the descriptive exception.
            if ("layout/widget_tabbed_0".equals(tag)) {
              return new WidgetTabbedBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_tabbed is invalid. Received: " + tag);
          }
          case LAYOUT_WIDGETTABBEDGALLERY: {
            if ("layout/widget_tabbed_gallery_0".equals(tag)) {
              return new WidgetTabbedGalleryBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_tabbed_gallery is invalid. Received: " + tag);
          }
          case LAYOUT_WIDGETTABBEDRECOMMENDED: {
            if ("layout/widget_tabbed_recommended_0".equals(tag)) {
              return new WidgetTabbedRecommendedBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_tabbed_recommended is invalid. Received: " + tag);
          }
          case LAYOUT_WIDGETTABBEDUSEDVEHICLEBYBUDGET: {
            if ("layout/widget_tabbed_used_vehicle_by_budget_0".equals(tag)) {
              return new WidgetTabbedUsedVehicleByBudgetBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_tabbed_used_vehicle_by_budget is invalid. Received: " + tag);
          }
          case LAYOUT_WIDGETTABBEDUSERREVIEW: {
            if ("layout/widget_tabbed_user_review_0".equals(tag)) {
              return new WidgetTabbedUserReviewBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_tabbed_user_review is invalid. Received: " + tag);
          }
          case LAYOUT_WIDGETTABBEDVARIENT: {
            if ("layout/widget_tabbed_varient_0".equals(tag)) {
              return new WidgetTabbedVarientBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_tabbed_varient is invalid. Received: " + tag);
          }
          case LAYOUT_WIDGETTIPSVIEW: {
            if ("layout/widget_tips_view_0".equals(tag)) {
              return new WidgetTipsViewBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_tips_view is invalid. Received: " + tag);
          }
          case LAYOUT_WIDGETUSEDCITYGRID: {
            if ("layout/widget_used_city_grid_0".equals(tag)) {
              return new WidgetUsedCityGridBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_used_city_grid is invalid. Received: " + tag);
          }
          case LAYOUT_WIDGETUSEDVEHICLEBASICDETAIL: {
            if ("layout/widget_used_vehicle_basic_detail_0".equals(tag)) {
              return new WidgetUsedVehicleBasicDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_used_vehicle_basic_detail is invalid. Received: " + tag);
          }
          case LAYOUT_WIDGETUSEDVEHICLECAROUSEL: {
            if ("layout/widget_used_vehicle_carousel_0".equals(tag)) {
              return new WidgetUsedVehicleCarouselBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_used_vehicle_carousel is invalid. Received: " + tag);
          }
          case LAYOUT_WIDGETUSEDVEHICLEFEATURESPECS: {
            if ("layout/widget_used_vehicle_feature_specs_0".equals(tag)) {
              return new WidgetUsedVehicleFeatureSpecsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_used_vehicle_feature_specs is invalid. Received: " + tag);
          }
          case LAYOUT_WIDGETUSEDVEHICLEHEADER: {
            if ("layout/widget_used_vehicle_header_0".equals(tag)) {
              return new WidgetUsedVehicleHeaderBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_used_vehicle_header is invalid. Received: " + tag);
          }
          case LAYOUT_WIDGETUSEDVEHICLEOVERVIEW: {
            if ("layout/widget_used_vehicle_overview_0".equals(tag)) {
              return new WidgetUsedVehicleOverviewBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_used_vehicle_overview is invalid. Received: " + tag);
          }
          case LAYOUT_WIDGETUSEDVEHICLERECOMMENDED: {
            if ("layout/widget_used_vehicle_recommended_0".equals(tag)) {
              return new WidgetUsedVehicleRecommendedBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_used_vehicle_recommended is invalid. Received: " + tag);
          }
          case LAYOUT_WIDGETUSEDVEHICLETRUSTMARKCERTIFICATION: {
            if ("layout/widget_used_vehicle_trustmark_certification_0".equals(tag)) {
              return new WidgetUsedVehicleTrustmarkCertificationBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_used_vehicle_trustmark_certification is invalid. Received: " + tag);
          }
          case LAYOUT_WIDGETUSERREVIEWCAROUSEL: {
            if ("layout/widget_user_review_carousel_0".equals(tag)) {
              return new WidgetUserReviewCarouselBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_user_review_carousel is invalid. Received: " + tag);
          }
          case LAYOUT_WIDGETUVSELLERDETAIL: {
            if ("layout/widget_uv_seller_detail_0".equals(tag)) {
              return new WidgetUvSellerDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_uv_seller_detail is invalid. Received: " + tag);
          }
          case LAYOUT_WIDGETVARIANTLISTING: {
            if ("layout/widget_variant_listing_0".equals(tag)) {
              return new WidgetVariantListingBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_variant_listing is invalid. Received: " + tag);
          }
          case LAYOUT_WIDGETVARIANTSPINNER: {
            if ("layout/widget_variant_spinner_0".equals(tag)) {
              return new WidgetVariantSpinnerBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_variant_spinner is invalid. Received: " + tag);
          }
          case LAYOUT_WIDGETVIDEOLIST: {
            if ("layout/widget_video_list_0".equals(tag)) {
              return new WidgetVideoListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_video_list is invalid. Received: " + tag);
          }
          case LAYOUT_WIDGETVIDEOSLIDERTHUMBNAIL: {
            if ("layout/widget_video_slider_thumbnail_0".equals(tag)) {
              return new WidgetVideoSliderThumbnailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_video_slider_thumbnail is invalid. Received: " + tag);
          }
          case LAYOUT_WIDGETVIEWFTC: {
            if ("layout/widget_view_ftc_0".equals(tag)) {
              return new WidgetViewFtcBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_view_ftc is invalid. Received: " + tag);
          }
          case LAYOUT_WIDGETWEBVIEWFTC: {
            if ("layout/widget_webview_ftc_0".equals(tag)) {
              return new WidgetWebviewFtcBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_webview_ftc is invalid. Received: " + tag);
          }
          case LAYOUT_WIDGETWHATSAPP: {
            if ("layout/widget_whatsapp_0".equals(tag)) {
              return new WidgetWhatsappBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_whatsapp is invalid. Received: " + tag);
          }
          case LAYOUT_WIDGETWITHPHOTOS: {
            if ("layout/widget_with_photos_0".equals(tag)) {
              return new WidgetWithPhotosBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_with_photos is invalid. Received: " + tag);
          }
          case LAYOUT_WIDGETWITHTITLERECYCLERVIEW: {
            if ("layout/widget_with_title_recyclerview_0".equals(tag)) {
              return new WidgetWithTitleRecyclerviewBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_with_title_recyclerview is invalid. Received: " + tag);
          }
          case LAYOUT_WIDGETWRAPPERUSERREVIEWCAROUSEL: {
            if ("layout/widget_wrapper_user_review_carousel_0".equals(tag)) {
              return new WidgetWrapperUserReviewCarouselBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_wrapper_user_review_carousel is invalid. Received: " + tag);
          }
          case LAYOUT_WITHTRUSTMARKLAYOUT: {
            if ("layout/with_trustmark_layout_0".equals(tag)) {
              return new WithTrustmarkLayoutBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for with_trustmark_layout is invalid. Received: " + tag);
          }
          case LAYOUT_WITHVERIFYLAYOUT: {
            if ("layout/with_verify_layout_0".equals(tag)) {
              return new WithVerifyLayoutBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for with_verify_layout is invalid. Received: " + tag);
          }
          case LAYOUT_YOURQUESTIONTOCOMMUNITYCARD: {
            if ("layout/your_question_to_community_card_0".equals(tag)) {
              return new YourQuestionToCommunityCardBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for your_question_to_community_card is invalid. Received: " + tag);
          }
        }
        // Reached for ids 331 to 350, which share this block but have no layout.
        return null;
  }

  /**
   * Keyed by layout resource id and holding internal ids. SparseIntArray.get returns 0 for a
   * missing key, which is why 0 means "not ours" throughout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(330);

  public static final class LayoutIdLookup {
    /**
     * Maps tag strings to layout resource ids for getLayoutId; the constructor argument is only an
     * initial capacity.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(338);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.albenia.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layout ids read as 0 from the sparse array, and internal ids start at 1, so a value
    // of 0 or less rejects them before any tag is read.
    if(internalId <= 0) {
      return null;
    }
    Object tag = view.getTag();
    // A known layout with an untagged view cannot be told apart from a different layout, so this
    // fails loudly instead of returning null.
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Each helper method handles a block of 50 internal layout ids
    switch((internalId - 1) / 50) {
      case 0: {
        return internalGetViewDataBinding0(bindingComponent, view, internalId, tag);
      }
      case 1: {
        return internalGetViewDataBinding1(bindingComponent, view, internalId, tag);
      }
      case 2: {
        return internalGetViewDataBinding2(bindingComponent, view, internalId, tag);
      }
      case 3: {
        return internalGetViewDataBinding3(bindingComponent, view, internalId, tag);
      }
      case 4: {
        return internalGetViewDataBinding4(bindingComponent, view, internalId, tag);
      }
      case 5: {
        return internalGetViewDataBinding5(bindingComponent, view, internalId, tag);
      }
      case 6: {
        return internalGetViewDataBinding6(bindingComponent, view, internalId, tag);
      }
      // Ids past 350 have no helper and yield null.
      default: {
        break;
      }

    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // HashMap accepts a null key, so without this check a null tag would return 0 through a
      // lookup rather than this branch.
      return 0;
    }
    final Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing entry is turned into
    // 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Applies the same untagged-view rule as the single-view overload.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BindingVariables.variableNames.get(localId);
    return tmpVal;
  }
}
