package com.albenia.carbay.mapper.model.modeldetail.gallery;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Keys are matched case-sensitively; any other key is ignored, and a repeated key keeps its last
 * value.
 */
public final class VehicleModelPicturesResponse$Colors$$JsonObjectMapper extends JsonMapper<VehicleModelPicturesResponse.Colors> {
    public VehicleModelPicturesResponse.Colors parse(g_2 jsonParser) throws IOException {
        VehicleModelPicturesResponse.Colors instance = new VehicleModelPicturesResponse.Colors();
        if (jsonParser.g() == null) jsonParser.v();
        // A non-object input returns null, and the Data mapper adds that null to its list.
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

    public void parseField(VehicleModelPicturesResponse.Colors instance, String fieldName, g_2 jsonParser) throws IOException {
        if ("baseColor".equals(fieldName)) {
            instance.setBaseColor(jsonParser.t());
        } else if ("hexCode".equals(fieldName)) {
            instance.setHexCode(jsonParser.t());
        } else if ("image".equals(fieldName)) {
            instance.setImage(jsonParser.t());
        } else if ("name".equals(fieldName)) {
            instance.setName(jsonParser.t());
        }
    }

    /**
     * Null fields are left out, so a parse and serialize round trip drops them; output order is
     * always baseColor, hexCode, image, name, whatever the input order.
     */
    public void serialize(VehicleModelPicturesResponse.Colors object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) jsonGenerator.t();
        if (object.getBaseColor() != null) {
            jsonGenerator.v("baseColor", object.getBaseColor());
        }
        if (object.getHexCode() != null) {
            jsonGenerator.v("hexCode", object.getHexCode());
        }
        if (object.getImage() != null) {
            jsonGenerator.v("image", object.getImage());
        }
        if (object.getName() != null) {
            jsonGenerator.v("name", object.getName());
        }
        if (writeStartAndEnd) jsonGenerator.h();
    }
}
