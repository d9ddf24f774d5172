// Part of the backend stand-in (see BackendServer): the app's real backend can't be reached here.
package com.albenia.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The compare part's calls (CompareService): the trending comparisons, the cars similar to a model
 * (the compare selection's suggestions) and the comparison of two to four variants, asked either
 * by POST v1/compare/index with the cars in the body or by v1/compare/cars with a compareString.
 * The comparison table is computed from the variants' specs and features: a row for each spec or
 * feature at least one compared car has, one value per car in the cars' order.
 */
public final class CompareRoutes implements Routes {

    /** The most cars one comparison holds (the app's compare selection allows four). */
    static final int MAX_CARS = 4;

    /** Features listed under "Safety" rather than "Comfort & Convenience". */
    static final Set<String> SAFETY_FEATURES = Set.of("ABS", "ESC", "Lane Keep Assist", "Rear Camera", "Adaptive Cruise Control");

    /** Spec rows: group, title, the variant spec key (or "fuelType" / "transmission"), unit. */
    static final String[][] SPEC_ROWS = {
            {"Engine & Transmission", "Engine", "engineCc", "cc"},
            {"Engine & Transmission", "Max Power", "powerHp", "hp"},
            {"Engine & Transmission", "Max Torque", "torqueNm", "Nm"},
            {"Engine & Transmission", "Transmission", "transmission", null},
            {"Engine & Transmission", "Fuel Type", "fuelType", null},
            {"Engine & Transmission", "Battery", "batteryKwh", "kWh"},
            {"Fuel & Range", "Mileage", "mileageKmpl", "kmpl"},
            {"Fuel & Range", "Range", "rangeKm", "km"},
            {"Dimensions & Capacity", "Length", "lengthMm", "mm"},
            {"Dimensions & Capacity", "Boot Space", "bootLitres", "litres"},
            {"Dimensions & Capacity", "Seating Capacity", "seats", null},
    };

    @Override
    public void addTo(Router router) {
        router.get("v1/compare/trending-comparison", CompareRoutes::trending)
                .get("v1/model/similarCars", CompareRoutes::similarCars)
                .post("v1/compare/index", CompareRoutes::compareIndex)
                .get("v1/compare/cars", CompareRoutes::compareCars);
    }

    /**
     * TrendingComparisonBean: data is a list of comparisons, each the list of its cars
     * (TrendingComparisonItemBean), from compareTrending entries of the asked type (default 2).
     */
    static Response trending(Request request, BackendData data) {
        String type = request.param("type", "2");
        JsonArray comparisons = new JsonArray();
        for (JsonObject entry : data.list("compareTrending")) {
            if (!Json.matches(entry, "type", type)) {
                continue;
            }
            JsonArray cars = new JsonArray();
            for (String slug : Json.strings(entry, "variants")) {
                JsonObject variant = data.find("variants", "slug", slug);
                if (variant != null) {
                    cars.add(trendingItem(data, variant));
                }
            }
            if (cars.size() > 1) {
                comparisons.add(cars);
            }
        }
        return Response.ok(comparisons);
    }

    static JsonObject trendingItem(BackendData data, JsonObject variant) {
        JsonObject model = data.find("models", "slug", Json.str(variant, "modelSlug"));
        JsonObject brand = data.find("brands", "slug", Json.str(variant, "brandSlug"));
        String price = price(Json.num(variant, "price", 0));
        JsonObject item = new JsonObject();
        item.addProperty("id", Json.num(variant, "id", 0));
        item.addProperty("brandName", Json.str(brand, "name"));
        item.addProperty("brandSlug", Json.str(variant, "brandSlug"));
        item.addProperty("name", Json.str(model, "name"));
        item.addProperty("slug", Json.str(variant, "modelSlug"));
        item.addProperty("variantName", Json.str(variant, "name"));
        item.addProperty("variantSlug", Json.str(variant, "slug"));
        item.addProperty("image", Json.str(model, "image"));
        item.addProperty("launchedAt", Json.str(model, "launchDate"));
        item.addProperty("status", Json.str(model, "status"));
        item.addProperty("minPrice", price);
        item.addProperty("maxPrice", price);
        return item;
    }

    /**
     * CompareSimilarCarBean: the launched models most like modelSlug (same body type first, then
     * nearest in price), best first, at most four; each with its variants, cheapest first. 404
     * for an unknown model.
     */
    static Response similarCars(Request request, BackendData data) {
        JsonObject model = data.find("models", "slug", request.param("modelSlug"));
        if (model == null) {
            return Response.notFound("Unknown model: " + request.param("modelSlug"));
        }
        List<JsonObject> candidates = new ArrayList<>();
        for (JsonObject other : data.list("models")) {
            if (Json.matches(other, "slug", Json.str(model, "slug")) || !Json.matches(other, "status", "launched")) {
                continue;
            }
            other.addProperty("score", similarity(model, other));
            candidates.add(other);
        }
        candidates.sort(Comparator.comparingLong((JsonObject other) -> Json.num(other, "score", 0)).reversed());
        JsonArray items = new JsonArray();
        for (JsonObject other : candidates.subList(0, Math.min(MAX_CARS, candidates.size()))) {
            JsonObject brand = data.find("brands", "slug", Json.str(other, "brandSlug"));
            JsonObject item = new JsonObject();
            item.addProperty("brand", Json.str(brand, "name"));
            item.addProperty("brandSlug", Json.str(other, "brandSlug"));
            item.addProperty("model", Json.str(other, "name"));
            item.addProperty("modelSlug", Json.str(other, "slug"));
            item.addProperty("image", Json.str(other, "image"));
            item.addProperty("minPrice", String.valueOf(Json.num(other, "minPrice", 0)));
            item.addProperty("maxPrice", String.valueOf(Json.num(other, "maxPrice", 0)));
            item.addProperty("score", Json.num(other, "score", 0));
            JsonArray variants = new JsonArray();
            for (JsonObject variant : variantsOf(data, Json.str(other, "slug"))) {
                JsonObject v = new JsonObject();
                v.addProperty("id", Json.num(variant, "id", 0));
                v.addProperty("name", Json.str(variant, "name"));
                v.addProperty("slug", Json.str(variant, "slug"));
                v.addProperty("fuelType", Json.str(variant, "fuelType"));
                v.addProperty("price", price(Json.num(variant, "price", 0)));
                v.addProperty("launchedAt", Json.str(other, "launchDate"));
                v.addProperty("status", Json.str(other, "status"));
                v.addProperty("vehicleType", "car");
                variants.add(v);
            }
            item.add("variants", variants);
            items.add(item);
        }
        return Response.ok(items);
    }

    /** 0 to 100: 50 for the same body type, up to 50 for the nearness of the mid prices. */
    static long similarity(JsonObject model, JsonObject other) {
        double mid = (Json.num(model, "minPrice", 0) + Json.num(model, "maxPrice", 0)) / 2.0;
        double otherMid = (Json.num(other, "minPrice", 0) + Json.num(other, "maxPrice", 0)) / 2.0;
        double nearness = Math.max(0, 1 - Math.abs(mid - otherMid) / Math.max(1, Math.max(mid, otherMid)));
        return (Json.matches(model, "bodyType", Json.str(other, "bodyType")) ? 50 : 0) + Math.round(50 * nearness);
    }

    /**
     * CompareBean for the cars of the body, a JSON array of {brand, model, variant} (slugs; the
     * variant may also be given by name, or left out for the model's cheapest). citySlug makes the
     * shown prices on-road prices of that city; similarCar adds each car's similar comparisons.
     */
    static Response compareIndex(Request request, BackendData data) {
        JsonElement body;
        try {
            body = request.json();
        } catch (RuntimeException e) {
            return Response.badRequest("The body is not JSON");
        }
        if (body == null || !body.isJsonArray()) {
            return Response.badRequest("Expected a JSON array of {brand, model, variant}");
        }
        List<JsonObject> variants = new ArrayList<>();
        for (JsonElement element : body.getAsJsonArray()) {
            if (!element.isJsonObject()) {
                return Response.badRequest("Expected a JSON array of {brand, model, variant}");
            }
            JsonObject car = element.getAsJsonObject();
            JsonObject variant = resolve(data, Json.str(car, "brand"), Json.str(car, "model"), Json.str(car, "variant"));
            if (variant == null) {
                return Response.notFound("Unknown car: " + car);
            }
            variants.add(variant);
        }
        return comparison(request, data, variants);
    }

    /**
     * CompareBean for the cars of compareString: pieces separated by "," or "-vs-", each a variant
     * slug, "brand_model_variant" (variant slug or name) or a model slug (its cheapest variant).
     */
    static Response compareCars(Request request, BackendData data) {
        String compareString = request.param("compareString", "");
        List<JsonObject> variants = new ArrayList<>();
        for (String piece : compareString.split(",|-vs-")) {
            piece = piece.trim();
            if (piece.isEmpty()) {
                continue;
            }
            JsonObject variant = data.find("variants", "slug", piece);
            if (variant == null) {
                String[] parts = piece.split("_", 3);
                variant = parts.length == 3 ? resolve(data, parts[0], parts[1], parts[2]) : resolve(data, null, piece, null);
            }
            if (variant == null) {
                return Response.notFound("Unknown car: " + piece);
            }
            variants.add(variant);
        }
        return comparison(request, data, variants);
    }

    /** The variant by slug, else by name within the model, else the model's cheapest; or null. */
    static JsonObject resolve(BackendData data, String brandSlug, String modelSlug, String variant) {
        if (variant != null && !variant.trim().isEmpty()) {
            JsonObject bySlug = data.find("variants", "slug", variant);
            if (bySlug != null) {
                return bySlug;
            }
            for (JsonObject candidate : variantsOf(data, modelSlug)) {
                if (Json.matches(candidate, "name", variant)) {
                    return candidate;
                }
            }
            return null;
        }
        List<JsonObject> variants = variantsOf(data, modelSlug);
        if (variants.isEmpty() || (brandSlug != null && !brandSlug.isEmpty() && !Json.matches(variants.get(0), "brandSlug", brandSlug))) {
            return null;
        }
        return variants.get(0);
    }

    /** The variants of a model, cheapest first. */
    static List<JsonObject> variantsOf(BackendData data, String modelSlug) {
        List<JsonObject> variants = new ArrayList<>();
        for (JsonObject variant : data.list("variants")) {
            if (Json.matches(variant, "modelSlug", modelSlug)) {
                variants.add(variant);
            }
        }
        return Listing.sort(variants, "price", false);
    }

    static Response comparison(Request request, BackendData data, List<JsonObject> variants) {
        if (variants.size() < 2 || variants.size() > MAX_CARS) {
            return Response.badRequest("A comparison takes 2 to " + MAX_CARS + " cars, got " + variants.size());
        }
        Set<String> slugs = new LinkedHashSet<>();
        for (JsonObject variant : variants) {
            if (!slugs.add(Json.str(variant, "slug"))) {
                return Response.badRequest("The same car twice: " + Json.str(variant, "slug"));
            }
        }
        JsonObject city = data.find("cities", "slug", request.param("citySlug"));
        boolean withSimilar = request.flag("similarCar");

        JsonArray carsDetails = new JsonArray();
        JsonArray variantColorList = new JsonArray();
        JsonArray colors = new JsonArray();
        JsonArray images = new JsonArray();
        for (JsonObject variant : variants) {
            JsonObject model = data.find("models", "slug", Json.str(variant, "modelSlug"));
            carsDetails.add(carDetails(data, variant, model, city, withSimilar));
            JsonArray variantColors = new JsonArray();
            JsonArray modelColors = new JsonArray();
            JsonObject colorEntry = data.find("compareColors", "modelSlug", Json.str(variant, "modelSlug"));
            int colorId = 1;
            for (JsonObject color : Json.objects(colorEntry, "colors")) {
                JsonObject item = new JsonObject();
                item.addProperty("colorId", colorId++);
                item.addProperty("name", Json.str(color, "name"));
                item.addProperty("title", Json.str(color, "name"));
                item.addProperty("baseColor", Json.str(color, "name"));
                item.addProperty("hexCode", Json.str(color, "hex"));
                variantColors.add(item);
                JsonObject bean = new JsonObject();
                bean.addProperty("name", Json.str(color, "name"));
                bean.addProperty("baseColor", Json.str(color, "name"));
                bean.addProperty("hexCode", Json.str(color, "hex"));
                bean.addProperty("image", Json.str(model, "image"));
                modelColors.add(bean);
            }
            variantColorList.add(variantColors);
            colors.add(modelColors);
            JsonObject image = new JsonObject();
            image.addProperty("title", "Exterior");
            image.addProperty("type", "exterior");
            image.addProperty("url", Json.str(model, "image"));
            image.addProperty("alt", Json.str(model, "name"));
            image.addProperty("caption", Json.str(model, "name") + " " + Json.str(variant, "name"));
            images.add(image);
        }
        JsonArray imageAngles = new JsonArray();
        imageAngles.add(images);

        JsonObject specs = new JsonObject();
        specs.add("specifications", specifications(variants));
        specs.add("features", features(data, variants, city));

        JsonObject result = new JsonObject();
        result.add("carsDetails", carsDetails);
        result.add("specs", specs);
        result.add("variantColorList", variantColorList);
        result.add("colors", colors);
        result.add("images", imageAngles);
        result.add("articles", articles(data, variants));
        return Response.ok(result);
    }

    static JsonObject carDetails(BackendData data, JsonObject variant, JsonObject model, JsonObject city, boolean withSimilar) {
        JsonObject brand = data.find("brands", "slug", Json.str(variant, "brandSlug"));
        long price = Json.num(variant, "price", 0);
        JsonObject car = new JsonObject();
        car.addProperty("id", Json.num(variant, "id", 0));
        car.addProperty("name", Json.str(model, "name"));
        car.addProperty("slug", Json.str(model, "slug"));
        car.addProperty("brandName", Json.str(brand, "name"));
        car.addProperty("brandSlug", Json.str(variant, "brandSlug"));
        car.addProperty("variantName", Json.str(variant, "name"));
        car.addProperty("variantSlug", Json.str(variant, "slug"));
        car.addProperty("image", Json.str(model, "image"));
        car.addProperty("displayPrice", price(onRoad(price, city)));
        car.addProperty("priceRange", HomeRoutes.priceRange(Json.num(model, "minPrice", price), Json.num(model, "maxPrice", price)));
        car.addProperty("minPrice", String.valueOf(Json.num(model, "minPrice", price)));
        car.addProperty("maxPrice", String.valueOf(Json.num(model, "maxPrice", price)));
        car.addProperty("launchedAt", Json.str(model, "launchDate"));
        car.addProperty("status", Json.str(model, "status"));
        car.addProperty("isDcb", 0);
        int reviews = 0;
        for (JsonObject review : data.list("reviews")) {
            if (Json.matches(review, "modelSlug", Json.str(model, "slug"))) {
                reviews++;
            }
        }
        car.addProperty("avgRating", model != null && model.has("rating") ? model.get("rating").getAsFloat() : 0f);
        car.addProperty("ratingDesc", reviews == 0 ? "No reviews yet" : reviews + (reviews == 1 ? " review" : " reviews"));
        JsonArray similar = new JsonArray();
        if (withSimilar) {
            List<JsonObject> candidates = new ArrayList<>();
            for (JsonObject other : data.list("models")) {
                if (!Json.matches(other, "slug", Json.str(model, "slug")) && Json.matches(other, "status", "launched")) {
                    other.addProperty("score", similarity(model, other));
                    candidates.add(other);
                }
            }
            candidates.sort(Comparator.comparingLong((JsonObject other) -> Json.num(other, "score", 0)).reversed());
            for (JsonObject other : candidates.subList(0, Math.min(2, candidates.size()))) {
                List<JsonObject> otherVariants = variantsOf(data, Json.str(other, "slug"));
                if (otherVariants.isEmpty()) {
                    continue;
                }
                JsonObject otherVariant = otherVariants.get(0);
                JsonObject otherBrand = data.find("brands", "slug", Json.str(other, "brandSlug"));
                JsonObject item = new JsonObject();
                item.addProperty("brandName", Json.str(otherBrand, "name"));
                item.addProperty("brandSlug", Json.str(other, "brandSlug"));
                item.addProperty("model", Json.str(other, "name"));
                item.addProperty("modelSlug", Json.str(other, "slug"));
                item.addProperty("variant", Json.str(otherVariant, "name"));
                item.addProperty("variantSlug", Json.str(otherVariant, "slug"));
                item.addProperty("image", Json.str(other, "image"));
                item.addProperty("priceRange", HomeRoutes.priceRange(Json.num(other, "minPrice", 0), Json.num(other, "maxPrice", 0)));
                item.addProperty("compareURL", Json.str(variant, "slug") + "," + Json.str(otherVariant, "slug"));
                similar.add(item);
            }
        }
        car.add("similarCars", similar);
        return car;
    }

    /** The spec groups, each row kept only when at least one car has the spec; "-" for the others. */
    static JsonArray specifications(List<JsonObject> variants) {
        List<String> groups = new ArrayList<>();
        List<JsonArray> rowsByGroup = new ArrayList<>();
        for (String[] row : SPEC_ROWS) {
            List<String> values = new ArrayList<>();
            boolean any = false;
            for (JsonObject variant : variants) {
                String value = row[2].equals("fuelType") || row[2].equals("transmission")
                        ? Json.str(variant, row[2]) : specValue(variant, row[2]);
                any |= value != null;
                values.add(value);
            }
            if (!any) {
                continue;
            }
            JsonArray valueArray = new JsonArray();
            for (String value : values) {
                JsonObject item = new JsonObject();
                item.addProperty("value", value == null ? "-" : value);
                if (value != null && row[3] != null) {
                    item.addProperty("unit", row[3]);
                }
                valueArray.add(item);
            }
            int index = groups.indexOf(row[0]);
            if (index < 0) {
                groups.add(row[0]);
                rowsByGroup.add(new JsonArray());
                index = groups.size() - 1;
            }
            rowsByGroup.get(index).add(row(row[1], valueArray));
        }
        JsonArray result = new JsonArray();
        for (int i = 0; i < groups.size(); i++) {
            result.add(group(groups.get(i), rowsByGroup.get(i)));
        }
        return result;
    }

    /** A spec value as text: whole numbers without a decimal part, others as given. */
    static String specValue(JsonObject variant, String key) {
        JsonObject specs = variant.has("specs") && variant.get("specs").isJsonObject() ? variant.getAsJsonObject("specs") : null;
        if (specs == null || !specs.has(key) || !specs.get(key).isJsonPrimitive()) {
            return null;
        }
        double number = specs.get(key).getAsDouble();
        return number == Math.rint(number) ? String.valueOf((long) number) : String.valueOf(number).replace('.', ',');
    }

    /**
     * "Overview" (body type, price, colours), "Safety" (airbags and the safety features) and
     * "Comfort & Convenience" (every other feature); a feature row says "Yes" or "No" per car.
     */
    static JsonArray features(BackendData data, List<JsonObject> variants, JsonObject city) {
        JsonArray overview = new JsonArray();
        JsonArray bodyTypes = new JsonArray();
        JsonArray prices = new JsonArray();
        JsonArray colours = new JsonArray();
        JsonArray airbags = new JsonArray();
        Set<String> allFeatures = new LinkedHashSet<>();
        for (JsonObject variant : variants) {
            JsonObject model = data.find("models", "slug", Json.str(variant, "modelSlug"));
            bodyTypes.add(value(Json.str(model, "bodyType")));
            prices.add(value(price(onRoad(Json.num(variant, "price", 0), city))));
            List<String> names = new ArrayList<>();
            for (JsonObject color : Json.objects(data.find("compareColors", "modelSlug", Json.str(variant, "modelSlug")), "colors")) {
                names.add(Json.str(color, "name"));
            }
            colours.add(value(names.isEmpty() ? "-" : String.join(", ", names)));
            String bags = specValue(variant, "airbags");
            airbags.add(value(bags == null ? "-" : bags));
            allFeatures.addAll(Json.strings(variant, "features"));
        }
        overview.add(row("Body Type", bodyTypes));
        overview.add(row(city != null ? "On-road Price" : "Ex-showroom Price", prices));
        overview.add(row("Available Colors", colours));

        JsonArray safety = new JsonArray();
        safety.add(row("Airbags", airbags));
        JsonArray comfort = new JsonArray();
        for (String feature : allFeatures) {
            JsonArray values = new JsonArray();
            for (JsonObject variant : variants) {
                values.add(value(Json.strings(variant, "features").contains(feature) ? "Yes" : "No"));
            }
            (SAFETY_FEATURES.contains(feature) ? safety : comfort).add(row(feature, values));
        }
        JsonArray result = new JsonArray();
        result.add(group("Overview", overview));
        result.add(group("Safety", safety));
        if (comfort.size() > 0) {
            result.add(group("Comfort & Convenience", comfort));
        }
        return result;
    }

    /** The newest articles (news and posts) about the compared models, at most five. */
    static JsonArray articles(BackendData data, List<JsonObject> variants) {
        Set<String> models = new LinkedHashSet<>();
        for (JsonObject variant : variants) {
            models.add(Json.str(variant, "modelSlug").toLowerCase(Locale.ROOT));
        }
        List<JsonObject> found = new ArrayList<>();
        for (String list : new String[]{"news", "contentPosts"}) {
            for (JsonObject post : data.list(list)) {
                String modelSlug = Json.str(post, "modelSlug");
                if (modelSlug == null || !models.contains(modelSlug.toLowerCase(Locale.ROOT))) {
                    continue;
                }
                JsonObject item = new JsonObject();
                item.addProperty("id", Json.num(post, "id", 0));
                item.addProperty("title", Json.str(post, "title"));
                item.addProperty("url", "/news/" + Json.str(post, "slug"));
                item.addProperty("thumbnail", Json.str(post, "image"));
                item.addProperty("coverImage", Json.str(post, "image"));
                item.addProperty("publishedAt", Json.str(post, "publishedAt"));
                item.addProperty("viewCount", Json.num(post, "views", 0));
                item.addProperty("postType", post.has("postType") ? Json.str(post, "postType") : Json.str(post, "category"));
                item.addProperty("authorName", post.has("author") ? Json.str(post, "author") : Json.str(post, "authorSlug"));
                found.add(item);
            }
        }
        List<JsonObject> newest = Listing.sort(found, "publishedAt", true);
        return Json.array(newest.subList(0, Math.min(5, newest.size())));
    }

    static JsonObject group(String name, JsonArray rows) {
        JsonObject group = new JsonObject();
        group.addProperty("groupName", name);
        group.add("features", rows);
        return group;
    }

    static JsonObject row(String name, JsonArray values) {
        JsonObject row = new JsonObject();
        row.addProperty("name", name);
        row.add("values", values);
        return row;
    }

    static JsonObject value(String value) {
        JsonObject item = new JsonObject();
        item.addProperty("value", value);
        return item;
    }

    /** The price in the city: ex-showroom times the city's onRoadFactor (none: unchanged). */
    static long onRoad(long price, JsonObject city) {
        if (city == null || !city.has("onRoadFactor")) {
            return price;
        }
        return Math.round(price * city.get("onRoadFactor").getAsDouble());
    }

    static String price(long price) {
        return HomeRoutes.priceRange(price, price);
    }
}
