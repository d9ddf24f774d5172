/*
 * Converts a City to and from JSON with LoganSquare and Jackson. parse walks one object's keys and
 * parseField sets icon, id, label, p and value. serialize writes them back, leaving out null
 * strings.
 */
package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class HomeData$City$$JsonObjectMapper extends JsonMapper<HomeData.City> {
    @Override
    public HomeData.City parse(JsonParser jsonParser) throws IOException {
        HomeData.City object = new HomeData.City();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Input that is not an object, such as JSON null, gives null rather than an empty City.
        if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(object, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
            return object;
        }
        jsonParser.skipChildren();
        return null;
    }

    @Override
    public void parseField(HomeData.City object, String fieldName, JsonParser jsonParser) throws IOException {
        if ("icon".equals(fieldName)) {
            object.setIcon(jsonParser.getValueAsString());
        } else if ("id".equals(fieldName)) {
            // id is read as text, so a numeric id like 5 is stored as "5".
            object.setId(jsonParser.getValueAsString());
        } else if ("label".equals(fieldName)) {
            object.setLabel(jsonParser.getValueAsString());
        } else if ("p".equals(fieldName)) {
            // p is read with getValueAsInt, so JSON null or non-numeric text gives 0 and "3" gives
            // 3.
            object.setP(jsonParser.getValueAsInt());
        } else if ("value".equals(fieldName)) {
            object.setValue(jsonParser.getValueAsString());
        }
    }

    @Override
    public void serialize(HomeData.City object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getIcon() != null) {
            jsonGenerator.writeStringField("icon", object.getIcon());
        }
        if (object.getId() != null) {
            jsonGenerator.writeStringField("id", object.getId());
        }
        if (object.getLabel() != null) {
            jsonGenerator.writeStringField("label", object.getLabel());
        }
        // p has no null check and is written on every call, so a City parsed without p is written
        // with p as 0 when its field defaults to 0.
        jsonGenerator.writeNumberField("p", object.getP());
        if (object.getValue() != null) {
            jsonGenerator.writeStringField("value", object.getValue());
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
