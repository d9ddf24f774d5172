// Part of the backend stand-in (see BackendServer): the app's real backend can't be reached here.
package com.albenia.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/**
 * The services part's calls: dealers and service centres (the data's "dealers", outletType 1 for
 * showrooms and 2 for service centres; VehicleSelectionService, ModelDetailService,
 * ServiceCenterService), the dealers that call back about a model (records listing the model in
 * "dcbModels"), deals on variants at dealers ("deals"), offers on models by city ("offers"), service
 * costs ("serviceCosts"), spare part prices ("spareParts", "sparePartStates") and feel-the-car media
 * ("ftc").
 */
public final class ServicesRoutes implements Routes {

    private static final String SHOWROOM = "1";
    private static final String SERVICE_CENTRE = "2";

    @Override
    public void addTo(Router router) {
        router.get("v1/dealer/brands", ServicesRoutes::dealerBrands)
                .get("v1/dealer/index", ServicesRoutes::dealerIndex)
                .get("v1/dcb/dc", ServicesRoutes::dealerCallBack)
                .get("v1/deal/listing", ServicesRoutes::dealListing)
                .get("v1/deal/detail", ServicesRoutes::dealDetail)
                .get("v1/offer/list", ServicesRoutes::offerList)
                .get("v1/offer/cities", ServicesRoutes::offerCities)
                .get("v1/model/service-cost", ServicesRoutes::serviceCost)
                .get("v1/model/spare-parts", ServicesRoutes::spareParts)
                .get("v1/model/ftc", ServicesRoutes::ftc)
                .get("v1/model/ftc-trending", ServicesRoutes::ftcTrending);
    }

    // ---------------------------------------------------------------- dealers and service centres

    /**
     * DealerBrandBean / ServiceCenterResponse: data.brands, the brands (id, name, slug, image,
     * isPopular, popularity = number of outlets) that have outlets of the asked outletType (2:
     * service centres; else showrooms), in the city when citySlug (a slug or a city id) is given.
     * Popular brands first, then by name.
     */
    static Response dealerBrands(Request request, BackendData data) {
        String outletType = request.param("outletType", SHOWROOM);
        JsonObject city = request.has("citySlug") ? city(data, request.param("citySlug")) : null;
        if (request.has("citySlug") && city == null) {
            return Response.notFound("Unknown city " + request.param("citySlug"));
        }
        List<JsonObject> brands = new ArrayList<>();
        for (JsonObject brand : data.list("brands")) {
            int outlets = outlets(data, Json.str(brand, "slug"), city == null ? null : Json.str(city, "slug"), outletType).size();
            if (outlets > 0) {
                JsonObject item = new JsonObject();
                item.addProperty("id", Json.num(brand, "id", 0));
                item.addProperty("name", Json.str(brand, "name"));
                item.addProperty("slug", Json.str(brand, "slug"));
                item.addProperty("image", Json.str(brand, "logo"));
                item.addProperty("isPopular", Json.num(brand, "isPopular", 0));
                item.addProperty("popularity", outlets);
                brands.add(item);
            }
        }
        JsonObject result = new JsonObject();
        result.add("brands", Json.array(Listing.sort(Listing.sort(brands, "name", false), "isPopular", true)));
        return Response.ok(result);
    }

    /**
     * DealerListResponse / ServiceCenterListResponse: the outlets of the brand (empty: any brand)
     * and outletType in the city (slug or id): those of the regionId first, then featured ones,
     * then by name.
     */
    static Response dealerIndex(Request request, BackendData data) {
        String outletType = request.param("outletType", SHOWROOM);
        String citySlug = null;
        if (request.has("city")) {
            JsonObject city = city(data, request.param("city"));
            if (city == null) {
                return Response.notFound("Unknown city " + request.param("city"));
            }
            citySlug = Json.str(city, "slug");
        }
        List<JsonObject> outlets = outlets(data, request.param("brand", null), citySlug, outletType);
        return Response.ok(outletList(data, order(outlets, request.param("regionId", null))));
    }

