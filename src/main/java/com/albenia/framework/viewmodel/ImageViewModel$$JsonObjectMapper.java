/*
 * Converts an ImageViewModel to and from JSON with LoganSquare and Jackson, handling only the
 * imagesList field. parse walks the fields of one JSON object and hands each value to parseField.
 * parseField builds the list by passing every element to the shared ImageItemViewModel mapper.
 * serialize writes the list back through that same mapper, and can leave out the surrounding
 * braces so the output can sit inside another object.
 */
package com.albenia.framework.viewmodel;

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

public final class ImageViewModel$$JsonObjectMapper extends JsonMapper<ImageViewModel> {
    /**
     * Mapper for the list elements, looked up once when the class loads and reused by both parse
     * and serialize.
     */
    private static final JsonMapper<ImageItemViewModel> COM_ALBENIA_FRAMEWORK_VIEWMODEL_IMAGEITEMVIEWMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageItemViewModel.class);

    @Override
    public ImageViewModel parse(JsonParser jsonParser) throws IOException {
        ImageViewModel instance = new ImageViewModel();
        // A fresh parser has no current token yet, so it is advanced once to reach the opening
        // brace.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Anything other than an object, such as a JSON null or an array, is skipped whole and
        // yields null rather than an empty view model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Steps from the field name to its value, so parseField sees the value token.
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Discards the value of any unknown field that is an object or array; after imagesList
            // the parser already sits on END_ARRAY, so nothing is skipped.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(ImageViewModel instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("imagesList".equals(fieldName)) {
            // A JSON null or any non-array value sets the list to null instead of keeping the
            // default empty list.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<ImageItemViewModel> collection1 = new ArrayList<ImageItemViewModel>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // The element mapper starts on the element's first token, and whatever it
                    // returns is added as is.
                    ImageItemViewModel mapped1 = COM_ALBENIA_FRAMEWORK_VIEWMODEL_IMAGEITEMVIEWMODEL__JSONOBJECTMAPPER.parse(jsonParser);
                    collection1.add(mapped1);
                }
                instance.setImagesList(collection1);
            } else {
                instance.setImagesList(null);
            }
        }
    }

    @Override
    public void serialize(ImageViewModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // When false, only the field is written, so the caller must open and close the surrounding
        // object.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        List<ImageItemViewModel> collection1 = object.getImagesList();
        // A null list writes no field at all, so parsing the output back leaves the default empty
        // list, not null.
        if (collection1 != null) {
            // The loop runs over the iterator that startArrayField returns, and writeEndArray
            // closes the array once that iterator is exhausted.
            Iterator iterator1 = JsonArrayWriter.startArrayField(jsonGenerator, "imagesList", collection1);
            while (iterator1.hasNext()) {
                ImageItemViewModel collectionElement1 = (ImageItemViewModel) iterator1.next();
                // Null elements are dropped, so the array written can be shorter than the list.
                if (collectionElement1 != null) {
                    COM_ALBENIA_FRAMEWORK_VIEWMODEL_IMAGEITEMVIEWMODEL__JSONOBJECTMAPPER.serialize(collectionElement1, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
