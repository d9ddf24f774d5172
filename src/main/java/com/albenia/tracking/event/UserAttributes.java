/*
 * Gathers user attributes into a map through Builder, whose with-methods each write one fixed key
 * and skip null values. build copies the builder's insertion-ordered map and hands the copy to the
 * private constructor, which wraps it read-only, so a built instance does not change when the
 * builder is used again. convertToTraits then copies each entry, in insertion order, into a new
 * ConnectoTraits, and getAttributes exposes the same entries as a read-only map.
 */
package com.albenia.tracking.event;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import dd.ConnectoTraits;

/**
 * Attributes of the current user (name, device, preferences), pushed to the trackers through
 * {@link com.albenia.tracking.IAnalyticsManager#pushUserAttributes}. Built with {@link Builder};
 * each with-method sets one attribute, a null value is left out.
 */
public class UserAttributes {

    private final Map<String, Object> attributes;

    private UserAttributes(Map<String, Object> attributes) {
        // The map is wrapped, not copied; build passes a fresh copy that no other code keeps a
        // reference to, so the contents stay fixed.
        this.attributes = Collections.unmodifiableMap(attributes);
    }

    public Map<String, Object> getAttributes() {
        // The returned map is the unmodifiable view, so a caller's put or remove throws
        // UnsupportedOperationException.
        return attributes;
    }

    /**
     * The attributes as Connecto traits, for {@link com.albenia.tracking.AnalyticsManager} to identify the user with.
     */
    public ConnectoTraits convertToTraits() {
        // Each call builds a new traits object, so two calls give independent objects filled with
        // the same entries.
        ConnectoTraits traits = new ConnectoTraits();
        for (Map.Entry<String, Object> entry : attributes.entrySet()) {
            traits.putTrait(entry.getKey(), entry.getValue());
        }
        return traits;
    }

    public static class Builder {

        /**
         * LinkedHashMap keeps first-insertion order: setting a key again replaces its value but
         * keeps its original place, and that is the order build and convertToTraits see.
         */
        private final Map<String, Object> attributes = new LinkedHashMap<>();

        private Builder put(String key, Object value) {
            // A null value is ignored, not removed: withColor("red") then withColor(null) leaves
            // "red" in place.
            if (value != null) {
                attributes.put(key, value);
            }
            return this;
        }

        public Builder withName(String name) {
            return put("name", name);
        }

        public Builder withFirstName(String firstName) {
            return put("firstName", firstName);
        }

        public Builder withLastName(String lastName) {
            return put("lastName", lastName);
        }

        public Builder withGender(String gender) {
            return put("gender", gender);
        }

        /**
         * Whether the user signed in with Truecaller.
         */
        public Builder withTruecaller(boolean truecaller) {
            // The boolean is boxed before put, so it is never null and false is stored just like
            // true.
            return put("truecaller", truecaller);
        }

        public Builder withAppVersion(int appVersion) {
            // Boxed to an Integer, so 0 is stored too; only the String-taking methods can have
            // their value skipped.
            return put("app_version", appVersion);
        }

        public Builder withPlatform(String platform) {
            return put("platform", platform);
        }

        public Builder withDeviceId(String deviceId) {
            return put("device_id", deviceId);
        }

        public Builder withGoogleAdId(String googleAdId) {
            return put("google_ad_id", googleAdId);
        }

        public Builder withLastKnownLocation(String lastKnownLocation) {
            return put("last_known_location", lastKnownLocation);
        }

        public Builder withPriceRange(String priceRange) {
            return put("price_range", priceRange);
        }

        public Builder withUsedCarPrice(String usedCarPrice) {
            return put("used_car_price", usedCarPrice);
        }

        public Builder withUsedCarBodyType(String bodyType) {
            return put("used_car_body_type", bodyType);
        }

        public Builder withCarModelsViewed(String carModelsViewed) {
            return put("car_models_viewed", carModelsViewed);
        }

        public Builder withTrustmarkCertified(String trustmarkCertified) {
            return put("trustmark_certified", trustmarkCertified);
        }

        public Builder withModelYear(String modelYear) {
            return put("model_year", modelYear);
        }

        public Builder withKmDriven(String kmDriven) {
            return put("km_driven", kmDriven);
        }

        public Builder withColor(String color) {
            return put("color", color);
        }

        public Builder withFuelType(String fuelType) {
            return put("fuel_type", fuelType);
        }

        public Builder withCarSegment(String carSegment) {
            return put("car_segment", carSegment);
        }

        public Builder withTransmissionType(String transmissionType) {
            return put("transmission_type", transmissionType);
        }

        public Builder withListingType(String listingType) {
            return put("listing_type", listingType);
        }

        public Builder withOemName(String oemName) {
            return put("oem_name", oemName);
        }

        public Builder withModelName(String modelName) {
            return put("model_name", modelName);
        }

        public UserAttributes build() {
            // Copying here lets a builder be reused: after build(), further with-calls change only
            // later builds.
            return new UserAttributes(new LinkedHashMap<>(attributes));
        }
    }
}
