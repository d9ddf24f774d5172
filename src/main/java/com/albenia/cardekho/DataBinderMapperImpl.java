/*
 * Answers Android data binding's lookups for this module's two layouts. getDataBinder turns a
 * layout resource ID into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the
 * root view's tag string, and builds the matching binding class. Layouts it does not know give
 * null, and collectDependencies names the other modules' mappers that hold their own layouts.
 * getLayoutId and convertBrIdToString are reverse lookups through the two inner static tables.
 */
package com.albenia.cardekho;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.cardekho.databinding.ActivityHomeLayoutBindingImpl;
import com.albenia.cardekho.databinding.HomeBtnsLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 below
   * means "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYHOMELAYOUT = 1;

  private static final int LAYOUT_HOMEBTNSLAYOUT = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_layout, LAYOUT_ACTIVITYHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_btns_layout, LAYOUT_HOMEBTNSLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Four dependency mappers: the library's base adapters plus the common, common.mapper and
    // framework modules. The list capacity of 4 matches that count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.albenia.common.DataBinderMapperImpl());
    result.add(new com.albenia.common.mapper.DataBinderMapperImpl());
    result.add(new com.albenia.framework.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, R.layout.home_btns_layout maps to 2, and any other layout ID maps to 0 and
    // falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is a RuntimeException, while a present but different tag is an
      // IllegalArgumentException naming the layout and the received tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch; a positive value can only be 1 or 2, because those are the
      // only values put in the lookup.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOMELAYOUT: {
          if("layout/activity_home_layout_0".equals(tag)) {
            return new ActivityHomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEBTNSLAYOUT: {
          if("layout/home_btns_layout_0".equals(tag)) {
            return new HomeBtnsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_btns_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets the same 0 result as an unknown tag, without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before returning avoids a NullPointerException from auto-unboxing when the
    // tag is not a key.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This variant receives several root views; an empty or null array returns null before
    // views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only a missing tag on the first view has an effect, by throwing; every
    // other input reaches the null return.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an ID with no entry, for example 87 or any negative number.
    return InnerBrLookup.sKeys.get(localId);
  }

  public static final class InnerBrLookup {
    /**
     * Capacity 87 covers IDs 0 through 86, the same range as the BR constants; each name string
     * here must match its BR field.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(87);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adReport");
      sKeys.put(2, "ads");
      sKeys.put(3, "answer");
      sKeys.put(4, "answerCount");
      sKeys.put(5, "baseInterface");
      sKeys.put(6, "basicDetail");
      sKeys.put(7, "bikeSelected");
      sKeys.put(8, "car");
      sKeys.put(9, "carSelected");
      sKeys.put(10, "carmodel1");
      sKeys.put(11, "carmodel2");
      sKeys.put(12, "carmodel3");
      sKeys.put(13, "carmodel4");
      sKeys.put(14, "colorItem");
      sKeys.put(15, "colorSelectedInterface");
      sKeys.put(16, "comment");
      sKeys.put(17, "compare");
      sKeys.put(18, "comparecardmodel");
      sKeys.put(19, "compareitemmodel");
      sKeys.put(20, "counModel");
      sKeys.put(21, "data");
      sKeys.put(22, "dealModel");
      sKeys.put(23, "description");
      sKeys.put(24, "editTextEnabled");
      sKeys.put(25, "errorMessage");
      sKeys.put(26, "favModel");
      sKeys.put(27, "feature");
      sKeys.put(28, "featureStory");
      sKeys.put(29, "first");
      sKeys.put(30, "follow");
      sKeys.put(31, "fourth");
      sKeys.put(32, "ftcModel");
      sKeys.put(33, "galleryModel");
      sKeys.put(34, "helpfulCount");
      sKeys.put(35, "hint");
      sKeys.put(36, "isTrustmark");
      sKeys.put(37, "isVerified");
      sKeys.put(38, "isVisible");
      sKeys.put(39, "isWithPhotos");
      sKeys.put(40, "lead");
      sKeys.put(41, "leadViewModel");
      sKeys.put(42, "leadmodel1");
      sKeys.put(43, "leadmodel2");
      sKeys.put(44, "leadmodel3");
      sKeys.put(45, "leadmodel4");
      sKeys.put(46, "like");
      sKeys.put(47, "login");
      sKeys.put(48, "loginButtonEnabled");
      sKeys.put(49, "mobileNoVerified");
      sKeys.put(50, "model");
      sKeys.put(51, "modelName");
      sKeys.put(52, "news");
      sKeys.put(53, "onClick");
      sKeys.put(54, "optionalChecked");
      sKeys.put(55, "overviewModel");
      sKeys.put(56, "position");
      sKeys.put(57, "question");
      sKeys.put(58, "ratingDescription");
      sKeys.put(59, "report");
      sKeys.put(60, "requestFocus");
      sKeys.put(61, "reviewCount");
      sKeys.put(62, "search");
      sKeys.put(63, "second");
      sKeys.put(64, "selected");
      sKeys.put(65, "selectedDealVariant");
      sKeys.put(66, "selectedIndex");
      sKeys.put(67, "sellViewModel");
      sKeys.put(68, "showAnswerView");
      sKeys.put(69, "showBorder");
      sKeys.put(70, "showOtpBox");
      sKeys.put(71, "showReplyBox");
      sKeys.put(72, "showVerifyButton");
      sKeys.put(73, "specRow");
      sKeys.put(74, "submitButtonEnabled");
      sKeys.put(75, "submitReviewButtonEnabled");
      sKeys.put(76, "tabChangeListner");
      sKeys.put(77, "tabListener");
      sKeys.put(78, "text");
      sKeys.put(79, "third");
      sKeys.put(80, "title");
      sKeys.put(81, "upcomingCar");
      sKeys.put(82, "usedVehicleViewModel");
      sKeys.put(83, "userLoggedIn");
      sKeys.put(84, "variantModel");
      sKeys.put(85, "videos");
      sKeys.put(86, "voteCount");
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder compares against, and values are layout
     * resource IDs. So getLayoutId("layout/home_btns_layout_0") returns R.layout.home_btns_layout,
     * the reverse of the check at the HOMEBTNSLAYOUT case.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_home_layout_0", R.layout.activity_home_layout);
      sKeys.put("layout/home_btns_layout_0", R.layout.home_btns_layout);
    }
  }
}
