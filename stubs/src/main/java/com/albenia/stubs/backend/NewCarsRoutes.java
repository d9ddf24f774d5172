// Part of the backend stand-in (see BackendServer): the app's real backend can't be reached here.
package com.albenia.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The new-cars part's calls: the site search (GoogleSearchService), the brand, model and variant
 * lists of the selection screens and brand filters (VehicleSelectionService), and the new-car
 * listing with its filter grid and price slider (SearchVehicleService).
 * <p>
 * The listing's "search" parameter holds groups joined by '+', each a comma list of slugs: a
 * model must match every group, and a group when it matches any of its slugs. A slug is a brand,
 * a model, an option of the filter grid (data "newCarFilters", each with its rule), a price range
 * (data "priceRanges"), a search term (data "newCarSearch".terms), or else words looked for in the
 * brand and model names.
 */
public final class NewCarsRoutes implements Routes {

    private static final DateTimeFormatter MONTH_YEAR = DateTimeFormatter.ofPattern("MMM yyyy", Locale.ENGLISH);
    private static final int SEARCH_LIMIT = 10;

    @Override
    public void addTo(Router router) {
        router.get("v1/search/search", NewCarsRoutes::search)
                .get("v1/brands", NewCarsRoutes::brands)
                .get("v1/brand/models", NewCarsRoutes::brandModels)
                .get("v2/model/variants", NewCarsRoutes::variants)
                .get("v1/listing/filters", NewCarsRoutes::filters)
                .get("v1/listing/price-range", NewCarsRoutes::priceRange)
                .get("v1/listing/products", NewCarsRoutes::products);
    }

    // ---------------------------------------------------------------- site search

    /**
     * GoogleSearchDataResponse: data lists {text, url}, the url being the app link of the page.
     * The configured trending keyword gives the trending models; any other text gives the brands
     * whose name or slug contains it, then the models whose "Brand Model" name contains it (at most
     * ten in all). Text shorter than one character gives nothing.
     */
    static Response search(Request request, BackendData data) {
        String query = request.param("searchString", "").trim().toLowerCase(Locale.ROOT);
        JsonObject settings = data.object("newCarSearch");
        String site = Json.str(settings, "siteUrl");
        JsonArray results = new JsonArray();
        if (query.isEmpty()) {
            return Response.ok(results);
        }
        if (query.equalsIgnoreCase(Json.str(settings, "trendingKeyword"))) {
            for (String slug : Json.strings(settings, "trending")) {
                JsonObject model = data.find("models", "slug", slug);
                if (model != null) {
                    results.add(searchResult(brandModelName(data, model), site + "/mobil-baru/" + Json.str(model, "brandSlug") + "/" + slug));
                }
            }
            return Response.ok(results);
        }
        for (JsonObject brand : Listing.sort(data.list("brands"), "name", false)) {
            if (contains(Json.str(brand, "name"), query) || contains(Json.str(brand, "slug"), query)) {
                results.add(searchResult(Json.str(brand, "name"), site + "/mobil-baru/" + Json.str(brand, "slug")));
            }
        }
        for (JsonObject model : Listing.sort(data.list("models"), "popularity", true)) {
            if (results.size() >= SEARCH_LIMIT) {
                break;
            }
            if (contains(brandModelName(data, model), query) || contains(Json.str(model, "slug"), query)) {
                results.add(searchResult(brandModelName(data, model), site + "/mobil-baru/" + Json.str(model, "brandSlug") + "/" + Json.str(model, "slug")));
            }
        }
        while (results.size() > SEARCH_LIMIT) {
            results.remove(results.size() - 1);
        }
        return Response.ok(results);
    }

    private static JsonObject searchResult(String text, String url) {
        JsonObject result = new JsonObject();
        result.addProperty("text", text);
        result.addProperty("url", url);
        return result;
    }

    // ---------------------------------------------------------------- selection lists

