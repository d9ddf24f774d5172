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

/**
 * The model details part's calls: the model overview (v1/model/overview, in the shape of the app's
 * ModelOverviewResponse, its sections chosen by "options"), the model's navs and finance offer
 * (v1/model/nav, OverviewOffers), its gallery and videos (VehicleModelPicturesResponse,
 * GalleryVideoResponse), a variant's specifications and features (v2/model/features,
 * SpecAndFeatureModel), the model's user reviews with paging, sorting and tag filters
 * (v1/model/user-review, UserReviewDetailResponseNetworkModel), one review by its slug
 * (v1/user-review/detail-by-slug, NewUserReviewDetailResponseNetworkModel), the review filters
 * (v1/user-review/filters, UserReviewFilterResponse), helpful votes
 * (v1/user-review/update-helpful-counter) and the model's related news (v2/content/list,
 * RelatedNewsResponse). Models, variants, reviews and news come from models, variants, reviews,
 * userReviews and news; pictures, colours and videos from modelMedia; finance offers from
 * financeOffers.
 */
public final class ModelDetailsRoutes implements Routes {

    /** The yearly interest rate (percent) and tenure (months) the model EMIs are quoted at. */
    static final int EMI_RATE = 10;
    static final int EMI_MONTHS = 60;
    /** Share of the price a loan starts from (the rest is the down payment). */
    static final double LOAN_SHARE = 0.9;
    /** Review sub-tags: a review is positive from this rating up, negative below the next. */
    static final double POSITIVE_FROM = 4.0;
    static final double NEGATIVE_BELOW = 3.0;

    @Override
    public void addTo(Router router) {
        router.get("v1/model/overview", ModelDetailsRoutes::overview)
                .get("v1/model/nav", ModelDetailsRoutes::nav)
                .get("v1/model/gallery", ModelDetailsRoutes::gallery)
                .get("v1/model/videos", ModelDetailsRoutes::videos)
                .get("v2/model/features", ModelDetailsRoutes::features)
                .get("v1/model/user-review", ModelDetailsRoutes::userReviews)
                .get("v1/user-review/filters", ModelDetailsRoutes::reviewFilters)
                .get("v1/user-review/update-helpful-counter", ModelDetailsRoutes::helpfulVote)
                .get("v1/user-review/detail-by-slug", ModelDetailsRoutes::userReviewBySlug)
                .get("v2/content/list", ModelDetailsRoutes::relatedNews);
    }

    // ------------------------------------------------------------------ lookups

    /** The model of the request's brandSlug and modelSlug, or null. */
    static JsonObject model(BackendData data, Request request) {
        String brandSlug = request.param("brandSlug", "");
        String modelSlug = request.param("modelSlug", "");
        for (JsonObject model : data.list("models")) {
            if (Json.matches(model, "slug", modelSlug) && Json.matches(model, "brandSlug", brandSlug)) {
                return model;
            }
        }
        return null;
    }

    static Response unknownModel(Request request) {
        return Response.notFound("Unknown model: " + request.param("brandSlug") + "/" + request.param("modelSlug"));
    }

    /** The variants of a model, cheapest first. */
    static List<JsonObject> variants(BackendData data, JsonObject model) {
        List<JsonObject> variants = new ArrayList<>();
        for (JsonObject variant : data.list("variants")) {
            if (Json.matches(variant, "modelSlug", Json.str(model, "slug")) && Json.matches(variant, "brandSlug", Json.str(model, "brandSlug"))) {
                variants.add(variant);
            }
        }
        return Listing.sort(variants, "price", false);
    }

    /** The variant named by variantSlug, else the model's cheapest; null for a model without any. */
    static JsonObject selectedVariant(List<JsonObject> variants, String variantSlug) {
        for (JsonObject variant : variants) {
            if (Json.matches(variant, "slug", variantSlug)) {
                return variant;
            }
        }
        return variants.isEmpty() ? null : variants.get(0);
    }

    static String brandName(BackendData data, String brandSlug) {
        JsonObject brand = data.find("brands", "slug", brandSlug);
        return brand != null ? Json.str(brand, "name") : brandSlug;
    }

    static JsonObject media(BackendData data, JsonObject model) {
        JsonObject media = data.find("modelMedia", "modelSlug", Json.str(model, "slug"));
        return media != null ? media : new JsonObject();
    }

    /** The on-road factor of the request's city (1 when it names none or an unknown one). */
    static double onRoadFactor(BackendData data, Request request) {
        JsonObject city = data.find("cities", "slug", request.param("citySlug"));
        if (city == null || !city.has("onRoadFactor")) {
            return 1.0;
        }
        return city.get("onRoadFactor").getAsDouble();
    }

    /**
     * The monthly instalment of a loan: P·R·(1+R)^N / ((1+R)^N − 1) with R = rate / 1200 and N
     * months; the principal divided by N at a zero rate.
     */
    static long emi(double principal, double yearlyRate, int months) {
        if (months <= 0) {
            return 0;
        }
        double r = yearlyRate / 1200.0;
        if (r == 0) {
            return Math.round(principal / months);
        }
        double growth = Math.pow(1 + r, months);
        return Math.round(principal * r * growth / (growth - 1));
    }

    /** An exact amount: "Rp 2.650.000". */
    static String rupiah(long amount) {
        return "Rp " + String.format(Locale.ROOT, "%,d", amount).replace(',', '.');
    }

    static JsonObject emiJson(long price) {
        JsonObject emi = new JsonObject();
        emi.addProperty("emi", rupiah(emi(price * LOAN_SHARE, EMI_RATE, EMI_MONTHS)));
        emi.addProperty("interestRate", EMI_RATE);
        emi.addProperty("months", EMI_MONTHS);
        return emi;
    }

