/*
 * Supplies the androidx data binding framework with this module's lookup tables: layout tags to
 * layout ids, binding variable ids to names, and the other mappers to consult. Both layout tables
 * are empty, so every getDataBinder call returns null and getLayoutId returns 0 for any tag. Any
 * binding must therefore come from another mapper, such as those listed by collectDependencies.
 * The variable-name table mirrors the ids in BR.
 */
package com.albenia.common.mapper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to an internal index; it is created with capacity 0 and never
   * filled, so get returns its default of 0 for every id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A result of 0 or less means this mapper does not know the layout, and returning null tells
    // the caller it cannot bind it.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    Object tag = view.getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is examined; the other views in the array are not inspected.
    Object tag = views[0].getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown name, so callers cannot tell the two
    // cases apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIdByName.get(tag);
    // HashMap.get yields null for a missing name; the ternary turns that into 0 instead of
    // unboxing null, which would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null when the id is absent, so 3 gives "answer" while 87 or -1 gives
    // null.
    String tmpVal = BrIds.brNameById.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.albenia.common.DataBinderMapperImpl());
    result.add(new com.albenia.framework.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse of BR: each put pairs a BR constant's value with its name, and an id added to BR
   * without a matching put here comes back as null from convertBrIdToString.
   */
  public static final class BrIds {
    /**
     * Capacity 87 covers ids 0 through 86 without the array having to grow.
     */
    public static final SparseArray<String> brNameById = new SparseArray<String>(87);

    static {
      brNameById.put(0, "_all");
      brNameById.put(1, "adReport");
      brNameById.put(2, "ads");
      brNameById.put(3, "answer");
      brNameById.put(4, "answerCount");
      brNameById.put(5, "baseInterface");
      brNameById.put(6, "basicDetail");
      brNameById.put(7, "bikeSelected");
      brNameById.put(8, "car");
      brNameById.put(9, "carSelected");
      brNameById.put(10, "carmodel1");
      brNameById.put(11, "carmodel2");
      brNameById.put(12, "carmodel3");
      brNameById.put(13, "carmodel4");
      brNameById.put(14, "colorItem");
      brNameById.put(15, "colorSelectedInterface");
      brNameById.put(16, "comment");
      brNameById.put(17, "compare");
      brNameById.put(18, "comparecardmodel");
      brNameById.put(19, "compareitemmodel");
      brNameById.put(20, "counModel");
      brNameById.put(21, "data");
      brNameById.put(22, "dealModel");
      brNameById.put(23, "description");
      brNameById.put(24, "editTextEnabled");
      brNameById.put(25, "errorMessage");
      brNameById.put(26, "favModel");
      brNameById.put(27, "feature");
      brNameById.put(28, "featureStory");
      brNameById.put(29, "first");
      brNameById.put(30, "follow");
      brNameById.put(31, "fourth");
      brNameById.put(32, "ftcModel");
      brNameById.put(33, "galleryModel");
      brNameById.put(34, "helpfulCount");
      brNameById.put(35, "hint");
      brNameById.put(36, "isTrustmark");
      brNameById.put(37, "isVerified");
      brNameById.put(38, "isVisible");
      brNameById.put(39, "isWithPhotos");
      brNameById.put(40, "lead");
      brNameById.put(41, "leadViewModel");
      brNameById.put(42, "leadmodel1");
      brNameById.put(43, "leadmodel2");
      brNameById.put(44, "leadmodel3");
      brNameById.put(45, "leadmodel4");
      brNameById.put(46, "like");
      brNameById.put(47, "login");
      brNameById.put(48, "loginButtonEnabled");
      brNameById.put(49, "mobileNoVerified");
      brNameById.put(50, "model");
      brNameById.put(51, "modelName");
      brNameById.put(52, "news");
      brNameById.put(53, "onClick");
      brNameById.put(54, "optionalChecked");
      brNameById.put(55, "overviewModel");
      brNameById.put(56, "position");
      brNameById.put(57, "question");
      brNameById.put(58, "ratingDescription");
      brNameById.put(59, "report");
      brNameById.put(60, "requestFocus");
      brNameById.put(61, "reviewCount");
      brNameById.put(62, "search");
      brNameById.put(63, "second");
      brNameById.put(64, "selected");
      brNameById.put(65, "selectedDealVariant");
      brNameById.put(66, "selectedIndex");
      brNameById.put(67, "sellViewModel");
      brNameById.put(68, "showAnswerView");
      brNameById.put(69, "showBorder");
      brNameById.put(70, "showOtpBox");
      brNameById.put(71, "showReplyBox");
      brNameById.put(72, "showVerifyButton");
      brNameById.put(73, "specRow");
      brNameById.put(74, "submitButtonEnabled");
      brNameById.put(75, "submitReviewButtonEnabled");
      brNameById.put(76, "tabChangeListner");
      brNameById.put(77, "tabListener");
      brNameById.put(78, "text");
      brNameById.put(79, "third");
      brNameById.put(80, "title");
      brNameById.put(81, "upcomingCar");
      brNameById.put(82, "usedVehicleViewModel");
      brNameById.put(83, "userLoggedIn");
      brNameById.put(84, "variantModel");
      brNameById.put(85, "videos");
      // Last entry; ids stop at 86, the same value as BR.voteCount.
      brNameById.put(86, "voteCount");
    }
  }

  public static final class LayoutIds {
    /**
     * Empty, so getLayoutId returns 0 for every tag until a name is put here.
     */
    public static final HashMap<String, Integer> layoutIdByName = new HashMap<>(0);
  }
}
