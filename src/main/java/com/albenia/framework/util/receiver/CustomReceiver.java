/*
 * Reads where an install or launch came from and turns it into analytics events and stored
 * preferences. onReceive hands each intent to handleIntent, which first asks getReferrer for a
 * referrer Uri. A web referrer logs an app-click event with its host, and a referrer from one of
 * the matched app packages has a deep link rebuilt from its path before the same event is logged.
 * It then handles the install-referrer broadcast: the referrer string is decoded and split into
 * key=value pairs, UTM values, a deep-link target and an id are saved to preferences, one campaign
 * event is pushed, and the intent is forwarded to the analytics library's campaign receiver.
 */
package com.albenia.framework.util.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ParseException;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.preference.PreferenceManager;
import com.albenia.tracking.event.EventInfo;

import java.net.URLDecoder;
import java.util.List;

import com.google.android.gms.analytics.CampaignTrackingReceiver;

/**
 * Custom BroadcastReceiver to capture referrer information.
 */
public class CustomReceiver extends BroadcastReceiver {
    /**
     * Returns at once without extras, because both getReferrer and the install-referrer branch
     * read them. The two parts run one after the other, so a single intent can produce both a
     * referrer event and a campaign event.
     */
    private void handleIntent(Context context, Intent intent) {
        if (intent == null || intent.getExtras() == null) return;
        Uri referrer = getReferrer(intent);

        if (referrer != null) {
            // A web referrer passes only its host into the event; its path and query are dropped.
            if (referrer.getScheme().equals("http") || referrer.getScheme().equals("https")) {
                String host = referrer.getHost();
                BaseApplication.class.cast(context.getApplicationContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                        "", "", EventInfo.EventAction.CLICK, "",
                        new EventInfo.Builder()
                                .withHost(host)
                                .build());
            } else if (referrer.getScheme().equals("android-app")) {
                if (!"android-app".equals(referrer.getScheme())) {
                    throw new IllegalArgumentException("android-app scheme is required.");
                }
                // The authority of an app referrer is the referring package name, and it selects
                // the branch below.
                if (TextUtils.isEmpty(referrer.getAuthority())) {
                    throw new IllegalArgumentException("Package name is empty.");
                }

                String referrerPackage = referrer.getAuthority();
                Uri playDeepLink = null;

                if ("com.google.android.googlequicksearchbox".equals(referrerPackage)) {
                    List<String> pathSegments = referrer.getPathSegments();

                    // Rebuild the deep link from the path: scheme, authority, then the remaining segments
                    if (pathSegments.size() > 0) {
                        // Example: path segments a, b, c become scheme a, authority b and path /c.
                        // With only one segment, the rebuilt link has a scheme and no authority.
                        String query = pathSegments.get(0);
                        Uri.Builder builder = new Uri.Builder()
                                .scheme(query);

                        if (pathSegments.size() > 1) {
                            builder.authority(pathSegments.get(1));
                            for (int i = 2; i < pathSegments.size(); i++) {
                                builder.appendPath(pathSegments.get(i));
                            }
                        }

                        // Query and fragment are copied in their encoded form, so the rebuilt link
                        // keeps them unchanged.
                        builder.encodedQuery(referrer.getEncodedQuery());
                        builder.encodedFragment(referrer.getEncodedFragment());

                        playDeepLink = builder.build();

                    }
                    // Stays null when the referrer path is empty, so no event is sent for a bare
                    // package referrer.
                    if (playDeepLink != null) {
                    String host = playDeepLink.getHost();
                    BaseApplication application = BaseApplication.class.cast(context.getApplicationContext());
                    application.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                            "", "", EventInfo.EventAction.CLICK, "",
                            new EventInfo.Builder()
                                    .withHost(host)
                                    .build());
                    }
                } else if ("com.google.appcrawler".equals(referrerPackage)) {
                    // nothing is tracked for the app crawler
                }
            }
        }


