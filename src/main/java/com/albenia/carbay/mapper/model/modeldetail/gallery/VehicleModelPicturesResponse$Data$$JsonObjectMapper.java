/*
 * Converts the picture payload, a Data object holding a colour list and an image list, to and from
 * JSON arrays by running each element through the Colors or Images mapper. The parse loop hands
 * each key to parseField, which builds a fresh ArrayList from a JSON array and stores null for any
 * other value; serialize walks each non-null list and writes an array field of element objects.
 * Keys other than "colors" and "images" are read past and dropped.
 */
package com.albenia.carbay.mapper.model.modeldetail.gallery;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.albenia.common.json.JsonArrayWriter;

public final class VehicleModelPicturesResponse$Data$$JsonObjectMapper extends JsonMapper<VehicleModelPicturesResponse.Data> {
    /**
     * Element mappers for the two lists, looked up once at class load.
     */
    private static final JsonMapper<VehicleModelPicturesResponse.Images> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_GALLERY_VEHICLEMODELPICTURESRESPONSE_IMAGES__JSONOBJECTMAPPER = LoganSquare.mapperFor(VehicleModelPicturesResponse.Images.class);
    private static final JsonMapper<VehicleModelPicturesResponse.Colors> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_GALLERY_VEHICLEMODELPICTURESRESPONSE_COLORS__JSONOBJECTMAPPER = LoganSquare.mapperFor(VehicleModelPicturesResponse.Colors.class);

    public VehicleModelPicturesResponse.Data parse(JsonParser jsonParser) throws IOException {
        VehicleModelPicturesResponse.Data instance = new VehicleModelPicturesResponse.Data();
        if (jsonParser.getCurrentToken() == null) jsonParser.nextToken();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            // A non-object "data" value returns null here, and the outer mapper stores that null
            // as pictureData.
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

    public void parseField(VehicleModelPicturesResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("colors".equals(fieldName)) {
            // Only an array is collected: "colors": null or a single object sets the list to null,
            // and the caller's skipChildren then steps over such an object.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<VehicleModelPicturesResponse.Colors> collection = new ArrayList<VehicleModelPicturesResponse.Colors>();
                // Each nextToken moves onto the next element and the element mapper reads it
                // through its END_OBJECT, so the loop ends on END_ARRAY; for [ {...}, null ] the
                // list gets two entries, the second null, because Colors parsing returns null for
                // a non-object.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    VehicleModelPicturesResponse.Colors item = COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_GALLERY_VEHICLEMODELPICTURESRESPONSE_COLORS__JSONOBJECTMAPPER.parse(jsonParser);
                    collection.add(item);
                }
                instance.setColors(collection);
            } else {
                instance.setColors(null);
            }
        } else if ("images".equals(fieldName)) {
            // Same rule as colors; an empty array [] gives an empty list, not null.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<VehicleModelPicturesResponse.Images> collection = new ArrayList<VehicleModelPicturesResponse.Images>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    VehicleModelPicturesResponse.Images item = COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_GALLERY_VEHICLEMODELPICTURESRESPONSE_IMAGES__JSONOBJECTMAPPER.parse(jsonParser);
                    collection.add(item);
                }
                instance.setImages(collection);
            } else {
                instance.setImages(null);
            }
        }
    }

    public void serialize(VehicleModelPicturesResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) jsonGenerator.writeStartObject();
        // A null list omits the "colors" key, while an empty list writes an empty array.
        java.util.List<VehicleModelPicturesResponse.Colors> lslocalcolors = object.getColors();
        if (lslocalcolors != null) {
            // The helper is handed the field name and the list and returns the iterator walked
            // below; the array is closed by the writeEndArray after the loop, so those two calls
            // must stay paired.
            Iterator iterator = JsonArrayWriter.startArrayField(jsonGenerator, "colors", lslocalcolors);
            while (iterator.hasNext()) {
                VehicleModelPicturesResponse.Colors next = (VehicleModelPicturesResponse.Colors) iterator.next();
                // Null entries are skipped, so a list [a, null, b] is written as a two-element
                // array, and a round trip drops nulls that parsing kept.
                if (next != null) {
                    COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_GALLERY_VEHICLEMODELPICTURESRESPONSE_COLORS__JSONOBJECTMAPPER.serialize(next, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        // The image list follows the same rules and is written after colors.
        java.util.List<VehicleModelPicturesResponse.Images> lslocalimages = object.getImages();
        if (lslocalimages != null) {
            Iterator iterator = JsonArrayWriter.startArrayField(jsonGenerator, "images", lslocalimages);
            while (iterator.hasNext()) {
                VehicleModelPicturesResponse.Images next = (VehicleModelPicturesResponse.Images) iterator.next();
                if (next != null) {
                    COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_GALLERY_VEHICLEMODELPICTURESRESPONSE_IMAGES__JSONOBJECTMAPPER.serialize(next, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (writeStartAndEnd) jsonGenerator.writeEndObject();
    }
}
