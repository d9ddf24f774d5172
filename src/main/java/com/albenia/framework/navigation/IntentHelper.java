/*
 * Builds the Android intents that open the app's screens, and opens web pages in a custom browser
 * tab. Most methods create an explicit intent for one screen class and attach extras under string
 * keys. The receiving screen must read each value back with exactly the same key and type, and the
 * public constants hold the keys shared with other code. Screens reached through getActionHelper
 * or an abstract method come from a subclass. The application's preference manager supplies stored
 * URLs and a saved used-vehicle filter, and two used-vehicle methods also write lead origin values
 * into it. Only the three void methods start anything themselves; every other method returns an
 * intent for the caller to start.
 */
package com.albenia.framework.navigation;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.Toast;

import com.albenia.framework.util.BusinessUnitUtil;

import com.albenia.common.navigation.IIntentHelper;
import com.albenia.common.util.IOUtils;
import com.albenia.framework.R;
import com.albenia.framework.activity.DealerLandingActivity;
import com.albenia.framework.activity.FavouriteTabActivity;
import com.albenia.framework.activity.GaadiStoreActivity;
import com.albenia.framework.activity.SearchActivity;
import com.albenia.framework.activity.SellCarActivity;
import com.albenia.framework.activity.SellCarFaqActivity;
import com.albenia.framework.activity.SocialLoginActivity;
import com.albenia.framework.activity.WebViewCommonActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.autonews.activity.AutoNewsActivity;
import com.albenia.framework.autonews.activity.GalleryImageDetailActivity;
import com.albenia.framework.autonews.activity.NewsDetailActivity;
import com.albenia.framework.autonews.activity.NewsFilterActivity;
import com.albenia.framework.autonews.activity.ReviewsDetailActivity;
import com.albenia.framework.autonews.activity.VideoActivity;
import com.albenia.framework.autonews.network.models.ExpertReviewParamsModel;
import com.albenia.framework.autonews.network.models.NewsTabSection;
import com.albenia.framework.city.CityListActivity;
import com.albenia.framework.community.AnswerPopupActivity;
import com.albenia.framework.community.FaqDetailActivity;
import com.albenia.framework.community.ProfileAction;
import com.albenia.framework.community.ReportAnswerActivity;
import com.albenia.framework.compare.activity.CompareLandingActivity;
import com.albenia.framework.compare.activity.CompareSelectionActivity;
import com.albenia.framework.compare.activity.NewCompareResultActivity;
import com.albenia.framework.dataModel.UsedVehicleDataModel;
import com.albenia.framework.deals_listing.activity.DealListingActivity;
import com.albenia.framework.drawer.NavigationDrawerMenu;
import com.albenia.framework.enums.ListingTypes;
import com.albenia.framework.feedback.FeedbackFormActivity;
import com.albenia.framework.ftc.activity.FtcLandingActivity;
import com.albenia.framework.ftc.activity.FtcMainActivity;
import com.albenia.framework.lead.LeadFormWebActivity;
import com.albenia.framework.modeldetails.activity.DealerListActivity;
import com.albenia.framework.modeldetails.activity.EMICalculatorActivity;
import com.albenia.framework.modeldetails.activity.GalleryActivity;
import com.albenia.framework.modeldetails.activity.ModelDetailSpecAndFeatureDetailActivity;
import com.albenia.framework.modeldetails.activity.OemActivity;
import com.albenia.framework.modeldetails.activity.ReviewDetailActivity;
import com.albenia.framework.modeldetails.activity.ReviewFilterActivity;
import com.albenia.framework.modeldetails.activity.ReviewListActivity;
import com.albenia.framework.modeldetails.activity.VariantDetailActivity;
import com.albenia.framework.modeldetails.activity.VehicleModelDetailsActivity;
import com.albenia.framework.modeldetails.model.LeadDataModel;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.modeldetails.util.GalleryType;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailOverviewViewModel;
import com.albenia.framework.modeldetails.viewmodel.TrackingDataViewModel;
import com.albenia.framework.navigation.interfaces.IActionHelper;
import com.albenia.framework.notification.moengage.activity.NotificationActivity;
import com.albenia.framework.offer.activity.DealDetailActivity;
import com.albenia.framework.offer.activity.OfferLandingActivity;
import com.albenia.framework.offer.activity.OfferListActivity;
import com.albenia.framework.reviews.ui.activity.UserReviewLandingActivity;
import com.albenia.framework.reviews.ui.activity.WriteReviewLandingActivity;
import com.albenia.framework.searchvehicle.activity.NewVehicleFilterActivity;
import com.albenia.framework.searchvehicle.activity.VehicleListingActivity;
import com.albenia.framework.sellVehicle.activity.SellVehicleImageUploadActivity;
import com.albenia.framework.sellVehicle.activity.SellVehicleInfoSelectionActivity;
import com.albenia.framework.service_cost.activity.ServiceCostActivity;
import com.albenia.framework.servicecenter.ServiceCenterLandingActivity;
import com.albenia.framework.servicecenter.ServiceCenterListActivity;
import com.albenia.framework.settings.activity.SettingsDetailActivity;
import com.albenia.framework.settings.activity.SettingsLandingActivity;
import com.albenia.framework.spare_parts.acitvity.SparePartsActivity;
import com.albenia.framework.truecaller.activity.TruecallerLoginActivity;
import com.albenia.framework.usedvehicle.activity.SellerDetailActivity;
import com.albenia.framework.usedvehicle.activity.UsedVehicleAdReportActivity;
import com.albenia.framework.usedvehicle.activity.UsedVehicleDetailActivity;
import com.albenia.framework.usedvehicle.activity.UsedVehicleLeadFormActivity;
import com.albenia.framework.usedvehicle.activity.UsedVehicleListingActivity;
import com.albenia.framework.usedvehicle.activity.UsedVehicleSellerDetailActivity;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.vehicleselection.activity.BrandModelVariantSelectionActivity;
import com.albenia.framework.videos.ui.activities.VideoDetailActivity;
import com.albenia.framework.videos.ui.activities.VideosListActivity;
import com.albenia.framework.viewmodel.AnswerModel;
import com.albenia.framework.viewmodel.AnswerPopupViewModel;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ReviewRating;
import com.albenia.framework.viewmodel.ReviewViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;
import com.albenia.framework.viewmodel.UsersViewModel;
import com.albenia.framework.writereview.WriteReviewActivity;

import androidx.browser.customtabs.CustomTabsIntent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import org.parceler.Parcels;

/**
 * The abstract methods leave several things to a subclass: the home, onboarding, category,
 * question-and-answer, news-section, sell, top-contributor and profile-question intents, the
 * action helper and the running-home check. The concrete methods build every other intent here.
 * Several concrete methods start from intents that getActionHelper returns, so they work only once
 * a subclass supplies that helper.
 */
public abstract class IntentHelper implements IIntentHelper {

  /**
   * These keys are shared between senders and receiving screens. Changing a string here changes
   * the key for every place that uses the constant, and any reader still using the old literal
   * stops finding the value.
   */
  public static final String DATA = "data";
  public static final String QUESTION = "question";
  public static final String OPEN_GARAGE = "open_garage";
  public static final String PREVIOUS_SCREEN = "previousScreenName";
  public static final String BRAND_NAME = "brand_name";
  public static final String MODEL_NAME = "model_name";
  public static final String BUSINESS_UNIT_SLUG = "business_unit_slug";
  public static final String BRAND_LINK = "brand_link";
  public static final String MODEL_LINK = "model_link";
  public static final String NUMERIC_PRICE = "numeric_price";
  public static final String WHY_BUY = "whyBuy";
  public static final String REVIEW = "review";
  /**
   * The garage intents also put their origin screen name under this key, so a reader of USER_ID
   * must know which intent it came from.
   */
  public static final String USER_ID = "userId";
  public static final String USER_NAME = "userName";
  public static final String USER_MODEL = "usermodel";
  public static final String RATINGS = "ratings";
  public static final String REVIEW_ID = "reviewId";
  public static final String NODE_ID = "nodeId";
  public static final String PAGE_TYPE = "pageType";
  public static final String ANSWER = "answers";
  public static final String IS_SHOW_SKIP = "IS_SHOW_SKIP";
  /**
   * Caps how many reviews newReviewDetailActivity hands to the detail screen, counting from the
   * tapped review. For example, with 50 reviews and position 5, only reviews 5 to 34 are sent.
   */
  private static final int REVIEW_LIST_SIZE = 30;
  public static final String PROFILE_ACTION = "PROFILE_ACTION";
  public static final String MILEAGE = "mileage";
  public static final String TAB_NAME = "tab";

