/*
 * Converts LeadFormRequestData to and from a flat JSON object with Jackson's streaming JsonParser
 * and JsonGenerator, serving as a LoganSquare JsonMapper. parse makes a fresh instance and walks
 * the object's keys. For each key it hands parseField a parser already moved onto the value, and
 * parseField matches the key by exact name and calls one setter; unmatched keys have no effect.
 * serialize writes the same keys back, drops any null String, and always writes lead_type because
 * it is a primitive int. The parser's position is the shared state: parseField reads only the
 * current token, and parse steps past any nested value after it returns.
 */
package com.albenia.carbay.mapper.model.modeldetail.price;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class LeadFormRequestData$$JsonObjectMapper extends JsonMapper<LeadFormRequestData> {
    @Override
    public LeadFormRequestData parse(JsonParser jsonParser) throws IOException {
        LeadFormRequestData instance = new LeadFormRequestData();
        // A null result from getCurrentToken() at entry is accepted. nextToken() is called once first, so the
        // START_OBJECT test below runs on what follows.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Any other token means there is no object here. An array such as [1,2] is skipped to its
        // closing bracket so the caller's parser stays in step, a scalar or JSON null is left as
        // is, and null is returned rather than an empty instance.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Each pass reads one key, calls nextToken(), hands off to parseField, then calls skipChildren() whether or
        // not the key was recognised.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // For a scalar value skipChildren does nothing. For a nested object or array under any
            // key, it moves to the matching end token, so the loop's next nextToken lands on the
            // following key instead of inside the nested value.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(LeadFormRequestData instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("brand".equals(fieldName)) {
            // getValueAsString returns a string's text and the text form of a number or boolean
            // (42 becomes "42"). It returns null for JSON null or for an object or array.
            instance.setBrand(jsonParser.getValueAsString());
        } else if ("email".equals(fieldName)) {
            instance.setEmail(jsonParser.getValueAsString());
        } else if ("leadform_location".equals(fieldName)) {
            // The key leadform_location fills leadLocation; likewise city, name, webid and url
            // below fill userCity, userName, webId and webUrl.
            instance.setLeadLocation(jsonParser.getValueAsString());
        } else if ("lead_type".equals(fieldName)) {
            // lead_type is the only key read with getValueAsInt() into an int. Every other key is read with
            // getValueAsString() into a String.
            instance.setLeadType(jsonParser.getValueAsInt());
        } else if ("locality".equals(fieldName)) {
            instance.setLocality(jsonParser.getValueAsString());
        } else if ("mobile".equals(fieldName)) {
            instance.setMobile(jsonParser.getValueAsString());
        } else if ("model".equals(fieldName)) {
            instance.setModel(jsonParser.getValueAsString());
        } else if ("pincode".equals(fieldName)) {
            instance.setPincode(jsonParser.getValueAsString());
        } else if ("platform".equals(fieldName)) {
            instance.setPlatform(jsonParser.getValueAsString());
        } else if ("city".equals(fieldName)) {
            instance.setUserCity(jsonParser.getValueAsString());
        } else if ("name".equals(fieldName)) {
            instance.setUserName(jsonParser.getValueAsString());
        } else if ("utm_campaign".equals(fieldName)) {
            instance.setUtmCampaign(jsonParser.getValueAsString());
        } else if ("utm_medium".equals(fieldName)) {
            instance.setUtmMedium(jsonParser.getValueAsString());
        } else if ("utm_source".equals(fieldName)) {
            instance.setUtmSource(jsonParser.getValueAsString());
        } else if ("variant".equals(fieldName)) {
            instance.setVariant(jsonParser.getValueAsString());
        } else if ("webid".equals(fieldName)) {
            instance.setWebId(jsonParser.getValueAsString());
        } else if ("url".equals(fieldName)) {
            instance.setWebUrl(jsonParser.getValueAsString());
        }
    }

    @Override
    public void serialize(LeadFormRequestData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // When writeStartAndEnd is false, only the key/value pairs are written, with no writeStartObject() or writeEndObject()
        // call around them.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // A null String is left out entirely rather than written as JSON null, so a key absent on
        // parse stays absent here; an empty string "" is still written.
        if (object.getBrand() != null) {
            jsonGenerator.writeStringField("brand", object.getBrand());
        }
        if (object.getEmail() != null) {
            jsonGenerator.writeStringField("email", object.getEmail());
        }
        if (object.getLeadLocation() != null) {
            jsonGenerator.writeStringField("leadform_location", object.getLeadLocation());
        }
        // Written unconditionally, so an instance whose lead type was never set produces
        // "lead_type":0.
        jsonGenerator.writeNumberField("lead_type", object.getLeadType());
        if (object.getLocality() != null) {
            jsonGenerator.writeStringField("locality", object.getLocality());
        }
        if (object.getMobile() != null) {
            jsonGenerator.writeStringField("mobile", object.getMobile());
        }
        if (object.getModel() != null) {
            jsonGenerator.writeStringField("model", object.getModel());
        }
        if (object.getPincode() != null) {
            jsonGenerator.writeStringField("pincode", object.getPincode());
        }
        if (object.getPlatform() != null) {
            jsonGenerator.writeStringField("platform", object.getPlatform());
        }
        if (object.getUserCity() != null) {
            jsonGenerator.writeStringField("city", object.getUserCity());
        }
        if (object.getUserName() != null) {
            jsonGenerator.writeStringField("name", object.getUserName());
        }
        if (object.getUtmCampaign() != null) {
            jsonGenerator.writeStringField("utm_campaign", object.getUtmCampaign());
        }
        if (object.getUtmMedium() != null) {
            jsonGenerator.writeStringField("utm_medium", object.getUtmMedium());
        }
        if (object.getUtmSource() != null) {
            jsonGenerator.writeStringField("utm_source", object.getUtmSource());
        }
        if (object.getVariant() != null) {
            jsonGenerator.writeStringField("variant", object.getVariant());
        }
        if (object.getWebId() != null) {
            jsonGenerator.writeStringField("webid", object.getWebId());
        }
        if (object.getWebUrl() != null) {
            jsonGenerator.writeStringField("url", object.getWebUrl());
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
