/*
 * Parses a deal-detail response into a DealDetailResponse and writes one back. The nested "data"
 * object goes to the Data mapper, and every other key goes to the DefaultResponse mapper, so the
 * inherited status fields land on the same instance.
 */
package com.albenia.carbay.mapper.model.deal;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes DealDetailResponse for LoganSquare: the keys "data" and those of its parent.
 */
public final class DealDetailResponse$$JsonObjectMapper extends JsonMapper<DealDetailResponse> {
    /**
     * Looked up once per class load and shared by every call to this mapper.
     */
    private static final JsonMapper<com.albenia.carbay.mapper.model.deal.DealDetailResponse.Data> COM_ALBENIA_CARBAY_MAPPER_MODEL_DEAL_DEALDETAILRESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.albenia.carbay.mapper.model.deal.DealDetailResponse.Data.class);
    private static final JsonMapper<com.albenia.carbay.mapper.model.DefaultResponse> COM_ALBENIA_CARBAY_MAPPER_MODEL_DEFAULTRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.albenia.carbay.mapper.model.DefaultResponse.class);

    @Override
    public DealDetailResponse parse(JsonParser jsonParser) throws IOException {
        DealDetailResponse instance = new DealDetailResponse();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A JSON null or an array in place of the response object gives null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips an unread object or array under an unknown key; once the Data mapper has
            // consumed "data" there is nothing left to skip.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(DealDetailResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("data".equals(fieldName)) {
            // The Data mapper returns null when "data" is not an object, so a JSON null here
            // leaves the field null.
            instance.setData(COM_ALBENIA_CARBAY_MAPPER_MODEL_DEAL_DEALDETAILRESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        else {
            COM_ALBENIA_CARBAY_MAPPER_MODEL_DEFAULTRESPONSE__JSONOBJECTMAPPER.parseField(instance, fieldName, jsonParser);
        }
    }

    @Override
    public void serialize(DealDetailResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getData() != null) {
            // The field name is written first because the Data mapper, called with true, writes
            // only the object itself.
            jsonGenerator.writeFieldName("data");
            COM_ALBENIA_CARBAY_MAPPER_MODEL_DEAL_DEALDETAILRESPONSE_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
        }
        // False lets the parent add its keys after "data" without opening a second object.
        COM_ALBENIA_CARBAY_MAPPER_MODEL_DEFAULTRESPONSE__JSONOBJECTMAPPER.serialize(object, jsonGenerator, false);
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