  public Intent newVehicleDealerIntent(Context context) {
    return new Intent(context, DealerLandingActivity.class);
  }

  public Intent newTruecallerIntent(Context context) {
    return new Intent(context, TruecallerLoginActivity.class);
  }

  /**
   * newHomeIntent(Context) calls this with a null bundle, so an implementation must accept null.
   */
  public abstract Intent newHomeIntent(Context context, Bundle bundle);

  public abstract Intent newOnBoardingIntent(Context context);

  public Intent newSocialLoginActivity(Context context) {
    return new Intent(context, SocialLoginActivity.class);
  }

  /**
   * Delegates with a null bundle, so the home screen gets no extra arguments from this overload.
   */
  public Intent newHomeIntent(Context context) {
    return newHomeIntent(context, null);
  }

  public abstract Intent vehicleLoanCategoryIntent(Context context, NavigationDrawerMenu.Menu menu);

  /**
   * FLAG_ACTIVITY_CLEAR_TOP brings an existing compare screen in the task to the top and closes
   * the activities above it, instead of stacking a second copy. Many intents below add the same
   * flag for the same effect on their own screen.
   */
  public Intent newCompareActivity(Context context) {
    return new Intent(context, CompareLandingActivity.class)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
  }

  public Intent newServiceCenterLandingActivity(Context context) {
    return new Intent(context, ServiceCenterLandingActivity.class);
  }

  public Intent newServiceCenterListActivity(Context context, String brandSlug) {
    return new Intent(context, ServiceCenterListActivity.class)
            .putExtra("brand_slug", brandSlug);
  }

  public Intent newFavouriteTabActivity(Context context, String section) {
    return new Intent(context, FavouriteTabActivity.class)
            .putExtra("section", section);
  }

  /**
   * Two overloads open the compare result screen. This one passes the comparison as one string
   * under compareString, and the list overload passes a wrapped car list under DATA, so the screen
   * receives one or the other depending on the caller.
   */
  public Intent newCompareResultActivity(Context context, String url) {
    return new Intent(context, NewCompareResultActivity.class)
            .putExtra("compareString", url)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
  }

  /**
   * This overload identifies the vehicle by slug under usedCarSlug, while the int overload below
   * uses usedVehicleId and also records lead origin. This one leaves any stored origin values
   * unchanged.
   */
  public Intent newUsedVehicleDetailActivity(Context context, String slug, int slotNO, String displayName, boolean isFeatured) {
    Intent intent = new Intent(context, UsedVehicleDetailActivity.class);
    intent.putExtra("usedCarSlug", slug);
    intent.putExtra("slotNo", slotNO);
    intent.putExtra("displayName", displayName);
    intent.putExtra("isFeatured", isFeatured);
    return intent;
  }

  public Intent newVehicleListingIntent(Context context, ListingTypes sortType,
      AppliedFilterViewModel filters) {
    Intent intent = new Intent(context, VehicleListingActivity.class);
    intent.putExtra("sortType", sortType);
    // A null filter is replaced by a new empty AppliedFilterViewModel before wrapping, so the
    // listing screen always gets a wrapped filter and never a missing extra.
    intent.putExtra("filters", Parcels.wrap(filters == null ? new AppliedFilterViewModel() : filters));
    return intent;
  }

  /**
   * Starts from the garage intent supplied by the action helper. The car list is wrapped with
   * Parceler under DATA, and the origin goes under USER_ID.
   */
  public Intent newGarageIntent(Context context, List<CarViewModel> garageCars, String origin) {
    Intent intent = new Intent(getActionHelper().getGarageIntent());
    intent.putExtra(DATA, Parcels.wrap(garageCars));
    intent.putExtra(USER_ID, origin);
    return intent;
  }

  /**
   * Opens the garage without a car list; the skip choice goes under IS_SHOW_SKIP next to the
   * origin.
   */
  public Intent newGarageIntent(String origin, boolean isSkiping) {
    Intent intent = new Intent(getActionHelper().getGarageIntent());
    intent.putExtra(USER_ID, origin);
    intent.putExtra(IS_SHOW_SKIP, isSkiping);
    return intent;
  }

  /**
   * Sets only OPEN_GARAGE to true, with no car list and no origin extra.
   */
  public Intent newAddCarGarageIntent() {
    Intent intent = new Intent(getActionHelper().getGarageIntent());
    intent.putExtra(OPEN_GARAGE, true);
    return intent;
  }

  /**
   * The three login overloads differ only in which extras they send. All of them put the origin
   * under LAST_SCREEN and set call_source_forum to true. This one adds IS_REDIRECT and
   * IS_SHOW_SKIP, the next adds only IS_REDIRECT, and the last adds neither.
   */
  public Intent newLoginIntent(Context context, String origin, boolean isRedirected, boolean isSkiping) {
    Intent intent = new Intent(getActionHelper().getLoginIntent());
    intent.putExtra("LAST_SCREEN", origin);
    intent.putExtra("IS_REDIRECT", isRedirected);
    intent.putExtra("call_source_forum", true);
    intent.putExtra(IS_SHOW_SKIP, isSkiping);
    return intent;
  }

  /**
   * Sends no IS_SHOW_SKIP, so the login screen finds that key absent.
   */
  public Intent newLoginIntent(Context context, String origin, boolean isRedirected) {
    Intent intent = new Intent(getActionHelper().getLoginIntent());
    intent.putExtra("LAST_SCREEN", origin);
    intent.putExtra("IS_REDIRECT", isRedirected);
    intent.putExtra("call_source_forum", true);

    return intent;
  }

  /**
   * Sends neither IS_REDIRECT nor IS_SHOW_SKIP.
   */
  public Intent newLoginIntent(Context context, String origin) {
    Intent intent = new Intent(getActionHelper().getLoginIntent());
    intent.putExtra("LAST_SCREEN", origin);
    intent.putExtra("call_source_forum", true);
    return intent;
  }

  /**
   * Always sets PROFILE_ACTION to ProfileAction.None, so this method offers no way to ask the
   * profile for any other action. The tab travels by name under TAB_NAME.
   */
  public Intent newProfileIntent(Context context, String userId, String tab) {
    Intent intent = new Intent(getActionHelper().getProfileIntent());
    intent.putExtra(USER_ID, userId);
    intent.putExtra(TAB_NAME, tab);
    intent.putExtra(PROFILE_ACTION, ProfileAction.None);
    return intent;
  }

  public abstract Intent profileQuestionAnswerIntent(Context context, String userId, String tab);

  /**
   * Copies six fields from the answer into a new AnswerPopupViewModel and wraps that model, not
   * the answer, under DATA. The answer must be non-null. A field added to the popup model reaches
   * the popup through this intent only if it is also copied here.
   */
  public Intent newAnswerIntent(Context context, AnswerModel answer, String pagetype) {
    AnswerPopupViewModel answerPopupViewModel = new AnswerPopupViewModel();
    answerPopupViewModel.setNodeId(answer.getNodeId());
    answerPopupViewModel.setQuestionNodeId(answer.getQuestionNodeId());
    answerPopupViewModel.setUserId(answer.getUserId());
    answerPopupViewModel.setUserName(answer.getUserName());
    answerPopupViewModel.setUserImage(answer.getUserImage());
    answerPopupViewModel.setComponentName(answer.getComponentName());

    Intent intent = new Intent(context, AnswerPopupActivity.class);
    intent.putExtra(PAGE_TYPE, pagetype);
    intent.putExtra(DATA,
        Parcels.wrap(answerPopupViewModel));
    return intent;
  }

  /**
   * The answer id travels under NODE_ID, the same key the FAQ detail and rating form intents use
   * for their own node ids.
   */
  public Intent newReportAnswerIntent(Context mContext, String answerid, String pagetype) {
    Intent intent = new Intent(mContext, ReportAnswerActivity.class);
    intent.putExtra(NODE_ID, answerid);
    intent.putExtra(PAGE_TYPE, pagetype);
    return intent;
  }