    /**
     * BrandBean: the brands (id, name, slug, image, isPopular, popularity) that have a model whose
     * status is in modelStatus (a comma list; absent means any status) and, with options=ftc or
     * isFtc=true, a model with feel-the-car media (flag "ftc"). Popular brands first, then by name;
     * popularity is the number of such models.
     */
    static Response brands(Request request, BackendData data) {
        List<String> statuses = request.values("modelStatus");
        boolean ftcOnly = request.values("options").stream().anyMatch("ftc"::equalsIgnoreCase) || request.flag("isFtc");
        List<JsonObject> listed = new ArrayList<>();
        for (JsonObject brand : data.list("brands")) {
            int count = 0;
            for (JsonObject model : modelsOf(data, Json.str(brand, "slug"))) {
                boolean statusFits = statuses.isEmpty() || statuses.stream().anyMatch(status -> Json.matches(model, "status", status));
                if (statusFits && (!ftcOnly || Json.bool(model, "ftc"))) {
                    count++;
                }
            }
            if (count > 0) {
                JsonObject item = new JsonObject();
                item.addProperty("id", Json.num(brand, "id", 0));
                item.addProperty("name", Json.str(brand, "name"));
                item.addProperty("slug", Json.str(brand, "slug"));
                item.addProperty("image", Json.str(brand, "logo"));
                item.addProperty("isPopular", Json.num(brand, "isPopular", 0));
                item.addProperty("popularity", count);
                listed.add(item);
            }
        }
        return Response.ok(Json.array(Listing.sort(Listing.sort(listed, "name", false), "isPopular", true)));
    }

    /**
     * ModelBean: with slug a brand's slug, that brand's models (most popular first); with any
     * other text, the models whose brand or model name or slug contains it (by brand, then name),
     * as the brand-and-model search asks. Each: id, name, slug, image, price bounds as shown,
     * brand name and slug, launch date and status.
     */
    static Response brandModels(Request request, BackendData data) {
        String slug = request.param("slug", "").trim();
        List<JsonObject> found;
        if (data.find("brands", "slug", slug) != null) {
            found = Listing.sort(modelsOf(data, slug), "popularity", true);
        } else {
            String query = slug.toLowerCase(Locale.ROOT);
            found = new ArrayList<>();
            if (!query.isEmpty()) {
                for (JsonObject model : data.list("models")) {
                    JsonObject brand = data.find("brands", "slug", Json.str(model, "brandSlug"));
                    if (contains(Json.str(model, "name"), query) || contains(Json.str(model, "slug"), query)
                            || contains(Json.str(brand, "name"), query) || contains(Json.str(brand, "slug"), query)
                            || contains(brandModelName(data, model), query)) {
                        found.add(model);
                    }
                }
            }
            found = Listing.sort(Listing.sort(found, "name", false), "brandSlug", false);
        }
        JsonArray items = new JsonArray();
        for (JsonObject model : found) {
            JsonObject brand = data.find("brands", "slug", Json.str(model, "brandSlug"));
            JsonObject item = new JsonObject();
            item.addProperty("id", Json.num(model, "id", 0));
            item.addProperty("name", Json.str(model, "name"));
            item.addProperty("slug", Json.str(model, "slug"));
            item.addProperty("image", Json.str(model, "image"));
            item.addProperty("minPrice", price(Json.num(model, "minPrice", 0)));
            item.addProperty("maxPrice", price(Json.num(model, "maxPrice", 0)));
            item.addProperty("brandName", Json.str(brand, "name"));
            item.addProperty("brandSlug", Json.str(model, "brandSlug"));
            item.addProperty("launchedAt", launchText(model));
            item.addProperty("status", Json.str(model, "status"));
            items.add(item);
        }
        return Response.ok(items);
    }

    /**
     * VariantBean: the variants of the model (brandSlug, modelSlug), cheapest first: id, name,
     * slug, price as shown, fuel type, the model's status and launch date, vehicle type. 404 for
     * an unknown model.
     */
    static Response variants(Request request, BackendData data) {
        JsonObject model = model(data, request.param("brandSlug"), request.param("modelSlug"));
        if (model == null) {
            return Response.notFound("Unknown model: " + request.param("brandSlug") + "/" + request.param("modelSlug"));
        }
        JsonArray items = new JsonArray();
        for (JsonObject variant : Listing.sort(variantsOf(data, model), "price", false)) {
            JsonObject item = new JsonObject();
            item.addProperty("id", Json.num(variant, "id", 0));
            item.addProperty("name", Json.str(variant, "name"));
            item.addProperty("slug", Json.str(variant, "slug"));
            item.addProperty("price", price(Json.num(variant, "price", 0)));
            item.addProperty("fuelType", Json.str(variant, "fuelType"));
            item.addProperty("status", Json.str(model, "status"));
            item.addProperty("launchedAt", launchText(model));
            item.addProperty("vehicleType", "car");
            item.add("keyFeatures", new JsonArray());
            items.add(item);
        }
        return Response.ok(items);
    }

