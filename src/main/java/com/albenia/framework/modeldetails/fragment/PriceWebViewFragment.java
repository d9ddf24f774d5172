/*
 * Loads a price and offers web page for one brand and model in a WebView and bridges that page to
 * the app. onFragmentReady configures the WebView, builds the page URL from a format string kept
 * in preferences, remembers that URL's host and loads it. DeeplinkWebViewClient then intercepts
 * every navigation: app deep links become activities, pages on the same host stay in the WebView,
 * and anything else goes to an external app. Page script reaches LeadJavascriptInterface as
 * "LeadInterface" to read and write user details held by PreferenceManager and UserService, open
 * the native lead form, toggle the progress dialog and close the host activity. initView must bind
 * mBinding before onFragmentReady uses it.
 */
package com.albenia.framework.modeldetails.fragment;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.FragmentPriceWebviewBinding;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.modeldetails.listener.IPage;
import com.albenia.framework.preference.PreferenceManager;
import com.albenia.framework.settings.activity.IDataService;
import com.albenia.framework.util.BundleUtil;
import com.albenia.framework.util.service.UserService;

import java.io.File;

public class PriceWebViewFragment extends BaseFragment implements IPage {

    /**
     * Returned by getScreen and also passed to the native lead form opened from the page.
     */
    public static final String SCREEN_NAME = "ModelScreen.PriceScreen";
    private FragmentPriceWebviewBinding mBinding;
    private static final String DISPLAY_NAME = "display_name";


    /**
     * Bundle keys written by getInstance and read back in onFragmentReady.
     */
    private static final String BRAND_LINK = "brand_link";
    private static final String MODEL_LINK = "model_link";
    private static final String MODEL_NAME = "modelName";
    private static final String BRAND_NAME = "brandName";

