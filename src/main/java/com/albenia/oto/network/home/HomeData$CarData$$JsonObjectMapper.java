/*
 * Converts a CarData to and from JSON with LoganSquare and the Jackson streaming API, field by
 * field. parse loops over the keys of one object and hands each value to parseField. parseField
 * reads scalars with Jackson's lenient getValueAs* conversions and delegates the alertDto, dcbdto
 * and emi objects to their own mappers. serialize writes the same keys back in a fixed order.
 * Strings and nested objects are left out when null, while numbers and booleans are written on
 * every call. Keys the parser does not recognise are ignored, so they are lost on a round trip.
 */
package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class HomeData$CarData$$JsonObjectMapper extends JsonMapper<HomeData.CarData> {
    /**
     * The three nested mappers are fetched once at class load and shared by parse and serialize;
     * each handles one nested JSON object of the car record.
     */
    private static final JsonMapper<HomeData.CarData.AlertDto> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_CARDATA_ALERTDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.CarData.AlertDto.class);
    private static final JsonMapper<HomeData.Dcbdto> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_DCBDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.Dcbdto.class);
    private static final JsonMapper<HomeData.Emi> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_EMI__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.Emi.class);

    @Override
    public HomeData.CarData parse(JsonParser jsonParser) throws IOException {
        HomeData.CarData object = new HomeData.CarData();
        // A fresh parser has no current token yet, so one step moves it onto the opening brace;
        // when this mapper is called for a nested value, the parser already sits on that value's
        // first token.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
            // After each field, skipChildren moves past an object or array value that parseField
            // did not read, for example a nested object under an unknown key. This keeps the loop
            // on field names until the matching END_OBJECT.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(object, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
            return object;
        }
        // A top-level JSON null, a scalar or an array gives null instead of a CarData; an array is
        // skipped whole.
        jsonParser.skipChildren();
        return null;
    }

    @Override
    public void parseField(HomeData.CarData object, String fieldName, JsonParser jsonParser) throws IOException {
        if ("alertDto".equals(fieldName)) {
            // The nested mapper begins on the parser's current token. For "alertDto": null it
            // returns null, and for an object it stops on that object's END_OBJECT, so the
            // following skipChildren does nothing.
            object.setAlertDto(COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_CARDATA_ALERTDTO__JSONOBJECTMAPPER.parse(jsonParser));
        } else if ("avgRating".equals(fieldName)) {
            // getValueAsDouble also parses numeric strings, so "4.5" becomes 4.5; JSON null or
            // unparseable text becomes 0.0.
            object.setAvgRating(jsonParser.getValueAsDouble());
        } else if ("brandLogo".equals(fieldName)) {
            // getValueAsString returns the text of a number or boolean as well, so "brandLogo": 12
            // is stored as "12". JSON null, objects and arrays give null.
            object.setBrandLogo(jsonParser.getValueAsString());
        } else if ("brandName".equals(fieldName)) {
            object.setBrandName(jsonParser.getValueAsString());
        } else if ("brandSlug".equals(fieldName)) {
            object.setBrandSlug(jsonParser.getValueAsString());
        } else if ("carDekhoScore".equals(fieldName)) {
            // getValueAsInt accepts numeric strings such as "87" and returns 0 for JSON null or
            // non-numeric text; true and false become 1 and 0.
            object.setCarDekhoScore(jsonParser.getValueAsInt());
        } else if ("carDekhoScoreURL".equals(fieldName)) {
            object.setCarDekhoScoreURL(jsonParser.getValueAsString());
        } else if ("carVariantId".equals(fieldName)) {
            object.setCarVariantId(jsonParser.getValueAsString());
        } else if ("date".equals(fieldName)) {
            object.setDate(jsonParser.getValueAsString());
        } else if ("dcbdto".equals(fieldName)) {
            object.setDcbdto(COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_DCBDTO__JSONOBJECTMAPPER.parse(jsonParser));
        } else if ("displayName".equals(fieldName)) {
            object.setDisplayName(jsonParser.getValueAsString());
        } else if ("emi".equals(fieldName)) {
            object.setEmi(COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_EMI__JSONOBJECTMAPPER.parse(jsonParser));
        } else if ("engine".equals(fieldName)) {
            object.setEngine(jsonParser.getValueAsString());
        } else if ("exShowRoomPrice".equals(fieldName)) {
            // Prices are kept as text, so a numeric JSON value like 500000 is stored as the string
            // "500000".
            object.setExShowRoomPrice(jsonParser.getValueAsString());
        } else if ("expertReviewCount".equals(fieldName)) {
            object.setExpertReviewCount(jsonParser.getValueAsInt());
        } else if ("expiredAt".equals(fieldName)) {
            object.setExpiredAt(jsonParser.getValueAsString());
        } else if ("fuelType".equals(fieldName)) {
            object.setFuelType(jsonParser.getValueAsString());
        } else if ("generateORPLead".equals(fieldName)) {
            // Flag-like fields such as this one, isDcb and openInNewTab are read as ints, so a
            // JSON true is stored as 1.
            object.setGenerateORPLead(jsonParser.getValueAsInt());
        } else if ("id".equals(fieldName)) {
            object.setId(jsonParser.getValueAsInt());
        } else if ("image".equals(fieldName)) {
            object.setImage(jsonParser.getValueAsString());
        } else if ("isDcb".equals(fieldName)) {
            object.setIsDcb(jsonParser.getValueAsInt());
        } else if ("isVariant".equals(fieldName)) {
            // getValueAsBoolean is true for JSON true, a non-zero integer or the string "true";
            // null and other values give false.
            object.setIsVariant(jsonParser.getValueAsBoolean());
        } else if ("launchedAt".equals(fieldName)) {
            object.setLaunchedAt(jsonParser.getValueAsString());
        } else if ("marketingImageUrl".equals(fieldName)) {
            object.setMarketingImageUrl(jsonParser.getValueAsString());
        } else if ("maxPrice".equals(fieldName)) {
            object.setMaxPrice(jsonParser.getValueAsString());
        } else if ("mileage".equals(fieldName)) {
            object.setMileage(jsonParser.getValueAsString());
        } else if ("minComparePrice".equals(fieldName)) {
            // Unlike minPrice and maxPrice, which are strings, minComparePrice is read as a
            // double.
            object.setMinComparePrice(jsonParser.getValueAsDouble());
        } else if ("minPrice".equals(fieldName)) {
            object.setMinPrice(jsonParser.getValueAsString());
        } else if ("modelName".equals(fieldName)) {
            object.setModelName(jsonParser.getValueAsString());
        } else if ("modelPictureURL".equals(fieldName)) {
            object.setModelPictureURL(jsonParser.getValueAsString());
        } else if ("modelPopularity".equals(fieldName)) {
            object.setModelPopularity(jsonParser.getValueAsInt());
        } else if ("modelPriceURL".equals(fieldName)) {
            object.setModelPriceURL(jsonParser.getValueAsString());
        } else if ("modelSlug".equals(fieldName)) {
            object.setModelSlug(jsonParser.getValueAsString());
        } else if ("modelSpecsURL".equals(fieldName)) {
            object.setModelSpecsURL(jsonParser.getValueAsString());
        } else if ("modelStatus".equals(fieldName)) {
            object.setModelStatus(jsonParser.getValueAsString());
        } else if ("modelUrl".equals(fieldName)) {
            object.setModelUrl(jsonParser.getValueAsString());
        } else if ("modelVideoURL".equals(fieldName)) {
            object.setModelVideoURL(jsonParser.getValueAsString());
        } else if ("name".equals(fieldName)) {
            object.setName(jsonParser.getValueAsString());
        } else if ("noOfVariants".equals(fieldName)) {
            object.setNoOfVariants(jsonParser.getValueAsInt());
        } else if ("openInNewTab".equals(fieldName)) {
            object.setOpenInNewTab(jsonParser.getValueAsInt());
        } else if ("priceRange".equals(fieldName)) {
            object.setPriceRange(jsonParser.getValueAsString());
        } else if ("ratingDesc".equals(fieldName)) {
            object.setRatingDesc(jsonParser.getValueAsString());
        } else if ("ratingDescTitle".equals(fieldName)) {
            object.setRatingDescTitle(jsonParser.getValueAsString());
        } else if ("reviewCount".equals(fieldName)) {
            object.setReviewCount(jsonParser.getValueAsInt());
        } else if ("reviewPageURL".equals(fieldName)) {
            object.setReviewPageURL(jsonParser.getValueAsString());
        } else if ("reviewUrl".equals(fieldName)) {
            object.setReviewUrl(jsonParser.getValueAsString());
        } else if ("safetyScore".equals(fieldName)) {
            object.setSafetyScore(jsonParser.getValueAsInt());
        } else if ("safetyScoreURL".equals(fieldName)) {
            object.setSafetyScoreURL(jsonParser.getValueAsString());
        } else if ("seatingCapacity".equals(fieldName)) {
            object.setSeatingCapacity(jsonParser.getValueAsString());
        } else if ("slug".equals(fieldName)) {
            object.setSlug(jsonParser.getValueAsString());
        } else if ("isSponsored".equals(fieldName)) {
            // The JSON key "isSponsored" maps to setSponsored on read and to isSponsored() on
            // write.
            object.setSponsored(jsonParser.getValueAsBoolean());
        } else if ("status".equals(fieldName)) {
            object.setStatus(jsonParser.getValueAsString());
        } else if ("transmissionType".equals(fieldName)) {
            object.setTransmissionType(jsonParser.getValueAsString());
        } else if ("variantName".equals(fieldName)) {
            object.setVariantName(jsonParser.getValueAsString());
        } else if ("variantPrice".equals(fieldName)) {
            object.setVariantPrice(jsonParser.getValueAsString());
        } else if ("variantSlug".equals(fieldName)) {
            object.setVariantSlug(jsonParser.getValueAsString());
        } else if ("vehicleTypeCount".equals(fieldName)) {
            object.setVehicleTypeCount(jsonParser.getValueAsInt());
        } else if ("webpImage".equals(fieldName)) {
            // Unmatched keys fall through without a setter call; parse then skips their nested
            // values.
            object.setWebpImage(jsonParser.getValueAsString());
        }
    }

    @Override
    public void serialize(HomeData.CarData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // A nested object is written as a field name followed by a full object from its mapper,
        // which is why true is passed for writeStartAndEnd there.
        if (object.getAlertDto() != null) {
            jsonGenerator.writeFieldName("alertDto");
            COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_CARDATA_ALERTDTO__JSONOBJECTMAPPER.serialize(object.getAlertDto(), jsonGenerator, true);
        }
        // Numeric fields have no null check and are always emitted. A number that was absent from
        // the input comes back out with whatever value the object holds.
        jsonGenerator.writeNumberField("avgRating", object.getAvgRating());
        if (object.getBrandLogo() != null) {
            jsonGenerator.writeStringField("brandLogo", object.getBrandLogo());
        }
        if (object.getBrandName() != null) {
            jsonGenerator.writeStringField("brandName", object.getBrandName());
        }
        if (object.getBrandSlug() != null) {
            jsonGenerator.writeStringField("brandSlug", object.getBrandSlug());
        }
        jsonGenerator.writeNumberField("carDekhoScore", object.getCarDekhoScore());
        if (object.getCarDekhoScoreURL() != null) {
            jsonGenerator.writeStringField("carDekhoScoreURL", object.getCarDekhoScoreURL());
        }
        if (object.getCarVariantId() != null) {
            jsonGenerator.writeStringField("carVariantId", object.getCarVariantId());
        }
        if (object.getDate() != null) {
            jsonGenerator.writeStringField("date", object.getDate());
        }
        if (object.getDcbdto() != null) {
            jsonGenerator.writeFieldName("dcbdto");
            COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_DCBDTO__JSONOBJECTMAPPER.serialize(object.getDcbdto(), jsonGenerator, true);
        }
        if (object.getDisplayName() != null) {
            jsonGenerator.writeStringField("displayName", object.getDisplayName());
        }
        if (object.getEmi() != null) {
            jsonGenerator.writeFieldName("emi");
            COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_EMI__JSONOBJECTMAPPER.serialize(object.getEmi(), jsonGenerator, true);
        }
        if (object.getEngine() != null) {
            jsonGenerator.writeStringField("engine", object.getEngine());
        }
        if (object.getExShowRoomPrice() != null) {
            jsonGenerator.writeStringField("exShowRoomPrice", object.getExShowRoomPrice());
        }
        jsonGenerator.writeNumberField("expertReviewCount", object.getExpertReviewCount());
        if (object.getExpiredAt() != null) {
            jsonGenerator.writeStringField("expiredAt", object.getExpiredAt());
        }
        if (object.getFuelType() != null) {
            jsonGenerator.writeStringField("fuelType", object.getFuelType());
        }
        // generateORPLead, id, isDcb, noOfVariants, openInNewTab and the other int fields follow
        // the same unconditional rule, so a record read from {} is written with each of them
        // present.
        jsonGenerator.writeNumberField("generateORPLead", object.getGenerateORPLead());
        jsonGenerator.writeNumberField("id", object.getId());
        if (object.getImage() != null) {
            jsonGenerator.writeStringField("image", object.getImage());
        }
        jsonGenerator.writeNumberField("isDcb", object.getIsDcb());
        // Booleans are also always written; a missing or null isVariant is read as false and
        // written as false.
        jsonGenerator.writeBooleanField("isVariant", object.getIsVariant());
        if (object.getLaunchedAt() != null) {
            jsonGenerator.writeStringField("launchedAt", object.getLaunchedAt());
        }
        if (object.getMarketingImageUrl() != null) {
            jsonGenerator.writeStringField("marketingImageUrl", object.getMarketingImageUrl());
        }
        if (object.getMaxPrice() != null) {
            jsonGenerator.writeStringField("maxPrice", object.getMaxPrice());
        }
        if (object.getMileage() != null) {
            jsonGenerator.writeStringField("mileage", object.getMileage());
        }
        jsonGenerator.writeNumberField("minComparePrice", object.getMinComparePrice());
        if (object.getMinPrice() != null) {
            jsonGenerator.writeStringField("minPrice", object.getMinPrice());
        }
        if (object.getModelName() != null) {
            jsonGenerator.writeStringField("modelName", object.getModelName());
        }
        if (object.getModelPictureURL() != null) {
            jsonGenerator.writeStringField("modelPictureURL", object.getModelPictureURL());
        }
        jsonGenerator.writeNumberField("modelPopularity", object.getModelPopularity());
        if (object.getModelPriceURL() != null) {
            jsonGenerator.writeStringField("modelPriceURL", object.getModelPriceURL());
        }
        if (object.getModelSlug() != null) {
            jsonGenerator.writeStringField("modelSlug", object.getModelSlug());
        }
        if (object.getModelSpecsURL() != null) {
            jsonGenerator.writeStringField("modelSpecsURL", object.getModelSpecsURL());
        }
        if (object.getModelStatus() != null) {
            jsonGenerator.writeStringField("modelStatus", object.getModelStatus());
        }
        if (object.getModelUrl() != null) {
            jsonGenerator.writeStringField("modelUrl", object.getModelUrl());
        }
        if (object.getModelVideoURL() != null) {
            jsonGenerator.writeStringField("modelVideoURL", object.getModelVideoURL());
        }
        if (object.getName() != null) {
            jsonGenerator.writeStringField("name", object.getName());
        }
        jsonGenerator.writeNumberField("noOfVariants", object.getNoOfVariants());
        jsonGenerator.writeNumberField("openInNewTab", object.getOpenInNewTab());
        if (object.getPriceRange() != null) {
            jsonGenerator.writeStringField("priceRange", object.getPriceRange());
        }
        if (object.getRatingDesc() != null) {
            jsonGenerator.writeStringField("ratingDesc", object.getRatingDesc());
        }
        if (object.getRatingDescTitle() != null) {
            jsonGenerator.writeStringField("ratingDescTitle", object.getRatingDescTitle());
        }
        jsonGenerator.writeNumberField("reviewCount", object.getReviewCount());
        if (object.getReviewPageURL() != null) {
            jsonGenerator.writeStringField("reviewPageURL", object.getReviewPageURL());
        }
        if (object.getReviewUrl() != null) {
            jsonGenerator.writeStringField("reviewUrl", object.getReviewUrl());
        }
        jsonGenerator.writeNumberField("safetyScore", object.getSafetyScore());
        if (object.getSafetyScoreURL() != null) {
            jsonGenerator.writeStringField("safetyScoreURL", object.getSafetyScoreURL());
        }
        if (object.getSeatingCapacity() != null) {
            jsonGenerator.writeStringField("seatingCapacity", object.getSeatingCapacity());
        }
        if (object.getSlug() != null) {
            jsonGenerator.writeStringField("slug", object.getSlug());
        }
        // Written between slug and status, unlike the alphabetical position it takes in
        // parseField; key order has no effect on reading it back.
        jsonGenerator.writeBooleanField("isSponsored", object.isSponsored());
        if (object.getStatus() != null) {
            jsonGenerator.writeStringField("status", object.getStatus());
        }
        if (object.getTransmissionType() != null) {
            jsonGenerator.writeStringField("transmissionType", object.getTransmissionType());
        }
        if (object.getVariantName() != null) {
            jsonGenerator.writeStringField("variantName", object.getVariantName());
        }
        if (object.getVariantPrice() != null) {
            jsonGenerator.writeStringField("variantPrice", object.getVariantPrice());
        }
        if (object.getVariantSlug() != null) {
            jsonGenerator.writeStringField("variantSlug", object.getVariantSlug());
        }
        jsonGenerator.writeNumberField("vehicleTypeCount", object.getVehicleTypeCount());
        if (object.getWebpImage() != null) {
            jsonGenerator.writeStringField("webpImage", object.getWebpImage());
        }
        // When writeStartAndEnd is false, the caller owns the enclosing braces, and this method
        // only adds fields to an object that is already open.
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
