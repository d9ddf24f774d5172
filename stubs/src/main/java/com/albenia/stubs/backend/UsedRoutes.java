// Part of the backend stand-in (see BackendServer): the app's real backend can't be reached here.
package com.albenia.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * The used-cars part's calls: every URL of the app's UsedVehicleService (used-car base URL, so
 * all paths start with "used/"), the sell-car calls included, and the used-car search that the
 * vehicle selection posts for its brand list.
 * <p>
 * The cars are the data's "usedCars", with their "usedCarExtras" (trustmark, verified, featured,
 * photo count, the individual seller); the answers are built in the JSON shapes of the app's
 * used-vehicle network models. What the calls store (leads, OTPs, verified mobiles, opt-ins,
 * ad reports, finance leads, listed cars) goes into lists of the data named "used..." and lasts
 * as long as the server. The stand-in "sends" an OTP by storing it: the OTP of a mobile number is
 * its last four digits.
 */
public final class UsedRoutes implements Routes {

    /** Cars per listing page when the request names no page size. */
    static final int PAGE_SIZE = 10;

    /** Cars a seller may list at a time (sell-car stock limit). */
    static final int STOCK_LIMIT = 3;

    /** The made-up site of the app's links. */
    static final String SITE = "https://www.albenia-oto.example/";

    /** The made-up image host of the used-car photos. */
    static final String IMAGE_HOST = "https://img.albenia-oto.example/";

    private static final String NAME_PATTERN = "^([A-Za-z]+)(\\s[A-Za-z]+)*\\s?$";
    private static final String MOBILE_PATTERN = "^8[0-9]{6,12}$";

    @Override
    public void addTo(Router router) {
        router.get("used/v1/search-used-cars/listing", UsedRoutes::listing)
                .post("used/v1/search-used-cars/searchUsedCar", UsedRoutes::search)
                .get("used/v1/search-used-cars/price-range", UsedRoutes::priceRange)
                .get("used/v1/used-car/by-budget", UsedRoutes::byBudget)
                .get("used/v1/used-car/recommended-for-model", UsedRoutes::recommendedForModel)
                .get("used/v1/used-car/recommended", UsedRoutes::recommended)
                .get("used/v1/used-car/cities", UsedRoutes::cities)
                .get("used/v1/used-car/detail", UsedRoutes::detail)
                .get("used/v1/used-car/trustmark-certification", UsedRoutes::trustmark)
                .get("used/v1/ad-report/reasons", UsedRoutes::adReportReasons)
                .post("used/v1/ad-report/submit", UsedRoutes::submitAdReport)
                .get("used/v1/lead/opt-in-status", UsedRoutes::optInStatus)
                .post("used/v1/lead/validate-mobile", UsedRoutes::validateMobile)
                .post("used/v1/lead/seller-detail", UsedRoutes::sellerDetail)
                .post("used/v1/lead/generate", UsedRoutes::generateLead)
                .post("used/v1/lead/send-otp", UsedRoutes::sendLeadOtp)
                .post("used/v1/lead/verify-otp", UsedRoutes::verifyLeadOtp)
                .post("used/v1/lead/view-seller-detail", UsedRoutes::viewSellerDetail)
                .post("used/v1/lead/finance", UsedRoutes::financeLead)
                .get("used/v1/sell-car/stock-limit", UsedRoutes::stockLimit)
                .post("used/v1/sell-car/list-car", UsedRoutes::listCar)
                .post("used/v1/sell-car/login", UsedRoutes::sellLogin)
                .post("used/v1/sell-car/send-otp", UsedRoutes::sendSellOtp)
                .post("used/v1/sell-car/verify-otp", UsedRoutes::verifySellOtp)
                .get("used/v1/sell-car/filters", UsedRoutes::sellFilters)
                .post("used/v1/sell-car/update-stock", UsedRoutes::updateStock)
                .post("used/v1/sell-car/update-car", UsedRoutes::updateCar)
                .post("used/v1/sell-car/update-images", UsedRoutes::updateImages)
                .get("used/v1/sell-car/seo", UsedRoutes::sellSeo)
                .get("used/v1/sell-car/models", UsedRoutes::sellModels)
                .get("used/v1/sell-car/variants", UsedRoutes::sellVariants);
    }

    // ---------------------------------------------------------------- listing and search

    /**
     * UsedVehicleListingNetworkModel: one page of the cars that pass the request's filters,
     * sorted as asked (newest first by default). When the asked city has no car at all, the cars
     * of the other cities of its state are served instead, flagged as nearby.
     */
    static Response listing(Request request, BackendData data) {
        List<JsonObject> cars = data.list("usedCars");
        JsonObject city = requestedCity(request, data);
        boolean nearby = false;
        JsonObject nearbyCity = null;
        if (city != null && cars.stream().noneMatch(car -> Json.matches(car, "citySlug", Json.str(city, "slug")))) {
            for (JsonObject other : data.list("cities")) {
                if (!Json.matches(other, "slug", Json.str(city, "slug")) && Json.matches(other, "state", Json.str(city, "state"))
                        && cars.stream().anyMatch(car -> Json.matches(car, "citySlug", Json.str(other, "slug")))) {
                    nearby = true;
                    nearbyCity = other;
                    break;
                }
            }
        }
        final JsonObject servedCity = nearby ? nearbyCity : city;
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject car : cars) {
            if ((servedCity == null || Json.matches(car, "citySlug", Json.str(servedCity, "slug")))
                    && passes(car, request, data, "")) {
                matching.add(car);
            }
        }
        matching = sorted(matching, request.param("sortBy", "postedAt"), request.param("sortOrder", "desc"));
        int page = Math.max(1, request.intParam("page", 1));
        int pageSize = request.intParam("pageSize", PAGE_SIZE);
        JsonArray items = new JsonArray();
        for (JsonObject car : Listing.page(matching, page, pageSize)) {
            items.add(carJson(data, car));
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("currentPage", page);
        meta.addProperty("totalCount", matching.size());
        JsonObject result = new JsonObject();
        result.add("items", items);
        result.addProperty("total_count", matching.size());
        result.addProperty("is_nearby", nearby);
        if (nearby) {
            result.addProperty("nearby_city_id", Json.num(nearbyCity, "id", 0));
            result.addProperty("nearby_city", Json.str(nearbyCity, "name"));
        }
        result.add("_meta", meta);
        return Response.ok(result);
    }

    /**
     * UsedVehicleFilterNetworkModel: the search facets of the city's cars (the form's city_id;
     * all cities without it), each value with the number of cars that the other applied filters
     * leave; the price and year bounds; the sort options.
     */
    static Response search(Request request, BackendData data) {
        JsonObject city = requestedCity(request, data);
        List<JsonObject> cars = new ArrayList<>();
        for (JsonObject car : data.list("usedCars")) {
            if (city == null || Json.matches(car, "citySlug", Json.str(city, "slug"))) {
                cars.add(car);
            }
        }
        JsonObject filters = new JsonObject();
        filters.add("body-type", facet(cars, request, data, "bodyType", car -> bodyType(data, car)));
        filters.add("fuel-type", facet(cars, request, data, "fuelType", car -> Json.str(car, "fuelType")));
        filters.add("transmission-type", facet(cars, request, data, "transmission", car -> Json.str(car, "transmission")));
        filters.add("listing-type", facet(cars, request, data, "listingType", car -> capitalized(Json.str(car, "sellerType"))));
        filters.add("color", colorFacet(cars, request, data));
        filters.add("brand", brandFacet(cars, request, data));
        filters.add("year", yearFacet(cars));
        filters.add("kilometers", kmFacet(data));
        filters.add("price", priceFacet(cars, data));
        filters.add("cicilan", emiFacet(data));
        filters.add("city", cityFacet(data));

        long maxPrice = 0;
        int count = 0;
        for (JsonObject car : cars) {
            maxPrice = Math.max(maxPrice, Json.num(car, "price", 0));
            if (passes(car, request, data, "")) {
                count++;
            }
        }
        JsonObject priceRange = new JsonObject();
        priceRange.add("min", rangeValue("Rp 0", 0));
        priceRange.add("max", rangeValue("Rp " + displayPrice(maxPrice), maxPrice));

        JsonObject result = new JsonObject();
        result.addProperty("count", count);
        result.add("filters", filters);
        result.add("response", legacyResponse(filters, cars));
        result.add("priceRange", priceRange);
        result.add("sortOptions", sortOptions(data));
        return Response.ok(result);
    }

