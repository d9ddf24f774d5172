package com.albenia.framework.config;

/**
 * App-wide settings: version, locale, business unit, and the int codes of the text/view
 * adjustment mode and the caching strategy.
 */
public interface IConfiguration {

    int getAdjustable();

    String getApplicationVersion();

    String getBusinessUnit();

    int getCachingStrategy();

    String getCountryCode();

    String getLanguageCode();
}
