/*
 * Converts a CarByBodyTypeWidgetData to and from JSON using LoganSquare over the Jackson streaming
 * API. parse walks one JSON object and passes each key, with the parser on its value, to
 * parseField, which calls the matching setter. The "items" array is read and written one element
 * at a time through the shared UpcomingAndLatestItemData mapper. serialize writes the same keys
 * back and leaves out a null list and null strings.
 */
package com.albenia.oto.network.home;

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

public final class HomeData$CarByBodyTypeWidgetData$$JsonObjectMapper extends JsonMapper<HomeData.CarByBodyTypeWidgetData> {
    /**
     * Looked up once when the class loads, then reused by parse and serialize for every element of
     * "items".
     */
    private static final JsonMapper<HomeData.UpcomingAndLatestItemData> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_UPCOMINGANDLATESTITEMDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.UpcomingAndLatestItemData.class);

    @Override
    public HomeData.CarByBodyTypeWidgetData parse(JsonParser jsonParser) throws IOException {
        HomeData.CarByBodyTypeWidgetData object = new HomeData.CarByBodyTypeWidgetData();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
            // Each pass starts on a field name. After parseField, skipChildren steps over any
            // object or array value that parseField left unread, such as the value of an unknown
            // key, so the next nextToken lands on the following field name.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(object, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
            return object;
        }
        // Input that is not an object, such as a JSON null or an array, gives null; skipChildren
        // moves past a whole array so the caller's parser stays in step.
        jsonParser.skipChildren();
        return null;
    }

    @Override
    public void parseField(HomeData.CarByBodyTypeWidgetData object, String fieldName, JsonParser jsonParser) throws IOException {
        if ("items".equals(fieldName)) {
            // A value that is not an array, including JSON null, stores a null list rather than an
            // empty one.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<HomeData.UpcomingAndLatestItemData> arrayList = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // A JSON null element makes the nested parse return null, so the list can hold
                    // null entries; serialize later drops them.
                    arrayList.add(COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_UPCOMINGANDLATESTITEMDATA__JSONOBJECTMAPPER.parse(jsonParser));
                }
                object.setCarByBodyTypeItemList(arrayList);
                return;
            }
            object.setCarByBodyTypeItemList(null);
        } else if ("wPos".equals(fieldName)) {
            // getValueAsInt gives 0 for JSON null or a non-numeric value.
            object.setwPos(jsonParser.getValueAsInt());
        } else if ("wSlug".equals(fieldName)) {
            object.setwSlug(jsonParser.getValueAsString());
        } else if ("title".equals(fieldName)) {
            // The JSON key "title" maps to the widget title, and "items" maps to the body-type
            // item list.
            object.setWidgetTitle(jsonParser.getValueAsString());
        }
    }

    @Override
    public void serialize(HomeData.CarByBodyTypeWidgetData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        List<HomeData.UpcomingAndLatestItemData> lslist = object.getCarByBodyTypeItemList();
        if (lslist != null) {
            Iterator iterator = JsonArrayWriter.startArrayField(jsonGenerator, "items", lslist);
            while (iterator.hasNext()) {
                HomeData.UpcomingAndLatestItemData lObject = (HomeData.UpcomingAndLatestItemData) iterator.next();
                // Null elements are skipped, so a list of [a, null] is written as an array holding
                // only a.
                if (lObject != null) {
                    COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_UPCOMINGANDLATESTITEMDATA__JSONOBJECTMAPPER.serialize(lObject, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        // wPos is written on every call, even when it is 0.
        jsonGenerator.writeNumberField("wPos", object.getwPos());
        if (object.getwSlug() != null) {
            jsonGenerator.writeStringField("wSlug", object.getwSlug());
        }
        if (object.getWidgetTitle() != null) {
            jsonGenerator.writeStringField("title", object.getWidgetTitle());
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