    /**
     * The same facets in the older shape of the carbay UsedVehicleFilterNetworkModel ("response":
     * brandsList, modelList, bodyTypeList, ..., and the year and km bounds as text), which the
     * vehicle selection's used-car brand list reads from this search.
     */
    private static JsonObject legacyResponse(JsonObject filters, List<JsonObject> cars) {
        JsonObject response = new JsonObject();
        JsonArray brands = new JsonArray();
        JsonArray models = new JsonArray();
        for (JsonObject brand : Json.objects(filters.getAsJsonObject("brand"), "filters")) {
            JsonObject item = new JsonObject();
            item.addProperty("make_name", Json.str(brand, "name"));
            item.addProperty("make_name_id", Json.str(brand, "slug"));
            item.addProperty("make_logo", Json.str(brand, "logo"));
            item.addProperty("make_name_count", Json.num(brand, "count", 0));
            brands.add(item);
            for (JsonObject model : Json.objects(brand, "childs")) {
                JsonObject child = new JsonObject();
                child.addProperty("car_name", Json.str(brand, "name") + "_" + Json.str(model, "name"));
                child.addProperty("car_name_id", Json.str(model, "slug"));
                child.addProperty("car_name_count", Json.num(model, "count", 0));
                models.add(child);
            }
        }
        response.add("brandsList", brands);
        response.add("modelList", models);
        String[][] lists = {{"body-type", "bodyTypeList"}, {"fuel-type", "fuelTypeList"}, {"transmission-type", "transmissionTypeList"},
                {"color", "colorList"}, {"listing-type", "listingTypeList"}};
        for (String[] list : lists) {
            JsonArray items = new JsonArray();
            for (JsonObject value : Json.objects(filters.getAsJsonObject(list[0]), "filters")) {
                JsonObject item = new JsonObject();
                item.addProperty("name", Json.str(value, "name"));
                item.addProperty("count", Json.num(value, "count", 0));
                if (value.has("colorCode")) {
                    item.addProperty("colorCode", Json.str(value, "colorCode"));
                }
                items.add(item);
            }
            response.add(list[1], items);
        }
        Map<String, int[]> owners = new LinkedHashMap<>();
        long minYear = Long.MAX_VALUE;
        long maxYear = 0;
        long minKm = Long.MAX_VALUE;
        long maxKm = 0;
        for (JsonObject car : cars) {
            owners.computeIfAbsent(Json.str(car, "owners"), k -> new int[1])[0]++;
            minYear = Math.min(minYear, Json.num(car, "year", 0));
            maxYear = Math.max(maxYear, Json.num(car, "year", 0));
            minKm = Math.min(minKm, Json.num(car, "kmDriven", 0));
            maxKm = Math.max(maxKm, Json.num(car, "kmDriven", 0));
        }
        JsonArray ownerList = new JsonArray();
        for (Map.Entry<String, int[]> owner : owners.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("name", owner.getKey());
            item.addProperty("count", owner.getValue()[0]);
            ownerList.add(item);
        }
        response.add("ownerTypeList", ownerList);
        response.addProperty("minYear", String.valueOf(cars.isEmpty() ? 0 : minYear));
        response.addProperty("maxYear", String.valueOf(maxYear));
        response.addProperty("minKmsRun", String.valueOf(cars.isEmpty() ? 0 : minKm));
        response.addProperty("maxKmsRun", String.valueOf(maxKm));
        return response;
    }

    /**
     * UsedVehiclePriceBarNetworkModel: the lowest and highest price of the city's cars, slider
     * steps of 10 or 50 million rupiah, and the data's price ranges as buckets.
     */
    static Response priceRange(Request request, BackendData data) {
        JsonObject city = requestedCity(request, data);
        long min = Long.MAX_VALUE;
        long max = 0;
        for (JsonObject car : data.list("usedCars")) {
            if (city == null || Json.matches(car, "citySlug", Json.str(city, "slug"))) {
                min = Math.min(min, Json.num(car, "price", 0));
                max = Math.max(max, Json.num(car, "price", 0));
            }
        }
        if (max == 0) {
            min = 0;
        }
        JsonObject response = new JsonObject();
        response.addProperty("minPrice", min);
        response.addProperty("maxPrice", max);
        response.addProperty("minDisplayPrice", "Rp " + displayPrice(min));
        response.addProperty("maxDisplayPrice", "Rp " + displayPrice(max));
        JsonArray steps = new JsonArray();
        steps.add(step(0, 200000000L, 10000000L));
        steps.add(step(200000000L, Math.max(max, 200000000L), 50000000L));
        response.add("steps", steps);
        JsonArray buckets = new JsonArray();
        for (JsonObject range : data.list("priceRanges")) {
            JsonObject bucket = new JsonObject();
            bucket.addProperty("priceName", Json.str(range, "label"));
            bucket.addProperty("minPrice", Json.num(range, "min", 0));
            bucket.addProperty("maxPrice", Json.num(range, "max", 0));
            buckets.add(bucket);
        }
        response.add("priceList", buckets);
        JsonObject result = new JsonObject();
        result.add("response", response);
        return Response.ok(result);
    }

    // ---------------------------------------------------------------- widgets

    /**
     * UsedCarsByBudgetResponse: the city's cars in the first three price ranges of the data, each
     * tab one card per model (lowest price, number of cars) and a closing card for the city's
     * total.
     */
    static Response byBudget(Request request, BackendData data) {
        JsonObject city = requestedCity(request, data);
        List<JsonObject> cars = new ArrayList<>();
        for (JsonObject car : data.list("usedCars")) {
            if (city == null || Json.matches(car, "citySlug", Json.str(city, "slug"))) {
                cars.add(car);
            }
        }
        String[] tabKeys = {"1-5 Lakh", "5-10 Lakh", "10-15 Lakh"};
        List<JsonObject> ranges = data.list("priceRanges");
        JsonObject tabs = new JsonObject();
        for (int i = 0; i < tabKeys.length && i < ranges.size(); i++) {
            JsonObject range = ranges.get(i);
            long min = Json.num(range, "min", 0);
            long max = Json.num(range, "max", 0);
            Map<String, List<JsonObject>> byModel = new LinkedHashMap<>();
            for (JsonObject car : sorted(cars, "price", "asc")) {
                long price = Json.num(car, "price", 0);
                if (price >= min && (max == 0 || price < max)) {
                    byModel.computeIfAbsent(Json.str(car, "modelSlug"), k -> new ArrayList<>()).add(car);
                }
            }
            JsonArray cards = new JsonArray();
            for (List<JsonObject> modelCars : byModel.values()) {
                JsonObject car = modelCars.get(0);
                JsonObject brand = data.find("brands", "slug", Json.str(car, "brandSlug"));
                JsonObject model = model(data, car);
                JsonObject card = new JsonObject();
                card.addProperty("brand", Json.str(brand, "name"));
                card.addProperty("brandSlug", Json.str(brand, "slug"));
                card.addProperty("brandid", Json.num(brand, "id", 0));
                card.addProperty("model", Json.str(model, "name"));
                card.addProperty("modelSlug", Json.str(model, "slug"));
                card.addProperty("modelid", Json.num(model, "id", 0));
                card.addProperty("car_name", Json.str(brand, "name") + " " + Json.str(model, "name"));
                card.addProperty("car_price", "Rp " + displayPrice(Json.num(car, "price", 0)));
                card.addProperty("image", IMAGE_HOST + Json.str(model, "image"));
                card.addProperty("minPriceRange", min);
                card.addProperty("maxPriceRange", max);
                card.addProperty("usedCarCount", String.valueOf(modelCars.size()));
                card.addProperty("urlViewLink", SITE + "mobil-bekas/" + Json.str(brand, "slug") + "/" + Json.str(model, "slug"));
                cards.add(card);
            }
            JsonObject last = new JsonObject();
            last.addProperty("car_name", "");
            last.addProperty("isLastCard", true);
            last.addProperty("usedCarCount", String.valueOf(cars.size()));
            last.addProperty("minPriceRange", min);
            last.addProperty("maxPriceRange", max);
            cards.add(last);
            tabs.add(tabKeys[i], cards);
        }
        JsonObject total = new JsonObject();
        total.addProperty("title", "View all used cars");
        total.addProperty("text", "used cars" + (city == null ? "" : " in " + Json.str(city, "name")));
        total.addProperty("totalusedcar", String.valueOf(cars.size()));
        JsonObject widget = new JsonObject();
        widget.add("items", tabs);
        widget.add("totalusedcar", total);
        JsonObject result = new JsonObject();
        result.addProperty("title", "Used cars by budget");
        result.add("items", widget);
        return Response.ok(result);
    }

    /**
     * HomeRecommendedDataResponse: used cars beside a new-car model (modelId): that model's cars,
     * else those of its body type, the city's first; at most 10.
     */
    static Response recommendedForModel(Request request, BackendData data) {
        JsonObject model = data.find("models", "id", request.param("modelId"));
        JsonObject city = requestedCity(request, data);
        List<JsonObject> picks = new ArrayList<>();
        for (JsonObject car : data.list("usedCars")) {
            if (model == null || Json.matches(car, "modelSlug", Json.str(model, "slug"))) {
                picks.add(car);
            }
        }
        if (picks.isEmpty() && model != null) {
            for (JsonObject car : data.list("usedCars")) {
                if (Json.matches(model(data, car), "bodyType", Json.str(model, "bodyType"))) {
                    picks.add(car);
                }
            }
        }
        picks = cityFirst(picks, city);
        JsonArray items = new JsonArray();
        for (JsonObject car : picks.subList(0, Math.min(10, picks.size()))) {
            JsonObject full = carJson(data, car);
            JsonObject item = new JsonObject();
            item.addProperty("usedCarId", Json.num(car, "id", 0));
            item.addProperty("modelName", Json.str(full, "brand") + " " + Json.str(full, "model"));
            item.addProperty("modelYear", Json.str(full, "registrationYear"));
            item.addProperty("image", Json.str(full, "coverImage"));
            item.addProperty("priceRange", "Rp " + Json.str(full, "displayPrice"));
            item.addProperty("isFeatured", Json.num(full, "isFeatured", 0) > 0);
            item.addProperty("kilometer", Json.str(full, "kilometerDriven") + " km");
            item.addProperty("fuel", Json.str(full, "fuelType"));
            item.addProperty("cityName", Json.str(full, "city"));
            item.addProperty("modelUrl", Json.str(full, "absoluteUrl"));
            items.add(item);
        }
        JsonObject tab = new JsonObject();
        tab.addProperty("title", model == null ? "Used cars" : "Used " + Json.str(model, "name"));
        tab.add("items", items);
        JsonArray tabs = new JsonArray();
        if (items.size() > 0) {
            tabs.add(tab);
        }
        JsonObject widget = new JsonObject();
        widget.addProperty("title", request.param("title", "Recommended Cars For You"));
        widget.add("items", tabs);
        JsonObject result = new JsonObject();
        result.add("recommendcar", widget);
        return Response.ok(result);
    }