    // ---------------------------------------------------------------- listing

    /**
     * FilterModel: the filter grid, one group (id, name, slug, filters of id, name, slug) each for
     * price (the price ranges), brand (the brands) and every group of "newCarFilters".
     */
    static Response filters(Request request, BackendData data) {
        JsonArray groups = new JsonArray();
        List<JsonObject> priceOptions = new ArrayList<>();
        int id = 9001;
        for (JsonObject range : data.list("priceRanges")) {
            priceOptions.add(option(id++, Json.str(range, "label"), Json.str(range, "slug")));
        }
        groups.add(group(9, "Price", "price", priceOptions));
        List<JsonObject> brandOptions = new ArrayList<>();
        for (JsonObject brand : Listing.sort(data.list("brands"), "name", false)) {
            brandOptions.add(option(Json.num(brand, "id", 0), Json.str(brand, "name"), Json.str(brand, "slug")));
        }
        groups.add(group(10, "Brand", "brand", brandOptions));
        for (JsonObject filterGroup : data.list("newCarFilters")) {
            List<JsonObject> options = new ArrayList<>();
            for (JsonObject option : Json.objects(filterGroup, "options")) {
                options.add(option(Json.num(option, "id", 0), Json.str(option, "name"), Json.str(option, "slug")));
            }
            groups.add(group(Json.num(filterGroup, "id", 0), Json.str(filterGroup, "name"), Json.str(filterGroup, "slug"), options));
        }
        return Response.ok(groups);
    }

    private static JsonObject group(long id, String name, String slug, List<JsonObject> options) {
        JsonObject group = new JsonObject();
        group.addProperty("id", id);
        group.addProperty("name", name);
        group.addProperty("slug", slug);
        group.add("filters", Json.array(options));
        return group;
    }

    private static JsonObject option(long id, String name, String slug) {
        JsonObject option = new JsonObject();
        option.addProperty("id", id);
        option.addProperty("name", name);
        option.addProperty("slug", slug);
        return option;
    }

    /**
     * PriceFilterModel: the price slider, from the first step's lower bound to the last step's
     * upper bound (data "newCarPriceSteps"), with those bounds as shown and the steps.
     */
    static Response priceRange(Request request, BackendData data) {
        List<JsonObject> steps = data.list("newCarPriceSteps");
        long min = steps.isEmpty() ? 0 : Json.num(steps.get(0), "minPrice", 0);
        long max = steps.isEmpty() ? 0 : Json.num(steps.get(steps.size() - 1), "maxPrice", 0);
        JsonArray stepArray = new JsonArray();
        for (JsonObject step : steps) {
            JsonObject item = new JsonObject();
            item.addProperty("minPrice", Json.num(step, "minPrice", 0));
            item.addProperty("maxPrice", Json.num(step, "maxPrice", 0));
            item.addProperty("step", Json.num(step, "step", 1));
            stepArray.add(item);
        }
        JsonObject result = new JsonObject();
        result.addProperty("minPrice", min);
        result.addProperty("maxPrice", max);
        result.addProperty("minDisplayValue", price(min));
        result.addProperty("maxDisplayValue", price(max));
        result.add("steps", stepArray);
        return Response.ok(result);
    }

