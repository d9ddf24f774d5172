/*
 * Holds app-wide settings (application version, language, country, business unit, an adjustable
 * mode and a caching strategy) as values fixed when the object is built. The constructor is
 * private, so instances come only from Builder. Callers chain the with* methods in any order and
 * then call build(), which turns each enum choice into its int value before storing it. The
 * getters return those stored values, so the adjustable and caching settings come back as ints
 * that match AdjustableType.getValue() and CachingStrategy.getValue().
 */
package com.albenia.framework.config;

public class Configuration implements IConfiguration {

    private String langCode;
    private String countryCode;
    private String businessUnit;
    private String appVersion;
    private int adjustable;
    private int cachingStrategy;

    /**
     * Each constant carries the int that Configuration stores and getAdjustable() returns; for
     * example, VIEW is kept as 1. Changing these numbers changes what every caller of
     * getAdjustable() receives. CachingStrategy maps its constants the same way.
     */
    public enum AdjustableType {
        FONT(0), VIEW(1);

        private int value;

        AdjustableType(int i) {
            this.value = i;
        }

        public int getValue() {
            return value;
        }
    }

    public enum CachingStrategy {
        LRU(0), FIFO(1);

        private int value;

        CachingStrategy(int i) {
            this.value = i;
        }

        public int getValue() {
            return value;
        }
    }

    private Configuration(String appVersion, String languageCode, String countryCode, String businessUnit, int adjustable, int cachingStrategy) {
        this.appVersion = appVersion;
        this.langCode = languageCode;
        this.countryCode = countryCode;
        this.businessUnit = businessUnit;
        this.adjustable = adjustable;
        this.cachingStrategy = cachingStrategy;
    }

    @Override
    public int getAdjustable() {
        return adjustable;
    }

    @Override
    public String getApplicationVersion() {
        return appVersion;
    }

    @Override
    public String getBusinessUnit() {
        return businessUnit;
    }

    @Override
    public int getCachingStrategy() {
        return cachingStrategy;
    }

    @Override
    public String getCountryCode() {
        return countryCode;
    }

    @Override
    public String getLanguageCode() {
        return langCode;
    }

    public static class Builder {
        /**
         * If they are not overridden, build() uses FONT and LRU, so both int settings default to
         * 0, and the string settings default to null.
         */
        private AdjustableType adjustable = AdjustableType.FONT;
        private CachingStrategy cachingStrategy = CachingStrategy.LRU;
        private String appVersion;
        private String langCode;
        private String countryCode;
        private String businessUnit;

        /**
         * Each call returns a new Configuration from the builder's current values, so one builder
         * can produce several configurations. If withAdjustable or withCachingStrategy was given
         * null, the getValue() call here throws NullPointerException.
         */
        public Configuration build() {
            return new Configuration(appVersion, langCode, countryCode, businessUnit, adjustable.getValue(), cachingStrategy.getValue());
        }

        public Builder withAdjustable(AdjustableType adjustable) {
            this.adjustable = adjustable;
            return this;
        }

        public Builder withAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public Builder withBusinessUnit(String businessUnit) {
            this.businessUnit = businessUnit;
            return this;
        }

        public Builder withCachingStrategy(CachingStrategy cachingStrategy) {
            this.cachingStrategy = cachingStrategy;
            return this;
        }

        public Builder withCountryCode(String countryCode) {
            this.countryCode = countryCode;
            return this;
        }

        public Builder withLangCode(String langCode) {
            this.langCode = langCode;
            return this;
        }
    }
}