  /**
   * The question intents all start from the action helper's question intent. This overload sends
   * only the question text and the previous screen, and the next one adds a wrapped car list under
   * DATA.
   */
  public Intent newQuestionIntent(String question, String previousScreen) {
    Intent intent = new Intent(getActionHelper().getQuestionIntent());
    intent.putExtra(PREVIOUS_SCREEN, previousScreen);
    intent.putExtra(QUESTION, question);
    return intent;
  }

  public Intent newQuestionIntent(String question, List<CarViewModel> carList, String previousScreen) {
    Intent intent = new Intent(getActionHelper().getQuestionIntent());
    intent.putExtra(PREVIOUS_SCREEN, previousScreen);
    intent.putExtra(DATA, Parcels.wrap(carList));
    intent.putExtra(QUESTION, question);
    return intent;
  }

  /**
   * Builds the loan URL and opens it in a custom tab instead of returning an intent. mid joins the
   * app name and the origin; with an app name of App and an origin of home it becomes
   * AppAndroidApp_home. That same value is sent as mid, sub_source and utm_medium.
   */
  public void newCarLoanIntent(Context context, String origin, String modelName, String pagetype,
      String make, String city, String carType) {
    String appName = context.getResources().getString(R.string.app_name);
    String mid = String.format("%sAndroidApp_%s", appName, origin);
    String carLoan;
    // The stored car loan URL is chosen only when the business unit is car; every other unit gets
    // the bike loan URL.
    if (BusinessUnitUtil.isBusinessUnit("car")) {
      carLoan = BaseApplication.getPreferenceManager().getCarLoanUrl();
    } else {
      carLoan = BaseApplication.getPreferenceManager().getBikeLoanUrl();
    }

    StringBuilder builder = new StringBuilder();
    builder.append(carLoan);
    // The stored loan URL must already contain a query string, because every parameter is appended
    // with "&". The values are URL-encoded here.
    builder.append("&mid=").append(Uri.encode(mid));
    builder.append("&sub_source=").append(Uri.encode(mid));

    builder.append("&utm_medium=").append(Uri.encode(mid))
            .append("&model=").append(Uri.encode(modelName));
    builder.append("&page_type=").append(Uri.encode(pagetype))
            .append("&city=").append(Uri.encode(city));
    builder.append("&make=").append(Uri.encode(make))
            .append("&car_type=").append(Uri.encode(carType));

    // Because the launch happens here, the caller gets no intent back and cannot add flags. A
    // missing browser is reported by newCustomTabIntent as a toast.
    newCustomTabIntent(context, builder.toString());
  }

  /**
   * The URL is read from the preference manager each time this runs, so a changed stored value
   * applies to the next intent built. The title comes from string resources.
   */
  public Intent newTermsConditionsIntent(Context context) {
    return new Intent(context, WebViewCommonActivity.class)
            .putExtra("url",
                    BaseApplication.getPreferenceManager().getTermsConditionUrl())
            .putExtra("title", context.getString(R.string.terms_condition))
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
  }

  public Intent newVideoDetailIntent(Context mContext, String youtubeVideoId) {
    Intent intent = new Intent(mContext, VideoDetailActivity.class);
    intent.putExtra("youtube_video_id", youtubeVideoId);
    return intent;
  }

  public abstract Intent usedVehicleCategoryIntent(Context mContext);

  public abstract Intent newVehicleCategoryIntent(Context mContext);

  public abstract Intent newVehicleCategoryIntent(Context mContext, AppliedFilterViewModel filters);

  public Intent newVehicleUserReviewLandingActivity(Context context) {
    return new Intent(context, UserReviewLandingActivity.class);
  }

  public Intent newWriteReviewLandingActivity(Context context) {
    return new Intent(context, WriteReviewLandingActivity.class);
  }

  public Intent newSettingsActivity(Context context) {
    return new Intent(context, SettingsLandingActivity.class);
  }

  /**
   * Unlike the preference-backed web pages, the settings detail takes both url and title from the
   * caller.
   */
  public Intent newSettingsDetail(Context context, String url, String title) {
    return new Intent(context, SettingsDetailActivity.class)
            .putExtra("url", url)
            .putExtra("title", title)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
  }

  public Intent newFeedbackActivity(Context context) {
    return new Intent(context, FeedbackFormActivity.class)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
  }

  public Intent searchActivity(Context context, String previousScreen) {
    // Delegates with null brand and model slugs. These are still put as extras holding null, so
    // the search screen sees the keys present with null values.
    return searchActivity(context, previousScreen, null, null);
  }

  public Intent searchActivity(Context context, String previousScreen, String brandSlug, String modelSlug) {
    return new Intent(context, SearchActivity.class)
            .putExtra("previousScreen", previousScreen)
            .putExtra("brandSlug", brandSlug)
            .putExtra("modelSlug", modelSlug);
  }

  /**
   * The title is the vehicle_accessories format string filled with the default business unit slug
   * after StringUtil.toTitleCase, so it follows whichever unit is the default. menuSlug and page
   * name the menu entry for the web view screen.
   */
  public Intent newCarAccessoriesIntent(Context context) {
    return new Intent(context, WebViewCommonActivity.class)
            .putExtra("url",
                    BaseApplication.getPreferenceManager().getCarAccessoriesUrl())
            .putExtra("title", String.format(context.getString(R.string.vehicle_accessories), StringUtil.toTitleCase(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug())))
            .putExtra("menuSlug", context.getString(R.string.car_accessories_slug))
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("page", "Accessories");
  }

  /**
   * mid is appended after "&" without encoding, so url must already hold a query string and mid
   * must already be valid inside a query.
   */
  public Intent newCarLoanSticky(Context context, String mid, String url) {
    return new Intent(context, WebViewCommonActivity.class)
            .putExtra("url", url + "&mid=" + mid);
  }

  /**
   * Same layout as the accessories intent, but the title is a fixed string resource and not
   * formatted with the business unit.
   */
  public Intent newCarInsuranceIntent(Context context) {
    return new Intent(context, WebViewCommonActivity.class)
            .putExtra("url",
                    BaseApplication.getPreferenceManager().getInsuranceUrl())
            .putExtra("title", context.getString(R.string.insurance))
            .putExtra("menuSlug", context.getString(R.string.insurance_slug))
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("page", "Insurance");
  }

  /**
   * As with accessories, the title is formatted with the title-cased default business unit slug.
   */
  public Intent newCarServiceIntent(Context context) {
    return new Intent(context, WebViewCommonActivity.class)
            .putExtra("url",
                    BaseApplication.getPreferenceManager().getCarServiceUrl())
            .putExtra("title", String.format(context.getString(R.string.vehicle_service), StringUtil.toTitleCase(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug())))
            .putExtra("menuSlug", context.getString(R.string.car_service_slug))
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("page", "Service");
  }

  /**
   * Same layout as the insurance intent, with its own stored URL, title, menu slug and page name.
   */
  public Intent newRoadSideAssistanceIntent(Context context) {
    return new Intent(context, WebViewCommonActivity.class)
            .putExtra("url",
                    BaseApplication.getPreferenceManager().getRoadSideAssistanceUrl())
            .putExtra("title", context.getString(R.string.roadside_assistance))
            .putExtra("menuSlug", context.getString(R.string.rsa_slug))
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("page", "RoadSide Assistance");
  }

  /**
   * A generic web page whose url, title and menuSlug come from the caller. page is set to "Sell
   * Your Car" on every call, whatever page is opened.
   */
  public Intent newUtility(Context context, String url, String title, String menuSlug) {
    return new Intent(context, WebViewCommonActivity.class)
            .putExtra("url", url)
            .putExtra("title", title)
            .putExtra("menuSlug", menuSlug)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("menuSlug", menuSlug)
            .putExtra("page", "Sell Your Car");
  }

  /**
   * The intent and its extra keys are built by VehicleModelDetailsActivity.createIntent, so
   * changes to that screen's arguments are made there and not here.
   */
  public Intent newModelDetailActivity(Context context, ModelDetailActivityCreator modelDetailActivityCreator) {
    return VehicleModelDetailsActivity.createIntent(context, modelDetailActivityCreator);
  }