    /**
     * ListingVehicleBaseModel: one page (page from 1, pageSize) of the models that match search
     * (see the class comment) and whose prices reach into [minPrice, maxPrice], in the order of
     * sort: popularity (the default), latest, price-asc, price-desc, mileage-asc, mileage-desc or
     * upcoming. Sort "upcoming" lists upcoming models (soonest first); any other sort lists
     * launched ones; without a sort every model is listed. _meta gives totalCount, pageCount,
     * currentPage and perPage.
     */
    static Response products(Request request, BackendData data) {
        String sort = request.param("sort", "");
        List<List<String>> groups = searchGroups(request.param("search", ""));
        long minPrice = request.longParam("minPrice", 0);
        long maxPrice = request.longParam("maxPrice", 0);
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject model : data.list("models")) {
            String status = Json.str(model, "status");
            if (sort.equalsIgnoreCase("upcoming") ? !"upcoming".equalsIgnoreCase(status)
                    : !sort.isEmpty() && !"launched".equalsIgnoreCase(status)) {
                continue;
            }
            if (minPrice > 0 && Json.num(model, "maxPrice", 0) < minPrice) {
                continue;
            }
            if (maxPrice > 0 && Json.num(model, "minPrice", 0) > maxPrice) {
                continue;
            }
            if (matchesSearch(data, model, groups)) {
                matching.add(model);
            }
        }
        List<JsonObject> sorted = sortModels(data, matching, sort);
        int page = Math.max(request.intParam("page", 1), 1);
        int pageSize = request.intParam("pageSize", 10);
        JsonArray items = new JsonArray();
        for (JsonObject model : Listing.page(sorted, page, pageSize)) {
            items.add(listItem(data, model));
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("totalCount", sorted.size());
        meta.addProperty("pageCount", Listing.pageCount(sorted.size(), pageSize));
        meta.addProperty("currentPage", page);
        meta.addProperty("perPage", pageSize);
        JsonObject result = new JsonObject();
        result.add("items", items);
        result.add("_meta", meta);
        return Response.ok(result);
    }

    /** The '+'-joined groups of a search string, each a list of its comma-separated slugs. */
    static List<List<String>> searchGroups(String search) {
        List<List<String>> groups = new ArrayList<>();
        for (String group : search.split("[+]")) {
            List<String> slugs = new ArrayList<>();
            for (String slug : group.split(",")) {
                if (!slug.trim().isEmpty()) {
                    slugs.add(slug.trim().toLowerCase(Locale.ROOT));
                }
            }
            if (!slugs.isEmpty()) {
                groups.add(slugs);
            }
        }
        return groups;
    }

    static boolean matchesSearch(BackendData data, JsonObject model, List<List<String>> groups) {
        for (List<String> group : groups) {
            boolean any = false;
            for (String slug : group) {
                if (matchesSlug(data, model, slug)) {
                    any = true;
                    break;
                }
            }
            if (!any) {
                return false;
            }
        }
        return true;
    }

    /** Whether a model matches one search slug (see the class comment). */
    static boolean matchesSlug(BackendData data, JsonObject model, String slug) {
        if (data.find("brands", "slug", slug) != null) {
            return Json.matches(model, "brandSlug", slug);
        }
        if (data.find("models", "slug", slug) != null) {
            return Json.matches(model, "slug", slug);
        }
        for (JsonObject group : data.list("newCarFilters")) {
            for (JsonObject option : Json.objects(group, "options")) {
                if (Json.matches(option, "slug", slug)) {
                    return meetsRule(data, model, rule(option));
                }
            }
        }
        JsonObject range = data.find("priceRanges", "slug", slug);
        if (range != null) {
            long min = Json.num(range, "min", 0);
            long max = Json.num(range, "max", 0);
            return Json.num(model, "maxPrice", 0) >= min && (max == 0 || Json.num(model, "minPrice", 0) < max);
        }
        JsonObject terms = data.object("newCarSearch").getAsJsonObject("terms");
        if (terms != null && terms.has(slug) && terms.get(slug).isJsonObject()) {
            return meetsRule(data, model, terms.getAsJsonObject(slug));
        }
        String words = slug.replace('-', ' ');
        return contains(brandModelName(data, model), words) || contains(Json.str(model, "slug"), slug);
    }

    private static JsonObject rule(JsonObject option) {
        JsonElement rule = option.get("rule");
        return rule != null && rule.isJsonObject() ? rule.getAsJsonObject() : new JsonObject();
    }

