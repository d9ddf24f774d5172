/*
 * Converts VariantPriceData to and from a flat JSON object with Jackson's streaming parser and
 * generator, serving as a LoganSquare JsonMapper. parse creates an instance, steps through each
 * key and passes the parser, already on the value, to parseField. parseField matches the exact key
 * and calls one setter; keys it does not know leave the instance unchanged. Price figures such as
 * dealerPrice, rto and total travel as strings, while id and variantPrice are ints. serialize
 * writes the keys in the order parseField checks them, dropping null Strings but always writing
 * the two ints.
 */
package com.albenia.carbay.mapper.model.modeldetail.price;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class VariantPriceData$$JsonObjectMapper extends JsonMapper<VariantPriceData> {
    @Override
    public VariantPriceData parse(JsonParser jsonParser) throws IOException {
        VariantPriceData instance = new VariantPriceData();
        // A null result from getCurrentToken() at entry is accepted. One nextToken() call comes before the START_OBJECT
        // test.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // For a non-object value such as an array, skipChildren moves to its closing token so the
        // caller's parser stays aligned. null is returned instead of a partly filled instance.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Each pass reads a key, calls nextToken(), hands off to parseField, then calls skipChildren(), even when
        // parseField matched no key.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // A nested value such as "others": {"a":1} is stepped over here to its END_OBJECT, so
            // the loop's next nextToken reads the following key. others itself ends up null, since
            // getValueAsString gives null for an object.
            jsonParser.skipChildren();
        }
        // An empty object {} gives all Strings null and id and variantPrice 0.
        return instance;
    }

    @Override
    public void parseField(VariantPriceData instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("city".equals(fieldName)) {
            instance.setCity(jsonParser.getValueAsString());
        } else if ("citySlug".equals(fieldName)) {
            instance.setCitySlug(jsonParser.getValueAsString());
        } else if ("dealerPrice".equals(fieldName)) {
            // getValueAsString turns numbers into text, so "dealerPrice": 550000 and
            // "dealerPrice": "550000" both store "550000"; JSON null stores null.
            instance.setDealerPrice(jsonParser.getValueAsString());
        } else if ("essentialKitCharges".equals(fieldName)) {
            instance.setEssentialKitCharges(jsonParser.getValueAsString());
        } else if ("estimatedPrice".equals(fieldName)) {
            instance.setEstimatedPrice(jsonParser.getValueAsString());
        } else if ("exShowRoomPrice".equals(fieldName)) {
            instance.setExShowRoomPrice(jsonParser.getValueAsString());
        } else if ("extendedWarrantyCharges".equals(fieldName)) {
            instance.setExtendedWarrantyCharges(jsonParser.getValueAsString());
        } else if ("fuelType".equals(fieldName)) {
            instance.setFuelType(jsonParser.getValueAsString());
        } else if ("handlingCharges".equals(fieldName)) {
            instance.setHandlingCharges(jsonParser.getValueAsString());
        } else if ("id".equals(fieldName)) {
            // id and variantPrice are the only keys read with getValueAsInt() into ints. All others are read
            // with getValueAsString() into Strings.
            instance.setId(jsonParser.getValueAsInt());
        } else if ("insurance".equals(fieldName)) {
            instance.setInsurance(jsonParser.getValueAsString());
        } else if ("logistics".equals(fieldName)) {
            instance.setLogistics(jsonParser.getValueAsString());
        } else if ("mcd".equals(fieldName)) {
            instance.setMcd(jsonParser.getValueAsString());
        } else if ("others".equals(fieldName)) {
            instance.setOthers(jsonParser.getValueAsString());
        } else if ("rto".equals(fieldName)) {
            // The key rto fills rtoCharges, total fills totalOnRoadPrice and variant fills
            // variantName, so key and field names differ here.
            instance.setRtoCharges(jsonParser.getValueAsString());
        } else if ("total".equals(fieldName)) {
            instance.setTotalOnRoadPrice(jsonParser.getValueAsString());
        } else if ("variant".equals(fieldName)) {
            instance.setVariantName(jsonParser.getValueAsString());
        } else if ("variantPrice".equals(fieldName)) {
            // getValueAsInt parses numbers and numeric strings, so 725000 and "725000" both give
            // 725000, while JSON null or non-numeric text gives 0.
            instance.setVariantPrice(jsonParser.getValueAsInt());
        } else if ("variantSlug".equals(fieldName)) {
            instance.setVariantSlug(jsonParser.getValueAsString());
        }
    }

    @Override
    public void serialize(VariantPriceData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // When writeStartAndEnd is false, only the pairs are written, and no writeStartObject() or writeEndObject() call wraps
        // them.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Null Strings are omitted rather than written as JSON null; empty strings are still
        // written.
        if (object.getCity() != null) {
            jsonGenerator.writeStringField("city", object.getCity());
        }
        if (object.getCitySlug() != null) {
            jsonGenerator.writeStringField("citySlug", object.getCitySlug());
        }
        if (object.getDealerPrice() != null) {
            jsonGenerator.writeStringField("dealerPrice", object.getDealerPrice());
        }
        if (object.getEssentialKitCharges() != null) {
            jsonGenerator.writeStringField("essentialKitCharges", object.getEssentialKitCharges());
        }
        if (object.getEstimatedPrice() != null) {
            jsonGenerator.writeStringField("estimatedPrice", object.getEstimatedPrice());
        }
        if (object.getExShowRoomPrice() != null) {
            jsonGenerator.writeStringField("exShowRoomPrice", object.getExShowRoomPrice());
        }
        if (object.getExtendedWarrantyCharges() != null) {
            jsonGenerator.writeStringField("extendedWarrantyCharges", object.getExtendedWarrantyCharges());
        }
        if (object.getFuelType() != null) {
            jsonGenerator.writeStringField("fuelType", object.getFuelType());
        }
        if (object.getHandlingCharges() != null) {
            jsonGenerator.writeStringField("handlingCharges", object.getHandlingCharges());
        }
        // Written even if never set, producing "id":0; the same holds for variantPrice below.
        jsonGenerator.writeNumberField("id", object.getId());
        if (object.getInsurance() != null) {
            jsonGenerator.writeStringField("insurance", object.getInsurance());
        }
        if (object.getLogistics() != null) {
            jsonGenerator.writeStringField("logistics", object.getLogistics());
        }
        if (object.getMcd() != null) {
            jsonGenerator.writeStringField("mcd", object.getMcd());
        }
        if (object.getOthers() != null) {
            jsonGenerator.writeStringField("others", object.getOthers());
        }
        if (object.getRtoCharges() != null) {
            jsonGenerator.writeStringField("rto", object.getRtoCharges());
        }
        if (object.getTotalOnRoadPrice() != null) {
            jsonGenerator.writeStringField("total", object.getTotalOnRoadPrice());
        }
        if (object.getVariantName() != null) {
            jsonGenerator.writeStringField("variant", object.getVariantName());
        }
        jsonGenerator.writeNumberField("variantPrice", object.getVariantPrice());
        if (object.getVariantSlug() != null) {
            jsonGenerator.writeStringField("variantSlug", object.getVariantSlug());
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
