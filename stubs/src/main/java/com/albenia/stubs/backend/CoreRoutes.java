// Part of the backend stand-in (see BackendServer): the app's real backend can't be reached here.
package com.albenia.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The core part's calls: the ads configuration (AdsService), the city lookups (ModelDetailService's
 * get-city-by-name, sub-city and pin-codes) and the tracking data (TrackingDataService).
 */
public final class CoreRoutes implements Routes {

    @Override
    public void addTo(Router router) {
        router.get("v1/ad-configuration/index", CoreRoutes::adConfiguration)
                .get("v1/city/sub-city", CoreRoutes::cityList)
                .get("v1/city/get-city-by-name", CoreRoutes::cityByName)
                .get("v1/city/pin-codes", CoreRoutes::pinCodes)
                .get("v1/tracking/index", CoreRoutes::tracking);
    }

    /**
     * AdsResponse: data.adsList holds one entry per screen (screenName, adsList of key, position,
     * type), from the entries of the request's business unit (entries naming none serve all),
     * ads ordered by position.
     */
    static Response adConfiguration(Request request, BackendData data) {
        String unit = request.param("business_unit", request.param("businessUnit", "car"));
        Map<String, List<JsonObject>> adsByScreen = new LinkedHashMap<>();
        for (JsonObject entry : data.list("adConfiguration")) {
            List<String> units = Json.strings(entry, "businessUnits");
            if (!units.isEmpty() && units.stream().noneMatch(unit::equalsIgnoreCase)) {
                continue;
            }
            List<JsonObject> ads = adsByScreen.computeIfAbsent(Json.str(entry, "screenName"), k -> new ArrayList<>());
            for (JsonObject ad : Json.objects(entry, "ads")) {
                JsonObject item = new JsonObject();
                item.addProperty("key", Json.str(ad, "key"));
                item.addProperty("position", Json.num(ad, "position", 0));
                item.addProperty("type", Json.str(ad, "type"));
                ads.add(item);
            }
        }
        JsonArray screens = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> screen : adsByScreen.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("screenName", screen.getKey());
            item.add("adsList", Json.array(Listing.sort(screen.getValue(), "position", false)));
            screens.add(item);
        }
        JsonObject result = new JsonObject();
        result.add("adsList", screens);
        return Response.ok(result);
    }

    /**
     * CityDataResponse: every city by name, with its sub-cities (popular first) when withSubCity
     * is set.
     */
    static Response cityList(Request request, BackendData data) {
        boolean withSubCity = request.flag("withSubCity");
        JsonArray cities = new JsonArray();
        for (JsonObject city : Listing.sort(data.list("cities"), "name", false)) {
            cities.add(cityJson(city, withSubCity ? sortedSubCities(city) : new ArrayList<>()));
        }
        return Response.ok(cities);
    }

    /**
     * CityDetailResponse: the city named cityName (its name or slug, or the name of one of its
     * sub-cities), else the city one of whose sub-cities has the pincode; 404 when neither fits.
     * With withSubCity, subCities starts with the sub-city the name or pincode points at, else
     * holds all of them, popular first (the app takes the first as the user's region).
     */
    static Response cityByName(Request request, BackendData data) {
        String name = request.param("cityName", "").trim();
        String pincode = request.param("pincode", "").trim();
        JsonObject found = null;
        JsonObject foundSubCity = null;
        for (JsonObject city : data.list("cities")) {
            if (!name.isEmpty() && (Json.matches(city, "name", name) || Json.matches(city, "slug", name))) {
                found = city;
                break;
            }
            for (JsonObject subCity : Json.objects(city, "subCities")) {
                if (!name.isEmpty() && (Json.matches(subCity, "name", name) || Json.matches(subCity, "slug", name))) {
                    found = city;
                    foundSubCity = subCity;
                    break;
                }
            }
            if (found != null) {
                break;
            }
        }
        if (found == null && !pincode.isEmpty()) {
            for (JsonObject city : data.list("cities")) {
                JsonObject subCity = subCityWithPincode(city, pincode);
                if (subCity != null) {
                    found = city;
                    foundSubCity = subCity;
                    break;
                }
            }
        }
        if (found == null) {
            return Response.notFound("No city named '" + name + "'" + (pincode.isEmpty() ? "" : " or with pincode " + pincode));
        }
        if (foundSubCity == null && !pincode.isEmpty()) {
            foundSubCity = subCityWithPincode(found, pincode);
        }
        List<JsonObject> subCities = new ArrayList<>();
        if (request.flag("withSubCity")) {
            if (foundSubCity != null) {
                subCities.add(foundSubCity);
            } else {
                subCities.addAll(sortedSubCities(found));
            }
        }
        return Response.ok(cityJson(found, subCities));
    }

    /**
     * CityZipResponse: the pincodes of the city citySlug, one entry (city, name = the sub-city,
     * pincode) per pincode, by pincode; 404 for an unknown city.
     */
    static Response pinCodes(Request request, BackendData data) {
        JsonObject city = data.find("cities", "slug", request.param("citySlug"));
        if (city == null) {
            return Response.notFound("Unknown city: " + request.param("citySlug"));
        }
        List<JsonObject> entries = new ArrayList<>();
        for (JsonObject subCity : Json.objects(city, "subCities")) {
            for (String pincode : Json.strings(subCity, "pincodes")) {
                JsonObject entry = new JsonObject();
                entry.addProperty("city", Json.str(city, "name"));
                entry.addProperty("name", Json.str(subCity, "name"));
                entry.addProperty("pincode", pincode);
                entries.add(entry);
            }
        }
        return Response.ok(Json.array(Listing.sort(entries, "pincode", false)));
    }

    /**
     * TrackingDataResponse: the analytics values (data: list of key, value) of a brand, model and
     * variant in a city and region, each from the data: names, body type, fuel, transmission and
     * the price range of the variant's price (else the model's lowest). Only what the request
     * names and the data knows is listed; 404 for an unknown brand.
     */
    static Response tracking(Request request, BackendData data) {
        JsonObject brand = data.find("brands", "slug", request.param("brandSlug"));
        if (brand == null) {
            return Response.notFound("Unknown brand: " + request.param("brandSlug"));
        }
        JsonObject model = null;
        for (JsonObject candidate : data.list("models")) {
            if (Json.matches(candidate, "brandSlug", Json.str(brand, "slug")) && Json.matches(candidate, "slug", request.param("modelSlug"))) {
                model = candidate;
                break;
            }
        }
        JsonObject variant = null;
        if (model != null) {
            for (JsonObject candidate : data.list("variants")) {
                if (Json.matches(candidate, "modelSlug", Json.str(model, "slug")) && Json.matches(candidate, "slug", request.param("variantSlug"))) {
                    variant = candidate;
                    break;
                }
            }
        }
        JsonObject city = data.find("cities", "slug", request.param("citySlug"));
        JsonObject region = null;
        if (city != null && request.has("regionId")) {
            for (JsonObject subCity : Json.objects(city, "subCities")) {
                if (Json.num(subCity, "id", -1) == request.longParam("regionId", -2)) {
                    region = subCity;
                    break;
                }
            }
        }

        Map<String, String> values = new LinkedHashMap<>();
        values.put("Brand_New", Json.str(brand, "name"));
        if (model != null) {
            values.put("Model_New", Json.str(model, "name"));
            values.put("Body_Type_New", Json.str(model, "bodyType"));
            values.put("Fuel_Type_New", String.join(",", Json.strings(model, "fuelTypes")));
        }
        if (variant != null) {
            values.put("Variant_New", Json.str(variant, "name"));
            values.put("Fuel_Type_New", Json.str(variant, "fuelType"));
            values.put("Transmission_New", Json.str(variant, "transmission"));
        }
        long price = variant != null ? Json.num(variant, "price", -1) : Json.num(model, "minPrice", -1);
        if (price >= 0) {
            values.put("Price_Range_New", priceRange(data, price));
        }
        if (city != null) {
            values.put("City_New", Json.str(city, "name"));
        }
        if (region != null) {
            values.put("Region_New", Json.str(region, "name"));
        }

        JsonArray entries = new JsonArray();
        for (Map.Entry<String, String> value : values.entrySet()) {
            if (value.getValue() != null && !value.getValue().isEmpty()) {
                JsonObject entry = new JsonObject();
                entry.addProperty("key", value.getKey());
                entry.addProperty("value", value.getValue());
                entries.add(entry);
            }
        }
        return Response.ok(entries);
    }

    /** The label of the price range holding the price (a max of 0 is open-ended), or null. */
    static String priceRange(BackendData data, long price) {
        for (JsonObject range : data.list("priceRanges")) {
            long max = Json.num(range, "max", 0);
            if (price >= Json.num(range, "min", 0) && (max == 0 || price < max)) {
                return Json.str(range, "label");
            }
        }
        return null;
    }

    /** A city as CityDataResponse.Data / CityDetailResponse.Data: cityId, cityName, citySlug, isPopular, subCities. */
    private static JsonObject cityJson(JsonObject city, List<JsonObject> subCities) {
        JsonObject json = new JsonObject();
        json.addProperty("cityId", Json.num(city, "id", 0));
        json.addProperty("cityName", Json.str(city, "name"));
        json.addProperty("citySlug", Json.str(city, "slug"));
        json.addProperty("isPopular", Json.num(city, "isPopular", 0));
        JsonArray subCityArray = new JsonArray();
        for (JsonObject subCity : subCities) {
            // The region's own id goes in both cityId and subCityId: the city list reads
            // subCityId, the city lookup reads cityId, and both end up as the user's regionId.
            JsonObject item = new JsonObject();
            item.addProperty("cityId", Json.num(subCity, "id", 0));
            item.addProperty("subCityId", Json.num(subCity, "id", 0));
            item.addProperty("cityName", Json.str(subCity, "name"));
            item.addProperty("citySlug", Json.str(subCity, "slug"));
            item.addProperty("isPopular", Json.num(subCity, "isPopular", 0));
            subCityArray.add(item);
        }
        json.add("subCities", subCityArray);
        return json;
    }

    /** A city's sub-cities, popular ones first, then by name. */
    private static List<JsonObject> sortedSubCities(JsonObject city) {
        return Listing.sort(Listing.sort(Json.objects(city, "subCities"), "name", false), "isPopular", true);
    }

    private static JsonObject subCityWithPincode(JsonObject city, String pincode) {
        for (JsonObject subCity : Json.objects(city, "subCities")) {
            if (Json.strings(subCity, "pincodes").contains(pincode)) {
                return subCity;
            }
        }
        return null;
    }
}