    /**
     * DealerListResponse: the showrooms of the brand in the city (citySlug) that call back about
     * the model (modelSlug in their "dcbModels"), featured first, then by name.
     */
    static Response dealerCallBack(Request request, BackendData data) {
        if (!request.has("modelSlug")) {
            return Response.badRequest("modelSlug is required");
        }
        String modelSlug = request.param("modelSlug");
        JsonObject model = data.find("models", "slug", modelSlug);
        if (model == null) {
            return Response.notFound("Unknown model " + modelSlug);
        }
        String brandSlug = request.param("brandSlug", Json.str(model, "brandSlug"));
        JsonObject city = request.has("citySlug") ? city(data, request.param("citySlug")) : null;
        List<JsonObject> dealers = new ArrayList<>();
        for (JsonObject outlet : outlets(data, brandSlug, city == null ? null : Json.str(city, "slug"), SHOWROOM)) {
            if (Json.strings(outlet, "dcbModels").stream().anyMatch(modelSlug::equalsIgnoreCase)) {
                dealers.add(outlet);
            }
        }
        return Response.ok(outletList(data, order(dealers, null)));
    }

    /** A city by slug or by id. */
    static JsonObject city(BackendData data, String slugOrId) {
        JsonObject city = data.find("cities", "slug", slugOrId);
        return city != null ? city : data.find("cities", "id", slugOrId);
    }

    private static List<JsonObject> outlets(BackendData data, String brandSlug, String citySlug, String outletType) {
        List<JsonObject> outlets = new ArrayList<>();
        for (JsonObject outlet : data.list("dealers")) {
            boolean brandFits = brandSlug == null || brandSlug.isEmpty() || Json.matches(outlet, "brandSlug", brandSlug);
            boolean cityFits = citySlug == null || Json.matches(outlet, "citySlug", citySlug);
            if (brandFits && cityFits && Json.matches(outlet, "outletType", outletType)) {
                outlets.add(outlet);
            }
        }
        return outlets;
    }

    /** Outlets of the region first (when given), then featured ones, then by name. */
    private static List<JsonObject> order(List<JsonObject> outlets, String regionId) {
        List<JsonObject> ordered = new ArrayList<>(outlets);
        ordered.sort(Comparator.<JsonObject>comparingInt(o -> regionId != null && Json.matches(o, "regionId", regionId) ? 0 : 1)
                .thenComparingInt(o -> Json.bool(o, "featured") ? 0 : 1)
                .thenComparing(o -> Json.str(o, "name").toLowerCase(Locale.ROOT)));
        return ordered;
    }

    /**
     * The outlets as the app reads them: id, name, brand name, the address parts (a record with a
     * one-line "address" gives it as the street), city name, pincode, position as text, and one
     * contact entry per phone number (the first with the e-mail).
     */
    private static JsonArray outletList(BackendData data, List<JsonObject> outlets) {
        JsonArray list = new JsonArray();
        for (JsonObject outlet : outlets) {
            JsonObject item = new JsonObject();
            item.addProperty("id", Json.str(outlet, "id"));
            item.addProperty("name", Json.str(outlet, "name"));
            JsonObject brand = data.find("brands", "slug", Json.str(outlet, "brandSlug"));
            item.addProperty("brand", brand == null ? Json.str(outlet, "brandSlug") : Json.str(brand, "name"));
            item.addProperty("buildingNo", Json.str(outlet, "buildingNo"));
            item.addProperty("buildingName", Json.str(outlet, "buildingName"));
            item.addProperty("street", Json.str(outlet, "street") != null ? Json.str(outlet, "street") : Json.str(outlet, "address"));
            item.addProperty("locality", Json.str(outlet, "locality"));
            item.addProperty("landmark", Json.str(outlet, "landmark"));
            JsonObject city = data.find("cities", "slug", Json.str(outlet, "citySlug"));
            item.addProperty("city", city == null ? null : Json.str(city, "name"));
            item.addProperty("pincode", Json.str(outlet, "pincode"));
            item.addProperty("latitude", Json.str(outlet, "latitude"));
            item.addProperty("longitude", Json.str(outlet, "longitude"));
            item.addProperty("isFeatured", Json.bool(outlet, "featured"));
            JsonArray contacts = new JsonArray();
            String phones = Json.str(outlet, "phone");
            for (String phone : (phones == null ? "" : phones).split(",")) {
                if (!phone.trim().isEmpty()) {
                    JsonObject contact = new JsonObject();
                    contact.addProperty("phone", phone.trim());
                    contact.addProperty("email", contacts.size() == 0 ? Json.str(outlet, "email") : null);
                    contacts.add(contact);
                }
            }
            item.add("contactDetails", contacts);
            list.add(item);
        }
        return list;
    }
    // ---------------------------------------------------------------- deals