    /**
     * A filter rule: field (a model field, or engineCc, mileageKmpl or features of any of the
     * model's variants) and either equals (a text matched ignoring case, against any element of a
     * list field; or a number) or min (inclusive) and max (exclusive) bounds.
     */
    static boolean meetsRule(BackendData data, JsonObject model, JsonObject rule) {
        String field = Json.str(rule, "field");
        if (field == null) {
            return false;
        }
        List<JsonElement> values = new ArrayList<>();
        if (field.equals("engineCc") || field.equals("mileageKmpl")) {
            for (JsonObject variant : variantsOf(data, model)) {
                JsonObject specs = variant.getAsJsonObject("specs");
                if (specs != null && specs.has(field)) {
                    values.add(specs.get(field));
                }
            }
        } else if (field.equals("features")) {
            for (JsonObject variant : variantsOf(data, model)) {
                for (String feature : Json.strings(variant, "features")) {
                    values.add(new JsonPrimitive(feature));
                }
            }
        } else if (model.has(field)) {
            JsonElement value = model.get(field);
            if (value.isJsonArray()) {
                value.getAsJsonArray().forEach(values::add);
            } else {
                values.add(value);
            }
        }
        for (JsonElement value : values) {
            if (!value.isJsonPrimitive()) {
                continue;
            }
            if (rule.has("equals")) {
                JsonElement expected = rule.get("equals");
                if (expected.getAsJsonPrimitive().isNumber() && value.getAsJsonPrimitive().isNumber()
                        ? expected.getAsDouble() == value.getAsDouble()
                        : expected.getAsString().equalsIgnoreCase(value.getAsString())) {
                    return true;
                }
            } else if (value.getAsJsonPrimitive().isNumber()) {
                double number = value.getAsDouble();
                boolean aboveMin = !rule.has("min") || number >= rule.get("min").getAsDouble();
                boolean belowMax = !rule.has("max") || number < rule.get("max").getAsDouble();
                if (aboveMin && belowMax) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Orders models by a listing sort; unknown and empty sorts order by popularity. */
    static List<JsonObject> sortModels(BackendData data, List<JsonObject> models, String sort) {
        switch (sort.toLowerCase(Locale.ROOT)) {
            case "latest":
                return Listing.sort(models, "launchDate", true);
            case "upcoming":
                return Listing.sort(models, "launchDate", false);
            case "price-asc":
                return Listing.sort(models, "minPrice", false);
            case "price-desc":
                return Listing.sort(models, "minPrice", true);
            case "mileage-asc":
            case "mileage-desc":
                List<JsonObject> withMileage = new ArrayList<>();
                for (JsonObject model : models) {
                    JsonObject copy = model.deepCopy();
                    double best = bestMileage(data, model);
                    if (best > 0) {
                        copy.addProperty("_mileage", best);
                    }
                    withMileage.add(copy);
                }
                return Listing.sort(withMileage, "_mileage", sort.equalsIgnoreCase("mileage-desc"));
            default:
                return Listing.sort(models, "popularity", true);
        }
    }

    /** The best mileage (kmpl) among the model's variants, or 0 when none has one. */
    static double bestMileage(BackendData data, JsonObject model) {
        double best = 0;
        for (JsonObject variant : variantsOf(data, model)) {
            JsonObject specs = variant.getAsJsonObject("specs");
            if (specs != null && specs.has("mileageKmpl")) {
                best = Math.max(best, specs.get("mileageKmpl").getAsDouble());
            }
        }
        return best;
    }

    /**
     * A model as NewVehicleListModel reads it. "brand" and "brandName" both carry the brand's
     * name (the model maps each to the other's field); the base variant (the cheapest) gives the
     * variant, fuel type and key features (engine, mileage or range, power).
     */
    static JsonObject listItem(BackendData data, JsonObject model) {
        JsonObject brand = data.find("brands", "slug", Json.str(model, "brandSlug"));
        List<JsonObject> variants = Listing.sort(variantsOf(data, model), "price", false);
        JsonObject base = variants.isEmpty() ? null : variants.get(0);
        JsonObject item = new JsonObject();
        item.addProperty("id", Json.num(model, "id", 0));
        item.addProperty("model", Json.str(model, "name"));
        item.addProperty("modelSlug", Json.str(model, "slug"));
        item.addProperty("brand", Json.str(brand, "name"));
        item.addProperty("brandName", Json.str(brand, "name"));
        item.addProperty("brandSlug", Json.str(model, "brandSlug"));
        item.addProperty("minPrice", price(Json.num(model, "minPrice", 0)));
        item.addProperty("maxPrice", price(Json.num(model, "maxPrice", 0)));
        item.addProperty("priceRange", priceRange(Json.num(model, "minPrice", 0), Json.num(model, "maxPrice", 0)));
        item.addProperty("launchedAt", launchText(model));
        item.addProperty("image", Json.str(model, "image"));
        item.addProperty("status", Json.str(model, "status"));
        item.addProperty("isDcb", Json.bool(model, "dcb"));
        item.addProperty("isSponsored", Json.bool(model, "sponsored"));
        JsonArray features = new JsonArray();
        if (base != null) {
            item.addProperty("variantName", Json.str(base, "name"));
            item.addProperty("variantSlug", Json.str(base, "slug"));
            item.addProperty("fuelType", Json.str(base, "fuelType"));
            JsonObject specs = base.getAsJsonObject("specs");
            addFeature(features, 1, "Engine", "engine", specs, "engineCc", "cc");
            addFeature(features, 2, "Mileage", "mileage", specs, "mileageKmpl", "kmpl");
            addFeature(features, 3, "Range", "range", specs, "rangeKm", "km");
            addFeature(features, 4, "Power", "power", specs, "powerHp", "hp");
        }
        item.add("keyFeatures", features);
        return item;
    }

    private static void addFeature(JsonArray features, int id, String name, String slug, JsonObject specs, String field, String unit) {
        if (specs == null || !specs.has(field)) {
            return;
        }
        JsonObject feature = new JsonObject();
        feature.addProperty("id", String.valueOf(id));
        feature.addProperty("name", name);
        feature.addProperty("slug", slug);
        feature.addProperty("value", specs.get(field).getAsString());
        feature.addProperty("unit", unit);
        features.add(feature);
    }

    // ---------------------------------------------------------------- helpers

    private static List<JsonObject> modelsOf(BackendData data, String brandSlug) {
        List<JsonObject> models = new ArrayList<>();
        for (JsonObject model : data.list("models")) {
            if (Json.matches(model, "brandSlug", brandSlug)) {
                models.add(model);
            }
        }
        return models;
    }

    private static JsonObject model(BackendData data, String brandSlug, String modelSlug) {
        for (JsonObject model : data.list("models")) {
            if (Json.matches(model, "slug", modelSlug) && (brandSlug == null || brandSlug.isEmpty() || Json.matches(model, "brandSlug", brandSlug))) {
                return model;
            }
        }
        return null;
    }

    private static List<JsonObject> variantsOf(BackendData data, JsonObject model) {
        List<JsonObject> variants = new ArrayList<>();
        for (JsonObject variant : data.list("variants")) {
            if (Json.matches(variant, "modelSlug", Json.str(model, "slug"))) {
                variants.add(variant);
            }
        }
        return variants;
    }

    private static String brandModelName(BackendData data, JsonObject model) {
        JsonObject brand = data.find("brands", "slug", Json.str(model, "brandSlug"));
        return (brand == null ? "" : Json.str(brand, "name") + " ") + Json.str(model, "name");
    }

    private static boolean contains(String text, String query) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT));
    }

