/*
 * Named kinds of listing a screen can show, as plain constants without data.
 */
package com.albenia.framework.enums;

public enum ListingTypes {
    POPULAR, LATEST, UPCOMING, FILTERED, PREMIUM, FAMILYPAGE}