    /**
     * UsedVehicleRecommendedNetworkModel: cars like the one shown (exclude): its model first,
     * then its brand (brandId / modelId of the request), then the rest, the city's (cityId or
     * city) before others; size cars at most (10 without it).
     */
    static Response recommended(Request request, BackendData data) {
        JsonObject shown = data.find("usedCars", "id", request.param("exclude"));
        JsonObject brand = data.find("brands", "id", request.param("brandId"));
        JsonObject model = data.find("models", "id", request.param("modelId"));
        String brandSlug = brand != null ? Json.str(brand, "slug") : Json.str(shown, "brandSlug");
        String modelSlug = model != null ? Json.str(model, "slug") : Json.str(shown, "modelSlug");
        JsonObject city = requestedCity(request, data);
        List<JsonObject> sameModel = new ArrayList<>();
        List<JsonObject> sameBrand = new ArrayList<>();
        List<JsonObject> others = new ArrayList<>();
        for (JsonObject car : data.list("usedCars")) {
            if (shown != null && Json.num(car, "id", -1) == Json.num(shown, "id", -2)) {
                continue;
            }
            if (modelSlug != null && Json.matches(car, "modelSlug", modelSlug)) {
                sameModel.add(car);
            } else if (brandSlug != null && Json.matches(car, "brandSlug", brandSlug)) {
                sameBrand.add(car);
            } else {
                others.add(car);
            }
        }
        List<JsonObject> picks = new ArrayList<>(cityFirst(sameModel, city));
        picks.addAll(cityFirst(sameBrand, city));
        picks.addAll(cityFirst(others, city));
        int size = request.intParam("size", PAGE_SIZE);
        JsonArray items = new JsonArray();
        for (JsonObject car : picks.subList(0, Math.min(Math.max(size, 0), picks.size()))) {
            items.add(carJson(data, car));
        }
        return Response.ok(items);
    }

    // ---------------------------------------------------------------- cities and detail

    /**
     * UsedVehicleCityListingNetworkModel: all cities (label, value = slug, id, p = popular) by
     * name, and the popular ones again under popularCities.
     */
    static Response cities(Request request, BackendData data) {
        JsonArray all = new JsonArray();
        JsonArray popular = new JsonArray();
        for (JsonObject city : Listing.sort(data.list("cities"), "name", false)) {
            JsonObject item = new JsonObject();
            item.addProperty("label", Json.str(city, "name"));
            item.addProperty("value", Json.str(city, "slug"));
            item.addProperty("id", Json.str(city, "id"));
            item.addProperty("p", Json.num(city, "isPopular", 0));
            all.add(item);
            if (Json.num(city, "isPopular", 0) > 0) {
                popular.add(item.deepCopy());
            }
        }
        JsonObject result = new JsonObject();
        result.add("cities", all);
        result.add("popularCities", popular);
        return Response.ok(result);
    }

    /**
     * UsedVehicleDetailNetworkModel: the car of usedCarId (or slug) with its photos, overview,
     * specifications (of its variant) and features; 404 for an unknown car.
     */
    static Response detail(Request request, BackendData data) {
        JsonObject car = carFromRequest(request, data);
        if (car == null) {
            return Response.notFound("Unknown used car: " + request.param("usedCarId", request.param("slug")));
        }
        JsonObject listed = carJson(data, car);
        JsonObject variant = data.find("variants", "slug", Json.str(car, "variantSlug"));
        JsonObject d = new JsonObject();
        d.addProperty("id", Json.str(car, "id"));
        d.addProperty("usedcar_id", Json.str(car, "id"));
        d.addProperty("slug", Json.str(listed, "slug"));
        d.addProperty("title", Json.str(listed, "title"));
        d.addProperty("brand", Json.str(listed, "brand"));
        d.addProperty("model", Json.str(listed, "model"));
        d.addProperty("variant", Json.str(listed, "variant"));
        d.addProperty("carversion", Json.str(listed, "variant"));
        d.addProperty("variant_id_cental", Json.num(listed, "variant_id_cental", 0));
        d.addProperty("modelId", Json.str(listed, "modelId"));
        d.addProperty("cityId", Json.str(listed, "cityId"));
        d.addProperty("city", Json.str(listed, "city"));
        d.addProperty("locality_names", Json.str(listed.getAsJsonObject("locality"), "name"));
        d.addProperty("bodyType", Json.str(listed, "bodyType"));
        d.addProperty("fuelType", Json.str(car, "fuelType"));
        d.addProperty("transmissionType", Json.str(car, "transmission"));
        d.addProperty("kilometerDriven", Json.str(car, "kmDriven"));
        d.addProperty("registrationYear", Json.str(car, "year"));
        d.addProperty("myear", Json.str(car, "year"));
        d.addProperty("colour", Json.str(car, "color"));
        d.addProperty("ownership", Json.str(car, "owners"));
        d.addProperty("sellerType", Json.str(listed, "sellerType"));
        d.addProperty("user_type", Json.str(listed, "sellerType"));
        d.addProperty("listingType", Json.str(listed, "sellerType"));
        d.addProperty("isFeatured", Json.num(listed, "isFeatured", 0));
        d.addProperty("is_verified", Json.num(listed, "is_verified", 0));
        d.addProperty("is_trustmark", Json.num(listed, "is_trustmark", 0));
        d.addProperty("displayPrice", Json.str(listed, "displayPrice"));
        d.addProperty("pricefrom", Json.str(car, "price"));
        d.addProperty("emi", Json.str(listed, "emi"));
        d.addProperty("emiText", Json.str(listed, "emiText"));
        d.addProperty("dp", Json.str(listed, "dp"));
        d.addProperty("tenure", Json.str(listed, "tenure"));
        d.addProperty("insurance", "Comprehensive");
        d.addProperty("regplace", Json.str(listed, "city"));
        d.addProperty("active", "1");
        d.addProperty("absoluteUrl", Json.str(listed, "absoluteUrl"));
        d.addProperty("leadUrl", Json.str(listed, "leadUrl"));
        JsonObject orp = new JsonObject();
        orp.addProperty("orp_slug", Json.str(listed, "onRoad"));
        d.add("OrpPriceArr", orp);
        d.addProperty("coverImage", IMAGE_HOST);
        JsonArray images = new JsonArray();
        for (JsonObject image : Json.objects(listed, "images")) {
            JsonObject item = new JsonObject();
            item.addProperty("url", Json.str(image, "url").substring(IMAGE_HOST.length()));
            images.add(item);
        }
        d.add("images", images);

        JsonArray overview = new JsonArray();
        overview.add(labelValue("Year", Json.str(car, "year")));
        overview.add(labelValue("KM driven", Json.str(car, "kmDriven")));
        overview.add(labelValue("Fuel type", Json.str(car, "fuelType")));
        overview.add(labelValue("Seller type", Json.str(listed, "sellerType")));
        overview.add(labelValue("Transmission", Json.str(car, "transmission")));
        overview.add(labelValue("City", Json.str(listed, "city")));
        overview.add(labelValue("Color", Json.str(car, "color")));
        overview.add(labelValue("Owner", Json.str(car, "owners")));
        JsonObject overviewData = new JsonObject();
        overviewData.addProperty("title", "Overview");
        overviewData.add("data", overview);
        d.add("overview", overviewData);

        JsonArray specs = new JsonArray();
        JsonObject variantSpecs = variant != null && variant.has("specs") ? variant.getAsJsonObject("specs") : new JsonObject();
        String[][] specNames = {{"engineCc", "Engine (cc)"}, {"powerHp", "Power (hp)"}, {"torqueNm", "Torque (Nm)"},
                {"mileageKmpl", "Mileage (km/l)"}, {"seats", "Seats"}, {"airbags", "Airbags"}, {"lengthMm", "Length (mm)"},
                {"bootLitres", "Boot (litres)"}};
        for (String[] spec : specNames) {
            if (variantSpecs.has(spec[0])) {
                JsonObject item = labelValue(spec[1], Json.str(variantSpecs, spec[0]));
                item.addProperty("name", spec[1]);
                specs.add(item);
            }
        }
        if (specs.size() % 2 == 1) {
            specs.remove(specs.size() - 1);
        }
        JsonObject specData = new JsonObject();
        specData.addProperty("title", "Specifications");
        specData.add("data", specs);
        JsonObject specifications = new JsonObject();
        specifications.add("data", specData);
        d.add("specifications", specifications);

        JsonArray features = new JsonArray();
        if (variant != null) {
            for (String feature : Json.strings(variant, "features")) {
                JsonObject item = new JsonObject();
                item.addProperty("name", feature);
                item.addProperty("text", feature);
                item.addProperty("value", "Yes");
                features.add(item);
            }
        }
        d.add("UsedCarFeatureDetail", features);

        JsonObject body = Response.envelope(true, 200, "OK", d);
        body.addProperty("success", true);
        return Response.raw(body);
    }

    /**
     * UsedVehicleTrustmarkCertificationNetworkModel: the inspection report of a trustmark car
     * (status "T"), else status "F"; 404 for an unknown car. The model reads "status" as text,
     * so the answer has no envelope flag.
     */
    static Response trustmark(Request request, BackendData data) {
        JsonObject car = carFromRequest(request, data);
        if (car == null) {
            return Response.notFound("Unknown used car: " + request.param("usedCarId"));
        }
        boolean certified = Json.num(extras(data, car), "isTrustmark", 0) > 0;
        JsonObject body = new JsonObject();
        body.addProperty("statusCode", 200);
        body.addProperty("statusText", "OK");
        body.addProperty("status", certified ? "T" : "F");
        if (certified) {
            body.addProperty("reportLink", SITE + "trustmark/report/" + Json.str(car, "id"));
            body.addProperty("accidentalStatus", "T");
            body.addProperty("serviceHistoryStatus", Json.num(car, "kmDriven", 0) < 100000 ? "T" : "F");
            body.addProperty("stolenStatus", "T");
        }
        return Response.raw(body);
    }

