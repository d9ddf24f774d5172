/*
 * Maps the object that holds a saved lead's ids. parse reads a JSON object key by key through
 * parseField, which stores "userId" and "leadId" as text and ignores any other key. serialize
 * writes the two ids back, leaving out any that is null.
 */
package com.albenia.carbay.mapper.model.modeldetail.price;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes LeadResponse.Data for LoganSquare: the keys "userId", "leadId".
 */
public final class LeadResponse$Data$$JsonObjectMapper extends JsonMapper<LeadResponse.Data> {
    @Override
    public LeadResponse.Data parse(JsonParser jsonParser) throws IOException {
        LeadResponse.Data instance = new LeadResponse.Data();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Any non-object value, a JSON null included, gives null rather than an empty Data, so the
        // response's data stays null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(LeadResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("userId".equals(fieldName)) {
            // getValueAsString turns a numeric id such as 42 into "42"; a JSON null or a nested
            // value gives null.
            instance.setUserId(jsonParser.getValueAsString(null));
        }
        else if ("leadId".equals(fieldName)) {
            instance.setLeadId(jsonParser.getValueAsString(null));
        }
    }

    @Override
    public void serialize(LeadResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // With writeStartAndEnd false, the two keys go into an object the caller has already
        // opened.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getUserId() != null) {
            jsonGenerator.writeStringField("userId", object.getUserId());
        }
        if (object.getLeadId() != null) {
            jsonGenerator.writeStringField("leadId", object.getLeadId());
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
