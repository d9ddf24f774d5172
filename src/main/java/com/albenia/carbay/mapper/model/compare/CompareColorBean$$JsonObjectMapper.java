package com.albenia.carbay.mapper.model.compare;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Maps CompareColorBean to and from the keys baseColor, hexCode, image and name. Any other key is
 * skipped.
 */
public final class CompareColorBean$$JsonObjectMapper extends JsonMapper<CompareColorBean> {
    public CompareColorBean parse(g_2 parser) throws IOException {
        CompareColorBean instance = new CompareColorBean();
        if (parser.g() == null) {
            parser.v();
        }
        // A value that is not an object gives null rather than an empty bean.
        if (parser.g() != j_2.START_OBJECT) {
            parser.w();
            return null;
        }
        while (parser.v() != j_2.END_OBJECT) {
            String fieldName = parser.f();
            parser.v();
            parseField(instance, fieldName, parser);
            parser.w();
        }
        return instance;
    }

    public void parseField(CompareColorBean instance, String fieldName, g_2 jsonParser) throws IOException {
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

    public void serialize(CompareColorBean object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // Pass false to write these fields into an object the caller has already opened.
        if (writeStartAndEnd) {
            jsonGenerator.t();
        }
        // Null fields are omitted, so after a round trip they read back as null, the same as an
        // absent key.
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