    // ---------------------------------------------------------------- ad report

    /**
     * UsedVehicleAdReportNetworkModel: the report reasons as id to text, in the data's order.
     */
    static Response adReportReasons(Request request, BackendData data) {
        JsonObject reasons = new JsonObject();
        for (JsonObject reason : data.list("usedAdReportReasons")) {
            reasons.addProperty(Json.str(reason, "id"), Json.str(reason, "text"));
        }
        JsonObject response = new JsonObject();
        response.add("listing_report", reasons);
        JsonObject result = new JsonObject();
        result.add("response", response);
        return Response.ok(result);
    }

    /**
     * UsedVehicleAdReportNetworkResponse: stores the report of usedCarId with its reasonIds (and
     * message). Refused (responsecode false, with the reason as message) for an unknown car, no
     * or unknown reasons, or "Others" without a message of at least 10 characters.
     */
    static Response submitAdReport(Request request, BackendData data) {
        JsonObject car = data.find("usedCars", "id", request.param("usedCarId"));
        List<String> reasonIds = request.values("reasonIds");
        String message = request.param("message", "").trim();
        String refusal = null;
        if (car == null) {
            refusal = "This ad no longer exists";
        } else if (reasonIds.isEmpty()) {
            refusal = "Please choose a reason";
        } else {
            for (String id : reasonIds) {
                JsonObject reason = data.find("usedAdReportReasons", "id", id);
                if (reason == null) {
                    refusal = "Unknown reason " + id;
                    break;
                }
                if ("Others".equalsIgnoreCase(Json.str(reason, "text")) && message.length() < 10) {
                    refusal = "Please describe the problem in at least 10 characters";
                    break;
                }
            }
        }
        JsonObject body;
        if (refusal != null) {
            body = Response.envelope(false, 400, refusal, null);
            body.addProperty("responsecode", false);
            body.addProperty("message", refusal);
            return Response.raw(body);
        }
        JsonObject report = new JsonObject();
        report.addProperty("usedCarId", Json.num(car, "id", 0));
        report.addProperty("reasonIds", String.join(",", reasonIds));
        report.addProperty("message", message);
        report.addProperty("mobile", request.param("mobile", ""));
        data.add("usedAdReports", report);
        body = Response.envelope(true, 200, "OK", null);
        body.addProperty("responsecode", true);
        body.addProperty("message", "Thank you, we will check this ad");
        return Response.raw(body);
    }

    // ---------------------------------------------------------------- leads and seller contact

    /**
     * UsedVehicleShowOptInNetworkModel: responsecode true once the mobile has opted in to
     * WhatsApp updates (the app stores it as its opt-in flag and then hides the opt-in card).
     */
    static Response optInStatus(Request request, BackendData data) {
        JsonObject result = new JsonObject();
        result.addProperty("responsecode", data.find("usedOptIns", "mobile", request.param("mobile", "")) != null);
        return Response.ok(result);
    }

    /**
     * UsedVehicleValidateMobileNetworkModel: status (verified) true and the seller's contact when
     * the mobile passed the OTP check; else an OTP is sent and msg says so.
     */
    static Response validateMobile(Request request, BackendData data) {
        JsonObject car = data.find("usedCars", "id", request.param("usedCarId"));
        String mobile = request.param("mobile", "");
        if (car == null || !mobile.matches(MOBILE_PATTERN)) {
            JsonObject refused = new JsonObject();
            refused.addProperty("status", false);
            refused.addProperty("msg", car == null ? "This car is no longer listed" : "Please enter a valid mobile number starting with 8");
            JsonObject body = Response.envelope(true, 200, "OK", refused);
            body.addProperty("success", false);
            return Response.raw(body);
        }
        JsonObject result = new JsonObject();
        if (isVerified(data, mobile)) {
            result.addProperty("status", true);
            result.addProperty("msg", "Your number is verified");
            result.add("delerDetail", dealerDetail(data, car));
        } else {
            sendOtp(data, "lead", mobile);
            result.addProperty("status", false);
            result.addProperty("msg", "We sent an OTP to +62" + mobile);
        }
        JsonObject body = Response.envelope(true, 200, "OK", result);
        body.addProperty("success", true);
        return Response.raw(body);
    }

    /**
     * UsedVehicleSellerDetailNetworkModel: the seller's contact of usedCarId when the buyer's
     * mobile passed the OTP check (a lead is stored), else an OTP is sent and
     * verificationRequired is set. optIn=1 records the mobile's WhatsApp opt-in.
     */
    static Response sellerDetail(Request request, BackendData data) {
        JsonObject car = data.find("usedCars", "id", request.param("usedCarId"));
        String mobile = request.param("mobile", "");
        JsonObject result = new JsonObject();
        if (car == null) {
            result.addProperty("message", "This car is no longer listed");
            return Response.ok(result);
        }
        if (!mobile.matches(MOBILE_PATTERN)) {
            result.addProperty("verificationRequired", true);
            result.addProperty("message", "Please enter a valid mobile number starting with 8");
            return Response.ok(result);
        }
        if (request.flag("optIn") && data.find("usedOptIns", "mobile", mobile) == null) {
            JsonObject optIn = new JsonObject();
            optIn.addProperty("mobile", mobile);
            data.add("usedOptIns", optIn);
        }
        if (!isVerified(data, mobile)) {
            sendOtp(data, "lead", mobile);
            result.addProperty("verificationRequired", true);
            result.addProperty("message", "We sent an OTP to +62" + mobile);
            return Response.ok(result);
        }
        JsonObject lead = storeLead(data, car, request.param("name", ""), mobile, request.param("leadLocation", ""));
        JsonObject title = carJson(data, car);
        result.addProperty("verificationRequired", false);
        result.addProperty("contactId", Json.str(lead, "id"));
        result.addProperty("message", "The seller's contact is below and was sent to you by SMS");
        result.addProperty("whatsAppMessage", "Hello, I am interested in your " + Json.str(title, "title") + " listed on Oto.");
        result.add("delerDetail", dealerDetail(data, car));
        return Response.ok(result);
    }

    /**
     * LeadResponse: creates the buyer's lead for usedCarId (data.data.lead_id). Refused, with the
     * reason as statusText, for an unknown car, a name that is not letters-only words or a mobile
     * that doesn't start with 8 and have 7 to 13 digits.
     */
    static Response generateLead(Request request, BackendData data) {
        JsonObject car = data.find("usedCars", "id", request.param("usedCarId"));
        String name = request.param("name", "").trim();
        String mobile = request.param("mobile", "");
        if (car == null) {
            return refused("This car is no longer listed");
        }
        if (!name.matches(NAME_PATTERN)) {
            return refused("Please enter a valid name");
        }
        if (!mobile.matches(MOBILE_PATTERN)) {
            return refused("Please enter a valid mobile number starting with 8");
        }
        JsonObject lead = storeLead(data, car, name, mobile, request.param("landingPage", ""));
        JsonObject leadId = new JsonObject();
        leadId.addProperty("lead_id", Json.str(lead, "id"));
        JsonObject result = new JsonObject();
        result.add("data", leadId);
        return new Response(200, Response.envelope(true, 200, "Lead created", result));
    }

    /**
     * DefaultResponse: "sends" the lead OTP to a valid mobile (stores it); refused otherwise.
     */
    static Response sendLeadOtp(Request request, BackendData data) {
        String mobile = request.param("mobile", "");
        if (!mobile.matches(MOBILE_PATTERN)) {
            return refused("Please enter a valid mobile number starting with 8");
        }
        sendOtp(data, "lead", mobile);
        return new Response(200, Response.envelope(true, 200, "OTP sent to +62" + mobile, null));
    }

    /**
     * OtpResponse: data.response "verified" when the otp is the last one sent to the mobile (the
     * mobile is then verified), else "notVerified".
     */
    static Response verifyLeadOtp(Request request, BackendData data) {
        return verifyOtp(request, data, "lead");
    }

    /**
     * LeadResponse: the seller's contact of usedCarId (the lead's car without it) for a lead
     * (leadId) whose mobile is verified, in data.message; refused otherwise.
     */
    static Response viewSellerDetail(Request request, BackendData data) {
        JsonObject lead = data.find("usedLeads", "id", request.param("leadId"));
        if (lead == null) {
            return refused("Unknown lead");
        }
        if (!isVerified(data, Json.str(lead, "mobile"))) {
            return refused("Please verify your mobile number first");
        }
        JsonObject car = data.find("usedCars", "id", request.param("usedCarId", Json.str(lead, "usedCarId")));
        JsonObject seller = dealerDetail(data, car).getAsJsonObject("response");
        JsonObject message = new JsonObject();
        message.addProperty("leadId", Json.str(lead, "id"));
        message.addProperty("name", Json.str(seller, "name"));
        message.addProperty("mobileNo", Json.str(seller, "mobile"));
        message.addProperty("email", Json.str(seller, "email"));
        message.addProperty("whatsup_no", Json.str(seller, "whatsapp"));
        message.addProperty("sms_no", Json.str(seller, "mobile"));
        message.addProperty("sellerType", Json.str(car, "sellerType"));
        message.addProperty("leadCount", String.valueOf(countLeads(data, Json.str(lead, "mobile"))));
        message.addProperty("disclaimer", "Check the car and its papers before you pay.");
        JsonObject result = new JsonObject();
        result.add("message", message);
        return new Response(200, Response.envelope(true, 200, "OK", result));
    }