    // ------------------------------------------------------------------ overview

    /**
     * ModelOverviewResponse: the model (id, names and slugs, status, body and fuel type, image,
     * prices, launch date, rating, review count, default variant, EMI, key features) plus the
     * sections named in options (comma-separated; all when absent): variants, colors, videos,
     * images, similarCars, navs, modelKeyFeatures, userReview, news, roadTest, expertReview.
     * Prices are on-road in the request's city. 404 for an unknown model.
     */
    static Response overview(Request request, BackendData data) {
        JsonObject model = model(data, request);
        if (model == null) {
            return unknownModel(request);
        }
        Set<String> options = new LinkedHashSet<>(request.values("options"));
        boolean all = options.isEmpty();
        double factor = onRoadFactor(data, request);
        List<JsonObject> variants = variants(data, model);
        JsonObject selected = selectedVariant(variants, request.param("variantSlug"));
        String brand = brandName(data, Json.str(model, "brandSlug"));
        List<JsonObject> reviews = userReviewsOf(data, model);

        JsonObject json = new JsonObject();
        json.addProperty("id", Json.num(model, "id", 0));
        json.addProperty("brand", brand);
        json.addProperty("brandSlug", Json.str(model, "brandSlug"));
        json.addProperty("model", Json.str(model, "name"));
        json.addProperty("modelSlug", Json.str(model, "slug"));
        json.addProperty("status", Json.str(model, "status"));
        json.addProperty("bodyType", Json.str(model, "bodyType"));
        json.addProperty("fuelType", String.join(", ", Json.strings(model, "fuelTypes")));
        json.addProperty("image", Json.str(model, "image"));
        long min = Math.round(Json.num(model, "minPrice", 0) * factor);
        long max = Math.round(Json.num(model, "maxPrice", 0) * factor);
        json.addProperty("minPrice", NewCarsRoutes.price(min));
        json.addProperty("maxPrice", NewCarsRoutes.price(max));
        json.addProperty("priceRange", NewCarsRoutes.priceRange(min, max));
        json.addProperty("launchedAt", Json.str(model, "launchDate"));
        json.addProperty("avgRating", averageRating(reviews));
        json.addProperty("reviewCount", reviews.size());
        json.addProperty("isFtc", false);
        if (selected != null) {
            json.addProperty("variant", Json.str(selected, "name"));
            json.addProperty("variantSlug", Json.str(selected, "slug"));
            json.add("emi", emiJson(Math.round(Json.num(selected, "price", 0) * factor)));
        }
        if (all || options.contains("modelKeyFeatures")) {
            json.add("keyFeatures", keyFeatures(selected));
        }
        if (all || options.contains("variants")) {
            JsonArray list = new JsonArray();
            for (JsonObject variant : variants) {
                list.add(variantJson(model, brand, variant, factor));
            }
            json.add("variants", list);
        }
        JsonObject media = media(data, model);
        if (all || options.contains("colors")) {
            json.add("colors", Json.array(Json.objects(media, "colors")));
        }
        if (all || options.contains("images")) {
            json.add("images", Json.array(imagesJson(media)));
        }
        if (all || options.contains("videos")) {
            JsonArray list = new JsonArray();
            for (JsonObject video : Json.objects(media, "videos")) {
                JsonObject item = videoJson(video);
                item.addProperty("count", String.valueOf(Json.objects(media, "videos").size()));
                list.add(item);
            }
            json.add("videos", list);
        }
        if (all || options.contains("similarCars")) {
            json.add("similarCars", similarCars(data, model, factor));
        }
        if (all || options.contains("navs")) {
            json.add("navs", navs(data, model, request));
        }
        if (all || options.contains("userReview")) {
            JsonArray list = new JsonArray();
            for (JsonObject review : Listing.page(Listing.sort(reviews, "publishedAt", true), 1, 3)) {
                list.add(userReviewJson(data, review));
            }
            json.add("userReview", list);
        }
        if (all || options.contains("news")) {
            JsonArray list = new JsonArray();
            for (JsonObject news : newsOf(data, Json.str(model, "brandSlug"), Json.str(model, "slug"))) {
                list.add(newsItemJson(news));
            }
            json.add("news", list);
        }
        List<JsonObject> expertReviews = expertReviewsOf(data, model);
        if (all || options.contains("roadTest")) {
            JsonArray list = new JsonArray();
            for (JsonObject review : expertReviews) {
                list.add(roadTestJson(brand, model, review));
            }
            json.add("roadTest", list);
        }
        if (all || options.contains("expertReview")) {
            JsonArray items = new JsonArray();
            for (JsonObject review : expertReviews) {
                JsonObject item = new JsonObject();
                item.addProperty("title", Json.str(review, "title"));
                item.addProperty("description", Json.str(review, "text"));
                item.addProperty("pros", Json.str(review, "pros"));
                item.addProperty("cons", Json.str(review, "cons"));
                items.add(item);
            }
            JsonObject expertReview = new JsonObject();
            expertReview.add("reviews", items);
            json.add("expertReview", expertReview);
        }
        return Response.ok(json);
    }

