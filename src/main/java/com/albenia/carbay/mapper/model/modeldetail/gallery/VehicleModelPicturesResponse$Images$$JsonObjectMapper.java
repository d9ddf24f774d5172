package com.albenia.carbay.mapper.model.modeldetail.gallery;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Reads five string keys, with "alt" filling title; unknown keys are ignored and a repeated key
 * keeps its last value.
 */
public final class VehicleModelPicturesResponse$Images$$JsonObjectMapper extends JsonMapper<VehicleModelPicturesResponse.Images> {
    public VehicleModelPicturesResponse.Images parse(g_2 jsonParser) throws IOException {
        VehicleModelPicturesResponse.Images instance = new VehicleModelPicturesResponse.Images();
        if (jsonParser.g() == null) jsonParser.v();
        // A non-object input returns null, which inside an images array becomes a null list entry.
        if (jsonParser.g() != j_2.START_OBJECT) {
            jsonParser.w();
            return null;
        }
        while (jsonParser.v() != j_2.END_OBJECT) {
            String fieldName = jsonParser.f();
            jsonParser.v();
            parseField(instance, fieldName, jsonParser);
            jsonParser.w();
        }
        return instance;
    }

    public void parseField(VehicleModelPicturesResponse.Images instance, String fieldName, g_2 jsonParser) throws IOException {
        if ("cover".equals(fieldName)) {
            instance.setCover(jsonParser.t());
        } else if ("alt".equals(fieldName)) {
            instance.setTitle(jsonParser.t());
        } else if ("type".equals(fieldName)) {
            instance.setType(jsonParser.t());
        } else if ("url".equals(fieldName)) {
            instance.setUrl(jsonParser.t());
        } else if ("view".equals(fieldName)) {
            instance.setView(jsonParser.t());
        }
    }

    /**
     * Null fields are left out; output order is always cover, alt, type, url, view, whatever the
     * input order.
     */
    public void serialize(VehicleModelPicturesResponse.Images object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) jsonGenerator.t();
        if (object.getCover() != null) {
            jsonGenerator.v("cover", object.getCover());
        }
        if (object.getTitle() != null) {
            jsonGenerator.v("alt", object.getTitle());
        }
        if (object.getType() != null) {
            jsonGenerator.v("type", object.getType());
        }
        if (object.getUrl() != null) {
            jsonGenerator.v("url", object.getUrl());
        }
        if (object.getView() != null) {
            jsonGenerator.v("view", object.getView());
        }
        if (writeStartAndEnd) jsonGenerator.h();
    }
}