    /**
     * Host of the URL loaded in onFragmentReady. It stays null until then, and isLeadPageUrl
     * compares every intercepted link against it.
     */
    private String leadHost;

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_price_webview;
    }

    @Override
    public boolean isLive() {
        // True only while the fragment is added to an activity.
        return getActivity() != null && isAdded();
    }

    /**
     * All values go into the arguments bundle as strings, so they are still available when the
     * fragment is recreated.
     */
    public static PriceWebViewFragment getInstance(String brandSlug, String modelSlug, String displayName,
                                                   String brandName, String modelName) {
        PriceWebViewFragment priceWebFragment = new PriceWebViewFragment();
        Bundle bundle = BundleUtil.ofStrings(BRAND_LINK, brandSlug, MODEL_LINK, modelSlug);
        bundle.putString(MODEL_NAME, modelName);
        bundle.putString(BRAND_NAME, brandName);
        bundle.putString(DISPLAY_NAME, displayName);
        priceWebFragment.setArguments(bundle);
        return priceWebFragment;

    }

    /**
     * Enables JavaScript, DOM storage, pinch zoom without on-screen buttons and the cache
     * settings, then installs the JS bridge and the navigation client. It runs before loadUrl so
     * the first page can already call "LeadInterface".
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void loadWebView(WebView webview) {

        webview.setHorizontalScrollBarEnabled(true);
        webview.setVerticalScrollBarEnabled(true);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setDisplayZoomControls(false);
        webview.getSettings().setDomStorageEnabled(true);
        enableWebViewAppCache(webview);
        webview.getSettings().setJavaScriptEnabled(true);
        // Replaces the entire default user-agent string, so the page sees only this short mobile
        // Chrome identifier.
        webview.getSettings().setUserAgentString("(Android; Mobile) Chrome");
        webview.getSettings().setSupportZoom(true);

        // Adding Javascript to webview on load, for internal JS communication
        webview.addJavascriptInterface(new LeadJavascriptInterface(), "LeadInterface");
        // Routes every link the page follows through
        // DeeplinkWebViewClient.shouldOverrideUrlLoading.
        webview.setWebViewClient(new DeeplinkWebViewClient());

    }

    @Override
    public void onFragmentReady() {

        // With no arguments, nothing is configured or loaded. leadHost then stays null, so
        // isLeadPageUrl rejects every URL.
        if (getArguments() != null) {

            // Missing values default to empty strings, and those empty slugs are formatted into
            // the URL unchanged.
            String modelName = getArguments().getString(MODEL_NAME, "");
            String brandName = getArguments().getString(BRAND_NAME, "");
            String brandSlug = getArguments().getString(BRAND_LINK, "");
            String modelSlug = getArguments().getString(MODEL_LINK, "");
            loadWebView(mBinding.webView);
            IDataService service = ((BaseApplication) getActivity().getApplicationContext()).
                    getLocator().getService(IDataService.class);
            String urlLead = BaseApplication.getPreferenceManager().getLeadUrl();
            // The lead URL preference is a format string that takes, in order, brand slug, model
            // slug, default business-unit slug, app version name and the user's city slug. A
            // format with fewer placeholders ignores the extra arguments, while one needing more
            // throws.
            String url = String.format(urlLead, brandSlug, modelSlug, BaseApplication.getPreferenceManager()
                    .getDefaultBusinessUnitSlug(), service.getVersionName(), UserService.getInstance().getUserCity().getSlug());
            // Stored before loading so the client can recognise same-host links from the very
            // first redirect.
            leadHost = Uri.parse(url).getHost();
            mBinding.webView.loadUrl(url);
        }
    }

    /**
     * True only for a same-host http(s) link. An https or http link on leadHost, in any letter
     * case, returns true. The same host with another scheme, a different host, a null url, or any
     * url checked before onFragmentReady returns false.
     */
    private boolean isLeadPageUrl(String url) {
        if (url == null || leadHost == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        return leadHost.equalsIgnoreCase(uri.getHost())
                && ("https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme));
    }

    private void enableWebViewAppCache(WebView webview) {

        webview.getSettings().setSaveFormData(true);
        try {
            // Makes sure the app cache directory exists. If any call in this block throws a
            // SecurityException, the trace is printed and the file-access and cache-mode settings
            // after it are skipped.
            File fileDir = webview.getContext().getCacheDir();
            if (!fileDir.exists()) {
                fileDir.mkdirs();
            }
            webview.getSettings().setAllowFileAccess(true);
            // LOAD_DEFAULT lets the WebView reuse cached responses following normal HTTP cache
            // rules.
            webview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        } catch (final SecurityException securityException) {
            securityException.printStackTrace();
        }
    }

    @Override
    public void initView(View view) {

        // Only binds the inflated view. All WebView setup waits for onFragmentReady.
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public String getScreen() {
        return SCREEN_NAME;
    }

    @Override
    public String getTab() {
        // Tab title is read from resources, so it follows the app's current locale.
        return getString(R.string.price_and_offers);

    }

    /**
     * Claims every navigation by returning true, so a link that should stay in the page has to be
     * loaded explicitly with loadUrl.
     */
    public final class DeeplinkWebViewClient extends WebViewClient {

        @Override
        public final boolean shouldOverrideUrlLoading(WebView webView, String url) {

            // Once the fragment is detached, links are swallowed without any navigation.
            if (getActivity() == null) {
                return true;
            }
            // The app's deep-link parser is checked first. Any URL it maps to an intent opens that
            // screen with request code 102 instead of loading in the page.
            Intent intent = ((BaseApplication) getActivity().getApplication()).getDeeplinkUrlParser().getIntentForWebLink(url, ((BaseApplication) getActivity().getApplication()).getIntentHelper());
            if (intent == null) {
                // Same-host http(s) pages stay in this WebView. Everything else goes to whichever
                // external app handles ACTION_VIEW, and if none exists the tap is only logged.
                if (isLeadPageUrl(url)) {
                    webView.loadUrl(url);
                } else if (getActivity() != null) {
                    try {
                        getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        LogUtil.log(3, "no activity for url");
                    }
                }
            } else {
                Navigator.launchActivityWithResult(getActivity(), 102, intent);
            }
            return true;
        }
    }

    /**
     * Bridge object exposed to page script as "LeadInterface". WebView calls its annotated methods
     * on its own background thread, not the UI thread. Setters store what the page collected, and
     * the matching getters let later pages prefill the same fields.
     */
    public final class LeadJavascriptInterface {
        /**
         * Held only in this instance and never persisted. It starts null, is set by setLeadType
         * and is returned by getLeadType.
         */
        public String leadType;

        @JavascriptInterface
        public void setIdCity(String val) {

            // setIdCity and setCitySlug write the same web city slug, and getIdCity and
            // getCitySlug both read that one value back.
            UserService.getInstance().setWebCitySlug(val);
        }

        @JavascriptInterface
        public void setCitySlug(String val) {

            UserService.getInstance().setWebCitySlug(val);
        }


        @JavascriptInterface
        public void setSubCityId(String val) {
            // A NumberFormatException from storing the id is logged here instead of being thrown
            // back into the page script.
            try {
                UserService.getInstance().setWebSubCityId(val);
            } catch (NumberFormatException numberformatexception) {
                LogUtil.log(3, "not a number");
            }

        }

        @JavascriptInterface
        public void setPincode(String val) {

            UserService.getInstance().setWebPinCode(val);
        }


        @JavascriptInterface
        public void setUserProfession(String val) {

            // Profile fields are kept in PreferenceManager, while city, sub-city and pincode
            // values go to UserService.
            PreferenceManager.getInstance(getActivity()).setUserProfession(val);
        }


        @JavascriptInterface
        public void setUserAnnualIncome(String val) {

            PreferenceManager.getInstance(getActivity()).setUserAnnualIncome(val);
        }

        @JavascriptInterface
        public void setEmploymentType(String val) {

            PreferenceManager.getInstance(getActivity()).setEmploymentType(val);
        }

        @JavascriptInterface
        public void setDOB(String val) {

            PreferenceManager.getInstance(getActivity()).setDOB(val);
        }

        @JavascriptInterface
        public void setPanNumber(String val) {

            PreferenceManager.getInstance(getActivity()).setPanNumber(val);
        }

        @JavascriptInterface
        public void setUserPurpose(String val) {

            PreferenceManager.getInstance(getActivity()).setUserPurpose(val);
        }

        @JavascriptInterface
        public void setBuyDays(String val) {

            PreferenceManager.getInstance(getActivity()).setBuyDays(val);
        }

        @JavascriptInterface
        public void setMobile(String val) {

            PreferenceManager.getInstance(getActivity()).setMobile(val);
        }

        @JavascriptInterface
        public void setEmail(String val) {

            PreferenceManager.getInstance(getActivity()).setEmail(val);
        }

        @JavascriptInterface
        public void setLeadType(String val) {
            leadType = val;

        }

        @JavascriptInterface
        public void setCity(String val) {

            UserService.getInstance().setWebCity(val);
        }

        @JavascriptInterface
        public void setSubCity(String val) {

            UserService.getInstance().setWebSubCity(val);
        }

        @JavascriptInterface
        public void setAddress(String val) {
            PreferenceManager.getInstance(getActivity()).setAddress(val);

        }

        @JavascriptInterface
        public void setResidenceType(String val) {
            PreferenceManager.getInstance(getActivity()).setResidenceType(val);


        }

        @JavascriptInterface
        public void setFinance(String val) {
            PreferenceManager.getInstance(getActivity()).setFinance(val);


        }

        @JavascriptInterface
        public void setUsername(String val) {

            PreferenceManager.getInstance(getActivity()).setUserName(val);
        }

        @JavascriptInterface
        public void setLastName(String val) {

            PreferenceManager.getInstance(getActivity()).setLastName(val);
        }

        @JavascriptInterface
        public void setSalaryOption(String val) {

            PreferenceManager.getInstance(getActivity()).setSalaryOption(val);
        }

        @JavascriptInterface
        public void setFieldOne(String val) {
            PreferenceManager.getInstance(getActivity()).setFieldOne(val);
        }

        @JavascriptInterface
        public void setFieldTwo(String val) {
            PreferenceManager.getInstance(getActivity()).setFieldTwo(val);
        }

        @JavascriptInterface
        public void setFieldThree(String val) {
            PreferenceManager.getInstance(getActivity()).setFieldThree(val);
        }


        @JavascriptInterface
        public void openLeadForm(String userName, String mobile, String email, String city) {

            // Opens the native lead form with the name, mobile, email and city from the page, plus
            // fixed source arguments and this screen's name.
            Intent intent = getIntentHelper().newWebLeadForm(getActivity(), userName,
                    mobile, email, city, "", 70,
                    "ModelPage.PriceTab_GetOffersFromDealer",
                    "", SCREEN_NAME,
                    "");


            Navigator.launchActivity(getActivity(), intent);
        }

        @JavascriptInterface
        public final void openGetOnRoadPrice() {
            // openGetOnRoadPrice, upcomingFilled, openDCBLeadFilled, failure and openOfferListing
            // all close the whole host activity, not just this tab, and do nothing once the
            // fragment is detached.
            if (getActivity() != null)
                getActivity().finish();

        }

        @JavascriptInterface
        public final void hideProgress() {

            // Called with no attachment check, unlike showProgress.
            hideProgressDialog();
        }

        @JavascriptInterface
        public final void upcomingFilled() {
            if (getActivity() != null)
                getActivity().finish();

        }

        @JavascriptInterface
        public final void openDCBLeadFilled() {
            if (getActivity() != null)
                getActivity().finish();

        }


        @JavascriptInterface
        public final void failure() {
            if (getActivity() != null)
                getActivity().finish();


        }

        @JavascriptInterface
        public void openOfferListing() {
            if (getActivity() != null)
                getActivity().finish();

        }


        @JavascriptInterface
        public final void showProgress() {
            // Skips the dialog when the activity is missing or already finishing.
            if (getActivity() != null
                    && !getActivity().isFinishing())
                showProgressDialog();

        }


        @JavascriptInterface
        public final String getUserProfession() {

            return PreferenceManager.getInstance(getActivity()).getUserProfession();
        }


        @JavascriptInterface
        public final String getDOB() {

            return PreferenceManager.getInstance(getActivity()).getDOB();
        }


        @JavascriptInterface
        public final String getUserAnnualIncome() {
            return PreferenceManager.getInstance(getActivity()).getUserAnnualIncome();
        }

        @JavascriptInterface
        public final String getEmploymentType() {
            return PreferenceManager.getInstance(getActivity()).getEmploymentType();
        }

        @JavascriptInterface
        public final String getSource() {

            // Always returns null to the page.
            return null;
        }

        @JavascriptInterface
        public final String getDeviceId() {
            // Read from the application-wide preference manager rather than the activity-bound
            // instance used by the other getters.
            return BaseApplication.getPreferenceManager().getDeviceId();

        }

        @JavascriptInterface
        public final String getLeadType() {
            return leadType;

        }


        @JavascriptInterface
        public final String getGcmId() {
            // Exposed to script as getGcmId but returns the stored GCM key.
            return PreferenceManager.getInstance(getActivity()).getGcmKey();
        }

        @JavascriptInterface
        public final String getCity() {
            return UserService.getInstance().getWebCity();
        }

        @JavascriptInterface
        public final String getSubCity() {
            return UserService.getInstance().getWebSubCity();
        }

        @JavascriptInterface
        public final String getSubCityId() {
            return UserService.getInstance().getWebSubCityId();
        }

        @JavascriptInterface
        public final String getCitySlug() {
            return UserService.getInstance().getWebCitySlug();
        }

        @JavascriptInterface
        public final String getIdCity() {
            return UserService.getInstance().getWebCitySlug();
        }

        @JavascriptInterface
        public final String getAddress() {

            return PreferenceManager.getInstance(getActivity()).getAddress();
        }

        @JavascriptInterface
        public final String getResidenceType() {
            return PreferenceManager.getInstance(getActivity()).getResidenceType();
        }

        @JavascriptInterface
        public final String getFinance() {
            return PreferenceManager.getInstance(getActivity()).getFinance();
        }

        @JavascriptInterface
        public final String getUsername() {
            return PreferenceManager.getInstance(getActivity()).getUserName();
        }

        @JavascriptInterface
        public final String getMobile() {

            return PreferenceManager.getInstance(getActivity()).getMobile();
        }

        @JavascriptInterface
        public final String getEmail() {
            return PreferenceManager.getInstance(getActivity()).getEmail();
        }

        @JavascriptInterface
        public final String getBuyDays() {

            return PreferenceManager.getInstance(getActivity()).getBuyDays();
        }

        @JavascriptInterface
        public final String getUserPurpose() {

            return PreferenceManager.getInstance(getActivity()).getUserPurpose();
        }

        @JavascriptInterface
        public final String getLastName() {
            return PreferenceManager.getInstance(getActivity()).getLastName();
        }

        @JavascriptInterface
        public final String getPincode() {
            return UserService.getInstance().getWebPinCode();
        }


        @JavascriptInterface
        public final String getFieldOne() {

            return PreferenceManager.getInstance(getActivity()).getFieldOne();
        }


        @JavascriptInterface
        public final String getPanNumber() {
            return PreferenceManager.getInstance(getActivity()).getPanNumber();
        }

        @JavascriptInterface
        public final String getFieldThree() {
            return PreferenceManager.getInstance(getActivity()).getFieldThree();
        }

        @JavascriptInterface
        public final String getFieldTwo() {
            return PreferenceManager.getInstance(getActivity()).getFieldTwo();
        }


        @JavascriptInterface
        public final String getSalaryOption() {
            return PreferenceManager.getInstance(getActivity()).getSalaryOption();
        }

    }
}