    /**
     * DealListingResponse: the model's deals in the city (citySlug), grouped by variant in the
     * data's variant order, each variant's deals cheapest first. 404 for an unknown model or city.
     */
    static Response dealListing(Request request, BackendData data) {
        JsonObject model = data.find("models", "slug", request.param("modelSlug", ""));
        if (model == null) {
            return Response.notFound("Unknown model " + request.param("modelSlug", ""));
        }
        JsonObject city = request.has("citySlug") ? city(data, request.param("citySlug")) : null;
        if (request.has("citySlug") && city == null) {
            return Response.notFound("Unknown city " + request.param("citySlug"));
        }
        JsonObject result = modelHeader(data, model, city);
        JsonArray variants = new JsonArray();
        for (JsonObject variant : data.list("variants")) {
            if (!Json.matches(variant, "modelSlug", Json.str(model, "slug"))) {
                continue;
            }
            List<JsonObject> deals = deals(data, variant, city, null);
            if (deals.isEmpty()) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("slug", Json.str(variant, "slug"));
            item.addProperty("name", Json.str(variant, "name"));
            item.addProperty("fuelType", Json.str(variant, "fuelType"));
            item.addProperty("transmission", Json.str(variant, "transmission"));
            JsonArray dealArray = new JsonArray();
            for (JsonObject deal : deals) {
                dealArray.add(dealJson(data, variant, deal));
            }
            item.add("deals", dealArray);
            variants.add(item);
        }
        result.add("variants", variants);
        return Response.ok(result);
    }

    /**
     * DealDetailResponse: the model's cheapest deal on each variant in the city (at the dealerId
     * when given), the latest validity among them, and the model's id.
     */
    static Response dealDetail(Request request, BackendData data) {
        JsonObject model = data.find("models", "slug", request.param("modelSlug", ""));
        if (model == null) {
            return Response.notFound("Unknown model " + request.param("modelSlug", ""));
        }
        JsonObject city = request.has("citySlug") ? city(data, request.param("citySlug")) : null;
        if (request.has("citySlug") && city == null) {
            return Response.notFound("Unknown city " + request.param("citySlug"));
        }
        JsonObject result = modelHeader(data, model, city);
        result.addProperty("modelId", Json.str(model, "id"));
        JsonArray best = new JsonArray();
        String validTill = null;
        for (JsonObject variant : data.list("variants")) {
            if (!Json.matches(variant, "modelSlug", Json.str(model, "slug"))) {
                continue;
            }
            List<JsonObject> deals = deals(data, variant, city, request.param("dealerId", null));
            if (!deals.isEmpty()) {
                best.add(dealJson(data, variant, deals.get(0)));
                String until = Json.str(deals.get(0), "validTill");
                if (until != null && (validTill == null || until.compareTo(validTill) > 0)) {
                    validTill = until;
                }
            }
        }
        result.addProperty("validTill", validTill);
        result.add("deals", best);
        return Response.ok(result);
    }

    private static JsonObject modelHeader(BackendData data, JsonObject model, JsonObject city) {
        JsonObject result = new JsonObject();
        JsonObject brand = data.find("brands", "slug", Json.str(model, "brandSlug"));
        result.addProperty("brandSlug", Json.str(model, "brandSlug"));
        result.addProperty("brandName", brand == null ? null : Json.str(brand, "name"));
        result.addProperty("modelSlug", Json.str(model, "slug"));
        result.addProperty("modelName", Json.str(model, "name"));
        result.addProperty("cityName", city == null ? null : Json.str(city, "name"));
        result.addProperty("image", Json.str(model, "image"));
        return result;
    }

    /** The variant's deals in the city (any city when null), at the dealer when given; cheapest first. */
    private static List<JsonObject> deals(BackendData data, JsonObject variant, JsonObject city, String dealerId) {
        List<JsonObject> deals = new ArrayList<>();
        for (JsonObject deal : data.list("deals")) {
            if (Json.matches(deal, "variantSlug", Json.str(variant, "slug"))
                    && (city == null || Json.matches(deal, "citySlug", Json.str(city, "slug")))
                    && (dealerId == null || dealerId.isEmpty() || Json.matches(deal, "dealerId", dealerId))) {
                deals.add(deal);
            }
        }
        return Listing.sort(deals, "discountedPrice", false);
    }

