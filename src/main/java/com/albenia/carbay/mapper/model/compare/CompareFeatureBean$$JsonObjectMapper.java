/*
 * Converts CompareFeatureBean to and from JSON for LoganSquare, working on a Jackson token stream.
 * parse checks for an object and feeds each key with its value to parseField. parseField reads the
 * groupName string and builds the features list, handing each element to the
 * CompareFeatureItemBean mapper held in a static field. serialize writes features and then
 * groupName, leaving out whichever is null.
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

public final class CompareFeatureBean$$JsonObjectMapper extends JsonMapper<CompareFeatureBean> {
    private static final JsonMapper<CompareFeatureItemBean> COM_ALBENIA_CARBAY_MAPPER_MODEL_COMPARE_COMPAREFEATUREITEMBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(CompareFeatureItemBean.class);

    @Override
    public CompareFeatureBean parse(JsonParser jsonParser) throws IOException {
        CompareFeatureBean instance = new CompareFeatureBean();
        // A fresh parser is advanced onto its first token. A non-object value, such as JSON null,
        // returns null after skipChildren steps over any array contents.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // skipChildren after each field passes over nested content that parseField left unread,
        // such as an object under an unknown key, so the loop resumes at the next key or the
        // closing brace.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(CompareFeatureBean instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("features".equals(fieldName)) {
            // A non-array features value, including JSON null, sets features to null in place of
            // the bean's default empty list. Each element's result from the item mapper is
            // appended as it is, null included.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<CompareFeatureItemBean> collection = new ArrayList<CompareFeatureItemBean>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    CompareFeatureItemBean item = COM_ALBENIA_CARBAY_MAPPER_MODEL_COMPARE_COMPAREFEATUREITEMBEAN__JSONOBJECTMAPPER.parse(jsonParser);
                    collection.add(item);
                }
                instance.setFeatures(collection);
            } else {
                instance.setFeatures((List<CompareFeatureItemBean>)null);
            }
        } else if ("groupName".equals(fieldName)) {
            instance.setGroupName(jsonParser.getValueAsString());
        }
    }

    @Override
    public void serialize(CompareFeatureBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        List<CompareFeatureItemBean> lslocalfeatures = object.getFeatures();
        if (lslocalfeatures != null) {
            Iterator<CompareFeatureItemBean> iteratorlocalfeatures = JsonArrayWriter.startArrayField(jsonGenerator, "features", lslocalfeatures);
            while (iteratorlocalfeatures.hasNext()) {
                CompareFeatureItemBean lslocalfeaturesItem = iteratorlocalfeatures.next();
                // Null items are skipped, so a features list of [x, null, y] is written as an
                // array of two objects.
                if (lslocalfeaturesItem != null) {
                    COM_ALBENIA_CARBAY_MAPPER_MODEL_COMPARE_COMPAREFEATUREITEMBEAN__JSONOBJECTMAPPER.serialize(lslocalfeaturesItem, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }

        // groupName is written after features, although the bean declares it first.
        if (object.getGroupName() != null) {
            jsonGenerator.writeStringField("groupName", object.getGroupName());
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
