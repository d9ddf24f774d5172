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
 * The home part's calls: the home feed (HomeService: v1/site/app-home and v1/site/home; the
 * v1/listing/filters it zips them with are NewCarsRoutes') and the navigation drawer menu
 * (MenuService: v1/site/menu). Every answer is for the request's business unit ("car", "bikes",
 * "truk"; business_unit, else the businessUnit header, else car) and, for the used cars, its city.
 */
public final class HomeRoutes implements Routes {

    static final String SITE = "https://www.albenia-oto.example";
    /** The used-by-budget tabs of the home (HomeMapper reads exactly these keys), in rupiah. */
    static final String[] USED_BUDGET_KEYS = {"50-100-juta", "100-150-juta", "150-200-juta", "200-250-juta", "250-500-juta", "500-juta"};
    static final long[][] USED_BUDGET_BOUNDS = {{50_000_000L, 100_000_000L}, {100_000_000L, 150_000_000L},
            {150_000_000L, 200_000_000L}, {200_000_000L, 250_000_000L}, {250_000_000L, 500_000_000L}, {500_000_000L, 0}};
    /** How many vehicles each featured tab and the news and video rows show. */
    static final int ROW_SIZE = 5;

    @Override
    public void addTo(Router router) {
        router.get("v1/site/app-home", HomeRoutes::home)
                .get("v1/site/home", HomeRoutes::home)
                .get("v1/site/menu", HomeRoutes::menu);
        // v1/listing/filters, which the home zips with the feed (its price buckets make the budget
        // grid), is the new-car search's call: NewCarsRoutes answers it.
    }

    /** The business unit a request asks for: car, bikes or truk (also named mobil, motor, truck). */
    static String businessUnit(Request request) {
        String unit = request.param("business_unit", request.header("businessUnit"));
        if (unit == null || unit.trim().isEmpty()) {
            return "car";
        }
        unit = unit.trim().toLowerCase(Locale.ROOT);
        // the site's names of the units ("mobil", "motor") and "truck" name the same units
        switch (unit) {
            case "mobil":
                return "car";
            case "motor":
            case "motorcycles":
                return "bikes";
            case "truck":
                return "truk";
            default:
                return unit;
        }
    }

    /**
     * HomeDataResponse: banner, featuredCars (latest: launched, newest first; popular: launched,
     * most popular first; upcoming: by launch date), trendingComparison, news, videos, usedCarCities
     * and, for cars, usedCars by budget in the request's city (all cities for an unknown one).
     * 404 for an unknown business unit.
     */
    static Response home(Request request, BackendData data) {
        String unit = businessUnit(request);
        if (!unit.equals("car") && !unit.equals("bikes") && !unit.equals("truk")) {
            return Response.notFound("Unknown business unit: " + unit);
        }
        List<JsonObject> vehicles = vehicles(data, unit);
        JsonObject home = new JsonObject();

        JsonArray banners = new JsonArray();
        for (JsonObject banner : Listing.sort(data.list("homeBanners"), "position", false)) {
            if (Json.matches(banner, "businessUnit", unit)) {
                JsonObject item = new JsonObject();
                item.addProperty("heading", Json.str(banner, "heading"));
                item.addProperty("subHeading", Json.str(banner, "subHeading"));
                item.addProperty("imageUrl", Json.str(banner, "image"));
                item.addProperty("targetUrl", Json.str(banner, "targetUrl"));
                banners.add(item);
            }
        }
        home.add("banner", banners);

        List<JsonObject> launched = new ArrayList<>();
        List<JsonObject> upcoming = new ArrayList<>();
        for (JsonObject vehicle : vehicles) {
            (Json.matches(vehicle, "status", "upcoming") ? upcoming : launched).add(vehicle);
        }
        JsonObject featured = new JsonObject();
        featured.add("latest", vehicleArray(data, Listing.sort(launched, "launchDate", true), ROW_SIZE));
        featured.add("popular", vehicleArray(data, Listing.sort(launched, "popularity", true), ROW_SIZE));
        featured.add("upcoming", vehicleArray(data, Listing.sort(upcoming, "launchDate", false), ROW_SIZE));
        home.add("featuredCars", featured);

        JsonArray comparisons = new JsonArray();
        for (JsonObject comparison : data.list("homeComparisons")) {
            if (!Json.matches(comparison, "businessUnit", unit)) {
                continue;
            }
            List<JsonObject> pair = new ArrayList<>();
            for (String slug : Json.strings(comparison, "models")) {
                for (JsonObject vehicle : vehicles) {
                    if (Json.matches(vehicle, "slug", slug)) {
                        pair.add(vehicle);
                    }
                }
            }
            if (pair.size() > 1) {
                comparisons.add(vehicleArray(data, pair, pair.size()));
            }
        }
        home.add("trendingComparison", comparisons);

        home.add("news", news(data, vehicles));
        home.add("videos", videos(data, vehicles));
        home.add("usedCarCities", usedCarCities(data));
        if (unit.equals("car")) {
            home.add("usedCars", usedCars(data, request.param("citySlug", "")));
        }
        return Response.ok(home);
    }

