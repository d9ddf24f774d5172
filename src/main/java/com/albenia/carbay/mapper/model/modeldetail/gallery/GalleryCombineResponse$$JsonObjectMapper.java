package com.albenia.carbay.mapper.model.modeldetail.gallery;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Maps only the DefaultResponse fields; the picture, video and offers fields are never read or
 * written here.
 */
public final class GalleryCombineResponse$$JsonObjectMapper extends JsonMapper<GalleryCombineResponse> {
    private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);

    /**
     * Returns null, not an empty instance, when the input is not a JSON object, so callers must
     * check.
     */
    public GalleryCombineResponse parse(g_2 jsonParser) throws IOException {
        GalleryCombineResponse instance = new GalleryCombineResponse();
        if (jsonParser.g() == null) jsonParser.v();
        if (jsonParser.g() != j_2.START_OBJECT) {
            jsonParser.w();
            return null;
        }
        // Every key is handed to the DefaultResponse mapper, whatever its name.
        while (jsonParser.v() != j_2.END_OBJECT) {
            String fieldName = jsonParser.f();
            jsonParser.v();
            parseField(instance, fieldName, jsonParser);
            jsonParser.w();
        }
        return instance;
    }

    public void parseField(GalleryCombineResponse instance, String fieldName, g_2 jsonParser) throws IOException {
        parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }

    public void serialize(GalleryCombineResponse object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) jsonGenerator.t();
        // Passes false so the parent writes its fields into this object rather than opening a
        // nested one.
        parentObjectMapper.serialize(object, jsonGenerator, false);
        if (writeStartAndEnd) jsonGenerator.h();
    }
}