    /**
     * An upcoming model's expected launch month ("Apr 2027"); a launched model's launch date as
     * stored.
     */
    static String launchText(JsonObject model) {
        String date = Json.str(model, "launchDate");
        if (date == null) {
            return "";
        }
        if ("upcoming".equalsIgnoreCase(Json.str(model, "status"))) {
            try {
                return LocalDate.parse(date).format(MONTH_YEAR);
            } catch (RuntimeException e) {
                return date;
            }
        }
        return date;
    }

    /** A price as the site shows it: "Rp 142 Juta", "Rp 1,2 Miliar". */
    static String price(long rupiah) {
        if (rupiah < 1_000_000L) {
            return "Rp " + rupiah;
        }
        if (rupiah >= 1_000_000_000L) {
            return "Rp " + millions(rupiah / 100_000_000L / 10.0) + " Miliar";
        }
        return "Rp " + (rupiah / 1_000_000L) + " Juta";
    }

    private static String millions(double value) {
        return value == Math.floor(value) ? String.valueOf((long) value) : String.valueOf(value).replace('.', ',');
    }

    /** A model's price range: "Rp 142 - 176 Juta", or one price when both ends are equal. */
    static String priceRange(long min, long max) {
        if (min == max || max == 0) {
            return price(min);
        }
        if (max < 1_000_000_000L) {
            return "Rp " + (min / 1_000_000L) + " - " + (max / 1_000_000L) + " Juta";
        }
        return price(min) + " - " + price(max).substring(3);
    }
}
