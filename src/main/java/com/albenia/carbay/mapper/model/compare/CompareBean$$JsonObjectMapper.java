/*
 * Both parse and serialize act on one CompareBean instance, so the nested comparison and the
 * inherited status keys end up on the same object or are taken from it.
 */
package com.albenia.carbay.mapper.model.compare;

import com.albenia.carbay.mapper.model.DefaultResponse;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Mapper for CompareBean: "data" is read with CompareDataBean's mapper, every other key goes to
 * DefaultResponse's mapper.
 */
public final class CompareBean$$JsonObjectMapper extends JsonMapper<CompareBean> {
    private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
    private static final JsonMapper<CompareDataBean> COM_ALBENIA_CARBAY_MAPPER_MODEL_COMPARE_COMPAREDATABEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(CompareDataBean.class);

    @Override
    public CompareBean parse(JsonParser jsonParser) throws IOException {
        CompareBean instance = new CompareBean();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A JSON null or an array in place of the object gives null instead of an empty
        // CompareBean.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Does nothing when the nested mapper has already consumed the "data" object, and
            // skips unread objects or arrays under other keys.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(CompareBean instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("data".equals(fieldName)) {
            // The nested mapper returns null for a "data" value that is not an object, so a JSON
            // null here leaves the field null.
            instance.setData(COM_ALBENIA_CARBAY_MAPPER_MODEL_COMPARE_COMPAREDATABEAN__JSONOBJECTMAPPER.parse(jsonParser));
        } else {
            parentObjectMapper.parseField(instance, fieldName, jsonParser);
        }
    }

    @Override
    public void serialize(CompareBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getData() != null) {
            // The key must be written before the nested mapper runs, because with true that mapper
            // writes only the braces and the content.
            jsonGenerator.writeFieldName("data");
            COM_ALBENIA_CARBAY_MAPPER_MODEL_COMPARE_COMPAREDATABEAN__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
        }
        // Called with false so the parent's keys go inside this object, after "data".
        parentObjectMapper.serialize(object, jsonGenerator, false);
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