        // This branch runs whether or not a referrer was found above.
        if (intent.getAction().equals("com.android.vending.INSTALL_REFERRER")) {

            if (intent.getExtras().containsKey("referrer")) {
                String referralString = intent.getStringExtra("referrer");
                if (!TextUtils.isEmpty(referralString)) {
                    try {
                        // Decoded once as UTF-8; a malformed escape throws, lands in the catch
                        // below and skips the whole branch.
                        String decodedReferrer = URLDecoder.decode(referralString, "UTF-8");
                        LogUtil.log(Log.DEBUG, "tracker", "Referrer after decode : " + decodedReferrer);
                        // Example: utm_source=ads&utm_medium=cpc splits into two pairs. A referrer
                        // with a single pair gives length 1 and produces no event and no stored
                        // value.
                        String[] referralString1 = decodedReferrer.split("&");
                        if (referralString1.length > 1) {
                            String[] referralString2 = referralString1;
                            if (referralString2.length > 1) {

                                String PAGE_TYPE = "";
                                // Platform, country and language come from the shared preference
                                // manager and are attached to the single event pushed after the
                                // loop.
                                String Platform = BaseApplication.getPreferenceManager().getPlatform();
                                String CountryId = BaseApplication.getPreferenceManager().getCountryCode();
                                String LanguageId = BaseApplication.getPreferenceManager().getLanguageCode();
                                EventInfo.Builder builder = new EventInfo.Builder()
                                        .withPageType(PAGE_TYPE)
                                        .withPlatform(Platform)
                                        .withCountryCode(CountryId)
                                        .withLanguageCode(LanguageId);

                                for (String string : referralString2
                                ) {

                                    // Keys are matched by a case-insensitive substring test, and
                                    // each value is everything after the first '='. A pair that
                                    // matches several keys sets each of them.
                                    if (string.toLowerCase().contains("utm_source")) {
                                        // Strips a leading referrer= so that the first '=' is the
                                        // one before the source value; for example,
                                        // referrer=utm_source=ads gives ads.
                                        string = string.replace("referrer=", "");
                                        String campaignSource = string.substring(string.indexOf("=") + 1);
                                        builder.withCampaignSource(campaignSource);
                                        LogUtil.log(Log.DEBUG, "tracker", "UTM_SOURCE : " + campaignSource);
                                        PreferenceManager.getInstance(context).setUtmSource(campaignSource);
                                    }

                                    if (string.toLowerCase().contains("utm_medium")) {
                                        String campaignMedium = string.substring(string.indexOf("=") + 1);
                                        builder.withCampaignMedium(campaignMedium);
                                        LogUtil.log(Log.DEBUG, "tracker", "UTM_MEDIUM : " + campaignMedium);
                                        PreferenceManager.getInstance(context).setUtmMedium(campaignMedium);
                                    }

                                    if (string.toLowerCase().contains("utm_campaign")) {
                                        String campaign = string.substring(string.indexOf("=") + 1);
                                        builder.withCampaign(campaign);
                                        LogUtil.log(Log.DEBUG, "tracker", "UTM_CAMPAIGN : " + campaign);
                                        PreferenceManager.getInstance(context).setUtmCampaign(campaign);
                                    }

                                    // An empty value is not stored here, unlike the UTM values,
                                    // which are saved even when empty.
                                    if (string.toLowerCase().contains("cardekho_url")) {
                                        String deeplinkUrl = string.substring(string.indexOf("=") + 1);
                                        if (!TextUtils.isEmpty(deeplinkUrl)) {
                                            BaseApplication.getPreferenceManager().setIsRedirectToDeeplink(deeplinkUrl);
                                        }
                                    }
                                    if (string.toLowerCase().contains("connectoid")) {
                                        String connectoId = string.substring(string.indexOf("=") + 1);
                                        PreferenceManager.getInstance(context).setConnectoId(connectoId);
                                        Log.d("Connecto id: ", connectoId);
                                    }
                                }
                                // One event is pushed per broadcast, carrying whichever campaign
                                // fields the loop set.
                                BaseApplication.class.cast(context.getApplicationContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "", "",
                                        EventInfo.EventAction.BLANK, "", builder.build());

                                // Passes the same intent on to the analytics library's own
                                // campaign receiver after the local values are saved.
                                new CampaignTrackingReceiver().onReceive(context, intent);

                            }
                        }
                    } catch (Exception e) {
                        // Any failure in decoding or handling is only printed, so the broadcast
                        // finishes without rethrowing.
                        e.printStackTrace();
                    }
                }
            }

        }
    }

    /**
     * Prefers the Uri extra and falls back to parsing the string extra; returns null when neither
     * is set. The intent must carry extras, since the first line reads them directly.
     */
    public Uri getReferrer(Intent intent) {
        Uri uriReferrer = (Uri) intent.getExtras().get(Intent.EXTRA_REFERRER);
        if (uriReferrer != null) {
            return uriReferrer;
        }

        String referrer = intent.getStringExtra(Intent.EXTRA_REFERRER_NAME);
        if (referrer != null) {
            try {
                return Uri.parse(referrer);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return null;
    }


    /**
     * Entry point for each broadcast; all work runs synchronously inside handleIntent.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtil.log(Log.DEBUG, "tracker", "Custom Receiver Called : ");
        handleIntent(context, intent);
    }
}