    /**
     * DefaultResponse: stores a finance (KTP) lead: statusCode 200 for a 16-digit KTP number of a
     * known lead, 400 with the reason otherwise.
     */
    static Response financeLead(Request request, BackendData data) {
        String ktp = request.param("ktp", "").trim();
        JsonObject lead = data.find("usedLeads", "id", request.param("leadId"));
        if (!ktp.matches("^[0-9]{16}$")) {
            return refused("Please enter your 16-digit KTP number");
        }
        if (lead == null) {
            return refused("Unknown lead");
        }
        JsonObject finance = new JsonObject();
        finance.addProperty("leadId", Json.str(lead, "id"));
        finance.addProperty("ktp", ktp);
        data.add("usedFinanceLeads", finance);
        return new Response(200, Response.envelope(true, 200, "Thank you, our finance partner will call you", null));
    }

    // ---------------------------------------------------------------- sell car

    /**
     * StockLimitResponse: how many more cars the mobile may list (STOCK_LIMIT minus its listed
     * cars).
     */
    static Response stockLimit(Request request, BackendData data) {
        String mobile = request.param("mobile", "");
        int listed = 0;
        for (JsonObject car : data.list("usedSellCars")) {
            if (Json.matches(car, "mobile", mobile)) {
                listed++;
            }
        }
        int allowed = Math.max(0, STOCK_LIMIT - listed);
        JsonObject stock = new JsonObject();
        stock.addProperty("allowed_stock_add", allowed);
        stock.addProperty("app_msg", allowed > 0 ? "You can list " + allowed + " more car(s)"
                : "You have listed " + listed + " cars, the most you can list at a time");
        // The package of the seller app whose store page the app offers at the limit.
        stock.addProperty("android_app", "com.albenia.oto.dealer");
        return newStyle(200, "OK", stock);
    }

    /**
     * StockResponse: lists the seller's car (mobile, brand, model, year and a price above 0 are
     * needed) and answers its id and hashes; 400 otherwise, or when the stock limit is reached.
     */
    static Response listCar(Request request, BackendData data) {
        String mobile = request.param("mobile", "");
        if (!mobile.matches(MOBILE_PATTERN) || !request.has("brand") || !request.has("model") || !request.has("year")
                || request.longParam("price", 0) <= 0) {
            return newStyle(400, "Mobile, brand, model, year and price are needed", null);
        }
        int listed = 0;
        for (JsonObject car : data.list("usedSellCars")) {
            if (Json.matches(car, "mobile", mobile)) {
                listed++;
            }
        }
        if (listed >= STOCK_LIMIT) {
            return newStyle(400, "You have listed " + listed + " cars, the most you can list at a time", null);
        }
        JsonObject car = new JsonObject();
        for (String field : new String[]{"mobile", "name", "email", "city", "brand", "model", "variant", "year", "registrationYear",
                "km", "color", "owner", "price", "plateNo", "description", "fileId"}) {
            car.addProperty(field, request.param(field, ""));
        }
        car = data.add("usedSellCars", car);
        JsonObject stock = new JsonObject();
        stock.addProperty("id", Json.num(car, "id", 0));
        stock.addProperty("car_id_hash", "car" + Json.str(car, "id"));
        stock.addProperty("dealer_id_hash", "seller" + mobile);
        return newStyle(200, "Your car is listed", stock);
    }

    /**
     * UserNetworkModel: signs the seller in when the otp is the last one sent to the mobile.
     */
    static Response sellLogin(Request request, BackendData data) {
        String mobile = request.param("mobile", "");
        if (!otpMatches(data, "sell", mobile, request.param("otp", ""))) {
            return refused("The OTP is not correct");
        }
        markVerified(data, mobile);
        JsonObject user = new JsonObject();
        user.addProperty("id", mobile);
        user.addProperty("name", request.param("name", ""));
        user.addProperty("mobile", mobile);
        user.addProperty("email", request.param("email", ""));
        user.addProperty("mobileVerified", "1");
        user.addProperty("emailVerified", "0");
        user.addProperty("isWhatsapp", "0");
        user.addProperty("authKey", "auth-" + mobile);
        user.addProperty("provider", "mobile");
        return new Response(200, Response.envelope(true, 200, "OK", user));
    }

    /**
     * OtpDataResponse: "sends" the sell OTP (data true) to a valid mobile.
     */
    static Response sendSellOtp(Request request, BackendData data) {
        String mobile = request.param("mobile", "");
        if (!mobile.matches(MOBILE_PATTERN)) {
            JsonObject body = Response.envelope(false, 400, "Please enter a valid mobile number starting with 8", null);
            body.addProperty("data", false);
            return Response.raw(body);
        }
        sendOtp(data, "sell", mobile);
        JsonObject body = Response.envelope(true, 200, "OTP sent", null);
        body.addProperty("data", true);
        return Response.raw(body);
    }

    static Response verifySellOtp(Request request, BackendData data) {
        return verifyOtp(request, data, "sell");
    }

    /**
     * SellUsedVehicleFilterNetworkModel: what a seller picks from: brands with their models,
     * cities, colours, years, owners and km ranges.
     */
    static Response sellFilters(Request request, BackendData data) {
        JsonArray brands = new JsonArray();
        for (JsonObject brand : Listing.sort(data.list("brands"), "name", false)) {
            JsonObject item = new JsonObject();
            item.addProperty("name", Json.str(brand, "name"));
            item.addProperty("slug", Json.str(brand, "slug"));
            item.addProperty("value", Json.str(brand, "id"));
            item.addProperty("id", Json.num(brand, "id", 0));
            item.addProperty("logo", IMAGE_HOST + Json.str(brand, "logo"));
            JsonArray childs = new JsonArray();
            for (JsonObject model : data.list("models")) {
                if (Json.matches(model, "brandSlug", Json.str(brand, "slug"))) {
                    JsonObject child = new JsonObject();
                    child.addProperty("name", Json.str(model, "name"));
                    child.addProperty("slug", Json.str(model, "slug"));
                    childs.add(child);
                }
            }
            item.add("childs", childs);
            brands.add(item);
        }
        JsonArray cities = new JsonArray();
        for (JsonObject city : Listing.sort(data.list("cities"), "name", false)) {
            cities.add(filterItem(Json.num(city, "id", 0), Json.str(city, "name"), Json.str(city, "slug"), Json.str(city, "id")));
        }
        JsonArray colors = new JsonArray();
        int colorId = 1;
        for (JsonObject color : data.list("usedColors")) {
            JsonObject item = filterItem(colorId++, Json.str(color, "name"), Json.str(color, "slug"), Json.str(color, "slug"));
            item.addProperty("colorCode", Json.str(color, "hex"));
            colors.add(item);
        }
        JsonArray years = new JsonArray();
        int thisYear = java.time.Year.now().getValue();
        for (int year = thisYear; year >= thisYear - 15; year--) {
            years.add(filterItem(year, String.valueOf(year), String.valueOf(year), String.valueOf(year)));
        }
        JsonArray owners = new JsonArray();
        String[] ownerNames = {"First", "Second", "Third", "Fourth or more"};
        for (int i = 0; i < ownerNames.length; i++) {
            owners.add(filterItem(i + 1, ownerNames[i], String.valueOf(i + 1), String.valueOf(i + 1)));
        }
        JsonArray kms = new JsonArray();
        JsonArray kmRange = new JsonArray();
        int kmId = 1;
        for (JsonObject range : data.list("usedKmRanges")) {
            kms.add(filterItem(kmId++, Json.str(range, "name"), Json.str(range, "slug"), Json.str(range, "slug")));
            kmRange.add(Json.num(range, "max", 0));
        }
        JsonObject result = new JsonObject();
        result.add("brand", group(brands, null));
        result.add("city", group(cities, null));
        result.add("color", group(colors, null));
        result.add("year", group(years, null));
        result.add("make-year", group(years.deepCopy(), null));
        result.add("owner-type", group(owners, null));
        result.add("kilometers", group(kms, kmRange));
        JsonArray priceSteps = new JsonArray();
        for (long price = 0; price <= 500000000L; price += 50000000L) {
            priceSteps.add(price);
        }
        result.add("price", group(new JsonArray(), priceSteps));
        return Response.ok(result);
    }

    /**
     * DefaultResponseNew: updates a listed car (id) with the form's fields; 404 for an unknown
     * car.
     */
    static Response updateStock(Request request, BackendData data) {
        return updateSellCar(request, data, "Your car is updated");
    }

    /**
     * DefaultResponseNew: like update-stock, and the change must carry the OTP last sent to the
     * car's mobile.
     */
    static Response updateCar(Request request, BackendData data) {
        JsonObject car = data.find("usedSellCars", "id", request.param("id"));
        if (car != null && !otpMatches(data, "sell", Json.str(car, "mobile"), request.param("otp", ""))) {
            return newStyle(400, "The OTP is not correct", null);
        }
        return updateSellCar(request, data, "Your car is updated");
    }

    /**
     * DefaultResponseNew: records the uploaded image ids of a listed car (carId).
     */
    static Response updateImages(Request request, BackendData data) {
        List<String> imageIds = request.values("imageIds");
        if (imageIds.isEmpty()) {
            return newStyle(400, "No images", null);
        }
        JsonObject images = new JsonObject();
        images.addProperty("carId", request.param("carId", ""));
        images.addProperty("imageIds", String.join(",", imageIds));
        images.addProperty("imageUrls", String.join(",", request.values("imageUrls")));
        images.addProperty("listType", request.param("listType", ""));
        data.add("usedSellCarImages", images);
        return newStyle(200, imageIds.size() + " images saved", null);
    }