    /** The vehicles of a business unit: the models for cars, the home's own bikes and trucks else. */
    static List<JsonObject> vehicles(BackendData data, String unit) {
        if (unit.equals("car")) {
            return data.list("models");
        }
        List<JsonObject> vehicles = new ArrayList<>();
        for (JsonObject vehicle : data.list("homeVehicles")) {
            if (Json.matches(vehicle, "businessUnit", unit)) {
                vehicles.add(vehicle);
            }
        }
        return vehicles;
    }

    /** HomeData.NewVehicleData of the first count vehicles, with their brand and cheapest variant. */
    static JsonArray vehicleArray(BackendData data, List<JsonObject> vehicles, int count) {
        JsonArray array = new JsonArray();
        for (JsonObject vehicle : vehicles.subList(0, Math.min(count, vehicles.size()))) {
            JsonObject brand = data.find("brands", "slug", Json.str(vehicle, "brandSlug"));
            JsonObject item = new JsonObject();
            item.addProperty("id", Json.num(vehicle, "id", 0));
            item.addProperty("name", Json.str(vehicle, "name"));
            item.addProperty("slug", Json.str(vehicle, "slug"));
            item.addProperty("brandName", brand != null ? Json.str(brand, "name") : Json.str(vehicle, "brandSlug"));
            item.addProperty("brandSlug", Json.str(vehicle, "brandSlug"));
            item.addProperty("image", Json.str(vehicle, "image"));
            long min = Json.num(vehicle, "minPrice", 0);
            long max = Json.num(vehicle, "maxPrice", min);
            item.addProperty("minPrice", priceRange(min, min));
            item.addProperty("maxPrice", priceRange(max, max));
            item.addProperty("priceRange", priceRange(min, max));
            item.addProperty("status", Json.str(vehicle, "status"));
            item.addProperty("launchedAt", Json.str(vehicle, "launchDate"));
            JsonObject variant = null;
            for (JsonObject candidate : Listing.sort(data.list("variants"), "price", false)) {
                if (Json.matches(candidate, "modelSlug", Json.str(vehicle, "slug"))) {
                    variant = candidate;
                    break;
                }
            }
            if (variant != null) {
                item.addProperty("variantName", Json.str(variant, "name"));
                item.addProperty("variantSlug", Json.str(variant, "slug"));
            }
            array.add(item);
        }
        return array;
    }

    /** "Rp 142 - 176 Juta", "Rp 540 Juta" or "Rp 1,2 M" (million = juta, billion = miliar). */
    static String priceRange(long min, long max) {
        if (min >= 1_000_000_000L || max >= 1_000_000_000L) {
            String low = String.format(Locale.ROOT, "%.1f", min / 1e9).replace('.', ',');
            String high = String.format(Locale.ROOT, "%.1f", max / 1e9).replace('.', ',');
            return min == max ? "Rp " + low + " M" : "Rp " + low + " - " + high + " M";
        }
        long low = Math.round(min / 1e6);
        long high = Math.round(max / 1e6);
        return low == high ? "Rp " + low + " Juta" : "Rp " + low + " - " + high + " Juta";
    }

