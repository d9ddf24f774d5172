/*
 * Converts JSON objects to and from TrendingComparisonItemBean, and is used for each element of
 * the nested "data" arrays in TrendingComparisonBean. parse steps into an object and feeds each
 * key and value to parseField, which recognises twelve key names and sets the matching field;
 * unrecognised keys are skipped. serialize emits those twelve keys back in a fixed order, leaving
 * out any null value.
 */
package com.albenia.carbay.mapper.model.compare;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class TrendingComparisonItemBean$$JsonObjectMapper extends JsonMapper<TrendingComparisonItemBean> {
    @Override
    public TrendingComparisonItemBean parse(JsonParser jsonParser) throws IOException {
        // Built before the check below, so on non-object input the instance is discarded.
        TrendingComparisonItemBean instance = new TrendingComparisonItemBean();
        // Advances once when the parser has no current token, so the mapper works on both a fresh
        // parser and one already on the object.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // For input such as a JSON null this returns null, and the TrendingComparisonBean mapper
        // stores that null as an entry of its inner list.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // The parser is left on this object's END_OBJECT, which is the position the calling array
        // loop expects before its next nextToken.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // parseField reads only the current value token and does not advance past it.
            parseField(instance, fieldName, jsonParser);
            // Needed when a value is itself an object or array, for example an "image" given as an
            // object; parseField stores null for it, and without this skip the loop would read its
            // inner keys as keys of this item.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(TrendingComparisonItemBean trendingComparisonItemBean, String fieldName, JsonParser jsonParser) throws IOException {
        if ("brandName".equals(fieldName)) {
            // Text comes back as is, other scalars as their text form (true gives "true"), and
            // JSON null or nested values give null.
            trendingComparisonItemBean.setBrandName(jsonParser.getValueAsString());
        } else if ("brandSlug".equals(fieldName)) {
            trendingComparisonItemBean.setBrandSlug(jsonParser.getValueAsString());
        } else if ("id".equals(fieldName)) {
            // The explicit null check keeps a JSON null id as null; without it getValueAsInt would
            // turn it into 0.
            trendingComparisonItemBean.setId(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt()));
        } else if ("image".equals(fieldName)) {
            trendingComparisonItemBean.setImage(jsonParser.getValueAsString());
        } else if ("launchedAt".equals(fieldName)) {
            trendingComparisonItemBean.setLaunchedAt(jsonParser.getValueAsString());
        } else if ("maxPrice".equals(fieldName)) {
            // Prices stay strings: a number 550000 becomes "550000" with no numeric parsing or
            // range check.
            trendingComparisonItemBean.setMaxPrice(jsonParser.getValueAsString());
        } else if ("minPrice".equals(fieldName)) {
            trendingComparisonItemBean.setMinPrice(jsonParser.getValueAsString());
        } else if ("name".equals(fieldName)) {
            trendingComparisonItemBean.setName(jsonParser.getValueAsString());
        } else if ("slug".equals(fieldName)) {
            trendingComparisonItemBean.setSlug(jsonParser.getValueAsString());
        } else if ("status".equals(fieldName)) {
            trendingComparisonItemBean.setStatus(jsonParser.getValueAsString());
        } else if ("variantName".equals(fieldName)) {
            trendingComparisonItemBean.setVariantName(jsonParser.getValueAsString());
        } else if ("variantSlug".equals(fieldName)) {
            trendingComparisonItemBean.setVariantSlug(jsonParser.getValueAsString());
        }
    }

    @Override
    public void serialize(TrendingComparisonItemBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Null fields are never written, so absent keys and keys sent as null both come out
        // missing.
        if (object.getBrandName() != null) {
            jsonGenerator.writeStringField("brandName", object.getBrandName());
        }
        if (object.getBrandSlug() != null) {
            jsonGenerator.writeStringField("brandSlug", object.getBrandSlug());
        }
        if (object.getId() != null) {
            // Unboxes the Integer id, guarded by the null check above.
            jsonGenerator.writeNumberField("id", object.getId());
        }
        if (object.getImage() != null) {
            jsonGenerator.writeStringField("image", object.getImage());
        }
        if (object.getLaunchedAt() != null) {
            jsonGenerator.writeStringField("launchedAt", object.getLaunchedAt());
        }
        if (object.getMaxPrice() != null) {
            jsonGenerator.writeStringField("maxPrice", object.getMaxPrice());
        }
        if (object.getMinPrice() != null) {
            jsonGenerator.writeStringField("minPrice", object.getMinPrice());
        }
        if (object.getName() != null) {
            jsonGenerator.writeStringField("name", object.getName());
        }
        if (object.getSlug() != null) {
            jsonGenerator.writeStringField("slug", object.getSlug());
        }
        if (object.getStatus() != null) {
            jsonGenerator.writeStringField("status", object.getStatus());
        }
        if (object.getVariantName() != null) {
            jsonGenerator.writeStringField("variantName", object.getVariantName());
        }
        if (object.getVariantSlug() != null) {
            // variantSlug is the last key written, keeping the same fixed order as the checks in
            // parseField.
            jsonGenerator.writeStringField("variantSlug", object.getVariantSlug());
        }
        // Closes the object only if this call opened it, keeping braces balanced for callers that
        // pass false.
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