  /**
   * The selected tab name goes under keyTabToOpen, and the variant id under variantLink.
   */
  public Intent newModelSpecAndDetailActivity(Context context, String selectedTabName, String brandName, String modelName, String brandLinkReWrite, String modelLinkReWrite, String variantId) {
    return new Intent(context, ModelDetailSpecAndFeatureDetailActivity.class)
            .putExtra("brandName", brandName)
            .putExtra("modelName", modelName)
            .putExtra("brandLink", brandLinkReWrite)
            .putExtra("modelLink", modelLinkReWrite)
            .putExtra("variantLink", variantId)
            .putExtra("keyTabToOpen", selectedTabName);
  }

  public Intent newCarDealListing(Context context, String modelSlug, String brandSlug) {
    Intent intent = new Intent(context, DealListingActivity.class);
    intent.putExtra("brandSlug", brandSlug);
    intent.putExtra("modelSlug", modelSlug);
    return intent;
  }

  /**
   * These keys end in lower case, usedVehicleid and usedVehiclename, unlike usedVehicleId in the
   * detail intents, so each reader must match its own spelling.
   */
  public Intent newAdReportIntent(Context context, int usedVehicleId, String usedVehicleName) {
    Intent intent = new Intent(context, UsedVehicleAdReportActivity.class);
    intent.putExtra("usedVehicleid", usedVehicleId);
    intent.putExtra("usedVehiclename", usedVehicleName);
    return intent;
  }

  /**
   * originPage and originWidget are written to the preference manager only when both are
   * non-empty; if either is empty, the values stored by an earlier call stay in place. The write
   * happens as soon as the intent is built, even if the caller never starts it.
   */
  public Intent newUsedVehicleDetailActivity(Context context, int usedVehicleId, int slotNo,
                                             String carDisplayName, boolean isFeatured, String originPage, String originWidget) {
    if (!TextUtils.isEmpty(originPage) && !TextUtils.isEmpty(originWidget)) {
      BaseApplication.getPreferenceManager().setUVLeadOriginPage(originPage);
      BaseApplication.getPreferenceManager().setUVLeadOriginWidget(originWidget);
    }
    Intent intent = new Intent(context, UsedVehicleDetailActivity.class);
    intent.putExtra("usedVehicleId", usedVehicleId);
    intent.putExtra("slotNo", slotNo);
    intent.putExtra("displayName", carDisplayName);
    intent.putExtra("isFeatured", isFeatured);
    return intent;
  }

  /**
   * Passes the contact details, the price as a long and the wrapped used vehicle model.
   * leadLocation and optInLeadLocation go under keys in different styles, one camel case and one
   * snake case.
   */
  public Intent newSellerDetailIntent(Context context, String name, String email, String mobile, int usedVehicleId, long usedVehiclePrice, int slotNo, String leadPage, UsedVehicleDataModel usedVehicleDataModel, String leadLocation, String optInLeadLocation) {
    Intent intent = new Intent(context, UsedVehicleSellerDetailActivity.class);
    intent.putExtra("name", name);
    intent.putExtra("email", email);
    intent.putExtra("mobile", mobile);
    intent.putExtra("usedVehicleId", usedVehicleId);
    intent.putExtra("usedVehiclePrice", usedVehiclePrice);
    intent.putExtra("slotNo", slotNo);
    intent.putExtra("leadPage", leadPage);
    intent.putExtra("leadLocation", leadLocation);
    intent.putExtra("opt_in_lead_location", optInLeadLocation);
    intent.putExtra("usedVehicleDataModel", Parcels.wrap(usedVehicleDataModel));
    return intent;
  }

  public abstract Intent newQnAUniversalIntent(Context context);

  public abstract Intent newQnASearchIntent(Context context, CarViewModel carViewModel, String previousScreen);

  /**
   * Opens the URL directly in a custom tab. Unlike newCustomTabIntent, this method does not pin a
   * browser package, set FLAG_ACTIVITY_NEW_TASK or catch ActivityNotFoundException. If no app can
   * handle the URL, launchUrl throws to the caller.
   */
  public void newWebIntent(Context context, String url) {
    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
    builder.setShareState(1);
    // The default share menu item is enabled, the URL bar may hide while the page scrolls, and the
    // page title is shown in the toolbar.
    builder.setDefaultShareMenuItemEnabled(true);
    builder.setUrlBarHidingEnabled(true);
    int color = context.getResources().getColor(R.color.colorWhiteB3);
    // toolbar color is forced fully opaque
    builder.setToolbarColor(0xFF000000 | color);
    builder.setShowTitle(true);
    CustomTabsIntent customTabsIntent = builder.build();
    customTabsIntent.launchUrl(context, Uri.parse(url));
  }