    /** NewsGaadiModel.Data.News of the latest news posts about the unit's vehicles' brands. */
    static JsonArray news(BackendData data, List<JsonObject> vehicles) {
        Set<String> brands = new LinkedHashSet<>();
        for (JsonObject vehicle : vehicles) {
            brands.add(Json.str(vehicle, "brandSlug"));
        }
        JsonArray news = new JsonArray();
        for (JsonObject post : Listing.sort(data.list("contentPosts"), "publishedAt", true)) {
            if (news.size() >= ROW_SIZE) {
                break;
            }
            if (!Json.matches(post, "postType", "news") || !brands.contains(Json.str(post, "brandSlug"))) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", Json.num(post, "id", 0));
            item.addProperty("title", Json.str(post, "title"));
            item.addProperty("slug", Json.str(post, "slug"));
            item.addProperty("publishedAt", Json.str(post, "publishedAt"));
            item.addProperty("thumbnail", Json.str(post, "image"));
            item.addProperty("coverImage", Json.str(post, "image"));
            item.addProperty("brand", Json.str(post, "brandSlug"));
            item.addProperty("model", Json.str(post, "modelSlug"));
            item.addProperty("viewCount", Json.num(post, "views", 0));
            item.addProperty("actionUrl", SITE + "/berita-mobil/" + Json.str(post, "slug"));
            JsonObject author = data.find("contentAuthors", "slug", Json.str(post, "authorSlug"));
            if (author != null) {
                JsonObject authorItem = new JsonObject();
                authorItem.addProperty("id", Json.str(author, "slug"));
                authorItem.addProperty("name", Json.str(author, "name"));
                authorItem.addProperty("slug", Json.str(author, "slug"));
                authorItem.addProperty("description", Json.str(author, "description"));
                item.add("author", authorItem);
            }
            news.add(item);
        }
        return news;
    }

    /** HomeData.VideoData of the most viewed videos about the unit's vehicles. */
    static JsonArray videos(BackendData data, List<JsonObject> vehicles) {
        Set<String> models = new LinkedHashSet<>();
        for (JsonObject vehicle : vehicles) {
            models.add(Json.str(vehicle, "slug"));
        }
        JsonArray videos = new JsonArray();
        for (JsonObject video : Listing.sort(data.list("videos"), "views", true)) {
            if (videos.size() >= ROW_SIZE) {
                break;
            }
            if (!models.contains(Json.str(video, "modelSlug"))) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", String.valueOf(Json.num(video, "id", 0)));
            item.addProperty("videoId", Json.str(video, "videoId"));
            item.addProperty("title", Json.str(video, "title"));
            item.addProperty("slug", Json.str(video, "videoId"));
            item.addProperty("channel", Json.str(video, "channel"));
            item.addProperty("duration", Json.str(video, "duration"));
            item.addProperty("publishedAt", Json.str(video, "publishedAt"));
            item.addProperty("count", String.valueOf(Json.num(video, "views", 0)));
            videos.add(item);
        }
        return videos;
    }