    /** Up to three key features of a variant: engine (or battery), power and mileage (or range). */
    static JsonArray keyFeatures(JsonObject variant) {
        JsonArray list = new JsonArray();
        if (variant == null) {
            return list;
        }
        JsonObject specs = variant.has("specs") ? variant.getAsJsonObject("specs") : new JsonObject();
        addKeyFeature(list, specs, "engineCc", "Engine", "engine", "cc");
        addKeyFeature(list, specs, "batteryKwh", "Battery", "battery", "kWh");
        addKeyFeature(list, specs, "powerHp", "Power", "power", "hp");
        addKeyFeature(list, specs, "mileageKmpl", "Mileage", "mileage", "kmpl");
        addKeyFeature(list, specs, "rangeKm", "Range", "range", "km");
        return list;
    }

    private static void addKeyFeature(JsonArray list, JsonObject specs, String field, String name, String slug, String unit) {
        if (!specs.has(field) || list.size() >= 3) {
            return;
        }
        JsonObject feature = new JsonObject();
        feature.addProperty("name", name);
        feature.addProperty("slug", slug);
        feature.addProperty("value", number(specs.get(field).getAsDouble()));
        feature.addProperty("unit", unit);
        list.add(feature);
    }

    /** 1197.0 as "1197", 19.5 as "19.5". */
    static String number(double value) {
        return value == Math.floor(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    static JsonObject variantJson(JsonObject model, String brand, JsonObject variant, double factor) {
        long price = Math.round(Json.num(variant, "price", 0) * factor);
        JsonObject json = new JsonObject();
        json.addProperty("id", String.valueOf(Json.num(variant, "id", 0)));
        json.addProperty("name", Json.str(variant, "name"));
        json.addProperty("variant", Json.str(variant, "name"));
        json.addProperty("slug", Json.str(variant, "slug"));
        json.addProperty("variantSlug", Json.str(variant, "slug"));
        json.addProperty("brand", brand);
        json.addProperty("brandSlug", Json.str(model, "brandSlug"));
        json.addProperty("model", Json.str(model, "name"));
        json.addProperty("modelSlug", Json.str(model, "slug"));
        json.addProperty("fuelType", Json.str(variant, "fuelType"));
        json.addProperty("vehicleType", Json.str(model, "bodyType"));
        json.addProperty("price", NewCarsRoutes.price(price));
        json.addProperty("numericPrice", price);
        json.addProperty("status", Json.str(model, "status"));
        json.addProperty("image", Json.str(model, "image"));
        json.addProperty("launchedAt", Json.str(model, "launchDate"));
        json.add("emi", emiJson(price));
        json.add("keyFeatures", keyFeatures(variant));
        return json;
    }

    static List<JsonObject> imagesJson(JsonObject media) {
        List<JsonObject> images = new ArrayList<>();
        for (JsonObject image : Json.objects(media, "images")) {
            JsonObject json = new JsonObject();
            json.addProperty("url", Json.str(image, "url"));
            json.addProperty("title", Json.str(image, "title"));
            json.addProperty("alt", Json.str(image, "title"));
            json.addProperty("type", Json.str(image, "type"));
            json.addProperty("view", Json.str(image, "type"));
            json.addProperty("cover", Json.str(image, "url"));
            images.add(json);
        }
        return images;
    }

    static JsonObject videoJson(JsonObject video) {
        JsonObject json = new JsonObject();
        json.addProperty("id", String.valueOf(Json.num(video, "id", 0)));
        json.addProperty("videoId", Json.str(video, "videoId"));
        json.addProperty("title", Json.str(video, "title"));
        json.addProperty("duration", Json.str(video, "duration"));
        json.addProperty("publishedAt", Json.str(video, "publishedAt"));
        json.addProperty("viewCount", String.valueOf(Json.num(video, "views", 0)));
        return json;
    }

    /**
     * Up to four other launched models, those of the same body type first, then by how close their
     * lowest price is.
     */
    static JsonArray similarCars(BackendData data, JsonObject model, double factor) {
        List<JsonObject> candidates = new ArrayList<>();
        for (JsonObject other : data.list("models")) {
            if (!Json.matches(other, "slug", Json.str(model, "slug")) && Json.matches(other, "status", "launched")) {
                candidates.add(other);
            }
        }
        long price = Json.num(model, "minPrice", 0);
        String bodyType = Json.str(model, "bodyType");
        candidates.sort((a, b) -> {
            boolean sameA = Json.matches(a, "bodyType", bodyType);
            boolean sameB = Json.matches(b, "bodyType", bodyType);
            if (sameA != sameB) {
                return sameA ? -1 : 1;
            }
            return Long.compare(Math.abs(Json.num(a, "minPrice", 0) - price), Math.abs(Json.num(b, "minPrice", 0) - price));
        });
        JsonArray list = new JsonArray();
        for (JsonObject other : candidates.subList(0, Math.min(4, candidates.size()))) {
            List<JsonObject> variants = variants(data, other);
            long min = Math.round(Json.num(other, "minPrice", 0) * factor);
            long max = Math.round(Json.num(other, "maxPrice", 0) * factor);
            JsonObject json = new JsonObject();
            json.addProperty("brand", brandName(data, Json.str(other, "brandSlug")));
            json.addProperty("brandSlug", Json.str(other, "brandSlug"));
            json.addProperty("model", Json.str(other, "name"));
            json.addProperty("modelSlug", Json.str(other, "slug"));
            json.addProperty("image", Json.str(other, "image"));
            json.addProperty("fuelType", String.join(", ", Json.strings(other, "fuelTypes")));
            json.addProperty("minPrice", NewCarsRoutes.price(min));
            json.addProperty("maxPrice", NewCarsRoutes.price(max));
            json.addProperty("priceRange", NewCarsRoutes.priceRange(min, max));
            json.add("keyFeatures", keyFeatures(variants.isEmpty() ? null : variants.get(0)));
            JsonArray variantList = new JsonArray();
            for (JsonObject variant : variants) {
                JsonObject item = new JsonObject();
                item.addProperty("name", Json.str(variant, "name"));
                item.addProperty("slug", Json.str(variant, "slug"));
                item.addProperty("price", NewCarsRoutes.price(Math.round(Json.num(variant, "price", 0) * factor)));
                item.addProperty("vehicleType", Json.str(other, "bodyType"));
                variantList.add(item);
            }
            json.add("variants", variantList);
            if (!variants.isEmpty()) {
                json.addProperty("variant", Json.str(variants.get(0), "name"));
                json.addProperty("variantSlug", Json.str(variants.get(0), "slug"));
            }
            list.add(json);
        }
        return list;
    }

    /**
     * The model's navs: Price (1 for a launched model, whose prices are known), Dcb (the brand's
     * dealers in the city, 0 or more), offer (1 when the model has a finance offer), Dse (the
     * dealers the offer is sent to).
     */
    static JsonArray navs(BackendData data, JsonObject model, Request request) {
        boolean launched = Json.matches(model, "status", "launched");
        int dealers = 0;
        for (JsonObject dealer : data.list("dealers")) {
            if (Json.matches(dealer, "brandSlug", Json.str(model, "brandSlug"))
                    && (!request.has("citySlug") || Json.matches(dealer, "citySlug", request.param("citySlug")))) {
                dealers++;
            }
        }
        JsonObject offer = data.find("financeOffers", "modelSlug", Json.str(model, "slug"));
        JsonArray navs = new JsonArray();
        navs.add(nav("Price", launched ? 1 : 0));
        navs.add(nav("Dcb", launched ? dealers : 0));
        navs.add(nav("offer", launched && offer != null ? 1 : 0));
        navs.add(nav("Dse", launched && offer != null ? Json.strings(offer, "dealers").size() : 0));
        return navs;
    }

    private static JsonObject nav(String name, int value) {
        JsonObject nav = new JsonObject();
        nav.addProperty("name", name);
        nav.addProperty("value", value);
        return nav;
    }

    // ------------------------------------------------------------------ nav (finance offer)

    /**
     * OverviewOffers: data.navs holds a "Bucket" nav whose value is the model's finance offer
     * (lowest and highest down payment and EMI, tenure, the dealers it goes to) when the model has
     * one in financeOffers; otherwise navs is empty. 404 for an unknown model.
     */
    static Response nav(Request request, BackendData data) {
        JsonObject model = model(data, request);
        if (model == null) {
            return unknownModel(request);
        }
        JsonArray navs = new JsonArray();
        JsonObject offer = data.find("financeOffers", "modelSlug", Json.str(model, "slug"));
        if (offer != null && Json.matches(model, "status", "launched")) {
            JsonObject value = new JsonObject();
            value.addProperty("brand", brandName(data, Json.str(model, "brandSlug")));
            value.addProperty("brandSlug", Json.str(model, "brandSlug"));
            value.addProperty("model", Json.str(model, "name"));
            value.addProperty("modelSlug", Json.str(model, "slug"));
            value.addProperty("variantSlug", Json.str(offer, "variantSlug"));
            long minDp = Json.num(offer, "minDownPayment", 0);
            long maxDp = Json.num(offer, "maxDownPayment", 0);
            long minEmi = Json.num(offer, "minEmi", 0);
            long maxEmi = Json.num(offer, "maxEmi", 0);
            value.addProperty("minDownPayment", rupiah(minDp));
            value.addProperty("maxDownPayment", rupiah(maxDp));
            value.addProperty("minEmi", rupiah(minEmi));
            value.addProperty("maxEmi", rupiah(maxEmi));
            value.addProperty("numberMinDownPayment", minDp);
            value.addProperty("numberMaxDownPayment", maxDp);
            value.addProperty("numberMinEmi", minEmi);
            value.addProperty("numberMaxEmi", maxEmi);
            value.addProperty("tenure", Json.num(offer, "tenure", EMI_MONTHS));
            JsonArray dse = new JsonArray();
            JsonObject city = data.find("cities", "slug", request.param("citySlug"));
            for (String dealerId : Json.strings(offer, "dealers")) {
                JsonObject dealer = data.find("dealers", "id", dealerId);
                if (dealer == null) {
                    continue;
                }
                JsonObject item = new JsonObject();
                item.addProperty("dse_id", Json.num(dealer, "id", 0));
                item.addProperty("outlet_id", Json.num(dealer, "id", 0));
                item.addProperty("city_id", city != null ? Json.num(city, "id", 0) : 0);
                item.addProperty("package_name", "finance");
                dse.add(item);
            }
            value.add("dse", dse);
            JsonArray values = new JsonArray();
            values.add(value);
            JsonObject bucket = new JsonObject();
            bucket.addProperty("name", "Bucket");
            bucket.add("value", values);
            navs.add(bucket);
        }
        JsonObject result = new JsonObject();
        result.add("navs", navs);
        return Response.ok(result);
    }

    // ------------------------------------------------------------------ gallery, videos

    /**
     * VehicleModelPicturesResponse: data.images (url, alt, type exterior/interior/roadtest) and
     * data.colors (name, hexCode, baseColor, image) of the model. 404 for an unknown model.
     */
    static Response gallery(Request request, BackendData data) {
        JsonObject model = model(data, request);
        if (model == null) {
            return unknownModel(request);
        }
        JsonObject media = media(data, model);
        JsonObject result = new JsonObject();
        result.add("images", Json.array(imagesJson(media)));
        result.add("colors", Json.array(Json.objects(media, "colors")));
        return Response.ok(result);
    }

    /** GalleryVideoResponse: the model's videos, newest first. 404 for an unknown model. */
    static Response videos(Request request, BackendData data) {
        JsonObject model = model(data, request);
        if (model == null) {
            return unknownModel(request);
        }
        JsonArray list = new JsonArray();
        for (JsonObject video : Listing.sort(Json.objects(media(data, model), "videos"), "publishedAt", true)) {
            list.add(videoJson(video));
        }
        return Response.ok(list);
    }

    // ------------------------------------------------------------------ specs and features

    /** Spec groups: group name, slug, then (spec field, name, slug, unit) rows. */
    private static final String[][][] SPEC_GROUPS = {
            {{"Engine & Performance", "engine-performance"},
                    {"engineCc", "Displacement", "displacement", "cc"}, {"batteryKwh", "Battery", "battery", "kWh"},
                    {"powerHp", "Max Power", "max-power", "hp"}, {"torqueNm", "Max Torque", "max-torque", "Nm"}},
            {{"Fuel Economy", "fuel-economy"},
                    {"mileageKmpl", "Mileage", "mileage", "kmpl"}, {"rangeKm", "Range", "range", "km"}},
            {{"Dimensions & Capacity", "dimensions-capacity"},
                    {"lengthMm", "Length", "length", "mm"}, {"seats", "Seating Capacity", "seating-capacity", "seats"},
                    {"bootLitres", "Boot Space", "boot-space", "L"}},
            {{"Safety", "safety"},
                    {"airbags", "Airbags", "airbags", ""}},
    };

    /** Key specs, marked isKeyFeature 1. */
    private static final Set<String> KEY_SPECS = Set.of("engineCc", "batteryKwh", "powerHp", "mileageKmpl", "rangeKm");

    /**
     * SpecAndFeatureModel of a variant (variantSlug, else the model's cheapest): data.carDetail
     * (names, slugs, prices) and data.featureGroups: specifications by group (only the specs the
     * variant has) and features, one group listing every feature of the model's variants as
     * "Yes" or "No" for this one. 404 for an unknown model or a model without variants.
     */
    static Response features(Request request, BackendData data) {
        JsonObject model = model(data, request);
        if (model == null) {
            return unknownModel(request);
        }
        List<JsonObject> variants = variants(data, model);
        JsonObject variant = selectedVariant(variants, request.param("variantSlug"));
        if (variant == null) {
            return Response.notFound("No variants for " + Json.str(model, "slug"));
        }
        double factor = onRoadFactor(data, request);
        long price = Math.round(Json.num(variant, "price", 0) * factor);
        JsonObject carDetail = new JsonObject();
        carDetail.addProperty("id", Json.num(model, "id", 0));
        carDetail.addProperty("name", Json.str(model, "name"));
        carDetail.addProperty("slug", Json.str(model, "slug"));
        carDetail.addProperty("brandName", brandName(data, Json.str(model, "brandSlug")));
        carDetail.addProperty("brandSlug", Json.str(model, "brandSlug"));
        carDetail.addProperty("variantId", Json.num(variant, "id", 0));
        carDetail.addProperty("variantName", Json.str(variant, "name"));
        carDetail.addProperty("variantSlug", Json.str(variant, "slug"));
        carDetail.addProperty("fuelType", Json.str(variant, "fuelType"));
        carDetail.addProperty("bodyType", Json.str(model, "bodyType"));
        carDetail.addProperty("status", Json.str(model, "status"));
        carDetail.addProperty("image", Json.str(model, "image"));
        // Dealer call-backs are offered (isDcb above 0) for a launched model with dealers of its
        // brand in the city, as its "Dcb" nav says.
        carDetail.addProperty("isDcb", navs(data, model, request).get(1).getAsJsonObject().get("value").getAsInt());
        carDetail.addProperty("displayPrice", NewCarsRoutes.price(price));
        carDetail.addProperty("priceRange", NewCarsRoutes.priceRange(Math.round(Json.num(model, "minPrice", 0) * factor),
                Math.round(Json.num(model, "maxPrice", 0) * factor)));

        JsonObject specsJson = variant.has("specs") ? variant.getAsJsonObject("specs") : new JsonObject();
        JsonArray specifications = new JsonArray();
        int id = 1;
        for (String[][] group : SPEC_GROUPS) {
            JsonArray featureList = new JsonArray();
            for (int i = 1; i < group.length; i++) {
                String[] spec = group[i];
                if (!specsJson.has(spec[0])) {
                    continue;
                }
                featureList.add(featureJson(id++, spec[1], spec[2], number(specsJson.get(spec[0]).getAsDouble()), spec[3],
                        KEY_SPECS.contains(spec[0]), group[0][0], "specification"));
            }
            if (featureList.size() > 0) {
                JsonObject specification = new JsonObject();
                specification.addProperty("name", group[0][0]);
                specification.addProperty("slug", group[0][1]);
                specification.add("featureList", featureList);
                specifications.add(specification);
            }
        }
        Set<String> allFeatures = new LinkedHashSet<>();
        for (JsonObject other : variants) {
            allFeatures.addAll(Json.strings(other, "features"));
        }
        List<String> has = Json.strings(variant, "features");
        JsonArray featureList = new JsonArray();
        for (String feature : allFeatures) {
            featureList.add(featureJson(id++, feature, slug(feature), has.contains(feature) ? "Yes" : "No", "",
                    false, "Comfort & Safety", "feature"));
        }
        JsonArray features = new JsonArray();
        JsonObject group = new JsonObject();
        group.addProperty("name", "Comfort & Safety");
        group.add("featureList", featureList);
        features.add(group);

        JsonObject featureGroups = new JsonObject();
        featureGroups.add("specifications", specifications);
        featureGroups.add("features", features);
        JsonObject result = new JsonObject();
        result.add("carDetail", carDetail);
        result.add("featureGroups", featureGroups);
        return Response.ok(result);
    }

    private static JsonObject featureJson(int id, String name, String slug, String value, String unit, boolean key,
                                          String groupName, String category) {
        JsonObject json = new JsonObject();
        json.addProperty("id", id);
        json.addProperty("name", name);
        json.addProperty("slug", slug);
        json.addProperty("value", value);
        json.addProperty("unit", unit);
        json.addProperty("isKeyFeature", key ? 1 : 0);
        json.addProperty("groupName", groupName);
        json.addProperty("category", category);
        return json;
    }

    static String slug(String text) {
        return text.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("(^-|-$)", "");
    }

    // ------------------------------------------------------------------ user reviews

    /** The user reviews of a model: those of reviews with type user, then those of userReviews. */
    static List<JsonObject> userReviewsOf(BackendData data, JsonObject model) {
        List<JsonObject> reviews = new ArrayList<>();
        for (JsonObject review : data.list("reviews")) {
            if (Json.matches(review, "type", "user") && Json.matches(review, "modelSlug", Json.str(model, "slug"))) {
                JsonObject copy = review.deepCopy();
                if (!copy.has("helpfulYes")) {
                    copy.addProperty("helpfulYes", Json.num(review, "helpfulCount", 0));
                }
                reviews.add(copy);
            }
        }
        for (JsonObject review : data.list("userReviews")) {
            if (Json.matches(review, "modelSlug", Json.str(model, "slug"))) {
                reviews.add(review);
            }
        }
        return reviews;
    }

    static List<JsonObject> expertReviewsOf(BackendData data, JsonObject model) {
        List<JsonObject> reviews = new ArrayList<>();
        for (JsonObject review : data.list("reviews")) {
            if (Json.matches(review, "type", "expert") && Json.matches(review, "modelSlug", Json.str(model, "slug"))) {
                reviews.add(review);
            }
        }
        return reviews;
    }

    static double averageRating(List<JsonObject> reviews) {
        if (reviews.isEmpty()) {
            return 0;
        }
        double sum = 0;
        for (JsonObject review : reviews) {
            sum += review.get("rating").getAsDouble();
        }
        return Math.round(sum / reviews.size() * 10) / 10.0;
    }

    /** Helpful votes given through update-helpful-counter: "yes" and "no" counts of a review. */
    static long votes(BackendData data, long reviewId, String value) {
        long count = 0;
        for (JsonObject vote : data.list("userReviewVotes")) {
            if (Json.num(vote, "reviewId", -1) == reviewId && Json.matches(vote, "value", value)) {
                count++;
            }
        }
        return count;
    }

    /** A review as the app's UserReviews: author, helpful counts, ratings, dates, pros and cons. */
    static JsonObject userReviewJson(BackendData data, JsonObject review) {
        long id = Json.num(review, "id", 0);
        JsonObject json = new JsonObject();
        json.addProperty("id", id);
        json.addProperty("title", Json.str(review, "title"));
        json.addProperty("slug", review.has("slug") ? Json.str(review, "slug") : slug(Json.str(review, "title")) + "-" + id);
        json.addProperty("description", Json.str(review, "text"));
        json.addProperty("pros", review.has("pros") ? Json.str(review, "pros") : "");
        json.addProperty("cons", review.has("cons") ? Json.str(review, "cons") : "");
        json.addProperty("avgRating", review.get("rating").getAsDouble());
        json.addProperty("brand", brandName(data, Json.str(review, "brandSlug")));
        json.addProperty("brandSlug", Json.str(review, "brandSlug"));
        JsonObject model = data.find("models", "slug", Json.str(review, "modelSlug"));
        json.addProperty("model", model != null ? Json.str(model, "name") : Json.str(review, "modelSlug"));
        json.addProperty("modelSlug", Json.str(review, "modelSlug"));
        json.addProperty("publishedAt", Json.str(review, "publishedAt"));
        json.addProperty("publishAt", Json.str(review, "publishedAt"));
        json.addProperty("views", String.valueOf(Json.num(review, "views", 0)));
        JsonObject author = new JsonObject();
        author.addProperty("name", Json.str(review, "author"));
        json.add("author", author);
        JsonObject helpful = new JsonObject();
        helpful.addProperty("yes", Json.num(review, "helpfulYes", 0) + votes(data, id, "yes"));
        helpful.addProperty("no", Json.num(review, "helpfulNo", 0) + votes(data, id, "no"));
        json.add("helpful", helpful);
        JsonArray ratings = new JsonArray();
        JsonObject overall = new JsonObject();
        overall.addProperty("name", "Overall");
        overall.addProperty("value", String.valueOf(Math.round(review.get("rating").getAsDouble())));
        ratings.add(overall);
        json.add("rating", ratings);
        return json;
    }

    /** Whether a review is of the sub-tag: "positive" from 4 stars up, "negative" below 3. */
    static boolean ofSubTag(JsonObject review, String subTag) {
        double rating = review.get("rating").getAsDouble();
        switch (subTag.toLowerCase(Locale.ROOT)) {
            case "positive":
                return rating >= POSITIVE_FROM;
            case "negative":
                return rating < NEGATIVE_BELOW;
            default:
                return true;
        }
    }

    /**
     * UserReviewDetailResponseNetworkModel: one page (page from 1, pageSize, default 10) of a
     * model's user reviews, sorted recent (newest first, the default), helpful (most "yes" votes
     * first) or rating (highest first); tag keeps the reviews filed under that tag, subTag the
     * positive or negative ones. data.meta gives the page numbers. 404 for an unknown model, 400
     * for a page below 1 or an unknown sort.
     */
    static Response userReviews(Request request, BackendData data) {
        JsonObject model = model(data, request);
        if (model == null) {
            return unknownModel(request);
        }
        int page = request.intParam("page", 1);
        int pageSize = request.intParam("pageSize", 10);
        if (page < 1 || pageSize < 1) {
            return Response.badRequest("page and pageSize start at 1");
        }
        String sort = request.param("sort", "recent").toLowerCase(Locale.ROOT);
        List<JsonObject> reviews = new ArrayList<>();
        for (JsonObject review : userReviewsOf(data, model)) {
            if (request.has("tag") && !Json.strings(review, "tags").contains(request.param("tag"))) {
                continue;
            }
            if (request.has("subTag") && !ofSubTag(review, request.param("subTag"))) {
                continue;
            }
            JsonObject copy = review.deepCopy();
            copy.addProperty("helpfulTotal", Json.num(review, "helpfulYes", 0) + votes(data, Json.num(review, "id", 0), "yes"));
            reviews.add(copy);
        }
        switch (sort) {
            case "recent":
                reviews = Listing.sort(reviews, "publishedAt", true);
                break;
            case "helpful":
                reviews = Listing.sort(reviews, "helpfulTotal", true);
                break;
            case "rating":
                reviews = Listing.sort(reviews, "rating", true);
                break;
            default:
                return Response.badRequest("Unknown sort: " + sort);
        }
        JsonArray items = new JsonArray();
        for (JsonObject review : Listing.page(reviews, page, pageSize)) {
            items.add(userReviewJson(data, review));
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("currentPage", page);
        meta.addProperty("pageCount", Listing.pageCount(reviews.size(), pageSize));
        meta.addProperty("perPage", pageSize);
        meta.addProperty("totalCount", reviews.size());
        JsonObject result = new JsonObject();
        result.add("items", items);
        result.add("meta", meta);
        return Response.ok(result);
    }

    /**
     * UserReviewFilterResponse. With brandSlug and modelSlug: the tags the model's reviews are filed
     * under (name, key, url = the key, count), and the sub-tags Positive and Negative with their
     * counts. With tag (and no model): every tag of userReviewTags, and the sub-tags of the reviews
     * filed under that tag. 404 for an unknown model; 400 when neither a model nor a tag is named.
     */
    static Response reviewFilters(Request request, BackendData data) {
        List<JsonObject> reviews = new ArrayList<>();
        if (request.has("brandSlug") || request.has("modelSlug")) {
            JsonObject model = model(data, request);
            if (model == null) {
                return unknownModel(request);
            }
            reviews = userReviewsOf(data, model);
        } else if (request.has("tag")) {
            for (JsonObject model : data.list("models")) {
                for (JsonObject review : userReviewsOf(data, model)) {
                    if (Json.strings(review, "tags").contains(request.param("tag"))) {
                        reviews.add(review);
                    }
                }
            }
        } else {
            return Response.badRequest("Name a model (brandSlug, modelSlug) or a tag");
        }
        Map<String, Integer> tagCounts = new LinkedHashMap<>();
        for (JsonObject tag : data.list("userReviewTags")) {
            tagCounts.put(Json.str(tag, "key"), 0);
        }
        for (JsonObject review : reviews) {
            for (String tag : Json.strings(review, "tags")) {
                tagCounts.merge(tag, 1, Integer::sum);
            }
        }
        JsonArray tags = new JsonArray();
        for (Map.Entry<String, Integer> entry : tagCounts.entrySet()) {
            if (entry.getValue() == 0 && !request.has("tag")) {
                continue;
            }
            JsonObject tagRecord = data.find("userReviewTags", "key", entry.getKey());
            tags.add(filterJson(tagRecord != null ? Json.str(tagRecord, "name") : entry.getKey(), entry.getKey(), entry.getValue()));
        }
        int positive = 0;
        int negative = 0;
        for (JsonObject review : reviews) {
            positive += ofSubTag(review, "positive") ? 1 : 0;
            negative += ofSubTag(review, "negative") ? 1 : 0;
        }
        JsonArray subTags = new JsonArray();
        subTags.add(filterJson("Positive", "positive", positive));
        subTags.add(filterJson("Negative", "negative", negative));
        JsonObject result = new JsonObject();
        result.add("tags", tags);
        result.add("subTags", subTags);
        return Response.ok(result);
    }

    private static JsonObject filterJson(String name, String key, int count) {
        JsonObject json = new JsonObject();
        json.addProperty("name", name);
        json.addProperty("key", key);
        json.addProperty("url", key);
        json.addProperty("count", count);
        return json;
    }

    /**
     * NewUserReviewDetailResponseNetworkModel: one user review found by its slug (among the reviews
     * of the model named by brand and model, or of any model when those are absent), with its
     * helpful votes counted in.
     */
    static Response userReviewBySlug(Request request, BackendData data) {
        String slug = request.param("slug", "");
        for (JsonObject model : data.list("models")) {
            if (request.has("brand") && !Json.matches(model, "brandSlug", request.param("brand"))
                    || request.has("model") && !Json.matches(model, "slug", request.param("model"))) {
                continue;
            }
            for (JsonObject review : userReviewsOf(data, model)) {
                JsonObject json = userReviewJson(data, review);
                if (slug.equals(Json.str(json, "slug"))) {
                    return Response.ok(json);
                }
            }
        }
        return Response.notFound("Unknown user review: " + slug);
    }

    /**
     * UpdateHelpfulResponseNetworkModel: records a "yes" or "no" vote (value) for the user review
     * id; later review answers count it. 400 for another value, 404 for an unknown review.
     */
    static Response helpfulVote(Request request, BackendData data) {
        String value = request.param("value", "").trim().toLowerCase(Locale.ROOT);
        if (!value.equals("yes") && !value.equals("no")) {
            return Response.badRequest("value must be yes or no");
        }
        long id = request.longParam("id", -1);
        boolean known = false;
        for (JsonObject model : data.list("models")) {
            for (JsonObject review : userReviewsOf(data, model)) {
                known |= Json.num(review, "id", -2) == id;
            }
        }
        if (!known) {
            return Response.notFound("Unknown review: " + request.param("id"));
        }
        JsonObject vote = new JsonObject();
        vote.addProperty("reviewId", id);
        vote.addProperty("value", value);
        data.add("userReviewVotes", vote);
        JsonObject result = new JsonObject();
        result.addProperty("yes", votes(data, id, "yes"));
        result.addProperty("no", votes(data, id, "no"));
        return Response.ok(result);
    }

    // ------------------------------------------------------------------ related news

    /** The news of a brand and model, newest first. */
    static List<JsonObject> newsOf(BackendData data, String brandSlug, String modelSlug) {
        List<JsonObject> news = new ArrayList<>();
        for (JsonObject item : data.list("news")) {
            if ((brandSlug == null || brandSlug.isEmpty() || Json.matches(item, "brandSlug", brandSlug))
                    && (modelSlug == null || modelSlug.isEmpty() || Json.matches(item, "modelSlug", modelSlug))) {
                news.add(item);
            }
        }
        return Listing.sort(news, "publishedAt", true);
    }

    static JsonObject newsItemJson(JsonObject news) {
        JsonObject json = new JsonObject();
        json.addProperty("title", Json.str(news, "title"));
        json.addProperty("postSlug", Json.str(news, "slug"));
        json.addProperty("postType", "news");
        json.addProperty("coverImage", Json.str(news, "image"));
        json.addProperty("thumbnail", Json.str(news, "image"));
        json.addProperty("publishedAt", Json.str(news, "publishedAt"));
        json.addProperty("authorName", Json.str(news, "author"));
        json.addProperty("content", Json.str(news, "summary"));
        json.addProperty("url", "news/" + Json.str(news, "slug"));
        json.addProperty("viewCount", String.valueOf(Json.num(news, "views", 0)));
        return json;
    }

    static JsonObject roadTestJson(String brand, JsonObject model, JsonObject review) {
        JsonObject json = new JsonObject();
        json.addProperty("id", Json.num(review, "id", 0));
        json.addProperty("title", Json.str(review, "title"));
        json.addProperty("slug", slug(Json.str(review, "title")));
        json.addProperty("content", Json.str(review, "text"));
        json.addProperty("thumbnail", Json.str(model, "image"));
        json.addProperty("coverImage", Json.str(model, "image"));
        json.addProperty("publishedAt", Json.str(review, "publishedAt"));
        json.addProperty("brand", brand);
        json.addProperty("model", Json.str(model, "name"));
        json.addProperty("url", "road-test/" + slug(Json.str(review, "title")));
        json.addProperty("viewCount", Json.num(review, "helpfulCount", 0));
        JsonObject author = new JsonObject();
        author.addProperty("name", Json.str(review, "author"));
        json.add("author", author);
        return json;
    }

    /**
     * RelatedNewsResponse: one page (page from 1, pageSize, default 10) of the news of brand and
     * model (either may be empty), newest first, as data.items (id, title, slug, summary, author,
     * publishedAt, coverImage, thumbnail) with page, pageSize and totalCount. Only postType news
     * (the default) has items. 400 for a page below 1 or a sort other than recent.
     */
    static Response relatedNews(Request request, BackendData data) {
        int page = request.intParam("page", 1);
        int pageSize = request.intParam("pageSize", 10);
        if (page < 1 || pageSize < 1) {
            return Response.badRequest("page and pageSize start at 1");
        }
        if (!request.param("sort", "recent").equalsIgnoreCase("recent")) {
            return Response.badRequest("Only sort=recent is served");
        }
        List<JsonObject> news = request.param("postType", "news").equalsIgnoreCase("news")
                ? newsOf(data, request.param("brand", ""), request.param("model", "")) : new ArrayList<>();
        JsonArray items = new JsonArray();
        for (JsonObject item : Listing.page(news, page, pageSize)) {
            JsonObject json = new JsonObject();
            json.addProperty("id", String.valueOf(Json.num(item, "id", 0)));
            json.addProperty("title", Json.str(item, "title"));
            json.addProperty("slug", Json.str(item, "slug"));
            json.addProperty("summary", Json.str(item, "summary"));
            json.addProperty("author", Json.str(item, "author"));
            json.addProperty("publishedAt", Json.str(item, "publishedAt"));
            json.addProperty("coverImage", Json.str(item, "image"));
            json.addProperty("thumbnail", Json.str(item, "image"));
            items.add(json);
        }
        JsonObject result = new JsonObject();
        result.add("items", items);
        result.addProperty("page", page);
        result.addProperty("pageSize", pageSize);
        result.addProperty("totalCount", news.size());
        return Response.ok(result);
    }
}
