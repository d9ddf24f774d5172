package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Maps OverviewData.ModelColors with the keys baseColor, hexCode, image and name. Other keys are
 * ignored.
 */
public final class OverviewData$ModelColors$$JsonObjectMapper extends JsonMapper<OverviewData.ModelColors> {

    @Override
    public OverviewData.ModelColors parse(g_2 jsonParser) throws IOException {
        OverviewData.ModelColors instance = new OverviewData.ModelColors();
        if (jsonParser.g() == null) {
            jsonParser.v();
        }
        // Input that is not an object yields null instead of an empty ModelColors.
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

    @Override
    public void parseField(OverviewData.ModelColors instance, String fieldName, g_2 jsonParser) throws IOException {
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

    @Override
    public void serialize(OverviewData.ModelColors object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.t();
        }

        // Each of the four fields is written only when non-null, so an instance with every field
        // null produces no fields at all.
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
        if (writeStartAndEnd) {
            jsonGenerator.h();
        }
    }
}