  /**
   * Uses the same custom tab setup as newWebIntent, but launches with FLAG_ACTIVITY_NEW_TASK and
   * turns a failed launch into a toast.
   */
  public void newCustomTabIntent(Context context, String url) {
    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
    builder.setShareState(1);
    builder.setDefaultShareMenuItemEnabled(true);
    builder.setUrlBarHidingEnabled(true);
    int color = context.getResources().getColor(R.color.colorWhiteB3);
    // toolbar color is forced fully opaque
    builder.setToolbarColor(0xFF000000 | color);
    builder.setShowTitle(true);
    CustomTabsIntent customTabsIntent = builder.build();
    // When the named browser package is installed, the tab is pinned to it; otherwise the system
    // chooses any app that can handle the URL.
    if (IOUtils.isPackageInstalled(context, "com.android.chrome")) {
      customTabsIntent.intent.setPackage("com.android.chrome");
    }
    // setFlags replaces any flags already on the tab intent rather than adding to them.
    // FLAG_ACTIVITY_NEW_TASK lets the launch start from a context that is not an Activity.
    customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    try {
      customTabsIntent.launchUrl(context, Uri.parse(url));
    } catch (ActivityNotFoundException e) {
      Toast.makeText(context, context.getString(R.string.no_browser_found), Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * The int overloads use the category key differently. Here category holds the slug, while the
   * five-argument overload puts the display name under category and the slug under slug.
   */
  public Intent newNewsActivity(Context context, int newsType, String categorySlug, String brandName) {
    return new Intent(context, AutoNewsActivity.class)
            .putExtra("selectedTab", newsType)
            .putExtra("category", categorySlug)
            .putExtra("brandName", brandName)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
  }

  public Intent newNewsActivity(Context context, int newsType, String categorySlug, String categoryName, String brandName) {
    return new Intent(context, AutoNewsActivity.class)
            .putExtra("selectedTab", newsType)
            .putExtra("category", categoryName)
            .putExtra("slug", categorySlug)
            .putExtra("brandName", brandName)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
  }

  public abstract Intent newNewsActivity(Context context, NewsTabSection newsType, String categorySlug, String fragmentNames, String fragmentTitle);


  public Intent newNewsDetailActivity(Context context, int newsType, String newsSlug, String newsId) {
    return new Intent(context, NewsDetailActivity.class)
            .putExtra("newsId", newsId)
            .putExtra("newsSlug", newsSlug)
            .putExtra("newsType", newsType)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
  }

  /**
   * Both brand lists are joined with commas, so neither may be null; for example, the slugs a and
   * b are sent as "a,b". The filter screen has to split these strings to get the lists back.
   */
  public Intent newNewsFilterActivity(Context context, String fragment, String sortBy, List<String> brandSlugs, List<String> brands, String categorySlug, int selectedTab) {
    return new Intent(context, NewsFilterActivity.class)
            .putExtra("fragment", fragment)
            .putExtra("brandsSlug", TextUtils.join(",", brandSlugs))
            .putExtra("brands", TextUtils.join(",", brands))
            .putExtra("sortBy", sortBy)
            .putExtra("categorySlug", categorySlug);
  }

  public Intent newOemPageIntent(Context context, String brandName, String brandSlug, String brandImage) {
    Intent intent = new Intent(context, OemActivity.class);
    intent.putExtra("brand_slug", brandSlug);
    intent.putExtra("brand_name", brandName);
    intent.putExtra("brand_image", brandImage);
    return intent;
  }

  /**
   * Uses the same screen and keys as newReviewDetailByTagActivity below, but sends no
   * filter_tag_url.
   */
  public Intent newReviewActivity(Context context, String brandName, String modelName, String brandLink, String modelLink, String displayName) {
    return new Intent(context, ReviewListActivity.class)
            .putExtra("arg_brand", brandName)
            .putExtra("arg_model", modelName)
            .putExtra("arg_brand_link", brandLink)
            .putExtra("arg_model_link", modelLink)
            .putExtra("displayName", displayName);
  }

  public Intent newReviewFilterActivity(Context context, String brandName, String modelName, String brandLink, String modelLink) {
    return ReviewFilterActivity.createIntent(context, brandName, modelName, brandLink, modelLink);
  }

  /**
   * Adds filter_tag_url to the review list extras. Without that key the list screen gets exactly
   * what newReviewActivity sends.
   */
  public Intent newReviewDetailByTagActivity(Context context, String filterTagUrl, String brandName, String modelName, String brandLink, String modelLink, String displayName) {
    return new Intent(context, ReviewListActivity.class)
            .putExtra("arg_brand", brandName)
            .putExtra("arg_model", modelName)
            .putExtra("arg_brand_link", brandLink)
            .putExtra("arg_model_link", modelLink)
            .putExtra("filter_tag_url", filterTagUrl)
            .putExtra("displayName", displayName);
  }

  /**
   * newsTitle is sent as an empty string, and no image or favourite state is passed, unlike in the
   * expert review intents.
   */
  public Intent newReviewDetailActivity(Context context, String selectedSlug, String selectedNewsId) {
    return new Intent(context, ReviewsDetailActivity.class)
            .putExtra("newsId", selectedNewsId)
            .putExtra("newsTitle", "")
            .putExtra("slug", selectedSlug)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
  }

  /**
   * The bundle keys here and in the other gallery image intents end with a semicolon, such as
   * "imageUrl;". The detail screen finds the values only under those exact keys. putExtras merges
   * the bundle into the intent's own extras.
   */
  public Intent newImageDetailActivity(Context context, String imageUrl, ArrayList<String> imageList) {
    Intent intent = new Intent(context, GalleryImageDetailActivity.class);
    Bundle bundle = new Bundle();
    bundle.putString("imageUrl;", imageUrl);
    bundle.putStringArrayList("imageList;", imageList);
    intent.putExtras(bundle);
    return intent;
  }

  /**
   * Adds brandLink and modelLink, which have no semicolon, to the same semicolon-ended image keys.
   */
  public Intent newImageDetailActivity(Context context, String brandLink, String modelLink, String imageUrl, ArrayList<String> imageList) {
    Intent intent = new Intent(context, GalleryImageDetailActivity.class);
    Bundle cloudPath = new Bundle();
    cloudPath.putString("imageUrl;", imageUrl);
    cloudPath.putString("brandLink", brandLink);
    cloudPath.putString("modelLink", modelLink);
    cloudPath.putStringArrayList("imageList;", imageList);
    intent.putExtras(cloudPath);
    return intent;
  }

  /**
   * vehicleType is stored as a Serializable under "vehicleType;", and cloudPath is sent as the
   * image URL under "imageUrl;".
   */
  public Intent newImageDetailActivity(Context context, String shareText, String cloudPath, ArrayList<String> imageList, GalleryImageDetailActivity.VEHICLE vehicleType) {
    Intent intent = new Intent(context, GalleryImageDetailActivity.class);
    Bundle bundle = new Bundle();
    bundle.putString("shareText;", shareText);
    bundle.putString("imageUrl;", cloudPath);
    bundle.putStringArrayList("imageList;", imageList);
    bundle.putSerializable("vehicleType;", vehicleType);
    intent.putExtras(bundle);
    return intent;
  }

  /**
   * The overview model is wrapped under the key Parcelable, next to the usual semicolon-ended
   * image keys.
   */
  public Intent newImageDetailActivityWithDcb(Context context, String imageUrl, ArrayList<String> imageList, ModelDetailOverviewViewModel modelDetailOverviewViewModel) {
    Intent intent = new Intent(context, GalleryImageDetailActivity.class);
    Bundle cloudPathName = new Bundle();
    cloudPathName.putParcelable("Parcelable", Parcels.wrap(modelDetailOverviewViewModel));
    cloudPathName.putString("imageUrl;", imageUrl);
    cloudPathName.putStringArrayList("imageList;", imageList);
    intent.putExtras(cloudPathName);
    return intent;
  }

  /**
   * A null image URL is sent as an empty string, so imageUrl is always present. The detail
   * overload below matches this one and adds publishedDate.
   */
  public Intent newExpertReviewActivity(Context mContext, ExpertReviewParamsModel expertReviewParamsModel) {
    return new Intent(mContext, ReviewsDetailActivity.class)
            .putExtra("newsId", expertReviewParamsModel.getExpertReviewId())
            .putExtra("newsTitle", expertReviewParamsModel.getExpertReviewTitle())
            .putExtra("slug", expertReviewParamsModel.getSlug())
            .putExtra("imageUrl", expertReviewParamsModel.getImageUrl() != null ? expertReviewParamsModel.getImageUrl() : "")
            .putExtra("from", expertReviewParamsModel.getFrom())
            .putExtra("fav", expertReviewParamsModel.isFav());
  }


  public Intent newExpertReviewDetailActivity(Context mContext, ExpertReviewParamsModel expertReviewParamsModel) {
    return new Intent(mContext, ReviewsDetailActivity.class)
            .putExtra("newsId", expertReviewParamsModel.getExpertReviewId())
            .putExtra("newsTitle", expertReviewParamsModel.getExpertReviewTitle())
            .putExtra("slug", expertReviewParamsModel.getSlug())
            .putExtra("imageUrl", expertReviewParamsModel.getImageUrl() != null ? expertReviewParamsModel.getImageUrl() : "")
            .putExtra("from", expertReviewParamsModel.getFrom())
            .putExtra("fav", expertReviewParamsModel.isFav())
            .putExtra("publishedDate", expertReviewParamsModel.getPublishedDate());
  }


  /**
   * Built on the action helper's user review intent. businessUnitId goes under BUSINESS_UNIT_SLUG,
   * and priceId goes as a long under NUMERIC_PRICE. The second rating form overload uses the same
   * six keys.
   */
  public Intent newUserReviewListingIntent(Context context, String brandLink, String modelLink, String businessUnitId, long priceId, String brandName, String modelName) {
    Intent intent = new Intent(getActionHelper().getUserReviewIntent());
    intent.putExtra(BRAND_NAME, brandName);
    intent.putExtra(MODEL_NAME, modelName);
    intent.putExtra(BRAND_LINK, brandLink);
    intent.putExtra(MODEL_LINK, modelLink);
    intent.putExtra(BUSINESS_UNIT_SLUG, businessUnitId);
    intent.putExtra(NUMERIC_PRICE, priceId);
    return intent;
  }

  public Intent newCompareSelectionActivity(Context context, List<CarViewModel> compareList) {
    Intent intent = new Intent(context, CompareSelectionActivity.class);
    intent.putExtra(DATA, Parcels.wrap(compareList));
    return intent;
  }

  public Intent newCompareResultActivity(Context context, List<CarViewModel> compareList) {
    Intent intent = new Intent(context, NewCompareResultActivity.class);
    intent.putExtra(DATA, Parcels.wrap(compareList));
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    return intent;
  }

  /**
   * There are three rating form overloads. This one sends a wrapped car list under DATA, the next
   * sends a brand and model identity with a price, and the last adds ratings, text, mileage and
   * review and node ids.
   */
  public Intent newWriteUserReviewCommunityIntent(Context context, List<CarViewModel> carList) {
    Intent intent = new Intent(getActionHelper().getRatingFormIntent());
    intent.putExtra(DATA, Parcels.wrap(carList));
    return intent;
  }

  public Intent newWriteUserReviewCommunityIntent(Context context, String brandLink, String modelLink, String businessUnit, long priceId, String brandName, String modelName) {
    Intent intent = new Intent(getActionHelper().getRatingFormIntent());
    intent.putExtra(BRAND_NAME, brandName);
    intent.putExtra(MODEL_NAME, modelName);
    intent.putExtra(BRAND_LINK, brandLink);
    intent.putExtra(MODEL_LINK, modelLink);
    intent.putExtra(BUSINESS_UNIT_SLUG, businessUnit);
    intent.putExtra(NUMERIC_PRICE, priceId);
    return intent;
  }

  /**
   * The rating is wrapped with Parceler under RATINGS; review, whyBuy and mileage stay plain
   * strings.
   */
  public Intent newWriteUserReviewCommunityIntent(Context context, String brandLink, String modelLink, String businessUnit, String brandName, String modelName, ReviewRating rating, long priceId, String review, String whyBuy, String mileage, String reviewId, String nodeId) {
    Intent intent = new Intent(getActionHelper().getRatingFormIntent());
    intent.putExtra(BRAND_NAME, brandName);
    intent.putExtra(MODEL_NAME, modelName);
    intent.putExtra(BRAND_LINK, brandLink);
    intent.putExtra(MODEL_LINK, modelLink);
    intent.putExtra(BUSINESS_UNIT_SLUG, businessUnit);
    intent.putExtra(RATINGS, Parcels.wrap(rating));
    intent.putExtra(NUMERIC_PRICE, priceId);
    intent.putExtra(WHY_BUY, whyBuy);
    intent.putExtra(REVIEW, review);
    intent.putExtra(MILEAGE, mileage);
    intent.putExtra(REVIEW_ID, reviewId);
    intent.putExtra(NODE_ID, nodeId);
    return intent;
  }

  public Intent newGaadiStore(Context context, String url) {
    return new Intent(context, GaadiStoreActivity.class)
            .putExtra("url", url)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
  }

  /**
   * This question overload sends no question text; it wraps the car list under DATA and the user
   * model under USER_MODEL.
   */
  public Intent newQuestionIntent(List<CarViewModel> carList, UsersViewModel usersModel, String previousScreenName) {
    Intent intent = new Intent(getActionHelper().getQuestionIntent());
    intent.putExtra(DATA, Parcels.wrap(carList));
    intent.putExtra(PREVIOUS_SCREEN, previousScreenName);
    intent.putExtra(USER_MODEL, Parcels.wrap(usersModel));
    return intent;
  }

  public Intent newFaqDetailIntent(Context context, String nodeId) {
    Intent intent = new Intent(context, FaqDetailActivity.class);

    intent.putExtra(NODE_ID, nodeId);
    return intent;
  }

  /**
   * Unlike the other web view intents, this one sends only url, with no title, menu slug or flags.
   */
  public Intent newWebViewIntent(String url, Context context) {
    Intent intent = new Intent(context, WebViewCommonActivity.class);
    intent.putExtra("url", url);
    return intent;
  }

  /**
   * isSellSimilar is stored under ignoreCarId, so the form reads it by that name. The page type
   * uses the shared PAGE_TYPE key.
   */
  public Intent newUsedVehicleLeadFormIntent(Context context, String leadLocation, UsedVehicleDataModel usedVehicleDataModel, String pageType, String leadPage, boolean isSellSimilar, String optInLeadLocation) {
    Intent intent = new Intent(context, UsedVehicleLeadFormActivity.class);
    intent.putExtra("usedVehicleLeadLocation", leadLocation);
    intent.putExtra("usedVehicleDataModel", Parcels.wrap(usedVehicleDataModel));
    intent.putExtra("ignoreCarId", isSellSimilar);
    intent.putExtra("opt_in_lead_location", optInLeadLocation);
    intent.putExtra(PAGE_TYPE, pageType);
    intent.putExtra("leadPage", leadPage);
    return intent;
  }

  /**
   * Origin values are stored the same way as in the int detail overload. The filter falls back
   * first to the used-vehicle filter saved in preferences and then to a new empty one, so the
   * listing always gets a wrapped filter.
   */
  public Intent newUsedVehicleListingActivity(Context context, AppliedFilterViewModel filters, String originPage, String originWidget) {
    if (!TextUtils.isEmpty(originPage) && !TextUtils.isEmpty(originWidget)) {
      BaseApplication.getPreferenceManager().setUVLeadOriginPage(originPage);
      BaseApplication.getPreferenceManager().setUVLeadOriginWidget(originWidget);
    }

    Intent intent = new Intent(context, UsedVehicleListingActivity.class);
    if (filters == null) {
      filters = BaseApplication.getPreferenceManager().getPrefUsedVehicleFilter();
    }
    intent.putExtra("filters", Parcels.wrap(filters == null ? new AppliedFilterViewModel() : filters));
    return intent;
  }

  public abstract Intent sellUsedVehicleIntent(Context context, Bundle bundle, String leadLocation, String leadPage);

  public Intent newWriteReviewActivity(Context mContext, String modelId, String brandName,
                                       String modelName, String modelSlug) {
    // Delegates with a default rating of 0.
    return newWriteReviewActivity(mContext, modelId, brandName, modelName, modelSlug, 0);
  }

  /**
   * The rating key is spelled deafaultRating, and the form must read it under that spelling.
   */
  public Intent newWriteReviewActivity(Context context, String modelId, String brandName, String modelName, String modelSlug, int defaultrating) {
    Intent intent = new Intent(context, WriteReviewActivity.class);
    intent.putExtra("modelId", modelId);
    intent.putExtra("modelName", modelName);
    intent.putExtra("brandName", brandName);
    intent.putExtra("modelSlug", modelSlug);
    intent.putExtra("deafaultRating", defaultrating);
    return intent;
  }

  /**
   * The used vehicle view model is wrapped under usedVehicleDataModel, the key the lead intents
   * use for the UsedVehicleDataModel type.
   */
  public Intent newUsedVehicleImageDetailActivity(Context context, UsedVehicleViewModel usedVehicleViewModel, String imageUrl, ArrayList<String> imageList, GalleryImageDetailActivity.VEHICLE usedVehicle) {
    Intent intent = new Intent(context, GalleryImageDetailActivity.class);
    Bundle cloudPath = new Bundle();
    cloudPath.putParcelable("usedVehicleDataModel", Parcels.wrap(usedVehicleViewModel));
    cloudPath.putString("imageUrl;", imageUrl);
    cloudPath.putStringArrayList("imageList;", imageList);
    cloudPath.putSerializable("vehicleType;", usedVehicle);
    intent.putExtras(cloudPath);
    return intent;
  }

  /**
   * Each string goes into the inner bundle only when it is non-empty. For a null or empty argument
   * the dealer list finds the key missing, not empty, while fromDealerList is always put. The
   * inner bundle travels as one extra under KEY_BUNDLE_EXTRA instead of being merged.
   */
  public Intent dealerListActivity(Context context, String brandName, String variantName, String cityName, String displayModelName, boolean fromDealerList) {
    Bundle bundle = new Bundle();
    if (!TextUtils.isEmpty(brandName)) {
      bundle.putString("KEY_BRAND_NAME", brandName);
    }
    if (!TextUtils.isEmpty(variantName)) {
      bundle.putString("KEY_VARIANT_NAME", variantName);
    }
    if (!TextUtils.isEmpty(cityName)) {
      bundle.putString("KEY_CITY_NAME", cityName);
    }
    if (!TextUtils.isEmpty(displayModelName)) {
      bundle.putString("KEY_DISPLAY_MODEL_NAME", displayModelName);
    }
    bundle.putBoolean("KEY_FROM_DEALER_LIST", fromDealerList);
    Intent intent = new Intent(context, DealerListActivity.class);
    intent.putExtra("KEY_BUNDLE_EXTRA", bundle);
    return intent;
  }

  /**
   * The wrapped model goes under DATA only when model is non-null, so a missing DATA extra means
   * no model was passed.
   */
  public Intent newBrandModelVariantSelectionActivity(Context mContext, String origin, CarViewModel model, boolean isNeedVariant) {
    Intent intent = new Intent(mContext, BrandModelVariantSelectionActivity.class);
    intent.putExtra("from", origin);
    intent.putExtra("needVariant", isNeedVariant);
    if (model != null) {
      intent.putExtra(DATA, Parcels.wrap(model));
    }
    return intent;
  }

  public Intent newBrandModelVariantSelectionActivity(Context mContext, String origin, CarViewModel model, String businessUnit) {
    // Always asks for a variant, and adds businessSlug on top of the base intent.
    return newBrandModelVariantSelectionActivity(mContext, origin, model, true)
            .putExtra("businessSlug", businessUnit);
  }

  public abstract Intent newTopContributorIntent(Context context, String userId, String userName);

  public Intent emiCalculatorActivity(Context context, String brandLink, String modelLink, String variantLink, String brandName, String modelName) {
    Intent intent = new Intent(context, EMICalculatorActivity.class);
    intent.putExtra("brandLink", brandLink);
    intent.putExtra("modelLink", modelLink);
    intent.putExtra("brandName", brandName);
    intent.putExtra("modelName", modelName);
    intent.putExtra("variantLink", variantLink);
    return intent;
  }

  public Intent serviceCostDetailsIntent(Context mContext, String brandSlug, String modelSlug) {
    Intent intent = new Intent(mContext, ServiceCostActivity.class);
    intent.putExtra("brandSlug", brandSlug);
    intent.putExtra("modelSlug", modelSlug);
    return intent;
  }

  /**
   * The utm parameters are appended after "&", so reportUrl must already hold a query string.
   */
  public Intent usedCarInspectionReport(Context mContext, String reportUrl) {
    return new Intent(mContext, WebViewCommonActivity.class)
            .putExtra("url", reportUrl + "&utm_source=gd_web&utm_medium=vdp")
            .putExtra("title", mContext.getString(R.string.trustmark_report))
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
  }

  /**
   * carid is appended after "?", so the stored used car loan URL must not already hold a query
   * string. usedCarId is added without encoding.
   */
  public Intent usedCarLoanIntent(Context mContext, String usedCarId) {
    String baseUrlCarLoan = BaseApplication.getPreferenceManager().getUsedCarLoanUrl();
    return new Intent(mContext, WebViewCommonActivity.class)
            .putExtra("url", baseUrlCarLoan + "?carid=" + usedCarId)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
  }

  public Intent variantDetailActivity(Context context, String brandLinkReWrite, String modelLinkReWrite, String brandName, String modelName, String selectedVariant) {
    Intent intent = new Intent(context, VariantDetailActivity.class);
    intent.putExtra("brandLinkReWrite", brandLinkReWrite);
    intent.putExtra("brandName", brandName);
    intent.putExtra("modelLinkReWrite", modelLinkReWrite);
    intent.putExtra("modelName", modelName);
    intent.putExtra("selectedVariant", selectedVariant);
    return intent;
  }

  public Intent vehicleFilterActivity(Context mContext, AppliedFilterViewModel appliedFilterViewModel, int type, NewVehicleFilterActivity.FilterType includeFilterType, int tabIndex) {
    Intent intent = new Intent(mContext, NewVehicleFilterActivity.class);
    intent.putExtra("filters", Parcels.wrap(appliedFilterViewModel));
    intent.putExtra("filter_type", type);
    intent.putExtra("include_filter_type", includeFilterType);
    intent.putExtra("tab_index", tabIndex);
    return intent;
  }

  /**
   * A null from becomes an empty parentScreen, so the video screen never reads null there; videoId
   * is sent unchanged.
   */
  public Intent newVideoActivity(Context mContext, String videoId, String from) {
    if (from == null)
      from = "";
    return new Intent(mContext, VideoActivity.class).putExtra("videoId", videoId).putExtra("parentScreen", from);
  }

  /**
   * Same as the overload above, plus brandLink and modelLink.
   */
  public Intent newVideoActivity(Context mContext, String videoId, String from, String brandLink, String modelLink) {
    if (from == null)
      from = "";
    return new Intent(mContext, VideoActivity.class).putExtra("videoId", videoId).putExtra("parentScreen", from).putExtra("brandLink", brandLink).putExtra("modelLink", modelLink);
  }

  /**
   * Only VIDEO_GALLERY opens GalleryActivity with the full extras and the media list. Every other
   * gallery type opens the image detail screen with just brand, model and imageType, the last
   * under tab_name. In that branch displayName, both names and mediaType are not sent.
   */
  public Intent newGalleryIntent(Context mContext, GalleryType galleryType, Parcelable mediaType, String brand, String model, String displayName, String brandName, String modelName, String imageType) {
    if (galleryType == GalleryType.VIDEO_GALLERY) {
      return new Intent(mContext, GalleryActivity.class)
              .putExtra("brandLink", brand)
              .putExtra("modelLink", model)
              .putExtra("displayName", displayName)
              .putExtra("brandName", brandName)
              .putExtra("modelName", modelName)
              .putExtra("galleryType", galleryType.toString())
              .putExtra("mediaList", mediaType)
              .putExtra("imageType", imageType);
    } else {
      // These bundle keys have no trailing semicolon, unlike the other image detail intents.
      Intent intent = new Intent(mContext, GalleryImageDetailActivity.class);
      Bundle bundle = new Bundle();
      bundle.putString("brandLink", brand);
      bundle.putString("modelLink", model);
      bundle.putString("tab_name", imageType);
      intent.putExtras(bundle);
      return intent;
    }
  }

  /**
   * displayName is built from the brand_and_model format string only when brand and model names
   * are both non-null; otherwise it stays empty. sourceId becomes the lead type as decimal text,
   * so 12 gives "12". This overload sets FLAG_ACTIVITY_NEW_TASK and wraps the tracking model under
   * track.
   */
  public Intent newWebLeadForm(Context context, String brandName, String brandSlug, String modelName, String modelSlug, String dealerId, int sourceId, String location, String modelId, String pageType, TrackingDataViewModel trackingDataViewModel) {
    String displayName = "";
    if (brandName != null && modelName != null) {
      displayName = String.format(context.getResources().getString(R.string.brand_and_model), StringUtil.getCheckedString(brandName), StringUtil.getCheckedString(modelName));
    }
    LeadDataModel leadDataModel = new LeadDataModel();
    leadDataModel.setBrandName(brandName);
    leadDataModel.setBrandSlug(brandSlug);
    leadDataModel.setModelName(modelName);
    leadDataModel.setModelSlug(modelSlug);
    leadDataModel.setDealerId(dealerId);
    leadDataModel.setLeadType(String.valueOf(sourceId));
    leadDataModel.setLeadLocation(location);
    leadDataModel.setModelId(modelId);
    leadDataModel.setDisplayName(displayName);

    return new Intent(context, LeadFormWebActivity.class)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("leadDataModel", Parcels.wrap(leadDataModel))
            .putExtra(PAGE_TYPE, pageType)
            .putExtra("track", Parcels.wrap(trackingDataViewModel));
  }

  /**
   * Builds the same lead model as the tracking overload, plus ctaCaption. It sets no flags and
   * sends no tracking data.
   */
  public Intent newWebLeadForm(Context context, String brandName, String brandSlug, String modelName, String modelSlug, String dealerId, int sourceId, String location, String modelId, String pageType, String ctaCaption) {
    String displayName = "";
    if (brandName != null && modelName != null)
      displayName = String.format(context.getResources().getString(R.string.brand_and_model), StringUtil.getCheckedString(brandName), StringUtil.getCheckedString(modelName));

    LeadDataModel leadDataModel = new LeadDataModel();
    leadDataModel.setBrandName(brandName);
    leadDataModel.setBrandSlug(brandSlug);
    leadDataModel.setModelName(modelName);
    leadDataModel.setModelSlug(modelSlug);
    leadDataModel.setDealerId(dealerId);
    leadDataModel.setLeadType(String.valueOf(sourceId));
    leadDataModel.setLeadLocation(location);
    leadDataModel.setModelId(modelId);
    leadDataModel.setDisplayName(displayName);
    leadDataModel.setCtaCaption(ctaCaption);

    return new Intent(context, LeadFormWebActivity.class)
            .putExtra("leadDataModel", Parcels.wrap(leadDataModel))
            .putExtra(PAGE_TYPE, pageType);
  }

  public Intent newCarLoanIntent(Context mContext, String origin, String modelName, String pageType, int annualIncome, String purposeOfCar, String professionType, String city, boolean dcbVerified, boolean userVerified, String carType, String make, String name, String mobile) {
    // mid is built the same way as in the void loan method. title and menuSlug fill format strings
    // with the default business unit slug, which is camel-cased for the title only.
    String appName = mContext.getResources().getString(R.string.app_name);
    String mid = String.format("%sAndroidApp_%s", appName, origin);
    String title = String.format(mContext.getString(R.string.percent_s_loan), StringUtil.toCamelCase(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug()));
    String menuSlug = String.format(mContext.getString(R.string.percent_s_loan_slug), BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
    // This overload always uses the car loan URL, whatever the business unit. The int and boolean
    // values become decimal text and "true" or "false", for example
    // annual_income=500000&DCBverified=true. As above, the stored URL must already hold a query.
    // The string values are URL-encoded here.
    return new Intent(mContext, WebViewCommonActivity.class)
            .putExtra("url", BaseApplication.getPreferenceManager().getCarLoanUrl() + "&mid=" + Uri.encode(mid) + "&sub_source=" + Uri.encode(mid) + "&utm_medium=" + Uri.encode(mid) + "&model=" + Uri.encode(modelName) + "&page_type=" + Uri.encode(pageType) + "&purpose_of_car=" + Uri.encode(purposeOfCar) + "&profession_type=" + Uri.encode(professionType) + "&annual_income=" + annualIncome + "&city=" + Uri.encode(city) + "&DCBverified=" + dcbVerified + "&isUserVerified=" + userVerified + "&car_type=" + Uri.encode(carType) + "&make=" + Uri.encode(make) + "&name=" + Uri.encode(name) + "&mobile=" + Uri.encode(mobile))
            .putExtra("title", title)
            .putExtra("menuSlug", menuSlug)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
  }

  /**
   * Supplies the base intents for the garage, login, profile, question, user review and rating
   * form screens used above.
   */
  public abstract IActionHelper getActionHelper();

  public Intent newVideoListingIntent(Context context) {
    return new Intent(context, VideosListActivity.class);
  }

  /**
   * The URL-based lead forms all go through LeadFormWebActivity.newInstance. The JSON, plain and
   * source forms set FLAG_ACTIVITY_NEW_TASK, while this one and the WebLeadDataModel form do not.
   */
  public Intent newWebLeadForm(Context context, String url, LeadDataModel leadDataModel) {
    return LeadFormWebActivity.newInstance(context, url).putExtra("leadDataModel", Parcels.wrap(leadDataModel));
  }


  /**
   * The payload is turned into text with toString, so it must be non-null.
   */
  public Intent newWebLeadForm(Context context, String url, JSONObject payload) {
    return LeadFormWebActivity.newInstance(context, url, payload.toString()).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
  }

  /**
   * Sends an empty payload string.
   */
  public Intent newWebLeadForm(Context context, String url) {
    return LeadFormWebActivity.newInstance(context, url, "").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
  }

  /**
   * Sends an empty payload string together with the source.
   */
  public Intent newWebLeadForm(Context context, String url, String source) {
    return LeadFormWebActivity.newInstance(context, url, "", source).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
  }

  public Intent newWebLeadForm(Context context, WebLeadDataModel webLeadDataModel) {
    // Opens with an empty URL and the wrapped WebLeadDataModel.
    return LeadFormWebActivity.newInstance(context, "").putExtra("webLeadDataModel", Parcels.wrap(webLeadDataModel));
  }

  public Intent citySelectionActivity(Context context, String screenName) {
    return new Intent(context, CityListActivity.class)
            .putExtra("ScreenName", screenName);
  }

  public Intent newCarFtcActivity(Context mContext, CarViewModel model) {
    Intent intent = new Intent(mContext, FtcMainActivity.class);
    intent.putExtra(DATA, Parcels.wrap(model));
    return intent;
  }

  public Intent newFtcLandingActivity(Context mContext) {
    return new Intent(mContext, FtcLandingActivity.class);
  }

  public abstract boolean isHomeRunning();

  public Intent newNotificationActivity(Context context, Bundle extras) {
    // Every entry of extras is merged into the notification intent's own extras.
    return new Intent(context, NotificationActivity.class).putExtras(extras);
  }

  public Intent newOfferLandingActivity(Context mContext) {
    return new Intent(mContext, OfferLandingActivity.class);
  }

  public Intent newOfferListIntent(Context mContext, String brandSlug, String modelSlug, String displayName, String marketingImageUrl) {
    return new Intent(mContext, OfferListActivity.class)
            .putExtra("brandLinkReWrite", brandSlug)
            .putExtra("modelLinkReWrite", modelSlug)
            .putExtra("displayName", displayName)
            .putExtra("marketingImageUrl", marketingImageUrl)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
  }

  public Intent newDealDetailIntent(Context mContext, String brandSlug, String modelSlug) {
    // The deal detail screen reads snake-case brand_slug and model_slug, while spare parts and
    // service cost use brandSlug and modelSlug.
    return new Intent(mContext, DealDetailActivity.class)
            .putExtra("brand_slug", brandSlug)
            .putExtra("model_slug", modelSlug);
  }


  public Intent sparePartDetailsIntent(Context context, String brandSlug, String modelSlug) {
    return new Intent(context, SparePartsActivity.class)
            .putExtra("brandSlug", brandSlug)
            .putExtra("modelSlug", modelSlug);
  }

  /**
   * A list with more than one review is trimmed to at most REVIEW_LIST_SIZE reviews, starting at
   * itemPosition. For example, 50 reviews at position 5 send reviews 5 to 34, and 20 reviews at
   * position 3 send 17. A list of zero or one review is wrapped whole, and a null list sends no
   * userreviews extra. itemPosition must not exceed the list size, or subList throws.
   */
  public Intent newReviewDetailActivity(Context mContext, List<ReviewViewModel> reviewViewModelList, int itemPosition, String brandLink, String modelLink, String displayName, String brandName, String modelName) {
    Intent intent = new Intent(mContext, ReviewDetailActivity.class);
    if (reviewViewModelList != null) {
      if (reviewViewModelList.size() > 1) {
        // subList returns a view of the caller's list; copying it into a new ArrayList detaches
        // the sent data from that list.
        ArrayList<ReviewViewModel> data = new ArrayList<>();
        data.addAll(reviewViewModelList.subList(itemPosition, reviewViewModelList.size()).size() > REVIEW_LIST_SIZE ?
                (reviewViewModelList.subList(itemPosition, itemPosition + REVIEW_LIST_SIZE)) : reviewViewModelList.subList(itemPosition, reviewViewModelList.size()));
        intent.putExtra("userreviews", Parcels.wrap(data));
      } else {
        intent.putExtra("userreviews", Parcels.wrap(reviewViewModelList));
      }
    }
    // position still carries itemPosition as an index into the caller's list, although a trimmed
    // list starts at that review.
    return intent
            .putExtra("position", itemPosition)
            .putExtra("brandLink", brandLink)
            .putExtra("modelLink", modelLink)
            .putExtra("displayName", displayName)
            .putExtra("brandName", brandName)
            .putExtra("modelName", modelName);
  }

  /**
   * The four sell-flow intents nest the caller's bundle whole under DATA, and add nothing when the
   * bundle is null.
   */
  public Intent sellCarFaq(Activity context, Bundle bundle) {
    Intent intent = new Intent(context, SellCarFaqActivity.class);
    if (bundle != null) {
      intent.putExtra(DATA, bundle);
    }
    return intent;
  }

  /**
   * Uses the same DATA nesting as sellCarFaq.
   */
  public Intent sellerDetail(Context activity, Bundle bundle) {
    Intent intent = new Intent(activity, SellerDetailActivity.class);
    if (bundle != null) {
      intent.putExtra(DATA, bundle);
    }
    return intent;
  }

  public Intent newSellCar(Context mContext, String url) {
    return new Intent(mContext, SellCarActivity.class)
            .putExtra("url", url)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
  }

  /**
   * Uses the same DATA nesting as sellCarFaq.
   */
  public Intent sellCarInfoSelection(Context mContext, Bundle bundle) {
    Intent intent = new Intent(mContext, SellVehicleInfoSelectionActivity.class);
    if (bundle != null) {
      intent.putExtra(DATA, bundle);
    }
    return intent;
  }

  /**
   * Uses the same DATA nesting as sellCarFaq.
   */
  public Intent sellCarUploadselection(Context mContext, Bundle bundle) {
    Intent intent = new Intent(mContext, SellVehicleImageUploadActivity.class);
    if (bundle != null) {
      intent.putExtra(DATA, bundle);
    }
    return intent;
  }
}
