/*
 * Home-screen section kinds plus deep-link URIs using the oto scheme for the compare, news and
 * used-vehicle screens.
 */
package com.albenia.oto.util;

/**
 * Constants related to the application.
 */
public interface Constants {

    enum HomeITEM {
        NEW, LATEST, UPCOMING, POPULAR, OFFER, COMPARE
    }

    String SPACE_CHARACTER = " ";
    String COMPARE_VEHICLE_DEEPLINK = "oto://compare-vechile";
    String NEWS_VEHICLE_DEEPLINK = "oto://news";

    String USED_VEHICLE_DEEPLINK = "oto://used-vechile";

}