    private static JsonObject dealJson(BackendData data, JsonObject variant, JsonObject deal) {
        JsonObject json = new JsonObject();
        json.addProperty("id", Json.str(deal, "id"));
        json.addProperty("dealerId", Json.str(deal, "dealerId"));
        JsonObject dealer = data.find("dealers", "id", Json.str(deal, "dealerId"));
        json.addProperty("dealerName", dealer == null ? null : Json.str(dealer, "name"));
        json.addProperty("dealerAddress", dealer == null ? null : Json.str(dealer, "locality") != null ? Json.str(dealer, "locality") : Json.str(dealer, "address"));
        json.addProperty("variantSlug", Json.str(variant, "slug"));
        json.addProperty("variantName", Json.str(variant, "name"));
        json.addProperty("price", Json.num(variant, "price", 0));
        json.addProperty("discountedPrice", Json.num(deal, "discountedPrice", 0));
        json.addProperty("stockLeft", Json.num(deal, "stockLeft", 0));
        json.addProperty("validTill", Json.str(deal, "validTill"));
        return json;
    }

    // ---------------------------------------------------------------- offers

    /**
     * OfferListResponse: the offers on the model (modelSlug), else on the brand's models
     * (brandSlug), else on every car, that hold in the city (citySlug); by brand, model, then
     * expiry. pageSize limits their number. The title names the car and the city.
     */
    static Response offerList(Request request, BackendData data) {
        JsonObject city = request.has("citySlug") ? city(data, request.param("citySlug")) : null;
        if (request.has("citySlug") && city == null) {
            return Response.notFound("Unknown city " + request.param("citySlug"));
        }
        List<JsonObject> offers = offers(data, request.param("brandSlug", null), request.param("modelSlug", null), city);
        int pageSize = request.intParam("pageSize", 0);
        JsonArray list = new JsonArray();
        for (JsonObject offer : offers) {
            if (pageSize > 0 && list.size() >= pageSize) {
                break;
            }
            list.add(offerJson(data, offer));
        }
        JsonObject result = new JsonObject();
        String cityName = city == null ? null : Json.str(city, "name");
        JsonObject model = request.has("modelSlug") ? data.find("models", "slug", request.param("modelSlug")) : null;
        String car = model != null ? Json.str(model, "name") : "Car";
        result.addProperty("title", car + " offers" + (cityName == null ? "" : " in " + cityName));
        result.addProperty("cityName", cityName);
        result.add("offers", list);
        return Response.ok(result);
    }

    /**
     * CityDataResponse (as v1/city/sub-city, without regions): the cities where the model (else
     * the brand, else any car) has offers, by name.
     */
    static Response offerCities(Request request, BackendData data) {
        List<JsonObject> offers = offers(data, request.param("brandSlug", null), request.param("modelSlug", null), null);
        JsonArray cities = new JsonArray();
        for (JsonObject city : Listing.sort(data.list("cities"), "name", false)) {
            boolean hasOffer = offers.stream().anyMatch(offer -> Json.strings(offer, "citySlugs").stream()
                    .anyMatch(slug -> slug.equalsIgnoreCase(Json.str(city, "slug"))));
            if (hasOffer) {
                JsonObject json = new JsonObject();
                json.addProperty("cityId", Json.num(city, "id", 0));
                json.addProperty("cityName", Json.str(city, "name"));
                json.addProperty("citySlug", Json.str(city, "slug"));
                json.addProperty("isPopular", Json.num(city, "isPopular", 0));
                json.add("subCities", new JsonArray());
                cities.add(json);
            }
        }
        return Response.ok(cities);
    }

    private static List<JsonObject> offers(BackendData data, String brandSlug, String modelSlug, JsonObject city) {
        List<JsonObject> offers = new ArrayList<>();
        for (JsonObject offer : data.list("offers")) {
            boolean carFits = modelSlug != null && !modelSlug.isEmpty() ? Json.matches(offer, "modelSlug", modelSlug)
                    : brandSlug == null || brandSlug.isEmpty() || Json.matches(offer, "brandSlug", brandSlug);
            boolean cityFits = city == null || Json.strings(offer, "citySlugs").stream().anyMatch(slug -> slug.equalsIgnoreCase(Json.str(city, "slug")));
            if (carFits && cityFits) {
                offers.add(offer);
            }
        }
        offers.sort(Comparator.<JsonObject, String>comparing(o -> Json.str(o, "brandSlug"))
                .thenComparing(o -> Json.str(o, "modelSlug"))
                .thenComparing(o -> Json.str(o, "validTill")));
        return offers;
    }