    /** HomeData.City of the home's used-car cities: id, label, value (slug), icon, p (cars on sale). */
    static JsonArray usedCarCities(BackendData data) {
        List<String> shown = Json.strings(data.object("homeSettings"), "usedCities");
        JsonArray cities = new JsonArray();
        List<JsonObject> usedCars = data.list("usedCars");
        for (String slug : shown) {
            JsonObject city = data.find("cities", "slug", slug);
            if (city == null) {
                continue;
            }
            int count = 0;
            for (JsonObject car : usedCars) {
                if (Json.matches(car, "citySlug", slug)) {
                    count++;
                }
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", String.valueOf(Json.num(city, "id", 0)));
            item.addProperty("label", Json.str(city, "name"));
            item.addProperty("value", Json.str(city, "slug"));
            item.addProperty("icon", "cities/" + slug + ".png");
            item.addProperty("p", count);
            cities.add(item);
        }
        return cities;
    }

    /**
     * UsedVehicle: the used cars on sale in the city (every city when it has none on sale), per
     * budget tab (USED_BUDGET_KEYS) one entry per model with its count and lowest price, cheapest
     * first, closed by a card with an empty model that carries the count of the tab; and the total.
     */
    static JsonObject usedCars(BackendData data, String citySlug) {
        boolean carsInCity = data.list("usedCars").stream().anyMatch(car -> Json.matches(car, "citySlug", citySlug));
        List<JsonObject> cars = new ArrayList<>();
        for (JsonObject car : data.list("usedCars")) {
            if (!carsInCity || Json.matches(car, "citySlug", citySlug)) {
                cars.add(car);
            }
        }
        JsonObject tabs = new JsonObject();
        for (int i = 0; i < USED_BUDGET_KEYS.length; i++) {
            long min = USED_BUDGET_BOUNDS[i][0];
            long max = USED_BUDGET_BOUNDS[i][1];
            Map<String, List<JsonObject>> byModel = new LinkedHashMap<>();
            for (JsonObject car : Listing.sort(cars, "price", false)) {
                long price = Json.num(car, "price", 0);
                if (price >= min && (max == 0 || price < max)) {
                    byModel.computeIfAbsent(Json.str(car, "modelSlug"), k -> new ArrayList<>()).add(car);
                }
            }
            JsonArray entries = new JsonArray();
            int tabCount = 0;
            for (Map.Entry<String, List<JsonObject>> model : byModel.entrySet()) {
                JsonObject first = model.getValue().get(0);
                JsonObject modelRecord = data.find("models", "slug", model.getKey());
                JsonObject brand = data.find("brands", "slug", Json.str(first, "brandSlug"));
                String brandName = brand != null ? Json.str(brand, "name") : Json.str(first, "brandSlug");
                String modelName = modelRecord != null ? Json.str(modelRecord, "name") : model.getKey();
                JsonObject entry = new JsonObject();
                entry.addProperty("brand", brandName);
                entry.addProperty("brandSlug", Json.str(first, "brandSlug"));
                entry.addProperty("brandid", brand != null ? Json.num(brand, "id", 0) : 0);
                entry.addProperty("model", modelName);
                entry.addProperty("modelSlug", model.getKey());
                entry.addProperty("modelid", modelRecord != null ? Json.num(modelRecord, "id", 0) : 0);
                entry.addProperty("car_name", brandName + " " + modelName);
                entry.addProperty("car_price", priceRange(Json.num(first, "price", 0), Json.num(first, "price", 0)));
                entry.addProperty("image", modelRecord != null ? Json.str(modelRecord, "image") : null);
                entry.addProperty("minPriceRange", min);
                entry.addProperty("maxPriceRange", max);
                entry.addProperty("usedCarCount", String.valueOf(model.getValue().size()));
                entry.addProperty("searchString", brandName + " " + modelName);
                entry.addProperty("urlViewLink", SITE + "/mobil-bekas/" + Json.str(first, "brandSlug") + "/" + model.getKey());
                entry.addProperty("isLastCard", false);
                entries.add(entry);
                tabCount += model.getValue().size();
            }
            if (tabCount > 0) {
                JsonObject last = new JsonObject();
                last.addProperty("model", "");
                last.addProperty("car_name", "");
                last.addProperty("minPriceRange", min);
                last.addProperty("maxPriceRange", max);
                last.addProperty("usedCarCount", String.valueOf(tabCount));
                last.addProperty("isLastCard", true);
                entries.add(last);
            }
            tabs.add(USED_BUDGET_KEYS[i], entries);
        }
        JsonObject total = new JsonObject();
        total.addProperty("title", "Looking for more?");
        total.addProperty("text", "used cars on sale");
        total.addProperty("totalusedcar", String.valueOf(cars.size()));
        JsonObject widget = new JsonObject();
        widget.add("items", tabs);
        widget.add("totalusedcar", total);
        JsonObject usedVehicle = new JsonObject();
        usedVehicle.addProperty("title", "Used cars by budget");
        usedVehicle.add("items", widget);
        return usedVehicle;
    }

    /**
     * NavigationMenuResponse: the drawer menu of each business unit (homeMenus); the truck unit only
     * when the request asks for it (truck=1).
     */
    static Response menu(Request request, BackendData data) {
        boolean withTruck = request.flag("truck");
        JsonArray menus = new JsonArray();
        for (JsonObject menu : data.list("homeMenus")) {
            JsonObject unit = menu.getAsJsonObject("businessUnit");
            if (unit != null && (withTruck || !Json.matches(unit, "slug", "truk"))) {
                menus.add(menu);
            }
        }
        return Response.ok(menus);
    }
}
