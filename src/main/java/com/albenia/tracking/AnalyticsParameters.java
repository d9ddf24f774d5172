package com.albenia.tracking;

import android.text.TextUtils;

import com.albenia.tracking.event.EventInfo;

import java.util.LinkedHashMap;

/**
 * Tracking parameters of a screen: its name and the brand, model and variant it shows. A screen
 * hands them to the data layer push, which fetches the tracking data for those slugs and tracks
 * the screen. As an {@link EventInfo} (the screen name as page type, names and slugs as
 * parameters) they can also be pushed as an event directly.
 */
public class AnalyticsParameters extends EventInfo {

    private final String screenName;
    private String brandName;
    private String modelName;
    private String brandSlug;
    private String modelSlug;
    private String variantSlug;

    public AnalyticsParameters(String screenName) {
        super(new LinkedHashMap<String, String>());
        this.screenName = screenName;
        put("page_type", screenName);
    }

    private void put(String key, String value) {
        if (value != null) {
            getEventInfo().put(key, value);
        }
    }

    public String getScreenName() {
        return screenName;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getModelName() {
        return modelName;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public String getVariantSlug() {
        return variantSlug;
    }

    public static class Builder {
        private final String screenName;
        private String brandName;
        private String modelName;
        private String brandSlug;
        private String modelSlug;
        private String variantSlug;

        public Builder(String screenName) {
            this.screenName = screenName;
        }

        public Builder withBrandName(String brandName) {
            this.brandName = brandName;
            return this;
        }

        public Builder withModelName(String modelName) {
            this.modelName = modelName;
            return this;
        }

        public Builder withBrandSlug(String brandSlug) {
            this.brandSlug = brandSlug;
            return this;
        }

        public Builder withModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
            return this;
        }

        public Builder withVariantSlug(String variantSlug) {
            this.variantSlug = variantSlug;
            return this;
        }

        public AnalyticsParameters build() {
            AnalyticsParameters parameters = new AnalyticsParameters(screenName);
            parameters.brandName = brandName;
            parameters.modelName = modelName;
            parameters.brandSlug = brandSlug;
            parameters.modelSlug = modelSlug;
            parameters.variantSlug = variantSlug;
            parameters.put("brand_name", brandName);
            parameters.put("model_name", modelName);
            parameters.put("brand_slug", brandSlug);
            parameters.put("model_slug", modelSlug);
            parameters.put("variant_slug", variantSlug);
            return parameters;
        }

        /**
         * Parameters for a data layer push, where the tracking-data request needs the slugs: empty
         * slugs are sent as "" rather than null.
         */
        public AnalyticsParameters buildDataLayerParams() {
            brandSlug = TextUtils.isEmpty(brandSlug) ? "" : brandSlug;
            modelSlug = TextUtils.isEmpty(modelSlug) ? "" : modelSlug;
            variantSlug = TextUtils.isEmpty(variantSlug) ? "" : variantSlug;
            return build();
        }
    }
}