    private static JsonObject offerJson(BackendData data, JsonObject offer) {
        JsonObject json = new JsonObject();
        JsonObject model = data.find("models", "slug", Json.str(offer, "modelSlug"));
        JsonObject brand = data.find("brands", "slug", Json.str(offer, "brandSlug"));
        json.addProperty("id", Json.str(offer, "id"));
        json.addProperty("brandSlug", Json.str(offer, "brandSlug"));
        json.addProperty("brandName", brand == null ? null : Json.str(brand, "name"));
        json.addProperty("modelSlug", Json.str(offer, "modelSlug"));
        json.addProperty("modelName", model == null ? null : Json.str(model, "name"));
        json.addProperty("modelId", model == null ? 0 : Json.num(model, "id", 0));
        json.addProperty("title", Json.str(offer, "title"));
        json.addProperty("description", Json.str(offer, "description"));
        json.addProperty("validTill", Json.str(offer, "validTill"));
        json.add("variants", Json.array(Json.strings(offer, "variants").stream().map(JsonPrimitive::new).collect(Collectors.toList())));
        json.addProperty("isDcb", Json.num(offer, "dcb", 0));
        json.addProperty("image", model == null ? null : Json.str(model, "image"));
        json.addProperty("bodyType", model == null ? null : Json.str(model, "bodyType"));
        return json;
    }
    // ---------------------------------------------------------------- service cost, spare parts

    /**
     * ServiceCostResponse: the model's service visits per fuel type in the city (cityId, an id or
     * a slug); paid items cost the data's amount times the city's onRoadFactor, rounded to a
     * thousand. 404 for an unknown model, a model without service costs or an unknown city.
     */
    static Response serviceCost(Request request, BackendData data) {
        JsonObject model = data.find("models", "slug", request.param("modelSlug", ""));
        JsonObject costs = model == null ? null : data.find("serviceCosts", "modelSlug", Json.str(model, "slug"));
        if (costs == null) {
            return Response.notFound("No service costs for " + request.param("modelSlug", ""));
        }
        JsonObject city = city(data, request.param("cityId", ""));
        if (city == null) {
            return Response.notFound("Unknown city " + request.param("cityId", ""));
        }
        double factor = cityFactor(city);
        JsonObject result = modelHeader(data, model, city);
        JsonArray fuelTypes = new JsonArray();
        for (JsonObject fuelType : Json.objects(costs, "fuelTypes")) {
            long fuelTotal = 0;
            JsonArray visits = new JsonArray();
            for (JsonObject visit : Json.objects(fuelType, "visits")) {
                long visitTotal = 0;
                JsonArray items = new JsonArray();
                for (JsonObject item : Json.objects(visit, "items")) {
                    long cost = Math.round(Json.num(item, "cost", 0) * factor / 1000.0) * 1000;
                    visitTotal += cost;
                    JsonObject itemJson = new JsonObject();
                    itemJson.addProperty("name", Json.str(item, "name"));
                    itemJson.addProperty("cost", cost);
                    items.add(itemJson);
                }
                fuelTotal += visitTotal;
                JsonObject visitJson = new JsonObject();
                visitJson.addProperty("serviceNo", Json.num(visit, "serviceNo", 0));
                visitJson.addProperty("km", Json.num(visit, "km", 0));
                visitJson.addProperty("months", Json.num(visit, "months", 0));
                visitJson.addProperty("paymentType", Json.str(visit, "paymentType"));
                visitJson.addProperty("totalCost", visitTotal);
                visitJson.add("items", items);
                visits.add(visitJson);
            }
            JsonObject fuelJson = new JsonObject();
            fuelJson.addProperty("fuelType", Json.str(fuelType, "fuelType"));
            fuelJson.addProperty("totalCost", fuelTotal);
            fuelJson.add("visits", visits);
            fuelTypes.add(fuelJson);
        }
        result.add("fuelTypes", fuelTypes);
        return Response.ok(result);
    }

    private static double cityFactor(JsonObject city) {
        try {
            return city.has("onRoadFactor") ? city.get("onRoadFactor").getAsDouble() : 1.0;
        } catch (RuntimeException e) {
            return 1.0;
        }
    }

