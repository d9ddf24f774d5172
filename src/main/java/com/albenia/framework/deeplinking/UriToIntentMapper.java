/*
 * Routes a deep-link URI to a screen by its scheme and host, checked in a fixed order. The
 * configured custom scheme goes to app-link parsing, and a scheme starting with "cd" is rewritten
 * and treated as a web link. The configured web scheme and host go to web-link parsing, YouTube
 * hosts open the video screen, and anything else opens in a custom tab. Schemes and host come from
 * BaseApplication's preference manager, and the parser and IntentHelper supply the intents. Web
 * and app links launch the home screen first when it is not running.
 */
package com.albenia.framework.deeplinking;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.navigation.IntentHelper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class contains logic for all supported deep link schemes and what intent to start for each valid URI.
 */
public class UriToIntentMapper {

    private AbstractDeeplinkParser deeplinkUrlParser;
    private Context mContext;
    private IntentHelper intentHelper;

    /**
     * @param deeplinkUrlParser parser which extends AbstractDeeplinkParser
     * @param intentHelper      intentHelper which  extends IntentHelper class
     */
    public UriToIntentMapper(Context context, AbstractDeeplinkParser deeplinkUrlParser, IntentHelper intentHelper) {
        this.mContext = context;
        this.deeplinkUrlParser = deeplinkUrlParser;
        this.intentHelper = intentHelper;
    }

    /**
     * @param intent Intent to process for dispatching to appropriate activity depending on Uri scheme
     */
    public void dispatchIntent(Intent intent) {
        // dispatchIntent rejects an intent without data by throwing, so the caller has to catch
        // the exception.
        Uri uri = intent.getData();
        if (uri == null) {
            throw new IllegalArgumentException("Uri cannot be null");
        }
        dispatchUri(uri);
    }

    /**
     * @param uri Uri to process for dispatching to appropriate activity depending on its scheme
     */
    public void dispatchUri(Uri uri) {

        // Scheme and host are lower-cased so the comparisons below ignore case; a null or empty
        // value is left as is.
        String scheme = uri.getScheme();
        if (!TextUtils.isEmpty(scheme)) {
            scheme = scheme.toLowerCase();
        }

        String host = uri.getHost();
        if (!TextUtils.isEmpty(host)) {
            host = host.toLowerCase();
        }

        // The custom-scheme check comes first, so a custom scheme that also starts with "cd" is
        // handled as an app link.
        if (BaseApplication.getPreferenceManager().getCustomScheme().equals(scheme)) {
            mapAppLink(uri);
        } else if (scheme != null && scheme.startsWith("cd")) {
            String url = BaseApplication.getPreferenceManager().getScheme() + uri.toString().substring(2);
            mapWebLink(Uri.parse(url));
        } else if ((!TextUtils.isEmpty(scheme) && BaseApplication.getPreferenceManager().getScheme().equals(scheme)
                && BaseApplication.getPreferenceManager().getHost().equals(host))
                || (!TextUtils.isEmpty(scheme) && BaseApplication.getPreferenceManager().getScheme().contains(scheme)
                && BaseApplication.getPreferenceManager().getHost().contains(host))) {
            // Reached on an exact scheme and host match, or when the configured scheme and host
            // merely contain the incoming ones.
            mapWebLink(uri);
        } else if (host != null && host.contains("www.youtube.com")) {
            mapYouTubeLink(uri);
        } else {
            //start custom chrome tab.
            intentHelper.newCustomTabIntent(mContext, uri.toString());
        }
    }

    /**
     * Method to handle web uri
     */
    private void mapWebLink(Uri uri) {
        Intent web = deeplinkUrlParser.getIntentForWebLink(uri.toString(), intentHelper);
        // Home is launched before the target intent so the target opens after it. When the parser
        // yields no intent, the URL opens in a custom tab instead.
        if (!intentHelper.isHomeRunning()) {
            Navigator.launchActivity(mContext, intentHelper.newHomeIntent(mContext, null));
        }
        if (web != null) {
            Navigator.launchActivity(mContext, web);
        } else {
            intentHelper.newCustomTabIntent(mContext, uri.toString());
        }
    }

    private void mapYouTubeLink(Uri uri) {
        String regex = "v=(.*)";
        Pattern pattern = Pattern.compile(regex);

        String query = uri.getEncodedQuery();
        // With an empty query, nothing is launched.
        if (!TextUtils.isEmpty(query)) {
            Matcher matcher = pattern.matcher(query);
            if (matcher.find()) {
                System.out.println("Found value: " + matcher.group(0));
                // group(0) includes the "v=" prefix, which substring(2) strips. The greedy group
                // runs to the end of the query, so "feature=share&v=abc" gives "abc".
                Navigator.launchActivity(mContext, intentHelper.newVideoActivity(mContext, matcher.group(0).substring(2), ""));
            } else {
                System.out.println("NO MATCH");
                intentHelper.newCustomTabIntent(mContext, uri.toString());
            }
        }
    }

    /**
     * Method to handle app links
     */
    private void mapAppLink(Uri uri) {
        String host = uri.getHost();

        if (!intentHelper.isHomeRunning()) {
            Navigator.launchActivity(mContext, intentHelper.newHomeIntent(mContext));
        }
        // A null intent from the parser leaves only the home screen, if it was started above.
        Intent intent = deeplinkUrlParser.getIntentForAppLink(host, intentHelper);
        if (intent != null) {
            Navigator.launchActivity(mContext, intent);
        }
    }
}