    /**
     * FaqResponse: the sell-car page's heading and questions.
     */
    static Response sellSeo(Request request, BackendData data) {
        JsonArray faq = new JsonArray();
        String[][] questions = {
                {"How do I sell my car on Oto?", "Enter your car's details, add photos and verify your mobile number. Your ad goes live at once."},
                {"Does it cost anything?", "Listing a car is free."},
                {"How many cars can I list?", "Up to " + STOCK_LIMIT + " cars at a time."}};
        for (String[] question : questions) {
            JsonObject item = new JsonObject();
            item.addProperty("question", question[0]);
            item.addProperty("answer", question[1]);
            faq.add(item);
        }
        JsonObject result = new JsonObject();
        result.addProperty("heading", "Sell your car");
        result.addProperty("subHeading", "Free, fast and safe");
        result.addProperty("description", "Reach buyers in " + data.list("cities").size() + " cities.");
        result.addProperty("url", SITE + "jual-mobil");
        result.add("faq", faq);
        return Response.ok(result);
    }

    /**
     * SellUsedVehicleModelNetworkModel: the models of brandId (all without it), with their new
     * price range; a model launched after the year asked is left out.
     */
    static Response sellModels(Request request, BackendData data) {
        JsonObject brand = data.find("brands", "id", request.param("brandId"));
        int year = request.intParam("year", 0);
        JsonArray models = new JsonArray();
        for (JsonObject model : Listing.sort(data.list("models"), "name", false)) {
            if (brand != null && !Json.matches(model, "brandSlug", Json.str(brand, "slug"))) {
                continue;
            }
            String launch = Json.str(model, "launchDate");
            if (year > 0 && launch != null && launch.length() >= 4 && Integer.parseInt(launch.substring(0, 4)) > year) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("name", Json.str(model, "name"));
            item.addProperty("value", Json.str(model, "slug"));
            item.addProperty("id", Json.num(model, "id", 0));
            item.addProperty("minPrice", Json.num(model, "minPrice", 0));
            item.addProperty("maxPrice", Json.num(model, "maxPrice", 0));
            models.add(item);
        }
        return Response.ok(models);
    }

    /**
     * VariantBean: the variants of modelId (the model's id or slug), by price.
     */
    static Response sellVariants(Request request, BackendData data) {
        JsonObject model = data.find("models", "id", request.param("modelId"));
        if (model == null) {
            // The sell flow's variant step sends the model's slug as its id.
            model = data.find("models", "slug", request.param("modelId"));
        }
        if (model == null) {
            return Response.notFound("Unknown model: " + request.param("modelId"));
        }
        JsonArray variants = new JsonArray();
        for (JsonObject variant : Listing.sort(data.list("variants"), "price", false)) {
            if (Json.matches(variant, "modelSlug", Json.str(model, "slug"))) {
                JsonObject item = new JsonObject();
                item.addProperty("id", Json.num(variant, "id", 0));
                item.addProperty("name", Json.str(variant, "name"));
                item.addProperty("slug", Json.str(variant, "slug"));
                item.addProperty("price", "Rp " + displayPrice(Json.num(variant, "price", 0)));
                item.addProperty("fuelType", Json.str(variant, "fuelType"));
                item.addProperty("status", "active");
                item.addProperty("vehicleType", "car");
                variants.add(item);
            }
        }
        return Response.ok(variants);
    }

    // ---------------------------------------------------------------- helpers

    /**
     * The city the request asks for: city (slug), city_id or cityId; null for none or an unknown
     * one.
     */
    static JsonObject requestedCity(Request request, BackendData data) {
        if (request.has("city")) {
            return data.find("cities", "slug", request.param("city"));
        }
        for (String key : new String[]{"city_id", "cityId"}) {
            if (request.has(key) && request.longParam(key, 0) > 0) {
                return data.find("cities", "id", request.param(key));
            }
        }
        return null;
    }

    private static JsonObject carFromRequest(Request request, BackendData data) {
        if (request.has("usedCarId")) {
            return data.find("usedCars", "id", request.param("usedCarId"));
        }
        if (request.has("slug")) {
            for (JsonObject car : data.list("usedCars")) {
                if (carSlug(data, car).equalsIgnoreCase(request.param("slug"))) {
                    return car;
                }
            }
        }
        return null;
    }