    /**
     * SparePartsResponse: the model's spare part prices in the state (its name or slug; else the
     * state of the city citySlug; else the first state), each the data's price times the state's
     * factor rounded to a thousand, with every state of the picker. 404 for an unknown model or
     * state, or a model without spare part prices.
     */
    static Response spareParts(Request request, BackendData data) {
        JsonObject model = data.find("models", "slug", request.param("modelSlug", ""));
        JsonObject parts = model == null ? null : data.find("spareParts", "modelSlug", Json.str(model, "slug"));
        if (parts == null) {
            return Response.notFound("No spare parts for " + request.param("modelSlug", ""));
        }
        JsonObject state;
        if (request.has("state")) {
            state = data.find("sparePartStates", "name", request.param("state"));
            if (state == null) {
                state = data.find("sparePartStates", "slug", request.param("state"));
            }
            if (state == null) {
                return Response.notFound("Unknown state " + request.param("state"));
            }
        } else {
            JsonObject city = request.has("citySlug") ? city(data, request.param("citySlug")) : null;
            state = city == null ? null : data.find("sparePartStates", "name", Json.str(city, "state"));
            if (state == null && !data.list("sparePartStates").isEmpty()) {
                state = data.list("sparePartStates").get(0);
            }
        }
        double factor = state == null ? 1.0 : state.get("factor").getAsDouble();
        JsonObject result = modelHeader(data, model, null);
        result.addProperty("state", state == null ? null : Json.str(state, "name"));
        JsonArray states = new JsonArray();
        for (JsonObject each : data.list("sparePartStates")) {
            JsonObject stateJson = new JsonObject();
            stateJson.addProperty("name", Json.str(each, "name"));
            stateJson.addProperty("slug", Json.str(each, "slug"));
            states.add(stateJson);
        }
        result.add("states", states);
        JsonArray partArray = new JsonArray();
        for (JsonObject part : Json.objects(parts, "parts")) {
            JsonObject partJson = new JsonObject();
            partJson.addProperty("name", Json.str(part, "name"));
            partJson.addProperty("price", Math.round(Json.num(part, "price", 0) * factor / 1000.0) * 1000);
            partArray.add(partJson);
        }
        result.add("parts", partArray);
        return Response.ok(result);
    }
    // ---------------------------------------------------------------- feel the car

    /**
     * FTCDataResponse: the model's 360 views (ftc: category, url), hotspots and engine sounds, all
     * empty for a model without feel-the-car media; 404 for an unknown model.
     */
    static Response ftc(Request request, BackendData data) {
        JsonObject model = data.find("models", "slug", request.param("modelSlug", ""));
        if (model == null) {
            return Response.notFound("Unknown model " + request.param("modelSlug", ""));
        }
        JsonObject media = data.find("ftc", "modelSlug", Json.str(model, "slug"));
        if (media == null) {
            media = new JsonObject();
        }
        JsonObject result = new JsonObject();
        JsonObject brand = data.find("brands", "slug", Json.str(model, "brandSlug"));
        result.addProperty("brandName", brand == null ? null : Json.str(brand, "name"));
        result.addProperty("modelName", Json.str(model, "name"));
        result.add("ftc", Json.array(Json.objects(media, "views")));
        result.add("hotSpots", Json.array(Json.objects(media, "hotspots")));
        result.add("sounds", Json.array(Json.objects(media, "sounds")));
        return Response.ok(result);
    }

    /**
     * FtcTrendingResponse: the launched models with feel-the-car media, by their trending rank.
     */
    static Response ftcTrending(Request request, BackendData data) {
        JsonArray cars = new JsonArray();
        for (JsonObject media : Listing.sort(data.list("ftc"), "trendingRank", false)) {
            JsonObject model = data.find("models", "slug", Json.str(media, "modelSlug"));
            if (model == null || !Json.matches(model, "status", "launched")) {
                continue;
            }
            JsonObject brand = data.find("brands", "slug", Json.str(model, "brandSlug"));
            JsonObject car = new JsonObject();
            car.addProperty("brandSlug", Json.str(model, "brandSlug"));
            car.addProperty("brandName", brand == null ? null : Json.str(brand, "name"));
            car.addProperty("modelSlug", Json.str(model, "slug"));
            car.addProperty("modelName", Json.str(model, "name"));
            car.addProperty("modelId", Json.str(model, "id"));
            car.addProperty("image", Json.str(model, "image"));
            car.addProperty("priceRange", priceRange(model));
            cars.add(car);
        }
        return Response.ok(cars);
    }

    /** "Rp 142 - 176 Juta" style range of a model's prices, in millions. */
    private static String priceRange(JsonObject model) {
        long min = Json.num(model, "minPrice", 0) / 1000000;
        long max = Json.num(model, "maxPrice", 0) / 1000000;
        return min == max ? "Rp " + min + " Juta" : "Rp " + min + " - " + max + " Juta";
    }
}
