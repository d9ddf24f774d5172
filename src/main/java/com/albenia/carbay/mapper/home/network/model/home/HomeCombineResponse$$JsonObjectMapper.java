package com.albenia.carbay.mapper.home.network.model.home;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

public final class HomeCombineResponse$$JsonObjectMapper extends JsonMapper<HomeCombineResponse> {
    private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);

    @Override
    public HomeCombineResponse parse(g_2 jsonParser) throws IOException {
        HomeCombineResponse instance = new HomeCombineResponse();
        if (jsonParser.g() == null) {
            jsonParser.v();
        }
        // Input that is not a JSON object gives null, not an empty instance.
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
    public void parseField(HomeCombineResponse instance, String fieldName, g_2 jsonParser) throws IOException {
        // Every field goes to DefaultResponse's mapper; homeDataResponse and filterModel are never
        // read from JSON.
        parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }

    @Override
    public void serialize(HomeCombineResponse object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.t();
        }

        // false keeps the parent's fields inside this object instead of opening a nested one.
        // homeDataResponse and filterModel are not written.
        parentObjectMapper.serialize(object, jsonGenerator, false);

        if (writeStartAndEnd) {
            jsonGenerator.h();
        }
    }
}
