/*
 * Converts CompareCarDetailsBean to and from JSON as a LoganSquare JsonMapper, using Jackson's
 * streaming parser and generator. parse walks one JSON object token by token and hands each value
 * to parseField, which matches the key and calls the matching setter. Entries of the similarCars
 * array go through the shared SimilarCompareItemBean mapper in both directions. serialize writes
 * the same keys back but skips every null value, so keys whose value ended up null are missing
 * from the output.
 */
package com.albenia.carbay.mapper.model.compare;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.albenia.common.json.JsonArrayWriter;

public final class CompareCarDetailsBean$$JsonObjectMapper extends JsonMapper<CompareCarDetailsBean> {
    /**
     * Looked up once and shared by parse and serialize for every element of similarCars.
     */
    private static final JsonMapper<SimilarCompareItemBean> SIMILAR_COMPARE_ITEM_BEAN_MAPPER = LoganSquare.mapperFor(SimilarCompareItemBean.class);

    public CompareCarDetailsBean parse(JsonParser parser) throws IOException {
        CompareCarDetailsBean instance = new CompareCarDetailsBean();
        // A fresh parser has no current token, so one step puts it on the first token; a parser a
        // caller has already positioned, such as on an array element, is left where it is.
        if (parser.getCurrentToken() == null) {
            parser.nextToken();
        }
        // Any value other than an object, such as JSON null or a number, yields null instead of a
        // bean; if the value is an array, skipChildren moves past its contents.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        // Each turn starts on a FIELD_NAME token; after the name is read, the parser moves onto
        // the value before parseField sees it.
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            parseField(instance, fieldName, parser);
            // For a value parseField did not consume, such as an object under an unknown key, this
            // moves to its closing token so the next nextToken lands on the following key; on
            // scalars and on an already consumed array it does nothing.
            parser.skipChildren();
        }
        return instance;
    }

    /**
     * Keys not listed here are ignored, and parse then skips their values.
     */
    public void parseField(CompareCarDetailsBean instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("avgRating".equals(fieldName)) {
            // getValueAsDouble yields 0.0 for JSON null, and the result is narrowed to float.
            instance.setAvgRating((float) jsonParser.getValueAsDouble());
        } else if ("brandName".equals(fieldName)) {
            instance.setBrandName(jsonParser.getValueAsString());
        } else if ("brandSlug".equals(fieldName)) {
            instance.setBrandSlug(jsonParser.getValueAsString());
        } else if ("displayPrice".equals(fieldName)) {
            instance.setDisplayPrice(jsonParser.getValueAsString());
        } else if ("id".equals(fieldName)) {
            // JSON null keeps the Integer null, so it stays distinct from 0; any other value goes
            // through getValueAsInt, so 12 becomes 12.
            instance.setId(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Integer.valueOf(jsonParser.getValueAsInt()) : null);
        } else if ("image".equals(fieldName)) {
            instance.setImage(jsonParser.getValueAsString());
        } else if ("isDcb".equals(fieldName)) {
            // Same null handling as id.
            instance.setIsDcb(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Integer.valueOf(jsonParser.getValueAsInt()) : null);
        } else if ("launchedAt".equals(fieldName)) {
            instance.setLaunchedAt(jsonParser.getValueAsString());
        } else if ("maxPrice".equals(fieldName)) {
            instance.setMaxPrice(jsonParser.getValueAsString());
        } else if ("minPrice".equals(fieldName)) {
            instance.setMinPrice(jsonParser.getValueAsString());
        } else if ("name".equals(fieldName)) {
            instance.setName(jsonParser.getValueAsString());
        } else if ("priceRange".equals(fieldName)) {
            instance.setPriceRange(jsonParser.getValueAsString());
        } else if ("ratingDesc".equals(fieldName)) {
            instance.setRatingDesc(jsonParser.getValueAsString());
        } else if ("similarCars".equals(fieldName)) {
            // Only an array fills the list; any other value, JSON null included, sets it to null
            // instead of leaving the empty list the bean starts with.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<SimilarCompareItemBean> arrayList = new ArrayList<>();
                // The nested mapper starts on each element's first token; an element that is not
                // an object comes back as null and is still added, so [{}, 5] gives a list of one
                // bean and one null.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    arrayList.add(SIMILAR_COMPARE_ITEM_BEAN_MAPPER.parse(jsonParser));
                }
                instance.setSimilarCompareItemBeanList(arrayList);
                // Returning here skips the null assignment below.
                return;
            }
            instance.setSimilarCompareItemBeanList(null);
        } else if ("slug".equals(fieldName)) {
            instance.setSlug(jsonParser.getValueAsString());
        } else if ("status".equals(fieldName)) {
            instance.setStatus(jsonParser.getValueAsString());
        } else if ("variantName".equals(fieldName)) {
            instance.setVariantName(jsonParser.getValueAsString());
        } else if ("variantSlug".equals(fieldName)) {
            instance.setVariantSlug(jsonParser.getValueAsString());
        }
    }

    public void serialize(CompareCarDetailsBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // Passing false lets a caller write these fields into an object it has already opened.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // avgRating is a primitive, so it is written on every call, as 0.0 when it was never set.
        jsonGenerator.writeNumberField("avgRating", object.getAvgRating());
        if (object.getBrandName() != null) {
            jsonGenerator.writeStringField("brandName", object.getBrandName());
        }
        if (object.getBrandSlug() != null) {
            jsonGenerator.writeStringField("brandSlug", object.getBrandSlug());
        }
        if (object.getDisplayPrice() != null) {
            jsonGenerator.writeStringField("displayPrice", object.getDisplayPrice());
        }
        // id and isDcb are written as JSON numbers, and only when they are set.
        if (object.getId() != null) {
            jsonGenerator.writeNumberField("id", object.getId().intValue());
        }
        if (object.getImage() != null) {
            jsonGenerator.writeStringField("image", object.getImage());
        }
        if (object.getIsDcb() != null) {
            jsonGenerator.writeNumberField("isDcb", object.getIsDcb().intValue());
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
        if (object.getPriceRange() != null) {
            jsonGenerator.writeStringField("priceRange", object.getPriceRange());
        }
        if (object.getRatingDesc() != null) {
            jsonGenerator.writeStringField("ratingDesc", object.getRatingDesc());
        }
        List<SimilarCompareItemBean> similarCompareItemBeanList = object.getSimilarCompareItemBeanList();
        // A null list leaves out the similarCars key, while an empty list is still passed to
        // JsonArrayWriter.
        if (similarCompareItemBeanList != null) {
            Iterator it = JsonArrayWriter.startArrayField(jsonGenerator, "similarCars", similarCompareItemBeanList);
            while (it.hasNext()) {
                SimilarCompareItemBean similarCompareItemBean = (SimilarCompareItemBean) it.next();
                // Null elements are dropped, so a list parsed from [{}, 5] is written back with
                // one element.
                if (similarCompareItemBean != null) {
                    SIMILAR_COMPARE_ITEM_BEAN_MAPPER.serialize(similarCompareItemBean, jsonGenerator, true);
                }
            }
            // Kept inside the null check together with the JsonArrayWriter.startArrayField call, so both run or neither
            // does.
            jsonGenerator.writeEndArray();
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
            jsonGenerator.writeStringField("variantSlug", object.getVariantSlug());
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
