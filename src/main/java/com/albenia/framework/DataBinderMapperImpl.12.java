package com.albenia.framework;

import android.util.SparseArray;
import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps binding variable ids to their names.
  public static final class BindingVariables {

    /**
     * Capacity 87 matches the entries below, ids 0 through 86, so the array fills without growing.
     * Adding an id past 86 makes it grow once unless this number is raised too.
     */
    public static final SparseArray<String> variableNames = new SparseArray<>(87);

    static {
      // Id 0 is "_all", the data binding id used when every property changes at once. The other
      // names take ids 1 upward in case-sensitive alphabetical order, so "carSelected" (9) comes
      // before "carmodel1" (10).
      variableNames.put(0, "_all");
      variableNames.put(1, "adReport");
      variableNames.put(2, "ads");
      variableNames.put(3, "answer");
      variableNames.put(4, "answerCount");
      variableNames.put(5, "baseInterface");
      variableNames.put(6, "basicDetail");
      variableNames.put(7, "bikeSelected");
      variableNames.put(8, "car");
      variableNames.put(9, "carSelected");
      variableNames.put(10, "carmodel1");
      variableNames.put(11, "carmodel2");
      variableNames.put(12, "carmodel3");
      variableNames.put(13, "carmodel4");
      variableNames.put(14, "colorItem");
      variableNames.put(15, "colorSelectedInterface");
      variableNames.put(16, "comment");
      variableNames.put(17, "compare");
      variableNames.put(18, "comparecardmodel");
      variableNames.put(19, "compareitemmodel");
      variableNames.put(20, "counModel");
      variableNames.put(21, "data");
      variableNames.put(22, "dealModel");
      variableNames.put(23, "description");
      variableNames.put(24, "editTextEnabled");
      variableNames.put(25, "errorMessage");
      variableNames.put(26, "favModel");
      variableNames.put(27, "feature");
      variableNames.put(28, "featureStory");
      variableNames.put(29, "first");
      variableNames.put(30, "follow");
      variableNames.put(31, "fourth");
      variableNames.put(32, "ftcModel");
      variableNames.put(33, "galleryModel");
      variableNames.put(34, "helpfulCount");
      variableNames.put(35, "hint");
      variableNames.put(36, "isTrustmark");
      variableNames.put(37, "isVerified");
      variableNames.put(38, "isVisible");
      variableNames.put(39, "isWithPhotos");
      variableNames.put(40, "lead");
      variableNames.put(41, "leadViewModel");
      variableNames.put(42, "leadmodel1");
      variableNames.put(43, "leadmodel2");
      variableNames.put(44, "leadmodel3");
      variableNames.put(45, "leadmodel4");
      variableNames.put(46, "like");
      variableNames.put(47, "login");
      variableNames.put(48, "loginButtonEnabled");
      variableNames.put(49, "mobileNoVerified");
      variableNames.put(50, "model");
      variableNames.put(51, "modelName");
      variableNames.put(52, "news");
      variableNames.put(53, "onClick");
      variableNames.put(54, "optionalChecked");
      variableNames.put(55, "overviewModel");
      variableNames.put(56, "position");
      variableNames.put(57, "question");
      variableNames.put(58, "ratingDescription");
      variableNames.put(59, "report");
      variableNames.put(60, "requestFocus");
      variableNames.put(61, "reviewCount");
      variableNames.put(62, "search");
      variableNames.put(63, "second");
      variableNames.put(64, "selected");
      variableNames.put(65, "selectedDealVariant");
      variableNames.put(66, "selectedIndex");
      variableNames.put(67, "sellViewModel");
      variableNames.put(68, "showAnswerView");
      variableNames.put(69, "showBorder");
      variableNames.put(70, "showOtpBox");
      variableNames.put(71, "showReplyBox");
      variableNames.put(72, "showVerifyButton");
      variableNames.put(73, "specRow");
      variableNames.put(74, "submitButtonEnabled");
      variableNames.put(75, "submitReviewButtonEnabled");
      variableNames.put(76, "tabChangeListner");
      variableNames.put(77, "tabListener");
      variableNames.put(78, "text");
      variableNames.put(79, "third");
      variableNames.put(80, "title");
      variableNames.put(81, "upcomingCar");
      variableNames.put(82, "usedVehicleViewModel");
      variableNames.put(83, "userLoggedIn");
      variableNames.put(84, "variantModel");
      variableNames.put(85, "videos");
      variableNames.put(86, "voteCount");
    }
  }
}