    /**
     * Whether the car passes every filter of the request but the one named skip (a facet's
     * counts leave its own filter out).
     */
    static boolean passes(JsonObject car, Request request, BackendData data, String skip) {
        JsonObject extras = extras(data, car);
        if (!"brand".equals(skip)) {
            List<String> brands = request.values("brand");
            List<String> models = request.values("model");
            if ((!brands.isEmpty() || !models.isEmpty())
                    && !containsIgnoreCase(brands, Json.str(car, "brandSlug")) && !containsIgnoreCase(models, Json.str(car, "modelSlug"))) {
                return false;
            }
        }
        if (!"bodyType".equals(skip) && !inList(request.values("bodyType"), slug(bodyType(data, car)))) {
            return false;
        }
        if (!"fuelType".equals(skip) && !inList(request.values("fuelType"), slug(Json.str(car, "fuelType")))) {
            return false;
        }
        if (!"transmission".equals(skip) && !inList(request.values("transmission"), slug(Json.str(car, "transmission")))) {
            return false;
        }
        if (!"color".equals(skip) && !inList(request.values("color"), slug(Json.str(car, "color")))) {
            return false;
        }
        if (!inList(request.values("owner"), Json.str(car, "owners"))) {
            return false;
        }
        if (!"listingType".equals(skip) && !inList(request.values("listingType"), slug(Json.str(car, "sellerType")))) {
            return false;
        }
        if (request.has("subCity")) {
            JsonObject region = region(data, car);
            if (region == null || !Json.matches(region, "slug", request.param("subCity"))) {
                return false;
            }
        }
        long price = Json.num(car, "price", 0);
        if (price < request.longParam("minPrice", 0) || (request.longParam("maxPrice", 0) > 0 && price > request.longParam("maxPrice", 0))) {
            return false;
        }
        long year = Json.num(car, "year", 0);
        if (year < request.longParam("minYear", 0) || (request.longParam("maxYear", 0) > 0 && year > request.longParam("maxYear", 0))) {
            return false;
        }
        long km = Json.num(car, "kmDriven", 0);
        long minKm = request.longParam("minKm", 0);
        long maxKm = request.longParam("maxKm", 0);
        if (request.has("km")) {
            String[] bounds = request.param("km").split("-");
            if (bounds.length == 2) {
                minKm = Math.max(minKm, parseLong(bounds[0]));
                long rangeMax = parseLong(bounds[1]);
                maxKm = maxKm > 0 && rangeMax > 0 ? Math.min(maxKm, rangeMax) : Math.max(maxKm, rangeMax);
            }
        }
        if (km < minKm || (maxKm > 0 && km > maxKm)) {
            return false;
        }
        if (request.has("emi")) {
            // The monthly instalment carJson answers (48 months, 7 % a year, 30 % down) within the range "min-max".
            long emi = Math.round((price - price * 3 / 10) * (1 + 0.07 * 4) / 48);
            String[] bounds = request.param("emi").split("-");
            if (bounds.length == 2 && (emi < parseLong(bounds[0]) || (parseLong(bounds[1]) > 0 && emi > parseLong(bounds[1])))) {
                return false;
            }
        }
        if (request.flag("withPhotos") && Json.num(extras, "photos", 0) <= 0) {
            return false;
        }
        if (request.flag("trustmark") && Json.num(extras, "isTrustmark", 0) <= 0) {
            return false;
        }
        if (request.flag("verified") && Json.num(extras, "isVerified", 0) <= 0) {
            return false;
        }
        if (request.has("exclude") && Json.str(car, "id").equals(request.param("exclude"))) {
            return false;
        }
        if (request.has("q")) {
            String title = carTitle(data, car).toLowerCase(Locale.ROOT);
            for (String word : request.param("q").toLowerCase(Locale.ROOT).split("\\s+")) {
                if (!word.isEmpty() && !title.contains(word)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The cars sorted by a field of theirs (price, kmDriven, year, postedAt), newest first for an
     * unknown field.
     */
    static List<JsonObject> sorted(List<JsonObject> cars, String sortBy, String sortOrder) {
        Set<String> fields = new LinkedHashSet<>(List.of("price", "kmDriven", "year", "postedAt"));
        String field = fields.contains(sortBy) ? sortBy : "postedAt";
        boolean descending = fields.contains(sortBy) ? "desc".equalsIgnoreCase(sortOrder) : true;
        return Listing.sort(cars, field, descending);
    }

    /**
     * A car in the listing's shape (UsedVehicleNetworkModel).
     */
    static JsonObject carJson(BackendData data, JsonObject car) {
        JsonObject brand = data.find("brands", "slug", Json.str(car, "brandSlug"));
        JsonObject model = model(data, car);
        JsonObject variant = data.find("variants", "slug", Json.str(car, "variantSlug"));
        JsonObject city = data.find("cities", "slug", Json.str(car, "citySlug"));
        JsonObject region = region(data, car);
        JsonObject extras = extras(data, car);
        long id = Json.num(car, "id", 0);
        long price = Json.num(car, "price", 0);
        int photos = (int) Json.num(extras, "photos", 0);

        JsonObject json = new JsonObject();
        json.addProperty("id", id);
        json.addProperty("secondary_id", id);
        json.addProperty("slug", carSlug(data, car));
        json.addProperty("title", carTitle(data, car));
        json.addProperty("brand", Json.str(brand, "name"));
        json.addProperty("model", Json.str(model, "name"));
        json.addProperty("variant", variant != null ? Json.str(variant, "name") : "");
        json.addProperty("modelId", Json.num(model, "id", 0));
        json.addProperty("variant_id_cental", Json.num(variant, "id", 0));
        json.addProperty("cityId", Json.num(city, "id", 0));
        json.addProperty("city", Json.str(city, "name"));
        if (region != null) {
            JsonObject locality = new JsonObject();
            locality.addProperty("id", Json.str(region, "id"));
            locality.addProperty("name", Json.str(region, "name"));
            json.add("locality", locality);
        }
        json.addProperty("bodyType", bodyType(data, car));
        json.addProperty("fuelType", Json.str(car, "fuelType"));
        json.addProperty("kilometerDriven", Json.str(car, "kmDriven"));
        json.addProperty("price", String.valueOf(price));
        json.addProperty("displayPrice", displayPrice(price));
        json.addProperty("onRoad", variant != null ? "Rp " + displayPrice(Json.num(variant, "price", 0)) : "");
        json.addProperty("registrationYear", Json.str(car, "year"));
        json.addProperty("sellerType", capitalized(Json.str(car, "sellerType")));
        json.addProperty("isFeatured", Json.num(extras, "isFeatured", 0));
        json.addProperty("is_verified", Json.num(extras, "isVerified", 0));
        json.addProperty("is_trustmark", Json.num(extras, "isTrustmark", 0));
        json.addProperty("interested_people", Json.str(extras, "interestedPeople"));
        json.addProperty("imageCount", photos);
        JsonArray images = new JsonArray();
        for (int i = 1; i <= photos; i++) {
            JsonObject image = new JsonObject();
            image.addProperty("url", IMAGE_HOST + "used/" + id + "-" + i + ".jpg");
            images.add(image);
        }
        json.add("images", images);
        json.addProperty("coverImage", photos > 0 ? IMAGE_HOST + "used/" + id + "-1.jpg" : "");
        // A loan over 48 months at 7 % a year on 70 % of the price, after a 30 % down payment.
        long downPayment = price * 3 / 10;
        long emi = Math.round((price - downPayment) * (1 + 0.07 * 4) / 48);
        json.addProperty("dp", displayPrice(downPayment));
        json.addProperty("emi", "Rp " + displayPrice(emi));
        json.addProperty("tenure", "48");
        json.addProperty("emiText", "Instalments from Rp " + displayPrice(emi) + "/month");
        json.addProperty("absoluteUrl", SITE + "mobil-bekas/" + carSlug(data, car));
        json.addProperty("leadUrl", SITE + "app-lead?usedCarId=" + id);
        return json;
    }

    static String carSlug(BackendData data, JsonObject car) {
        return Json.str(car, "brandSlug") + "-" + Json.str(car, "modelSlug") + "-" + Json.str(car, "year") + "-" + Json.str(car, "id");
    }

    static String carTitle(BackendData data, JsonObject car) {
        JsonObject brand = data.find("brands", "slug", Json.str(car, "brandSlug"));
        JsonObject model = model(data, car);
        JsonObject variant = data.find("variants", "slug", Json.str(car, "variantSlug"));
        return (Json.str(car, "year") + " " + Json.str(brand, "name") + " " + Json.str(model, "name")
                + (variant != null ? " " + Json.str(variant, "name") : "")).trim();
    }

    private static JsonObject model(BackendData data, JsonObject car) {
        for (JsonObject model : data.list("models")) {
            if (Json.matches(model, "slug", Json.str(car, "modelSlug")) && Json.matches(model, "brandSlug", Json.str(car, "brandSlug"))) {
                return model;
            }
        }
        return null;
    }

    private static String bodyType(BackendData data, JsonObject car) {
        JsonObject model = model(data, car);
        return model != null ? Json.str(model, "bodyType") : "";
    }

    private static JsonObject region(BackendData data, JsonObject car) {
        JsonObject city = data.find("cities", "slug", Json.str(car, "citySlug"));
        for (JsonObject subCity : Json.objects(city, "subCities")) {
            if (Json.num(subCity, "id", -1) == Json.num(car, "regionId", -2)) {
                return subCity;
            }
        }
        return null;
    }

    private static JsonObject extras(BackendData data, JsonObject car) {
        JsonObject extras = data.find("usedCarExtras", "usedCarId", Json.str(car, "id"));
        return extras != null ? extras : new JsonObject();
    }

    /**
     * The seller's contact of a car: the individual seller of its extras, else the dealer of its
     * brand in its city (any dealer of the city without one).
     */
    private static JsonObject dealerDetail(BackendData data, JsonObject car) {
        JsonObject contact = new JsonObject();
        JsonObject seller = data.find("usedSellers", "id", Json.str(extras(data, car), "sellerId"));
        if (seller != null) {
            contact.addProperty("name", Json.str(seller, "name"));
            contact.addProperty("mobile", Json.str(seller, "mobile"));
            contact.addProperty("email", Json.str(seller, "email"));
            contact.addProperty("whatsapp", Json.str(seller, "whatsapp"));
        } else {
            JsonObject dealer = null;
            for (JsonObject candidate : data.list("dealers")) {
                if (Json.matches(candidate, "citySlug", Json.str(car, "citySlug"))) {
                    if (dealer == null || Json.matches(candidate, "brandSlug", Json.str(car, "brandSlug"))) {
                        dealer = candidate;
                    }
                }
            }
            String mobile = Json.str(dealer, "phone");
            contact.addProperty("name", dealer != null ? Json.str(dealer, "name") : "Oto Used Car Partner");
            contact.addProperty("mobile", mobile != null ? mobile : "");
            contact.addProperty("email", dealer != null ? "sales" + Json.str(dealer, "id") + "@dealer.example.id" : "");
            contact.addProperty("whatsapp", mobile != null ? mobile : "");
        }
        JsonObject detail = new JsonObject();
        detail.add("response", contact);
        return detail;
    }

    private static JsonObject storeLead(BackendData data, JsonObject car, String name, String mobile, String location) {
        JsonObject lead = new JsonObject();
        lead.addProperty("usedCarId", Json.num(car, "id", 0));
        lead.addProperty("name", name);
        lead.addProperty("mobile", mobile);
        lead.addProperty("location", location);
        return data.add("usedLeads", lead);
    }

    private static int countLeads(BackendData data, String mobile) {
        int count = 0;
        for (JsonObject lead : data.list("usedLeads")) {
            if (Json.matches(lead, "mobile", mobile)) {
                count++;
            }
        }
        return count;
    }

    /** Stores the OTP sent for a purpose ("lead" or "sell"): the mobile's last four digits. */
    static String sendOtp(BackendData data, String purpose, String mobile) {
        String otp = mobile.length() >= 4 ? mobile.substring(mobile.length() - 4) : mobile;
        JsonObject record = new JsonObject();
        record.addProperty("purpose", purpose);
        record.addProperty("mobile", mobile);
        record.addProperty("otp", otp);
        data.add("usedOtps", record);
        return otp;
    }

    /** Whether the otp is the last one sent to the mobile for the purpose. */
    private static boolean otpMatches(BackendData data, String purpose, String mobile, String otp) {
        String last = null;
        for (JsonObject record : data.list("usedOtps")) {
            if (Json.matches(record, "purpose", purpose) && Json.matches(record, "mobile", mobile)) {
                last = Json.str(record, "otp");
            }
        }
        return last != null && last.equals(otp.trim());
    }

    private static Response verifyOtp(Request request, BackendData data, String purpose) {
        String mobile = request.param("mobile", "");
        boolean verified = otpMatches(data, purpose, mobile, request.param("otp", ""));
        if (verified) {
            markVerified(data, mobile);
        }
        JsonObject result = new JsonObject();
        result.addProperty("response", verified ? "verified" : "notVerified");
        return Response.ok(result);
    }

    private static void markVerified(BackendData data, String mobile) {
        if (!isVerified(data, mobile)) {
            JsonObject record = new JsonObject();
            record.addProperty("mobile", mobile);
            data.add("usedVerifiedMobiles", record);
        }
    }

    private static boolean isVerified(BackendData data, String mobile) {
        return data.find("usedVerifiedMobiles", "mobile", mobile) != null;
    }

    private static Response updateSellCar(Request request, BackendData data, String text) {
        JsonObject car = data.find("usedSellCars", "id", request.param("id"));
        if (car == null) {
            return new Response(404, newStyleBody(404, "Unknown car: " + request.param("id"), null));
        }
        JsonObject update = car.deepCopy();
        for (String field : new String[]{"city", "brand", "model", "variant", "year", "registrationYear", "km", "color", "owner",
                "price", "plateNo", "description"}) {
            if (request.has(field)) {
                update.addProperty(field, request.param(field));
            }
        }
        update.addProperty("updatedFrom", Json.str(car, "id"));
        data.add("usedSellCarUpdates", update);
        return newStyle(200, text, null);
    }

    /**
     * A refusal the app shows: HTTP 200 (so the body reaches the app) with status false, code 400
     * and the reason as statusText.
     */
    static Response refused(String text) {
        return new Response(200, Response.envelope(false, 400, text, null));
    }

    /** The DefaultResponseNew shape: status is the numeric code. */
    static Response newStyle(int status, String text, JsonObject data) {
        return new Response(200, newStyleBody(status, text, data));
    }

    private static JsonObject newStyleBody(int status, String text, JsonObject data) {
        JsonObject body = new JsonObject();
        body.addProperty("status", status);
        body.addProperty("statusText", text);
        if (data != null) {
            body.add("data", data);
        }
        return body;
    }

    /**
     * A price in rupiah as the app shows it without the currency: "112 Juta", "87,5 Juta",
     * "1,2 Miliar".
     */
    static String displayPrice(long price) {
        if (price >= 1000000000L) {
            return decimal(price / 100000000.0 / 10.0) + " Miliar";
        }
        if (price >= 1000000L) {
            return decimal(Math.round(price / 100000.0) / 10.0) + " Juta";
        }
        return String.format(Locale.ROOT, "%,d", price).replace(',', '.');
    }

    private static String decimal(double value) {
        double rounded = Math.round(value * 10) / 10.0;
        if (rounded == Math.floor(rounded)) {
            return String.valueOf((long) rounded);
        }
        return String.valueOf(rounded).replace('.', ',');
    }

    private static JsonObject facet(List<JsonObject> cars, Request request, BackendData data, String param,
                                    java.util.function.Function<JsonObject, String> value) {
        Map<String, int[]> counts = new LinkedHashMap<>();
        for (JsonObject car : cars) {
            String name = value.apply(car);
            if (name == null || name.isEmpty()) {
                continue;
            }
            int[] count = counts.computeIfAbsent(name, k -> new int[1]);
            if (passes(car, request, data, param)) {
                count[0]++;
            }
        }
        JsonArray filters = new JsonArray();
        int id = 1;
        for (Map.Entry<String, int[]> entry : counts.entrySet()) {
            JsonObject item = filterItem(id++, entry.getKey(), slug(entry.getKey()), slug(entry.getKey()));
            item.addProperty("count", entry.getValue()[0]);
            filters.add(item);
        }
        return group(filters, null);
    }

    private static JsonObject colorFacet(List<JsonObject> cars, Request request, BackendData data) {
        JsonArray filters = new JsonArray();
        int id = 1;
        for (JsonObject color : data.list("usedColors")) {
            int count = 0;
            for (JsonObject car : cars) {
                if (Json.matches(car, "color", Json.str(color, "name")) && passes(car, request, data, "color")) {
                    count++;
                }
            }
            JsonObject item = filterItem(id++, Json.str(color, "name"), Json.str(color, "slug"), Json.str(color, "slug"));
            item.addProperty("colorCode", Json.str(color, "hex"));
            item.addProperty("count", count);
            filters.add(item);
        }
        return group(filters, null);
    }

    private static JsonObject brandFacet(List<JsonObject> cars, Request request, BackendData data) {
        JsonArray filters = new JsonArray();
        for (JsonObject brand : Listing.sort(data.list("brands"), "name", false)) {
            int brandCount = 0;
            JsonArray childs = new JsonArray();
            for (JsonObject model : data.list("models")) {
                if (!Json.matches(model, "brandSlug", Json.str(brand, "slug"))) {
                    continue;
                }
                int modelCount = 0;
                for (JsonObject car : cars) {
                    if (Json.matches(car, "modelSlug", Json.str(model, "slug")) && passes(car, request, data, "brand")) {
                        modelCount++;
                    }
                }
                if (modelCount > 0) {
                    JsonObject child = new JsonObject();
                    child.addProperty("name", Json.str(model, "name"));
                    child.addProperty("slug", Json.str(model, "slug"));
                    child.addProperty("count", modelCount);
                    childs.add(child);
                    brandCount += modelCount;
                }
            }
            if (brandCount > 0) {
                JsonObject item = new JsonObject();
                item.addProperty("id", Json.num(brand, "id", 0));
                item.addProperty("name", Json.str(brand, "name"));
                item.addProperty("slug", Json.str(brand, "slug"));
                item.addProperty("value", Json.str(brand, "id"));
                item.addProperty("logo", IMAGE_HOST + Json.str(brand, "logo"));
                item.addProperty("count", brandCount);
                item.add("childs", childs);
                filters.add(item);
            }
        }
        return group(filters, new JsonArray());
    }

    /** Years from the newest car's down to the oldest's, newest first. */
    private static JsonObject yearFacet(List<JsonObject> cars) {
        long newest = 0;
        long oldest = Long.MAX_VALUE;
        for (JsonObject car : cars) {
            newest = Math.max(newest, Json.num(car, "year", 0));
            oldest = Math.min(oldest, Json.num(car, "year", 0));
        }
        JsonArray filters = new JsonArray();
        for (long year = newest; year >= oldest && newest > 0; year--) {
            filters.add(filterItem((int) year, String.valueOf(year), String.valueOf(year), year + "," + year));
        }
        return group(filters, null);
    }

    private static JsonObject kmFacet(BackendData data) {
        JsonArray filters = new JsonArray();
        int id = 1;
        for (JsonObject range : data.list("usedKmRanges")) {
            filters.add(filterItem(id++, Json.str(range, "name"), Json.str(range, "slug"),
                    Json.num(range, "min", 0) + "," + Json.num(range, "max", 0)));
        }
        return group(filters, null);
    }

    /** The data's price ranges as buckets ("min,max", an open top as the dearest car's price). */
    private static JsonObject priceFacet(List<JsonObject> cars, BackendData data) {
        long dearest = 0;
        for (JsonObject car : cars) {
            dearest = Math.max(dearest, Json.num(car, "price", 0));
        }
        JsonArray filters = new JsonArray();
        JsonArray steps = new JsonArray();
        int id = 1;
        for (JsonObject range : data.list("priceRanges")) {
            long max = Json.num(range, "max", 0);
            JsonObject item = filterItem(id++, Json.str(range, "label"), Json.str(range, "slug"),
                    Json.num(range, "min", 0) + "," + (max > 0 ? max : Math.max(dearest, Json.num(range, "min", 0))));
            filters.add(item);
        }
        // steps of 50 million that end at the dearest price, the bar's untouched top
        for (long price = 0; price < Math.max(dearest, 50000000L) + 50000000L; price += 50000000L) {
            steps.add(Math.min(price, Math.max(dearest, 50000000L)));
        }
        return group(filters, steps);
    }

    /** Monthly instalment buckets (cicilan) of 3 million rupiah. */
    private static JsonObject emiFacet(BackendData data) {
        JsonArray filters = new JsonArray();
        long[][] buckets = {{0, 3000000}, {3000000, 6000000}, {6000000, 9000000}};
        int id = 1;
        for (long[] bucket : buckets) {
            filters.add(filterItem(id++, "Rp " + displayPrice(bucket[0]) + " - " + displayPrice(bucket[1]),
                    bucket[0] + "-" + bucket[1], bucket[0] + "," + bucket[1]));
        }
        return group(filters, null);
    }

    private static JsonObject cityFacet(BackendData data) {
        JsonArray filters = new JsonArray();
        for (JsonObject city : Listing.sort(data.list("cities"), "name", false)) {
            filters.add(filterItem(Json.num(city, "id", 0), Json.str(city, "name"), Json.str(city, "slug"), Json.str(city, "id")));
        }
        return group(filters, null);
    }

    private static JsonArray sortOptions(BackendData data) {
        JsonArray items = new JsonArray();
        for (JsonObject option : data.list("usedSortOptions")) {
            JsonObject item = new JsonObject();
            item.addProperty("text", Json.str(option, "text"));
            item.addProperty("sortby", Json.str(option, "sortBy"));
            item.addProperty("sortorder", Json.str(option, "sortOrder"));
            item.addProperty("value", Json.str(option, "sortBy") + "-" + Json.str(option, "sortOrder"));
            items.add(item);
        }
        JsonObject group = new JsonObject();
        group.addProperty("text", "Sort by");
        group.add("item", items);
        JsonArray groups = new JsonArray();
        groups.add(group);
        return groups;
    }

    private static JsonObject filterItem(long id, String name, String slug, String value) {
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("name", name);
        item.addProperty("slug", slug);
        item.addProperty("value", value);
        return item;
    }

    private static JsonObject group(JsonArray filters, JsonArray range) {
        JsonObject group = new JsonObject();
        group.add("filters", filters);
        if (range != null) {
            group.add("range", range);
        }
        return group;
    }

    private static JsonObject rangeValue(String title, long value) {
        JsonObject item = new JsonObject();
        item.addProperty("title", title);
        item.addProperty("value", value);
        return item;
    }

    private static JsonObject step(long min, long max, long step) {
        JsonObject item = new JsonObject();
        item.addProperty("minPrice", min);
        item.addProperty("maxPrice", max);
        item.addProperty("step", step);
        return item;
    }

    private static JsonObject labelValue(String label, String value) {
        JsonObject item = new JsonObject();
        item.addProperty("text", label);
        item.addProperty("name", label);
        item.addProperty("value", value);
        return item;
    }

    /** The cars of the city first (in their order), then the others. */
    private static List<JsonObject> cityFirst(List<JsonObject> cars, JsonObject city) {
        if (city == null) {
            return cars;
        }
        List<JsonObject> result = new ArrayList<>();
        Predicate<JsonObject> inCity = car -> Json.matches(car, "citySlug", Json.str(city, "slug"));
        for (JsonObject car : cars) {
            if (inCity.test(car)) {
                result.add(car);
            }
        }
        for (JsonObject car : cars) {
            if (!inCity.test(car)) {
                result.add(car);
            }
        }
        return result;
    }

    private static boolean inList(List<String> wanted, String value) {
        return wanted.isEmpty() || containsIgnoreCase(wanted, value);
    }

    private static boolean containsIgnoreCase(List<String> values, String value) {
        if (value == null) {
            return false;
        }
        for (String candidate : values) {
            if (candidate.equalsIgnoreCase(value)) {
                return true;
            }
        }
        return false;
    }

    /** "Abu-abu" → "abu-abu", "Hybrid Car" → "hybrid-car". */
    static String slug(String text) {
        return text == null ? "" : text.trim().toLowerCase(Locale.ROOT).replaceAll("\\s+", "-");
    }

    private static String capitalized(String text) {
        return text == null || text.isEmpty() ? "" : Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }

    private static long parseLong(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
