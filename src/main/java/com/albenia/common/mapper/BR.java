/*
 * Defines integer ids for the data binding variable names used by the layouts, numbered 0 through
 * 86 in character-code order of the names, with _all first. DataBinderMapperImpl.BrIds.brNameById
 * maps each of these numbers back to the same name, so the two tables must change together or
 * convertBrIdToString reports the wrong name for an id.
 */
package com.albenia.common.mapper;

/**
 * Holds only static constants, so code refers to a variable as BR.name instead of by its string,
 * and a misspelled name fails to compile rather than failing at runtime.
 */
public class BR {
  /**
   * Id 0 is the androidx data binding value meaning every property of an observable changed, so
   * passing it to notifyPropertyChanged refreshes all bound expressions rather than one.
   */
  public static final int _all = 0;

  public static final int adReport = 1;

  public static final int ads = 2;

  public static final int answer = 3;

  public static final int answerCount = 4;

  public static final int baseInterface = 5;

  public static final int basicDetail = 6;

  public static final int bikeSelected = 7;

  public static final int car = 8;

  /**
   * Capital letters sort before lowercase ones, which is why carSelected (9) comes before
   * carmodel1 (10).
   */
  public static final int carSelected = 9;

  public static final int carmodel1 = 10;

  public static final int carmodel2 = 11;

  public static final int carmodel3 = 12;

  public static final int carmodel4 = 13;

  public static final int colorItem = 14;

  public static final int colorSelectedInterface = 15;

  public static final int comment = 16;

  public static final int compare = 17;

  public static final int comparecardmodel = 18;

  public static final int compareitemmodel = 19;

  public static final int counModel = 20;

  public static final int data = 21;

  public static final int dealModel = 22;

  public static final int description = 23;

  public static final int editTextEnabled = 24;

  public static final int errorMessage = 25;

  public static final int favModel = 26;

  public static final int feature = 27;

  public static final int featureStory = 28;

  /**
   * first, second, third and fourth are separate ids (29, 63, 79 and 31), spread out by the name
   * ordering rather than kept in sequence.
   */
  public static final int first = 29;

  public static final int follow = 30;

  public static final int fourth = 31;

  public static final int ftcModel = 32;

  public static final int galleryModel = 33;

  public static final int helpfulCount = 34;

  public static final int hint = 35;

  public static final int isTrustmark = 36;

  public static final int isVerified = 37;

  public static final int isVisible = 38;

  public static final int isWithPhotos = 39;

  public static final int lead = 40;

  public static final int leadViewModel = 41;

  public static final int leadmodel1 = 42;

  public static final int leadmodel2 = 43;

  public static final int leadmodel3 = 44;

  public static final int leadmodel4 = 45;

  public static final int like = 46;

  public static final int login = 47;

  public static final int loginButtonEnabled = 48;

  public static final int mobileNoVerified = 49;

  public static final int model = 50;

  public static final int modelName = 51;

  public static final int news = 52;

  public static final int onClick = 53;

  public static final int optionalChecked = 54;

  public static final int overviewModel = 55;

  public static final int position = 56;

  public static final int question = 57;

  public static final int ratingDescription = 58;

  public static final int report = 59;

  public static final int requestFocus = 60;

  public static final int reviewCount = 61;

  public static final int search = 62;

  public static final int second = 63;

  public static final int selected = 64;

  public static final int selectedDealVariant = 65;

  public static final int selectedIndex = 66;

  public static final int sellViewModel = 67;

  public static final int showAnswerView = 68;

  public static final int showBorder = 69;

  public static final int showOtpBox = 70;

  public static final int showReplyBox = 71;

  public static final int showVerifyButton = 72;

  public static final int specRow = 73;

  public static final int submitButtonEnabled = 74;

  public static final int submitReviewButtonEnabled = 75;

  public static final int tabChangeListner = 76;

  public static final int tabListener = 77;

  public static final int text = 78;

  public static final int third = 79;

  public static final int title = 80;

  public static final int upcomingCar = 81;

  public static final int usedVehicleViewModel = 82;

  public static final int userLoggedIn = 83;

  public static final int variantModel = 84;

  public static final int videos = 85;

  /**
   * The highest id is 86, so there are 87 ids, which matches the capacity given to brNameById.
   */
  public static final int voteCount = 86;
}
